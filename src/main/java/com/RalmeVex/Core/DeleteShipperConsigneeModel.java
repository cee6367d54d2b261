/*
 * Carries the ids needed to delete a shipper or consignee entry (order, dispatch, order consignee,
 * order shipper, user and sub-user), plus an int status and an error message for the result. Every
 * id is a primitive int that defaults to 0, and the class neither requires nor checks any
 * particular combination of them.
 */
package com.RalmeVex.Core;

public class DeleteShipperConsigneeModel {
    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public int getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(int dispatchId) {
        DispatchId = dispatchId;
    }

    public int getOrderConsigneeId() {
        return OrderConsigneeId;
    }

    public void setOrderConsigneeId(int orderConsigneeId) {
        OrderConsigneeId = orderConsigneeId;
    }

    public int getOrderShipperId() {
        return orderShipperId;
    }

    public void setOrderShipperId(int orderShipperId) {
        this.orderShipperId = orderShipperId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(int subUserId) {
        SubUserId = subUserId;
    }

    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    private int OrderId;
    private int DispatchId;
    private int OrderConsigneeId;
    /**
     * Unlike the fields around it, this name starts lower-case, so any mapping that goes by field
     * names sees orderShipperId rather than OrderShipperId. The accessors hide the difference.
     */
    private int orderShipperId;
    private int UserId;
    private int SubUserId;
    private int OperationStatus;
    private String ErrorMessage;
}

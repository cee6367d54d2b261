/*
 * Carries the values for a shipper or consignee list query as six plain fields with getters and
 * setters: order, dispatch, user, sub-user, SKU and a shipper-details flag.
 */
package com.RalmeVex.Core;

/**
 * The same six fields also exist on GetShipperConsigneeListModel, where only OrderId is annotated,
 * with the key OID. Here no field is annotated, so any JSON name is the Java field name.
 */
public class GetShipperConsigneeRequestModel {
    private int OrderId;
    private int DispatchId;
    private boolean IsShipperDetails;
    private int UserId;
    private int SubUserId;
    private  int SKUId;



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
    public int getSKUId() {
        return SKUId;
    }

    public void setSKUId(int SKUId) {
        this.SKUId = SKUId;
    }

    public boolean isShipperDetails() {
        return IsShipperDetails;
    }

    public void setShipperDetails(boolean shipperDetails) {
        IsShipperDetails = shipperDetails;
    }
}

/*
 * Carries a freight details delete request (the freight details, user and sub-user ids), with an
 * int status and an error message for the reply.
 */
package com.RalmeVex.Core;

public class DeleteFreightDetailsModel {
    public int getFreightDetailsId() {
        return FreightDetailsId;
    }

    public void setFreightDetailsId(int freightDetailsId) {
        FreightDetailsId = freightDetailsId;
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

    /**
     * The fields are declared after the accessors. Each id is a primitive int, so one left unset
     * reads 0 and is sent or compared as 0.
     */
    private int FreightDetailsId;
    private int UserId;
    private int SubUserId;
    private int OperationStatus;
    private String ErrorMessage;


}

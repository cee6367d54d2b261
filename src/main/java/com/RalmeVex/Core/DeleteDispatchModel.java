/*
 * Carries a dispatch delete request (the dispatch, user and sub-user ids) and holds the outcome in
 * an int status and an error message.
 */
package com.RalmeVex.Core;

public class DeleteDispatchModel {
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
     * All ids and the status are primitive ints that default to 0, so an unset field cannot be
     * told apart from a 0 that was set.
     */
    private int DispatchId;
    private int UserId;
    private int SubUserId;
    private int OperationStatus;
    private String ErrorMessage;
}

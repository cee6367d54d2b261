/*
 * Bundles a dispatcher user id, a dispatcher sub-user id and the selected client ids for assigning
 * clients to a dispatcher, plus status, error and short message fields for the result. Values are
 * stored and returned as given.
 */
package com.RalmeVex.Core;

public class SaveAssignClientToDispatcherModel {
    /**
     * SelectedClientsIds is a single String, not a list, so any group of ids is carried as one
     * text value that this class neither splits nor checks.
     */
    private String DispatcherUserId, DispatcherSubUserId, SelectedClientsIds, OperationStatus, ErrorMessage, ShortMessage;

    public String getDispatcherUserId() {
        return DispatcherUserId;
    }

    public void setDispatcherUserId(String dispatcherUserId) {
        DispatcherUserId = dispatcherUserId;
    }

    public String getDispatcherSubUserId() {
        return DispatcherSubUserId;
    }

    public void setDispatcherSubUserId(String dispatcherSubUserId) {
        DispatcherSubUserId = dispatcherSubUserId;
    }

    public String getSelectedClientsIds() {
        return SelectedClientsIds;
    }

    public void setSelectedClientsIds(String selectedClientsIds) {
        SelectedClientsIds = selectedClientsIds;
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public String getShortMessage() {
        return ShortMessage;
    }

    public void setShortMessage(String shortMessage) {
        ShortMessage = shortMessage;
    }
}

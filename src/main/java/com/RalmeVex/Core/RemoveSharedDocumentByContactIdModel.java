/*
 * Carries the values for removing one shared document: the document id, the recipient and its role
 * type, the remover and its role type, the user id, and result fields. Each accessor stores or
 * returns its field unchanged with no checks. OperationStatus is an int that reads 0 until set.
 * ErrorMessage and ShortMessage are separate strings set independently.
 */
package com.RalmeVex.Core;

public class RemoveSharedDocumentByContactIdModel {


    private String UserDocumentId;
    private String SharedToRoleType;
    private String SharedToId;
    private String RemovedById;
    private String RemovedByRoleType;
    private int OperationStatus;
    private String ErrorMessage;
    private String ShortMessage;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    /**
     * Declared after its accessors, which Java allows. It is distinct from RemovedById and
     * SharedToId, and no method copies one into another.
     */
    private String UserId;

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

    public String getShortMessage() {
        return ShortMessage;
    }

    public void setShortMessage(String shortMessage) {
        ShortMessage = shortMessage;
    }

    public String getUserDocumentId() {
        return UserDocumentId;
    }

    public void setUserDocumentId(String userDocumentId) {
        UserDocumentId = userDocumentId;
    }

    public String getSharedToRoleType() {
        return SharedToRoleType;
    }

    public void setSharedToRoleType(String sharedToRoleType) {
        SharedToRoleType = sharedToRoleType;
    }

    public String getSharedToId() {
        return SharedToId;
    }

    public void setSharedToId(String sharedToId) {
        SharedToId = sharedToId;
    }

    public String getRemovedById() {
        return RemovedById;
    }

    public void setRemovedById(String removedById) {
        RemovedById = removedById;
    }

    public String getRemovedByRoleType() {
        return RemovedByRoleType;
    }

    public void setRemovedByRoleType(String removedByRoleType) {
        RemovedByRoleType = removedByRoleType;
    }
}

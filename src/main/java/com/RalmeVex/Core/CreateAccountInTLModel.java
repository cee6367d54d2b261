/*
 * Carries the result of an account-creation call: an int status, an error message, and the ids for
 * the user, sub-user, contact, business and dispatcher client. UserDetail nests another instance
 * of the same class, so the same id fields exist both on the outer object and one level down, and
 * a reader must choose which level to read.
 */
package com.RalmeVex.Core;

public class CreateAccountInTLModel {

    /**
     * Same type as the enclosing class. It is null unless set, so reading the nested ids needs a
     * null check first.
     */
    private CreateAccountInTLModel UserDetail;
    /**
     * Here the status is an int, unlike the String status in CreateBroadcastGroupModel.
     */
    private int OperationStatus;
    private String ErrorMessage;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String BusinessId;
    private String DispatcherClientId;

    public CreateAccountInTLModel getUserDetail() {
        return UserDetail;
    }

    public void setUserDetail(CreateAccountInTLModel userDetail) {
        UserDetail = userDetail;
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

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String businessId) {
        BusinessId = businessId;
    }

    public String getDispatcherClientId() {
        return DispatcherClientId;
    }

    public void setDispatcherClientId(String dispatcherClientId) {
        DispatcherClientId = dispatcherClientId;
    }
}

/*
 * Generic reply model: an operation status and error message, plus identifiers for user, sub-user,
 * contact, role, device and a unique id, and two boolean flags. All accessors are plain reads and
 * writes with no rules linking one field to another.
 */
package com.RalmeVex.Core;

public class CommonResponseModel {
    /**
     * The status is text here, whereas CompleteMaintanceCountResponse stores its operation status
     * as an int. Comparing the two needs a conversion first.
     */
    private String OperationStatus;
    private String ErrorMessage;

    /**
     * Identifiers are Strings and start as null, so an id that was never set reads as null rather
     * than 0.
     */
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String RoleType;
    private String MobileDeviceId;
    private String UniqueId;
    /**
     * Both booleans default to false. Their getters drop the Is prefix, giving isRemoveAllAccounts
     * and isDispatcherSubUser.
     */
    private boolean IsRemoveAllAccounts;
    private String EmailAddress;
    private boolean IsDispatcherSubUser;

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

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
    }

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    public String getUniqueId() {
        return UniqueId;
    }

    public void setUniqueId(String uniqueId) {
        UniqueId = uniqueId;
    }

    public boolean isRemoveAllAccounts() {
        return IsRemoveAllAccounts;
    }

    public void setRemoveAllAccounts(boolean removeAllAccounts) {
        IsRemoveAllAccounts = removeAllAccounts;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public boolean isDispatcherSubUser() {
        return IsDispatcherSubUser;
    }

    public void setDispatcherSubUser(boolean dispatcherSubUser) {
        IsDispatcherSubUser = dispatcherSubUser;
    }
}

/*
 * Holds an email address, a main user id, a sub-user marker, and status and error text for a
 * forgot-password exchange. Each is a private String field with a plain getter and setter.
 */
package com.RalmeVex.Core;

public class ForgotPasswordModel {
    private String EmailAddress;
    private String MainUserId;
    /**
     * IsSubUser is a String, not a boolean, so it is null until set, and callers compare its text
     * rather than test a flag.
     */
    private String IsSubUser;
    private String OperationStatus;
    private String  ErrorMessage;

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getMainUserId() {
        return MainUserId;
    }

    public void setMainUserId(String mainUserId) {
        MainUserId = mainUserId;
    }

    public String getIsSubUser() {
        return IsSubUser;
    }

    public void setIsSubUser(String isSubUser) {
        IsSubUser = isSubUser;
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
}

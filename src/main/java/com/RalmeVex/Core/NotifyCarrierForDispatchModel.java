/*
 * Carries the inputs and outcome of one notification request as a mutable bean: ten String
 * properties and one boolean, each read and written only through its own getter and setter. There
 * is no validation, no defaulting and no derived value. Each accessor stores or returns the field
 * unchanged, so the accessors may be called in any order.
 */
package com.RalmeVex.Core;

public class NotifyCarrierForDispatchModel {

    /**
     * Starts false until setCopyYourSelf runs; its accessor pair uses the JavaBeans boolean form
     * isCopyYourSelf, so introspecting tools expose it as the property copyYourSelf.
     */
    private boolean IsCopyYourSelf;
    private String UserId, EmailTo, BusinessName, EmailSubject, EmailFrom, OrderId, DispatchId, BodyMessage;
    /**
     * Declared apart from the request fields above; both start null and change only through their
     * setters, so reading them before any setter runs gives null.
     */
    private String OperationStatus, ErrorMessage;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getEmailTo() {
        return EmailTo;
    }

    public void setEmailTo(String emailTo) {
        EmailTo = emailTo;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public String getEmailSubject() {
        return EmailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        EmailSubject = emailSubject;
    }

    public String getEmailFrom() {
        return EmailFrom;
    }

    public void setEmailFrom(String emailFrom) {
        EmailFrom = emailFrom;
    }

    public boolean isCopyYourSelf() {
        return IsCopyYourSelf;
    }

    public void setCopyYourSelf(boolean copyYourSelf) {
        IsCopyYourSelf = copyYourSelf;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public String getBodyMessage() {
        return BodyMessage;
    }

    public void setBodyMessage(String bodyMessage) {
        BodyMessage = bodyMessage;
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

/*
 * Carries an IFTA subscription request and its result: user, sub-user, business and email
 * identity, the subscription choice and agreement, and the returned status and messages. Every
 * field, including OperationStatus, is a String. No value is parsed or checked here, and an unset
 * field reads null.
 */
package com.RalmeVex.Core;

public class IFTASubscriptionModel {
    private String UserId;
    private String EmailAddress;
    private String IFTASubscription;
    /**
     * IAgree is a String, not a boolean, so whatever yes/no convention applies comes from the
     * caller.
     */
    private String IAgree;
    /**
     * OperationStatus is text here, while InvoiceDocModel and GetTruckTrailerListByUserIdModel
     * keep theirs as an int, so comparisons must match this type.
     */
    private String OperationStatus;
    private String SubUserId;
    private String SKUId;
    private String IftaMessage;
    private String ErrorMessage;
    private String UserStatus;
    private String BusinessId;

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getIFTASubscription() {
        return IFTASubscription;
    }

    public void setIFTASubscription(String IFTASubscription) {
        this.IFTASubscription = IFTASubscription;
    }

    public String getIAgree() {
        return IAgree;
    }

    public void setIAgree(String IAgree) {
        this.IAgree = IAgree;
    }

    public String getUserId() {
        return UserId;
    }

    /**
     * Each setter's parameter shares the field's name, so this. is needed. Without it, the
     * parameter would be assigned to itself and the field left unchanged.
     */
    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String OperationStatus) {
        this.OperationStatus = OperationStatus;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String SubUserId) {
        this.SubUserId = SubUserId;
    }

    public String getSKUId() {
        return SKUId;
    }

    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
    }

    public String getIftaMessage() {
        return IftaMessage;
    }

    public void setIftaMessage(String IftaMessage) {
        this.IftaMessage = IftaMessage;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String ErrorMessage) {
        this.ErrorMessage = ErrorMessage;
    }

    public String getUserStatus() {
        return UserStatus;
    }

    public void setUserStatus(String UserStatus) {
        this.UserStatus = UserStatus;
    }

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String BusinessId) {
        this.BusinessId = BusinessId;
    }
}

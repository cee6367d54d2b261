/*
 * Holds a user's LTL subscription state plus the status and error text of an operation, as plain
 * fields read and written through bean accessors with no checks.
 */
package com.RalmeVex.Core;

public class LtlSubscriptionModel {
    /**
     * The bean names drop the Is prefix, so the flag IsAnnualSubcription is reached through
     * isAnnualSubcription and setAnnualSubcription, with the spelling kept.
     */
    public boolean isAnnualSubcription() {
        return IsAnnualSubcription;
    }

    public void setAnnualSubcription(boolean annualSubcription) {
        IsAnnualSubcription = annualSubcription;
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

    public String getSKUId() {
        return SKUId;
    }

    /**
     * this. is required because the parameter SKUId shadows the field of the same name.
     */
    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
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

    public boolean isLTLsubscribed() {
        return IsLTLsubscribed;
    }

    public void setLTLsubscribed(boolean LTLsubscribed) {
        IsLTLsubscribed = LTLsubscribed;
    }

    private String UserId;
    private String SubUserId;
    private String SKUId;
    private String OperationStatus;
    private String ErrorMessage;
    private boolean IsLTLsubscribed;
    private boolean IsAnnualSubcription;
}

/*
 * Carries the result of a fax-count check: a status and error text plus two boolean flags, each
 * read or written through a plain getter and setter.
 */
package com.RalmeVex.Core;

public class FaxCountValidationModel {
     /**
      * The String fields have package access, so other classes in com.RalmeVex.Core can set them
      * without the setters. The two booleans are private and default to false.
      */
     String  OperationStatus;
    String  ErrorMessage;
    private boolean IsFaxCountCheck;
    private boolean IsCountAvailable;
    String UserId;
    String SKUId;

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

    public boolean isFaxCountCheck() {
        return IsFaxCountCheck;
    }

    public void setFaxCountCheck(boolean faxCountCheck) {
        IsFaxCountCheck = faxCountCheck;
    }

    public boolean isCountAvailable() {
        return IsCountAvailable;
    }

    public void setCountAvailable(boolean countAvailable) {
        IsCountAvailable = countAvailable;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSKUId() {
        return SKUId;
    }

    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
    }
}

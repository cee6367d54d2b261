/*
 * Wraps a UserBusinessReturnsDetailModel with a String OperationStatus and ErrorMessage describing
 * the outcome; each accessor stores or returns its value unchanged.
 */
package com.RalmeVex.Core.Form2290;

public class UserDetailResponseModel {
    /**
     * OperationStatus is a String here, so checks against it must compare text, unlike the models
     * that type it as int.
     */
    private String OperationStatus;
    private String ErrorMessage;
    private UserBusinessReturnsDetailModel UserBusinessReturnsDetails;

    public UserBusinessReturnsDetailModel getUserBusinessReturnsDetails() {
        return UserBusinessReturnsDetails;
    }

    public void setUserBusinessReturnsDetails(UserBusinessReturnsDetailModel userBusinessReturnsDetails) {
        UserBusinessReturnsDetails = userBusinessReturnsDetails;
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

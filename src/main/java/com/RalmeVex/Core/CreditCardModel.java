package com.RalmeVex.Core;

/**
 * The fields have no access modifier, so code in com.RalmeVex.Core can read or write them
 * directly, bypassing the setters.
 */
public class CreditCardModel {
    String OperationStatus;
    /**
     * ErrorMessages and ErrorMessage are independent strings. Setting one leaves the other null if
     * it was never set.
     */
    String ErrorMessages;
    String ErrorMessage;

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessages() {
        return ErrorMessages;
    }

    public void setErrorMessages(String errorMessages) {
        ErrorMessages = errorMessages;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }
}

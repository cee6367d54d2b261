/*
 * Carries the outcome of an operation as a plain object: an int status code and an error message
 * String, 0 and null until set.
 */
package com.RalmeVex.Core;

public class MarkAsConfirmedModel {

    private int OperationStatus;

    private String ErrorMessage;

    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        this.OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.ErrorMessage = errorMessage;
    }
}

/*
 * Holds two Strings, DS and OperationStatus, each behind a plain getter and setter, with the
 * status kept as text rather than as a number.
 */
package com.RalmeVex.Core;

public class GetDispatchStatusByDispatchIdModel {
    private String DS;
    private String OperationStatus;
    private String CurrentUserTime;

    public String getDS() {
        return DS;
    }

    public void setDS(String DS) {
        this.DS = DS;
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }
}

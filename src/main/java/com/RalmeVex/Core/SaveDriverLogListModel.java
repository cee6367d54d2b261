/*
 * Holds the outcome of saving driver logs: two vectors of DriverLogResponseModel entries, a string
 * status and an error message, each exposed through a plain getter and setter that store and
 * return references without checks or copying.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class SaveDriverLogListModel {

    private Vector<DriverLogResponseModel> DriverLogResponseDetails;
    /**
     * Kept apart from DriverLogResponseDetails though of the same element type; both start null,
     * so callers must check before iterating.
     */
    private Vector<DriverLogResponseModel> DriverLogResponseList;
    private String OperationStatus;
    private String ErrorMessage;

    public Vector<DriverLogResponseModel> getDriverLogResponseDetails() {
        return DriverLogResponseDetails;
    }

    public void setDriverLogResponseDetails(Vector<DriverLogResponseModel> driverLogResponseDetails) {
        DriverLogResponseDetails = driverLogResponseDetails;
    }

    public Vector<DriverLogResponseModel> getDriverLogResponseList() {
        return DriverLogResponseList;
    }

    public void setDriverLogResponseList(Vector<DriverLogResponseModel> driverLogResponseList) {
        DriverLogResponseList = driverLogResponseList;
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

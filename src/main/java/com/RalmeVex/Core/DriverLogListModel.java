/*
 * Wraps a vector of DriverLogListAPIModel records with the user id, driver id, a log date and
 * status and error strings, as a mutable holder with plain getters and setters.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class DriverLogListModel {

    private String UserId;
    private String DriverId;
    private String DriverLogDate;
    private String OperationStatus;
    private String ErrorMessage;

    /**
     * Begins empty in each instance; the getter hands back this same vector so callers can append
     * records directly, while the setter swaps in another reference, null included.
     */
    private Vector<DriverLogListAPIModel> DriverLogList = new Vector<>();

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    public String getDriverLogDate() {
        return DriverLogDate;
    }

    public void setDriverLogDate(String driverLogDate) {
        DriverLogDate = driverLogDate;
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

    public Vector<DriverLogListAPIModel> getDriverLogList() {
        return DriverLogList;
    }

    public void setDriverLogList(Vector<DriverLogListAPIModel> driverLogList) {
        DriverLogList = driverLogList;
    }
}

/*
 * Carries a driver's log settings as strings for user and driver ids, a setup id, time zone, duty
 * hour limit, cargo type and last log date, one boolean enable flag, and status and error strings,
 * each behind a plain getter and setter with no checks.
 */
package com.RalmeVex.Core;

public class DriverLogSetupModel {

    private String UserId;
    private String DriverId;
    private String DriverLogSetUpId;
    private String TimeZone;
    /**
     * The limit is a string, so no numeric range check applies here; any comparison against logged
     * hour totals needs the caller to parse both values.
     */
    private String DutyHourLimit;
    private String CargoType;
    private String DriverLogLastDate;
    private String OperationStatus;
    private String ErrorMessage;

    /**
     * A primitive boolean defaults to false, so an instance reads as disabled until
     * setDriverLogEnabled(true) is called, and an unset flag cannot be told apart from an explicit
     * false.
     */
    private boolean IsDriverLogEnabled;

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

    public String getDriverLogSetUpId() {
        return DriverLogSetUpId;
    }

    public void setDriverLogSetUpId(String driverLogSetUpId) {
        DriverLogSetUpId = driverLogSetUpId;
    }

    public String getTimeZone() {
        return TimeZone;
    }

    public void setTimeZone(String timeZone) {
        TimeZone = timeZone;
    }

    public String getDutyHourLimit() {
        return DutyHourLimit;
    }

    public void setDutyHourLimit(String dutyHourLimit) {
        DutyHourLimit = dutyHourLimit;
    }

    public String getCargoType() {
        return CargoType;
    }

    public void setCargoType(String cargoType) {
        CargoType = cargoType;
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

    /**
     * The accessor names drop the Is prefix of the field, so code that matches by accessor name
     * sees driverLogEnabled rather than IsDriverLogEnabled.
     */
    public boolean isDriverLogEnabled() {
        return IsDriverLogEnabled;
    }

    public void setDriverLogEnabled(boolean driverLogEnabled) {
        IsDriverLogEnabled = driverLogEnabled;
    }

    public String getDriverLogLastDate() {
        return DriverLogLastDate;
    }

    public void setDriverLogLastDate(String driverLogLastDate) {
        DriverLogLastDate = driverLogLastDate;
    }
}

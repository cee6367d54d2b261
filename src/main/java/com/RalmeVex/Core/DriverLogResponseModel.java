/*
 * Holds a single driver log together with an outcome: the same id, name, equipment, carrier,
 * hour-total, date and deletion strings as DriverLogListAPIModel, plus status and error strings
 * and a vector of DriverLogActivityListModel entries. All values pass through unchecked accessors.
 * Unlike the list record, its activity vector is not created at construction.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class DriverLogResponseModel {

    private String UserId;
    private String BusinessId;
    private String DriverId;
    /**
     * A mobile-side log id and a log id sit side by side; nothing here derives one from the other
     * or checks that they match.
     */
    private String MobileDriverLogId;
    private String DriverLogId;
    private String DriverLogDate;
    private String DriverName;
    private String CoDriverName;
    private String ShippingDocsName;
    private String TruckNumber;
    private String TrailerNumber;
    private String CarrierName;
    private String CarrierAddress;
    /**
     * Hour totals are plain strings, so a caller summing them must parse each one and handle null
     * or malformed text itself.
     */
    private String OffDutyTotalHours;
    private String OnDutyTotalHours;
    private String DrivingTotalHours;
    private String SleeperTotalHours;
    /**
     * The deletion flag is a string, not a boolean; its text is returned exactly as set.
     */
    private String IsDeleted;
    /**
     * Status and error text travel in the same object as the log data, so one instance carries
     * both the result and its outcome; nothing here ties the two together.
     */
    private String OperationStatus;
    private String ErrorMessage;

    /**
     * Left null at construction, so getActivityList returns null until setActivityList is called;
     * callers must check before iterating or adding.
     */
    private Vector<DriverLogActivityListModel> ActivityList;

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

    public String getSleeperTotalHours() {
        return SleeperTotalHours;
    }

    public void setSleeperTotalHours(String sleeperTotalHours) {
        SleeperTotalHours = sleeperTotalHours;
    }

    public String getCarrierName() {
        return CarrierName;
    }

    public void setCarrierName(String carrierName) {
        CarrierName = carrierName;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getCarrierAddress() {
        return CarrierAddress;
    }

    public void setCarrierAddress(String carrierAddress) {
        CarrierAddress = carrierAddress;
    }

    public String getTrailerNumber() {
        return TrailerNumber;
    }

    public void setTrailerNumber(String trailerNumber) {
        TrailerNumber = trailerNumber;
    }

    public String getDriverLogId() {
        return DriverLogId;
    }

    public void setDriverLogId(String driverLogId) {
        DriverLogId = driverLogId;
    }

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    public String getOffDutyTotalHours() {
        return OffDutyTotalHours;
    }

    public void setOffDutyTotalHours(String offDutyTotalHours) {
        OffDutyTotalHours = offDutyTotalHours;
    }

    public String getMobileDriverLogId() {
        return MobileDriverLogId;
    }

    public void setMobileDriverLogId(String mobileDriverLogId) {
        MobileDriverLogId = mobileDriverLogId;
    }

    public String getOnDutyTotalHours() {
        return OnDutyTotalHours;
    }

    public void setOnDutyTotalHours(String onDutyTotalHours) {
        OnDutyTotalHours = onDutyTotalHours;
    }

    public String getDriverLogDate() {
        return DriverLogDate;
    }

    public void setDriverLogDate(String driverLogDate) {
        DriverLogDate = driverLogDate;
    }

    /**
     * Returns the stored vector itself, so edits made through it change this object.
     */
    public Vector<DriverLogActivityListModel> getActivityList() {
        return ActivityList;
    }

    /**
     * Stores the given reference without copying, so the caller and this object share one vector
     * afterwards.
     */
    public void setActivityList(Vector<DriverLogActivityListModel> activityList) {
        ActivityList = activityList;
    }

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getDrivingTotalHours() {
        return DrivingTotalHours;
    }

    public void setDrivingTotalHours(String drivingTotalHours) {
        DrivingTotalHours = drivingTotalHours;
    }

    public String getShippingDocsName() {
        return ShippingDocsName;
    }

    public void setShippingDocsName(String shippingDocsName) {
        ShippingDocsName = shippingDocsName;
    }

    public String getTruckNumber() {
        return TruckNumber;
    }

    public void setTruckNumber(String truckNumber) {
        TruckNumber = truckNumber;
    }

    public String getCoDriverName() {
        return CoDriverName;
    }

    public void setCoDriverName(String coDriverName) {
        CoDriverName = coDriverName;
    }

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String businessId) {
        BusinessId = businessId;
    }
}

/*
 * Holds one driver log record as plain mutable fields: ids, driver and co-driver names, shipping,
 * truck and trailer values, carrier details, four hour totals, a log date and a deletion flag, all
 * strings, plus a vector of DriverLogActivityModel entries. Every field is private and reached
 * only through a getter and setter that store and return values without checking or converting
 * them. DriverLogListModel collects these records in its own vector, so one list response nests a
 * vector of records, each with its own activity vector.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class DriverLogListAPIModel {

    private String UserId;
    private String DriverId;
    /**
     * Both a mobile-side log id and a log id are kept; nothing here derives one from the other, so
     * callers must set each one they rely on.
     */
    private String MobileDriverLogId;
    private String DriverLogId;
    private String BusinessId;
    private String DriverName;
    private String CoDriverName;
    private String ShippingDocsName;
    private String TrailerNumber;
    private String TruckNumber;
    private String CarrierName;
    private String CarrierAddress;
    /**
     * The four totals are strings, so no arithmetic, range or format check happens here; a value
     * such as "8.5" is stored exactly as given, and an unset total stays null.
     */
    private String OffDutyTotalHours;
    private String OnDutyTotalHours;
    private String DrivingTotalHours;
    private String SleeperTotalHours;
    private String DriverLogDate;
    /**
     * The deletion flag is text rather than a boolean, so whatever string the caller sets is
     * returned unchanged and nothing here interprets it.
     */
    private String IsDeleted;
    /**
     * Starts as an empty vector in each new instance, so getActivityList returns a usable list
     * rather than null unless setActivityList was given null.
     */
    private Vector<DriverLogActivityModel> ActivityList = new Vector<>();

    public String getMobileDriverLogId() {
        return MobileDriverLogId;
    }

    public void setMobileDriverLogId(String mobileDriverLogId) {
        MobileDriverLogId = mobileDriverLogId;
    }

    public String getDriverLogId() {
        return DriverLogId;
    }

    public void setDriverLogId(String driverLogId) {
        DriverLogId = driverLogId;
    }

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

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String businessId) {
        BusinessId = businessId;
    }

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    public String getCoDriverName() {
        return CoDriverName;
    }

    public void setCoDriverName(String coDriverName) {
        CoDriverName = coDriverName;
    }

    public String getOffDutyTotalHours() {
        return OffDutyTotalHours;
    }

    public void setOffDutyTotalHours(String offDutyTotalHours) {
        OffDutyTotalHours = offDutyTotalHours;
    }

    public String getOnDutyTotalHours() {
        return OnDutyTotalHours;
    }

    public void setOnDutyTotalHours(String onDutyTotalHours) {
        OnDutyTotalHours = onDutyTotalHours;
    }

    public String getDrivingTotalHours() {
        return DrivingTotalHours;
    }

    public void setDrivingTotalHours(String drivingTotalHours) {
        DrivingTotalHours = drivingTotalHours;
    }

    public String getSleeperTotalHours() {
        return SleeperTotalHours;
    }

    public void setSleeperTotalHours(String sleeperTotalHours) {
        SleeperTotalHours = sleeperTotalHours;
    }

    public String getTruckNumber() {
        return TruckNumber;
    }

    public void setTruckNumber(String truckNumber) {
        TruckNumber = truckNumber;
    }

    public String getTrailerNumber() {
        return TrailerNumber;
    }

    public void setTrailerNumber(String trailerNumber) {
        TrailerNumber = trailerNumber;
    }

    public String getShippingDocsName() {
        return ShippingDocsName;
    }

    public void setShippingDocsName(String shippingDocsName) {
        ShippingDocsName = shippingDocsName;
    }

    public String getCarrierName() {
        return CarrierName;
    }

    public void setCarrierName(String carrierName) {
        CarrierName = carrierName;
    }

    public String getCarrierAddress() {
        return CarrierAddress;
    }

    public void setCarrierAddress(String carrierAddress) {
        CarrierAddress = carrierAddress;
    }

    public String getDriverLogDate() {
        return DriverLogDate;
    }

    public void setDriverLogDate(String driverLogDate) {
        DriverLogDate = driverLogDate;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    /**
     * Returns the stored vector itself, not a copy, so adding or removing entries through the
     * result changes this record.
     */
    public Vector<DriverLogActivityModel> getActivityList() {
        return ActivityList;
    }

    /**
     * Replaces the whole vector reference without copying; later edits to the passed vector show
     * through this record, and passing null makes the getter return null.
     */
    public void setActivityList(Vector<DriverLogActivityModel> activityList) {
        ActivityList = activityList;
    }

}

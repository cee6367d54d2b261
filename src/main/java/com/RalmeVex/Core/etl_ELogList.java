package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm model for one driver log row. Every column except the key and DriverLogDateString is text,
 * so Realm compares them as strings.
 */
public class etl_ELogList extends RealmObject {

    /**
     * Realm does not generate this key. A duplicate id makes insertion fail, while
     * copyToRealmOrUpdate overwrites the existing row.
     */
    @PrimaryKey
  private int MobileELogId;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String DriverId;
    private String BusinessId;
    private String DriverName;
    private String DriverLogId;
    private String CoDriverName;
    /**
     * Hour totals are text, so callers must parse them before adding them. A Realm sort orders
     * them by character, so "10" comes before "9".
     */
    private String OffDutyTotalHours;
    /**
     * The underscore is part of the stored column name and of the accessor names, so changing it
     * alters the schema.
     */
    private String OnDutyTotal_Hours;
    private String DrivingTotalHours;
    private String SleeperTotalHours;
    private String TotalHours;
    private String TruckNumber;
    private String TrailerNumber;
    private String ShippingDocsName;
    private String CarrierName;
    private String CarrierAddress;
    private String DriverLogDate;
    /**
     * This is a String rather than a boolean, so filters must match the exact stored text. An
     * unset value reads back as null.
     */
    private String IsDeleted;
    /**
     * This is a Date column, so unlike the text DriverLogDate it can be range-queried and sorted
     * chronologically.
     */
    private Date DriverLogDateString;

    public int getMobileELogId() {
        return MobileELogId;
    }

    public void setMobileELogId(int mobileELogId) {
        MobileELogId = mobileELogId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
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

    public String getDriverLogId() {
        return DriverLogId;
    }

    public void setDriverLogId(String driverLogId) {
        DriverLogId = driverLogId;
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

    public String getOnDutyTotal_Hours() {
        return OnDutyTotal_Hours;
    }

    public void setOnDutyTotal_Hours(String onDutyTotal_Hours) {
        OnDutyTotal_Hours = onDutyTotal_Hours;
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

    public String getTotalHours() {
        return TotalHours;
    }

    public void setTotalHours(String totalHours) {
        TotalHours = totalHours;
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

    public Date getDriverLogDateString() {
        return DriverLogDateString;
    }

    public void setDriverLogDateString(Date driverLogDateString) {
        DriverLogDateString = driverLogDateString;
    }
}

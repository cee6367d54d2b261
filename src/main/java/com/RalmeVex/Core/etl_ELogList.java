/*
 * Stores one Realm row keyed by an int id. It holds user, sub-user, contact, driver, business and
 * log ids, driver and co-driver names, five hour totals, truck and trailer numbers, a shipping
 * document name, carrier name and address, a log date kept both as text and as a Date, and a text
 * deletion flag. Public getters and setters do no conversion: each forwards to the
 * realmGet$/realmSet$ accessor for its column. That accessor reads or writes the field on a plain
 * instance and is overridden by Realm's proxy to reach the stored row when managed. Writes to a
 * managed instance must happen inside a write transaction.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import io.realm.com_RalmeVex_Core_etl_ELogListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_ELogList extends RealmObject implements com_RalmeVex_Core_etl_ELogListRealmProxyInterface {

    /**
     * This is the primary key, so Realm rejects a second row with the same id on copyToRealm and
     * overwrites the row on copyToRealmOrUpdate. An unset int is 0, so every instance inserted
     * without an id competes for key 0.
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
     * The hour totals are free text, and nothing here parses them, checks their range or sums
     * them. TotalHours is its own column rather than being computed from the off-duty, on-duty,
     * driving and sleeper values, so updating one of those four leaves TotalHours unchanged.
     */
    private String OffDutyTotalHours;
    private String OnDutyTotal_Hours;
    private String DrivingTotalHours;
    private String SleeperTotalHours;
    private String TotalHours;
    /**
     * Truck and trailer numbers are text, so letters and leading zeros are kept exactly as given.
     */
    private String TruckNumber;
    private String TrailerNumber;
    private String ShippingDocsName;
    private String CarrierName;
    private String CarrierAddress;
    /**
     * The log date lives in two independent columns: this String and the Date DriverLogDateString
     * below. Setting one leaves the other untouched, so both must be written to keep them
     * consistent.
     */
    private String DriverLogDate;
    /**
     * Setting IsDeleted only changes this text column; the row stays in the Realm until it is
     * removed there.
     */
    private String IsDeleted;
    /**
     * This is held as a java.util.Date, so Realm keeps the instant but no time zone or display
     * format. Null is allowed because the field is not marked required.
     */
    private Date DriverLogDateString;

    public int getMobileELogId() {
        return realmGet$MobileELogId();
    }

    /**
     * Change the id only while the object is unmanaged, because Realm will not let a managed
     * object's primary key be altered.
     */
    public void setMobileELogId(int mobileELogId) {
        realmSet$MobileELogId(mobileELogId);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    public String getDriverId() {
        return realmGet$DriverId();
    }

    public void setDriverId(String driverId) {
        realmSet$DriverId(driverId);
    }

    public String getBusinessId() {
        return realmGet$BusinessId();
    }

    public void setBusinessId(String businessId) {
        realmSet$BusinessId(businessId);
    }

    public String getDriverName() {
        return realmGet$DriverName();
    }

    public void setDriverName(String driverName) {
        realmSet$DriverName(driverName);
    }

    public String getDriverLogId() {
        return realmGet$DriverLogId();
    }

    public void setDriverLogId(String driverLogId) {
        realmSet$DriverLogId(driverLogId);
    }

    public String getCoDriverName() {
        return realmGet$CoDriverName();
    }

    public void setCoDriverName(String coDriverName) {
        realmSet$CoDriverName(coDriverName);
    }

    public String getOffDutyTotalHours() {
        return realmGet$OffDutyTotalHours();
    }

    public void setOffDutyTotalHours(String offDutyTotalHours) {
        realmSet$OffDutyTotalHours(offDutyTotalHours);
    }

    /**
     * The field, its accessors and its Realm column all keep the underscore, so Realm queries on
     * this field must use the name OnDutyTotal_Hours exactly.
     */
    public String getOnDutyTotal_Hours() {
        return realmGet$OnDutyTotal_Hours();
    }

    public void setOnDutyTotal_Hours(String onDutyTotal_Hours) {
        realmSet$OnDutyTotal_Hours(onDutyTotal_Hours);
    }

    public String getDrivingTotalHours() {
        return realmGet$DrivingTotalHours();
    }

    public void setDrivingTotalHours(String drivingTotalHours) {
        realmSet$DrivingTotalHours(drivingTotalHours);
    }

    public String getSleeperTotalHours() {
        return realmGet$SleeperTotalHours();
    }

    public void setSleeperTotalHours(String sleeperTotalHours) {
        realmSet$SleeperTotalHours(sleeperTotalHours);
    }

    public String getTotalHours() {
        return realmGet$TotalHours();
    }

    public void setTotalHours(String totalHours) {
        realmSet$TotalHours(totalHours);
    }

    public String getTruckNumber() {
        return realmGet$TruckNumber();
    }

    public void setTruckNumber(String truckNumber) {
        realmSet$TruckNumber(truckNumber);
    }

    public String getTrailerNumber() {
        return realmGet$TrailerNumber();
    }

    public void setTrailerNumber(String trailerNumber) {
        realmSet$TrailerNumber(trailerNumber);
    }

    public String getShippingDocsName() {
        return realmGet$ShippingDocsName();
    }

    public void setShippingDocsName(String shippingDocsName) {
        realmSet$ShippingDocsName(shippingDocsName);
    }

    public String getCarrierName() {
        return realmGet$CarrierName();
    }

    public void setCarrierName(String carrierName) {
        realmSet$CarrierName(carrierName);
    }

    public String getCarrierAddress() {
        return realmGet$CarrierAddress();
    }

    public void setCarrierAddress(String carrierAddress) {
        realmSet$CarrierAddress(carrierAddress);
    }

    public String getDriverLogDate() {
        return realmGet$DriverLogDate();
    }

    public void setDriverLogDate(String driverLogDate) {
        realmSet$DriverLogDate(driverLogDate);
    }

    /**
     * Returns the flag text as stored, or null if it was never set; it is not converted to a
     * boolean.
     */
    public String getIsDeleted() {
        return realmGet$IsDeleted();
    }

    public void setIsDeleted(String isDeleted) {
        realmSet$IsDeleted(isDeleted);
    }

    public Date getDriverLogDateString() {
        return realmGet$DriverLogDateString();
    }

    /**
     * This does not touch DriverLogDate; write both when the log date changes.
     */
    public void setDriverLogDateString(Date driverLogDateString) {
        realmSet$DriverLogDateString(driverLogDateString);
    }

    /**
     * Realm's proxy subclass runs this constructor as well, and only then is the instanceof test
     * true and the Realm and row context attached. Objects made with new therefore stay unmanaged.
     */
    public etl_ELogList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These field-level accessors hold the data for unmanaged instances. The managed proxy
     * overrides each one to use the stored row instead.
     */
    public int realmGet$MobileELogId() {
        return MobileELogId;
    }

    public void realmSet$MobileELogId(int value) {
        this.MobileELogId = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$DriverId() {
        return DriverId;
    }

    public void realmSet$DriverId(String value) {
        this.DriverId = value;
    }

    public String realmGet$BusinessId() {
        return BusinessId;
    }

    public void realmSet$BusinessId(String value) {
        this.BusinessId = value;
    }

    public String realmGet$DriverName() {
        return DriverName;
    }

    public void realmSet$DriverName(String value) {
        this.DriverName = value;
    }

    public String realmGet$DriverLogId() {
        return DriverLogId;
    }

    public void realmSet$DriverLogId(String value) {
        this.DriverLogId = value;
    }

    public String realmGet$CoDriverName() {
        return CoDriverName;
    }

    public void realmSet$CoDriverName(String value) {
        this.CoDriverName = value;
    }

    public String realmGet$OffDutyTotalHours() {
        return OffDutyTotalHours;
    }

    public void realmSet$OffDutyTotalHours(String value) {
        this.OffDutyTotalHours = value;
    }

    public String realmGet$OnDutyTotal_Hours() {
        return OnDutyTotal_Hours;
    }

    public void realmSet$OnDutyTotal_Hours(String value) {
        this.OnDutyTotal_Hours = value;
    }

    public String realmGet$DrivingTotalHours() {
        return DrivingTotalHours;
    }

    public void realmSet$DrivingTotalHours(String value) {
        this.DrivingTotalHours = value;
    }

    public String realmGet$SleeperTotalHours() {
        return SleeperTotalHours;
    }

    public void realmSet$SleeperTotalHours(String value) {
        this.SleeperTotalHours = value;
    }

    public String realmGet$TotalHours() {
        return TotalHours;
    }

    public void realmSet$TotalHours(String value) {
        this.TotalHours = value;
    }

    public String realmGet$TruckNumber() {
        return TruckNumber;
    }

    public void realmSet$TruckNumber(String value) {
        this.TruckNumber = value;
    }

    public String realmGet$TrailerNumber() {
        return TrailerNumber;
    }

    public void realmSet$TrailerNumber(String value) {
        this.TrailerNumber = value;
    }

    public String realmGet$ShippingDocsName() {
        return ShippingDocsName;
    }

    public void realmSet$ShippingDocsName(String value) {
        this.ShippingDocsName = value;
    }

    public String realmGet$CarrierName() {
        return CarrierName;
    }

    public void realmSet$CarrierName(String value) {
        this.CarrierName = value;
    }

    public String realmGet$CarrierAddress() {
        return CarrierAddress;
    }

    public void realmSet$CarrierAddress(String value) {
        this.CarrierAddress = value;
    }

    public String realmGet$DriverLogDate() {
        return DriverLogDate;
    }

    public void realmSet$DriverLogDate(String value) {
        this.DriverLogDate = value;
    }

    public Date realmGet$DriverLogDateString() {
        return DriverLogDateString;
    }

    public void realmSet$DriverLogDateString(Date value) {
        this.DriverLogDateString = value;
    }

    public String realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(String value) {
        this.IsDeleted = value;
    }
}

package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * This class has no primary key, so Realm cannot use copyToRealmOrUpdate on it, and inserting the
 * same driver twice stores two rows.
 */
public class etl_TeamDriverDetails extends RealmObject {

    private String PaymentType;
    private String PhoneNumber;
    private String DriverWorkEmailAddress;
    /**
     * Rates, percentages, hourly pay and advance are all text, so they must be parsed before any
     * arithmetic.
     */
    private String LoadedMilesRate;
    private String EmptyMilesRate;
    private String LoadPayPercent;
    private String LoadPaymentPercentType;
    private String PayPerHour;
    /**
     * The JSON key comes from the annotation, so renaming a field leaves parsing intact but still
     * changes the Realm column.
     */
    @SerializedName("DS")
    private String DriverStatus;
    @SerializedName("IDC")
    private boolean IsDirectConfirm;
    @SerializedName("DRB")
    private  String DriverResponseBefore;
    @SerializedName("UPN")
    private String UserPhoneNumber;
    @SerializedName("DPN")
    private String DriverPhoneNumber;
    @SerializedName("ITLE")
    private boolean IsTimeLimitEnabled;
    @SerializedName("DDID")
    private int DispatchDriverId;
    /**
     * DispatchId is an int here but a String in etl_SyncLog and etl_TrackDriverLocation, so
     * matching rows across them needs a conversion.
     */
    @SerializedName("DID")
    private int DispatchId;
    @SerializedName("DRID")
    private int DriverId;
    @SerializedName("DRN")
    private String DriverName;
    @SerializedName("AD")
    private String Advance;
    /**
     * Setting this flag does not remove the row from Realm, so queries still return the row unless
     * they filter on the flag.
     */
    @SerializedName("IDEL")
    private boolean IsDeleted;

    public String getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getDriverWorkEmailAddress() {
        return DriverWorkEmailAddress;
    }

    public void setDriverWorkEmailAddress(String driverWorkEmailAddress) {
        DriverWorkEmailAddress = driverWorkEmailAddress;
    }

    public String getLoadedMilesRate() {
        return LoadedMilesRate;
    }

    public void setLoadedMilesRate(String loadedMilesRate) {
        LoadedMilesRate = loadedMilesRate;
    }

    public String getEmptyMilesRate() {
        return EmptyMilesRate;
    }

    public void setEmptyMilesRate(String emptyMilesRate) {
        EmptyMilesRate = emptyMilesRate;
    }

    public String getLoadPayPercent() {
        return LoadPayPercent;
    }

    public void setLoadPayPercent(String loadPayPercent) {
        LoadPayPercent = loadPayPercent;
    }

    public String getLoadPaymentPercentType() {
        return LoadPaymentPercentType;
    }

    public void setLoadPaymentPercentType(String loadPaymentPercentType) {
        LoadPaymentPercentType = loadPaymentPercentType;
    }

    public String getPayPerHour() {
        return PayPerHour;
    }

    public void setPayPerHour(String payPerHour) {
        PayPerHour = payPerHour;
    }

    public String getDriverStatus() {
        return DriverStatus;
    }

    public void setDriverStatus(String driverStatus) {
        DriverStatus = driverStatus;
    }

    public boolean isDirectConfirm() {
        return IsDirectConfirm;
    }

    public void setDirectConfirm(boolean directConfirm) {
        IsDirectConfirm = directConfirm;
    }

    public String getDriverResponseBefore() {
        return DriverResponseBefore;
    }

    public void setDriverResponseBefore(String driverResponseBefore) {
        DriverResponseBefore = driverResponseBefore;
    }

    public String getUserPhoneNumber() {
        return UserPhoneNumber;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        UserPhoneNumber = userPhoneNumber;
    }

    public String getDriverPhoneNumber() {
        return DriverPhoneNumber;
    }

    public void setDriverPhoneNumber(String driverPhoneNumber) {
        DriverPhoneNumber = driverPhoneNumber;
    }

    public boolean isTimeLimitEnabled() {
        return IsTimeLimitEnabled;
    }

    public void setTimeLimitEnabled(boolean timeLimitEnabled) {
        IsTimeLimitEnabled = timeLimitEnabled;
    }

    public int getDispatchDriverId() {
        return DispatchDriverId;
    }

    public void setDispatchDriverId(int dispatchDriverId) {
        DispatchDriverId = dispatchDriverId;
    }

    public int getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(int dispatchId) {
        DispatchId = dispatchId;
    }

    public int getDriverId() {
        return DriverId;
    }

    public void setDriverId(int driverId) {
        DriverId = driverId;
    }

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    public String getAdvance() {
        return Advance;
    }

    public void setAdvance(String advance) {
        Advance = advance;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }
}

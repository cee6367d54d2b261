/*
 * Holds one driver's assignment and pay details as a Realm row that Gson can also build from JSON.
 * The eight pay and contact fields have no @SerializedName, so Gson matches them by field name,
 * while the other twelve use short JSON keys such as DS or DRID. As in etl_SyncLog, every public
 * getter and setter forwards to a realmGet$ or realmSet$ accessor. That accessor works on the
 * plain field for an unmanaged object and on the stored row once Realm's proxy subclass takes
 * over. There is no primary key, so identical rows can sit side by side.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_TeamDriverDetails extends RealmObject implements com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface {

    /**
     * Rates, percentages and the hourly pay are kept as Strings, so nothing here checks that they
     * are numeric. Any arithmetic has to parse them and cope with null or malformed text.
     */
    private String PaymentType;
    private String PhoneNumber;
    private String DriverWorkEmailAddress;
    private String LoadedMilesRate;
    private String EmptyMilesRate;
    private String LoadPayPercent;
    private String LoadPaymentPercentType;
    private String PayPerHour;
    @SerializedName("DS")
    private String DriverStatus;
    /**
     * A primitive boolean: JSON without the IDC key leaves it false, and it can never be null.
     */
    @SerializedName("IDC")
    private boolean IsDirectConfirm;
    /**
     * Gson fills and reads these fields by reflection and skips the accessors. On a managed proxy
     * the fields are not kept in step with the row, so Gson sees real values only on unmanaged
     * instances.
     */
    @SerializedName("DRB")
    private  String DriverResponseBefore;
    @SerializedName("UPN")
    private String UserPhoneNumber;
    @SerializedName("DPN")
    private String DriverPhoneNumber;
    @SerializedName("ITLE")
    private boolean IsTimeLimitEnabled;
    /**
     * The three ids are ints, so JSON lacking DDID, DID or DRID leaves them at 0, which cannot be
     * told apart from a real id of 0.
     */
    @SerializedName("DDID")
    private int DispatchDriverId;
    @SerializedName("DID")
    private int DispatchId;
    @SerializedName("DRID")
    private int DriverId;
    @SerializedName("DRN")
    private String DriverName;
    @SerializedName("AD")
    private String Advance;
    /**
     * IsDeleted is only a stored flag: a row with it set to true stays in the database and still
     * comes back from queries unless they filter on it.
     */
    @SerializedName("IDEL")
    private boolean IsDeleted;

    /**
     * Each getter goes through its realmGet$ accessor so a managed instance returns the stored
     * value; reading the field directly there would give only the Java default.
     */
    public String getPaymentType() {
        return realmGet$PaymentType();
    }

    public void setPaymentType(String paymentType) {
        realmSet$PaymentType(paymentType);
    }

    public String getPhoneNumber() {
        return realmGet$PhoneNumber();
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$PhoneNumber(phoneNumber);
    }

    public String getDriverWorkEmailAddress() {
        return realmGet$DriverWorkEmailAddress();
    }

    public void setDriverWorkEmailAddress(String driverWorkEmailAddress) {
        realmSet$DriverWorkEmailAddress(driverWorkEmailAddress);
    }

    public String getLoadedMilesRate() {
        return realmGet$LoadedMilesRate();
    }

    public void setLoadedMilesRate(String loadedMilesRate) {
        realmSet$LoadedMilesRate(loadedMilesRate);
    }

    public String getEmptyMilesRate() {
        return realmGet$EmptyMilesRate();
    }

    public void setEmptyMilesRate(String emptyMilesRate) {
        realmSet$EmptyMilesRate(emptyMilesRate);
    }

    public String getLoadPayPercent() {
        return realmGet$LoadPayPercent();
    }

    public void setLoadPayPercent(String loadPayPercent) {
        realmSet$LoadPayPercent(loadPayPercent);
    }

    public String getLoadPaymentPercentType() {
        return realmGet$LoadPaymentPercentType();
    }

    public void setLoadPaymentPercentType(String loadPaymentPercentType) {
        realmSet$LoadPaymentPercentType(loadPaymentPercentType);
    }

    public String getPayPerHour() {
        return realmGet$PayPerHour();
    }

    public void setPayPerHour(String payPerHour) {
        realmSet$PayPerHour(payPerHour);
    }

    public String getDriverStatus() {
        return realmGet$DriverStatus();
    }

    public void setDriverStatus(String driverStatus) {
        realmSet$DriverStatus(driverStatus);
    }

    /**
     * The boolean accessors drop the Is prefix: isDirectConfirm and setDirectConfirm pair with the
     * IsDirectConfirm field, and isTimeLimitEnabled and isDeleted follow the same pattern.
     */
    public boolean isDirectConfirm() {
        return realmGet$IsDirectConfirm();
    }

    public void setDirectConfirm(boolean directConfirm) {
        realmSet$IsDirectConfirm(directConfirm);
    }

    public String getDriverResponseBefore() {
        return realmGet$DriverResponseBefore();
    }

    public void setDriverResponseBefore(String driverResponseBefore) {
        realmSet$DriverResponseBefore(driverResponseBefore);
    }

    public String getUserPhoneNumber() {
        return realmGet$UserPhoneNumber();
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        realmSet$UserPhoneNumber(userPhoneNumber);
    }

    public String getDriverPhoneNumber() {
        return realmGet$DriverPhoneNumber();
    }

    public void setDriverPhoneNumber(String driverPhoneNumber) {
        realmSet$DriverPhoneNumber(driverPhoneNumber);
    }

    public boolean isTimeLimitEnabled() {
        return realmGet$IsTimeLimitEnabled();
    }

    public void setTimeLimitEnabled(boolean timeLimitEnabled) {
        realmSet$IsTimeLimitEnabled(timeLimitEnabled);
    }

    public int getDispatchDriverId() {
        return realmGet$DispatchDriverId();
    }

    public void setDispatchDriverId(int dispatchDriverId) {
        realmSet$DispatchDriverId(dispatchDriverId);
    }

    public int getDispatchId() {
        return realmGet$DispatchId();
    }

    public void setDispatchId(int dispatchId) {
        realmSet$DispatchId(dispatchId);
    }

    public int getDriverId() {
        return realmGet$DriverId();
    }

    public void setDriverId(int driverId) {
        realmSet$DriverId(driverId);
    }

    public String getDriverName() {
        return realmGet$DriverName();
    }

    public void setDriverName(String driverName) {
        realmSet$DriverName(driverName);
    }

    public String getAdvance() {
        return realmGet$Advance();
    }

    public void setAdvance(String advance) {
        realmSet$Advance(advance);
    }

    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }

    /**
     * Same proxy hook as in etl_SyncLog: only Realm's proxy subclass passes the instanceof test
     * and binds itself to its row. An object made with new, or by Gson through this no-argument
     * constructor, skips the call and stays unmanaged.
     */
    public etl_TeamDriverDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessor pairs are listed in a different order from the fields. Order has no effect, but
     * each persisted field needs its pair under its exact field name.
     */
    public int realmGet$DispatchDriverId() {
        return DispatchDriverId;
    }

    public void realmSet$DispatchDriverId(int value) {
        this.DispatchDriverId = value;
    }

    public int realmGet$DispatchId() {
        return DispatchId;
    }

    public void realmSet$DispatchId(int value) {
        this.DispatchId = value;
    }

    public int realmGet$DriverId() {
        return DriverId;
    }

    public void realmSet$DriverId(int value) {
        this.DriverId = value;
    }

    public String realmGet$DriverName() {
        return DriverName;
    }

    public void realmSet$DriverName(String value) {
        this.DriverName = value;
    }

    public String realmGet$Advance() {
        return Advance;
    }

    public void realmSet$Advance(String value) {
        this.Advance = value;
    }

    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    /**
     * On a managed object this writes only the flag, inside the caller's write transaction; the
     * row itself is not removed.
     */
    public void realmSet$IsDeleted(boolean value) {
        this.IsDeleted = value;
    }

    public String realmGet$DriverStatus() {
        return DriverStatus;
    }

    public void realmSet$DriverStatus(String value) {
        this.DriverStatus = value;
    }

    public boolean realmGet$IsDirectConfirm() {
        return IsDirectConfirm;
    }

    public void realmSet$IsDirectConfirm(boolean value) {
        this.IsDirectConfirm = value;
    }

    public String realmGet$DriverResponseBefore() {
        return DriverResponseBefore;
    }

    public void realmSet$DriverResponseBefore(String value) {
        this.DriverResponseBefore = value;
    }

    public String realmGet$UserPhoneNumber() {
        return UserPhoneNumber;
    }

    public void realmSet$UserPhoneNumber(String value) {
        this.UserPhoneNumber = value;
    }

    public String realmGet$DriverPhoneNumber() {
        return DriverPhoneNumber;
    }

    public void realmSet$DriverPhoneNumber(String value) {
        this.DriverPhoneNumber = value;
    }

    public boolean realmGet$IsTimeLimitEnabled() {
        return IsTimeLimitEnabled;
    }

    public void realmSet$IsTimeLimitEnabled(boolean value) {
        this.IsTimeLimitEnabled = value;
    }

    public String realmGet$PaymentType() {
        return PaymentType;
    }

    public void realmSet$PaymentType(String value) {
        this.PaymentType = value;
    }

    public String realmGet$LoadedMilesRate() {
        return LoadedMilesRate;
    }

    public void realmSet$LoadedMilesRate(String value) {
        this.LoadedMilesRate = value;
    }

    public String realmGet$EmptyMilesRate() {
        return EmptyMilesRate;
    }

    public void realmSet$EmptyMilesRate(String value) {
        this.EmptyMilesRate = value;
    }

    public String realmGet$LoadPayPercent() {
        return LoadPayPercent;
    }

    public void realmSet$LoadPayPercent(String value) {
        this.LoadPayPercent = value;
    }

    public String realmGet$LoadPaymentPercentType() {
        return LoadPaymentPercentType;
    }

    public void realmSet$LoadPaymentPercentType(String value) {
        this.LoadPaymentPercentType = value;
    }

    public String realmGet$PayPerHour() {
        return PayPerHour;
    }

    public void realmSet$PayPerHour(String value) {
        this.PayPerHour = value;
    }

    public String realmGet$PhoneNumber() {
        return PhoneNumber;
    }

    public void realmSet$PhoneNumber(String value) {
        this.PhoneNumber = value;
    }

    public String realmGet$DriverWorkEmailAddress() {
        return DriverWorkEmailAddress;
    }

    public void realmSet$DriverWorkEmailAddress(String value) {
        this.DriverWorkEmailAddress = value;
    }
}

/*
 * Holds one driver settlement record as an object that Gson can fill from JSON and Realm can
 * store. Each public getter and setter goes through a matching realmGet$ or realmSet$ accessor. On
 * an unmanaged instance the values live in the private fields below, while a managed Realm proxy
 * subclass overrides those accessors to read and write the database instead. Gson fills the fields
 * by their short JSON keys, and a nested object under "DRSD" becomes the linked settlement details
 * record.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_DriverSettlement extends RealmObject
        implements com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface {
    private String UserId, SubUserId, ContactId;

    @SerializedName("DRID")
    private String DriverId;

    @SerializedName("DRN")
    private String DriverName;

    /**
     * Kept as text like every field here, so a caller that needs the amount as a number must parse
     * it; an empty or malformed string is not checked here.
     */
    @SerializedName("DA")
    private String DriverAdvance;

    @SerializedName("DARD")
    private String DriverAdvanceReceivedDate;

    private String DriverAdvanceReceiveDate;

    @SerializedName("DPT")
    private String DriverPaymentType;

    /**
     * A link to another RealmObject rather than a string, filled by Gson from the nested JSON
     * object under "DRSD"; a null value leaves no details attached.
     */
    @SerializedName("DRSD")
    private etl_DriverSettlementDetails DriverSettlementDetails;

    /**
     * The instanceof test is true only when Realm creates its proxy subclass, and injecting the
     * object context binds that proxy to its Realm and row before any accessor runs; a plain new
     * instance skips this and keeps its values in fields.
     */
    public etl_DriverSettlement() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Calls the accessor rather than the field, so a managed proxy's override reads the stored
     * value instead of the private field.
     */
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

    public String getDriverName() {
        return realmGet$DriverName();
    }

    public void setDriverName(String driverName) {
        realmSet$DriverName(driverName);
    }

    public String getDriverAdvance() {
        return realmGet$DriverAdvance();
    }

    public void setDriverAdvance(String driverAdvance) {
        realmSet$DriverAdvance(driverAdvance);
    }

    public String getDriverAdvanceReceivedDate() {
        return realmGet$DriverAdvanceReceivedDate();
    }

    public void setDriverAdvanceReceivedDate(String driverAdvanceReceivedDate) {
        realmSet$DriverAdvanceReceivedDate(driverAdvanceReceivedDate);
    }

    public String getDriverPaymentType() {
        return realmGet$DriverPaymentType();
    }

    public void setDriverPaymentType(String driverPaymentType) {
        realmSet$DriverPaymentType(driverPaymentType);
    }

    public String getDriverAdvanceReceiveDate() {
        return realmGet$DriverAdvanceReceiveDate();
    }

    /**
     * On a managed object this returns the stored linked record, so changes to it fall under
     * Realm's write-transaction rules.
     */
    public etl_DriverSettlementDetails getDriverSettlementDetails() {
        return realmGet$DriverSettlementDetails();
    }

    public void setDriverAdvanceReceiveDate(String driverAdvanceReceiveDate) {
        realmSet$DriverAdvanceReceiveDate(driverAdvanceReceiveDate);
    }

    public void setDriverSettlementDetails(etl_DriverSettlementDetails driverSettlementDetails) {
        realmSet$DriverSettlementDetails(driverSettlementDetails);
    }

    /**
     * Plain field access that serves only unmanaged instances, since the proxy subclass overrides
     * each realmGet$/realmSet$ pair.
     */
    @Override
    public String realmGet$UserId() {
        return UserId;
    }

    @Override
    public void realmSet$UserId(String userId) {
        this.UserId = userId;
    }

    @Override
    public String realmGet$SubUserId() {
        return SubUserId;
    }

    @Override
    public void realmSet$SubUserId(String subUserId) {
        this.SubUserId = subUserId;
    }

    @Override
    public String realmGet$ContactId() {
        return ContactId;
    }

    @Override
    public void realmSet$ContactId(String contactId) {
        this.ContactId = contactId;
    }

    @Override
    public String realmGet$DriverId() {
        return DriverId;
    }

    @Override
    public void realmSet$DriverId(String driverId) {
        this.DriverId = driverId;
    }

    @Override
    public String realmGet$DriverName() {
        return DriverName;
    }

    @Override
    public void realmSet$DriverName(String driverName) {
        this.DriverName = driverName;
    }

    @Override
    public String realmGet$DriverAdvance() {
        return DriverAdvance;
    }

    @Override
    public void realmSet$DriverAdvance(String driverAdvance) {
        this.DriverAdvance = driverAdvance;
    }

    @Override
    public String realmGet$DriverAdvanceReceivedDate() {
        return DriverAdvanceReceivedDate;
    }

    @Override
    public void realmSet$DriverAdvanceReceivedDate(String driverAdvanceReceivedDate) {
        this.DriverAdvanceReceivedDate = driverAdvanceReceivedDate;
    }

    @Override
    public String realmGet$DriverPaymentType() {
        return DriverPaymentType;
    }

    @Override
    public void realmSet$DriverPaymentType(String driverPaymentType) {
        this.DriverPaymentType = driverPaymentType;
    }

    @Override
    public String realmGet$DriverAdvanceReceiveDate() {
        return DriverAdvanceReceiveDate;
    }

    @Override
    public void realmSet$DriverAdvanceReceiveDate(String driverAdvanceReceiveDate) {
        this.DriverAdvanceReceiveDate = driverAdvanceReceiveDate;
    }

    @Override
    public etl_DriverSettlementDetails realmGet$DriverSettlementDetails() {
        return DriverSettlementDetails;
    }

    @Override
    public void realmSet$DriverSettlementDetails(etl_DriverSettlementDetails driverSettlementDetails) {
       // Stores the reference as given with no check; passing null clears the link on an unmanaged
       // instance.
       this.DriverSettlementDetails = driverSettlementDetails;
    }
}

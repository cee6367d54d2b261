/*
 * Holds one payee entry in Realm, mapped from short JSON keys by Gson. It ties a payee name and
 * payee contact to a dispatch and a driver, with driver and vendor markers and owner ids. Every
 * public getter and setter delegates to a realmGet$/realmSet$ pair. The same calls therefore work
 * on a plain instance, where the fields hold the data, and on a Realm-managed proxy, which
 * overrides those pairs. PayeeId is the primary key.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_PayeeListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_PayeeList extends RealmObject implements com_RalmeVex_Core_etl_PayeeListRealmProxyInterface {
    @SerializedName("DID")
    private String DispatchId;
    @SerializedName("DRID")
    private String DriverId;

    /**
     * When IDEL is absent from the JSON this stays false.
     */
    @SerializedName("IDEL")
    private boolean IsDeleted;

    /**
     * JSON key ID fills IsDriver, not the primary key. PayeeId has no SerializedName and is
     * matched only by its own field name.
     */
    @SerializedName("ID")
    private String IsDriver;
    /**
     * IsDriver and IsVendor are strings, not booleans. Nothing here parses them, so callers get
     * the raw JSON text.
     */
    @SerializedName("IV")
    private String IsVendor;

    @SerializedName("PAYEE")
    private String Payee;

    /**
     * The contact arrives under CID and is read through getPayeeContactId. This class has no
     * separate ContactId field.
     */
    @SerializedName("CID")
    private String PayeeContactId;
    /**
     * Unique per Realm table. An unset key is 0, so new entries need distinct ids before they are
     * copied into Realm.
     */
    @PrimaryKey
    private int PayeeId;

    private String SubUserId;
    private String UserId;
    /**
     * For a Realm proxy subclass this injects the object context so the proxied accessors can
     * bind. A plain instance skips it and uses its fields.
     */
    public etl_PayeeList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }

    public int getPayeeId() {
        return realmGet$PayeeId();
    }

    public void setPayeeId(int payeeId) {
        realmSet$PayeeId(payeeId);
    }

    public String getDriverId() {
        return realmGet$DriverId();
    }

    public void setDriverId(String driverId) {
        realmSet$DriverId(driverId);
    }

    public String getPayee() {
        return realmGet$Payee();
    }

    public void setPayee(String payee) {
        realmSet$Payee(payee);
    }

    public String getIsVendor() {
        return realmGet$IsVendor();
    }

    public void setIsVendor(String isVendor) {
        realmSet$IsVendor(isVendor);
    }

    public String getIsDriver() {
        return realmGet$IsDriver();
    }

    public void setIsDriver(String isDriver) {
        realmSet$IsDriver(isDriver);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getPayeeContactId() {
        return realmGet$PayeeContactId();
    }

    public void setPayeeContactId(String payeeContactId) {
        realmSet$PayeeContactId(payeeContactId);
    }

    public String getDispatchId() {
        return realmGet$DispatchId();
    }

    public void setDispatchId(String dispatchId) {
        realmSet$DispatchId(dispatchId);
    }

    /**
     * Field-backed accessors for the proxy interface. They serve unmanaged instances; a managed
     * proxy replaces them with database reads and writes.
     */
    @Override
    public String realmGet$DispatchId() {
        return DispatchId;
    }

    @Override
    public String realmGet$DriverId() {
        return DriverId;
    }

    @Override
    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    @Override
    public String realmGet$IsDriver() {
        return IsDriver;
    }

    @Override
    public String realmGet$IsVendor() {
        return IsVendor;
    }

    @Override
    public String realmGet$Payee() {
        return Payee;
    }

    @Override
    public String realmGet$PayeeContactId() {
        return PayeeContactId;
    }

    @Override
    public int realmGet$PayeeId() {
        return PayeeId;
    }

    @Override
    public String realmGet$SubUserId() {
        return SubUserId;
    }

    @Override
    public String realmGet$UserId() {
        return UserId;
    }

    @Override
    public void realmSet$DispatchId(String value) {
        DispatchId = value;
    }

    @Override
    public void realmSet$DriverId(String value) {
        DriverId = value;
    }

    @Override
    public void realmSet$IsDeleted(boolean value) {
        IsDeleted = value;
    }

    @Override
    public void realmSet$IsDriver(String value) {
        IsDriver = value;
    }

    @Override
    public void realmSet$IsVendor(String value) {
        IsVendor = value;
    }

    @Override
    public void realmSet$Payee(String value) {
        Payee = value;
    }

    @Override
    public void realmSet$PayeeContactId(String value) {
        PayeeContactId = value;
    }

    @Override
    public void realmSet$PayeeId(int value) {
        PayeeId = value;
    }

    @Override
    public void realmSet$SubUserId(String value) {
        SubUserId = value;
    }

    @Override
    public void realmSet$UserId(String value) {
        UserId = value;
    }
}

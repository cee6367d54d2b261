/*
 * Holds one paid-by record in Realm storage and fills it from short JSON keys through Gson. It
 * links a dispatch, a dispatch driver and a driver with a driver name, an advance and owner ids.
 * Public getters and setters never read or write the fields directly. Each goes through the
 * matching realmGet$ or realmSet$ method: on a plain instance the fields back these, and on a
 * Realm proxy subclass they are overridden to use the database. PaidById is the primary key.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_PaidByListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_PaidByList extends RealmObject implements com_RalmeVex_Core_etl_PaidByListRealmProxyInterface {
    /**
     * Gson reads JSON key AD into Advance below; the blank line does not detach the annotation.
     * Advance is kept as text, so no number parsing or rounding happens here.
     */
    @SerializedName("AD")

    private String Advance;
    /**
     * ContactId, SubUserId and UserId have no SerializedName, so Gson matches them by their field
     * names unless a naming policy is set.
     */
    private String ContactId;

    @SerializedName("DDID")
    private String DispatchDriverId;

    @SerializedName("DID")
    private String DispatchId;

    @SerializedName("DRID")
    private String DriverId;

    @SerializedName("DRN")
    private String DriverName;

    /**
     * A primitive boolean: when IDEL is missing from the JSON it stays false, so the record counts
     * as not deleted.
     */
    @SerializedName("IDEL")
    private boolean IsDeleted;

    /**
     * Must be unique within the Realm table. An unset int is 0, so two new records left at 0
     * collide: copyToRealm rejects the second, and an update-style insert overwrites the first.
     */
    @PrimaryKey
    private int PaidById;

    private String SubUserId;
    private String UserId;

    /**
     * Realm builds managed objects as proxy subclasses, and for those this injects the object
     * context so the overridden accessors can bind to their row. A plain new instance skips the
     * call and keeps its values in its own fields.
     */
    public etl_PaidByList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ rather than the field, so a managed proxy returns the stored value
     * instead of the unused Java field.
     */
    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }


    public String getDispatchDriverId() {
        return realmGet$DispatchDriverId();
    }

    public void setDispatchDriverId(String dispatchDriverId) {
        realmSet$DispatchDriverId(dispatchDriverId);
    }

    public int getPaidById() {
        return realmGet$PaidById();
    }

    public void setPaidById(int pidById) {
        realmSet$PaidById(pidById);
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

    public void setContactId(String conatctId) {
        realmSet$ContactId(conatctId);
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

    public String getAdvance() {
        return realmGet$Advance();
    }

    public void setAdvance(String advance) {
        realmSet$Advance(advance);
    }

    public String getDispatchId() {
        return realmGet$DispatchId();
    }

    public void setDispatchId(String dispatchId) {
        realmSet$DispatchId(dispatchId);
    }

    @Override
    public String realmGet$Advance() {
        return Advance;
    }

    @Override
    public String realmGet$ContactId() {
        return ContactId;
    }

    @Override
    public String realmGet$DispatchDriverId() {
        return DispatchDriverId;
    }

    @Override
    public String realmGet$DispatchId() {
        return DispatchId;
    }

    @Override
    public String realmGet$DriverId() {
        return DriverId;
    }

    @Override
    public String realmGet$DriverName() {
        return DriverName;
    }

    @Override
    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    @Override
    public int realmGet$PaidById() {
        return PaidById;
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
    public void realmSet$Advance(String value) {
        Advance = value;
    }

    @Override
    public void realmSet$ContactId(String value) {
        ContactId = value;
    }

    @Override
    public void realmSet$DispatchDriverId(String value) {
        DispatchDriverId = value;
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
    public void realmSet$DriverName(String value) {
        DriverName = value;
    }

    @Override
    public void realmSet$IsDeleted(boolean value) {
        IsDeleted = value;
    }

    @Override
    public void realmSet$PaidById(int value) {
        PaidById = value;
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

/*
 * Stores one Realm row keyed by an int id, with six nullable String columns: user, sub-user,
 * contact, truck, unit number and unit type. Each public getter and setter goes through the
 * matching realmGet$ or realmSet$ accessor instead of the field. On a plain instance that accessor
 * uses the field, and on a Realm-managed proxy it is overridden to read and write the stored row.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_ELogDriverDetailUnitList extends RealmObject implements com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface {

    /**
     * Realm keeps this id unique in the table. An unset int is 0, so inserting two instances that
     * were never given an id makes copyToRealm throw on the second, while copyToRealmOrUpdate
     * overwrites the first row instead.
     */
    @PrimaryKey
    private int MobileELogDriverUnitListId;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String TruckId;
    private String UnitNumber;
    private String UnitType;

    public int getMobileELogDriverUnitListId() {
        return realmGet$MobileELogDriverUnitListId();
    }

    /**
     * Set the id before the object is copied into a Realm, because a managed object's primary key
     * cannot be changed. Any setter call on a managed object must also run inside a write
     * transaction.
     */
    public void setMobileELogDriverUnitListId(int mobileELogDriverUnitListId) {
        this.realmSet$MobileELogDriverUnitListId(mobileELogDriverUnitListId);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        this.realmSet$UserId(userId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        this.realmSet$SubUserId(subUserId);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        this.realmSet$ContactId(contactId);
    }

    public String getTruckId() {
        return realmGet$TruckId();
    }

    public void setTruckId(String truckId) {
        this.realmSet$TruckId(truckId);
    }

    public String getUnitNumber() {
        return realmGet$UnitNumber();
    }

    public void setUnitNumber(String unitNumber) {
        this.realmSet$UnitNumber(unitNumber);
    }

    public String getUnitType() {
        return realmGet$UnitType();
    }

    public void setUnitType(String unitType) {
        this.realmSet$UnitType(unitType);
    }

    /**
     * Realm's proxy subclass also runs this constructor. The instanceof test lets only that
     * subclass attach its pending Realm and row context, so an object built with new stays
     * unmanaged.
     */
    public etl_ELogDriverDetailUnitList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On an unmanaged instance these field accessors are the only storage. On a managed proxy they
     * are overridden, so values come from the stored row and not from the fields.
     */
    public int realmGet$MobileELogDriverUnitListId() {
        return MobileELogDriverUnitListId;
    }

    public void realmSet$MobileELogDriverUnitListId(int value) {
        this.MobileELogDriverUnitListId = value;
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

    public String realmGet$TruckId() {
        return TruckId;
    }

    public void realmSet$TruckId(String value) {
        this.TruckId = value;
    }

    public String realmGet$UnitNumber() {
        return UnitNumber;
    }

    public void realmSet$UnitNumber(String value) {
        this.UnitNumber = value;
    }

    public String realmGet$UnitType() {
        return UnitType;
    }

    public void realmSet$UnitType(String value) {
        this.UnitType = value;
    }
}

/*
 * Records one activity-history entry in the Realm store: a class name, a creation timestamp kept
 * as text, and the user, sub-user and contact ids, keyed by MobileHistoryId. No Gson names are
 * declared, so any JSON mapping uses the field names as they stand. The getters and setters
 * delegate to realmGet$ and realmSet$ methods, which touch the fields directly on a plain instance
 * and can be overridden by a Realm proxy once the object is stored.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_UserActivityHistory extends RealmObject implements com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface {

    /**
     * Unique per stored row; the int defaults to 0, so each new entry needs a distinct id set
     * before insertion or it clashes with the first one saved.
     */
    @PrimaryKey
    private int MobileHistoryId;
    private String ClassName;
    /**
     * Stored as a string with no parsing here, so its format and sort order are whatever the
     * writer supplies.
     */
    private String CreatedTimeStamp;
    private String SubUserId;
    private String ContactId;
    private String UserId;

    public etl_UserActivityHistory()
    {
        // Binds the database context only when Realm builds the object as a proxy; plain
        // construction leaves it unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    public int getMobileHistoryId() {
        return realmGet$MobileHistoryId();
    }

    public void setMobileHistoryId(int MobileHistoryId) {
        this.realmSet$MobileHistoryId(MobileHistoryId);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String UserId) {
        this.realmSet$UserId(UserId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String SubUserId) {
        this.realmSet$SubUserId(SubUserId);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String ContactId) {
        this.realmSet$ContactId(ContactId);
    }

    public String getCreatedTimeStamp() {
        return realmGet$CreatedTimeStamp();
    }

    public void setCreatedTimeStamp(String CreatedTimeStamp) {
        this.realmSet$CreatedTimeStamp(CreatedTimeStamp);
    }

    public String getClassName() {
        return realmGet$ClassName();
    }

    public void setClassName(String ClassName) {
        this.realmSet$ClassName(ClassName);
    }


    public int realmGet$MobileHistoryId() {
        return MobileHistoryId;
    }

    public void realmSet$MobileHistoryId(int value) {
        this.MobileHistoryId = value;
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

    public String realmGet$CreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void realmSet$CreatedTimeStamp(String value) {
        this.CreatedTimeStamp = value;
    }

    public String realmGet$ClassName() {
        return ClassName;
    }

    public void realmSet$ClassName(String value) {
        this.ClassName = value;
    }
}

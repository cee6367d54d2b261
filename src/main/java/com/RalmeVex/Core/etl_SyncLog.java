/*
 * Holds one sync log record as a Realm database row. The row is keyed by the int Logid and carries
 * two tracking ids, user, sub-user and contact ids, a role, a SKU, a service name and type, a
 * boolean Status, two timestamp strings and a dispatch id. Each public getter and setter forwards
 * to the matching realmGet$ or realmSet$ accessor, and only those accessors touch the fields. On
 * an unmanaged object the accessors read and write the plain fields; on a managed instance,
 * Realm's proxy subclass overrides them to read and write the stored row instead.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_SyncLogRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the proxy interface commits the class to a realmGet$/realmSet$ pair for every
 * persisted field, so a new field needs its own pair, and its public getter and setter must route
 * through that pair.
 */
public class etl_SyncLog extends RealmObject implements com_RalmeVex_Core_etl_SyncLogRealmProxyInterface {

    @PrimaryKey
    private int Logid;
    /**
     * The int fields cannot hold null and read as 0 when never set, unlike the String fields,
     * which stay null until assigned.
     */
    private int MobileDispatchTrackingId;
    private String WebDispatchTrackingId;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String RoleType;
    private String SKUId;
    private String ServiceName;
    private String ServiceType;
    /**
     * Status is a primitive boolean, so a log that never had it set reads false, and there is no
     * separate unknown state.
     */
    private boolean Status;
    /**
     * Both timestamps are free-form Strings; nothing here parses or checks their format, so any
     * sorting or comparing depends on the format the writer chose.
     */
    private String CreatedTimeStamp;
    private String UpdatedTimeStamp;
    private String DispatchId;

    /**
     * Reads through realmGet$Logid rather than the field so that a managed object returns the
     * stored value; on such an object the field itself keeps only its Java default.
     */
    public int getLogid() {
        return realmGet$Logid();
    }

    public void setLogid(int logid) {
        realmSet$Logid(logid);
    }

    public int getMobileDispatchTrackingId() {
        return realmGet$MobileDispatchTrackingId();
    }

    public void setMobileDispatchTrackingId(int mobileDispatchTrackingId) {
        realmSet$MobileDispatchTrackingId(mobileDispatchTrackingId);
    }

    public String getWebDispatchTrackingId() {
        return realmGet$WebDispatchTrackingId();
    }

    public void setWebDispatchTrackingId(String webDispatchTrackingId) {
        realmSet$WebDispatchTrackingId(webDispatchTrackingId);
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

    public String getRoleType() {
        return realmGet$RoleType();
    }

    public void setRoleType(String roleType) {
        realmSet$RoleType(roleType);
    }

    public String getSKUId() {
        return realmGet$SKUId();
    }

    /**
     * The parameter has the same name as the field SKUId, but the call goes to the accessor, so
     * the value still reaches the stored row on a managed object.
     */
    public void setSKUId(String SKUId) {
        this.realmSet$SKUId(SKUId);
    }

    public String getServiceName() {
        return realmGet$ServiceName();
    }

    public void setServiceName(String serviceName) {
        realmSet$ServiceName(serviceName);
    }

    public String getServiceType() {
        return realmGet$ServiceType();
    }

    public void setServiceType(String serviceType) {
        realmSet$ServiceType(serviceType);
    }

    public boolean isStatus() {
        return realmGet$Status();
    }

    public void setStatus(boolean status) {
        realmSet$Status(status);
    }

    public String getCreatedTimeStamp() {
        return realmGet$CreatedTimeStamp();
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        realmSet$CreatedTimeStamp(createdTimeStamp);
    }

    public String getUpdatedTimeStamp() {
        return realmGet$UpdatedTimeStamp();
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        realmSet$UpdatedTimeStamp(updatedTimeStamp);
    }

    public String getDispatchId() {
        return realmGet$DispatchId();
    }

    public void setDispatchId(String dispatchId) {
        realmSet$DispatchId(dispatchId);
    }

    /**
     * Realm builds managed objects as instances of a proxy subclass, and only those pass this test
     * and attach their Realm and row context while being constructed. A plain new etl_SyncLog()
     * skips the call and stays unmanaged until copied into a Realm.
     */
    public etl_SyncLog() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * This and the other realmGet$/realmSet$ bodies serve unmanaged objects only, returning or
     * storing the field as is; the proxy subclass replaces them for managed objects.
     */
    public int realmGet$Logid() {
        return Logid;
    }

    /**
     * On a managed log the proxy's version of this setter needs an open write transaction, and
     * Realm refuses to change the primary key of a row already stored; the unmanaged version here
     * just assigns the field.
     */
    public void realmSet$Logid(int value) {
        this.Logid = value;
    }

    public int realmGet$MobileDispatchTrackingId() {
        return MobileDispatchTrackingId;
    }

    public void realmSet$MobileDispatchTrackingId(int value) {
        this.MobileDispatchTrackingId = value;
    }

    public String realmGet$WebDispatchTrackingId() {
        return WebDispatchTrackingId;
    }

    public void realmSet$WebDispatchTrackingId(String value) {
        this.WebDispatchTrackingId = value;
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

    public String realmGet$RoleType() {
        return RoleType;
    }

    public void realmSet$RoleType(String value) {
        this.RoleType = value;
    }

    public String realmGet$SKUId() {
        return SKUId;
    }

    public void realmSet$SKUId(String value) {
        this.SKUId = value;
    }

    public String realmGet$ServiceName() {
        return ServiceName;
    }

    public void realmSet$ServiceName(String value) {
        this.ServiceName = value;
    }

    public String realmGet$ServiceType() {
        return ServiceType;
    }

    public void realmSet$ServiceType(String value) {
        this.ServiceType = value;
    }

    public boolean realmGet$Status() {
        return Status;
    }

    public void realmSet$Status(boolean value) {
        this.Status = value;
    }

    public String realmGet$CreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void realmSet$CreatedTimeStamp(String value) {
        this.CreatedTimeStamp = value;
    }

    public String realmGet$UpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void realmSet$UpdatedTimeStamp(String value) {
        this.UpdatedTimeStamp = value;
    }

    public String realmGet$DispatchId() {
        return DispatchId;
    }

    public void realmSet$DispatchId(String value) {
        this.DispatchId = value;
    }
}

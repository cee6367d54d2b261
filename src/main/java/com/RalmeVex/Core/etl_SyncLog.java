package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm stores each field below as a column named after it, so renaming or retyping one needs a
 * schema migration.
 */
public class etl_SyncLog extends RealmObject {

    /**
     * Realm rejects a second row with the same Logid. An unset int key is 0, so every new row must
     * get its own id before it is stored.
     */
    @PrimaryKey
    private int Logid;
    /**
     * The mobile tracking id is an int but the web one is a String, so comparing them needs a
     * conversion.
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
     * This is false until it is set.
     */
    private boolean Status;
    /**
     * Timestamps are kept as text, so Realm sorts them as strings, not as times.
     */
    private String CreatedTimeStamp;
    private String UpdatedTimeStamp;
    private String DispatchId;

    public int getLogid() {
        return Logid;
    }

    public void setLogid(int logid) {
        Logid = logid;
    }

    public int getMobileDispatchTrackingId() {
        return MobileDispatchTrackingId;
    }

    public void setMobileDispatchTrackingId(int mobileDispatchTrackingId) {
        MobileDispatchTrackingId = mobileDispatchTrackingId;
    }

    public String getWebDispatchTrackingId() {
        return WebDispatchTrackingId;
    }

    public void setWebDispatchTrackingId(String webDispatchTrackingId) {
        WebDispatchTrackingId = webDispatchTrackingId;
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

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
    }

    public String getSKUId() {
        return SKUId;
    }

    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String serviceType) {
        ServiceType = serviceType;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public String getCreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        CreatedTimeStamp = createdTimeStamp;
    }

    public String getUpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        UpdatedTimeStamp = updatedTimeStamp;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }
}

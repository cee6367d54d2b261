package com.RalmeVex.Core;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm-persisted permission row. No field is marked as primary key, so Realm can store several
 * rows with the same ids side by side.
 */
@SuppressWarnings("WeakerAccess")
public class PermissionModel extends RealmObject implements Serializable {

    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String PermissionId;
    private String PermissionName;

    /**
     * Realm needs this public no-argument constructor to create managed instances.
     */
    public PermissionModel() {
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

    public String getPermissionId() {
        return PermissionId;
    }

    public void setPermissionId(String permissionId) {
        PermissionId = permissionId;
    }

    public String getPermissionName() {
        return PermissionName;
    }

    public void setPermissionName(String permissionName) {
        PermissionName = permissionName;
    }
}

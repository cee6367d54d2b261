/*
 * Holds one permission entry as five nullable strings (user, sub-user, contact, permission id and
 * name) in a Realm object that is also Serializable. Every public getter and setter calls its
 * realmGet$/realmSet$ accessor instead of touching the field. A RealmObjectProxy subclass can
 * therefore override those accessors to read and write the stored row, while a plain unmanaged
 * instance just uses the fields.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;

import java.io.Serializable;
import io.realm.com_RalmeVex_Core_PermissionModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("WeakerAccess")
public class PermissionModel extends RealmObject implements Serializable, com_RalmeVex_Core_PermissionModelRealmProxyInterface {

    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String PermissionId;
    private String PermissionName;

    /**
     * Only an instance that is a RealmObjectProxy gets its object context injected; a plain new
     * PermissionModel() skips the branch and stays unmanaged.
     */
    public PermissionModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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

    public String getPermissionId() {
        return realmGet$PermissionId();
    }

    public void setPermissionId(String permissionId) {
        realmSet$PermissionId(permissionId);
    }

    public String getPermissionName() {
        return realmGet$PermissionName();
    }

    public void setPermissionName(String permissionName) {
        realmSet$PermissionName(permissionName);
    }

    /**
     * Each realmGet$/realmSet$ pair reads or writes exactly one field of the same name. Add new
     * properties the same way and route their getters and setters through the pair, or a proxied
     * instance would bypass the stored value.
     */
    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$PermissionId() {
        return PermissionId;
    }

    public void realmSet$PermissionId(String value) {
        this.PermissionId = value;
    }

    public String realmGet$PermissionName() {
        return PermissionName;
    }

    public void realmSet$PermissionName(String value) {
        this.PermissionName = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }
}

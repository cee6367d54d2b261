/*
 * Declares the Realm getter and setter pairs for a permission record's five String fields:
 * ContactId, PermissionId, PermissionName, SubUserId and UserId.
 */
package io.realm;

public interface com_RalmeVex_Core_PermissionModelRealmProxyInterface {
    public String realmGet$ContactId();
    public String realmGet$PermissionId();
    public String realmGet$PermissionName();
    public String realmGet$SubUserId();
    public String realmGet$UserId();
    public void realmSet$ContactId(String value);
    public void realmSet$PermissionId(String value);
    public void realmSet$PermissionName(String value);
    public void realmSet$SubUserId(String value);
    public void realmSet$UserId(String value);
}

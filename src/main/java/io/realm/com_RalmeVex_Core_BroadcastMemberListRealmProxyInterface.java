/*
 * Declares a getter and setter for each stored field of one member of a broadcast. BroadcastId is
 * linked to the receiver's contact name, image, phone, email and user id.
 */
package io.realm;

/**
 * The persisted fields of BroadcastMemberList, read and written through the generated proxy.
 */
public interface com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface {
    public int realmGet$MobContactId();
    public void realmSet$MobContactId(int value);
    public String realmGet$ReceiverId();
    public void realmSet$ReceiverId(String value);
    /**
     * ContactImage and ContactImagePath are stored as separate strings, and nothing here derives
     * one from the other.
     */
    public String realmGet$ContactImage();
    public void realmSet$ContactImage(String value);
    public String realmGet$ContactImagePath();
    public void realmSet$ContactImagePath(String value);
    public String realmGet$Phone();
    public void realmSet$Phone(String value);
    public String realmGet$ContactName();
    public void realmSet$ContactName(String value);
    public String realmGet$BroadcastMemberId();
    public void realmSet$BroadcastMemberId(String value);
    public String realmGet$Email();
    public void realmSet$Email(String value);
    public String realmGet$BroadcastId();
    public void realmSet$BroadcastId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    /**
     * Only this boolean flag and the int MobContactId cannot hold null.
     */
    public boolean realmGet$isSubUser();
    public void realmSet$isSubUser(boolean value);
}

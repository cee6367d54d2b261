/*
 * Declares a getter and setter for each stored field of a broadcast list entry. These are its
 * name, ids, image path, conversation id, sender, and whether the sender is a sub-user.
 */
package io.realm;

/**
 * The persisted fields of BroadCastList, read and written through the generated proxy.
 */
public interface com_RalmeVex_Core_BroadCastListRealmProxyInterface {
    public int realmGet$MobContactId();
    public void realmSet$MobContactId(int value);
    public String realmGet$BroadcastName();
    public void realmSet$BroadcastName(String value);
    public String realmGet$BroadcastId();
    public void realmSet$BroadcastId(String value);
    public String realmGet$BroadcastImagePath();
    public void realmSet$BroadcastImagePath(String value);
    public String realmGet$ChatConversationId();
    public void realmSet$ChatConversationId(String value);
    public String realmGet$SenderId();
    public void realmSet$SenderId(String value);
    /**
     * The recipient count is held as a String, not a number, so callers must parse it before
     * counting with it.
     */
    public String realmGet$ReceipientCount();
    public void realmSet$ReceipientCount(String value);
    public boolean realmGet$isSenderSubUser();
    public void realmSet$isSenderSubUser(boolean value);
}

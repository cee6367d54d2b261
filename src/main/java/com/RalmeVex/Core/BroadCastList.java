/*
 * Maps one broadcast list to a Realm-stored object keyed by MobContactId. Each public getter and
 * setter goes through a matching realmGet$/realmSet$ method. On a plain instance those methods
 * touch the field directly; on a Realm-managed proxy subclass, which overrides them, the same
 * calls read and write the stored row. For that reason, fields are reached only through these
 * methods.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_BroadCastListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BroadCastList extends RealmObject implements com_RalmeVex_Core_BroadCastListRealmProxyInterface {
    private String BroadcastName;
    /**
     * Realm allows one stored object per key value, so a plain insert with a duplicate id fails,
     * while an update-style insert replaces the row. An unset key reads 0.
     */
    @PrimaryKey
    private int MobContactId;
    private String BroadcastId;
    private String BroadcastImagePath;

    private String ReceipientCount;
    private String SenderId;

    /**
     * The bean name here is senderSubUser, while the realm accessors keep the field name
     * isSenderSubUser.
     */
    public boolean isSenderSubUser() {
        return realmGet$isSenderSubUser();
    }

    public void setSenderSubUser(boolean senderSubUser) {
        realmSet$isSenderSubUser(senderSubUser);
    }

    private boolean isSenderSubUser;

    private String ChatConversationId;


    /**
     * Only a proxy subclass is a RealmObjectProxy; for it, realm$injectObjectContext attaches the
     * Realm context before any accessor runs. An instance made with new skips this and stays
     * unmanaged.
     */
    public BroadCastList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getBroadcastName() {
        return realmGet$BroadcastName();
    }

    public void setBroadcastName(String broadcastName) {
        realmSet$BroadcastName(broadcastName);
    }



    public String getBroadcastId() {
        return realmGet$BroadcastId();
    }

    public void setBroadcastId(String broadcastId) {
        realmSet$BroadcastId(broadcastId);
    }

    public String getBroadcastImagePath() {
        return realmGet$BroadcastImagePath();
    }

    public void setBroadcastImagePath(String broadcastImagePath) {
        realmSet$BroadcastImagePath(broadcastImagePath);
    }

    public String getChatConversationId() {
        return realmGet$ChatConversationId();
    }

    public void setChatConversationId(String chatConversationId) {
        realmSet$ChatConversationId(chatConversationId);
    }

    public String getSenderId() {
        return realmGet$SenderId();
    }

    public void setSenderId(String senderId) {
        realmSet$SenderId(senderId);
    }



    public String getReceipientCount() {
        return realmGet$ReceipientCount();
    }

    public void setReceipientCount(String receipientCount) {
        realmSet$ReceipientCount(receipientCount);
    }



    public int getMobContactId() {
        return realmGet$MobContactId();
    }

    public void setMobContactId(int mobContactId) {
        realmSet$MobContactId(mobContactId);
    }

    /**
     * Returns the field itself; a managed proxy overrides this method, so only unmanaged instances
     * read the value here.
     */
    public int realmGet$MobContactId() {
        return MobContactId;
    }

    public void realmSet$MobContactId(int value) {
        this.MobContactId = value;
    }

    public String realmGet$BroadcastName() {
        return BroadcastName;
    }

    public void realmSet$BroadcastName(String value) {
        this.BroadcastName = value;
    }

    public String realmGet$BroadcastId() {
        return BroadcastId;
    }

    public void realmSet$BroadcastId(String value) {
        this.BroadcastId = value;
    }

    public String realmGet$BroadcastImagePath() {
        return BroadcastImagePath;
    }

    public void realmSet$BroadcastImagePath(String value) {
        this.BroadcastImagePath = value;
    }

    public String realmGet$ChatConversationId() {
        return ChatConversationId;
    }

    public void realmSet$ChatConversationId(String value) {
        this.ChatConversationId = value;
    }

    public String realmGet$SenderId() {
        return SenderId;
    }

    public void realmSet$SenderId(String value) {
        this.SenderId = value;
    }

    public String realmGet$ReceipientCount() {
        return ReceipientCount;
    }

    public void realmSet$ReceipientCount(String value) {
        this.ReceipientCount = value;
    }

    public boolean realmGet$isSenderSubUser() {
        return isSenderSubUser;
    }

    public void realmSet$isSenderSubUser(boolean value) {
        this.isSenderSubUser = value;
    }
}

package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * This is a Realm-persisted record. Realm stores every field, isSenderSubUser included.
 */
public class BroadCastList extends RealmObject {
    private String BroadcastName;
    /**
     * The primary key must be unique within the Realm. An int left unset is 0, so two such objects
     * share the same key.
     */
    @PrimaryKey
    private int MobContactId;
    private String BroadcastId;
    private String BroadcastImagePath;

    /**
     * The recipient count is stored as text, not as a number.
     */
    private String ReceipientCount;
    private String SenderId;

    public boolean isSenderSubUser() {
        return isSenderSubUser;
    }

    public void setSenderSubUser(boolean senderSubUser) {
        isSenderSubUser = senderSubUser;
    }

    private boolean isSenderSubUser;

    private String ChatConversationId;


    /**
     * Realm needs this public no-argument constructor to create instances, so it must stay if
     * other constructors are added.
     */
    public BroadCastList() {
    }

    public String getBroadcastName() {
        return BroadcastName;
    }

    public void setBroadcastName(String broadcastName) {
        BroadcastName = broadcastName;
    }



    public String getBroadcastId() {
        return BroadcastId;
    }

    public void setBroadcastId(String broadcastId) {
        BroadcastId = broadcastId;
    }

    public String getBroadcastImagePath() {
        return BroadcastImagePath;
    }

    public void setBroadcastImagePath(String broadcastImagePath) {
        BroadcastImagePath = broadcastImagePath;
    }

    public String getChatConversationId() {
        return ChatConversationId;
    }

    public void setChatConversationId(String chatConversationId) {
        ChatConversationId = chatConversationId;
    }

    public String getSenderId() {
        return SenderId;
    }

    public void setSenderId(String senderId) {
        SenderId = senderId;
    }



    public String getReceipientCount() {
        return ReceipientCount;
    }

    public void setReceipientCount(String receipientCount) {
        ReceipientCount = receipientCount;
    }



    public int getMobContactId() {
        return MobContactId;
    }

    public void setMobContactId(int mobContactId) {
        MobContactId = mobContactId;
    }
}

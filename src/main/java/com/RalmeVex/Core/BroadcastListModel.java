/*
 * Plain bean for one broadcast list and its members. Unlike the Realm-backed BroadCastList, it
 * keeps the sender sub-user flag as a String and carries a member Vector, so converting between
 * the two classes is done by hand.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class BroadcastListModel {
    private String BroadcastName;
    private String BroadcastImagePath;
    private String BroadcastId;
    private String ReceipientCount;
    private String SenderId;
    private String IsSenderSubUser;
    public String getBroadcastName() {
        return BroadcastName;
    }

    public void setBroadcastName(String broadcastName) {
        BroadcastName = broadcastName;
    }

    public String getBroadcastImagePath() {
        return BroadcastImagePath;
    }

    public void setBroadcastImagePath(String broadcastImagePath) {
        BroadcastImagePath = broadcastImagePath;
    }



    public String getBroadcastId() {
        return BroadcastId;
    }

    public void setBroadcastId(String broadcastId) {
        BroadcastId = broadcastId;
    }

    public String getReceipientCount() {
        return ReceipientCount;
    }

    public void setReceipientCount(String receipientCount) {
        ReceipientCount = receipientCount;
    }

    public String getSenderId() {
        return SenderId;
    }

    public void setSenderId(String senderId) {
        SenderId = senderId;
    }

    public String getIsSenderSubUser() {
        return IsSenderSubUser;
    }

    public void setIsSenderSubUser(String isSenderSubUser) {
        IsSenderSubUser = isSenderSubUser;
    }

    /**
     * Package-private and null until set. The setter stores the caller's Vector itself, so later
     * changes through either reference show in both. Vector locks each single call, but iterating
     * during concurrent changes still needs outside locking.
     */
    Vector<BroadcastMemberListModel> BroadcastMemberList;

    public Vector<BroadcastMemberListModel> getBroadcastMemberList() {
        return BroadcastMemberList;
    }

    public void setBroadcastMemberList(Vector<BroadcastMemberListModel> broadcastMemberList) {
        BroadcastMemberList = broadcastMemberList;
    }
}

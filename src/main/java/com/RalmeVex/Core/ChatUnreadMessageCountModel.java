package com.RalmeVex.Core;

/**
 * Request and reply for the unread chat message count of a user on one device.
 */
public class ChatUnreadMessageCountModel {
    private String UserId;
    private String SubUserId;
    private String MobileDeviceId;
    private String UnreadMessageCount;

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    public String getUnreadMessageCount() {
        return UnreadMessageCount;
    }
}

/*
 * Groups user and sub-user ids, a mobile device id, a status, an error message and a Vector of
 * BroadcastListModel entries for a broadcast-group call. Every scalar field is a String, including
 * the sub-user flag and the status, so callers must compare them as text.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class CreateBroadcastGroupModel {

    private String SubUserId;
    private String UserId;
    /**
     * This flag is text rather than a boolean, so a check needs a string comparison, and null
     * means it was never set.
     */
    private String IsSubUser;
    private String MobileDeviceId;
    private String OperationStatus;
    private String ErrorMessage;
    /**
     * Has no access modifier, so any class in this package can read or replace the list directly
     * without going through the getter and setter.
     */
    Vector<BroadcastListModel> BroadcastList;

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getIsSubUser() {
        return IsSubUser;
    }

    public void setIsSubUser(String isSubUser) {
        IsSubUser = isSubUser;
    }

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public Vector<BroadcastListModel> getBroadcastList() {
        return BroadcastList;
    }

    public void setBroadcastList(Vector<BroadcastListModel> broadcastList) {
        BroadcastList = broadcastList;
    }
}

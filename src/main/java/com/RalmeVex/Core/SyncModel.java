/*
 * Carries the identifiers for a sync call: unique ID, device ID, user, sub-user and contact IDs, a
 * list of dispatch IDs and a new-dispatch flag.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class SyncModel {
    private String UniqueId;

    public String getUniqueId() {
        return UniqueId;
    }

    public void setUniqueId(String uniqueId) {
        UniqueId = uniqueId;
    }

    private String MobileDeviceId;

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        this.MobileDeviceId = mobileDeviceId;
    }

    private String SubUserId;

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        this.SubUserId = subUserId;
    }

    private String ContactId;

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        this.ContactId = contactId;
    }

    private String UserId;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    /**
     * DispatchIdList has no initializer, so it is null until setDispatchIdList runs, and callers
     * iterating it must check for null first.
     */
    private Vector<String> DispatchIdList;

    public Vector<String> getDispatchIdList() {
        return DispatchIdList;
    }

    /**
     * Keeps the passed Vector itself, so later edits by the caller change what this model holds.
     */
    public void setDispatchIdList(Vector<String> dispatchIdteList) {
        this.DispatchIdList = dispatchIdteList;
    }

    /**
     * IsNewDispatch is a primitive boolean, so it reads false on a new instance.
     */
    private boolean IsNewDispatch;

    public boolean isNewDispatch() {
        return IsNewDispatch;
    }

    public void setNewDispatch(boolean newDispatch) {
        IsNewDispatch = newDispatch;
    }
}

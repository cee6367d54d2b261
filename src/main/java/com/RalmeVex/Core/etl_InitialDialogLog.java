package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Per-user record of first-run dialog state. The user, sub-user and contact ids are Strings here,
 * so queries must compare text values.
 */
public class etl_InitialDialogLog extends RealmObject {

    /**
     * Left unset, this is 0 for every instance, so new rows collide on one key.
     */
    @PrimaryKey
    private int primaryId;
    public String DispatchId;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private boolean isNotFirstTime;
    private boolean IsDriverInfoShown;
    private boolean IsLoginReloadDone;


    public etl_InitialDialogLog() {
        // The field already defaults to false. This makes the starting state explicit: a new row
        // means the login reload has not yet run.
        setLoginReloadDone(false);
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public boolean isNotFirstTime() {
        return isNotFirstTime;
    }

    public void setNotFirstTime(boolean notFirstTime) {
        isNotFirstTime = notFirstTime;
    }

    public int getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(int primaryId) {
        this.primaryId = primaryId;
    }

    public boolean isDriverInfoShown() {
        return IsDriverInfoShown;
    }

    public void setDriverInfoShown(boolean driverInfoShown) {
        IsDriverInfoShown = driverInfoShown;
    }

    public boolean isLoginReloadDone() {
        return IsLoginReloadDone;
    }

    public void setLoginReloadDone(boolean loginReloadDone) {
        IsLoginReloadDone = loginReloadDone;
    }

}

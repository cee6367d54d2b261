/*
 * Records one call-log entry as ids, text timestamps, two location strings and two boolean flags,
 * keyed by an int PrimaryId that carries Realm's PrimaryKey annotation. Accessors store values
 * unchanged; nothing fills timestamps or flags automatically.
 */
package com.RalmeVex.Core;

import io.realm.annotations.PrimaryKey;

public class AutoCheckCallLog {
    private String UserId;
    private String SubUserId;
    private String ContactId;
    /**
     * Both timestamps are Strings with no format checked here, and only callers set them.
     */
    private String UpdateTimeStamp;
    private String CreateTimeStamp;
    /**
     * The two flags are independent; marking one does not change the other.
     */
    private boolean IsIncheckCallAdded;
    private boolean IsOutCheckCallAdded;
    @PrimaryKey
    private int PrimaryId;
    private String Location1;
    private String Location2;
    private String DispatchId;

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


    public int getPrimaryId() {
        return PrimaryId;
    }

    public void setPrimaryId(int primaryId) {
        PrimaryId = primaryId;
    }

    public String getLocation1() {
        return Location1;
    }

    public void setLocation1(String location1) {
        Location1 = location1;
    }

    public String getLocation2() {
        return Location2;
    }

    public void setLocation2(String location2) {
        Location2 = location2;
    }

    public boolean isIncheckCallAdded() {
        return IsIncheckCallAdded;
    }

    public void setIncheckCallAdded(boolean incheckCallAdded) {
        IsIncheckCallAdded = incheckCallAdded;
    }

    public boolean isOutCheckCallAdded() {
        return IsOutCheckCallAdded;
    }

    public void setOutCheckCallAdded(boolean outCheckCallAdded) {
        IsOutCheckCallAdded = outCheckCallAdded;
    }

    public String getCreateTimeStamp() {
        return CreateTimeStamp;
    }

    public void setCreateTimeStamp(String createTimeStamp) {
        CreateTimeStamp = createTimeStamp;
    }

    public String getUpdateTimeStamp() {
        return UpdateTimeStamp;
    }

    public void setUpdateTimeStamp(String updateTimeStamp) {
        UpdateTimeStamp = updateTimeStamp;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }
}

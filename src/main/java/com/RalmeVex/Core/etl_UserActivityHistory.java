package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * No field has a Gson alias, so any JSON mapping uses the field names as written.
 */
public class etl_UserActivityHistory extends RealmObject {

    /**
     * MobileHistoryId has to be assigned by the caller; Realm leaves an int key at 0.
     */
    @PrimaryKey
    private int MobileHistoryId;
    private String ClassName;
    /**
     * Kept as text, so any ordering by this field is by character, not by time.
     */
    private String CreatedTimeStamp;
    private String SubUserId;
    private String ContactId;
    private String UserId;

    public etl_UserActivityHistory()
    {

    }

    public int getMobileHistoryId() {
        return MobileHistoryId;
    }

    public void setMobileHistoryId(int MobileHistoryId) {
        this.MobileHistoryId = MobileHistoryId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String SubUserId) {
        this.SubUserId = SubUserId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String ContactId) {
        this.ContactId = ContactId;
    }

    public String getCreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void setCreatedTimeStamp(String CreatedTimeStamp) {
        this.CreatedTimeStamp = CreatedTimeStamp;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

}

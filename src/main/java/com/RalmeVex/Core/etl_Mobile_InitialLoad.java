package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm row holding a user's initial load state. Every id, flag and timestamp is a String, so
 * checks compare text, and null means the value was never set.
 */
public class etl_Mobile_InitialLoad extends RealmObject {
    /**
     * This is the only key. A second row with the same id is rejected on a plain insert and
     * replaced on an upsert.
     */
    @PrimaryKey
    private int InitialLoadMobileId;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String IsDispatchLoaded;
    private String IsFuelUpLoaded;
    private String IsExpenseUpLoaded;
    private String IsForceLoad;
    private String CreatedTimeStamp;
    private String UpdatedTimeStamp;

    public etl_Mobile_InitialLoad() {
    }

    public int getInitialLoadMobileId() {
        return InitialLoadMobileId;
    }

    public void setInitialLoadMobileId(int initialLoadMobileId) {
        InitialLoadMobileId = initialLoadMobileId;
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

    public String getIsDispatchLoaded() {
        return IsDispatchLoaded;
    }

    public void setIsDispatchLoaded(String isDispatchLoaded) {
        IsDispatchLoaded = isDispatchLoaded;
    }

    public String getIsFuelUpLoaded() {
        return IsFuelUpLoaded;
    }

    public void setIsFuelUpLoaded(String isFuelUpLoaded) {
        IsFuelUpLoaded = isFuelUpLoaded;
    }

    public String getIsExpenseUpLoaded() {
        return IsExpenseUpLoaded;
    }

    public void setIsExpenseUpLoaded(String isExpenseUpLoaded) {
        IsExpenseUpLoaded = isExpenseUpLoaded;
    }

    public String getIsForceLoad() {
        return IsForceLoad;
    }

    public void setIsForceLoad(String isForceLoad) {
        IsForceLoad = isForceLoad;
    }

    public String getCreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        CreatedTimeStamp = createdTimeStamp;
    }

    public String getUpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        UpdatedTimeStamp = updatedTimeStamp;
    }
}

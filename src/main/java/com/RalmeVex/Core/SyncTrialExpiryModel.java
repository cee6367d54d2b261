package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Vector;

/*
    This Model holds the trial expiry and subscription status of a user
 */


public class SyncTrialExpiryModel extends RealmObject {
    /**
     * Realm allows one row per key value. An int key left unset is 0, so two instances saved
     * without setting it clash on the same key.
     */
    @PrimaryKey
    private int PrimaryKey;

    /**
     * These are persisted columns named after the fields, so renaming one changes the Realm schema
     * and needs a migration.
     */
    private String UserId;
    private String SubUserId;
    private String ContactId;


    private boolean IsUserTrialExpired;
    private String  UserSubscriptionStatus;

    private boolean IsAnnualSubscription;

    public boolean isNewDispatch() {
        return IsNewDispatch;
    }

    public void setNewDispatch(boolean newDispatch) {
        IsNewDispatch = newDispatch;
    }

    @Ignore
    private boolean IsNewDispatch;

    @Ignore
    private String UniqueId;

    @Ignore
    private String OperationStatus;
    @Ignore
    private Vector<Integer> SCLLId;

    public String getUniqueId() {
        return UniqueId;
    }

    public void setUniqueId(String uniqueId) {
        UniqueId = uniqueId;
    }


    @Ignore
    private String MobileDeviceId;

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    public boolean isUserTrialExpired() {
        return IsUserTrialExpired;
    }

    public void setUserTrialExpired(boolean userTrialExpired) {
        IsUserTrialExpired = userTrialExpired;
    }

    public String getUserSubscriptionStatus() {
        return UserSubscriptionStatus;
    }

    public void setUserSubscriptionStatus(String userSubscriptionStatus) {
        UserSubscriptionStatus = userSubscriptionStatus;
    }

    public boolean isAnnualSubscription() {
        return IsAnnualSubscription;
    }

    public void setAnnualSubscription(boolean annualSubscription) {
        IsAnnualSubscription = annualSubscription;
    }

    public int getPrimaryKey() {
        return PrimaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        PrimaryKey = primaryKey;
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

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public Vector<Integer> getSCLLId() {
        return SCLLId;
    }

    public void setSCLLId(Vector<Integer> SCLLId) {
        this.SCLLId = SCLLId;
    }

    @Ignore
    private SyncTrialExpiryModel TrialExpireSync;

    public SyncTrialExpiryModel getTrialExpireSync() {
        return TrialExpireSync;
    }

    public void setTrialExpireSync(SyncTrialExpiryModel trialExpireSync) {
        TrialExpireSync = trialExpireSync;
    }
}

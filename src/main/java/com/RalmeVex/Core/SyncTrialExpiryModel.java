/*
 * Keeps a user's trial-expiry and subscription state as a Realm record, with extra transient
 * fields that come from sync traffic. Persisted fields are read and written through
 * realmGet$/realmSet$ methods. A managed RealmObjectProxy subclass overrides these to reach the
 * database, while on a plain instance they touch the Java fields. Fields marked @Ignore are never
 * stored. Their accessors use the fields directly, so their values exist only on the Java object
 * that was set and are lost on a fresh query.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Vector;
import io.realm.com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/*
    This Model holds the trial expiry and subscription status of a user
 */


public class SyncTrialExpiryModel extends RealmObject implements com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface {
    /**
     * Realm keeps this key unique per record. An int that is never set is 0, so two such objects
     * collide: copyToRealm would reject the second, and copyToRealmOrUpdate would overwrite the
     * first.
     */
    @PrimaryKey
    private int PrimaryKey;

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

    /**
     * Going through realmGet$ rather than the field lets a managed proxy return the stored value;
     * reading IsUserTrialExpired directly would miss it.
     */
    public boolean isUserTrialExpired() {
        return realmGet$IsUserTrialExpired();
    }

    public void setUserTrialExpired(boolean userTrialExpired) {
        realmSet$IsUserTrialExpired(userTrialExpired);
    }

    public String getUserSubscriptionStatus() {
        return realmGet$UserSubscriptionStatus();
    }

    public void setUserSubscriptionStatus(String userSubscriptionStatus) {
        realmSet$UserSubscriptionStatus(userSubscriptionStatus);
    }

    public boolean isAnnualSubscription() {
        return realmGet$IsAnnualSubscription();
    }

    public void setAnnualSubscription(boolean annualSubscription) {
        realmSet$IsAnnualSubscription(annualSubscription);
    }

    public int getPrimaryKey() {
        return realmGet$PrimaryKey();
    }

    public void setPrimaryKey(int primaryKey) {
        realmSet$PrimaryKey(primaryKey);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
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

    /**
     * A plain "new" instance is not a RealmObjectProxy, so the context is injected only when Realm
     * builds a managed instance.
     */
    public SyncTrialExpiryModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On an unmanaged instance these read and write the fields. A managed proxy overrides them, so
     * changes there must go through a Realm transaction.
     */
    public int realmGet$PrimaryKey() {
        return PrimaryKey;
    }

    public void realmSet$PrimaryKey(int value) {
        this.PrimaryKey = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public boolean realmGet$IsAnnualSubscription() {
        return IsAnnualSubscription;
    }

    public void realmSet$IsAnnualSubscription(boolean value) {
        this.IsAnnualSubscription = value;
    }

    public boolean realmGet$IsUserTrialExpired() {
        return IsUserTrialExpired;
    }

    public void realmSet$IsUserTrialExpired(boolean value) {
        this.IsUserTrialExpired = value;
    }

    public String realmGet$UserSubscriptionStatus() {
        return UserSubscriptionStatus;
    }

    public void realmSet$UserSubscriptionStatus(String value) {
        this.UserSubscriptionStatus = value;
    }
}

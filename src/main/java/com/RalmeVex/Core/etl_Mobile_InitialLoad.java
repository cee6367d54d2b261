/*
 * Stores one Realm row of load-status strings for a user, sub-user and contact, keyed by an int id
 * and stamped with created and updated timestamps kept as text. Every public accessor forwards to
 * a realmGet$/realmSet$ pair, so managed instances read and write the database directly. The class
 * has no @Ignore fields, so every value set through a setter is saved once the object is in a
 * Realm. It uses no Gson annotations, so any JSON mapping would use the raw field names.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_Mobile_InitialLoad extends RealmObject implements com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface {
    /**
     * Nothing here assigns this key. An instance saved without setting it uses 0, so a second such
     * row collides with the first.
     */
    @PrimaryKey
    private int InitialLoadMobileId;
    /**
     * The user, sub-user and contact ids are Strings here but ints in the settlement models, so
     * matching them across the two needs a conversion.
     */
    private String UserId;
    private String SubUserId;
    private String ContactId;
    /**
     * The four flags starting with "Is" are Strings rather than booleans, so any text, including
     * null, can be stored, and nothing in this class defines which values count as true.
     */
    private String IsDispatchLoaded;
    private String IsFuelUpLoaded;
    private String IsExpenseUpLoaded;
    private String IsForceLoad;
    /**
     * Both timestamps are plain Strings that this class neither fills automatically nor parses, so
     * any ordering by them is textual.
     */
    private String CreatedTimeStamp;
    private String UpdatedTimeStamp;

    /**
     * Only Realm's proxy subclass passes the instanceof check and has its object context injected;
     * a plain new instance stays unmanaged.
     */
    public etl_Mobile_InitialLoad() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getInitialLoadMobileId() {
        return realmGet$InitialLoadMobileId();
    }

    public void setInitialLoadMobileId(int initialLoadMobileId) {
        realmSet$InitialLoadMobileId(initialLoadMobileId);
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

    public String getIsDispatchLoaded() {
        return realmGet$IsDispatchLoaded();
    }

    public void setIsDispatchLoaded(String isDispatchLoaded) {
        realmSet$IsDispatchLoaded(isDispatchLoaded);
    }

    public String getIsFuelUpLoaded() {
        return realmGet$IsFuelUpLoaded();
    }

    public void setIsFuelUpLoaded(String isFuelUpLoaded) {
        realmSet$IsFuelUpLoaded(isFuelUpLoaded);
    }

    public String getIsExpenseUpLoaded() {
        return realmGet$IsExpenseUpLoaded();
    }

    public void setIsExpenseUpLoaded(String isExpenseUpLoaded) {
        realmSet$IsExpenseUpLoaded(isExpenseUpLoaded);
    }

    public String getIsForceLoad() {
        return realmGet$IsForceLoad();
    }

    public void setIsForceLoad(String isForceLoad) {
        realmSet$IsForceLoad(isForceLoad);
    }

    public String getCreatedTimeStamp() {
        return realmGet$CreatedTimeStamp();
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        realmSet$CreatedTimeStamp(createdTimeStamp);
    }

    public String getUpdatedTimeStamp() {
        return realmGet$UpdatedTimeStamp();
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        realmSet$UpdatedTimeStamp(updatedTimeStamp);
    }

    /**
     * These bodies serve unmanaged instances. Realm's proxy overrides them for managed rows, and
     * its setters throw outside a write transaction.
     */
    public int realmGet$InitialLoadMobileId() {
        return InitialLoadMobileId;
    }

    public void realmSet$InitialLoadMobileId(int value) {
        this.InitialLoadMobileId = value;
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

    public String realmGet$IsDispatchLoaded() {
        return IsDispatchLoaded;
    }

    public void realmSet$IsDispatchLoaded(String value) {
        this.IsDispatchLoaded = value;
    }

    public String realmGet$IsFuelUpLoaded() {
        return IsFuelUpLoaded;
    }

    public void realmSet$IsFuelUpLoaded(String value) {
        this.IsFuelUpLoaded = value;
    }

    public String realmGet$IsExpenseUpLoaded() {
        return IsExpenseUpLoaded;
    }

    public void realmSet$IsExpenseUpLoaded(String value) {
        this.IsExpenseUpLoaded = value;
    }

    public String realmGet$IsForceLoad() {
        return IsForceLoad;
    }

    public void realmSet$IsForceLoad(String value) {
        this.IsForceLoad = value;
    }

    public String realmGet$CreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void realmSet$CreatedTimeStamp(String value) {
        this.CreatedTimeStamp = value;
    }

    public String realmGet$UpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void realmSet$UpdatedTimeStamp(String value) {
        this.UpdatedTimeStamp = value;
    }
}

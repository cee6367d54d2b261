/*
 * Stores per-user flags for start-up dialogs and a login reload, one Realm row per primaryId, with
 * the user, sub-user and contact ids held as Strings. Public getters and setters forward to
 * realmGet$ and realmSet$ methods. These read or write the fields on a plain instance, and a
 * managed proxy subclass can override them to reach storage. The constructor clears the
 * login-reload flag on every new instance.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_InitialDialogLog extends RealmObject implements com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface {

    /**
     * Realm primary key, an int the caller must set. Two objects left at the default 0 share a
     * key, so copyToRealm on the second one fails.
     */
    @PrimaryKey
    private int primaryId;
    /**
     * Unlike the other fields this one is public, but getDispatchId and setDispatchId still route
     * through realmGet$ and realmSet$.
     */
    public String DispatchId;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    /**
     * All three flags start false in a new instance until a setter changes them.
     */
    private boolean isNotFirstTime;
    private boolean IsDriverInfoShown;
    private boolean IsLoginReloadDone;


    public etl_InitialDialogLog() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the injection step, so on a proxy instance the setter executes once its
        // object context is in place.
        setLoginReloadDone(false);
    }

    public String getDispatchId() {
        return realmGet$DispatchId();
    }

    public void setDispatchId(String dispatchId) {
        realmSet$DispatchId(dispatchId);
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

    public boolean isNotFirstTime() {
        return realmGet$isNotFirstTime();
    }

    public void setNotFirstTime(boolean notFirstTime) {
        realmSet$isNotFirstTime(notFirstTime);
    }

    public int getPrimaryId() {
        return realmGet$primaryId();
    }

    public void setPrimaryId(int primaryId) {
        this.realmSet$primaryId(primaryId);
    }

    public boolean isDriverInfoShown() {
        return realmGet$IsDriverInfoShown();
    }

    public void setDriverInfoShown(boolean driverInfoShown) {
        realmSet$IsDriverInfoShown(driverInfoShown);
    }

    public boolean isLoginReloadDone() {
        return realmGet$IsLoginReloadDone();
    }

    public void setLoginReloadDone(boolean loginReloadDone) {
        realmSet$IsLoginReloadDone(loginReloadDone);
    }


    /**
     * Raw accessors behind the public methods. On an unmanaged object each is a plain field read
     * or write with no checks, so null String ids pass through unchanged.
     */
    public int realmGet$primaryId() {
        return primaryId;
    }

    public void realmSet$primaryId(int value) {
        this.primaryId = value;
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

    public String realmGet$DispatchId() {
        return DispatchId;
    }

    public void realmSet$DispatchId(String value) {
        this.DispatchId = value;
    }

    public boolean realmGet$IsLoginReloadDone() {
        return IsLoginReloadDone;
    }

    public void realmSet$IsLoginReloadDone(boolean value) {
        this.IsLoginReloadDone = value;
    }

    public boolean realmGet$isNotFirstTime() {
        return isNotFirstTime;
    }

    public void realmSet$isNotFirstTime(boolean value) {
        this.isNotFirstTime = value;
    }

    public boolean realmGet$IsDriverInfoShown() {
        return IsDriverInfoShown;
    }

    public void realmSet$IsDriverInfoShown(boolean value) {
        this.IsDriverInfoShown = value;
    }
}

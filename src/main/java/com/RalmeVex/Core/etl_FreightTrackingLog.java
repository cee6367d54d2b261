/*
 * Records one tracking entry as a Realm row keyed by LogId, pairing user, dispatch, driver and
 * device ids with the EncryptedLocation string. The class stores that string as given; nothing
 * here encrypts or decrypts it. Public accessors pass through realmGet$/realmSet$, so a managed
 * proxy reads and writes the stored row.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_FreightTrackingLog extends RealmObject implements com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface {

    /**
     * LogId has no public getter or setter; it is set and read only through realmSet$LogId and
     * realmGet$LogId. An unset key is 0, so entries saved without assigning one would share that
     * value.
     */
    @PrimaryKey
    private int LogId;

    private String UserId;

    private String DispatchId;

    private String DriverId;

    private String MobileDeviceId;

    private String EncryptedLocation;

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getDispatchId() {
        return realmGet$DispatchId();
    }

    public void setDispatchId(String dispatchId) {
        realmSet$DispatchId(dispatchId);
    }

    public String getDriverId() {
        return realmGet$DriverId();
    }

    public void setDriverId(String driverId) {
        realmSet$DriverId(driverId);
    }

    public String getEncryptedLocation() {
        return realmGet$EncryptedLocation();
    }

    public void setEncryptedLocation(String encryptedLocation) {
        realmSet$EncryptedLocation(encryptedLocation);
    }

    public String getMobileDeviceId() {
        return realmGet$MobileDeviceId();
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        realmSet$MobileDeviceId(mobileDeviceId);
    }

    /**
     * On a managed proxy this injects the Realm object context before any accessor runs; a plain
     * new log entry skips the branch and stays unmanaged.
     */
    public etl_FreightTrackingLog() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Plain field access for unmanaged objects, overridden by the managed proxy, which is why the
     * public accessors call these rather than the fields.
     */
    public int realmGet$LogId() {
        return LogId;
    }

    public void realmSet$LogId(int value) {
        this.LogId = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$DispatchId() {
        return DispatchId;
    }

    public void realmSet$DispatchId(String value) {
        this.DispatchId = value;
    }

    public String realmGet$DriverId() {
        return DriverId;
    }

    public void realmSet$DriverId(String value) {
        this.DriverId = value;
    }

    public String realmGet$EncryptedLocation() {
        return EncryptedLocation;
    }

    public void realmSet$EncryptedLocation(String value) {
        this.EncryptedLocation = value;
    }

    public String realmGet$MobileDeviceId() {
        return MobileDeviceId;
    }

    public void realmSet$MobileDeviceId(String value) {
        this.MobileDeviceId = value;
    }
}

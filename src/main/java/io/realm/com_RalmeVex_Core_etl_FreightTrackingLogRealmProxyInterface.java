/*
 * Declares accessor pairs for one Realm record of freight tracking: an int LogId, driver,
 * dispatch, user and device ids, and a location column named EncryptedLocation, stored as a
 * String.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_FreightTrackingLogRealmProxyInterface {
    public int realmGet$LogId();
    public void realmSet$LogId(int value);
    public String realmGet$DriverId();
    public void realmSet$DriverId(String value);
    public String realmGet$DispatchId();
    public void realmSet$DispatchId(String value);
    public String realmGet$EncryptedLocation();
    public void realmSet$EncryptedLocation(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$MobileDeviceId();
    public void realmSet$MobileDeviceId(String value);
}

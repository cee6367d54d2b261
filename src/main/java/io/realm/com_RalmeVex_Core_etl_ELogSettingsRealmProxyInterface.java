/*
 * Declares accessor pairs for one Realm record of driver log setup: time zone, cargo type and
 * duty-hour limit, stored with user, contact and sub-user ids. Only MobileELogSettingsId is an
 * int; the rest, DutyHourLimit included, are Strings, so a limit comes back as text.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface {
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public int realmGet$MobileELogSettingsId();
    public void realmSet$MobileELogSettingsId(int value);
    public String realmGet$DriverLogSetUpId();
    public void realmSet$DriverLogSetUpId(String value);
    public String realmGet$TimeZone();
    public void realmSet$TimeZone(String value);
    public String realmGet$DriverId();
    public void realmSet$DriverId(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$CargoType();
    public void realmSet$CargoType(String value);
    public String realmGet$DutyHourLimit();
    public void realmSet$DutyHourLimit(String value);
}

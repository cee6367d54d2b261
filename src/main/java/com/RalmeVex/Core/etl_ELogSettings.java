/*
 * Stores one Realm settings row keyed by an int id. It holds user, sub-user, contact, setup and
 * driver ids, a time zone, a duty-hour limit and a cargo type, all as nullable Strings. Each
 * public accessor forwards to its realmGet$/realmSet$ pair, which uses the field on a plain
 * instance and is overridden by Realm's proxy to use the stored row once the object is managed.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_ELogSettings extends RealmObject implements com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface {

    /**
     * The id is unique per table, so copyToRealm throws if another row has the same id, including
     * the default 0 left by an unset int. copyToRealmOrUpdate replaces that row instead.
     */
    @PrimaryKey
  private int MobileELogSettingsId;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String DriverLogSetUpId;
    private String DriverId;
    /**
     * Time zone, duty-hour limit and cargo type are stored as free text. Nothing here parses or
     * validates them, so any value, including null, is accepted.
     */
    private String TimeZone;
    private String DutyHourLimit;
    private String CargoType;

    public int getMobileELogSettingsId() {
        return realmGet$MobileELogSettingsId();
    }

    /**
     * This is only valid before the object is managed, because Realm refuses to change the primary
     * key of a stored row.
     */
    public void setMobileELogSettingsId(int mobileELogSettingsId) {
        realmSet$MobileELogSettingsId(mobileELogSettingsId);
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

    public String getDriverLogSetUpId() {
        return realmGet$DriverLogSetUpId();
    }

    public void setDriverLogSetUpId(String driverLogSetUpId) {
        realmSet$DriverLogSetUpId(driverLogSetUpId);
    }

    public String getDriverId() {
        return realmGet$DriverId();
    }

    public void setDriverId(String driverId) {
        realmSet$DriverId(driverId);
    }

    public String getTimeZone() {
        return realmGet$TimeZone();
    }

    public void setTimeZone(String timeZone) {
        realmSet$TimeZone(timeZone);
    }

    public String getDutyHourLimit() {
        return realmGet$DutyHourLimit();
    }

    public void setDutyHourLimit(String dutyHourLimit) {
        realmSet$DutyHourLimit(dutyHourLimit);
    }

    public String getCargoType() {
        return realmGet$CargoType();
    }

    public void setCargoType(String cargoType) {
        realmSet$CargoType(cargoType);
    }

    /**
     * Only Realm's proxy subclass passes the instanceof test and attaches its Realm and row
     * context; an object made with new stays unmanaged.
     */
    public etl_ELogSettings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The field holds the value only while the object is unmanaged. A managed proxy overrides
     * these accessors to read and write the database.
     */
    public int realmGet$MobileELogSettingsId() {
        return MobileELogSettingsId;
    }

    public void realmSet$MobileELogSettingsId(int value) {
        this.MobileELogSettingsId = value;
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

    public String realmGet$DriverLogSetUpId() {
        return DriverLogSetUpId;
    }

    public void realmSet$DriverLogSetUpId(String value) {
        this.DriverLogSetUpId = value;
    }

    public String realmGet$DriverId() {
        return DriverId;
    }

    public void realmSet$DriverId(String value) {
        this.DriverId = value;
    }

    public String realmGet$TimeZone() {
        return TimeZone;
    }

    public void realmSet$TimeZone(String value) {
        this.TimeZone = value;
    }

    public String realmGet$DutyHourLimit() {
        return DutyHourLimit;
    }

    public void realmSet$DutyHourLimit(String value) {
        this.DutyHourLimit = value;
    }

    public String realmGet$CargoType() {
        return CargoType;
    }

    public void realmSet$CargoType(String value) {
        this.CargoType = value;
    }
}

package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model. The int key must be assigned by the caller and stays fixed once the object is
 * managed.
 */
public class etl_ELogSettings extends RealmObject {

    @PrimaryKey
  private int MobileELogSettingsId;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String DriverLogSetUpId;
    private String DriverId;
    /**
     * Stored as plain text with no format enforced here, so it must be converted before use with
     * time APIs.
     */
    private String TimeZone;
    /**
     * Kept as text, so any comparison against hours worked needs the caller to parse it and to
     * handle a null or non-numeric value.
     */
    private String DutyHourLimit;
    private String CargoType;

    public int getMobileELogSettingsId() {
        return MobileELogSettingsId;
    }

    public void setMobileELogSettingsId(int mobileELogSettingsId) {
        MobileELogSettingsId = mobileELogSettingsId;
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

    public String getDriverLogSetUpId() {
        return DriverLogSetUpId;
    }

    public void setDriverLogSetUpId(String driverLogSetUpId) {
        DriverLogSetUpId = driverLogSetUpId;
    }

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    public String getTimeZone() {
        return TimeZone;
    }

    public void setTimeZone(String timeZone) {
        TimeZone = timeZone;
    }

    public String getDutyHourLimit() {
        return DutyHourLimit;
    }

    public void setDutyHourLimit(String dutyHourLimit) {
        DutyHourLimit = dutyHourLimit;
    }

    public String getCargoType() {
        return CargoType;
    }

    public void setCargoType(String cargoType) {
        CargoType = cargoType;
    }
}

package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm row for one tracking entry. LogId is the primary key and must be unique, because Realm
 * does not assign it.
 */
public class etl_FreightTrackingLog extends RealmObject {

    @PrimaryKey
    private int LogId;

    private String UserId;

    private String DispatchId;

    private String DriverId;

    private String MobileDeviceId;

    /**
     * Stored exactly as given, since this class neither encrypts nor decrypts it.
     */
    private String EncryptedLocation;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    public String getEncryptedLocation() {
        return EncryptedLocation;
    }

    public void setEncryptedLocation(String encryptedLocation) {
        EncryptedLocation = encryptedLocation;
    }

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }
}

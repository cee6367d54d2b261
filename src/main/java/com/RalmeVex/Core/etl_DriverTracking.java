package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Realm model for a driver's tracking state, keyed by PrimaryDriverId. Implementing Serializable
 * lets an instance go into a Bundle or Intent extra. Renaming or retyping any field changes the
 * Realm schema and needs a migration. Setters on a managed instance must run inside a write
 * transaction.
 */
public class etl_DriverTracking extends RealmObject implements Serializable {

    private String DriverName, DriverId, TruckId;
    /**
     * Must be unique across stored rows. An unset int is 0, so two records saved without an id
     * collide on 0. Realm refuses to change this value once the object is managed.
     */
    @PrimaryKey
    private int PrimaryDriverId;
    private String DispatchId, UserId, SubUserId, UnitNumber, DispatchNumber;
    private boolean IsConfirmed;
    /**
     * Both coordinates are Strings, so callers must parse them and handle null or non-numeric
     * text.
     */
    private String Longitude;
    private String Latitude;
    private String ContactId;
    private String S3PathForDriverImage;
    private String UpdatedTimeStamp;
    /**
     * Reads 0 when never set, so 0 cannot be told apart from "no status" here.
     */
    private int DispatchStatusId;
    private String UnitType;
    private String LastUpdatedTime;
    private String LastUpdatedAddress;
    private String DisplayAddressFormat;
    private String ELDType;
    private String ELDVehicleId;
    private String AccessToken;
    private String RefreshToken;

    public etl_DriverTracking() {
    }

    public String getLastUpdatedTime() {
        return LastUpdatedTime;
    }

    public void setLastUpdatedTime(String lastUpdatedTime) {
        LastUpdatedTime = lastUpdatedTime;
    }

    public String getUnitType() {
        return UnitType;
    }

    public void setUnitType(String unitType) {
        UnitType = unitType;
    }

    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public String getRefreshToken() {
        return RefreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        RefreshToken = refreshToken;
    }

    public String getELDType() {
        return ELDType;
    }

    public void setELDType(String ELDType) {
        this.ELDType = ELDType;
    }

    public String getELDVehicleId() {
        return ELDVehicleId;
    }

    public void setELDVehicleId(String ELDVehicleId) {
        this.ELDVehicleId = ELDVehicleId;
    }

    public boolean isConfirmed() {
        return IsConfirmed;
    }

    public void setConfirmed(boolean confirmed) {
        IsConfirmed = confirmed;
    }

    public int getDispatchStatusId() {
        return DispatchStatusId;
    }

    public void setDispatchStatusId(int dispatchStatus) {
        DispatchStatusId = dispatchStatus;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    /**
     * Declared apart from the other fields, but Realm persists it like any non-static field. It
     * defaults to false.
     */
    private boolean isActive;


    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getS3PathForDriverImage() {
        return S3PathForDriverImage;
    }

    public void setS3PathForDriverImage(String s3PathForDriverImage) {
        S3PathForDriverImage = s3PathForDriverImage;
    }

    public String getUpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    /**
     * Despite the parameter name, this writes only UpdatedTimeStamp. LastUpdatedTime is a separate
     * field set through setLastUpdatedTime, and the two are never synced here.
     */
    public void setUpdatedTimeStamp(String lastUpdatedTime) {
        UpdatedTimeStamp = lastUpdatedTime;
    }

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    public String getDispatchNumber() {
        return DispatchNumber;
    }

    public void setDispatchNumber(String dispatchNumber) {
        DispatchNumber = dispatchNumber;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }


    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }

    public String getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        UnitNumber = unitNumber;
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


    public int getPrimaryDriverId() {
        return PrimaryDriverId;
    }

    public void setPrimaryDriverId(int primaryDriverId) {
        PrimaryDriverId = primaryDriverId;
    }

    public String getLastUpdatedAddress() {
        return LastUpdatedAddress;
    }

    public void setLastUpdatedAddress(String lastUpdatedAddress) {
        LastUpdatedAddress = lastUpdatedAddress;
    }

    public String getDisplayAddressFormat() {
        return DisplayAddressFormat;
    }

    public void setDisplayAddressFormat(String displayAddressFormat) {
        DisplayAddressFormat = displayAddressFormat;
    }
}

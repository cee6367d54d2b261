/*
 * Stores the latest tracking snapshot for one driver as a Realm object keyed by PrimaryDriverId,
 * and implements Serializable so an unmanaged copy can be written with Java serialization. It
 * groups driver and truck identity, dispatch state, position as Latitude/Longitude text,
 * last-update time and address, a driver image path, and ELD fields with their tokens. Public
 * accessors forward to realmGet$/realmSet$ methods, which use the private fields on a plain
 * instance and are overridden by a managed proxy to reach the stored row. Nothing here validates
 * or converts values.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import io.realm.com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_DriverTracking extends RealmObject implements Serializable, com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface {

    /**
     * One declaration creates three separate String fields, each persisted by Realm as its own
     * nullable column.
     */
    private String DriverName, DriverId, TruckId;
    /**
     * The int primary key must be unique among stored objects. An unset key defaults to 0, so two
     * unmanaged objects left at 0 collide when inserted, and an insert-or-update call replaces
     * whatever row already has the same key.
     */
    @PrimaryKey
    private int PrimaryDriverId;
    private String DispatchId, UserId, SubUserId, UnitNumber, DispatchNumber;
    /**
     * Persisted as a non-null boolean that defaults to false. It is reached through isConfirmed()
     * and setConfirmed(), not through a getter named after the field.
     */
    private boolean IsConfirmed;
    /**
     * Coordinates are kept as text, so callers must parse them, and a null or malformed value
     * reaches them unchanged.
     */
    private String Longitude;
    private String Latitude;
    private String ContactId;
    private String S3PathForDriverImage;
    private String UpdatedTimeStamp;
    /**
     * Primitive int, so an unset status reads as 0 rather than null.
     */
    private int DispatchStatusId;
    private String UnitType;
    /**
     * LastUpdatedTime and UpdatedTimeStamp are two separate String columns with separate setters,
     * and writing one leaves the other unchanged.
     */
    private String LastUpdatedTime;
    private String LastUpdatedAddress;
    private String DisplayAddressFormat;
    private String ELDType;
    private String ELDVehicleId;
    private String AccessToken;
    private String RefreshToken;

    /**
     * Realm builds instances through this no-argument constructor. For a proxy it injects the
     * object context before any field access so the accessors can reach the backing row.
     */
    public etl_DriverTracking() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLastUpdatedTime() {
        return realmGet$LastUpdatedTime();
    }

    public void setLastUpdatedTime(String lastUpdatedTime) {
        realmSet$LastUpdatedTime(lastUpdatedTime);
    }

    public String getUnitType() {
        return realmGet$UnitType();
    }

    public void setUnitType(String unitType) {
        realmSet$UnitType(unitType);
    }

    public String getAccessToken() {
        return realmGet$AccessToken();
    }

    public void setAccessToken(String accessToken) {
        realmSet$AccessToken(accessToken);
    }

    public String getRefreshToken() {
        return realmGet$RefreshToken();
    }

    public void setRefreshToken(String refreshToken) {
        realmSet$RefreshToken(refreshToken);
    }

    public String getELDType() {
        return realmGet$ELDType();
    }

    public void setELDType(String ELDType) {
        this.realmSet$ELDType(ELDType);
    }

    public String getELDVehicleId() {
        return realmGet$ELDVehicleId();
    }

    public void setELDVehicleId(String ELDVehicleId) {
        this.realmSet$ELDVehicleId(ELDVehicleId);
    }

    /**
     * Reads the IsConfirmed column; on a managed object this is the stored value at the moment of
     * the call.
     */
    public boolean isConfirmed() {
        return realmGet$IsConfirmed();
    }

    public void setConfirmed(boolean confirmed) {
        realmSet$IsConfirmed(confirmed);
    }

    public int getDispatchStatusId() {
        return realmGet$DispatchStatusId();
    }

    public void setDispatchStatusId(int dispatchStatus) {
        realmSet$DispatchStatusId(dispatchStatus);
    }

    public String getLatitude() {
        return realmGet$Latitude();
    }

    public void setLatitude(String latitude) {
        realmSet$Latitude(latitude);
    }

    public String getLongitude() {
        return realmGet$Longitude();
    }

    public void setLongitude(String longitude) {
        realmSet$Longitude(longitude);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    /**
     * Declared apart from the other fields but persisted the same way. It defaults to false and is
     * independent of IsConfirmed.
     */
    private boolean isActive;


    public boolean isActive() {
        return realmGet$isActive();
    }

    public void setActive(boolean active) {
        realmSet$isActive(active);
    }

    public String getS3PathForDriverImage() {
        return realmGet$S3PathForDriverImage();
    }

    public void setS3PathForDriverImage(String s3PathForDriverImage) {
        realmSet$S3PathForDriverImage(s3PathForDriverImage);
    }

    public String getUpdatedTimeStamp() {
        return realmGet$UpdatedTimeStamp();
    }

    /**
     * Despite the parameter name, this writes UpdatedTimeStamp; LastUpdatedTime is set only
     * through setLastUpdatedTime.
     */
    public void setUpdatedTimeStamp(String lastUpdatedTime) {
        realmSet$UpdatedTimeStamp(lastUpdatedTime);
    }

    public String getDriverName() {
        return realmGet$DriverName();
    }

    public void setDriverName(String driverName) {
        realmSet$DriverName(driverName);
    }

    public String getDriverId() {
        return realmGet$DriverId();
    }

    public void setDriverId(String driverId) {
        realmSet$DriverId(driverId);
    }

    public String getDispatchNumber() {
        return realmGet$DispatchNumber();
    }

    public void setDispatchNumber(String dispatchNumber) {
        realmSet$DispatchNumber(dispatchNumber);
    }

    public String getDispatchId() {
        return realmGet$DispatchId();
    }

    public void setDispatchId(String dispatchId) {
        realmSet$DispatchId(dispatchId);
    }


    public String getTruckId() {
        return realmGet$TruckId();
    }

    public void setTruckId(String truckId) {
        realmSet$TruckId(truckId);
    }

    public String getUnitNumber() {
        return realmGet$UnitNumber();
    }

    public void setUnitNumber(String unitNumber) {
        realmSet$UnitNumber(unitNumber);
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


    public int getPrimaryDriverId() {
        return realmGet$PrimaryDriverId();
    }

    /**
     * Realm rejects changing the primary key of a managed object, so call this only on an
     * unmanaged instance before it is inserted.
     */
    public void setPrimaryDriverId(int primaryDriverId) {
        realmSet$PrimaryDriverId(primaryDriverId);
    }

    public String getLastUpdatedAddress() {
        return realmGet$LastUpdatedAddress();
    }

    public void setLastUpdatedAddress(String lastUpdatedAddress) {
        realmSet$LastUpdatedAddress(lastUpdatedAddress);
    }

    public String getDisplayAddressFormat() {
        return realmGet$DisplayAddressFormat();
    }

    public void setDisplayAddressFormat(String displayAddressFormat) {
        realmSet$DisplayAddressFormat(displayAddressFormat);
    }

    /**
     * From here on, each realmGet$/realmSet$ pair reads or writes its field directly. These are
     * the methods a managed proxy overrides, so the public accessors above must keep delegating to
     * them rather than touching the fields.
     */
    public int realmGet$PrimaryDriverId() {
        return PrimaryDriverId;
    }

    public void realmSet$PrimaryDriverId(int value) {
        this.PrimaryDriverId = value;
    }

    public String realmGet$DriverName() {
        return DriverName;
    }

    public void realmSet$DriverName(String value) {
        this.DriverName = value;
    }

    public String realmGet$DriverId() {
        return DriverId;
    }

    public void realmSet$DriverId(String value) {
        this.DriverId = value;
    }

    public String realmGet$DispatchNumber() {
        return DispatchNumber;
    }

    public void realmSet$DispatchNumber(String value) {
        this.DispatchNumber = value;
    }

    public String realmGet$DispatchId() {
        return DispatchId;
    }

    public void realmSet$DispatchId(String value) {
        this.DispatchId = value;
    }

    public String realmGet$TruckId() {
        return TruckId;
    }

    public void realmSet$TruckId(String value) {
        this.TruckId = value;
    }

    public String realmGet$UnitNumber() {
        return UnitNumber;
    }

    public void realmSet$UnitNumber(String value) {
        this.UnitNumber = value;
    }

    public String realmGet$UnitType() {
        return UnitType;
    }

    public void realmSet$UnitType(String value) {
        this.UnitType = value;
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

    public String realmGet$LastUpdatedAddress() {
        return LastUpdatedAddress;
    }

    public void realmSet$LastUpdatedAddress(String value) {
        this.LastUpdatedAddress = value;
    }

    public String realmGet$UpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void realmSet$UpdatedTimeStamp(String value) {
        this.UpdatedTimeStamp = value;
    }

    public String realmGet$LastUpdatedTime() {
        return LastUpdatedTime;
    }

    public void realmSet$LastUpdatedTime(String value) {
        this.LastUpdatedTime = value;
    }

    public String realmGet$S3PathForDriverImage() {
        return S3PathForDriverImage;
    }

    public void realmSet$S3PathForDriverImage(String value) {
        this.S3PathForDriverImage = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    /**
     * The lower-case name isActive is the persisted field name, so both the Realm column and these
     * method names follow that spelling.
     */
    public boolean realmGet$isActive() {
        return isActive;
    }

    public void realmSet$isActive(boolean value) {
        this.isActive = value;
    }

    public String realmGet$Latitude() {
        return Latitude;
    }

    public void realmSet$Latitude(String value) {
        this.Latitude = value;
    }

    public String realmGet$Longitude() {
        return Longitude;
    }

    public void realmSet$Longitude(String value) {
        this.Longitude = value;
    }

    public String realmGet$ELDType() {
        return ELDType;
    }

    public void realmSet$ELDType(String value) {
        this.ELDType = value;
    }

    public String realmGet$AccessToken() {
        return AccessToken;
    }

    public void realmSet$AccessToken(String value) {
        this.AccessToken = value;
    }

    public String realmGet$RefreshToken() {
        return RefreshToken;
    }

    public void realmSet$RefreshToken(String value) {
        this.RefreshToken = value;
    }

    public String realmGet$ELDVehicleId() {
        return ELDVehicleId;
    }

    public void realmSet$ELDVehicleId(String value) {
        this.ELDVehicleId = value;
    }

    /**
     * Boolean pair for IsConfirmed; it returns false for an object where the flag was never set.
     */
    public boolean realmGet$IsConfirmed() {
        return IsConfirmed;
    }

    public void realmSet$IsConfirmed(boolean value) {
        this.IsConfirmed = value;
    }

    public int realmGet$DispatchStatusId() {
        return DispatchStatusId;
    }

    /**
     * Stores the status code as given, with no range check, so any int is kept, including a
     * negative one.
     */
    public void realmSet$DispatchStatusId(int value) {
        this.DispatchStatusId = value;
    }

    /**
     * Last accessor pair. DisplayAddressFormat is kept as text alongside LastUpdatedAddress and is
     * not applied to it here.
     */
    public String realmGet$DisplayAddressFormat() {
        return DisplayAddressFormat;
    }

    public void realmSet$DisplayAddressFormat(String value) {
        this.DisplayAddressFormat = value;
    }
}

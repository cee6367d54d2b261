/*
 * Declares the realmGet$/realmSet$ accessor pairs Realm uses for a driver tracking record. It
 * covers the driver and dispatch the record belongs to, the truck unit, the last reported position
 * and address, and token fields. Most values are text. DispatchStatusId and PrimaryDriverId are
 * primitive int, and IsConfirmed and isActive are boolean.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_DriverTrackingRealmProxyInterface {
    /**
     * AccessToken and RefreshToken are ordinary String fields of the record, so whatever is
     * written through their setters is persisted with the tracking data.
     */
    public String realmGet$AccessToken();
    public String realmGet$ContactId();
    public String realmGet$DispatchId();
    public String realmGet$DispatchNumber();
    /**
     * DispatchStatusId is an int here, while the dispatch record keeps its status as the String
     * DispatchStatus.
     */
    public int realmGet$DispatchStatusId();
    public String realmGet$DisplayAddressFormat();
    public String realmGet$DriverId();
    public String realmGet$DriverName();
    public String realmGet$ELDType();
    public String realmGet$ELDVehicleId();
    public boolean realmGet$IsConfirmed();
    public String realmGet$LastUpdatedAddress();
    public String realmGet$LastUpdatedTime();
    /**
     * Latitude and Longitude are text, so a value such as "41.8781" must be parsed to a number
     * before any distance or map work.
     */
    public String realmGet$Latitude();
    public String realmGet$Longitude();
    public int realmGet$PrimaryDriverId();
    public String realmGet$RefreshToken();
    public String realmGet$S3PathForDriverImage();
    public String realmGet$SubUserId();
    public String realmGet$TruckId();
    public String realmGet$UnitNumber();
    public String realmGet$UnitType();
    public String realmGet$UpdatedTimeStamp();
    public String realmGet$UserId();
    /**
     * isActive starts with a lower-case letter, unlike IsConfirmed, and its accessor names follow
     * that case exactly.
     */
    public boolean realmGet$isActive();
    public void realmSet$AccessToken(String value);
    public void realmSet$ContactId(String value);
    public void realmSet$DispatchId(String value);
    public void realmSet$DispatchNumber(String value);
    public void realmSet$DispatchStatusId(int value);
    public void realmSet$DisplayAddressFormat(String value);
    public void realmSet$DriverId(String value);
    public void realmSet$DriverName(String value);
    public void realmSet$ELDType(String value);
    public void realmSet$ELDVehicleId(String value);
    public void realmSet$IsConfirmed(boolean value);
    public void realmSet$LastUpdatedAddress(String value);
    public void realmSet$LastUpdatedTime(String value);
    public void realmSet$Latitude(String value);
    public void realmSet$Longitude(String value);
    public void realmSet$PrimaryDriverId(int value);
    public void realmSet$RefreshToken(String value);
    public void realmSet$S3PathForDriverImage(String value);
    public void realmSet$SubUserId(String value);
    public void realmSet$TruckId(String value);
    public void realmSet$UnitNumber(String value);
    public void realmSet$UnitType(String value);
    public void realmSet$UpdatedTimeStamp(String value);
    public void realmSet$UserId(String value);
    public void realmSet$isActive(boolean value);
}

/*
 * Declares a realmGet$ and realmSet$ pair for each of ten fields: two int ids and eight strings,
 * with Latitude, Longitude and UpdatedDateTime held as String.
 */
package io.realm;

/**
 * The persisted fields of etl_TrackDriverLocation, read and written through the generated proxy.
 */
public interface com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface {
    /**
     * The int pairs cannot carry null, unlike the String pairs that follow.
     */
    public int realmGet$TrackingDriverId();
    public void realmSet$TrackingDriverId(int value);
    public int realmGet$FreightTrackingId();
    public void realmSet$FreightTrackingId(int value);
    public String realmGet$DriverId();
    public void realmSet$DriverId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$Latitude();
    public void realmSet$Latitude(String value);
    public String realmGet$Longitude();
    public void realmSet$Longitude(String value);
    public String realmGet$UpdatedDateTime();
    public void realmSet$UpdatedDateTime(String value);
    public String realmGet$DispatchId();
    public void realmSet$DispatchId(String value);
    public String realmGet$EncodedString();
    public void realmSet$EncodedString(String value);
}

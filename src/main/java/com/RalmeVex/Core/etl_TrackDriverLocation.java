/*
 * Records one driver location point as a Realm row keyed by the int TrackingDriverId. It holds
 * tracking, driver, user and dispatch ids, a latitude and longitude, an update time and an encoded
 * string, all kept as Strings except the two int ids. Getters and setters forward to
 * realmGet$/realmSet$ accessors, which hold plain fields for an unmanaged object and are
 * overridden by Realm's proxy to reach the stored row. No field carries @SerializedName, so Gson
 * would use the field names as JSON keys.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_TrackDriverLocation extends RealmObject implements com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface {

    /**
     * Unique per row: inserting a point with an id already in the table fails. An unset int stays
     * 0, so two points saved without setTrackingDriverId collide on key 0.
     */
    @PrimaryKey
    private int TrackingDriverId;

    private int FreightTrackingId;
    /**
     * DriverId is a String here but an int in etl_TeamDriverDetails, so matching rows across the
     * two classes needs a conversion.
     */
    private String DriverId;
    private String UserId;
    private String SubUserId;
    /**
     * The coordinates are Strings, and nothing here parses or range-checks them; any map or
     * distance code must convert them and handle null or malformed text.
     */
    private String Latitude;
    private String Longitude;
    private String DispatchId;
    private String UpdatedDateTime;
    /**
     * EncodedString is stored exactly as given; nothing in this class encodes or decodes it.
     */
    private String EncodedString;

    public int getFreightTrackingId() {
        return realmGet$FreightTrackingId();
    }

    public void setFreightTrackingId(int freightTrackingId) {
        realmSet$FreightTrackingId(freightTrackingId);
    }

    public String getDriverId() {
        return realmGet$DriverId();
    }

    public void setDriverId(String driverId) {
        realmSet$DriverId(driverId);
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

    public String getDispatchId() {
        return realmGet$DispatchId();
    }

    public void setDispatchId(String dispatchId) {
        realmSet$DispatchId(dispatchId);
    }

    public int getTrackingDriverId() {
        return realmGet$TrackingDriverId();
    }

    public String getUpdatedDateTime() {
        return realmGet$UpdatedDateTime();
    }

    public void setUpdatedDateTime(String updatedDateTime) {
        realmSet$UpdatedDateTime(updatedDateTime);
    }

    /**
     * Changing the key works on an unmanaged point, but Realm refuses to change the primary key of
     * a point already stored.
     */
    public void setTrackingDriverId(int trackingDriverId) {
        realmSet$TrackingDriverId(trackingDriverId);
    }

    public String getEncodedString() {
        return realmGet$EncodedString();
    }

    public void setEncodedString(String encodedString) {
        realmSet$EncodedString(encodedString);
    }

    /**
     * Only Realm's proxy subclass passes this test and binds to its row; points made with new stay
     * unmanaged until copied into a Realm.
     */
    public etl_TrackDriverLocation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int realmGet$TrackingDriverId() {
        return TrackingDriverId;
    }

    public void realmSet$TrackingDriverId(int value) {
        this.TrackingDriverId = value;
    }

    public int realmGet$FreightTrackingId() {
        return FreightTrackingId;
    }

    public void realmSet$FreightTrackingId(int value) {
        this.FreightTrackingId = value;
    }

    public String realmGet$DriverId() {
        return DriverId;
    }

    public void realmSet$DriverId(String value) {
        this.DriverId = value;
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

    public String realmGet$UpdatedDateTime() {
        return UpdatedDateTime;
    }

    public void realmSet$UpdatedDateTime(String value) {
        this.UpdatedDateTime = value;
    }

    public String realmGet$DispatchId() {
        return DispatchId;
    }

    public void realmSet$DispatchId(String value) {
        this.DispatchId = value;
    }

    public String realmGet$EncodedString() {
        return EncodedString;
    }

    public void realmSet$EncodedString(String value) {
        this.EncodedString = value;
    }
}

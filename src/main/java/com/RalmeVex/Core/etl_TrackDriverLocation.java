package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class etl_TrackDriverLocation extends RealmObject {

    /**
     * TrackingDriverId must be unique per row. Left unset it is 0, so a second unset row clashes
     * with the first.
     */
    @PrimaryKey
    private int TrackingDriverId;

    private int FreightTrackingId;
    /**
     * DriverId is text here, though etl_TeamDriverDetails keeps it as an int.
     */
    private String DriverId;
    private String UserId;
    private String SubUserId;
    /**
     * Coordinates are text, so they must be parsed before any distance math, and Realm cannot
     * range-query them numerically.
     */
    private String Latitude;
    private String Longitude;
    private String DispatchId;
    /**
     * This is stored as text, so ordering by it in Realm is lexical.
     */
    private String UpdatedDateTime;
    private String EncodedString;

    public int getFreightTrackingId() {
        return FreightTrackingId;
    }

    public void setFreightTrackingId(int freightTrackingId) {
        FreightTrackingId = freightTrackingId;
    }

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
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

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public int getTrackingDriverId() {
        return TrackingDriverId;
    }

    public String getUpdatedDateTime() {
        return UpdatedDateTime;
    }

    public void setUpdatedDateTime(String updatedDateTime) {
        UpdatedDateTime = updatedDateTime;
    }

    public void setTrackingDriverId(int trackingDriverId) {
        TrackingDriverId = trackingDriverId;
    }

    public String getEncodedString() {
        return EncodedString;
    }

    public void setEncodedString(String encodedString) {
        EncodedString = encodedString;
    }
}

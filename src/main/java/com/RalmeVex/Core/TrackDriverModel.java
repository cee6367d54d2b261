package com.RalmeVex.Core;

/**
 * Driver shown in a map info window: the driver id and the distance text shown for it.
 */
public class TrackDriverModel {
    private String DriverId;
    private String Distance;

    public String getDriverId() {
        return DriverId;
    }

    public String getDistance() {
        return Distance;
    }
}

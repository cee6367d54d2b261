package com.RalmeVex.Core;

/**
 * One co-driver the server suggests when a driver log is prefilled.
 */
public class DriverLogPrefillCoDriversAPIModel {
    private String DriverId;
    private String DriverName;

    public String getDriverId() {
        return DriverId;
    }

    public String getDriverName() {
        return DriverName;
    }
}

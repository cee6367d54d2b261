/*
 * Holds one waypoint as a latitude and longitude pair of strings, stored and returned unchanged
 * with no numeric check.
 */
package com.RalmeVex.Core;

public class RoutePoints {
    private String WayLat;
    private String WayLong;

    public String getWayLat() {
        return WayLat;
    }

    public void setWayLat(String wayLat) {
        WayLat = wayLat;
    }

    public String getWayLong() {
        return WayLong;
    }

    public void setWayLong(String wayLong) {
        WayLong = wayLong;
    }
}

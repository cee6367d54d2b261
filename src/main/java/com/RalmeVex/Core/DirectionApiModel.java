/*
 * Holds a route between an origin and a destination: the coordinates as strings, a list of
 * direction points as strings, a list of RoutePoints objects, and a status with an error message.
 * Both lists are null until set, and nothing here derives one list from the other or from the
 * coordinates.
 */
package com.RalmeVex.Core;

import java.util.ArrayList;

public class DirectionApiModel {
    public ArrayList<String> getDirectionPoints() {
        return DirectionPoints;
    }

    public void setDirectionPoints(ArrayList<String> directionPoints) {
        DirectionPoints = directionPoints;
    }

    public ArrayList<RoutePoints> getRoutePoints() {
        return RoutePoints;
    }

    public void setRoutePoints(ArrayList<RoutePoints> routePoints) {
        RoutePoints = routePoints;
    }

    public String getOrgLat() {
        return OrgLat;
    }

    public void setOrgLat(String orgLat) {
        OrgLat = orgLat;
    }

    public String getOrgLong() {
        return OrgLong;
    }

    public void setOrgLong(String orgLong) {
        OrgLong = orgLong;
    }

    public String getDestinationLat() {
        return DestinationLat;
    }

    public void setDestinationLat(String destinationLat) {
        DestinationLat = destinationLat;
    }

    public String getDestinationLong() {
        return DestinationLong;
    }

    public void setDestinationLong(String destinationLong) {
        DestinationLong = destinationLong;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    private ArrayList<String> DirectionPoints;

    /**
     * The field has the same name as its element type, and Java resolves which one is meant from
     * context.
     */
    private ArrayList<RoutePoints> RoutePoints;

    /**
     * Latitude and longitude are kept as text, so parsing them into numbers and rejecting bad
     * values is left to callers.
     */
    private  String OrgLat;
    private  String OrgLong;
    private  String DestinationLat;
    private  String DestinationLong;
    private  String Status;
    private  String ErrorMessage;
}

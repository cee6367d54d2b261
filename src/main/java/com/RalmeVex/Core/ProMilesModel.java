/*
 * Describes a route calculation for an order and dispatch. Ids, miles and minutes are held as
 * ints; places, coordinates and dates as strings; plus an operation status and an error message. A
 * model can hold a list of further ProMilesModel entries in promilesItinerary, so the same type
 * describes both the outer object and each entry. The accessors only read and write fields; no
 * value is computed or checked here.
 */
package com.RalmeVex.Core;

import java.util.ArrayList;

public class ProMilesModel {
    
    /**
     * Coordinates are kept as strings, so any numeric use needs parsing by the caller; both are
     * null until set.
     */
    private String Longitude;
    private String Latitude;
    private String Destination;
    private String Source;
    private String DepartureDate;
    private String ArrivalDate;
    private String Location;
    private String ItineraryStopType;
    /**
     * Int fields default to 0, so a 0 id or count cannot be told apart from one never set.
     */
    private int PromilesRouteId;
    private int PromilesItineraryId;
    private int AtStopMinutes;
    /**
     * LegMinutes, LegMiles and Miles are independent fields; nothing here sums legs into Miles or
     * keeps them consistent.
     */
    private int LegMinutes;
    private int LegMiles;
    private int Miles;
    private int OrderId;
    private int DispatchId;
    private int UserId;
    /**
     * A primitive boolean, false until setPromilesCalculated(true) is called; its accessors drop
     * the Is prefix.
     */
    private boolean IsPromilesCalculated;;
    /**
     * Status is an int here and starts at 0; nothing in this class gives its values a meaning.
     */
    private int OperationStatus;
    private String ErrorMessage;
    
    /**
     * Null until setPromilesItinerary is called. The setter stores the caller's list itself and
     * the getter returns that same list, so adding or removing entries through either reference
     * changes what this model holds. Entries may in turn carry their own lists.
     */
    private ArrayList<ProMilesModel> promilesItinerary;
    
    public ProMilesModel() {
    }
    
    public int getOrderId() {
        return OrderId;
    }
    
    public void setOrderId(int orderId) {
        OrderId = orderId;
    }
    
    public int getDispatchId() {
        return DispatchId;
    }
    
    public void setDispatchId(int dispatchId) {
        DispatchId = dispatchId;
    }
    
    public int getUserId() {
        return UserId;
    }
    
    public void setUserId(int userId) {
        UserId = userId;
    }
    
    public ArrayList<ProMilesModel> getPromilesItinerary() {
        return promilesItinerary;
    }
    
    public void setPromilesItinerary(ArrayList<ProMilesModel> promilesItinerary) {
        this.promilesItinerary = promilesItinerary;
    }
    
    public int getPromilesItineraryId() {
        return PromilesItineraryId;
    }
    
    public void setPromilesItineraryId(int promilesItineraryId) {
        PromilesItineraryId = promilesItineraryId;
    }
    
    public int getPromilesRouteId() {
        return PromilesRouteId;
    }
    
    public void setPromilesRouteId(int promilesRouteId) {
        PromilesRouteId = promilesRouteId;
    }
    
    public String getItineraryStopType() {
        return ItineraryStopType;
    }
    
    public void setItineraryStopType(String itineraryStopType) {
        ItineraryStopType = itineraryStopType;
    }
    
    public String getLocation() {
        return Location;
    }
    
    public void setLocation(String location) {
        Location = location;
    }
    
    public String getArrivalDate() {
        return ArrivalDate;
    }
    
    public void setArrivalDate(String arrivalDate) {
        ArrivalDate = arrivalDate;
    }
    
    public String getDepartureDate() {
        return DepartureDate;
    }
    
    public void setDepartureDate(String departureDate) {
        DepartureDate = departureDate;
    }
    
    public int getLegMiles() {
        return LegMiles;
    }
    
    public void setLegMiles(int legMiles) {
        LegMiles = legMiles;
    }
    
    public int getLegMinutes() {
        return LegMinutes;
    }
    
    public void setLegMinutes(int legMinutes) {
        LegMinutes = legMinutes;
    }
    
    public int getAtStopMinutes() {
        return AtStopMinutes;
    }
    
    public void setAtStopMinutes(int atStopMinutes) {
        AtStopMinutes = atStopMinutes;
    }
    
    public String getSource() {
        return Source;
    }
    
    public void setSource(String source) {
        Source = source;
    }
    
    public String getDestination() {
        return Destination;
    }
    
    public void setDestination(String destination) {
        Destination = destination;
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
    
    public boolean isPromilesCalculated() {
        return IsPromilesCalculated;
    }
    
    public void setPromilesCalculated(boolean promilesCalculated) {
        IsPromilesCalculated = promilesCalculated;
    }
    
    public int getMiles() {
        return Miles;
    }
    
    public void setMiles(int miles) {
        Miles = miles;
    }
    
    public int getOperationStatus() {
        return OperationStatus;
    }
    
    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }
    
    public String getErrorMessage() {
        return ErrorMessage;
    }
    
    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }
}

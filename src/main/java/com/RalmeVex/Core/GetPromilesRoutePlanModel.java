/*
 * Holds a route-plan result as a mutable bean, with no constructor logic and accessors that each
 * read or write a single field. The class nests inside itself: Promiles holds one child object and
 * ItineraryList holds a list of them. A caller can therefore build a top-level result whose
 * children carry leg, stop, date and coordinate data. OperationStatus and ErrorMessage travel
 * alongside that data as plain strings.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class GetPromilesRoutePlanModel {

	/**
	 * Leg and stop durations are ints, so an unset value reads as 0 rather than null. TotalMiles
	 * below is a String and has no such default.
	 */
	private int LegMiles;
	private int LegMinutes;
	private int AtStopMinutes;
	private String TotalMiles;
	private String PromilesItineraryId;
	private String ItineraryStopType;
	private String Location;
	private String ArrivalDate;
	private String DepartureDate;
	private String ProMilesRouteId;
	private String Source;
	private String Destination;
	/**
	 * Coordinates are kept as Strings exactly as set; nothing here parses them or checks their
	 * range.
	 */
	private String Latitude;
	private String Longitude;
	private String OperationStatus;
	private String ErrorMessage;
	private String DispatchId;
	private String userId;
	private String truckId;
	private String OrderId;
	private String RoutePlanLocation;
	private String SubUserId;
	private String UserName;
	/**
	 * Package-private self-reference. Both getPromiles and getProMiles read it and both setters
	 * write it, so the two accessor pairs can be used interchangeably.
	 */
	GetPromilesRoutePlanModel Promiles;
	/**
	 * Package-private, so classes in this package can reach it without the accessors. Its elements
	 * are instances of this same class, and it stays null until setItineraryList is called.
	 */
	Vector<GetPromilesRoutePlanModel> ItineraryList;

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public String getSubUserId() {
		return SubUserId;
	}

	public void setSubUserId(String subUserId) {
		SubUserId = subUserId;
	}

	public String getTotalMiles() {
		return TotalMiles;
	}

	public void setTotalMiles(String totalMiles) {
		TotalMiles = totalMiles;
	}

	public GetPromilesRoutePlanModel getPromiles() {
		return Promiles;
	}

	public void setPromiles(GetPromilesRoutePlanModel promiles) {
		Promiles = promiles;
	}

	public String getRoutePlanLocation() {
		return RoutePlanLocation;
	}

	public void setRoutePlanLocation(String routePlanLocation) {
		RoutePlanLocation = routePlanLocation;
	}

	/**
	 * The parameter is capitalised and the field is not, but the assignment still targets the
	 * field userId, which getUserId returns.
	 */
	public void setUserId(String UserId) {
		userId = UserId;
	}

	public String getDispatchId() {
		return DispatchId;
	}

	public void setDispatchId(String dispatchId) {
		DispatchId = dispatchId;
	}

	public String getOrderId() {
		return OrderId;
	}

	public void setOrderId(String orderId) {
		OrderId = orderId;
	}

	public String getTruckId() {
		return truckId;
	}

	public void setTruckId(String truckId) {
		this.truckId = truckId;
	}

	public String getUserId() {
		return userId;
	}

	/**
	 * Reads the same field as getPromiles, so a value stored through either setter is seen through
	 * either getter.
	 */
	public GetPromilesRoutePlanModel getProMiles() {
		return Promiles;
	}

	public void setProMiles(GetPromilesRoutePlanModel proMiles) {
		Promiles = proMiles;
	}

	/**
	 * Returns the stored Vector itself, so adding or removing elements through the result changes
	 * this object's list.
	 */
	public Vector<GetPromilesRoutePlanModel> getItineraryList() {
		return ItineraryList;
	}

	/**
	 * Keeps the caller's Vector reference rather than a copy, so later changes the caller makes to
	 * that Vector show up here.
	 */
	public void setItineraryList(Vector<GetPromilesRoutePlanModel> itineraryList) {
		ItineraryList = itineraryList;
	}

	public String getOperationStatus() {
		return OperationStatus;
	}

	public void setOperationStatus(String operationStatus) {
		OperationStatus = operationStatus;
	}

	public String getErrorMessage() {
		return ErrorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}

	public String getProMilesRouteId() {
		return ProMilesRouteId;
	}

	public void setProMilesRouteId(String proMilesRouteId) {
		ProMilesRouteId = proMilesRouteId;
	}

	public String getItineraryStopType() {
		return ItineraryStopType;
	}

	public void setItineraryStopType(String itineraryStopType) {
		ItineraryStopType = itineraryStopType;
	}

	public String getPromilesItineraryId() {
		return PromilesItineraryId;
	}

	public void setPromilesItineraryId(String promilesItineraryId) {
		PromilesItineraryId = promilesItineraryId;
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

}

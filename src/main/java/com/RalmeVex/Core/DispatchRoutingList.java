/*
 * Mutable holder for one routing row: fourteen string fields, two int ordering fields and a
 * deleted flag, each exposed by a getter and setter that store and return the value unchanged. No
 * method validates, parses or links fields, so keeping ids, address parts and order numbers
 * consistent is up to whoever fills the object.
 */
package com.RalmeVex.Core;

public class DispatchRoutingList {
	private String RoutingOrderId;
	private String OrderId;
	private String DispatchId;
	/**
	 * Kept as a string, so no numeric parsing or range check happens here; callers must convert it
	 * themselves.
	 */
	private String StartOdometer;
	private String TruckId;
	private String ReferenceId;
	private String ReferenceType;
	private String CountryId;
	private String StateId;
	private String City;
	private String Zipcode;
	/**
	 * Int fields default to 0 when unset, so a 0 here cannot be told apart from an ordering
	 * explicitly set to 0.
	 */
	private int DispatchOrder;
	private int Truckorder;
	private String FullAddress;
	/**
	 * Bean introspection reads the isDeleted/setDeleted pair as a property named deleted, while
	 * the field itself is named IsDeleted; code that maps by field name sees the latter.
	 */
	private boolean IsDeleted;
	/**
	 * Both timestamps are plain strings, and this class enforces no format on them.
	 */
	private String CreateTimeStamp;
	private String UpdateTimeStamp;

	public String getRoutingOrderId() {
		return RoutingOrderId;
	}
	public void setRoutingOrderId(String routingOrderId) {
		RoutingOrderId = routingOrderId;
	}
	public String getOrderId() {
		return OrderId;
	}
	public void setOrderId(String orderId) {
		OrderId = orderId;
	}
	public String getDispatchId() {
		return DispatchId;
	}
	public void setDispatchId(String dispatchId) {
		DispatchId = dispatchId;
	}
	public String getStartOdometer() {
		return StartOdometer;
	}
	public void setStartOdometer(String startOdometer) {
		StartOdometer = startOdometer;
	}
	public String getTruckId() {
		return TruckId;
	}
	public void setTruckId(String truckId) {
		TruckId = truckId;
	}
	public String getReferenceId() {
		return ReferenceId;
	}
	public void setReferenceId(String referenceId) {
		ReferenceId = referenceId;
	}
	public String getReferenceType() {
		return ReferenceType;
	}
	public void setReferenceType(String referenceType) {
		ReferenceType = referenceType;
	}
	public String getCountryId() {
		return CountryId;
	}
	public void setCountryId(String countryId) {
		CountryId = countryId;
	}
	public String getStateId() {
		return StateId;
	}
	public void setStateId(String stateId) {
		StateId = stateId;
	}
	public String getCity() {
		return City;
	}
	public void setCity(String city) {
		City = city;
	}
	public String getZipcode() {
		return Zipcode;
	}
	public void setZipcode(String zipcode) {
		Zipcode = zipcode;
	}
	public int getDispatchOrder() {
		return DispatchOrder;
	}
	public void setDispatchOrder(int dispatchOrder) {
		DispatchOrder = dispatchOrder;
	}
	public int getTruckorder() {
		return Truckorder;
	}
	public void setTruckorder(int truckorder) {
		Truckorder = truckorder;
	}
	public String getFullAddress() {
		return FullAddress;
	}
	public void setFullAddress(String fullAddress) {
		FullAddress = fullAddress;
	}
	public boolean isDeleted() {
		return IsDeleted;
	}
	public void setDeleted(boolean isDeleted) {
		IsDeleted = isDeleted;
	}
	public String getCreateTimeStamp() {
		return CreateTimeStamp;
	}
	public void setCreateTimeStamp(String createTimeStamp) {
		CreateTimeStamp = createTimeStamp;
	}
	public String getUpdateTimeStamp() {
		return UpdateTimeStamp;
	}
	public void setUpdateTimeStamp(String updateTimeStamp) {
		UpdateTimeStamp = updateTimeStamp;
	}
	
}

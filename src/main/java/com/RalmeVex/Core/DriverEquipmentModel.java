/*
 * Groups five Vectors of driver, equipment, gross-weight, trailer-type and trailer-group entries
 * with a truck-limit flag and two status strings. The Vectors start empty, so the getters return a
 * usable list until a setter replaces it. Setters store the caller's reference and getters hand
 * back the live Vector, so a change made through any holder is seen by all.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class DriverEquipmentModel {
	/**
	 * A primitive, so it reads false until set.
	 */
	private boolean IsMaxTruckLimitReached;
	
	public boolean isMaxTruckLimitReached() {
		return IsMaxTruckLimitReached;
	}
	public void setMaxTruckLimitReached(boolean isMaxTruckLimitReached) {
		IsMaxTruckLimitReached = isMaxTruckLimitReached;
	}


	private String OperationStatus;
	private String ErrorMessage;
	/**
	 * Initialised at construction, so iterating an unfilled model yields zero elements rather than
	 * a NullPointerException; passing null to setDriverList undoes that.
	 */
	private Vector<etl_DriverList> DriverList=new Vector<etl_DriverList>();
	private Vector<etl_EquipmentList> EquipmentList=new Vector<etl_EquipmentList>();
	private Vector<etl_StaticGrossWeight> StaticGrossWeight=new Vector<etl_StaticGrossWeight>();
	private Vector<etl_TrailerType> TrailerType=new Vector<etl_TrailerType>();
	private Vector<etl_TrailerGroup> TrailerGroup=new Vector<etl_TrailerGroup>();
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
	public Vector<etl_DriverList> getDriverList() {
		return DriverList;
	}
	public void setDriverList(Vector<etl_DriverList> driverList) {
		DriverList = driverList;
	}
	public Vector<etl_EquipmentList> getEquipmentList() {
		return EquipmentList;
	}
	public void setEquipmentList(Vector<etl_EquipmentList> equipmentList) {
		EquipmentList = equipmentList;
	}
	public Vector<etl_StaticGrossWeight> getStaticGrossWeight() {
		return StaticGrossWeight;
	}
	public void setStaticGrossWeight(Vector<etl_StaticGrossWeight> staticGrossWeight) {
		StaticGrossWeight = staticGrossWeight;
	}
	public Vector<etl_TrailerType> getTrailerType() {
		return TrailerType;
	}
	public void setTrailerType(Vector<etl_TrailerType> trailerType) {
		TrailerType = trailerType;
	}
	public Vector<etl_TrailerGroup> getTrailerGroup() {
		return TrailerGroup;
	}
	public void setTrailerGroup(Vector<etl_TrailerGroup> trailerGroup) {
		TrailerGroup = trailerGroup;
	}
	
}

/*
 * Holds one truck unit's details: ids for the truck, its detail record, fuel type and user, plus
 * unit number and type, make, model, model year, gross weight, an active flag, and an int status
 * with error text. Every field is private behind a direct getter and setter with no validation.
 * Unset ids read 0, text reads null and IsActive reads false.
 */
package com.RalmeVex.Core;

public class SetupwizardUnitDetailModel {

	private int TruckId;
	/**
	 * GrossWeight and ModelYear are Strings, so any numeric check or arithmetic must parse them
	 * first and handle null or non-numeric text.
	 */
	private String GrossWeight;
	private String UnitNumber;
	private String UnitType;
	private boolean IsActive;
	private int FuelTypeId;
	private int TruckDetailsId;
	/**
	 * An int here, while the other models in this package that have a UserId keep it as a String.
	 */
	private int UserId;
	private String ModelYear;
	private String Make;
	private int OperationStatus;
	private String ErrorMessage;
	private String TruckModel;
	
	
	
	public String getGrossWeight() {
		return GrossWeight;
	}
	public void setGrossWeight(String grossWeight) {
		GrossWeight = grossWeight;
	}
	public String getTruckModel() {
		return TruckModel;
	}
	public void setTruckModel(String truckModel) {
		TruckModel = truckModel;
	}
	public boolean isActive() {
		return IsActive;
	}
	public void setActive(boolean isActive) {
		IsActive = isActive;
	}
	public int getTruckId() {
		return TruckId;
	}
	public void setTruckId(int truckId) {
		TruckId = truckId;
	}
	public String getMake() {
		return Make;
	}
	public void setMake(String make) {
		Make = make;
	}
	public int getFuelTypeId() {
		return FuelTypeId;
	}
	public void setFuelTypeId(int fuelTypeId) {
		FuelTypeId = fuelTypeId;
	}
	public int getTruckDetailsId() {
		return TruckDetailsId;
	}
	public void setTruckDetailsId(int truckDetailsId) {
		TruckDetailsId = truckDetailsId;
	}
	public String getUnitType() {
		return UnitType;
	}
	public void setUnitType(String unitType) {
		UnitType = unitType;
	}
	public int getUserId() {
		return UserId;
	}
	public void setUserId(int userId) {
		UserId = userId;
	}
	public int getOperationStatus() {
		return OperationStatus;
	}
	public void setOperationStatus(int operationStatus) {
		OperationStatus = operationStatus;
	}
	public String getModelYear() {
		return ModelYear;
	}
	public void setModelYear(String modelYear) {
		ModelYear = modelYear;
	}
	public String getUnitNumber() {
		return UnitNumber;
	}
	public void setUnitNumber(String unitNumber) {
		UnitNumber = unitNumber;
	}
	public String getErrorMessage() {
		return ErrorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}
}

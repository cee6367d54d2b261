/*
 * Holds one truck entry in a carrier's list: identifying strings, make, model and year, owner ids,
 * and active and deleted flags. Every member is a field or a plain accessor.
 */
package com.RalmeVex.Core;

public class CarrierTruckListModel {

	/**
	 * All nine fields are declared in one statement as Strings, so ModelYear and the ids are not
	 * checked to be numeric.
	 */
	private String TruckId, UnitNumber, UnitType, Make, Model, ModelYear, BrokerCarrierId,UserId,DispatchEquipmentId;

	public CarrierTruckListModel() {
	}

	public String getDispatchEquipmentId() {
		return DispatchEquipmentId;
	}

	public void setDispatchEquipmentId(String dispatchEquipmentId) {
		DispatchEquipmentId = dispatchEquipmentId;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public String getTruckId() {
		return TruckId;
	}

	public void setTruckId(String truckId) {
		TruckId = truckId;
	}

	public String getUnitNumber() {
		return UnitNumber;
	}

	public void setUnitNumber(String unitNumber) {
		UnitNumber = unitNumber;
	}

	public String getUnitType() {
		return UnitType;
	}

	public void setUnitType(String unitType) {
		UnitType = unitType;
	}

	/**
	 * IsActive reads false until setActive(true) is called, and its accessors are
	 * isActive/setActive.
	 */
	private boolean IsActive;

	public boolean isActive() {
		return IsActive;
	}

	public void setActive(boolean active) {
		IsActive = active;
	}

	public String getMake() {
		return Make;
	}

	public void setMake(String make) {
		Make = make;
	}

	public String getModel() {
		return Model;
	}

	public void setModel(String model) {
		Model = model;
	}

	public String getModelYear() {
		return ModelYear;
	}

	public void setModelYear(String modelYear) {
		ModelYear = modelYear;
	}

	public String getBrokerCarrierId() {
		return BrokerCarrierId;
	}

	public void setBrokerCarrierId(String brokerCarrierId) {
		BrokerCarrierId = brokerCarrierId;
	}

	/**
	 * IsDeleted defaults to false, the same as IsActive, and is set independently of it.
	 */
	private boolean IsDeleted;

	public boolean isDeleted() {
		return IsDeleted;
	}

	public void setDeleted(boolean deleted) {
		IsDeleted = deleted;
	}
}

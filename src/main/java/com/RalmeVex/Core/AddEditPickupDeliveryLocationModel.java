/*
 * Holds one pickup or delivery location for a customer: address parts, contact phone, instructions
 * and coordinates, plus an int status and an error message for the add or edit. Every accessor
 * only stores or returns its field, so all checks fall to the caller.
 */
package com.RalmeVex.Core;

public class AddEditPickupDeliveryLocationModel {
	/**
	 * Stays 0 until set, and the model itself does not record whether it describes a new location
	 * or an existing one.
	 */
	private int CustomerLocationId;
	private String LocationName;
	private String ContactPerson;
	private String AddressLine1;
	private String AddressLine2;
	private String LocationCity;
	private String ZipCode;
	private int UserId;
	/**
	 * Country and state are separate ints, both 0 by default, with no check that StateId belongs
	 * to CountryId.
	 */
	private int CountryId;
	private int StateId;
	private int CustomerId;
	private int OperationStatus;
	private String ErrorMessage;
	private String PhoneExtension;
	/**
	 * Phone and PhoneExtension are independent Strings, so an extension can be set without a
	 * number.
	 */
	private String Phone;
	private String Instructions;
	/**
	 * The coordinates are one String that is never split or parsed, so its format is whatever the
	 * caller stores.
	 */
	private String LatLong;

	public String getLatLong() {
		return LatLong;
	}

	/**
	 * Accepts any String, including null or empty, with no check.
	 */
	public void setLatLong(String latLong) {
		LatLong = latLong;
	}

	public int getCustomerLocationId() {
		return CustomerLocationId;
	}

	public void setCustomerLocationId(int customerLocationId) {
		CustomerLocationId = customerLocationId;
	}

	public String getLocationName() {
		return LocationName;
	}

	public void setLocationName(String locationName) {
		LocationName = locationName;
	}

	public String getContactPerson() {
		return ContactPerson;
	}

	public void setContactPerson(String contactPerson) {
		ContactPerson = contactPerson;
	}

	public String getAddressLine1() {
		return AddressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		AddressLine1 = addressLine1;
	}

	public String getAddressLine2() {
		return AddressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		AddressLine2 = addressLine2;
	}

	public String getLocationCity() {
		return LocationCity;
	}

	public void setLocationCity(String locationCity) {
		LocationCity = locationCity;
	}

	public String getZipCode() {
		return ZipCode;
	}

	public void setZipCode(String zipCode) {
		ZipCode = zipCode;
	}

	public int getUserId() {
		return UserId;
	}

	public void setUserId(int userId) {
		UserId = userId;
	}

	public int getCountryId() {
		return CountryId;
	}

	public void setCountryId(int countryId) {
		CountryId = countryId;
	}

	public int getStateId() {
		return StateId;
	}

	public void setStateId(int stateId) {
		StateId = stateId;
	}

	public int getCustomerId() {
		return CustomerId;
	}

	public void setCustomerId(int customerId) {
		CustomerId = customerId;
	}

	public String getPhoneExtension() {
		return PhoneExtension;
	}

	public void setPhoneExtension(String phoneExtension) {
		PhoneExtension = phoneExtension;
	}

	public String getInstructions() {
		return Instructions;
	}

	public void setInstructions(String instructions) {
		Instructions = instructions;
	}

	public String getPhone() {
		return Phone;
	}

	public void setPhone(String phone) {
		Phone = phone;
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

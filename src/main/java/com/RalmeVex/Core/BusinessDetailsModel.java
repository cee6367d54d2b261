/*
 * Holds a business profile: the business and owner names, phone and email, a postal address with
 * state and country ids, a location string, an owner-operator flag and several ids. It also
 * carries an int OperationStatus and an ErrorMessage. Every member is a field or a plain accessor,
 * so the class keeps no rules between its values. Int fields default to 0 and String fields to
 * null.
 */
package com.RalmeVex.Core;

public class BusinessDetailsModel {
	
	/**
	 * An int id that was never set reads as 0, so 0 cannot be told apart from a missing value.
	 */
	private int UserId;
	private String BusinessName;
	private String FirstName;
	private String LastName;
	private String Phone;
	private String PhoneExtension;
	private String EmailAddress;
	private String DBAName;
	private String City;
	private String Address1;
	private String Address2;
	/**
	 * StateId and StateName are set separately, and changing one does not update the other.
	 * CountryId has no matching name field at all.
	 */
	private int StateId;
	private String StateName;

	/**
	 * LatLong is a single String, and nothing here splits or parses it into coordinates.
	 */
	public String getLatLong() {
		return LatLong;
	}

	public void setLatLong(String latLong) {
		LatLong = latLong;
	}



	private String LatLong;
	/**
	 * Two accessor pairs share IsOwnerOperator: isOwnerOperator/setOwnerOperator here and
	 * getIsOwnerOperator/setIsOwnerOperator further down. A write through either pair is seen by
	 * both.
	 */
	public boolean isOwnerOperator() {
		return IsOwnerOperator;
	}

	public void setOwnerOperator(boolean ownerOperator) {
		IsOwnerOperator = ownerOperator;
	}

	private boolean IsOwnerOperator;

	public int getCountryId() {
		return CountryId;
	}

	public void setCountryId(int countryId) {
		CountryId = countryId;
	}

	private int CountryId;

	public String getBusinessName() {
		return BusinessName;
	}

	public void setBusinessName(String businessName) {
		BusinessName = businessName;
	}

	public String getFirstName() {
		return FirstName;
	}

	public void setFirstName(String firstName) {
		FirstName = firstName;
	}

	public String getZipCode() {
		return ZipCode;
	}

	public void setZipCode(String zipCode) {
		ZipCode = zipCode;
	}

	public String getStateName() {
		return StateName;
	}

	public void setStateName(String stateName) {
		StateName = stateName;
	}

	public String getAddress2() {
		return Address2;
	}

	public void setAddress2(String address2) {
		Address2 = address2;
	}

	public int getStateId() {
		return StateId;
	}

	public void setStateId(int stateId) {
		StateId = stateId;
	}

	public String getAddress1() {
		return Address1;
	}

	public void setAddress1(String address1) {
		Address1 = address1;
	}

	public String getCity() {
		return City;
	}

	public void setCity(String city) {
		City = city;
	}

	public String getDBAName() {
		return DBAName;
	}

	public void setDBAName(String dBAName) {
		DBAName = dBAName;
	}

	public String getEmailAddress() {
		return EmailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		EmailAddress = emailAddress;
	}

	private String ZipCode;

	
	public int getBusinessDetailsId() {
		return BusinessDetailsId;
	}

	public void setBusinessDetailsId(int businessDetailsId) {
		BusinessDetailsId = businessDetailsId;
	}

	public String getPhoneExtension() {
		return PhoneExtension;
	}

	public void setPhoneExtension(String phoneExtension) {
		PhoneExtension = phoneExtension;
	}

	public int getUserId() {
		return UserId;
	}

	public void setUserId(int userId) {
		UserId = userId;
	}

	public String getPhone() {
		return Phone;
	}

	public void setPhone(String phone) {
		Phone = phone;
	}

	/**
	 * OperationStatus is an int here, while BroadcastMemberList and ChangePasswordModel keep it as
	 * a String.
	 */
	public int getOperationStatus() {
		return OperationStatus;
	}

	public void setOperationStatus(int operationStatus) {
		OperationStatus = operationStatus;
	}

	public String getLastName() {
		return LastName;
	}

	public void setLastName(String lastName) {
		LastName = lastName;
	}

	public int getSkuId() {
		return SkuId;
	}

	public void setSkuId(int skuId) {
		SkuId = skuId;
	}

	public String getErrorMessage() {
		return ErrorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}

	public int getBusinessId() {
		return BusinessId;
	}

	public void setBusinessId(int businessId) {
		BusinessId = businessId;
	}

	public boolean getIsOwnerOperator() {
		return IsOwnerOperator;
	}

	public void setIsOwnerOperator(boolean isOwnerOperator) {
		IsOwnerOperator = isOwnerOperator;
	}



	/**
	 * These fields are declared after the accessors that use them, which Java allows. Their int
	 * defaults of 0 apply until a setter runs.
	 */
	private int SkuId; 
	private int OperationStatus;	
	private String ErrorMessage;	
	private int BusinessId;	
	private int BusinessDetailsId;	

	
	
}

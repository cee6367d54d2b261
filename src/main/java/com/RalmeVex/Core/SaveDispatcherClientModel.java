/*
 * Holds one dispatcher client record: business, client and contact names, postal address, email
 * and phone, time zone and time format. It also holds the ids that link the client to a
 * dispatcher, a sub-user and other user records, along with block, delete and account-created
 * flags and status and message fields for an operation's result. Fields are declared in four
 * places through the class. Methods written above a declaration still reach those fields, because
 * Java lets methods use fields declared later. It performs no checks, and every setter stores what
 * it receives.
 */
package com.RalmeVex.Core;

public class SaveDispatcherClientModel {
	/**
	 * These three ids are int, so an unset one reads as 0 and cannot be told apart from a real 0.
	 * Other ids, such as CountryId and DispatcherClientId, are Strings and read as null when
	 * unset.
	 */
	private int ClientId, StateId, TimeZoneId;
	private String BusinessName, DispatcherUserId, ClientName,
			Address1, Address2, City, ZipCode, CountryId, FirstName,
			EmailAddress, Phone, PhoneExtension, TimeFormat,
			DispatcherClientId, UserId, SKUName, DispatcherSubUserId, DispatcherName;
	/**
	 * SelectedClientsIds is one String, so any group of client ids travels as a single text value.
	 * Status and both messages are stored exactly as given.
	 */
	private String OperationStatus, ErrorMessage, ShortMessage, SelectedClientsIds;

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

	public String getShortMessage() {
		return ShortMessage;
	}

	public void setShortMessage(String shortMessage) {
		ShortMessage = shortMessage;
	}

	public String getSelectedClientsIds() {
		return SelectedClientsIds;
	}

	public void setSelectedClientsIds(String selectedClientsIds) {
		SelectedClientsIds = selectedClientsIds;
	}

	public String getBusinessName() {
		return BusinessName;
	}

	public void setBusinessName(String businessName) {
		BusinessName = businessName;
	}

	public String getDispatcherUserId() {
		return DispatcherUserId;
	}

	public void setDispatcherUserId(String dispatcherUserId) {
		DispatcherUserId = dispatcherUserId;
	}

	public String getClientName() {
		return ClientName;
	}

	public void setClientName(String clientName) {
		ClientName = clientName;
	}

	public String getAddress1() {
		return Address1;
	}

	public void setAddress1(String address1) {
		Address1 = address1;
	}

	public String getAddress2() {
		return Address2;
	}

	public void setAddress2(String address2) {
		Address2 = address2;
	}

	public String getCity() {
		return City;
	}

	public void setCity(String city) {
		City = city;
	}

	/**
	 * StateId is numeric while CountryId is a String, so the two parts of a location use different
	 * types and different unset values: 0 versus null.
	 */
	public int getStateId() {
		return StateId;
	}

	public void setStateId(int stateId) {
		StateId = stateId;
	}

	public String getZipCode() {
		return ZipCode;
	}

	public void setZipCode(String zipCode) {
		ZipCode = zipCode;
	}

	public String getCountryId() {
		return CountryId;
	}

	public void setCountryId(String countryId) {
		CountryId = countryId;
	}

	public String getFirstName() {
		return FirstName;
	}

	public void setFirstName(String firstName) {
		FirstName = firstName;
	}

	public String getEmailAddress() {
		return EmailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		EmailAddress = emailAddress;
	}

	public String getPhone() {
		return Phone;
	}

	public void setPhone(String phone) {
		Phone = phone;
	}

	public String getPhoneExtension() {
		return PhoneExtension;
	}

	public void setPhoneExtension(String phoneExtension) {
		PhoneExtension = phoneExtension;
	}

	public int getTimeZoneId() {
		return TimeZoneId;
	}

	public void setTimeZoneId(int timeZoneId) {
		TimeZoneId = timeZoneId;
	}

	public String getTimeFormat() {
		return TimeFormat;
	}

	public void setTimeFormat(String timeFormat) {
		TimeFormat = timeFormat;
	}

	/**
	 * DispatcherClientId is a String while ClientId is an int. They are separate fields, and
	 * nothing keeps them equal.
	 */
	public String getDispatcherClientId() {
		return DispatcherClientId;
	}

	public void setDispatcherClientId(String dispatcherClientId) {
		DispatcherClientId = dispatcherClientId;
	}

	/**
	 * These booleans default to false, so a record built without setting them reads as not
	 * deleted, not blocked and with no account created.
	 */
	private boolean IsDeleted, IsBlocked, IsAccountCreated;

	public boolean isDeleted() {
		return IsDeleted;
	}

	public void setDeleted(boolean isDeleted) {
		IsDeleted = isDeleted;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	/**
	 * SubUserId, ContactId and TlUserId are declared further down. These getters work because
	 * field order does not matter to methods.
	 */
	public String getSubUserId() {
		return SubUserId;
	}

	public void setSubUserId(String subUserId) {
		SubUserId = subUserId;
	}

	public String getContactId() {
		return ContactId;
	}

	public void setContactId(String contactId) {
		ContactId = contactId;
	}

	public int getClientId() {
		return ClientId;
	}

	public void setClientId(int clientId) {
		ClientId = clientId;
	}

	public String getTlUserId() {
		return TlUserId;
	}

	public void setTlUserId(String tlUserId) {
		TlUserId = tlUserId;
	}

	public boolean isBlocked() {
		return IsBlocked;
	}

	public void setBlocked(boolean isBlocked) {
		IsBlocked = isBlocked;
	}

	public boolean isAccountCreated() {
		return IsAccountCreated;
	}

	public void setAccountCreated(boolean isAccountCreated) {
		IsAccountCreated = isAccountCreated;
	}

	/**
	 * ContactName is kept apart from FirstName, ClientName and BusinessName; nothing derives one
	 * name from the others.
	 */
	private String SubUserId, ContactId, TlUserId, ContactName;

	public String getContactName() {
		return ContactName;
	}

	public void setContactName(String contactName) {
		ContactName = contactName;
	}

	public String getSKUName() {
		return SKUName;
	}

	public void setSKUName(String sKUName) {
		SKUName = sKUName;
	}

	public String getDispatcherSubUserId() {
		return DispatcherSubUserId;
	}

	public void setDispatcherSubUserId(String dispatcherSubUserId) {
		DispatcherSubUserId = dispatcherSubUserId;
	}

	public String getDispatcherName() {
		return DispatcherName;
	}

	public void setDispatcherName(String dispatcherName) {
		DispatcherName = dispatcherName;
	}

	/**
	 * TLSubUserId is a separate field from TlUserId, SubUserId and DispatcherSubUserId. Setting
	 * one leaves the others unchanged.
	 */
	private String TLSubUserId;

	public String getTLSubUserId() {
		return TLSubUserId;
	}

	public void setTLSubUserId(String tLSubUserId) {
		TLSubUserId = tLSubUserId;
	}
}

/*
 * Carries one carrier contact record together with the broker, customer and user ids it belongs
 * to, plus the outcome of an add or edit as an int status and an error message. Each setter stores
 * its argument unchanged and each getter returns it, and no method derives one field from another.
 * Int ids default to 0 and strings to null until they are set.
 */
package com.RalmeVex.Core;

public class AddContactAgentModel {
	/**
	 * An unset id reads as 0, so the value alone cannot show whether 0 was set or the id was never
	 * assigned.
	 */
	private int CarrierContactDetailsId;
	private int BrokerId;
	private int CustomerId;
	/**
	 * Held as an int here, unlike AddAccountModel, which keeps OperationStatus as a String.
	 */
	private int OperationStatus;
	private String ErrorMessage;
	private int ContactCarrierId;
	private String ContactCarrierFirstName;
	private String ContactCarrierLastName;
	/**
	 * Not built from the first and last names. After setContactCarrierFirstName("A") and
	 * setContactCarrierLastName("B"), getContactCarrierFullName still returns null until it is set
	 * directly.
	 */
	private String ContactCarrierFullName;
	private String ContactCarrierEmailAddress;
	private String ContactCarrierPhoneNumber;
	/**
	 * The phone number, extension and fax are separate Strings with no format check.
	 */
	private String ContactCarrierPhoneExtension;
	private String ContactCarrierDesignation;
	private String ContactCarrierFax;
	
	/**
	 * UserId is an int here, while AddAccountModel keeps its UserId as a String, so values passed
	 * between the two need converting.
	 */
	private int UserId;
	public int getUserId() {
		return UserId;
	}
	public void setUserId(int userId) {
		UserId = userId;
	}
	public int getCustomerId() {
		return CustomerId;
	}
	public void setCustomerId(int customerId) {
		CustomerId = customerId;
	}
	public int getContactCarrierId() {
		return ContactCarrierId;
	}
	public void setContactCarrierId(int contactCarrierId) {
		ContactCarrierId = contactCarrierId;
	}
	public int getBrokerId() {
		return BrokerId;
	}
	public void setBrokerId(int brokerId) {
		BrokerId = brokerId;
	}
	public String getContactCarrierFirstName() {
		return ContactCarrierFirstName;
	}
	public void setContactCarrierFirstName(String contactCarrierFirstName) {
		ContactCarrierFirstName = contactCarrierFirstName;
	}
	public String getContactCarrierLastName() {
		return ContactCarrierLastName;
	}
	public void setContactCarrierLastName(String contactCarrierLastName) {
		ContactCarrierLastName = contactCarrierLastName;
	}
	public String getContactCarrierFullName() {
		return ContactCarrierFullName;
	}
	public void setContactCarrierFullName(String contactCarrierFullName) {
		ContactCarrierFullName = contactCarrierFullName;
	}
	public String getContactCarrierEmailAddress() {
		return ContactCarrierEmailAddress;
	}
	public void setContactCarrierEmailAddress(String contactCarrierEmailAddress) {
		ContactCarrierEmailAddress = contactCarrierEmailAddress;
	}
	public String getContactCarrierPhoneNumber() {
		return ContactCarrierPhoneNumber;
	}
	public void setContactCarrierPhoneNumber(String contactCarrierPhoneNumber) {
		ContactCarrierPhoneNumber = contactCarrierPhoneNumber;
	}
	public String getContactCarrierPhoneExtension() {
		return ContactCarrierPhoneExtension;
	}
	public void setContactCarrierPhoneExtension(String contactCarrierPhoneExtension) {
		ContactCarrierPhoneExtension = contactCarrierPhoneExtension;
	}
	public String getContactCarrierDesignation() {
		return ContactCarrierDesignation;
	}
	public void setContactCarrierDesignation(String contactCarrierDesignation) {
		ContactCarrierDesignation = contactCarrierDesignation;
	}
	public String getContactCarrierFax() {
		return ContactCarrierFax;
	}
	public void setContactCarrierFax(String contactCarrierFax) {
		ContactCarrierFax = contactCarrierFax;
	}
	public int getCarrierContactDetailsId() {
		return CarrierContactDetailsId;
	}
	public void setCarrierContactDetailsId(int carrierContactDetailsId) {
		CarrierContactDetailsId = carrierContactDetailsId;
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

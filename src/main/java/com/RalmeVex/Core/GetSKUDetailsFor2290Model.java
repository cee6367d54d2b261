/*
 * Holds the details of one SKU as a mutable bean, with one field per value, plus status and error
 * text for the call that filled it. Every accessor only reads or writes its own field. The
 * SKUDetails field holds another instance of this class, so a result can wrap a nested detail
 * object.
 */
package com.RalmeVex.Core;

public class GetSKUDetailsFor2290Model {

	private String SKUId;
	private String SKUDescription;
	/**
	 * The vehicle limits and the count are Strings. Nothing here converts them or checks that the
	 * minimum is not above the maximum.
	 */
	private String MinVehicleCount;
	private String MaxVehicleCount;
	private String OperationStatus;
	private String ErrorMessage;
	private String vehicleCount;
	private String SKUName;
	private String CardType;
	private String CardNumber;
	/**
	 * Uses the JavaBeans boolean form, so the accessor pair is isReturnAlreadyCharged and
	 * setReturnAlreadyCharged and the bean property is returnAlreadyCharged.
	 */
	private boolean IsReturnAlreadyCharged;
	/**
	 * Defaults to 0.0 until setBOPrice is called, so an unset price cannot be told apart from a
	 * price of zero.
	 */
	private double BOPrice;
	/**
	 * Package-private self-reference that stays null until setSKUDetails is called.
	 */
	GetSKUDetailsFor2290Model SKUDetails;

	public String getCardNumber() {
		return CardNumber;
	}

	public void setCardNumber(String cardNumber) {
		CardNumber = cardNumber;
	}

	public String getCardType() {
		return CardType;
	}

	public void setCardType(String cardType) {
		CardType = cardType;
	}

	public boolean isReturnAlreadyCharged() {
		return IsReturnAlreadyCharged;
	}

	public void setReturnAlreadyCharged(boolean returnAlreadyCharged) {
		IsReturnAlreadyCharged = returnAlreadyCharged;
	}

	public String getSKUId() {
		return SKUId;
	}

	public GetSKUDetailsFor2290Model getSKUDetails() {
		return SKUDetails;
	}

	public void setSKUDetails(GetSKUDetailsFor2290Model SKUDetails) {
		this.SKUDetails = SKUDetails;
	}

	public void setSKUId(String SKUId) {
		this.SKUId = SKUId;
	}

	public String getSKUDescription() {
		return SKUDescription;
	}

	public void setSKUDescription(String SKUDescription) {
		this.SKUDescription = SKUDescription;
	}

	public String getMinVehicleCount() {
		return MinVehicleCount;
	}

	public void setMinVehicleCount(String minVehicleCount) {
		MinVehicleCount = minVehicleCount;
	}

	public String getMaxVehicleCount() {
		return MaxVehicleCount;
	}

	public void setMaxVehicleCount(String maxVehicleCount) {
		MaxVehicleCount = maxVehicleCount;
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

	public String getVehicleCount() {
		return vehicleCount;
	}

	public void setVehicleCount(String vehicleCount) {
		this.vehicleCount = vehicleCount;
	}

	public String getSKUName() {
		return SKUName;
	}

	public void setSKUName(String SKUName) {
		this.SKUName = SKUName;
	}

	public double getBOPrice() {
		return BOPrice;
	}

	public void setBOPrice(double BOPrice) {
		this.BOPrice = BOPrice;
	}

}

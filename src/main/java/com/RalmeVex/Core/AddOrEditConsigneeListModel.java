/*
 * Carries one consignee stop of an order: the consignee's customer, location and address ids, the
 * delivery date and time window, contact and phone details, and the int status and error message
 * of the add or edit. Accessors only store and return values, so no field is computed from another
 * and every check is left to the caller. Int ids default to 0, strings to null, and
 * IsOwnerOperator to false.
 */
package com.RalmeVex.Core;

public class AddOrEditConsigneeListModel {
	/**
	 * The three consignee ids are set independently, and nothing confirms that the location and
	 * address belong to that customer.
	 */
	private int ConsigneeCustomerId;
	private int ConsigneeLocationId;
	private int ConsigneeAddressId;
	private String ConsigneeName;
	/**
	 * The date and the three time fields are plain Strings, so nothing parses them or keeps
	 * DeliveryFromTime before DeliveryToTime.
	 */
	private String DeliveryDate;
	/**
	 * DeliveryTime stands apart from the from and to times, and setting it changes neither of
	 * them.
	 */
	private String DeliveryTime;
	private String ContactPersonAtDelivery;
	private String ConsigneePhone;
	private String ConsigneePhoneExtension;
	private String DeliveryInstruction;
	private String DeliveryToTime;
	/**
	 * The accessors follow the JavaBeans boolean pattern, isOwnerOperator and setOwnerOperator,
	 * dropping the Is prefix.
	 */
	private boolean IsOwnerOperator;
	private int SubUserId;
	/**
	 * The only field here named in lower camel case, so its setter assigns through this to tell it
	 * apart from the parameter of the same name.
	 */
	private String userTimeFormat;
	private int UserId;
	private int OrderId;
	private String DeliveryFromTime;
	private String Description;
	private String ReferenceNumber;
	/**
	 * Kept apart from OrderId and ConsigneeCustomerId; all three are plain ints, each set by its
	 * own setter.
	 */
	private int OrderConsigneeId;
	/**
	 * Held as an int, like AddContactAgentModel and AddEditPickupDeliveryLocationModel, and unlike
	 * the String status in AccountExpenseModel and AddAccountModel.
	 */
	private int OperationStatus;
	private String ErrorMessage;

	public int getOrderConsigneeId() {
		return OrderConsigneeId;
	}

	public void setOrderConsigneeId(int orderConsigneeId) {
		OrderConsigneeId = orderConsigneeId;
	}

	public int getConsigneeCustomerId() {
		return ConsigneeCustomerId;
	}

	public void setConsigneeCustomerId(int consigneeCustomerId) {
		ConsigneeCustomerId = consigneeCustomerId;
	}

	public int getConsigneeLocationId() {
		return ConsigneeLocationId;
	}

	public void setConsigneeLocationId(int consigneeLocationId) {
		ConsigneeLocationId = consigneeLocationId;
	}

	public int getConsigneeAddressId() {
		return ConsigneeAddressId;
	}

	public void setConsigneeAddressId(int consigneeAddressId) {
		ConsigneeAddressId = consigneeAddressId;
	}

	public String getConsigneeName() {
		return ConsigneeName;
	}

	public void setConsigneeName(String consigneeName) {
		ConsigneeName = consigneeName;
	}

	public String getDeliveryDate() {
		return DeliveryDate;
	}

	public void setDeliveryDate(String deliveryDate) {
		DeliveryDate = deliveryDate;
	}

	public String getDeliveryTime() {
		return DeliveryTime;
	}

	public void setDeliveryTime(String deliveryTime) {
		DeliveryTime = deliveryTime;
	}

	public String getContactPersonAtDelivery() {
		return ContactPersonAtDelivery;
	}

	public void setContactPersonAtDelivery(String contactPersonAtDelivery) {
		ContactPersonAtDelivery = contactPersonAtDelivery;
	}

	public String getConsigneePhone() {
		return ConsigneePhone;
	}

	public void setConsigneePhone(String consigneePhone) {
		ConsigneePhone = consigneePhone;
	}

	public String getConsigneePhoneExtension() {
		return ConsigneePhoneExtension;
	}

	public void setConsigneePhoneExtension(String consigneePhoneExtension) {
		ConsigneePhoneExtension = consigneePhoneExtension;
	}

	public String getDeliveryInstruction() {
		return DeliveryInstruction;
	}

	public void setDeliveryInstruction(String deliveryInstruction) {
		DeliveryInstruction = deliveryInstruction;
	}

	public String getDeliveryToTime() {
		return DeliveryToTime;
	}

	public void setDeliveryToTime(String deliveryToTime) {
		DeliveryToTime = deliveryToTime;
	}

	public boolean isOwnerOperator() {
		return IsOwnerOperator;
	}

	public void setOwnerOperator(boolean isOwnerOperator) {
		IsOwnerOperator = isOwnerOperator;
	}

	public int getSubUserId() {
		return SubUserId;
	}

	public void setSubUserId(int subUserId) {
		SubUserId = subUserId;
	}

	public String getUserTimeFormat() {
		return userTimeFormat;
	}

	public void setUserTimeFormat(String userTimeFormat) {
		this.userTimeFormat = userTimeFormat;
	}

	public int getUserId() {
		return UserId;
	}

	public void setUserId(int userId) {
		UserId = userId;
	}

	public int getOrderId() {
		return OrderId;
	}

	public void setOrderId(int orderId) {
		OrderId = orderId;
	}

	public String getDeliveryFromTime() {
		return DeliveryFromTime;
	}

	public void setDeliveryFromTime(String deliveryFromTime) {
		DeliveryFromTime = deliveryFromTime;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public String getReferenceNumber() {
		return ReferenceNumber;
	}

	public void setReferenceNumber(String referenceNumber) {
		ReferenceNumber = referenceNumber;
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

/*
 * Groups the values for emailing a route plan: sender and recipient addresses, subject and body,
 * user and sub-user identifiers, and order, dispatch, truck, contact and pickup/delivery location
 * references. Every field is private and reached only through a direct getter and setter pair,
 * with no validation, defaults or derived values. Identifiers are mixed in type: OrderId and the
 * two location ids are int and read 0 when not set, while the rest are String and read null.
 * OperationStatus and ErrorMessage sit beside the inputs, so the same object also holds status and
 * error text.
 */
package com.RalmeVex.Core;

public class SendRoutePlanEmailToDriverModel {

	private String ErrorMessage;
	/**
	 * A String here, unlike the int OperationStatus of the document-sharing push model, so
	 * comparisons must match this type.
	 */
	private String OperationStatus;
	private String BodyMessage;
	private String SubUserId;
	private String UserId;
	private String BOLId;
	private String EmailTo;
	private String BusinessName;
	private String SignedBy;
	private String SenderSubUserId;
	/**
	 * An int, so an unset location cannot be told apart from an id of 0.
	 */
	private int DeliveryLocationId;
	private String EmailFrom;
	private int OrderId;
	private String EmailSubject;
	/**
	 * The accessors are isCopyYourSelf and setCopyYourSelf, so bean-style tools see the property
	 * as copyYourSelf, without the Is prefix.
	 */
	private boolean IsCopyYourSelf;
	private String SenderRoleType;
	private int PickUpLocationId;
	private String DispatchId;
	private String ContactId;
	private String TruckId;
	
	public String getErrorMessage() {
		return ErrorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}
	
	public String getOperationStatus() {
		return OperationStatus;
	}
	public void setOperationStatus(String operationStatus) {
		OperationStatus = operationStatus;
	}
	
	public String getBodyMessage() {
		return BodyMessage;
	}
	public void setBodyMessage(String bodyMessage) {
		BodyMessage = bodyMessage;
	}
	
	public String getSubUserId() {
		return SubUserId;
	}
	public void setSubUserId(String subUserId) {
		SubUserId = subUserId;
	}
	public String getBOLId() {
		return BOLId;
	}
	/**
	 * The parameter bOLId lowercases only its first letter. The bean property name follows the
	 * getter as BOLId.
	 */
	public void setBOLId(String bOLId) {
		BOLId = bOLId;
	}
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String userId) {
		UserId = userId;
	}
	public String getEmailTo() {
		return EmailTo;
	}
	public void setEmailTo(String emailTo) {
		EmailTo = emailTo;
	}
	public String getBusinessName() {
		return BusinessName;
	}
	public void setBusinessName(String businessName) {
		BusinessName = businessName;
	}
	public String getSenderSubUserId() {
		return SenderSubUserId;
	}
	public void setSenderSubUserId(String senderSubUserId) {
		SenderSubUserId = senderSubUserId;
	}
	public String getSenderRoleType() {
		return SenderRoleType;
	}
	public void setSenderRoleType(String senderRoleType) {
		SenderRoleType = senderRoleType;
	}
	public int getDeliveryLocationId() {
		return DeliveryLocationId;
	}
	public void setDeliveryLocationId(int deliveryLocationId) {
		DeliveryLocationId = deliveryLocationId;
	}
	public String getEmailFrom() {
		return EmailFrom;
	}
	public void setEmailFrom(String emailFrom) {
		EmailFrom = emailFrom;
	}
	public int getOrderId() {
		return OrderId;
	}
	public void setOrderId(int orderId) {
		OrderId = orderId;
	}
	public String getEmailSubject() {
		return EmailSubject;
	}
	public void setEmailSubject(String emailSubject) {
		EmailSubject = emailSubject;
	}
	public boolean isCopyYourSelf() {
		return IsCopyYourSelf;
	}
	public void setCopyYourSelf(boolean isCopyYourSelf) {
		IsCopyYourSelf = isCopyYourSelf;
	}
	public String getSignedBy() {
		return SignedBy;
	}
	public void setSignedBy(String signedBy) {
		SignedBy = signedBy;
	}
	public int getPickUpLocationId() {
		return PickUpLocationId;
	}
	public void setPickUpLocationId(int pickUpLocationId) {
		PickUpLocationId = pickUpLocationId;
	}
	public String getDispatchId() {
		return DispatchId;
	}
	public void setDispatchId(String dispatchId) {
		DispatchId = dispatchId;
	}
	
	public String getContactId() {
		return ContactId;
	}
	public void setContactId(String contactId) {
		ContactId = contactId;
	}
	public String getTruckId() {
		return TruckId;
	}
	public void setTruckId(String truckId) {
		TruckId = truckId;
	}
}

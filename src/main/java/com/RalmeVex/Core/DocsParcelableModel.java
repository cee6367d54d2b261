/*
 * Serializable holder of seventeen string fields and two boolean flags, each reached through its
 * own getter and setter that store and return the value unchanged. Because it implements
 * Serializable, instances can be written with Java object streams, and every field is a string or
 * a primitive, so each serializes without extra handling.
 */
package com.RalmeVex.Core;

import java.io.Serializable;

/**
 * The stream version id is computed by the JVM from the class's structure, so adding, removing or
 * retyping a field changes it, and instances serialized before the change then fail to read back
 * with InvalidClassException.
 */
public class DocsParcelableModel implements Serializable
{
	private String PhoneNumber;
	/**
	 * SignatureType and SigneeType are separate free-form strings; neither is checked against the
	 * other or against a fixed set.
	 */
	private String SignatureType;
	private String DeliveryLocationId;
	private String OrderId ;
	private String OrderNumber;
    private String BOLNumber;
    private String PickupLocationId;
	private String UserTimeFormat;
	private String BOLId;
	private String DriverId;
	private String DispatchId;
	private String SignatureLink;
	private String ContactId;
	private String ContactName;
	private String UserId;
	private String SubUserId;
	private String SigneeType;
	/**
	 * Both boolean fields keep an is prefix, so their getters share the field names (isOpenESign,
	 * isDriverConfirmationPopUp). Java allows this because fields and methods live in separate
	 * namespaces.
	 */
	private boolean isOpenESign;
	private boolean isDriverConfirmationPopUp;

	public boolean isDriverConfirmationPopUp() {
		return isDriverConfirmationPopUp;
	}

	public void setDriverConfirmationPopUp(boolean driverConfirmationPopUp) {
		isDriverConfirmationPopUp = driverConfirmationPopUp;
	}

	public String getPhoneNumber() {
		return PhoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		PhoneNumber = phoneNumber;
	}

	public String getSignatureType() {
		return SignatureType;
	}

	public void setSignatureType(String signatureType) {
		SignatureType = signatureType;
	}

	public String getOrderId() {
		return OrderId;
	}

	public void setOrderId(String orderId) {
		OrderId = orderId;
	}

	public String getOrderNumber() {
		return OrderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		OrderNumber = orderNumber;
	}

	public String getDeliveryLocationId() {
		return DeliveryLocationId;
	}

	public void setDeliveryLocationId(String deliveryLocationId) {
		DeliveryLocationId = deliveryLocationId;
	}

	public String getBOLNumber() {
		return BOLNumber;
	}
	/**
	 * The parameter shares the field's name, so this. is required; without it the assignment would
	 * only overwrite the parameter and leave the field null.
	 */
	public void setBOLNumber(String BOLNumber) {
		this.BOLNumber = BOLNumber;
	}
	public String getPickupLocationId() {
		return PickupLocationId;
	}
	public void setPickupLocationId(String pickupLocationId) {
		PickupLocationId = pickupLocationId;
	}
	public String getBOLId() {
		return BOLId;
	}
	public void setBOLId(String BOLId) {
		this.BOLId = BOLId;
	}
	public String getUserTimeFormat() {
		return UserTimeFormat;
	}
	public void setUserTimeFormat(String userTimeFormat) {
		UserTimeFormat = userTimeFormat;
	}
	public String getDriverId() {
		return DriverId;
	}
	public void setDriverId(String driverId) {
		DriverId = driverId;
	}
	public String getDispatchId() {
		return DispatchId;
	}
	public void setDispatchId(String dispatchId) {
		DispatchId = dispatchId;
	}

	public String getSignatureLink() {
		return SignatureLink;
	}

	public void setSignatureLink(String signatureLink) {
		SignatureLink = signatureLink;
	}

	public String getContactId() {
		return ContactId;
	}

	public void setContactId(String contactId) {
		ContactId = contactId;
	}

	public String getContactName() {
		return ContactName;
	}

	public void setContactName(String contactName) {
		ContactName = contactName;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public String getSubUserId() {
		return SubUserId;
	}

	public void setSubUserId(String subUserId) {
		SubUserId = subUserId;
	}

	public boolean isOpenESign() {
		return isOpenESign;
	}

	public void setOpenESign(boolean openESign) {
		isOpenESign = openESign;
	}

	public String getSigneeType() {
		return SigneeType;
	}

	public void setSigneeType(String signeeType) {
		SigneeType = signeeType;
	}
}

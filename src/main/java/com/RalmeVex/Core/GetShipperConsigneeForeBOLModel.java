/*
 * Holds data for two parties, a shipper and a consignee, as parallel groups of fields. Each group
 * has a name, address, contact id and name, phone, email, sign link, signature location, sent
 * flag, status and location id. Further unprefixed fields and a driver list sit beside the two
 * groups. Every accessor only reads or writes its own field, so no value is derived from another
 * and no setter checks its input. The outcome of the call that fills the object travels in the int
 * OperationStatus and the ErrorMessage string.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class GetShipperConsigneeForeBOLModel {
	private String ShipperName;
	private String ShipperEmailAddress;
	private String ShipperAddress;
	private String ShipperContactId;
	private String ShipperSignatureLocation;
	/**
	 * Primitive flags default to false, so a new instance reports neither side as sent until
	 * setShipperSent or setConsigneeSent is called.
	 */
	private boolean IsShipperSent;
	private String ShipperStatus;
	/**
	 * Location ids are ints that default to 0, so an unset id reads as 0 rather than null.
	 */
	private int PickUpLocationId;
	private String ConsigneeName;
	private String ConsigneeEmailAddress;
	private String ConsigneeAddress;
	private boolean IsConsigneeSent;
	private int DeliveryLocationId;
	private String ConsigneeStatus;
	private String ConsigneeContactId;
	private String ConsigneeSignatureLocation;
	/**
	 * UserId and OrderId are single fields shared by both sides rather than repeated for each one.
	 */
	private String UserId;
	private String OrderId;
	/**
	 * Holds DriverListModel elements. The getter returns this Vector itself and the setter keeps
	 * the caller's reference, so changes made through either one are seen through the other.
	 */
	private Vector<DriverListModel> DriverList;
	private String ErrorMessage;
	/**
	 * An int, like the setup-wizard model and unlike the String status of the route-plan and SKU
	 * models, so status handling differs between these models.
	 */
	private int OperationStatus;
	/**
	 * There is one link per side. Nothing here builds or checks the link text; it is stored as
	 * set.
	 */
	private String ShippereSignLink;
	private String ConsigneeeSignLink;
	/**
	 * This flag, together with ContactId, PhoneNumber and DriverSignatureLocation, carries no
	 * shipper or consignee prefix. No accessor links these fields to either side's group.
	 */
	private boolean IsDriver;
	private String ContactId;
	private String DriverSignatureLocation;
	private String ShipperPhoneNumber;
	private String ConsigneePhoneNumber;
	private String PhoneNumber;
	private String ShipperContactName;
	private String ConsigneeContactName;

	public String getShipperPhoneNumber() {
		return ShipperPhoneNumber;
	}

	public void setShipperPhoneNumber(String shipperPhoneNumber) {
		ShipperPhoneNumber = shipperPhoneNumber;
	}

	public String getConsigneePhoneNumber() {
		return ConsigneePhoneNumber;
	}

	public void setConsigneePhoneNumber(String consigneePhoneNumber) {
		ConsigneePhoneNumber = consigneePhoneNumber;
	}

	public String getPhoneNumber() {
		return PhoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		PhoneNumber = phoneNumber;
	}

	public String getShipperContactName() {
		return ShipperContactName;
	}

	public void setShipperContactName(String shipperContactName) {
		ShipperContactName = shipperContactName;
	}

	public String getConsigneeContactName() {
		return ConsigneeContactName;
	}

	public void setConsigneeContactName(String consigneeContactName) {
		ConsigneeContactName = consigneeContactName;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public int getPickUpLocationId() {
		return PickUpLocationId;
	}

	public void setPickUpLocationId(int pickUpLocationId) {
		PickUpLocationId = pickUpLocationId;
	}

	public int getDeliveryLocationId() {
		return DeliveryLocationId;
	}

	public void setDeliveryLocationId(int deliveryLocationId) {
		DeliveryLocationId = deliveryLocationId;
	}

	public String getOrderId() {
		return OrderId;
	}

	public void setOrderId(String orderId) {
		OrderId = orderId;
	}

	public String getShipperName() {
		return ShipperName;
	}

	public void setShipperName(String shipperName) {
		ShipperName = shipperName;
	}

	public String getShipperEmailAddress() {
		return ShipperEmailAddress;
	}

	public void setShipperEmailAddress(String shipperEmailAddress) {
		ShipperEmailAddress = shipperEmailAddress;
	}

	public String getShipperAddress() {
		return ShipperAddress;
	}

	public void setShipperAddress(String shipperAddress) {
		ShipperAddress = shipperAddress;
	}

	public boolean isShipperSent() {
		return IsShipperSent;
	}

	public void setShipperSent(boolean isShipperSent) {
		IsShipperSent = isShipperSent;
	}

	public String getShipperStatus() {
		return ShipperStatus;
	}

	public void setShipperStatus(String shipperStatus) {
		ShipperStatus = shipperStatus;
	}

	public String getShipperContactId() {
		return ShipperContactId;
	}

	public void setShipperContactId(String shipperContactId) {
		ShipperContactId = shipperContactId;
	}

	public String getShipperSignatureLocation() {
		return ShipperSignatureLocation;
	}

	public void setShipperSignatureLocation(String shipperSignatureLocation) {
		ShipperSignatureLocation = shipperSignatureLocation;
	}

	public String getConsigneeName() {
		return ConsigneeName;
	}

	public void setConsigneeName(String consigneeName) {
		ConsigneeName = consigneeName;
	}

	public String getConsigneeEmailAddress() {
		return ConsigneeEmailAddress;
	}

	public void setConsigneeEmailAddress(String consigneeEmailAddress) {
		ConsigneeEmailAddress = consigneeEmailAddress;
	}

	public String getConsigneeAddress() {
		return ConsigneeAddress;
	}

	public void setConsigneeAddress(String consigneeAddress) {
		ConsigneeAddress = consigneeAddress;
	}

	public boolean isConsigneeSent() {
		return IsConsigneeSent;
	}

	public void setConsigneeSent(boolean isConsigneeSent) {
		IsConsigneeSent = isConsigneeSent;
	}

	public String getConsigneeStatus() {
		return ConsigneeStatus;
	}

	public void setConsigneeStatus(String consigneeStatus) {
		ConsigneeStatus = consigneeStatus;
	}

	public String getConsigneeContactId() {
		return ConsigneeContactId;
	}

	public void setConsigneeContactId(String consigneeContactId) {
		ConsigneeContactId = consigneeContactId;
	}

	public String getConsigneeSignatureLocation() {
		return ConsigneeSignatureLocation;
	}

	public void setConsigneeSignatureLocation(String consigneeSignatureLocation) {
		ConsigneeSignatureLocation = consigneeSignatureLocation;
	}

	public Vector<DriverListModel> getDriverList() {
		return DriverList;
	}

	public void setDriverList(Vector<DriverListModel> driverList) {
		DriverList = driverList;
	}

	public String getErrorMessage() {
		return ErrorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}

	public int getOperationStatus() {
		return OperationStatus;
	}

	public void setOperationStatus(int operationStatus) {
		OperationStatus = operationStatus;
	}

	public String getShippereSignLink() {
		return ShippereSignLink;
	}

	public void setShippereSignLink(String shippereSignLink) {
		ShippereSignLink = shippereSignLink;
	}

	public String getConsigneeeSignLink() {
		return ConsigneeeSignLink;
	}

	public void setConsigneeeSignLink(String consigneeeSignLink) {
		ConsigneeeSignLink = consigneeeSignLink;
	}

	/**
	 * Uses the JavaBeans boolean form, so the property reads as driver through isDriver and
	 * setDriver.
	 */
	public boolean isDriver() {
		return IsDriver;
	}

	public void setDriver(boolean isDriver) {
		IsDriver = isDriver;
	}

	public String getContactId() {
		return ContactId;
	}

	public void setContactId(String contactId) {
		ContactId = contactId;
	}

	public String getDriverSignatureLocation() {
		return DriverSignatureLocation;
	}

	/**
	 * Stored unchanged, including null. It never falls back to the shipper or consignee signature
	 * location when unset.
	 */
	public void setDriverSignatureLocation(String driverSignatureLocation) {
		DriverSignatureLocation = driverSignatureLocation;
	}

}

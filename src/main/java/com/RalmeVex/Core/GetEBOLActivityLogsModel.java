/*
 * Holds one electronic bill of lading activity-log entry: the order, contact, user, locations,
 * e-sign status, signer, device, IP address and time of the activity. The same class also carries
 * a list of its own instances, so one object can act as a response envelope, with OperationStatus
 * and ErrorMessage reporting the outcome and eBOLActivityLogs holding the individual entries. Each
 * accessor reads or writes a single field without checks or conversion, so every identifier and
 * date is kept as the text it was given.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class GetEBOLActivityLogsModel {

	private String eBOLActivityLogId;
	private String ContactId;
	private String UserId;
	private String OrderId;
	private String eSignStatus;
	private String Description;
	/**
	 * Kept as a String rather than a boolean, so callers compare the text value; nothing here
	 * parses or normalises it.
	 */
	private String IsDeleted;
	private String BOLGeneratedDate;
	private String SignedBy;
	private String PickupLocationId;
	private String DeliveryLocationId;
	/**
	 * The only numeric field in this model; left unset it stays 0, which callers cannot tell apart
	 * from an explicit status of 0.
	 */
	private int OperationStatus;
	private String ErrorMessage;
	private String ActivityLogTime;
	private String BOLActivity;
	private String DeviceName;
	private String EmailSentBy;
	private String IPAddress;
	
	public String getIPAddress() {
		return IPAddress;
	}

	public void setIPAddress(String iPAddress) {
		IPAddress = iPAddress;
	}

	/**
	 * Nested entries share this same type, so each element also has its own unused
	 * eBOLActivityLogs, OperationStatus and ErrorMessage slots; the field is null until the setter
	 * is called.
	 */
	private Vector<GetEBOLActivityLogsModel> eBOLActivityLogs;
	
	/**
	 * Returns the stored Vector itself, so adding or removing elements through the result changes
	 * this model's list.
	 */
	public Vector<GetEBOLActivityLogsModel> geteBOLActivityLogs() {
		return eBOLActivityLogs;
	}

	/**
	 * Stores the caller's Vector by reference; later changes the caller makes to that Vector show
	 * through geteBOLActivityLogs.
	 */
	public void seteBOLActivityLogs(
			Vector<GetEBOLActivityLogsModel> eBOLActivityLogs) {
		this.eBOLActivityLogs = eBOLActivityLogs;
	}

	public String geteBOLActivityLogId() {
		return eBOLActivityLogId;
	}

	public void seteBOLActivityLogId(String eBOLActivityLogId) {
		this.eBOLActivityLogId = eBOLActivityLogId;
	}

	public String getContactId() {
		return ContactId;
	}

	public void setContactId(String contactId) {
		ContactId = contactId;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public String getOrderId() {
		return OrderId;
	}

	public void setOrderId(String orderId) {
		OrderId = orderId;
	}

	public String geteSignStatus() {
		return eSignStatus;
	}

	public void seteSignStatus(String eSignStatus) {
		this.eSignStatus = eSignStatus;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public String getIsDeleted() {
		return IsDeleted;
	}

	public void setIsDeleted(String isDeleted) {
		IsDeleted = isDeleted;
	}

	public String getBOLGeneratedDate() {
		return BOLGeneratedDate;
	}

	public void setBOLGeneratedDate(String bOLGeneratedDate) {
		BOLGeneratedDate = bOLGeneratedDate;
	}

	public String getSignedBy() {
		return SignedBy;
	}

	public void setSignedBy(String signedBy) {
		SignedBy = signedBy;
	}

	public String getPickupLocationId() {
		return PickupLocationId;
	}

	public void setPickupLocationId(String pickupLocationId) {
		PickupLocationId = pickupLocationId;
	}

	public String getDeliveryLocationId() {
		return DeliveryLocationId;
	}

	public void setDeliveryLocationId(String deliveryLocationId) {
		DeliveryLocationId = deliveryLocationId;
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

	public String getActivityLogTime() {
		return ActivityLogTime;
	}

	public void setActivityLogTime(String activityLogTime) {
		ActivityLogTime = activityLogTime;
	}

	public String getBOLActivity() {
		return BOLActivity;
	}

	public void setBOLActivity(String bOLActivity) {
		BOLActivity = bOLActivity;
	}

	public String getDeviceName() {
		return DeviceName;
	}

	public void setDeviceName(String deviceName) {
		DeviceName = deviceName;
	}

	public String getEmailSentBy() {
		return EmailSentBy;
	}

	public void setEmailSentBy(String emailSentBy) {
		EmailSentBy = emailSentBy;
	}
	
	
}

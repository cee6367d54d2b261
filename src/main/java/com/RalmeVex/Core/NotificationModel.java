/*
 * Holds one set of notification and tracking preferences for a user, sub-user or contact, plus
 * status and error text describing how an operation went. Almost every switch is a String rather
 * than a boolean, so the class neither parses nor validates them, and callers must agree on the
 * text they use. Only IsFreightTracking and IsChatEnabled are real booleans, and
 * FreightTrackingIntervalTime is the one int. Values go in and come out unchanged through plain
 * getters and setters.
 */
package com.RalmeVex.Core;

public class NotificationModel {

	/**
	 * Distance and unit are two separate Strings; nothing here converts units or checks that
	 * AutoCheckCallDistance holds a number.
	 */
	private String AutoCheckCallDistanceUnits;
	private String ContactId;
	private String UserId;
	private String SubUserId;
	private String OperationStatus;
	private String ErrorMessage;
	private String PushNotificationPreferenceId;

	/**
	 * Each of these flags is a String, so null, empty and any other text are all accepted, and no
	 * getter ever turns them into booleans.
	 */
	private String IsPushNotification;
	private String IsFuelUpNotificationEnabled;
	private String IsAtShipperPickupNotificationEnabled;
	private String IsAtConsigneeDropoffNotificationEnabled;
	private String IsInvoiceDueNotificationEnabled;
	private String IsMaintenanceNotificationEnabled;
	private String IsFuelUpApprovedRejected;
	private String IsAssignUnassignNotificationEnabled;
	private String IsStartTripNotificationEnabled;
	/**
	 * IsDeleted is declared here among three Strings; like the other flags it is text, unlike the
	 * boolean Isdeleted in MilesPerDiemModel.
	 */
	private String IsOtherExpenseNotificationEnabled, IsDeleted,
			IsOtherExpenseApprovedRejectedNotificationEnabled;

	private String AutoCheckCallDistance;

	public String getAutoCheckCallDistanceUnits() {
		return AutoCheckCallDistanceUnits;
	}

	public void setAutoCheckCallDistanceUnits(String autoCheckCallDistanceUnits) {
		AutoCheckCallDistanceUnits = autoCheckCallDistanceUnits;
	}

	public String getAutoCheckCallDistance() {
		return AutoCheckCallDistance;
	}

	public void setAutoCheckCallDistance(String autoCheckCallDistance) {
		AutoCheckCallDistance = autoCheckCallDistance;
	}

	/**
	 * Like the fields above, these are Strings that read null until a setter runs.
	 */
	private String IsPickupDueNotificationEnabled;

	private String UniqueId;

	public String getUniqueId() {
		return UniqueId;
	}

	public void setUniqueId(String uniqueId) {
		UniqueId = uniqueId;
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

	public String getSubUserId() {
		return SubUserId;
	}

	public void setSubUserId(String subUserId) {
		SubUserId = subUserId;
	}

	/**
	 * Both are free text set by callers; changing one never updates the other.
	 */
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

	/**
	 * Because the field is a String, JavaBeans does not treat this as an is-getter, so the bean
	 * property is isPushNotification with the prefix kept.
	 */
	public String getIsPushNotification() {
		return IsPushNotification;
	}

	public void setIsPushNotification(String isPushNotification) {
		IsPushNotification = isPushNotification;
	}

	public String getPushNotificationPreferenceId() {
		return PushNotificationPreferenceId;
	}

	public void setPushNotificationPreferenceId(
			String pushNotificationPreferenceId) {
		PushNotificationPreferenceId = pushNotificationPreferenceId;
	}

	public String getIsPickupDueNotificationEnabled() {
		return IsPickupDueNotificationEnabled;
	}

	public void setIsPickupDueNotificationEnabled(
			String isPickupDueNotificationEnabled) {
		IsPickupDueNotificationEnabled = isPickupDueNotificationEnabled;
	}

	public String getIsInvoiceDueNotificationEnabled() {
		return IsInvoiceDueNotificationEnabled;
	}

	public void setIsInvoiceDueNotificationEnabled(
			String isInvoiceDueNotificationEnabled) {
		IsInvoiceDueNotificationEnabled = isInvoiceDueNotificationEnabled;
	}

	public String getIsMaintenanceNotificationEnabled() {
		return IsMaintenanceNotificationEnabled;
	}

	public void setIsMaintenanceNotificationEnabled(
			String isMaintenanceNotificationEnabled) {
		IsMaintenanceNotificationEnabled = isMaintenanceNotificationEnabled;
	}

	public String getIsStartTripNotificationEnabled() {
		return IsStartTripNotificationEnabled;
	}

	public void setIsStartTripNotificationEnabled(
			String isStartTripNotificationEnabled) {
		IsStartTripNotificationEnabled = isStartTripNotificationEnabled;
	}

	public String getIsAtShipperPickupNotificationEnabled() {
		return IsAtShipperPickupNotificationEnabled;
	}

	public void setIsAtShipperPickupNotificationEnabled(
			String isAtShipperPickupNotificationEnabled) {
		IsAtShipperPickupNotificationEnabled = isAtShipperPickupNotificationEnabled;
	}

	public String getIsAtConsigneeDropoffNotificationEnabled() {
		return IsAtConsigneeDropoffNotificationEnabled;
	}

	public void setIsAtConsigneeDropoffNotificationEnabled(
			String isAtConsigneeDropoffNotificationEnabled) {
		IsAtConsigneeDropoffNotificationEnabled = isAtConsigneeDropoffNotificationEnabled;
	}

	public String getIsFuelUpNotificationEnabled() {
		return IsFuelUpNotificationEnabled;
	}

	public void setIsFuelUpNotificationEnabled(
			String isFuelUpNotificationEnabled) {
		IsFuelUpNotificationEnabled = isFuelUpNotificationEnabled;
	}

	public String getIsOtherExpenseNotificationEnabled() {
		return IsOtherExpenseNotificationEnabled;
	}

	public void setIsOtherExpenseNotificationEnabled(
			String isOtherExpenseNotificationEnabled) {
		IsOtherExpenseNotificationEnabled = isOtherExpenseNotificationEnabled;
	}

	public String getIsAssignUnassignNotificationEnabled() {
		return IsAssignUnassignNotificationEnabled;
	}

	public void setIsAssignUnassignNotificationEnabled(
			String isAssignUnassignNotificationEnabled) {
		IsAssignUnassignNotificationEnabled = isAssignUnassignNotificationEnabled;
	}

	public String getIsFuelUpApprovedRejected() {
		return IsFuelUpApprovedRejected;
	}

	public void setIsFuelUpApprovedRejected(String isFuelUpApprovedRejected) {
		IsFuelUpApprovedRejected = isFuelUpApprovedRejected;
	}

	public String getIsOtherExpenseApprovedRejectedNotificationEnabled() {
		return IsOtherExpenseApprovedRejectedNotificationEnabled;
	}

	public void setIsOtherExpenseApprovedRejectedNotificationEnabled(
			String isOtherExpenseApprovedRejectedNotificationEnabled) {
		IsOtherExpenseApprovedRejectedNotificationEnabled = isOtherExpenseApprovedRejectedNotificationEnabled;
	}

	public String getIsDeleted() {
		return IsDeleted;
	}

	public void setIsDeleted(String isDeleted) {
		IsDeleted = isDeleted;
	}

	/**
	 * The interval is an int with no unit or range given here; it reads 0 until set, and negative
	 * values are accepted.
	 */
	private int FreightTrackingIntervalTime;
	private boolean IsFreightTracking;
	private boolean IsChatEnabled;

	public int getFreightTrackingIntervalTime() {
		return FreightTrackingIntervalTime;
	}

	public void setFreightTrackingIntervalTime(int freightTrackingIntervalTime) {
		FreightTrackingIntervalTime = freightTrackingIntervalTime;
	}

	/**
	 * These two are booleans, so their accessors use the is/set form and the bean properties are
	 * freightTracking and chatEnabled, unlike the String flags above, whose properties keep the Is
	 * prefix.
	 */
	public boolean isFreightTracking() {
		return IsFreightTracking;
	}

	public void setFreightTracking(boolean isFreightTracking) {
		IsFreightTracking = isFreightTracking;
	}

	public boolean isChatEnabled() {
		return IsChatEnabled;
	}

	public void setChatEnabled(boolean isChatEnabled) {
		IsChatEnabled = isChatEnabled;
	}

}

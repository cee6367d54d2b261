/*
 * Holds settlement preferences for the setup wizard: an email preference and address, a preference
 * record id, a reviewed flag and the user id, plus an int status and error text. Each field has a
 * get/set pair that stores and returns the value unchanged. Nothing checks the email address or
 * the preference value.
 */
package com.RalmeVex.Core;

/**
 * These fields have no access modifier. Any class in com.RalmeVex.Core can read or write them
 * directly without going through the setters.
 */
public class SetupwizardSettlementPreferencesModel {

	String EmailPreference;
	int UserSettlementPreferenceId;
	String UserId;
	String PreferenceEmailAddress;
	/**
	 * Exposed as isReviewedSettlement and setReviewedSettlement, so the bean property name drops
	 * Is. It reads false until set.
	 */
	boolean IsReviewedSettlement;
	int OperationStatus;
	String ErrorMessage;
	
	
	public String getEmailPreference() {
		return EmailPreference;
	}
	public void setEmailPreference(String emailPreference) {
		EmailPreference = emailPreference;
	}
	public int getUserSettlementPreferenceId() {
		return UserSettlementPreferenceId;
	}
	public void setUserSettlementPreferenceId(int userSettlementPreferenceId) {
		UserSettlementPreferenceId = userSettlementPreferenceId;
	}
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String userId) {
		UserId = userId;
	}
	public String getPreferenceEmailAddress() {
		return PreferenceEmailAddress;
	}
	public void setPreferenceEmailAddress(String preferenceEmailAddress) {
		PreferenceEmailAddress = preferenceEmailAddress;
	}
	public boolean isReviewedSettlement() {
		return IsReviewedSettlement;
	}
	public void setReviewedSettlement(boolean isReviewedSettlement) {
		IsReviewedSettlement = isReviewedSettlement;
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

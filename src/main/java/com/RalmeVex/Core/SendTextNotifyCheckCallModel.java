/*
 * Holds the values for a text notification about a check call: user id, phone number, message
 * body, activity and dispatch number, plus user status, operation status and error text. Every
 * field is a String behind a direct getter and setter, so each reads null until set, and nothing
 * is parsed or validated.
 */
package com.RalmeVex.Core;

public class SendTextNotifyCheckCallModel {

	private String UserId;
	private String BodyMessage;
	private String PhoneNumber;
	private String CheckCallActivity;
	private String DispatchNumber;
	/**
	 * Kept as a String, so a numeric status must be compared as text.
	 */
	private String OperationStatus;
	private String ErrorMessage;
	private String UserStatus;
	
	
	
	public String getUserStatus() {
		return UserStatus;
	}
	public void setUserStatus(String userStatus) {
		UserStatus = userStatus;
	}
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String userId) {
		UserId = userId;
	}
	public String getBodyMessage() {
		return BodyMessage;
	}
	public void setBodyMessage(String bodyMessage) {
		BodyMessage = bodyMessage;
	}
	public String getPhoneNumber() {
		return PhoneNumber;
	}
	public void setPhoneNumber(String phoneNumber) {
		PhoneNumber = phoneNumber;
	}
	public String getCheckCallActivity() {
		return CheckCallActivity;
	}
	public void setCheckCallActivity(String checkCallActivity) {
		CheckCallActivity = checkCallActivity;
	}
	public String getDispatchNumber() {
		return DispatchNumber;
	}
	public void setDispatchNumber(String dispatchNumber) {
		DispatchNumber = dispatchNumber;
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
}

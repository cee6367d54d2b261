/*
 * Carries the details for saving a dispatcher sub-user: the parent dispatcher id, the sub-user id,
 * name, email, password and phone with extension, plus a numeric operation status. Values pass
 * through unchanged.
 */
package com.RalmeVex.Core;

public class SaveDispatcherSubUserModel {
	private String DispatcherUserId, EmailAddress, DispatcherName, Password, PhoneNumber, PhoneExtension, DispatcherSubUserId;
	/**
	 * Unlike the String status in the sibling models, this status is an int that starts at 0. It
	 * is public, so callers can read or assign it directly as well as through the accessors.
	 */
	public int OperationStatus;
	public String getDispatcherUserId() {
		return DispatcherUserId;
	}
	public void setDispatcherUserId(String dispatcherUserId) {
		DispatcherUserId = dispatcherUserId;
	}
	public String getEmailAddress() {
		return EmailAddress;
	}
	public void setEmailAddress(String emailAddress) {
		EmailAddress = emailAddress;
	}
	public String getDispatcherName() {
		return DispatcherName;
	}
	public void setDispatcherName(String dispatcherName) {
		DispatcherName = dispatcherName;
	}
	public String getPassword() {
		return Password;
	}
	public void setPassword(String password) {
		Password = password;
	}
	public String getPhoneNumber() {
		return PhoneNumber;
	}
	public void setPhoneNumber(String phoneNumber) {
		PhoneNumber = phoneNumber;
	}
	public String getPhoneExtension() {
		return PhoneExtension;
	}
	public void setPhoneExtension(String phoneExtension) {
		PhoneExtension = phoneExtension;
	}
	public int getOperationStatus() {
		return OperationStatus;
	}
	public void setOperationStatus(int operationStatus) {
		OperationStatus = operationStatus;
	}
	public String getDispatcherSubUserId() {
		return DispatcherSubUserId;
	}
	public void setDispatcherSubUserId(String dispatcherSubUserId) {
		DispatcherSubUserId = dispatcherSubUserId;
	}	
	
}

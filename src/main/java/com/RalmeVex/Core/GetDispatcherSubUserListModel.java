/*
 * A plain mutable holder for one dispatcher sub-user's details plus a status code and messages,
 * which also nests a Vector of its own type so one instance can carry a whole list of sub-users.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class GetDispatcherSubUserListModel {
	
	private String BusinessName;
	/**
	 * Holds instances of this same class, so one object can wrap a list; it stays null until
	 * setDispatcherSubUser is called.
	 */
	private Vector<GetDispatcherSubUserListModel>DispatcherSubUser;
	private String DispatcherSubUserId;
	private String DispatcherUserId;
	private String DispatcherName;
	private String EmailAddress;
	/**
	 * Password and PasswordSalt keep exactly the strings passed in; this class neither transforms
	 * nor checks them.
	 */
	private String Password;
	private String PasswordSalt;
	private String PhoneNumber;
	private String PhoneExtension;
	/**
	 * Defaults to false; the isBlocked/setBlocked pair gives the bean property "blocked".
	 */
	private boolean IsBlocked;
	/**
	 * Defaults to 0 when never set; this class defines no meaning for particular values.
	 */
	private int OperationStatus;
	private String ErrorMessage;
	private String ShortMessage;
	
	public String getBusinessName() {
		return BusinessName;
	}
	public void setBusinessName(String businessName) {
		BusinessName = businessName;
	}
	/**
	 * Returns the stored Vector itself, so adding or removing through it changes this object's
	 * list.
	 */
	public Vector<GetDispatcherSubUserListModel> getDispatcherSubUser() {
		return DispatcherSubUser;
	}
	public void setDispatcherSubUser(
			Vector<GetDispatcherSubUserListModel> dispatcherSubUser) {
		// Stores the caller's Vector reference rather than a copy, and passing null clears the
		// list.
		DispatcherSubUser = dispatcherSubUser;
	}
	public String getDispatcherSubUserId() {
		return DispatcherSubUserId;
	}
	public void setDispatcherSubUserId(String dispatcherSubUserId) {
		DispatcherSubUserId = dispatcherSubUserId;
	}
	public String getDispatcherUserId() {
		return DispatcherUserId;
	}
	public void setDispatcherUserId(String dispatcherUserId) {
		DispatcherUserId = dispatcherUserId;
	}
	public String getDispatcherName() {
		return DispatcherName;
	}
	public void setDispatcherName(String dispatcherName) {
		DispatcherName = dispatcherName;
	}
	public String getEmailAddress() {
		return EmailAddress;
	}
	public void setEmailAddress(String emailAddress) {
		EmailAddress = emailAddress;
	}
	public String getPassword() {
		return Password;
	}
	public void setPassword(String password) {
		Password = password;
	}
	public String getPasswordSalt() {
		return PasswordSalt;
	}
	public void setPasswordSalt(String passwordSalt) {
		PasswordSalt = passwordSalt;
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
	public boolean isBlocked() {
		return IsBlocked;
	}
	public void setBlocked(boolean isBlocked) {
		IsBlocked = isBlocked;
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
	public String getShortMessage() {
		return ShortMessage;
	}
	public void setShortMessage(String shortMessage) {
		ShortMessage = shortMessage;
	}
	
	
	
}

/*
 * Holds the inputs and result of a password change as strings: old, new and confirm passwords, the
 * user and sub-user ids, a unique id, an email address, a role type and a status with an error
 * message. No check that NewPassword equals ConfirmNewPassword happens here, so any such check
 * must be done by the caller.
 */
package com.RalmeVex.Core;

public class ChangePasswordModel {

	/**
	 * Password is a separate field from OldPassword and NewPassword, and the class does not relate
	 * it to either one.
	 */
	private String OldPassword, NewPassword, ConfirmNewPassword,
			UniqueId, EmailAddress, OperationStatus, ErrorMessage, SubUserId, RoleType, UserId,Password;

	public ChangePasswordModel() {

	}

	public String getOldPassword() {
		return OldPassword;
	}

	public void setOldPassword(String oldPassword) {
		OldPassword = oldPassword;
	}

	public String getNewPassword() {
		return NewPassword;
	}

	public void setNewPassword(String newPassword) {
		NewPassword = newPassword;
	}

	public String getConfirmNewPassword() {
		return ConfirmNewPassword;
	}

	public void setConfirmNewPassword(String confirmNewPassword) {
		ConfirmNewPassword = confirmNewPassword;
	}

	public String getUniqueId() {
		return UniqueId;
	}

	public void setUniqueId(String uniqueId) {
		UniqueId = uniqueId;
	}

	public String getEmailAddress() {
		return EmailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		EmailAddress = emailAddress;
	}

	public String getSubUserId() {
		return SubUserId;
	}

	public void setSubUserId(String subUserId) {
		SubUserId = subUserId;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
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

	public String getRoleType() {
		return RoleType;
	}

	public void setRoleType(String roleType) {
		RoleType = roleType;
	}

	public String getPassword() {
		return Password;
	}

	public void setPassword(String password) {
		Password = password;
	}
}

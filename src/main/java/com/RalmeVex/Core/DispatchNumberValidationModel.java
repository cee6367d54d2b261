/*
 * Carries four strings: a user id, a dispatch number, an operation status and an error message.
 * Each setter stores its argument as given and each getter returns it, with no checks or
 * conversions.
 */
package com.RalmeVex.Core;

public class DispatchNumberValidationModel {
	private String UserId;
	private String dispatchNumber;
	private String OperationStatus;
	private String ErrorMessage;
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String userId) {
		UserId = userId;
	}
	public String getDispatchNumber() {
		return dispatchNumber;
	}
	public void setDispatchNumber(String dispatchNumber) {
		this.dispatchNumber = dispatchNumber;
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

/*
 * Carries a password value together with the outcome of the request that produced it: an operation
 * status, an error message and a short message, each read and written through plain accessors.
 */
package com.RalmeVex.Core;

public class GetEncryptedPasswordByUserIdMdel {

	private String Password;
	/**
	 * Held as a String here, so status checks on this model compare text rather than numbers.
	 */
	private String OperationStatus;
	private String ErrorMessage;
	private String ShortMessage;

 	public String getPassword() {
		return Password;
	}

	public void setPassword(String password) {
		Password = password;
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

	public String getShortMessage() {
		return ShortMessage;
	}

	public void setShortMessage(String shortMessage) {
		ShortMessage = shortMessage;
	}
	
}

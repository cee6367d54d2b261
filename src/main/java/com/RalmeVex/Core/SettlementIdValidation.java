/*
 * Reports whether a settlement id exists, as a boolean flag plus a String status and an error
 * message, each behind plain accessors.
 */
package com.RalmeVex.Core;

public class SettlementIdValidation {

	/**
	 * Defaults to false, so an unset result reads the same as an id that was not found.
	 */
	private boolean IsSettlementIdExists;
	private String OperationStatus;
	private String ErrorMessage;
	
	public boolean isSettlementIdExists() {
		return IsSettlementIdExists;
	}
	public void setSettlementIdExists(boolean isSettlementIdExists) {
		IsSettlementIdExists = isSettlementIdExists;
	}
	public String getErrorMessage() {
		return ErrorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}
	public String getOperationStatus() {
		return OperationStatus;
	}
	public void setOperationStatus(String operationStatus) {
		OperationStatus = operationStatus;
	}
}

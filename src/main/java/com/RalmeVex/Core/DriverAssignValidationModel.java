/*
 * Holds nine strings: a dispatch id, a user id, two driver ids, three separate warning texts, an
 * operation status and an error message, each with a getter and setter that store and return the
 * value unchanged. The class itself draws no conclusion from them; comparing ids or acting on
 * warnings is left to callers.
 */
package com.RalmeVex.Core;

public class DriverAssignValidationModel {
	private String DispatchId;
	private String UserId;
	/**
	 * AssignedDriverId and SelectedDriverId are stored independently; nothing here compares them
	 * or requires either to be set.
	 */
	private String AssignedDriverId;
	private String SelectedDriverId;
	/**
	 * Each warning is its own nullable string, so several can be present at once, and an unset
	 * warning reads as null, not empty.
	 */
	private String DriverInActiveWarning;
	private String ExpenseWarning;
	private String AlreadyAssignedWarning;
	private String OperationStatus;
	private String ErrorMessage;
	public String getDispatchId() {
		return DispatchId;
	}
	public void setDispatchId(String dispatchId) {
		DispatchId = dispatchId;
	}
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String userId) {
		UserId = userId;
	}
	public String getAssignedDriverId() {
		return AssignedDriverId;
	}
	public void setAssignedDriverId(String assignedDriverId) {
		AssignedDriverId = assignedDriverId;
	}
	public String getSelectedDriverId() {
		return SelectedDriverId;
	}
	public void setSelectedDriverId(String selectedDriverId) {
		SelectedDriverId = selectedDriverId;
	}
	public String getDriverInActiveWarning() {
		return DriverInActiveWarning;
	}
	public void setDriverInActiveWarning(String driverInActiveWarning) {
		DriverInActiveWarning = driverInActiveWarning;
	}
	public String getExpenseWarning() {
		return ExpenseWarning;
	}
	public void setExpenseWarning(String expenseWarning) {
		ExpenseWarning = expenseWarning;
	}
	public String getAlreadyAssignedWarning() {
		return AlreadyAssignedWarning;
	}
	public void setAlreadyAssignedWarning(String alreadyAssignedWarning) {
		AlreadyAssignedWarning = alreadyAssignedWarning;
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

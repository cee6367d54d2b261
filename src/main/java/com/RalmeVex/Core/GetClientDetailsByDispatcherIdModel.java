/*
 * Carries a dispatcher's user and sub-user ids as strings, an int client id, and a Vector of
 * etl_DispatcherClients entries. An OperationStatus/ErrorMessage pair sits alongside them. Each
 * value has a plain getter and setter with no checks.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class GetClientDetailsByDispatcherIdModel {

	private String DispatcherUserId;
	private Vector<etl_DispatcherClients> DispatcherClients;
	private int OperationStatus;
	private String ErrorMessage;
	private int DispatcherClientId;
	private String DispatcherSubUserId;



	public String getDispatcherUserId() {
		return DispatcherUserId;
	}

	public void setDispatcherUserId(String dispatcherUserId) {
		DispatcherUserId = dispatcherUserId;
	}

	/**
	 * Returns the stored Vector itself, not a copy, so changes made through the result show up in
	 * this object. It is null until setDispatcherClients is called.
	 */
	public Vector<etl_DispatcherClients> getDispatcherClients() {
		return DispatcherClients;
	}

	public void setDispatcherClients(
			Vector<etl_DispatcherClients> dispatcherClients) {
		DispatcherClients = dispatcherClients;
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

	public int getDispatcherClientId() {
		return DispatcherClientId;
	}

	public void setDispatcherClientId(int dispatcherClientId) {
		DispatcherClientId = dispatcherClientId;
	}

	public String getDispatcherSubUserId() {
		return DispatcherSubUserId;
	}

	public void setDispatcherSubUserId(String dispatcherSubUserId) {
		DispatcherSubUserId = dispatcherSubUserId;
	}



}

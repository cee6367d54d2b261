/*
 * Gson-mapped reply carrying a completed-maintenance count, along with a status, a message, a user
 * id and a truck id. Each @SerializedName ties a camelCase field to its capitalized JSON key.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

public class CompleteMaintanceCountResponse{

	/**
	 * The count, ids and status are ints. Any of these keys missing from the JSON leaves its field
	 * at 0, which cannot be told apart from a real 0.
	 */
	@SerializedName("CompleteMaontenanceCount")
	private int completeMaontenanceCount;

	/**
	 * The two String fields stay null when their keys are absent from the JSON.
	 */
	@SerializedName("ShortMessage")
	private String shortMessage;

	@SerializedName("UserId")
	private int userId;

	@SerializedName("OperationStatus")
	private int operationStatus;

	@SerializedName("TruckId")
	private int truckId;

	@SerializedName("ErrorMessage")
	private String errorMessage;

	public void setCompleteMaontenanceCount(int completeMaontenanceCount){
		this.completeMaontenanceCount = completeMaontenanceCount;
	}

	public int getCompleteMaontenanceCount(){
		return completeMaontenanceCount;
	}

	public void setShortMessage(String shortMessage){
		this.shortMessage = shortMessage;
	}

	public String getShortMessage(){
		return shortMessage;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

	public void setOperationStatus(int operationStatus){
		this.operationStatus = operationStatus;
	}

	public int getOperationStatus(){
		return operationStatus;
	}

	public void setTruckId(int truckId){
		this.truckId = truckId;
	}

	public int getTruckId(){
		return truckId;
	}

	public void setErrorMessage(String errorMessage){
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage(){
		return errorMessage;
	}
}

/*
 * Holds the result of a settlement sync for Gson: an int status and error text, lists of
 * LeasedOperatorSyncModel and SaveSettlementResponseModel entries, several lists of integer ids,
 * carrier and device ids, and boolean flags. Only LDSL and CCID are renamed with @SerializedName.
 * Under Gson's default naming, every other field is read and written under its own name, case
 * included. Plain setters replace each field wholesale, and getters return the stored Vector
 * itself, so callers share it and can modify it.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import java.util.Vector;

public class SettlementResponseModel {

	private int OperationStatus;
	private String ErrorMessage;
	@SerializedName("LDSL")
	private Vector<LeasedOperatorSyncModel> LeasedDriverSettlementsList;
	@SerializedName("CCID")
	private int ContactCarrierId;
	private int MobileDeviceId;
	/**
	 * The only field initialised at construction, so its getter returns an empty Vector rather
	 * than null until a setter or Gson replaces it. A missing JSON key leaves it empty.
	 */
	private Vector<Integer> SettlementIdList = new Vector<Integer>();
	/**
	 * IsMercer and IsMercerCarrier are separate fields with separate accessors, so setting one
	 * leaves the other unchanged.
	 */
	private boolean IsMercer;
	private boolean IMC;
	private boolean ISDEL;
	private Vector<LeasedOperatorSyncModel> SL;
	/**
	 * Starts with a lowercase letter, unlike its siblings, so under default naming its JSON key is
	 * exactly syncedsettlementIdList.
	 */
	private Vector<Integer> syncedsettlementIdList;
	private boolean IsMercerCarrier;
	private Vector<SaveSettlementResponseModel> LeasedSettlementResponse;
	private Vector<Integer> SSIDS;
	
	

	public Vector<SaveSettlementResponseModel> getLeasedSettlementResponse() {
		return LeasedSettlementResponse;
	}

	public void setLeasedSettlementResponse(
			Vector<SaveSettlementResponseModel> leasedSettlementResponse) {
		LeasedSettlementResponse = leasedSettlementResponse;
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
	
	public Vector<LeasedOperatorSyncModel> getSL() {
		return SL;
	}

	public void setSL(Vector<LeasedOperatorSyncModel> sL) {
		SL = sL;
	}

	public Vector<Integer> getSyncedsettlementIdList() {
		return syncedsettlementIdList;
	}

	public void setSyncedsettlementIdList(Vector<Integer> syncedsettlementIdList) {
		this.syncedsettlementIdList = syncedsettlementIdList;
	}

	public boolean isMercerCarrier() {
		return IsMercerCarrier;
	}

	public void setMercerCarrier(boolean isMercerCarrier) {
		IsMercerCarrier = isMercerCarrier;
	}

	public int getContactCarrierId() {
		return ContactCarrierId;
	}

	public void setContactCarrierId(int contactCarrierId) {
		ContactCarrierId = contactCarrierId;
	}

	public Vector<LeasedOperatorSyncModel> getLeasedDriverSettlementsList() {
		return LeasedDriverSettlementsList;
	}

	public void setLeasedDriverSettlementsList(
			Vector<LeasedOperatorSyncModel> leasedDriverSettlementsList) {
		LeasedDriverSettlementsList = leasedDriverSettlementsList;
	}

	public Vector<Integer> getSettlementIdList() {
		return SettlementIdList;
	}

	public void setSettlementIdList(Vector<Integer> settlementIdList) {
		SettlementIdList = settlementIdList;
	}

	public int getMobileDeviceId() {
		return MobileDeviceId;
	}

	public void setMobileDeviceId(int mobileDeviceId) {
		MobileDeviceId = mobileDeviceId;
	}

	public boolean isMercer() {
		return IsMercer;
	}

	public void setMercer(boolean isMercer) {
		IsMercer = isMercer;
	}

	public boolean isIMC() {
		return IMC;
	}

	public void setIMC(boolean iMC) {
		IMC = iMC;
	}

	public boolean isISDEL() {
		return ISDEL;
	}

	public void setISDEL(boolean iSDEL) {
		ISDEL = iSDEL;
	}

	public Vector<Integer> getSSIDS() {
		return SSIDS;
	}

	public void setSSIDS(Vector<Integer> sSIDS) {
		SSIDS = sSIDS;
	}

}

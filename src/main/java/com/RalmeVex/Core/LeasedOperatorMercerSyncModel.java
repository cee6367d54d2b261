/*
 * Bundles a sync exchange for settlement records. The two id lists and the settlement list start
 * as empty Vectors, while the device id, error message, status and carrier flag are plain fields
 * set by callers. The accessors only store and return references, with no checks.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class LeasedOperatorMercerSyncModel {
		
	/**
	 * Starts as an empty Vector, so callers can add ids without a null check unless a setter later
	 * stores null.
	 */
	private Vector<Integer> syncedsettlementIdList=new Vector<Integer>();
	
	private Vector<Integer> SettlementIdList=new Vector<Integer>();
	
	private int MobileDeviceId;
	
	/**
	 * ErrorMessage and OperationStatus are independent strings; setting one never clears or sets
	 * the other.
	 */
	private String ErrorMessage;
	
	private String OperationStatus;
	
	private boolean IsMercerCarrier;
	
	private Vector<MercerSettlementSaveRequestModel> MercerSettlementList=new Vector<MercerSettlementSaveRequestModel>();
		
	public Vector<MercerSettlementSaveRequestModel> getMercerSettlementList() {
		return MercerSettlementList;
	}

	public void setMercerSettlementList(
			Vector<MercerSettlementSaveRequestModel> mercerSettlementList) {
		MercerSettlementList = mercerSettlementList;
	}

	public int getMobileDeviceId() {
		return MobileDeviceId;
	}

	public void setMobileDeviceId(int mobileDeviceId) {
		MobileDeviceId = mobileDeviceId;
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

	

	public Vector<Integer> getSyncedsettlementIdList() {
		return syncedsettlementIdList;
	}

	/**
	 * Replaces the whole list by reference, discarding the initial empty Vector.
	 */
	public void setSyncedsettlementIdList(Vector<Integer> syncedsettlementIdList) {
		this.syncedsettlementIdList = syncedsettlementIdList;
	}

	public Vector<Integer> getSettlementIdList() {
		return SettlementIdList;
	}

	public void setSettlementIdList(Vector<Integer> settlementIdList) {
		SettlementIdList = settlementIdList;
	}

	public boolean isMercerCarrier() {
		return IsMercerCarrier;
	}

	public void setMercerCarrier(boolean isMercerCarrier) {
		IsMercerCarrier = isMercerCarrier;
	}


	
}

/*
 * Models one freight tracking record: user, driver, dispatch and device ids, a tracking id, a
 * timestamp and an encoded string, each bound by Gson's @SerializedName to a short JSON key. It
 * also has an OperationStatus and a nested instance of the same class, so it can serve as a
 * response wrapping a single record.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

public class GetFreightTrackinglogModel {

	/**
	 * Holds another instance of this same class, so a wrapper can nest one record; without an
	 * annotation its JSON key is "freightTrackingLogs", and it stays null when that key is absent.
	 */
	private GetFreightTrackinglogModel freightTrackingLogs;
	/**
	 * Unannotated and held as a String, so Gson reads it from the key "OperationStatus" and keeps
	 * any number there as text.
	 */
	private String OperationStatus;
	@SerializedName("UID") 
	private String UserId;
	@SerializedName("DRID") 
	private String DriverId;
	@SerializedName("DID") 
	private String DispatchId;
	/**
	 * The only int among the ids; it stays 0 when "FTID" is missing, while the String ids stay
	 * null.
	 */
	@SerializedName("FTID") 
	private int FreightTrackingId;
	@SerializedName("MDID") 
	private String MobileDeviceId;
	@SerializedName("TDT")
	private String TrackingDateTime;
	/**
	 * The "ELL" value is kept exactly as received; nothing in this class decodes it.
	 */
	@SerializedName("ELL")
	private String EncodedString;


	public GetFreightTrackinglogModel getFreightTrackingLogs() {
		return freightTrackingLogs;
	}


	public void setFreightTrackingLogs(
			GetFreightTrackinglogModel freightTrackingLogs) {
		this.freightTrackingLogs = freightTrackingLogs;
	}


	public String getOperationStatus() {
		return OperationStatus;
	}


	public void setOperationStatus(String operationStatus) {
		OperationStatus = operationStatus;
	}


	public String getUserId() {
		return UserId;
	}


	public void setUserId(String userId) {
		UserId = userId;
	}


	public String getDriverId() {
		return DriverId;
	}


	public void setDriverId(String driverId) {
		DriverId = driverId;
	}


	public String getDispatchId() {
		return DispatchId;
	}


	public void setDispatchId(String dispatchId) {
		DispatchId = dispatchId;
	}


	public int getFreightTrackingId() {
		return FreightTrackingId;
	}


	public void setFreightTrackingId(int freightTrackingId) {
		FreightTrackingId = freightTrackingId;
	}


	public String getMobileDeviceId() {
		return MobileDeviceId;
	}


	public void setMobileDeviceId(String mobileDeviceId) {
		MobileDeviceId = mobileDeviceId;
	}


	public String getTrackingDateTime() {
		return TrackingDateTime;
	}


	public void setTrackingDateTime(String trackingDateTime) {
		TrackingDateTime = trackingDateTime;
	}


	public String getEncodedString() {
		return EncodedString;
	}


	public void setEncodedString(String encodedString) {
		EncodedString = encodedString;
	} 
}

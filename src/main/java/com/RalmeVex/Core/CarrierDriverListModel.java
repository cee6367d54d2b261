/*
 * Holds one driver entry in a carrier's list: two driver ids, several short-named string fields,
 * an active flag, a broker-carrier id, a user id, a driver name and a deleted flag. Every member
 * is a field or a plain accessor.
 */
package com.RalmeVex.Core;

public class CarrierDriverListModel {

	/**
	 * DriverId and DispatchDriverId are independent strings, and setting one does not fill in the
	 * other.
	 */
	private String DriverId;

	public String getDriverId() {
		return DriverId;
	}

	public void setDriverId(String driverId) {
		DriverId = driverId;
	}

	public String getDispatchDriverId() {
		return DispatchDriverId;
	}

	public void setDispatchDriverId(String dispatchDriverId) {
		DispatchDriverId = dispatchDriverId;
	}

	private String DispatchDriverId;
	private String CI;
	private String CFN;
	private String CLN;
	private String DT;
	/**
	 * ISACT is a primitive boolean, so it reads false until setISACT(true) is called.
	 */
	private boolean ISACT;
	private String WE;
	private String WP;
	private String WPE;
	private String DRID;
	private String BrokerCarrierId;

	public CarrierDriverListModel() {
	}

	public String getCI() {
		return CI;
	}

	public void setCI(String cI) {
		CI = cI;
	}

	public String getCFN() {
		return CFN;
	}

	public void setCFN(String cFN) {
		CFN = cFN;
	}

	public String getCLN() {
		return CLN;
	}

	public void setCLN(String cLN) {
		CLN = cLN;
	}

	public String getDT() {
		return DT;
	}

	public void setDT(String dT) {
		DT = dT;
	}

	public boolean isISACT() {
		return ISACT;
	}

	public void setISACT(boolean iSACT) {
		ISACT = iSACT;
	}

	public String getWE() {
		return WE;
	}

	public void setWE(String wE) {
		WE = wE;
	}

	public String getWP() {
		return WP;
	}

	public void setWP(String wP) {
		WP = wP;
	}

	public String getWPE() {
		return WPE;
	}

	public void setWPE(String wPE) {
		WPE = wPE;
	}

	public String getDRID() {
		return DRID;
	}

	public void setDRID(String dRID) {
		DRID = dRID;
	}

	public String getBrokerCarrierId() {
		return BrokerCarrierId;
	}

	public void setBrokerCarrierId(String brokerCarrierId) {
		BrokerCarrierId = brokerCarrierId;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public String getDriverName() {
		return DriverName;
	}

	public void setDriverName(String driverName) {
		DriverName = driverName;
	}

	private String UserId;
	private String DriverName;
	/**
	 * IsDeleted defaults to false, and its accessors are named isDeleted/setDeleted rather than
	 * after the field.
	 */
	private boolean IsDeleted;

	public boolean isDeleted() {
		return IsDeleted;
	}

	public void setDeleted(boolean deleted) {
		IsDeleted = deleted;
	}
}

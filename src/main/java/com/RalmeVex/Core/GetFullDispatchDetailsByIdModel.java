/*
 * Holds the parameters for fetching a dispatch's full details: user, sub-user, dispatch and device
 * ids, a contact id, and two flags, one for unsynced data and one for an initial load. Plain
 * accessors read and write each field with no checks.
 */
package com.RalmeVex.Core;

public class GetFullDispatchDetailsByIdModel {
	
	private String UserId;
	private String SubUserId;
	private String DispatchId;
	private String MobileDeviceId;
	/**
	 * The only numeric id here; it is 0 until set, while the String ids start as null.
	 */
	private int ContactId;
	/**
	 * Both flags start false, so a request built without calling the setters asks for neither
	 * unsynced data nor an initial load.
	 */
	private boolean IsNotSynced;
	private boolean IsInitialLoad;

	
	public String getUserId() {
		return UserId;
	}


	public void setUserId(String userId) {
		UserId = userId;
	}


	public String getSubUserId() {
		return SubUserId;
	}


	public void setSubUserId(String subUserId) {
		SubUserId = subUserId;
	}


	public String getDispatchId() {
		return DispatchId;
	}


	public void setDispatchId(String dispatchId) {
		DispatchId = dispatchId;
	}


	public String getMobileDeviceId() {
		return MobileDeviceId;
	}


	public void setMobileDeviceId(String mobileDeviceId) {
		MobileDeviceId = mobileDeviceId;
	}


	public int getContactId() {
		return ContactId;
	}


	public void setContactId(int contactId) {
		ContactId = contactId;
	}


	public boolean isNotSynced() {
		return IsNotSynced;
	}


	public void setNotSynced(boolean isNotSynced) {
		IsNotSynced = isNotSynced;
	}


	public boolean isInitialLoad() {
		return IsInitialLoad;
	}


	public void setInitialLoad(boolean isInitialLoad) {
		IsInitialLoad = isInitialLoad;
	}



}

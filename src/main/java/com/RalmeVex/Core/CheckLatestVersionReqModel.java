/*
 * Request body holding a user id, a sub-user id, one device id, a list of device ids and an
 * active-device flag, all set and read through plain accessors.
 */
package com.RalmeVex.Core;

import java.util.ArrayList;

public class CheckLatestVersionReqModel {
	private boolean IsActiveDevice;
	private String MobileDeviceId;
	/**
	 * Null until setMobileDeviceIds is called. The setter keeps the caller's list itself rather
	 * than a copy.
	 */
	private ArrayList<String> MobileDeviceIds;
	private String UserId;
	private String SubUserId;


	public ArrayList<String> getMobileDeviceIds() {
		return MobileDeviceIds;
	}

	public void setMobileDeviceIds(ArrayList<String> mobileDeviceIds) {
		MobileDeviceIds = mobileDeviceIds;
	}

	public String getMobileDeviceId() {
		return MobileDeviceId;
	}

	public void setMobileDeviceId(String mobileDeviceId) {
		MobileDeviceId = mobileDeviceId;
	}

	public boolean isActiveDevice() {
		return IsActiveDevice;
	}

	public void setActiveDevice(boolean activeDevice) {
		IsActiveDevice = activeDevice;
	}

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
}

/*
 * Describes one registered mobile device and the user and sub-user it belongs to, as a
 * serializable bean of private fields, each with a plain getter and setter.
 */
package com.RalmeVex.Core;

import java.io.Serializable;

public class MobileDevicesList implements Serializable {

    /**
     * All four ids are ints that read 0 until set, so 0 cannot be told apart from a missing id;
     * UserId and SubUserId are ints here, although MilesPerDiemModel stores them as Strings.
     */
    private int MobileDeviceId,DeviceTypeId, UserId, SubUserId;
	/**
	 * Login, sync and version values are kept as unparsed Strings that read null until set;
	 * nothing checks that LastSyncTime comes after LastLoginDate.
	 */
	private String DeviceName,UniqueId, Manufacturer, Model, LastLoginDate,
			LastSyncTime, CurrentAppVersion,DeviceOS;

	public int getDeviceTypeId() {
		return DeviceTypeId;
	}

	public void setDeviceTypeId(int deviceTypeId) {
		DeviceTypeId = deviceTypeId;
	}

	public int getMobileDeviceId() {
		return MobileDeviceId;
	}

	public void setMobileDeviceId(int mobileDeviceId) {
		MobileDeviceId = mobileDeviceId;
	}

	public int getUserId() {
		return UserId;
	}

	public void setUserId(int userId) {
		UserId = userId;
	}

	public int getSubUserId() {
		return SubUserId;
	}

	public void setSubUserId(int subUserId) {
		SubUserId = subUserId;
	}

	public String getDeviceName() {
		return DeviceName;
	}

	public void setDeviceName(String deviceName) {
		DeviceName = deviceName;
	}

	public String getUniqueId() {
		return UniqueId;
	}

	public void setUniqueId(String uniqueId) {
		UniqueId = uniqueId;
	}

	public String getManufacturer() {
		return Manufacturer;
	}

	public void setManufacturer(String manufacturer) {
		Manufacturer = manufacturer;
	}

	public String getModel() {
		return Model;
	}

	public void setModel(String model) {
		Model = model;
	}

	public String getLastLoginDate() {
		return LastLoginDate;
	}

	public void setLastLoginDate(String lastLoginDate) {
		LastLoginDate = lastLoginDate;
	}

	public String getLastSyncTime() {
		return LastSyncTime;
	}

	public void setLastSyncTime(String lastSyncTime) {
		LastSyncTime = lastSyncTime;
	}

	public String getCurrentAppVersion() {
		return CurrentAppVersion;
	}

	public void setCurrentAppVersion(String currentAppVersion) {
		CurrentAppVersion = currentAppVersion;
	}

	public String getDeviceOS() {
		return DeviceOS;
	}

	public void setDeviceOS(String deviceOS) {
		DeviceOS = deviceOS;
	}

}

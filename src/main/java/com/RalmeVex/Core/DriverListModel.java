/*
 * Per-driver record of nine strings and two booleans, each field reached through a getter and
 * setter that store and return values unchanged, with no checks or derived values.
 */
package com.RalmeVex.Core;

public class DriverListModel {
	private String DriverId;
	/**
	 * SubUserId and DriverSubUserId are two separate fields with separate accessors; setting one
	 * leaves the other unchanged.
	 */
	private String SubUserId;
	private String DriverName;
	private String DrivereSignLink;
	private String ContactId;
	private String CompanyName;
	private String MainWorkEmailAddress;
	/**
	 * The flags differ in case, IsDriverSent and isDriverESigned, but both accessor pairs drop the
	 * prefix (isDriverSent/setDriverSent, isDriverESigned/setDriverESigned). Bean introspection
	 * therefore sees driverSent and driverESigned, while field-based mapping sees the raw names.
	 */
	private boolean IsDriverSent;
	private boolean isDriverESigned;
	private String DriverStatus;
	private String DriverSubUserId;

	public String getDriverName() {
		return DriverName;
	}

	public void setDriverName(String driverName) {
		DriverName = driverName;
	}

	public String getCompanyName() {
		return CompanyName;
	}

	public void setCompanyName(String companyName) {
		CompanyName = companyName;
	}

	public String getMainWorkEmailAddress() {
		return MainWorkEmailAddress;
	}

	public void setMainWorkEmailAddress(String mainWorkEmailAddress) {
		MainWorkEmailAddress = mainWorkEmailAddress;
	}

	public boolean isDriverSent() {
		return IsDriverSent;
	}

	public void setDriverSent(boolean isDriverSent) {
		IsDriverSent = isDriverSent;
	}

	public String getContactId() {
		return ContactId;
	}

	public void setContactId(String contactId) {
		ContactId = contactId;
	}
	public String getDrivereSignLink() {
		return DrivereSignLink;
	}

	public void setDrivereSignLink(String drivereSignLink) {
		DrivereSignLink = drivereSignLink;
	}

	public String getDriverStatus() {
		return DriverStatus;
	}

	/**
	 * The parameter is capitalised exactly like the field, so this. is what makes the assignment
	 * reach the field.
	 */
	public void setDriverStatus(String DriverStatus) {
		this.DriverStatus = DriverStatus;
	}
	public String getDriverId() {
		return DriverId;
	}
	public void setDriverId(String driverId) {
		DriverId = driverId;
	}

	public boolean isDriverESigned() {
		return isDriverESigned;
	}

	public void setDriverESigned(boolean driverESigned) {
		isDriverESigned = driverESigned;
	}

	public String getSubUserId() {
		return SubUserId;
	}

	public void setSubUserId(String subUserId) {
		SubUserId = subUserId;
	}

	public String getDriverSubUserId() {
		return DriverSubUserId;
	}

	public void setDriverSubUserId(String driverSubUserId) {
		DriverSubUserId = driverSubUserId;
	}
}

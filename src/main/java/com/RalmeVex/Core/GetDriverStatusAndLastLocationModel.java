package com.RalmeVex.Core;

import java.util.Vector;

/**
 * Wrapper-and-row shape: the outer instance holds DriverDetails, and each row holds one driver's
 * fields. This class has no status or error-message fields.
 */
public class GetDriverStatusAndLastLocationModel {
	
	private String EmptyMilesRate;
	
	private String LoadPayPercent;
	
	private String LoadPaymentPercentType;
	
	private String PayPerHour;
	
	private String PhoneNumber;
	
	private String DriverWorkEmailAddress;
	
	/**
	 * Defaults to false when never set. The isActive/setActive pair gives the bean property
	 * "active".
	 */
	private boolean IsActive;
	
	/**
	 * Stored and returned by reference. Edits through the getter or to the passed Vector change
	 * this object's list.
	 */
	private Vector<GetDriverStatusAndLastLocationModel> DriverDetails;
	
	private String LoadedMilesRate;	
	
	/**
	 * A String here, while DriverId is an int in GetDriverEquipmentDetailModel. Copying between
	 * the two needs parsing, and null must be handled.
	 */
	private String DriverId;
	
	private String DriverStatus;
	
	private String LastLocation;
	
	/**
	 * Held as text, so sums or comparisons need parsing. It is null when never set.
	 */
	private String Miles;
	
	private String DriverName;
	
	/**
	 * Named PaymentType here, where GetDriverEquipmentDetailModel uses DriverPaymentType and
	 * DefaultPaymentType. Mapping between the models must name the fields explicitly.
	 */
	private String PaymentType;

	/**
	 * @return the paymentType
	 */
	public String getPaymentType() {
		return PaymentType;
	}

	/**
	 * @param paymentType the paymentType to set
	 */
	public void setPaymentType(String paymentType) {
		PaymentType = paymentType;
	}

	/**
	 * @return the loadedMilesRate
	 */
	public String getLoadedMilesRate() {
		return LoadedMilesRate;
	}

	/**
	 * @param loadedMilesRate the loadedMilesRate to set
	 */
	public void setLoadedMilesRate(String loadedMilesRate) {
		LoadedMilesRate = loadedMilesRate;
	}

	/**
	 * @return the emptyMilesRate
	 */
	public String getEmptyMilesRate() {
		return EmptyMilesRate;
	}

	/**
	 * @param emptyMilesRate the emptyMilesRate to set
	 */
	public void setEmptyMilesRate(String emptyMilesRate) {
		EmptyMilesRate = emptyMilesRate;
	}

	/**
	 * @return the loadPayPercent
	 */
	public String getLoadPayPercent() {
		return LoadPayPercent;
	}

	/**
	 * @param loadPayPercent the loadPayPercent to set
	 */
	public void setLoadPayPercent(String loadPayPercent) {
		LoadPayPercent = loadPayPercent;
	}

	/**
	 * @return the loadPaymentPercentType
	 */
	public String getLoadPaymentPercentType() {
		return LoadPaymentPercentType;
	}

	/**
	 * @param loadPaymentPercentType the loadPaymentPercentType to set
	 */
	public void setLoadPaymentPercentType(String loadPaymentPercentType) {
		LoadPaymentPercentType = loadPaymentPercentType;
	}

	/**
	 * @return the payPerHour
	 */
	public String getPayPerHour() {
		return PayPerHour;
	}

	/**
	 * @param payPerHour the payPerHour to set
	 */
	public void setPayPerHour(String payPerHour) {
		PayPerHour = payPerHour;
	}

	/**
	 * @return the phoneNumber
	 */
	public String getPhoneNumber() {
		return PhoneNumber;
	}

	/**
	 * @param phoneNumber the phoneNumber to set
	 */
	public void setPhoneNumber(String phoneNumber) {
		PhoneNumber = phoneNumber;
	}

	/**
	 * @return the driverWorkEmailAddress
	 */
	public String getDriverWorkEmailAddress() {
		return DriverWorkEmailAddress;
	}

	/**
	 * @param driverWorkEmailAddress the driverWorkEmailAddress to set
	 */
	public void setDriverWorkEmailAddress(String driverWorkEmailAddress) {
		DriverWorkEmailAddress = driverWorkEmailAddress;
	}

	/**
	 * @return the isActive
	 */
	public boolean isActive() {
		return IsActive;
	}

	/**
	 * @param isActive the isActive to set
	 */
	public void setActive(boolean isActive) {
		IsActive = isActive;
	}

	/**
	 * @return the driverDetails
	 */
	public Vector<GetDriverStatusAndLastLocationModel> getDriverDetails() {
		return DriverDetails;
	}

	/**
	 * @param driverDetails the driverDetails to set
	 */
	public void setDriverDetails(
			Vector<GetDriverStatusAndLastLocationModel> driverDetails) {
		DriverDetails = driverDetails;
	}

	/**
	 * @return the driverId
	 */
	public String getDriverId() {
		return DriverId;
	}

	/**
	 * @param driverId the driverId to set
	 */
	public void setDriverId(String driverId) {
		DriverId = driverId;
	}

	/**
	 * @return the driverName
	 */
	public String getDriverName() {
		return DriverName;
	}

	/**
	 * @param driverName the driverName to set
	 */
	public void setDriverName(String driverName) {
		DriverName = driverName;
	}

	/**
	 * @return the driverStatus
	 */
	public String getDriverStatus() {
		return DriverStatus;
	}

	/**
	 * @param driverStatus the driverStatus to set
	 */
	public void setDriverStatus(String driverStatus) {
		DriverStatus = driverStatus;
	}

	/**
	 * @return the lastLocation
	 */
	public String getLastLocation() {
		return LastLocation;
	}

	/**
	 * @param lastLocation the lastLocation to set
	 */
	public void setLastLocation(String lastLocation) {
		LastLocation = lastLocation;
	}

	/**
	 * @return the miles
	 */
	public String getMiles() {
		return Miles;
	}

	/**
	 * @param miles the miles to set
	 */
	public void setMiles(String miles) {
		Miles = miles;
	}

}

package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper-and-row shape with five lists of this same class. The outer instance holds the lists,
 * OperationStatus and ErrorMessage, and each list entry fills only the fields relevant to it.
 */
public class GetDriverEquipmentDetailModel {
	
	private String TrailerUnitNo;
	
	/**
	 * Unset int ids read as 0, so 0 is the only sign that no value was given.
	 */
	private int DispatchTrailerEquipmentId;
	
	/**
	 * Stays 0 unless a second driver id is supplied. Code that checks for a team pairing can only
	 * test against 0.
	 */
	private int SecondAssignedDispatchDriverId;
	
	private int FirstAssignedDispatchDriverId;
	
	/**
	 * These are ArrayLists, unlike the Vectors in the other models. They are unsynchronised, so
	 * concurrent access needs outside locking. All five are stored and returned by reference.
	 */
	private ArrayList<GetDriverEquipmentDetailModel> AssignedTruckList;
	
	private ArrayList<GetDriverEquipmentDetailModel> TruckList;
	
	private ArrayList<GetDriverEquipmentDetailModel> TrailerList;
	
	private ArrayList<GetDriverEquipmentDetailModel> TeamDriverList;
	
	private ArrayList<GetDriverEquipmentDetailModel> DriverList;
	
	private int DispatchEquipmentId;
	
	private int DispatchId;
	
	/**
	 * An int here, while UserId is a String in the other models of this package. Moving values
	 * between them requires conversion.
	 */
	private int UserId;
	
	private int SKUId;
	
	private String MainEmailAddress;
	
	private String MainPhoneNumber;
	
	private String MainPhoneExtension;
	
	private String DriverType;
	
	private String LastLocation;
	
	/**
	 * An int with no named constants in this class. Its values are interpreted by callers, and it
	 * is 0 when absent.
	 */
	private int UnitType;
	
	private int TruckId;
	
	private int DispatchDriverId;
	
	private int DriverId;
	
	private String DriverName;
	
	private String Advance;
	
	private boolean IsDeleted;
	
	private int ContactId;
	
	private int TrailerId;
	
	/**
	 * Pay rates, percents and weights are held as Strings. Arithmetic needs parsing and a null
	 * check first.
	 */
	private String EmptyMilesRate;
	
	private String LoadPayPercent;
	
	private String PayPerWeight;
	
	private String DriverPaymentType;
	
	private String LoadedMilesRate;
	
	private String LoadPaymentPercentType;
	
	private boolean IsCredentialCreated;
	
	/**
	 * Separate from LastLocation. The spelling is part of the field and accessor names, so
	 * references must use it exactly.
	 */
	private String TrailorLastLocation;
	
	private String PayPerHour;
	
	private int OrderId;
	
	private String UnitNumber;
	
	private int OperationStatus;
	
	private String ErrorMessage; 	
	
	private String DefaultPaymentType;
	
	/**
	 * Distinct from EmptyMilesRate: one holds miles and the other a rate. Each is set
	 * independently.
	 */
	private String EmptyMiles;
	
	private String LoadedMiles;

	
	/**
	 * Gson reads and writes this field under the key "IDC" instead of the field name. Renaming the
	 * field keeps the JSON unchanged, but editing the annotation value changes which key is
	 * matched.
	 */
	@SerializedName("IDC")
	private boolean IsDirectConfirm;
	
	/**
	 * Serialised as "DRB". It is kept as a String, and this class neither parses nor checks its
	 * format.
	 */
	@SerializedName("DRB")
	private String DriverResponseBefore;
	
	/**
	 * Serialised as "UPN". It is independent of MainPhoneNumber and DriverPhoneNumber.
	 */
	@SerializedName("UPN")
	private String UserPhoneNumber;
	
	@SerializedName("DPN")
	private String DriverPhoneNumber;
	
	/**
	 * Serialised as "ITLE". It stays false if the key is absent from the input.
	 */
	@SerializedName("ITLE")
	private boolean IsTimeLimitEnabled;
	
	/**
	 * Serialised as "DDS". Its getter and setter are the first accessors in the class.
	 */
	@SerializedName("DDS")
	private String DriverStatus;

	
	
	public String getDriverStatus() {
		return DriverStatus;
	}

	public void setDriverStatus(String driverStatus) {
		DriverStatus = driverStatus;
	}
	
	/**
	 * The isDirectConfirm/setDirectConfirm pair yields the bean property "directConfirm". The JSON
	 * key is still "IDC".
	 */
	public boolean isDirectConfirm() {
		return IsDirectConfirm;
	}

	public void setDirectConfirm(boolean isDirectConfirm) {
		IsDirectConfirm = isDirectConfirm;
	}
	
	public String getDriverResponseBefore() {
		return DriverResponseBefore;
	}

	public void setDriverResponseBefore(String driverResponseBefore) {
		DriverResponseBefore = driverResponseBefore;
	}
	
	public String getUserPhoneNumber() {
		return UserPhoneNumber;
	}
	
	public void setUserPhoneNumber(String userPhoneNumber) {
		UserPhoneNumber = userPhoneNumber;
	}

	public String getDriverPhoneNumber() {
		return DriverPhoneNumber;
	}

	public void setDriverPhoneNumber(String driverPhoneNumber) {
		DriverPhoneNumber = driverPhoneNumber;
	}
	
	public boolean isTimeLimitEnabled() {
		return IsTimeLimitEnabled;
	}
	
	public void setTimeLimitEnabled(boolean isTimeLimitEnabled) {
		IsTimeLimitEnabled = isTimeLimitEnabled;
	}

	public int getOrderId() {
		return OrderId;
	}

	public void setOrderId(int orderId) {
		OrderId = orderId;
	}

	public int getDispatchId() {
		return DispatchId;
	}

	public void setDispatchId(int dispatchId) {
		DispatchId = dispatchId;
	}

	public int getUserId() {
		return UserId;
	}

	public void setUserId(int userId) {
		UserId = userId;
	}

	public int getSKUId() {
		return SKUId;
	}

	public void setSKUId(int sKUId) {
		SKUId = sKUId;
	}

	public int getDispatchDriverId() {
		return DispatchDriverId;
	}

	public void setDispatchDriverId(int dispatchDriverId) {
		DispatchDriverId = dispatchDriverId;
	}

	public int getDriverId() {
		return DriverId;
	}

	public void setDriverId(int driverId) {
		DriverId = driverId;
	}

	public String getDriverName() {
		return DriverName;
	}

	public void setDriverName(String driverName) {
		DriverName = driverName;
	}

	public String getAdvance() {
		return Advance;
	}

	public void setAdvance(String advance) {
		Advance = advance;
	}

	/**
	 * The isDeleted/setDeleted pair gives the bean property "deleted". It defaults to false when
	 * never set.
	 */
	public boolean isDeleted() {
		return IsDeleted;
	}

	public void setDeleted(boolean isDeleted) {
		IsDeleted = isDeleted;
	}

	public String getEmptyMilesRate() {
		return EmptyMilesRate;
	}

	public void setEmptyMilesRate(String emptyMilesRate) {
		EmptyMilesRate = emptyMilesRate;
	}

	public String getLoadPayPercent() {
		return LoadPayPercent;
	}

	public void setLoadPayPercent(String loadPayPercent) {
		LoadPayPercent = loadPayPercent;
	}

	public String getPayPerWeight() {
		return PayPerWeight;
	}

	public void setPayPerWeight(String payPerWeight) {
		PayPerWeight = payPerWeight;
	}

	public String getDriverPaymentType() {
		return DriverPaymentType;
	}

	public void setDriverPaymentType(String driverPaymentType) {
		DriverPaymentType = driverPaymentType;
	}

	public String getLoadedMilesRate() {
		return LoadedMilesRate;
	}

	public void setLoadedMilesRate(String loadedMilesRate) {
		LoadedMilesRate = loadedMilesRate;
	}

	public String getLoadPaymentPercentType() {
		return LoadPaymentPercentType;
	}

	public void setLoadPaymentPercentType(String loadPaymentPercentType) {
		LoadPaymentPercentType = loadPaymentPercentType;
	}

	/**
	 * @return the contactId
	 */
	public int getContactId() {
		return ContactId;
	}

	/**
	 * @param contactId the contactId to set
	 */
	public void setContactId(int contactId) {
		ContactId = contactId;
	}

	/**
	 * @return the isCredentialCreated
	 */
	public boolean isCredentialCreated() {
		return IsCredentialCreated;
	}

	/**
	 * @param isCredentialCreated the isCredentialCreated to set
	 */
	public void setCredentialCreated(boolean isCredentialCreated) {
		IsCredentialCreated = isCredentialCreated;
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
	 * @return the driverType
	 */
	public String getDriverType() {
		return DriverType;
	}

	/**
	 * @param driverType the driverType to set
	 */
	public void setDriverType(String driverType) {
		DriverType = driverType;
	}

	/**
	 * @return the mainEmailAddress
	 */
	public String getMainEmailAddress() {
		return MainEmailAddress;
	}

	/**
	 * @param mainEmailAddress the mainEmailAddress to set
	 */
	public void setMainEmailAddress(String mainEmailAddress) {
		MainEmailAddress = mainEmailAddress;
	}

	/**
	 * @return the mainPhoneNumber
	 */
	public String getMainPhoneNumber() {
		return MainPhoneNumber;
	}

	/**
	 * @param mainPhoneNumber the mainPhoneNumber to set
	 */
	public void setMainPhoneNumber(String mainPhoneNumber) {
		MainPhoneNumber = mainPhoneNumber;
	}

	/**
	 * @return the mainPhoneExtension
	 */
	public String getMainPhoneExtension() {
		return MainPhoneExtension;
	}

	/**
	 * @param mainPhoneExtension the mainPhoneExtension to set
	 */
	public void setMainPhoneExtension(String mainPhoneExtension) {
		MainPhoneExtension = mainPhoneExtension;
	}

	/**
	 * @return the driverList
	 */
	public ArrayList<GetDriverEquipmentDetailModel> getDriverList() {
		return DriverList;
	}

	/**
	 * @param driverList the driverList to set
	 */
	public void setDriverList(ArrayList<GetDriverEquipmentDetailModel> driverList) {
		DriverList = driverList;
	}

	/**
	 * @return the teamDriverList
	 */
	public ArrayList<GetDriverEquipmentDetailModel> getTeamDriverList() {
		return TeamDriverList;
	}

	/**
	 * @param teamDriverList the teamDriverList to set
	 */
	public void setTeamDriverList(
			ArrayList<GetDriverEquipmentDetailModel> teamDriverList) {
		TeamDriverList = teamDriverList;
	}

	/**
	 * @return the truckList
	 */
	public ArrayList<GetDriverEquipmentDetailModel> getTruckList() {
		return TruckList;
	}

	/**
	 * @param truckList the truckList to set
	 */
	public void setTruckList(ArrayList<GetDriverEquipmentDetailModel> truckList) {
		TruckList = truckList;
	}

	/**
	 * @return the trailerList
	 */
	public ArrayList<GetDriverEquipmentDetailModel> getTrailerList() {
		return TrailerList;
	}

	/**
	 * @param trailerList the trailerList to set
	 */
	public void setTrailerList(
			ArrayList<GetDriverEquipmentDetailModel> trailerList) {
		TrailerList = trailerList;
	}

	/**
	 * @return the assignedTruckList
	 */
	public ArrayList<GetDriverEquipmentDetailModel> getAssignedTruckList() {
		return AssignedTruckList;
	}

	/**
	 * @param assignedTruckList the assignedTruckList to set
	 */
	public void setAssignedTruckList(
			ArrayList<GetDriverEquipmentDetailModel> assignedTruckList) {
		AssignedTruckList = assignedTruckList;
	}

	/**
	 * @return the truckId
	 */
	public int getTruckId() {
		return TruckId;
	}

	/**
	 * @param truckId the truckId to set
	 */
	public void setTruckId(int truckId) {
		TruckId = truckId;
	}

	/**
	 * @return the unitNumber
	 */
	public String getUnitNumber() {
		return UnitNumber;
	}

	/**
	 * @param unitNumber the unitNumber to set
	 */
	public void setUnitNumber(String unitNumber) {
		UnitNumber = unitNumber;
	}

	/**
	 * @return the unitType
	 */
	public int getUnitType() {
		return UnitType;
	}

	/**
	 * @param unitType the unitType to set
	 */
	public void setUnitType(int unitType) {
		UnitType = unitType;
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
	 * @return the dispatchEquipmentId
	 */
	public int getDispatchEquipmentId() {
		return DispatchEquipmentId;
	}

	/**
	 * @param dispatchEquipmentId the dispatchEquipmentId to set
	 */
	public void setDispatchEquipmentId(int dispatchEquipmentId) {
		DispatchEquipmentId = dispatchEquipmentId;
	}

	/**
	 * @return the firstAssignedDispatchDriverId
	 */
	public int getFirstAssignedDispatchDriverId() {
		return FirstAssignedDispatchDriverId;
	}

	/**
	 * @param firstAssignedDispatchDriverId the firstAssignedDispatchDriverId to set
	 */
	public void setFirstAssignedDispatchDriverId(int firstAssignedDispatchDriverId) {
		FirstAssignedDispatchDriverId = firstAssignedDispatchDriverId;
	}

	/**
	 * @return the secondAssignedDispatchDriverId
	 */
	public int getSecondAssignedDispatchDriverId() {
		// Returns 0 when no second driver was set. A real id of 0 would look the same.
		return SecondAssignedDispatchDriverId;
	}

	/**
	 * @param secondAssignedDispatchDriverId the secondAssignedDispatchDriverId to set
	 */
	public void setSecondAssignedDispatchDriverId(int secondAssignedDispatchDriverId) {
		SecondAssignedDispatchDriverId = secondAssignedDispatchDriverId;
	}

	/**
	 * @return the dispatchTrailerEquipmentId
	 */
	public int getDispatchTrailerEquipmentId() {
		return DispatchTrailerEquipmentId;
	}

	/**
	 * @param dispatchTrailerEquipmentId the dispatchTrailerEquipmentId to set
	 */
	public void setDispatchTrailerEquipmentId(int dispatchTrailerEquipmentId) {
		DispatchTrailerEquipmentId = dispatchTrailerEquipmentId;
	}

	/**
	 * @return the trailerId
	 */
	public int getTrailerId() {
		return TrailerId;
	}

	/**
	 * @param trailerId the trailerId to set
	 */
	public void setTrailerId(int trailerId) {
		TrailerId = trailerId;
	}

	/**
	 * @return the trailorLastLocation
	 */
	public String getTrailorLastLocation() {
		return TrailorLastLocation;
	}

	/**
	 * @param trailorLastLocation the trailorLastLocation to set
	 */
	public void setTrailorLastLocation(String trailorLastLocation) {
		TrailorLastLocation = trailorLastLocation;
	}

	/**
	 * @return the trailerUnitNo
	 */
	public String getTrailerUnitNo() {
		return TrailerUnitNo;
	}

	/**
	 * @param trailerUnitNo the trailerUnitNo to set
	 */
	public void setTrailerUnitNo(String trailerUnitNo) {
		TrailerUnitNo = trailerUnitNo;
	}

	/**
	 * @return the operationStatus
	 */
	public int getOperationStatus() {
		return OperationStatus;
	}

	/**
	 * @param operationStatus the operationStatus to set
	 */
	public void setOperationStatus(int operationStatus) {
		OperationStatus = operationStatus;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return ErrorMessage;
	}

	/**
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}

	/**
	 * @return the defaultPaymentType
	 */
	public String getDefaultPaymentType() {
		return DefaultPaymentType;
	}

	/**
	 * @param defaultPaymentType the defaultPaymentType to set
	 */
	public void setDefaultPaymentType(String defaultPaymentType) {
		DefaultPaymentType = defaultPaymentType;
	}

	/**
	 * @return the emptyMiles
	 */
	public String getEmptyMiles() {
		return EmptyMiles;
	}

	/**
	 * @param emptyMiles the emptyMiles to set
	 */
	public void setEmptyMiles(String emptyMiles) {
		EmptyMiles = emptyMiles;
	}

	/**
	 * @return the loadedMiles
	 */
	public String getLoadedMiles() {
		return LoadedMiles;
	}

	/**
	 * @param loadedMiles the loadedMiles to set
	 */
	public void setLoadedMiles(String loadedMiles) {
		LoadedMiles = loadedMiles;
	}

}

/*
 * Carries one truck's details together with truck and trailer lists for a user, plus the status
 * and messages of the operation that produced them. It is a mutable bean with no logic beyond
 * field access. License, insurance, registration, location and log data are all Strings, including
 * dates and ids, so no format is checked here. Four flags have two accessor pairs each, one in
 * is/set form and one in getIs/setIs form, and both pairs of a flag read and write the same field.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class GetTruckTrailerListByUserIdModel {
    private String TruckId;
    /**
     * TrucksList and TrailersList are the only collections, and both stay null until set. Callers
     * must check for null before iterating, because an unset list is not the same as an empty one.
     */
    private Vector<etl_EquipmentList> TrucksList;
    private int UnitType;
    private String UnitNumber;
    private String VIN;
    private String Make;
    private String ModelYear;
    private String Model;
    private String FuelType;
    private String GrossWeight;
    private String TrailerGroup;
    private String TrailerType;
    private boolean IsActive;
    /**
     * OperationStatus is an int that reads 0 when unset, while ErrorMessage and ShortMessage stay
     * null. This class defines no values that mark success or failure.
     */
    private int OperationStatus;
    private String ErrorMessage;
    private String ShortMessage;
    private String LicenseExpiryDate;
    private String InspectionDate;
    private String InsuranceName;
    private String RegisteredStateId;
    private String InsuranceExpiryDate;
    private String PolicyNumber;
    private String LicensePlateNumber;
    private String CountryId;
    private String CountryName;
    private String StateId;
    private String StateName;
    private String City;
    private String ZipCode;
    private String TruckLogDate;
    private String TruckLogId;
    private String TruckLicenseInsuranceDetailId;
    private String RegisteredStateName;
    /**
     * IsDeleted is a String rather than a boolean. It holds whatever text the caller stores, and
     * reads null when never set.
     */
    private String IsDeleted;
    private String SubUserId;
    private String UserId;
    private String MobileDeviceId;
    /**
     * IsInitialDocument and the boolean flags below it default to false until a setter runs.
     */
    private boolean IsInitialDocument;
    private String InitialOdometer;
    private String SkuId;
    private boolean IsIFTA;
    private boolean IsIncludedInBilling;
    private boolean IsNotInService;
    private Vector<etl_EquipmentList> TrailersList;
    private String RoleType;
    /**
     * FuelTypeId is a String here, unlike the int field of the same name in GetTruckListModel, so
     * a value copied between the two models needs conversion.
     */
    private String FuelTypeId;
    private String DispatchNumber;
    private String LastLocation;
    /**
     * IsIncludeBilling is a separate field from IsIncludedInBilling declared above. Setting either
     * one leaves the other unchanged, so the two can disagree.
     */
    private boolean IsIncludeBilling;

    public String getDispatchNumber() {
        return DispatchNumber;
    }

    public void setDispatchNumber(String dispatchNumber) {
        DispatchNumber = dispatchNumber;
    }

    public String getLastLocation() {
        return LastLocation;
    }

    public void setLastLocation(String lastLocation) {
        LastLocation = lastLocation;
    }

    /**
     * isIFTA and getIsIFTA both read IsIFTA, and setIFTA and setIsIFTA both write it, so the two
     * namings always agree.
     */
    public boolean isIFTA() {
        return IsIFTA;
    }

    public void setIFTA(boolean IFTA) {
        IsIFTA = IFTA;
    }

    /**
     * Reads IsIncludeBilling, the same field that getIsIncludeBilling returns. It does not read
     * IsIncludedInBilling.
     */
    public boolean isIncludeBilling() {
        return IsIncludeBilling;
    }

    public void setIncludeBilling(boolean includeBilling) {
        IsIncludeBilling = includeBilling;
    }

    /**
     * Reads IsIncludedInBilling, the same field that getIsIncludedInBilling returns. For example,
     * setIncludeBilling(true) followed by isIncludedInBilling() still gives false.
     */
    public boolean isIncludedInBilling() {
        return IsIncludedInBilling;
    }

    public void setIncludedInBilling(boolean includedInBilling) {
        IsIncludedInBilling = includedInBilling;
    }

    public boolean isNotInService() {
        return IsNotInService;
    }

    public void setNotInService(boolean notInService) {
        IsNotInService = notInService;
    }

    public Vector<etl_EquipmentList> getTrailersList() {
        return TrailersList;
    }

    /**
     * Stores the given Vector itself, not a copy. Later changes the caller makes to that Vector
     * show through getTrailersList, and passing null clears the list.
     */
    public void setTrailersList(Vector<etl_EquipmentList> trailersList) {
        TrailersList = trailersList;
    }

    public boolean isInitialDocument() {
        return IsInitialDocument;
    }

    public void setInitialDocument(boolean initialDocument) {
        IsInitialDocument = initialDocument;
    }

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
    }

    public String getFuelTypeId() {
        return FuelTypeId;
    }

    public void setFuelTypeId(String fuelTypeId) {
        FuelTypeId = fuelTypeId;
    }

    /**
     * A getIs-style duplicate of isIncludeBilling over the same field, so the two always return
     * the same value.
     */
    public boolean getIsIncludeBilling() {
        return IsIncludeBilling;
    }

    public void setIsIncludeBilling(boolean isIncludeBilling) {
        IsIncludeBilling = isIncludeBilling;
    }

    public String getInitialOdometer() {
        return InitialOdometer;
    }

    public void setInitialOdometer(String initialOdometer) {
        InitialOdometer = initialOdometer;
    }

    /**
     * A duplicate of isIFTA over the same field.
     */
    public boolean getIsIFTA() {
        return IsIFTA;
    }

    public void setIsIFTA(boolean isIFTA) {
        IsIFTA = isIFTA;
    }

    /**
     * A duplicate of isIncludedInBilling, separate from the IsIncludeBilling pair.
     */
    public boolean getIsIncludedInBilling() {
        return IsIncludedInBilling;
    }

    public void setIsIncludedInBilling(boolean isIncludedInBilling) {
        IsIncludedInBilling = isIncludedInBilling;
    }

    /**
     * A duplicate of isNotInService over the same field.
     */
    public boolean getIsNotInService() {
        return IsNotInService;
    }

    public void setIsNotInService(boolean isNotInService) {
        IsNotInService = isNotInService;
    }

    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }

    public Vector<etl_EquipmentList> getTrucksList() {
        return TrucksList;
    }

    /**
     * Like the trailers list, the passed Vector is kept by reference, so the caller and this model
     * share it.
     */
    public void setTrucksList(Vector<etl_EquipmentList> trucksList) {
        TrucksList = trucksList;
    }

    public int getUnitType() {
        return UnitType;
    }

    public void setUnitType(int unitType) {
        UnitType = unitType;
    }

    public String getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        UnitNumber = unitNumber;
    }

    public String getVIN() {
        return VIN;
    }

    public void setVIN(String VIN) {
        this.VIN = VIN;
    }

    public String getMake() {
        return Make;
    }

    public void setMake(String make) {
        Make = make;
    }

    public String getModelYear() {
        return ModelYear;
    }

    public void setModelYear(String modelYear) {
        ModelYear = modelYear;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getFuelType() {
        return FuelType;
    }

    public void setFuelType(String fuelType) {
        FuelType = fuelType;
    }

    public String getGrossWeight() {
        return GrossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        GrossWeight = grossWeight;
    }

    public String getTrailerGroup() {
        return TrailerGroup;
    }

    public void setTrailerGroup(String trailerGroup) {
        TrailerGroup = trailerGroup;
    }

    public String getTrailerType() {
        return TrailerType;
    }

    public void setTrailerType(String trailerType) {
        TrailerType = trailerType;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    /**
     * Returns the int status set by whoever filled the model, or 0 if it was never set.
     */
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

    public String getShortMessage() {
        return ShortMessage;
    }

    public void setShortMessage(String shortMessage) {
        ShortMessage = shortMessage;
    }

    /**
     * This and the other date fields are plain Strings with no parsing, so their format is
     * whatever the producer supplied, and sorting or comparing them is the caller's job.
     */
    public String getLicenseExpiryDate() {
        return LicenseExpiryDate;
    }

    public void setLicenseExpiryDate(String licenseExpiryDate) {
        LicenseExpiryDate = licenseExpiryDate;
    }

    public String getInspectionDate() {
        return InspectionDate;
    }

    public void setInspectionDate(String inspectionDate) {
        InspectionDate = inspectionDate;
    }

    public String getInsuranceName() {
        return InsuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        InsuranceName = insuranceName;
    }

    /**
     * RegisteredStateId and RegisteredStateName are kept apart from StateId and StateName further
     * down. Nothing here keeps an id and its name consistent, so a caller updating one must also
     * update the other.
     */
    public String getRegisteredStateId() {
        return RegisteredStateId;
    }

    public void setRegisteredStateId(String registeredStateId) {
        RegisteredStateId = registeredStateId;
    }

    public String getInsuranceExpiryDate() {
        return InsuranceExpiryDate;
    }

    public void setInsuranceExpiryDate(String insuranceExpiryDate) {
        InsuranceExpiryDate = insuranceExpiryDate;
    }

    public String getPolicyNumber() {
        return PolicyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        PolicyNumber = policyNumber;
    }

    public String getLicensePlateNumber() {
        return LicensePlateNumber;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        LicensePlateNumber = licensePlateNumber;
    }

    public String getCountryId() {
        return CountryId;
    }

    public void setCountryId(String countryId) {
        CountryId = countryId;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    /**
     * StateId and CountryId are stored as Strings next to their names. Setting an id does not fill
     * in the matching name.
     */
    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public void setZipCode(String zipCode) {
        ZipCode = zipCode;
    }

    public String getTruckLogDate() {
        return TruckLogDate;
    }

    public void setTruckLogDate(String truckLogDate) {
        TruckLogDate = truckLogDate;
    }

    public String getTruckLogId() {
        return TruckLogId;
    }

    public void setTruckLogId(String truckLogId) {
        TruckLogId = truckLogId;
    }

    /**
     * Stored as a String like the other ids here, and null until set.
     */
    public String getTruckLicenseInsuranceDetailId() {
        return TruckLicenseInsuranceDetailId;
    }

    public void setTruckLicenseInsuranceDetailId(String truckLicenseInsuranceDetailId) {
        TruckLicenseInsuranceDetailId = truckLicenseInsuranceDetailId;
    }

    public String getRegisteredStateName() {
        return RegisteredStateName;
    }

    public void setRegisteredStateName(String registeredStateName) {
        RegisteredStateName = registeredStateName;
    }

}

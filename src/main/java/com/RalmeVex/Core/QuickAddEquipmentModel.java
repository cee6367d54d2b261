/*
 * Holds one equipment record as a mutable bean: private fields, each behind a plain getter and
 * setter. No method checks, converts or derives anything. Each setter stores its argument as
 * given, null included, and each getter returns the last stored value. Odometer, weight, dates and
 * identifiers are all strings, so any parsing or format rule lives with the code that fills or
 * reads the object. Unset strings read as null and unset booleans read as false, so a reader
 * cannot tell an unset flag from an explicit false.
 */
package com.RalmeVex.Core;

public class QuickAddEquipmentModel {


    /**
     * Identifiers are strings, so an empty string and null are two distinct states that this class
     * keeps apart rather than folding together.
     */
    private String TruckId;
    private String VIN;
    private String BrokerCarrierId;
    private String RoleType;
    private String UnitNumber;
    /**
     * The odometer reading is kept as text, and nothing here checks that it is numeric, so a value
     * such as "12,500" is stored and returned exactly as written.
     */
    private String InitialOdometer;
    private String Make;
    private String Model;
    private String UserId;
    private String LicensePlateNumber;
    private String RegisteredStateId;
    private String RegisteredStateName;
    /**
     * Dates are plain strings in whatever format the caller supplies. Nothing in this class
     * compares them, so a license expiry earlier than the inspection date is accepted.
     */
    private String InspectionDate;
    private String LicenseExpiryDate;
    private String InsuranceName;
    private String PolicyNumber;
    private String InsuranceExpiryDate;
    /**
     * OperationStatus and ErrorMessage carry an outcome alongside the data instead of through an
     * exception. Both stay null until a setter fills them.
     */
    private String OperationStatus;
    private String ErrorMessage;

    private String TrailerId;
    /**
     * Two accessor pairs reach this one field: isActive/setActive and getIsActive/setIsActive. A
     * value written through either pair is seen by both, so setActive(true) followed by
     * getIsActive() returns true.
     */
    private boolean IsActive;
    private String TrailerType;
    private String TrailerGroup;
    /**
     * Gross weight is text, not a number, so no unit, range or sign is enforced here.
     */
    private String GrossWeight;
    private String SubUserId;
    private String LastLocation;
    private String TruckMaintenanceId;

    /**
     * The deletion flag is a string rather than a boolean, so callers must compare its text. It is
     * null until set.
     */
    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    /**
     * Declared after its accessors, which Java allows; field order in the class body has no effect
     * on behavior.
     */
    private String IsDeleted;

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    /**
     * Boolean accessors drop the leading Is of the field name and use the is-prefix for the
     * getter.
     */
    public boolean isIFTA() {
        return IsIFTA;
    }

    public void setIFTA(boolean IFTA) {
        IsIFTA = IFTA;
    }

    /**
     * Starts false and stays false until setIFTA(true) is called.
     */
    private boolean IsIFTA;



    public String getVIN() {
        return VIN;
    }

    /**
     * The parameter shares the field's name, so this.VIN is required. Without it the parameter
     * would be assigned to itself and the field would never change.
     */
    public void setVIN(String VIN) {
        this.VIN = VIN;
    }

    public String getBrokerCarrierId() {
        return BrokerCarrierId;
    }

    public void setBrokerCarrierId(String brokerCarrierId) {
        BrokerCarrierId = brokerCarrierId;
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public String getGrossWeight() {
        return GrossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        GrossWeight = grossWeight;
    }

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
    }

    /**
     * A second getter for IsActive that returns the same value as isActive().
     */
    public boolean getIsActive() {
        return IsActive;
    }

    public void setIsActive(boolean isActive) {
        IsActive = isActive;
    }
    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }

    public String getMake() {
        return Make;
    }

    public void setMake(String make) {
        Make = make;
    }

    public String getTrailerId() {
        return TrailerId;
    }

    public void setTrailerId(String trailerId) {
        TrailerId = trailerId;
    }

    /**
     * IsNotInService and NotInServiceReason are stored independently: setting the flag neither
     * requires nor clears a reason, and OtherReason is also kept on its own.
     */
    public boolean isNotInService() {
        return IsNotInService;
    }

    public void setNotInService(boolean notInService) {
        IsNotInService = notInService;
    }

    private boolean IsNotInService;

    public boolean isIncludedInBilling() {
        return IsIncludedInBilling;
    }

    public void setIncludedInBilling(boolean includedInBilling) {
        IsIncludedInBilling = includedInBilling;
    }

    private boolean IsIncludedInBilling;

    public String getFuelTypeId() {
        return FuelTypeId;
    }

    public void setFuelTypeId(String fuelTypeId) {
        FuelTypeId = fuelTypeId;
    }

    /**
     * Fuel type is held as an id string, with no lookup or check against a list of allowed values.
     */
    private String FuelTypeId;

    public String getTrailerGroup() {
        return TrailerGroup;
    }

    public void setTrailerGroup(String trailerGroup) {
        TrailerGroup = trailerGroup;
    }

    public String getInitialOdometer() {
        return InitialOdometer;
    }

    public void setInitialOdometer(String initialOdometer) {
        InitialOdometer = initialOdometer;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUnitType() {
        return UnitType;
    }

    public void setUnitType(String unitType) {
        UnitType = unitType;
    }

    /**
     * The unit type is a free string, not tied to TruckId or TrailerId, so both ids may be set
     * together or neither.
     */
    private String UnitType;

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getNotInServiceReason() {
        return NotInServiceReason;
    }

    public void setNotInServiceReason(String notInServiceReason) {
        NotInServiceReason = notInServiceReason;
    }

    private String NotInServiceReason;

    public String getModelYear() {
        return ModelYear;
    }

    public void setModelYear(String modelYear) {
        ModelYear = modelYear;
    }

    public String getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        UnitNumber = unitNumber;
    }

    public String getOtherReason() {
        return OtherReason;
    }

    public void setOtherReason(String otherReason) {
        OtherReason = otherReason;
    }

    /**
     * Model year is text as well, so "2019" and "19" are both stored without complaint.
     */
    private String ModelYear;

    private String OtherReason;

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    /**
     * Declared just before the trailer accessors. Like every field here, it is read only through
     * its getter.
     */
    private String SkuId;
    public String getTrailerType() {
        return TrailerType;
    }

    public void setTrailerType(String trailerType) {
        TrailerType = trailerType;
    }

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

    /**
     * The address fields, CountryId through ZipCode, are separate from RegisteredStateId and
     * RegisteredStateName. Setting one group leaves the other untouched.
     */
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

    private String CountryId;
    private String CountryName;
    private String StateId;
    private String StateName;
    private String City;
    private String ZipCode;
    /**
     * Log date and log id are two independent strings; setting one does not fill or check the
     * other.
     */
    private String TruckLogDate;
    private String TruckLogId;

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

    public String getTruckLicenseInsuranceDetailId() {
        return TruckLicenseInsuranceDetailId;
    }

    public void setTruckLicenseInsuranceDetailId(String truckLicenseInsuranceDetailId) {
        TruckLicenseInsuranceDetailId = truckLicenseInsuranceDetailId;
    }

    /**
     * Declared after its accessors; it keeps the license and insurance detail id apart from
     * TruckId.
     */
    private String TruckLicenseInsuranceDetailId;

    public String getRegisteredStateName() {
        return RegisteredStateName;
    }

    public void setRegisteredStateName(String registeredStateName) {
        RegisteredStateName = registeredStateName;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getLastLocation() {
        return LastLocation;
    }

    public void setLastLocation(String lastLocation) {
        LastLocation = lastLocation;
    }

    /**
     * Like every setter above, setTruckMaintenanceId overwrites the previous value and keeps no
     * history.
     */
    public String getTruckMaintenanceId() {
        return TruckMaintenanceId;
    }

    public void setTruckMaintenanceId(String truckMaintenanceId) {
        TruckMaintenanceId = truckMaintenanceId;
    }
}

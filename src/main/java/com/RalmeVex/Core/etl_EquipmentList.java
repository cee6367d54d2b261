package com.RalmeVex.Core;

import com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Vector;

public class etl_EquipmentList extends RealmObject implements Serializable {
    private String TrailerCategoryGroup;
    /**
     * Not persisted. After a record is reloaded from Realm this reads false, however it was set
     * before saving.
     */
    @Ignore
    private boolean IsInitialDocument;
    /**
     * Not persisted. After a reload this reads null, so set it again before each use.
     */
    @Ignore
    private String MobileDeviceId;

    public String getTrailerCategoryGroup() {
        return TrailerCategoryGroup;
    }

    public void setTrailerCategoryGroup(String trailerCategoryGroup) {
        TrailerCategoryGroup = trailerCategoryGroup;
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

    /**
     * FuelTypeId and FuelType are both persisted and are set independently. Nothing here keeps the
     * id and the name in step.
     */
    private int FuelTypeId;
    private String FuelType;
    /**
     * Stored as text, not as a number. Any arithmetic must parse it first and must handle null or
     * non-numeric values.
     */
    private String GrossWeight;
    /**
     * Not persisted. InitialOdometer and CurrentOdometer both read 0.0 on a reloaded record.
     */
    @Ignore
    private double InitialOdometer;
    private String ELDType;
    @Ignore
    private int DispatchCount;

    @Ignore
    private String LicensePlateNumber;
    @Ignore
    private String InsuranceName;
    @Ignore
    private String PolicyNumber;
    @Ignore
    private String DispatchStatus;
    @Ignore
    private String DispatchNumber;
    @Ignore
    private String NextAssignedDispatchStatus;
    @Ignore
    private String NextAssignedDispatchNumber;
    @Ignore
    private String LicenseExpiryDate;
    @Ignore
    private String InspectionDate;
    @Ignore
    private String RegisteredStateName;
    @Ignore
    private String InsuranceExpiryDate;
    @Ignore
    private int RegisteredStateId;


    public int getFuelTypeId() {
        return FuelTypeId;
    }

    public void setFuelTypeId(int fuelTypeId) {
        FuelTypeId = fuelTypeId;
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

    public double getInitialOdometer() {
        return InitialOdometer;
    }

    public void setInitialOdometer(double initialOdometer) {
        InitialOdometer = initialOdometer;
    }

    public String getELDType() {
        return ELDType;
    }

    public void setELDType(String ELDType) {
        this.ELDType = ELDType;
    }

    public int getDispatchCount() {
        return DispatchCount;
    }

    public void setDispatchCount(int dispatchCount) {
        DispatchCount = dispatchCount;
    }

    public String getLicensePlateNumber() {
        return LicensePlateNumber;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        LicensePlateNumber = licensePlateNumber;
    }

    public String getInsuranceName() {
        return InsuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        InsuranceName = insuranceName;
    }

    public String getPolicyNumber() {
        return PolicyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        PolicyNumber = policyNumber;
    }

    public String getDispatchStatus() {
        return DispatchStatus;
    }

    public void setDispatchStatus(String dispatchStatus) {
        DispatchStatus = dispatchStatus;
    }

    public String getDispatchNumber() {
        return DispatchNumber;
    }

    public void setDispatchNumber(String dispatchNumber) {
        DispatchNumber = dispatchNumber;
    }

    public String getNextAssignedDispatchStatus() {
        return NextAssignedDispatchStatus;
    }

    public void setNextAssignedDispatchStatus(String nextAssignedDispatchStatus) {
        NextAssignedDispatchStatus = nextAssignedDispatchStatus;
    }

    public String getNextAssignedDispatchNumber() {
        return NextAssignedDispatchNumber;
    }

    public void setNextAssignedDispatchNumber(String nextAssignedDispatchNumber) {
        NextAssignedDispatchNumber = nextAssignedDispatchNumber;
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

    public String getRegisteredStateName() {
        return RegisteredStateName;
    }

    public void setRegisteredStateName(String registeredStateName) {
        RegisteredStateName = registeredStateName;
    }

    public String getInsuranceExpiryDate() {
        return InsuranceExpiryDate;
    }

    public void setInsuranceExpiryDate(String insuranceExpiryDate) {
        InsuranceExpiryDate = insuranceExpiryDate;
    }

    public int getRegisteredStateId() {
        return RegisteredStateId;
    }

    public void setRegisteredStateId(int registeredStateId) {
        RegisteredStateId = registeredStateId;
    }

    private String TrailerGroup;
    private String TrailerType;
    private boolean IsIFTA;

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

    public boolean isIFTA() {
        return IsIFTA;
    }

    public void setIFTA(boolean IFTA) {
        this.IsIFTA = IFTA;
    }

    public String getVIN() {
        return VIN;
    }

    public void setVIN(String VIN) {
        this.VIN = VIN;
    }

    private String VIN;


    /**
     * Not persisted, and separate from the MobEquipId primary key. Setting one never changes the
     * other.
     */
    @Ignore
    private int MobileEquipmentId;

    @Ignore
    private String SCLId;

    public String getSCLId() {
        return SCLId;
    }

    public int getMobileEquipmentId() {
        return MobileEquipmentId;
    }

    public void setMobileEquipmentId(int mobileEquipmentId) {
        MobileEquipmentId = mobileEquipmentId;
    }

    public void setSCLId(String SCLId) {
        this.SCLId = SCLId;
    }

    private String LastLocation;


    public String getLastLocation() {
        return LastLocation;
    }

    public void setLastLocation(String lastLocation) {
        LastLocation = lastLocation;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    private String ContactId;

    public int getMobEquipId() {
        return MobEquipId;
    }

    public void setMobEquipId(int mobEquipId) {
        MobEquipId = mobEquipId;
    }

    /**
     * The primary key. Writes that update existing rows match on this value. A record whose id is
     * never set is stored under key 0, so two such records address the same row.
     */
    @PrimaryKey
    private int MobEquipId;

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }

    public String getUnitType() {
        return UnitType;
    }

    public void setUnitType(String unitType) {
        UnitType = unitType;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(String UnitNumber) {
        this.UnitNumber = UnitNumber;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getIsNotInService() {
        return IsNotInService;
    }

    public void setIsNotInService(String isNotInService) {
        IsNotInService = isNotInService;
    }

    public int getDispatchEquipmentId() {
        return DispatchEquipmentId;
    }

    public void setDispatchEquipmentId(int dispatchEquipmentId) {
        DispatchEquipmentId = dispatchEquipmentId;
    }

    public boolean isIncludedInBilling() {
        return IsIncludedInBilling;
    }

    public void setIncludedInBilling(boolean includedInBilling) {
        IsIncludedInBilling = includedInBilling;
    }

    public String getMake() {
        return Make;
    }

    public void setMake(String make) {
        Make = make;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getModelYear() {
        return ModelYear;
    }

    public void setModelYear(String modelYear) {
        ModelYear = modelYear;
    }

    public String getBrokerCarrierId() {
        return BrokerCarrierId;
    }

    public void setBrokerCarrierId(String brokerCarrierId) {
        BrokerCarrierId = brokerCarrierId;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }


    private String SubUserId;
    private String TruckId;
    private String UnitNumber;
    /**
     * These flags are stored as strings, unlike IsActive and IsIncludedInBilling, which are
     * booleans. Compare them as text. A null here is distinct from any stored value.
     */
    private String IsDeleted;
    private String IsNotInService;

    private boolean IsIncludedInBilling;
    private String UserId;
    private int DispatchEquipmentId;

    private String Make;
    private String Model;
    private String ModelYear;

    private boolean IsActive;
    private String BrokerCarrierId;
    private String UnitType;


    /**
     * Realm needs this public no-argument constructor to build instances when it reads rows.
     */
    public etl_EquipmentList() { }

    public int getDEID() {
        return DEID;
    }

    public void setDEID(int DEID) {
        this.DEID = DEID;
    }

    @Ignore
    private int DEID;

    public boolean isIIIB() {
        return IIIB;
    }

    public void setIIIB(boolean IIIB) {
        this.IIIB = IIIB;
    }

    @Ignore
    private boolean IIIB;

    public String getINIS() {
        return INIS;
    }

    public void setINIS(String INIS) {
        this.INIS = INIS;
    }

    @Ignore
    private String INIS;

    public String getLL() {
        return LL;
    }

    public void setLL(String LL) {
        this.LL = LL;
    }

    @Ignore
    private String LL;

    public String getTID() {
        return TID;
    }

    public void setTID(String TID) {
        this.TID = TID;
    }

    @Ignore
    private String TID;

    public String getUN() {
        return UN;
    }

    public void setUN(String UN) {
        this.UN = UN;
    }

    @Ignore
    private String UN;

    public String getUT() {
        return UT;
    }

    public void setUT(String UT) {
        this.UT = UT;
    }

    @Ignore
    private String UT;

    public String getISDEL() {
        return ISDEL;
    }

    public void setISDEL(String ISDEL) {
        this.ISDEL = ISDEL;
    }

    @Ignore
    private String ISDEL;

    /**
     * Not persisted. Realm cannot store this type as a column, so after a reload it is null until
     * it is set again.
     */
    @Ignore
    private etl_TruckZone_EquipmentDetails additionalDetails;

    public etl_TruckZone_EquipmentDetails getAdditionalDetails() {
        return additionalDetails;
    }

    public void setAdditionalDetails(etl_TruckZone_EquipmentDetails additionalDetails) {
        this.additionalDetails = additionalDetails;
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
    @Ignore
    private String CountryName;
    private String StateId;
    @Ignore
    private String StateName;
    private String City;
    private String ZipCode;

    public int getTruckLogId() {
        return TruckLogId;
    }

    public void setTruckLogId(int truckLogId) {
        TruckLogId = truckLogId;
    }

    public int getTruckLicenseInsuranceDetailId() {
        return TruckLicenseInsuranceDetailId;
    }

    public void setTruckLicenseInsuranceDetailId(int truckLicenseInsuranceDetailId) {
        TruckLicenseInsuranceDetailId = truckLicenseInsuranceDetailId;
    }

    public String getTruckLogDate() {
        return TruckLogDate;
    }

    public void setTruckLogDate(String truckLogDate) {
        TruckLogDate = truckLogDate;
    }

    /**
     * Truck log and licence/insurance detail values are not persisted. They read 0 or null on a
     * reloaded record.
     */
    @Ignore
    private int TruckLogId;
    @Ignore
    private int TruckLicenseInsuranceDetailId;
    @Ignore
    private String TruckLogDate;



    @Ignore
    private String NotificationMessage;



    @Ignore
    private double CurrentOdometer;
    /**
     * Persisted as its own column, separate from IsNotInService. Writing one leaves the other
     * unchanged.
     */
    private String NotInService;
    public String getNotInService() {
        return NotInService;
    }
    public void setNotInService(String notInService) {
        NotInService = notInService;
    }

    /**
     * A Vector cannot be a Realm field, so this list is kept only on the Java object. After a
     * reload the getter returns null, not an empty Vector.
     */
    @Ignore
    private Vector<Maintenance> Maintenance;

    /**
     * Stores the given Vector as is, and null is accepted. Callers that later change that Vector
     * also change what this record holds.
     */
    public void setMaintenences(Vector<Maintenance> maintenences){
        this.Maintenance = maintenences;
    }
    public Vector<Maintenance> getMaintenences(){ return this.Maintenance; }

    /**
     * Persisted, unlike the Maintenance list. This status survives a reload even though the list
     * it may summarise does not.
     */
    private String  TruckMaintenanceStatus;
    public String getTruckMaintenanceStatus() {
        return TruckMaintenanceStatus;
    }
    public void setTruckMaintenanceStatus(String truckMaintenanceStatus) {
        TruckMaintenanceStatus = truckMaintenanceStatus;
    }

    public double getCurrentOdometer(){
        return CurrentOdometer;
    }

    public void setCurrentOdometer(double currentOdometer){
        this.CurrentOdometer = currentOdometer;
    }

    public String getNotificationMessage(){
        return NotificationMessage;
    }

    public void setNotificationMessage(String notificationMessage){
        this.NotificationMessage = notificationMessage;
    }
}

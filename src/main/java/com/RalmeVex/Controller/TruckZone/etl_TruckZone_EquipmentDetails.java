package com.RalmeVex.Controller.TruckZone;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Realm persists every field of this class as a column, so adding, renaming, retyping or removing
 * a field changes the stored schema and needs a Realm migration.
 */
public class etl_TruckZone_EquipmentDetails extends RealmObject implements Serializable{
    /**
     * Rows are keyed by this id. copyToRealm with an id that already exists throws, while
     * copyToRealmOrUpdate overwrites the existing row with that id.
     */
    @PrimaryKey
    private int MobTruckZoneId;
    private String UserId;
    private String SubUserId;
    private String LastLocation;
    private String TruckId;
    private String ELDType;
    /**
     * Primitive int and double fields can never hold null and read 0 when unset. A stored 0 here
     * cannot be told apart from a value that was never set.
     */
    private double InitialOdometer;
    private int DispatchCount;
    private String LicensePlateNumber;
    private String InsuranceName;
    private String PolicyNumber;
    private String DispatchStatus;
    private String DispatchNumber;
    private String NextAssignedDispatchStatus;
    private String NextAssignedDispatchNumber;
    private String LicenseExpiryDate;
    private String InspectionDate;
    private String RegisteredStateName;
    private String InsuranceExpiryDate;
    private int RegisteredStateId;
    private String MobileDeviceId;
    private int TruckLogId;
    private int TruckLicenseInsuranceDetailId;
    private String TruckLogDate;
    private String TruckMaintenanceStatus;
    private double CurrentOdometer;
    private String TrailerCategoryGroup;

    /**
     * Realm builds its proxy objects through this public no-argument constructor, so it must stay
     * even though nothing else calls it.
     */
    public etl_TruckZone_EquipmentDetails()
    {
    }

    public String getTrailerCategoryGroup() {
        return TrailerCategoryGroup;
    }

    /**
     * On an instance read from Realm, every setter must run inside a write transaction or Realm
     * throws. Unmanaged copies can be set freely.
     */
    public void setTrailerCategoryGroup(String trailerCategoryGroup) {
        TrailerCategoryGroup = trailerCategoryGroup;
    }

    public int getMobTruckZoneId() {
        return MobTruckZoneId;
    }

    /**
     * Set the primary key only while the object is still unmanaged, before it is stored. Realm
     * rejects changing the primary key of an object it already manages.
     */
    public void setMobTruckZoneId(int mobTruckZoneId) {
        MobTruckZoneId = mobTruckZoneId;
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

    public String getLastLocation() {
        return LastLocation;
    }

    public void setLastLocation(String lastLocation) {
        LastLocation = lastLocation;
    }

    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }

    public String getELDType() {
        return ELDType;
    }

    public void setELDType(String ELDType) {
        this.ELDType = ELDType;
    }

    public double getInitialOdometer() {
        return InitialOdometer;
    }

    public void setInitialOdometer(double initialOdometer) {
        InitialOdometer = initialOdometer;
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

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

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

    public String getTruckMaintenanceStatus() {
        return TruckMaintenanceStatus;
    }

    public void setTruckMaintenanceStatus(String truckMaintenanceStatus) {
        TruckMaintenanceStatus = truckMaintenanceStatus;
    }

    public double getCurrentOdometer() {
        return CurrentOdometer;
    }

    public void setCurrentOdometer(double currentOdometer) {
        CurrentOdometer = currentOdometer;
    }
}

/*
 * Holds one row of truck and equipment details (identifiers, dispatch state, licence and insurance
 * data, odometer readings and log references) as a Realm persisted object that can also be
 * Java-serialized. Every public getter and setter passes through a matching realmGet$ or realmSet$
 * method instead of touching the field directly. On a plain instance those methods just read or
 * write the private field. A Realm proxy subclass can override them so that the same public calls
 * read and write the database row instead. Callers see one API either way, and the only ordering
 * rule is that a proxy receives its object context in the constructor before any accessor runs.
 */
package com.RalmeVex.Controller.TruckZone;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import io.realm.com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the proxy interface is what obliges this class to expose the realmGet$ and
 * realmSet$ pairs below. Realm relies on those pairs to redirect field access on managed objects.
 */
public class etl_TruckZone_EquipmentDetails extends RealmObject implements Serializable, com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface{
    /**
     * As the primary key, this value must be unique among stored objects of this class. Realm
     * rejects a plain insert of a duplicate key, while an insert-or-update call replaces the
     * existing row. Because it is an int, an instance whose id was never set carries 0, so two
     * such instances would share a key when stored.
     */
    @PrimaryKey
    private int MobTruckZoneId;
    /**
     * The identifiers, names, statuses and numbers below are free-form strings. This class does no
     * validation or trimming, so it keeps null and empty values exactly as they are set.
     */
    private String UserId;
    private String SubUserId;
    private String LastLocation;
    private String TruckId;
    private String ELDType;
    /**
     * InitialOdometer and CurrentOdometer are stored side by side as independent doubles. Nothing
     * here computes one from the other or checks their order, so any distance between them is for
     * callers to work out.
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
    /**
     * The expiry, inspection and log dates are kept as strings, not date types. Any comparison or
     * parsing depends on the format callers write, because this class never converts them.
     */
    private String LicenseExpiryDate;
    private String InspectionDate;
    private String RegisteredStateName;
    private String InsuranceExpiryDate;
    /**
     * RegisteredStateId and RegisteredStateName are separate fields, and setting one does not
     * update the other. A caller that changes the state has to set both to keep them consistent.
     */
    private int RegisteredStateId;
    private String MobileDeviceId;
    private int TruckLogId;
    private int TruckLicenseInsuranceDetailId;
    private String TruckLogDate;
    private String TruckMaintenanceStatus;
    private double CurrentOdometer;
    private String TrailerCategoryGroup;

    /**
     * Realm needs a public no-argument constructor to create instances, including its proxies.
     */
    public etl_TruckZone_EquipmentDetails()
    {
        // When the runtime object is a proxy subclass, its object context must be injected before
        // any field access. Without this step the overridden realmGet$ and realmSet$ methods would
        // have no database state to work with. For a plain instance the check fails and the fields
        // stay at their Java defaults: null, 0 or 0.0.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Like every public accessor, this one goes through realmGet$ rather than the field. A read on
     * a managed object therefore returns the stored value, not the field of this Java instance,
     * which a proxy may never fill in.
     */
    public String getTrailerCategoryGroup() {
        return realmGet$TrailerCategoryGroup();
    }

    public void setTrailerCategoryGroup(String trailerCategoryGroup) {
        realmSet$TrailerCategoryGroup(trailerCategoryGroup);
    }

    /**
     * Reads the primary key through the accessor, so a managed object reports its stored key.
     */
    public int getMobTruckZoneId() {
        return realmGet$MobTruckZoneId();
    }

    /**
     * Changing the key of an object that is already managed works differently from setting it on a
     * plain instance. Realm does not allow a primary key to be changed in place, so set it before
     * the object is stored.
     */
    public void setMobTruckZoneId(int mobTruckZoneId) {
        realmSet$MobTruckZoneId(mobTruckZoneId);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getLastLocation() {
        return realmGet$LastLocation();
    }

    public void setLastLocation(String lastLocation) {
        realmSet$LastLocation(lastLocation);
    }

    public String getTruckId() {
        return realmGet$TruckId();
    }

    public void setTruckId(String truckId) {
        realmSet$TruckId(truckId);
    }

    public String getELDType() {
        return realmGet$ELDType();
    }

    /**
     * The explicit this is only a matter of style. The call resolves to the same realmSet$ method
     * as the other setters, so a proxy still intercepts it.
     */
    public void setELDType(String ELDType) {
        this.realmSet$ELDType(ELDType);
    }

    public double getInitialOdometer() {
        return realmGet$InitialOdometer();
    }

    public void setInitialOdometer(double initialOdometer) {
        realmSet$InitialOdometer(initialOdometer);
    }

    /**
     * A DispatchCount that was never set reads as 0. The value is set directly, so callers that
     * want to increment it must read, add and write it back themselves.
     */
    public int getDispatchCount() {
        return realmGet$DispatchCount();
    }

    public void setDispatchCount(int dispatchCount) {
        realmSet$DispatchCount(dispatchCount);
    }

    public String getLicensePlateNumber() {
        return realmGet$LicensePlateNumber();
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        realmSet$LicensePlateNumber(licensePlateNumber);
    }

    public String getInsuranceName() {
        return realmGet$InsuranceName();
    }

    public void setInsuranceName(String insuranceName) {
        realmSet$InsuranceName(insuranceName);
    }

    public String getPolicyNumber() {
        return realmGet$PolicyNumber();
    }

    public void setPolicyNumber(String policyNumber) {
        realmSet$PolicyNumber(policyNumber);
    }

    public String getDispatchStatus() {
        return realmGet$DispatchStatus();
    }

    public void setDispatchStatus(String dispatchStatus) {
        realmSet$DispatchStatus(dispatchStatus);
    }

    public String getDispatchNumber() {
        return realmGet$DispatchNumber();
    }

    public void setDispatchNumber(String dispatchNumber) {
        realmSet$DispatchNumber(dispatchNumber);
    }

    public String getNextAssignedDispatchStatus() {
        return realmGet$NextAssignedDispatchStatus();
    }

    public void setNextAssignedDispatchStatus(String nextAssignedDispatchStatus) {
        realmSet$NextAssignedDispatchStatus(nextAssignedDispatchStatus);
    }

    public String getNextAssignedDispatchNumber() {
        return realmGet$NextAssignedDispatchNumber();
    }

    public void setNextAssignedDispatchNumber(String nextAssignedDispatchNumber) {
        realmSet$NextAssignedDispatchNumber(nextAssignedDispatchNumber);
    }

    public String getLicenseExpiryDate() {
        return realmGet$LicenseExpiryDate();
    }

    public void setLicenseExpiryDate(String licenseExpiryDate) {
        realmSet$LicenseExpiryDate(licenseExpiryDate);
    }

    public String getInspectionDate() {
        return realmGet$InspectionDate();
    }

    public void setInspectionDate(String inspectionDate) {
        realmSet$InspectionDate(inspectionDate);
    }

    public String getRegisteredStateName() {
        return realmGet$RegisteredStateName();
    }

    public void setRegisteredStateName(String registeredStateName) {
        realmSet$RegisteredStateName(registeredStateName);
    }

    public String getInsuranceExpiryDate() {
        return realmGet$InsuranceExpiryDate();
    }

    public void setInsuranceExpiryDate(String insuranceExpiryDate) {
        realmSet$InsuranceExpiryDate(insuranceExpiryDate);
    }

    public int getRegisteredStateId() {
        return realmGet$RegisteredStateId();
    }

    public void setRegisteredStateId(int registeredStateId) {
        realmSet$RegisteredStateId(registeredStateId);
    }

    public String getMobileDeviceId() {
        return realmGet$MobileDeviceId();
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        realmSet$MobileDeviceId(mobileDeviceId);
    }

    public int getTruckLogId() {
        return realmGet$TruckLogId();
    }

    public void setTruckLogId(int truckLogId) {
        realmSet$TruckLogId(truckLogId);
    }

    public int getTruckLicenseInsuranceDetailId() {
        return realmGet$TruckLicenseInsuranceDetailId();
    }

    public void setTruckLicenseInsuranceDetailId(int truckLicenseInsuranceDetailId) {
        realmSet$TruckLicenseInsuranceDetailId(truckLicenseInsuranceDetailId);
    }

    public String getTruckLogDate() {
        return realmGet$TruckLogDate();
    }

    public void setTruckLogDate(String truckLogDate) {
        realmSet$TruckLogDate(truckLogDate);
    }

    public String getTruckMaintenanceStatus() {
        return realmGet$TruckMaintenanceStatus();
    }

    public void setTruckMaintenanceStatus(String truckMaintenanceStatus) {
        realmSet$TruckMaintenanceStatus(truckMaintenanceStatus);
    }

    /**
     * A plain instance returns 0.0 until a value is set, and this class sets no default reading.
     */
    public double getCurrentOdometer() {
        return realmGet$CurrentOdometer();
    }

    public void setCurrentOdometer(double currentOdometer) {
        realmSet$CurrentOdometer(currentOdometer);
    }

    /**
     * From here on, each realmGet$ and realmSet$ pair works directly on its private field. That is
     * the behaviour of an unmanaged instance, and the behaviour a proxy replaces. Their names and
     * signatures must match the proxy interface, so renaming a field means updating its pair and
     * the public accessor that calls it.
     */
    public int realmGet$MobTruckZoneId() {
        return MobTruckZoneId;
    }

    /**
     * On an unmanaged instance this simply assigns the key, and uniqueness is checked only when
     * the object is stored.
     */
    public void realmSet$MobTruckZoneId(int value) {
        this.MobTruckZoneId = value;
    }

    public String realmGet$MobileDeviceId() {
        return MobileDeviceId;
    }

    public void realmSet$MobileDeviceId(String value) {
        this.MobileDeviceId = value;
    }

    public String realmGet$TruckId() {
        return TruckId;
    }

    public void realmSet$TruckId(String value) {
        this.TruckId = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$ELDType() {
        return ELDType;
    }

    public void realmSet$ELDType(String value) {
        this.ELDType = value;
    }

    public double realmGet$InitialOdometer() {
        return InitialOdometer;
    }

    public void realmSet$InitialOdometer(double value) {
        this.InitialOdometer = value;
    }

    public String realmGet$LastLocation() {
        return LastLocation;
    }

    public void realmSet$LastLocation(String value) {
        this.LastLocation = value;
    }

    public int realmGet$DispatchCount() {
        return DispatchCount;
    }

    public void realmSet$DispatchCount(int value) {
        this.DispatchCount = value;
    }

    public String realmGet$LicensePlateNumber() {
        return LicensePlateNumber;
    }

    public void realmSet$LicensePlateNumber(String value) {
        this.LicensePlateNumber = value;
    }

    public String realmGet$InsuranceName() {
        return InsuranceName;
    }

    public void realmSet$InsuranceName(String value) {
        this.InsuranceName = value;
    }

    public String realmGet$PolicyNumber() {
        return PolicyNumber;
    }

    public void realmSet$PolicyNumber(String value) {
        this.PolicyNumber = value;
    }

    public String realmGet$DispatchStatus() {
        return DispatchStatus;
    }

    public void realmSet$DispatchStatus(String value) {
        this.DispatchStatus = value;
    }

    public String realmGet$DispatchNumber() {
        return DispatchNumber;
    }

    public void realmSet$DispatchNumber(String value) {
        this.DispatchNumber = value;
    }

    public String realmGet$NextAssignedDispatchStatus() {
        return NextAssignedDispatchStatus;
    }

    public void realmSet$NextAssignedDispatchStatus(String value) {
        this.NextAssignedDispatchStatus = value;
    }

    public String realmGet$NextAssignedDispatchNumber() {
        return NextAssignedDispatchNumber;
    }

    public void realmSet$NextAssignedDispatchNumber(String value) {
        this.NextAssignedDispatchNumber = value;
    }

    public String realmGet$LicenseExpiryDate() {
        return LicenseExpiryDate;
    }

    public void realmSet$LicenseExpiryDate(String value) {
        this.LicenseExpiryDate = value;
    }

    public String realmGet$InspectionDate() {
        return InspectionDate;
    }

    public void realmSet$InspectionDate(String value) {
        this.InspectionDate = value;
    }

    public String realmGet$RegisteredStateName() {
        return RegisteredStateName;
    }

    public void realmSet$RegisteredStateName(String value) {
        this.RegisteredStateName = value;
    }

    public String realmGet$InsuranceExpiryDate() {
        return InsuranceExpiryDate;
    }

    public void realmSet$InsuranceExpiryDate(String value) {
        this.InsuranceExpiryDate = value;
    }

    public int realmGet$RegisteredStateId() {
        return RegisteredStateId;
    }

    public void realmSet$RegisteredStateId(int value) {
        this.RegisteredStateId = value;
    }

    public int realmGet$TruckLogId() {
        return TruckLogId;
    }

    public void realmSet$TruckLogId(int value) {
        this.TruckLogId = value;
    }

    public int realmGet$TruckLicenseInsuranceDetailId() {
        return TruckLicenseInsuranceDetailId;
    }

    public void realmSet$TruckLicenseInsuranceDetailId(int value) {
        this.TruckLicenseInsuranceDetailId = value;
    }

    public String realmGet$TruckLogDate() {
        return TruckLogDate;
    }

    public void realmSet$TruckLogDate(String value) {
        this.TruckLogDate = value;
    }

    /**
     * These two pairs sit out of field order, but each still reads and writes only its own field.
     */
    public String realmGet$TrailerCategoryGroup() {
        return TrailerCategoryGroup;
    }

    public void realmSet$TrailerCategoryGroup(String value) {
        this.TrailerCategoryGroup = value;
    }

    public String realmGet$TruckMaintenanceStatus() {
        return TruckMaintenanceStatus;
    }

    public void realmSet$TruckMaintenanceStatus(String value) {
        this.TruckMaintenanceStatus = value;
    }

    /**
     * Returns the raw field. On a managed object this method is overridden, so calling it on a
     * proxy does not read a stale Java field.
     */
    public double realmGet$CurrentOdometer() {
        return CurrentOdometer;
    }

    /**
     * Assigns the reading with no range or sign check, so negative or decreasing values are stored
     * as given.
     */
    public void realmSet$CurrentOdometer(double value) {
        this.CurrentOdometer = value;
    }
}

/*
 * Holds one piece of equipment as a Realm-stored record, together with many extra values that are
 * kept only on the Java object. Fields without @Ignore become columns of the Realm table. Their
 * public getters and setters go through matching realmGet$/realmSet$ methods, which read or write
 * the Java field on an unmanaged object and which a Realm proxy subclass overrides so that a
 * managed object uses the database. Fields marked @Ignore have plain getters and setters, so they
 * are back at their defaults on any object read from Realm. The class is also Serializable, so
 * ignored values survive Java serialization even though they never survive a Realm round trip.
 */
package com.RalmeVex.Core;

import com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Vector;
import io.realm.com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Any new stored field needs a realmGet$/realmSet$ pair like those near the end of the class, and
 * its public accessors must call that pair. On a managed object the Java field itself is not
 * filled in, so a getter that read the field directly would return the default instead of the
 * stored value.
 */
public class etl_EquipmentList extends RealmObject implements Serializable, com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface {
    private String TrailerCategoryGroup;
    /**
     * Ignored by Realm, so it starts as false on every new object and on every object obtained
     * from a query, whatever was set before saving.
     */
    @Ignore
    private boolean IsInitialDocument;
    @Ignore
    private String MobileDeviceId;

    public String getTrailerCategoryGroup() {
        return realmGet$TrailerCategoryGroup();
    }

    /**
     * On a managed object Realm accepts this write only inside a write transaction and throws
     * outside one; on an unmanaged object it simply sets the field.
     */
    public void setTrailerCategoryGroup(String trailerCategoryGroup) {
        realmSet$TrailerCategoryGroup(trailerCategoryGroup);
    }

    /**
     * Reads the Java field directly, because an ignored field has no column behind it.
     */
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
     * Stored int column; an unset value is 0, which cannot be told apart from a real id of 0.
     */
    private int FuelTypeId;
    private String FuelType;
    /**
     * Kept as text exactly as given; nothing here parses or checks it as a number.
     */
    private String GrossWeight;
    /**
     * Not stored; reads after a Realm load give 0.0.
     */
    @Ignore
    private double InitialOdometer;
    /**
     * Stored column even though it sits among ignored fields; the annotation, not the position,
     * decides what is kept.
     */
    private String ELDType;
    /**
     * Not stored; defaults to 0.
     */
    @Ignore
    private int DispatchCount;

    /**
     * This run of license, insurance, dispatch and state fields is all ignored by Realm. The date
     * fields are plain Strings, and no format is checked anywhere in this class.
     */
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
        return realmGet$FuelTypeId();
    }

    public void setFuelTypeId(int fuelTypeId) {
        realmSet$FuelTypeId(fuelTypeId);
    }

    public String getFuelType() {
        return realmGet$FuelType();
    }

    public void setFuelType(String fuelType) {
        realmSet$FuelType(fuelType);
    }

    public String getGrossWeight() {
        return realmGet$GrossWeight();
    }

    public void setGrossWeight(String grossWeight) {
        realmSet$GrossWeight(grossWeight);
    }

    /**
     * Unlike the fuel and weight getters around it, this one reads the field directly because
     * InitialOdometer is ignored.
     */
    public double getInitialOdometer() {
        return InitialOdometer;
    }

    public void setInitialOdometer(double initialOdometer) {
        InitialOdometer = initialOdometer;
    }

    public String getELDType() {
        return realmGet$ELDType();
    }

    /**
     * The parameter shares the field's name, but the value goes through realmSet$ so it reaches
     * the database on a managed object.
     */
    public void setELDType(String ELDType) {
        this.realmSet$ELDType(ELDType);
    }

    /**
     * Ignored-field accessors from here to the state id only hold values on this Java object;
     * saving and reloading loses them.
     */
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

    /**
     * These three are stored columns.
     */
    private String TrailerGroup;
    private String TrailerType;
    private boolean IsIFTA;

    public String getTrailerGroup() {
        return realmGet$TrailerGroup();
    }

    public void setTrailerGroup(String trailerGroup) {
        realmSet$TrailerGroup(trailerGroup);
    }

    public String getTrailerType() {
        return realmGet$TrailerType();
    }

    public void setTrailerType(String trailerType) {
        realmSet$TrailerType(trailerType);
    }

    /**
     * The boolean getter is named isIFTA and the setter setIFTA, but both map to the IsIFTA
     * column.
     */
    public boolean isIFTA() {
        return realmGet$IsIFTA();
    }

    public void setIFTA(boolean IFTA) {
        this.realmSet$IsIFTA(IFTA);
    }

    /**
     * Reads through realmGet$ even though the VIN field is declared below; declaration order has
     * no effect.
     */
    public String getVIN() {
        return realmGet$VIN();
    }

    public void setVIN(String VIN) {
        this.realmSet$VIN(VIN);
    }

    private String VIN;


    /**
     * Not stored, and separate from the MobEquipId primary key; setting one never changes the
     * other.
     */
    @Ignore
    private int MobileEquipmentId;

    /**
     * Ignored field holding text as given; it defaults to null.
     */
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

    /**
     * Stored column read through realmGet$LastLocation.
     */
    private String LastLocation;


    public String getLastLocation() {
        return realmGet$LastLocation();
    }

    public void setLastLocation(String lastLocation) {
        realmSet$LastLocation(lastLocation);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    private String ContactId;

    /**
     * Returns the primary key; on a new unmanaged object this is 0 until set.
     */
    public int getMobEquipId() {
        return realmGet$MobEquipId();
    }

    /**
     * Realm does not allow the primary key of an already-managed object to be changed and throws
     * if this is tried. Set the key before the object is copied into Realm.
     */
    public void setMobEquipId(int mobEquipId) {
        realmSet$MobEquipId(mobEquipId);
    }

    /**
     * Primary key: at most one row in the table has each value. copyToRealmOrUpdate and
     * insertOrUpdate use it to overwrite the matching row, while copyToRealm throws when the key
     * already exists. Two objects left at the default 0 therefore collide.
     */
    @PrimaryKey
    private int MobEquipId;

    /**
     * Persisted accessors from here to setActive all route through realmGet$/realmSet$, so the
     * rules about managed objects and write transactions apply to each of them.
     */
    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getTruckId() {
        return realmGet$TruckId();
    }

    public void setTruckId(String truckId) {
        realmSet$TruckId(truckId);
    }

    public String getUnitType() {
        return realmGet$UnitType();
    }

    public void setUnitType(String unitType) {
        realmSet$UnitType(unitType);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getUnitNumber() {
        return realmGet$UnitNumber();
    }

    public void setUnitNumber(String UnitNumber) {
        this.realmSet$UnitNumber(UnitNumber);
    }

    /**
     * The deleted flag is stored as a String, not a boolean, so callers must compare text. Nothing
     * here maps it to true or false.
     */
    public String getIsDeleted() {
        return realmGet$IsDeleted();
    }

    public void setIsDeleted(String isDeleted) {
        realmSet$IsDeleted(isDeleted);
    }

    /**
     * IsNotInService and NotInService are two separate stored columns; writing one leaves the
     * other unchanged.
     */
    public String getIsNotInService() {
        return realmGet$IsNotInService();
    }

    public void setIsNotInService(String isNotInService) {
        realmSet$IsNotInService(isNotInService);
    }

    /**
     * Stored int column, distinct from the ignored DEID field; the two are never synced in this
     * class.
     */
    public int getDispatchEquipmentId() {
        return realmGet$DispatchEquipmentId();
    }

    public void setDispatchEquipmentId(int dispatchEquipmentId) {
        realmSet$DispatchEquipmentId(dispatchEquipmentId);
    }

    /**
     * Boolean column; it reads false until set.
     */
    public boolean isIncludedInBilling() {
        return realmGet$IsIncludedInBilling();
    }

    public void setIncludedInBilling(boolean includedInBilling) {
        realmSet$IsIncludedInBilling(includedInBilling);
    }

    public String getMake() {
        return realmGet$Make();
    }

    public void setMake(String make) {
        realmSet$Make(make);
    }

    public String getModel() {
        return realmGet$Model();
    }

    public void setModel(String model) {
        realmSet$Model(model);
    }

    /**
     * Year kept as text; no range or numeric check is done.
     */
    public String getModelYear() {
        return realmGet$ModelYear();
    }

    public void setModelYear(String modelYear) {
        realmSet$ModelYear(modelYear);
    }

    public String getBrokerCarrierId() {
        return realmGet$BrokerCarrierId();
    }

    public void setBrokerCarrierId(String brokerCarrierId) {
        realmSet$BrokerCarrierId(brokerCarrierId);
    }

    public boolean isActive() {
        return realmGet$IsActive();
    }

    public void setActive(boolean active) {
        realmSet$IsActive(active);
    }


    private String SubUserId;
    private String TruckId;
    private String UnitNumber;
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
     * Realm creates managed objects as proxy subclasses. The instanceof check lets such a subclass
     * receive its database context while it is being built, and a plain new etl_EquipmentList()
     * skips it and stays unmanaged.
     */
    public etl_EquipmentList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        } }

    /**
     * DEID, IIIB, INIS, LL, TID, UN, UT and ISDEL below are all ignored fields with plain
     * accessors. None of them is linked to any stored column in this class.
     */
    public int getDEID() {
        return DEID;
    }

    public void setDEID(int DEID) {
        this.DEID = DEID;
    }

    /**
     * Ignored; defaults to 0.
     */
    @Ignore
    private int DEID;

    public boolean isIIIB() {
        return IIIB;
    }

    public void setIIIB(boolean IIIB) {
        this.IIIB = IIIB;
    }

    /**
     * Ignored; defaults to false.
     */
    @Ignore
    private boolean IIIB;

    public String getINIS() {
        return INIS;
    }

    public void setINIS(String INIS) {
        this.INIS = INIS;
    }

    /**
     * Ignored text; defaults to null.
     */
    @Ignore
    private String INIS;

    public String getLL() {
        return LL;
    }

    public void setLL(String LL) {
        this.LL = LL;
    }

    /**
     * Ignored text; defaults to null.
     */
    @Ignore
    private String LL;

    public String getTID() {
        return TID;
    }

    public void setTID(String TID) {
        this.TID = TID;
    }

    /**
     * Ignored text; defaults to null.
     */
    @Ignore
    private String TID;

    public String getUN() {
        return UN;
    }

    public void setUN(String UN) {
        this.UN = UN;
    }

    /**
     * Ignored text; defaults to null.
     */
    @Ignore
    private String UN;

    public String getUT() {
        return UT;
    }

    public void setUT(String UT) {
        this.UT = UT;
    }

    /**
     * Ignored text; defaults to null.
     */
    @Ignore
    private String UT;

    public String getISDEL() {
        return ISDEL;
    }

    public void setISDEL(String ISDEL) {
        this.ISDEL = ISDEL;
    }

    /**
     * Ignored text, separate from the stored IsDeleted column.
     */
    @Ignore
    private String ISDEL;

    /**
     * Not stored. The setter keeps the exact object passed in, so later changes to it by the
     * caller show through here.
     */
    @Ignore
    private etl_TruckZone_EquipmentDetails additionalDetails;

    public etl_TruckZone_EquipmentDetails getAdditionalDetails() {
        return additionalDetails;
    }

    public void setAdditionalDetails(etl_TruckZone_EquipmentDetails additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    /**
     * CountryId and StateId are stored, but CountryName and StateName are ignored. After a reload,
     * the ids remain and the names are null unless filled in again.
     */
    public String getCountryId() {
        return realmGet$CountryId();
    }

    public void setCountryId(String countryId) {
        realmSet$CountryId(countryId);
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getStateId() {
        return realmGet$StateId();
    }

    public void setStateId(String stateId) {
        realmSet$StateId(stateId);
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    /**
     * City and ZipCode are stored columns read through realmGet$.
     */
    public String getCity() {
        return realmGet$City();
    }

    public void setCity(String city) {
        realmSet$City(city);
    }

    public String getZipCode() {
        return realmGet$ZipCode();
    }

    public void setZipCode(String zipCode) {
        realmSet$ZipCode(zipCode);
    }

    /**
     * The annotation on each line, not the grouping, decides which of these six are stored:
     * CountryId, StateId, City and ZipCode are stored, and the two names are not.
     */
    private String CountryId;
    @Ignore
    private String CountryName;
    private String StateId;
    @Ignore
    private String StateName;
    private String City;
    private String ZipCode;

    /**
     * The truck log and license-insurance detail fields are ignored and live only on this object.
     */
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
     * Ignored; all three default to 0 or null.
     */
    @Ignore
    private int TruckLogId;
    @Ignore
    private int TruckLicenseInsuranceDetailId;
    @Ignore
    private String TruckLogDate;



    /**
     * Ignored message text; it defaults to null.
     */
    @Ignore
    private String NotificationMessage;



    /**
     * Not stored, and separate from InitialOdometer; each defaults to 0.0.
     */
    @Ignore
    private double CurrentOdometer;
    /**
     * Stored column, independent of IsNotInService.
     */
    private String NotInService;
    public String getNotInService() {
        return realmGet$NotInService();
    }
    public void setNotInService(String notInService) {
        realmSet$NotInService(notInService);
    }

    /**
     * Ignored list that stays null until setMaintenences is called.
     */
    @Ignore
    private Vector<Maintenance> Maintenance;

    /**
     * Stores the caller's Vector itself rather than a copy, so both sides see later changes to it.
     */
    public void setMaintenences(Vector<Maintenance> maintenences){
        this.Maintenance = maintenences;
    }
    /**
     * Returns the same Vector that was set, or null if none was.
     */
    public Vector<Maintenance> getMaintenences(){ return this.Maintenance; }

    /**
     * Stored column for the maintenance status text, read through realmGet$.
     */
    private String  TruckMaintenanceStatus;
    public String getTruckMaintenanceStatus() {
        return realmGet$TruckMaintenanceStatus();
    }
    public void setTruckMaintenanceStatus(String truckMaintenanceStatus) {
        realmSet$TruckMaintenanceStatus(truckMaintenanceStatus);
    }

    /**
     * Reads the ignored field directly; it is 0.0 on any object loaded from Realm.
     */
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

    /**
     * From here to the end, each realmGet$/realmSet$ pair backs one stored field. On an unmanaged
     * object they touch only the Java field, while a Realm proxy overrides them to use the
     * database. The public accessors above call these, so changes to storage behavior belong here.
     */
    public int realmGet$MobEquipId() {
        return MobEquipId;
    }

    /**
     * Writes the primary-key field directly; on an unmanaged object this has no uniqueness check
     * until the object is copied into Realm.
     */
    public void realmSet$MobEquipId(int value) {
        this.MobEquipId = value;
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

    public String realmGet$LastLocation() {
        return LastLocation;
    }

    public void realmSet$LastLocation(String value) {
        this.LastLocation = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$UnitType() {
        return UnitType;
    }

    public void realmSet$UnitType(String value) {
        this.UnitType = value;
    }

    public String realmGet$TruckId() {
        return TruckId;
    }

    public void realmSet$TruckId(String value) {
        this.TruckId = value;
    }

    public String realmGet$UnitNumber() {
        return UnitNumber;
    }

    public void realmSet$UnitNumber(String value) {
        this.UnitNumber = value;
    }

    public String realmGet$IsNotInService() {
        return IsNotInService;
    }

    public void realmSet$IsNotInService(String value) {
        this.IsNotInService = value;
    }

    public String realmGet$VIN() {
        return VIN;
    }

    public void realmSet$VIN(String value) {
        this.VIN = value;
    }

    public String realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(String value) {
        this.IsDeleted = value;
    }

    public int realmGet$DispatchEquipmentId() {
        return DispatchEquipmentId;
    }

    public void realmSet$DispatchEquipmentId(int value) {
        this.DispatchEquipmentId = value;
    }

    /**
     * Backs isIncludedInBilling and setIncludedInBilling.
     */
    public boolean realmGet$IsIncludedInBilling() {
        return IsIncludedInBilling;
    }

    public void realmSet$IsIncludedInBilling(boolean value) {
        this.IsIncludedInBilling = value;
    }

    /**
     * Backs isIFTA and setIFTA.
     */
    public boolean realmGet$IsIFTA() {
        return IsIFTA;
    }

    public void realmSet$IsIFTA(boolean value) {
        this.IsIFTA = value;
    }

    public String realmGet$TrailerGroup() {
        return TrailerGroup;
    }

    public void realmSet$TrailerGroup(String value) {
        this.TrailerGroup = value;
    }

    public String realmGet$TrailerType() {
        return TrailerType;
    }

    public void realmSet$TrailerType(String value) {
        this.TrailerType = value;
    }

    public String realmGet$Make() {
        return Make;
    }

    public void realmSet$Make(String value) {
        this.Make = value;
    }

    public String realmGet$Model() {
        return Model;
    }

    public void realmSet$Model(String value) {
        this.Model = value;
    }

    public String realmGet$ModelYear() {
        return ModelYear;
    }

    public void realmSet$ModelYear(String value) {
        this.ModelYear = value;
    }

    public String realmGet$BrokerCarrierId() {
        return BrokerCarrierId;
    }

    public void realmSet$BrokerCarrierId(String value) {
        this.BrokerCarrierId = value;
    }

    public String realmGet$ELDType() {
        return ELDType;
    }

    public void realmSet$ELDType(String value) {
        this.ELDType = value;
    }

    public int realmGet$FuelTypeId() {
        return FuelTypeId;
    }

    public void realmSet$FuelTypeId(int value) {
        this.FuelTypeId = value;
    }

    public String realmGet$FuelType() {
        return FuelType;
    }

    public void realmSet$FuelType(String value) {
        this.FuelType = value;
    }

    public String realmGet$GrossWeight() {
        return GrossWeight;
    }

    public void realmSet$GrossWeight(String value) {
        this.GrossWeight = value;
    }

    public String realmGet$CountryId() {
        return CountryId;
    }

    public void realmSet$CountryId(String value) {
        this.CountryId = value;
    }

    public String realmGet$StateId() {
        return StateId;
    }

    public void realmSet$StateId(String value) {
        this.StateId = value;
    }

    public String realmGet$City() {
        return City;
    }

    public void realmSet$City(String value) {
        this.City = value;
    }

    public String realmGet$ZipCode() {
        return ZipCode;
    }

    public void realmSet$ZipCode(String value) {
        this.ZipCode = value;
    }

    public boolean realmGet$IsActive() {
        return IsActive;
    }

    public void realmSet$IsActive(boolean value) {
        this.IsActive = value;
    }

    /**
     * Backs the TrailerCategoryGroup accessors at the top of the class.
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
     * Backs getNotInService and setNotInService only; IsNotInService has its own pair above.
     */
    public String realmGet$NotInService() {
        return NotInService;
    }

    public void realmSet$NotInService(String value) {
        this.NotInService = value;
    }
}

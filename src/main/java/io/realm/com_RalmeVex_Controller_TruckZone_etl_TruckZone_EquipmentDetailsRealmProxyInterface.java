/*
 * Declares a getter and setter for each stored field of a truck-zone equipment record. These cover
 * the truck with its user and sub-user, dispatch state, odometer readings, and licence, insurance
 * and inspection details. Each realmSet$ takes the type its realmGet$ returns. The int and double
 * fields can never be null through these methods, while the String fields can take null.
 */
package io.realm;

/**
 * The persisted fields of etl_TruckZone_EquipmentDetails, read and written through the generated proxy.
 */
public interface com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxyInterface {
    public int realmGet$MobTruckZoneId();
    public void realmSet$MobTruckZoneId(int value);
    public String realmGet$MobileDeviceId();
    public void realmSet$MobileDeviceId(String value);
    public String realmGet$TruckId();
    public void realmSet$TruckId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$ELDType();
    public void realmSet$ELDType(String value);
    /**
     * Odometer values are doubles, so fractional readings are kept, and nothing here relates
     * InitialOdometer to CurrentOdometer.
     */
    public double realmGet$InitialOdometer();
    public void realmSet$InitialOdometer(double value);
    public String realmGet$LastLocation();
    public void realmSet$LastLocation(String value);
    public int realmGet$DispatchCount();
    public void realmSet$DispatchCount(int value);
    public String realmGet$LicensePlateNumber();
    public void realmSet$LicensePlateNumber(String value);
    public String realmGet$InsuranceName();
    public void realmSet$InsuranceName(String value);
    public String realmGet$PolicyNumber();
    public void realmSet$PolicyNumber(String value);
    public String realmGet$DispatchStatus();
    public void realmSet$DispatchStatus(String value);
    public String realmGet$DispatchNumber();
    public void realmSet$DispatchNumber(String value);
    /**
     * The next assigned dispatch has its own status and number fields alongside the current ones.
     */
    public String realmGet$NextAssignedDispatchStatus();
    public void realmSet$NextAssignedDispatchStatus(String value);
    public String realmGet$NextAssignedDispatchNumber();
    public void realmSet$NextAssignedDispatchNumber(String value);
    /**
     * This date and the inspection, insurance expiry and truck log dates are plain strings. No
     * format is checked, so ordering them needs parsing by the caller.
     */
    public String realmGet$LicenseExpiryDate();
    public void realmSet$LicenseExpiryDate(String value);
    public String realmGet$InspectionDate();
    public void realmSet$InspectionDate(String value);
    public String realmGet$RegisteredStateName();
    public void realmSet$RegisteredStateName(String value);
    public String realmGet$InsuranceExpiryDate();
    public void realmSet$InsuranceExpiryDate(String value);
    /**
     * Held as a separate int next to RegisteredStateName, and nothing here keeps the two in step.
     */
    public int realmGet$RegisteredStateId();
    public void realmSet$RegisteredStateId(int value);
    public int realmGet$TruckLogId();
    public void realmSet$TruckLogId(int value);
    public int realmGet$TruckLicenseInsuranceDetailId();
    public void realmSet$TruckLicenseInsuranceDetailId(int value);
    public String realmGet$TruckLogDate();
    public void realmSet$TruckLogDate(String value);
    public String realmGet$TrailerCategoryGroup();
    public void realmSet$TrailerCategoryGroup(String value);
    public String realmGet$TruckMaintenanceStatus();
    public void realmSet$TruckMaintenanceStatus(String value);
    public double realmGet$CurrentOdometer();
    public void realmSet$CurrentOdometer(double value);
}

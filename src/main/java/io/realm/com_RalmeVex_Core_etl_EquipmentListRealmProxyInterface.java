/*
 * Declares accessor pairs for one Realm record of a piece of equipment: truck and unit ids, make,
 * model, VIN, location, fuel type, weight, trailer grouping and status flags. Each realmGet$
 * returns the type its realmSet$ takes. On a Realm-managed object, the setters need an open write
 * transaction. Flags appear in two forms, text and boolean, as set out below.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_EquipmentListRealmProxyInterface {
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public int realmGet$MobEquipId();
    public void realmSet$MobEquipId(int value);
    public String realmGet$TruckId();
    public void realmSet$TruckId(String value);
    public String realmGet$UnitNumber();
    public void realmSet$UnitNumber(String value);
    /**
     * NotInService, IsDeleted and IsNotInService are String columns, so they hold whatever text
     * was stored rather than true or false. NotInService and IsNotInService are two separate
     * pairs.
     */
    public String realmGet$NotInService();
    public void realmSet$NotInService(String value);
    public String realmGet$TruckMaintenanceStatus();
    public void realmSet$TruckMaintenanceStatus(String value);
    public String realmGet$Make();
    public void realmSet$Make(String value);
    public String realmGet$Model();
    public void realmSet$Model(String value);
    public String realmGet$ModelYear();
    public void realmSet$ModelYear(String value);
    public String realmGet$VIN();
    public void realmSet$VIN(String value);
    public String realmGet$LastLocation();
    public void realmSet$LastLocation(String value);
    public String realmGet$IsDeleted();
    public void realmSet$IsDeleted(String value);
    public String realmGet$IsNotInService();
    public void realmSet$IsNotInService(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public int realmGet$DispatchEquipmentId();
    public void realmSet$DispatchEquipmentId(int value);
    public String realmGet$City();
    public void realmSet$City(String value);
    public String realmGet$CountryId();
    public void realmSet$CountryId(String value);
    public int realmGet$FuelTypeId();
    public void realmSet$FuelTypeId(int value);
    public String realmGet$FuelType();
    public void realmSet$FuelType(String value);
    public String realmGet$BrokerCarrierId();
    public void realmSet$BrokerCarrierId(String value);
    public String realmGet$StateId();
    public void realmSet$StateId(String value);
    /**
     * GrossWeight, like ModelYear above, is a String, so any numeric use needs parsing, and a
     * failed parse is for the caller to handle.
     */
    public String realmGet$GrossWeight();
    public void realmSet$GrossWeight(String value);
    public String realmGet$UnitType();
    public void realmSet$UnitType(String value);
    public String realmGet$TrailerType();
    public void realmSet$TrailerType(String value);
    public String realmGet$TrailerGroup();
    public void realmSet$TrailerGroup(String value);
    public String realmGet$TrailerCategoryGroup();
    public void realmSet$TrailerCategoryGroup(String value);
    public String realmGet$ZipCode();
    public void realmSet$ZipCode(String value);
    public String realmGet$ELDType();
    public void realmSet$ELDType(String value);
    /**
     * IsIncludedInBilling, IsActive and IsIFTA are primitive booleans, so they can never be null,
     * unlike the String flags above.
     */
    public boolean realmGet$IsIncludedInBilling();
    public void realmSet$IsIncludedInBilling(boolean value);
    public boolean realmGet$IsActive();
    public void realmSet$IsActive(boolean value);
    public boolean realmGet$IsIFTA();
    public void realmSet$IsIFTA(boolean value);
}

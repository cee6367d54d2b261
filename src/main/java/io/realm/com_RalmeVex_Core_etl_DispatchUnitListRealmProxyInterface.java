/*
 * Declares Realm accessor pairs for a unit attached to a dispatch, holding its truck, unit number
 * and type, fuel, start and last location, and billing and deletion flags. The flags mix types:
 * IPE, IsDeleted and IsIncludedInBilling are primitive booleans defaulting to false, while
 * IsShipperAdded and IsConsigneeAdded are Strings.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface {
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    /**
     * DispatchEquipmentId is a primitive int that reads 0 when unset, unlike the String TruckId
     * and DispatchId.
     */
    public int realmGet$DispatchEquipmentId();
    public void realmSet$DispatchEquipmentId(int value);
    public String realmGet$DispatchId();
    public void realmSet$DispatchId(String value);
    /**
     * FuelType and FuelTypeId are both Strings and are set independently, so nothing here keeps
     * the name and the id consistent.
     */
    public String realmGet$FuelType();
    public void realmSet$FuelType(String value);
    public String realmGet$FuelTypeId();
    public void realmSet$FuelTypeId(String value);
    public boolean realmGet$IPE();
    public void realmSet$IPE(boolean value);
    /**
     * IsConsigneeAdded is a String flag, so it can be null or any text and must be read by
     * comparing text, unlike the boolean IsDeleted below.
     */
    public String realmGet$IsConsigneeAdded();
    public void realmSet$IsConsigneeAdded(String value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public boolean realmGet$IsIncludedInBilling();
    public void realmSet$IsIncludedInBilling(boolean value);
    public String realmGet$IsShipperAdded();
    public void realmSet$IsShipperAdded(String value);
    public String realmGet$LastLocation();
    public void realmSet$LastLocation(String value);
    public String realmGet$StartLocation();
    public void realmSet$StartLocation(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$TruckId();
    public void realmSet$TruckId(String value);
    public String realmGet$UnitNumber();
    public void realmSet$UnitNumber(String value);
    public String realmGet$UnitType();
    public void realmSet$UnitType(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
}

/*
 * Declares accessor pairs for one Realm record of a unit used with fuel-ups: truck and dispatch
 * ids, unit number and type, make and model, fuel type, location texts, and shipper and consignee
 * flags. UnitId is the only int column.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface {
    public String realmGet$TruckId();
    public void realmSet$TruckId(String value);
    public int realmGet$UnitId();
    public void realmSet$UnitId(int value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    /**
     * DispatchEquipmentId and FuelTypeId are Strings here, while the equipment record holds both
     * as ints, so copying values between the two records needs a conversion.
     */
    public String realmGet$DispatchEquipmentId();
    public void realmSet$DispatchEquipmentId(String value);
    public String realmGet$UnitNumber();
    public void realmSet$UnitNumber(String value);
    public String realmGet$UnitType();
    public void realmSet$UnitType(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$DispatchId();
    public void realmSet$DispatchId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$Make();
    public void realmSet$Make(String value);
    public boolean realmGet$IsActive();
    public void realmSet$IsActive(boolean value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public String realmGet$FuelType();
    public void realmSet$FuelType(String value);
    public String realmGet$FuelTypeId();
    public void realmSet$FuelTypeId(String value);
    public boolean realmGet$IPE();
    public void realmSet$IPE(boolean value);
    public String realmGet$TruckLocationList();
    public void realmSet$TruckLocationList(String value);
    public String realmGet$LastLocation();
    public void realmSet$LastLocation(String value);
    public String realmGet$VIN();
    public void realmSet$VIN(String value);
    /**
     * Shipper and consignee each have two separate booleans, Available and Added, so a unit can be
     * marked available but not yet added.
     */
    public boolean realmGet$IsShipperAvailable();
    public void realmSet$IsShipperAvailable(boolean value);
    public boolean realmGet$IsShipperAdded();
    public void realmSet$IsShipperAdded(boolean value);
    public boolean realmGet$IsConsigneeAvailable();
    public void realmSet$IsConsigneeAvailable(boolean value);
    public boolean realmGet$IsConsigneeAdded();
    public void realmSet$IsConsigneeAdded(boolean value);
    public String realmGet$StartLocation();
    public void realmSet$StartLocation(String value);
    public String realmGet$TruckModel();
    public void realmSet$TruckModel(String value);
    public String realmGet$TruckMake();
    public void realmSet$TruckMake(String value);
}

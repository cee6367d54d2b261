/*
 * Declares realmGet$/realmSet$ accessor pairs for a unit entry of ELog driver details. Truck id,
 * unit number, unit type and owner ids are text, and MobileELogDriverUnitListId is a primitive int
 * that cannot be null.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface {
    public String realmGet$ContactId();
    public int realmGet$MobileELogDriverUnitListId();
    public String realmGet$SubUserId();
    public String realmGet$TruckId();
    public String realmGet$UnitNumber();
    public String realmGet$UnitType();
    public String realmGet$UserId();
    public void realmSet$ContactId(String value);
    public void realmSet$MobileELogDriverUnitListId(int value);
    public void realmSet$SubUserId(String value);
    public void realmSet$TruckId(String value);
    public void realmSet$UnitNumber(String value);
    public void realmSet$UnitType(String value);
    public void realmSet$UserId(String value);
}

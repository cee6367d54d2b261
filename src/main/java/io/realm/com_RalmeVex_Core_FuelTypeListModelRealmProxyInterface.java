/*
 * Accessor pairs for a fuel type row whose three fields, FuelTypeId, FuelType and FuelTypeCode,
 * are all Strings, including the identifier.
 */
package io.realm;

public interface com_RalmeVex_Core_FuelTypeListModelRealmProxyInterface {
    public String realmGet$FuelTypeId();
    public void realmSet$FuelTypeId(String value);
    public String realmGet$FuelType();
    public void realmSet$FuelType(String value);
    public String realmGet$FuelTypeCode();
    public void realmSet$FuelTypeCode(String value);
}

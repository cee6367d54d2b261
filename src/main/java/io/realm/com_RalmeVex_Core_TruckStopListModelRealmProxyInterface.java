/*
 * Declares four String accessor pairs for a truck-stop entry: stop id, stop name, a TruckId and a
 * description. Each can hold null and compares as text.
 */
package io.realm;

public interface com_RalmeVex_Core_TruckStopListModelRealmProxyInterface {
    public String realmGet$TruckStopId();
    public void realmSet$TruckStopId(String value);
    public String realmGet$TruckStopName();
    public void realmSet$TruckStopName(String value);
    public String realmGet$TruckId();
    public void realmSet$TruckId(String value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
}

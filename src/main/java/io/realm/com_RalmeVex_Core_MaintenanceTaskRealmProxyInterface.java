/*
 * Accessor pairs for a maintenance task row: int MaintenanceId, TruckMaintenanceTaskId and SCLId,
 * plus a text TaskName.
 */
package io.realm;

public interface com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface {
    public int realmGet$MaintenanceId();
    public void realmSet$MaintenanceId(int value);
    public int realmGet$TruckMaintenanceTaskId();
    public void realmSet$TruckMaintenanceTaskId(int value);
    public String realmGet$TaskName();
    public void realmSet$TaskName(String value);
    public int realmGet$SCLId();
    public void realmSet$SCLId(int value);
}

/*
 * Declares a getter and setter for each stored field of a completed maintenance entry. These are
 * its ids, vendor, cost and total, the odometer and date at completion, and whether it was past
 * maintenance.
 */
package io.realm;

/**
 * The persisted fields of CompleteMaintenence, read and written through the generated proxy.
 */
public interface com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface {
    public int realmGet$CompleteMainId();
    public void realmSet$CompleteMainId(int value);
    public int realmGet$CompleteTruckMaintenanceId();
    public void realmSet$CompleteTruckMaintenanceId(int value);
    public String realmGet$VendorName();
    public void realmSet$VendorName(String value);
    /**
     * CostIncurred and Total are separate doubles, and nothing here computes one from the other.
     */
    public double realmGet$CostIncurred();
    public void realmSet$CostIncurred(double value);
    public double realmGet$Total();
    public void realmSet$Total(double value);
    public int realmGet$TruckMaintenanceId();
    public void realmSet$TruckMaintenanceId(int value);
    public double realmGet$CompletedOdometer();
    public void realmSet$CompletedOdometer(double value);
    public String realmGet$CompletedDate();
    public void realmSet$CompletedDate(String value);
    public boolean realmGet$IsPastMaintenanceCompleted();
    public void realmSet$IsPastMaintenanceCompleted(boolean value);
}

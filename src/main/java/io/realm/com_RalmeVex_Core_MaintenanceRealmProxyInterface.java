/*
 * Declares the accessor pairs Realm uses on a maintenance record. It combines int ids and interval
 * counts, double odometer, distance and cost values, text dates, status, vendor and criteria, and
 * the booleans IsDeleted and IsRecurring. Some related values are stored twice in different types:
 * NextOdometerDue is a double while OdometerNextDue is text, and ServiceInterval is text while
 * ServiceIntervalMiles and ServiceIntervalTime are ints. Writers therefore have to keep each pair
 * consistent themselves.
 */
package io.realm;

public interface com_RalmeVex_Core_MaintenanceRealmProxyInterface {
    public int realmGet$TruckMaintenanceId();
    public void realmSet$TruckMaintenanceId(int value);
    public int realmGet$MaintenanceId();
    public void realmSet$MaintenanceId(int value);
    public int realmGet$TruckId();
    public void realmSet$TruckId(int value);
    public String realmGet$MaintenanceTask();
    public void realmSet$MaintenanceTask(String value);
    public int realmGet$UnitType();
    public void realmSet$UnitType(int value);
    /**
     * NextOdometerDue is a double, whereas OdometerNextDue further down is a String. Updating one
     * does not update the other.
     */
    public double realmGet$NextOdometerDue();
    public void realmSet$NextOdometerDue(double value);
    /**
     * NextDueDate and LastServiceDate are text, so finding overdue tasks needs the strings parsed
     * to dates first.
     */
    public String realmGet$NextDueDate();
    public void realmSet$NextDueDate(String value);
    public String realmGet$LastServiceDate();
    public void realmSet$LastServiceDate(String value);
    public double realmGet$CostIncurred();
    public void realmSet$CostIncurred(double value);
    public String realmGet$Status();
    public void realmSet$Status(String value);
    public String realmGet$PreferredVendor();
    public void realmSet$PreferredVendor(String value);
    public String realmGet$OdometerNextDue();
    public void realmSet$OdometerNextDue(String value);
    public String realmGet$ServiceInterval();
    public void realmSet$ServiceInterval(String value);
    public String realmGet$NextDueFrom();
    public void realmSet$NextDueFrom(String value);
    /**
     * SCLId and MaintenanceId also appear with the same int type in the maintenance task
     * interface.
     */
    public int realmGet$SCLId();
    public void realmSet$SCLId(int value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public String realmGet$DueCriteria();
    public void realmSet$DueCriteria(String value);
    public double realmGet$CurrentOdometer();
    public void realmSet$CurrentOdometer(double value);
    public String realmGet$TaskId();
    public void realmSet$TaskId(String value);
    public double realmGet$LastMaintenanceOdometer();
    public void realmSet$LastMaintenanceOdometer(double value);
    public String realmGet$UnitNumber();
    public void realmSet$UnitNumber(String value);
    public double realmGet$LastDistance();
    public void realmSet$LastDistance(double value);
    /**
     * ServiceIntervalMiles and ServiceIntervalTime are ints that read 0 when unset, so a 0 cannot
     * be told apart from a missing interval by value alone.
     */
    public int realmGet$ServiceIntervalMiles();
    public void realmSet$ServiceIntervalMiles(int value);
    public boolean realmGet$IsRecurring();
    public void realmSet$IsRecurring(boolean value);
    public int realmGet$ServiceIntervalTime();
    public void realmSet$ServiceIntervalTime(int value);
}

/*
 * Declares Realm accessor pairs for one recent dispatch activity row, which can carry expense
 * fields, fuel-up fields or tracking fields side by side, with ActivityType stored alongside them.
 * Every date, time, amount, cost and quantity is a String, so sorting or totalling these rows
 * requires parsing first. RecentActivityUniqueId is the only field named as a unique id.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface {
    public String realmGet$AccountName();
    public void realmSet$AccountName(String value);
    public String realmGet$ActivityType();
    public void realmSet$ActivityType(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public String realmGet$CurrentLocation();
    public void realmSet$CurrentLocation(String value);
    public String realmGet$DispatchId();
    public void realmSet$DispatchId(String value);
    public String realmGet$DispatchNumber();
    public void realmSet$DispatchNumber(String value);
    public String realmGet$DriverId();
    public void realmSet$DriverId(String value);
    /**
     * The expense date and time are stored as two Strings, with no combined value, unlike the
     * tracking group further down.
     */
    public String realmGet$ExpenseAmount();
    public void realmSet$ExpenseAmount(String value);
    public String realmGet$ExpenseDate();
    public void realmSet$ExpenseDate(String value);
    public String realmGet$ExpenseTime();
    public void realmSet$ExpenseTime(String value);
    /**
     * FuelCost and FuelQuantity are Strings, so a unit price needs both parsed, for example
     * "45.00" over "15" giving 3.0.
     */
    public String realmGet$FuelCost();
    public void realmSet$FuelCost(String value);
    public String realmGet$FuelQuantity();
    public void realmSet$FuelQuantity(String value);
    public String realmGet$FuelType();
    public void realmSet$FuelType(String value);
    public String realmGet$FuelUpDate();
    public void realmSet$FuelUpDate(String value);
    public String realmGet$FuelUpTime();
    public void realmSet$FuelUpTime(String value);
    /**
     * IsSplit is a primitive boolean defaulting to false, and Spilltacc is a separate String, so
     * setting one does not change the other.
     */
    public boolean realmGet$IsSplit();
    public void realmSet$IsSplit(boolean value);
    public String realmGet$LocationName();
    public void realmSet$LocationName(String value);
    public String realmGet$PaymentMode();
    public void realmSet$PaymentMode(String value);
    public String realmGet$RecentActivityUniqueId();
    public void realmSet$RecentActivityUniqueId(String value);
    public String realmGet$Spilltacc();
    public void realmSet$Spilltacc(String value);
    public String realmGet$StateName();
    public void realmSet$StateName(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$TrackingCheckCallActivity();
    public void realmSet$TrackingCheckCallActivity(String value);
    /**
     * Tracking keeps a date, a time and a combined date-time as three separate Strings that a
     * writer must keep consistent.
     */
    public String realmGet$TrackingDate();
    public void realmSet$TrackingDate(String value);
    public String realmGet$TrackingDateTime();
    public void realmSet$TrackingDateTime(String value);
    public String realmGet$TrackingTime();
    public void realmSet$TrackingTime(String value);
    public String realmGet$UpdateTimeDate();
    public void realmSet$UpdateTimeDate(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
}

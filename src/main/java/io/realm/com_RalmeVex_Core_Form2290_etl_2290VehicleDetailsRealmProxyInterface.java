/*
 * Declares the accessor pairs Realm uses on a vehicle details record. It carries text links such
 * as Form_2290_Id, Return_Id, UserId and SubUserId, plus vehicle data, purchase and sale fields,
 * and a tax amount. Mob_Vehicle_Id is the sole int and Tax_Amount the sole double. Six fields are
 * booleans, and everything else, including PurchasedYear, PurchasedMonth and SoldDate, is a String
 * that must be parsed before date or numeric use.
 */
package io.realm;

public interface com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface {
    public String realmGet$Form_2290_Id();
    public void realmSet$Form_2290_Id(String value);
    /**
     * Mob_Vehicle_Id is an int while APIVehicleId is text, so the record carries two distinct
     * vehicle identifiers of different types.
     */
    public int realmGet$Mob_Vehicle_Id();
    public void realmSet$Mob_Vehicle_Id(int value);
    public String realmGet$APIVehicleId();
    public void realmSet$APIVehicleId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$VIN();
    public void realmSet$VIN(String value);
    public String realmGet$Unit_Number();
    public void realmSet$Unit_Number(String value);
    public String realmGet$Weight_Category();
    public void realmSet$Weight_Category(String value);
    public String realmGet$PurchasedYear();
    public void realmSet$PurchasedYear(String value);
    public String realmGet$PurchasedMonth();
    public void realmSet$PurchasedMonth(String value);
    /**
     * Tax_Amount is a double while TotalTaxAmount is a String, so setting one from the other needs
     * a number-to-text conversion. For example, adding 100.0 and 200.0 gives 300.0, which has to
     * become text before TotalTaxAmount can hold it.
     */
    public double realmGet$Tax_Amount();
    public void realmSet$Tax_Amount(double value);
    public String realmGet$TotalTaxAmount();
    public void realmSet$TotalTaxAmount(String value);
    /**
     * Is_Suspended, Is_Logging, Is_Agricultural, IsPurchased and Is_Deleted are primitive
     * booleans, so an unset flag reads false rather than null.
     */
    public boolean realmGet$Is_Suspended();
    public void realmSet$Is_Suspended(boolean value);
    public boolean realmGet$Is_Logging();
    public void realmSet$Is_Logging(boolean value);
    public boolean realmGet$Is_Agricultural();
    public void realmSet$Is_Agricultural(boolean value);
    public boolean realmGet$IsPurchased();
    public void realmSet$IsPurchased(boolean value);
    public boolean realmGet$Is_Deleted();
    public void realmSet$Is_Deleted(boolean value);
    public String realmGet$SoldDate();
    public void realmSet$SoldDate(String value);
    public String realmGet$SoldTo();
    public void realmSet$SoldTo(String value);
    public String realmGet$Return_Id();
    public void realmSet$Return_Id(String value);
    /**
     * IsPriorYearSuspendedVehicle is a boolean flag, while SuspendedRecord is free text kept
     * alongside it.
     */
    public boolean realmGet$IsPriorYearSuspendedVehicle();
    public void realmSet$IsPriorYearSuspendedVehicle(boolean value);
    public String realmGet$SuspendedRecord();
    public void realmSet$SuspendedRecord(String value);
}

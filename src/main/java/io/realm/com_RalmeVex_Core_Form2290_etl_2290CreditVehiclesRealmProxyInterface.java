/*
 * Declares the accessor pairs Realm uses on a credit vehicle record. It carries the text fields
 * ReturnId, UserId and SubUserId alongside vehicle fields such as VIN, UnitNumber, WeightCategory,
 * FUM_Month and FUM_Year, followed by credit fields and a SoldTo contact block with address, phone
 * and fax. Only VehiclePrimaryId is an int and only CreditAmount is a double. IsLogging,
 * IsForeignAddress and IsDeleted are booleans, and every other field is a String.
 */
package io.realm;

public interface com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface {
    public String realmGet$ReturnId();
    public void realmSet$ReturnId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    /**
     * VehiclePrimaryId is an int while API_Vehicle_Id is text, so matching a record by either id
     * needs the matching type. The int reads 0 when never set.
     */
    public int realmGet$VehiclePrimaryId();
    public void realmSet$VehiclePrimaryId(int value);
    public String realmGet$API_Vehicle_Id();
    public void realmSet$API_Vehicle_Id(String value);
    public String realmGet$TaxYear();
    public void realmSet$TaxYear(String value);
    public String realmGet$FUM_Year();
    public void realmSet$FUM_Year(String value);
    public String realmGet$VIN();
    public void realmSet$VIN(String value);
    public String realmGet$UnitNumber();
    public void realmSet$UnitNumber(String value);
    public String realmGet$WeightCategory();
    public void realmSet$WeightCategory(String value);
    public String realmGet$FUM_Month();
    public void realmSet$FUM_Month(String value);
    /**
     * CreditAmount is a double, yet TotalCreditAmount further down is a String. Moving between
     * them needs a conversion: summing credits of 100.0 and 50.5 gives 150.5, which must be turned
     * into text before it is stored in TotalCreditAmount.
     */
    public double realmGet$CreditAmount();
    public void realmSet$CreditAmount(double value);
    /**
     * EventDate, like FUM_Month and FUM_Year, is stored as text, so ordering or comparing dates
     * depends on parsing it first.
     */
    public String realmGet$EventDate();
    public void realmSet$EventDate(String value);
    public boolean realmGet$IsLogging();
    public void realmSet$IsLogging(boolean value);
    public String realmGet$CreditType();
    public void realmSet$CreditType(String value);
    public String realmGet$SoldTo();
    public void realmSet$SoldTo(String value);
    public String realmGet$Explanation();
    public void realmSet$Explanation(String value);
    public String realmGet$SoldToPhone();
    public void realmSet$SoldToPhone(String value);
    public String realmGet$SoldToEmail();
    public void realmSet$SoldToEmail(String value);
    public String realmGet$Address();
    public void realmSet$Address(String value);
    public String realmGet$Country_Id();
    public void realmSet$Country_Id(String value);
    public String realmGet$State_Id();
    public void realmSet$State_Id(String value);
    public String realmGet$City();
    public void realmSet$City(String value);
    public boolean realmGet$IsForeignAddress();
    public void realmSet$IsForeignAddress(boolean value);
    public String realmGet$ZipCode();
    public void realmSet$ZipCode(String value);
    public String realmGet$Phone();
    public void realmSet$Phone(String value);
    public String realmGet$Fax();
    public void realmSet$Fax(String value);
    public String realmGet$TotalCreditAmount();
    public void realmSet$TotalCreditAmount(String value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
}

/*
 * Declares the getter and setter pairs Realm uses to read and write one vehicle tax row. It holds
 * two double tax amounts, ExceptLoggingTax and LoggingTax, alongside an int month number, an int
 * weight category id and text fields for month name, tax year and VehicleTaxId.
 */
package io.realm;

public interface com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface {
    public double realmGet$ExceptLoggingTax();
    public void realmSet$ExceptLoggingTax(double value);
    public double realmGet$LoggingTax();
    public void realmSet$LoggingTax(double value);
    public int realmGet$MonthNumber();
    public void realmSet$MonthNumber(int value);
    public String realmGet$MonthName();
    public void realmSet$MonthName(String value);
    public int realmGet$WeightCategoryId();
    public void realmSet$WeightCategoryId(int value);
    public String realmGet$TaxYear();
    public void realmSet$TaxYear(String value);
    public String realmGet$VehicleTaxId();
    public void realmSet$VehicleTaxId(String value);
}

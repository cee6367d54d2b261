package io.realm;

/**
 * The persisted fields of etl_2290Holidays, read and written through the generated proxy.
 */
public interface com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxyInterface {
    public String realmGet$Holiday();
    public void realmSet$Holiday(String value);
    public int realmGet$DateValue();
    public void realmSet$DateValue(int value);
    public int realmGet$MonthValue();
    public void realmSet$MonthValue(int value);
    public int realmGet$YearValue();
    public void realmSet$YearValue(int value);
}

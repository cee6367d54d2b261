/*
 * Accessor pairs for a weight category row. MaxGrossWeight, MinGrossWeight and GrossWeightRange
 * are kept as text, so any numeric comparison must parse them first, while WeightCategoryId is an
 * int that reads 0 when unset.
 */
package io.realm;

public interface com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxyInterface {
    public String realmGet$CategoryCode();
    public void realmSet$CategoryCode(String value);
    public int realmGet$WeightCategoryId();
    public void realmSet$WeightCategoryId(int value);
    public String realmGet$MaxGrossWeight();
    public void realmSet$MaxGrossWeight(String value);
    public String realmGet$MinGrossWeight();
    public void realmSet$MinGrossWeight(String value);
    public String realmGet$GrossWeightRange();
    public void realmSet$GrossWeightRange(String value);
}

/*
 * Declares three String accessor pairs for a tax category; because they are Strings, even the id
 * can be null and compares as text.
 */
package io.realm;

public interface com_RalmeVex_Core_TaxCatagoryRealmProxyInterface {
    public String realmGet$TaxCategoryId();
    public void realmSet$TaxCategoryId(String value);
    public String realmGet$TaxCategoryName();
    public void realmSet$TaxCategoryName(String value);
    public String realmGet$TaxCategoryType();
    public void realmSet$TaxCategoryType(String value);
}

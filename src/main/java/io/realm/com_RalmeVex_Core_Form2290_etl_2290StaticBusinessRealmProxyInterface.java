/*
 * Accessor pairs for a business type row: a text BusinessType and an int PrimaryId that reads 0
 * when unset.
 */
package io.realm;

public interface com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface {
    public String realmGet$BusinessType();
    public void realmSet$BusinessType(String value);
    public int realmGet$PrimaryId();
    public void realmSet$PrimaryId(int value);
}

/*
 * Declares the accessor pairs for a business type: an int id that cannot be null, plus three
 * Strings for the name, Spanish name and code.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_BusinessTypeListRealmProxyInterface {
    public int realmGet$BusinessTypeId();
    public void realmSet$BusinessTypeId(int value);
    public String realmGet$BusinessType();
    public void realmSet$BusinessType(String value);
    public String realmGet$SpanishBusinessType();
    public void realmSet$SpanishBusinessType(String value);
    public String realmGet$BusinessTypeCode();
    public void realmSet$BusinessTypeCode(String value);
}

package io.realm;

/**
 * The persisted fields of CountryListModel, read and written through the generated proxy.
 */
public interface com_RalmeVex_Core_CountryListModelRealmProxyInterface {
    public String realmGet$CountryId();
    public void realmSet$CountryId(String value);
    public String realmGet$CountryCode();
    public void realmSet$CountryCode(String value);
    public String realmGet$CountryName();
    public void realmSet$CountryName(String value);
}

package io.realm;

/**
 * The persisted fields of StateListModel, read and written through the generated proxy.
 */
public interface com_RalmeVex_Core_StateListModelRealmProxyInterface {
    public String realmGet$TimeZone();
    public void realmSet$TimeZone(String value);
    public String realmGet$StateId();
    public void realmSet$StateId(String value);
    public String realmGet$CountryId();
    public void realmSet$CountryId(String value);
    public String realmGet$StateName();
    public void realmSet$StateName(String value);
    public String realmGet$StateCode();
    public void realmSet$StateCode(String value);
}

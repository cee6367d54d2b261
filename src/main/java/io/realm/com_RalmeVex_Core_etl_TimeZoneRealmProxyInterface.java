package io.realm;

/**
 * The persisted fields of etl_TimeZone, read and written through the generated proxy.
 */
public interface com_RalmeVex_Core_etl_TimeZoneRealmProxyInterface {
    public String realmGet$TimeZoneText();
    public void realmSet$TimeZoneText(String value);
}

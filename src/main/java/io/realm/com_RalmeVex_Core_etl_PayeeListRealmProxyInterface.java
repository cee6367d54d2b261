package io.realm;

/**
 * Declares getter/setter pairs for a payee entry: its name, int PayeeId, driver and dispatch
 * links, contact and owner ids, and a deleted flag.
 */
public interface com_RalmeVex_Core_etl_PayeeListRealmProxyInterface {
    public String realmGet$Payee();
    public void realmSet$Payee(String value);
    public int realmGet$PayeeId();
    public void realmSet$PayeeId(int value);
    /**
     * IsDriver and IsVendor are Strings and may be null, while IsDeleted is a primitive boolean
     * that cannot be.
     */
    public String realmGet$IsDriver();
    public void realmSet$IsDriver(String value);
    public String realmGet$IsVendor();
    public void realmSet$IsVendor(String value);
    public String realmGet$DriverId();
    public void realmSet$DriverId(String value);
    public String realmGet$DispatchId();
    public void realmSet$DispatchId(String value);
    public String realmGet$PayeeContactId();
    public void realmSet$PayeeContactId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
}

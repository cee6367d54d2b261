/*
 * Declares getter/setter pairs for a record of who paid: driver name and ids, dispatch links, an
 * advance amount and owner ids.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_PaidByListRealmProxyInterface {
    public String realmGet$Advance();
    public void realmSet$Advance(String value);
    /**
     * PaidById (int) and IsDeleted (boolean) cannot be null; every other field is a nullable
     * String, the Advance amount included.
     */
    public int realmGet$PaidById();
    public void realmSet$PaidById(int value);
    public String realmGet$DriverId();
    public void realmSet$DriverId(String value);
    public String realmGet$DriverName();
    public void realmSet$DriverName(String value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public String realmGet$DispatchDriverId();
    public void realmSet$DispatchDriverId(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public String realmGet$DispatchId();
    public void realmSet$DispatchId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
}

/*
 * Declares accessor pairs for one Realm record with contact, user, sub-user and dispatch ids and
 * three boolean flags named isNotFirstTime, IsLoginReloadDone and IsDriverInfoShown.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface {
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public boolean realmGet$isNotFirstTime();
    public void realmSet$isNotFirstTime(boolean value);
    public boolean realmGet$IsLoginReloadDone();
    public void realmSet$IsLoginReloadDone(boolean value);
    public String realmGet$DispatchId();
    public void realmSet$DispatchId(String value);
    public boolean realmGet$IsDriverInfoShown();
    public void realmSet$IsDriverInfoShown(boolean value);
    /**
     * primaryId is the only int column; the three flags are primitive booleans and can never be
     * null.
     */
    public int realmGet$primaryId();
    public void realmSet$primaryId(int value);
}

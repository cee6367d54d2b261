/*
 * Declares Realm accessor pairs for a small record that ties a dispatch, held as Dis_Id,
 * Dis_Number and Dis_StatusId, to a user, sub-user, contact and mobile device.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxyInterface {
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    /**
     * Uses Dis_Id rather than the DispatchId name found on the other dispatch interfaces, so
     * matching across types must map the names by hand.
     */
    public String realmGet$Dis_Id();
    public void realmSet$Dis_Id(String value);
    public String realmGet$Dis_Number();
    public void realmSet$Dis_Number(String value);
    public String realmGet$Dis_StatusId();
    public void realmSet$Dis_StatusId(String value);
    public String realmGet$MobileDeviceId();
    public void realmSet$MobileDeviceId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
}

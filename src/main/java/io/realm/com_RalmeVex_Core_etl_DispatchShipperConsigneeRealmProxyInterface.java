/*
 * Declares Realm accessor pairs that link a dispatch to its order shipper and consignee, with a
 * flag that records whether a check call was added. OrderShipperId and OrderConsigneeId have the
 * same names and String types as on the check call interface.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface {
    public String realmGet$CN();
    public void realmSet$CN(String value);
    public String realmGet$DispatchId();
    public void realmSet$DispatchId(String value);
    /**
     * IsCheckCallAdded is a primitive boolean that defaults to false when never set.
     */
    public boolean realmGet$IsCheckCallAdded();
    public void realmSet$IsCheckCallAdded(boolean value);
    public String realmGet$LOC();
    public void realmSet$LOC(String value);
    public String realmGet$OrderConsigneeId();
    public void realmSet$OrderConsigneeId(String value);
    /**
     * OrderId and PrimaryId are primitive ints that read 0 when unset, while the shipper and
     * consignee ids are Strings.
     */
    public int realmGet$OrderId();
    public void realmSet$OrderId(int value);
    public String realmGet$OrderShipperId();
    public void realmSet$OrderShipperId(String value);
    public int realmGet$PrimaryId();
    public void realmSet$PrimaryId(int value);
    public String realmGet$SHN();
    public void realmSet$SHN(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
}

/*
 * Declares realmGet$/realmSet$ accessor pairs for an ELog driver detail record: business and
 * carrier name and address, owner ids, and a primitive int MobileELogDriverDetailId.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface {
    public String realmGet$BusinessName();
    public String realmGet$CarrierAddress();
    public String realmGet$CarrierName();
    /**
     * CoDriverIdList and CoDriverNameList are each held as one String, not as RealmList links.
     */
    public String realmGet$CoDriverIdList();
    public String realmGet$CoDriverNameList();
    public String realmGet$ContactId();
    public int realmGet$MobileELogDriverDetailId();
    public String realmGet$SubUserId();
    public String realmGet$UserId();
    public void realmSet$BusinessName(String value);
    public void realmSet$CarrierAddress(String value);
    public void realmSet$CarrierName(String value);
    public void realmSet$CoDriverIdList(String value);
    public void realmSet$CoDriverNameList(String value);
    public void realmSet$ContactId(String value);
    public void realmSet$MobileELogDriverDetailId(int value);
    public void realmSet$SubUserId(String value);
    public void realmSet$UserId(String value);
}

/*
 * Declares accessor pairs for one Realm record of an e-signature: contact, user and sub-user ids,
 * two int ids and the signature path as a String.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_ESignRealmProxyInterface {
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public int realmGet$ESignId();
    public void realmSet$ESignId(int value);
    public int realmGet$MobileESignId();
    public void realmSet$MobileESignId(int value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$SignaturePath();
    public void realmSet$SignaturePath(String value);
}

/*
 * Declares a get and set accessor pair for each of six stored values: an int id, then value, text,
 * user id, sub-user id and contact id, all as String.
 */
package io.realm;

/**
 * The persisted fields of etl_TrailerType, read and written through the generated proxy.
 */
public interface com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface {
    /**
     * The fields match the trailer group's, except that the id is named TTid and the three id
     * Strings are listed in another order.
     */
    public int realmGet$TTid();
    public void realmSet$TTid(int value);
    public String realmGet$Value();
    public void realmSet$Value(String value);
    public String realmGet$Text();
    public void realmSet$Text(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
}

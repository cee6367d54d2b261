/*
 * Declares accessor pairs for one Realm record of an income account category. Unlike the other
 * records here, the user, sub-user, contact and account ids are all ints rather than Strings, so
 * an id taken from a String column must be parsed before it is set. AccountName is the only
 * String.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface {
    public int realmGet$AccountId();
    public void realmSet$AccountId(int value);
    public String realmGet$AccountName();
    public void realmSet$AccountName(String value);
    public int realmGet$UserId();
    public void realmSet$UserId(int value);
    public int realmGet$SubUserId();
    public void realmSet$SubUserId(int value);
    public int realmGet$MobileUserAccountId();
    public void realmSet$MobileUserAccountId(int value);
    public int realmGet$ContactId();
    public void realmSet$ContactId(int value);
    public int realmGet$UserAccountId();
    public void realmSet$UserAccountId(int value);
    public int realmGet$SCLId();
    public void realmSet$SCLId(int value);
    public boolean realmGet$IsReimburse();
    public void realmSet$IsReimburse(boolean value);
    public boolean realmGet$IsRetainedEarnings();
    public void realmSet$IsRetainedEarnings(boolean value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
}

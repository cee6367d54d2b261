/*
 * Declares get and set accessor pairs for fifteen stored values of a mercer account entry. Unlike
 * the other etl records, its user, sub-user and contact ids are int.
 */
package io.realm;

/**
 * The persisted fields of etl_UserMercerAccountsList, read and written through the generated proxy.
 */
public interface com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface {
    /**
     * Two int ids are kept, the Mobile-prefixed one and UserMercerAccountId, and each is read and
     * set independently.
     */
    public int realmGet$MobileUserMercerAccountId();
    public void realmSet$MobileUserMercerAccountId(int value);
    public int realmGet$UserMercerAccountId();
    public void realmSet$UserMercerAccountId(int value);
    public String realmGet$AccountType();
    public void realmSet$AccountType(String value);
    /**
     * The amount is a double, so it carries binary floating-point rounding; for example 0.1 + 0.2
     * reads back as 0.30000000000000004.
     */
    public double realmGet$MercerAccountAmount();
    public void realmSet$MercerAccountAmount(double value);
    public String realmGet$MercerAccountName();
    public void realmSet$MercerAccountName(String value);
    public String realmGet$UserAccountName();
    public void realmSet$UserAccountName(String value);
    public String realmGet$TaxCategoryName();
    public void realmSet$TaxCategoryName(String value);
    public int realmGet$UserAccountId();
    public void realmSet$UserAccountId(int value);
    /**
     * These three ids are int, so a String id taken from another etl record must be parsed before
     * it is stored here.
     */
    public int realmGet$UserId();
    public void realmSet$UserId(int value);
    public int realmGet$SubUserId();
    public void realmSet$SubUserId(int value);
    public int realmGet$ContactId();
    public void realmSet$ContactId(int value);
    /**
     * MercerAccountId is a String even though UserAccountId above is int.
     */
    public String realmGet$MercerAccountId();
    public void realmSet$MercerAccountId(String value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    /**
     * Both timestamps are Strings, set and read as written, with no parsing here.
     */
    public String realmGet$CreatedTimeStamp();
    public void realmSet$CreatedTimeStamp(String value);
    public String realmGet$UpdatedTimeStamp();
    public void realmSet$UpdatedTimeStamp(String value);
}

/*
 * Declares get and set accessor pairs for ten stored values of an expense category entry: one int
 * id, seven Strings and two booleans.
 */
package io.realm;

/**
 * The persisted fields of etl_UserExpenseCategoryList, read and written through the generated proxy.
 */
public interface com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface {
    public int realmGet$UserExpenseCategoryId();
    public void realmSet$UserExpenseCategoryId(int value);
    public String realmGet$AccountName();
    public void realmSet$AccountName(String value);
    /**
     * Both account ids are Strings here, unlike the int UserAccountId of the mercer accounts list.
     */
    public String realmGet$UserAccountId();
    public void realmSet$UserAccountId(String value);
    public String realmGet$AccountId();
    public void realmSet$AccountId(String value);
    /**
     * IsReimburse is a String while the two flags below are booleans, so how its value encodes yes
     * or no is up to the code that sets it.
     */
    public String realmGet$IsReimburse();
    public void realmSet$IsReimburse(String value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public boolean realmGet$IsRetainedEarnings();
    public void realmSet$IsRetainedEarnings(boolean value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
}

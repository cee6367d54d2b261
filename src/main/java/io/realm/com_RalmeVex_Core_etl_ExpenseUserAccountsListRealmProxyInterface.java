/*
 * Declares accessor pairs for one Realm record of a user's expense account: owner ids, account ids
 * and name, a category id and three flags.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface {
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public String realmGet$UserAccountId();
    public void realmSet$UserAccountId(String value);
    public String realmGet$AccountId();
    public void realmSet$AccountId(String value);
    public String realmGet$AccountName();
    public void realmSet$AccountName(String value);
    /**
     * IsReimburse is a String, while IsRetainedEarnings and IsDeleted below are booleans. The
     * first holds text; the other two hold only true or false.
     */
    public String realmGet$IsReimburse();
    public void realmSet$IsReimburse(String value);
    public int realmGet$ExpenseCategoryId();
    public void realmSet$ExpenseCategoryId(int value);
    public boolean realmGet$IsRetainedEarnings();
    public void realmSet$IsRetainedEarnings(boolean value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
}

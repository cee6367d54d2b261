/*
 * Declares accessor pairs for one Realm record of a category line on an expense transaction: owner
 * ids, category detail and user account ids, the account name and the amount charged to it. The
 * names keep the spellings Catgory and Catagory, and callers must match them exactly.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface {
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public String realmGet$ExpenseTransactionCategoryDetailsId();
    public void realmSet$ExpenseTransactionCategoryDetailsId(String value);
    public String realmGet$UserAccountId();
    public void realmSet$UserAccountId(String value);
    public String realmGet$CatagoryAccountName();
    public void realmSet$CatagoryAccountName(String value);
    public int realmGet$MobileExpenseTransactionId();
    public void realmSet$MobileExpenseTransactionId(int value);
    public int realmGet$MobileExpTransCategoryDetailsId();
    public void realmSet$MobileExpTransCategoryDetailsId(int value);
    /**
     * CatagoryExpenseAmount is a String, so summing across categories needs parsing. Only the two
     * Mobile ids are ints, and isDeleted is the only boolean.
     */
    public String realmGet$CatagoryExpenseAmount();
    public void realmSet$CatagoryExpenseAmount(String value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
}

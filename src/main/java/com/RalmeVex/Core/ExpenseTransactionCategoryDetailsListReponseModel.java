/*
 * Holds one category line of an expense transaction as a mutable bean whose getters and setters
 * read or assign their private fields directly, with no validation or cross-field logic. The
 * expense amount is stored as a String, so any parsing or arithmetic happens in calling code. Only
 * the activity-operation field carries Realm's @Ignore annotation, which keeps it out of
 * Realm-stored data.
 */
package com.RalmeVex.Core;

import io.realm.annotations.Ignore;

public class ExpenseTransactionCategoryDetailsListReponseModel  {

    /**
     * Both int ids start at 0, and the String id ExpenseTransactionCategoryDetailsId is a separate
     * field, so each must be set on its own.
     */
    private int MobileExpTransCategoryDetailsId;
    private int MobileExpenseTransactionId;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String UserAccountId;
    /**
     * Kept as text exactly as set. For example, setCatagoryExpenseAmount("12.50") is returned as
     * "12.50" unchanged, and null is stored as null.
     */
    private String CatagoryExpenseAmount;
    private String ExpenseTransactionCategoryDetailsId;
    /**
     * Defaults to false. Read it with isDeleted() and write it with setDeleted(boolean).
     */
    private boolean isDeleted;
    private String  CatagoryAccountName;
    @Ignore
    private String CategoryActivityOpeartion;

    public String getCategoryActivityOpeartion() {
        return CategoryActivityOpeartion;
    }

    public void setCategoryActivityOpeartion(String categoryActivityOpeartion) {
        CategoryActivityOpeartion = categoryActivityOpeartion;
    }

    public int getMobileExpenseTransactionId() {
        return MobileExpenseTransactionId;
    }

    public void setMobileExpenseTransactionId(int mobileExpenseTransactionId) {
        MobileExpenseTransactionId = mobileExpenseTransactionId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        this.SubUserId = subUserId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        this.ContactId = contactId;
    }

    public String getExpenseTransactionCategoryDetailsId() {
        return ExpenseTransactionCategoryDetailsId;
    }

    public void setExpenseTransactionCategoryDetailsId(String expenseTransactionCategoryDetailsId) {
        ExpenseTransactionCategoryDetailsId = expenseTransactionCategoryDetailsId;
    }

    public String getUserAccountId() {
        return UserAccountId;
    }

    public void setUserAccountId(String userAccountId) {
        UserAccountId = userAccountId;
    }

    public String getCatagoryExpenseAmount() {
        return CatagoryExpenseAmount;
    }

    public void setCatagoryExpenseAmount(String catagoryExpenseAmount) {
        CatagoryExpenseAmount = catagoryExpenseAmount;
    }

    public String getCatagoryAccountName() {
        return CatagoryAccountName;
    }

    public void setCatagoryAccountName(String catagoryAccountName) {
        CatagoryAccountName = catagoryAccountName;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public int getMobileExpTransCategoryDetailsId() {
        return MobileExpTransCategoryDetailsId;
    }

    public void setMobileExpTransCategoryDetailsId(int mobileExpTransCategoryDetailsId) {
        MobileExpTransCategoryDetailsId = mobileExpTransCategoryDetailsId;
    }
}

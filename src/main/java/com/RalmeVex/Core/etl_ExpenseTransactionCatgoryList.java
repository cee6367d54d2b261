package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored category line that Gson also maps from JSON. Annotated fields use the short JSON
 * keys, and the rest use their Java names, so renaming an unannotated field changes its key.
 */
public class etl_ExpenseTransactionCatgoryList extends RealmObject {

    @Ignore
    private String CategoryActivityOpeartion;

    /**
     * Gson fills this from "METCD". If the JSON lacks that key, it stays 0, and two such rows
     * share primary key 0.
     */
    @PrimaryKey
    @SerializedName("METCD")
    private int MobileExpTransCategoryDetailsId;

    public int getMobileExpTransCategoryDetailsId() {
        return MobileExpTransCategoryDetailsId;
    }

    public void setMobileExpTransCategoryDetailsId(int mobileExpTransCategoryDetailsId) {
        MobileExpTransCategoryDetailsId = mobileExpTransCategoryDetailsId;
    }

    private int MobileExpenseTransactionId;

    @SerializedName("UAID")
    private String UserAccountId;

    private String UserId;

    private String SubUserId;

    private String ContactId;

    @SerializedName("ETCDID")
    private String ExpenseTransactionCategoryDetailsId;

    /**
     * The amount is kept as text, so parse it before any arithmetic or comparison.
     */
    @SerializedName("EA")
    private String CatagoryExpenseAmount;

    public String getCategoryActivityOpeartion() {
        return CategoryActivityOpeartion;
    }

    public void setCategoryActivityOpeartion(String categoryActivityOpeartion) {
        CategoryActivityOpeartion = categoryActivityOpeartion;
    }

    @SerializedName("AN")
    private String CatagoryAccountName ;

    /**
     * Deletion is only a flag here. A missing "IDEL" key leaves it false.
     */
    @SerializedName("IDEL")
    private boolean isDeleted;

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
        SubUserId = subUserId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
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

}

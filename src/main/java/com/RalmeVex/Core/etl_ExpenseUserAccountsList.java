package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Vector;

/**
 * Realm-stored account row that Gson also maps. "UAID" and "AN" are the same JSON keys the
 * category list uses for its account id and name.
 */
public class etl_ExpenseUserAccountsList extends RealmObject{

    @PrimaryKey
    private int ExpenseCategoryId;

    @SerializedName("UAID")
    private String UserAccountId;

    @SerializedName("AN")
    private String AccountName;

    @SerializedName("AID")
    private String AccountId;

    private String UserId;

    private String SubUserId;


    /**
     * A String, unlike the boolean flags below, so compare its text rather than testing it as true
     * or false.
     */
    @SerializedName("IR")
    private String IsReimburse;

    private String  ContactId;

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public String getUserAccountId() {
        return UserAccountId;
    }

    public void setUserAccountId(String userAccountId) {
        UserAccountId = userAccountId;
    }

    public String getAccountId() {
        return AccountId;
    }

    public void setAccountId(String accountId) {
        AccountId = accountId;
    }

    public String getIsReimburse() {
        return IsReimburse;
    }

    public void setIsReimburse(String isReimburse) {
        IsReimburse = isReimburse;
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

    public int getExpenseCategoryId() {
        return ExpenseCategoryId;
    }

    public void setExpenseCategoryId(int expenseCategoryId) {
        ExpenseCategoryId = expenseCategoryId;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    @SerializedName("IDEL")
    private boolean IsDeleted;

    @SerializedName("IRE")
    private boolean IsRetainedEarnings;

    public boolean isRetainedEarnings() {
        return IsRetainedEarnings;
    }

    public void setRetainedEarnings(boolean retainedEarnings) {
        IsRetainedEarnings = retainedEarnings;
    }

    /**
     * Not persisted. getEUAL and getExpenseUserAccountList read and write this same field.
     */
    @Ignore
    private Vector<etl_ExpenseUserAccountsList> EUAL;

    public Vector<etl_ExpenseUserAccountsList> getEUAL() {
        return EUAL;
    }

    public void setEUAL(Vector<etl_ExpenseUserAccountsList> EUAL) {
        this.EUAL = EUAL;
    }
    public Vector<etl_ExpenseUserAccountsList> getExpenseUserAccountList() {
        return EUAL;
    }

    public void setExpenseUserAccountList(Vector<etl_ExpenseUserAccountsList> expenseUserAccountList) {
        EUAL = expenseUserAccountList;
    }




}

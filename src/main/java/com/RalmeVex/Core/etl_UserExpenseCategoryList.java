package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class etl_UserExpenseCategoryList extends RealmObject {

    /**
     * UserExpenseCategoryId is the local key and has no JSON alias; Realm does not generate it, so
     * each row needs a unique value before insert.
     */
    @PrimaryKey
    private int UserExpenseCategoryId;
    @SerializedName("UAID")
    private String UserAccountId;
    @SerializedName("AID")
    private String AccountId;
    private String UserId;
    /**
     * Deletion is a flag read from "ISDEL"; setting it keeps the row in Realm, so readers that
     * want live categories have to filter on it.
     */
    @SerializedName("ISDEL")
    private boolean IsDeleted;
    @SerializedName("AN")
    private String AccountName;
    private String SubUserId;
    private String ContactId;
    /**
     * IsReimburse is held as text from "IR", while IsRetainedEarnings from "IRE" is a boolean; the
     * two flags are not read the same way.
     */
    @SerializedName("IR")
    private String IsReimburse;
    @SerializedName("IRE")
    private boolean IsRetainedEarnings;

    public etl_UserExpenseCategoryList()
    {

    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public String getUserAccountId() {
        return UserAccountId;
    }

    public void setUserAccountId(String UserAccountId) {
        this.UserAccountId = UserAccountId;
    }

    public String getAccountId() {
        return AccountId;
    }

    public void setAccountId(String AccountId) {
        this.AccountId = AccountId;
    }

    public String getIsReimburse() {
        return IsReimburse;
    }

    public void setIsReimburse(String IsReimburse) {
        this.IsReimburse = IsReimburse;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String SubUserId) {
        this.SubUserId = SubUserId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String ContactId) {
        this.ContactId = ContactId;
    }

    public int getUserExpenseCategoryId() {
        return UserExpenseCategoryId;
    }

    public void setUserExpenseCategoryId(int UserExpenseCategoryId) {
        this.UserExpenseCategoryId = UserExpenseCategoryId;
    }

    public boolean isRetainedEarnings() {
        return IsRetainedEarnings;
    }

    public void setRetainedEarnings(boolean retainedEarnings) {
        IsRetainedEarnings = retainedEarnings;
    }
}

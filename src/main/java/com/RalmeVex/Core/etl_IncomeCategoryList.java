package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Local Realm copy of an income account category; Gson fills it from JSON using the short keys
 * below. Realm column names follow the field names, so renaming a field changes the stored schema.
 */
public class etl_IncomeCategoryList extends RealmObject {

    /**
     * Realm primary key with no serialized name, so Gson fills it only from the JSON key
     * "MobileUserAccountId". An unset value stays 0, so two unset rows share one key.
     */
    @PrimaryKey
    private int MobileUserAccountId;
    @SerializedName("AN")
    private String AccountName;
    @SerializedName("UAID")
    private int UserAccountId;
    @SerializedName("AID")
    private int AccountId;
    @SerializedName("IR")
    private boolean IsReimburse;
    @SerializedName("IDEL")
    private boolean IsDeleted;
    /**
     * These four fields have no short key and bind only by their exact field name.
     */
    private int SCLId;
    private int UserId;
    private int SubUserId;
    private int ContactId;
    @SerializedName("IRE")
    private boolean IsRetainedEarnings;

    public etl_IncomeCategoryList() {
    }

    public int getMobileUserAccountId() {
        return MobileUserAccountId;
    }

    /**
     * Realm rejects changing the primary key of an object it already stores, so set this before
     * saving.
     */
    public void setMobileUserAccountId(int mobileUserAccountId) {
        MobileUserAccountId = mobileUserAccountId;
    }

    public String getAccountName() {
        return AccountName;
    }
    public void setAccountName(String accountName) {
        AccountName = accountName;
    }
    public int getUserAccountId() {
        return UserAccountId;
    }
    public void setUserAccountId(int userAccountId) {
        UserAccountId = userAccountId;
    }
    public int getAccountId() {
        return AccountId;
    }
    public void setAccountId(int accountId) {
        AccountId = accountId;
    }
    public boolean isReimburse() {
        return IsReimburse;
    }
    public void setReimburse(boolean reimburse) {
        IsReimburse = reimburse;
    }
    public boolean isDeleted() {
        return IsDeleted;
    }
    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }
    public int getSCLId() {
        return SCLId;
    }
    public void setSCLId(int SCLId) {
        this.SCLId = SCLId;
    }
    public int getUserId() {
        return UserId;
    }
    public void setUserId(int userId) {
        UserId = userId;
    }
    public int getSubUserId() {
        return SubUserId;
    }
    public void setSubUserId(int subUserId) {
        SubUserId = subUserId;
    }
    public int getContactId() {
        return ContactId;
    }
    public void setContactId(int contactId) {
        ContactId = contactId;
    }

    public boolean isRetainedEarnings() {
        return IsRetainedEarnings;
    }

    public void setRetainedEarnings(boolean retainedEarnings) {
        IsRetainedEarnings = retainedEarnings;
    }
}

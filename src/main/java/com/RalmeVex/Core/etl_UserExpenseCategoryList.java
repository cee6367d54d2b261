/*
 * Stores one expense-category account for a user as a Realm row, joining a user account id and an
 * account id with an account name, a delete flag, a reimbursement marker and a retained-earnings
 * flag. Gson maps the server's short keys UAID, AID, ISDEL, AN, IR and IRE onto these fields,
 * while UserId, SubUserId and ContactId bind under their field names by default.
 * UserExpenseCategoryId is the local key and has no JSON key other than its field name. Every
 * accessor forwards to a realmGet$ or realmSet$ method, which reads the field directly when the
 * object is unmanaged and is replaced by Realm's proxy when it is managed.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_UserExpenseCategoryList extends RealmObject implements com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxyInterface {

    /**
     * Realm primary key, unique across stored rows; left unset it is 0, so rows meant to coexist
     * need distinct values.
     */
    @PrimaryKey
    private int UserExpenseCategoryId;
    @SerializedName("UAID")
    private String UserAccountId;
    @SerializedName("AID")
    private String AccountId;
    private String UserId;
    /**
     * A true/false flag read from ISDEL; nothing in this class filters on it, so queries must
     * check it themselves.
     */
    @SerializedName("ISDEL")
    private boolean IsDeleted;
    @SerializedName("AN")
    private String AccountName;
    private String SubUserId;
    private String ContactId;
    /**
     * Kept as a String, unlike the two boolean flags, so its value passes through unparsed and any
     * comparison must be done on text.
     */
    @SerializedName("IR")
    private String IsReimburse;
    @SerializedName("IRE")
    private boolean IsRetainedEarnings;

    public etl_UserExpenseCategoryList()
    {
        // Proxy instances get their Realm context injected here; objects created with new skip it
        // and hold their values only in the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    /**
     * Named isDeleted for the IsDeleted field, so bean-style tools see the property as deleted.
     */
    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }

    public String getAccountName() {
        return realmGet$AccountName();
    }

    public void setAccountName(String accountName) {
        realmSet$AccountName(accountName);
    }

    public String getUserAccountId() {
        return realmGet$UserAccountId();
    }

    public void setUserAccountId(String UserAccountId) {
        this.realmSet$UserAccountId(UserAccountId);
    }

    public String getAccountId() {
        return realmGet$AccountId();
    }

    public void setAccountId(String AccountId) {
        this.realmSet$AccountId(AccountId);
    }

    public String getIsReimburse() {
        return realmGet$IsReimburse();
    }

    public void setIsReimburse(String IsReimburse) {
        this.realmSet$IsReimburse(IsReimburse);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String UserId) {
        this.realmSet$UserId(UserId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String SubUserId) {
        this.realmSet$SubUserId(SubUserId);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String ContactId) {
        this.realmSet$ContactId(ContactId);
    }

    public int getUserExpenseCategoryId() {
        return realmGet$UserExpenseCategoryId();
    }

    public void setUserExpenseCategoryId(int UserExpenseCategoryId) {
        this.realmSet$UserExpenseCategoryId(UserExpenseCategoryId);
    }

    public boolean isRetainedEarnings() {
        return realmGet$IsRetainedEarnings();
    }

    public void setRetainedEarnings(boolean retainedEarnings) {
        realmSet$IsRetainedEarnings(retainedEarnings);
    }

    public int realmGet$UserExpenseCategoryId() {
        return UserExpenseCategoryId;
    }

    public void realmSet$UserExpenseCategoryId(int value) {
        this.UserExpenseCategoryId = value;
    }

    public String realmGet$AccountName() {
        return AccountName;
    }

    public void realmSet$AccountName(String value) {
        this.AccountName = value;
    }

    public String realmGet$UserAccountId() {
        return UserAccountId;
    }

    public void realmSet$UserAccountId(String value) {
        this.UserAccountId = value;
    }

    public String realmGet$AccountId() {
        return AccountId;
    }

    public void realmSet$AccountId(String value) {
        this.AccountId = value;
    }

    /**
     * Returns the raw string exactly as stored, with no conversion to a boolean.
     */
    public String realmGet$IsReimburse() {
        return IsReimburse;
    }

    public void realmSet$IsReimburse(String value) {
        this.IsReimburse = value;
    }

    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(boolean value) {
        this.IsDeleted = value;
    }

    public boolean realmGet$IsRetainedEarnings() {
        return IsRetainedEarnings;
    }

    public void realmSet$IsRetainedEarnings(boolean value) {
        this.IsRetainedEarnings = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }
}

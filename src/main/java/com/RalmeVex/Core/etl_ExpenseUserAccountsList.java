/*
 * Represents one user account entry as a Realm record keyed by ExpenseCategoryId. Most columns are
 * also mapped to short JSON keys through @SerializedName for Gson. Persisted values are read and
 * written through the realmGet$/realmSet$ pairs. The @Ignore Vector EUAL holds further instances
 * of this same class, in memory only, and two accessor pairs share that one field.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Vector;
import io.realm.com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_ExpenseUserAccountsList extends RealmObject implements com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxyInterface{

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
     * IsReimburse is stored as text, unlike the boolean IsDeleted and IsRetainedEarnings, so this
     * class gives no true/false reading of it.
     */
    @SerializedName("IR")
    private String IsReimburse;

    private String  ContactId;

    public String getAccountName() {
        return realmGet$AccountName();
    }

    public void setAccountName(String accountName) {
        realmSet$AccountName(accountName);
    }

    public String getUserAccountId() {
        return realmGet$UserAccountId();
    }

    public void setUserAccountId(String userAccountId) {
        realmSet$UserAccountId(userAccountId);
    }

    public String getAccountId() {
        return realmGet$AccountId();
    }

    public void setAccountId(String accountId) {
        realmSet$AccountId(accountId);
    }

    public String getIsReimburse() {
        return realmGet$IsReimburse();
    }

    public void setIsReimburse(String isReimburse) {
        realmSet$IsReimburse(isReimburse);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    public int getExpenseCategoryId() {
        return realmGet$ExpenseCategoryId();
    }

    public void setExpenseCategoryId(int expenseCategoryId) {
        realmSet$ExpenseCategoryId(expenseCategoryId);
    }

    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }

    /**
     * Declared after its accessors. isDeleted()/setDeleted go through
     * realmGet$IsDeleted/realmSet$IsDeleted, and setting it true only flags the row, which stays
     * stored.
     */
    @SerializedName("IDEL")
    private boolean IsDeleted;

    @SerializedName("IRE")
    private boolean IsRetainedEarnings;

    public boolean isRetainedEarnings() {
        return realmGet$IsRetainedEarnings();
    }

    public void setRetainedEarnings(boolean retainedEarnings) {
        realmSet$IsRetainedEarnings(retainedEarnings);
    }

    /**
     * Realm skips this field, so a stored entry never keeps its vector, and a record read back has
     * EUAL null. It is not transient, so Gson still handles it under the key "EUAL", letting one
     * JSON object carry a nested list of entries.
     */
    @Ignore
    private Vector<etl_ExpenseUserAccountsList> EUAL;

    /**
     * getEUAL and getExpenseUserAccountList both return this same Vector reference, not a copy. A
     * change made through one is seen through the other, and either setter replaces the list for
     * both.
     */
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





    /**
     * A managed proxy injects its Realm object context here; a plain new instance skips the branch
     * and stays unmanaged.
     */
    public etl_ExpenseUserAccountsList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Plain field access for unmanaged objects. A managed proxy overrides these, which is why the
     * public accessors call them instead of the fields.
     */
    public int realmGet$ExpenseCategoryId() {
        return ExpenseCategoryId;
    }

    public void realmSet$ExpenseCategoryId(int value) {
        this.ExpenseCategoryId = value;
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

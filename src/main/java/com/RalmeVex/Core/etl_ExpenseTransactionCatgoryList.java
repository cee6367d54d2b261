/*
 * Stores one category line of an expense transaction as a Realm record keyed by
 * MobileExpTransCategoryDetailsId. MobileExpenseTransactionId is a plain int column rather than a
 * Realm link, so finding the lines for a transaction takes a query on that value. Fields with
 * @SerializedName are read and written by Gson under the JSON keys given there; the other fields
 * keep their Java names. Public accessors go through realmGet$/realmSet$ so a managed proxy can
 * serve them from the database. CategoryActivityOpeartion is the only field kept just in memory.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_ExpenseTransactionCatgoryList extends RealmObject implements com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface {

    /**
     * Realm skips this field, so a copy read from Realm has it null. It is not transient, so Gson
     * still includes it under its Java name.
     */
    @Ignore
    private String CategoryActivityOpeartion;

    /**
     * Primary key, exchanged in JSON as "METCD". An unset int key is 0, so rows saved without
     * assigning it collide on that one value.
     */
    @PrimaryKey
    @SerializedName("METCD")
    private int MobileExpTransCategoryDetailsId;

    public int getMobileExpTransCategoryDetailsId() {
        return realmGet$MobileExpTransCategoryDetailsId();
    }

    public void setMobileExpTransCategoryDetailsId(int mobileExpTransCategoryDetailsId) {
        realmSet$MobileExpTransCategoryDetailsId(mobileExpTransCategoryDetailsId);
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
     * The amount is kept as a String exactly as received. Nothing here parses it or checks that it
     * is numeric, so any arithmetic needs a conversion elsewhere.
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
     * Soft-delete flag under JSON key "IDEL". setDeleted changes only this column and leaves the
     * row stored.
     */
    @SerializedName("IDEL")
    private boolean isDeleted;

    public int getMobileExpenseTransactionId() {
        return realmGet$MobileExpenseTransactionId();
    }

    public void setMobileExpenseTransactionId(int mobileExpenseTransactionId) {
        realmSet$MobileExpenseTransactionId(mobileExpenseTransactionId);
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

    public String getExpenseTransactionCategoryDetailsId() {
        return realmGet$ExpenseTransactionCategoryDetailsId();
    }

    public void setExpenseTransactionCategoryDetailsId(String expenseTransactionCategoryDetailsId) {
        realmSet$ExpenseTransactionCategoryDetailsId(expenseTransactionCategoryDetailsId);
    }

    public String getUserAccountId() {
        return realmGet$UserAccountId();
    }

    public void setUserAccountId(String userAccountId) {
        realmSet$UserAccountId(userAccountId);
    }

    public String getCatagoryExpenseAmount() {
        return realmGet$CatagoryExpenseAmount();
    }

    public void setCatagoryExpenseAmount(String catagoryExpenseAmount) {
        realmSet$CatagoryExpenseAmount(catagoryExpenseAmount);
    }

    public String getCatagoryAccountName() {
        return realmGet$CatagoryAccountName();
    }

    public void setCatagoryAccountName(String catagoryAccountName) {
        realmSet$CatagoryAccountName(catagoryAccountName);
    }

    public boolean isDeleted() {
        return realmGet$isDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$isDeleted(deleted);
    }


    /**
     * When this runs as part of a managed Realm proxy, it injects the object context the proxy
     * reads through; a plain new object skips the branch and stays unmanaged.
     */
    public etl_ExpenseTransactionCatgoryList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Plain field access for unmanaged objects. The proxy overrides these pairs, so code reading a
     * field directly on a managed object would not see the stored values.
     */
    public int realmGet$MobileExpTransCategoryDetailsId() {
        return MobileExpTransCategoryDetailsId;
    }

    public void realmSet$MobileExpTransCategoryDetailsId(int value) {
        this.MobileExpTransCategoryDetailsId = value;
    }

    public int realmGet$MobileExpenseTransactionId() {
        return MobileExpenseTransactionId;
    }

    public void realmSet$MobileExpenseTransactionId(int value) {
        this.MobileExpenseTransactionId = value;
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

    public String realmGet$ExpenseTransactionCategoryDetailsId() {
        return ExpenseTransactionCategoryDetailsId;
    }

    public void realmSet$ExpenseTransactionCategoryDetailsId(String value) {
        this.ExpenseTransactionCategoryDetailsId = value;
    }

    public String realmGet$UserAccountId() {
        return UserAccountId;
    }

    public void realmSet$UserAccountId(String value) {
        this.UserAccountId = value;
    }

    public String realmGet$CatagoryExpenseAmount() {
        return CatagoryExpenseAmount;
    }

    public void realmSet$CatagoryExpenseAmount(String value) {
        this.CatagoryExpenseAmount = value;
    }

    public String realmGet$CatagoryAccountName() {
        return CatagoryAccountName;
    }

    public void realmSet$CatagoryAccountName(String value) {
        this.CatagoryAccountName = value;
    }

    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    public void realmSet$isDeleted(boolean value) {
        this.isDeleted = value;
    }
}

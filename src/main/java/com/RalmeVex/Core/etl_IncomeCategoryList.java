/*
 * Holds one income-category account row that arrives as JSON through Gson and is stored as a Realm
 * object keyed by MobileUserAccountId. Gson fills the annotated fields from the short JSON keys.
 * Fields without an annotation are matched by their own names. The public getters and setters
 * never touch the fields directly. Each one forwards to a realmGet$ or realmSet$ method, which
 * reads or writes the field on a plain instance and which a managed proxy subclass can override to
 * reach the database instead.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_IncomeCategoryList extends RealmObject implements com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface {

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
     * SCLId through ContactId carry no annotation, so Gson matches them by field name. These ids
     * are ints here, but etl_InitialDialogLog and etl_InitialLoadingStatus keep UserId, SubUserId
     * and ContactId as Strings, so matching rows across them needs a conversion.
     */
    private int SCLId;
    private int UserId;
    private int SubUserId;
    private int ContactId;
    @SerializedName("IRE")
    private boolean IsRetainedEarnings;

    /**
     * A proxy instance gets its object context injected here before any accessor runs. On a plain
     * instance the check is false and nothing happens.
     */
    public etl_IncomeCategoryList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ rather than the field, so the same call works on managed and
     * unmanaged instances. Every getter and setter above the raw accessors follows this pattern.
     */
    public int getMobileUserAccountId() {
        return realmGet$MobileUserAccountId();
    }

    public void setMobileUserAccountId(int mobileUserAccountId) {
        realmSet$MobileUserAccountId(mobileUserAccountId);
    }

    public String getAccountName() {
        return realmGet$AccountName();
    }
    public void setAccountName(String accountName) {
        realmSet$AccountName(accountName);
    }
    public int getUserAccountId() {
        return realmGet$UserAccountId();
    }
    public void setUserAccountId(int userAccountId) {
        realmSet$UserAccountId(userAccountId);
    }
    public int getAccountId() {
        return realmGet$AccountId();
    }
    public void setAccountId(int accountId) {
        realmSet$AccountId(accountId);
    }
    public boolean isReimburse() {
        return realmGet$IsReimburse();
    }
    public void setReimburse(boolean reimburse) {
        realmSet$IsReimburse(reimburse);
    }
    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }
    public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }
    public int getSCLId() {
        return realmGet$SCLId();
    }
    public void setSCLId(int SCLId) {
        this.realmSet$SCLId(SCLId);
    }
    public int getUserId() {
        return realmGet$UserId();
    }
    public void setUserId(int userId) {
        realmSet$UserId(userId);
    }
    public int getSubUserId() {
        return realmGet$SubUserId();
    }
    public void setSubUserId(int subUserId) {
        realmSet$SubUserId(subUserId);
    }
    public int getContactId() {
        return realmGet$ContactId();
    }
    public void setContactId(int contactId) {
        realmSet$ContactId(contactId);
    }

    public boolean isRetainedEarnings() {
        return realmGet$IsRetainedEarnings();
    }

    public void setRetainedEarnings(boolean retainedEarnings) {
        realmSet$IsRetainedEarnings(retainedEarnings);
    }

    /**
     * Raw accessors required by the proxy interface. On an unmanaged object each is a direct field
     * read or write with no checks, so a null AccountName is stored and returned as is.
     */
    public int realmGet$AccountId() {
        return AccountId;
    }

    public void realmSet$AccountId(int value) {
        this.AccountId = value;
    }

    public String realmGet$AccountName() {
        return AccountName;
    }

    public void realmSet$AccountName(String value) {
        this.AccountName = value;
    }

    public int realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(int value) {
        this.UserId = value;
    }

    public int realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(int value) {
        this.SubUserId = value;
    }

    public int realmGet$MobileUserAccountId() {
        return MobileUserAccountId;
    }

    public void realmSet$MobileUserAccountId(int value) {
        this.MobileUserAccountId = value;
    }

    public int realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(int value) {
        this.ContactId = value;
    }

    public int realmGet$UserAccountId() {
        return UserAccountId;
    }

    public void realmSet$UserAccountId(int value) {
        this.UserAccountId = value;
    }

    public int realmGet$SCLId() {
        return SCLId;
    }

    public void realmSet$SCLId(int value) {
        this.SCLId = value;
    }

    public boolean realmGet$IsReimburse() {
        return IsReimburse;
    }

    public void realmSet$IsReimburse(boolean value) {
        this.IsReimburse = value;
    }

    public boolean realmGet$IsRetainedEarnings() {
        return IsRetainedEarnings;
    }

    public void realmSet$IsRetainedEarnings(boolean value) {
        this.IsRetainedEarnings = value;
    }

    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(boolean value) {
        this.IsDeleted = value;
    }
}

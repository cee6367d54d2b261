/*
 * Holds one user account line as a Realm row: its type, amount, names, tax category, owning user,
 * sub-user and contact ids, server id and timestamps, plus a delete flag. Gson reads most fields
 * from short keys such as AT, UMAID, MAA and ISDEL. The local key MobileUserMercerAccountId, along
 * with SubUserId, ContactId and CreatedTimeStamp, binds under its field name by default. Two ids
 * are kept apart: the local primary key and the server's UMAID value, which nothing in this class
 * makes unique. Unlike the sibling models, the user, sub-user and contact ids are ints. Each
 * getter and setter passes through a realmGet$ or realmSet$ method, which a Realm proxy overrides
 * for stored objects.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_UserMercerAccountsList extends RealmObject implements com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxyInterface {

    @SerializedName("AT")
    private String AccountType;
    /**
     * Realm primary key for the device copy. JSON sets it only under its own field name, so rows
     * parsed from the server keys keep 0 unless it is assigned before saving, and two such rows
     * collide.
     */
    @PrimaryKey
    private int MobileUserMercerAccountId;
    /**
     * Server id from UMAID; it has no uniqueness constraint, so more than one stored row can carry
     * the same value.
     */
    @SerializedName("UMAID")
    private int UserMercerAccountId;
    /**
     * A double amount, so JSON numbers map directly and binary rounding applies; for example, 0.1
     * plus 0.2 sums to 0.30000000000000004.
     */
    @SerializedName("MAA")
    private double MercerAccountAmount;
    @SerializedName("MAN")
    private String MercerAccountName;
    @SerializedName("UAN")
    private String UserAccountName;
    @SerializedName("TCN")
    private String TaxCategoryName;
    /**
     * UserAccountId is an int here, read from UAID, whereas the expense-category model keeps its
     * UAID value as a String.
     */
    @SerializedName("UAID")
    private int UserAccountId;
    /**
     * An int here, while the other models keep UserId as a String, so joins across them need a
     * conversion; a missing UID leaves 0.
     */
    @SerializedName("UID")
    private int UserId;
    private int SubUserId;
    private int ContactId;
    @SerializedName("MAID")
    private String MercerAccountId;
    /**
     * No JSON key is declared, so this is filled only under its field name, unlike
     * UpdatedTimeStamp, which comes from UTS.
     */
    private String CreatedTimeStamp;
    @SerializedName("UTS")
    private String UpdatedTimeStamp;
    @SerializedName("ISDEL")
    private boolean IsDeleted;

    public etl_UserMercerAccountsList()
    {
        // Injects the Realm context only for proxy instances; a plain object keeps its values in
        // these fields alone.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    public int getMobileUserMercerAccountId() {
        return realmGet$MobileUserMercerAccountId();
    }

    public void setMobileUserMercerAccountId(int mobileUserMercerAccountId) {
        realmSet$MobileUserMercerAccountId(mobileUserMercerAccountId);
    }

    public int getUserMercerAccountId() {
        return realmGet$UserMercerAccountId();
    }

    public void setUserMercerAccountId(int userMercerAccountId) {
        realmSet$UserMercerAccountId(userMercerAccountId);
    }

    public String getAccountType() {
        return realmGet$AccountType();
    }

    public void setAccountType(String accountType) {
        realmSet$AccountType(accountType);
    }

    public double getMercerAccountAmount() {
        return realmGet$MercerAccountAmount();
    }

    public void setMercerAccountAmount(double mercerAccountAmount) {
        realmSet$MercerAccountAmount(mercerAccountAmount);
    }

    public String getMercerAccountName() {
        return realmGet$MercerAccountName();
    }

    public void setMercerAccountName(String mercerAccountName) {
        realmSet$MercerAccountName(mercerAccountName);
    }

    public String getUserAccountName() {
        return realmGet$UserAccountName();
    }

    public void setUserAccountName(String userAccountName) {
        realmSet$UserAccountName(userAccountName);
    }

    public String getTaxCategoryName() {
        return realmGet$TaxCategoryName();
    }

    public void setTaxCategoryName(String taxCategoryName) {
        realmSet$TaxCategoryName(taxCategoryName);
    }

    public int getUserAccountId() {
        return realmGet$UserAccountId();
    }

    public void setUserAccountId(int userAccountId) {
        realmSet$UserAccountId(userAccountId);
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

    public String getMercerAccountId() {
        return realmGet$MercerAccountId();
    }

    public void setMercerAccountId(String mercerAccountId) {
        realmSet$MercerAccountId(mercerAccountId);
    }

    public String getCreatedTimeStamp() {
        return realmGet$CreatedTimeStamp();
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        realmSet$CreatedTimeStamp(createdTimeStamp);
    }

    public String getUpdatedTimeStamp() {
        return realmGet$UpdatedTimeStamp();
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        realmSet$UpdatedTimeStamp(updatedTimeStamp);
    }

    /**
     * Bean-style name for IsDeleted, so the JSON key ISDEL and this accessor refer to the same
     * flag.
     */
    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }

    /**
     * Base implementation that reads the field; a managed proxy overrides it to read the stored
     * column, so the getters above stay correct either way.
     */
    public int realmGet$MobileUserMercerAccountId() {
        return MobileUserMercerAccountId;
    }

    public void realmSet$MobileUserMercerAccountId(int value) {
        this.MobileUserMercerAccountId = value;
    }

    public int realmGet$UserMercerAccountId() {
        return UserMercerAccountId;
    }

    public void realmSet$UserMercerAccountId(int value) {
        this.UserMercerAccountId = value;
    }

    public String realmGet$AccountType() {
        return AccountType;
    }

    public void realmSet$AccountType(String value) {
        this.AccountType = value;
    }

    public double realmGet$MercerAccountAmount() {
        return MercerAccountAmount;
    }

    public void realmSet$MercerAccountAmount(double value) {
        this.MercerAccountAmount = value;
    }

    public String realmGet$MercerAccountName() {
        return MercerAccountName;
    }

    public void realmSet$MercerAccountName(String value) {
        this.MercerAccountName = value;
    }

    public String realmGet$UserAccountName() {
        return UserAccountName;
    }

    public void realmSet$UserAccountName(String value) {
        this.UserAccountName = value;
    }

    public String realmGet$TaxCategoryName() {
        return TaxCategoryName;
    }

    public void realmSet$TaxCategoryName(String value) {
        this.TaxCategoryName = value;
    }

    public int realmGet$UserAccountId() {
        return UserAccountId;
    }

    public void realmSet$UserAccountId(int value) {
        this.UserAccountId = value;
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

    public int realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(int value) {
        this.ContactId = value;
    }

    public String realmGet$MercerAccountId() {
        return MercerAccountId;
    }

    public void realmSet$MercerAccountId(String value) {
        this.MercerAccountId = value;
    }

    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(boolean value) {
        this.IsDeleted = value;
    }

    /**
     * Both timestamps are plain strings, with no parsing or ordering applied here.
     */
    public String realmGet$CreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void realmSet$CreatedTimeStamp(String value) {
        this.CreatedTimeStamp = value;
    }

    public String realmGet$UpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void realmSet$UpdatedTimeStamp(String value) {
        this.UpdatedTimeStamp = value;
    }
}

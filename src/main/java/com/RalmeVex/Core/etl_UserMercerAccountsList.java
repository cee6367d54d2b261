package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class etl_UserMercerAccountsList extends RealmObject {

    @SerializedName("AT")
    private String AccountType;
    /**
     * Local Realm key with no JSON alias, separate from UserMercerAccountId ("UMAID"); it must be
     * set per row before insert, since Realm leaves it at 0.
     */
    @PrimaryKey
    private int MobileUserMercerAccountId;
    @SerializedName("UMAID")
    private int UserMercerAccountId;
    @SerializedName("MAA")
    private double MercerAccountAmount;
    @SerializedName("MAN")
    private String MercerAccountName;
    @SerializedName("UAN")
    private String UserAccountName;
    @SerializedName("TCN")
    private String TaxCategoryName;
    /**
     * UserAccountId and UserId are ints here, unlike the String ids in the other models, so Gson
     * accepts only numeric "UAID" and "UID" values; a non-numeric string fails parsing.
     */
    @SerializedName("UAID")
    private int UserAccountId;
    @SerializedName("UID")
    private int UserId;
    /**
     * SubUserId and ContactId have no alias and are ints, so they are matched by field name and
     * stay 0 when absent.
     */
    private int SubUserId;
    private int ContactId;
    @SerializedName("MAID")
    private String MercerAccountId;
    /**
     * Only the update time has an alias ("UTS"); CreatedTimeStamp is matched by its own name. Both
     * are text.
     */
    private String CreatedTimeStamp;
    @SerializedName("UTS")
    private String UpdatedTimeStamp;
    @SerializedName("ISDEL")
    private boolean IsDeleted;

    public etl_UserMercerAccountsList()
    {

    }

    public int getMobileUserMercerAccountId() {
        return MobileUserMercerAccountId;
    }

    public void setMobileUserMercerAccountId(int mobileUserMercerAccountId) {
        MobileUserMercerAccountId = mobileUserMercerAccountId;
    }

    public int getUserMercerAccountId() {
        return UserMercerAccountId;
    }

    public void setUserMercerAccountId(int userMercerAccountId) {
        UserMercerAccountId = userMercerAccountId;
    }

    public String getAccountType() {
        return AccountType;
    }

    public void setAccountType(String accountType) {
        AccountType = accountType;
    }

    public double getMercerAccountAmount() {
        return MercerAccountAmount;
    }

    public void setMercerAccountAmount(double mercerAccountAmount) {
        MercerAccountAmount = mercerAccountAmount;
    }

    public String getMercerAccountName() {
        return MercerAccountName;
    }

    public void setMercerAccountName(String mercerAccountName) {
        MercerAccountName = mercerAccountName;
    }

    public String getUserAccountName() {
        return UserAccountName;
    }

    public void setUserAccountName(String userAccountName) {
        UserAccountName = userAccountName;
    }

    public String getTaxCategoryName() {
        return TaxCategoryName;
    }

    public void setTaxCategoryName(String taxCategoryName) {
        TaxCategoryName = taxCategoryName;
    }

    public int getUserAccountId() {
        return UserAccountId;
    }

    public void setUserAccountId(int userAccountId) {
        UserAccountId = userAccountId;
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

    public String getMercerAccountId() {
        return MercerAccountId;
    }

    public void setMercerAccountId(String mercerAccountId) {
        MercerAccountId = mercerAccountId;
    }

    public String getCreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        CreatedTimeStamp = createdTimeStamp;
    }

    public String getUpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        UpdatedTimeStamp = updatedTimeStamp;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }
}

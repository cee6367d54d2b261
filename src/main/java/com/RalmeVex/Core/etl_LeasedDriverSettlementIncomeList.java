package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Income row of a leased driver settlement, stored by Realm and parsed by Gson. Several JSON keys
 * match the deduction class ("AN", "ISDEL", "CSID", "UAID", "UMAID"). The settlement id, however,
 * is read from "LSDID", not "LDSID".
 */
public class etl_LeasedDriverSettlementIncomeList extends RealmObject
{
    /**
     * Local row key, which must be unique per row. An int left unset is 0, so set it before
     * inserting more than one row.
     */
    @PrimaryKey
    private int MobileDriverSettlementIncomeId;

    @SerializedName("DSIID")
    private int DriverSettlementIncomeId;

    @SerializedName("LSDID")
    private int LeasedDriverSettlementId;

    /**
     * These four fields have no serialized names, so Gson uses the field names as JSON keys.
     */
    private int MobileLeasedDriverSettlementId;
    private int UserId;
    private int SubUserId;
    private int ContactId;

    @SerializedName("AN")
    private String AccountName;

    @SerializedName("IA")
    private double IncomeAmount;

    /**
     * This is a primitive, so a payload without "ISDEL" parses as false.
     */
    @SerializedName("ISDEL")
    private boolean IsDeleted;

    @SerializedName("IAO")
    @Ignore
    private String IncomeActivityOperation;

    @Ignore
    private String MercerIncomeActivityOperation;

    @SerializedName("ID")
    private String IncomeDate;

    @SerializedName("CSID")
    private String CommonSettlementId;

    private String MobileCommonSettlementId;

    @SerializedName("IOI")
    private boolean IsOtherIncome;

    @SerializedName("UAID")
    private int UserAccountId;

    @Ignore
    private int MercerSettlementIncomeId;

    @SerializedName("UMAID")
    @Ignore
    private int UserMercerAccountId;

    @Ignore
    private double MercerSettlementIncomeAmount;



    public int getMercerSettlementIncomeId() {
        return MercerSettlementIncomeId;
    }

    public void setMercerSettlementIncomeId(int mercerSettlementIncomeId) {
        MercerSettlementIncomeId = mercerSettlementIncomeId;
    }

    public double getMercerSettlementIncomeAmount() {
        return MercerSettlementIncomeAmount;
    }

    public void setMercerSettlementIncomeAmount(double mercerSettlementIncomeAmount) {
        MercerSettlementIncomeAmount = mercerSettlementIncomeAmount;
    }

    public int getMobileDriverSettlementIncomeId() {
        return MobileDriverSettlementIncomeId;
    }

    /**
     * This cannot be changed once Realm manages the object. Set it before the first insert.
     */
    public void setMobileDriverSettlementIncomeId(int mobileDriverSettlementIncomeId) {
        MobileDriverSettlementIncomeId = mobileDriverSettlementIncomeId;
    }

    public int getDriverSettlementIncomeId() {
        return DriverSettlementIncomeId;
    }

    public void setDriverSettlementIncomeId(int driverSettlementIncomeId) {
        DriverSettlementIncomeId = driverSettlementIncomeId;
    }

    public int getMobileLeasedDriverSettlementId() {
        return MobileLeasedDriverSettlementId;
    }

    public void setMobileLeasedDriverSettlementId(int mobileLeasedDriverSettlementId) {
        MobileLeasedDriverSettlementId = mobileLeasedDriverSettlementId;
    }

    public int getLeasedDriverSettlementId() {
        return LeasedDriverSettlementId;
    }

    public void setLeasedDriverSettlementId(int leasedDriverSettlementId) {
        LeasedDriverSettlementId = leasedDriverSettlementId;
    }

    public int getUserMercerAccountId() {
        return UserMercerAccountId;
    }

    public void setUserMercerAccountId(int userMercerAccountId) {
        UserMercerAccountId = userMercerAccountId;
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

    public int getUserAccountId() {
        return UserAccountId;
    }

    public void setUserAccountId(int userAccountId) {
        UserAccountId = userAccountId;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public double getIncomeAmount() {
        return IncomeAmount;
    }

    public void setIncomeAmount(double incomeAmount) {
        IncomeAmount = incomeAmount;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    public String getIncomeActivityOperation() {
        return IncomeActivityOperation;
    }

    public void setIncomeActivityOperation(String incomeActivityOperation) {
        IncomeActivityOperation = incomeActivityOperation;
    }



    public String getMercerIncomeActivityOperation() {
        return MercerIncomeActivityOperation;
    }

    public void setMercerIncomeActivityOperation(String mercerIncomeActivityOperation) {
        MercerIncomeActivityOperation = mercerIncomeActivityOperation;
    }

    public String getIncomeDate() {
        return IncomeDate;
    }

    public void setIncomeDate(String incomeDate) {
        IncomeDate = incomeDate;
    }

    public String getCommonSettlementId() {
        return CommonSettlementId;
    }

    public void setCommonSettlementId(String commonSettlementId) {
        CommonSettlementId = commonSettlementId;
    }

    /**
     * Same field as getMobileCommonSettlementId below. Both spellings read and write it.
     */
    public String getMobileCommonSettlmentId() {
        return MobileCommonSettlementId;
    }

    public void setMobileCommonSettlmentId(String mobileCommonSettlmentId) {
        MobileCommonSettlementId = mobileCommonSettlmentId;
    }

    public boolean isOtherIncome() {
        return IsOtherIncome;
    }

    public void setOtherIncome(boolean otherIncome) {
        IsOtherIncome = otherIncome;
    }

    public String getMobileCommonSettlementId() {
        return MobileCommonSettlementId;
    }

    public void setMobileCommonSettlementId(String mobileCommonSettlementId) {
        MobileCommonSettlementId = mobileCommonSettlementId;
    }

    /**
     * Despite the different letters, this pair reads and writes MDSIID, the same field as
     * getMDSIID and setMDSIID below.
     */
    public int getMSDIID() {
        return MDSIID;
    }

    public void setMSDIID(int MSDIID) {
        this.MDSIID = MSDIID;
    }

    @Ignore
    private int MDSIID;

    @Ignore
    private String  IncomeGUID;

    public int getMDSIID() {
        return MDSIID;
    }

    public void setMDSIID(int MDSIID) {
        this.MDSIID = MDSIID;
    }

    public String getIncomeGUID() {
        return IncomeGUID;
    }

    public void setIncomeGUID(String incomeGUID) {
        IncomeGUID = incomeGUID;
    }

    /**
     * Not stored by Realm. It holds a value only on the instance it was set on or parsed into.
     */
    @Ignore
    private String SettlementGUID;

    public String getSettlementGUID() {
        return SettlementGUID;
    }

    public void setSettlementGUID(String settlementGUID) {
        SettlementGUID = settlementGUID;
    }
}

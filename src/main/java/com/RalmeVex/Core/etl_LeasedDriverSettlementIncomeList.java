/*
 * Defines the persisted form of one income line in a leased-driver settlement, mirroring the
 * deduction model. Gson maps short JSON keys onto the fields, and Realm stores those not marked
 * @Ignore. Public accessors for stored fields delegate to realmGet$/realmSet$, which a Realm proxy
 * overrides to reach the database on managed objects. Ignored fields such as the Mercer values,
 * MDSIID and the GUIDs are read and written directly. They do not survive being copied into Realm
 * and read back.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Extends RealmObject and implements the generated proxy interface, which declares the
 * realmGet$/realmSet$ accessors.
 */
public class etl_LeasedDriverSettlementIncomeList extends RealmObject implements com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface
{
    /**
     * Unique per stored row. It has no JSON key, so code must assign a distinct value before
     * insertion, because an unset int stays 0 for every record.
     */
    @PrimaryKey
    private int MobileDriverSettlementIncomeId;

    /**
     * Filled by Gson from DSIID and kept apart from the mobile primary key.
     */
    @SerializedName("DSIID")
    private int DriverSettlementIncomeId;

    /**
     * The JSON key here is LSDID, whereas the deduction class fills its LeasedDriverSettlementId
     * from LDSID. Payloads for the two types therefore use different keys.
     */
    @SerializedName("LSDID")
    private int LeasedDriverSettlementId;

    /**
     * These four ids are stored but have no JSON key, so code sets them after parsing.
     */
    private int MobileLeasedDriverSettlementId;
    private int UserId;
    private int SubUserId;
    private int ContactId;

    @SerializedName("AN")
    private String AccountName;

    /**
     * Binary double, so decimal amounts are approximate and totals can show tiny rounding
     * differences.
     */
    @SerializedName("IA")
    private double IncomeAmount;

    /**
     * Stored flag only. Nothing in this class filters out rows where it is true.
     */
    @SerializedName("ISDEL")
    private boolean IsDeleted;

    /**
     * Parsed from IAO, but Realm ignores it, so a record read back from the database has null
     * here.
     */
    @SerializedName("IAO")
    @Ignore
    private String IncomeActivityOperation;

    @Ignore
    private String MercerIncomeActivityOperation;

    /**
     * The date is kept as text from JSON key ID. No parsing or format check happens in this class.
     */
    @SerializedName("ID")
    private String IncomeDate;

    @SerializedName("CSID")
    private String CommonSettlementId;

    private String MobileCommonSettlementId;

    /**
     * Stored flag from IOI, exposed through isOtherIncome/setOtherIncome.
     */
    @SerializedName("IOI")
    private boolean IsOtherIncome;

    @SerializedName("UAID")
    private int UserAccountId;

    @Ignore
    private int MercerSettlementIncomeId;

    /**
     * Parsed from UMAID but not persisted by Realm.
     */
    @SerializedName("UMAID")
    @Ignore
    private int UserMercerAccountId;

    @Ignore
    private double MercerSettlementIncomeAmount;



    /**
     * Accessors for ignored Mercer fields work on the Java fields directly, since Realm provides
     * no proxy accessor for them.
     */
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
        return realmGet$MobileDriverSettlementIncomeId();
    }

    public void setMobileDriverSettlementIncomeId(int mobileDriverSettlementIncomeId) {
        realmSet$MobileDriverSettlementIncomeId(mobileDriverSettlementIncomeId);
    }

    public int getDriverSettlementIncomeId() {
        return realmGet$DriverSettlementIncomeId();
    }

    public void setDriverSettlementIncomeId(int driverSettlementIncomeId) {
        realmSet$DriverSettlementIncomeId(driverSettlementIncomeId);
    }

    public int getMobileLeasedDriverSettlementId() {
        return realmGet$MobileLeasedDriverSettlementId();
    }

    public void setMobileLeasedDriverSettlementId(int mobileLeasedDriverSettlementId) {
        realmSet$MobileLeasedDriverSettlementId(mobileLeasedDriverSettlementId);
    }

    public int getLeasedDriverSettlementId() {
        return realmGet$LeasedDriverSettlementId();
    }

    public void setLeasedDriverSettlementId(int leasedDriverSettlementId) {
        realmSet$LeasedDriverSettlementId(leasedDriverSettlementId);
    }

    /**
     * Direct field access. On a managed object this returns whatever the current instance holds,
     * not a stored value.
     */
    public int getUserMercerAccountId() {
        return UserMercerAccountId;
    }

    public void setUserMercerAccountId(int userMercerAccountId) {
        UserMercerAccountId = userMercerAccountId;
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

    public int getUserAccountId() {
        return realmGet$UserAccountId();
    }

    public void setUserAccountId(int userAccountId) {
        realmSet$UserAccountId(userAccountId);
    }

    public String getAccountName() {
        return realmGet$AccountName();
    }

    public void setAccountName(String accountName) {
        realmSet$AccountName(accountName);
    }

    public double getIncomeAmount() {
        return realmGet$IncomeAmount();
    }

    public void setIncomeAmount(double incomeAmount) {
        realmSet$IncomeAmount(incomeAmount);
    }

    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }

    public String getIncomeActivityOperation() {
        return IncomeActivityOperation;
    }

    /**
     * Only this Java instance keeps the operation value. Realm does not save it.
     */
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
        return realmGet$IncomeDate();
    }

    public void setIncomeDate(String incomeDate) {
        realmSet$IncomeDate(incomeDate);
    }

    public String getCommonSettlementId() {
        return realmGet$CommonSettlementId();
    }

    public void setCommonSettlementId(String commonSettlementId) {
        realmSet$CommonSettlementId(commonSettlementId);
    }

    /**
     * Same stored value as getMobileCommonSettlementId. Both pairs read and write the one
     * MobileCommonSettlementId field.
     */
    public String getMobileCommonSettlmentId() {
        return realmGet$MobileCommonSettlementId();
    }

    public void setMobileCommonSettlmentId(String mobileCommonSettlmentId) {
        realmSet$MobileCommonSettlementId(mobileCommonSettlmentId);
    }

    public boolean isOtherIncome() {
        return realmGet$IsOtherIncome();
    }

    public void setOtherIncome(boolean otherIncome) {
        realmSet$IsOtherIncome(otherIncome);
    }

    public String getMobileCommonSettlementId() {
        return realmGet$MobileCommonSettlementId();
    }

    public void setMobileCommonSettlementId(String mobileCommonSettlementId) {
        realmSet$MobileCommonSettlementId(mobileCommonSettlementId);
    }

    /**
     * getMSDIID/setMSDIID and getMDSIID/setMDSIID all use the one MDSIID field. Setting through
     * either pair changes what the other returns.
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
     * Ignored by Realm like IncomeGUID, so it is kept only while this instance is alive.
     */
    @Ignore
    private String SettlementGUID;

    public String getSettlementGUID() {
        return SettlementGUID;
    }

    public void setSettlementGUID(String settlementGUID) {
        SettlementGUID = settlementGUID;
    }

    /**
     * Attaches the Realm object context when the instance is a generated proxy. The proxy
     * accessors rely on it, and plain instances skip the call.
     */
    public etl_LeasedDriverSettlementIncomeList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On unmanaged objects, these realmGet$/realmSet$ pairs read and write the fields. A managed
     * proxy overrides them to use the database row.
     */
    public int realmGet$MobileDriverSettlementIncomeId() {
        return MobileDriverSettlementIncomeId;
    }

    public void realmSet$MobileDriverSettlementIncomeId(int value) {
        this.MobileDriverSettlementIncomeId = value;
    }

    public int realmGet$DriverSettlementIncomeId() {
        return DriverSettlementIncomeId;
    }

    public void realmSet$DriverSettlementIncomeId(int value) {
        this.DriverSettlementIncomeId = value;
    }

    public int realmGet$MobileLeasedDriverSettlementId() {
        return MobileLeasedDriverSettlementId;
    }

    public void realmSet$MobileLeasedDriverSettlementId(int value) {
        this.MobileLeasedDriverSettlementId = value;
    }

    public int realmGet$LeasedDriverSettlementId() {
        return LeasedDriverSettlementId;
    }

    public void realmSet$LeasedDriverSettlementId(int value) {
        this.LeasedDriverSettlementId = value;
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

    public int realmGet$UserAccountId() {
        return UserAccountId;
    }

    public void realmSet$UserAccountId(int value) {
        this.UserAccountId = value;
    }

    public String realmGet$AccountName() {
        return AccountName;
    }

    public void realmSet$AccountName(String value) {
        this.AccountName = value;
    }

    /**
     * Backing accessors for IncomeAmount. getIncomeAmount and setIncomeAmount reach the amount
     * only through them.
     */
    public double realmGet$IncomeAmount() {
        return IncomeAmount;
    }

    public void realmSet$IncomeAmount(double value) {
        this.IncomeAmount = value;
    }

    /**
     * Backing accessors for the IsDeleted flag behind isDeleted/setDeleted.
     */
    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(boolean value) {
        this.IsDeleted = value;
    }

    public String realmGet$IncomeDate() {
        return IncomeDate;
    }

    public void realmSet$IncomeDate(String value) {
        this.IncomeDate = value;
    }

    public String realmGet$CommonSettlementId() {
        return CommonSettlementId;
    }

    public void realmSet$CommonSettlementId(String value) {
        this.CommonSettlementId = value;
    }

    public String realmGet$MobileCommonSettlementId() {
        return MobileCommonSettlementId;
    }

    public void realmSet$MobileCommonSettlementId(String value) {
        this.MobileCommonSettlementId = value;
    }

    /**
     * Backing accessors for the IsOtherIncome flag behind isOtherIncome/setOtherIncome.
     */
    public boolean realmGet$IsOtherIncome() {
        return IsOtherIncome;
    }

    public void realmSet$IsOtherIncome(boolean value) {
        this.IsOtherIncome = value;
    }
}

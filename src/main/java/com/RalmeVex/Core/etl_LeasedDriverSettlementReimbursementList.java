/*
 * Holds one reimbursement line of a leased-driver settlement as a Realm row that Gson can also map
 * to and from JSON through the short keys on its fields. Each public getter and setter for a
 * stored field forwards to a matching realmGet$/realmSet$ accessor. On an unmanaged instance those
 * accessors touch the plain fields, while on a managed instance Realm's proxy subclass overrides
 * them to read and write the database. Three @Ignore fields are read directly and live only in
 * memory. No setter checks or converts its value.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Extending RealmObject makes this class a table in the Realm schema. The proxy interface declares
 * the realmGet$/realmSet$ pairs below, and public accessors must call them rather than the fields
 * so that managed copies reach the database.
 */
public class etl_LeasedDriverSettlementReimbursementList extends RealmObject implements com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface {
    @PrimaryKey
    private int MobileDriverSettlementReimbursementId;
    private int MobileLeasedDriverSettlementId;
    private String MobileCommonSettlementId;

    @SerializedName("DSRID")
    private int DriverSettlementReimbursementId;

    @SerializedName("LDSID")
    private int LeasedDriverSettlementId;

    private String CommonSettlementId;

    @SerializedName("REIM")
    private String Reimbursement;

    /**
     * Kept as a double, and nothing in this class rounds or formats it.
     */
    @SerializedName("RA")
    private double ReimbursementAmount;

    @SerializedName("ETID")
    private int ExpenseTransactionId;

    /**
     * The JSON key is ISDEL, but the accessor pair is named isDeleted/setDeleted, so bean-style
     * tools see a property called deleted while Realm uses IsDeleted.
     */
    @SerializedName("ISDEL")
    private boolean IsDeleted;

    /**
     * UserId, SubUserId and ContactId have no JSON alias, so Gson expects keys spelled exactly
     * like the fields, including the capital first letter.
     */
    private int UserId;

    private int SubUserId;

    private int ContactId;

    @SerializedName("UAD")
    private int UserAccountId;

    @SerializedName("AN")
    private String AccountName;

    /**
     * Held as a String; this class neither parses nor checks the date format.
     */
    private String ReimbursementDate;

    @Ignore
    private String ReimbursementActivityOperation;

    @Ignore
    private String settlementGUID;
    @Ignore
    private String ReimburseGUID;

    /**
     * Realm builds its proxy subclass through this constructor. The instanceof check is true only
     * for that proxy, which gets its object context injected before any accessor runs. A plain new
     * instance skips the call and stays unmanaged.
     */
    public etl_LeasedDriverSettlementReimbursementList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    public int getExpenseTransactionId() {
        return realmGet$ExpenseTransactionId();
    }

    public void setExpenseTransactionId(int expenseTransactionId) {
        realmSet$ExpenseTransactionId(expenseTransactionId);
    }

    public int getMobileDriverSettlementReimbursementId() {
        return realmGet$MobileDriverSettlementReimbursementId();
    }

    public void setMobileDriverSettlementReimbursementId(int mobileDriverSettlementReimbursementId) {
        realmSet$MobileDriverSettlementReimbursementId(mobileDriverSettlementReimbursementId);
    }

    public int getDriverSettlementReimbursementId() {
        return realmGet$DriverSettlementReimbursementId();
    }

    public void setDriverSettlementReimbursementId(int driverSettlementReimbursementId) {
        realmSet$DriverSettlementReimbursementId(driverSettlementReimbursementId);
    }

    public double getReimbursementAmount() {
        return realmGet$ReimbursementAmount();
    }

    public void setReimbursementAmount(double reimbursementAmount) {
        realmSet$ReimbursementAmount(reimbursementAmount);
    }

    public String getReimbursement() {
        return realmGet$Reimbursement();
    }

    public void setReimbursement(String reimbursement) {
        realmSet$Reimbursement(reimbursement);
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

    public String getAccountName() {
        return realmGet$AccountName();
    }

    public void setAccountName(String accountName) {
        realmSet$AccountName(accountName);
    }

    /**
     * Reads the IsDeleted column; setDeleted changes only this flag and leaves the row itself in
     * Realm.
     */
    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }

    public String getReimbursementActivityOperation() {
        return ReimbursementActivityOperation;
    }

    public void setReimbursementActivityOperation(String reimbursementActivityOperation) {
        ReimbursementActivityOperation = reimbursementActivityOperation;
    }

    public String getReimbursementDate() {
        return realmGet$ReimbursementDate();
    }

    public void setReimbursementDate(String reimbursementDate) {
        realmSet$ReimbursementDate(reimbursementDate);
    }

    public String getCommonSettlementId() {
        return realmGet$CommonSettlementId();
    }

    public void setCommonSettlementId(String commonSettlementId) {
        realmSet$CommonSettlementId(commonSettlementId);
    }

    public String getMobileCommonSettlmentId() {
        return realmGet$MobileCommonSettlementId();
    }

    public void setMobileCommonSettlmentId(String mobileCommonSettlmentId) {
        realmSet$MobileCommonSettlementId(mobileCommonSettlmentId);
    }

    public String getReimburseGUID() {
        return ReimburseGUID;
    }

    public void setReimburseGUID(String reimburseGUID) {
        ReimburseGUID = reimburseGUID;
    }

    public String getSettlementGUID() {
        return settlementGUID;
    }

    public void setSettlementGUID(String settlementGUID) {
        this.settlementGUID = settlementGUID;
    }

    /**
     * Realm's proxy overrides every realmGet$/realmSet$ body below for managed objects, so these
     * bodies run only on unmanaged instances. On a managed object the overriding setters throw
     * outside a write transaction.
     */
    public int realmGet$MobileDriverSettlementReimbursementId() {
        return MobileDriverSettlementReimbursementId;
    }

    public void realmSet$MobileDriverSettlementReimbursementId(int value) {
        this.MobileDriverSettlementReimbursementId = value;
    }

    public int realmGet$DriverSettlementReimbursementId() {
        return DriverSettlementReimbursementId;
    }

    public void realmSet$DriverSettlementReimbursementId(int value) {
        this.DriverSettlementReimbursementId = value;
    }

    public double realmGet$ReimbursementAmount() {
        return ReimbursementAmount;
    }

    public void realmSet$ReimbursementAmount(double value) {
        this.ReimbursementAmount = value;
    }

    public String realmGet$Reimbursement() {
        return Reimbursement;
    }

    public void realmSet$Reimbursement(String value) {
        this.Reimbursement = value;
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

    public String realmGet$AccountName() {
        return AccountName;
    }

    public void realmSet$AccountName(String value) {
        this.AccountName = value;
    }

    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(boolean value) {
        this.IsDeleted = value;
    }

    public int realmGet$ExpenseTransactionId() {
        return ExpenseTransactionId;
    }

    public void realmSet$ExpenseTransactionId(int value) {
        this.ExpenseTransactionId = value;
    }

    public String realmGet$ReimbursementDate() {
        return ReimbursementDate;
    }

    public void realmSet$ReimbursementDate(String value) {
        this.ReimbursementDate = value;
    }

    /**
     * CommonSettlementId and MobileCommonSettlementId are Strings, unlike the int settlement ids,
     * so they must be compared with equals rather than ==.
     */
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
}

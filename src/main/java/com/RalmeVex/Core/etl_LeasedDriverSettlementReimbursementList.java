package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class etl_LeasedDriverSettlementReimbursementList extends RealmObject {
    /**
     * This is the local key. Realm rejects a second row with the same value on a plain insert,
     * while an upsert replaces the stored row.
     */
    @PrimaryKey
    private int MobileDriverSettlementReimbursementId;
    /**
     * This local parent link has no JSON key. It sits beside the server-side
     * LeasedDriverSettlementId, so one row can hold both.
     */
    private int MobileLeasedDriverSettlementId;
    private String MobileCommonSettlementId;

    /**
     * This server id is separate from the local primary key, so the two must not be swapped when
     * matching rows.
     */
    @SerializedName("DSRID")
    private int DriverSettlementReimbursementId;

    @SerializedName("LDSID")
    private int LeasedDriverSettlementId;

    private String CommonSettlementId;

    @SerializedName("REIM")
    private String Reimbursement;

    /**
     * The amount is a double, so sums of many amounts can carry binary rounding error.
     */
    @SerializedName("RA")
    private double ReimbursementAmount;

    @SerializedName("ETID")
    private int ExpenseTransactionId;

    @SerializedName("ISDEL")
    private boolean IsDeleted;

    private int UserId;

    private int SubUserId;

    private int ContactId;

    @SerializedName("UAD")
    private int UserAccountId;

    @SerializedName("AN")
    private String AccountName;

    /**
     * The date is kept as plain text, so any sorting or comparison on it is by characters, not by
     * time.
     */
    private String ReimbursementDate;

    @Ignore
    private String ReimbursementActivityOperation;

    @Ignore
    private String settlementGUID;
    @Ignore
    private String ReimburseGUID;

    /**
     * Realm needs a public no-argument constructor to build managed instances.
     */
    public etl_LeasedDriverSettlementReimbursementList() {

    }

    public int getExpenseTransactionId() {
        return ExpenseTransactionId;
    }

    public void setExpenseTransactionId(int expenseTransactionId) {
        ExpenseTransactionId = expenseTransactionId;
    }

    public int getMobileDriverSettlementReimbursementId() {
        return MobileDriverSettlementReimbursementId;
    }

    public void setMobileDriverSettlementReimbursementId(int mobileDriverSettlementReimbursementId) {
        MobileDriverSettlementReimbursementId = mobileDriverSettlementReimbursementId;
    }

    public int getDriverSettlementReimbursementId() {
        return DriverSettlementReimbursementId;
    }

    public void setDriverSettlementReimbursementId(int driverSettlementReimbursementId) {
        DriverSettlementReimbursementId = driverSettlementReimbursementId;
    }

    public double getReimbursementAmount() {
        return ReimbursementAmount;
    }

    public void setReimbursementAmount(double reimbursementAmount) {
        ReimbursementAmount = reimbursementAmount;
    }

    public String getReimbursement() {
        return Reimbursement;
    }

    public void setReimbursement(String reimbursement) {
        Reimbursement = reimbursement;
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

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    public String getReimbursementActivityOperation() {
        return ReimbursementActivityOperation;
    }

    public void setReimbursementActivityOperation(String reimbursementActivityOperation) {
        ReimbursementActivityOperation = reimbursementActivityOperation;
    }

    public String getReimbursementDate() {
        return ReimbursementDate;
    }

    public void setReimbursementDate(String reimbursementDate) {
        ReimbursementDate = reimbursementDate;
    }

    public String getCommonSettlementId() {
        return CommonSettlementId;
    }

    public void setCommonSettlementId(String commonSettlementId) {
        CommonSettlementId = commonSettlementId;
    }

    public String getMobileCommonSettlmentId() {
        return MobileCommonSettlementId;
    }

    public void setMobileCommonSettlmentId(String mobileCommonSettlmentId) {
        MobileCommonSettlementId = mobileCommonSettlmentId;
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
}

/*
 * Holds one settlement income entry as a plain object with no persistence and no checks. It has
 * the same shape as the deduction model but no Description field. Each getter and setter reads or
 * assigns its field directly, and values stay 0, false or null until set.
 */
package com.RalmeVex.Core;

public class MercerIncomeModel {

    /**
     * This id and MobileDriverSettlementIncomeId below are kept separately. Neither is derived
     * from the other, and both are 0 when unset.
     */
    private int MercerSettlementIncomeId;

    private int MercerSettlementId;

    private int UserMercerAccountId;

    /**
     * A double, so sums of cent amounts can drift, for example 0.1 + 0.2 giving
     * 0.30000000000000004; round before comparing.
     */
    private double MercerSettlementIncomeAmount;

    private String AccountName;

    /**
     * Only a flag: setting it true does not clear the amount or any other field.
     */
    private boolean IsDeleted;

    /**
     * Free-form text, null until set, with no allowed values enforced.
     */
    private String MercerIncomeActivityOperation;

    private int MobileDriverSettlementIncomeId;

    /**
     * Timestamps are plain Strings that are never parsed or ordered here.
     */
    private String CreatedTimeStamp;

    private String UpdatedTimeStamp;

    public int getMercerSettlementIncomeId() {
        return MercerSettlementIncomeId;
    }

    public void setMercerSettlementIncomeId(int mercerSettlementIncomeId) {
        this.MercerSettlementIncomeId = mercerSettlementIncomeId;
    }

    public int getMercerSettlementId() {
        return MercerSettlementId;
    }

    public void setMercerSettlementId(int mercerSettlementId) {
        this.MercerSettlementId = mercerSettlementId;
    }

    public int getUserMercerAccountId() {
        return UserMercerAccountId;
    }

    public void setUserMercerAccountId(int userMercerAccountId) {
        this.UserMercerAccountId = userMercerAccountId;
    }

    public double getMercerSettlementIncomeAmount() {
        return MercerSettlementIncomeAmount;
    }

    public void setMercerSettlementIncomeAmount(double mercerSettlementIncomeAmount) {
        this.MercerSettlementIncomeAmount = mercerSettlementIncomeAmount;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        this.AccountName = accountName;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        this.IsDeleted = deleted;
    }

    public String getMercerIncomeActivityOperation() {
        return MercerIncomeActivityOperation;
    }

    public void setMercerIncomeActivityOperation(String mercerIncomeActivityOperation) {
        this.MercerIncomeActivityOperation = mercerIncomeActivityOperation;
    }

    public int getMobileDriverSettlementIncomeId() {
        return MobileDriverSettlementIncomeId;
    }

    public void setMobileDriverSettlementIncomeId(int mobileDriverSettlementIncomeId) {
        this.MobileDriverSettlementIncomeId = mobileDriverSettlementIncomeId;
    }

    public String getCreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        this.CreatedTimeStamp = createdTimeStamp;
    }

    public String getUpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        this.UpdatedTimeStamp = updatedTimeStamp;
    }
}

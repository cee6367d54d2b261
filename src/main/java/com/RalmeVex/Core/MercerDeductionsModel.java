/*
 * Holds one settlement deduction as a plain object with no persistence and no checks. Each getter
 * and setter reads or assigns its field directly. Amounts are doubles and timestamps are Strings,
 * so any rounding or date handling is left to callers.
 */
package com.RalmeVex.Core;

public class MercerDeductionsModel {

    /**
     * This id and MobileDriverSettlementDeductionId below sit side by side. The class never
     * derives one from the other, and both are 0 until set.
     */
    private int MercerSettlementDeductionId;

    private int MercerSettlementId;

    private int UserMercerAccountId;

    /**
     * A double, so 0.1 + 0.2 gives 0.30000000000000004 rather than exactly 0.3; round before
     * comparing or showing totals.
     */
    private double MercerSettlementDeductionAmount;

    private String AccountName;

    private String Description;

    /**
     * Only a flag: setDeleted(true) changes nothing else in the object.
     */
    private boolean IsDeleted;

    /**
     * Free-form text; no set of allowed values is enforced here.
     */
    private String MercerDeductionsActivityOperation;

    private int MobileDriverSettlementDeductionId;

    /**
     * Stored as text and never parsed, so a malformed value is accepted as it is.
     */
    private String CreatedTimeStamp;

    private String UpdatedTimeStamp;

    public int getMercerSettlementDeductionId() {
        return MercerSettlementDeductionId;
    }

    public void setMercerSettlementDeductionId(int mercerSettlementDeductionId) {
        this.MercerSettlementDeductionId = mercerSettlementDeductionId;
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

    public double getMercerSettlementDeductionAmount() {
        return MercerSettlementDeductionAmount;
    }

    public void setMercerSettlementDeductionAmount(double mercerSettlementDeductionAmount) {
        this.MercerSettlementDeductionAmount = mercerSettlementDeductionAmount;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        this.AccountName = accountName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        this.IsDeleted = deleted;
    }

    public String getMercerDeductionsActivityOperation() {
        return MercerDeductionsActivityOperation;
    }

    public void setMercerDeductionsActivityOperation(String mercerDeductionsActivityOperation) {
        this.MercerDeductionsActivityOperation = mercerDeductionsActivityOperation;
    }

    public int getMobileDriverSettlementDeductionId() {
        return MobileDriverSettlementDeductionId;
    }

    public void setMobileDriverSettlementDeductionId(int mobileDriverSettlementDeductionId) {
        this.MobileDriverSettlementDeductionId = mobileDriverSettlementDeductionId;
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

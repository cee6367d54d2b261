package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class etl_settlementDeductPayList extends RealmObject {

    /**
     * IsDriverAdvance and IsDeleted have no alias and are read by field name, unlike
     * PayrollAdvance, which comes from "IPA".
     */
    private boolean IsDriverAdvance;
    /**
     * Amount and date are stored as the text received, so arithmetic or date sorting needs parsing
     * first.
     */
    @SerializedName("AA")
    private String AdvanceAmount;
    @SerializedName("AAT")
    private String AdvanceAccountType;
    @SerializedName("ADA")
    private String AdvanceDate;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    @SerializedName("IPA")
    private boolean PayrollAdvance;
    private boolean IsDeleted;


    public etl_settlementDeductPayList()
    {

    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public boolean isDriverAdvance() {
        return IsDriverAdvance;
    }

    public void setDriverAdvance(boolean driverAdvance) {
        IsDriverAdvance = driverAdvance;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    public String getAdvanceAmount() {
        return AdvanceAmount;
    }

    public void setAdvanceAmount(String advanceAmount) {
        AdvanceAmount = advanceAmount;
    }

    public String getAdvanceAccountType() {
        return AdvanceAccountType;
    }

    public void setAdvanceAccountType(String advanceAccountType) {
        AdvanceAccountType = advanceAccountType;
    }

    public String getAdvanceDate() {
        return AdvanceDate;
    }

    public void setAdvanceDate(String advanceDate) {
        AdvanceDate = advanceDate;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public boolean isPayrollAdvance() {
        return PayrollAdvance;
    }

    public void setPayrollAdvance(boolean payrollAdvance) {
        PayrollAdvance = payrollAdvance;
    }
}

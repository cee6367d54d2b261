package com.RalmeVex.Core;

import io.realm.RealmObject;

/**
 * DriverAdvanceAndDeductFromPayList Model
 */
public class etl_DriverAdvanceAndDeductFromPayList extends RealmObject {
    /**
     * Each instance is one advance row stored in Realm. No field is a primary key, so Realm will
     * not merge two rows that hold the same values.
     */
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String AdvanceDate;
    private String AdvanceAccountType;
    /**
     * The amount is kept as text, and nothing here checks that it is numeric.
     */
    private String AdvanceAmount;
    /**
     * Both flags start false. Setting IsDeleted leaves the row in Realm.
     */
    private boolean IsPayrollAdvance=false;
    private boolean IsDeleted=false;


    /**
     * Realm needs a public no-argument constructor to build instances.
     */
    public etl_DriverAdvanceAndDeductFromPayList(){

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

    public String getAdvanceDate() {
        return AdvanceDate;
    }

    public void setAdvanceDate(String advanceDate) {
        AdvanceDate = advanceDate;
    }

    public String getAdvanceAccountType() {
        return AdvanceAccountType;
    }

    public void setAdvanceAccountType(String advanceAccountType) {
        AdvanceAccountType = advanceAccountType;
    }

    public String getAdvanceAmount() {
        return AdvanceAmount;
    }

    public void setAdvanceAmount(String advanceAmount) {
        AdvanceAmount = advanceAmount;
    }

    public boolean isPayrollAdvance() {
        return IsPayrollAdvance;
    }

    public void setPayrollAdvance(boolean payrollAdvance) {
        IsPayrollAdvance = payrollAdvance;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }
}

package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm model for one reimbursement line of a driver settlement. It has no PrimaryKey, so
 * copyToRealmOrUpdate cannot be used on it, and inserting the same data twice stores two rows.
 */
public class etl_DriverSettlementReimbursement extends RealmObject {


    /**
     * These three fields have no SerializedName, so Gson matches them by their exact field names.
     * Renaming one changes the expected JSON key as well as the Realm schema.
     */
    private String UserId;
    private String SubUserId;
    private String ContactId;
    /**
     * The amount stays a String as received. Nothing here checks that it parses as a number.
     */
    @SerializedName("RA")
    private String ReimbursementAmount;
    @SerializedName("REIM")
    private String Reimbursement;
    @SerializedName("DSID")
    private String DriverSettlementId;
    @SerializedName("DSRID")
    private String DriverSettlementReimbursementId;
    @SerializedName("UAID")
    private String UserAccountId;
    @SerializedName("AN")
    private String AccountName;

    public etl_DriverSettlementReimbursement() {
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

    public String getReimbursementAmount() {
        return ReimbursementAmount;
    }

    public void setReimbursementAmount(String reimbursementAmount) {
        ReimbursementAmount = reimbursementAmount;
    }

    public String getReimbursement() {
        return Reimbursement;
    }

    public void setReimbursement(String reimbursement) {
        Reimbursement = reimbursement;
    }

    public String getDriverSettlementId() {
        return DriverSettlementId;
    }

    public void setDriverSettlementId(String driverSettlementId) {
        DriverSettlementId = driverSettlementId;
    }

    public String getDriverSettlementReimbursementId() {
        return DriverSettlementReimbursementId;
    }

    public void setDriverSettlementReimbursementId(String driverSettlementReimbursementId) {
        DriverSettlementReimbursementId = driverSettlementReimbursementId;
    }

    public String getUserAccountId() {
        return UserAccountId;
    }

    public void setUserAccountId(String userAccountId) {
        UserAccountId = userAccountId;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }
}

/*
 * Plain holder for one reimbursement line of a carrier settlement, pairing getters and setters
 * over String fields plus an int PrimaryId. It does not extend RealmObject, so every accessor
 * reads or writes its field directly and no Realm proxy is involved.
 */
package com.RalmeVex.Core;

import io.realm.annotations.PrimaryKey;

public class etl_CarrierSettlementReimbursement {

    /**
     * PrimaryId has no getter or setter in this class, so outside code cannot read or set it here.
     */
    @PrimaryKey
    private int PrimaryId;
    /**
     * None of these fields carries SerializedName, so if Gson fills this class it matches JSON
     * keys spelled exactly like the capitalised field names.
     */
    private String UserId;
    private String SubUserId;
    private String ContactId;

    /**
     * ReimbursementAmount is kept as text like the other values, so callers must parse it before
     * doing arithmetic, and a null passes through unchanged.
     */
    private String ReimbursementAmount;
    private String Reimbursement;
    private String CarrierSettlementId;
    private String CarrierSettlementReimbursementId;
    private String UserAccountId;
    private String AccountName;



    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        this.SubUserId = subUserId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        this.ContactId = contactId;
    }

    public String getReimbursementAmount() {
        return ReimbursementAmount;
    }

    public void setReimbursementAmount(String reimbursementAmount) {
        this.ReimbursementAmount = reimbursementAmount;
    }

    public String getReimbursement() {
        return Reimbursement;
    }

    public void setReimbursement(String reimbursement) {
        this.Reimbursement = reimbursement;
    }

    public String getCarrierSettlementId() {
        return CarrierSettlementId;
    }

    public void setCarrierSettlementId(String carrierSettlementId) {
        this.CarrierSettlementId = carrierSettlementId;
    }

    public String getCarrierSettlementReimbursementId() {
        return CarrierSettlementReimbursementId;
    }

    public void setCarrierSettlementReimbursementId(String carrierSettlementReimbursementId) {
        this.CarrierSettlementReimbursementId = carrierSettlementReimbursementId;
    }

    public String getUserAccountId() {
        return UserAccountId;
    }

    public void setUserAccountId(String userAccountId) {
        this.UserAccountId = userAccountId;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        this.AccountName = accountName;
    }
}

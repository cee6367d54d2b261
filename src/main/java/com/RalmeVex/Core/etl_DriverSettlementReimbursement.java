/*
 * Holds one driver settlement reimbursement record as a Realm object whose fields can also be
 * filled from JSON by Gson. Every value is kept as a String, including the amount, and nothing is
 * parsed or validated here. Each public getter and setter forwards to a matching
 * realmGet$/realmSet$ method. On a plain instance those methods read and write the private field,
 * while a managed Realm proxy subclass overrides them to reach the stored row instead.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_DriverSettlementReimbursement extends RealmObject implements com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface {


    private String UserId;
    private String SubUserId;
    private String ContactId;
    /**
     * Gson reads this from the short key "RA". The amount stays text, so a value such as "12.50"
     * must be parsed by the caller before any arithmetic.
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

    /**
     * Realm creates instances through this public no-argument constructor. When the object is a
     * Realm proxy, injecting the object context first lets it bind to its Realm and row before any
     * accessor runs.
     */
    public etl_DriverSettlementReimbursement() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    /**
     * Returns the amount as stored text, or null when neither JSON nor a setter supplied one.
     */
    public String getReimbursementAmount() {
        return realmGet$ReimbursementAmount();
    }

    public void setReimbursementAmount(String reimbursementAmount) {
        realmSet$ReimbursementAmount(reimbursementAmount);
    }

    public String getReimbursement() {
        return realmGet$Reimbursement();
    }

    public void setReimbursement(String reimbursement) {
        realmSet$Reimbursement(reimbursement);
    }

    public String getDriverSettlementId() {
        return realmGet$DriverSettlementId();
    }

    public void setDriverSettlementId(String driverSettlementId) {
        realmSet$DriverSettlementId(driverSettlementId);
    }

    public String getDriverSettlementReimbursementId() {
        return realmGet$DriverSettlementReimbursementId();
    }

    public void setDriverSettlementReimbursementId(String driverSettlementReimbursementId) {
        realmSet$DriverSettlementReimbursementId(driverSettlementReimbursementId);
    }

    public String getUserAccountId() {
        return realmGet$UserAccountId();
    }

    public void setUserAccountId(String userAccountId) {
        realmSet$UserAccountId(userAccountId);
    }

    public String getAccountName() {
        return realmGet$AccountName();
    }

    public void setAccountName(String accountName) {
        realmSet$AccountName(accountName);
    }

    /**
     * The realmGet$/realmSet$ pairs below touch the raw fields directly. The public accessors
     * route through them so a proxy subclass can redirect every read and write, which is why other
     * code should use the getters and setters rather than the fields.
     */
    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$ReimbursementAmount() {
        return ReimbursementAmount;
    }

    public void realmSet$ReimbursementAmount(String value) {
        this.ReimbursementAmount = value;
    }

    public String realmGet$Reimbursement() {
        return Reimbursement;
    }

    public void realmSet$Reimbursement(String value) {
        this.Reimbursement = value;
    }

    public String realmGet$DriverSettlementId() {
        return DriverSettlementId;
    }

    public void realmSet$DriverSettlementId(String value) {
        this.DriverSettlementId = value;
    }

    public String realmGet$DriverSettlementReimbursementId() {
        return DriverSettlementReimbursementId;
    }

    public void realmSet$DriverSettlementReimbursementId(String value) {
        this.DriverSettlementReimbursementId = value;
    }

    public String realmGet$UserAccountId() {
        return UserAccountId;
    }

    public void realmSet$UserAccountId(String value) {
        this.UserAccountId = value;
    }

    public String realmGet$AccountName() {
        return AccountName;
    }

    public void realmSet$AccountName(String value) {
        this.AccountName = value;
    }
}

/*
 * Keeps one advance-deduction record as a Realm row: an amount, account type and date read as
 * strings, flags for driver advance, payroll advance and deletion, and the owning user, sub-user
 * and contact ids. Gson maps AA, AAT, ADA and IPA onto their fields, while IsDriverAdvance,
 * IsDeleted and the three ids bind under their own names by default. No field is a primary key, so
 * stored rows may repeat and there is no key to fetch or update a single row by. The public
 * accessors all route through realmGet$ and realmSet$ methods, which a Realm proxy overrides once
 * the object is stored.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_settlementDeductPayList extends RealmObject implements com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface {

    private boolean IsDriverAdvance;
    @SerializedName("AA")
    private String AdvanceAmount;
    @SerializedName("AAT")
    private String AdvanceAccountType;
    @SerializedName("ADA")
    private String AdvanceDate;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    /**
     * Read from IPA; the field drops the Is prefix, so its accessors are realmGet$PayrollAdvance
     * and isPayrollAdvance.
     */
    @SerializedName("IPA")
    private boolean PayrollAdvance;
    private boolean IsDeleted;


    public etl_settlementDeductPayList()
    {
        // Realm proxies bind their database context here; objects made with new skip this and stay
        // unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    /**
     * Pairs with setDeleted. The field has no short JSON key, so it stays false unless the JSON
     * carries IsDeleted or code sets it.
     */
    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

    public boolean isDriverAdvance() {
        return realmGet$IsDriverAdvance();
    }

    public void setDriverAdvance(boolean driverAdvance) {
        realmSet$IsDriverAdvance(driverAdvance);
    }

    public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }

    public String getAdvanceAmount() {
        return realmGet$AdvanceAmount();
    }

    public void setAdvanceAmount(String advanceAmount) {
        realmSet$AdvanceAmount(advanceAmount);
    }

    public String getAdvanceAccountType() {
        return realmGet$AdvanceAccountType();
    }

    public void setAdvanceAccountType(String advanceAccountType) {
        realmSet$AdvanceAccountType(advanceAccountType);
    }

    public String getAdvanceDate() {
        return realmGet$AdvanceDate();
    }

    public void setAdvanceDate(String advanceDate) {
        realmSet$AdvanceDate(advanceDate);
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

    public boolean isPayrollAdvance() {
        return realmGet$PayrollAdvance();
    }

    public void setPayrollAdvance(boolean payrollAdvance) {
        realmSet$PayrollAdvance(payrollAdvance);
    }

    public String realmGet$AdvanceAmount() {
        return AdvanceAmount;
    }

    public void realmSet$AdvanceAmount(String value) {
        this.AdvanceAmount = value;
    }

    public String realmGet$AdvanceAccountType() {
        return AdvanceAccountType;
    }

    public void realmSet$AdvanceAccountType(String value) {
        this.AdvanceAccountType = value;
    }

    public String realmGet$AdvanceDate() {
        return AdvanceDate;
    }

    public void realmSet$AdvanceDate(String value) {
        this.AdvanceDate = value;
    }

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

    public boolean realmGet$PayrollAdvance() {
        return PayrollAdvance;
    }

    public void realmSet$PayrollAdvance(boolean value) {
        this.PayrollAdvance = value;
    }

    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(boolean value) {
        this.IsDeleted = value;
    }

    /**
     * Last accessor pair; like the rest, it is the plain-field fallback that a managed proxy
     * overrides.
     */
    public boolean realmGet$IsDriverAdvance() {
        return IsDriverAdvance;
    }

    public void realmSet$IsDriverAdvance(boolean value) {
        this.IsDriverAdvance = value;
    }
}

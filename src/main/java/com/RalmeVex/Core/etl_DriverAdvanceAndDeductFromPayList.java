/*
 * Holds one driver advance record as a Realm model. Each public getter and setter forwards to a
 * realmGet$/realmSet$ accessor. On an unmanaged instance that accessor reads or writes the backing
 * field; on a managed Realm proxy it is overridden to reach the stored row. The constructor sets
 * both flags to false through the same accessors.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * DriverAdvanceAndDeductFromPayList Model
 */
public class etl_DriverAdvanceAndDeductFromPayList extends RealmObject implements com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxyInterface {
    /**
     * Every persisted value here, including the amount and the date, is kept as a String, so
     * turning them into numbers or dates is left to callers.
     */
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String AdvanceDate;
    private String AdvanceAccountType;
    private String AdvanceAmount;
    private boolean IsPayrollAdvance;
    private boolean IsDeleted;


    public etl_DriverAdvanceAndDeductFromPayList(){
        // The proxy context has to be injected before the realmSet$ calls below, so that on a
        // managed proxy those writes have a Realm context to go to. On a plain instance made with
        // new the check is false, and the calls just assign fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The Java default for these primitives is already false, but setting them through
        // realmSet$ sends the value through the proxy accessor when one is being built.
        realmSet$IsPayrollAdvance(false);
        realmSet$IsDeleted(false);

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

    public String getAdvanceDate() {
        return realmGet$AdvanceDate();
    }

    public void setAdvanceDate(String advanceDate) {
        realmSet$AdvanceDate(advanceDate);
    }

    public String getAdvanceAccountType() {
        return realmGet$AdvanceAccountType();
    }

    public void setAdvanceAccountType(String advanceAccountType) {
        realmSet$AdvanceAccountType(advanceAccountType);
    }

    public String getAdvanceAmount() {
        return realmGet$AdvanceAmount();
    }

    public void setAdvanceAmount(String advanceAmount) {
        realmSet$AdvanceAmount(advanceAmount);
    }

    /**
     * Getter and setter names drop the Is prefix of the field, so isPayrollAdvance and
     * setPayrollAdvance map to the IsPayrollAdvance column.
     */
    public boolean isPayrollAdvance() {
        return realmGet$IsPayrollAdvance();
    }

    public void setPayrollAdvance(boolean payrollAdvance) {
        realmSet$IsPayrollAdvance(payrollAdvance);
    }

    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }

    /**
     * Every public getter and setter calls these accessors. Realm's proxy subclass overrides them,
     * so these plain bodies run only for objects not yet added to a Realm.
     */
    public String realmGet$AdvanceAccountType() {
        return AdvanceAccountType;
    }

    public void realmSet$AdvanceAccountType(String value) {
        this.AdvanceAccountType = value;
    }

    public String realmGet$AdvanceAmount() {
        return AdvanceAmount;
    }

    public void realmSet$AdvanceAmount(String value) {
        this.AdvanceAmount = value;
    }

    public String realmGet$AdvanceDate() {
        return AdvanceDate;
    }

    public void realmSet$AdvanceDate(String value) {
        this.AdvanceDate = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(boolean value) {
        this.IsDeleted = value;
    }

    public boolean realmGet$IsPayrollAdvance() {
        return IsPayrollAdvance;
    }

    public void realmSet$IsPayrollAdvance(boolean value) {
        this.IsPayrollAdvance = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }
}

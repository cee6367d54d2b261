/*
 * Tracks which start-up data sets have been loaded for a user, sub-user and contact, with one
 * boolean per set: static data, dispatches, fuel-ups, expenses, settlements, account expenses and
 * driver equipment. The class has no @PrimaryKey, so Realm can hold several rows with the same ids
 * and copyToRealmOrUpdate cannot be used on it. A lookup has to filter on the id fields, because
 * the schema does not enforce a unique combination. Public getters and setters forward to
 * realmGet$ and realmSet$ methods, which are plain field access on an unmanaged instance and can
 * be overridden by a managed proxy subclass.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_InitialLoadingStatus extends RealmObject implements com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxyInterface {

    /**
     * Every flag starts false in a new instance, so a fresh row reports nothing as loaded until
     * each setter is called with true.
     */
    private boolean StaticDataLoaded;
    private boolean DispatchLoaded;
    private boolean FuelUpLoaded;
    private boolean ExpenseLoaded;
    private boolean SettlementLoaded;
    private boolean AccountExpenseLoaded;
    private boolean DriverEquipmentLoaded;
    /**
     * These ids are Strings here, as in etl_InitialDialogLog, but ints in etl_IncomeCategoryList.
     * Matching a row from there needs a conversion, for example String.valueOf(42) gives "42".
     */
    private String UserId;
    private String SubUserId;
    private String ContactId;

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
     * Nothing here ties one flag to another, so setters may run in any order. A check that every
     * set is loaded has to test all seven flags itself.
     */
    public boolean isStaticDataLoaded() {
        return realmGet$StaticDataLoaded();
    }

    public void setStaticDataLoaded(boolean staticDataLoaded) {
        realmSet$StaticDataLoaded(staticDataLoaded);
    }

    public boolean isDispatchLoaded() {
        return realmGet$DispatchLoaded();
    }

    public void setDispatchLoaded(boolean dispatchLoaded) {
        realmSet$DispatchLoaded(dispatchLoaded);
    }

    public boolean isDriverEquipmentLoaded() {
        return realmGet$DriverEquipmentLoaded();
    }

    public void setDriverEquipmentLoaded(boolean driverEquipmentLoaded) {
        realmSet$DriverEquipmentLoaded(driverEquipmentLoaded);
    }

    public boolean isAccountExpenseLoaded() {
        return realmGet$AccountExpenseLoaded();
    }

    public void setAccountExpenseLoaded(boolean accountExpenseLoaded) {
        realmSet$AccountExpenseLoaded(accountExpenseLoaded);
    }

    public boolean isFuelUpLoaded() {
        return realmGet$FuelUpLoaded();
    }

    public void setFuelUpLoaded(boolean fuelUpLoaded) {
        realmSet$FuelUpLoaded(fuelUpLoaded);
    }

    public boolean isExpenseLoaded() {
        return realmGet$ExpenseLoaded();
    }

    public void setExpenseLoaded(boolean expenseLoaded) {
        realmSet$ExpenseLoaded(expenseLoaded);
    }

    public boolean isSettlementLoaded() {
        return realmGet$SettlementLoaded();
    }

    public void setSettlementLoaded(boolean settlementLoaded) {
        realmSet$SettlementLoaded(settlementLoaded);
    }

    /**
     * Placed after the accessors but behaves as in the other tables: a proxy instance gets its
     * object context injected, and a plain one skips the step.
     */
    public etl_InitialLoadingStatus() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Raw accessors for the proxy interface. On an unmanaged instance each is a direct field read
     * or write, with no null checks on the String ids.
     */
    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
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

    public boolean realmGet$AccountExpenseLoaded() {
        return AccountExpenseLoaded;
    }

    public void realmSet$AccountExpenseLoaded(boolean value) {
        this.AccountExpenseLoaded = value;
    }

    public boolean realmGet$DispatchLoaded() {
        return DispatchLoaded;
    }

    public void realmSet$DispatchLoaded(boolean value) {
        this.DispatchLoaded = value;
    }

    public boolean realmGet$ExpenseLoaded() {
        return ExpenseLoaded;
    }

    public void realmSet$ExpenseLoaded(boolean value) {
        this.ExpenseLoaded = value;
    }

    public boolean realmGet$FuelUpLoaded() {
        return FuelUpLoaded;
    }

    public void realmSet$FuelUpLoaded(boolean value) {
        this.FuelUpLoaded = value;
    }

    public boolean realmGet$SettlementLoaded() {
        return SettlementLoaded;
    }

    public void realmSet$SettlementLoaded(boolean value) {
        this.SettlementLoaded = value;
    }

    public boolean realmGet$StaticDataLoaded() {
        return StaticDataLoaded;
    }

    public void realmSet$StaticDataLoaded(boolean value) {
        this.StaticDataLoaded = value;
    }

    public boolean realmGet$DriverEquipmentLoaded() {
        return DriverEquipmentLoaded;
    }

    public void realmSet$DriverEquipmentLoaded(boolean value) {
        this.DriverEquipmentLoaded = value;
    }
}

package com.RalmeVex.Core;

import io.realm.RealmObject;

/**
 * Tracks which data sets the first load has fetched for one user, sub-user and contact. There is
 * no primary key, so Realm allows several rows for the same ids and cannot upsert them. Callers
 * must find the row by these three fields and update it.
 */
public class etl_InitialLoadingStatus extends RealmObject {

    /**
     * Every flag starts false, so a fresh row means nothing has loaded yet.
     */
    private boolean StaticDataLoaded;
    private boolean DispatchLoaded;
    private boolean FuelUpLoaded;
    private boolean ExpenseLoaded;
    private boolean SettlementLoaded;
    private boolean AccountExpenseLoaded;
    private boolean DriverEquipmentLoaded;
    private String UserId;
    private String SubUserId;
    private String ContactId;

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

    public boolean isStaticDataLoaded() {
        return StaticDataLoaded;
    }

    public void setStaticDataLoaded(boolean staticDataLoaded) {
        StaticDataLoaded = staticDataLoaded;
    }

    public boolean isDispatchLoaded() {
        return DispatchLoaded;
    }

    public void setDispatchLoaded(boolean dispatchLoaded) {
        DispatchLoaded = dispatchLoaded;
    }

    public boolean isDriverEquipmentLoaded() {
        return DriverEquipmentLoaded;
    }

    public void setDriverEquipmentLoaded(boolean driverEquipmentLoaded) {
        DriverEquipmentLoaded = driverEquipmentLoaded;
    }

    public boolean isAccountExpenseLoaded() {
        return AccountExpenseLoaded;
    }

    public void setAccountExpenseLoaded(boolean accountExpenseLoaded) {
        AccountExpenseLoaded = accountExpenseLoaded;
    }

    public boolean isFuelUpLoaded() {
        return FuelUpLoaded;
    }

    public void setFuelUpLoaded(boolean fuelUpLoaded) {
        FuelUpLoaded = fuelUpLoaded;
    }

    public boolean isExpenseLoaded() {
        return ExpenseLoaded;
    }

    public void setExpenseLoaded(boolean expenseLoaded) {
        ExpenseLoaded = expenseLoaded;
    }

    public boolean isSettlementLoaded() {
        return SettlementLoaded;
    }

    public void setSettlementLoaded(boolean settlementLoaded) {
        SettlementLoaded = settlementLoaded;
    }
}

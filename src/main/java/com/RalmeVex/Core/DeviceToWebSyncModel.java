/*
 * Groups four lists (expenses, other expenses, fuel-ups and check-call activities) under one
 * device id string. Each list starts as an empty Vector, so a fresh instance returns empty lists
 * rather than null until a setter replaces them.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class DeviceToWebSyncModel {
    //1-ExpenseList
        //2-OtherExpenseList
    //3-FuelUpList
    //4-CheckCallList
    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    /**
     * ExpenseList and OtherExpenseList share the element type OtherExpenseOffline, so only the
     * list an entry sits in tells the two kinds apart.
     */
    public Vector<OtherExpenseOffline> getExpenseList() {
        return ExpenseList;
    }

    public void setExpenseList(Vector<OtherExpenseOffline> expenseList) {
        ExpenseList = expenseList;
    }

    public Vector<OtherExpenseOffline> getOtherExpenseList() {
        return OtherExpenseList;
    }

    public void setOtherExpenseList(Vector<OtherExpenseOffline> otherExpenseList) {
        OtherExpenseList = otherExpenseList;
    }

    public Vector<FuelUpListModel> getFuelUpList() {
        return FuelUpList;
    }

    public void setFuelUpList(Vector<FuelUpListModel> fuelUpList) {
        FuelUpList = fuelUpList;
    }

    public Vector<etl_CheckCall> getCheckCallActivityList() {
        return CheckCallActivityList;
    }

    public void setCheckCallActivityList(Vector<etl_CheckCall> checkCallActivityList) {
        CheckCallActivityList = checkCallActivityList;
    }

    private String MobileDeviceId;
    /**
     * A setter replaces the initial Vector with the caller's own, and passing null makes the
     * matching getter return null.
     */
    private Vector<OtherExpenseOffline> ExpenseList=new Vector<>();
    private Vector<OtherExpenseOffline> OtherExpenseList=new Vector<>();
    private Vector<FuelUpListModel> FuelUpList=new Vector<>();
    private Vector<etl_CheckCall> CheckCallActivityList=new Vector<>();
}

/*
 * Pairs a user's identity (user, sub-user, contact, role, SKU and device ids) with fuel-up data: a
 * Vector of etl_FuelUpList records, a unit list, a list of transaction ids, an int status, an
 * error message and two boolean flags, IsInitialLoad and IsStilMore. There is no logic; accessors
 * read and replace fields directly and hand out the stored Vectors themselves.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class FuelUpSkuUserModel {
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String RoleType;
    private String SKUId;
    private String MobileDeviceId;
    private String ErrorMessage;
    /**
     * Primitive int, so it reads 0 until set. A status of 0 cannot be told apart from one that was
     * never set.
     */
    private int OperationStatus;
    private boolean IsInitialLoad;
    private boolean IsStilMore;
    /**
     * Null until set, while the two lists below start empty. This is the only collection here that
     * needs a null check on a fresh object.
     */
    private Vector<String> ExpenseTransactionId;
    private Vector<UnitListModel> UnitList = new Vector<UnitListModel>();
    /**
     * Created empty per instance. The getter returns this live Vector, so records added through it
     * stay on the object.
     */
    private Vector<etl_FuelUpList> ExpenseTransactionList = new Vector<etl_FuelUpList>();

    /**
     * Reads the IsStilMore field, which is false until set. Tools that follow JavaBeans naming see
     * this pair as a property named stilMore.
     */
    public boolean isStilMore() {
        return IsStilMore;
    }

    public void setStilMore(boolean stilMore) {
        IsStilMore = stilMore;
    }

    public boolean isInitialLoad() {
        return IsInitialLoad;
    }

    public void setInitialLoad(boolean initialLoad) {
        IsInitialLoad = initialLoad;
    }

    /**
     * Returns the stored Vector of ids, or null if none was ever assigned.
     */
    public Vector<String> getExpenseTransactionId() {
        return ExpenseTransactionId;
    }

    public void setExpenseTransactionId(Vector<String> expenseTransactionId) {
        ExpenseTransactionId = expenseTransactionId;
    }

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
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

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
    }

    public String getSKUId() {
        return SKUId;
    }

    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
    }

    public Vector<UnitListModel> getUnitList() {
        return UnitList;
    }

    public void setUnitList(Vector<UnitListModel> unitList) {
        UnitList = unitList;
    }

    public Vector<etl_FuelUpList> getExpenseTransactionList() {
        return ExpenseTransactionList;
    }

    public void setExpenseTransactionList(Vector<etl_FuelUpList> expenseTransactionList) {
        ExpenseTransactionList = expenseTransactionList;
    }

    /**
     * Returns the int status, 0 by default.
     */
    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }
}

/*
 * Bundles, in one object, the expense user accounts, expense transactions and payees for a user
 * and mobile device, together with an initial-load flag, a more-data flag, a select count and an
 * integer status with an error message. The three lists start as empty Vectors, and the setters
 * replace them by reference rather than copying.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class OtherExpenseForSkuUserModel {
    private boolean IsInitialLoad;
    /**
     * Each Vector starts empty rather than null, so callers can iterate before any setter runs;
     * passing null to a setter removes that guarantee.
     */
    private Vector<etl_ExpenseUserAccountsList> ExpenseUserAccountsList=new Vector<>();
    private Vector<OtherExpenseOffline> ExpenseTransactionList=new Vector<>();
    private Vector<etl_PayeeList> PayeeList=new Vector<>();
    /**
     * OperationStatus and SelectCount default to 0, and IsInitialLoad and IsStilMore default to
     * false, until a setter changes them.
     */
    private int OperationStatus;
    private String ErrorMessage;
    private String MobileDeviceId;
    private int SelectCount;

    public int getSelectCount() {
        return SelectCount;
    }

    public void setSelectCount(int selectCount) {
        SelectCount = selectCount;
    }

    /**
     * The boolean accessors drop the Is prefix, as isStilMore and setStilMore, matching
     * isInitialLoad and setInitialLoad.
     */
    private boolean IsStilMore;
    private String UserId;

    public boolean isStilMore() {
        return IsStilMore;
    }

    public void setStilMore(boolean stilMore) {
        IsStilMore = stilMore;
    }

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    public boolean isInitialLoad() {
        return IsInitialLoad;
    }

    public void setInitialLoad(boolean initialLoad) {
        IsInitialLoad = initialLoad;
    }

    public Vector<etl_ExpenseUserAccountsList> getExpenseUserAccountsList() {

        return ExpenseUserAccountsList;
    }

    public void setExpenseUserAccountsList(Vector<etl_ExpenseUserAccountsList> expenseUserAccountsList) {
        ExpenseUserAccountsList = expenseUserAccountsList;
    }

    public Vector<OtherExpenseOffline> getExpenseTransactionList() {
        return ExpenseTransactionList;
    }

    public void setExpenseTransactionList(Vector<OtherExpenseOffline> expenseTransactionList) {
        ExpenseTransactionList = expenseTransactionList;
    }

    public Vector<etl_PayeeList> getPayeeList() {
        return PayeeList;
    }

    public void setPayeeList(Vector<etl_PayeeList> payeeList) {
        PayeeList = payeeList;
    }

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

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}

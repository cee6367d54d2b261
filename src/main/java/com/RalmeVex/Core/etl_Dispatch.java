/*
 * Groups several dispatch lists, a check-call object and an operation status with its error text
 * into one plain object whose fields Gson maps to and from JSON. Four fields get short serialized
 * keys through SerializedName. The rest are keyed by their own field names under Gson's default
 * naming. Nothing here is persisted or validated: each getter hands back the stored reference, and
 * each setter swaps it.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import java.util.Vector;

public class etl_Dispatch {

    /**
     * Serialized under the key "DL", not the field name, so JSON using the spelled-out name would
     * not fill this list. It starts as an empty Vector, so callers reading before any set see size
     * zero, not null.
     */
    @SerializedName("DL")
    private Vector<etl_Dispatches> DisptachList = new Vector<etl_Dispatches>();

    @SerializedName("CCS")
    private etl_SendEmailCheckCallActivity CheckCallSync;

    /**
     * Returns the live Vector, so adding to the result changes this object's list directly.
     */
    public Vector<etl_Dispatches> getDisptachList() {
        return DisptachList;
    }

    /**
     * Replaces the reference outright. Passing null makes later getters return null instead of the
     * initial empty list.
     */
    public void setDisptachList(Vector<etl_Dispatches> disptachList) {
        DisptachList = disptachList;
    }

    /**
     * These five lists carry no SerializedName, so their JSON keys are the field names themselves,
     * such as "EUAL" and "PL".
     */
    private Vector<etl_ExpenseUserAccountsList> EUAL = new Vector<etl_ExpenseUserAccountsList>();
    private Vector<etl_PayeeList> PL = new Vector<etl_PayeeList>();
    private Vector<etl_UserExpenseCategoryList> ECL = new Vector<etl_UserExpenseCategoryList>();
    private Vector<etl_PaidByList> PBL = new Vector<etl_PaidByList>();
    private Vector<UnitListModel> UL = new Vector<UnitListModel>();

    public Vector<etl_PayeeList> getPayeeList() {
        return PL;
    }

    public void setPayeeList(Vector<etl_PayeeList> payeeList) {
        PL = payeeList;
    }

    public Vector<etl_ExpenseUserAccountsList> getExpenseUserAccountsList() {
        return EUAL;
    }

    public void setExpenseUserAccountsList(Vector<etl_ExpenseUserAccountsList> expenseUserAccountsList) {
        EUAL = expenseUserAccountsList;
    }

    public Vector<etl_UserExpenseCategoryList> getExpenseCategoryList() {
        return ECL;
    }

    public void setExpenseCategoryList(Vector<etl_UserExpenseCategoryList> expenseCategoryList) {
        ECL = expenseCategoryList;
    }

    public Vector<etl_PaidByList> getPaidByList() {
        return PBL;
    }

    public void setPaidByList(Vector<etl_PaidByList> paidByList) {
        PBL = paidByList;
    }

    public Vector<UnitListModel> getUnitList() {
        return UL;
    }

    public void setUnitList(Vector<UnitListModel> unitList) {
        UL = unitList;
    }

    /**
     * Holds the same element type as PL but is a separate list with its own key. Filling one never
     * fills the other.
     */
    private Vector<etl_PayeeList> PayeeContactList = new Vector<etl_PayeeList>();

    public Vector<etl_PayeeList> getPayeeContactList() {
        return PayeeContactList;
    }

    public void setPayeeContactList(Vector<etl_PayeeList> payeeContactList) {
        PayeeContactList = payeeContactList;
    }

    public Vector<etl_Dispatches> getUnAssignedDriverList() {
        return UnAssignedDriverList;
    }

    public void setUnAssignedDriverList(Vector<etl_Dispatches> unAssignedDriverList) {
        UnAssignedDriverList = unAssignedDriverList;
    }

    @SerializedName("UADL")
    private Vector<etl_Dispatches> UnAssignedDriverList = new Vector<etl_Dispatches>();

    /**
     * Kept as text and keyed in JSON by the field name, as is ErrorMessage below.
     */
    private String OperationStatus;

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    private String ErrorMessage;

    @SerializedName("DHAPIL")
    private Vector<DispatchHeaderList> DispatchHeaderAPIList = new Vector<DispatchHeaderList>();

    public Vector<DispatchHeaderList> getDispatchHeaderAPIList() {
        return DispatchHeaderAPIList;
    }

    public void setDispatchHeaderAPIList(Vector<DispatchHeaderList> dispatchHeaderAPIList) {
        DispatchHeaderAPIList = dispatchHeaderAPIList;
    }

    public etl_SendEmailCheckCallActivity getCheckCallSync() {
        return CheckCallSync;
    }

    public void setCheckCallSync(etl_SendEmailCheckCallActivity checkCallSync) {
        CheckCallSync = checkCallSync;
    }
}

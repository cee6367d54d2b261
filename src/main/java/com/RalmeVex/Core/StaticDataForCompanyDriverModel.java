/*
 * Bundles the lookup lists and identity fields that arrive together for a company driver. These
 * cover expense and payee accounts, paid-by entries, units, expense and income categories,
 * retained-earnings accounts, carrier details and an ID list. They sit alongside user, sub-user
 * and contact IDs and an integer status with an error message. Each list starts as an empty
 * Vector, so a new instance yields empty, non-null lists until a field is replaced. Getters return
 * the stored Vector itself, so adding to or clearing the result changes this object, and setters
 * take the caller's Vector by reference.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import java.util.Vector;

public class StaticDataForCompanyDriverModel
{

    @SerializedName("EUAL")
    private Vector<etl_ExpenseUserAccountsList> ExpenseUserAccountsList=new Vector<>();
    @SerializedName("PL")
    private Vector<etl_PayeeList> PayeeList=new Vector<>();
    @SerializedName("PBL")
    private Vector<etl_PaidByList> PaidByList=new Vector<>();

    private String UserId;

    private String SubUserId;

    private String ContactId;

    /**
     * OperationStatus is an int here, so it reads 0 until set and cannot be null.
     */
    private int OperationStatus;

    private String ErrorMessage;

    @SerializedName("UL")
    private Vector<UnitListModel> UnitList=new Vector<>();

    @SerializedName("ECL")
    private Vector<etl_UserExpenseCategoryList> ExpenseCategoryList=new Vector<>();


    /**
     * Retained-earnings accounts reuse the element type of the expense category list, so both
     * lists hold the same kind of entry.
     */
    @SerializedName("REAL")
    private Vector<etl_UserExpenseCategoryList> RetainedEarningsAccountsList=new Vector<>();

    @SerializedName("ICL")
    private Vector<etl_IncomeCategoryList> IncomeCategoryList=new Vector<>();

    @SerializedName("MUAL")
    private Vector<etl_UserMercerAccountsList> MercerUserAccountsList=new Vector<>();

    @SerializedName("CDL")
    private Vector<etl_Carrier> CarrierDetailsList=new Vector<>();


    public  String getUserId()
    {
        return UserId;
    }

    /**
     * Setters store the value as given, with no check for null or empty IDs.
     */
    public  void setUserId(String userId)
    {
        UserId=userId;
    }

    public  String getSubUserId()
    {
        return SubUserId;
    }

    public  void setSubUserId(String subUserId)
    {
        SubUserId=subUserId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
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

    public Vector<etl_PayeeList> getPayeeList() {
        return this.PayeeList;
    }

    /**
     * Passing null replaces the empty default, after which getPayeeList returns null; the other
     * list setters behave the same way.
     */
    public void setPayeeList(Vector<etl_PayeeList> payeeList) {
        this.PayeeList = payeeList;
    }

    public Vector<etl_PaidByList> getPaidByList() {
        return this.PaidByList;
    }

    public void setPaidByList(Vector<etl_PaidByList> paidByList) {
        this.PaidByList = paidByList;
    }

    public Vector<UnitListModel> getUnitList() {
        return this.UnitList;
    }

    public void setUnitList(Vector<UnitListModel> unitList) {
        this.UnitList = unitList;
    }

    public Vector<etl_ExpenseUserAccountsList> getExpenseUserAccountsList() {
        return this.ExpenseUserAccountsList;
    }

    public void setExpenseUserAccountsList(Vector<etl_ExpenseUserAccountsList> expenseUserAccountsList) {
        this.ExpenseUserAccountsList = expenseUserAccountsList;
    }

    public Vector<etl_UserExpenseCategoryList> getExpenseCategoryList() {
        return ExpenseCategoryList;
    }

    public void setExpenseCategoryList(Vector<etl_UserExpenseCategoryList> expenseCategoryList) {
        ExpenseCategoryList = expenseCategoryList;
    }

    private Vector<String> SclIdLst=new Vector<>();

    public Vector<String> getSclIdLst() {
        return SclIdLst;
    }

    public void setSclIdLst(Vector<String> sclIdLst) {
        SclIdLst = sclIdLst;
    }

    public Vector<etl_IncomeCategoryList> getIncomeCategoryList() {
        return IncomeCategoryList;
    }

    public void setIncomeCategoryList(Vector<etl_IncomeCategoryList> incomeCategoryList) {
        IncomeCategoryList = incomeCategoryList;
    }

    public Vector<etl_Carrier> getCarrierDetailsList() {
        return CarrierDetailsList;
    }

    public void setCarrierDetailsList(Vector<etl_Carrier> carrierDetailsList) {
        CarrierDetailsList = carrierDetailsList;
    }

    public Vector<etl_UserMercerAccountsList> getMercerUserAccountsList() {
        return MercerUserAccountsList;
    }

    public void setMercerUserAccountsList(Vector<etl_UserMercerAccountsList> mercerUserAccountsList) {
        MercerUserAccountsList = mercerUserAccountsList;
    }

    public Vector<etl_UserExpenseCategoryList> getRetainedEarningsAccountsList()
    {
        return RetainedEarningsAccountsList;
    }

    public void setRetainedEarningsAccountsList(Vector<etl_UserExpenseCategoryList> retainedEarningsAccountsList)
    {
        RetainedEarningsAccountsList = retainedEarningsAccountsList;
    }
}

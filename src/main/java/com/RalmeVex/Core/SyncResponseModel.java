/*
 * Carries the reply the server returns after a sync, to be filled by Gson from JSON and then read
 * through plain getters and setters. It has no logic of its own. It bundles scalar status fields
 * (ids, OperationStatus, ErrorMessage, trial and chat flags), one nested CheckCallSync object, and
 * many lists of records. Keys in @SerializedName take priority, and every other field is matched
 * by its own name. The class has only the implicit no-argument constructor, so Gson runs the field
 * initializers first, and any list absent from the JSON keeps its empty Vector.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import java.util.Vector;

/**
 * This Class used for Get Response when sync
 */
public class SyncResponseModel {

    /**
     * Unannotated String fields are read from JSON keys spelled exactly like the field, such as
     * "UserId" and "OperationStatus", and stay null when the key is missing.
     */
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String OperationStatus;
    private String ErrorMessage;
    /**
     * A missing "IsUserTrialExpired" key leaves this false, so an older reply without the flag
     * reads as not expired.
     */
    private boolean IsUserTrialExpired;

    /**
     * A single nested object rather than a list, so unlike the Vector fields it stays null when
     * "CCS" is absent and callers must check before use.
     */
    @SerializedName("CCS")
    private etl_SendEmailCheckCallActivity CheckCallSync;

    public etl_SendEmailCheckCallActivity getCheckCallSync() {
        return CheckCallSync;
    }

    public void setCheckCallSync(etl_SendEmailCheckCallActivity checkCallSync) {
        CheckCallSync = checkCallSync;
    }

    /**
     * Each list starts as an empty Vector so a missing key yields size 0 instead of null. A JSON
     * value of null, or a setter given null, replaces the Vector with null.
     */
    private Vector<OrderModel> orderModels = new Vector<OrderModel>();
    /**
     * Ids arrive here as Strings, while SyncSuccessModel keeps its SclIdLst as Integers, so moving
     * ids between the two needs a conversion.
     */
    private Vector<String> SclIdLst = new Vector<>();
    private Vector<etl_Dispatches> DisptachList = new Vector<>();
    private Vector<CheckCallResponseModel> DispatchTrackingList = new Vector<>();
    @SerializedName("CDL")
    private Vector<etl_Carrier> CarrierDetailsList = new Vector<>();

    @SerializedName("PL")
    private Vector<etl_PayeeList> PayeeList = new Vector<>();

    @SerializedName("PBL")
    private Vector<etl_PaidByList> PaidByList = new Vector<>();

    private Vector<etl_FuelUpList> etl_FuelUpList = new Vector<>();

    /**
     * Getters hand out the live Vector, not a copy, so a caller that adds or removes items changes
     * this model's contents.
     */
    public Vector<etl_Carrier> getCarrierDetailsList() {
        return CarrierDetailsList;
    }

    public void setCarrierDetailsList(Vector<etl_Carrier> carrierDetailsList) {
        CarrierDetailsList = carrierDetailsList;
    }

    public Vector<OrderModel> getOrderModels() {
        return orderModels;
    }

    public void setOrderModels(Vector<OrderModel> orderModels) {
        this.orderModels = orderModels;
    }

    public Vector<String> getSclIdLst() {
        return SclIdLst;
    }

    public void setSclIdLst(Vector<String> sclIdLst) {
        SclIdLst = sclIdLst;
    }

    public Vector<etl_Dispatches> getDisptachList() {
        return DisptachList;
    }

    public void setDisptachList(Vector<etl_Dispatches> disptachList) {
        DisptachList = disptachList;
    }

    public Vector<CheckCallResponseModel> getDispatchTrackingList() {
        return DispatchTrackingList;
    }

    public void setDispatchTrackingList(Vector<CheckCallResponseModel> dispatchTrackingList) {
        DispatchTrackingList = dispatchTrackingList;
    }

    public Vector<etl_FuelUpList> getEtl_FuelUpList() {
        return etl_FuelUpList;
    }

    /**
     * The parameter has the same name as the field, so the assignment below needs this. to reach
     * the field.
     */
    public void setEtl_FuelUpList(Vector<etl_FuelUpList> etl_FuelUpList) {
        this.etl_FuelUpList = etl_FuelUpList;
    }


    public Vector<etl_PayeeList> getPayeeList() {
        return PayeeList;
    }

    public void setPayeeList(Vector<etl_PayeeList> payeeList) {
        PayeeList = payeeList;
    }

    public Vector<etl_PaidByList> getPaidByList() {
        return PaidByList;
    }

    public void setPaidByList(Vector<etl_PaidByList> paidByList) {
        PaidByList = paidByList;
    }

    /**
     * Filled from the short key "UL" rather than "UnitList"; the same holds for every other
     * annotated list.
     */
    @SerializedName("UL")
    private Vector<UnitListModel> UnitList = new Vector<>();

    public Vector<UnitListModel> getUnitList() {
        return UnitList;
    }

    public void setUnitList(Vector<UnitListModel> unitList) {
        UnitList = unitList;
    }

    @SerializedName("ECL")
    private Vector<etl_UserExpenseCategoryList> ExpenseCategoryList = new Vector<>();

    @SerializedName("ICL")
    private Vector<etl_IncomeCategoryList> IncomeCategoryList = new Vector<>();

    /**
     * This list and RetainedEarningsAccountsList share the element type
     * etl_ExpenseUserAccountsList and differ only by their keys, "EUAL" and "REAL".
     */
    @SerializedName("EUAL")
    private Vector<etl_ExpenseUserAccountsList> ExpenseUserAccountsList = new Vector<>();

    @SerializedName("REAL")
    private Vector<etl_ExpenseUserAccountsList> RetainedEarningsAccountsList = new Vector<>();

    @SerializedName("MUAL")
    private Vector<etl_UserMercerAccountsList> MercerUserAccountsList = new Vector<>();

    /**
     * The lists from here to TrailerGroup have no annotation, so their JSON keys are the field
     * names, for example "ExpenseTransactionList" and "TrailerGroup".
     */
    private Vector<etl_OtherExpense> ExpenseTransactionList = new Vector<>();

    private Vector<etl_DriverList> DriverList = new Vector<>();

    private Vector<etl_EquipmentList> EquipmentList = new Vector<>();

    private Vector<etl_StaticGrossWeight> StaticGrossWeight = new Vector<>();

    private Vector<etl_TrailerType> TrailerType = new Vector<>();

    private Vector<etl_TrailerGroup> TrailerGroup = new Vector<>();


    public Vector<etl_UserExpenseCategoryList> getExpenseCategoryList() {
        return ExpenseCategoryList;
    }

    public void setExpenseCategoryList(Vector<etl_UserExpenseCategoryList> expenseCategoryList) {
        ExpenseCategoryList = expenseCategoryList;
    }

    public Vector<etl_OtherExpense> getExpenseTransactionList() {
        return ExpenseTransactionList;
    }

    public void setExpenseTransactionList(Vector<etl_OtherExpense> expenseTransactionList) {
        ExpenseTransactionList = expenseTransactionList;
    }

    public Vector<etl_DriverList> getDriverList() {
        return DriverList;
    }

    public void setDriverList(Vector<etl_DriverList> driverList) {
        DriverList = driverList;
    }

    public Vector<etl_EquipmentList> getEquipmentList() {
        return EquipmentList;
    }

    public void setEquipmentList(Vector<etl_EquipmentList> equipmentList) {
        EquipmentList = equipmentList;
    }

    public Vector<etl_StaticGrossWeight> getStaticGrossWeight() {
        return StaticGrossWeight;
    }

    public void setStaticGrossWeight(Vector<etl_StaticGrossWeight> staticGrossWeight) {
        StaticGrossWeight = staticGrossWeight;
    }

    public Vector<etl_TrailerType> getTrailerType() {
        return TrailerType;
    }

    public void setTrailerType(Vector<etl_TrailerType> trailerType) {
        TrailerType = trailerType;
    }

    public Vector<etl_TrailerGroup> getTrailerGroup() {
        return TrailerGroup;
    }

    public void setTrailerGroup(Vector<etl_TrailerGroup> trailerGroup) {
        TrailerGroup = trailerGroup;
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

    public Vector<etl_IncomeCategoryList> getIncomeCategoryList() {
        return IncomeCategoryList;
    }

    public void setIncomeCategoryList(Vector<etl_IncomeCategoryList> incomeCategoryList) {
        IncomeCategoryList = incomeCategoryList;
    }

    public Vector<etl_UserMercerAccountsList> getMercerUserAccountsList() {
        return MercerUserAccountsList;
    }

    public Vector<etl_ExpenseUserAccountsList> getExpenseUserAccountsList() {
        return ExpenseUserAccountsList;
    }

    public void setExpenseUserAccountsList(Vector<etl_ExpenseUserAccountsList> expenseUserAccountsList) {
        ExpenseUserAccountsList = expenseUserAccountsList;
    }

    public void setMercerUserAccountsList(Vector<etl_UserMercerAccountsList> mercerUserAccountsList) {
        MercerUserAccountsList = mercerUserAccountsList;
    }

    public Vector<etl_ExpenseUserAccountsList> getRetainedEarningsAccountsList() {
        return RetainedEarningsAccountsList;
    }

    public void setRetainedEarningsAccountsList(Vector<etl_ExpenseUserAccountsList> retainedEarningsAccountsList) {
        RetainedEarningsAccountsList = retainedEarningsAccountsList;
    }

    /**
     * Gson binds to the field, not the accessor, so the is/set names here can differ from
     * "IsUserTrialExpired" without affecting parsing.
     */
    public boolean isUserTrialExpired() {
        return IsUserTrialExpired;
    }

    public void setUserTrialExpired(boolean userTrialExpired) {
        IsUserTrialExpired = userTrialExpired;
    }

    /**
     * Read from the "IsChatEnabled" key and false when the key is absent.
     */
    private boolean IsChatEnabled;

    public boolean isChatEnabled() {
        return IsChatEnabled;
    }

    public void setChatEnabled(boolean chatEnabled) {
        IsChatEnabled = chatEnabled;
    }
}

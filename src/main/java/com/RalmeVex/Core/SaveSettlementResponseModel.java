/*
 * Holds a settlement's rows, other incomes, other deductions, retained earnings, attachments and
 * totals as a model that Gson maps to JSON. Most fields carry @SerializedName, so the JSON uses
 * short keys such as "SL", "CSID" and "TSA" while Java code uses the long field names. Gson reads
 * and writes the fields directly, so the getters and setters play no part in that mapping. The
 * totals are stored as given and never computed from the lists.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import java.util.Vector;

public class SaveSettlementResponseModel
{
    /**
     * Renaming this field leaves the JSON key "SL" unchanged. Changing the annotation string,
     * however, stops it matching data that still uses the old key.
     */
    @SerializedName("SL")
    private Vector<SettlementListResponseModel> SettlementList;
    @SerializedName("SODL")
    private Vector<etl_LeasedDriverSettlementDeductionList> SettlementOtherDeductionsList;
    @SerializedName("SOIL")
    private Vector<etl_LeasedDriverSettlementIncomeList> SettlementOtherIncomeList;
    private Vector<etl_LeasedDriverSettlementsAttachmentList> SettlementAttachmentList;
    @SerializedName("CSID")
    private String CommonSettlementId;                        //Common Settlement Id
    @SerializedName("UCSID")
    private String UserCommonSettlementId;                    //UCSID
    @SerializedName("TOIA")
    private double TotalOtherIncomeAmount;
    @SerializedName("TODA")
    private double TotalOtherDeductionAmout;
    @SerializedName("TREA")
    private double TotalRetainedEarningAmount;
    /**
     * This uses the same element type as the other-deductions list but has its own key, "SREL",
     * and its own field, so each list is read and replaced separately.
     */
    @SerializedName("SREL")
    private Vector<etl_LeasedDriverSettlementDeductionList> SettlementRetainedEarningsList;
    /**
     * This field has no annotation, so by default it maps under its field name. It is a free
     * string, and nothing here restricts its values.
     */
    private String SettlementActivityOperation;
    @SerializedName("MCSID")
    private String MobileCommonSettlementId;                    //MCSID
    /**
     * The JSON key stays "ISDEL" even though the bean accessors below are named isDeleted and
     * setDeleted.
     */
    @SerializedName("ISDEL")
    private boolean IsDeleted;                                    //ISDEL
    @SerializedName("TSA")
    private double TotalSettlementAmount;


    /**
     * This second attachment list is distinct from SettlementAttachmentList. Each has its own
     * accessors, and setting one leaves the other unchanged, so code must read the one that was
     * filled.
     */
    private Vector<etl_LeasedDriverSettlementsAttachmentList> SettlementAttachementList;
    /**
     * Returns the stored Vector itself, not a copy, so adding to it changes this model. When Gson
     * reads JSON that lacks the "SL" key, the field stays null rather than becoming an empty
     * Vector.
     */
    public Vector<SettlementListResponseModel> getSettlementList()
    {
        return SettlementList;
    }
    public void setSettlementList(Vector<SettlementListResponseModel> settlementList)
    {
        SettlementList = settlementList;
    }
    public Vector<etl_LeasedDriverSettlementDeductionList> getSettlementOtherDeductionsList()
    {
        return SettlementOtherDeductionsList;
    }
    public void setSettlementOtherDeductionsList(Vector<etl_LeasedDriverSettlementDeductionList> settlementOtherDeductionsList) {
        SettlementOtherDeductionsList = settlementOtherDeductionsList;
    }
    public Vector<etl_LeasedDriverSettlementIncomeList> getSettlementOtherIncomeList()
    {
        return SettlementOtherIncomeList;
    }
    public void setSettlementOtherIncomeList(Vector<etl_LeasedDriverSettlementIncomeList> settlementOtherIncomeList)
    {
        SettlementOtherIncomeList = settlementOtherIncomeList;
    }
    public Vector<etl_LeasedDriverSettlementsAttachmentList> getSettlementAttachmentList() {
        return SettlementAttachmentList;
    }
    public void setSettlementAttachmentList(Vector<etl_LeasedDriverSettlementsAttachmentList> settlementAttachmentList) {
        SettlementAttachmentList = settlementAttachmentList;
    }
    public String getCommonSettlementId() {
        return CommonSettlementId;
    }
    public void setCommonSettlementId(String commonsettlementid) {
        CommonSettlementId = commonsettlementid;
    }
    public String getUserCommonSettlementId() {
        return UserCommonSettlementId;
    }
    public void setUserCommonSettlementId(String userCommonSettlementId) {
        UserCommonSettlementId = userCommonSettlementId;
    }
    public double getTotalOtherIncomeAmount() {
        return TotalOtherIncomeAmount;
    }
    public void setTotalOtherIncomeAmount(double totalOtherIncomeAmount) {
        TotalOtherIncomeAmount = totalOtherIncomeAmount;
    }
    public double getTotalOtherDeductionAmout() {
        return TotalOtherDeductionAmout;
    }
    public void setTotalOtherDeductionAmout(double totalOtherAmount) {
        TotalOtherDeductionAmout = totalOtherAmount;
    }
    public double getTotalRetainedEarningAmount() {
        return TotalRetainedEarningAmount;
    }

    public void setTotalRetainedEarningAmount(
            double totalRetainedEarningAmount) {
        TotalRetainedEarningAmount = totalRetainedEarningAmount;
    }
    public String getMobileCommonSettlementId() {
        return MobileCommonSettlementId;
    }
    public void setMobileCommonSettlementId(String mobileCommonSettlementId) {
        MobileCommonSettlementId = mobileCommonSettlementId;
    }
    public boolean isDeleted() {
        return IsDeleted;
    }
    public void setDeleted(boolean isDeleted) {
        IsDeleted = isDeleted;
    }
    public double getTotalSettlementAmount() {
        return TotalSettlementAmount;
    }
    /**
     * The amount is stored as given and never checked against the other totals. An unset amount
     * reads as 0.0, which cannot be told apart from a real zero.
     */
    public void setTotalSettlementAmount(double totalSettlementAmount) {
        TotalSettlementAmount = totalSettlementAmount;
    }

    public String getSettlementActivityOperation() {
        return SettlementActivityOperation;
    }

    public void setSettlementActivityOperation(String settlementActivityOperation) {
        SettlementActivityOperation = settlementActivityOperation;
    }

    public Vector<etl_LeasedDriverSettlementDeductionList> getSettlementRetainedEarningsList() {
        return SettlementRetainedEarningsList;
    }

    public void setSettlementRetainedEarningsList(
            Vector<etl_LeasedDriverSettlementDeductionList> settlementRetainedEarningsList) {
        SettlementRetainedEarningsList = settlementRetainedEarningsList;
    }

    public Vector<etl_LeasedDriverSettlementsAttachmentList> getSettlementAttachementList() {
        return SettlementAttachementList;
    }

    public void setSettlementAttachementList(Vector<etl_LeasedDriverSettlementsAttachmentList> settlementAttachementList) {
        SettlementAttachementList = settlementAttachementList;
    }
}

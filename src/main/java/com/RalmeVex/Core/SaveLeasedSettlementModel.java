/*
 * Models one leased-driver settlement (carrier, period, check date, payment fields, totals, and
 * lists of other income, deductions, retained earnings and attachments) and also carries batch
 * collections: nested SaveLeasedSettlementModel records, vectors of LeasedDriverSettlementModel
 * and lists of integer settlement ids. Gson's @SerializedName gives most fields short JSON keys,
 * while the rest go by their field names. All methods are bare accessors that hand out and store
 * references directly, so no total is computed here and mutating a returned vector changes this
 * object.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import java.util.Vector;

public class SaveLeasedSettlementModel {

    /**
     * JSON keys come from the annotation, not the field name: renaming the field leaves the key
     * alone, but changing an annotation value changes the key read and written, so payloads with
     * the old key no longer map onto it.
     */
    @SerializedName("CSID")
    private String CommonSettlementId;
    /**
     * An int, so a missing CCID key leaves it at 0 rather than null.
     */
    @SerializedName("CCID")
    private int ContactCarrierId;
    @SerializedName("PSD")
    private String PeriodStartDate;
    @SerializedName("PED")
    private String PeriodEndDate;
    @SerializedName("CN")
    private String CarrierName;
    @SerializedName("CD")
    private String CheckDate;
    @SerializedName("PM")
    private String PaymentMode;
    @SerializedName("REF")
    private String Reference;
    @SerializedName("DES")
    private String Description;
    /**
     * The three line-item lists start null and stay null when their key is absent, so callers must
     * check before iterating.
     */
    @SerializedName("SOIL")
    private Vector<etl_LeasedDriverSettlementIncomeList> SettlementOtherIncomeList = null;
    @SerializedName("SODL")
    private Vector<etl_LeasedDriverSettlementDeductionList> SettlementOtherDeductionsList = null;
    /**
     * Retained earnings reuse the deduction element type, so both lists hold
     * etl_LeasedDriverSettlementDeductionList entries.
     */
    @SerializedName("SREL")
    private Vector<etl_LeasedDriverSettlementDeductionList> SettlementRetainedEarningsList = null;
    /**
     * No annotation, so this list and UserId are keyed by their field names exactly as spelled.
     */
    private Vector<etl_LeasedDriverSettlementsAttachmentList> SettlementAttachementList = null;
    private String UserId;
    /**
     * Defaults to false; exposed as isDeleted and setDeleted rather than by the field name.
     */
    @SerializedName("ISDEL")
    private boolean IsDeleted;
    @SerializedName("MCSID")
    private String MobileCommonSettlementId;
    /**
     * The totals are independent doubles starting at 0.0; nothing here sums the income, deduction
     * or retained-earnings lists, so a caller that changes a list must update the matching total
     * itself.
     */
    @SerializedName("TOIA")
    private double TotalOtherIncomeAmount;
    @SerializedName("TODA")
    private double TotalOtherDeductionAmount;
    @SerializedName("TREA")
    private double TotalRetainedEarningsAmount;
    @SerializedName("UCSID")
    private String UserCommonSettlementId;
    @SerializedName("UTS")
    private String UpdateTimestamp;
    /**
     * IsMercer and IsMercerCarrier have no annotation, so they travel under their field names and
     * default to false.
     */
    private boolean IsMercer;
    private boolean IsMercerCarrier;
    @SerializedName("TSA")
    private double TotalSettlementAmount;

    /**
     * Starts as an empty vector rather than null, and Gson keeps initializer values when a key is
     * missing, so getSettlementList returns null only if null is set or sent explicitly.
     */
    private Vector<LeasedDriverSettlementModel> SettlementList = new Vector();
    /**
     * Holds further instances of this same class, so one object can wrap a batch of settlements;
     * it starts null.
     */
    private Vector<SaveLeasedSettlementModel> LeasedDriverSettlementsList;
    private Vector<LeasedDriverSettlementModel> SL;
    /**
     * Both id lists start empty; their setters swap in the caller's vector, and their getters
     * return the live one, so adds through a getter change this object.
     */
    private Vector<Integer> syncedsettlementIdList = new Vector();
    private Vector<Integer> SettlementIdList = new Vector();
    private String ToLocation;
    private String FromLocation;
    /**
     * A plain string SettlementId, separate from CommonSettlementId and MobileCommonSettlementId,
     * with no link between them enforced here.
     */
    private String SettlementId;

    public String getSettlementId() {
        return SettlementId;
    }

    public void setSettlementId(String settlementId) {
        SettlementId = settlementId;
    }

    public String getToLocation() {
        return ToLocation;
    }

    public void setToLocation(String toLocation) {
        ToLocation = toLocation;
    }

    public String getFromLocation() {
        return FromLocation;
    }

    public void setFromLocation(String fromLocation) {
        FromLocation = fromLocation;
    }

    public Vector<Integer> getSyncedsettlementIdList() {
        return syncedsettlementIdList;
    }

    public void setSyncedsettlementIdList(Vector<Integer> syncedsettlementIdList) {
        this.syncedsettlementIdList = syncedsettlementIdList;
    }

    public Vector<Integer> getSettlementIdList() {
        return SettlementIdList;
    }

    public void setSettlementIdList(Vector<Integer> settlementIdList) {
        SettlementIdList = settlementIdList;
    }

    public boolean isMercerCarrier() {
        return IsMercerCarrier;
    }

    /**
     * Accessor names drop the Is prefix, so isMercerCarrier and setMercerCarrier read and write
     * IsMercerCarrier.
     */
    public void setMercerCarrier(boolean mercerCarrier) {
        IsMercerCarrier = mercerCarrier;
    }


    public int getContactCarrierId() {
        return ContactCarrierId;
    }

    public void setContactCarrierId(int contactCarrierId) {
        ContactCarrierId = contactCarrierId;
    }

    public String getCommonSettlementId() {
        return CommonSettlementId;
    }

    public void setCommonSettlementId(String commonSettlementId) {
        CommonSettlementId = commonSettlementId;
    }

    /**
     * Period dates and CheckDate are strings; their format is whatever the sender uses, with no
     * parsing or range check here.
     */
    public String getPeriodStartDate() {
        return PeriodStartDate;
    }

    public void setPeriodStartDate(String periodStartDate) {
        PeriodStartDate = periodStartDate;
    }

    public String getPeriodEndDate() {
        return PeriodEndDate;
    }

    public void setPeriodEndDate(String periodEndDate) {
        PeriodEndDate = periodEndDate;
    }

    public String getCarrierName() {
        return CarrierName;
    }

    public void setCarrierName(String carrierName) {
        CarrierName = carrierName;
    }

    public String getCheckDate() {
        return CheckDate;
    }

    public void setCheckDate(String checkDate) {
        CheckDate = checkDate;
    }

    /**
     * TotalSettlementAmount is stored as given and is not checked against the other totals.
     */
    public double getTotalSettlementAmount() {
        return TotalSettlementAmount;
    }

    public void setTotalSettlementAmount(double totalSettlementAmount) {
        TotalSettlementAmount = totalSettlementAmount;
    }

    public String getPaymentMode() {
        return PaymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        PaymentMode = paymentMode;
    }

    public String getReference() {
        return Reference;
    }

    public void setReference(String reference) {
        Reference = reference;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * Returns the stored reference, which is null unless a list was set or deserialized.
     */
    public Vector<etl_LeasedDriverSettlementIncomeList> getSettlementOtherIncomeList() {
        return SettlementOtherIncomeList;
    }

    public void setSettlementOtherIncomeList(Vector<etl_LeasedDriverSettlementIncomeList> settlementOtherIncomeList) {
        SettlementOtherIncomeList = settlementOtherIncomeList;
    }

    public Vector<etl_LeasedDriverSettlementDeductionList> getSettlementOtherDeductionsList() {
        return SettlementOtherDeductionsList;
    }

    public void setSettlementOtherDeductionsList(Vector<etl_LeasedDriverSettlementDeductionList> settlementOtherDeductionsList) {
        SettlementOtherDeductionsList = settlementOtherDeductionsList;
    }

    public Vector<etl_LeasedDriverSettlementDeductionList> getSettlementRetainedEarningsList() {
        return SettlementRetainedEarningsList;
    }

    public void setSettlementRetainedEarningsList(Vector<etl_LeasedDriverSettlementDeductionList> settlementRetainedEarningsList) {
        SettlementRetainedEarningsList = settlementRetainedEarningsList;
    }

    public Vector<etl_LeasedDriverSettlementsAttachmentList> getSettlementAttachementList() {
        return SettlementAttachementList;
    }

    public void setSettlementAttachementList(Vector<etl_LeasedDriverSettlementsAttachmentList> settlementAttachementList) {
        SettlementAttachementList = settlementAttachementList;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    public String getMobileCommonSettlementId() {
        return MobileCommonSettlementId;
    }

    public void setMobileCommonSettlementId(String mobileCommonSettlementId) {
        MobileCommonSettlementId = mobileCommonSettlementId;
    }

    public double getTotalOtherIncomeAmount() {
        return TotalOtherIncomeAmount;
    }

    public void setTotalOtherIncomeAmount(double totalOtherIncomeAmount) {
        TotalOtherIncomeAmount = totalOtherIncomeAmount;
    }

    public double getTotalOtherDeductionAmount() {
        return TotalOtherDeductionAmount;
    }

    public void setTotalOtherDeductionAmount(double totalOtherDeductionAmount) {
        TotalOtherDeductionAmount = totalOtherDeductionAmount;
    }

    public double getTotalRetainedEarningsAmount() {
        return TotalRetainedEarningsAmount;
    }

    public void setTotalRetainedEarningsAmount(double totalRetainedEarningsAmount) {
        TotalRetainedEarningsAmount = totalRetainedEarningsAmount;
    }

    public String getUserCommonSettlementId() {
        return UserCommonSettlementId;
    }

    public void setUserCommonSettlementId(String userCommonSettlementId) {
        UserCommonSettlementId = userCommonSettlementId;
    }

    /**
     * UpdateTimestamp is kept as a string under key UTS; no date parsing or ordering happens here.
     */
    public String getUpdateTimestamp() {
        return UpdateTimestamp;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        UpdateTimestamp = updateTimestamp;
    }

    public boolean isMercer() {
        return IsMercer;
    }

    public void setMercer(boolean mercer) {
        IsMercer = mercer;
    }

    public Vector<LeasedDriverSettlementModel> getSettlementList() {
        return SettlementList;
    }

    public void setSettlementList(Vector<LeasedDriverSettlementModel> settlementList) {
        SettlementList = settlementList;
    }

    /**
     * Null until set; elements are full SaveLeasedSettlementModel objects, each with its own
     * nested lists.
     */
    public Vector<SaveLeasedSettlementModel> getLeasedDriverSettlementsList() {
        return LeasedDriverSettlementsList;
    }

    public void setLeasedDriverSettlementsList(Vector<SaveLeasedSettlementModel> leasedDriverSettlementsList) {
        LeasedDriverSettlementsList = leasedDriverSettlementsList;
    }

    public Vector<LeasedDriverSettlementModel> getSL() {
        return SL;
    }

    public void setSL(Vector<LeasedDriverSettlementModel> SL) {
        this.SL = SL;
    }
}

/*
 * Holds one leased-operator settlement record as it travels as JSON. Gson maps the short wire keys
 * in each @SerializedName onto the long field names, and the getters and setters expose those
 * fields. Scalar totals, identifiers and dates sit beside several Vectors of line items, and
 * SettlementList nests further LeasedDriverSettlementModel objects, so one payload can carry a
 * whole settlement tree. Fields without an annotation travel under their own names. No method
 * computes or checks anything, so every total here is exactly what the sender put in.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import java.util.Vector;

/**
 * The class has no explicit constructor, so Gson builds it through the implicit no-argument one.
 * No field has an initializer, so any key missing from the JSON leaves object fields null and
 * primitive fields at 0, 0.0 or false.
 */
public class LeasedOperatorSyncModel {

    /**
     * As an int, a missing LDSID reads back as 0, and the getter cannot tell that apart from a
     * zero that was sent.
     */
    @SerializedName("LDSID")
    private int LeasedDriverSettlementId;

    /**
     * Each key in these annotations must stay distinct from every other key and from the names of
     * the unannotated fields, because Gson rejects a class in which two fields claim the same JSON
     * name.
     */
    @SerializedName("CSID")
    private String CommonSettlementId;

    @SerializedName("MCSID")
    private String MobileCommonSettlementId;

    /**
     * Exposed as isDeleted and setDeleted, the usual bean names for a boolean, while the JSON key
     * stays ISDEL.
     */
    @SerializedName("ISDEL")
    private boolean IsDeleted;


    @SerializedName("UCSID")
    private String UserCommonSettlementId;

    /**
     * CheckDate and the other date fields are plain Strings, so whatever text the JSON carries is
     * kept as is, with no parsing or format check.
     */
    @SerializedName("CD")
    private String CheckDate;

    @SerializedName("PSD")
    private String PeriodStartDate;

    @SerializedName("PED")
    private String PeriodEndDate;

    /**
     * ContactCarrierId and TruckId are ints, so a missing CCID or TID also becomes 0.
     */
    @SerializedName("CCID")
    private int ContactCarrierId;

    @SerializedName("CN")
    private String CarrierName;

    @SerializedName("ST")
    private String SettlementType;

    /**
     * The amounts are doubles holding the value that was sent. Nothing here adds up the line-item
     * lists or compares them with these totals, so a total can differ from the sum of its matching
     * list.
     */
    @SerializedName("TSA")
    private double TotalSettlementAmount;

    @SerializedName("PM")
    private String PaymentMode;

    @SerializedName("REF")
    private String Reference;

    @SerializedName("DES")
    private String Description;

    @SerializedName("TOIA")
    private double TotalOtherIncomeAmount;

    @SerializedName("TODA")
    private double TotalOtherDeductionAmount;

    @SerializedName("SD")
    private String SettlementDate;

    @SerializedName("GIA")
    private double GrossIncomeAmount;

    @SerializedName("TRA")
    private double TotalReimbursementAmount;

    @SerializedName("TREA")
    private double TotalRetainedEarningAmount;

    @SerializedName("TDA")
    private double TotalDeductionAmount;

    /**
     * Without an annotation, under Gson's default naming policy this field travels under the key
     * ErrorMessage itself. The same holds for OperationStatus, SettlementId,
     * SettlementAttachementList and SCLId.
     */
    private String ErrorMessage;

    @SerializedName("DRN")
    private String DriverName;


    @SerializedName("TID")
    private int TruckId;

    @SerializedName("TRPNO")
    private String TripNumber;

    @SerializedName("VCR")
    private String Voucher;

    private String OperationStatus;

    @SerializedName("FL")
    private String FromLocation;

    @SerializedName("TL")
    private String ToLocation;
    /**
     * Kept as the text from UTS; nothing here parses it, so comparing two timestamps as times
     * needs parsing outside this class.
     */
    @SerializedName("UTS")
    private String UpdatedTimeStamp;
    /**
     * SettlementId is a String and separate from the int LeasedDriverSettlementId, so setting one
     * leaves the other unchanged.
     */
    private String SettlementId;
    /**
     * Shares its element type with DriverSettlementAttachemntList but is a separate field, so the
     * SettlementAttachementList key and the DSAL key fill different Vectors.
     */
    private Vector<etl_LeasedDriverSettlementsAttachmentList> SettlementAttachementList;
    @SerializedName("SOIL")
    private Vector<etl_LeasedDriverSettlementIncomeList> SettlementOtherIncomeList;
    @SerializedName("SODL")
    private Vector<etl_LeasedDriverSettlementDeductionList> SettlementOtherDeductionsList;
    /**
     * Retained earnings reuse the deduction element type, so the SODL, SREL, DSDL and DSREL lists
     * all hold the same kind of item and only the field tells them apart.
     */
    @SerializedName("SREL")
    private Vector<etl_LeasedDriverSettlementDeductionList> SettlementRetainedEarningsList;
    /**
     * Elements are full LeasedDriverSettlementModel objects, so Gson deserializes each nested
     * settlement with that class's own mapping.
     */
    @SerializedName("SL")
    private Vector<LeasedDriverSettlementModel> SettlementList;

    /**
     * Uses the same element type as SettlementOtherIncomeList but is filled from LDIL, a different
     * key.
     */
    @SerializedName("LDIL")
    private Vector<etl_LeasedDriverSettlementIncomeList> LeasedDriverIncomeList;

    /**
     * A missing IMS reads as false.
     */
    @SerializedName("IMS")
    private boolean IsMercerSettlement;

    @SerializedName("DSRL")
    private Vector<etl_LeasedDriverSettlementReimbursementList> DriverSettlementReimbursementList;

    @SerializedName("DSDL")
    private Vector<etl_LeasedDriverSettlementDeductionList> DriverSettlementDeductionsList;

    @SerializedName("DSAL")
    private Vector<etl_LeasedDriverSettlementsAttachmentList> DriverSettlementAttachemntList;

    @SerializedName("DSREL")
    private Vector<etl_LeasedDriverSettlementDeductionList> DriverSettlementRetainedEarningsList;

    /**
     * The getters and setters hand over the stored reference. A Vector read through a getter is
     * the model's own, so adding to it changes this object, and a setter keeps the caller's Vector
     * rather than a copy.
     */
    public String getSettlementType() {
        return SettlementType;
    }

    public void setSettlementType(String settlementType) {
        SettlementType = settlementType;
    }

    public String getCommonSettlementId() {
        return CommonSettlementId;
    }

    public void setCommonSettlementId(String commonSettlementId) {
        this.CommonSettlementId = commonSettlementId;
    }

    public String getUserCommonSettlementId() {
        return UserCommonSettlementId;
    }

    public void setUserCommonSettlementId(String userCommonSettlementId) {
        this.UserCommonSettlementId = userCommonSettlementId;
    }

    public String getCheckDate() {
        return CheckDate;
    }

    public void setCheckDate(String checkDate) {
        this.CheckDate = checkDate;
    }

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

    public int getContactCarrierId() {
        return ContactCarrierId;
    }

    public void setContactCarrierId(int contactCarrierId) {
        this.ContactCarrierId = contactCarrierId;
    }

    public String getCarrierName() {
        return CarrierName;
    }

    public void setCarrierName(String carrierName) {
        CarrierName = carrierName;
    }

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

    public String getMobileCommonSettlementId() {
        return MobileCommonSettlementId;
    }

    public void setMobileCommonSettlementId(String mobileCommonSettlementId) {
        MobileCommonSettlementId = mobileCommonSettlementId;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    /**
     * Returns null when SL was absent from the JSON and no setter was called, so callers iterating
     * it must check first.
     */
    public Vector<LeasedDriverSettlementModel> getSettlementList() {
        return SettlementList;
    }

    /**
     * Passing null clears the list; nothing here rejects it.
     */
    public void setSettlementList(Vector<LeasedDriverSettlementModel> settlementList) {
        SettlementList = settlementList;
    }

    public Vector<etl_LeasedDriverSettlementDeductionList> getSettlementRetainedEarningsList() {
        return SettlementRetainedEarningsList;
    }

    public void setSettlementRetainedEarningsList(Vector<etl_LeasedDriverSettlementDeductionList> settlementRetainedEarningsList) {
        SettlementRetainedEarningsList = settlementRetainedEarningsList;
    }

    public Vector<etl_LeasedDriverSettlementDeductionList> getSettlementOtherDeductionsList() {
        return SettlementOtherDeductionsList;
    }

    public void setSettlementOtherDeductionsList(Vector<etl_LeasedDriverSettlementDeductionList> settlementOtherDeductionsList) {
        SettlementOtherDeductionsList = settlementOtherDeductionsList;
    }

    public Vector<etl_LeasedDriverSettlementIncomeList> getSettlementOtherIncomeList() {
        return SettlementOtherIncomeList;
    }

    public void setSettlementOtherIncomeList(Vector<etl_LeasedDriverSettlementIncomeList> settlementOtherIncomeList) {
        SettlementOtherIncomeList = settlementOtherIncomeList;
    }

    public Vector<etl_LeasedDriverSettlementsAttachmentList> getSettlementAttachementList() {
        return SettlementAttachementList;
    }

    public void setSettlementAttachementList(Vector<etl_LeasedDriverSettlementsAttachmentList> settlementAttachementList) {
        SettlementAttachementList = settlementAttachementList;
    }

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

    public double getGrossIncomeAmount() {
        return GrossIncomeAmount;
    }

    public void setGrossIncomeAmount(double grossIncomeAmount) {
        GrossIncomeAmount = grossIncomeAmount;
    }

    public String getSettlementDate() {
        return SettlementDate;
    }

    public void setSettlementDate(String settlementDate) {
        SettlementDate = settlementDate;
    }

    public double getTotalReimbursementAmount() {
        return TotalReimbursementAmount;
    }

    public void setTotalReimbursementAmount(double totalReimbursementAmount) {
        TotalReimbursementAmount = totalReimbursementAmount;
    }

    public double getTotalRetainedEarningAmount() {
        return TotalRetainedEarningAmount;
    }

    public void setTotalRetainedEarningAmount(double totalRetainedEarningAmount) {
        TotalRetainedEarningAmount = totalRetainedEarningAmount;
    }

    public double getTotalDeductionAmount() {
        return TotalDeductionAmount;
    }

    public void setTotalDeductionAmount(double totalDeductionAmount) {
        TotalDeductionAmount = totalDeductionAmount;
    }

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    public int getTruckId() {
        return TruckId;
    }

    public void setTruckId(int truckId) {
        TruckId = truckId;
    }

    public String getTripNumber() {
        return TripNumber;
    }

    public void setTripNumber(String tripNumber) {
        TripNumber = tripNumber;
    }

    public String getVoucher() {
        return Voucher;
    }

    public void setVoucher(String voucher) {
        Voucher = voucher;
    }

    public Vector<etl_LeasedDriverSettlementIncomeList> getLeasedDriverIncomeList() {
        return LeasedDriverIncomeList;
    }

    public void setLeasedDriverIncomeList(Vector<etl_LeasedDriverSettlementIncomeList> leasedDriverIncomeList) {
        LeasedDriverIncomeList = leasedDriverIncomeList;
    }

    public Vector<etl_LeasedDriverSettlementReimbursementList> getDriverSettlementReimbursementList() {
        return DriverSettlementReimbursementList;
    }

    public void setDriverSettlementReimbursementList(Vector<etl_LeasedDriverSettlementReimbursementList> driverSettlementReimbursementList) {
        DriverSettlementReimbursementList = driverSettlementReimbursementList;
    }

    public Vector<etl_LeasedDriverSettlementDeductionList> getDriverSettlementDeductionsList() {
        return DriverSettlementDeductionsList;
    }

    public void setDriverSettlementDeductionsList(Vector<etl_LeasedDriverSettlementDeductionList> driverSettlementDeductionsList) {
        DriverSettlementDeductionsList = driverSettlementDeductionsList;
    }

    public Vector<etl_LeasedDriverSettlementsAttachmentList> getDriverSettlementAttachemntList() {
        return DriverSettlementAttachemntList;
    }

    public void setDriverSettlementAttachemntList(Vector<etl_LeasedDriverSettlementsAttachmentList> driverSettlementAttachemntList) {
        DriverSettlementAttachemntList = driverSettlementAttachemntList;
    }

    public Vector<etl_LeasedDriverSettlementDeductionList> getDriverSettlementRetainedEarningsList() {
        return DriverSettlementRetainedEarningsList;
    }

    public void setDriverSettlementRetainedEarningsList(Vector<etl_LeasedDriverSettlementDeductionList> driverSettlementRetainedEarningsList) {
        DriverSettlementRetainedEarningsList = driverSettlementRetainedEarningsList;
    }


    /**
     * The bean names drop the Is prefix here too; the JSON key is IMS.
     */
    public boolean isMercerSettlement() {
        return IsMercerSettlement;
    }

    public void setMercerSettlement(boolean mercerSettlement) {
        IsMercerSettlement = mercerSettlement;
    }

    public int getLeasedDriverSettlementId() {
        return LeasedDriverSettlementId;
    }

    public void setLeasedDriverSettlementId(int leasedDriverSettlementId) {
        LeasedDriverSettlementId = leasedDriverSettlementId;
    }


    public String getUpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        UpdatedTimeStamp = updatedTimeStamp;
    }

    /**
     * SCLId is declared below the accessors; its position has no effect on access or on the JSON
     * key.
     */
    public int getSCLId() {
        return SCLId;
    }

    /**
     * this. is needed here because the parameter has the field's exact name and would otherwise
     * shadow it.
     */
    public void setSCLId(int SCLId) {
        this.SCLId = SCLId;
    }



    /**
     * Defaults to 0 when the JSON lacks it.
     */
    private int SCLId;
}

package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * One carrier settlement, stored by Realm and parsed from JSON by Gson. Every amount, rate, mile
 * count and date is a String, so callers must parse them before doing arithmetic, and they get
 * null when the JSON key was absent. Once this object is managed by Realm, every setter must run
 * inside a write transaction or Realm throws.
 */
public class etl_CarrierSettlement extends RealmObject {

    /**
     * Realm requires unique values here, and an update-style copy into Realm replaces the stored
     * row with the same id. An int that was never set is 0, so two such records share one key.
     * This class has no accessor for it, so only reflection, as Gson uses, sets it.
     */
    @PrimaryKey
    private int PrimaryId;
    private String CarrierSettlementId;
    private String DispatchId;
    private String ContactId;
    private String ContactCarrierId;
    @SerializedName("CA")
    private String CarrierAdvance;
    @SerializedName("CARD")
    private String CarrierAdvanceReceivedDate;
    @SerializedName("CPT")
    private String CarrierPaymentType;
    @SerializedName("CCN")
    private String ContactCarrierName;
    /**
     * Fields without an annotation use their own name as the JSON key, case included. Renaming any
     * of them changes the key Gson reads and writes.
     */
    private String LoadedMiles;
    private String EmptyMiles;
    private String PayableEmptyMiles;
    private String TotalLineHaul;
    private String TotalLineHaulFromInvoice;
    private String TotalLineHaulFromOrderCharges;
    private String TotalFSCAmount;
    private String FSCTotalMiles;
    private String FSCMilesFrom;
    private String FSCPaymentRatePerMile;
    private String FSCPaymentType;
    private String FSCPayRate;
    private String FSCPayPercent;
    private String ManualPayRate;
    private String ManualPayPercentRate;
    private String HaulMilesFrom;
    private String LineHaulPayPercent;
    private String LineHaulPaymentType;
    private String LoadedMilesRate;
    private String EmptyMilesRate;
    private String TotalSettlementAmount;
    private String AdvanceAmount;
    private String SubTotal;
    private String Total;
    private String CarrierPay;
    private String MakePaymentDeductionAmount;
    private String TotalAccessorialAmount;
    private String PaymentStatus;
    private String LineHaulHour;
    private String LineHaulHourRate;
    private String UserId;
    private String SubUserId;
    @SerializedName("LPPT")
    private String LoadPaymentPercentType;

    /**
     * A RealmList only holds Realm objects. When the parent is managed, the list is managed too,
     * so adding or removing entries needs a write transaction.
     */
    private RealmList<etl_CarrierSettlementAccessoryFeeList> CarrierSettlementAccessoryFeeList;

    /**
     * Realm does not store this field, but Gson still fills it from the "CRSD" key. A nested
     * settlement exists only on the instance Gson built, and is null on any copy read back from
     * Realm.
     */
    @Ignore
    @SerializedName("CRSD")
    private etl_CarrierSettlement CRSD;

    /**
     * Realm needs a public no-argument constructor to create managed instances. Removing it, or
     * adding another constructor without keeping this one, breaks the class.
     */
    public etl_CarrierSettlement(){


    }

    public String getCarrierAdvance() {
        return CarrierAdvance;
    }

    public void setCarrierAdvance(String carrierAdvance) {
        CarrierAdvance = carrierAdvance;
    }

    public String getCarrierAdvanceReceivedDate() {
        return CarrierAdvanceReceivedDate;
    }

    public void setCarrierAdvanceReceivedDate(String carrierAdvanceReceivedDate) {
        CarrierAdvanceReceivedDate = carrierAdvanceReceivedDate;
    }

    public String getCarrierPaymentType() {
        return CarrierPaymentType;
    }

    public void setCarrierPaymentType(String carrierPaymentType) {
        CarrierPaymentType = carrierPaymentType;
    }

    public etl_CarrierSettlement getCRSD() {
        return CRSD;
    }

    /**
     * Because CRSD is ignored by Realm, setting it on a managed object does not persist it. The
     * value is lost once the object is read again from Realm.
     */
    public void setCRSD(etl_CarrierSettlement CRSD) {
        this.CRSD = CRSD;
    }


    public String getUserId() {
        return UserId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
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

    public String getLoadedMilesRate() {
        return LoadedMilesRate;
    }



    public void setLoadedMilesRate(String loadedMilesRate) {
        LoadedMilesRate = loadedMilesRate;
    }

    public String getEmptyMilesRate() {
        return EmptyMilesRate;
    }

    public void setEmptyMilesRate(String emptyMilesRate) {
        EmptyMilesRate = emptyMilesRate;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public String getContactCarrierName() {
        return ContactCarrierName;
    }

    public void setContactCarrierName(String contactCarrierName) {
        ContactCarrierName = contactCarrierName;
    }

    public String getFSCPaymentType() {
        return FSCPaymentType;
    }


    public void setFSCPaymentType(String FSCPaymentType) {
        this.FSCPaymentType = FSCPaymentType;
    }

    public String getLineHaulPayPercent() {
        return LineHaulPayPercent;
    }

    public void setLineHaulPayPercent(String lineHaulPayPercent) {
        LineHaulPayPercent = lineHaulPayPercent;
    }

    public String getLoadedMiles() {
        return LoadedMiles;
    }

    public void setLoadedMiles(String loadedMiles) {
        LoadedMiles = loadedMiles;
    }

    public String getEmptyMiles() {
        return EmptyMiles;
    }

    public void setEmptyMiles(String emptyMiles) {
        EmptyMiles = emptyMiles;
    }

    public String getPayableEmptyMiles() {
            return PayableEmptyMiles;
        }

    public void setPayableEmptyMiles(String payableEmptyMiles) {
        PayableEmptyMiles = payableEmptyMiles;
    }

    public String getTotalLineHaul() {
        return TotalLineHaul;
    }

    public void setTotalLineHaul(String totalLineHaul) {
        TotalLineHaul = totalLineHaul;
    }

    public String getTotalLineHaulFromInvoice() {
        return TotalLineHaulFromInvoice;
    }

    public void setTotalLineHaulFromInvoice(String totalLineHaulFromInvoice) {
        TotalLineHaulFromInvoice = totalLineHaulFromInvoice;
    }

    public String getManualPayRate() {
        return ManualPayRate;
    }

    public void setManualPayRate(String manualPayRate) {
        ManualPayRate = manualPayRate;
    }

    public String getTotalLineHaulFromOrderCharges() {
        return TotalLineHaulFromOrderCharges;
    }

    public void setTotalLineHaulFromOrderCharges(String totalLineHaulFromOrderCharges) {
        TotalLineHaulFromOrderCharges = totalLineHaulFromOrderCharges;
    }

    public String getFSCTotalMiles() {
        return FSCTotalMiles;
    }

    public void setFSCTotalMiles(String FSCTotalMiles) {
        this.FSCTotalMiles = FSCTotalMiles;
    }

    public String getFSCPayRate() {
        return FSCPayRate;
    }

    public void setFSCPayRate(String FSCPayRate) {
        this.FSCPayRate = FSCPayRate;
    }

    public String getFSCPayPercent() {
        return FSCPayPercent;
    }

    public void setFSCPayPercent(String FSCPayPercent) {
        this.FSCPayPercent = FSCPayPercent;
    }

    public String getManualPayPercentRate() {
        return ManualPayPercentRate;
    }

    public void setManualPayPercentRate(String manualPayPercentRate) {
        ManualPayPercentRate = manualPayPercentRate;
    }

    public String getFSCPaymentRatePerMile() {
        return FSCPaymentRatePerMile;
    }

    public void setFSCPaymentRatePerMile(String FSCPaymentRatePerMile) {
        this.FSCPaymentRatePerMile = FSCPaymentRatePerMile;
    }

    public String getTotalFSCAmount() {
        return TotalFSCAmount;
    }

    public void setTotalFSCAmount(String totalFSCAmount) {
        TotalFSCAmount = totalFSCAmount;
    }

    public String getHaulMilesFrom() {
        return HaulMilesFrom;
    }

    public void setHaulMilesFrom(String haulMilesFrom) {
        HaulMilesFrom = haulMilesFrom;
    }

    public String getTotalSettlementAmount() {
        return TotalSettlementAmount;
    }

    public void setTotalSettlementAmount(String totalSettlementAmount) {
        TotalSettlementAmount = totalSettlementAmount;
    }

    public String getFSCMilesFrom() {
        return FSCMilesFrom;
    }

    public void setFSCMilesFrom(String FSCMilesFrom) {
        this.FSCMilesFrom = FSCMilesFrom;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public String getAdvanceAmount() {
        return AdvanceAmount;
    }

    public void setAdvanceAmount(String advanceAmount) {
        AdvanceAmount = advanceAmount;
    }

    public String getSubTotal() {
        return SubTotal;
    }

    public void setSubTotal(String subTotal) {
        SubTotal = subTotal;
    }

    public String getLineHaulPaymentType() {
        return LineHaulPaymentType;
    }

    public void setLineHaulPaymentType(String lineHaulPaymentType) {
        LineHaulPaymentType = lineHaulPaymentType;
    }

    public String getCarrierPay() {
        return CarrierPay;
    }

    public void setCarrierPay(String carrierPay) {
        CarrierPay = carrierPay;
    }

    public String getCarrierSettlementId() {
        return CarrierSettlementId;
    }

    public void setCarrierSettlementId(String carrierSettlementId) {
        CarrierSettlementId = carrierSettlementId;
    }

    public String getPaymentStatus() {
        return PaymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        PaymentStatus = paymentStatus;
    }

    public String getTotalAccessorialAmount() {
        return TotalAccessorialAmount;
    }

    public void setTotalAccessorialAmount(String totalAccessorialAmount) {
        TotalAccessorialAmount = totalAccessorialAmount;
    }

    public String getLineHaulHour() {
        return LineHaulHour;
    }

    public void setLineHaulHour(String lineHaulHour) {
        LineHaulHour = lineHaulHour;
    }

    public String getLoadPaymentPercentType() {
        return LoadPaymentPercentType;
    }

    public void setLoadPaymentPercentType(String loadPaymentPercentType) {
        LoadPaymentPercentType = loadPaymentPercentType;
    }

    public String getLineHaulHourRate() {
        return LineHaulHourRate;
    }

    public void setLineHaulHourRate(String lineHaulHourRate) {
        LineHaulHourRate = lineHaulHourRate;
    }

    public String getMakePaymentDeductionAmount() {
        return MakePaymentDeductionAmount;
    }

    public void setMakePaymentDeductionAmount(String makePaymentDeductionAmount) {
        MakePaymentDeductionAmount = makePaymentDeductionAmount;
    }

    public String getContactCarrierId() {
        return ContactCarrierId;
    }

    public void setContactCarrierId(String contactCarrierId) {
        ContactCarrierId = contactCarrierId;
    }

    /**
     * This reads the same field as getCarrierSettlementAccessoryFeeList. Both names return the
     * same list instance.
     */
    public RealmList<etl_CarrierSettlementAccessoryFeeList> getDriverSettlementAccessoryFeeList() {
        return CarrierSettlementAccessoryFeeList;
    }

    /**
     * This writes the same field as setCarrierSettlementAccessoryFeeList, so a call to either one
     * replaces the list that both getters see.
     */
    public void setDriverSettlementAccessoryFeeList(RealmList<etl_CarrierSettlementAccessoryFeeList> driverSettlementAccessoryFeeList) {
        CarrierSettlementAccessoryFeeList = driverSettlementAccessoryFeeList;
    }


    public RealmList<etl_CarrierSettlementAccessoryFeeList> getCarrierSettlementAccessoryFeeList() {
        return CarrierSettlementAccessoryFeeList;
    }

    public void setCarrierSettlementAccessoryFeeList(RealmList<etl_CarrierSettlementAccessoryFeeList> carrierSettlementAccessoryFeeList) {
        CarrierSettlementAccessoryFeeList = carrierSettlementAccessoryFeeList;
    }
}

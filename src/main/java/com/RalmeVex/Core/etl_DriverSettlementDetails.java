package com.RalmeVex.Core;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm model for one driver settlement, also filled by Gson from JSON. Every amount, rate, mile
 * and hour count is kept as a nullable String, so callers must parse and handle null or
 * non-numeric text themselves. Renaming any field changes the stored Realm schema and needs a
 * migration. On a managed instance, Realm routes reads and writes through the getters and setters,
 * so other code should use the accessors rather than the fields.
 */
public class etl_DriverSettlementDetails extends RealmObject {

    @Nullable
    private String MPDA;

    @Nullable
    private String UserId;

    @Nullable
    private String SubUserId;

    @Nullable
    private String ContactId;

    /**
     * The JSON uses abbreviated keys. The annotation value, not the field name, must match the
     * payload. A field can be renamed freely on the JSON side as long as this value stays the
     * same.
     */
    @Nullable
    @SerializedName("LMR")
    private String LoadedMilesRate;

    @Nullable
    @SerializedName("EMR")
    private String EmptyMilesRate;

    @Nullable
    private String DriverName;

    @Nullable
    @SerializedName("FSCPT")
    private String FSCPaymentType;

    @Nullable
    @SerializedName("LHPP")
    private String LineHaulPayPercent;

    @Nullable
    @SerializedName("LM")
    private String LoadedMiles;

    @Nullable
    @SerializedName("EM")
    private String EmptyMiles;

    @Nullable
    @SerializedName("PEM")
    private String PayableEmptyMiles;

    @Nullable
    private String TotalLineHaul;

    @Nullable
    private String TotalLineHaulFromInvoice;

    @Nullable
    private String ManualPayRate;

    @Nullable
    private String TotalLineHaulFromOrderCharges;

    @Nullable
    private String FSCTotalMiles;

    @Nullable
    private String FSCPayRate;

    @Nullable
    private String FSCPayPercent;

    @Nullable
    private String ManualPayPercentRate;

    @Nullable
    private String FSCPaymentRatePerMile;

    @Nullable
    private String TotalFSCAmount;

    @Nullable
    private String HaulMilesFrom;

    @Nullable
    private String FSCMilesFrom;

    @Nullable
    private String Total;

    @Nullable
    private String AdvanceAmount;

    @Nullable
    @SerializedName("DP")
    private String DriverPay;

    @Nullable
    private String DriverSettlementId;

    @Nullable
    @SerializedName("PS")
    private String PaymentStatus;

    @Nullable
    @SerializedName("THCA")
    private String TotalHaulingChargeAmount;

    @Nullable
    @SerializedName("TFSA")
    private String TotalFuelSurchargeAmount;

    @Nullable
    @SerializedName("TRA")
    private String TotalReimbursementAmount;

    @Nullable
    @SerializedName("TACCA")
    private String TotalAccessorialAmount;

    @Nullable
    @SerializedName("LHPT")
    private String LineHaulPaymentType;

    @Nullable
    @SerializedName("LPPT")
    private String LoadPaymentPercentType;

    /**
     * Payload key "DSAFL". Null when the key is absent from the JSON on an unmanaged instance.
     */
    @Nullable
    @SerializedName("DSAFL")
    private RealmList<etl_DriverSettlementAccessoryFeeList> DriverSettlementAccessoryFeeList;

    /**
     * Payload key "DSR".
     */
    @Nullable
    @SerializedName("DSR")
    private RealmList<etl_DriverSettlementReimbursement> DriverSettlementReimbursement;

    @Nullable
    private RealmList<etl_settlementDeductPayList> DriverSettlementDeductPayList;

    /**
     * Payload key "DAADP". It shares its element type with DriverSettlementDeductPayList.
     */
    @Nullable
    @SerializedName("DAADP")
    private RealmList<etl_settlementDeductPayList> DriverAdvanceAndDeductFromPayList;

    @Nullable
    private String LineHaulHour;

    @Nullable
    private String LineHaulHourRate;

    /**
     * Payload key "TSA". It is kept alongside Total, SubTotal and DriverPay. This class does not
     * derive any of them from the others, so each holds whatever value was last set or parsed.
     */
    @Nullable
    @SerializedName("TSA")
    private String TotalSettlementAmount;

    /**
     * Payload key "ST".
     */
    @Nullable
    @SerializedName("ST")
    private String SubTotal;



    /**
     * Plain accessors follow. On a managed object, every setter must run inside a Realm write
     * transaction, or Realm throws.
     */
    @Nullable
    public String getMPDA() {
        return MPDA;
    }

    /**
     * A null value is stored as null; no empty-string or default value is substituted.
     */
    public void setMPDA(@Nullable String MPDA) {
        this.MPDA = MPDA;
    }

    @Nullable
    public String getUserId() {
        return UserId;
    }

    public void setUserId(@Nullable String userId) {
        UserId = userId;
    }

    @Nullable
    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(@Nullable String subUserId) {
        SubUserId = subUserId;
    }

    @Nullable
    public String getContactId() {
        return ContactId;
    }

    public void setContactId(@Nullable String contactId) {
        ContactId = contactId;
    }

    @Nullable
    public String getLoadedMilesRate() {
        return LoadedMilesRate;
    }

    public void setLoadedMilesRate(@Nullable String loadedMilesRate) {
        LoadedMilesRate = loadedMilesRate;
    }

    @Nullable
    public String getEmptyMilesRate() {
        return EmptyMilesRate;
    }

    public void setEmptyMilesRate(@Nullable String emptyMilesRate) {
        EmptyMilesRate = emptyMilesRate;
    }

    @Nullable
    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(@Nullable String driverName) {
        DriverName = driverName;
    }

    @Nullable
    public String getFSCPaymentType() {
        return FSCPaymentType;
    }

    public void setFSCPaymentType(@Nullable String FSCPaymentType) {
        this.FSCPaymentType = FSCPaymentType;
    }

    @Nullable
    public String getLineHaulPayPercent() {
        return LineHaulPayPercent;
    }

    public void setLineHaulPayPercent(@Nullable String lineHaulPayPercent) {
        LineHaulPayPercent = lineHaulPayPercent;
    }

    @Nullable
    public String getLoadedMiles() {
        return LoadedMiles;
    }

    public void setLoadedMiles(@Nullable String loadedMiles) {
        LoadedMiles = loadedMiles;
    }

    @Nullable
    public String getEmptyMiles() {
        return EmptyMiles;
    }

    public void setEmptyMiles(@Nullable String emptyMiles) {
        EmptyMiles = emptyMiles;
    }

    @Nullable
    public String getPayableEmptyMiles() {
        return PayableEmptyMiles;
    }

    public void setPayableEmptyMiles(@Nullable String payableEmptyMiles) {
        PayableEmptyMiles = payableEmptyMiles;
    }

    @Nullable
    public String getTotalLineHaul() {
        return TotalLineHaul;
    }

    public void setTotalLineHaul(@Nullable String totalLineHaul) {
        TotalLineHaul = totalLineHaul;
    }

    @Nullable
    public String getTotalLineHaulFromInvoice() {
        return TotalLineHaulFromInvoice;
    }

    public void setTotalLineHaulFromInvoice(@Nullable String totalLineHaulFromInvoice) {
        TotalLineHaulFromInvoice = totalLineHaulFromInvoice;
    }

    @Nullable
    public String getManualPayRate() {
        return ManualPayRate;
    }

    public void setManualPayRate(@Nullable String manualPayRate) {
        ManualPayRate = manualPayRate;
    }

    @Nullable
    public String getTotalLineHaulFromOrderCharges() {
        return TotalLineHaulFromOrderCharges;
    }

    public void setTotalLineHaulFromOrderCharges(@Nullable String totalLineHaulFromOrderCharges) {
        TotalLineHaulFromOrderCharges = totalLineHaulFromOrderCharges;
    }

    @Nullable
    public String getFSCTotalMiles() {
        return FSCTotalMiles;
    }

    public void setFSCTotalMiles(@Nullable String FSCTotalMiles) {
        this.FSCTotalMiles = FSCTotalMiles;
    }

    @Nullable
    public String getFSCPayRate() {
        return FSCPayRate;
    }

    public void setFSCPayRate(@Nullable String FSCPayRate) {
        this.FSCPayRate = FSCPayRate;
    }

    @Nullable
    public String getFSCPayPercent() {
        return FSCPayPercent;
    }

    public void setFSCPayPercent(@Nullable String FSCPayPercent) {
        this.FSCPayPercent = FSCPayPercent;
    }

    @Nullable
    public String getManualPayPercentRate() {
        return ManualPayPercentRate;
    }

    public void setManualPayPercentRate(@Nullable String manualPayPercentRate) {
        ManualPayPercentRate = manualPayPercentRate;
    }

    @Nullable
    public String getFSCPaymentRatePerMile() {
        return FSCPaymentRatePerMile;
    }

    public void setFSCPaymentRatePerMile(@Nullable String FSCPaymentRatePerMile) {
        this.FSCPaymentRatePerMile = FSCPaymentRatePerMile;
    }

    @Nullable
    public String getTotalFSCAmount() {
        return TotalFSCAmount;
    }

    public void setTotalFSCAmount(@Nullable String totalFSCAmount) {
        TotalFSCAmount = totalFSCAmount;
    }

    @Nullable
    public String getHaulMilesFrom() {
        return HaulMilesFrom;
    }

    public void setHaulMilesFrom(@Nullable String haulMilesFrom) {
        HaulMilesFrom = haulMilesFrom;
    }

    @Nullable
    public String getTotalSettlementAmount() {
        return TotalSettlementAmount;
    }

    public void setTotalSettlementAmount(@Nullable String totalSettlementAmount) {
        TotalSettlementAmount = totalSettlementAmount;
    }

    @Nullable
    public String getFSCMilesFrom() {
        return FSCMilesFrom;
    }

    public void setFSCMilesFrom(@Nullable String FSCMilesFrom) {
        this.FSCMilesFrom = FSCMilesFrom;
    }

    @Nullable
    public String getTotal() {
        return Total;
    }

    public void setTotal(@Nullable String total) {
        Total = total;
    }

    @Nullable
    public String getAdvanceAmount() {
        return AdvanceAmount;
    }

    public void setAdvanceAmount(@Nullable String advanceAmount) {
        AdvanceAmount = advanceAmount;
    }

    @Nullable
    public String getSubTotal() {
        return SubTotal;
    }

    public void setSubTotal(@Nullable String subTotal) {
        SubTotal = subTotal;
    }

    @Nullable
    public String getLineHaulPaymentType() {
        return LineHaulPaymentType;
    }

    public void setLineHaulPaymentType(@Nullable String lineHaulPaymentType) {
        LineHaulPaymentType = lineHaulPaymentType;
    }

    /**
     * Serialized under "DP". It is independent of TotalSettlementAmount and Total; keeping them
     * consistent is up to the caller.
     */
    @Nullable
    public String getDriverPay() {
        return DriverPay;
    }

    public void setDriverPay(@Nullable String driverPay) {
        DriverPay = driverPay;
    }

    @Nullable
    public String getDriverSettlementId() {
        return DriverSettlementId;
    }

    public void setDriverSettlementId(@Nullable String driverSettlementId) {
        DriverSettlementId = driverSettlementId;
    }

    /**
     * Serialized under "PS". The raw status string is returned as received, with no mapping to
     * fixed values here.
     */
    @Nullable
    public String getPaymentStatus() {
        return PaymentStatus;
    }

    public void setPaymentStatus(@Nullable String paymentStatus) {
        PaymentStatus = paymentStatus;
    }

    @Nullable
    public String getTotalHaulingChargeAmount() {
        return TotalHaulingChargeAmount;
    }

    public void setTotalHaulingChargeAmount(@Nullable String totalHaulingChargeAmount) {
        TotalHaulingChargeAmount = totalHaulingChargeAmount;
    }

    @Nullable
    public String getTotalFuelSurchargeAmount() {
        return TotalFuelSurchargeAmount;
    }

    public void setTotalFuelSurchargeAmount(@Nullable String totalFuelSurchargeAmount) {
        TotalFuelSurchargeAmount = totalFuelSurchargeAmount;
    }

    @Nullable
    public String getTotalReimbursementAmount() {
        return TotalReimbursementAmount;
    }

    public void setTotalReimbursementAmount(@Nullable String totalReimbursementAmount) {
        TotalReimbursementAmount = totalReimbursementAmount;
    }

    @Nullable
    public String getTotalAccessorialAmount() {
        return TotalAccessorialAmount;
    }

    public void setTotalAccessorialAmount(@Nullable String totalAccessorialAmount) {
        TotalAccessorialAmount = totalAccessorialAmount;
    }

    @Nullable
    public String getLineHaulHour() {
        return LineHaulHour;
    }

    public void setLineHaulHour(@Nullable String lineHaulHour) {
        LineHaulHour = lineHaulHour;
    }

    @Nullable
    public String getLoadPaymentPercentType() {
        return LoadPaymentPercentType;
    }

    public void setLoadPaymentPercentType(@Nullable String loadPaymentPercentType) {
        LoadPaymentPercentType = loadPaymentPercentType;
    }

    @Nullable
    public String getLineHaulHourRate() {
        return LineHaulHourRate;
    }

    public void setLineHaulHourRate(@Nullable String lineHaulHourRate) {
        LineHaulHourRate = lineHaulHourRate;
    }

    /**
     * On an unmanaged instance, this returns the list held by the field, which may be null. On a
     * managed instance, Realm supplies the list.
     */
    @Nullable
    public RealmList<etl_DriverSettlementAccessoryFeeList> getDriverSettlementAccessoryFeeList() {
        return DriverSettlementAccessoryFeeList;
    }

    /**
     * The argument replaces the whole list; items are not merged with existing entries.
     */
    public void setDriverSettlementAccessoryFeeList(@Nullable RealmList<etl_DriverSettlementAccessoryFeeList> driverSettlementAccessoryFeeList) {
        DriverSettlementAccessoryFeeList = driverSettlementAccessoryFeeList;
    }

    @Nullable
    public RealmList<etl_DriverSettlementReimbursement> getDriverSettlementReimbursement() {
        return DriverSettlementReimbursement;
    }

    public void setDriverSettlementReimbursement(@Nullable RealmList<etl_DriverSettlementReimbursement> driverSettlementReimbursement) {
        DriverSettlementReimbursement = driverSettlementReimbursement;
    }

    @Nullable
    public RealmList<etl_settlementDeductPayList> getDriverSettlementDeductPayList() {
        return DriverSettlementDeductPayList;
    }

    public void setDriverSettlementDeductPayList(@Nullable RealmList<etl_settlementDeductPayList> driverSettlementDeductPayList) {
        DriverSettlementDeductPayList = driverSettlementDeductPayList;
    }

    /**
     * This returns the "DAADP" list, not DriverSettlementDeductPayList, even though both share an
     * element type.
     */
    @Nullable
    public RealmList<etl_settlementDeductPayList> getDriverAdvanceAndDeductFromPayList() {
        return DriverAdvanceAndDeductFromPayList;
    }

    public void setDriverAdvanceAndDeductFromPayList(@Nullable RealmList<etl_settlementDeductPayList> driverAdvanceAndDeductFromPayList) {
        DriverAdvanceAndDeductFromPayList = driverAdvanceAndDeductFromPayList;
    }

}

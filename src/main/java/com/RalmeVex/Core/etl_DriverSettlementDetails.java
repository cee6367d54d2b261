/*
 * Stores a flat set of nullable String values plus four nested lists as one Realm-persistable
 * object that Gson can also populate from JSON. Gson writes JSON values straight into the private
 * fields, matching the short @SerializedName keys where they are given and the field names
 * otherwise. Code elsewhere reads and writes through the public getters and setters, each of which
 * forwards to a matching realmGet$ or realmSet$ method. On a plain instance those methods touch
 * the field itself, while on a Realm-managed proxy subclass they are overridden to reach the
 * database. Nothing here parses, checks or derives any value; each number-like value stays a
 * String.
 */
package com.RalmeVex.Core;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the Realm proxy interface is what lets a managed proxy subclass override every
 * realmGet$/realmSet$ pair below, so any new persisted field needs its own field, accessor pair
 * and realmGet$/realmSet$ pair, or the public getter would bypass the database.
 */
public class etl_DriverSettlementDetails extends RealmObject implements com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxyInterface {

    @Nullable
    private String MPDA;

    @Nullable
    private String UserId;

    @Nullable
    private String SubUserId;

    @Nullable
    private String ContactId;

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

    /**
     * Mile counts are kept as text exactly as received, so "120" and "120.0" are stored as
     * different strings, and any arithmetic on loaded, empty or payable empty miles has to parse
     * them first and handle null.
     */
    @Nullable
    @SerializedName("LM")
    private String LoadedMiles;

    @Nullable
    @SerializedName("EM")
    private String EmptyMiles;

    @Nullable
    @SerializedName("PEM")
    private String PayableEmptyMiles;

    /**
     * These three line-haul totals are separate stored values; nothing in this class keeps them
     * equal or chooses between them.
     */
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

    /**
     * Total, AdvanceAmount and the driver pay below are stored as received; no sum or difference
     * between them is computed here, so a caller that changes one must update the others itself.
     */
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
     * This list is filled from the JSON array under "DSAFL". If the key is absent, the field stays
     * null rather than holding an empty list, so readers must check for null before iterating.
     */
    @Nullable
    @SerializedName("DSAFL")
    private RealmList<etl_DriverSettlementAccessoryFeeList> DriverSettlementAccessoryFeeList;

    @Nullable
    @SerializedName("DSR")
    private RealmList<etl_DriverSettlementReimbursement> DriverSettlementReimbursement;

    /**
     * This field and the next hold the same element type but are separate lists with separate JSON
     * keys: this one uses its field name and the next one uses "DAADP". Passing a list to the
     * wrong setter would go unnoticed at compile time.
     */
    @Nullable
    private RealmList<etl_settlementDeductPayList> DriverSettlementDeductPayList;

    @Nullable
    @SerializedName("DAADP")
    private RealmList<etl_settlementDeductPayList> DriverAdvanceAndDeductFromPayList;

    @Nullable
    private String LineHaulHour;

    @Nullable
    private String LineHaulHourRate;

    /**
     * TotalSettlementAmount and SubTotal are read from "TSA" and "ST". Like the other totals, they
     * are never recalculated from the lists above.
     */
    @Nullable
    @SerializedName("TSA")
    private String TotalSettlementAmount;

    @Nullable
    @SerializedName("ST")
    private String SubTotal;



    /**
     * Getters call realmGet$ instead of reading the field, so that on a managed proxy the
     * overriding method reads from the database. Returning the field directly would give a stale
     * or null value for managed objects.
     */
    @Nullable
    public String getMPDA() {
        return realmGet$MPDA();
    }

    /**
     * On a managed instance, Realm requires this setter to run inside a write transaction, or it
     * throws. On an unmanaged instance it only assigns the field.
     */
    public void setMPDA(@Nullable String MPDA) {
        this.realmSet$MPDA(MPDA);
    }

    @Nullable
    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(@Nullable String userId) {
        realmSet$UserId(userId);
    }

    @Nullable
    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(@Nullable String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    @Nullable
    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(@Nullable String contactId) {
        realmSet$ContactId(contactId);
    }

    /**
     * Every getter and setter from here to the lists follows the same forwarding pattern as
     * getMPDA and setMPDA, so the managed and unmanaged rules stated there apply to each of them.
     */
    @Nullable
    public String getLoadedMilesRate() {
        return realmGet$LoadedMilesRate();
    }

    public void setLoadedMilesRate(@Nullable String loadedMilesRate) {
        realmSet$LoadedMilesRate(loadedMilesRate);
    }

    @Nullable
    public String getEmptyMilesRate() {
        return realmGet$EmptyMilesRate();
    }

    public void setEmptyMilesRate(@Nullable String emptyMilesRate) {
        realmSet$EmptyMilesRate(emptyMilesRate);
    }

    @Nullable
    public String getDriverName() {
        return realmGet$DriverName();
    }

    public void setDriverName(@Nullable String driverName) {
        realmSet$DriverName(driverName);
    }

    @Nullable
    public String getFSCPaymentType() {
        return realmGet$FSCPaymentType();
    }

    public void setFSCPaymentType(@Nullable String FSCPaymentType) {
        this.realmSet$FSCPaymentType(FSCPaymentType);
    }

    @Nullable
    public String getLineHaulPayPercent() {
        return realmGet$LineHaulPayPercent();
    }

    public void setLineHaulPayPercent(@Nullable String lineHaulPayPercent) {
        realmSet$LineHaulPayPercent(lineHaulPayPercent);
    }

    @Nullable
    public String getLoadedMiles() {
        return realmGet$LoadedMiles();
    }

    public void setLoadedMiles(@Nullable String loadedMiles) {
        realmSet$LoadedMiles(loadedMiles);
    }

    @Nullable
    public String getEmptyMiles() {
        return realmGet$EmptyMiles();
    }

    public void setEmptyMiles(@Nullable String emptyMiles) {
        realmSet$EmptyMiles(emptyMiles);
    }

    @Nullable
    public String getPayableEmptyMiles() {
        return realmGet$PayableEmptyMiles();
    }

    public void setPayableEmptyMiles(@Nullable String payableEmptyMiles) {
        realmSet$PayableEmptyMiles(payableEmptyMiles);
    }

    /**
     * Reading a total on an unmanaged instance returns exactly the text that was stored, for
     * example "1500.00", with no rounding or currency handling.
     */
    @Nullable
    public String getTotalLineHaul() {
        return realmGet$TotalLineHaul();
    }

    public void setTotalLineHaul(@Nullable String totalLineHaul) {
        realmSet$TotalLineHaul(totalLineHaul);
    }

    @Nullable
    public String getTotalLineHaulFromInvoice() {
        return realmGet$TotalLineHaulFromInvoice();
    }

    public void setTotalLineHaulFromInvoice(@Nullable String totalLineHaulFromInvoice) {
        realmSet$TotalLineHaulFromInvoice(totalLineHaulFromInvoice);
    }

    @Nullable
    public String getManualPayRate() {
        return realmGet$ManualPayRate();
    }

    public void setManualPayRate(@Nullable String manualPayRate) {
        realmSet$ManualPayRate(manualPayRate);
    }

    @Nullable
    public String getTotalLineHaulFromOrderCharges() {
        return realmGet$TotalLineHaulFromOrderCharges();
    }

    public void setTotalLineHaulFromOrderCharges(@Nullable String totalLineHaulFromOrderCharges) {
        realmSet$TotalLineHaulFromOrderCharges(totalLineHaulFromOrderCharges);
    }

    @Nullable
    public String getFSCTotalMiles() {
        return realmGet$FSCTotalMiles();
    }

    /**
     * Whether the setter writes through this.realmSet$ or a bare realmSet$ call makes no
     * difference; both go through the same overridable method.
     */
    public void setFSCTotalMiles(@Nullable String FSCTotalMiles) {
        this.realmSet$FSCTotalMiles(FSCTotalMiles);
    }

    @Nullable
    public String getFSCPayRate() {
        return realmGet$FSCPayRate();
    }

    public void setFSCPayRate(@Nullable String FSCPayRate) {
        this.realmSet$FSCPayRate(FSCPayRate);
    }

    @Nullable
    public String getFSCPayPercent() {
        return realmGet$FSCPayPercent();
    }

    public void setFSCPayPercent(@Nullable String FSCPayPercent) {
        this.realmSet$FSCPayPercent(FSCPayPercent);
    }

    @Nullable
    public String getManualPayPercentRate() {
        return realmGet$ManualPayPercentRate();
    }

    public void setManualPayPercentRate(@Nullable String manualPayPercentRate) {
        realmSet$ManualPayPercentRate(manualPayPercentRate);
    }

    @Nullable
    public String getFSCPaymentRatePerMile() {
        return realmGet$FSCPaymentRatePerMile();
    }

    public void setFSCPaymentRatePerMile(@Nullable String FSCPaymentRatePerMile) {
        this.realmSet$FSCPaymentRatePerMile(FSCPaymentRatePerMile);
    }

    @Nullable
    public String getTotalFSCAmount() {
        return realmGet$TotalFSCAmount();
    }

    public void setTotalFSCAmount(@Nullable String totalFSCAmount) {
        realmSet$TotalFSCAmount(totalFSCAmount);
    }

    @Nullable
    public String getHaulMilesFrom() {
        return realmGet$HaulMilesFrom();
    }

    public void setHaulMilesFrom(@Nullable String haulMilesFrom) {
        realmSet$HaulMilesFrom(haulMilesFrom);
    }

    /**
     * This accessor pair sits between unrelated ones, but the placement has no effect, since Gson
     * and Realm match values by field, not by method order.
     */
    @Nullable
    public String getTotalSettlementAmount() {
        return realmGet$TotalSettlementAmount();
    }

    public void setTotalSettlementAmount(@Nullable String totalSettlementAmount) {
        realmSet$TotalSettlementAmount(totalSettlementAmount);
    }

    @Nullable
    public String getFSCMilesFrom() {
        return realmGet$FSCMilesFrom();
    }

    public void setFSCMilesFrom(@Nullable String FSCMilesFrom) {
        this.realmSet$FSCMilesFrom(FSCMilesFrom);
    }

    @Nullable
    public String getTotal() {
        return realmGet$Total();
    }

    public void setTotal(@Nullable String total) {
        realmSet$Total(total);
    }

    @Nullable
    public String getAdvanceAmount() {
        return realmGet$AdvanceAmount();
    }

    public void setAdvanceAmount(@Nullable String advanceAmount) {
        realmSet$AdvanceAmount(advanceAmount);
    }

    /**
     * SubTotal is independent of Total; neither setter updates the other.
     */
    @Nullable
    public String getSubTotal() {
        return realmGet$SubTotal();
    }

    public void setSubTotal(@Nullable String subTotal) {
        realmSet$SubTotal(subTotal);
    }

    @Nullable
    public String getLineHaulPaymentType() {
        return realmGet$LineHaulPaymentType();
    }

    public void setLineHaulPaymentType(@Nullable String lineHaulPaymentType) {
        realmSet$LineHaulPaymentType(lineHaulPaymentType);
    }

    @Nullable
    public String getDriverPay() {
        return realmGet$DriverPay();
    }

    public void setDriverPay(@Nullable String driverPay) {
        realmSet$DriverPay(driverPay);
    }

    @Nullable
    public String getDriverSettlementId() {
        return realmGet$DriverSettlementId();
    }

    public void setDriverSettlementId(@Nullable String driverSettlementId) {
        realmSet$DriverSettlementId(driverSettlementId);
    }

    /**
     * The payment status is free text here. No set of allowed values is enforced, so comparisons
     * against it must match the exact strings the data source sends.
     */
    @Nullable
    public String getPaymentStatus() {
        return realmGet$PaymentStatus();
    }

    public void setPaymentStatus(@Nullable String paymentStatus) {
        realmSet$PaymentStatus(paymentStatus);
    }

    @Nullable
    public String getTotalHaulingChargeAmount() {
        return realmGet$TotalHaulingChargeAmount();
    }

    public void setTotalHaulingChargeAmount(@Nullable String totalHaulingChargeAmount) {
        realmSet$TotalHaulingChargeAmount(totalHaulingChargeAmount);
    }

    @Nullable
    public String getTotalFuelSurchargeAmount() {
        return realmGet$TotalFuelSurchargeAmount();
    }

    public void setTotalFuelSurchargeAmount(@Nullable String totalFuelSurchargeAmount) {
        realmSet$TotalFuelSurchargeAmount(totalFuelSurchargeAmount);
    }

    @Nullable
    public String getTotalReimbursementAmount() {
        return realmGet$TotalReimbursementAmount();
    }

    public void setTotalReimbursementAmount(@Nullable String totalReimbursementAmount) {
        realmSet$TotalReimbursementAmount(totalReimbursementAmount);
    }

    @Nullable
    public String getTotalAccessorialAmount() {
        return realmGet$TotalAccessorialAmount();
    }

    public void setTotalAccessorialAmount(@Nullable String totalAccessorialAmount) {
        realmSet$TotalAccessorialAmount(totalAccessorialAmount);
    }

    @Nullable
    public String getLineHaulHour() {
        return realmGet$LineHaulHour();
    }

    public void setLineHaulHour(@Nullable String lineHaulHour) {
        realmSet$LineHaulHour(lineHaulHour);
    }

    @Nullable
    public String getLoadPaymentPercentType() {
        return realmGet$LoadPaymentPercentType();
    }

    public void setLoadPaymentPercentType(@Nullable String loadPaymentPercentType) {
        realmSet$LoadPaymentPercentType(loadPaymentPercentType);
    }

    @Nullable
    public String getLineHaulHourRate() {
        return realmGet$LineHaulHourRate();
    }

    public void setLineHaulHourRate(@Nullable String lineHaulHourRate) {
        realmSet$LineHaulHourRate(lineHaulHourRate);
    }

    /**
     * On an unmanaged instance this returns the list object held in the field itself, not a copy,
     * so adding to or removing from it changes this object directly.
     */
    @Nullable
    public RealmList<etl_DriverSettlementAccessoryFeeList> getDriverSettlementAccessoryFeeList() {
        return realmGet$DriverSettlementAccessoryFeeList();
    }

    /**
     * The setter replaces the whole list reference. Passing null clears it on an unmanaged
     * instance, and the previously held list is no longer reachable through this object.
     */
    public void setDriverSettlementAccessoryFeeList(@Nullable RealmList<etl_DriverSettlementAccessoryFeeList> driverSettlementAccessoryFeeList) {
        realmSet$DriverSettlementAccessoryFeeList(driverSettlementAccessoryFeeList);
    }

    @Nullable
    public RealmList<etl_DriverSettlementReimbursement> getDriverSettlementReimbursement() {
        return realmGet$DriverSettlementReimbursement();
    }

    public void setDriverSettlementReimbursement(@Nullable RealmList<etl_DriverSettlementReimbursement> driverSettlementReimbursement) {
        realmSet$DriverSettlementReimbursement(driverSettlementReimbursement);
    }

    @Nullable
    public RealmList<etl_settlementDeductPayList> getDriverSettlementDeductPayList() {
        return realmGet$DriverSettlementDeductPayList();
    }

    public void setDriverSettlementDeductPayList(@Nullable RealmList<etl_settlementDeductPayList> driverSettlementDeductPayList) {
        realmSet$DriverSettlementDeductPayList(driverSettlementDeductPayList);
    }

    /**
     * Both deduction-list accessors share the element type etl_settlementDeductPayList, so the
     * method name alone decides which list is read or replaced.
     */
    @Nullable
    public RealmList<etl_settlementDeductPayList> getDriverAdvanceAndDeductFromPayList() {
        return realmGet$DriverAdvanceAndDeductFromPayList();
    }

    public void setDriverAdvanceAndDeductFromPayList(@Nullable RealmList<etl_settlementDeductPayList> driverAdvanceAndDeductFromPayList) {
        realmSet$DriverAdvanceAndDeductFromPayList(driverAdvanceAndDeductFromPayList);
    }


    /**
     * When Realm creates its proxy subclass, this test is true and the injected context attaches
     * the object to its Realm before any accessor can run. For a plain new instance, including one
     * Gson builds through this no-argument constructor, the test is false and the object stays
     * unmanaged.
     */
    public etl_DriverSettlementDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * From here on, the realmGet$/realmSet$ pairs are the only code that reads or writes the
     * fields directly. On an unmanaged object they are plain field access, and a managed proxy
     * replaces them with database reads and writes.
     */
    public String realmGet$AdvanceAmount() {
        return AdvanceAmount;
    }

    public void realmSet$AdvanceAmount(String value) {
        this.AdvanceAmount = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    /**
     * On an unmanaged object this returns the stored reference as is, including null when the
     * "DAADP" key was missing from the JSON.
     */
    public RealmList<etl_settlementDeductPayList> realmGet$DriverAdvanceAndDeductFromPayList() {
        return DriverAdvanceAndDeductFromPayList;
    }

    public void realmSet$DriverAdvanceAndDeductFromPayList(RealmList<etl_settlementDeductPayList> value) {
        this.DriverAdvanceAndDeductFromPayList = value;
    }

    public String realmGet$DriverName() {
        return DriverName;
    }

    public void realmSet$DriverName(String value) {
        this.DriverName = value;
    }

    public String realmGet$DriverPay() {
        return DriverPay;
    }

    public void realmSet$DriverPay(String value) {
        this.DriverPay = value;
    }

    /**
     * The list reference handed back here is the same one Gson assigned when parsing "DSAFL", so
     * changes made through it are visible on this object.
     */
    public RealmList<etl_DriverSettlementAccessoryFeeList> realmGet$DriverSettlementAccessoryFeeList() {
        return DriverSettlementAccessoryFeeList;
    }

    public void realmSet$DriverSettlementAccessoryFeeList(RealmList<etl_DriverSettlementAccessoryFeeList> value) {
        this.DriverSettlementAccessoryFeeList = value;
    }

    public RealmList<etl_settlementDeductPayList> realmGet$DriverSettlementDeductPayList() {
        return DriverSettlementDeductPayList;
    }

    public void realmSet$DriverSettlementDeductPayList(RealmList<etl_settlementDeductPayList> value) {
        this.DriverSettlementDeductPayList = value;
    }

    public String realmGet$DriverSettlementId() {
        return DriverSettlementId;
    }

    public void realmSet$DriverSettlementId(String value) {
        this.DriverSettlementId = value;
    }

    /**
     * The field behind this accessor is filled from the "DSR" array.
     */
    public RealmList<etl_DriverSettlementReimbursement> realmGet$DriverSettlementReimbursement() {
        return DriverSettlementReimbursement;
    }

    public void realmSet$DriverSettlementReimbursement(RealmList<etl_DriverSettlementReimbursement> value) {
        this.DriverSettlementReimbursement = value;
    }

    public String realmGet$EmptyMiles() {
        return EmptyMiles;
    }

    public void realmSet$EmptyMiles(String value) {
        this.EmptyMiles = value;
    }

    public String realmGet$EmptyMilesRate() {
        return EmptyMilesRate;
    }

    public void realmSet$EmptyMilesRate(String value) {
        this.EmptyMilesRate = value;
    }

    public String realmGet$FSCMilesFrom() {
        return FSCMilesFrom;
    }

    public void realmSet$FSCMilesFrom(String value) {
        this.FSCMilesFrom = value;
    }

    public String realmGet$FSCPayPercent() {
        return FSCPayPercent;
    }

    public void realmSet$FSCPayPercent(String value) {
        this.FSCPayPercent = value;
    }

    public String realmGet$FSCPayRate() {
        return FSCPayRate;
    }

    public void realmSet$FSCPayRate(String value) {
        this.FSCPayRate = value;
    }

    public String realmGet$FSCPaymentRatePerMile() {
        return FSCPaymentRatePerMile;
    }

    public void realmSet$FSCPaymentRatePerMile(String value) {
        this.FSCPaymentRatePerMile = value;
    }

    /**
     * The payment type is kept as received; this class does not branch on it, so any choice of pay
     * method depends on code that reads this value.
     */
    public String realmGet$FSCPaymentType() {
        return FSCPaymentType;
    }

    public void realmSet$FSCPaymentType(String value) {
        this.FSCPaymentType = value;
    }

    public String realmGet$FSCTotalMiles() {
        return FSCTotalMiles;
    }

    public void realmSet$FSCTotalMiles(String value) {
        this.FSCTotalMiles = value;
    }

    public String realmGet$HaulMilesFrom() {
        return HaulMilesFrom;
    }

    public void realmSet$HaulMilesFrom(String value) {
        this.HaulMilesFrom = value;
    }

    public String realmGet$LineHaulHour() {
        return LineHaulHour;
    }

    public void realmSet$LineHaulHour(String value) {
        this.LineHaulHour = value;
    }

    public String realmGet$LineHaulHourRate() {
        return LineHaulHourRate;
    }

    public void realmSet$LineHaulHourRate(String value) {
        this.LineHaulHourRate = value;
    }

    public String realmGet$LineHaulPayPercent() {
        return LineHaulPayPercent;
    }

    public void realmSet$LineHaulPayPercent(String value) {
        this.LineHaulPayPercent = value;
    }

    public String realmGet$LineHaulPaymentType() {
        return LineHaulPaymentType;
    }

    public void realmSet$LineHaulPaymentType(String value) {
        this.LineHaulPaymentType = value;
    }

    public String realmGet$LoadPaymentPercentType() {
        return LoadPaymentPercentType;
    }

    public void realmSet$LoadPaymentPercentType(String value) {
        this.LoadPaymentPercentType = value;
    }

    public String realmGet$LoadedMiles() {
        return LoadedMiles;
    }

    public void realmSet$LoadedMiles(String value) {
        this.LoadedMiles = value;
    }

    public String realmGet$LoadedMilesRate() {
        return LoadedMilesRate;
    }

    public void realmSet$LoadedMilesRate(String value) {
        this.LoadedMilesRate = value;
    }

    /**
     * The proxy interface requires a realmGet$ for this field as well; removing any of these pairs
     * would stop the class from compiling against that interface.
     */
    public String realmGet$MPDA() {
        return MPDA;
    }

    public void realmSet$MPDA(String value) {
        this.MPDA = value;
    }

    public String realmGet$ManualPayPercentRate() {
        return ManualPayPercentRate;
    }

    public void realmSet$ManualPayPercentRate(String value) {
        this.ManualPayPercentRate = value;
    }

    public String realmGet$ManualPayRate() {
        return ManualPayRate;
    }

    public void realmSet$ManualPayRate(String value) {
        this.ManualPayRate = value;
    }

    public String realmGet$PayableEmptyMiles() {
        return PayableEmptyMiles;
    }

    public void realmSet$PayableEmptyMiles(String value) {
        this.PayableEmptyMiles = value;
    }

    public String realmGet$PaymentStatus() {
        return PaymentStatus;
    }

    public void realmSet$PaymentStatus(String value) {
        this.PaymentStatus = value;
    }

    /**
     * Like every other scalar here, SubTotal is returned exactly as stored, with null meaning the
     * value was never set or was absent from the JSON.
     */
    public String realmGet$SubTotal() {
        return SubTotal;
    }

    public void realmSet$SubTotal(String value) {
        this.SubTotal = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$Total() {
        return Total;
    }

    public void realmSet$Total(String value) {
        this.Total = value;
    }

    public String realmGet$TotalAccessorialAmount() {
        return TotalAccessorialAmount;
    }

    public void realmSet$TotalAccessorialAmount(String value) {
        this.TotalAccessorialAmount = value;
    }

    public String realmGet$TotalFSCAmount() {
        return TotalFSCAmount;
    }

    public void realmSet$TotalFSCAmount(String value) {
        this.TotalFSCAmount = value;
    }

    public String realmGet$TotalFuelSurchargeAmount() {
        return TotalFuelSurchargeAmount;
    }

    public void realmSet$TotalFuelSurchargeAmount(String value) {
        this.TotalFuelSurchargeAmount = value;
    }

    public String realmGet$TotalHaulingChargeAmount() {
        return TotalHaulingChargeAmount;
    }

    public void realmSet$TotalHaulingChargeAmount(String value) {
        this.TotalHaulingChargeAmount = value;
    }

    public String realmGet$TotalLineHaul() {
        return TotalLineHaul;
    }

    public void realmSet$TotalLineHaul(String value) {
        this.TotalLineHaul = value;
    }

    public String realmGet$TotalLineHaulFromInvoice() {
        return TotalLineHaulFromInvoice;
    }

    public void realmSet$TotalLineHaulFromInvoice(String value) {
        this.TotalLineHaulFromInvoice = value;
    }

    public String realmGet$TotalLineHaulFromOrderCharges() {
        return TotalLineHaulFromOrderCharges;
    }

    public void realmSet$TotalLineHaulFromOrderCharges(String value) {
        this.TotalLineHaulFromOrderCharges = value;
    }

    public String realmGet$TotalReimbursementAmount() {
        return TotalReimbursementAmount;
    }

    public void realmSet$TotalReimbursementAmount(String value) {
        this.TotalReimbursementAmount = value;
    }

    /**
     * On an unmanaged object this returns whatever string Gson or setTotalSettlementAmount last
     * stored.
     */
    public String realmGet$TotalSettlementAmount() {
        return TotalSettlementAmount;
    }

    public void realmSet$TotalSettlementAmount(String value) {
        this.TotalSettlementAmount = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    /**
     * The last setter follows the same rule as the rest: on an unmanaged instance it only assigns
     * the field, and on a managed proxy the override writes the value to the database.
     */
    public void realmSet$UserId(String value) {
        this.UserId = value;
    }
}

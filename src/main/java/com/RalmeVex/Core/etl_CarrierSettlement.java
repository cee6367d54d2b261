/*
 * Holds one carrier settlement record as a Realm model object that Gson can also fill from JSON.
 * Every money, mile, rate, percent and type value is kept as a String, so nothing is calculated
 * here and callers must parse the values themselves. Each public getter and setter goes through a
 * matching realmGet$ or realmSet$ method. On a plain instance those methods read or write the Java
 * field; on a Realm-managed proxy they are overridden to read and write the stored row. The
 * accessory fee list is the one persisted relation, and CRSD is a nested settlement of the same
 * type that lives only in memory.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the proxy interface lets Realm reach the raw realmGet$ and realmSet$ accessors on
 * both managed and unmanaged instances. Realm needs the public no-argument constructor below to
 * create its proxy objects.
 */
public class etl_CarrierSettlement extends RealmObject implements com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface {

    /**
     * PrimaryId is the Realm primary key. As an int it starts at 0, so two new objects left at 0
     * clash when both are inserted with copyToRealm, while copyToRealmOrUpdate makes the second
     * one overwrite the first. It has no public getter or setter, only realmGet$PrimaryId and
     * realmSet$PrimaryId further down.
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
     * Miles, rates, percents and totals from here down are Strings. An empty or non-numeric value
     * is stored exactly as given, and any arithmetic, rounding or formatting belongs to the code
     * that parses these values.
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
    /**
     * Payment-type values are free Strings; this class checks none of them against a set of
     * allowed values.
     */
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
    /**
     * TotalSettlementAmount, AdvanceAmount, SubTotal, Total and CarrierPay are stored
     * independently. Nothing here keeps a total in step with its parts, so a caller that changes
     * one amount must update the related ones itself.
     */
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
     * On a managed object this is a live list backed by Realm. On a plain instance it holds
     * whatever list was last set and stays null until a setter assigns one.
     */
    private RealmList<etl_CarrierSettlementAccessoryFeeList> CarrierSettlementAccessoryFeeList;

    @Ignore
    @SerializedName("CRSD")
    private etl_CarrierSettlement CRSD;

    /**
     * Realm creates managed objects through a proxy subclass that runs this constructor. The
     * instanceof check means only that subclass attaches its object context, while a plain new
     * instance skips the call and stays unmanaged.
     */
    public etl_CarrierSettlement(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }


    }

    /**
     * Calls realmGet$ instead of reading the field, so the same method returns the stored column
     * on a managed proxy and the field on a plain instance. The other persisted getters and
     * setters below follow the same pattern.
     */
    public String getCarrierAdvance() {
        return realmGet$CarrierAdvance();
    }

    /**
     * On a managed object Realm allows this write only inside a write transaction and throws
     * otherwise. On a plain instance it just sets the field.
     */
    public void setCarrierAdvance(String carrierAdvance) {
        realmSet$CarrierAdvance(carrierAdvance);
    }

    public String getCarrierAdvanceReceivedDate() {
        return realmGet$CarrierAdvanceReceivedDate();
    }

    public void setCarrierAdvanceReceivedDate(String carrierAdvanceReceivedDate) {
        realmSet$CarrierAdvanceReceivedDate(carrierAdvanceReceivedDate);
    }

    public String getCarrierPaymentType() {
        return realmGet$CarrierPaymentType();
    }

    public void setCarrierPaymentType(String carrierPaymentType) {
        realmSet$CarrierPaymentType(carrierPaymentType);
    }

    /**
     * Reads the field directly because CRSD has no Realm column. The result may be null, and
     * nothing in this class links it to this settlement by any id.
     */
    public etl_CarrierSettlement getCRSD() {
        return CRSD;
    }

    /**
     * Stores the given reference as is, with no copy. No transaction is needed even on a managed
     * object, because Realm ignores this field.
     */
    public void setCRSD(etl_CarrierSettlement CRSD) {
        this.CRSD = CRSD;
    }


    public String getUserId() {
        return realmGet$UserId();
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getLoadedMilesRate() {
        return realmGet$LoadedMilesRate();
    }



    public void setLoadedMilesRate(String loadedMilesRate) {
        realmSet$LoadedMilesRate(loadedMilesRate);
    }

    public String getEmptyMilesRate() {
        return realmGet$EmptyMilesRate();
    }

    public void setEmptyMilesRate(String emptyMilesRate) {
        realmSet$EmptyMilesRate(emptyMilesRate);
    }

    public String getDispatchId() {
        return realmGet$DispatchId();
    }

    public void setDispatchId(String dispatchId) {
        realmSet$DispatchId(dispatchId);
    }

    public String getContactCarrierName() {
        return realmGet$ContactCarrierName();
    }

    public void setContactCarrierName(String contactCarrierName) {
        realmSet$ContactCarrierName(contactCarrierName);
    }

    public String getFSCPaymentType() {
        return realmGet$FSCPaymentType();
    }


    /**
     * The explicit this has the same effect as the unqualified realmSet$ calls elsewhere; the
     * parameter that shares the field's name does not change which method is called.
     */
    public void setFSCPaymentType(String FSCPaymentType) {
        this.realmSet$FSCPaymentType(FSCPaymentType);
    }

    public String getLineHaulPayPercent() {
        return realmGet$LineHaulPayPercent();
    }

    public void setLineHaulPayPercent(String lineHaulPayPercent) {
        realmSet$LineHaulPayPercent(lineHaulPayPercent);
    }

    public String getLoadedMiles() {
        return realmGet$LoadedMiles();
    }

    public void setLoadedMiles(String loadedMiles) {
        realmSet$LoadedMiles(loadedMiles);
    }

    public String getEmptyMiles() {
        return realmGet$EmptyMiles();
    }

    public void setEmptyMiles(String emptyMiles) {
        realmSet$EmptyMiles(emptyMiles);
    }

    public String getPayableEmptyMiles() {
            return realmGet$PayableEmptyMiles();
        }

    public void setPayableEmptyMiles(String payableEmptyMiles) {
        realmSet$PayableEmptyMiles(payableEmptyMiles);
    }

    public String getTotalLineHaul() {
        return realmGet$TotalLineHaul();
    }

    public void setTotalLineHaul(String totalLineHaul) {
        realmSet$TotalLineHaul(totalLineHaul);
    }

    public String getTotalLineHaulFromInvoice() {
        return realmGet$TotalLineHaulFromInvoice();
    }

    public void setTotalLineHaulFromInvoice(String totalLineHaulFromInvoice) {
        realmSet$TotalLineHaulFromInvoice(totalLineHaulFromInvoice);
    }

    public String getManualPayRate() {
        return realmGet$ManualPayRate();
    }

    public void setManualPayRate(String manualPayRate) {
        realmSet$ManualPayRate(manualPayRate);
    }

    public String getTotalLineHaulFromOrderCharges() {
        return realmGet$TotalLineHaulFromOrderCharges();
    }

    public void setTotalLineHaulFromOrderCharges(String totalLineHaulFromOrderCharges) {
        realmSet$TotalLineHaulFromOrderCharges(totalLineHaulFromOrderCharges);
    }

    public String getFSCTotalMiles() {
        return realmGet$FSCTotalMiles();
    }

    public void setFSCTotalMiles(String FSCTotalMiles) {
        this.realmSet$FSCTotalMiles(FSCTotalMiles);
    }

    public String getFSCPayRate() {
        return realmGet$FSCPayRate();
    }

    public void setFSCPayRate(String FSCPayRate) {
        this.realmSet$FSCPayRate(FSCPayRate);
    }

    public String getFSCPayPercent() {
        return realmGet$FSCPayPercent();
    }

    public void setFSCPayPercent(String FSCPayPercent) {
        this.realmSet$FSCPayPercent(FSCPayPercent);
    }

    public String getManualPayPercentRate() {
        return realmGet$ManualPayPercentRate();
    }

    public void setManualPayPercentRate(String manualPayPercentRate) {
        realmSet$ManualPayPercentRate(manualPayPercentRate);
    }

    public String getFSCPaymentRatePerMile() {
        return realmGet$FSCPaymentRatePerMile();
    }

    public void setFSCPaymentRatePerMile(String FSCPaymentRatePerMile) {
        this.realmSet$FSCPaymentRatePerMile(FSCPaymentRatePerMile);
    }

    public String getTotalFSCAmount() {
        return realmGet$TotalFSCAmount();
    }

    public void setTotalFSCAmount(String totalFSCAmount) {
        realmSet$TotalFSCAmount(totalFSCAmount);
    }

    public String getHaulMilesFrom() {
        return realmGet$HaulMilesFrom();
    }

    public void setHaulMilesFrom(String haulMilesFrom) {
        realmSet$HaulMilesFrom(haulMilesFrom);
    }

    public String getTotalSettlementAmount() {
        return realmGet$TotalSettlementAmount();
    }

    public void setTotalSettlementAmount(String totalSettlementAmount) {
        realmSet$TotalSettlementAmount(totalSettlementAmount);
    }

    public String getFSCMilesFrom() {
        return realmGet$FSCMilesFrom();
    }

    public void setFSCMilesFrom(String FSCMilesFrom) {
        this.realmSet$FSCMilesFrom(FSCMilesFrom);
    }

    public String getTotal() {
        return realmGet$Total();
    }

    public void setTotal(String total) {
        realmSet$Total(total);
    }

    public String getAdvanceAmount() {
        return realmGet$AdvanceAmount();
    }

    public void setAdvanceAmount(String advanceAmount) {
        realmSet$AdvanceAmount(advanceAmount);
    }

    public String getSubTotal() {
        return realmGet$SubTotal();
    }

    public void setSubTotal(String subTotal) {
        realmSet$SubTotal(subTotal);
    }

    public String getLineHaulPaymentType() {
        return realmGet$LineHaulPaymentType();
    }

    public void setLineHaulPaymentType(String lineHaulPaymentType) {
        realmSet$LineHaulPaymentType(lineHaulPaymentType);
    }

    public String getCarrierPay() {
        return realmGet$CarrierPay();
    }

    public void setCarrierPay(String carrierPay) {
        realmSet$CarrierPay(carrierPay);
    }

    public String getCarrierSettlementId() {
        return realmGet$CarrierSettlementId();
    }

    public void setCarrierSettlementId(String carrierSettlementId) {
        realmSet$CarrierSettlementId(carrierSettlementId);
    }

    public String getPaymentStatus() {
        return realmGet$PaymentStatus();
    }

    public void setPaymentStatus(String paymentStatus) {
        realmSet$PaymentStatus(paymentStatus);
    }

    public String getTotalAccessorialAmount() {
        return realmGet$TotalAccessorialAmount();
    }

    public void setTotalAccessorialAmount(String totalAccessorialAmount) {
        realmSet$TotalAccessorialAmount(totalAccessorialAmount);
    }

    public String getLineHaulHour() {
        return realmGet$LineHaulHour();
    }

    public void setLineHaulHour(String lineHaulHour) {
        realmSet$LineHaulHour(lineHaulHour);
    }

    public String getLoadPaymentPercentType() {
        return realmGet$LoadPaymentPercentType();
    }

    public void setLoadPaymentPercentType(String loadPaymentPercentType) {
        realmSet$LoadPaymentPercentType(loadPaymentPercentType);
    }

    public String getLineHaulHourRate() {
        return realmGet$LineHaulHourRate();
    }

    public void setLineHaulHourRate(String lineHaulHourRate) {
        realmSet$LineHaulHourRate(lineHaulHourRate);
    }

    public String getMakePaymentDeductionAmount() {
        return realmGet$MakePaymentDeductionAmount();
    }

    public void setMakePaymentDeductionAmount(String makePaymentDeductionAmount) {
        realmSet$MakePaymentDeductionAmount(makePaymentDeductionAmount);
    }

    public String getContactCarrierId() {
        return realmGet$ContactCarrierId();
    }

    public void setContactCarrierId(String contactCarrierId) {
        realmSet$ContactCarrierId(contactCarrierId);
    }

    /**
     * Despite its name, this returns the same carrier fee list as
     * getCarrierSettlementAccessoryFeeList, because both read one field. A change made through
     * either name is seen through the other.
     */
    public RealmList<etl_CarrierSettlementAccessoryFeeList> getDriverSettlementAccessoryFeeList() {
        return realmGet$CarrierSettlementAccessoryFeeList();
    }

    /**
     * Writes the same single field as setCarrierSettlementAccessoryFeeList, so whichever of the
     * two setters runs last decides the list.
     */
    public void setDriverSettlementAccessoryFeeList(RealmList<etl_CarrierSettlementAccessoryFeeList> driverSettlementAccessoryFeeList) {
        realmSet$CarrierSettlementAccessoryFeeList(driverSettlementAccessoryFeeList);
    }


    public RealmList<etl_CarrierSettlementAccessoryFeeList> getCarrierSettlementAccessoryFeeList() {
        return realmGet$CarrierSettlementAccessoryFeeList();
    }

    public void setCarrierSettlementAccessoryFeeList(RealmList<etl_CarrierSettlementAccessoryFeeList> carrierSettlementAccessoryFeeList) {
        realmSet$CarrierSettlementAccessoryFeeList(carrierSettlementAccessoryFeeList);
    }

    /**
     * The realmGet$ and realmSet$ pairs from here down are the raw accessors. Each reads or writes
     * its field with no check, and a managed proxy overrides them to reach the database. That is
     * why the public methods above call these instead of touching the fields.
     */
    public String realmGet$CarrierSettlementId() {
        return CarrierSettlementId;
    }

    public void realmSet$CarrierSettlementId(String value) {
        this.CarrierSettlementId = value;
    }

    public String realmGet$FSCMilesFrom() {
        return FSCMilesFrom;
    }

    public void realmSet$FSCMilesFrom(String value) {
        this.FSCMilesFrom = value;
    }

    public String realmGet$LoadedMiles() {
        return LoadedMiles;
    }

    public void realmSet$LoadedMiles(String value) {
        this.LoadedMiles = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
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

    public String realmGet$CarrierPaymentType() {
        return CarrierPaymentType;
    }

    public void realmSet$CarrierPaymentType(String value) {
        this.CarrierPaymentType = value;
    }

    public String realmGet$AdvanceAmount() {
        return AdvanceAmount;
    }

    public void realmSet$AdvanceAmount(String value) {
        this.AdvanceAmount = value;
    }

    public String realmGet$EmptyMilesRate() {
        return EmptyMilesRate;
    }

    public void realmSet$EmptyMilesRate(String value) {
        this.EmptyMilesRate = value;
    }

    public String realmGet$PaymentStatus() {
        return PaymentStatus;
    }

    public void realmSet$PaymentStatus(String value) {
        this.PaymentStatus = value;
    }

    public String realmGet$FSCPayRate() {
        return FSCPayRate;
    }

    public void realmSet$FSCPayRate(String value) {
        this.FSCPayRate = value;
    }

    public String realmGet$TotalFSCAmount() {
        return TotalFSCAmount;
    }

    public void realmSet$TotalFSCAmount(String value) {
        this.TotalFSCAmount = value;
    }

    public String realmGet$FSCPaymentType() {
        return FSCPaymentType;
    }

    public void realmSet$FSCPaymentType(String value) {
        this.FSCPaymentType = value;
    }

    public String realmGet$CarrierAdvance() {
        return CarrierAdvance;
    }

    public void realmSet$CarrierAdvance(String value) {
        this.CarrierAdvance = value;
    }

    public String realmGet$PayableEmptyMiles() {
        return PayableEmptyMiles;
    }

    public void realmSet$PayableEmptyMiles(String value) {
        this.PayableEmptyMiles = value;
    }

    public String realmGet$CarrierAdvanceReceivedDate() {
        return CarrierAdvanceReceivedDate;
    }

    public void realmSet$CarrierAdvanceReceivedDate(String value) {
        this.CarrierAdvanceReceivedDate = value;
    }

    public String realmGet$TotalLineHaulFromInvoice() {
        return TotalLineHaulFromInvoice;
    }

    public void realmSet$TotalLineHaulFromInvoice(String value) {
        this.TotalLineHaulFromInvoice = value;
    }

    public String realmGet$LineHaulHour() {
        return LineHaulHour;
    }

    public void realmSet$LineHaulHour(String value) {
        this.LineHaulHour = value;
    }

    public String realmGet$HaulMilesFrom() {
        return HaulMilesFrom;
    }

    public void realmSet$HaulMilesFrom(String value) {
        this.HaulMilesFrom = value;
    }

    public String realmGet$LineHaulHourRate() {
        return LineHaulHourRate;
    }

    public void realmSet$LineHaulHourRate(String value) {
        this.LineHaulHourRate = value;
    }

    public String realmGet$DispatchId() {
        return DispatchId;
    }

    public void realmSet$DispatchId(String value) {
        this.DispatchId = value;
    }

    public String realmGet$SubTotal() {
        return SubTotal;
    }

    public void realmSet$SubTotal(String value) {
        this.SubTotal = value;
    }

    public String realmGet$EmptyMiles() {
        return EmptyMiles;
    }

    public void realmSet$EmptyMiles(String value) {
        this.EmptyMiles = value;
    }

    public String realmGet$LineHaulPayPercent() {
        return LineHaulPayPercent;
    }

    public void realmSet$LineHaulPayPercent(String value) {
        this.LineHaulPayPercent = value;
    }

    public String realmGet$LoadedMilesRate() {
        return LoadedMilesRate;
    }

    public void realmSet$LoadedMilesRate(String value) {
        this.LoadedMilesRate = value;
    }

    public String realmGet$ContactCarrierName() {
        return ContactCarrierName;
    }

    public void realmSet$ContactCarrierName(String value) {
        this.ContactCarrierName = value;
    }

    public String realmGet$FSCPayPercent() {
        return FSCPayPercent;
    }

    public void realmSet$FSCPayPercent(String value) {
        this.FSCPayPercent = value;
    }

    public String realmGet$TotalLineHaul() {
        return TotalLineHaul;
    }

    public void realmSet$TotalLineHaul(String value) {
        this.TotalLineHaul = value;
    }

    public String realmGet$CarrierPay() {
        return CarrierPay;
    }

    public void realmSet$CarrierPay(String value) {
        this.CarrierPay = value;
    }

    public String realmGet$Total() {
        return Total;
    }

    public void realmSet$Total(String value) {
        this.Total = value;
    }

    public String realmGet$TotalLineHaulFromOrderCharges() {
        return TotalLineHaulFromOrderCharges;
    }

    public void realmSet$TotalLineHaulFromOrderCharges(String value) {
        this.TotalLineHaulFromOrderCharges = value;
    }

    public String realmGet$FSCPaymentRatePerMile() {
        return FSCPaymentRatePerMile;
    }

    public void realmSet$FSCPaymentRatePerMile(String value) {
        this.FSCPaymentRatePerMile = value;
    }

    /**
     * On a plain instance this returns the list reference itself, not a copy. Adding to or
     * removing from the returned list changes this object's list.
     */
    public RealmList<etl_CarrierSettlementAccessoryFeeList> realmGet$CarrierSettlementAccessoryFeeList() {
        return CarrierSettlementAccessoryFeeList;
    }

    public void realmSet$CarrierSettlementAccessoryFeeList(RealmList<etl_CarrierSettlementAccessoryFeeList> value) {
        this.CarrierSettlementAccessoryFeeList = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$ContactCarrierId() {
        return ContactCarrierId;
    }

    public void realmSet$ContactCarrierId(String value) {
        this.ContactCarrierId = value;
    }

    /**
     * These are the only accessors for the primary key. Realm refuses to change the key of an
     * object that is already managed, so the value must be set before the object is first copied
     * into Realm.
     */
    public int realmGet$PrimaryId() {
        return PrimaryId;
    }

    public void realmSet$PrimaryId(int value) {
        this.PrimaryId = value;
    }

    public String realmGet$FSCTotalMiles() {
        return FSCTotalMiles;
    }

    public void realmSet$FSCTotalMiles(String value) {
        this.FSCTotalMiles = value;
    }

    public String realmGet$ManualPayRate() {
        return ManualPayRate;
    }

    public void realmSet$ManualPayRate(String value) {
        this.ManualPayRate = value;
    }

    /**
     * On a managed proxy this returns the value held in the stored row, so another managed object
     * for the same row sees the value once a write to it has been committed.
     */
    public String realmGet$TotalSettlementAmount() {
        return TotalSettlementAmount;
    }

    public void realmSet$TotalSettlementAmount(String value) {
        this.TotalSettlementAmount = value;
    }

    public String realmGet$MakePaymentDeductionAmount() {
        return MakePaymentDeductionAmount;
    }

    public void realmSet$MakePaymentDeductionAmount(String value) {
        this.MakePaymentDeductionAmount = value;
    }

    public String realmGet$TotalAccessorialAmount() {
        return TotalAccessorialAmount;
    }

    public void realmSet$TotalAccessorialAmount(String value) {
        this.TotalAccessorialAmount = value;
    }

    public String realmGet$ManualPayPercentRate() {
        return ManualPayPercentRate;
    }

    /**
     * Like every raw setter here, this stores null or an empty string unchanged, and any check on
     * the value is left to the caller.
     */
    public void realmSet$ManualPayPercentRate(String value) {
        this.ManualPayPercentRate = value;
    }
}

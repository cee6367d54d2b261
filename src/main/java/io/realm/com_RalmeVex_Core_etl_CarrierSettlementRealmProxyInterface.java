/*
 * Declares the accessor pairs of a carrier settlement: mileage, rate, advance and total figures,
 * payment types and status, identifiers, and a to-many list of its accessorial fee lines. Every
 * figure is a String, so computing a settlement means parsing these values, and PrimaryId is the
 * only int. No accessor here computes or checks one figure against another.
 */
package io.realm;

import com.RalmeVex.Core.etl_CarrierSettlementAccessoryFeeList;

public interface com_RalmeVex_Core_etl_CarrierSettlementRealmProxyInterface {
    /**
     * CarrierSettlementId, UserId, ContactId, DispatchId, SubUserId and ContactCarrierId are
     * Strings here, while the address-book and carrier records hold UserId, ContactId and
     * ContactCarrierId as ints.
     */
    public String realmGet$CarrierSettlementId();
    public void realmSet$CarrierSettlementId(String value);
    /**
     * FSCMilesFrom and HaulMilesFrom sit beside LoadedMiles, EmptyMiles, PayableEmptyMiles and
     * FSCTotalMiles as independent text fields, none derived from the others.
     */
    public String realmGet$FSCMilesFrom();
    public void realmSet$FSCMilesFrom(String value);
    public String realmGet$LoadedMiles();
    public void realmSet$LoadedMiles(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    /**
     * The line-haul, load-percent, carrier and FSC payment types are free-text Strings, so
     * branching on them compares strings and must allow for null.
     */
    public String realmGet$LineHaulPaymentType();
    public void realmSet$LineHaulPaymentType(String value);
    public String realmGet$LoadPaymentPercentType();
    public void realmSet$LoadPaymentPercentType(String value);
    public String realmGet$CarrierPaymentType();
    public void realmSet$CarrierPaymentType(String value);
    /**
     * AdvanceAmount and CarrierAdvance are two separate fields, and CarrierAdvanceReceivedDate is
     * a date held as a String.
     */
    public String realmGet$AdvanceAmount();
    public void realmSet$AdvanceAmount(String value);
    public String realmGet$EmptyMilesRate();
    public void realmSet$EmptyMilesRate(String value);
    public String realmGet$PaymentStatus();
    public void realmSet$PaymentStatus(String value);
    public String realmGet$FSCPayRate();
    public void realmSet$FSCPayRate(String value);
    public String realmGet$TotalFSCAmount();
    public void realmSet$TotalFSCAmount(String value);
    public String realmGet$FSCPaymentType();
    public void realmSet$FSCPaymentType(String value);
    public String realmGet$CarrierAdvance();
    public void realmSet$CarrierAdvance(String value);
    public String realmGet$PayableEmptyMiles();
    public void realmSet$PayableEmptyMiles(String value);
    public String realmGet$CarrierAdvanceReceivedDate();
    public void realmSet$CarrierAdvanceReceivedDate(String value);
    /**
     * TotalLineHaulFromInvoice, TotalLineHaulFromOrderCharges and TotalLineHaul are three stored
     * totals; setting one does not change the others.
     */
    public String realmGet$TotalLineHaulFromInvoice();
    public void realmSet$TotalLineHaulFromInvoice(String value);
    public String realmGet$LineHaulHour();
    public void realmSet$LineHaulHour(String value);
    public String realmGet$HaulMilesFrom();
    public void realmSet$HaulMilesFrom(String value);
    public String realmGet$LineHaulHourRate();
    public void realmSet$LineHaulHourRate(String value);
    public String realmGet$DispatchId();
    public void realmSet$DispatchId(String value);
    /**
     * SubTotal, Total and TotalSettlementAmount are separate Strings. A figure such as "1250.00"
     * must be parsed before any sum, and null or empty text has no numeric reading.
     */
    public String realmGet$SubTotal();
    public void realmSet$SubTotal(String value);
    public String realmGet$EmptyMiles();
    public void realmSet$EmptyMiles(String value);
    public String realmGet$LineHaulPayPercent();
    public void realmSet$LineHaulPayPercent(String value);
    public String realmGet$LoadedMilesRate();
    public void realmSet$LoadedMilesRate(String value);
    public String realmGet$ContactCarrierName();
    public void realmSet$ContactCarrierName(String value);
    public String realmGet$FSCPayPercent();
    public void realmSet$FSCPayPercent(String value);
    public String realmGet$TotalLineHaul();
    public void realmSet$TotalLineHaul(String value);
    public String realmGet$CarrierPay();
    public void realmSet$CarrierPay(String value);
    public String realmGet$Total();
    public void realmSet$Total(String value);
    public String realmGet$TotalLineHaulFromOrderCharges();
    public void realmSet$TotalLineHaulFromOrderCharges(String value);
    public String realmGet$FSCPaymentRatePerMile();
    public void realmSet$FSCPaymentRatePerMile(String value);
    /**
     * The fee list is a to-many link. On a managed settlement, the returned RealmList is live, so
     * edits to it need a write transaction.
     */
    public RealmList<etl_CarrierSettlementAccessoryFeeList> realmGet$CarrierSettlementAccessoryFeeList();
    public void realmSet$CarrierSettlementAccessoryFeeList(RealmList<etl_CarrierSettlementAccessoryFeeList> value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$ContactCarrierId();
    public void realmSet$ContactCarrierId(String value);
    public int realmGet$PrimaryId();
    public void realmSet$PrimaryId(int value);
    public String realmGet$FSCTotalMiles();
    public void realmSet$FSCTotalMiles(String value);
    /**
     * ManualPayRate and ManualPayPercentRate further down are independent text fields, stored
     * alongside the per-mile and per-hour rates rather than replacing them.
     */
    public String realmGet$ManualPayRate();
    public void realmSet$ManualPayRate(String value);
    public String realmGet$TotalSettlementAmount();
    public void realmSet$TotalSettlementAmount(String value);
    public String realmGet$MakePaymentDeductionAmount();
    public void realmSet$MakePaymentDeductionAmount(String value);
    public String realmGet$TotalAccessorialAmount();
    public void realmSet$TotalAccessorialAmount(String value);
    public String realmGet$ManualPayPercentRate();
    public void realmSet$ManualPayPercentRate(String value);
}

/*
 * Declares the realmGet$/realmSet$ accessor pairs Realm uses to read and write the detail record
 * of a driver settlement. Apart from four to-many links, every field is text: mileage, rates,
 * percentages, payment types and totals are all passed as String. The links hold the settlement's
 * advance and pay deductions, its accessory fees and its reimbursements. The details record itself
 * is reached from a driver settlement through a single object link. Accessors are sorted by field
 * name, and each getter has a setter of the same field and type.
 */
package io.realm;

import com.RalmeVex.Core.etl_DriverSettlementAccessoryFeeList;
import com.RalmeVex.Core.etl_DriverSettlementReimbursement;
import com.RalmeVex.Core.etl_settlementDeductPayList;

public interface com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxyInterface {
    public String realmGet$AdvanceAmount();
    public String realmGet$ContactId();
    /**
     * DriverAdvanceAndDeductFromPayList holds etl_settlementDeductPayList elements, the same
     * element type as DriverSettlementDeductPayList. It does not use the type whose accessors are
     * declared for driver advances. The two lists are separate fields that share one element type.
     */
    public RealmList<etl_settlementDeductPayList> realmGet$DriverAdvanceAndDeductFromPayList();
    public String realmGet$DriverName();
    public String realmGet$DriverPay();
    /**
     * Accessory fee lines: each element also stores DriverSettlementId as text, so the relation is
     * recorded both here and in every element.
     */
    public RealmList<etl_DriverSettlementAccessoryFeeList> realmGet$DriverSettlementAccessoryFeeList();
    public RealmList<etl_settlementDeductPayList> realmGet$DriverSettlementDeductPayList();
    public String realmGet$DriverSettlementId();
    /**
     * Reimbursement entries are stored the same way as the fee list: a link list here and a text
     * DriverSettlementId in each element.
     */
    public RealmList<etl_DriverSettlementReimbursement> realmGet$DriverSettlementReimbursement();
    public String realmGet$EmptyMiles();
    public String realmGet$EmptyMilesRate();
    /**
     * The FSC and line-haul fields carry rates, percents, miles and payment types as text, so each
     * must be parsed before it is combined with another.
     */
    public String realmGet$FSCMilesFrom();
    public String realmGet$FSCPayPercent();
    public String realmGet$FSCPayRate();
    public String realmGet$FSCPaymentRatePerMile();
    public String realmGet$FSCPaymentType();
    public String realmGet$FSCTotalMiles();
    public String realmGet$HaulMilesFrom();
    public String realmGet$LineHaulHour();
    public String realmGet$LineHaulHourRate();
    public String realmGet$LineHaulPayPercent();
    public String realmGet$LineHaulPaymentType();
    public String realmGet$LoadPaymentPercentType();
    public String realmGet$LoadedMiles();
    public String realmGet$LoadedMilesRate();
    public String realmGet$MPDA();
    public String realmGet$ManualPayPercentRate();
    public String realmGet$ManualPayRate();
    public String realmGet$PayableEmptyMiles();
    public String realmGet$PaymentStatus();
    public String realmGet$SubTotal();
    public String realmGet$SubUserId();
    /**
     * Total, SubTotal and each Total* amount are independent String fields of the record.
     */
    public String realmGet$Total();
    public String realmGet$TotalAccessorialAmount();
    public String realmGet$TotalFSCAmount();
    public String realmGet$TotalFuelSurchargeAmount();
    public String realmGet$TotalHaulingChargeAmount();
    public String realmGet$TotalLineHaul();
    public String realmGet$TotalLineHaulFromInvoice();
    public String realmGet$TotalLineHaulFromOrderCharges();
    public String realmGet$TotalReimbursementAmount();
    public String realmGet$TotalSettlementAmount();
    public String realmGet$UserId();
    public void realmSet$AdvanceAmount(String value);
    public void realmSet$ContactId(String value);
    public void realmSet$DriverAdvanceAndDeductFromPayList(RealmList<etl_settlementDeductPayList> value);
    public void realmSet$DriverName(String value);
    public void realmSet$DriverPay(String value);
    public void realmSet$DriverSettlementAccessoryFeeList(RealmList<etl_DriverSettlementAccessoryFeeList> value);
    public void realmSet$DriverSettlementDeductPayList(RealmList<etl_settlementDeductPayList> value);
    public void realmSet$DriverSettlementId(String value);
    public void realmSet$DriverSettlementReimbursement(RealmList<etl_DriverSettlementReimbursement> value);
    public void realmSet$EmptyMiles(String value);
    public void realmSet$EmptyMilesRate(String value);
    public void realmSet$FSCMilesFrom(String value);
    public void realmSet$FSCPayPercent(String value);
    public void realmSet$FSCPayRate(String value);
    public void realmSet$FSCPaymentRatePerMile(String value);
    public void realmSet$FSCPaymentType(String value);
    public void realmSet$FSCTotalMiles(String value);
    public void realmSet$HaulMilesFrom(String value);
    public void realmSet$LineHaulHour(String value);
    public void realmSet$LineHaulHourRate(String value);
    public void realmSet$LineHaulPayPercent(String value);
    public void realmSet$LineHaulPaymentType(String value);
    public void realmSet$LoadPaymentPercentType(String value);
    public void realmSet$LoadedMiles(String value);
    public void realmSet$LoadedMilesRate(String value);
    public void realmSet$MPDA(String value);
    public void realmSet$ManualPayPercentRate(String value);
    public void realmSet$ManualPayRate(String value);
    public void realmSet$PayableEmptyMiles(String value);
    public void realmSet$PaymentStatus(String value);
    public void realmSet$SubTotal(String value);
    public void realmSet$SubUserId(String value);
    public void realmSet$Total(String value);
    public void realmSet$TotalAccessorialAmount(String value);
    public void realmSet$TotalFSCAmount(String value);
    public void realmSet$TotalFuelSurchargeAmount(String value);
    public void realmSet$TotalHaulingChargeAmount(String value);
    public void realmSet$TotalLineHaul(String value);
    public void realmSet$TotalLineHaulFromInvoice(String value);
    public void realmSet$TotalLineHaulFromOrderCharges(String value);
    public void realmSet$TotalReimbursementAmount(String value);
    public void realmSet$TotalSettlementAmount(String value);
    public void realmSet$UserId(String value);
}

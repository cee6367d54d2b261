/*
 * Declares the persisted fields of a settlement summary record as realmGet$/realmSet$ pairs, one
 * pair per field. Realm overrides these accessors on model classes that implement the interface,
 * so each read or write goes to the stored row. No logic or state lives here. On a managed object,
 * every realmSet$ call has to run inside a Realm write transaction.
 */
package io.realm;

import java.util.Date;

public interface com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface {
    /**
     * Two keys sit side by side, a String UserCommonSettlementId and an int CommonSettlementId, so
     * a lookup has to use the one whose type matches the key in hand.
     */
    public String realmGet$UserCommonSettlementId();
    public void realmSet$UserCommonSettlementId(String value);
    public int realmGet$CommonSettlementId();
    public void realmSet$CommonSettlementId(int value);
    /**
     * Money totals are doubles and carry binary rounding, e.g. 0.1 + 0.2 yields
     * 0.30000000000000004 rather than 0.3.
     */
    public double realmGet$TotalSettlementAmount();
    public void realmSet$TotalSettlementAmount(double value);
    public double realmGet$TotalRetainedEarningAmount();
    public void realmSet$TotalRetainedEarningAmount(double value);
    public double realmGet$TotalDeductionAmount();
    public void realmSet$TotalDeductionAmount(double value);
    public double realmGet$GrossIncomeAmount();
    public void realmSet$GrossIncomeAmount(double value);
    /**
     * Period and check dates are plain strings. CheckDateTimeFormat keeps a Date beside the string
     * CheckDate, and nothing here keeps the two in step.
     */
    public String realmGet$PeriodStartDate();
    public void realmSet$PeriodStartDate(String value);
    public String realmGet$PeriodEndDate();
    public void realmSet$PeriodEndDate(String value);
    public String realmGet$CheckDate();
    public void realmSet$CheckDate(String value);
    public String realmGet$PaymentMode();
    public void realmSet$PaymentMode(String value);
    public String realmGet$PaymentReference();
    public void realmSet$PaymentReference(String value);
    public String realmGet$WebSettlementId();
    public void realmSet$WebSettlementId(String value);
    public double realmGet$TotalReimbursementAmount();
    public void realmSet$TotalReimbursementAmount(double value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public Date realmGet$CheckDateTimeFormat();
    public void realmSet$CheckDateTimeFormat(Date value);
    public Date realmGet$UpdatedTimeStamp();
    public void realmSet$UpdatedTimeStamp(Date value);
    public String realmGet$LeasedDriverSettlementId();
    public void realmSet$LeasedDriverSettlementId(String value);
    public double realmGet$TotalOtherDeductionAmount();
    public void realmSet$TotalOtherDeductionAmount(double value);
    public double realmGet$TotalOtherIncomeAmount();
    public void realmSet$TotalOtherIncomeAmount(double value);
    public String realmGet$CarrierName();
    public void realmSet$CarrierName(String value);
    public int realmGet$ContactCarrierId();
    public void realmSet$ContactCarrierId(int value);
}

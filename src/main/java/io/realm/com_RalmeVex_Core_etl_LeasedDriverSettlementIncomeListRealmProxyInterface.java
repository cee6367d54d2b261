/*
 * Declares the stored fields of one income line of a leased driver settlement as
 * realmGet$/realmSet$ pairs backed by Realm columns, with no logic of its own. Its shape mirrors
 * the deduction line: an amount, a string date, an IsOtherIncome flag, and settlement links
 * through plain and Mobile-prefixed ids.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface {
    public boolean realmGet$IsOtherIncome();
    public void realmSet$IsOtherIncome(boolean value);
    public int realmGet$UserId();
    public void realmSet$UserId(int value);
    /**
     * IncomeAmount is a double, so totals summed from many lines accumulate floating-point
     * rounding.
     */
    public double realmGet$IncomeAmount();
    public void realmSet$IncomeAmount(double value);
    /**
     * IncomeDate is a string, so ordering by it is textual rather than chronological unless its
     * format happens to sort that way.
     */
    public String realmGet$IncomeDate();
    public void realmSet$IncomeDate(String value);
    public int realmGet$DriverSettlementIncomeId();
    public void realmSet$DriverSettlementIncomeId(int value);
    public String realmGet$CommonSettlementId();
    public void realmSet$CommonSettlementId(String value);
    public int realmGet$SubUserId();
    public void realmSet$SubUserId(int value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public int realmGet$ContactId();
    public void realmSet$ContactId(int value);
    public int realmGet$UserAccountId();
    public void realmSet$UserAccountId(int value);
    public int realmGet$LeasedDriverSettlementId();
    public void realmSet$LeasedDriverSettlementId(int value);
    public int realmGet$MobileLeasedDriverSettlementId();
    public void realmSet$MobileLeasedDriverSettlementId(int value);
    public String realmGet$MobileCommonSettlementId();
    public void realmSet$MobileCommonSettlementId(String value);
    public int realmGet$MobileDriverSettlementIncomeId();
    public void realmSet$MobileDriverSettlementIncomeId(int value);
    public String realmGet$AccountName();
    public void realmSet$AccountName(String value);
}

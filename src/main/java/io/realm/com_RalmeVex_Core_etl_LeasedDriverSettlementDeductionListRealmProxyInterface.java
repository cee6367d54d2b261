/*
 * Declares the stored fields of one deduction line of a leased driver settlement, each as a
 * realmGet$/realmSet$ pair that Realm backs with a column. The interface does no computation of
 * its own. The line refers to its settlement through both plain ids and Mobile-prefixed ids, and
 * it carries IsRetainedEarnings and IsOtherDeduction flags.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface {
    public String realmGet$OtherDeduction();
    public void realmSet$OtherDeduction(String value);
    public int realmGet$DriverSettlementDeductionId();
    public void realmSet$DriverSettlementDeductionId(int value);
    /**
     * UserId is an int here but a String on the settlement summary record, so matching the two
     * needs a conversion.
     */
    public int realmGet$UserId();
    public void realmSet$UserId(int value);
    public String realmGet$DeductionType();
    public void realmSet$DeductionType(String value);
    public double realmGet$DeductedAmount();
    public void realmSet$DeductedAmount(double value);
    public String realmGet$DeductionDate();
    public void realmSet$DeductionDate(String value);
    public boolean realmGet$IsRetainedEarnings();
    public void realmSet$IsRetainedEarnings(boolean value);
    public boolean realmGet$IsOtherDeduction();
    public void realmSet$IsOtherDeduction(boolean value);
    public int realmGet$DriverPaymentId();
    public void realmSet$DriverPaymentId(int value);
    /**
     * CommonSettlementId is a String here, while the summary record's CommonSettlementId is an
     * int.
     */
    public String realmGet$CommonSettlementId();
    public void realmSet$CommonSettlementId(String value);
    public int realmGet$OtherDeductionDriverPaymentId();
    public void realmSet$OtherDeductionDriverPaymentId(int value);
    public int realmGet$SubUserId();
    public void realmSet$SubUserId(int value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public int realmGet$ContactId();
    public void realmSet$ContactId(int value);
    public int realmGet$UserAccountId();
    public void realmSet$UserAccountId(int value);
    public int realmGet$DriverDeductionsListId();
    public void realmSet$DriverDeductionsListId(int value);
    /**
     * Each plain id has a Mobile-prefixed counterpart, e.g. LeasedDriverSettlementId beside
     * MobileLeasedDriverSettlementId. Both are separate columns, and setting one leaves the other
     * unchanged.
     */
    public int realmGet$MobileLeasedDriverSettlementId();
    public void realmSet$MobileLeasedDriverSettlementId(int value);
    public String realmGet$MobileCommonSettlementId();
    public void realmSet$MobileCommonSettlementId(String value);
    public int realmGet$LeasedDriverSettlementId();
    public void realmSet$LeasedDriverSettlementId(int value);
    public int realmGet$MobileDriverSettlementDeductionId();
    public void realmSet$MobileDriverSettlementDeductionId(int value);
    public String realmGet$AccountName();
    public void realmSet$AccountName(String value);
}

/*
 * Declares the stored fields of one reimbursement line of a leased driver settlement as
 * realmGet$/realmSet$ pairs backed by Realm columns, with no behavior of its own. Besides the
 * settlement links through plain and Mobile-prefixed ids, it carries an int ExpenseTransactionId.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxyInterface {
    /**
     * Reimbursement is a String column, separate from the double ReimbursementAmount further down;
     * nothing here derives one from the other.
     */
    public String realmGet$Reimbursement();
    public void realmSet$Reimbursement(String value);
    public int realmGet$ExpenseTransactionId();
    public void realmSet$ExpenseTransactionId(int value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public int realmGet$UserId();
    public void realmSet$UserId(int value);
    /**
     * ReimbursementDate is kept as a string, so any date comparison has to parse it first.
     */
    public String realmGet$ReimbursementDate();
    public void realmSet$ReimbursementDate(String value);
    public int realmGet$SubUserId();
    public void realmSet$SubUserId(int value);
    public int realmGet$UserAccountId();
    public void realmSet$UserAccountId(int value);
    public int realmGet$ContactId();
    public void realmSet$ContactId(int value);
    public int realmGet$DriverSettlementReimbursementId();
    public void realmSet$DriverSettlementReimbursementId(int value);
    public String realmGet$CommonSettlementId();
    public void realmSet$CommonSettlementId(String value);
    public int realmGet$LeasedDriverSettlementId();
    public void realmSet$LeasedDriverSettlementId(int value);
    public String realmGet$MobileCommonSettlementId();
    public void realmSet$MobileCommonSettlementId(String value);
    public int realmGet$MobileDriverSettlementReimbursementId();
    public void realmSet$MobileDriverSettlementReimbursementId(int value);
    public int realmGet$MobileLeasedDriverSettlementId();
    public void realmSet$MobileLeasedDriverSettlementId(int value);
    public double realmGet$ReimbursementAmount();
    public void realmSet$ReimbursementAmount(double value);
    public String realmGet$AccountName();
    public void realmSet$AccountName(String value);
}

/*
 * Declares realmGet$/realmSet$ accessor pairs for one reimbursement line of a driver settlement,
 * all of them String. The fields are the account name and id, the reimbursement text and amount,
 * the parent settlement's id, and the owning user, sub-user and contact ids. The amount is text,
 * so summing lines needs parsing first.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxyInterface {
    public String realmGet$AccountName();
    public String realmGet$ContactId();
    public String realmGet$DriverSettlementId();
    public String realmGet$DriverSettlementReimbursementId();
    public String realmGet$Reimbursement();
    public String realmGet$ReimbursementAmount();
    public String realmGet$SubUserId();
    public String realmGet$UserAccountId();
    public String realmGet$UserId();
    public void realmSet$AccountName(String value);
    public void realmSet$ContactId(String value);
    public void realmSet$DriverSettlementId(String value);
    public void realmSet$DriverSettlementReimbursementId(String value);
    public void realmSet$Reimbursement(String value);
    public void realmSet$ReimbursementAmount(String value);
    public void realmSet$SubUserId(String value);
    public void realmSet$UserAccountId(String value);
    public void realmSet$UserId(String value);
}

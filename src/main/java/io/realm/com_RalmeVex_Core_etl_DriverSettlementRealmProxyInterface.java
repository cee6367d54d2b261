/*
 * Declares realmGet$/realmSet$ accessor pairs for a driver settlement record: text driver,
 * advance, payment type and owner fields, plus one to-one link to its etl_DriverSettlementDetails.
 */
package io.realm;

import com.RalmeVex.Core.etl_DriverSettlementDetails;

public interface com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface {
    public String realmGet$ContactId();
    public String realmGet$DriverAdvance();
    public String realmGet$DriverAdvanceReceiveDate();
    /**
     * DriverAdvanceReceiveDate and DriverAdvanceReceivedDate are two distinct fields, each with
     * its own accessors.
     */
    public String realmGet$DriverAdvanceReceivedDate();
    public String realmGet$DriverId();
    public String realmGet$DriverName();
    public String realmGet$DriverPaymentType();
    /**
     * This is a single object link, not a RealmList. The fee, deduction and reimbursement lists
     * are reached through this details object.
     */
    public etl_DriverSettlementDetails realmGet$DriverSettlementDetails();
    public String realmGet$SubUserId();
    public String realmGet$UserId();
    public void realmSet$ContactId(String value);
    public void realmSet$DriverAdvance(String value);
    public void realmSet$DriverAdvanceReceiveDate(String value);
    public void realmSet$DriverAdvanceReceivedDate(String value);
    public void realmSet$DriverId(String value);
    public void realmSet$DriverName(String value);
    public void realmSet$DriverPaymentType(String value);
    public void realmSet$DriverSettlementDetails(etl_DriverSettlementDetails value);
    public void realmSet$SubUserId(String value);
    public void realmSet$UserId(String value);
}

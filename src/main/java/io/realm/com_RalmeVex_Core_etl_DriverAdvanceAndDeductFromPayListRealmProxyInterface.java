/*
 * Declares realmGet$/realmSet$ accessor pairs for a driver advance record: text account type,
 * amount, date and owner ids, plus the boolean flags IsDeleted and IsPayrollAdvance. Amount and
 * date are text, so arithmetic or date comparison needs parsing by the caller.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxyInterface {
    public String realmGet$AdvanceAccountType();
    public String realmGet$AdvanceAmount();
    public String realmGet$AdvanceDate();
    public String realmGet$ContactId();
    public boolean realmGet$IsDeleted();
    public boolean realmGet$IsPayrollAdvance();
    public String realmGet$SubUserId();
    public String realmGet$UserId();
    public void realmSet$AdvanceAccountType(String value);
    public void realmSet$AdvanceAmount(String value);
    public void realmSet$AdvanceDate(String value);
    public void realmSet$ContactId(String value);
    public void realmSet$IsDeleted(boolean value);
    public void realmSet$IsPayrollAdvance(boolean value);
    public void realmSet$SubUserId(String value);
    public void realmSet$UserId(String value);
}

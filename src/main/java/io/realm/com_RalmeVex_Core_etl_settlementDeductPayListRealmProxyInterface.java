/*
 * Declares get and set accessor pairs for nine stored values of a settlement deduction: the
 * advance amount, account type and date, the user, sub-user and contact ids, and three boolean
 * flags.
 */
package io.realm;

/**
 * The persisted fields of etl_settlementDeductPayList, read and written through the generated proxy.
 */
public interface com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface {
    /**
     * The amount and date are Strings, so any number or date parsing happens outside these
     * accessors.
     */
    public String realmGet$AdvanceAmount();
    public void realmSet$AdvanceAmount(String value);
    public String realmGet$AdvanceAccountType();
    public void realmSet$AdvanceAccountType(String value);
    public String realmGet$AdvanceDate();
    public void realmSet$AdvanceDate(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    /**
     * The three flags are the record's only non-String fields, and this record has no int id.
     */
    public boolean realmGet$PayrollAdvance();
    public void realmSet$PayrollAdvance(boolean value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public boolean realmGet$IsDriverAdvance();
    public void realmSet$IsDriverAdvance(boolean value);
}

/*
 * Declares Realm accessor pairs for customer charge data, holding one accessory charge, a fee and
 * the FSC charge. All of its amounts and rates are Strings, so any sum or rate calculation must
 * parse them before use.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface {
    public String realmGet$AccessoryAmount();
    public void realmSet$AccessoryAmount(String value);
    public String realmGet$AccessoryName();
    public void realmSet$AccessoryName(String value);
    public String realmGet$AccessoryRate();
    public void realmSet$AccessoryRate(String value);
    public String realmGet$CustomerChargesAccessoryFeeId();
    public void realmSet$CustomerChargesAccessoryFeeId(String value);
    public String realmGet$CustomerId();
    public void realmSet$CustomerId(String value);
    public String realmGet$CustomerOrderChargesId();
    public void realmSet$CustomerOrderChargesId(String value);
    /**
     * The FSC group keeps an amount, an amount type and a rate, which parallels the fee group's
     * amount, method and rate further down.
     */
    public String realmGet$FSCAmount();
    public void realmSet$FSCAmount(String value);
    public String realmGet$FSCAmountType();
    public void realmSet$FSCAmountType(String value);
    public String realmGet$FSCRate();
    public void realmSet$FSCRate(String value);
    public String realmGet$FeeAmount();
    public void realmSet$FeeAmount(String value);
    public String realmGet$FeeMethod();
    public void realmSet$FeeMethod(String value);
    public String realmGet$FeeRate();
    public void realmSet$FeeRate(String value);
    /**
     * These two contact ids are primitive ints that read 0 when unset, unlike the String
     * CustomerId and the other String ids.
     */
    public int realmGet$MobContactId();
    public void realmSet$MobContactId(int value);
    public int realmGet$MobCustomerContactId();
    public void realmSet$MobCustomerContactId(int value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$UserAccessoryFeeId();
    public void realmSet$UserAccessoryFeeId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
}

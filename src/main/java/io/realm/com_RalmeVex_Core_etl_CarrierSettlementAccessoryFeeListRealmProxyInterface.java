/*
 * Declares the accessor pairs of one accessorial fee line in a carrier settlement. Every field is
 * a String, including ids, rates and amounts, except PrimaryId, which is the only int and cannot
 * be null.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface {
    /**
     * CarrierSettlementId matches the String field of the same name on the settlement, a second
     * way to relate a fee line to its settlement besides the settlement's fee list.
     */
    public String realmGet$CarrierSettlementId();
    public void realmSet$CarrierSettlementId(String value);
    public String realmGet$UserAccessoryFeeName();
    public void realmSet$UserAccessoryFeeName(String value);
    /**
     * AccessoryFeeRate and AccessoryFeeAmount are text; a rate such as "0.05" must be parsed
     * before use, and the caller must handle null or empty values.
     */
    public String realmGet$AccessoryFeeRate();
    public void realmSet$AccessoryFeeRate(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    /**
     * AccessoryFeeName and UserAccessoryFeeName are separate fields, as are AccessoryFeeType and
     * UserAccessoryFeeTypeId; none is filled from another here.
     */
    public String realmGet$AccessoryFeeName();
    public void realmSet$AccessoryFeeName(String value);
    public String realmGet$AccessoryFeeType();
    public void realmSet$AccessoryFeeType(String value);
    public String realmGet$OrderChargesId();
    public void realmSet$OrderChargesId(String value);
    public String realmGet$CarrierSettlementAccessoryId();
    public void realmSet$CarrierSettlementAccessoryId(String value);
    public String realmGet$AccessorialFeeId();
    public void realmSet$AccessorialFeeId(String value);
    public String realmGet$AccessoryFeeAmount();
    public void realmSet$AccessoryFeeAmount(String value);
    public String realmGet$UserAccessoryFeeTypeId();
    public void realmSet$UserAccessoryFeeTypeId(String value);
    public String realmGet$OrderChargeAccessorialFeeId();
    public void realmSet$OrderChargeAccessorialFeeId(String value);
    public int realmGet$PrimaryId();
    public void realmSet$PrimaryId(int value);
}

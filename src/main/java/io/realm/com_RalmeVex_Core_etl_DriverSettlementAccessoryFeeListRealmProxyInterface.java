/*
 * Declares realmGet$/realmSet$ accessor pairs for one accessory fee line of a driver settlement.
 * All fields are String: fee name, type, rate and amount, plus ids that tie the line to its
 * settlement, order charge and fee type, and the owning user, sub-user and contact ids.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface {
    public String realmGet$AccessorialFeeId();
    public String realmGet$AccessoryFeeAmount();
    public String realmGet$AccessoryFeeName();
    public String realmGet$AccessoryFeeRate();
    public String realmGet$AccessoryFeeType();
    public String realmGet$ContactId();
    public String realmGet$DriverSettlementAccessoryId();
    /**
     * The link back to the settlement is a plain text id here. The object link runs the other way,
     * from the settlement details' RealmList of these fee lines.
     */
    public String realmGet$DriverSettlementId();
    public String realmGet$OrderChargeAccessorialFeeId();
    public String realmGet$OrderChargesId();
    public String realmGet$SubUserId();
    public String realmGet$UserAccessoryFeeName();
    public String realmGet$UserAccessoryFeeTypeId();
    public String realmGet$UserId();
    public void realmSet$AccessorialFeeId(String value);
    public void realmSet$AccessoryFeeAmount(String value);
    public void realmSet$AccessoryFeeName(String value);
    public void realmSet$AccessoryFeeRate(String value);
    public void realmSet$AccessoryFeeType(String value);
    public void realmSet$ContactId(String value);
    public void realmSet$DriverSettlementAccessoryId(String value);
    public void realmSet$DriverSettlementId(String value);
    public void realmSet$OrderChargeAccessorialFeeId(String value);
    public void realmSet$OrderChargesId(String value);
    public void realmSet$SubUserId(String value);
    public void realmSet$UserAccessoryFeeName(String value);
    public void realmSet$UserAccessoryFeeTypeId(String value);
    public void realmSet$UserId(String value);
}

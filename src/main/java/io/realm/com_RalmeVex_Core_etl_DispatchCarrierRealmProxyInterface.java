/*
 * Declares Realm accessor pairs for the carrier assigned to a dispatch, covering the address,
 * contact details, pay and notification settings. The address is held both in parts (Address1,
 * Address2, City, StateId, Zipcode, CountryId) and as one FullAddress String, and nothing here
 * keeps the two in step. Pay values are Strings, and the only numeric field is PrimaryId.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface {
    public String realmGet$Address1();
    public void realmSet$Address1(String value);
    public String realmGet$Address2();
    public void realmSet$Address2(String value);
    public String realmGet$CarrierName();
    public void realmSet$CarrierName(String value);
    public String realmGet$CarrierPay();
    public void realmSet$CarrierPay(String value);
    public String realmGet$City();
    public void realmSet$City(String value);
    /**
     * CarrierPay and ConfirmedCarrierPay are separate Strings, so a confirmed value can differ
     * from the offered one and both must be written explicitly.
     */
    public String realmGet$ConfirmedCarrierPay();
    public void realmSet$ConfirmedCarrierPay(String value);
    public String realmGet$ContactCarrierId();
    public void realmSet$ContactCarrierId(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    /**
     * CountryId is a String here, while the dispatcher client interface declares CountryId as an
     * int, so the same id needs a conversion when moved between the two records.
     */
    public String realmGet$CountryId();
    public void realmSet$CountryId(String value);
    public String realmGet$DispatchCarrierId();
    public void realmSet$DispatchCarrierId(String value);
    public String realmGet$DispatchId();
    public void realmSet$DispatchId(String value);
    public String realmGet$EmailAddress();
    public void realmSet$EmailAddress(String value);
    public String realmGet$FullAddress();
    public void realmSet$FullAddress(String value);
    /**
     * Each notification switch is a primitive boolean that defaults to false, and each has its own
     * target String, NotificationEmailAddress or NotificationPhoneNumber, separate from
     * EmailAddress and Phone.
     */
    public boolean realmGet$IsEmailNotificationEnabled();
    public void realmSet$IsEmailNotificationEnabled(boolean value);
    public boolean realmGet$IsTextNotificationEnabled();
    public void realmSet$IsTextNotificationEnabled(boolean value);
    public String realmGet$LatLong();
    public void realmSet$LatLong(String value);
    public String realmGet$NotificationEmailAddress();
    public void realmSet$NotificationEmailAddress(String value);
    public String realmGet$NotificationPhoneNumber();
    public void realmSet$NotificationPhoneNumber(String value);
    public String realmGet$PayPerHour();
    public void realmSet$PayPerHour(String value);
    public String realmGet$PaymentType();
    public void realmSet$PaymentType(String value);
    public String realmGet$Phone();
    public void realmSet$Phone(String value);
    /**
     * PrimaryId is a primitive int that reads 0 when unset, whereas DispatchCarrierId and
     * ContactCarrierId are String ids.
     */
    public int realmGet$PrimaryId();
    public void realmSet$PrimaryId(int value);
    public String realmGet$StateId();
    public void realmSet$StateId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$UserContactId();
    public void realmSet$UserContactId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$UserStatus();
    public void realmSet$UserStatus(String value);
    public String realmGet$Zipcode();
    public void realmSet$Zipcode(String value);
}

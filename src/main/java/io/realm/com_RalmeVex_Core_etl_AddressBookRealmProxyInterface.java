/*
 * Declares the accessor pairs of an address-book contact, covering customers, vendors, brokers,
 * carriers and drivers, with phones, emails, address parts, pay settings and sync flags. Besides
 * plain fields, it links to other Realm objects through two to-many lists, one of drivers and one
 * of equipment, and one to-one CustomerPayment for order charges. Numeric ids are primitive ints
 * here, while miles, pay rates and percentages are Strings that callers must parse.
 */
package io.realm;

import com.RalmeVex.Core.etl_CustomerPayment;
import com.RalmeVex.Core.etl_DriverList;
import com.RalmeVex.Core.etl_EquipmentList;

public interface com_RalmeVex_Core_etl_AddressBookRealmProxyInterface {
    public String realmGet$LoadPaymentPercentType();
    public void realmSet$LoadPaymentPercentType(String value);
    /**
     * UserId, SubUserId, CustomerId and ContactId are ints here but Strings in the trip-log
     * routing and settlement records. Values passed between them need converting, and a null
     * String has no int equivalent.
     */
    public int realmGet$UserId();
    public void realmSet$UserId(int value);
    /**
     * DriverId is a String, although VendorId, BrokerId and StaffId beside it are ints.
     */
    public String realmGet$DriverId();
    public void realmSet$DriverId(String value);
    public String realmGet$USDOTNumber();
    public void realmSet$USDOTNumber(String value);
    /**
     * Seven separate email fields are kept: work, contact, account, main, billing, other and
     * personal. Each one is set and read on its own.
     */
    public String realmGet$WorkEmail();
    public void realmSet$WorkEmail(String value);
    public int realmGet$VendorId();
    public void realmSet$VendorId(int value);
    public int realmGet$BrokerId();
    public void realmSet$BrokerId(int value);
    public String realmGet$AccountNumber();
    public void realmSet$AccountNumber(String value);
    /**
     * CountryId and StateId are ints, while Country and State hold names as Strings; nothing here
     * keeps an id and its name in agreement.
     */
    public int realmGet$CountryId();
    public void realmSet$CountryId(int value);
    public String realmGet$AccountType();
    public void realmSet$AccountType(String value);
    /**
     * Each phone number has its own extension field, for example MainPhone with
     * MainPhoneExtension, so an extension is stored apart rather than parsed out of the number.
     */
    public String realmGet$MainPhone();
    public void realmSet$MainPhone(String value);
    public String realmGet$CompanyName();
    public void realmSet$CompanyName(String value);
    public String realmGet$CarrierName();
    public void realmSet$CarrierName(String value);
    public int realmGet$StaffId();
    public void realmSet$StaffId(int value);
    public String realmGet$MCNumber();
    public void realmSet$MCNumber(String value);
    public String realmGet$DriverIdentificationNumber();
    public void realmSet$DriverIdentificationNumber(String value);
    public String realmGet$BrokerType();
    public void realmSet$BrokerType(String value);
    public String realmGet$HomePhone();
    public void realmSet$HomePhone(String value);
    public String realmGet$State();
    public void realmSet$State(String value);
    public int realmGet$StateId();
    public void realmSet$StateId(int value);
    public String realmGet$OtherPhoneExtension();
    public void realmSet$OtherPhoneExtension(String value);
    public String realmGet$ContactEmail();
    public void realmSet$ContactEmail(String value);
    public String realmGet$Fax();
    public void realmSet$Fax(String value);
    public String realmGet$City();
    public void realmSet$City(String value);
    public String realmGet$ContactLastName();
    public void realmSet$ContactLastName(String value);
    public String realmGet$AccountEmail();
    public void realmSet$AccountEmail(String value);
    /**
     * MobContactId is a separate int from ContactId, so the two can hold different numbers for one
     * contact.
     */
    public int realmGet$MobContactId();
    public void realmSet$MobContactId(int value);
    /**
     * CarrierDriverList is a to-many link. On a managed object, the returned RealmList is backed
     * by the database, so adding or removing items must happen inside a write transaction.
     */
    public RealmList<etl_DriverList> realmGet$CarrierDriverList();
    public void realmSet$CarrierDriverList(RealmList<etl_DriverList> value);
    public String realmGet$EIN();
    public void realmSet$EIN(String value);
    public int realmGet$SubUserId();
    public void realmSet$SubUserId(int value);
    public int realmGet$CustomerId();
    public void realmSet$CustomerId(int value);
    public String realmGet$WorkPhoneExtension();
    public void realmSet$WorkPhoneExtension(String value);
    public String realmGet$VendorName();
    public void realmSet$VendorName(String value);
    public String realmGet$ContactPhone();
    public void realmSet$ContactPhone(String value);
    public String realmGet$DateOfBirth();
    public void realmSet$DateOfBirth(String value);
    public String realmGet$BillingFax();
    public void realmSet$BillingFax(String value);
    public String realmGet$PaymentType();
    public void realmSet$PaymentType(String value);
    public String realmGet$PersonalPhoneExtension();
    public void realmSet$PersonalPhoneExtension(String value);
    public int realmGet$ContactId();
    public void realmSet$ContactId(int value);
    /**
     * IsUnSync, IsActive, IsInitialLoad, IsDeleted and the other boolean flags are primitives:
     * each reads false until set and cannot express an unknown state.
     */
    public boolean realmGet$IsUnSync();
    public void realmSet$IsUnSync(boolean value);
    public boolean realmGet$IsActive();
    public void realmSet$IsActive(boolean value);
    public String realmGet$DriverName();
    public void realmSet$DriverName(String value);
    public String realmGet$MainEmail();
    public void realmSet$MainEmail(String value);
    /**
     * DefaultEmptyMiles and LoadPayPercent, like PayPerHour, EmptyMiles and LoadedMiles further
     * down, are Strings. A value such as "12.5" must be parsed before arithmetic, and the caller
     * has to handle null or non-numeric text.
     */
    public String realmGet$DefaultEmptyMiles();
    public void realmSet$DefaultEmptyMiles(String value);
    public String realmGet$LoadPayPercent();
    public void realmSet$LoadPayPercent(String value);
    public String realmGet$CommonName();
    public void realmSet$CommonName(String value);
    public String realmGet$MainPhoneExtension();
    public void realmSet$MainPhoneExtension(String value);
    public String realmGet$Country();
    public void realmSet$Country(String value);
    public String realmGet$Address1();
    public void realmSet$Address1(String value);
    public String realmGet$ProfilePictureS3path();
    public void realmSet$ProfilePictureS3path(String value);
    public String realmGet$Address2();
    public void realmSet$Address2(String value);
    public String realmGet$WorkPhone();
    public void realmSet$WorkPhone(String value);
    public String realmGet$DriverType();
    public void realmSet$DriverType(String value);
    public String realmGet$OtherPhone();
    public void realmSet$OtherPhone(String value);
    /**
     * CustomerOrderCharges is a to-one link to a single CustomerPayment object; the getter returns
     * null while no object is linked.
     */
    public etl_CustomerPayment realmGet$CustomerOrderCharges();
    public void realmSet$CustomerOrderCharges(etl_CustomerPayment value);
    public String realmGet$LatLong();
    public void realmSet$LatLong(String value);
    public int realmGet$ContactAddressId();
    public void realmSet$ContactAddressId(int value);
    public boolean realmGet$IsInitialLoad();
    public void realmSet$IsInitialLoad(boolean value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public String realmGet$BillingEmail();
    public void realmSet$BillingEmail(String value);
    public String realmGet$ContactFirstName();
    public void realmSet$ContactFirstName(String value);
    public String realmGet$HomePhoneExtension();
    public void realmSet$HomePhoneExtension(String value);
    public String realmGet$DriverStatus();
    public void realmSet$DriverStatus(String value);
    /**
     * ContactName is a field of its own, not joined from ContactFirstName and ContactLastName.
     */
    public String realmGet$ContactName();
    public void realmSet$ContactName(String value);
    public String realmGet$OtherEmail();
    public void realmSet$OtherEmail(String value);
    public String realmGet$EmployeeId();
    public void realmSet$EmployeeId(String value);
    public String realmGet$ContactType();
    public void realmSet$ContactType(String value);
    public String realmGet$PayPerHour();
    public void realmSet$PayPerHour(String value);
    public int realmGet$FactoringCompanyId();
    public void realmSet$FactoringCompanyId(int value);
    public String realmGet$Base64();
    public void realmSet$Base64(String value);
    public String realmGet$ZipOrPostalCode();
    public void realmSet$ZipOrPostalCode(String value);
    /**
     * IsPreferredVendor is a String despite its Is prefix, so, unlike the boolean flags, its truth
     * must be read from text, and it may also be null.
     */
    public String realmGet$IsPreferredVendor();
    public void realmSet$IsPreferredVendor(String value);
    /**
     * CarrierTruckList is a second to-many link, to EquipmentList objects, kept apart from
     * CarrierDriverList and edited under the same write-transaction rule.
     */
    public RealmList<etl_EquipmentList> realmGet$CarrierTruckList();
    public void realmSet$CarrierTruckList(RealmList<etl_EquipmentList> value);
    public boolean realmGet$SaveCustomerLocation();
    public void realmSet$SaveCustomerLocation(boolean value);
    /**
     * ContactCarrierId is an int here and in the carrier record, but a String in the carrier
     * settlement.
     */
    public int realmGet$ContactCarrierId();
    public void realmSet$ContactCarrierId(int value);
    public String realmGet$EmptyMiles();
    public void realmSet$EmptyMiles(String value);
    public String realmGet$LoadedMiles();
    public void realmSet$LoadedMiles(String value);
    public String realmGet$BillingPhone();
    public void realmSet$BillingPhone(String value);
    public String realmGet$BillingPhoneExtension();
    public void realmSet$BillingPhoneExtension(String value);
    public boolean realmGet$IsOwnerOperator();
    public void realmSet$IsOwnerOperator(boolean value);
    public String realmGet$PersonalPhone();
    public void realmSet$PersonalPhone(String value);
    public String realmGet$PersonalEmail();
    public void realmSet$PersonalEmail(String value);
    public String realmGet$ContactPhoneExtension();
    public void realmSet$ContactPhoneExtension(String value);
    public String realmGet$DBAName();
    public void realmSet$DBAName(String value);
}

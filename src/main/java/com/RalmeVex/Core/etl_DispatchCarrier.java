/*
 * Defines one carrier entry tied to a dispatch as a Realm object, with its fields split into
 * persisted columns and @Ignore fields that live only on the Java instance. Persisted properties
 * are read and written through realmGet$ and realmSet$ methods. A Realm-managed proxy subclass
 * overrides these to reach the database, while on a plain unmanaged instance they just touch the
 * private field. Ignored fields are held and returned directly and are never stored by Realm.
 * These include the nested charge, truck, driver and carrier lists and the status and error
 * values. PrimaryId is the key that identifies a stored row.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Vector;

public class etl_DispatchCarrier extends RealmObject
        implements com_RalmeVex_Core_etl_DispatchCarrierRealmProxyInterface {
    /**
     * Not stored by Realm. It holds further objects of this same type, so one instance can act as
     * a container for a list of carriers. It stays null until set.
     */
    @Ignore
    private Vector<etl_DispatchCarrier> CarrierList;

    /**
     * When Realm builds a managed proxy of this class, the constructor hands the proxy its object
     * context before any accessor runs. For a plain new instance the check is false and nothing
     * happens.
     */
    public etl_DispatchCarrier() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each persisted property follows one pattern: the public getter and setter never touch the
     * field directly but go through realmGet$ or realmSet$. On a managed object the value
     * therefore comes from, and goes to, the database.
     */
    private String DispatchCarrierId;
    public String getDispatchCarrierId() {
        return realmGet$DispatchCarrierId();
    }
    public void setDispatchCarrierId(String dispatchCarrierId) {
        realmSet$DispatchCarrierId(dispatchCarrierId);
    }

    private String UserId;
    public String getUserId() {
        return realmGet$UserId();
    }
    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    private String ContactCarrierId;
    public String getContactCarrierId() {
        return realmGet$ContactCarrierId();
    }
    public void setContactCarrierId(String contactCarrierId) {
        realmSet$ContactCarrierId(contactCarrierId);
    }

    private String DispatchId;
    public String getDispatchId() {
        return realmGet$DispatchId();
    }
    public void setDispatchId(String dispatchId) {
        realmSet$DispatchId(dispatchId);
    }

    private String CarrierName;
    public String getCarrierName() {
        return realmGet$CarrierName();
    }
    /**
     * ConfirmedCarrierPay's accessors sit between CarrierName's getter and setter, but each pair
     * still maps only to its own field. The ConfirmedCarrierPay field is declared further down.
     */
    public String getConfirmedCarrierPay() {
        return realmGet$ConfirmedCarrierPay();
    }
    public void setConfirmedCarrierPay(String confirmedCarrierPay) {
        realmSet$ConfirmedCarrierPay(confirmedCarrierPay);
    }
    public void setCarrierName(String carrierName) {
        realmSet$CarrierName(carrierName);
    }

    private String ConfirmedCarrierPay;

    private String PaymentType;
    public String getPaymentType() {
        return realmGet$PaymentType();
    }
    public void setPaymentType(String paymentType) {
        realmSet$PaymentType(paymentType);
    }

    private String PayPerHour;
    public String getPayPerHour() {
        return realmGet$PayPerHour();
    }
    public void setPayPerHour(String payPerHour) {
        realmSet$PayPerHour(payPerHour);
    }

    private String EmailAddress;
    public String getEmailAddress() {
        return realmGet$EmailAddress();
    }
    public void setEmailAddress(String emailAddress) {
        realmSet$EmailAddress(emailAddress);
    }

    private String Phone;
    public String getPhone() {
        return realmGet$Phone();
    }
    public void setPhone(String phone) {
        realmSet$Phone(phone);
    }

    private String FullAddress;
    public String getFullAddress() {
        return realmGet$FullAddress();
    }
    public void setFullAddress(String fullAddress) {
        realmSet$FullAddress(fullAddress);
    }

    /**
     * These three are excluded from Realm storage and read their fields directly. They stay on
     * whichever Java object they were set on, and a copy read back from Realm does not carry them.
     * OperationStatus is an int here and defaults to 0.
     */
    @Ignore
    private String ErrorMessage;
    @Ignore
    private int OperationStatus;
    @Ignore
    private String MobileDeviceId;
    /**
     * Plain field access with no realmGet$ step, since Realm does not manage ignored fields.
     */
    public String getErrorMessage() {
        return ErrorMessage;
    }
    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }
    public int getOperationStatus() {
        return OperationStatus;
    }
    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }
    public String getMobileDeviceId() {
        return MobileDeviceId;
    }
    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    private String SubUserId;
    public String getSubUserId() {
        return realmGet$SubUserId();
    }
    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getUserContactId() {
        return realmGet$UserContactId();
    }

    public void setUserContactId(String userContactId) {
        realmSet$UserContactId(userContactId);
    }

    private String UserContactId;

    /**
     * Realm's primary key for this class, so it must be unique among stored rows of this type. As
     * an int it defaults to 0, so two instances saved without setting it would both claim key 0.
     */
    @PrimaryKey
    private int PrimaryId;

    public int getPrimaryId() {
        return realmGet$PrimaryId();
    }
    public void setPrimaryId(int primaryId) {
        realmSet$PrimaryId(primaryId);
    }

    /**
     * Address parts are persisted as separate columns next to FullAddress. Nothing in this class
     * keeps the combined string in step with the parts, so each must be set on its own.
     */
    private String Address1;
    private String Address2;
    private String Zipcode;
    private String City;
    private String CountryId;
    private String StateId;

    public String getAddress1() {
        return realmGet$Address1();
    }
    public void setAddress1(String address1) {
        realmSet$Address1(address1);
    }
    public String getAddress2() {
        return realmGet$Address2();
    }
    public void setAddress2(String address2) {
        realmSet$Address2(address2);
    }

    public String getZipcode() {
        return realmGet$Zipcode();
    }
    public void setZipcode(String zipcode) {
        realmSet$Zipcode(zipcode);
    }
    public String getCity() {
        return realmGet$City();
    }
    public void setCity(String city) {
        realmSet$City(city);
    }
    public String getCountryId() {
        return realmGet$CountryId();
    }
    public void setCountryId(String countryId) {
        realmSet$CountryId(countryId);
    }
    public String getStateId() {
        return realmGet$StateId();
    }
    public void setStateId(String stateId) {
        realmSet$StateId(stateId);
    }
    /**
     * Stored as one string, not as numbers. This class does no parsing or format check on it.
     */
    private String LatLong;
    public String getLatLong() {
        return realmGet$LatLong();
    }
    public void setLatLong(String latLong) {
        realmSet$LatLong(latLong);
    }

    private String UserStatus;
    public String getUserStatus() {
        return realmGet$UserStatus();
    }
    public void setUserStatus(String userStatus) {
        realmSet$UserStatus(userStatus);
    }

    @Ignore
    private Vector<CarrierChargesModel> CarrierChargesList;

    public Vector<CarrierChargesModel> getCarrierChargesList() {
        return CarrierChargesList;
    }
    public void setCarrierChargesList(Vector<CarrierChargesModel> carrierChargesList) {
        CarrierChargesList = carrierChargesList;
    }

    @Ignore
    private CarrierChargesModel CarrierCharges;

    public CarrierChargesModel getCarrierCharges() {
        return CarrierCharges;
    }

    public void setCarrierCharges(CarrierChargesModel carrierCharges) {
        CarrierCharges = carrierCharges;
    }

    @Ignore
    private DispatchCarrierAddressModel CarrierAddressDetails;

    public DispatchCarrierAddressModel getCarrierAddressDetails() {
        return CarrierAddressDetails;
    }

    public void setCarrierAddressDetails(DispatchCarrierAddressModel carrierAddressDetails) {
        CarrierAddressDetails = carrierAddressDetails;
    }

    private String ContactId;

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    /**
     * AssignedTrucks and CarrierTruckList share an element type but are independent fields, so
     * setting one does not change the other. The same holds for AssignedDrivers and
     * CarrierDriverList.
     */
    @Ignore
    private Vector<CarrierTruckListModel> AssignedTrucks;

    public Vector<CarrierTruckListModel> getAssignedTrucks() {
        return AssignedTrucks;
    }
    public void setAssignedTrucks(Vector<CarrierTruckListModel> assignedTrucks) {
        AssignedTrucks = assignedTrucks;
    }

    @Ignore
    private Vector<CarrierDriverListModel> AssignedDrivers;

    public Vector<CarrierDriverListModel> getAssignedDrivers() {
        return AssignedDrivers;
    }
    public void setAssignedDrivers(Vector<CarrierDriverListModel> assignedDrivers) {
        AssignedDrivers = assignedDrivers;
    }

    @Ignore
    private String TrailerId;

    public String getTrailerId() {
        return TrailerId;
    }
    public void setTrailerId(String trailerId) {
        TrailerId = trailerId;
    }

    @Ignore
    private String TrailerEquipmentId;

    public String getTrailerEquipmentId() {
        return TrailerEquipmentId;
    }
    public void setTrailerEquipmentId(String trailerEquipmentId) {
        TrailerEquipmentId = trailerEquipmentId;
    }

    public Vector<etl_DispatchCarrier> getCarrierList() {
        return CarrierList;
    }
    public void setCarrierList(Vector<etl_DispatchCarrier> carrierList) {
        CarrierList = carrierList;
    }

    @Ignore
    private Vector<CarrierTruckListModel> CarrierTruckList;

    public Vector<CarrierTruckListModel> getCarrierTruckList() {
        return CarrierTruckList;
    }
    public void setCarrierTruckList(Vector<CarrierTruckListModel> carrierTruckList) {
        CarrierTruckList = carrierTruckList;
    }

    @Ignore
    private Vector<CarrierDriverListModel> CarrierDriverList;

    public Vector<CarrierDriverListModel> getCarrierDriverList() {
        return CarrierDriverList;
    }
    public void setCarrierDriverList(Vector<CarrierDriverListModel> carrierDriverList) {
        CarrierDriverList = carrierDriverList;
    }

    /**
     * CarrierPay is persisted apart from ConfirmedCarrierPay and PayPerHour. All three are
     * strings, so any numeric meaning is left to the caller.
     */
    private String CarrierPay;

    public String getCarrierPay() {
        return realmGet$CarrierPay();
    }
    public void setCarrierPay(String carrierPay) {
        realmSet$CarrierPay(carrierPay);
    }

    /**
     * Persisted flag. Its accessors use the is/set form, and it reads false when never set.
     */
    private boolean IsTextNotificationEnabled;

    public boolean isTextNotificationEnabled() {
        return realmGet$IsTextNotificationEnabled();
    }
    public void setTextNotificationEnabled(boolean textNotificationEnabled) {
        realmSet$IsTextNotificationEnabled(textNotificationEnabled);
    }

    /**
     * The notification phone and email are stored apart from Phone and EmailAddress, so the values
     * used for notifications can differ from the general contact values.
     */
    private String NotificationPhoneNumber;

    public String getNotificationPhoneNumber() {
        return realmGet$NotificationPhoneNumber();
    }
    public void setNotificationPhoneNumber(String notificationPhoneNumber) {
        realmSet$NotificationPhoneNumber(notificationPhoneNumber);
    }

    private boolean IsEmailNotificationEnabled;

    public boolean isEmailNotificationEnabled() {
        return realmGet$IsEmailNotificationEnabled();
    }
    public void setEmailNotificationEnabled(boolean emailNotificationEnabled) {
        realmSet$IsEmailNotificationEnabled(emailNotificationEnabled);
    }

    private String NotificationEmailAddress;

    public String getNotificationEmailAddress() {
        return realmGet$NotificationEmailAddress();
    }
    public void setNotificationEmailAddress(String notificationEmailAddress) {
        realmSet$NotificationEmailAddress(notificationEmailAddress);
    }

    /**
     * Field-level accessors required by the Realm proxy interface, one per persisted property in
     * alphabetical order. On an unmanaged instance each returns the private field as is. A managed
     * proxy overrides them to read the stored column instead, which is why the public getters
     * above call these rather than the fields.
     */
    @Override
    public String realmGet$Address1() {
        return Address1;
    }

    @Override
    public String realmGet$Address2() {
        return Address2;
    }

    @Override
    public String realmGet$CarrierName() {
        return CarrierName;
    }

    @Override
    public String realmGet$CarrierPay() {
        return CarrierPay;
    }

    @Override
    public String realmGet$City() {
        return City;
    }

    @Override
    public String realmGet$ConfirmedCarrierPay() {
        return ConfirmedCarrierPay;
    }

    @Override
    public String realmGet$ContactCarrierId() {
        return ContactCarrierId;
    }

    @Override
    public String realmGet$ContactId() {
        return ContactId;
    }

    @Override
    public String realmGet$CountryId() {
        return CountryId;
    }

    @Override
    public String realmGet$DispatchCarrierId() {
        return DispatchCarrierId;
    }

    @Override
    public String realmGet$DispatchId() {
        return DispatchId;
    }

    @Override
    public String realmGet$EmailAddress() {
        return EmailAddress;
    }

    @Override
    public String realmGet$FullAddress() {
        return FullAddress;
    }

    /**
     * Primitive booleans never return null; an unset flag reads false.
     */
    @Override
    public boolean realmGet$IsEmailNotificationEnabled() {
        return IsEmailNotificationEnabled;
    }

    @Override
    public boolean realmGet$IsTextNotificationEnabled() {
        return IsTextNotificationEnabled;
    }

    @Override
    public String realmGet$LatLong() {
        return LatLong;
    }

    @Override
    public String realmGet$NotificationEmailAddress() {
        return NotificationEmailAddress;
    }

    @Override
    public String realmGet$NotificationPhoneNumber() {
        return NotificationPhoneNumber;
    }

    @Override
    public String realmGet$PayPerHour() {
        return PayPerHour;
    }

    @Override
    public String realmGet$PaymentType() {
        return PaymentType;
    }

    @Override
    public String realmGet$Phone() {
        return Phone;
    }

    /**
     * Returns the primary key value, which is 0 when it was never assigned.
     */
    @Override
    public int realmGet$PrimaryId() {
        return PrimaryId;
    }

    @Override
    public String realmGet$StateId() {
        return StateId;
    }

    @Override
    public String realmGet$SubUserId() {
        return SubUserId;
    }

    @Override
    public String realmGet$UserContactId() {
        return UserContactId;
    }

    @Override
    public String realmGet$UserId() {
        return UserId;
    }

    @Override
    public String realmGet$UserStatus() {
        return UserStatus;
    }

    @Override
    public String realmGet$Zipcode() {
        return Zipcode;
    }

    /**
     * Matching setters for the same properties. On an unmanaged object each only assigns the
     * field. On a managed proxy the override writes the column, which Realm allows only inside an
     * open write transaction.
     */
    @Override
    public void realmSet$Address1(String value) {
        Address1 = value;
    }

    @Override
    public void realmSet$Address2(String value) {
        Address2 = value;
    }

    @Override
    public void realmSet$CarrierName(String value) {
        CarrierName = value;
    }

    @Override
    public void realmSet$CarrierPay(String value) {
        CarrierPay = value;
    }

    @Override
    public void realmSet$City(String value) {
        City = value;
    }

    @Override
    public void realmSet$ConfirmedCarrierPay(String value) {
        ConfirmedCarrierPay = value;
    }

    @Override
    public void realmSet$ContactCarrierId(String value) {
        ContactCarrierId = value;
    }

    @Override
    public void realmSet$ContactId(String value) {
        ContactId = value;
    }

    @Override
    public void realmSet$CountryId(String value) {
        CountryId = value;
    }

    @Override
    public void realmSet$DispatchCarrierId(String value) {
        DispatchCarrierId = value;
    }

    @Override
    public void realmSet$DispatchId(String value) {
        DispatchId = value;
    }

    @Override
    public void realmSet$EmailAddress(String value) {
        EmailAddress = value;
    }

    @Override
    public void realmSet$FullAddress(String value) {
        FullAddress = value;
    }

    @Override
    public void realmSet$IsEmailNotificationEnabled(boolean value) {
        IsEmailNotificationEnabled = value;
    }

    @Override
    public void realmSet$IsTextNotificationEnabled(boolean value) {
        IsTextNotificationEnabled = value;
    }

    @Override
    public void realmSet$LatLong(String value) {
        LatLong = value;
    }

    @Override
    public void realmSet$NotificationEmailAddress(String value) {
        NotificationEmailAddress = value;
    }

    @Override
    public void realmSet$NotificationPhoneNumber(String value) {
        NotificationPhoneNumber = value;
    }

    @Override
    public void realmSet$PayPerHour(String value) {
        PayPerHour = value;
    }

    @Override
    public void realmSet$PaymentType(String value) {
        PaymentType = value;
    }

    @Override
    public void realmSet$Phone(String value) {
        Phone = value;
    }

    /**
     * On a managed proxy, Realm does not let a primary key change once the row exists. Assign this
     * before the object is stored.
     */
    @Override
    public void realmSet$PrimaryId(int value) {
        PrimaryId = value;
    }

    @Override
    public void realmSet$StateId(String value) {
        StateId = value;
    }

    @Override
    public void realmSet$SubUserId(String value) {
        SubUserId = value;
    }

    @Override
    public void realmSet$UserContactId(String value) {
        UserContactId = value;
    }

    @Override
    public void realmSet$UserId(String value) {
        UserId = value;
    }

    @Override
    public void realmSet$UserStatus(String value) {
        UserStatus = value;
    }

    /**
     * Last of the setters. A new persisted field needs its own realmGet$ and realmSet$ pair,
     * because the public accessors call these methods rather than the field.
     */
    @Override
    public void realmSet$Zipcode(String value) {
        Zipcode = value;
    }
}

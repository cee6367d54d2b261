package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Vector;

public class etl_AddressBook extends RealmObject {

    /**
     * Realm primary key. Storing another object with the same value replaces or conflicts with the
     * existing row, depending on the insert call used. A payload without "MCI" leaves this at 0,
     * so contacts that arrive without one all share the key 0.
     */
    @PrimaryKey
    @SerializedName("MCI")
    private int MobContactId;


    private String ContactType;

    @SerializedName("UID")
    private int UserId;

    private int SubUserId;

    private String CommonName;     ///* Common name of contact */

    @SerializedName("CI")
    private int ContactId;

    @SerializedName("CN")
    private String CompanyName;

    @SerializedName("AT")
    private String AccountType;     ///* Account type */

    @SerializedName("CTN")
    private String ContactName;     ///* Contact name */

    @SerializedName("ME")
    private String MainEmail;

    @SerializedName("CE")
    private String ContactEmail;     ///* Contact email */

    @SerializedName("OE")
    private String OtherEmail;

    @SerializedName("AE")
    private String AccountEmail;

    @SerializedName("WE")
    private String WorkEmail;     ///* Work email */

    @SerializedName("PE")
    private String PersonalEmail;     ///* Personal email */

    @SerializedName("MP")
    private String MainPhone;    //*Main phone number;

    @SerializedName("MPE")
    private String MainPhoneExtension;

    @SerializedName("WP")
    private String WorkPhone;     ///* Work phone number */

    @SerializedName("WPE")
    private String WorkPhoneExtension;     ///* Work phone extension */

    /**
     * One string holds both coordinates. It has no short JSON key and goes out as "LatLong".
     */
    private String LatLong;     ///* Latitude and longitude */

    @SerializedName("HP")
    private String HomePhone;     ///* Home phone number */

    @SerializedName("HPE")
    private String HomePhoneExtension;     ///* HomePhoneExt */

    @SerializedName("PP")
    private String PersonalPhone;    //*Personal phone number;

    @SerializedName("PPE")
    private String PersonalPhoneExtension;

    @SerializedName("CP")
    private String ContactPhone;    //*Contact phone number;

    @SerializedName("CPE")
    private String ContactPhoneExtension;

    @SerializedName("OP")
    private String OtherPhone;     ///* Other phone number */

    @SerializedName("OPE")
    private String OtherPhoneExtension;     ///* Other phone extension */

    @SerializedName("ZP")
    private String ZipOrPostalCode;     ///* Zip code */

    @SerializedName("AN")
    private String AccountNumber;     ///* Account Number */

    @SerializedName("MCN")
    private String MCNumber;     ///* MC no */

    @SerializedName("VN")
    private String VendorName;     ///* Vendor name */

    @SerializedName("CAN")
    private String CarrierName;     ///* Carrier name */

    @SerializedName("BE")
    private String BillingEmail;     ///* Billing email */

    @SerializedName("BP")
    private String BillingPhone;     ///* Billing phone */

    @SerializedName("BPE")
    private String BillingPhoneExtension;     ///* Billing phone extension */

    @SerializedName("EI")
    private String EmployeeId;

    @SerializedName("DOB")
    private String DateOfBirth;

    @SerializedName("BF")
    private String BillingFax;     ///* Billing fax */

    @SerializedName("AD1")
    private String Address1;     ///* Address1 */

    @SerializedName("AD2")
    private String Address2;     ///* Address2 */

    @SerializedName("CT")
    private String City;     ///* City */

    @SerializedName("ST")
    private String State;     ///* State */

    @SerializedName("CTY")
    private String Country;     ///* Country */

    @SerializedName("DBAN")
    private String DBAName;     ///* DBA Name */

    @SerializedName("DN")
    private String DriverName;     ///* Driver name */

    @SerializedName("DT")
    private String DriverType;     ///* Driver type */

    @SerializedName("DNO")
    private String USDOTNumber;     ///* USDOT number */

    @SerializedName("DS")
    private String DriverStatus;     ///* Driver Status */

    @SerializedName("BT")
    private String BrokerType;     ///* Broker type */

    @SerializedName("DRID")
    private String DriverId;     ///* Driver Id */

    @SerializedName("DIN")
    private String DriverIdentificationNumber;     ///* Driver Identification Number */

    private boolean IsInitialLoad;

    @Ignore
    private int MobileDeviceId;     ///* Mobile device id */

    @Ignore
    private int SKUId;     ///* Product SKU id */

    @Ignore
    private Vector<Integer> ContactIdList;     ///* List of contact IDs */

    @Ignore
    private String StrSearch;     ///* Search keyword */

    //Mobile response Parameters
    @Ignore
    private String OperationStatus;     ///* Operation status */

    @Ignore
    private String ErrorMessage;     ///* Error information */

    /*-------------------Collections------------------*/
    @Ignore
    private Vector<etl_AddressBook> BrokerList;

    @Ignore
    private Vector<etl_AddressBook> CarrierList;

    @Ignore
    private Vector<etl_AddressBook> ContactList;

    @Ignore
    private Vector<etl_AddressBook> CustomerList;

    @Ignore
    private Vector<etl_AddressBook> DriverList;

    @Ignore
    private Vector<etl_AddressBook> FactoringList;

    @Ignore
    private Vector<etl_AddressBook> StaffList;

    @Ignore
    private Vector<etl_AddressBook> VendorList;

    /**
     * Stored as Realm links. On a managed object this returns the live list. Adding or removing
     * entries, like calling the setter, has to happen inside a write transaction.
     */
    private RealmList<etl_DriverList> CarrierDriverList;

    private RealmList<etl_EquipmentList> CarrierTruckList;

    private etl_CustomerPayment CustomerOrderCharges;

    @Ignore
    private etl_CustomerPayment CustomerAccessoryFeeCharges;

    @Ignore
    private int SCLId;     ///* Save Customer Location Id */

    /**
     * Realm needs a public no-argument constructor to build managed instances. Gson also uses it,
     * so any field whose key is missing from a payload stays 0, false or null.
     */
    public etl_AddressBook() {
    }

    /**
     * Same rules as the field: on a managed object this is the live Realm list, not a copy.
     */
    public RealmList<etl_DriverList> getCarrierDriverList() {
        return CarrierDriverList;
    }

    /**
     * On a managed object this call must run inside a write transaction.
     */
    public void setCarrierDriverList(RealmList<etl_DriverList> _carrierDriverList) {
        CarrierDriverList = _carrierDriverList;
    }

    public RealmList<etl_EquipmentList> getCarrierTruckList() {
        return CarrierTruckList;
    }

    public void setCarrierTruckList(RealmList<etl_EquipmentList> _carrierTruckList) {
        CarrierTruckList = _carrierTruckList;
    }

    public etl_CustomerPayment getCustomerOrderCharges() {
        return CustomerOrderCharges;
    }

    /**
     * On a managed object this call must run inside a write transaction. Passing null removes the
     * link without deleting the linked etl_CustomerPayment row.
     */
    public void setCustomerOrderCharges(etl_CustomerPayment _customerOrderCharges) {
        CustomerOrderCharges = _customerOrderCharges;
    }

    public etl_CustomerPayment getCustomerAccessoryFeeCharges() {
        return CustomerAccessoryFeeCharges;
    }

    public void setCustomerAccessoryFeeCharges(etl_CustomerPayment _customerAccessoryFeeCharges) {
        CustomerAccessoryFeeCharges = _customerAccessoryFeeCharges;
    }

    /**
     * Sent as "STFID". It is unrelated to StaffList, which holds nested contacts.
     */
    @SerializedName("STFID")
    private int StaffId;

    @SerializedName("PSP")
    private String ProfilePictureS3path;

    /**
     * These int ids read 0 when their key is missing, the same value an unset id has, so 0 cannot
     * be told apart from absent.
     */
    @SerializedName("CAID")
    private int ContactAddressId;

    @SerializedName("COID")
    private int CountryId;

    @SerializedName("STID")
    private int StateId;

    @SerializedName("BOID")
    private int BrokerId;

    @SerializedName("FCID")
    private int FactoringCompanyId;


    @Ignore
    private String CAO;

    @SerializedName("ISACT")
    private boolean IsActive;

    @SerializedName("ISOO")
    private boolean IsOwnerOperator;

    @SerializedName("CTCID")
    private int ContactCarrierId;


    /**
     * Held as text rather than a boolean, so callers have to compare its string value.
     */
    @SerializedName("IPV")
    private String IsPreferredVendor;

    @SerializedName("CUSID")
    private int CustomerId;

    @SerializedName("VDID")
    private int VendorId;

    public int getMobContactId() {
        return MobContactId;
    }

    /**
     * Realm rejects a change to the primary key of an object it already manages, so set this
     * before the object is first copied into the database.
     */
    public void setMobContactId(int pMobContactId) {
        MobContactId = pMobContactId;
    }

    public String getContactType() {
        return ContactType;
    }

    public void setContactType(String pContactType) {
        ContactType = pContactType;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int pUserId) {
        UserId = pUserId;
    }

    public int getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(int pSubUserId) {
        SubUserId = pSubUserId;
    }

    public String getCommonName() {
        return CommonName;
    }

    public void setCommonName(String pCommonName) {
        CommonName = pCommonName;
    }

    public int getContactId() {
        return ContactId;
    }

    public void setContactId(int pContactId) {
        ContactId = pContactId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String pCompanyName) {
        CompanyName = pCompanyName;
    }

    public String getAccountType() {
        return AccountType;
    }

    public void setAccountType(String pAccountType) {
        AccountType = pAccountType;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String pContactName) {
        ContactName = pContactName;
    }

    public String getMainEmail() {
        return MainEmail;
    }

    public void setMainEmail(String pMainEmail) {
        MainEmail = pMainEmail;
    }

    public String getContactEmail() {
        return ContactEmail;
    }

    public void setContactEmail(String pContactEmail) {
        ContactEmail = pContactEmail;
    }

    public String getOtherEmail() {
        return OtherEmail;
    }

    public void setOtherEmail(String otherEmail) {
        OtherEmail = otherEmail;
    }

    public String getAccountEmail() {
        return AccountEmail;
    }

    public void setAccountEmail(String accountEmail) {
        AccountEmail = accountEmail;
    }

    public String getWorkEmail() {
        return WorkEmail;
    }

    public void setWorkEmail(String pWorkEmail) {
        WorkEmail = pWorkEmail;
    }

    public String getPersonalEmail() {
        return PersonalEmail;
    }

    public void setPersonalEmail(String pPersonalEmail) {
        PersonalEmail = pPersonalEmail;
    }

    public String getMainPhone() {
        return MainPhone;
    }

    public void setMainPhone(String pMainPhone) {
        MainPhone = pMainPhone;
    }

    public String getMainPhoneExtension() {
        return MainPhoneExtension;
    }

    public void setMainPhoneExtension(String pMainPhoneExtension) {
        MainPhoneExtension = pMainPhoneExtension;
    }

    public String getWorkPhone() {
        return WorkPhone;
    }

    public void setWorkPhone(String pWorkPhone) {
        WorkPhone = pWorkPhone;
    }

    public String getWorkPhoneExtension() {
        return WorkPhoneExtension;
    }

    public void setWorkPhoneExtension(String pWorkPhoneExtension) {
        WorkPhoneExtension = pWorkPhoneExtension;
    }

    public String getLatLong() {
        return LatLong;
    }

    public void setLatLong(String LatLong) {
        this.LatLong = LatLong;
    }

    public String getHomePhone() {
        return HomePhone;
    }

    public void setHomePhone(String pHomePhone) {
        HomePhone = pHomePhone;
    }

    public String getHomePhoneExtension() {
        return HomePhoneExtension;
    }

    public void setHomePhoneExtension(String pHomePhoneExtension) {
        HomePhoneExtension = pHomePhoneExtension;
    }

    public String getPersonalPhone() {
        return PersonalPhone;
    }

    public void setPersonalPhone(String pPersonalPhone) {
        PersonalPhone = pPersonalPhone;
    }

    public String getPersonalPhoneExtension() {
        return PersonalPhoneExtension;
    }

    public void setPersonalPhoneExtension(String pPersonalPhoneExtension) {
        PersonalPhoneExtension = pPersonalPhoneExtension;
    }

    public String getContactPhone() {
        return ContactPhone;
    }

    public void setContactPhone(String pContactPhone) {
        ContactPhone = pContactPhone;
    }

    public String getContactPhoneExtension() {
        return ContactPhoneExtension;
    }

    public void setContactPhoneExtension(String pContactPhoneExtension) {
        ContactPhoneExtension = pContactPhoneExtension;
    }

    public String getOtherPhone() {
        return OtherPhone;
    }

    public void setOtherPhone(String pOtherPhone) {
        OtherPhone = pOtherPhone;
    }

    public String getOtherPhoneExtension() {
        return OtherPhoneExtension;
    }

    public void setOtherPhoneExtension(String pOtherPhoneExtension) {
        OtherPhoneExtension = pOtherPhoneExtension;
    }

    public String getZipOrPostalCode() {
        return ZipOrPostalCode;
    }

    public void setZipOrPostalCode(String pZipOrPostalCode) {
        ZipOrPostalCode = pZipOrPostalCode;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String pAccountNumber) {
        AccountNumber = pAccountNumber;
    }

    public String getMCNumber() {
        return MCNumber;
    }

    public void setMCNumber(String pMCNumber) {
        MCNumber = pMCNumber;
    }

    public String getVendorName() {
        return VendorName;
    }

    public void setVendorName(String pVendorName) {
        VendorName = pVendorName;
    }

    public String getIsPreferredVendor() {
        return IsPreferredVendor;
    }

    public void setIsPreferredVendor(String pIsPreferredVendor) {
        IsPreferredVendor = pIsPreferredVendor;
    }

    public String getCarrierName() {
        return CarrierName;
    }

    public void setCarrierName(String pCarrierName) {
        CarrierName = pCarrierName;
    }

    public String getBillingEmail() {
        return BillingEmail;
    }

    public void setBillingEmail(String pBillingEmail) {
        BillingEmail = pBillingEmail;
    }

    public String getBillingPhone() {
        return BillingPhone;
    }

    public void setBillingPhone(String pBillingPhone) {
        BillingPhone = pBillingPhone;
    }

    public String getBillingPhoneExtension() {
        return BillingPhoneExtension;
    }

    public void setBillingPhoneExtension(String pBillingPhoneExtension) {
        BillingPhoneExtension = pBillingPhoneExtension;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String pEmployeeId) {
        EmployeeId = pEmployeeId;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String pDateOfBirth) {
        DateOfBirth = pDateOfBirth;
    }

    public String getBillingFax() {
        return BillingFax;
    }

    public void setBillingFax(String pBillingFax) {
        BillingFax = pBillingFax;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String pAddress1) {
        Address1 = pAddress1;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String pAddress2) {
        Address2 = pAddress2;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String pCity) {
        City = pCity;
    }

    public String getState() {
        return State;
    }

    public void setState(String pState) {
        State = pState;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String pCountry) {
        Country = pCountry;
    }

    public String getDBAName() {
        return DBAName;
    }

    public void setDBAName(String pDBAName) {
        DBAName = pDBAName;
    }

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String pDriverName) {
        DriverName = pDriverName;
    }

    public String getDriverType() {
        return DriverType;
    }

    public void setDriverType(String pDriverType) {
        DriverType = pDriverType;
    }

    public String getUSDOTNumber() {
        return USDOTNumber;
    }

    public void setUSDOTNumber(String pUSDOTNumber) {
        USDOTNumber = pUSDOTNumber;
    }

    public String getDriverStatus() {
        return DriverStatus;
    }

    public void setDriverStatus(String pDriverStatus) {
        DriverStatus = pDriverStatus;
    }

    public String getBrokerType() {
        return BrokerType;
    }

    public void setBrokerType(String pBrokerType) {
        BrokerType = pBrokerType;
    }

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String pDriverId) {
        DriverId = pDriverId;
    }



    public String getEIN() {
        return EIN;
    }

    public void setEIN(String pEIN) {
        EIN = pEIN;
    }

    public String getFax() {
        return Fax;
    }

    public void setFax(String pFax) {
        Fax = pFax;
    }

    public boolean isInitialLoad() {
        return IsInitialLoad;
    }

    public void setInitialLoad(boolean initialLoad) {
        IsInitialLoad = initialLoad;
    }

    public int getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(int mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    public int getSKUId() {
        return SKUId;
    }

    public void setSKUId(int SKUId) {
        this.SKUId = SKUId;
    }

    /**
     * Returns the field itself, so changes the caller makes to the Vector show up in this object.
     */
    public Vector<Integer> getContactIdList() {
        return ContactIdList;
    }

    public void setContactIdList(Vector<Integer> contactIdList) {
        ContactIdList = contactIdList;
    }

    public String getStrSearch() {
        return StrSearch;
    }

    public void setStrSearch(String strSearch) {
        StrSearch = strSearch;
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public Vector<etl_AddressBook> getBrokerList() {
        return BrokerList;
    }

    public void setBrokerList(Vector<etl_AddressBook> brokerList) {
        BrokerList = brokerList;
    }

    public Vector<etl_AddressBook> getCarrierList() {
        return CarrierList;
    }

    public void setCarrierList(Vector<etl_AddressBook> carrierList) {
        CarrierList = carrierList;
    }

    public Vector<etl_AddressBook> getContactList() {
        return ContactList;
    }

    public void setContactList(Vector<etl_AddressBook> contactList) {
        ContactList = contactList;
    }

    public Vector<etl_AddressBook> getCustomerList() {
        return CustomerList;
    }

    public void setCustomerList(Vector<etl_AddressBook> customerList) {
        CustomerList = customerList;
    }

    public Vector<etl_AddressBook> getDriverList() {
        return DriverList;
    }

    public void setDriverList(Vector<etl_AddressBook> driverList) {
        DriverList = driverList;
    }

    public Vector<etl_AddressBook> getFactoringList() {
        return FactoringList;
    }

    public void setFactoringList(Vector<etl_AddressBook> factoringList) {
        FactoringList = factoringList;
    }

    public Vector<etl_AddressBook> getStaffList() {
        return StaffList;
    }

    public void setStaffList(Vector<etl_AddressBook> staffList) {
        StaffList = staffList;
    }

    public Vector<etl_AddressBook> getVendorList() {
        return VendorList;
    }

    public void setVendorList(Vector<etl_AddressBook> vendorList) {
        VendorList = vendorList;
    }

    public int getSCLId() {
        return SCLId;
    }

    public void setSCLId(int SCLId) {
        this.SCLId = SCLId;
    }

    /**
     * Sent and received as "CFN". ContactLastName below uses "CLN".
     */
    @SerializedName("CFN")
    private String ContactFirstName;


    public String getContactFirstName() {
        return ContactFirstName;
    }

    public void setContactFirstName(String Contact_First_Name) {
        ContactFirstName = Contact_First_Name;
    }

    @SerializedName("CLN")
    private String ContactLastName;


    public String getContactLastName() {
        return ContactLastName;
    }

    public void setContactLastName(String Contact_Last_Name) {
        ContactLastName = Contact_Last_Name;
    }

    /**
     * Declared after its accessors, which Java allows. It is stored and serialized as "EIN".
     */
    private String EIN;



    public String getProfilePictureS3path() {
        return ProfilePictureS3path;
    }

    public void setProfilePictureS3path(String profilePictureS3path) {
        ProfilePictureS3path = profilePictureS3path;
    }



    private String Fax;     ///* Fax number */

    /**
     * This is a separate field from SKUId. Gson writes this one as "skuId" and the other as
     * "SKUId", and Realm stores neither.
     */
    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }


    @Ignore
    private int skuId;

    /**
     * The JSON key "ID" carries this boolean delete flag, not an identifier. A numeric value under
     * that key makes Gson fail to parse the payload.
     */
    @SerializedName("ID")
    private boolean IsDeleted;

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    public int getContactAddressId() {
        return ContactAddressId;
    }

    public void setContactAddressId(int contactAddressId) {
        ContactAddressId = contactAddressId;
    }

    public int getCountryId() {
        return CountryId;
    }

    public void setCountryId(int countryId) {
        CountryId = countryId;
    }

    public int getStateId() {
        return StateId;
    }

    public void setStateId(int stateId) {
        StateId = stateId;
    }

    public int getBrokerId() {
        return BrokerId;
    }

    public void setBrokerId(int brokerId) {
        BrokerId = brokerId;
    }

    public int getFactoringCompanyId() {
        return FactoringCompanyId;
    }

    public void setFactoringCompanyId(int factoringCompanyId) {
        FactoringCompanyId = factoringCompanyId;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    public boolean isOwnerOperator() {
        return IsOwnerOperator;
    }

    public void setOwnerOperator(boolean ownerOperator) {
        IsOwnerOperator = ownerOperator;
    }

    public int getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(int customerId) {
        CustomerId = customerId;
    }

    public int getContactCarrierId() {
        return ContactCarrierId;
    }

    public void setContactCarrierId(int contactCarrierId) {
        ContactCarrierId = contactCarrierId;
    }

    public int getVendorId() {
        return VendorId;
    }

    public void setVendorId(int vendorId) {
        VendorId = vendorId;
    }



    public String getCAO() {
        return CAO;
    }

    public void setCAO(String CAO) {
        this.CAO = CAO;
    }

    private String Base64;

    public String getBase64() {
        return Base64;
    }

    public void setBase64(String base64) {
        Base64 = base64;
    }


    /**
     * Stored flag sent as "SCL". SCLId above is a separate int that Realm does not store, and Gson
     * sends it under its own "SCLId" key.
     */
    @SerializedName("SCL")
    private boolean SaveCustomerLocation;//Save Customer Location

    private boolean IsUnSync;

    public boolean isUnSync() {
        return IsUnSync;
    }

    public void setUnSync(boolean unSync) {
        IsUnSync = unSync;
    }



    public boolean isSaveCustomerLocation() {
        return SaveCustomerLocation;
    }

    public void setSaveCustomerLocation(boolean saveCustomerLocation) {
        SaveCustomerLocation = saveCustomerLocation;
    }

    public String getDriverIdentificationNumber() {
        return DriverIdentificationNumber;
    }

    public void setDriverIdentificationNumber(String driverIdentificationNumber) {
        DriverIdentificationNumber = driverIdentificationNumber;
    }


    public int getStaffId() {
        return StaffId;
    }

    public void setStaffId(int staffId) {
        StaffId = staffId;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public String getLoadPaymentPercentType() {
        return LoadPaymentPercentType;
    }

    public void setLoadPaymentPercentType(String loadPaymentPercentType) {
        LoadPaymentPercentType = loadPaymentPercentType;
    }

    public String getLoadedMiles() {
        return LoadedMiles;
    }

    public void setLoadedMiles(String loadedMiles) {
        LoadedMiles = loadedMiles;
    }

    public String getEmptyMiles() {
        return EmptyMiles;
    }

    public void setEmptyMiles(String emptyMiles) {
        EmptyMiles = emptyMiles;
    }

    public String getLoadPayPercent() {
        return LoadPayPercent;
    }

    public void setLoadPayPercent(String loadPayPercent) {
        LoadPayPercent = loadPayPercent;
    }

    public String getPayPerHour() {
        return PayPerHour;
    }

    public void setPayPerHour(String payPerHour) {
        PayPerHour = payPerHour;
    }

    public String getDefaultEmptyMiles() {
        return DefaultEmptyMiles;
    }

    public void setDefaultEmptyMiles(String defaultEmptyMiles) {
        DefaultEmptyMiles = defaultEmptyMiles;
    }

    /**
     * These pay fields, like EIN, Fax and Base64 above, are stored in Realm and serialized under
     * their Java names. Amounts and miles are kept as strings, so any arithmetic has to parse them
     * first and cope with null or non-numeric text.
     */
    private String PaymentType;
    private String LoadPaymentPercentType;
    private String LoadedMiles;
    private String EmptyMiles;
    private String LoadPayPercent;
    private String PayPerHour;
    private String DefaultEmptyMiles;
}

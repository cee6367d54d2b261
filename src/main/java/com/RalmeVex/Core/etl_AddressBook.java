/*
 * Holds one address-book contact record that is stored in a local Realm database and exchanged as
 * JSON through Gson, mostly under short keys such as MCI or CN. Each stored field is reached by a
 * public getter and setter that call a matching realmGet$/realmSet$ method. On an unmanaged
 * instance those methods read and write the Java field; on a managed instance Realm's proxy
 * subclass overrides them, so values come from the database row. Fields marked @Ignore are read
 * and written directly and live only on the Java object. They carry request and response values
 * and nested lists of other contacts. No setter checks or converts its value.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Vector;
import io.realm.com_RalmeVex_Core_etl_AddressBookRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Extending RealmObject makes this a stored Realm model. Implementing the proxy interface for this
 * class lets the managed proxy override the realmGet$/realmSet$ pairs below, so public accessors
 * that route through them work the same whether or not the object is managed.
 */
public class etl_AddressBook extends RealmObject implements com_RalmeVex_Core_etl_AddressBookRealmProxyInterface {

    /**
     * This is the Realm primary key, so Realm keeps at most one stored record per value and uses
     * it to find the row to replace when an insert updates instead of adding. Being an int, it
     * defaults to 0. Two records that never got a value therefore share key 0 and replace or clash
     * with each other.
     */
    @PrimaryKey
    @SerializedName("MCI")
    private int MobContactId;


    private String ContactType;

    /**
     * Short keys like UID must match the incoming JSON exactly. Gson skips unknown keys without
     * error, so a mismatched key leaves the field at its default: 0 for int, false for boolean,
     * null for String.
     */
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

    /**
     * This field is stored but has no key annotation, so it travels in JSON as IsInitialLoad. Its
     * public accessors drop the prefix and are named isInitialLoad and setInitialLoad.
     */
    private boolean IsInitialLoad;

    @Ignore
    private int MobileDeviceId;     ///* Mobile device id */

    @Ignore
    private int SKUId;     ///* Product SKU id */

    /**
     * The Vector is held by reference. setContactIdList keeps the caller's Vector and
     * getContactIdList hands the same one back, so edits made on either side are shared.
     */
    @Ignore
    private Vector<Integer> ContactIdList;     ///* List of contact IDs */

    @Ignore
    private String StrSearch;     ///* Search keyword */

    //Mobile response Parameters
    @Ignore
    private String OperationStatus;     ///* Operation status */

    /**
     * Together with OperationStatus just above, this carries a response outcome on the Java object
     * only. A record queried back from Realm has both as null, because they are never written to
     * the database.
     */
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
     * Unlike the Vectors above, this RealmList is stored as links to etl_DriverList rows. Once the
     * object is managed, the list can only be changed inside a write transaction.
     */
    private RealmList<etl_DriverList> CarrierDriverList;

    private RealmList<etl_EquipmentList> CarrierTruckList;

    private etl_CustomerPayment CustomerOrderCharges;

    @Ignore
    private etl_CustomerPayment CustomerAccessoryFeeCharges;

    @Ignore
    private int SCLId;     ///* Save Customer Location Id */

    /**
     * A plain new etl_AddressBook() is not a RealmObjectProxy and skips the branch. When Realm
     * builds its proxy subclass, this call binds the instance to the Realm context it is being
     * created for, before any accessor is used.
     */
    public etl_AddressBook() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The collection and link getters go through realmGet$, so a managed instance returns the live
     * database list rather than the Java field.
     */
    public RealmList<etl_DriverList> getCarrierDriverList() {
        return realmGet$CarrierDriverList();
    }

    public void setCarrierDriverList(RealmList<etl_DriverList> _carrierDriverList) {
        realmSet$CarrierDriverList(_carrierDriverList);
    }

    public RealmList<etl_EquipmentList> getCarrierTruckList() {
        return realmGet$CarrierTruckList();
    }

    public void setCarrierTruckList(RealmList<etl_EquipmentList> _carrierTruckList) {
        realmSet$CarrierTruckList(_carrierTruckList);
    }

    public etl_CustomerPayment getCustomerOrderCharges() {
        return realmGet$CustomerOrderCharges();
    }

    public void setCustomerOrderCharges(etl_CustomerPayment _customerOrderCharges) {
        realmSet$CustomerOrderCharges(_customerOrderCharges);
    }

    public etl_CustomerPayment getCustomerAccessoryFeeCharges() {
        return CustomerAccessoryFeeCharges;
    }

    public void setCustomerAccessoryFeeCharges(etl_CustomerPayment _customerAccessoryFeeCharges) {
        CustomerAccessoryFeeCharges = _customerAccessoryFeeCharges;
    }

    @SerializedName("STFID")
    private int StaffId;

    @SerializedName("PSP")
    private String ProfilePictureS3path;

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

    /**
     * This boolean is false when ISACT is missing from the JSON, which reads the same as an
     * explicit false. IsOwnerOperator below behaves the same way with ISOO.
     */
    @SerializedName("ISACT")
    private boolean IsActive;

    @SerializedName("ISOO")
    private boolean IsOwnerOperator;

    @SerializedName("CTCID")
    private int ContactCarrierId;


    /**
     * Despite the Is prefix this is a String, so callers compare text rather than test a boolean.
     * A null value means the IPV key was absent or never set.
     */
    @SerializedName("IPV")
    private String IsPreferredVendor;

    @SerializedName("CUSID")
    private int CustomerId;

    @SerializedName("VDID")
    private int VendorId;

    /**
     * Each persisted getter and setter pair delegates to realmGet$/realmSet$ instead of the field.
     * On a managed instance the setter must run inside a Realm write transaction, or Realm throws
     * IllegalStateException.
     */
    public int getMobContactId() {
        return realmGet$MobContactId();
    }

    public void setMobContactId(int pMobContactId) {
        realmSet$MobContactId(pMobContactId);
    }

    public String getContactType() {
        return realmGet$ContactType();
    }

    public void setContactType(String pContactType) {
        realmSet$ContactType(pContactType);
    }

    public int getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(int pUserId) {
        realmSet$UserId(pUserId);
    }

    public int getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(int pSubUserId) {
        realmSet$SubUserId(pSubUserId);
    }

    /**
     * These setters follow the same delegation. A null String is passed through unchanged and
     * stored as null, because nothing here checks for it.
     */
    public String getCommonName() {
        return realmGet$CommonName();
    }

    public void setCommonName(String pCommonName) {
        realmSet$CommonName(pCommonName);
    }

    public int getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(int pContactId) {
        realmSet$ContactId(pContactId);
    }

    public String getCompanyName() {
        return realmGet$CompanyName();
    }

    public void setCompanyName(String pCompanyName) {
        realmSet$CompanyName(pCompanyName);
    }

    public String getAccountType() {
        return realmGet$AccountType();
    }

    public void setAccountType(String pAccountType) {
        realmSet$AccountType(pAccountType);
    }

    public String getContactName() {
        return realmGet$ContactName();
    }

    public void setContactName(String pContactName) {
        realmSet$ContactName(pContactName);
    }

    public String getMainEmail() {
        return realmGet$MainEmail();
    }

    public void setMainEmail(String pMainEmail) {
        realmSet$MainEmail(pMainEmail);
    }

    public String getContactEmail() {
        return realmGet$ContactEmail();
    }

    public void setContactEmail(String pContactEmail) {
        realmSet$ContactEmail(pContactEmail);
    }

    public String getOtherEmail() {
        return realmGet$OtherEmail();
    }

    public void setOtherEmail(String otherEmail) {
        realmSet$OtherEmail(otherEmail);
    }

    public String getAccountEmail() {
        return realmGet$AccountEmail();
    }

    public void setAccountEmail(String accountEmail) {
        realmSet$AccountEmail(accountEmail);
    }

    public String getWorkEmail() {
        return realmGet$WorkEmail();
    }

    public void setWorkEmail(String pWorkEmail) {
        realmSet$WorkEmail(pWorkEmail);
    }

    public String getPersonalEmail() {
        return realmGet$PersonalEmail();
    }

    public void setPersonalEmail(String pPersonalEmail) {
        realmSet$PersonalEmail(pPersonalEmail);
    }

    public String getMainPhone() {
        return realmGet$MainPhone();
    }

    public void setMainPhone(String pMainPhone) {
        realmSet$MainPhone(pMainPhone);
    }

    public String getMainPhoneExtension() {
        return realmGet$MainPhoneExtension();
    }

    public void setMainPhoneExtension(String pMainPhoneExtension) {
        realmSet$MainPhoneExtension(pMainPhoneExtension);
    }

    public String getWorkPhone() {
        return realmGet$WorkPhone();
    }

    public void setWorkPhone(String pWorkPhone) {
        realmSet$WorkPhone(pWorkPhone);
    }

    public String getWorkPhoneExtension() {
        return realmGet$WorkPhoneExtension();
    }

    public void setWorkPhoneExtension(String pWorkPhoneExtension) {
        realmSet$WorkPhoneExtension(pWorkPhoneExtension);
    }

    public String getLatLong() {
        return realmGet$LatLong();
    }

    /**
     * The parameter shares the field's name, LatLong. Since the value goes through
     * realmSet$LatLong rather than a field assignment, a managed instance still writes the
     * database row.
     */
    public void setLatLong(String LatLong) {
        this.realmSet$LatLong(LatLong);
    }

    public String getHomePhone() {
        return realmGet$HomePhone();
    }

    public void setHomePhone(String pHomePhone) {
        realmSet$HomePhone(pHomePhone);
    }

    public String getHomePhoneExtension() {
        return realmGet$HomePhoneExtension();
    }

    public void setHomePhoneExtension(String pHomePhoneExtension) {
        realmSet$HomePhoneExtension(pHomePhoneExtension);
    }

    public String getPersonalPhone() {
        return realmGet$PersonalPhone();
    }

    public void setPersonalPhone(String pPersonalPhone) {
        realmSet$PersonalPhone(pPersonalPhone);
    }

    public String getPersonalPhoneExtension() {
        return realmGet$PersonalPhoneExtension();
    }

    public void setPersonalPhoneExtension(String pPersonalPhoneExtension) {
        realmSet$PersonalPhoneExtension(pPersonalPhoneExtension);
    }

    public String getContactPhone() {
        return realmGet$ContactPhone();
    }

    public void setContactPhone(String pContactPhone) {
        realmSet$ContactPhone(pContactPhone);
    }

    public String getContactPhoneExtension() {
        return realmGet$ContactPhoneExtension();
    }

    public void setContactPhoneExtension(String pContactPhoneExtension) {
        realmSet$ContactPhoneExtension(pContactPhoneExtension);
    }

    public String getOtherPhone() {
        return realmGet$OtherPhone();
    }

    public void setOtherPhone(String pOtherPhone) {
        realmSet$OtherPhone(pOtherPhone);
    }

    public String getOtherPhoneExtension() {
        return realmGet$OtherPhoneExtension();
    }

    public void setOtherPhoneExtension(String pOtherPhoneExtension) {
        realmSet$OtherPhoneExtension(pOtherPhoneExtension);
    }

    public String getZipOrPostalCode() {
        return realmGet$ZipOrPostalCode();
    }

    public void setZipOrPostalCode(String pZipOrPostalCode) {
        realmSet$ZipOrPostalCode(pZipOrPostalCode);
    }

    public String getAccountNumber() {
        return realmGet$AccountNumber();
    }

    public void setAccountNumber(String pAccountNumber) {
        realmSet$AccountNumber(pAccountNumber);
    }

    public String getMCNumber() {
        return realmGet$MCNumber();
    }

    public void setMCNumber(String pMCNumber) {
        realmSet$MCNumber(pMCNumber);
    }

    public String getVendorName() {
        return realmGet$VendorName();
    }

    public void setVendorName(String pVendorName) {
        realmSet$VendorName(pVendorName);
    }

    /**
     * The IPV text is passed through as given. No mapping to true or false happens on either the
     * read or the write side.
     */
    public String getIsPreferredVendor() {
        return realmGet$IsPreferredVendor();
    }

    public void setIsPreferredVendor(String pIsPreferredVendor) {
        realmSet$IsPreferredVendor(pIsPreferredVendor);
    }

    public String getCarrierName() {
        return realmGet$CarrierName();
    }

    public void setCarrierName(String pCarrierName) {
        realmSet$CarrierName(pCarrierName);
    }

    public String getBillingEmail() {
        return realmGet$BillingEmail();
    }

    public void setBillingEmail(String pBillingEmail) {
        realmSet$BillingEmail(pBillingEmail);
    }

    public String getBillingPhone() {
        return realmGet$BillingPhone();
    }

    public void setBillingPhone(String pBillingPhone) {
        realmSet$BillingPhone(pBillingPhone);
    }

    public String getBillingPhoneExtension() {
        return realmGet$BillingPhoneExtension();
    }

    public void setBillingPhoneExtension(String pBillingPhoneExtension) {
        realmSet$BillingPhoneExtension(pBillingPhoneExtension);
    }

    public String getEmployeeId() {
        return realmGet$EmployeeId();
    }

    public void setEmployeeId(String pEmployeeId) {
        realmSet$EmployeeId(pEmployeeId);
    }

    /**
     * DateOfBirth stays a String in whatever format the JSON carried. Nothing here parses,
     * validates or reformats it.
     */
    public String getDateOfBirth() {
        return realmGet$DateOfBirth();
    }

    public void setDateOfBirth(String pDateOfBirth) {
        realmSet$DateOfBirth(pDateOfBirth);
    }

    public String getBillingFax() {
        return realmGet$BillingFax();
    }

    public void setBillingFax(String pBillingFax) {
        realmSet$BillingFax(pBillingFax);
    }

    public String getAddress1() {
        return realmGet$Address1();
    }

    public void setAddress1(String pAddress1) {
        realmSet$Address1(pAddress1);
    }

    public String getAddress2() {
        return realmGet$Address2();
    }

    public void setAddress2(String pAddress2) {
        realmSet$Address2(pAddress2);
    }

    public String getCity() {
        return realmGet$City();
    }

    public void setCity(String pCity) {
        realmSet$City(pCity);
    }

    public String getState() {
        return realmGet$State();
    }

    public void setState(String pState) {
        realmSet$State(pState);
    }

    public String getCountry() {
        return realmGet$Country();
    }

    public void setCountry(String pCountry) {
        realmSet$Country(pCountry);
    }

    public String getDBAName() {
        return realmGet$DBAName();
    }

    public void setDBAName(String pDBAName) {
        realmSet$DBAName(pDBAName);
    }

    public String getDriverName() {
        return realmGet$DriverName();
    }

    public void setDriverName(String pDriverName) {
        realmSet$DriverName(pDriverName);
    }

    public String getDriverType() {
        return realmGet$DriverType();
    }

    public void setDriverType(String pDriverType) {
        realmSet$DriverType(pDriverType);
    }

    public String getUSDOTNumber() {
        return realmGet$USDOTNumber();
    }

    public void setUSDOTNumber(String pUSDOTNumber) {
        realmSet$USDOTNumber(pUSDOTNumber);
    }

    public String getDriverStatus() {
        return realmGet$DriverStatus();
    }

    public void setDriverStatus(String pDriverStatus) {
        realmSet$DriverStatus(pDriverStatus);
    }

    public String getBrokerType() {
        return realmGet$BrokerType();
    }

    public void setBrokerType(String pBrokerType) {
        realmSet$BrokerType(pBrokerType);
    }

    public String getDriverId() {
        return realmGet$DriverId();
    }

    public void setDriverId(String pDriverId) {
        realmSet$DriverId(pDriverId);
    }



    public String getEIN() {
        return realmGet$EIN();
    }

    public void setEIN(String pEIN) {
        realmSet$EIN(pEIN);
    }

    /**
     * Fax is stored under the JSON key Fax. It is separate from BillingFax, and writing one never
     * changes the other.
     */
    public String getFax() {
        return realmGet$Fax();
    }

    public void setFax(String pFax) {
        realmSet$Fax(pFax);
    }

    /**
     * The accessor names drop the Is prefix, while the field and its realmGet$/realmSet$ methods
     * keep it. The JSON key is still IsInitialLoad.
     */
    public boolean isInitialLoad() {
        return realmGet$IsInitialLoad();
    }

    public void setInitialLoad(boolean initialLoad) {
        realmSet$IsInitialLoad(initialLoad);
    }

    public int getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(int mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    /**
     * SKUId here and skuId further down are two separate fields with their own accessor pairs.
     * Setting one leaves the other unchanged.
     */
    public int getSKUId() {
        return SKUId;
    }

    public void setSKUId(int SKUId) {
        this.SKUId = SKUId;
    }

    /**
     * This returns the stored Vector itself, not a copy. It is null until setContactIdList runs or
     * the JSON supplies ContactIdList.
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

    /**
     * This returns the field's own Vector, so adding to the result changes this object's list. It
     * stays null until setBrokerList is called or the JSON carries a BrokerList array.
     */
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

    /**
     * DriverList holds whole etl_AddressBook objects and is separate from the stored
     * CarrierDriverList of etl_DriverList rows. Filling one does not fill the other.
     */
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
     * This field is stored under the JSON key CFN. The setter's parameter name Contact_First_Name
     * has no effect on the key.
     */
    @SerializedName("CFN")
    private String ContactFirstName;


    public String getContactFirstName() {
        return realmGet$ContactFirstName();
    }

    public void setContactFirstName(String Contact_First_Name) {
        realmSet$ContactFirstName(Contact_First_Name);
    }

    /**
     * This field is stored under CLN. Nothing here combines it with ContactFirstName or
     * ContactName; all three are kept independently.
     */
    @SerializedName("CLN")
    private String ContactLastName;


    public String getContactLastName() {
        return realmGet$ContactLastName();
    }

    public void setContactLastName(String Contact_Last_Name) {
        realmSet$ContactLastName(Contact_Last_Name);
    }

    private String EIN;



    /**
     * Only the path text under key PSP is kept. Nothing here fetches, checks or builds the image
     * location.
     */
    public String getProfilePictureS3path() {
        return realmGet$ProfilePictureS3path();
    }

    public void setProfilePictureS3path(String profilePictureS3path) {
        realmSet$ProfilePictureS3path(profilePictureS3path);
    }



    private String Fax;     ///* Fax number */

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }


    @Ignore
    private int skuId;

    /**
     * This stored boolean is read through isDeleted() and carried under the JSON key ID. A missing
     * key leaves it false.
     */
    @SerializedName("ID")
    private boolean IsDeleted;

    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }

    /**
     * These stored ids all default to 0 when unset. The getters return that 0 rather than any
     * marker for a missing value.
     */
    public int getContactAddressId() {
        return realmGet$ContactAddressId();
    }

    public void setContactAddressId(int contactAddressId) {
        realmSet$ContactAddressId(contactAddressId);
    }

    public int getCountryId() {
        return realmGet$CountryId();
    }

    public void setCountryId(int countryId) {
        realmSet$CountryId(countryId);
    }

    public int getStateId() {
        return realmGet$StateId();
    }

    public void setStateId(int stateId) {
        realmSet$StateId(stateId);
    }

    public int getBrokerId() {
        return realmGet$BrokerId();
    }

    public void setBrokerId(int brokerId) {
        realmSet$BrokerId(brokerId);
    }

    public int getFactoringCompanyId() {
        return realmGet$FactoringCompanyId();
    }

    public void setFactoringCompanyId(int factoringCompanyId) {
        realmSet$FactoringCompanyId(factoringCompanyId);
    }

    /**
     * The accessors are isActive and setActive, while the field and realm pair keep the name
     * IsActive. JSON uses ISACT.
     */
    public boolean isActive() {
        return realmGet$IsActive();
    }

    public void setActive(boolean active) {
        realmSet$IsActive(active);
    }

    public boolean isOwnerOperator() {
        return realmGet$IsOwnerOperator();
    }

    public void setOwnerOperator(boolean ownerOperator) {
        realmSet$IsOwnerOperator(ownerOperator);
    }

    public int getCustomerId() {
        return realmGet$CustomerId();
    }

    public void setCustomerId(int customerId) {
        realmSet$CustomerId(customerId);
    }

    public int getContactCarrierId() {
        return realmGet$ContactCarrierId();
    }

    public void setContactCarrierId(int contactCarrierId) {
        realmSet$ContactCarrierId(contactCarrierId);
    }

    public int getVendorId() {
        return realmGet$VendorId();
    }

    public void setVendorId(int vendorId) {
        realmSet$VendorId(vendorId);
    }



    public String getCAO() {
        return CAO;
    }

    public void setCAO(String CAO) {
        this.CAO = CAO;
    }

    /**
     * This String is stored, and its JSON key is Base64. The whole text is saved in the row as
     * given; nothing here decodes, trims or limits it.
     */
    private String Base64;

    public String getBase64() {
        return realmGet$Base64();
    }

    public void setBase64(String base64) {
        realmSet$Base64(base64);
    }


    @SerializedName("SCL")
    private boolean SaveCustomerLocation;//Save Customer Location

    /**
     * This field is stored without a JSON annotation, so it is read and sent as IsUnSync. Its
     * accessors are isUnSync and setUnSync, and nothing here sets it automatically.
     */
    private boolean IsUnSync;

    public boolean isUnSync() {
        return realmGet$IsUnSync();
    }

    public void setUnSync(boolean unSync) {
        realmSet$IsUnSync(unSync);
    }



    public boolean isSaveCustomerLocation() {
        return realmGet$SaveCustomerLocation();
    }

    public void setSaveCustomerLocation(boolean saveCustomerLocation) {
        realmSet$SaveCustomerLocation(saveCustomerLocation);
    }

    public String getDriverIdentificationNumber() {
        return realmGet$DriverIdentificationNumber();
    }

    public void setDriverIdentificationNumber(String driverIdentificationNumber) {
        realmSet$DriverIdentificationNumber(driverIdentificationNumber);
    }


    /**
     * StaffId is declared mid-class under key STFID. Like the other ids, it reads 0 when the key
     * was missing.
     */
    public int getStaffId() {
        return realmGet$StaffId();
    }

    public void setStaffId(int staffId) {
        realmSet$StaffId(staffId);
    }

    /**
     * These pay-related values are Strings both in Realm and in JSON. A number such as 0.5 arrives
     * as the text "0.5" and must be parsed by the caller, and Double.parseDouble throws on null or
     * non-numeric text.
     */
    public String getPaymentType() {
        return realmGet$PaymentType();
    }

    public void setPaymentType(String paymentType) {
        realmSet$PaymentType(paymentType);
    }

    public String getLoadPaymentPercentType() {
        return realmGet$LoadPaymentPercentType();
    }

    public void setLoadPaymentPercentType(String loadPaymentPercentType) {
        realmSet$LoadPaymentPercentType(loadPaymentPercentType);
    }

    public String getLoadedMiles() {
        return realmGet$LoadedMiles();
    }

    public void setLoadedMiles(String loadedMiles) {
        realmSet$LoadedMiles(loadedMiles);
    }

    public String getEmptyMiles() {
        return realmGet$EmptyMiles();
    }

    public void setEmptyMiles(String emptyMiles) {
        realmSet$EmptyMiles(emptyMiles);
    }

    public String getLoadPayPercent() {
        return realmGet$LoadPayPercent();
    }

    public void setLoadPayPercent(String loadPayPercent) {
        realmSet$LoadPayPercent(loadPayPercent);
    }

    public String getPayPerHour() {
        return realmGet$PayPerHour();
    }

    public void setPayPerHour(String payPerHour) {
        realmSet$PayPerHour(payPerHour);
    }

    public String getDefaultEmptyMiles() {
        return realmGet$DefaultEmptyMiles();
    }

    public void setDefaultEmptyMiles(String defaultEmptyMiles) {
        realmSet$DefaultEmptyMiles(defaultEmptyMiles);
    }

    /**
     * These fields are declared after their accessors but are still persisted. Their JSON keys
     * equal the field names, such as PaymentType and LoadedMiles.
     */
    private String PaymentType;
    private String LoadPaymentPercentType;
    private String LoadedMiles;
    private String EmptyMiles;
    private String LoadPayPercent;
    private String PayPerHour;
    private String DefaultEmptyMiles;

    /**
     * The realmGet$/realmSet$ pairs from here to the end are the lowest layer. On an unmanaged
     * object they read and write the field; on a managed one Realm's proxy overrides them,
     * bypassing the field. The public accessors above call only these for stored fields.
     */
    public String realmGet$LoadPaymentPercentType() {
        return LoadPaymentPercentType;
    }

    public void realmSet$LoadPaymentPercentType(String value) {
        this.LoadPaymentPercentType = value;
    }

    /**
     * UserId is an int, so an object that never received UID from JSON or a setter reads 0 here.
     */
    public int realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(int value) {
        this.UserId = value;
    }

    public String realmGet$DriverId() {
        return DriverId;
    }

    public void realmSet$DriverId(String value) {
        this.DriverId = value;
    }

    /**
     * Because the value is kept as a String, any leading zeros survive round trips through Realm
     * and JSON.
     */
    public String realmGet$USDOTNumber() {
        return USDOTNumber;
    }

    public void realmSet$USDOTNumber(String value) {
        this.USDOTNumber = value;
    }

    public String realmGet$WorkEmail() {
        return WorkEmail;
    }

    public void realmSet$WorkEmail(String value) {
        this.WorkEmail = value;
    }

    public int realmGet$VendorId() {
        return VendorId;
    }

    public void realmSet$VendorId(int value) {
        this.VendorId = value;
    }

    public int realmGet$BrokerId() {
        return BrokerId;
    }

    public void realmSet$BrokerId(int value) {
        this.BrokerId = value;
    }

    /**
     * String storage means values compare as text. For example, "007" and "7" are different
     * account numbers here.
     */
    public String realmGet$AccountNumber() {
        return AccountNumber;
    }

    public void realmSet$AccountNumber(String value) {
        this.AccountNumber = value;
    }

    public int realmGet$CountryId() {
        return CountryId;
    }

    public void realmSet$CountryId(int value) {
        this.CountryId = value;
    }

    public String realmGet$AccountType() {
        return AccountType;
    }

    public void realmSet$AccountType(String value) {
        this.AccountType = value;
    }

    /**
     * Phone numbers and their extensions sit in separate String fields. Nothing here joins them or
     * checks their format.
     */
    public String realmGet$MainPhone() {
        return MainPhone;
    }

    public void realmSet$MainPhone(String value) {
        this.MainPhone = value;
    }

    public String realmGet$CompanyName() {
        return CompanyName;
    }

    public void realmSet$CompanyName(String value) {
        this.CompanyName = value;
    }

    public String realmGet$CarrierName() {
        return CarrierName;
    }

    public void realmSet$CarrierName(String value) {
        this.CarrierName = value;
    }

    public int realmGet$StaffId() {
        return StaffId;
    }

    public void realmSet$StaffId(int value) {
        this.StaffId = value;
    }

    public String realmGet$MCNumber() {
        return MCNumber;
    }

    public void realmSet$MCNumber(String value) {
        this.MCNumber = value;
    }

    public String realmGet$DriverIdentificationNumber() {
        return DriverIdentificationNumber;
    }

    public void realmSet$DriverIdentificationNumber(String value) {
        this.DriverIdentificationNumber = value;
    }

    public String realmGet$BrokerType() {
        return BrokerType;
    }

    public void realmSet$BrokerType(String value) {
        this.BrokerType = value;
    }

    public String realmGet$HomePhone() {
        return HomePhone;
    }

    public void realmSet$HomePhone(String value) {
        this.HomePhone = value;
    }

    /**
     * State holds the name text, while StateId holds an int. Writing one does not update the
     * other.
     */
    public String realmGet$State() {
        return State;
    }

    public void realmSet$State(String value) {
        this.State = value;
    }

    public int realmGet$StateId() {
        return StateId;
    }

    public void realmSet$StateId(int value) {
        this.StateId = value;
    }

    public String realmGet$OtherPhoneExtension() {
        return OtherPhoneExtension;
    }

    public void realmSet$OtherPhoneExtension(String value) {
        this.OtherPhoneExtension = value;
    }

    public String realmGet$ContactEmail() {
        return ContactEmail;
    }

    public void realmSet$ContactEmail(String value) {
        this.ContactEmail = value;
    }

    /**
     * This field is reached through getFax and setFax, and its JSON key is the plain field name
     * Fax.
     */
    public String realmGet$Fax() {
        return Fax;
    }

    public void realmSet$Fax(String value) {
        this.Fax = value;
    }

    public String realmGet$City() {
        return City;
    }

    public void realmSet$City(String value) {
        this.City = value;
    }

    public String realmGet$ContactLastName() {
        return ContactLastName;
    }

    public void realmSet$ContactLastName(String value) {
        this.ContactLastName = value;
    }

    public String realmGet$AccountEmail() {
        return AccountEmail;
    }

    public void realmSet$AccountEmail(String value) {
        this.AccountEmail = value;
    }

    /**
     * On an unmanaged object this assigns like any other field. On a managed one, Realm does not
     * let a primary key change after creation, so this setter fails there.
     */
    public int realmGet$MobContactId() {
        return MobContactId;
    }

    public void realmSet$MobContactId(int value) {
        this.MobContactId = value;
    }

    /**
     * On an unmanaged object this returns whatever list was set, possibly null. A managed proxy
     * returns a live RealmList whose changes need a write transaction.
     */
    public RealmList<etl_DriverList> realmGet$CarrierDriverList() {
        return CarrierDriverList;
    }

    public void realmSet$CarrierDriverList(RealmList<etl_DriverList> value) {
        this.CarrierDriverList = value;
    }

    public String realmGet$EIN() {
        return EIN;
    }

    public void realmSet$EIN(String value) {
        this.EIN = value;
    }

    public int realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(int value) {
        this.SubUserId = value;
    }

    public int realmGet$CustomerId() {
        return CustomerId;
    }

    public void realmSet$CustomerId(int value) {
        this.CustomerId = value;
    }

    public String realmGet$WorkPhoneExtension() {
        return WorkPhoneExtension;
    }

    public void realmSet$WorkPhoneExtension(String value) {
        this.WorkPhoneExtension = value;
    }

    public String realmGet$VendorName() {
        return VendorName;
    }

    public void realmSet$VendorName(String value) {
        this.VendorName = value;
    }

    public String realmGet$ContactPhone() {
        return ContactPhone;
    }

    public void realmSet$ContactPhone(String value) {
        this.ContactPhone = value;
    }

    public String realmGet$DateOfBirth() {
        return DateOfBirth;
    }

    public void realmSet$DateOfBirth(String value) {
        this.DateOfBirth = value;
    }

    /**
     * BillingFax is stored under key BF and kept apart from Fax.
     */
    public String realmGet$BillingFax() {
        return BillingFax;
    }

    public void realmSet$BillingFax(String value) {
        this.BillingFax = value;
    }

    public String realmGet$PaymentType() {
        return PaymentType;
    }

    public void realmSet$PaymentType(String value) {
        this.PaymentType = value;
    }

    public String realmGet$PersonalPhoneExtension() {
        return PersonalPhoneExtension;
    }

    public void realmSet$PersonalPhoneExtension(String value) {
        this.PersonalPhoneExtension = value;
    }

    public int realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(int value) {
        this.ContactId = value;
    }

    /**
     * IsUnSync only records the flag. Setting it triggers no sync or other work in this class.
     */
    public boolean realmGet$IsUnSync() {
        return IsUnSync;
    }

    public void realmSet$IsUnSync(boolean value) {
        this.IsUnSync = value;
    }

    public boolean realmGet$IsActive() {
        return IsActive;
    }

    public void realmSet$IsActive(boolean value) {
        this.IsActive = value;
    }

    public String realmGet$DriverName() {
        return DriverName;
    }

    public void realmSet$DriverName(String value) {
        this.DriverName = value;
    }

    public String realmGet$MainEmail() {
        return MainEmail;
    }

    public void realmSet$MainEmail(String value) {
        this.MainEmail = value;
    }

    /**
     * Like the other pay values, this is stored as text. An empty string and null are distinct
     * values here.
     */
    public String realmGet$DefaultEmptyMiles() {
        return DefaultEmptyMiles;
    }

    public void realmSet$DefaultEmptyMiles(String value) {
        this.DefaultEmptyMiles = value;
    }

    public String realmGet$LoadPayPercent() {
        return LoadPayPercent;
    }

    public void realmSet$LoadPayPercent(String value) {
        this.LoadPayPercent = value;
    }

    public String realmGet$CommonName() {
        return CommonName;
    }

    public void realmSet$CommonName(String value) {
        this.CommonName = value;
    }

    public String realmGet$MainPhoneExtension() {
        return MainPhoneExtension;
    }

    public void realmSet$MainPhoneExtension(String value) {
        this.MainPhoneExtension = value;
    }

    public String realmGet$Country() {
        return Country;
    }

    public void realmSet$Country(String value) {
        this.Country = value;
    }

    public String realmGet$Address1() {
        return Address1;
    }

    public void realmSet$Address1(String value) {
        this.Address1 = value;
    }

    public String realmGet$ProfilePictureS3path() {
        return ProfilePictureS3path;
    }

    public void realmSet$ProfilePictureS3path(String value) {
        this.ProfilePictureS3path = value;
    }

    public String realmGet$Address2() {
        return Address2;
    }

    public void realmSet$Address2(String value) {
        this.Address2 = value;
    }

    public String realmGet$WorkPhone() {
        return WorkPhone;
    }

    public void realmSet$WorkPhone(String value) {
        this.WorkPhone = value;
    }

    public String realmGet$DriverType() {
        return DriverType;
    }

    public void realmSet$DriverType(String value) {
        this.DriverType = value;
    }

    public String realmGet$OtherPhone() {
        return OtherPhone;
    }

    public void realmSet$OtherPhone(String value) {
        this.OtherPhone = value;
    }

    /**
     * A null here clears the stored link on a managed object. On an unmanaged object it simply
     * leaves the field null.
     */
    public etl_CustomerPayment realmGet$CustomerOrderCharges() {
        return CustomerOrderCharges;
    }

    public void realmSet$CustomerOrderCharges(etl_CustomerPayment value) {
        this.CustomerOrderCharges = value;
    }

    /**
     * Both coordinates share this one String. Splitting it is left to callers, and null means no
     * position was set.
     */
    public String realmGet$LatLong() {
        return LatLong;
    }

    public void realmSet$LatLong(String value) {
        this.LatLong = value;
    }

    public int realmGet$ContactAddressId() {
        return ContactAddressId;
    }

    public void realmSet$ContactAddressId(int value) {
        this.ContactAddressId = value;
    }

    /**
     * The realm pair keeps the Is prefix, while the public accessors are isInitialLoad and
     * setInitialLoad.
     */
    public boolean realmGet$IsInitialLoad() {
        return IsInitialLoad;
    }

    public void realmSet$IsInitialLoad(boolean value) {
        this.IsInitialLoad = value;
    }

    /**
     * This pair only holds the stored flag. Setting it to true does not remove the object from
     * Realm.
     */
    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(boolean value) {
        this.IsDeleted = value;
    }

    public String realmGet$BillingEmail() {
        return BillingEmail;
    }

    public void realmSet$BillingEmail(String value) {
        this.BillingEmail = value;
    }

    public String realmGet$ContactFirstName() {
        return ContactFirstName;
    }

    public void realmSet$ContactFirstName(String value) {
        this.ContactFirstName = value;
    }

    public String realmGet$HomePhoneExtension() {
        return HomePhoneExtension;
    }

    public void realmSet$HomePhoneExtension(String value) {
        this.HomePhoneExtension = value;
    }

    public String realmGet$DriverStatus() {
        return DriverStatus;
    }

    public void realmSet$DriverStatus(String value) {
        this.DriverStatus = value;
    }

    public String realmGet$ContactName() {
        return ContactName;
    }

    public void realmSet$ContactName(String value) {
        this.ContactName = value;
    }

    public String realmGet$OtherEmail() {
        return OtherEmail;
    }

    public void realmSet$OtherEmail(String value) {
        this.OtherEmail = value;
    }

    public String realmGet$EmployeeId() {
        return EmployeeId;
    }

    public void realmSet$EmployeeId(String value) {
        this.EmployeeId = value;
    }

    public String realmGet$ContactType() {
        return ContactType;
    }

    public void realmSet$ContactType(String value) {
        this.ContactType = value;
    }

    public String realmGet$PayPerHour() {
        return PayPerHour;
    }

    public void realmSet$PayPerHour(String value) {
        this.PayPerHour = value;
    }

    public int realmGet$FactoringCompanyId() {
        return FactoringCompanyId;
    }

    public void realmSet$FactoringCompanyId(int value) {
        this.FactoringCompanyId = value;
    }

    public String realmGet$Base64() {
        return Base64;
    }

    public void realmSet$Base64(String value) {
        this.Base64 = value;
    }

    public String realmGet$ZipOrPostalCode() {
        return ZipOrPostalCode;
    }

    public void realmSet$ZipOrPostalCode(String value) {
        this.ZipOrPostalCode = value;
    }

    /**
     * IsPreferredVendor is passed through as a String at this layer as well.
     */
    public String realmGet$IsPreferredVendor() {
        return IsPreferredVendor;
    }

    public void realmSet$IsPreferredVendor(String value) {
        this.IsPreferredVendor = value;
    }

    /**
     * This behaves like CarrierDriverList, but links etl_EquipmentList rows. A managed proxy
     * returns a live list rather than this field.
     */
    public RealmList<etl_EquipmentList> realmGet$CarrierTruckList() {
        return CarrierTruckList;
    }

    public void realmSet$CarrierTruckList(RealmList<etl_EquipmentList> value) {
        this.CarrierTruckList = value;
    }

    public boolean realmGet$SaveCustomerLocation() {
        return SaveCustomerLocation;
    }

    public void realmSet$SaveCustomerLocation(boolean value) {
        this.SaveCustomerLocation = value;
    }

    public int realmGet$ContactCarrierId() {
        return ContactCarrierId;
    }

    public void realmSet$ContactCarrierId(int value) {
        this.ContactCarrierId = value;
    }

    public String realmGet$EmptyMiles() {
        return EmptyMiles;
    }

    public void realmSet$EmptyMiles(String value) {
        this.EmptyMiles = value;
    }

    public String realmGet$LoadedMiles() {
        return LoadedMiles;
    }

    public void realmSet$LoadedMiles(String value) {
        this.LoadedMiles = value;
    }

    public String realmGet$BillingPhone() {
        return BillingPhone;
    }

    public void realmSet$BillingPhone(String value) {
        this.BillingPhone = value;
    }

    public String realmGet$BillingPhoneExtension() {
        return BillingPhoneExtension;
    }

    public void realmSet$BillingPhoneExtension(String value) {
        this.BillingPhoneExtension = value;
    }

    /**
     * IsOwnerOperator defaults to false, so an absent ISOO key and an explicit false look the
     * same.
     */
    public boolean realmGet$IsOwnerOperator() {
        return IsOwnerOperator;
    }

    public void realmSet$IsOwnerOperator(boolean value) {
        this.IsOwnerOperator = value;
    }

    public String realmGet$PersonalPhone() {
        return PersonalPhone;
    }

    public void realmSet$PersonalPhone(String value) {
        this.PersonalPhone = value;
    }

    public String realmGet$PersonalEmail() {
        return PersonalEmail;
    }

    public void realmSet$PersonalEmail(String value) {
        this.PersonalEmail = value;
    }

    public String realmGet$ContactPhoneExtension() {
        return ContactPhoneExtension;
    }

    public void realmSet$ContactPhoneExtension(String value) {
        this.ContactPhoneExtension = value;
    }

    /**
     * DBAName maps to the JSON key DBAN and, like the other Strings, is stored exactly as given.
     */
    public String realmGet$DBAName() {
        return DBAName;
    }

    public void realmSet$DBAName(String value) {
        this.DBAName = value;
    }
}

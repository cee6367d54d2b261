/*
 * Holds one record of customer, contact, location and carrier data as mutable fields, each with a
 * getter and setter, and does no validation, copying or conversion. Strings and lists start as
 * null, ids and other ints at 0, and the update flag at false, so a caller cannot tell an unset id
 * from a zero one. Two list fields hold more instances of this same class, so one object can carry
 * nested rows, and two fields point at charge models. The accessors are independent: setting one
 * field never changes another.
 */
package com.RalmeVex.Core;

import java.util.ArrayList;

public class GetCustomerListDetailModel {

    private String LatLong;
    private String BrokerType;
    private String ShipperLocationName;
    private String FullContact;
    /**
     * Ids such as this one are primitive ints, so they read 0 until set and can never be null;
     * code that treats 0 as absent relies on that default.
     */
    private int AdditionalContactDetailsId;
    private String FullName;
    private String PickUpDate;
    private String StateName;
    /**
     * The field name starts in lower case, but it is reached through getContactTypeId and
     * setContactTypeId like the other ids.
     */
    private int contactTypeId;
    private int ContactId;
    /**
     * Kept under the spelling conatactType and exposed as getConatactType; it is a separate field
     * from ContactType further down, so a value written to one is not seen through the other.
     */
    private String conatactType;
    private String CustomerName;
    private int CustomerLocationId;
    private int CustomerId;
    private String LocationName;
    private String ContactPerson;
    private String Phone;
    private String AddressLine1;
    private String AddressLine2;
    private int CountryId;
    private int StateId;
    private String StateCode;
    private String LocationCity;
    private String ZipCode;
    private String AccountNumber;
    /**
     * The boolean field and its getter share the name isUpdate and the setter is setUpdate; Java
     * allows a field and a method to have the same name.
     */
    private boolean isUpdate;
    private int ContactAddressId;
    /**
     * Declares six String fields in one statement; each still has its own accessor pair below.
     */
    private String DBAName, EIN, FirstName, LastName, EmailAddress, Mobile;
    /**
     * Separate from CustomerName and FullName; none of these is built from the others here, so
     * whoever fills the model must set each one it needs.
     */
    private String CustomerNameFull;
    private String Type;
    private int CustomerStateId;
    /**
     * Stored as text although it names a count, so a caller that needs a number must parse it and
     * handle null or non-numeric values.
     */
    private String ContactLocationCount;
    private int CarrierId;
    private int BrokerId;
    private String AccountPayableEmail;
    /**
     * OperationStatus and ErrorMessage only hold a result code and a message; nothing in this
     * class sets or checks them.
     */
    private int OperationStatus;
    private String ErrorMessage;
    /**
     * A list of this same class, so one instance can carry child rows; it stays null until
     * setGetContactOrAgentNameList is called.
     */
    private ArrayList<GetCustomerListDetailModel> GetContactOrAgentNameList;
    private String AddressType;
    private String PhoneExtension;
    private String Instructions;

    /**
     * PhoneNumber is distinct from Phone, Mobile and PhoneExtension; each is stored and returned
     * on its own.
     */
    private String PhoneNumber;
    private String Fax;
    /**
     * ContactType here and conatactType above are two different fields; read the one that the code
     * filling the model sets.
     */
    private String ContactType;
    private String Designation;
    private int ContactCarrierId;

    /**
     * A second list of this class, independent of GetContactOrAgentNameList; nothing stops the
     * same instance from being placed in both.
     */
    private ArrayList<GetCustomerListDetailModel> GetCustomerPickUpOrDropOffLocationList;
    /**
     * Two references of the same charge model type declared together; they can point to different
     * objects or, if set that way, to one shared object.
     */
    private CustomerOrderChargesModel CustomerOrderCharges, CustomerAccessoryFeeCharges;

    public String getLatLong() {
        return LatLong;
    }

    public void setLatLong(String latLong) {
        LatLong = latLong;
    }

    public String getBrokerType() {
        return BrokerType;
    }

    public void setBrokerType(String brokerType) {
        BrokerType = brokerType;
    }

    public int getContactTypeId() {
        return contactTypeId;
    }

    public int getContactId() {
        return ContactId;
    }

    public void setContactId(int contactId) {
        ContactId = contactId;
    }

    public void setContactTypeId(int contactTypeId) {
        this.contactTypeId = contactTypeId;
    }

    public String getConatactType() {
        return conatactType;
    }

    public void setConatactType(String conatactType) {
        this.conatactType = conatactType;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public int getCustomerLocationId() {
        return CustomerLocationId;
    }

    public void setCustomerLocationId(int customerLocationId) {
        CustomerLocationId = customerLocationId;
    }

    public int getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(int customerId) {
        CustomerId = customerId;
    }

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String locationName) {
        LocationName = locationName;
    }

    public String getContactPerson() {
        return ContactPerson;
    }

    public void setContactPerson(String contactPerson) {
        ContactPerson = contactPerson;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getAddressLine1() {
        return AddressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        AddressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return AddressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        AddressLine2 = addressLine2;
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

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    public String getLocationCity() {
        return LocationCity;
    }

    public void setLocationCity(String locationCity) {
        LocationCity = locationCity;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public void setZipCode(String zipCode) {
        ZipCode = zipCode;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    /**
     * The getter is named after the field rather than getIsUpdate, so bean tools that pair is and
     * set methods see a property named update.
     */
    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getFullContact() {
        return FullContact;
    }

    public void setFullContact(String fullContact) {
        FullContact = fullContact;
    }

    public String getPickUpDate() {
        return PickUpDate;
    }

    public void setPickUpDate(String pickUpDate) {
        PickUpDate = pickUpDate;
    }

    public int getContactAddressId() {
        return ContactAddressId;
    }

    public void setContactAddressId(int contactAddressId) {
        ContactAddressId = contactAddressId;
    }

    public String getShipperLocationName() {
        return ShipperLocationName;
    }

    public void setShipperLocationName(String shipperLocationName) {
        ShipperLocationName = shipperLocationName;
    }

    public String getDBAName() {
        return DBAName;
    }

    public void setDBAName(String DBAName) {
        this.DBAName = DBAName;
    }

    public String getEIN() {
        return EIN;
    }

    public void setEIN(String EIN) {
        this.EIN = EIN;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getCustomerNameFull() {
        return CustomerNameFull;
    }

    public void setCustomerNameFull(String customerNameFull) {
        CustomerNameFull = customerNameFull;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public int getCustomerStateId() {
        return CustomerStateId;
    }

    public void setCustomerStateId(int customerStateId) {
        CustomerStateId = customerStateId;
    }

    public String getContactLocationCount() {
        return ContactLocationCount;
    }

    public void setContactLocationCount(String contactLocationCount) {
        ContactLocationCount = contactLocationCount;
    }

    public String getAddressType() {
        return AddressType;
    }

    public void setAddressType(String addressType) {
        AddressType = addressType;
    }

    public int getCarrierId() {
        return CarrierId;
    }

    public void setCarrierId(int carrierId) {
        CarrierId = carrierId;
    }

    public int getBrokerId() {
        return BrokerId;
    }

    public void setBrokerId(int brokerId) {
        BrokerId = brokerId;
    }

    public String getPhoneExtension() {
        return PhoneExtension;
    }

    public void setPhoneExtension(String phoneExtension) {
        PhoneExtension = phoneExtension;
    }

    public String getAccountPayableEmail() {
        return AccountPayableEmail;
    }

    public void setAccountPayableEmail(String accountPayableEmail) {
        AccountPayableEmail = accountPayableEmail;
    }

    public String getInstructions() {
        return Instructions;
    }

    public void setInstructions(String instructions) {
        Instructions = instructions;
    }

    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned reference
     * show up in this model.
     */
    public ArrayList<GetCustomerListDetailModel> getGetContactOrAgentNameList() {
        return GetContactOrAgentNameList;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list are visible
     * here; passing null clears the field.
     */
    public void setGetContactOrAgentNameList(ArrayList<GetCustomerListDetailModel> getContactOrAgentNameList) {
        GetContactOrAgentNameList = getContactOrAgentNameList;
    }

    public int getAdditionalContactDetailsId() {
        return AdditionalContactDetailsId;
    }

    public void setAdditionalContactDetailsId(int additionalContactDetailsId) {
        AdditionalContactDetailsId = additionalContactDetailsId;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public int getContactCarrierId() {
        return ContactCarrierId;
    }

    public void setContactCarrierId(int contactCarrierId) {
        ContactCarrierId = contactCarrierId;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getFax() {
        return Fax;
    }

    public void setFax(String fax) {
        Fax = fax;
    }

    public String getContactType() {
        return ContactType;
    }

    public void setContactType(String contactType) {
        ContactType = contactType;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    /**
     * Like the contact list, this returns the live stored list, or null if it was never set.
     */
    public ArrayList<GetCustomerListDetailModel> getGetCustomerPickUpOrDropOffLocationList() {
        return GetCustomerPickUpOrDropOffLocationList;
    }

    public void setGetCustomerPickUpOrDropOffLocationList(ArrayList<GetCustomerListDetailModel> getCustomerPickUpOrDropOffLocationList) {
        GetCustomerPickUpOrDropOffLocationList = getCustomerPickUpOrDropOffLocationList;
    }

    /**
     * Returns the stored charge object as it is, or null until setCustomerOrderCharges is called.
     */
    public CustomerOrderChargesModel getCustomerOrderCharges() {
        return CustomerOrderCharges;
    }

    public void setCustomerOrderCharges(CustomerOrderChargesModel customerOrderCharges) {
        CustomerOrderCharges = customerOrderCharges;
    }

    public CustomerOrderChargesModel getCustomerAccessoryFeeCharges() {
        return CustomerAccessoryFeeCharges;
    }

    /**
     * Replaces only the accessory fee reference and leaves CustomerOrderCharges untouched.
     */
    public void setCustomerAccessoryFeeCharges(CustomerOrderChargesModel customerAccessoryFeeCharges) {
        CustomerAccessoryFeeCharges = customerAccessoryFeeCharges;
    }
}

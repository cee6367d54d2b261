/*
 * A mutable value holder mixing int identifiers, string contact and address details, two boolean
 * flags and two nested CustomerOrderChargesModel references, with plain accessors and no logic. It
 * implements Serializable, so Java object serialization writes all of these fields, including the
 * nested charge objects when they are set. Every setter returns void and stores its argument as
 * given. Nothing ties one field to another, so keeping identifiers, names and addresses consistent
 * is up to whoever fills the object.
 */
package com.RalmeVex.Core;

import java.io.Serializable;

public class QuickAddCustomerBrokerModel implements Serializable {

    /**
     * Each int identifier defaults to 0 when never set, so a reader cannot tell an unset id from
     * one set to 0 without some outside rule.
     */
    private int CountryId;
    private int StateId;
    private int UserId;
    private int CustomerId;
    private int BrokerId;
    private int ContactCarrierId;
    private int OrderShipperIdForRef;
    private int OrderConsigneeIdForRef;
    private int ContactId;
    private int ContactAddressId;
    private int AdditionalContactDetailsId;
    /**
     * OperationStatus is an int here, whereas QuickAddDriverModel in the same package keeps its
     * OperationStatus as a string, so code copying values between the two must convert.
     */
    private int OperationStatus;
    private String BrokerType;
    private String FirstName;
    private String LastName;
    private String CompanyName;
    private String Address1;
    private String Address2;
    private String City;
    private String ZipCode;
    private String ContactType;
    private String AddressType;
    private String CarrierName;
    /**
     * ErrorMessage has no link to OperationStatus; setting one leaves the other as it was.
     */
    private String ErrorMessage;
    /**
     * Coordinates are one unchecked string rather than two numbers, so a caller splitting latitude
     * and longitude must handle null and malformed text.
     */
    private String LatLong;
    /**
     * The accessors are isBillingAddressEdit and setBillingAddressEdit, so the bean property is
     * billingAddressEdit while the field keeps its Is prefix; both boolean flags default to false.
     */
    private boolean IsBillingAddressEdit;
    private boolean SaveCustomerLocation;
    /**
     * When either charge field is non-null, its CustomerOrderChargesModel type must itself be
     * Serializable, or Java serialization of this object throws NotSerializableException.
     */
    private CustomerOrderChargesModel CustomerOrderCharges;
    private CustomerOrderChargesModel CustomerAccessoryFeeCharges;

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

    public int getContactId() {
        return ContactId;
    }

    public void setContactId(int contactId) {
        ContactId = contactId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public void setZipCode(String zipCode) {
        ZipCode = zipCode;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getContactAddressId() {
        return ContactAddressId;
    }

    public void setContactAddressId(int contactAddressId) {
        ContactAddressId = contactAddressId;
    }

    public boolean isSaveCustomerLocation() {
        return SaveCustomerLocation;
    }

    public void setSaveCustomerLocation(boolean saveCustomerLocation) {
        SaveCustomerLocation = saveCustomerLocation;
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

    public int getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(int customerId) {
        CustomerId = customerId;
    }

    public boolean isBillingAddressEdit() {
        return IsBillingAddressEdit;
    }

    public void setBillingAddressEdit(boolean billingAddressEdit) {
        IsBillingAddressEdit = billingAddressEdit;
    }

    public String getAddressType() {
        return AddressType;
    }

    public void setAddressType(String addressType) {
        AddressType = addressType;
    }

    public int getContactCarrierId() {
        return ContactCarrierId;
    }

    public void setContactCarrierId(int contactCarrierId) {
        ContactCarrierId = contactCarrierId;
    }

    public String getCarrierName() {
        return CarrierName;
    }

    public void setCarrierName(String carrierName) {
        CarrierName = carrierName;
    }

    public int getBrokerId() {
        return BrokerId;
    }

    public void setBrokerId(int brokerId) {
        BrokerId = brokerId;
    }

    public String getContactType() {
        return ContactType;
    }

    public void setContactType(String contactType) {
        ContactType = contactType;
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

    public int getOrderShipperIdForRef() {
        return OrderShipperIdForRef;
    }

    public void setOrderShipperIdForRef(int orderShipperIdForRef) {
        OrderShipperIdForRef = orderShipperIdForRef;
    }

    public int getOrderConsigneeIdForRef() {
        return OrderConsigneeIdForRef;
    }

    public void setOrderConsigneeIdForRef(int orderConsigneeIdForRef) {
        OrderConsigneeIdForRef = orderConsigneeIdForRef;
    }

    public int getAdditionalContactDetailsId() {
        return AdditionalContactDetailsId;
    }

    public void setAdditionalContactDetailsId(int additionalContactDetailsId) {
        AdditionalContactDetailsId = additionalContactDetailsId;
    }

    public CustomerOrderChargesModel getCustomerOrderCharges() {
        return CustomerOrderCharges;
    }

    /**
     * Stores the given reference, not a copy, so later changes made through the caller's reference
     * show here, and passing null clears the charges.
     */
    public void setCustomerOrderCharges(CustomerOrderChargesModel customerOrderCharges) {
        CustomerOrderCharges = customerOrderCharges;
    }

    public CustomerOrderChargesModel getCustomerAccessoryFeeCharges() {
        return CustomerAccessoryFeeCharges;
    }

    /**
     * Reference semantics are the same as in setCustomerOrderCharges, so both charge fields point
     * at one shared object if a caller passes the same instance to both setters.
     */
    public void setCustomerAccessoryFeeCharges(CustomerOrderChargesModel customerAccessoryFeeCharges) {
        CustomerAccessoryFeeCharges = customerAccessoryFeeCharges;
    }

}

/*
 * Holds the values of a dispatch or customer-detail record as a plain mutable bean: shipper pickup
 * details, order and dispatch identifiers, customer address and contact data, CTPAT and CSA
 * entries, and status or error text. Each private field has a getter and setter that read or store
 * it directly, with no validation, conversion or derived value. Four fields hold this same type,
 * two as single nested instances and two as lists, so one class serves as the outer record and as
 * each nested entry. No call order is required.
 */
package com.RalmeVex.Core;

import java.util.ArrayList;

/**
 * With no declared constructor, only the implicit no-argument one exists. A new instance starts
 * with every int at 0, every boolean false, and every String, nested model and list null. An id
 * that was never set therefore reads as 0 and cannot be told apart from one set to 0.
 */
public class CreateDispatchOrUpdateCustomerDetailModel {
    private String PRONumber;
    private String  LatLong;
    /**
     * This is a nested instance of this same class, carrying its own full set of fields. Values
     * set on it are not seen through the outer object's getters such as getShipperName, and the
     * reverse holds too.
     */
    private CreateDispatchOrUpdateCustomerDetailModel addShipperDetailAPI;

    /**
     * All ids are plain ints with no range check. Negative values are stored as given, and
     * ShipperCustomerId and CustomerId are separate fields that nothing here keeps in step.
     */
    private int OrderShipperId;
    private int OrderId;
    private int ShipperCustomerId;
    private int ShipperLocationId;
    /**
     * Pickup and order dates and times are raw Strings. Nothing in this class parses them or
     * checks them against userTimeFormat, so any text, including null or an empty string, is
     * stored unchanged.
     */
    private String PickupDate;
    private String PickupTime;
    private String Description;
    private String ContactPersonAtPickup;
    private String ShipperPhone;
    private String ShipperPhoneExtension;
    private String ReferenceNumber;
    private String BillOfLading;
    private String PickupInstruction;
    /**
     * Boolean fields carry an Is prefix, but their accessors drop it, as isTimePicked and
     * setTimePicked do. Under JavaBeans naming the property is therefore timePicked, so code that
     * goes by field name and code that goes by accessor name see different keys.
     */
    private boolean IsTimePicked;
    private String PickupToTime;
    private int UserId;
    private String PickupFromTime;
    private boolean IsOwnerOperator;
    private int SubUserId;
    private String userTimeFormat;
    private String ShipperName;
    private int ShipperAddressId;
    /**
     * This second self-typed nested instance is independent of addShipperDetailAPI. The two may
     * both be null, may be the same object, or may be distinct, since nothing here links them.
     */
    private CreateDispatchOrUpdateCustomerDetailModel addOrderDetailsAPI;
    private int DispatchId;
    private String OrderNumber;
    private String OrderDate;
    private String OrderTime;
    private int CustomerId;
    private int ContactId;
    private String CustomerName;
    private String AccountNumber;
    private String PurchaseOrderNumber;
    private String AddressLine1;
    private String AddressLine2;
    private int CountryId;
    private int StateId;
    private String City;
    private String ZipCode;
    /**
     * DispatchNumber is text while DispatchId is an int. The IsManualDispatchNumber flag is only
     * stored, because nothing in this class generates, checks or clears the number based on it.
     */
    private String DispatchNumber;
    private int ContactCarrierId;
    private int ContactAddressId;
    private boolean IsQuickDispatchFlow;
    private int BrokerId;
    /**
     * This field is an int, whereas CreditCardModel keeps its OperationStatus as a String. Moving
     * a value between the two needs an explicit conversion.
     */
    private int OperationStatus;
    private int OperatorType;
    private String ContactType;
    private String MainPhoneNo;
    private String AccountPayableEmail;
    private String MainPhoneExtension;
    private int AdditionalContactDetailsId;
    private String ContactAgentName;
    private String ContactAgentPhone;
    /**
     * CTPATNumbers and CSANumbers are single Strings, separate from the per-entry CTPATnumber and
     * CSAnumber fields and from the two lists. Setting any one of them never updates the others.
     */
    private String CTPATNumbers;
    /**
     * No method in this class writes this field, so it stays null until setErrorMessage is called.
     */
    private String ErrorMessage;
    private String CSANumbers;
    private boolean IsManualDispatchNumber;
    private boolean IsPromilesEnabled;
    private boolean IsCSAEligibleForLoad;
    private boolean IsCSAEligibleForDispatch;
    /**
     * The getter returns this list object itself, and the setter stores the caller's list without
     * copying. Adding to or clearing the returned list changes this model, and later changes to
     * the list that was passed in show here as well.
     */
    private ArrayList<CreateDispatchOrUpdateCustomerDetailModel> CTPATList;

    private int CTPATNumberId;
    private String CTPATnumber;
    /**
     * This list shares references exactly as CTPATList does, with no copy on get or set. It is
     * null until a list is set, so callers iterating it must handle null.
     */
    private ArrayList<CreateDispatchOrUpdateCustomerDetailModel> CSAList;
    private int CSANumberId;
    private String CSAnumber;
    /**
     * This is only a flag. Setting it true removes nothing from CTPATList, CSAList or any other
     * structure, and its accessors are isDeleted and setDeleted.
     */
    private boolean IsDeleted;
    private String CustomerFullNameForRef;

    /**
     * JavaBeans leaves a name whose first two letters are capitals undecapitalized, so this pair
     * yields the property PRONumber. By contrast, getShipperName yields shipperName.
     */
    public String getPRONumber() {
        return PRONumber;
    }

    /**
     * The parameter has the field's exact name, so the this. prefix is what makes the assignment
     * reach the field. Without it the parameter would be assigned to itself and the field would
     * stay unchanged.
     */
    public void setPRONumber(String PRONumber) {
        this.PRONumber = PRONumber;
    }

    /**
     * The value is kept as one unparsed String. This class imposes no format, separator or order
     * on it.
     */
    public String getLatLong() {
        return LatLong;
    }

    /**
     * Fields start with a capital letter and parameters with a lowercase one, so the unqualified
     * LatLong here is the field. Renaming the parameter to the field's exact spelling would
     * silently turn this into a self-assignment.
     */
    public void setLatLong(String latLong) {
        LatLong = latLong;
    }

    public CreateDispatchOrUpdateCustomerDetailModel getAddShipperDetailAPI() {
        return addShipperDetailAPI;
    }

    public void setAddShipperDetailAPI(CreateDispatchOrUpdateCustomerDetailModel addShipperDetailAPI) {
        this.addShipperDetailAPI = addShipperDetailAPI;
    }

    public int getOrderShipperId() {
        return OrderShipperId;
    }

    public void setOrderShipperId(int orderShipperId) {
        OrderShipperId = orderShipperId;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public int getShipperCustomerId() {
        return ShipperCustomerId;
    }

    public void setShipperCustomerId(int shipperCustomerId) {
        ShipperCustomerId = shipperCustomerId;
    }

    public int getShipperLocationId() {
        return ShipperLocationId;
    }

    public void setShipperLocationId(int shipperLocationId) {
        ShipperLocationId = shipperLocationId;
    }

    public String getPickupDate() {
        return PickupDate;
    }

    public void setPickupDate(String pickupDate) {
        PickupDate = pickupDate;
    }

    public String getPickupTime() {
        return PickupTime;
    }

    public void setPickupTime(String pickupTime) {
        PickupTime = pickupTime;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getContactPersonAtPickup() {
        return ContactPersonAtPickup;
    }

    public void setContactPersonAtPickup(String contactPersonAtPickup) {
        ContactPersonAtPickup = contactPersonAtPickup;
    }

    public String getShipperPhone() {
        return ShipperPhone;
    }

    public void setShipperPhone(String shipperPhone) {
        ShipperPhone = shipperPhone;
    }

    public String getShipperPhoneExtension() {
        return ShipperPhoneExtension;
    }

    public void setShipperPhoneExtension(String shipperPhoneExtension) {
        ShipperPhoneExtension = shipperPhoneExtension;
    }

    public String getReferenceNumber() {
        return ReferenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        ReferenceNumber = referenceNumber;
    }

    public String getBillOfLading() {
        return BillOfLading;
    }

    public void setBillOfLading(String billOfLading) {
        BillOfLading = billOfLading;
    }

    public String getPickupInstruction() {
        return PickupInstruction;
    }

    public void setPickupInstruction(String pickupInstruction) {
        PickupInstruction = pickupInstruction;
    }

    public boolean isTimePicked() {
        return IsTimePicked;
    }

    public void setTimePicked(boolean timePicked) {
        IsTimePicked = timePicked;
    }

    public String getPickupToTime() {
        return PickupToTime;
    }

    public void setPickupToTime(String pickupToTime) {
        PickupToTime = pickupToTime;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getPickupFromTime() {
        return PickupFromTime;
    }

    public void setPickupFromTime(String pickupFromTime) {
        PickupFromTime = pickupFromTime;
    }

    public boolean isOwnerOperator() {
        return IsOwnerOperator;
    }

    public void setOwnerOperator(boolean ownerOperator) {
        IsOwnerOperator = ownerOperator;
    }

    public int getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(int subUserId) {
        SubUserId = subUserId;
    }

    public String getUserTimeFormat() {
        return userTimeFormat;
    }

    public void setUserTimeFormat(String userTimeFormat) {
        this.userTimeFormat = userTimeFormat;
    }

    public String getShipperName() {
        return ShipperName;
    }

    public void setShipperName(String shipperName) {
        ShipperName = shipperName;
    }

    public int getShipperAddressId() {
        return ShipperAddressId;
    }

    public void setShipperAddressId(int shipperAddressId) {
        ShipperAddressId = shipperAddressId;
    }

    public CreateDispatchOrUpdateCustomerDetailModel getAddOrderDetailsAPI() {
        return addOrderDetailsAPI;
    }

    public void setAddOrderDetailsAPI(CreateDispatchOrUpdateCustomerDetailModel addOrderDetailsAPI) {
        this.addOrderDetailsAPI = addOrderDetailsAPI;
    }

    public int getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(int dispatchId) {
        DispatchId = dispatchId;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public String getOrderTime() {
        return OrderTime;
    }

    public void setOrderTime(String orderTime) {
        OrderTime = orderTime;
    }

    public int getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(int customerId) {
        CustomerId = customerId;
    }

    public int getContactId() {
        return ContactId;
    }

    public void setContactId(int contactId) {
        ContactId = contactId;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public String getPurchaseOrderNumber() {
        return PurchaseOrderNumber;
    }

    public void setPurchaseOrderNumber(String purchaseOrderNumber) {
        PurchaseOrderNumber = purchaseOrderNumber;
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

    public String getDispatchNumber() {
        return DispatchNumber;
    }

    public void setDispatchNumber(String dispatchNumber) {
        DispatchNumber = dispatchNumber;
    }

    public int getContactCarrierId() {
        return ContactCarrierId;
    }

    public void setContactCarrierId(int contactCarrierId) {
        ContactCarrierId = contactCarrierId;
    }

    public int getContactAddressId() {
        return ContactAddressId;
    }

    public void setContactAddressId(int contactAddressId) {
        ContactAddressId = contactAddressId;
    }

    public boolean isQuickDispatchFlow() {
        return IsQuickDispatchFlow;
    }

    public void setQuickDispatchFlow(boolean quickDispatchFlow) {
        IsQuickDispatchFlow = quickDispatchFlow;
    }

    public int getBrokerId() {
        return BrokerId;
    }

    public void setBrokerId(int brokerId) {
        BrokerId = brokerId;
    }

    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    public int getOperatorType() {
        return OperatorType;
    }

    public void setOperatorType(int operatorType) {
        OperatorType = operatorType;
    }

    public String getContactType() {
        return ContactType;
    }

    public void setContactType(String contactType) {
        ContactType = contactType;
    }

    public String getMainPhoneNo() {
        return MainPhoneNo;
    }

    public void setMainPhoneNo(String mainPhoneNo) {
        MainPhoneNo = mainPhoneNo;
    }

    public String getAccountPayableEmail() {
        return AccountPayableEmail;
    }

    public void setAccountPayableEmail(String accountPayableEmail) {
        AccountPayableEmail = accountPayableEmail;
    }

    public String getMainPhoneExtension() {
        return MainPhoneExtension;
    }

    public void setMainPhoneExtension(String mainPhoneExtension) {
        MainPhoneExtension = mainPhoneExtension;
    }

    public int getAdditionalContactDetailsId() {
        return AdditionalContactDetailsId;
    }

    public void setAdditionalContactDetailsId(int additionalContactDetailsId) {
        AdditionalContactDetailsId = additionalContactDetailsId;
    }

    public String getContactAgentName() {
        return ContactAgentName;
    }

    public void setContactAgentName(String contactAgentName) {
        ContactAgentName = contactAgentName;
    }

    public String getContactAgentPhone() {
        return ContactAgentPhone;
    }

    public void setContactAgentPhone(String contactAgentPhone) {
        ContactAgentPhone = contactAgentPhone;
    }

    /**
     * getCTPATNumbers and getCTPATnumber differ only in the case of one letter, yet they read
     * different fields. Check which one a caller needs before changing either.
     */
    public String getCTPATNumbers() {
        return CTPATNumbers;
    }

    public void setCTPATNumbers(String CTPATNumbers) {
        this.CTPATNumbers = CTPATNumbers;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public String getCSANumbers() {
        return CSANumbers;
    }

    public void setCSANumbers(String CSANumbers) {
        this.CSANumbers = CSANumbers;
    }

    public boolean isManualDispatchNumber() {
        return IsManualDispatchNumber;
    }

    public void setManualDispatchNumber(boolean manualDispatchNumber) {
        IsManualDispatchNumber = manualDispatchNumber;
    }

    public boolean isPromilesEnabled() {
        return IsPromilesEnabled;
    }

    public void setPromilesEnabled(boolean promilesEnabled) {
        IsPromilesEnabled = promilesEnabled;
    }

    public boolean isCSAEligibleForLoad() {
        return IsCSAEligibleForLoad;
    }

    public void setCSAEligibleForLoad(boolean CSAEligibleForLoad) {
        IsCSAEligibleForLoad = CSAEligibleForLoad;
    }

    public boolean isCSAEligibleForDispatch() {
        return IsCSAEligibleForDispatch;
    }

    public void setCSAEligibleForDispatch(boolean CSAEligibleForDispatch) {
        IsCSAEligibleForDispatch = CSAEligibleForDispatch;
    }

    public ArrayList<CreateDispatchOrUpdateCustomerDetailModel> getCTPATList() {
        return CTPATList;
    }

    public void setCTPATList(ArrayList<CreateDispatchOrUpdateCustomerDetailModel> CTPATList) {
        this.CTPATList = CTPATList;
    }

    public int getCTPATNumberId() {
        return CTPATNumberId;
    }

    public void setCTPATNumberId(int CTPATNumberId) {
        this.CTPATNumberId = CTPATNumberId;
    }

    /**
     * This getter reads the single-entry CTPATnumber, not the CTPATNumbers String above and not
     * any element of CTPATList.
     */
    public String getCTPATnumber() {
        return CTPATnumber;
    }

    public void setCTPATnumber(String CTPATnumber) {
        this.CTPATnumber = CTPATnumber;
    }

    public ArrayList<CreateDispatchOrUpdateCustomerDetailModel> getCSAList() {
        return CSAList;
    }

    public void setCSAList(ArrayList<CreateDispatchOrUpdateCustomerDetailModel> CSAList) {
        this.CSAList = CSAList;
    }

    public int getCSANumberId() {
        return CSANumberId;
    }

    public void setCSANumberId(int CSANumberId) {
        this.CSANumberId = CSANumberId;
    }

    /**
     * This getter reads the single-entry CSAnumber, not the CSANumbers String. It is easy to
     * confuse the two because their names differ only in letter case.
     */
    public String getCSAnumber() {
        return CSAnumber;
    }

    public void setCSAnumber(String CSAnumber) {
        this.CSAnumber = CSAnumber;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    /**
     * CustomerFullNameForRef is separate from CustomerName, and neither setter updates the other.
     */
    public String getCustomerFullNameForRef() {
        return CustomerFullNameForRef;
    }

    public void setCustomerFullNameForRef(String customerFullNameForRef) {
        CustomerFullNameForRef = customerFullNameForRef;
    }
}

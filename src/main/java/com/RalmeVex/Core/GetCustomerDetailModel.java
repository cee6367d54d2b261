/*
 * Holds a large flat set of customer, address, order, dispatch and role values. It also has two
 * lists of further instances of this same class for CTPAT and CSA entries, so one object can carry
 * nested child records. Every member is a plain field with a getter and setter. Nothing is
 * computed, validated or kept in step, so counts, flags and lists hold only what callers put in.
 * Fields start at 0, false or null, and OperationStatus with ErrorMessage is stored like any other
 * value.
 */
package com.RalmeVex.Core;

import java.util.ArrayList;

public class GetCustomerDetailModel {

	private int CustomerId;
	private int ContactId;
	private String CustomerName;
	private String CustomerNameFull;
	private String AddressLine1;
	private String AddressLine2;
	/**
	 * CountryId is a String here while StateId is an int, so callers convert between the two types
	 * themselves.
	 */
	private String CountryId;
	private int StateId;
	private String City;
	private String ZipCode;
	private String PurchaseOrderNumber;
	/**
	 * Reached through getPRONumber/setPRONumber. When the first two letters are capitals, the
	 * JavaBeans naming rule keeps the property name as "PRONumber" rather than "proNumber".
	 */
	private String ProNumber;
	private String DispatchStatus;
	private String AccountNumber;
	private String DispatchNumber;
	private String ReferenceNumber;
	/**
	 * The accessors isYardMoveOrInventoryTransfer/setYardMoveOrInventoryTransfer expose this as
	 * the bean property "yardMoveOrInventoryTransfer".
	 */
	private boolean IsYardMoveOrInventoryTransfer;
	private int DispatchId;
	private int BrokerId;
	private String OrderNumber;
	private String OrderDate;
	private String OrderTime;
	private String ContactType;
	/**
	 * Exposed through isDeleted()/setDeleted as the bean property "deleted". Nothing is removed
	 * when it is set to true.
	 */
	private boolean IsDeleted;
	private int OrderId;
	private int UserId;
	private int ContactCarrierId;
	private boolean IsInvoiceOnly;
	/**
	 * Is_Customer, Is_Broker and Is_Carrier are independent flags behind accessors such as
	 * isIs_Customer. More than one can be true at once, and none is cleared when another is set.
	 */
	private boolean Is_Customer;
	/**
	 * IsInvoiceAvaliable and IsInvoiceOnly are separate flags. Setting one has no effect on the
	 * other.
	 */
	private boolean IsInvoiceAvaliable;
	private int BusinessId;
	private boolean Is_Broker;
	private boolean Is_Carrier;
	private String OperatorType;
	private String OperatorTypeFreight;
	private boolean IsQuickDispatchFlow;
	private String LoadType;
	private String MainPhoneNo;
	private int ContactAddressId;
	private String AccountPayableEmail;
	private String MainPhoneExtension;
	private int AdditionalContactDetailsId;
	/**
	 * IsManualDispatchNumber and IsFirstManualDispatchCreated do not generate or check
	 * DispatchNumber. That string is set on its own.
	 */
	private boolean IsManualDispatchNumber;
	private boolean IsFirstManualDispatchCreated;
	private boolean IsPromilesEnabled;
	private int SubUserId;
	/**
	 * CSAnumber and CSANumberId are both strings and are stored separately, so setting one does
	 * not fill in the other.
	 */
	private String CSAnumber;
	private boolean IsCSAEligibleForDispatch;
	/**
	 * IsCSAEligibleForDispatch and IsCSAEligibleForLoad are not derived from CSAnumber or CSAList.
	 * Setting a CSA number leaves both false unless they are set too.
	 */
	private boolean IsCSAEligibleForLoad;
	/**
	 * Not derived from CSAList. For example, after setCSAList with three entries,
	 * getCSANumberCount still returns 0 until setCSANumberCount(3) is called.
	 */
	private int CSANumberCount;
	private int OperationStatus;
	private String ErrorMessage;
	/**
	 * Returns the stored list itself, not a copy. It is null until setCTPATList runs, and edits
	 * made through the result change this object.
	 */
	public ArrayList<GetCustomerDetailModel> getCTPATList() {
		return CTPATList;
	}

	/**
	 * Stores the caller's list reference, so later changes the caller makes to that list appear
	 * here too.
	 */
	public void setCTPATList(ArrayList<GetCustomerDetailModel> CTPATList) {
		this.CTPATList = CTPATList;
	}

	public String getCTPATnumber() {
		return CTPATnumber;
	}

	public void setCTPATnumber(String CTPATnumber) {
		this.CTPATnumber = CTPATnumber;
	}

	public int getCTPATNumberCount() {
		return CTPATNumberCount;
	}

	public void setCTPATNumberCount(int CTPATNumberCount) {
		this.CTPATNumberCount = CTPATNumberCount;
	}

	/**
	 * Declared after the accessors that use them. Member order inside a Java class does not affect
	 * access, so this ordering changes nothing.
	 */
	private ArrayList<GetCustomerDetailModel> CTPATList;
	private String CTPATnumber;
	/**
	 * Like CSANumberCount, this count is kept apart from CTPATList.size() and reads 0 until set.
	 */
	private int CTPATNumberCount;
	/**
	 * Elements are instances of this same class, each with its own CSAList and CTPATList, which
	 * stay null unless set.
	 */
	private ArrayList<GetCustomerDetailModel> CSAList;
	/**
	 * The lowercase field with the isPreFilledData()/setPreFilledData pair gives the bean property
	 * "preFilledData".
	 */
	private boolean isPreFilledData;
	private String CSANumberId;
	/**
	 * CTPATNumberId is an int, defaulting to 0, while the matching CSANumberId is a String
	 * defaulting to null.
	 */
	private int CTPATNumberId;

	public boolean isDeleted() {
		return IsDeleted;
	}

	public void setDeleted(boolean deleted) {
		IsDeleted = deleted;
	}

	public int getOrderId() {
		return OrderId;
	}

	public void setOrderId(int orderId) {
		OrderId = orderId;
	}

	public int getDispatchId() {
		return DispatchId;
	}

	public void setDispatchId(int dispatchId) {
		DispatchId = dispatchId;
	}

	public int getUserId() {
		return UserId;
	}

	public void setUserId(int userId) {
		UserId = userId;
	}

	public String getOrderNumber() {
		return OrderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		OrderNumber = orderNumber;
	}

	public boolean isInvoiceOnly() {
		return IsInvoiceOnly;
	}

	public void setInvoiceOnly(boolean invoiceOnly) {
		IsInvoiceOnly = invoiceOnly;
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

	public String getCustomerNameFull() {
		return CustomerNameFull;
	}

	public void setCustomerNameFull(String customerNameFull) {
		CustomerNameFull = customerNameFull;
	}

	public String getPRONumber() {
		return ProNumber;
	}

	public void setPRONumber(String pRONumber) {
		ProNumber = pRONumber;
	}

	public String getDispatchStatus() {
		return DispatchStatus;
	}

	public void setDispatchStatus(String dispatchStatus) {
		DispatchStatus = dispatchStatus;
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

	public boolean isYardMoveOrInventoryTransfer() {
		return IsYardMoveOrInventoryTransfer;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter. Java treats them
	 * as distinct names, so the assignment reaches the field without "this.".
	 */
	public void setYardMoveOrInventoryTransfer(
			boolean isYardMoveOrInventoryTransfer) {
		IsYardMoveOrInventoryTransfer = isYardMoveOrInventoryTransfer;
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

	public String getCountryId() {
		return CountryId;
	}

	public void setCountryId(String countryId) {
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

	public String getReferenceNumber() {
		return ReferenceNumber;
	}

	public void setReferenceNumber(String referenceNumber) {
		ReferenceNumber = referenceNumber;
	}

	public String getDispatchNumber() {
		return DispatchNumber;
	}

	public void setDispatchNumber(String dispatchNumber) {
		DispatchNumber = dispatchNumber;
	}

	public String getOperatorType() {
		return OperatorType;
	}

	public void setOperatorType(String operatorType) {
		OperatorType = operatorType;
	}

	public String getOperatorTypeFreight() {
		return OperatorTypeFreight;
	}

	public void setOperatorTypeFreight(String operatorTypeFreight) {
		OperatorTypeFreight = operatorTypeFreight;
	}

	/**
	 * Under the JavaBeans rule, isIs_Carrier yields the property name "is_Carrier". Is_Broker and
	 * Is_Customer follow the same pattern.
	 */
	public boolean isIs_Carrier() {
		return Is_Carrier;
	}

	public void setIs_Carrier(boolean is_Carrier) {
		Is_Carrier = is_Carrier;
	}

	public boolean isIs_Broker() {
		return Is_Broker;
	}

	public void setIs_Broker(boolean is_Broker) {
		Is_Broker = is_Broker;
	}

	public boolean isIs_Customer() {
		return Is_Customer;
	}

	public void setIs_Customer(boolean is_Customer) {
		Is_Customer = is_Customer;
	}

	public int getContactCarrierId() {
		return ContactCarrierId;
	}

	public void setContactCarrierId(int contactCarrierId) {
		ContactCarrierId = contactCarrierId;
	}

	public int getBusinessId() {
		return BusinessId;
	}

	public void setBusinessId(int businessId) {
		BusinessId = businessId;
	}

	public boolean isInvoiceAvaliable() {
		return IsInvoiceAvaliable;
	}

	public void setInvoiceAvaliable(boolean isInvoiceAvaliable) {
		IsInvoiceAvaliable = isInvoiceAvaliable;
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

	public void setQuickDispatchFlow(boolean isQuickDispatchFlow) {
		IsQuickDispatchFlow = isQuickDispatchFlow;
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

	public String getLoadType() {
		return LoadType;
	}

	public void setLoadType(String loadType) {
		LoadType = loadType;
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

	public boolean isManualDispatchNumber() {
		return IsManualDispatchNumber;
	}

	public void setManualDispatchNumber(boolean isManualDispatchNumber) {
		IsManualDispatchNumber = isManualDispatchNumber;
	}

	public boolean isFirstManualDispatchCreated() {
		return IsFirstManualDispatchCreated;
	}

	public void setFirstManualDispatchCreated(boolean isFirstManualDispatchCreated) {
		IsFirstManualDispatchCreated = isFirstManualDispatchCreated;
	}

	public boolean isPromilesEnabled() {
		return IsPromilesEnabled;
	}

	public void setPromilesEnabled(boolean isPromilesEnabled) {
		IsPromilesEnabled = isPromilesEnabled;
	}

	public int getSubUserId() {
		return SubUserId;
	}

	public void setSubUserId(int subUserId) {
		SubUserId = subUserId;
	}

	public int getCSANumberCount() {
		return CSANumberCount;
	}
	public void setCSANumberCount(int CSANumberCount) {
		this.CSANumberCount = CSANumberCount;
	}
	public boolean isCSAEligibleForLoad() {
		return IsCSAEligibleForLoad;
	}
	/**
	 * The parameter name differs from IsCSAEligibleForLoad, so "this." here does not change which
	 * field is written.
	 */
	public void setCSAEligibleForLoad(boolean CSAEligibleForLoad) {
		this.IsCSAEligibleForLoad = CSAEligibleForLoad;
	}
	public boolean isCSAEligibleForDispatch() {
		return IsCSAEligibleForDispatch;
	}

	public void setCSAEligibleForDispatch(boolean CSAEligibleForDispatch) {
		this.IsCSAEligibleForDispatch = CSAEligibleForDispatch;
	}

	public String getCSAnumber() {
		return CSAnumber;
	}

	public void setCSAnumber(String CSAnumber) {
		this.CSAnumber = CSAnumber;
	}

	/**
	 * A plain int that reads 0 until set. Its values are not defined or checked in this class.
	 */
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
	 * Returns the stored list itself. It is null until setCSAList runs, and callers that iterate
	 * must handle that case.
	 */
	public ArrayList<GetCustomerDetailModel> getCSAList() {
		return CSAList;
	}


	/**
	 * Stores the given reference without copying, so the caller and this object share the same
	 * list.
	 */
	public void setCSAList(ArrayList<GetCustomerDetailModel> CSAList) {
		this.CSAList = CSAList;
	}

    public boolean isPreFilledData() {
        return isPreFilledData;
    }

    public void setPreFilledData(boolean preFilledData) {
        isPreFilledData = preFilledData;
    }

    public String getCSANumberId() {
        return CSANumberId;
    }

    public void setCSANumberId(String CSANumberId) {
        this.CSANumberId = CSANumberId;
    }

    public int getCTPATNumberId() {
        return CTPATNumberId;
    }

    public void setCTPATNumberId(int CTPATNumberId) {
        this.CTPATNumberId = CTPATNumberId;
    }
}

/*
 * Maps a freight-details response for a dispatch and order onto Java fields, using Gson's
 * @SerializedName to bind each field to a short JSON key. For example, "OID" fills OrderId and
 * "WE" fills Weights. Besides order and customer details, it carries default shipper and consignee
 * data, pickup and delivery addresses and contacts, and flags for the kind of load. Three nested
 * lists hold pickup locations, delivery locations and freight lines. The count fields are stored
 * as received and are not derived from those lists. All accessors read or write one field with no
 * validation.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import java.util.Vector;

public class GetFreightDetailsByDispatchIdAndOrderIdResponseModel {
	
	private int OperationStatus;
	private String ErrorMessage;
	
	/**
	 * These three ids are package-private rather than private, so classes in com.RalmeVex.Core can
	 * read them without the getters; if "UID", "SUID" or "DIID" are missing from the JSON, they
	 * stay 0.
	 */
	@SerializedName("UID")
	int UserId;
	@SerializedName("SUID")
	int SubserId;
	@SerializedName("DIID")
	int DispatchId;
	@SerializedName("ON")
	private String OrderNumber;
	/**
	 * The field name starts in lower case, unlike its neighbours, but only the key "NOD" matters
	 * to Gson, so renaming the field would not change the JSON.
	 */
	@SerializedName("NOD")
	private String newOrderDate;
	@SerializedName("CN")
	private String CustomerName;
	@SerializedName("AN")
	private String AccountNumber;
	@SerializedName("OED")
	private String OrderEntryDate;
	@SerializedName("DED")
	private String DeliveryDate;
	@SerializedName("OT")
	private String OperatorType;	
	@SerializedName("LT") 
	private String LoadType;
	@SerializedName("HT")
	private String HaulType;
	@SerializedName("RT")
	private String ReeferTemperature;
	/**
	 * A double, so a JSON number such as 1250.5 for "WE" keeps its fraction; if the key is absent
	 * the value is 0.0.
	 */
	@SerializedName("WE")
	private double Weights;
	@SerializedName("OTH")
	private String Others;
	@SerializedName("PUT")
	private String PickupTime;
	@SerializedName("DET")
	private String DeliveryTime;
	/**
	 * OrderId and OrderFreightId are ints; a missing key leaves 0, and a non-integer JSON value
	 * makes Gson fail to parse the response.
	 */
	@SerializedName("OID")
	private int OrderId;
	@SerializedName("OFID")
	private int OrderFreightId;
	@SerializedName("PUD")
	private String PickupDate;
	@SerializedName("TT") 
	private String TrailerType;
	@SerializedName("TG") 
	private String TrailerGroup;
	@SerializedName("ND") 
	private String NameDescription;
	


	@SerializedName("TGT") 
	private String TrailerGroupType;
	/**
	 * A String even though it holds a count, so a JSON value of "3" or 3 is kept as text; compare
	 * or parse it before doing arithmetic.
	 */
	@SerializedName("FDLC") 
	private String FreightDetailListCount;
	/**
	 * The only field in this block without an annotation, so Gson matches it to the key
	 * "CustomerId" word for word; renaming the field changes the JSON key.
	 */
	private String CustomerId;
	
	@SerializedName("DSN") 
	private String DefaultShipperName;
	@SerializedName("DCN") 
	private String DefaultConsigneeName;
	@SerializedName("DSID") 
	private int DefaultShipperId;
	@SerializedName("DCID") 
	private int DefaultConsigneeId;
	@SerializedName("DPULID") 
	private int DefaultPickUpLocationId;
	@SerializedName("DDELID") 
	private int DefaultDeliveryLocationId;
	/**
	 * These counts come straight from "PULC" and "DELC"; they are never computed from
	 * PickUpLocationsList or DeliveryLocationsList, so the two can differ.
	 */
	@SerializedName("PULC") 
	private int PickUpLocationsCount;
	@SerializedName("DELC") 
	private int DeliveryLocationsCount;
	@SerializedName("SFA") 
	private String ShipperFullAddress;
	@SerializedName("CPAP") 
	private String ContactPersonAtPickup;
	@SerializedName("SP") 
	private String ShipperPhone;
	@SerializedName("CFA") 
	private String ConsigneeFullAddress;
	@SerializedName("CPAD") 
	private String ContactPersonAtDelivery;
	@SerializedName("CP") 
	private String ConsigneePhone;
	/**
	 * A second address slot for each party, filled from "SFA2" and "CFA2" separately from the
	 * primary "SFA" and "CFA" values.
	 */
	@SerializedName("SFA2") 
	private String ShipperFullAddress2;
	@SerializedName("CFA2") 
	private String ConsigneeFullAddress2;
	/**
	 * Load-kind flags, package-private like the ids above; any key missing from the JSON leaves
	 * its flag false, so false can mean either "not set" or "no".
	 */
	@SerializedName("ISTA")
	boolean IsTanker ;
	@SerializedName("ISRE")
	boolean IsRefer;
	@SerializedName("ISOS")
	boolean IsOversize;
	@SerializedName("ISHM")
	boolean IsHazardousMaterial;
	@SerializedName("ISSN")
	boolean IsTrailerNeeded;
	
	/**
	 * Delivery locations use the same element type as pickup locations, so both lists can be
	 * handled by the same code; the list is null when "DELL" is absent.
	 */
	@SerializedName("DELL") 
	private Vector <PickUpLocationsListModel> DeliveryLocationsList;

	
	/**
	 * Returns the stored Vector itself; changing its elements changes this response.
	 */
	public Vector<PickUpLocationsListModel> getDeliveryLocationsList() {
		return DeliveryLocationsList;
	}

	public void setDeliveryLocationsList(
			Vector<PickUpLocationsListModel> deliveryLocationsList) {
		DeliveryLocationsList = deliveryLocationsList;
	}

	/**
	 * Filled from "PULL"; it is null, not an empty Vector, when the response omits the key.
	 */
	@SerializedName("PULL") 
	private Vector <PickUpLocationsListModel>PickUpLocationsList;
	
	public int getDeliveryLocationsCount() {
		return DeliveryLocationsCount;
	}

	public void setDeliveryLocationsCount(int deliveryLocationsCount) {
		DeliveryLocationsCount = deliveryLocationsCount;
	}

	public Vector<PickUpLocationsListModel> getPickUpLocationsList() {
		return PickUpLocationsList;
	}

	public void setPickUpLocationsList(
			Vector<PickUpLocationsListModel> pickUpLocationsList) {
		PickUpLocationsList = pickUpLocationsList;
	}

	/**
	 * The freight lines themselves, read from "FDLIST"; compare with FreightDetailListCount only
	 * after converting that text to a number.
	 */
	@SerializedName("FDLIST") 
	private Vector<FreightDetailsModelFreightDetailsList> FreightDetailsList;

	
	
	
	

	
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

	public int getOrderId() {
		return OrderId;
	}

	public void setOrderId(int orderId) {
		OrderId = orderId;
	}

	public int getOrderFreightId() {
		return OrderFreightId;
	}

	public void setOrderFreightId(int orderFreightId) {
		OrderFreightId = orderFreightId;
	}

	public String getTrailerType() {
		return TrailerType;
	}

	public void setTrailerType(String trailerType) {
		TrailerType = trailerType;
	}

	public String getTrailerGroup() {
		return TrailerGroup;
	}

	public void setTrailerGroup(String trailerGroup) {
		TrailerGroup = trailerGroup;
	}

	public String getReeferTemperature() {
		return ReeferTemperature;
	}

	public void setReeferTemperature(String reeferTemperature) {
		ReeferTemperature = reeferTemperature;
	}

	public String getLoadType() {
		return LoadType;
	}

	public void setLoadType(String loadType) {
		LoadType = loadType;
	}

	public String getHaulType() {
		return HaulType;
	}

	public void setHaulType(String haulType) {
		HaulType = haulType;
	}

	public String getOperatorType() {
		return OperatorType;
	}

	public void setOperatorType(String operatorType) {
		OperatorType = operatorType;
	}

	/**
	 * Returns the live Vector; callers that sort or filter it also change this model's copy.
	 */
	public Vector<FreightDetailsModelFreightDetailsList> getFreightDetailsList() {
		return FreightDetailsList;
	}

	public void setFreightDetailsList(
			Vector<FreightDetailsModelFreightDetailsList> freightDetailsList) {
		FreightDetailsList = freightDetailsList;
	}

	
	/**
	 * Backed by the "ISSN" key, not by a key named after the flag.
	 */
	public boolean isTrailerNeeded() {
		return IsTrailerNeeded;
	}

	public void setTrailerNeeded(boolean isTrailerNeeded) {
		IsTrailerNeeded = isTrailerNeeded;
	}

	public boolean isHazardousMaterial() {
		return IsHazardousMaterial;
	}

	public void setHazardousMaterial(boolean isHazardousMaterial) {
		IsHazardousMaterial = isHazardousMaterial;
	}

	public boolean isOversize() {
		return IsOversize;
	}

	public void setOversize(boolean isOversize) {
		IsOversize = isOversize;
	}

	public boolean isRefer() {
		return IsRefer;
	}

	public void setRefer(boolean isRefer) {
		IsRefer = isRefer;
	}

	/**
	 * JavaBeans-style boolean naming; Gson binds the field IsTanker directly, so renaming these
	 * accessors does not affect parsing.
	 */
	public boolean isTanker() {
		return IsTanker;
	}

	public void setTanker(boolean isTanker) {
		IsTanker = isTanker;
	}

	public int getUserId() {
		return UserId;
	}

	public void setUserId(int userId) {
		UserId = userId;
	}

	/**
	 * Spelled SubserId in both the field and the accessors; any caller must use this spelling.
	 */
	public int getSubserId() {
		return SubserId;
	}

	public void setSubserId(int subserId) {
		SubserId = subserId;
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

	public String getNewOrderDate() {
		return newOrderDate;
	}

	public void setNewOrderDate(String newOrderDate) {
		this.newOrderDate = newOrderDate;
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

	public String getOrderEntryDate() {
		return OrderEntryDate;
	}

	public void setOrderEntryDate(String orderEntryDate) {
		OrderEntryDate = orderEntryDate;
	}

	public String getDeliveryDate() {
		return DeliveryDate;
	}

	public void setDeliveryDate(String deliveryDate) {
		DeliveryDate = deliveryDate;
	}

	public String getDefaultShipperName() {
		return DefaultShipperName;
	}

	public void setDefaultShipperName(String defaultShipperName) {
		DefaultShipperName = defaultShipperName;
	}

	public String getDefaultConsigneeName() {
		return DefaultConsigneeName;
	}

	public void setDefaultConsigneeName(String defaultConsigneeName) {
		DefaultConsigneeName = defaultConsigneeName;
	}

	public int getDefaultShipperId() {
		return DefaultShipperId;
	}

	public void setDefaultShipperId(int defaultShipperId) {
		DefaultShipperId = defaultShipperId;
	}

	public int getDefaultConsigneeId() {
		return DefaultConsigneeId;
	}

	public void setDefaultConsigneeId(int defaultConsigneeId) {
		DefaultConsigneeId = defaultConsigneeId;
	}

	public int getDefaultPickUpLocationId() {
		return DefaultPickUpLocationId;
	}

	public void setDefaultPickUpLocationId(int defaultPickUpLocationId) {
		DefaultPickUpLocationId = defaultPickUpLocationId;
	}

	public int getDefaultDeliveryLocationId() {
		return DefaultDeliveryLocationId;
	}

	public void setDefaultDeliveryLocationId(int defaultDeliveryLocationId) {
		DefaultDeliveryLocationId = defaultDeliveryLocationId;
	}

	public int getPickUpLocationsCount() {
		return PickUpLocationsCount;
	}

	public void setPickUpLocationsCount(int pickUpLocationsCount) {
		PickUpLocationsCount = pickUpLocationsCount;
	}

	public String getShipperFullAddress() {
		return ShipperFullAddress;
	}

	public void setShipperFullAddress(String shipperFullAddress) {
		ShipperFullAddress = shipperFullAddress;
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

	public String getConsigneeFullAddress() {
		return ConsigneeFullAddress;
	}

	public void setConsigneeFullAddress(String consigneeFullAddress) {
		ConsigneeFullAddress = consigneeFullAddress;
	}

	public String getContactPersonAtDelivery() {
		return ContactPersonAtDelivery;
	}

	public void setContactPersonAtDelivery(String contactPersonAtDelivery) {
		ContactPersonAtDelivery = contactPersonAtDelivery;
	}

	public String getConsigneePhone() {
		return ConsigneePhone;
	}

	public void setConsigneePhone(String consigneePhone) {
		ConsigneePhone = consigneePhone;
	}

	public String getShipperFullAddress2() {
		return ShipperFullAddress2;
	}

	public void setShipperFullAddress2(String shipperFullAddress2) {
		ShipperFullAddress2 = shipperFullAddress2;
	}

	public String getConsigneeFullAddress2() {
		return ConsigneeFullAddress2;
	}

	public void setConsigneeFullAddress2(String consigneeFullAddress2) {
		ConsigneeFullAddress2 = consigneeFullAddress2;
	}

	/**
	 * Returns 0.0 both when the weight is truly zero and when "WE" was missing.
	 */
	public double getWeights() {
		return Weights;
	}

	public void setWeights(double weights) {
		Weights = weights;
	}

	public String getOthers() {
		return Others;
	}

	public void setOthers(String others) {
		Others = others;
	}

	public String getPickupTime() {
		return PickupTime;
	}

	public void setPickupTime(String pickupTime) {
		PickupTime = pickupTime;
	}

	public String getDeliveryTime() {
		return DeliveryTime;
	}

	public void setDeliveryTime(String deliveryTime) {
		DeliveryTime = deliveryTime;
	}

	public String getPickupDate() {
		return PickupDate;
	}

	public void setPickupDate(String pickupDate) {
		PickupDate = pickupDate;
	}

	public String getNameDescription() {
		return NameDescription;
	}

	public void setNameDescription(String nameDescription) {
		NameDescription = nameDescription;
	}

	public String getTrailerGroupType() {
		return TrailerGroupType;
	}

	public void setTrailerGroupType(String trailerGroupType) {
		TrailerGroupType = trailerGroupType;
	}

	public String getFreightDetailListCount() {
		return FreightDetailListCount;
	}

	public void setFreightDetailListCount(String freightDetailListCount) {
		FreightDetailListCount = freightDetailListCount;
	}

	/**
	 * Unlike the annotated fields, renaming CustomerId would silently stop it from being filled
	 * from existing JSON.
	 */
	public String getCustomerId() {
		return CustomerId;
	}

	public void setCustomerId(String customerId) {
		CustomerId = customerId;
	}
	
	
}

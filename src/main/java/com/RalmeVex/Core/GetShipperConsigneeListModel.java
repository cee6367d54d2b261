/*
 * Holds one shipper or consignee stop record that Gson reads from or writes to JSON, with most
 * fields bound to short wire keys through @SerializedName rather than to their Java names.
 * Instances nest: the shipper and consignee detail lists hold more objects of this same class, so
 * one top-level object can act as a container whose children carry the per-stop values. The same
 * type also has order, dispatch, user, sub-user, SKU and shipper-details fields and an operation
 * status and error message, so it can hold query values as well as results. Each method only reads
 * or writes a single field, and nothing is validated or parsed.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Nothing here controls which fields get filled. A parent and its children share every field, so a
 * child's detail lists stay null unless its own JSON object nests further, and a parent's stop
 * fields hold whatever the top-level JSON supplied.
 */
public class GetShipperConsigneeListModel {
    /**
     * Each annotation binds the field to the key string shown. Renaming the Java field does not
     * change the JSON, but editing a key string breaks the match with the data exchanged under
     * that key.
     */
    @SerializedName("OCID")
    private int OrderConsigneeId;
    @SerializedName("OSID")
    private int OrderShipperId;
    @SerializedName("SLID")
    private int ShipperLocationId;
    @SerializedName("SAID")
    private int ShipperAddressId;
    @SerializedName("CID")
    private int ContactId;
    @SerializedName("CUID")
    private int CustomerId;
    /**
     * Dates and times are kept as the raw strings from the JSON. No format is checked or converted
     * here, so callers must parse them and must handle null when the key was absent.
     */
    @SerializedName("DED")
    private String DeliveryDate;
    @SerializedName("DET")
    private String DeliveryTime;
    @SerializedName("SL")
    private String ShipperLocation;
    @SerializedName("CP")
    private String ConsigneePhone;
    @SerializedName("SN")
    private String ShipperName;
    @SerializedName("SP")
    private String ShipperPhone;
    @SerializedName("CL")
    private String ConsigneeLocation;
    @SerializedName("CN")
    private String ConsigneeName;
    @SerializedName("SZ")
    private String ShipperZip;
    @SerializedName("PUD")
    private String PickupDate;
    @SerializedName("PUT")
    private String PickupTime;
    @SerializedName("DE")
    private String Description;
    @SerializedName("CPAP")
    private String ContactPersonAtPickup;
    @SerializedName("RN")
    private String ReferenceNumber;
    @SerializedName("BOL")
    private String BillOfLading;
    @SerializedName("PUI")
    private String PickupInstruction;
    /**
     * Primitive int and boolean fields keep their Java defaults of 0 and false when their key is
     * missing. An absent value therefore cannot be told apart from a real 0 or false.
     */
    @SerializedName("ISTP")
    private boolean IsTimePicked;
    @SerializedName("SNF")
    private String ShipperNameFull;
    @SerializedName("SPE")
    private String ShipperPhoneExtension;
    @SerializedName("CNF")
    private String ConsigneeNameFull;
    @SerializedName("CPE")
    private String ConsigneePhoneExtension;
    /**
     * This is the shipper-side check-call flag. Its consignee counterpart is declared further down
     * with different mapping.
     */
    @SerializedName("IASCCL")
    private boolean IsAddedShipperCheckCallLocation;
    @SerializedName("CZ")
    private String ConsigneeZip;
    @SerializedName("CAID")
    private int ConsigneeAddressId;
    @SerializedName("CLID")
    private int ConsigneeLocationId;
    /**
     * Gson builds each element of this list as another instance of this class, so records can nest
     * to any depth. Each child has its own two lists, which stay null unless its JSON object
     * carries SDLIST or CDLIST too.
     */
    @SerializedName("SDLIST")
    private ArrayList<GetShipperConsigneeListModel> ShipperDetailList;
    @SerializedName("CDLIST")
    private ArrayList<GetShipperConsigneeListModel> ConsigneeDetailList;
    /**
     * The from/to window fields are kept alongside the single PickupTime and DeliveryTime values.
     * Nothing in this class relates them or checks that a from-time comes before its to-time.
     */
    @SerializedName("PUTT")
    private String PickupToTime;
    @SerializedName("PUFT")
    private String PickupFromTime;
    @SerializedName("DETT")
    private String DeliveryToTime;
    @SerializedName("DEFT")
    private String DeliveryFromTime;
    @SerializedName("DEI")
    private String DeliveryInstruction;
    @SerializedName("CPAD")
    private String ContactPersonAtDelivery;


    private int OperationStatus;
    public int getOperationStatus() {
        return OperationStatus;
    }
    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }
    private String ErrorMessage;
    public String getErrorMessage() {
        return ErrorMessage;
    }
    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }


    /**
     * SubUserId, like the other fields without an annotation, is mapped under its Java name.
     */
    private int  SubUserId;


    private String LatLong;
    /**
     * Within this group only OrderId is renamed on the wire, to OID. LatLong above and DispatchId,
     * UserId, IsShipperDetails and SKUId below use their Java names.
     */
    @SerializedName("OID")
    private int OrderId;
    private int DispatchId;
    private int UserId;
    /**
     * Gson binds fields directly rather than through accessors. The
     * isShipperDetails/setShipperDetails names, which drop the Is prefix, therefore have no effect
     * on the JSON key IsShipperDetails.
     */
    private boolean IsShipperDetails;
    private int SKUId;


    public int getSKUId() {
        return SKUId;
    }

    public void setSKUId(int SKUId) {
        this.SKUId = SKUId;
    }


    public String getLatLong() {
        return LatLong;
    }

    public void setLatLong(String latLong) {
        LatLong = latLong;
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

    public boolean isShipperDetails() {
        return IsShipperDetails;
    }

    public void setShipperDetails(boolean shipperDetails) {
        IsShipperDetails = shipperDetails;
    }

    public int getOrderShipperId() {
        return OrderShipperId;
    }

    public void setOrderShipperId(int orderShipperId) {
        OrderShipperId = orderShipperId;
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

    public int getShipperLocationId() {
        return ShipperLocationId;
    }

    public void setShipperLocationId(int shipperLocationId) {
        ShipperLocationId = shipperLocationId;
    }

    public int getShipperAddressId() {
        return ShipperAddressId;
    }

    public void setShipperAddressId(int shipperAddressId) {
        ShipperAddressId = shipperAddressId;
    }

    public String getShipperName() {
        return ShipperName;
    }

    public void setShipperName(String shipperName) {
        ShipperName = shipperName;
    }

    public String getShipperLocation() {
        return ShipperLocation;
    }

    public void setShipperLocation(String shipperLocation) {
        ShipperLocation = shipperLocation;
    }

    public String getShipperZip() {
        return ShipperZip;
    }

    public void setShipperZip(String shipperZip) {
        ShipperZip = shipperZip;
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

    public String getShipperNameFull() {
        return ShipperNameFull;
    }

    public void setShipperNameFull(String shipperNameFull) {
        ShipperNameFull = shipperNameFull;
    }

    public boolean isTimePicked() {
        return IsTimePicked;
    }

    public void setTimePicked(boolean timePicked) {
        IsTimePicked = timePicked;
    }

    public String getShipperPhoneExtension() {
        return ShipperPhoneExtension;
    }

    public void setShipperPhoneExtension(String shipperPhoneExtension) {
        ShipperPhoneExtension = shipperPhoneExtension;
    }

    public boolean isAddedShipperCheckCallLocation() {
        return IsAddedShipperCheckCallLocation;
    }

    public void setAddedShipperCheckCallLocation(boolean addedShipperCheckCallLocation) {
        IsAddedShipperCheckCallLocation = addedShipperCheckCallLocation;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result are seen by
     * this object; it is null when no SDLIST key was read and no list was set.
     */
    public ArrayList<GetShipperConsigneeListModel> getShipperDetailList() {
        return ShipperDetailList;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here.
     */
    public void setShipperDetailList(ArrayList<GetShipperConsigneeListModel> shipperDetailList) {
        ShipperDetailList = shipperDetailList;
    }

    /**
     * Returns the stored consignee list itself, which may be null, just as the shipper-list getter
     * does.
     */
    public ArrayList<GetShipperConsigneeListModel> getConsigneeDetailList() {
        return ConsigneeDetailList;
    }

    public void setConsigneeDetailList(ArrayList<GetShipperConsigneeListModel> consigneeDetailList) {
        ConsigneeDetailList = consigneeDetailList;
    }

    public int getOrderConsigneeId() {
        return OrderConsigneeId;
    }

    public void setOrderConsigneeId(int orderConsigneeId) {
        OrderConsigneeId = orderConsigneeId;
    }

    public int getConsigneeLocationId() {
        return ConsigneeLocationId;
    }

    public void setConsigneeLocationId(int consigneeLocationId) {
        ConsigneeLocationId = consigneeLocationId;
    }

    public int getConsigneeAddressId() {
        return ConsigneeAddressId;
    }

    public void setConsigneeAddressId(int consigneeAddressId) {
        ConsigneeAddressId = consigneeAddressId;
    }

    public String getConsigneeName() {
        return ConsigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        ConsigneeName = consigneeName;
    }

    public String getConsigneeLocation() {
        return ConsigneeLocation;
    }

    public void setConsigneeLocation(String consigneeLocation) {
        ConsigneeLocation = consigneeLocation;
    }

    public String getConsigneeNameFull() {
        return ConsigneeNameFull;
    }

    public void setConsigneeNameFull(String consigneeNameFull) {
        ConsigneeNameFull = consigneeNameFull;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
    }

    public String getDeliveryTime() {
        return DeliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        DeliveryTime = deliveryTime;
    }

    public String getConsigneePhone() {
        return ConsigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        ConsigneePhone = consigneePhone;
    }

    public String getConsigneePhoneExtension() {
        return ConsigneePhoneExtension;
    }

    public void setConsigneePhoneExtension(String consigneePhoneExtension) {
        ConsigneePhoneExtension = consigneePhoneExtension;
    }

    public boolean isAddedConsigneeCheckCallLocation() {
        return IsAddedConsigneeCheckCallLocation;
    }

    public void setAddedConsigneeCheckCallLocation(boolean addedConsigneeCheckCallLocation) {
        IsAddedConsigneeCheckCallLocation = addedConsigneeCheckCallLocation;
    }

    private boolean IsAddedConsigneeCheckCallLocation;

    public String getConsigneeZip() {
        return ConsigneeZip;
    }

    public void setConsigneeZip(String consigneeZip) {
        ConsigneeZip = consigneeZip;
    }

    public String getDeliveryToTime() {
        return DeliveryToTime;
    }

    public void setDeliveryToTime(String deliveryToTime) {
        DeliveryToTime = deliveryToTime;
    }


    public int getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(int subUserId) {
        SubUserId = subUserId;
    }


    /**
     * Returns the pickup window's end time as the raw string, or null if the PUTT key was absent.
     */
    public String getPickupToTime()
    {
        return PickupToTime;
    }
    public void setPickupToTime(String pickupToTime)
    {
        PickupToTime=pickupToTime;
    }
    public String getPickupFromTime()
    {
        return PickupFromTime;
    }
    public void setPickupFromTime(String pickupFromTime)
    {
        PickupFromTime=pickupFromTime;
    }

    /**
     * Returns the delivery window's start time unparsed, or null if the DEFT key was absent.
     */
    public String getDeliveryFromTime()
    {
        return DeliveryFromTime;
    }
    public void setDeliveryFromTime(String deliveryFromTime)
    {
        DeliveryFromTime=deliveryFromTime;
    }
    public String getDeliveryInstruction()
    {
        return DeliveryInstruction;
    }
    public void setDeliveryInstruction(String deliveryInstruction)
    {
        DeliveryInstruction=deliveryInstruction;
    }
    public String getContactPersonAtDelivery()
    {
        return ContactPersonAtDelivery;
    }
    public void setContactPersonAtDelivery(String contactPersonAtDelivery)
    {
        ContactPersonAtDelivery=contactPersonAtDelivery;
    }
}

/*
 * Carries one pickup and delivery pairing: a consignee block (ids, names, phone, zip, addresses,
 * delivery date and time) and a shipper block with the same kinds of data plus pickup date, times,
 * contact and reference values. Gson fills it from JSON by the short key in each @SerializedName,
 * not by the Java field name. The accessors just read and write the fields with no checks or
 * conversion. Missing keys leave the Java defaults: 0 for ints, false for the boolean and null for
 * strings.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

/**
 * Renaming a Java field here leaves the JSON mapping intact, but changing an annotation value
 * changes which key is read and written. With no alternate names given, a JSON key spelled like
 * the field name, such as OrderConsigneeId, is ignored.
 */
public class PickUpLocationsListModel {

    //Consignee
    @SerializedName(value = "OCID")
    private int OrderConsigneeId;

    /**
     * Int ids such as this one stay 0 when the key is absent or its JSON value is null, so 0
     * cannot be told apart from a missing id. A non-numeric text value makes Gson fail the whole
     * parse.
     */
    @SerializedName(value = "CLID")
    private int ConsigneeLocationId;

    @SerializedName(value = "CAID")
    private int ConsigneeAddressId;

    @SerializedName(value = "CID")
    private int ContactId;

    /**
     * Name, location and full-name strings come from three separate keys (CN, CL, CNF). Nothing
     * here derives one from another, so each must be sent on its own.
     */
    @SerializedName(value = "CN")
    private String ConsigneeName;

    @SerializedName(value = "CL")
    private String ConsigneeLocation;

    @SerializedName(value = "CNF")
    private String ConsigneeNameFull;

    /**
     * Dates and times are kept as raw strings with no parsing or format check, so callers must
     * handle whatever format the JSON carries. An absent key gives null rather than an empty
     * string.
     */
    @SerializedName(value = "DED")
    private String DeliveryDate;

    @SerializedName(value = "DET")
    private String DeliveryTime;

    @SerializedName(value = "CP")
    private String ConsigneePhone;

    /**
     * The extension is stored apart from ConsigneePhone; nothing here joins the two.
     */
    @SerializedName(value = "CPE")
    private String ConsigneePhoneExtension;

    @SerializedName(value = "CZ")
    private String ConsigneeZip;

    /**
     * Two address lines come from keys CFA and CFA2 and are kept as given; either may be null.
     */
    @SerializedName(value = "CFA")
    private String ConsigneeFullAddress;

    @SerializedName(value = "CFA2")
    private String ConsigneeFullAddress2;

    @SerializedName(value = "DEID")
    private int DeliveryLocationId;

    /**
     * Filled from key CDED, independently of DeliveryDate from DED; the two can disagree and no
     * code here reconciles them.
     */
    @SerializedName(value = "CDED")
    private String ConsigneeDeliveryDate;

    //Shipper
    @SerializedName(value = "OSID")
    private int OrderShipperId;

    /**
     * Shipper ids from here on follow the same int rules as the consignee ids above: an absent or
     * null key gives 0.
     */
    @SerializedName(value = "OID")
    private int OrderId;

    /**
     * Held as a String, so Gson stores the JSON value as text and a missing key leaves null;
     * callers interpret the text themselves.
     */
    @SerializedName(value = "IASCCL")
    private String IsAddedShipperCheckCallLocation;

    @SerializedName(value = "CUID")
    private int CustomerId;

    @SerializedName(value = "SLID")
    private int ShipperLocationId;

    @SerializedName(value = "SAID")
    private int ShipperAddressId;

    @SerializedName(value = "SN")
    private String ShipperName;

    @SerializedName(value = "SL")
    private String ShipperLocation;

    @SerializedName(value = "SNF")
    private String ShipperNameFull;

    @SerializedName(value = "SZ")
    private String ShipperZip;

    @SerializedName(value = "SFA")
    private String ShipperFullAddress;

    @SerializedName(value = "SFA2")
    private String ShipperFullAddress2;

    /**
     * PickupDate, PickupTime, PickupFromTime and PickupToTime arrive on four separate keys and are
     * stored as raw text. No ordering between the from and to times is checked.
     */
    @SerializedName(value = "PUD")
    private String PickupDate;

    @SerializedName(value = "PUT")
    private String PickupTime;

    @SerializedName(value = "PUFT")
    private String PickupFromTime;

    @SerializedName(value = "PUTT")
    private String PickupToTime;

    @SerializedName(value = "PULID")
    private int PickupLocationId;

    @SerializedName(value = "DE")
    private String Description;

    /**
     * A primitive boolean, so it reads false when ISTP is absent or null. Its accessors are named
     * isTimePicked and setTimePicked, which does not affect Gson because Gson reads the field
     * itself.
     */
    @SerializedName(value = "ISTP")
    private boolean IsTimePicked;

    @SerializedName(value = "CPAP")
    private String ContactPersonAtPickup;

    @SerializedName(value = "SP")
    private String ShipperPhone;

    @SerializedName(value = "SPE")
    private String ShipperPhoneExtension;

    @SerializedName(value = "RN")
    private String ReferenceNumber;

    /**
     * Reference and bill-of-lading values are free text from keys RN and BOL, copied unchanged.
     */
    @SerializedName(value = "BOL")
    private String BillOfLading;

    @SerializedName(value = "PUI")
    private String PickupInstruction;

    /**
     * An explicit no-argument constructor gives Gson a constructor to call, so every field starts
     * at its Java default before any keys are applied.
     */
    public PickUpLocationsListModel() {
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

    public int getContactId() {
        return ContactId;
    }

    public void setContactId(int contactId) {
        ContactId = contactId;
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

    public String getConsigneeZip() {
        return ConsigneeZip;
    }

    public void setConsigneeZip(String consigneeZip) {
        ConsigneeZip = consigneeZip;
    }

    public String getConsigneeFullAddress() {
        return ConsigneeFullAddress;
    }

    public void setConsigneeFullAddress(String consigneeFullAddress) {
        ConsigneeFullAddress = consigneeFullAddress;
    }

    public String getConsigneeFullAddress2() {
        return ConsigneeFullAddress2;
    }

    public void setConsigneeFullAddress2(String consigneeFullAddress2) {
        ConsigneeFullAddress2 = consigneeFullAddress2;
    }

    public int getDeliveryLocationId() {
        return DeliveryLocationId;
    }

    public void setDeliveryLocationId(int deliveryLocationId) {
        DeliveryLocationId = deliveryLocationId;
    }

    public String getConsigneeDeliveryDate() {
        return ConsigneeDeliveryDate;
    }

    public void setConsigneeDeliveryDate(String consigneeDeliveryDate) {
        ConsigneeDeliveryDate = consigneeDeliveryDate;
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

    public int getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(int customerId) {
        CustomerId = customerId;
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

    /**
     * This getter drops the Is prefix of the field, so callers use isTimePicked(), not
     * getIsTimePicked().
     */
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

    /**
     * Unlike isTimePicked, this accessor keeps the Is prefix and returns text, not a boolean.
     */
    public String getIsAddedShipperCheckCallLocation() {
        return IsAddedShipperCheckCallLocation;
    }

    public void setIsAddedShipperCheckCallLocation(String isAddedShipperCheckCallLocation) {
        IsAddedShipperCheckCallLocation = isAddedShipperCheckCallLocation;
    }

    public String getPickupToTime() {
        return PickupToTime;
    }

    public void setPickupToTime(String pickupToTime) {
        PickupToTime = pickupToTime;
    }

    public String getPickupFromTime() {
        return PickupFromTime;
    }

    public void setPickupFromTime(String pickupFromTime) {
        PickupFromTime = pickupFromTime;
    }

    public int getPickupLocationId() {
        return PickupLocationId;
    }

    public void setPickupLocationId(int pickupLocationId) {
        PickupLocationId = pickupLocationId;
    }

    public String getShipperFullAddress2() {
        return ShipperFullAddress2;
    }

    public void setShipperFullAddress2(String shipperFullAddress2) {
        ShipperFullAddress2 = shipperFullAddress2;
    }

    public String getShipperFullAddress() {
        return ShipperFullAddress;
    }

    public void setShipperFullAddress(String shipperFullAddress) {
        ShipperFullAddress = shipperFullAddress;
    }
}

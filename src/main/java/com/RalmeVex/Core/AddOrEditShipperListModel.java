/*
 * Carries a shipper record as plain mutable state: integer ids, free-text pickup, contact and
 * reference fields, two boolean flags, and an OperationStatus/ErrorMessage pair, each reached
 * through its own getter and setter. No method reads or changes any field but its own, so callers
 * must keep related values consistent themselves. Every value is stored exactly as passed, with no
 * trimming, parsing or range check. A new instance reads 0 for every int, false for both booleans
 * and null for every String until a setter runs.
 */
package com.RalmeVex.Core;

public class AddOrEditShipperListModel {
    /**
     * The int ids default to 0, so an id that was never set reads the same as one explicitly set
     * to 0.
     */
    private int OrderShipperId;
    private int OrderId;
    private int ShipperCustomerId;
    private int ShipperLocationId;
    /**
     * The pickup date and the three time values are raw Strings with no parsing; nothing here
     * checks them against userTimeFormat or requires PickupFromTime to come before PickupToTime.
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
    private String PickupToTime;
    private String PickupFromTime;
    /**
     * The only field whose name starts lower-case, which is why its setter needs this. to tell the
     * field from the parameter of the same name.
     */
    private String userTimeFormat;
    private String ShipperName;
    /**
     * Kept as one String; nothing here splits, parses or validates it.
     */
    private String LatLong;
    /**
     * The accessors drop the Is prefix (isTimePicked, setTimePicked), so bean introspection names
     * the property timePicked while reflection over fields sees IsTimePicked; IsOwnerOperator
     * behaves the same way.
     */
    private boolean IsTimePicked;
    private int UserId;
    private int SubUserId;
    private boolean IsOwnerOperator;
    private int ShipperAddressId;
    /**
     * An int here, while AssignDriverAndEquipmentModel and BOLDetailsModel hold a String under the
     * same name, so values passed between them need conversion.
     */
    private int OperationStatus;
    private String ErrorMessage;

    public String getLatLong() {
        return LatLong;
    }

    public void setLatLong(String latLong) {
        LatLong = latLong;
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

    /**
     * Setting this flag leaves PickupTime, PickupFromTime and PickupToTime untouched; the flag and
     * the time strings change independently.
     */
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

    public int getOperationStatus() {
        return OperationStatus;
    }

    /**
     * Sets only the status; ErrorMessage keeps its old value, so a status and its message take two
     * separate calls.
     */
    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }
}

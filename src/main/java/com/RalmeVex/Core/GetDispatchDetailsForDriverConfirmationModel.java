/*
 * Holds the data of one dispatch: identifiers, truck and trailer, pick-up and delivery places,
 * dates and coordinates, the parties involved, a list of freight entries, a validity flag and a
 * result code with message. Every field is set and read through its own accessor. Nothing here
 * parses the dates, checks the validity flag or relates the freight list to the order count.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class GetDispatchDetailsForDriverConfirmationModel {
    /**
     * Twenty-one String fields share this declaration, and dates, coordinates and OrderCount are
     * all text. Any parsing, comparison or arithmetic happens in the caller, which must also
     * expect null for any value that was never set.
     */
    private String UserId,ContactName,DispatchId, SubUserId,DispatchNumber,TruckName,TrailerName,PickUpLocation,DeliveryLocation,UserContactNumber,LoadType,RoleType,PickUpDate,DeliveryDate,PickUpLatLong,DeliveryLatLong,ConsigneeName,ShipperName,OrderCount,ErrorMessage,DriverResponseBeforeDate;
    /**
     * A Vector of freight models, whose single operations are synchronized; it is null until
     * setFDL is called, and the setter stores the caller's Vector itself rather than a copy.
     */
    private Vector<OrderFreightModel> FDL;
    /**
     * Defaults to false, so an instance whose flag was never set reads as not valid through
     * isValidOffer.
     */
    private boolean IsValidOffer;
    /**
     * An int here, while GetDispatchCountModel stores its OperationStatus as a String.
     */
    private int OperationStatus;


    public String getShipperName() {
        return ShipperName;
    }

    public void setShipperName(String shipperName) {
        ShipperName = shipperName;
    }

    public String getConsigneeName() {
        return ConsigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        ConsigneeName = consigneeName;
    }

    public String getOrderCount() {
        return OrderCount;
    }

    public void setOrderCount(String orderCount) {
        OrderCount = orderCount;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserContactNumber() {
        return UserContactNumber;
    }

    public void setUserContactNumber(String userContactNumber) {
        UserContactNumber = userContactNumber;
    }

    public String getPickUpLocation() {
        return PickUpLocation;
    }

    public void setPickUpLocation(String pickUpLocation) {
        PickUpLocation = pickUpLocation;
    }

    public String getDeliveryLocation() {
        return DeliveryLocation;
    }

    public void setDeliveryLocation(String deliveryLocation) {
        DeliveryLocation = deliveryLocation;
    }

    public String getPickUpDate() {
        return PickUpDate;
    }

    public void setPickUpDate(String pickUpDate) {
        PickUpDate = pickUpDate;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
    }

    public String getDriverResponseBeforeDate() {
        return DriverResponseBeforeDate;
    }

    /**
     * The parameter is named driverResponseDate, but the value is stored in
     * DriverResponseBeforeDate, the field that getDriverResponseBeforeDate returns.
     */
    public void setDriverResponseBeforeDate(String driverResponseDate) {
        DriverResponseBeforeDate = driverResponseDate;
    }

    public String getDispatchNumber() {
        return DispatchNumber;
    }

    public void setDispatchNumber(String dispatchNumber) {
        DispatchNumber = dispatchNumber;
    }

    public String getTruckName() {
        return TruckName;
    }

    public void setTruckName(String truckName) {
        TruckName = truckName;
    }

    public String getTrailerName() {
        return TrailerName;
    }

    public void setTrailerName(String trailerName) {
        TrailerName = trailerName;
    }

    /**
     * The coordinate text is kept as one String and is not split or checked here.
     */
    public String getPickUpLatLong() {
        return PickUpLatLong;
    }

    public void setPickUpLatLong(String pickUpLatLong) {
        PickUpLatLong = pickUpLatLong;
    }

    public String getDeliveryLatLong() {
        return DeliveryLatLong;
    }

    public void setDeliveryLatLong(String deliveryLatLong) {
        DeliveryLatLong = deliveryLatLong;
    }

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    /**
     * Returns the stored Vector itself, so changes made through the returned reference alter this
     * model's list.
     */
    public Vector<OrderFreightModel> getFDL() {
        return FDL;
    }

    public void setFDL(Vector<OrderFreightModel> FDL) {
        this.FDL = FDL;
    }

    public String getLoadType() {
        return LoadType;
    }

    public void setLoadType(String loadType) {
        LoadType = loadType;
    }

    /**
     * The getter and setter drop the Is prefix, so bean tools see a property named validOffer.
     */
    public boolean isValidOffer() {
        return IsValidOffer;
    }

    public void setValidOffer(boolean validOffer) {
        IsValidOffer = validOffer;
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
}

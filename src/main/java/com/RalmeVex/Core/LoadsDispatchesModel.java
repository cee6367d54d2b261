/*
 * Carries load and dispatch data as plain bean fields with getters and setters and no annotations,
 * so any mapper would use the field names as keys. The type refers to itself three ways:
 * LoadsDispatchesList holds one nested instance, while OrderList and DispatchesList hold Vectors
 * of instances. This lets the same class serve both as the outer envelope carrying user and device
 * ids and as each order or dispatch entry inside it.
 */
package com.RalmeVex.Core;

import java.util.Vector;

/**
 * Fields are declared between the accessors, and their placement changes nothing. Every object
 * field starts null and each boolean starts false.
 */
public class LoadsDispatchesModel {
    public String getOrderType() {
        return OrderType;
    }

    public void setOrderType(String orderType) {
        OrderType = orderType;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    /**
     * Dates are Strings taken as given, with no parsing. Deliverydate keeps its lowercase d, so
     * its accessors are getDeliverydate and setDeliverydate, unlike the PickupDate pair.
     */
    private String Deliverydate;
    private String DeliveryLocation;
    private String DispatchStatus;
    private String DispatchType;
    private String PickupDate;
    private String PickUpLocation;

    public String getDeliverydate() {
        return Deliverydate;
    }

    public void setDeliverydate(String deliverydate) {
        Deliverydate = deliverydate;
    }

    public String getDeliveryLocation() {
        return DeliveryLocation;
    }

    public void setDeliveryLocation(String deliveryLocation) {
        DeliveryLocation = deliveryLocation;
    }

    public String getDispatchStatus() {
        return DispatchStatus;
    }

    public void setDispatchStatus(String dispatchStatus) {
        DispatchStatus = dispatchStatus;
    }

    public String getDispatchType() {
        return DispatchType;
    }

    public void setDispatchType(String dispatchType) {
        DispatchType = dispatchType;
    }

    public String getPickupDate() {
        return PickupDate;
    }

    public void setPickupDate(String pickupDate) {
        PickupDate = pickupDate;
    }

    public String getPickUpLocation() {
        return PickUpLocation;
    }

    public void setPickUpLocation(String pickUpLocation) {
        PickUpLocation = pickUpLocation;
    }

    public String getDocumentFolderId() {
        return DocumentFolderId;
    }

    public void setDocumentFolderId(String documentFolderId) {
        DocumentFolderId = documentFolderId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    /**
     * The bean names drop the Is prefix from the two boolean fields.
     */
    public boolean isRalmeVexDocuments() {
        return IsRalmeVexDocuments;
    }

    public void setRalmeVexDocuments(boolean ralmeVexDocuments) {
        IsRalmeVexDocuments = ralmeVexDocuments;
    }

    public boolean isInitialDocument() {
        return IsInitialDocument;
    }

    public void setInitialDocument(boolean initialDocument) {
        IsInitialDocument = initialDocument;
    }

    /**
     * Despite its name, this returns one nested LoadsDispatchesModel, not a collection; it is null
     * until set.
     */
    public LoadsDispatchesModel getLoadsDispatchesList() {
        return LoadsDispatchesList;
    }

    public void setLoadsDispatchesList(LoadsDispatchesModel loadsDispatchesList) {
        LoadsDispatchesList = loadsDispatchesList;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    private String DocumentFolderId;
    private String UserId;
    private String MobileDeviceId;
    private String SubUserId;
    private boolean IsRalmeVexDocuments;
    private boolean IsInitialDocument;
    private LoadsDispatchesModel LoadsDispatchesList;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    /**
     * Returns the stored Vector itself, so changes made through it alter this object; it is null
     * until set.
     */
    public Vector<LoadsDispatchesModel> getOrderList() {
        return OrderList;
    }

    public void setOrderList(Vector<LoadsDispatchesModel> orderList) {
        OrderList = orderList;
    }

    private String OrderNumber;
    private String OrderId;
    private String OrderType;
    private String OrderStatus;
    /**
     * OrderList and DispatchesList are separate Vectors of this same class, so an entry may itself
     * carry further lists.
     */
    private Vector<LoadsDispatchesModel> OrderList;

    public String getDispatchNumber() {
        return DispatchNumber;
    }

    public void setDispatchNumber(String dispatchNumber) {
        DispatchNumber = dispatchNumber;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public Vector<LoadsDispatchesModel> getDispatchesList() {
        return DispatchesList;
    }

    public void setDispatchesList(Vector<LoadsDispatchesModel> dispatchesList) {
        DispatchesList = dispatchesList;
    }

    /**
     * DispatchNumber and DispatchId are both Strings and independent, so setting one leaves the
     * other unchanged.
     */
    private String DispatchNumber;

    private String DispatchId;

    private Vector<LoadsDispatchesModel> DispatchesList;
}

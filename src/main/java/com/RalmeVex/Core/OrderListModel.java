/*
 * Holds summary fields for one order: customer, shipper and consignee names, locations, zips and
 * phone numbers, plus order number, list counts, total miles, pro number and a list of location
 * strings. It is a plain object rather than a RealmObject, and every member is reached through
 * simple getters and setters.
 */
package com.RalmeVex.Core;

import java.util.ArrayList;

public class OrderListModel {
     private String CustomerName;
     private String ShipperName;
     private String ShipperLocation;
     private String ShipperZip;
     private String ConsigneeName;
     private String ConsigneeLocation;
     private String ConsigneeZip;
     private String OrderNumber;
     /**
      * The list counts and TotalMiles are Strings, so a caller comparing or summing them must
      * parse first; as text, "10" sorts before "9".
      */
     private String ShipperListCount;
     private String ConsigneeListCount;
     private String OrderId;
     private String shipperPhoneNumber;
     private String consigneePhoneNumber;
     private String TotalMiles;

     private String ProNumber;

     /**
      * Starts as an empty list, so getLocationlist returns a non-null list unless
      * setLocationlist(null) has been called.
      */
     private ArrayList<String> locationlist = new ArrayList<>();


    public String getProNumber() {
        return ProNumber;
    }

    public void setProNumber(String proNumber) {
        ProNumber = proNumber;
    }

    /**
     * Returns the stored list itself, so adding to the result changes this object; likewise the
     * setter keeps the caller's list by reference, and later changes to that list show up here.
     */
    public ArrayList<String> getLocationlist() {
        return locationlist;
    }

    public void setLocationlist(ArrayList<String> locationlist) {
        this.locationlist = locationlist;
    }

    public String getTotalMiles() {
        return TotalMiles;
    }

    public void setTotalMiles(String totalmiles) {
        TotalMiles = totalmiles;
    }

    public String getConsigneePhoneNumber() {
        return consigneePhoneNumber;
    }

    public void setConsigneePhoneNumber(String consigneePhoneNumber) {
        this.consigneePhoneNumber = consigneePhoneNumber;
    }

    public String getShipperPhoneNumber() {
        return shipperPhoneNumber;
    }

    public void setShipperPhoneNumber(String shipperPhoneNumber) {
        this.shipperPhoneNumber = shipperPhoneNumber;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getShipperListCount() {
        return ShipperListCount;
    }

    public void setShipperListCount(String shipperListCount) {
        ShipperListCount = shipperListCount;
    }

    public String getConsigneeListCount() {
        return ConsigneeListCount;
    }

    public void setConsigneeListCount(String consigneeListCount) {
        ConsigneeListCount = consigneeListCount;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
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

    public String getConsigneeZip() {
        return ConsigneeZip;
    }

    public void setConsigneeZip(String consigneeZip) {
        ConsigneeZip = consigneeZip;
    }

}

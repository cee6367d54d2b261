/*
 * Plain data holder for one map location. It carries a LatLng point with its address, dispatch id,
 * shipper and consignee names, order location id, a date-time string and a shipper flag, each with
 * a getter and setter and no other logic.
 */
package com.RalmeVex.Adapter;

import com.google.android.gms.maps.model.LatLng;

public class LatLngModel {

    /**
     * All of these fields are null until their setters are called. dateTime is kept as an unparsed
     * string.
     */
    private String LocationAddress, DispatchId, ShipperName, ConsigneeName, ShipperConsigneeName, dateTime;
    /**
     * Defaults to 0 until it is set.
     */
    private int OrderLocationId;
    /**
     * Defaults to false. It is read through isShipper() and written through setShipper().
     */
    private boolean isShipper;
    /**
     * A Google Maps LatLng that stays null until setLatLng is called.
     */
    private LatLng latLng;

    public String getLocationAddress() {
        return LocationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        LocationAddress = locationAddress;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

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

    public int getOrderLocationId() {
        return OrderLocationId;
    }

    public void setOrderLocationId(int orderLocationId) {
        OrderLocationId = orderLocationId;
    }

    public String getShipperConsigneeName() {
        return ShipperConsigneeName;
    }

    public void setShipperConsigneeName(String shipperConsigneeName) {
        ShipperConsigneeName = shipperConsigneeName;
    }

    public boolean isShipper() {
        return isShipper;
    }

    public void setShipper(boolean shipper) {
        isShipper = shipper;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}

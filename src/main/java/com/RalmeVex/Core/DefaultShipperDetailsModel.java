package com.RalmeVex.Core;

/**
 * The first shipper or consignee of a dispatch, as the dispatch list shows it. Shipper
 * entries fill the pickup fields, consignee entries the delivery fields.
 */
public class DefaultShipperDetailsModel {
    private String ShipperName;
    private String PickupDate;
    private String PickupTime;
    private String ConsigneeName;
    private String DeliveryDate;
    private String DeliveryTime;
    private String Location;

    public String getShipperName() {
        return ShipperName;
    }

    public String getPickupDate() {
        return PickupDate;
    }

    public String getPickupTime() {
        return PickupTime;
    }

    public String getConsigneeName() {
        return ConsigneeName;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public String getDeliveryTime() {
        return DeliveryTime;
    }

    public String getLocation() {
        return Location;
    }
}

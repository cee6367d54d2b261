/*
 * Holds one freight line item as Gson maps it from JSON. Each field's @SerializedName gives the
 * short key it is read from and written to; for example, the "WT" key fills Weight. Most measures,
 * counts and the declared value stay as raw strings with no parsing or unit checks, so a caller
 * that needs numbers must convert them itself. The three id fields are ints. The accessors only
 * read or assign a field, with no validation or side effects.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

public class FreightDetailsModelFreightDetailsList {

    /**
     * If the JSON lacks an int key such as this one, Gson leaves the field at its default of 0. So
     * 0 here can mean either an absent id or a real zero.
     */
    @SerializedName("OFDID")
    private int OrderFreightDetailsId;

    @SerializedName("FC")
    private String FreightClass;

    @SerializedName("QT")
    private String Quantity;

    @SerializedName("ND")
    private String NameDescription;

    /**
     * Weight carries no unit of its own. The matching unit text is in WeightMeasurementUnit, and
     * the two must be read together.
     */
    @SerializedName("WT")
    private String Weight;

    @SerializedName("TO")
    private String Tonnage;

    @SerializedName("PI")
    private String Pieces;

    @SerializedName("PA")
    private String Pallets;

    @SerializedName("DV")
    private String DeclaredValue;

    /**
     * Length, Width and Height are separate strings, and DimensionsIn is a further independent
     * string. No accessor derives one from the others.
     */
    @SerializedName("LE")
    private String Length;

    @SerializedName("WI")
    private String Width;

    @SerializedName("HE")
    private String Height;

    @SerializedName("DIN")
    private String DimensionsIn;

    @SerializedName("PT")
    private String PalletType;

    @SerializedName("WMU")
    private String WeightMeasurementUnit;

    /**
     * The pickup and delivery location ids are plain ints. As with the order id, a missing JSON
     * key leaves 0.
     */
    @SerializedName("PULID")
    private int PickupLocationId;

    @SerializedName("DELID")
    private int DeliveryLocationId;

    public int getDeliveryLocationId() {
        return DeliveryLocationId;
    }

    /**
     * Setters store the value as given. Gson assigns the fields directly, so any logic added to a
     * setter would not run during deserialization.
     */
    public void setDeliveryLocationId(int deliveryLocationId) {
        DeliveryLocationId = deliveryLocationId;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getWeightMeasurementUnit() {
        return WeightMeasurementUnit;
    }

    public void setWeightMeasurementUnit(String weightMeasurementUnit) {
        WeightMeasurementUnit = weightMeasurementUnit;
    }

    public String getWeight() {
        return Weight;
    }

    public void setWeight(String weight) {
        Weight = weight;
    }

    public String getPallets() {
        return Pallets;
    }

    public void setPallets(String pallets) {
        Pallets = pallets;
    }

    public String getTonnage() {
        return Tonnage;
    }

    public void setTonnage(String tonnage) {
        Tonnage = tonnage;
    }

    public String getNameDescription() {
        return NameDescription;
    }

    public void setNameDescription(String nameDescription) {
        NameDescription = nameDescription;
    }

    public int getOrderFreightDetailsId() {
        return OrderFreightDetailsId;
    }

    public void setOrderFreightDetailsId(int orderFreightDetailsId) {
        OrderFreightDetailsId = orderFreightDetailsId;
    }

    public String getLength() {
        return Length;
    }

    public void setLength(String length) {
        Length = length;
    }

    public String getHeight() {
        return Height;
    }

    public void setHeight(String height) {
        Height = height;
    }

    public String getWidth() {
        return Width;
    }

    public void setWidth(String width) {
        Width = width;
    }

    public String getDimensionsIn() {
        return DimensionsIn;
    }

    public void setDimensionsIn(String dimensionsIn) {
        DimensionsIn = dimensionsIn;
    }

    public String getFreightClass() {
        return FreightClass;
    }

    public void setFreightClass(String freightClass) {
        FreightClass = freightClass;
    }


    public int getPickupLocationId() {
        return PickupLocationId;
    }

    public void setPickupLocationId(int pickupLocationId) {
        PickupLocationId = pickupLocationId;
    }

    public String getPalletType() {
        return PalletType;
    }

    public void setPalletType(String palletType) {
        PalletType = palletType;
    }

    public String getPieces() {
        return Pieces;
    }

    public void setPieces(String pieces) {
        Pieces = pieces;
    }

    public String getDeclaredValue() {
        return DeclaredValue;
    }

    public void setDeclaredValue(String declaredValue) {
        DeclaredValue = declaredValue;
    }
}

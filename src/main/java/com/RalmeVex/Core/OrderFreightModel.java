package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm persists every field below as a column, so adding, removing, renaming or retyping one
 * changes the stored schema and needs a Realm migration.
 */
public class OrderFreightModel extends RealmObject{

    private String UserId;
    private String OrderFreightId;
    private String SubUserId;
    /**
     * Gson reads and writes this field under the short JSON key "PL", not its Java name. The other
     * annotated fields map the same way, so the JSON key stays fixed if a field is renamed, while
     * changing the annotation value breaks the mapping.
     */
    @SerializedName("PL")
    private String PickupLocation;
    @SerializedName("DL")
    private String DeliveryLocation;
    private String PickupLocationId;
    private String DeliveryLocationId;
    /**
     * Weight is kept as text, with its unit in a separate field. Nothing here parses or checks it,
     * so null, empty or non-numeric values pass through unchanged.
     */
    @SerializedName("WEI")
    private String Weight;
    @SerializedName("WMU")
    private String WeightMeasurementUnit;
    @SerializedName("DV")
    private String DeclaredValue;
    @SerializedName("ND")
    private String NameDescription;
    @SerializedName("PT")
    private String PalletType;
    @SerializedName("PIC")
    private String Pieces;
    @SerializedName("FC")
    private String FreightClass;
    private String Tonnage;
    private String Height;
    private String Length;
    private String Width;
    private String Quantity;
    private String DimensionsIn;
    private String OrderFreightDetailsId;
    private String ContactId;
    private String OrderId;


   /**
    * Realm requires a public no-argument constructor to build instances when loading. Removing it,
    * or keeping only constructors with parameters, breaks reads.
    */
   public OrderFreightModel()
   {

   }


    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getPickupLocation() {
        return PickupLocation;
    }

    public void setPickupLocation(String pickupLocation) {
        PickupLocation = pickupLocation;
    }

    public String getDeliveryLocation() {
        return DeliveryLocation;
    }

    public void setDeliveryLocation(String deliveryLocation) {
        DeliveryLocation = deliveryLocation;
    }

    public String getWeight() {
        return Weight;
    }

    public void setWeight(String weight) {
        Weight = weight;
    }

    public String getWeightMeasurementUnit() {
        return WeightMeasurementUnit;
    }

    public void setWeightMeasurementUnit(String weightMeasurementUnit) {
        WeightMeasurementUnit = weightMeasurementUnit;
    }

    public String getDeclaredValue() {
        return DeclaredValue;
    }

    public void setDeclaredValue(String declaredValue) {
        DeclaredValue = declaredValue;
    }

    public String getNameDescription() {
        return NameDescription;
    }

    public void setNameDescription(String nameDescription) {
        NameDescription = nameDescription;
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

    public String getFreightClass() {
        return FreightClass;
    }

    public void setFreightClass(String freightClass) {
        FreightClass = freightClass;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getHeight() {
        return Height;
    }

    public void setHeight(String height) {
        Height = height;
    }

    public String getLength() {
        return Length;
    }

    public void setLength(String length) {
        Length = length;
    }

    public String getWidth() {
        return Width;
    }

    public void setWidth(String width) {
        Width = width;
    }

    public String getOrderFreightId() {
        return OrderFreightId;
    }

    public void setOrderFreightId(String orderFreightId) {
        OrderFreightId = orderFreightId;
    }

    public String getPickupLocationId() {
        return PickupLocationId;
    }

    public void setPickupLocationId(String pickupLocationId) {
        PickupLocationId = pickupLocationId;
    }

    public String getDeliveryLocationId() {
        return DeliveryLocationId;
    }

    public void setDeliveryLocationId(String deliveryLocationId) {
        DeliveryLocationId = deliveryLocationId;
    }

    public String getOrderFreightDetailsId() {
        return OrderFreightDetailsId;
    }

    public void setOrderFreightDetailsId(String orderFreightDetailsId) {
        OrderFreightDetailsId = orderFreightDetailsId;
    }

    public String getTonnage() {
        return Tonnage;
    }

    public void setTonnage(String tonnage) {
        Tonnage = tonnage;
    }

    public String getDimensionsIn() {
        return DimensionsIn;
    }

    public void setDimensionsIn(String dimensionsIn) {
        DimensionsIn = dimensionsIn;
    }
}

/*
 * Holds one freight line of an order as a Realm-persisted object that Gson can also fill from
 * JSON. Each public getter and setter forwards to a matching realmGet$/realmSet$ method. On a
 * plain unmanaged instance those methods just read or write the private field, while a Realm proxy
 * subclass can override them to work against the database, so callers should go through the public
 * accessors. Every value, including weights, dimensions and counts, is kept as a String, so any
 * arithmetic needs the caller to parse first.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_OrderFreightModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The interface fixes the realmGet$/realmSet$ pairs below as the contract for Realm's proxy;
 * adding a field means adding both methods and a public accessor that calls them, so the new field
 * follows the same path as the others.
 */
public class OrderFreightModel extends RealmObject implements com_RalmeVex_Core_OrderFreightModelRealmProxyInterface{

    private String UserId;
    private String OrderFreightId;
    private String SubUserId;
    /**
     * Annotated fields use the short key given instead, so a JSON "PL" entry fills PickupLocation;
     * renaming the Java field keeps the JSON mapping but still changes the Realm column name,
     * which needs a schema migration.
     */
    @SerializedName("PL")
    private String PickupLocation;
    @SerializedName("DL")
    private String DeliveryLocation;
    private String PickupLocationId;
    private String DeliveryLocationId;
    /**
     * Weight and its unit are separate strings, for example "500" paired with "lbs"; the model
     * accepts any string or null for either, independently of the other.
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
    /**
     * Tonnage, the three dimensions, Quantity and DimensionsIn carry no annotation, so their JSON
     * keys are the field names exactly as spelled.
     */
    private String Tonnage;
    private String Height;
    private String Length;
    private String Width;
    private String Quantity;
    private String DimensionsIn;
    /**
     * These identifiers point at other records only by string value; to Realm they are plain
     * string columns, not links, so deleting the referenced record leaves these values unchanged.
     */
    private String OrderFreightDetailsId;
    private String ContactId;
    private String OrderId;


   /**
    * Realm needs a public no-argument constructor to create instances. When the runtime type is a
    * proxy, injecting the object context here ties the new instance to its Realm data; for an
    * ordinary new OrderFreightModel() the check fails and the object stays unmanaged with every
    * field null.
    */
   public OrderFreightModel()
   {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

   }


    /**
     * Public accessors never touch fields directly but always call the realmGet$/realmSet$ pair,
     * so a managed proxy's overrides take effect; a direct field read on a managed object would
     * see only the unfilled Java field.
     */
    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getOrderId() {
        return realmGet$OrderId();
    }

    public void setOrderId(String orderId) {
        realmSet$OrderId(orderId);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    public String getPickupLocation() {
        return realmGet$PickupLocation();
    }

    public void setPickupLocation(String pickupLocation) {
        realmSet$PickupLocation(pickupLocation);
    }

    public String getDeliveryLocation() {
        return realmGet$DeliveryLocation();
    }

    public void setDeliveryLocation(String deliveryLocation) {
        realmSet$DeliveryLocation(deliveryLocation);
    }

    public String getWeight() {
        return realmGet$Weight();
    }

    public void setWeight(String weight) {
        realmSet$Weight(weight);
    }

    public String getWeightMeasurementUnit() {
        return realmGet$WeightMeasurementUnit();
    }

    public void setWeightMeasurementUnit(String weightMeasurementUnit) {
        realmSet$WeightMeasurementUnit(weightMeasurementUnit);
    }

    public String getDeclaredValue() {
        return realmGet$DeclaredValue();
    }

    public void setDeclaredValue(String declaredValue) {
        realmSet$DeclaredValue(declaredValue);
    }

    public String getNameDescription() {
        return realmGet$NameDescription();
    }

    public void setNameDescription(String nameDescription) {
        realmSet$NameDescription(nameDescription);
    }

    public String getPalletType() {
        return realmGet$PalletType();
    }

    public void setPalletType(String palletType) {
        realmSet$PalletType(palletType);
    }

    public String getPieces() {
        return realmGet$Pieces();
    }

    public void setPieces(String pieces) {
        realmSet$Pieces(pieces);
    }

    public String getFreightClass() {
        return realmGet$FreightClass();
    }

    public void setFreightClass(String freightClass) {
        realmSet$FreightClass(freightClass);
    }

    public String getQuantity() {
        return realmGet$Quantity();
    }

    public void setQuantity(String quantity) {
        realmSet$Quantity(quantity);
    }

    public String getHeight() {
        return realmGet$Height();
    }

    public void setHeight(String height) {
        realmSet$Height(height);
    }

    public String getLength() {
        return realmGet$Length();
    }

    public void setLength(String length) {
        realmSet$Length(length);
    }

    public String getWidth() {
        return realmGet$Width();
    }

    public void setWidth(String width) {
        realmSet$Width(width);
    }

    public String getOrderFreightId() {
        return realmGet$OrderFreightId();
    }

    public void setOrderFreightId(String orderFreightId) {
        realmSet$OrderFreightId(orderFreightId);
    }

    public String getPickupLocationId() {
        return realmGet$PickupLocationId();
    }

    public void setPickupLocationId(String pickupLocationId) {
        realmSet$PickupLocationId(pickupLocationId);
    }

    public String getDeliveryLocationId() {
        return realmGet$DeliveryLocationId();
    }

    public void setDeliveryLocationId(String deliveryLocationId) {
        realmSet$DeliveryLocationId(deliveryLocationId);
    }

    public String getOrderFreightDetailsId() {
        return realmGet$OrderFreightDetailsId();
    }

    public void setOrderFreightDetailsId(String orderFreightDetailsId) {
        realmSet$OrderFreightDetailsId(orderFreightDetailsId);
    }

    public String getTonnage() {
        return realmGet$Tonnage();
    }

    public void setTonnage(String tonnage) {
        realmSet$Tonnage(tonnage);
    }

    public String getDimensionsIn() {
        return realmGet$DimensionsIn();
    }

    public void setDimensionsIn(String dimensionsIn) {
        realmSet$DimensionsIn(dimensionsIn);
    }

    /**
     * These realmGet$/realmSet$ methods are the unmanaged path: they read or write the backing
     * field with no checks, so null and empty strings are stored exactly as given.
     */
    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$OrderId() {
        return OrderId;
    }

    public void realmSet$OrderId(String value) {
        this.OrderId = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$PickupLocation() {
        return PickupLocation;
    }

    public void realmSet$PickupLocation(String value) {
        this.PickupLocation = value;
    }

    public String realmGet$DeliveryLocation() {
        return DeliveryLocation;
    }

    public void realmSet$DeliveryLocation(String value) {
        this.DeliveryLocation = value;
    }

    public String realmGet$Weight() {
        return Weight;
    }

    public void realmSet$Weight(String value) {
        this.Weight = value;
    }

    public String realmGet$WeightMeasurementUnit() {
        return WeightMeasurementUnit;
    }

    public void realmSet$WeightMeasurementUnit(String value) {
        this.WeightMeasurementUnit = value;
    }

    public String realmGet$DeclaredValue() {
        return DeclaredValue;
    }

    public void realmSet$DeclaredValue(String value) {
        this.DeclaredValue = value;
    }

    public String realmGet$NameDescription() {
        return NameDescription;
    }

    public void realmSet$NameDescription(String value) {
        this.NameDescription = value;
    }

    public String realmGet$PalletType() {
        return PalletType;
    }

    public void realmSet$PalletType(String value) {
        this.PalletType = value;
    }

    public String realmGet$Pieces() {
        return Pieces;
    }

    public void realmSet$Pieces(String value) {
        this.Pieces = value;
    }

    public String realmGet$FreightClass() {
        return FreightClass;
    }

    public void realmSet$FreightClass(String value) {
        this.FreightClass = value;
    }

    public String realmGet$Quantity() {
        return Quantity;
    }

    public void realmSet$Quantity(String value) {
        this.Quantity = value;
    }

    public String realmGet$Height() {
        return Height;
    }

    public void realmSet$Height(String value) {
        this.Height = value;
    }

    public String realmGet$Length() {
        return Length;
    }

    public void realmSet$Length(String value) {
        this.Length = value;
    }

    public String realmGet$Width() {
        return Width;
    }

    public void realmSet$Width(String value) {
        this.Width = value;
    }

    public String realmGet$OrderFreightId() {
        return OrderFreightId;
    }

    public void realmSet$OrderFreightId(String value) {
        this.OrderFreightId = value;
    }

    public String realmGet$PickupLocationId() {
        return PickupLocationId;
    }

    public void realmSet$PickupLocationId(String value) {
        this.PickupLocationId = value;
    }

    public String realmGet$DeliveryLocationId() {
        return DeliveryLocationId;
    }

    public void realmSet$DeliveryLocationId(String value) {
        this.DeliveryLocationId = value;
    }

    public String realmGet$OrderFreightDetailsId() {
        return OrderFreightDetailsId;
    }

    public void realmSet$OrderFreightDetailsId(String value) {
        this.OrderFreightDetailsId = value;
    }

    public String realmGet$Tonnage() {
        return Tonnage;
    }

    public void realmSet$Tonnage(String value) {
        this.Tonnage = value;
    }

    public String realmGet$DimensionsIn() {
        return DimensionsIn;
    }

    public void realmSet$DimensionsIn(String value) {
        this.DimensionsIn = value;
    }
}

package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Realm entity for one routing stop that Gson also fills from JSON and that can be passed around
 * by Java serialization. Java serialization reads the raw fields, which on a managed Realm object
 * do not hold the stored values, so only unmanaged instances keep their data through it.
 */
public class Triplog_RoutingModel extends RealmObject implements Serializable {

    @SerializedName(value = "OID")
    private String OrderId;
    private String UserId;
    private String RoutingReferenceId;
    @SerializedName(value = "RID")
    private String ReferenceId;
    @SerializedName(value = "DID")
    private String DispatchId;
    @SerializedName(value = "RT")
    private String ReferenceType;
    @SerializedName(value = "RN")
    private String ReferenceNumber;


    private String CountryId;
    @SerializedName(value = "ITP")
    private boolean IsTimePicked;
    private String PickupTimeShipper;
    @SerializedName(value = "SHNF")
    private String ShipperNameFull;
    @SerializedName(value = "SHN")
    private String ShipperName;
    private String SubUserId;
    @SerializedName(value = "ADD1")
    private String Address1;
    @SerializedName(value = "ADD2")
    private String Address2;
    @SerializedName(value = "SLID")
    private String ShipperLocationId;
    @SerializedName(value = "SN")
    private String StateName;
    @SerializedName(value = "SC")
    private String StateCode;
    private String City;
    @SerializedName(value = "ZIP")
    private String Zip;
    /**
     * Zipcode is a separate column from Zip ("ZIP"); each setter writes only its own field, so the
     * two are not kept in step.
     */
    private String Zipcode;
    private String StateId;
    @SerializedName(value = "PN")
    private String PhoneNumber;
    @SerializedName(value = "PE")
    private String PhoneExtension;
    private String ContactId;
    @SerializedName(value = "PUI")
    private String PickUpInstruction;
    @SerializedName(value = "DI")
    private String DeliveryInstruction;
    @SerializedName(value = "CPAP")
    private String ContactPersonAtPickup;
    @SerializedName(value = "DESC")
    private String Description;
    @SerializedName(value = "OSID")
    private String OrderShipperId;
    @SerializedName(value = "PD")
    private String PickupDate;
    @SerializedName(value = "PT")
    private String PickupTime;
    @SerializedName(value = "PDT")
    private String PickupDateTime;
    private String CID;
    private String ShipperAddressId;
    @SerializedName(value = "CUID")
    private String CustomerId;

    @SerializedName(value = "CNF")
    private String ConsigneeNameFull;
    @SerializedName(value = "CN")
    private String ConsigneeName;
    @SerializedName(value = "CLID")
    private String ConsigneeLocationId;
    @SerializedName(value = "TID")
    private String TruckId;
    @SerializedName(value = "LOC")
    private String Location;
    @SerializedName(value = "DT")
    private String DeliveryTime;
    @SerializedName(value = "DTC")
    private String DeliveryTimeConsignee;
    @SerializedName(value = "DD")
    private String DeliveryDate;
    @SerializedName(value = "DDT")
    private String DeliveryDateTime;
    @SerializedName(value = "OCID")
    private String OrderConsigneeId;
    @SerializedName(value = "CAID")
    private String ConsigneeAddressId;
    @SerializedName(value = "CPAT")
    private String ContactPersonAtDelivery;
    /**
     * Primitive ints stay 0 when the JSON omits them, because Gson runs the no-argument
     * constructor and leaves unmatched fields at their defaults.
     */
    private int DispatchOrder;
    private int SkuId;

    private int RoleType;
    @SerializedName(value = "SD")
    @Ignore
    private Triplog_RoutingModel ShipperDetails;
    @SerializedName(value = "CD")
    @Ignore
    private Triplog_RoutingModel ConsigneeDetails;
    private String StartOdometer;
    private String StartLocation;
    /**
     * Realm requires this value to be unique per stored row. It defaults to 0, so two new objects
     * saved without setting it share the key. A plain insert then fails on the second one, and an
     * insert-or-update overwrites the first.
     */
    @PrimaryKey
    private int TripLogRoutingId;//Table Primary Id
    private int TruckOrder;
    private int DispatchDriverId;
    /**
     * Not stored by Realm; a reloaded object has this null.
     */
    @Ignore
    private String RoutingDateTime;
    @SerializedName(value = "BOL")
    private String BillOfLading;
    /**
     * Not stored by Realm; a reloaded object has this false.
     */
    @Ignore
    private boolean IsSwaped;


    // Not persisted; kept apart from the stored isDeleted flag
    @Ignore
    private boolean IsDeleted;
    /**
     * Stored flag, reached only through isDeleted() and setDeleted(). Gson treats it and IsDeleted
     * as two different JSON keys because names are case-sensitive.
     */
    private boolean isDeleted;

    private String DispatchNumber;

    /**
     * SID has its own column, separate from StateId; setSID and setStateId write only their own
     * field.
     */
    private String SID;
    /**
     * CITY and City are two separate columns and two JSON keys that differ only by case; each
     * accessor pair touches only its own field.
     */
    private String CITY;
    @SerializedName(value = "ROID")
    private String RoutingOrderId;

    /**
     * Unset coordinates read as 0.0, and the setters do not update LatLong ("LL"), which is stored
     * on its own.
     */
    private double Latitude;
    private double Longitude;
    private boolean IsLocationAdded;
    @SerializedName(value = "LL")
    private String LatLong;
    private String FullAddress;
    private boolean IsSyncedToWeb;
    private boolean isLatLangLoaded;
    private boolean isInCheckCallAdded;
    private boolean isOutCheckCallAdded;

    /**
     * Realm needs a public no-argument constructor to create its managed proxies, and Gson uses it
     * so that field defaults apply. Keep it if other constructors are added.
     */
    public Triplog_RoutingModel() {
    }

    public boolean getLocationAdded() {
        return IsLocationAdded;
    }

    public void setLocationAdded(boolean locationAdded) {
        IsLocationAdded = locationAdded;
    }

    public String getStartLocation() {
        return StartLocation;
    }

    public String getLatLong() {
        return LatLong;
    }

    public void setLatLong(String latLong) {
        LatLong = latLong;
    }

    public void setStartLocation(String startLocation) {
        StartLocation = startLocation;
    }

    public String getFullAddress() {
        return FullAddress;
    }

    public void setFullAddress(String fullAddress) {
        FullAddress = fullAddress;
    }

    public String getRoutingOrderId() {
        return RoutingOrderId;
    }

    public void setRoutingOrderId(String routingOrderId) {
        RoutingOrderId = routingOrderId;
    }

    public String getDispatchNumber() {
        return DispatchNumber;
    }

    public void setDispatchNumber(String dispatchNumber) {
        DispatchNumber = dispatchNumber;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getOrderConsigneeId() {
        return OrderConsigneeId;
    }

    public void setOrderConsigneeId(String orderConsigneeId) {
        OrderConsigneeId = orderConsigneeId;
    }

    public String getOrderShipperId() {
        return OrderShipperId;
    }

    public void setOrderShipperId(String orderShipperId) {
        OrderShipperId = orderShipperId;
    }

    public String getShipperLocationId() {
        return ShipperLocationId;
    }

    public void setShipperLocationId(String shipperLocationId) {
        ShipperLocationId = shipperLocationId;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }

    public String getSID() {
        return SID;
    }

    public void setSID(String SID) {
        this.SID = SID;
    }

    public String getZipcode() {
        return Zipcode;
    }

    public void setZipcode(String zipcode) {
        Zipcode = zipcode;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getZip() {
        return Zip;
    }

    public void setZip(String zip) {
        Zip = zip;
    }

    public String getPhoneExtension() {
        return PhoneExtension;
    }

    public void setPhoneExtension(String phoneExtension) {
        PhoneExtension = phoneExtension;
    }

    public String getPickUpInstruction() {
        return PickUpInstruction;
    }

    public void setPickUpInstruction(String pickUpInstruction) {
        PickUpInstruction = pickUpInstruction;
    }

    public String getDeliveryInstruction() {
        return DeliveryInstruction;
    }

    public void setDeliveryInstruction(String deliveryInstruction) {
        DeliveryInstruction = deliveryInstruction;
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

    public String getContactPersonAtDelivery() {
        return ContactPersonAtDelivery;
    }

    public void setContactPersonAtDelivery(String contactPersonAtDelivery) {
        ContactPersonAtDelivery = contactPersonAtDelivery;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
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

    public String getShipperNameFull() {
        return ShipperNameFull;
    }

    public void setShipperNameFull(String shipperNameFull) {
        ShipperNameFull = shipperNameFull;
    }

    public String getConsigneeNameFull() {
        return ConsigneeNameFull;
    }

    public void setConsigneeNameFull(String consigneeNameFull) {
        ConsigneeNameFull = consigneeNameFull;
    }

    public String getConsigneeLocationId() {
        return ConsigneeLocationId;
    }

    public void setConsigneeLocationId(String consigneeLocationId) {
        ConsigneeLocationId = consigneeLocationId;
    }

    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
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

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getRoutingReferenceId() {
        return RoutingReferenceId;
    }

    public void setRoutingReferenceId(String routingReferenceId) {
        RoutingReferenceId = routingReferenceId;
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

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public String getBillOfLading() {
        return BillOfLading;
    }

    public void setBillOfLading(String billOfLading) {
        BillOfLading = billOfLading;
    }

    public String getReferenceNumber() {
        return ReferenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        ReferenceNumber = referenceNumber;
    }

    public String getReferenceType() {
        return ReferenceType;
    }

    public void setReferenceType(String referenceType) {
        ReferenceType = referenceType;
    }

    public String getPickupTimeShipper() {
        return PickupTimeShipper;
    }

    public void setPickupTimeShipper(String pickupTimeShipper) {
        PickupTimeShipper = pickupTimeShipper;
    }

    public String getPickupDateTime() {
        return PickupDateTime;
    }

    public void setPickupDateTime(String pickupDateTime) {
        PickupDateTime = pickupDateTime;
    }

    public boolean isTimePicked() {
        return IsTimePicked;
    }

    public void setTimePicked(boolean timePicked) {
        IsTimePicked = timePicked;
    }

    public String getCountryId() {
        return CountryId;
    }

    public void setCountryId(String countryId) {
        CountryId = countryId;
    }

    public String getShipperAddressId() {
        return ShipperAddressId;
    }

    public void setShipperAddressId(String shipperAddressId) {
        ShipperAddressId = shipperAddressId;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public String getDeliveryTimeConsignee() {
        return DeliveryTimeConsignee;
    }

    public void setDeliveryTimeConsignee(String deliveryTimeConsignee) {
        DeliveryTimeConsignee = deliveryTimeConsignee;
    }

    public String getDeliveryDateTime() {
        return DeliveryDateTime;
    }

    public void setDeliveryDateTime(String deliveryDateTime) {
        DeliveryDateTime = deliveryDateTime;
    }

    public String getConsigneeAddressId() {
        return ConsigneeAddressId;
    }

    public void setConsigneeAddressId(String consigneeAddressId) {
        ConsigneeAddressId = consigneeAddressId;
    }

    public int getDispatchOrder() {
        return DispatchOrder;
    }

    public void setDispatchOrder(int dispatchOrder) {
        DispatchOrder = dispatchOrder;
    }

    public String getReferenceId() {
        return ReferenceId;
    }

    public void setReferenceId(String referenceId) {
        ReferenceId = referenceId;
    }

    public Triplog_RoutingModel getShipperDetails() {
        return ShipperDetails;
    }

    public void setShipperDetails(Triplog_RoutingModel shipperDetails) {
        ShipperDetails = shipperDetails;
    }

    public Triplog_RoutingModel getConsigneeDetails() {
        return ConsigneeDetails;
    }

    public void setConsigneeDetails(Triplog_RoutingModel consigneeDetails) {
        ConsigneeDetails = consigneeDetails;
    }

    public String getRoutingDateTime() {
        return RoutingDateTime;
    }

    public void setRoutingDateTime(String routingDateTime) {
        RoutingDateTime = routingDateTime;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public int getTripLogRoutingId() {
        return TripLogRoutingId;
    }

    public void setTripLogRoutingId(int tripLogRoutingId) {
        TripLogRoutingId = tripLogRoutingId;
    }

    public boolean isLatLangLoaded() {
        return isLatLangLoaded;
    }

    public void setLatLangLoaded(boolean latLangLoaded) {
        isLatLangLoaded = latLangLoaded;
    }

    public boolean isInCheckCallAdded() {
        return isInCheckCallAdded;
    }

    public void setInCheckCallAdded(boolean inCheckCallAdded) {
        isInCheckCallAdded = inCheckCallAdded;
    }

    public boolean isOutCheckCallAdded() {
        return isOutCheckCallAdded;
    }

    public void setOutCheckCallAdded(boolean outCheckCallAdded) {
        isOutCheckCallAdded = outCheckCallAdded;
    }

    public int getDispatchDriverId() {
        return DispatchDriverId;
    }

    public void setDispatchDriverId(int dispatchDriverId) {
        DispatchDriverId = dispatchDriverId;
    }

    public int getSkuId() {
        return SkuId;
    }

    public void setSkuId(int skuId) {
        SkuId = skuId;
    }

    public int getRoleType() {
        return RoleType;
    }

    public void setRoleType(int roleType) {
        RoleType = roleType;
    }

    public boolean isDeleted() {
        return this.isDeleted;
    }

    /**
     * Writes only the persisted flag; setIsDeleted writes the non-persisted one.
     */
    public void setDeleted(boolean deleted) {
        this.isDeleted = deleted;
    }

    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

    public boolean isSyncedToWeb() {
        return IsSyncedToWeb;
    }

    public void setSyncedToWeb(boolean syncedToWeb) {
        IsSyncedToWeb = syncedToWeb;
    }

    public String getStartOdometer() {
        return StartOdometer;
    }

    public void setStartOdometer(String startOdometer) {
        StartOdometer = startOdometer;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public boolean isSwaped() {
        return IsSwaped;
    }

    public void setSwaped(boolean swaped) {
        IsSwaped = swaped;
    }

    public int getTruckOrder() {
        return TruckOrder;
    }

    public void setTruckOrder(int truckOrder) {
        TruckOrder = truckOrder;
    }


    /**
     * Returns the non-persisted IsDeleted flag. It resets to false when the object is reloaded
     * from Realm, so it can differ from isDeleted().
     */
    public boolean getDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        IsDeleted = isDeleted;
    }
}

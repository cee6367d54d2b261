/*
 * Holds one trip-log routing stop as a Realm-persisted record that is also filled from JSON by
 * Gson and can be passed around as a Java Serializable. Each persisted field has a
 * realmGet$/realmSet$ pair, and the public getters and setters go through that pair rather than
 * touching the field directly. On a plain instance the pair just reads and writes the field. On a
 * Realm-managed proxy subclass, Realm's overrides of the pair read and write the database row
 * instead. Fields marked @Ignore skip that path, so they live only on the Java object and are lost
 * once a record is reloaded from Realm.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import io.realm.com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the generated proxy interface obliges the class to expose a realmGet$/realmSet$
 * method for every persisted field. Realm's proxy subclass overrides exactly those methods, which
 * is why the public accessors below must call them instead of the fields. If an accessor reads a
 * persisted field directly, it would see only the Java default on a managed object.
 */
public class Triplog_RoutingModel extends RealmObject implements Serializable, com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface {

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
    /**
     * A primitive boolean, so a payload that omits "ITP" leaves it false rather than null, and
     * callers cannot tell "absent" from "false".
     */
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
    /**
     * City and the upper-case CITY further down are two independent columns and two independent
     * JSON keys ("City" and "CITY"). Setting one never changes the other, and getCity and getCITY
     * each read only their own field.
     */
    private String City;
    @SerializedName(value = "ZIP")
    private String Zip;
    /**
     * Zipcode is filled only from a JSON key spelled "Zipcode", while Zip above is filled from
     * "ZIP". The two are stored separately and nothing in this class copies one into the other.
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
     * The int fields default to 0 when the JSON key is absent or the object is built with the
     * no-argument constructor. Code that sorts by DispatchOrder or TruckOrder will therefore see
     * unset entries as 0.
     */
    private int DispatchOrder;
    private int SkuId;

    private int RoleType;
    @SerializedName(value = "SD")
    @Ignore
    private Triplog_RoutingModel ShipperDetails;
    /**
     * Like ShipperDetails, this is filled by Gson from "CD" and kept only in memory. Any nested
     * record held here is a separate, unmanaged instance unless code elsewhere copies it into
     * Realm.
     */
    @SerializedName(value = "CD")
    @Ignore
    private Triplog_RoutingModel ConsigneeDetails;
    private String StartOdometer;
    private String StartLocation;
    /**
     * TripLogRoutingId is the Realm primary key, so at most one stored row exists per value. Two
     * new instances whose id is never set both carry 0 and therefore compete for the same key when
     * written.
     */
    @PrimaryKey
    private int TripLogRoutingId;//Table Primary Id
    private int TruckOrder;
    private int DispatchDriverId;
    /**
     * Not persisted and not annotated for Gson, so it is filled only from a JSON key named
     * "RoutingDateTime". A Realm-loaded instance starts with it null.
     */
    @Ignore
    private String RoutingDateTime;
    @SerializedName(value = "BOL")
    private String BillOfLading;
    /**
     * An in-memory-only marker. Its accessors, isSwaped and setSwaped, read the field directly, so
     * a value set on one Java instance is not visible on another instance of the same row.
     */
    @Ignore
    private boolean IsSwaped;


    // Not persisted; kept apart from the stored isDeleted flag
    @Ignore
    private boolean IsDeleted;
    /**
     * This lower-case isDeleted is the persisted flag, read and written through
     * realmGet$isDeleted/realmSet$isDeleted. The JSON key "isDeleted" fills this field, while
     * "IsDeleted" fills the ignored one above.
     */
    private boolean isDeleted;

    private String DispatchNumber;

    private String SID;
    private String CITY;
    @SerializedName(value = "ROID")
    private String RoutingOrderId;

    /**
     * Latitude and Longitude default to 0.0 and are stored separately from the LatLong string
     * ("LL"). Nothing in this class derives one form from the other, so they can disagree unless
     * callers set both.
     */
    private double Latitude;
    private double Longitude;
    private boolean IsLocationAdded;
    @SerializedName(value = "LL")
    private String LatLong;
    private String FullAddress;
    /**
     * IsSyncedToWeb and the three lower-case flags below are plain persisted booleans that start
     * false. Their getters drop the leading Is/is, as in isSyncedToWeb and isLatLangLoaded.
     */
    private boolean IsSyncedToWeb;
    private boolean isLatLangLoaded;
    private boolean isInCheckCallAdded;
    private boolean isOutCheckCallAdded;

    /**
     * When Realm instantiates its proxy subclass, this constructor attaches the pending object
     * context so that the overridden realmGet$/realmSet$ methods can reach the row. For an
     * ordinary new instance the check is false and the object stays unmanaged, with its fields as
     * storage.
     */
    public Triplog_RoutingModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The getter for IsLocationAdded is named getLocationAdded, not isLocationAdded. Code looking
     * for the usual boolean "is" getter will not find it.
     */
    public boolean getLocationAdded() {
        return realmGet$IsLocationAdded();
    }

    public void setLocationAdded(boolean locationAdded) {
        realmSet$IsLocationAdded(locationAdded);
    }

    /**
     * Each public accessor from here on delegates to the matching realmGet$/realmSet$ method, so
     * it reads the field on an unmanaged object and the database row on a managed one. Accessing a
     * managed object off its Realm's thread or after the Realm is closed fails inside those
     * overridden methods, not here.
     */
    public String getStartLocation() {
        return realmGet$StartLocation();
    }

    public String getLatLong() {
        return realmGet$LatLong();
    }

    public void setLatLong(String latLong) {
        realmSet$LatLong(latLong);
    }

    public void setStartLocation(String startLocation) {
        realmSet$StartLocation(startLocation);
    }

    public String getFullAddress() {
        return realmGet$FullAddress();
    }

    public void setFullAddress(String fullAddress) {
        realmSet$FullAddress(fullAddress);
    }

    public String getRoutingOrderId() {
        return realmGet$RoutingOrderId();
    }

    public void setRoutingOrderId(String routingOrderId) {
        realmSet$RoutingOrderId(routingOrderId);
    }

    public String getDispatchNumber() {
        return realmGet$DispatchNumber();
    }

    public void setDispatchNumber(String dispatchNumber) {
        realmSet$DispatchNumber(dispatchNumber);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    public String getOrderConsigneeId() {
        return realmGet$OrderConsigneeId();
    }

    public void setOrderConsigneeId(String orderConsigneeId) {
        realmSet$OrderConsigneeId(orderConsigneeId);
    }

    public String getOrderShipperId() {
        return realmGet$OrderShipperId();
    }

    public void setOrderShipperId(String orderShipperId) {
        realmSet$OrderShipperId(orderShipperId);
    }

    public String getShipperLocationId() {
        return realmGet$ShipperLocationId();
    }

    public void setShipperLocationId(String shipperLocationId) {
        realmSet$ShipperLocationId(shipperLocationId);
    }

    public String getAddress1() {
        return realmGet$Address1();
    }

    public void setAddress1(String address1) {
        realmSet$Address1(address1);
    }

    public String getAddress2() {
        return realmGet$Address2();
    }

    public void setAddress2(String address2) {
        realmSet$Address2(address2);
    }

    public String getStateId() {
        return realmGet$StateId();
    }

    public void setStateId(String stateId) {
        realmSet$StateId(stateId);
    }

    /**
     * The explicit this. in setSID and setCITY behaves the same as the unqualified calls in the
     * other setters. It only keeps the parameter name, which matches the field name, from being
     * mistaken for the method target.
     */
    public String getSID() {
        return realmGet$SID();
    }

    public void setSID(String SID) {
        this.realmSet$SID(SID);
    }

    public String getZipcode() {
        return realmGet$Zipcode();
    }

    public void setZipcode(String zipcode) {
        realmSet$Zipcode(zipcode);
    }

    public String getStateName() {
        return realmGet$StateName();
    }

    public void setStateName(String stateName) {
        realmSet$StateName(stateName);
    }

    public String getStateCode() {
        return realmGet$StateCode();
    }

    public void setStateCode(String stateCode) {
        realmSet$StateCode(stateCode);
    }

    /**
     * getCITY reads the upper-case CITY column, which is distinct from the City column behind
     * getCity further down. Pick the one the data source actually fills, since the two are never
     * merged.
     */
    public String getCITY() {
        return realmGet$CITY();
    }

    public void setCITY(String CITY) {
        this.realmSet$CITY(CITY);
    }

    /**
     * getZip returns the "ZIP"-sourced field, which is separate from getZipcode just above. A
     * record loaded from JSON may have one set and the other null.
     */
    public String getZip() {
        return realmGet$Zip();
    }

    public void setZip(String zip) {
        realmSet$Zip(zip);
    }

    public String getPhoneExtension() {
        return realmGet$PhoneExtension();
    }

    public void setPhoneExtension(String phoneExtension) {
        realmSet$PhoneExtension(phoneExtension);
    }

    public String getPickUpInstruction() {
        return realmGet$PickUpInstruction();
    }

    public void setPickUpInstruction(String pickUpInstruction) {
        realmSet$PickUpInstruction(pickUpInstruction);
    }

    public String getDeliveryInstruction() {
        return realmGet$DeliveryInstruction();
    }

    public void setDeliveryInstruction(String deliveryInstruction) {
        realmSet$DeliveryInstruction(deliveryInstruction);
    }

    public String getDescription() {
        return realmGet$Description();
    }

    public void setDescription(String description) {
        realmSet$Description(description);
    }

    public String getContactPersonAtPickup() {
        return realmGet$ContactPersonAtPickup();
    }

    public void setContactPersonAtPickup(String contactPersonAtPickup) {
        realmSet$ContactPersonAtPickup(contactPersonAtPickup);
    }

    public String getContactPersonAtDelivery() {
        return realmGet$ContactPersonAtDelivery();
    }

    public void setContactPersonAtDelivery(String contactPersonAtDelivery) {
        realmSet$ContactPersonAtDelivery(contactPersonAtDelivery);
    }

    public String getPhoneNumber() {
        return realmGet$PhoneNumber();
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$PhoneNumber(phoneNumber);
    }

    public String getPickupDate() {
        return realmGet$PickupDate();
    }

    public void setPickupDate(String pickupDate) {
        realmSet$PickupDate(pickupDate);
    }

    public String getPickupTime() {
        return realmGet$PickupTime();
    }

    public void setPickupTime(String pickupTime) {
        realmSet$PickupTime(pickupTime);
    }

    public String getShipperNameFull() {
        return realmGet$ShipperNameFull();
    }

    public void setShipperNameFull(String shipperNameFull) {
        realmSet$ShipperNameFull(shipperNameFull);
    }

    public String getConsigneeNameFull() {
        return realmGet$ConsigneeNameFull();
    }

    public void setConsigneeNameFull(String consigneeNameFull) {
        realmSet$ConsigneeNameFull(consigneeNameFull);
    }

    public String getConsigneeLocationId() {
        return realmGet$ConsigneeLocationId();
    }

    public void setConsigneeLocationId(String consigneeLocationId) {
        realmSet$ConsigneeLocationId(consigneeLocationId);
    }

    public String getTruckId() {
        return realmGet$TruckId();
    }

    public void setTruckId(String truckId) {
        realmSet$TruckId(truckId);
    }

    public String getLocation() {
        return realmGet$Location();
    }

    public void setLocation(String location) {
        realmSet$Location(location);
    }

    public String getDeliveryDate() {
        return realmGet$DeliveryDate();
    }

    public void setDeliveryDate(String deliveryDate) {
        realmSet$DeliveryDate(deliveryDate);
    }

    public String getDeliveryTime() {
        return realmGet$DeliveryTime();
    }

    public void setDeliveryTime(String deliveryTime) {
        realmSet$DeliveryTime(deliveryTime);
    }

    public String getOrderId() {
        return realmGet$OrderId();
    }

    public void setOrderId(String orderId) {
        realmSet$OrderId(orderId);
    }

    public String getRoutingReferenceId() {
        return realmGet$RoutingReferenceId();
    }

    public void setRoutingReferenceId(String routingReferenceId) {
        realmSet$RoutingReferenceId(routingReferenceId);
    }

    public String getShipperName() {
        return realmGet$ShipperName();
    }

    public void setShipperName(String shipperName) {
        realmSet$ShipperName(shipperName);
    }

    public String getConsigneeName() {
        return realmGet$ConsigneeName();
    }

    public void setConsigneeName(String consigneeName) {
        realmSet$ConsigneeName(consigneeName);
    }

    public String getDispatchId() {
        return realmGet$DispatchId();
    }

    public void setDispatchId(String dispatchId) {
        realmSet$DispatchId(dispatchId);
    }

    public String getBillOfLading() {
        return realmGet$BillOfLading();
    }

    public void setBillOfLading(String billOfLading) {
        realmSet$BillOfLading(billOfLading);
    }

    public String getReferenceNumber() {
        return realmGet$ReferenceNumber();
    }

    public void setReferenceNumber(String referenceNumber) {
        realmSet$ReferenceNumber(referenceNumber);
    }

    public String getReferenceType() {
        return realmGet$ReferenceType();
    }

    public void setReferenceType(String referenceType) {
        realmSet$ReferenceType(referenceType);
    }

    public String getPickupTimeShipper() {
        return realmGet$PickupTimeShipper();
    }

    public void setPickupTimeShipper(String pickupTimeShipper) {
        realmSet$PickupTimeShipper(pickupTimeShipper);
    }

    public String getPickupDateTime() {
        return realmGet$PickupDateTime();
    }

    public void setPickupDateTime(String pickupDateTime) {
        realmSet$PickupDateTime(pickupDateTime);
    }

    /**
     * The getter for IsTimePicked is isTimePicked and the setter is setTimePicked. Both go through
     * realmGet$IsTimePicked/realmSet$IsTimePicked.
     */
    public boolean isTimePicked() {
        return realmGet$IsTimePicked();
    }

    public void setTimePicked(boolean timePicked) {
        realmSet$IsTimePicked(timePicked);
    }

    public String getCountryId() {
        return realmGet$CountryId();
    }

    public void setCountryId(String countryId) {
        realmSet$CountryId(countryId);
    }

    public String getShipperAddressId() {
        return realmGet$ShipperAddressId();
    }

    public void setShipperAddressId(String shipperAddressId) {
        realmSet$ShipperAddressId(shipperAddressId);
    }

    public String getCustomerId() {
        return realmGet$CustomerId();
    }

    public void setCustomerId(String customerId) {
        realmSet$CustomerId(customerId);
    }

    public String getDeliveryTimeConsignee() {
        return realmGet$DeliveryTimeConsignee();
    }

    public void setDeliveryTimeConsignee(String deliveryTimeConsignee) {
        realmSet$DeliveryTimeConsignee(deliveryTimeConsignee);
    }

    public String getDeliveryDateTime() {
        return realmGet$DeliveryDateTime();
    }

    public void setDeliveryDateTime(String deliveryDateTime) {
        realmSet$DeliveryDateTime(deliveryDateTime);
    }

    public String getConsigneeAddressId() {
        return realmGet$ConsigneeAddressId();
    }

    public void setConsigneeAddressId(String consigneeAddressId) {
        realmSet$ConsigneeAddressId(consigneeAddressId);
    }

    public int getDispatchOrder() {
        return realmGet$DispatchOrder();
    }

    public void setDispatchOrder(int dispatchOrder) {
        realmSet$DispatchOrder(dispatchOrder);
    }

    public String getReferenceId() {
        return realmGet$ReferenceId();
    }

    public void setReferenceId(String referenceId) {
        realmSet$ReferenceId(referenceId);
    }

    public Triplog_RoutingModel getShipperDetails() {
        return ShipperDetails;
    }

    public void setShipperDetails(Triplog_RoutingModel shipperDetails) {
        ShipperDetails = shipperDetails;
    }

    /**
     * Reads the in-memory nested consignee record directly. It has the same null-after-reload
     * behavior as getShipperDetails.
     */
    public Triplog_RoutingModel getConsigneeDetails() {
        return ConsigneeDetails;
    }

    public void setConsigneeDetails(Triplog_RoutingModel consigneeDetails) {
        ConsigneeDetails = consigneeDetails;
    }

    /**
     * Reads the non-persisted field directly, so values set here survive only as long as this Java
     * object.
     */
    public String getRoutingDateTime() {
        return RoutingDateTime;
    }

    public void setRoutingDateTime(String routingDateTime) {
        RoutingDateTime = routingDateTime;
    }

    public double getLatitude() {
        return realmGet$Latitude();
    }

    public void setLatitude(double latitude) {
        realmSet$Latitude(latitude);
    }

    public double getLongitude() {
        return realmGet$Longitude();
    }

    public void setLongitude(double longitude) {
        realmSet$Longitude(longitude);
    }

    /**
     * Returns the primary key through the proxy path. On a managed object this is the stored key
     * value, and it is the value Realm uses to match rows when an object is written with update
     * semantics.
     */
    public int getTripLogRoutingId() {
        return realmGet$TripLogRoutingId();
    }

    public void setTripLogRoutingId(int tripLogRoutingId) {
        realmSet$TripLogRoutingId(tripLogRoutingId);
    }

    public boolean isLatLangLoaded() {
        return realmGet$isLatLangLoaded();
    }

    public void setLatLangLoaded(boolean latLangLoaded) {
        realmSet$isLatLangLoaded(latLangLoaded);
    }

    public boolean isInCheckCallAdded() {
        return realmGet$isInCheckCallAdded();
    }

    public void setInCheckCallAdded(boolean inCheckCallAdded) {
        realmSet$isInCheckCallAdded(inCheckCallAdded);
    }

    public boolean isOutCheckCallAdded() {
        return realmGet$isOutCheckCallAdded();
    }

    public void setOutCheckCallAdded(boolean outCheckCallAdded) {
        realmSet$isOutCheckCallAdded(outCheckCallAdded);
    }

    public int getDispatchDriverId() {
        return realmGet$DispatchDriverId();
    }

    public void setDispatchDriverId(int dispatchDriverId) {
        realmSet$DispatchDriverId(dispatchDriverId);
    }

    public int getSkuId() {
        return realmGet$SkuId();
    }

    public void setSkuId(int skuId) {
        realmSet$SkuId(skuId);
    }

    public int getRoleType() {
        return realmGet$RoleType();
    }

    public void setRoleType(int roleType) {
        realmSet$RoleType(roleType);
    }

    public boolean isDeleted() {
        return this.realmGet$isDeleted();
    }

    public void setDeleted(boolean deleted) {
        this.realmSet$isDeleted(deleted);
    }

    public String getCID() {
        return realmGet$CID();
    }

    public void setCID(String CID) {
        this.realmSet$CID(CID);
    }

    public boolean isSyncedToWeb() {
        return realmGet$IsSyncedToWeb();
    }

    public void setSyncedToWeb(boolean syncedToWeb) {
        realmSet$IsSyncedToWeb(syncedToWeb);
    }

    public String getStartOdometer() {
        return realmGet$StartOdometer();
    }

    public void setStartOdometer(String startOdometer) {
        realmSet$StartOdometer(startOdometer);
    }

    public String getCity() {
        return realmGet$City();
    }

    public void setCity(String city) {
        realmSet$City(city);
    }

    public boolean isSwaped() {
        return IsSwaped;
    }

    public void setSwaped(boolean swaped) {
        IsSwaped = swaped;
    }

    public int getTruckOrder() {
        return realmGet$TruckOrder();
    }

    public void setTruckOrder(int truckOrder) {
        realmSet$TruckOrder(truckOrder);
    }


    /**
     * Returns the in-memory IsDeleted flag, not the stored one. After a reload from Realm it is
     * false even if setIsDeleted(true) was called on an earlier instance.
     */
    public boolean getDeleted() {
        return IsDeleted;
    }

    /**
     * Writes only the non-persisted IsDeleted field. Nothing reaches Realm through this method, so
     * use setDeleted to change the stored flag.
     */
    public void setIsDeleted(boolean isDeleted) {
        IsDeleted = isDeleted;
    }

    /**
     * From here down are the accessor pairs required by the proxy interface. On this base class
     * they simply read or write the backing field. The proxy subclass replaces each pair with
     * database access, so adding a persisted field requires a matching pair, and the public
     * accessor must call it.
     */
    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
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

    public String realmGet$TruckId() {
        return TruckId;
    }

    public void realmSet$TruckId(String value) {
        this.TruckId = value;
    }

    public String realmGet$DispatchId() {
        return DispatchId;
    }

    public void realmSet$DispatchId(String value) {
        this.DispatchId = value;
    }

    public String realmGet$RoutingReferenceId() {
        return RoutingReferenceId;
    }

    public void realmSet$RoutingReferenceId(String value) {
        this.RoutingReferenceId = value;
    }

    public String realmGet$ReferenceId() {
        return ReferenceId;
    }

    public void realmSet$ReferenceId(String value) {
        this.ReferenceId = value;
    }

    public String realmGet$ReferenceNumber() {
        return ReferenceNumber;
    }

    public void realmSet$ReferenceNumber(String value) {
        this.ReferenceNumber = value;
    }

    public int realmGet$RoleType() {
        return RoleType;
    }

    public void realmSet$RoleType(int value) {
        this.RoleType = value;
    }

    public int realmGet$TruckOrder() {
        return TruckOrder;
    }

    public void realmSet$TruckOrder(int value) {
        this.TruckOrder = value;
    }

    /**
     * Base read of the primary-key field. On an unmanaged instance it returns whatever was last
     * set, or 0 if never set.
     */
    public int realmGet$TripLogRoutingId() {
        return TripLogRoutingId;
    }

    public void realmSet$TripLogRoutingId(int value) {
        this.TripLogRoutingId = value;
    }

    public String realmGet$RoutingOrderId() {
        return RoutingOrderId;
    }

    public void realmSet$RoutingOrderId(String value) {
        this.RoutingOrderId = value;
    }

    public String realmGet$ReferenceType() {
        return ReferenceType;
    }

    public void realmSet$ReferenceType(String value) {
        this.ReferenceType = value;
    }

    public String realmGet$ContactPersonAtDelivery() {
        return ContactPersonAtDelivery;
    }

    public void realmSet$ContactPersonAtDelivery(String value) {
        this.ContactPersonAtDelivery = value;
    }

    /**
     * Latitude and Longitude are primitive doubles, so an unset coordinate reads as 0.0 rather
     * than null. Callers that need "not yet located" should also check the location flags or
     * LatLong.
     */
    public double realmGet$Latitude() {
        return Latitude;
    }

    public void realmSet$Latitude(double value) {
        this.Latitude = value;
    }

    public double realmGet$Longitude() {
        return Longitude;
    }

    public void realmSet$Longitude(double value) {
        this.Longitude = value;
    }

    public String realmGet$LatLong() {
        return LatLong;
    }

    public void realmSet$LatLong(String value) {
        this.LatLong = value;
    }

    public boolean realmGet$IsLocationAdded() {
        return IsLocationAdded;
    }

    public void realmSet$IsLocationAdded(boolean value) {
        this.IsLocationAdded = value;
    }

    public String realmGet$DeliveryInstruction() {
        return DeliveryInstruction;
    }

    public void realmSet$DeliveryInstruction(String value) {
        this.DeliveryInstruction = value;
    }

    public String realmGet$DeliveryTime() {
        return DeliveryTime;
    }

    public void realmSet$DeliveryTime(String value) {
        this.DeliveryTime = value;
    }

    public String realmGet$DeliveryTimeConsignee() {
        return DeliveryTimeConsignee;
    }

    public void realmSet$DeliveryTimeConsignee(String value) {
        this.DeliveryTimeConsignee = value;
    }

    public String realmGet$PickupTime() {
        return PickupTime;
    }

    public void realmSet$PickupTime(String value) {
        this.PickupTime = value;
    }

    public String realmGet$PickupTimeShipper() {
        return PickupTimeShipper;
    }

    public void realmSet$PickupTimeShipper(String value) {
        this.PickupTimeShipper = value;
    }

    public String realmGet$DeliveryDate() {
        return DeliveryDate;
    }

    public void realmSet$DeliveryDate(String value) {
        this.DeliveryDate = value;
    }

    public String realmGet$PickupDate() {
        return PickupDate;
    }

    public void realmSet$PickupDate(String value) {
        this.PickupDate = value;
    }

    public String realmGet$DeliveryDateTime() {
        return DeliveryDateTime;
    }

    public void realmSet$DeliveryDateTime(String value) {
        this.DeliveryDateTime = value;
    }

    public String realmGet$PickupDateTime() {
        return PickupDateTime;
    }

    public void realmSet$PickupDateTime(String value) {
        this.PickupDateTime = value;
    }

    public String realmGet$PickUpInstruction() {
        return PickUpInstruction;
    }

    public void realmSet$PickUpInstruction(String value) {
        this.PickUpInstruction = value;
    }

    public String realmGet$ContactPersonAtPickup() {
        return ContactPersonAtPickup;
    }

    public void realmSet$ContactPersonAtPickup(String value) {
        this.ContactPersonAtPickup = value;
    }

    public int realmGet$SkuId() {
        return SkuId;
    }

    public void realmSet$SkuId(int value) {
        this.SkuId = value;
    }

    public String realmGet$PhoneNumber() {
        return PhoneNumber;
    }

    public void realmSet$PhoneNumber(String value) {
        this.PhoneNumber = value;
    }

    public String realmGet$PhoneExtension() {
        return PhoneExtension;
    }

    public void realmSet$PhoneExtension(String value) {
        this.PhoneExtension = value;
    }

    public String realmGet$BillOfLading() {
        return BillOfLading;
    }

    public void realmSet$BillOfLading(String value) {
        this.BillOfLading = value;
    }

    public String realmGet$Description() {
        return Description;
    }

    public void realmSet$Description(String value) {
        this.Description = value;
    }

    public int realmGet$DispatchOrder() {
        return DispatchOrder;
    }

    public void realmSet$DispatchOrder(int value) {
        this.DispatchOrder = value;
    }

    public boolean realmGet$isLatLangLoaded() {
        return isLatLangLoaded;
    }

    public void realmSet$isLatLangLoaded(boolean value) {
        this.isLatLangLoaded = value;
    }

    public String realmGet$StateId() {
        return StateId;
    }

    public void realmSet$StateId(String value) {
        this.StateId = value;
    }

    public String realmGet$CountryId() {
        return CountryId;
    }

    public void realmSet$CountryId(String value) {
        this.CountryId = value;
    }

    public String realmGet$DispatchNumber() {
        return DispatchNumber;
    }

    public void realmSet$DispatchNumber(String value) {
        this.DispatchNumber = value;
    }

    public String realmGet$CustomerId() {
        return CustomerId;
    }

    public void realmSet$CustomerId(String value) {
        this.CustomerId = value;
    }

    public String realmGet$OrderId() {
        return OrderId;
    }

    public void realmSet$OrderId(String value) {
        this.OrderId = value;
    }

    public String realmGet$OrderConsigneeId() {
        return OrderConsigneeId;
    }

    public void realmSet$OrderConsigneeId(String value) {
        this.OrderConsigneeId = value;
    }

    public String realmGet$OrderShipperId() {
        return OrderShipperId;
    }

    public void realmSet$OrderShipperId(String value) {
        this.OrderShipperId = value;
    }

    public String realmGet$ConsigneeName() {
        return ConsigneeName;
    }

    public void realmSet$ConsigneeName(String value) {
        this.ConsigneeName = value;
    }

    public String realmGet$ConsigneeNameFull() {
        return ConsigneeNameFull;
    }

    public void realmSet$ConsigneeNameFull(String value) {
        this.ConsigneeNameFull = value;
    }

    public String realmGet$ConsigneeLocationId() {
        return ConsigneeLocationId;
    }

    public void realmSet$ConsigneeLocationId(String value) {
        this.ConsigneeLocationId = value;
    }

    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    public void realmSet$isDeleted(boolean value) {
        this.isDeleted = value;
    }

    public String realmGet$ShipperName() {
        return ShipperName;
    }

    public void realmSet$ShipperName(String value) {
        this.ShipperName = value;
    }

    public String realmGet$ShipperNameFull() {
        return ShipperNameFull;
    }

    public void realmSet$ShipperNameFull(String value) {
        this.ShipperNameFull = value;
    }

    public String realmGet$ShipperLocationId() {
        return ShipperLocationId;
    }

    public void realmSet$ShipperLocationId(String value) {
        this.ShipperLocationId = value;
    }

    public String realmGet$StartOdometer() {
        return StartOdometer;
    }

    public void realmSet$StartOdometer(String value) {
        this.StartOdometer = value;
    }

    public String realmGet$StartLocation() {
        return StartLocation;
    }

    public void realmSet$StartLocation(String value) {
        this.StartLocation = value;
    }

    /**
     * CID and SID are plain String columns with no Gson key mapping, so a payload fills them only
     * under the exact keys "CID" and "SID".
     */
    public String realmGet$CID() {
        return CID;
    }

    public void realmSet$CID(String value) {
        this.CID = value;
    }

    public String realmGet$SID() {
        return SID;
    }

    public void realmSet$SID(String value) {
        this.SID = value;
    }

    public boolean realmGet$isInCheckCallAdded() {
        return isInCheckCallAdded;
    }

    public void realmSet$isInCheckCallAdded(boolean value) {
        this.isInCheckCallAdded = value;
    }

    public boolean realmGet$isOutCheckCallAdded() {
        return isOutCheckCallAdded;
    }

    public void realmSet$isOutCheckCallAdded(boolean value) {
        this.isOutCheckCallAdded = value;
    }

    public String realmGet$Zipcode() {
        return Zipcode;
    }

    public void realmSet$Zipcode(String value) {
        this.Zipcode = value;
    }

    public String realmGet$Zip() {
        return Zip;
    }

    public void realmSet$Zip(String value) {
        this.Zip = value;
    }

    /**
     * Base pair for the upper-case CITY column. The mixed-case City pair just below backs a
     * different column.
     */
    public String realmGet$CITY() {
        return CITY;
    }

    public void realmSet$CITY(String value) {
        this.CITY = value;
    }

    /**
     * Base pair for the mixed-case City column, which getCity and setCity use and which Gson fills
     * from the key "City".
     */
    public String realmGet$City() {
        return City;
    }

    public void realmSet$City(String value) {
        this.City = value;
    }

    public String realmGet$FullAddress() {
        return FullAddress;
    }

    public void realmSet$FullAddress(String value) {
        this.FullAddress = value;
    }

    public String realmGet$Location() {
        return Location;
    }

    public void realmSet$Location(String value) {
        this.Location = value;
    }

    public String realmGet$Address1() {
        return Address1;
    }

    public void realmSet$Address1(String value) {
        this.Address1 = value;
    }

    public String realmGet$Address2() {
        return Address2;
    }

    public void realmSet$Address2(String value) {
        this.Address2 = value;
    }

    public String realmGet$ShipperAddressId() {
        return ShipperAddressId;
    }

    public void realmSet$ShipperAddressId(String value) {
        this.ShipperAddressId = value;
    }

    public String realmGet$ConsigneeAddressId() {
        return ConsigneeAddressId;
    }

    public void realmSet$ConsigneeAddressId(String value) {
        this.ConsigneeAddressId = value;
    }

    public int realmGet$DispatchDriverId() {
        return DispatchDriverId;
    }

    public void realmSet$DispatchDriverId(int value) {
        this.DispatchDriverId = value;
    }

    /**
     * Backs isTimePicked and setTimePicked. As a primitive field it starts false on new or
     * JSON-loaded objects lacking "ITP".
     */
    public boolean realmGet$IsTimePicked() {
        return IsTimePicked;
    }

    public void realmSet$IsTimePicked(boolean value) {
        this.IsTimePicked = value;
    }

    public String realmGet$StateCode() {
        return StateCode;
    }

    public void realmSet$StateCode(String value) {
        this.StateCode = value;
    }

    /**
     * Backs isSyncedToWeb and setSyncedToWeb. The flag starts false on any new or JSON-loaded
     * instance whose payload has no "IsSyncedToWeb" key.
     */
    public boolean realmGet$IsSyncedToWeb() {
        return IsSyncedToWeb;
    }

    public void realmSet$IsSyncedToWeb(boolean value) {
        this.IsSyncedToWeb = value;
    }

    public String realmGet$StateName() {
        return StateName;
    }

    /**
     * Last pair in the proxy accessor set, writing the "SN"-sourced state name. StateCode ("SC")
     * and StateId are held in separate fields and are not updated by this setter.
     */
    public void realmSet$StateName(String value) {
        this.StateName = value;
    }
}

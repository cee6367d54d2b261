/*
 * Holds one dispatch record that Gson fills from JSON and Realm stores as a database row. Fields
 * without @Ignore become Realm columns or, for the RealmList fields, links to other Realm objects.
 * Fields marked @Ignore are not stored by Realm, but Gson still reads them, so they carry data
 * only while this object is in memory. Each public accessor of a stored field goes through a
 * matching realmGet$/realmSet$ pair. The Realm proxy subclass overrides that pair, so a managed
 * instance reads and writes the database while an unmanaged one uses the plain fields.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Vector;
import io.realm.com_RalmeVex_Core_etl_DispatchesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The class implements the Realm proxy interface so the public accessors can call
 * realmGet$/realmSet$ on any instance. On an unmanaged object those calls touch the fields
 * declared here. On a managed object the proxy subclass answers them instead, so code should go
 * through the accessors rather than read the fields directly.
 */
public class etl_Dispatches extends RealmObject implements com_RalmeVex_Core_etl_DispatchesRealmProxyInterface {
    @Ignore
    private etl_SendEmailCheckCallActivity CheckCallActivity;
    /**
     * Gson reads this from the JSON key "DSD" even though Realm ignores it, so the value exists
     * only on the instance Gson built or one the setter filled.
     */
    @SerializedName("DSD")
    @Ignore
    private DefaultShipperDetailsModel DefaultShipperDetails;
    /**
     * Uses the same model type as the shipper field above but the separate key "DCD", so the two
     * values stay apart.
     */
    @SerializedName("DCD")
    @Ignore
    private DefaultShipperDetailsModel DefaultConsigneeDetails;
    @SerializedName("DTAPIL")
    @Ignore
    private Vector<CheckCallResponseModel> DispatchTrackingAPIList;
    /**
     * "ODAL" and "DOD" below both decode into Vector<OrderModel>. They are two independent lists,
     * and filling one never changes the other.
     */
    @SerializedName("ODAL")
    @Ignore
    private Vector<OrderModel> OrderDetailsAPIList;
    @SerializedName("DOD")
    @Ignore
    private Vector<OrderModel> DriverOrderDetailsAPIList;
    @Ignore
    private etl_Dispatches DispatchTripDetails;

    @SerializedName("FUL")
    @Ignore
    private Vector<etl_FuelUpList> FuelupList;
    @SerializedName("UOEL")
    @Ignore
    private Vector<etl_OtherExpense> UserOtherExpenseList;
    @Ignore
    private Vector<String> SCLID;
    /**
     * Not persisted and has no JSON key other than its field name "DCDL".
     */
    @Ignore
    private etl_DispatchCarrier DCDL;
    /**
     * Realm primary key. Saving two objects with the same DId through an update-style insert
     * leaves one row holding the later values. An unmanaged instance that never had it set uses 0.
     * Realm does not allow the key of a managed object to change.
     */
    @PrimaryKey
    private int DId;
    /**
     * Gson keys are case sensitive, so JSON "DID" fills this String, while the int DId above is
     * only filled from a key spelled "DId". For example, {"DID":"A7"} sets DispatchId to "A7" and
     * leaves DId at 0.
     */
    @SerializedName("DID")
    private String DispatchId;
    /**
     * Stored as one String from key "RN". Nothing here splits it into a list.
     */
    @SerializedName("RN")
    private String ReferenceList;
    /**
     * A stored RealmList of linked routing objects from key "ROL". It is the only field whose name
     * starts in lower case, which also fixes the names of its realmGet$/realmSet$ pair.
     */
    @SerializedName("ROL")
    private RealmList<Triplog_RoutingModel> routingModel;
    /**
     * Stored links to team driver records, filled from "TDD".
     */
    @SerializedName("TDD")
    private RealmList<etl_TeamDriverDetails> TeamDriversDetails;
    @SerializedName("UL")
    private RealmList<etl_DispatchUnitList> UnitList;


    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String CustomerName;
    private String PLocation;
    private String DLocation;
    private String ConsigneeLocation;
    private String ShipperLocation;
    private String ConsigneeZip;
    private String ShipperZip;
    private String CustomerId;
    private String OrderId;
    private String OrderNumber;
    private String OrderDate;
    private String ShipperName;
    private String ConsigneeName;
    private String PickupDate;
    private String PickupTime;
    private String DeliveryDate;
    private String DeliveryTime;
    private String TotalCharges;
    private String CreatedTimeStamp;
    /**
     * Only this timestamp has a short key ("UTS"). CreatedTimeStamp above is matched by its full
     * name.
     */
    @SerializedName("UTS")
    private String UpdatedTimeStamp;
    private String Advance;
    private String SKUId;
    private String DispatchDriverId;
    private String FuelType;
    private String DispatchDateTime;
    private String TrackingDate;
    private String TripStartDate;
    private String PromilesRoutingType;
    private String PRONumber;
    @Ignore
    private String AcknowledgeBefore;
    /**
     * A primitive boolean that Realm stores. When the JSON omits it, it stays false, so a missing
     * value cannot be told apart from false.
     */
    private boolean IsTripSheetMandatory;
    @Ignore
    private String MilesAway;
    @Ignore
    private String NumOfLoads;
    @Ignore
    private String TruckAssigned;
    /**
     * Not stored. Because the field name starts with a lower-case "is", Gson expects the key
     * "isHaveUnSyncData" for it.
     */
    @Ignore
    private boolean isHaveUnSyncData;
    /**
     * A stored primitive with no short key, so JSON must spell it "IsHeaderDispatch". It defaults
     * to false when absent.
     */
    private boolean IsHeaderDispatch;
    @Ignore
    private String Location;
    @Ignore
    private String PhoneNumber;
    @SerializedName("LT")
    private String LoadType;
    @SerializedName("TLLID")
    private String TruckLastLocationId;

    /**
     * Several Is... flags from here on are Strings rather than booleans. They can be null, and
     * their meaning depends on what callers compare them against.
     */
    @SerializedName("IQD")
    private String IsQuickDispatch;

    @SerializedName("DN")
    private String DispatchNumber;


    @SerializedName("IDCA")
    private String IsDriverCredentialAdded;

    @SerializedName("IFUM")
    private String IsFuelUpMandatory;

    @SerializedName("ICCM")
    private String IsCheckCallMandatory;

    @SerializedName("IDEL")
    private String IsDeleted;

    /**
     * Unlike the String flags around it, this one is a primitive boolean, so a missing "IUSD" key
     * reads as false.
     */
    @SerializedName("IUSD")
    private boolean IsUnSettledDispatch;

    /**
     * Trailers come in as one String under "TR", with no list structure.
     */
    @SerializedName("TR") // Trailers
    private String Trailers;
    @SerializedName("DS") // DispatchStatus
    private String DispatchStatus;


    /**
     * A plain instance is an unmanaged object whose accessors use the fields above. When the
     * instance is a Realm proxy, it gets its object context at construction, and the proxy's
     * overridden accessors need that context before they can read or write the database.
     */
    public etl_Dispatches() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getAcknowledgeBefore() {
        return AcknowledgeBefore;
    }

    public void setAcknowledgeBefore(String acknowledgeBefore) {
        AcknowledgeBefore = acknowledgeBefore;
    }

    public String getMilesAway() {
        return MilesAway;
    }

    public void setMilesAway(String milesAway) {
        MilesAway = milesAway;
    }

    public String getNumOfLoads() {
        return NumOfLoads;
    }

    public void setNumOfLoads(String numOfLoads) {
        NumOfLoads = numOfLoads;
    }

    public String getTruckAssigned() {
        return TruckAssigned;
    }

    public void setTruckAssigned(String truckAssigned) {
        TruckAssigned = truckAssigned;
    }

    /**
     * Accessors for stored fields delegate to realmGet$/realmSet$. On an unmanaged object this
     * reaches the field declared below, and on a managed proxy it reaches the database row, which
     * is why the delegation must stay in place.
     */
    public String getPRONumber() {
        return realmGet$PRONumber();
    }

    public void setPRONumber(String PRONumber) {
        this.realmSet$PRONumber(PRONumber);
    }

    public etl_SendEmailCheckCallActivity getCheckCallActivity() {
        return CheckCallActivity;
    }

    public void setCheckCallActivity(etl_SendEmailCheckCallActivity checkCallActivity) {
        CheckCallActivity = checkCallActivity;
    }

    /**
     * Returns the primary key through the proxy pair, so a managed object reports its stored key.
     */
    public int getDId() {
        return realmGet$DId();
    }

    /**
     * Sets the primary key. Change it only before the object is managed, because Realm rejects key
     * changes on managed objects.
     */
    public void setDId(int DId) {
        this.realmSet$DId(DId);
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

    public String getCustomerName() {
        return realmGet$CustomerName();
    }

    public void setCustomerName(String customerName) {
        realmSet$CustomerName(customerName);
    }

    public String getPLocation() {
        return realmGet$PLocation();
    }

    public void setPLocation(String PLocation) {
        this.realmSet$PLocation(PLocation);
    }

    public String getDLocation() {
        return realmGet$DLocation();
    }

    public void setDLocation(String DLocation) {
        this.realmSet$DLocation(DLocation);
    }

    public String getDeliveryDate() {
        return realmGet$DeliveryDate();
    }

    public void setDeliveryDate(String deliveryDate) {
        realmSet$DeliveryDate(deliveryDate);
    }

    public String getPickupDate() {
        return realmGet$PickupDate();
    }

    public void setPickupDate(String pickupDate) {
        realmSet$PickupDate(pickupDate);
    }

    /**
     * The status is free text from "DS". Nothing in this class limits it to particular values.
     */
    public String getDispatchStatus() {
        return realmGet$DispatchStatus();
    }

    public void setDispatchStatus(String dispatchStatus) {
        realmSet$DispatchStatus(dispatchStatus);
    }

    public String getDispatchNumber() {
        return realmGet$DispatchNumber();
    }

    public void setDispatchNumber(String dispatchNumber) {
        realmSet$DispatchNumber(dispatchNumber);
    }

    public String getDispatchId() {
        return realmGet$DispatchId();
    }

    public void setDispatchId(String dispatchId) {
        realmSet$DispatchId(dispatchId);
    }

    public String getUpdatedTimeStamp() {
        return realmGet$UpdatedTimeStamp();
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        realmSet$UpdatedTimeStamp(updatedTimeStamp);
    }

    public String getCreatedTimeStamp() {
        return realmGet$CreatedTimeStamp();
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        realmSet$CreatedTimeStamp(createdTimeStamp);
    }

    public String getLoadType() {
        return realmGet$LoadType();
    }

    public void setLoadType(String loadType) {
        realmSet$LoadType(loadType);
    }

    public String getIsQuickDispatch() {
        return realmGet$IsQuickDispatch();
    }

    public void setIsQuickDispatch(String isQuickDispatch) {
        realmSet$IsQuickDispatch(isQuickDispatch);
    }

    public String getPickupTime() {
        return realmGet$PickupTime();
    }

    public void setPickupTime(String pickupTime) {
        realmSet$PickupTime(pickupTime);
    }

    public String getDeliveryTime() {
        return realmGet$DeliveryTime();
    }

    public void setDeliveryTime(String deliveryTime) {
        realmSet$DeliveryTime(deliveryTime);
    }

    public String getCustomerId() {
        return realmGet$CustomerId();
    }

    public void setCustomerId(String customerId) {
        realmSet$CustomerId(customerId);
    }

    public String getOrderDate() {
        return realmGet$OrderDate();
    }

    public void setOrderDate(String orderDate) {
        realmSet$OrderDate(orderDate);
    }

    public String getOrderNumber() {
        return realmGet$OrderNumber();
    }

    public void setOrderNumber(String orderNumber) {
        realmSet$OrderNumber(orderNumber);
    }

    public String getTotalCharges() {
        return realmGet$TotalCharges();
    }

    public void setTotalCharges(String totalCharges) {
        realmSet$TotalCharges(totalCharges);
    }

    public String getOrderId() {
        return realmGet$OrderId();
    }

    public void setOrderId(String orderId) {
        realmSet$OrderId(orderId);
    }

    public String getConsigneeName() {
        return realmGet$ConsigneeName();
    }

    public void setConsigneeName(String consigneeName) {
        realmSet$ConsigneeName(consigneeName);
    }

    public String getShipperName() {
        return realmGet$ShipperName();
    }

    public void setShipperName(String shipperName) {
        realmSet$ShipperName(shipperName);
    }

    /**
     * String flag, so callers must compare its text and allow for null.
     */
    public String getIsDriverCredentialAdded() {
        return realmGet$IsDriverCredentialAdded();
    }

    public void setIsDriverCredentialAdded(String isDriverCredentialAdded) {
        realmSet$IsDriverCredentialAdded(isDriverCredentialAdded);
    }

    public String getSKUId() {
        return realmGet$SKUId();
    }

    public void setSKUId(String SKUId) {
        this.realmSet$SKUId(SKUId);
    }

    public String getDispatchDriverId() {
        return realmGet$DispatchDriverId();
    }

    public void setDispatchDriverId(String dispatchDriverId) {
        realmSet$DispatchDriverId(dispatchDriverId);
    }

    public String getConsigneeLocation() {
        return realmGet$ConsigneeLocation();
    }

    public void setConsigneeLocation(String consigneeLocation) {
        realmSet$ConsigneeLocation(consigneeLocation);
    }

    public String getShipperLocation() {
        return realmGet$ShipperLocation();
    }

    public void setShipperLocation(String shipperLocation) {
        realmSet$ShipperLocation(shipperLocation);
    }

    public String getConsigneeZip() {
        return realmGet$ConsigneeZip();
    }

    public void setConsigneeZip(String consigneeZip) {
        realmSet$ConsigneeZip(consigneeZip);
    }

    public String getShipperZip() {
        return realmGet$ShipperZip();
    }

    public void setShipperZip(String shipperZip) {
        realmSet$ShipperZip(shipperZip);
    }

    public String getTrackingDate() {
        return realmGet$TrackingDate();
    }

    public void setTrackingDate(String trackingDate) {
        realmSet$TrackingDate(trackingDate);
    }

    public String getTruckLastLocationId() {
        return realmGet$TruckLastLocationId();
    }

    public void setTruckLastLocationId(String truckLastLocationId) {
        realmSet$TruckLastLocationId(truckLastLocationId);
    }

    /**
     * Both mandatory flags here are Strings from "IFUM" and "ICCM", unlike the boolean trip sheet
     * flag below.
     */
    public String getIsFuelUpMandatory() {
        return realmGet$IsFuelUpMandatory();
    }

    public void setIsFuelUpMandatory(String isFuelUpMandatory) {
        realmSet$IsFuelUpMandatory(isFuelUpMandatory);
    }

    public String getIsCheckCallMandatory() {
        return realmGet$IsCheckCallMandatory();
    }

    public void setIsCheckCallMandatory(String isCheckCallMandatory) {
        realmSet$IsCheckCallMandatory(isCheckCallMandatory);
    }

    public String getFuelType() {
        return realmGet$FuelType();
    }

    public void setFuelType(String fuelType) {
        realmSet$FuelType(fuelType);
    }

    public String getIsDeleted() {
        return realmGet$IsDeleted();
    }

    public void setIsDeleted(String isDeleted) {
        realmSet$IsDeleted(isDeleted);
    }

    public String getDispatchDateTime() {
        return realmGet$DispatchDateTime();
    }

    public void setDispatchDateTime(String dispatchDateTime) {
        realmSet$DispatchDateTime(dispatchDateTime);
    }

    public String getAdvance() {
        return realmGet$Advance();
    }

    public void setAdvance(String advance) {
        realmSet$Advance(advance);
    }

    /**
     * The getter and setter drop the "Is" prefix of the field, but both still reach the same
     * stored column through realmGet$/realmSet$IsTripSheetMandatory.
     */
    public boolean isTripSheetMandatory() {
        return realmGet$IsTripSheetMandatory();
    }

    public void setTripSheetMandatory(boolean tripSheetMandatory) {
        realmSet$IsTripSheetMandatory(tripSheetMandatory);
    }

    public String getReferenceList() {
        return realmGet$ReferenceList();
    }

    public void setReferenceList(String referenceList) {
        realmSet$ReferenceList(referenceList);
    }

    public String getTrailers() {
        return realmGet$Trailers();
    }

    public void setTrailers(String trailers) {
        realmSet$Trailers(trailers);
    }

    public String getTripStartDate() {
        return realmGet$TripStartDate();
    }

    public void setTripStartDate(String tripStartDate) {
        realmSet$TripStartDate(tripStartDate);
    }

    public String getPromilesRoutingType() {
        return realmGet$PromilesRoutingType();
    }

    public void setPromilesRoutingType(String promilesRoutingType) {
        realmSet$PromilesRoutingType(promilesRoutingType);
    }

    /**
     * Returns the field's own Vector, so changes the caller makes to it change this object's list.
     * The list is not persisted.
     */
    public Vector<String> getSCLID() {
        return SCLID;
    }

    public void setSCLID(Vector<String> SCLID) {
        this.SCLID = SCLID;
    }

    /**
     * Reads the same column as isUnsettledDispatch further down, which differs only in letter
     * case. A value set through either pair can be read through both.
     */
    public boolean isUnSettledDispatch() {
        return realmGet$IsUnSettledDispatch();
    }

    public void setUnSettledDispatch(boolean unSettledDispatch) {
        realmSet$IsUnSettledDispatch(unSettledDispatch);
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    /**
     * In-memory flag only. A dispatch reloaded from Realm always starts with false here.
     */
    public boolean isHaveUnSyncData() {
        return isHaveUnSyncData;
    }

    public void setHaveUnSyncData(boolean haveUnSyncData) {
        isHaveUnSyncData = haveUnSyncData;
    }

    /**
     * For a managed object this list comes from the proxy and reflects the stored links. For an
     * unmanaged one it is the plain field and may be null if never set.
     */
    public RealmList<etl_TeamDriverDetails> getTeamDriversDetails() {
        return realmGet$TeamDriversDetails();
    }

    /**
     * Replaces the whole linked list. Whether the linked objects are copied or re-linked on a
     * managed object is decided by Realm, not here.
     */
    public void setTeamDriversDetails(RealmList<etl_TeamDriverDetails> teamDriversDetails) {
        realmSet$TeamDriversDetails(teamDriversDetails);
    }

    public etl_Dispatches getDispatchTripDetails() {
        return DispatchTripDetails;
    }

    public void setDispatchTripDetails(etl_Dispatches dispatchTripDetails) {
        DispatchTripDetails = dispatchTripDetails;
    }

    /**
     * The shipper and consignee accessors hold separate references of the same type, so swapping
     * their setters would silently exchange the two parties.
     */
    public DefaultShipperDetailsModel getDefaultShipperDetails() {
        return DefaultShipperDetails;
    }

    public void setDefaultShipperDetails(DefaultShipperDetailsModel defaultShipperDetails) {
        DefaultShipperDetails = defaultShipperDetails;
    }

    public DefaultShipperDetailsModel getDefaultConsigneeDetails() {
        return DefaultConsigneeDetails;
    }

    public void setDefaultConsigneeDetails(DefaultShipperDetailsModel defaultConsigneeDetails) {
        DefaultConsigneeDetails = defaultConsigneeDetails;
    }

    /**
     * The getter name uses a capital R, but it still reaches the lower-case realmGet$routingModel
     * pair that Realm overrides.
     */
    public RealmList<Triplog_RoutingModel> getRoutingModel() {
        return realmGet$routingModel();
    }

    public void setRoutingModel(RealmList<Triplog_RoutingModel> routingModel) {
        this.realmSet$routingModel(routingModel);
    }

    public RealmList<etl_DispatchUnitList> getUnitList() {
        return realmGet$UnitList();
    }

    public void setUnitList(RealmList<etl_DispatchUnitList> unitList) {
        realmSet$UnitList(unitList);
    }

    /**
     * The API list accessors below all hand out and store the caller's Vector by reference, and
     * none of these lists survive a reload from the database.
     */
    public Vector<OrderModel> getOrderDetailsAPIList() {
        return OrderDetailsAPIList;
    }

    public void setOrderDetailsAPIList(Vector<OrderModel> orderDetailsAPIList) {
        OrderDetailsAPIList = orderDetailsAPIList;
    }

    public Vector<OrderModel> getDriverOrderDetailsAPIList() {
        return DriverOrderDetailsAPIList;
    }

    public void setDriverOrderDetailsAPIList(Vector<OrderModel> driverOrderDetailsAPIList) {
        DriverOrderDetailsAPIList = driverOrderDetailsAPIList;
    }

    public Vector<CheckCallResponseModel> getDispatchTrackingAPIList() {
        return DispatchTrackingAPIList;
    }

    public void setDispatchTrackingAPIList(Vector<CheckCallResponseModel> dispatchTrackingAPIList) {
        DispatchTrackingAPIList = dispatchTrackingAPIList;
    }

    public Vector<etl_FuelUpList> getFuelupList() {
        return FuelupList;
    }

    public void setFuelupList(Vector<etl_FuelUpList> fuelupList) {
        FuelupList = fuelupList;
    }

    public Vector<etl_OtherExpense> getUserOtherExpenseList() {
        return UserOtherExpenseList;
    }

    public void setUserOtherExpenseList(Vector<etl_OtherExpense> userOtherExpenseList) {
        UserOtherExpenseList = userOtherExpenseList;
    }

    /**
     * Goes through the proxy pair, so on a managed object it reflects the stored IsHeaderDispatch
     * column.
     */
    public boolean isHeaderDispatch() {
        return realmGet$IsHeaderDispatch();
    }

    public void setHeaderDispatch(boolean headerDispatch) {
        realmSet$IsHeaderDispatch(headerDispatch);
    }

    /**
     * A second accessor pair for the IsUnSettledDispatch column. For example,
     * setUnsettledDispatch(true) followed by isUnSettledDispatch() returns true.
     */
    public boolean isUnsettledDispatch() {
        return realmGet$IsUnSettledDispatch();
    }

    public void setUnsettledDispatch(boolean unsettledDispatch) {
        realmSet$IsUnSettledDispatch(unsettledDispatch);
    }

    /**
     * Plain in-memory field with no proxy pair, so it is never written to Realm.
     */
    public etl_DispatchCarrier getDCDL() {
        return DCDL;
    }

    public void setDCDL(etl_DispatchCarrier DCDL) {
        this.DCDL = DCDL;
    }


    /**
     * The realmGet$/realmSet$ methods from here to the end are the plain field versions of the
     * proxy interface. Unmanaged objects use them as written, and the Realm proxy overrides each
     * one to reach the database. Renaming a stored field means renaming its pair as well, or the
     * interface and the proxy no longer match.
     */
    public String realmGet$Advance() {
        return Advance;
    }

    public void realmSet$Advance(String value) {
        this.Advance = value;
    }

    public String realmGet$ConsigneeLocation() {
        return ConsigneeLocation;
    }

    public void realmSet$ConsigneeLocation(String value) {
        this.ConsigneeLocation = value;
    }

    public String realmGet$ConsigneeName() {
        return ConsigneeName;
    }

    public void realmSet$ConsigneeName(String value) {
        this.ConsigneeName = value;
    }

    public String realmGet$ConsigneeZip() {
        return ConsigneeZip;
    }

    public void realmSet$ConsigneeZip(String value) {
        this.ConsigneeZip = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$CreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void realmSet$CreatedTimeStamp(String value) {
        this.CreatedTimeStamp = value;
    }

    public String realmGet$CustomerId() {
        return CustomerId;
    }

    public void realmSet$CustomerId(String value) {
        this.CustomerId = value;
    }

    public String realmGet$CustomerName() {
        return CustomerName;
    }

    public void realmSet$CustomerName(String value) {
        this.CustomerName = value;
    }

    /**
     * The primary key's plain field pair. The proxy's version of the setter is the one Realm uses
     * to reject key changes on managed rows.
     */
    public int realmGet$DId() {
        return DId;
    }

    public void realmSet$DId(int value) {
        this.DId = value;
    }

    public String realmGet$DLocation() {
        return DLocation;
    }

    public void realmSet$DLocation(String value) {
        this.DLocation = value;
    }

    public String realmGet$DeliveryDate() {
        return DeliveryDate;
    }

    public void realmSet$DeliveryDate(String value) {
        this.DeliveryDate = value;
    }

    public String realmGet$DeliveryTime() {
        return DeliveryTime;
    }

    public void realmSet$DeliveryTime(String value) {
        this.DeliveryTime = value;
    }

    public String realmGet$DispatchDateTime() {
        return DispatchDateTime;
    }

    public void realmSet$DispatchDateTime(String value) {
        this.DispatchDateTime = value;
    }

    public String realmGet$DispatchDriverId() {
        return DispatchDriverId;
    }

    public void realmSet$DispatchDriverId(String value) {
        this.DispatchDriverId = value;
    }

    public String realmGet$DispatchId() {
        return DispatchId;
    }

    public void realmSet$DispatchId(String value) {
        this.DispatchId = value;
    }

    public String realmGet$DispatchNumber() {
        return DispatchNumber;
    }

    public void realmSet$DispatchNumber(String value) {
        this.DispatchNumber = value;
    }

    public String realmGet$DispatchStatus() {
        return DispatchStatus;
    }

    public void realmSet$DispatchStatus(String value) {
        this.DispatchStatus = value;
    }

    public String realmGet$FuelType() {
        return FuelType;
    }

    public void realmSet$FuelType(String value) {
        this.FuelType = value;
    }

    public String realmGet$IsCheckCallMandatory() {
        return IsCheckCallMandatory;
    }

    public void realmSet$IsCheckCallMandatory(String value) {
        this.IsCheckCallMandatory = value;
    }

    public String realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(String value) {
        this.IsDeleted = value;
    }

    public String realmGet$IsDriverCredentialAdded() {
        return IsDriverCredentialAdded;
    }

    public void realmSet$IsDriverCredentialAdded(String value) {
        this.IsDriverCredentialAdded = value;
    }

    public String realmGet$IsFuelUpMandatory() {
        return IsFuelUpMandatory;
    }

    public void realmSet$IsFuelUpMandatory(String value) {
        this.IsFuelUpMandatory = value;
    }

    /**
     * Each boolean pair here works on a primitive, so an unmanaged object that never had these set
     * reports false.
     */
    public boolean realmGet$IsHeaderDispatch() {
        return IsHeaderDispatch;
    }

    public void realmSet$IsHeaderDispatch(boolean value) {
        this.IsHeaderDispatch = value;
    }

    public String realmGet$IsQuickDispatch() {
        return IsQuickDispatch;
    }

    public void realmSet$IsQuickDispatch(String value) {
        this.IsQuickDispatch = value;
    }

    public boolean realmGet$IsTripSheetMandatory() {
        return IsTripSheetMandatory;
    }

    public void realmSet$IsTripSheetMandatory(boolean value) {
        this.IsTripSheetMandatory = value;
    }

    /**
     * Both public accessor pairs for the unsettled flag end up at this one pair.
     */
    public boolean realmGet$IsUnSettledDispatch() {
        return IsUnSettledDispatch;
    }

    public void realmSet$IsUnSettledDispatch(boolean value) {
        this.IsUnSettledDispatch = value;
    }

    public String realmGet$LoadType() {
        return LoadType;
    }

    public void realmSet$LoadType(String value) {
        this.LoadType = value;
    }

    public String realmGet$OrderDate() {
        return OrderDate;
    }

    public void realmSet$OrderDate(String value) {
        this.OrderDate = value;
    }

    public String realmGet$OrderId() {
        return OrderId;
    }

    public void realmSet$OrderId(String value) {
        this.OrderId = value;
    }

    public String realmGet$OrderNumber() {
        return OrderNumber;
    }

    public void realmSet$OrderNumber(String value) {
        this.OrderNumber = value;
    }

    public String realmGet$PLocation() {
        return PLocation;
    }

    public void realmSet$PLocation(String value) {
        this.PLocation = value;
    }

    public String realmGet$PRONumber() {
        return PRONumber;
    }

    public void realmSet$PRONumber(String value) {
        this.PRONumber = value;
    }

    public String realmGet$PickupDate() {
        return PickupDate;
    }

    public void realmSet$PickupDate(String value) {
        this.PickupDate = value;
    }

    public String realmGet$PickupTime() {
        return PickupTime;
    }

    public void realmSet$PickupTime(String value) {
        this.PickupTime = value;
    }

    public String realmGet$PromilesRoutingType() {
        return PromilesRoutingType;
    }

    public void realmSet$PromilesRoutingType(String value) {
        this.PromilesRoutingType = value;
    }

    public String realmGet$ReferenceList() {
        return ReferenceList;
    }

    public void realmSet$ReferenceList(String value) {
        this.ReferenceList = value;
    }

    public String realmGet$SKUId() {
        return SKUId;
    }

    public void realmSet$SKUId(String value) {
        this.SKUId = value;
    }

    public String realmGet$ShipperLocation() {
        return ShipperLocation;
    }

    public void realmSet$ShipperLocation(String value) {
        this.ShipperLocation = value;
    }

    public String realmGet$ShipperName() {
        return ShipperName;
    }

    public void realmSet$ShipperName(String value) {
        this.ShipperName = value;
    }

    public String realmGet$ShipperZip() {
        return ShipperZip;
    }

    public void realmSet$ShipperZip(String value) {
        this.ShipperZip = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    /**
     * On an unmanaged object this returns the stored list reference unchanged, which may be null.
     */
    public RealmList<etl_TeamDriverDetails> realmGet$TeamDriversDetails() {
        return TeamDriversDetails;
    }

    public void realmSet$TeamDriversDetails(RealmList<etl_TeamDriverDetails> value) {
        this.TeamDriversDetails = value;
    }

    public String realmGet$TotalCharges() {
        return TotalCharges;
    }

    public void realmSet$TotalCharges(String value) {
        this.TotalCharges = value;
    }

    public String realmGet$TrackingDate() {
        return TrackingDate;
    }

    public void realmSet$TrackingDate(String value) {
        this.TrackingDate = value;
    }

    public String realmGet$Trailers() {
        return Trailers;
    }

    public void realmSet$Trailers(String value) {
        this.Trailers = value;
    }

    public String realmGet$TripStartDate() {
        return TripStartDate;
    }

    public void realmSet$TripStartDate(String value) {
        this.TripStartDate = value;
    }

    public String realmGet$TruckLastLocationId() {
        return TruckLastLocationId;
    }

    public void realmSet$TruckLastLocationId(String value) {
        this.TruckLastLocationId = value;
    }

    /**
     * Like the other RealmList pairs, it passes the list through untouched on an unmanaged object.
     * The proxy handles linking for managed ones.
     */
    public RealmList<etl_DispatchUnitList> realmGet$UnitList() {
        return UnitList;
    }

    public void realmSet$UnitList(RealmList<etl_DispatchUnitList> value) {
        this.UnitList = value;
    }

    public String realmGet$UpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void realmSet$UpdatedTimeStamp(String value) {
        this.UpdatedTimeStamp = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    /**
     * The last proxy pair keeps the lower-case field name, so its name must match the field
     * exactly for Realm's override to apply.
     */
    public RealmList<Triplog_RoutingModel> realmGet$routingModel() {
        return routingModel;
    }

    public void realmSet$routingModel(RealmList<Triplog_RoutingModel> value) {
        this.routingModel = value;
    }
}

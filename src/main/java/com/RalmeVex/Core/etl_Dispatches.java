package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Vector;

public class etl_Dispatches extends RealmObject {
    @Ignore
    private etl_SendEmailCheckCallActivity CheckCallActivity;
    @SerializedName("DSD")
    @Ignore
    private DefaultShipperDetailsModel DefaultShipperDetails;
    @SerializedName("DCD")
    @Ignore
    private DefaultShipperDetailsModel DefaultConsigneeDetails;
    @SerializedName("DTAPIL")
    @Ignore
    private Vector<CheckCallResponseModel> DispatchTrackingAPIList;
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
    @Ignore
    private etl_DispatchCarrier DCDL;
    /**
     * Local Realm key, distinct from the server id in DispatchId. Its JSON key is "DId", which
     * Gson treats as different from "DID" because keys are case-sensitive. Any object whose DId is
     * never set keeps the key 0, so two such objects collide on insert. A plain insert then fails,
     * while an insert-or-update overwrites the earlier row.
     */
    @PrimaryKey
    private int DId;
    /**
     * Server-side dispatch id, kept as a String and not used as the Realm key.
     */
    @SerializedName("DID")
    private String DispatchId;
    @SerializedName("RN")
    private String ReferenceList;
    /**
     * Lower-case field name, so the Realm column is "routingModel", while the JSON key stays
     * "ROL".
     */
    @SerializedName("ROL")
    private RealmList<Triplog_RoutingModel> routingModel;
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
     * Only the updated timestamp has a short key; CreatedTimeStamp is still exchanged as
     * "CreatedTimeStamp".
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
     * Primitive boolean, so a missing JSON key or Realm value reads as false, never null.
     */
    private boolean IsTripSheetMandatory;
    @Ignore
    private String MilesAway;
    @Ignore
    private String NumOfLoads;
    @Ignore
    private String TruckAssigned;
    /**
     * The field name starts with "is", so its JSON key is "isHaveUnSyncData" with a lower-case i.
     * It is not persisted, so a reloaded dispatch always reports false.
     */
    @Ignore
    private boolean isHaveUnSyncData;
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
     * These Is* flags are Strings, not booleans, so callers compare the raw text and must allow
     * for null when the key is absent.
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
     * Unlike the Is* string flags above, this one is a primitive boolean that defaults to false.
     * It is both stored and serialized.
     */
    @SerializedName("IUSD")
    private boolean IsUnSettledDispatch;

    @SerializedName("TR") // Trailers
    private String Trailers;
    @SerializedName("DS") // DispatchStatus
    private String DispatchStatus;


    /**
     * Realm and Gson both need this public no-argument constructor to create instances.
     */
    public etl_Dispatches() {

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

    public String getPRONumber() {
        return PRONumber;
    }

    public void setPRONumber(String PRONumber) {
        this.PRONumber = PRONumber;
    }

    public etl_SendEmailCheckCallActivity getCheckCallActivity() {
        return CheckCallActivity;
    }

    public void setCheckCallActivity(etl_SendEmailCheckCallActivity checkCallActivity) {
        CheckCallActivity = checkCallActivity;
    }

    public int getDId() {
        return DId;
    }

    public void setDId(int DId) {
        this.DId = DId;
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

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getPLocation() {
        return PLocation;
    }

    public void setPLocation(String PLocation) {
        this.PLocation = PLocation;
    }

    public String getDLocation() {
        return DLocation;
    }

    public void setDLocation(String DLocation) {
        this.DLocation = DLocation;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
    }

    public String getPickupDate() {
        return PickupDate;
    }

    public void setPickupDate(String pickupDate) {
        PickupDate = pickupDate;
    }

    public String getDispatchStatus() {
        return DispatchStatus;
    }

    public void setDispatchStatus(String dispatchStatus) {
        DispatchStatus = dispatchStatus;
    }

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

    public String getUpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        UpdatedTimeStamp = updatedTimeStamp;
    }

    public String getCreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        CreatedTimeStamp = createdTimeStamp;
    }

    public String getLoadType() {
        return LoadType;
    }

    public void setLoadType(String loadType) {
        LoadType = loadType;
    }

    public String getIsQuickDispatch() {
        return IsQuickDispatch;
    }

    public void setIsQuickDispatch(String isQuickDispatch) {
        IsQuickDispatch = isQuickDispatch;
    }

    public String getPickupTime() {
        return PickupTime;
    }

    public void setPickupTime(String pickupTime) {
        PickupTime = pickupTime;
    }

    public String getDeliveryTime() {
        return DeliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        DeliveryTime = deliveryTime;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public String getTotalCharges() {
        return TotalCharges;
    }

    public void setTotalCharges(String totalCharges) {
        TotalCharges = totalCharges;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getConsigneeName() {
        return ConsigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        ConsigneeName = consigneeName;
    }

    public String getShipperName() {
        return ShipperName;
    }

    public void setShipperName(String shipperName) {
        ShipperName = shipperName;
    }

    public String getIsDriverCredentialAdded() {
        return IsDriverCredentialAdded;
    }

    public void setIsDriverCredentialAdded(String isDriverCredentialAdded) {
        IsDriverCredentialAdded = isDriverCredentialAdded;
    }

    public String getSKUId() {
        return SKUId;
    }

    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
    }

    public String getDispatchDriverId() {
        return DispatchDriverId;
    }

    public void setDispatchDriverId(String dispatchDriverId) {
        DispatchDriverId = dispatchDriverId;
    }

    public String getConsigneeLocation() {
        return ConsigneeLocation;
    }

    public void setConsigneeLocation(String consigneeLocation) {
        ConsigneeLocation = consigneeLocation;
    }

    public String getShipperLocation() {
        return ShipperLocation;
    }

    public void setShipperLocation(String shipperLocation) {
        ShipperLocation = shipperLocation;
    }

    public String getConsigneeZip() {
        return ConsigneeZip;
    }

    public void setConsigneeZip(String consigneeZip) {
        ConsigneeZip = consigneeZip;
    }

    public String getShipperZip() {
        return ShipperZip;
    }

    public void setShipperZip(String shipperZip) {
        ShipperZip = shipperZip;
    }

    public String getTrackingDate() {
        return TrackingDate;
    }

    public void setTrackingDate(String trackingDate) {
        TrackingDate = trackingDate;
    }

    public String getTruckLastLocationId() {
        return TruckLastLocationId;
    }

    public void setTruckLastLocationId(String truckLastLocationId) {
        TruckLastLocationId = truckLastLocationId;
    }

    public String getIsFuelUpMandatory() {
        return IsFuelUpMandatory;
    }

    public void setIsFuelUpMandatory(String isFuelUpMandatory) {
        IsFuelUpMandatory = isFuelUpMandatory;
    }

    public String getIsCheckCallMandatory() {
        return IsCheckCallMandatory;
    }

    public void setIsCheckCallMandatory(String isCheckCallMandatory) {
        IsCheckCallMandatory = isCheckCallMandatory;
    }

    public String getFuelType() {
        return FuelType;
    }

    public void setFuelType(String fuelType) {
        FuelType = fuelType;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getDispatchDateTime() {
        return DispatchDateTime;
    }

    public void setDispatchDateTime(String dispatchDateTime) {
        DispatchDateTime = dispatchDateTime;
    }

    public String getAdvance() {
        return Advance;
    }

    public void setAdvance(String advance) {
        Advance = advance;
    }

    public boolean isTripSheetMandatory() {
        return IsTripSheetMandatory;
    }

    public void setTripSheetMandatory(boolean tripSheetMandatory) {
        IsTripSheetMandatory = tripSheetMandatory;
    }

    public String getReferenceList() {
        return ReferenceList;
    }

    public void setReferenceList(String referenceList) {
        ReferenceList = referenceList;
    }

    public String getTrailers() {
        return Trailers;
    }

    public void setTrailers(String trailers) {
        Trailers = trailers;
    }

    public String getTripStartDate() {
        return TripStartDate;
    }

    public void setTripStartDate(String tripStartDate) {
        TripStartDate = tripStartDate;
    }

    public String getPromilesRoutingType() {
        return PromilesRoutingType;
    }

    public void setPromilesRoutingType(String promilesRoutingType) {
        PromilesRoutingType = promilesRoutingType;
    }

    /**
     * Returns the stored Vector itself, not a copy, so changes made by the caller show up on this
     * object. The same holds for the other Vector and RealmList getters and setters.
     */
    public Vector<String> getSCLID() {
        return SCLID;
    }

    public void setSCLID(Vector<String> SCLID) {
        this.SCLID = SCLID;
    }

    /**
     * This accessor pair and the isUnsettledDispatch and setUnsettledDispatch pair further down
     * read and write the same IsUnSettledDispatch field.
     */
    public boolean isUnSettledDispatch() {
        return IsUnSettledDispatch;
    }

    public void setUnSettledDispatch(boolean unSettledDispatch) {
        IsUnSettledDispatch = unSettledDispatch;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public boolean isHaveUnSyncData() {
        return isHaveUnSyncData;
    }

    public void setHaveUnSyncData(boolean haveUnSyncData) {
        isHaveUnSyncData = haveUnSyncData;
    }

    public RealmList<etl_TeamDriverDetails> getTeamDriversDetails() {
        return TeamDriversDetails;
    }

    public void setTeamDriversDetails(RealmList<etl_TeamDriverDetails> teamDriversDetails) {
        TeamDriversDetails = teamDriversDetails;
    }

    /**
     * The returned dispatch is an in-memory value only; it is never loaded from or saved to Realm.
     */
    public etl_Dispatches getDispatchTripDetails() {
        return DispatchTripDetails;
    }

    public void setDispatchTripDetails(etl_Dispatches dispatchTripDetails) {
        DispatchTripDetails = dispatchTripDetails;
    }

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

    public RealmList<Triplog_RoutingModel> getRoutingModel() {
        return routingModel;
    }

    public void setRoutingModel(RealmList<Triplog_RoutingModel> routingModel) {
        this.routingModel = routingModel;
    }

    public RealmList<etl_DispatchUnitList> getUnitList() {
        return UnitList;
    }

    public void setUnitList(RealmList<etl_DispatchUnitList> unitList) {
        UnitList = unitList;
    }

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

    public boolean isHeaderDispatch() {
        return IsHeaderDispatch;
    }

    public void setHeaderDispatch(boolean headerDispatch) {
        IsHeaderDispatch = headerDispatch;
    }

    /**
     * Alias of isUnSettledDispatch and setUnSettledDispatch; both pairs share the same field.
     */
    public boolean isUnsettledDispatch() {
        return IsUnSettledDispatch;
    }

    public void setUnsettledDispatch(boolean unsettledDispatch) {
        IsUnSettledDispatch = unsettledDispatch;
    }

    public etl_DispatchCarrier getDCDL() {
        return DCDL;
    }

    public void setDCDL(etl_DispatchCarrier DCDL) {
        this.DCDL = DCDL;
    }

}

/*
 * Holds one recent dispatch activity record in a Realm database, such as a tracking, fuel-up or
 * expense entry. Its text fields are reached through realmGet$/realmSet$ pairs, the same way as in
 * etl_DispatchUnitList. Three fields are marked @Ignore: ErrorMessage, OperationStatus and the
 * nested Recentactivities vector. Their getters and setters work directly on the Java fields, and
 * Realm never stores them. None of the fields has @SerializedName, so any Gson mapping uses the
 * field names as they are written.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.Vector;
import io.realm.com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Each persisted field has a public getter, a public setter and a realmGet$/realmSet$ pair. Adding
 * a stored field without all four breaks the routing that managed objects depend on.
 */
public class etl_Dispatch_RecentActivities extends RealmObject implements com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxyInterface {

    private String RecentActivityUniqueId;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    /**
     * This is a primitive boolean, so an unset value reads as false instead of null.
     */
    private boolean IsSplit;


    /**
     * Realm calls this no-argument constructor when it builds objects from stored rows. For a
     * proxy, the context must be injected before any accessor runs.
     */
    public etl_Dispatch_RecentActivities()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The empty Vector means getRecentactivities() returns a usable collection on a new
        // object.
        Recentactivities = new Vector<>();
    }
    /**
     * This field is ignored by Realm and has package-private access, so other classes in
     * com.RalmeVex.Core can read or replace it without the accessors. It holds more objects of
     * this same type as a plain in-memory list. None of its contents are saved when this object is
     * saved.
     */
    @Ignore
    Vector<etl_Dispatch_RecentActivities> Recentactivities ;
    /**
     * Returns the live Vector, not a copy. Adding to the result changes this object's list
     * directly.
     */
    public Vector<etl_Dispatch_RecentActivities> getRecentactivities() {
        return Recentactivities;
    }

    public void setRecentactivities(Vector<etl_Dispatch_RecentActivities> recentactivities) {
        Recentactivities = recentactivities;
    }

    /**
     * TrackingDate, TrackingTime and TrackingDateTime are three separate stored strings. Setting
     * one never updates the others, so callers must keep them consistent themselves.
     */
    public String getTrackingDate() {
        return realmGet$TrackingDate();
    }

    public void setTrackingDate(String trackingDate) {
        realmSet$TrackingDate(trackingDate);
    }

    public String getTrackingTime() {
        return realmGet$TrackingTime();
    }

    public void setTrackingTime(String trackingTime) {
        realmSet$TrackingTime(trackingTime);
    }

    public String getDispatchNumber() {
        return realmGet$DispatchNumber();
    }

    public void setDispatchNumber(String dispatchNumber) {
        realmSet$DispatchNumber(dispatchNumber);
    }
    @Ignore
    private String ErrorMessage;
    @Ignore
    private String OperationStatus;
    private String DriverId;
    private String DispatchId;
    private String ActivityType;

    /**
     * This getter reads its own column. It does not combine TrackingDate and TrackingTime; for
     * example, setting "01/02" and "10:30" leaves this field unchanged.
     */
    public String getTrackingDateTime() {
        return realmGet$TrackingDateTime();
    }

    public void setTrackingDateTime(String trackingDateTime) {
        realmSet$TrackingDateTime(trackingDateTime);
    }

    /**
     * Every field from here down is persisted as text. Nothing in this class parses or validates
     * them, so "12.50" and "abc" are stored the same way.
     */
    private String PaymentMode;
    private String Spilltacc;
    private String CurrentLocation;
    private String LocationName;
    private String UpdateTimeDate;
    private String TrackingDate;
    private String TrackingTime;
    private String DispatchNumber;
    private String TrackingDateTime;

    private String StateName;
    private String FuelType;
    /**
     * FuelCost, FuelQuantity and ExpenseAmount are strings. Any arithmetic on them needs parsing
     * first, and an empty or non-numeric value will fail at that point, not here.
     */
    private String FuelCost;
    private String FuelQuantity;
    private String ExpenseAmount;
    private String AccountName;
    private String TrackingCheckCallActivity;
    /**
     * Expense and fuel-up times are split into date and time fields, just as the tracking fields
     * are. Each one is set and read on its own.
     */
    private String ExpenseDate;
    private String FuelUpDate;
    private String ExpenseTime;
    private String FuelUpTime;

    /**
     * These accessors touch the field directly and skip realmGet$/realmSet$. No Realm column
     * exists for them, so a managed proxy has nothing to route to.
     */
    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getRecentActivityUniqueId() {
        return realmGet$RecentActivityUniqueId();
    }

    public void setRecentActivityUniqueId(String recentActivityUniqueId) {
        realmSet$RecentActivityUniqueId(recentActivityUniqueId);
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

    /**
     * The boolean accessors are named isSplit/setSplit, while the stored field is IsSplit. Routing
     * happens through realmGet$IsSplit and realmSet$IsSplit.
     */
    public boolean isSplit() {
        return realmGet$IsSplit();
    }

    public void setSplit(boolean split) {
        realmSet$IsSplit(split);
    }

    public String getDriverId() {
        return realmGet$DriverId();
    }

    public void setDriverId(String driverId) {
        realmSet$DriverId(driverId);
    }

    public String getDispatchId() {
        return realmGet$DispatchId();
    }

    public void setDispatchId(String dispatchId) {
        realmSet$DispatchId(dispatchId);
    }

    public String getActivityType() {
        return realmGet$ActivityType();
    }

    public void setActivityType(String activityType) {
        realmSet$ActivityType(activityType);
    }

    public String getPaymentMode() {
        return realmGet$PaymentMode();
    }

    public void setPaymentMode(String paymentMode) {
        realmSet$PaymentMode(paymentMode);
    }

    public String getSpilltacc() {
        return realmGet$Spilltacc();
    }

    public void setSpilltacc(String spilltacc) {
        realmSet$Spilltacc(spilltacc);
    }

    public String getCurrentLocation() {
        return realmGet$CurrentLocation();
    }

    public void setCurrentLocation(String currentLocation) {
        realmSet$CurrentLocation(currentLocation);
    }

    public String getLocationName() {
        return realmGet$LocationName();
    }

    public void setLocationName(String locationName) {
        realmSet$LocationName(locationName);
    }

    public String getUpdateTimeDate() {
        return realmGet$UpdateTimeDate();
    }

    public void setUpdateTimeDate(String updateTimeDate) {
        realmSet$UpdateTimeDate(updateTimeDate);
    }

    public String getStateName() {
        return realmGet$StateName();
    }

    public void setStateName(String stateName) {
        realmSet$StateName(stateName);
    }

    public String getFuelType() {
        return realmGet$FuelType();
    }

    public void setFuelType(String fuelType) {
        realmSet$FuelType(fuelType);
    }

    public String getFuelCost() {
        return realmGet$FuelCost();
    }

    public void setFuelCost(String fuelCost) {
        realmSet$FuelCost(fuelCost);
    }

    public String getFuelQuantity() {
        return realmGet$FuelQuantity();
    }

    public void setFuelQuantity(String fuelQuantity) {
        realmSet$FuelQuantity(fuelQuantity);
    }

    public String getExpenseAmount() {
        return realmGet$ExpenseAmount();
    }

    public void setExpenseAmount(String expenseAmount) {
        realmSet$ExpenseAmount(expenseAmount);
    }

    public String getAccountName() {
        return realmGet$AccountName();
    }

    public void setAccountName(String accountName) {
        realmSet$AccountName(accountName);
    }

    public String getTrackingCheckCallActivity() {
        return realmGet$TrackingCheckCallActivity();
    }

    public void setTrackingCheckCallActivity(String trackingCheckCallActivity) {
        realmSet$TrackingCheckCallActivity(trackingCheckCallActivity);
    }

    public String getExpenseDate() {
        return realmGet$ExpenseDate();
    }

    public void setExpenseDate(String expenseDate) {
        realmSet$ExpenseDate(expenseDate);
    }

    public String getFuelUpDate() {
        return realmGet$FuelUpDate();
    }

    public void setFuelUpDate(String fuelUpDate) {
        realmSet$FuelUpDate(fuelUpDate);
    }

    public String getExpenseTime() {
        return realmGet$ExpenseTime();
    }

    public void setExpenseTime(String expenseTime) {
        realmSet$ExpenseTime(expenseTime);
    }

    public String getFuelUpTime() {
        return realmGet$FuelUpTime();
    }

    public void setFuelUpTime(String fuelUpTime) {
        realmSet$FuelUpTime(fuelUpTime);
    }

    /**
     * On an unmanaged instance, each realmGet$/realmSet$ pair simply returns or assigns its
     * backing field. A managed proxy overrides them to read or write the stored row.
     */
    public String realmGet$RecentActivityUniqueId() {
        return RecentActivityUniqueId;
    }

    public void realmSet$RecentActivityUniqueId(String value) {
        this.RecentActivityUniqueId = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$DriverId() {
        return DriverId;
    }

    public void realmSet$DriverId(String value) {
        this.DriverId = value;
    }

    public String realmGet$DispatchId() {
        return DispatchId;
    }

    public void realmSet$DispatchId(String value) {
        this.DispatchId = value;
    }

    public String realmGet$ActivityType() {
        return ActivityType;
    }

    public void realmSet$ActivityType(String value) {
        this.ActivityType = value;
    }

    public String realmGet$PaymentMode() {
        return PaymentMode;
    }

    public void realmSet$PaymentMode(String value) {
        this.PaymentMode = value;
    }

    public String realmGet$Spilltacc() {
        return Spilltacc;
    }

    public void realmSet$Spilltacc(String value) {
        this.Spilltacc = value;
    }

    public String realmGet$CurrentLocation() {
        return CurrentLocation;
    }

    public void realmSet$CurrentLocation(String value) {
        this.CurrentLocation = value;
    }

    public String realmGet$LocationName() {
        return LocationName;
    }

    public void realmSet$LocationName(String value) {
        this.LocationName = value;
    }

    public String realmGet$UpdateTimeDate() {
        return UpdateTimeDate;
    }

    public void realmSet$UpdateTimeDate(String value) {
        this.UpdateTimeDate = value;
    }

    public String realmGet$StateName() {
        return StateName;
    }

    public void realmSet$StateName(String value) {
        this.StateName = value;
    }

    public String realmGet$FuelType() {
        return FuelType;
    }

    public void realmSet$FuelType(String value) {
        this.FuelType = value;
    }

    public String realmGet$FuelCost() {
        return FuelCost;
    }

    public void realmSet$FuelCost(String value) {
        this.FuelCost = value;
    }

    public String realmGet$FuelQuantity() {
        return FuelQuantity;
    }

    public void realmSet$FuelQuantity(String value) {
        this.FuelQuantity = value;
    }

    public String realmGet$ExpenseAmount() {
        return ExpenseAmount;
    }

    public void realmSet$ExpenseAmount(String value) {
        this.ExpenseAmount = value;
    }

    public String realmGet$AccountName() {
        return AccountName;
    }

    public void realmSet$AccountName(String value) {
        this.AccountName = value;
    }

    public String realmGet$TrackingCheckCallActivity() {
        return TrackingCheckCallActivity;
    }

    public void realmSet$TrackingCheckCallActivity(String value) {
        this.TrackingCheckCallActivity = value;
    }

    public String realmGet$ExpenseDate() {
        return ExpenseDate;
    }

    public void realmSet$ExpenseDate(String value) {
        this.ExpenseDate = value;
    }

    public String realmGet$FuelUpDate() {
        return FuelUpDate;
    }

    public void realmSet$FuelUpDate(String value) {
        this.FuelUpDate = value;
    }

    /**
     * This pair backs getTrackingDateTime and setTrackingDateTime and belongs to no other field.
     */
    public String realmGet$TrackingDateTime() {
        return TrackingDateTime;
    }

    public void realmSet$TrackingDateTime(String value) {
        this.TrackingDateTime = value;
    }

    public String realmGet$ExpenseTime() {
        return ExpenseTime;
    }

    public void realmSet$ExpenseTime(String value) {
        this.ExpenseTime = value;
    }

    public String realmGet$FuelUpTime() {
        return FuelUpTime;
    }

    public void realmSet$FuelUpTime(String value) {
        this.FuelUpTime = value;
    }

    public String realmGet$TrackingDate() {
        return TrackingDate;
    }

    public void realmSet$TrackingDate(String value) {
        this.TrackingDate = value;
    }

    public String realmGet$TrackingTime() {
        return TrackingTime;
    }

    public void realmSet$TrackingTime(String value) {
        this.TrackingTime = value;
    }

    public String realmGet$DispatchNumber() {
        return DispatchNumber;
    }

    public void realmSet$DispatchNumber(String value) {
        this.DispatchNumber = value;
    }

    /**
     * This pair backs isSplit and setSplit, and returns false until a value is set.
     */
    public boolean realmGet$IsSplit() {
        return IsSplit;
    }

    public void realmSet$IsSplit(boolean value) {
        this.IsSplit = value;
    }
}

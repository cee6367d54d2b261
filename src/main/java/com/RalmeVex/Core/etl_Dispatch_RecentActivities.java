package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.Vector;

public class etl_Dispatch_RecentActivities extends RealmObject {

    private String RecentActivityUniqueId;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    /**
     * A new instance starts with this false until setSplit is called.
     */
    private boolean IsSplit;


    /**
     * Realm needs a public no-argument constructor. The Vector is created here so
     * getRecentactivities returns an empty list, not null, until setRecentactivities replaces it,
     * possibly with null.
     */
    public etl_Dispatch_RecentActivities()
    {
        Recentactivities = new Vector<>();
    }
    /**
     * Kept out of the Realm schema. This holds further records of the same type in memory only, so
     * nothing added here is saved with the record that owns it.
     */
    @Ignore
    Vector<etl_Dispatch_RecentActivities> Recentactivities ;
    public Vector<etl_Dispatch_RecentActivities> getRecentactivities() {
        return Recentactivities;
    }

    public void setRecentactivities(Vector<etl_Dispatch_RecentActivities> recentactivities) {
        Recentactivities = recentactivities;
    }

    public String getTrackingDate() {
        return TrackingDate;
    }

    public void setTrackingDate(String trackingDate) {
        TrackingDate = trackingDate;
    }

    public String getTrackingTime() {
        return TrackingTime;
    }

    public void setTrackingTime(String trackingTime) {
        TrackingTime = trackingTime;
    }

    public String getDispatchNumber() {
        return DispatchNumber;
    }

    public void setDispatchNumber(String dispatchNumber) {
        DispatchNumber = dispatchNumber;
    }
    /**
     * Both status fields are ignored by Realm and live only on the in-memory instance. A record
     * reloaded from the database does not carry them.
     */
    @Ignore
    private String ErrorMessage;
    @Ignore
    private String OperationStatus;
    private String DriverId;
    private String DispatchId;
    private String ActivityType;

    public String getTrackingDateTime() {
        return TrackingDateTime;
    }

    public void setTrackingDateTime(String trackingDateTime) {
        TrackingDateTime = trackingDateTime;
    }

    private String PaymentMode;
    private String Spilltacc;
    private String CurrentLocation;
    private String LocationName;
    private String UpdateTimeDate;
    /**
     * Date and time are stored as separate strings next to TrackingDateTime. Setting one of the
     * three never updates the others.
     */
    private String TrackingDate;
    private String TrackingTime;
    private String DispatchNumber;
    private String TrackingDateTime;

    private String StateName;
    private String FuelType;
    /**
     * Cost, quantity and amount are stored as text. Parsing them, and handling empty or malformed
     * values, is left to whoever reads them.
     */
    private String FuelCost;
    private String FuelQuantity;
    private String ExpenseAmount;
    private String AccountName;
    private String TrackingCheckCallActivity;
    /**
     * Expense and fuel-up dates and times are likewise stored as separate, unvalidated strings.
     */
    private String ExpenseDate;
    private String FuelUpDate;
    private String ExpenseTime;
    private String FuelUpTime;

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
        return RecentActivityUniqueId;
    }

    public void setRecentActivityUniqueId(String recentActivityUniqueId) {
        RecentActivityUniqueId = recentActivityUniqueId;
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

    public boolean isSplit() {
        return IsSplit;
    }

    public void setSplit(boolean split) {
        IsSplit = split;
    }

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public String getActivityType() {
        return ActivityType;
    }

    public void setActivityType(String activityType) {
        ActivityType = activityType;
    }

    public String getPaymentMode() {
        return PaymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        PaymentMode = paymentMode;
    }

    public String getSpilltacc() {
        return Spilltacc;
    }

    public void setSpilltacc(String spilltacc) {
        Spilltacc = spilltacc;
    }

    public String getCurrentLocation() {
        return CurrentLocation;
    }

    public void setCurrentLocation(String currentLocation) {
        CurrentLocation = currentLocation;
    }

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String locationName) {
        LocationName = locationName;
    }

    public String getUpdateTimeDate() {
        return UpdateTimeDate;
    }

    public void setUpdateTimeDate(String updateTimeDate) {
        UpdateTimeDate = updateTimeDate;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getFuelType() {
        return FuelType;
    }

    public void setFuelType(String fuelType) {
        FuelType = fuelType;
    }

    public String getFuelCost() {
        return FuelCost;
    }

    public void setFuelCost(String fuelCost) {
        FuelCost = fuelCost;
    }

    public String getFuelQuantity() {
        return FuelQuantity;
    }

    public void setFuelQuantity(String fuelQuantity) {
        FuelQuantity = fuelQuantity;
    }

    public String getExpenseAmount() {
        return ExpenseAmount;
    }

    public void setExpenseAmount(String expenseAmount) {
        ExpenseAmount = expenseAmount;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public String getTrackingCheckCallActivity() {
        return TrackingCheckCallActivity;
    }

    public void setTrackingCheckCallActivity(String trackingCheckCallActivity) {
        TrackingCheckCallActivity = trackingCheckCallActivity;
    }

    public String getExpenseDate() {
        return ExpenseDate;
    }

    public void setExpenseDate(String expenseDate) {
        ExpenseDate = expenseDate;
    }

    public String getFuelUpDate() {
        return FuelUpDate;
    }

    public void setFuelUpDate(String fuelUpDate) {
        FuelUpDate = fuelUpDate;
    }

    public String getExpenseTime() {
        return ExpenseTime;
    }

    public void setExpenseTime(String expenseTime) {
        ExpenseTime = expenseTime;
    }

    public String getFuelUpTime() {
        return FuelUpTime;
    }

    public void setFuelUpTime(String fuelUpTime) {
        FuelUpTime = fuelUpTime;
    }
}

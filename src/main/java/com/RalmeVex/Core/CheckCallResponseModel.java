/*
 * Describes one check call record as exchanged in JSON through Gson, where each field's key is
 * either the short name given by @SerializedName, such as DTID or CCA, or, with no annotation, the
 * Java field name under Gson's default naming policy. Gson reads and writes the fields directly,
 * so the getters and setters matter only to Java callers, and renaming an unannotated field or
 * changing an annotation value changes the key that is read or written. A key absent from the JSON
 * leaves its field at the Java default: null for Strings, 0 for the two ints and false for the
 * four booleans. Unlike CheckCallModel this class is not Serializable and keeps CheckCallActivity
 * as an int, so moving data between the two needs an explicit conversion.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import java.util.Vector;

public class CheckCallResponseModel {
    @SerializedName("DTID")
    private String DispatchTrackingId;
    @SerializedName("DID")
    private String DispatchId;
    @SerializedName("TID")
    private String TruckId;
    /**
     * UserId and SubUserId carry no annotation, so their JSON keys are the field names as written,
     * capital first letter included.
     */
    private String UserId;
    private String SubUserId;
    @SerializedName("OCID")
    private String OrderConsigneeId;
    @SerializedName("OSID")
    private String OrderShipperId;

    /**
     * The spelling Opeartion here and in OpeartionStatus below is part of the JSON key, since
     * neither field is annotated; changing it would stop both fields from matching existing data.
     */
    private String CheckCallActivityOpeartion;
    @SerializedName("ALD")
    private String ActivityLocDate;
    @SerializedName("ALN")
    private String ActivityLocName;
    @SerializedName("ALT")
    private String ActivityLocTime;
    /**
     * Stored independently of ALD and ALT; nothing here joins the date and time into this value or
     * splits it back.
     */
    @SerializedName("ALDT")
    private String ActivityLocDateTime;
    /**
     * UTS maps here, while the unannotated UpdateTimeStamp further down is a separate field with
     * its own key; this class never syncs the two.
     */
    @SerializedName("UTS")
    private String UpdatedTimeStamp;
    @SerializedName("NOTES")
    private String Notes;
    /**
     * Read as a JSON number, so a CCA of 3 gives 3, and a missing CCA key leaves 0, which looks
     * the same as an explicit 0.
     */
    @SerializedName("CCA")
    private int CheckCallActivity;
    @SerializedName("ITP")
    private String IsTimePicked;
    @SerializedName("ODO")
    private String Odometer;
    /**
     * Three reason values are kept apart: this one under REA, CustomReason under CR and the
     * unannotated EnrouteReason; none is derived from another.
     */
    @SerializedName("REA")
    private String Reason;
    @SerializedName("DRN")
    private String DriverName;
    /**
     * The accessors for this field are isDeleted and setDeleted, without the Is prefix, which
     * matters only to Java callers; a record with no IDEL key reads as not deleted.
     */
    @SerializedName("IDEL")
    private boolean IsDeleted;
    @SerializedName("DSID")
    private String DispatchStatusId;
    @SerializedName("CR")
    private String CustomReason;
    /**
     * TCCA is text while CCA above is an int, so the two activity values arrive as different JSON
     * types.
     */
    @SerializedName("TCCA")
    private String TrackingCheckCallActivity;
    private String ContactId;
    /**
     * A Vector synchronizes each of its methods on its own; the getter returns this same Vector,
     * so changes through it alter the record, and it stays null when the JSON has no
     * CheckCallAttachments key.
     */
    private Vector<etl_CheckCallAttachmentList> CheckCallAttachments;
    /**
     * This flag, IsUnSyncData and IsAutoCheckCall are unannotated, so their keys keep the Is
     * prefix even though their accessors drop it; each is false when absent.
     */
    private boolean IsCheckCallExist;
    private boolean IsUnSyncData;
    /**
     * LocationTime and LocationName are separate from ALT and ALN above, so one record can carry
     * both pairs with different values.
     */
    private String LocationTime;
    private String LocationName;
    private String CreatedTimeStamp;
    private String EnrouteReason;
    private String CurrentLocation;
    /**
     * Both coordinates sit in one string; this class neither parses nor checks its format.
     */
    private String LatLong;
    private String StateId;
    private String ZipCode;
    private String City;
    private boolean IsAutoCheckCall;
    private String Action;
    private String UnitNumber;
    private String SCLId;
    private String TruckLastLocationId;
    private String OpeartionStatus;
    private String UpdateTimeStamp;
    private String DispatchDriverId;
    private String UpdatedBy;
    private String UpdatedByName;
    private String LogLocation;
    private String SKUId;
    /**
     * An int, so unlike the String DTID it reads as 0 rather than null when the key is absent.
     */
    private int MobileDispatchTrackingId;
    private String UpdatedByRoleType;
    private String AssignedDriverId;

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public void setZipCode(String zipCode) {
        ZipCode = zipCode;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getLatLong() {
        return LatLong;
    }

    public void setLatLong(String latLong) {
        LatLong = latLong;
    }

    public String getUpdatedByName() {
        return UpdatedByName;
    }

    public void setUpdatedByName(String updatedByName) {
        UpdatedByName = updatedByName;
    }

    public String getLogLocation() {
        return LogLocation;
    }

    public void setLogLocation(String logLocation) {
        LogLocation = logLocation;
    }

    public String getUpdatedByRoleType() {
        return UpdatedByRoleType;
    }

    public void setUpdatedByRoleType(String updatedByRoleType) {
        UpdatedByRoleType = updatedByRoleType;
    }

    public int getMobileDispatchTrackingId() {
        return MobileDispatchTrackingId;
    }

    public void setMobileDispatchTrackingId(int mobileDispatchTrackingId) {
        MobileDispatchTrackingId = mobileDispatchTrackingId;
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

    public String getDispatchTrackingId() {
        return DispatchTrackingId;
    }

    public void setDispatchTrackingId(String dispatchTrackingId) {
        DispatchTrackingId = dispatchTrackingId;
    }

    public String getOrderShipperId() {
        return OrderShipperId;
    }

    public void setOrderShipperId(String orderShipperId) {
        OrderShipperId = orderShipperId;
    }

    public String getOrderConsigneeId() {
        return OrderConsigneeId;
    }

    public void setOrderConsigneeId(String orderConsigneeId) {
        OrderConsigneeId = orderConsigneeId;
    }


    public String getDispatchStatusId() {
        return DispatchStatusId;
    }

    public void setDispatchStatusId(String dispatchStatusId) {
        DispatchStatusId = dispatchStatusId;
    }
    public String getEnrouteReason() {
        return EnrouteReason;
    }

    public void setEnrouteReason(String enrouteReason) {
        EnrouteReason = enrouteReason;
    }

    public String getCustomReason() {
        return CustomReason;
    }

    public void setCustomReason(String customReason) {
        CustomReason = customReason;
    }


    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }


    public String getUpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        UpdatedTimeStamp = updatedTimeStamp;
    }

    public String getActivityLocDateTime() {
        return ActivityLocDateTime;
    }

    public void setActivityLocDateTime(String activityLocDateTime) {
        ActivityLocDateTime = activityLocDateTime;
    }

    public String getAssignedDriverId() {
        return AssignedDriverId;
    }

    public void setAssignedDriverId(String assignedDriverId) {
        AssignedDriverId = assignedDriverId;
    }


    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }


    public String getOdometer() {
        return Odometer;
    }

    public void setOdometer(String odometer) {
        Odometer = odometer;
    }


    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    public String getIsTimePicked() {
        return IsTimePicked;
    }

    public void setIsTimePicked(String isTimePicked) {
        IsTimePicked = isTimePicked;
    }

    public String getTrackingCheckCallActivity() {
        return TrackingCheckCallActivity;
    }

    public void setTrackingCheckCallActivity(String trackingCheckCallActivity) {
        TrackingCheckCallActivity = trackingCheckCallActivity;
    }

    /**
     * Returns the int form, while CheckCallModel keeps this value as a String; copying "4" across
     * means Integer.parseInt("4") gives 4, and parseInt throws NumberFormatException on null or
     * non-numeric text.
     */
    public int getCheckCallActivity() {
        return CheckCallActivity;
    }

    public void setCheckCallActivity(int checkCallActivity) {
        CheckCallActivity = checkCallActivity;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getActivityLocDate() {
        return ActivityLocDate;
    }


    public void setActivityLocDate(String activityLocDate) {
        ActivityLocDate = activityLocDate;
    }

    public String getAction() {
        return Action;
    }

    public void setAction(String action) {
        Action = action;
    }

    public String getActivityLocTime() {
        return ActivityLocTime;
    }

    public void setActivityLocTime(String activityLocTime) {
        ActivityLocTime = activityLocTime;
    }

    public String getActivityLocName() {
        return ActivityLocName;
    }

    public void setActivityLocName(String activityLocName) {
        ActivityLocName = activityLocName;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    public boolean isAutoCheckCall() {
        return IsAutoCheckCall;
    }

    public void setAutoCheckCall(boolean autoCheckCall) {
        IsAutoCheckCall = autoCheckCall;
    }

    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }

    public String getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        UnitNumber = unitNumber;
    }

    public String getSCLId() {
        return SCLId;
    }

    public void setSCLId(String SCLId) {
        this.SCLId = SCLId;
    }

    public String getTruckLastLocationId() {
        return TruckLastLocationId;
    }

    public void setTruckLastLocationId(String truckLastLocationId) {
        TruckLastLocationId = truckLastLocationId;
    }

    public String getDispatchDriverId() {
        return DispatchDriverId;
    }

    public void setDispatchDriverId(String dispatchDriverId) {
        DispatchDriverId = dispatchDriverId;
    }


    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }

    public String getSKUId() {
        return SKUId;
    }

    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
    }

    public String getCreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        CreatedTimeStamp = createdTimeStamp;
    }

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String locationName) {
        LocationName = locationName;
    }

    public String getCurrentLocation() {
        return CurrentLocation;
    }

    public void setCurrentLocation(String currentLocation) {
        CurrentLocation = currentLocation;
    }

    public String getUpdateTimeStamp() {
        return UpdateTimeStamp;
    }

    public void setUpdateTimeStamp(String updateTimeStamp) {
        UpdateTimeStamp = updateTimeStamp;
    }

    public String getLocationTime() {
        return LocationTime;
    }

    public void setLocationTime(String locationTime) {
        LocationTime = locationTime;
    }


    public boolean isUnSyncData() {
        return IsUnSyncData;
    }

    public void setUnSyncData(boolean unSyncData) {
        IsUnSyncData = unSyncData;
    }



    public boolean isCheckCallExist() {
        return IsCheckCallExist;
    }

    public void setCheckCallExist(boolean checkCallExist) {
        IsCheckCallExist = checkCallExist;
    }




    public String getOpeartionStatus() {
        return OpeartionStatus;
    }

    public void setOpeartionStatus(String opeartionStatus) {
        OpeartionStatus = opeartionStatus;
    }

    public String getCheckCallActivityOpeartion() {
        return CheckCallActivityOpeartion;
    }

    public void setCheckCallActivityOpeartion(String checkCallActivityOpeartion) {
        CheckCallActivityOpeartion = checkCallActivityOpeartion;
    }


    public Vector<etl_CheckCallAttachmentList> getCheckCallAttachments() {
        return CheckCallAttachments;
    }

    public void setCheckCallAttachments(Vector<etl_CheckCallAttachmentList> CheckCallAttachments) {
        this.CheckCallAttachments = CheckCallAttachments;
    }
}

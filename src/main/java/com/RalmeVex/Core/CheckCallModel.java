/*
 * Holds the data for one check call as a plain mutable bean: ids for the user, dispatch, tracking
 * record, truck, driver, shipper and consignee, the reported location with its dates and times, an
 * odometer reading, notes and reason text, and two separate email field sets. Every value except
 * the document list is a String, so flags such as IsFromSubUser and numbers such as Odometer go in
 * and out as text, and any parsing is left to the caller. Callers fill it through the setters in
 * any order, since no setter validates, converts or depends on another, and any field never set
 * stays null.
 */
package com.RalmeVex.Core;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class
 * structure; adding, removing or retyping a field changes it, and an instance written before the
 * change will not read back after it. Writing an instance also writes the DefaultDocuments list
 * and each element in it.
 */
public class CheckCallModel implements Serializable {

    /**
     * Returns the same list object the setter stored, not a copy, so adding or removing documents
     * through the result changes this model; the result is null until setDefaultDocuments is
     * called.
     */
    public ArrayList<RalmeVexDocuments> getDefaultDocuments() {
        return DefaultDocuments;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here; passing null clears the documents.
     */
    public void setDefaultDocuments(ArrayList<RalmeVexDocuments> defaultDocuments) {
        DefaultDocuments = defaultDocuments;
    }

    private ArrayList<RalmeVexDocuments> DefaultDocuments;
    /**
     * Flags such as this one, IsTeamDriverAdded and IsCopyYourSelf are Strings, not booleans, so
     * an unset flag reads as null rather than false and callers must compare the text themselves.
     */
    private String IsFromSubUser;
    private String UserId;
    private String PhoneNumber;
    private String IsTeamDriverAdded;
    private String AssignedDriverId;
    private String TeamDriverName;
    private String OperationStatus;
    /**
     * EmailTo, EmailFrom, EmailSubject and BodyMessage form one email set; the Notify fields
     * further down form a second, independent set, and setting one never fills the other.
     */
    private String EmailTo;
    private String EmailFrom;
    private String EmailSubject;
    private String BodyMessage;
    private String IsCopyYourSelf;
    private String BusinessName;
    private String Notes;
    private String OrderConsigneeId;
    private String OrderShipperId;
    /**
     * This date and time pair is stored apart from LocationDate and LocationTime below; the class
     * keeps both pairs and never copies one into the other.
     */
    private String CurrentLocationDate;
    private String CurrentLocationTime;
    private String Reason;
    private String CheckCallActivity;
    private String DispatchDriverId;
    private String LocationDate;
    private String TrackingCheckCallActivity;
    private String LocationName;
    private String LocationTime;
    /**
     * Kept as text, so no numeric range or format is enforced; an empty or non-numeric reading is
     * stored as given.
     */
    private String Odometer;
    private String CurrentLocation;
    private String TruckId;
    private String DispatchTrackingId;
    /**
     * Unlike its neighbours this field starts with a lower-case letter, which is why its setter
     * assigns through this.
     */
    private String dispatchTrackLastLocationId;
    private String DispatchId;
    private String NotifyEmailTo;
    private String NotifyEmailSubject;
    private String NotifyBodyMessageEmail;
    private String NotifyBodyMessageText;


    public String getIsFromSubUser() {
        return IsFromSubUser;
    }

    public void setIsFromSubUser(String isFromSubUser) {
        IsFromSubUser = isFromSubUser;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getIsTeamDriverAdded() {
        return IsTeamDriverAdded;
    }

    public void setIsTeamDriverAdded(String isTeamDriverAdded) {
        IsTeamDriverAdded = isTeamDriverAdded;
    }

    public String getAssignedDriverId() {
        return AssignedDriverId;
    }

    public void setAssignedDriverId(String assignedDriverId) {
        AssignedDriverId = assignedDriverId;
    }

    public String getTeamDriverName() {
        return TeamDriverName;
    }

    public void setTeamDriverName(String driverName) {
        TeamDriverName = driverName;
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getEmailTo() {
        return EmailTo;
    }

    public void setEmailTo(String emailTo) {
        EmailTo = emailTo;
    }

    public String getEmailFrom() {
        return EmailFrom;
    }

    public void setEmailFrom(String emailFrom) {
        EmailFrom = emailFrom;
    }

    public String getEmailSubject() {
        return EmailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        EmailSubject = emailSubject;
    }

    public String getBodyMessage() {
        return BodyMessage;
    }

    public void setBodyMessage(String bodyMessage) {
        BodyMessage = bodyMessage;
    }

    public String getIsCopyYourSelf() {
        return IsCopyYourSelf;
    }

    public void setIsCopyYourSelf(String isCopyYourSelf) {
        IsCopyYourSelf = isCopyYourSelf;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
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

    public String getCurrentLocationDate() {
        return CurrentLocationDate;
    }

    public void setCurrentLocationDate(String currentLocationDate) {
        CurrentLocationDate = currentLocationDate;
    }

    public String getCurrentLocationTime() {
        return CurrentLocationTime;
    }

    public void setCurrentLocationTime(String currentLocationTime) {
        CurrentLocationTime = currentLocationTime;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getCheckCallActivity() {
        return CheckCallActivity;
    }

    public void setCheckCallActivity(String checkCallActivity) {
        CheckCallActivity = checkCallActivity;
    }

    public String getDispatchDriverId() {
        return DispatchDriverId;
    }

    public void setDispatchDriverId(String dispatchDriverId) {
        DispatchDriverId = dispatchDriverId;
    }

    public String getLocationDate() {
        return LocationDate;
    }

    public void setLocationDate(String locationDate) {
        LocationDate = locationDate;
    }

    public String getTrackingCheckCallActivity() {
        return TrackingCheckCallActivity;
    }

    public void setTrackingCheckCallActivity(String trackingCheckCallActivity) {
        TrackingCheckCallActivity = trackingCheckCallActivity;
    }

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String locationName) {
        LocationName = locationName;
    }

    public String getLocationTime() {
        return LocationTime;
    }

    public void setLocationTime(String locationTime) {
        LocationTime = locationTime;
    }

    public String getOdometer() {
        return Odometer;
    }

    public void setOdometer(String odometer) {
        Odometer = odometer;
    }

    public String getCurrentLocation() {
        return CurrentLocation;
    }

    public void setCurrentLocation(String currentLocation) {
        CurrentLocation = currentLocation;
    }

    public String getTruckId() {
        return TruckId;
    }

    /**
     * Sits between the TruckId getter and setter but reads dispatchTrackLastLocationId, not
     * TruckId.
     */
    public String getDispatchTrackLastLocationId() {
        return dispatchTrackLastLocationId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }

    public String getDispatchTrackingId() {
        return DispatchTrackingId;
    }

    public void setDispatchTrackingId(String dispatchTrackingId) {
        DispatchTrackingId = dispatchTrackingId;
    }

    /**
     * The doubled Id in the parameter is only its name; the value goes straight into
     * dispatchTrackLastLocationId.
     */
    public void setDispatchTrackLastLocationId(String dispatchTrackLastLocationIdId) {
        this.dispatchTrackLastLocationId = dispatchTrackLastLocationIdId;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    /**
     * Start of the second email set; the two Notify body fields are separate values, and nothing
     * keeps them in step with each other or with BodyMessage.
     */
    public String getNotifyEmailTo() {
        return NotifyEmailTo;
    }

    public void setNotifyEmailTo(String notifyEmailTo) {
        NotifyEmailTo = notifyEmailTo;
    }

    public String getNotifyEmailSubject() {
        return NotifyEmailSubject;
    }

    public void setNotifyEmailSubject(String notifyEmailSubject) {
        NotifyEmailSubject = notifyEmailSubject;
    }

    public String getNotifyBodyMessageEmail() {
        return NotifyBodyMessageEmail;
    }

    public void setNotifyBodyMessageEmail(String notifyBodyMessageEmail) {
        NotifyBodyMessageEmail = notifyBodyMessageEmail;
    }

    public String getNotifyBodyMessageText() {
        return NotifyBodyMessageText;
    }

    public void setNotifyBodyMessageText(String notifyBodyMessageText) {
        NotifyBodyMessageText = notifyBodyMessageText;
    }
}

/*
 * A mutable value holder of string properties and one boolean flag, with no logic beyond reading
 * and writing them: nothing is computed, validated or parsed on the way in or out. It implements
 * Serializable and no field is transient, so Java object serialization writes every field. Two
 * setter styles coexist. The Push_-prefixed setters other than Push_RoleType's return this and can
 * be chained, while every other setter returns void.
 */
package com.RalmeVex.Core;

import java.io.Serializable;

public class PushNotificationResultModel implements Serializable {

    /**
     * Any string field never set stays null and IsRalmeVexDocuments stays false, so a reader of a
     * partly filled instance must expect null from any string getter.
     */
    private String date;
    private String location;
    /**
     * The accessors keep the lower-case d, so a JavaBeans introspector derives the property name
     * dDate, separate from date; neither string has its format checked.
     */
    private String dDate;
    /**
     * Fields start with capitals or a Push_ prefix, while accessors follow bean naming: field
     * DispatchNo against property dispatchNo from getDispatchNo. Renaming a field therefore
     * changes only field-based names, and renaming an accessor changes only bean property names.
     */
    private String DispatchNo;
    private String NumOfLoads;
    private String Truck;
    private String Trailer;
    /**
     * Counts and distances such as NumOfLoads, Miles and MilesAway are held as strings exactly as
     * supplied, so arithmetic needs parsing by the caller, who must handle null or non-numeric
     * text.
     */
    private String Miles;
    private String MilesAway;

    private String Body;
    private String latlong;
    private String acknowledge;
    private String Push_DriverId;
    private String Push_DispatchId;
    private String Push_UserId;
    private String Push_DispatchTrackingId;
    private String Push_SubUserId;
    private String Push_ContactId;
    private String Push_RoleType;
    private String Push_singlemessage;
    private String Push_NotificationType;
    /**
     * DriverId and ContactNo are separate from Push_DriverId and Push_ContactId, and setting one
     * never updates the other.
     */
    private String DriverId;
    private String ContactNo;
    private String Push_ExpenseTransactionId;
    private String Push_BOLId;

    private String UserDocumentId;
    private String DocumentFolderId;
    private String DocumentName;
    /**
     * The accessors are isRalmeVexDocuments and setRalmeVexDocuments, so the bean property name is
     * ralmeVexDocuments rather than the field name.
     */
    private boolean IsRalmeVexDocuments;

    public String getMilesAway() {
        return MilesAway;
    }

    public void setMilesAway(String milesAway) {
        MilesAway = milesAway;
    }

    public String getBody() {
        return Body;
    }

    public void setBody(String body) {
        Body = body;
    }

    public String getMiles() {
        return Miles;
    }

    public void setMiles(String miles) {
        Miles = miles;
    }

    public String getDispatchNo() {
        return DispatchNo;
    }

    public void setDispatchNo(String dispatchNo) {
        DispatchNo = dispatchNo;
    }

    public String getNumOfLoads() {
        return NumOfLoads;
    }

    public void setNumOfLoads(String numOfLoads) {
        NumOfLoads = numOfLoads;
    }

    public String getTruck() {
        return Truck;
    }

    public void setTruck(String truck) {
        Truck = truck;
    }

    public String getTrailer() {
        return Trailer;
    }

    public void setTrailer(String trailer) {
        Trailer = trailer;
    }

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String contactNo) {
        ContactNo = contactNo;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getdDate() {
        return dDate;
    }

    public void setdDate(String dDate) {
        this.dDate = dDate;
    }

    public String getLatlong() {
        return latlong;
    }

    public void setLatlong(String latlong) {
        this.latlong = latlong;
    }

    public String getAcknowledge() {
        return acknowledge;
    }

    public void setAcknowledge(String acknowledge) {
        this.acknowledge = acknowledge;
    }

    public String getPush_DriverId() {
        return Push_DriverId;
    }

    public String getPush_RoleType() {
        return Push_RoleType;
    }

    /**
     * Unlike the neighbouring Push_ setters this one returns void, so a chain can end with it but
     * cannot continue past it.
     */
    public void setPush_RoleType(String push_RoleType) {
        Push_RoleType = push_RoleType;
    }

    /**
     * Returns this after assigning so calls can be chained, as in
     * model.setPush_DriverId(a).setPush_DispatchId(b). Each following Push_ setter up to
     * setPush_BOLId does the same.
     */
    public PushNotificationResultModel setPush_DriverId(String push_DriverId) {
        Push_DriverId = push_DriverId;
        return this;
    }

    public String getPush_SubUserId() {
        return Push_SubUserId;
    }

    public PushNotificationResultModel setPush_SubUserId(String push_SubUserId) {
        Push_SubUserId = push_SubUserId;
        return this;
    }

    public String getPush_ContactId() {
        return Push_ContactId;
    }

    public PushNotificationResultModel setPush_ContactId(String push_ContactId) {
        Push_ContactId = push_ContactId;
        return this;
    }

    public String getPush_UserId() {
        return Push_UserId;
    }

    public PushNotificationResultModel setPush_UserId(String push_UserId) {
        Push_UserId = push_UserId;
        return this;
    }

    public String getPush_DispatchTrackingId() {
        return Push_DispatchTrackingId;
    }

    public PushNotificationResultModel setPush_DispatchTrackingId(String push_DispatchTrackingId) {
        Push_DispatchTrackingId = push_DispatchTrackingId;
        return this;
    }

    public String getPush_NotificationType() {
        return Push_NotificationType;
    }

    public PushNotificationResultModel setPush_NotificationType(String push_NotificationType) {
        Push_NotificationType = push_NotificationType;
        return this;
    }

    public String getPush_DispatchId() {
        return Push_DispatchId;
    }

    public PushNotificationResultModel setPush_DispatchId(String push_DispatchId) {
        Push_DispatchId = push_DispatchId;
        return this;
    }

    public String getPush_singlemessage() {
        return Push_singlemessage;
    }

    public PushNotificationResultModel setPush_singlemessage(String push_singlemessage) {
        Push_singlemessage = push_singlemessage;
        return this;
    }

    public String getPush_ExpenseTransactionId() {
        return Push_ExpenseTransactionId;
    }

    public PushNotificationResultModel setPush_ExpenseTransactionId(String push_ExpenseTransactionId) {
        Push_ExpenseTransactionId = push_ExpenseTransactionId;
        return this;
    }

    public String getPush_BOLId() {
        return Push_BOLId;
    }

    public PushNotificationResultModel setPush_BOLId(String push_BOLId) {
        Push_BOLId = push_BOLId;
        return this;
    }

    /**
     * From here to the end the setters return void again, so a chain of Push_ setters may finish
     * with one of them but go no further.
     */
    public String getUserDocumentId() {
        return UserDocumentId;
    }

    public void setUserDocumentId(String userDocumentId) {
        UserDocumentId = userDocumentId;
    }

    public String getDocumentFolderId() {
        return DocumentFolderId;
    }

    public void setDocumentFolderId(String documentFolderId) {
        DocumentFolderId = documentFolderId;
    }
    
    public String getDocumentName() {
        return DocumentName;
    }

    public void setDocumentName(String documentName) {
        DocumentName = documentName;
    }

    public boolean isRalmeVexDocuments() {
        return IsRalmeVexDocuments;
    }

    public void setRalmeVexDocuments(boolean ralmeVexDocuments) {
        IsRalmeVexDocuments = ralmeVexDocuments;
    }
}

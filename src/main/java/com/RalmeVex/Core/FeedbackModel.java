/*
 * Collects the data for one feedback submission as a mutable bean. It covers user and contact
 * details, device and app information, the feedback text, a rating and attachment names, plus
 * status and error text. Every field is private and has exactly one getter and one setter that
 * return or assign it directly. Several fields are declared after their accessors, which Java
 * allows, so field order in the class has no effect.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class FeedbackModel {
    /**
     * All fields are Strings except AttachmentNames, and all start as null, so a getter returns
     * null for anything not yet set.
     */
    private String DSDK;
    private String OperationStatus;
    private String UserID;
    private String PhoneNumber;
    private String ErrorMessage;
    private String AppVersion;

    public String getEvent() {
        return Event;
    }

    public void setEvent(String event) {
        Event = event;
    }

    private String Event;

    public String getDeviceModel() {
        return DeviceModel;
    }

    public void setDeviceModel(String DeviceModel) {
        this.DeviceModel = DeviceModel;
    }

    private String DeviceModel;

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String RoleType) {
        this.RoleType = RoleType;
    }

    private String RoleType;




    public String getSkuName() {
        return SkuName;
    }

    public void setSkuName(String SkuName) {
        this.SkuName = SkuName;
    }

    private String SkuName;
    private String DOSVersion;

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String SubUserId) {
        this.SubUserId = SubUserId;
    }

    private String SubUserId;

    public String getFeedBack() {
        return FeedBack;
    }

    public void setFeedBack(String FeedBack) {
        this.FeedBack = FeedBack;
    }

    private String FeedBack;

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    private String FileName;

    public String getFeedBackType() {
        return FeedBackType;
    }

    public void setFeedBackType(String FeedBackType) {
        this.FeedBackType = FeedBackType;
    }

    private String FeedBackType;
    private String ContactName;
    private String DeviceName;

    public String getDMaunfacture() {
        return DMaunfacture;
    }

    public void setDMaunfacture(String DMaunfacture) {
        this.DMaunfacture = DMaunfacture;
    }

    private String DMaunfacture;
    private String EmailAddress;

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String EmailAddress) {
        this.EmailAddress = EmailAddress;
    }

    /**
     * UserRating is text, not a number. For example, setUserRating("4") is returned as "4", and
     * any range check lies with the caller.
     */
    public String getUserRating() {
        return UserRating;
    }

    public void setUserRating(String UserRating) {
        this.UserRating = UserRating;
    }

    private String UserRating;

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String AppVersion) {
        this.AppVersion = AppVersion;
    }

    /**
     * AttachFile, FileName and ScreenShotFile are separate String fields alongside the
     * AttachmentNames list, and nothing here copies values between them.
     */
    public String getAttachFile() {
        return AttachFile;
    }

    public void setAttachFile(String AttachFile) {
        this.AttachFile = AttachFile;
    }

    private String AttachFile;

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String BusinessName) {
        this.BusinessName = BusinessName;
    }

    private String BusinessName;


    public String getDSDK() {
        return DSDK;
    }

    public void setDSDK(String DSDK) {
        this.DSDK = DSDK;
    }

    /**
     * OperationStatus and ErrorMessage are set and read like any other field; this class never
     * fills them itself.
     */
    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String OperationStatus) {
        this.OperationStatus = OperationStatus;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.PhoneNumber = PhoneNumber;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String ErrorMessage) {
        this.ErrorMessage = ErrorMessage;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String ContactName) {
        this.ContactName = ContactName;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String DeviceName) {
        this.DeviceName = DeviceName;
    }

    public String getDOSVersion() {
        return DOSVersion;
    }

    public void setDOSVersion(String DOSVersion) {
        this.DOSVersion = DOSVersion;
    }

    /**
     * The getter and setter names use UserID with a capital D, matching the field, while SubUserId
     * uses a lower-case d. Callers must use each name as written.
     */
    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    /**
     * Returns the same Vector that was passed to setAttachmentNames, not a copy, so adding a name
     * through either reference changes what this object holds.
     */
    public Vector<String> getAttachmentNames() {
        return AttachmentNames;
    }

    public void setAttachmentNames(Vector<String> attachmentNames) {
        AttachmentNames = attachmentNames;
    }

    /**
     * Null until set. Vector's own methods are synchronized, but getting and setting this
     * reference is not.
     */
    private Vector<String> AttachmentNames;

    public String getScreenShotFile() {
        return ScreenShotFile;
    }

    public void setScreenShotFile(String ScreenShotFile) {
        this.ScreenShotFile = ScreenShotFile;
    }

    private String ScreenShotFile;

}

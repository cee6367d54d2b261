/*
 * Holds data for one BOL record and for sending it: ids, a single ContactId and a Vector of
 * ContactIds, email fields, three party statuses, file details, sender details and an
 * OperationStatus/ErrorMessage pair. It can also carry a Vector of further BOLDetailsModel
 * objects, so one instance can serve as a container for a list of records of its own type. Every
 * scalar except the two flags is a String stored exactly as passed. Neither Vector is created
 * here, so both read null until set.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class BOLDetailsModel {
    /**
     * Ids are Strings, so no numeric check applies and an unset id reads null rather than 0.
     */
    private String BOLId;
    private String UserId;
    private String SubUserId;
    private String BOLNumber;
    private String OrderId;
    private String PickUpLocationId;
    private String DeliveryLocationId;
    /**
     * Not created here, so getContactIds returns null until setContactIds runs; the setter keeps
     * the caller's Vector itself, so later edits to it show through this model.
     */
    private Vector<String> ContactIds;

    /**
     * The email fields are stored as given; nothing here checks address syntax or fills EmailFrom
     * or EmailTo from other fields.
     */
    private String EmailFrom;
    private String EmailTo;
    private String EmailSubject;
    private String BodyMessage;
    /**
     * The getter is isCopyYourSelf, so bean tools name the property copyYourSelf.
     */
    private boolean IsCopyYourSelf;
    private String BusinessName;
    /**
     * The only field with a lower-case is prefix; the method isOpenESign() shares its name, which
     * Java allows because fields and methods live in separate namespaces, and setOpenESign writes
     * it.
     */
    private boolean isOpenESign;
    /**
     * The single ContactId is independent of ContactIds; setting either one leaves the other
     * unchanged.
     */
    private String ContactId;

    /**
     * The three party statuses are free text; no fixed set of values is enforced here.
     */
    private String ShipperStatus;
    private String DriverStatus;
    private String ConsigneeStatus;
    /**
     * Status and message are Strings here, unlike the int OperationStatus in
     * AddOrEditShipperListModel and AutoSyncOnOffModel.
     */
    private String OperationStatus;
    private String ErrorMessage;
    /**
     * Package-private, unlike the other fields, so classes in com.RalmeVex.Core can read or
     * replace it without the accessors. Its element type is this class, so an entry can itself
     * hold a BOLList, and nothing here limits how deep that nesting goes.
     */
    Vector<BOLDetailsModel> BOLList;
    /**
     * BOLLocation and FileLocation are separate strings, and neither is derived from FileName.
     */
    private String BOLLocation;
    private String SignedBy;
    private String FileName;

    private String DispatchId;
    /**
     * Text only; no date format is checked.
     */
    private String BoLGeneratedOn;
    private String FileLocation;
    /**
     * Device and sender details are stored as given and are not checked against UserId or
     * SubUserId.
     */
    private String DeviceName;
    private String SenderSubUserId;
    private String SenderRoleType;

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getBOLLocation() {
        return BOLLocation;
    }

    /**
     * The parameter shares the field's name, so this. is needed; setBOLId, setBOLNumber and
     * setBOLList follow the same pattern.
     */
    public void setBOLLocation(String BOLLocation) {
        this.BOLLocation = BOLLocation;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public String getBodyMessage() {
        return BodyMessage;
    }

    public void setBodyMessage(String bodyMessage) {
        BodyMessage = bodyMessage;
    }

    public String getEmailFrom() {
        return EmailFrom;
    }

    public void setEmailFrom(String emailFrom) {
        EmailFrom = emailFrom;
    }

    public String getEmailTo() {
        return EmailTo;
    }

    public void setEmailTo(String emailTo) {
        EmailTo = emailTo;
    }

    public boolean isCopyYourSelf() {
        return IsCopyYourSelf;
    }

    public void setCopyYourSelf(boolean copyYourSelf) {
        IsCopyYourSelf = copyYourSelf;
    }

    public String getEmailSubject() {
        return EmailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        EmailSubject = emailSubject;
    }

    public Vector<String> getContactIds() {
        return ContactIds;
    }

    public void setContactIds(Vector<String> contactIds) {
        ContactIds = contactIds;
    }

    public String getSignedBy() {
        return SignedBy;
    }

    public void setSignedBy(String signedBy) {
        SignedBy = signedBy;
    }

    public String getBOLId() {
        return BOLId;
    }

    public void setBOLId(String BOLId) {
        this.BOLId = BOLId;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getShipperStatus() {
        return ShipperStatus;
    }

    public void setShipperStatus(String shipperStatus) {
        ShipperStatus = shipperStatus;
    }

    public String getDriverStatus() {
        return DriverStatus;
    }

    public void setDriverStatus(String driverStatus) {
        DriverStatus = driverStatus;
    }

    public String getConsigneeStatus() {
        return ConsigneeStatus;
    }

    public void setConsigneeStatus(String consigneeStatus) {
        ConsigneeStatus = consigneeStatus;
    }

    public String getBOLNumber() {
        return BOLNumber;
    }

    public void setBOLNumber(String BOLNumber) {
        this.BOLNumber = BOLNumber;
    }

    public String getPickUpLocationId() {
        return PickUpLocationId;
    }

    public void setPickUpLocationId(String pickUpLocationId) {
        PickUpLocationId = pickUpLocationId;
    }

    public String getDeliveryLocationId() {
        return DeliveryLocationId;
    }

    public void setDeliveryLocationId(String deliveryLocationId) {
        DeliveryLocationId = deliveryLocationId;
    }

    public Vector<BOLDetailsModel> getBOLList() {
        return BOLList;
    }

    /**
     * Keeps the caller's Vector itself rather than a copy, so changes made through either
     * reference are seen by both.
     */
    public void setBOLList(Vector<BOLDetailsModel> BOLList) {
        this.BOLList = BOLList;
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public String getBoLGeneratedOn() {
        return BoLGeneratedOn;
    }

    public void setBoLGeneratedOn(String boLGeneratedOn) {
        BoLGeneratedOn = boLGeneratedOn;
    }

    public String getFileLocation() {
        return FileLocation;
    }

    public void setFileLocation(String fileLocation) {
        FileLocation = fileLocation;
    }

    public boolean isOpenESign() {
        return isOpenESign;
    }

    public void setOpenESign(boolean openESign) {
        isOpenESign = openESign;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public String getSenderSubUserId() {
        return SenderSubUserId;
    }

    public void setSenderSubUserId(String senderSubUserId) {
        SenderSubUserId = senderSubUserId;
    }

    public String getSenderRoleType() {
        return SenderRoleType;
    }

    public void setSenderRoleType(String senderRoleType) {
        SenderRoleType = senderRoleType;
    }
}

/*
 * Holds the fields of one BOL signature record (who signed, how, when, from which device, for
 * which order and pickup and delivery location) plus an int result status and an error message.
 * Every method is a bare getter or setter, so nothing is validated, parsed or derived, and the
 * identifiers and signature time stay strings exactly as set.
 */
package com.RalmeVex.Core;

public class SaveEsignBOLModel {
    private String UserId;
    private String BOLId;
    private String SignatureType;
    private String SignatureName;
    /**
     * SignatureFile is a String, so whatever content the caller puts here is passed through
     * untouched.
     */
    private String SignatureFile;
    private String PickupLocationId;
    private String DeliveryLocationId;
    private String OrderId;
    /**
     * SignatureTime is stored as given; no format is enforced here, so producer and consumer must
     * agree on one.
     */
    private String SignatureTime;
    private String ContactId;
    private String BOLNumber;
    private String DeviceName;
    private String IPAddress;
    /**
     * OperationStatus is an int, unlike the string statuses in SaveDriverLogListModel and
     * SaveMercerUserAccountsModel, and reads 0 until set.
     */
    private int OperationStatus;
    private String ErrorMessage;
    /**
     * PhoneNumber is a plain string with no format check; it and the other string fields start
     * null until assigned.
     */
    private String PhoneNumber;


    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    /**
     * Assigns through this because the parameter name equals the field name; without this the
     * setter would only reassign its own parameter.
     */
    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getBOLId() {
        return BOLId;
    }

    public void setBOLId(String BOLId) {
        this.BOLId = BOLId;
    }

    public String getSignatureType() {
        return SignatureType;
    }

    public void setSignatureType(String signatureType) {
        SignatureType = signatureType;
    }

    public String getSignatureName() {
        return SignatureName;
    }

    public void setSignatureName(String signatureName) {
        SignatureName = signatureName;
    }

    public String getSignatureFile() {
        return SignatureFile;
    }

    public void setSignatureFile(String signatureFile) {
        SignatureFile = signatureFile;
    }

    public String getPickupLocationId() {
        return PickupLocationId;
    }

    public void setPickupLocationId(String pickupLocationId) {
        PickupLocationId = pickupLocationId;
    }

    public String getDeliveryLocationId() {
        return DeliveryLocationId;
    }

    public void setDeliveryLocationId(String deliveryLocationId) {
        DeliveryLocationId = deliveryLocationId;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getSignatureTime() {
        return SignatureTime;
    }

    public void setSignatureTime(String signatureTime) {
        SignatureTime = signatureTime;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getBOLNumber() {
        return BOLNumber;
    }

    public void setBOLNumber(String BOLNumber) {
        this.BOLNumber = BOLNumber;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }
}

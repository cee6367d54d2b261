/*
 * Carries the fields for emailing dispatch documents as a mutable bean of plain getters and
 * setters with no checks or logic. Every field is a String except IsDefaultGenerated, so unset
 * values read as null, and that boolean reads false. Each accessor touches only its own field, so
 * setters can run in any order.
 */
package com.RalmeVex.Core;

public class SendEmailDispatchDocsModel {
    private String BodyMessage;
    private String BusinessName;
    private String EmailFrom;
    private String EmailSubject;
    /**
     * EmailTo is one String; if it holds several addresses, the separator is set by callers, since
     * this class never splits it.
     */
    private String EmailTo;
    /**
     * Held as text here, while the invoice and e-sign models keep IsCopyYourSelf as a boolean, so
     * code moving values between them must convert.
     */
    private String IsCopyYourSelf;
    private String DocumentId;
    /**
     * Primitive, so it starts false and cannot be null; its accessors are isDefaultGenerated and
     * setDefaultGenerated, without the Is prefix.
     */
    private boolean IsDefaultGenerated;
    private String DocumentType;
    private String InvoiceId;
    private String OrderId;
    private String PickupLocationId;
    private String DeliveryLocationId;

    private String ErrorMessage;
    /**
     * A String here, unlike the int OperationStatus in the invoice and e-sign models; a null value
     * means it was never set.
     */
    private String OperationStatus;

    /**
     * UserId is text here but an int in the invoice model.
     */
    private String UserId;

    /**
     * Separate from DocumentId; setting one leaves the other unchanged.
     */
    private String CheckCallDocumentId;

    public String getCheckCallDocumentId() {
        return CheckCallDocumentId;
    }

    public void setCheckCallDocumentId(String checkCallDocumentId) {
        CheckCallDocumentId = checkCallDocumentId;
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

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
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

    public String getDocumentId() {
        return DocumentId;
    }

    public void setDocumentId(String documentId) {
        DocumentId = documentId;
    }

    public boolean isDefaultGenerated() {
        return IsDefaultGenerated;
    }

    public void setDefaultGenerated(boolean defaultGenerated) {
        IsDefaultGenerated = defaultGenerated;
    }

    public String getDocumentType() {
        return DocumentType;
    }

    public void setDocumentType(String documentType) {
        DocumentType = documentType;
    }

    public String getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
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
}

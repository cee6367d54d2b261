/*
 * Holds one document record: its four numeric ids, file name and location, order, dispatch,
 * pickup, delivery, invoice and user references, two flags and an integer status. Each field is
 * read and written only through its own getter and setter, with no checks and no link between
 * fields, so any mix of values can be stored. Every field is a primitive or a String, so an
 * instance can be written whole with Java object serialization through the Serializable interface.
 */
package com.RalmeVex.Core;

import java.io.Serializable;

public class RalmeVexDocuments implements Serializable {
    /**
     * All four ids are ints that start at 0, so a new instance cannot show whether an id was set
     * to 0 or never set. The String ids on the following lines, such as OrderId and DispatchId,
     * start as null instead.
     */
    private int DocumentAttachmentId,DocumentId,BOLId,DispatchTrackingId;
    /**
     * Both flags start false. The accessors drop the Is prefix: isDefaultGenerated with
     * setDefaultGenerated, and isCheckCallDocument with setCheckCallDocument.
     */
    private boolean IsDefaultGenerated, IsCheckCallDocument;
    private String DocumentName, FileName, FileLocation, OrderNumber, DispatchNumber, AttachmentName,
    BOLNumber, PickupLocationId, DeliveryLocationId, InvoiceId,
            UserId, OrderId, DispatchId;
    /**
     * Starts at 0. The class gives no meaning to any value and stores exactly what
     * setOperationStatus receives.
     */
    private int OperationStatus;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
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

    /**
     * setDispatchId is declared here, apart from getDispatchId further down, but both work on the
     * same DispatchId field.
     */
    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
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

    public int getDocumentAttachmentId() {
        return DocumentAttachmentId;
    }

    public void setDocumentAttachmentId(int documentAttachmentId) {
        DocumentAttachmentId = documentAttachmentId;
    }

    public String getDocumentName() {
        return DocumentName;
    }

    public void setDocumentName(String documentName) {
        DocumentName = documentName;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFileLocation() {
        return FileLocation;
    }

    public void setFileLocation(String fileLocation) {
        FileLocation = fileLocation;
    }

    public boolean isDefaultGenerated() {
        return IsDefaultGenerated;
    }

    public void setDefaultGenerated(boolean defaultGenerated) {
        IsDefaultGenerated = defaultGenerated;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public String getDispatchNumber() {
        return DispatchNumber;
    }

    public void setDispatchNumber(String dispatchNumber) {
        DispatchNumber = dispatchNumber;
    }

    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    public int getDocumentId() {
        return DocumentId;
    }

    public void setDocumentId(int documentId) {
        DocumentId = documentId;
    }

    public String getAttachmentName() {
        return AttachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        AttachmentName = attachmentName;
    }

    public int getBOLId() {
        return BOLId;
    }

    /**
     * The parameter has the field's name, so the this. prefix is required. A bare BOLId = BOLId
     * would assign the parameter to itself and leave the field unchanged.
     */
    public void setBOLId(int BOLId) {
        this.BOLId = BOLId;
    }

    public String getBOLNumber() {
        return BOLNumber;
    }

    /**
     * Same as setBOLId: without this., the parameter BOLNumber would hide the field and the
     * assignment would change nothing.
     */
    public void setBOLNumber(String BOLNumber) {
        this.BOLNumber = BOLNumber;
    }

    public int getDispatchTrackingId() {
        return DispatchTrackingId;
    }

    public void setDispatchTrackingId(int dispatchTrackingId) {
        DispatchTrackingId = dispatchTrackingId;
    }

    public boolean isCheckCallDocument() {
        return IsCheckCallDocument;
    }

    public void setCheckCallDocument(boolean checkCallDocument) {
        IsCheckCallDocument = checkCallDocument;
    }
}

/*
 * Bundles identifier and storage fields (user, dispatch, invoice, order, pickup and delivery
 * location ids, a file location, an upload location, a pool id and an attachment name) together
 * with a list of documents and an integer status. All fields are private and reached only through
 * getters and setters, with no checks or derived values.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class DefaultDocsPreviewModel {
    private  String UserId;
    private  String DispatchId;
    private  String InvoiceId;
    private  String PickupLocationId;
    private  String DeliveryLocationId;
    private  String FileLocation;
    private  String S3UploadLocation;
    private  String AWSCognitoPoolId;
    private  String AttachmentName;

    //ListDocument
    private Vector<etl_DocsModel> RalmeVexDocuments;

    /**
     * As a primitive int, OperationStatus reads 0 until it is set, so an unset status cannot be
     * told apart from a real status of 0.
     */
    private int OperationStatus;

    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    /**
     * The document list is null until setRalmeVexDocuments is called, and the setter stores the
     * caller's Vector itself, so later changes made through that reference show up here.
     */
    public Vector<etl_DocsModel> getRalmeVexDocuments() {
        return RalmeVexDocuments;
    }

    public void setRalmeVexDocuments(Vector<etl_DocsModel> ralmeVexDocuments) {
        RalmeVexDocuments = ralmeVexDocuments;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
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

    public String getFileLocation() {
        return FileLocation;
    }

    public void setFileLocation(String fileLocation) {
        FileLocation = fileLocation;
    }

    public String getS3UploadLocation() {
        return S3UploadLocation;
    }

    public void setS3UploadLocation(String s3UploadLocation) {
        S3UploadLocation = s3UploadLocation;
    }

    public String getAWSCognitoPoolId() {
        return AWSCognitoPoolId;
    }

    public void setAWSCognitoPoolId(String AWSCognitoPoolId) {
        this.AWSCognitoPoolId = AWSCognitoPoolId;
    }

    public String getAttachmentName() {
        return AttachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        AttachmentName = attachmentName;
    }

    /**
     * OrderId is declared last but is an ordinary private field like the others and backs
     * getOrderId and setOrderId.
     */
    private  String OrderId;
}

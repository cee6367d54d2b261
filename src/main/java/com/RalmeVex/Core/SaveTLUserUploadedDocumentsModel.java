/*
 * Describes one uploaded user document: its file name, storage path, owner ids, folder and upload
 * details. It also has fields for reporting how a save went: an operation status string, an error
 * message and a short message. All values live in plain mutable fields, reached through getters
 * and setters that store and return exactly what they are given, with no checks and no derived
 * values.
 */
package com.RalmeVex.Core;

public class SaveTLUserUploadedDocumentsModel
{
    /**
     * Unset fields keep Java defaults: strings are null, the two flags false, and DocumentCategory
     * and FileSize 0. A zero size or category may therefore mean "never set" rather than a real
     * value.
     */
    private String UserDocumentId;
    private String FileName;
    private String DocumentName;
    /**
     * This is a plain string with no path building or validation here, so the caller must supply
     * the full value it later reads back.
     */
    private String AttachmentS3Path;
    private String UserId;
    private boolean IsRalmeVexDocuments;
    private String OrderId;
    private String DispatchId;
    /**
     * This is an int code with no range check, so any value, including a negative one, is stored
     * as given.
     */
    private int DocumentCategory;
    private boolean IsDeleted;
    /**
     * OperationStatus is an int in SaveSettlementCheckDetailsModel, but here it is a String, so a
     * missing status reads as null, not 0.
     */
    private String OperationStatus;
    private String ErrorMessage;
    private String ShortMessage;
    private String FolderName;
    private String Description;
    /**
     * This is kept apart from UserId; setting one never changes the other.
     */
    private String SubUserId;
    private String UploadedFrom;
    private String UploadedById;
    private String UploadedBy;
    /**
     * As a long, this holds sizes above Integer.MAX_VALUE (2147483647) without overflow. The unit
     * is whatever the caller stores.
     */
    private long FileSize;
    private String DocumentFolderId;
    /**
     * The accessors for the later fields come first but behave like the rest: each returns or
     * replaces exactly one field.
     */
    public String getUploadedFrom() {
        return UploadedFrom;
    }
    public void setUploadedFrom(String uploadedFrom) {
        UploadedFrom = uploadedFrom;
    }
    public String getUploadedById() {
        return UploadedById;
    }
    public void setUploadedById(String uploadedById) {
        UploadedById = uploadedById;
    }
    public String getUploadedBy() {
        return UploadedBy;
    }
    public void setUploadedBy(String uploadedBy) {
        UploadedBy = uploadedBy;
    }
    public long getFileSize() {
        return FileSize;
    }
    public void setFileSize(long fileSize) {
        FileSize = fileSize;
    }
    public String getDocumentFolderId() {
        return DocumentFolderId;
    }
    public void setDocumentFolderId(String documentFolderId) {
        DocumentFolderId = documentFolderId;
    }

    public String getUserDocumentId() {
        return UserDocumentId;
    }
    public void setUserDocumentId(String userDocumentId) {
        UserDocumentId = userDocumentId;
    }
    public String getFileName() {
        return FileName;
    }
    public void setFileName(String fileName) {
        FileName = fileName;
    }
    public String getDocumentName() {
        return DocumentName;
    }
    public void setDocumentName(String documentName) {
        DocumentName = documentName;
    }
    public String getAttachmentS3Path() {
        return AttachmentS3Path;
    }
    public void setAttachmentS3Path(String attachmentS3Path) {
        AttachmentS3Path = attachmentS3Path;
    }
    public String getUserId() {
        return UserId;
    }
    public void setUserId(String userId) {
        UserId = userId;
    }
    /**
     * These accessors drop the "Is", so bean-style tools see the properties "ralmeVexDocuments"
     * and "deleted" while field-based mapping sees "IsRalmeVexDocuments" and "IsDeleted".
     */
    public boolean isRalmeVexDocuments() {
        return IsRalmeVexDocuments;
    }
    public void setRalmeVexDocuments(boolean isRalmeVexDocuments) {
        IsRalmeVexDocuments = isRalmeVexDocuments;
    }
    public String getOrderId() {
        return OrderId;
    }
    public void setOrderId(String orderId) {
        OrderId = orderId;
    }
    public String getDispatchId() {
        return DispatchId;
    }
    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }
    public int getDocumentCategory() {
        return DocumentCategory;
    }
    public void setDocumentCategory(int documentCategory) {
        DocumentCategory = documentCategory;
    }
    public boolean isDeleted() {
        return IsDeleted;
    }
    public void setDeleted(boolean isDeleted) {
        IsDeleted = isDeleted;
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
    public String getShortMessage() {
        return ShortMessage;
    }
    public void setShortMessage(String shortMessage) {
        ShortMessage = shortMessage;
    }
    public String getFolderName() {
        return FolderName;
    }
    public void setFolderName(String folderName) {
        FolderName = folderName;
    }
    public String getDescription() {
        return Description;
    }
    public void setDescription(String description) {
        Description = description;
    }
    public String getSubUserId() {
        return SubUserId;
    }
    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }


}

/*
 * Represents one user document entry: ids for its user, sub-user, dispatch, order, invoice and
 * folder, plus names, category text, uploader, time values, storage path, size and flags.
 * Accessors store and return values exactly as given, with no conversion between fields and no
 * check that the flags agree. Every field is a String, boolean or long, so an instance can be
 * written whole with Java object serialization through the Serializable interface.
 */
package com.RalmeVex.Core;

import java.io.Serializable;

public class UserDocumentsListModel implements Serializable {
    /**
     * These nineteen String fields start null. DocumentCategory, Category and the later
     * CategoryName are three unlinked fields. UpdateTimeStamp and ElapsedTime are also independent
     * texts that this class neither computes nor compares.
     */
    private String UserDocumentId,UserId,DocumentName,FileName,
            DispatchId,OrderId,InvoiceId,DocumentFolderId,UserName,
            DocumentCategory,Category,SubUserId,Description, DispatchNumber,OrderNumber,UpdateTimeStamp,UploadedById,UploadedBy,ElapsedTime;
    /**
     * Holds whatever path text it is given. Nothing here builds it from FileName or
     * DocumentFolderId, so changing those leaves the path as it was.
     */
    private String AttachmentS3Path;

    /**
     * All flags default to false. A document with none set is therefore neither a personal,
     * shared, forwarded nor RalmeVex document, and has no forward option.
     */
    private boolean IsMyDocuments,IsRalmeVexDocuments,IsDeleted, IsSharedDocument,IsForwardAvailable, IsForwaredDocument;

    /**
     * A long, so values above 2147483647 fit without overflow. It starts at 0, the same value a
     * real zero-length file would report.
     */
    private long FileSize;

    private String CategoryName;

    /**
     * The accessors keep the field's spelling Forwared, so callers must use isForwaredDocument and
     * setForwaredDocument. isForwardAvailable is a separate flag with its own field.
     */
    public boolean isForwaredDocument() {
        return IsForwaredDocument;
    }

    public void setForwaredDocument(boolean forwaredDocument) {
        IsForwaredDocument = forwaredDocument;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public boolean isSharedDocument() {
        return IsSharedDocument;
    }

    public void setSharedDocument(boolean sharedDocument) {
        IsSharedDocument = sharedDocument;
    }

    public boolean isForwardAvailable() {
        return IsForwardAvailable;
    }

    public void setForwardAvailable(boolean forwardAvailable) {
        IsForwardAvailable = forwardAvailable;
    }

    public String getElapsedTime() {
        return ElapsedTime;
    }

    public void setElapsedTime(String elapsedTime) {
        ElapsedTime = elapsedTime;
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

    public String getUpdateTimeStamp() {
        return UpdateTimeStamp;
    }

    public void setUpdateTimeStamp(String updateTimeStamp) {
        UpdateTimeStamp = updateTimeStamp;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public String getDispatchNumber() {
        return DispatchNumber;
    }

    public void setDispatchNumber(String dispatchNumber) {
        DispatchNumber = dispatchNumber;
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
     * Reads only IsRalmeVexDocuments. Setting it true does not clear IsMyDocuments or
     * IsSharedDocument, so one entry can report several of these at once.
     */
    public boolean isRalmeVexDocuments() {
        return IsRalmeVexDocuments;
    }

    public void setRalmeVexDocuments(boolean ralmeVexDocuments) {
        IsRalmeVexDocuments = ralmeVexDocuments;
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

    public String getDocumentCategory() {
        return DocumentCategory;
    }

    public void setDocumentCategory(String documentCategory) {
        DocumentCategory = documentCategory;
    }

    /**
     * A deleted entry keeps every other value. Callers that list documents must check this flag
     * themselves to leave deleted ones out.
     */
    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public boolean isMyDocuments() {
        return IsMyDocuments;
    }

    public void setMyDocuments(boolean myDocuments) {
        IsMyDocuments = myDocuments;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}

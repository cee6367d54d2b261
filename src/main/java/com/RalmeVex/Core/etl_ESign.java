package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model; persisted fields are read and written through a generated proxy, so setters on a
 * managed instance need an open write transaction.
 */
public class etl_ESign extends RealmObject {

    /**
     * Realm enforces uniqueness here; an unset int is 0, so two new records left unassigned would
     * collide on that key.
     */
    @PrimaryKey
    private int MobileESignId;
    private int ESignId;
    private String SignaturePath;
    private String ContactId;
    private String SubUserId;
    private String UserId;

    /**
     * Ignored fields are never stored, so they are null on any instance read back from Realm.
     */
    @Ignore
    private String OperationStatus;
    @Ignore
    private String ErrorMessage;
    @Ignore
    private String AttchmentFileName;
    @Ignore
    private String UploadedBy;
    @Ignore
    private String IsDeleted;
    @Ignore
    private String AttachmentFile;


    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public etl_ESign()
    {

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

    public String getSignaturePath() {
        return SignaturePath;
    }

    public void setSignaturePath(String signaturePath) {
        SignaturePath = signaturePath;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public int getESignId() {
        return ESignId;
    }

    public void setESignId(int ESignId) {
        this.ESignId = ESignId;
    }

    public int getMobileESignId() {
        return MobileESignId;
    }

    public void setMobileESignId(int mobileESignId) {
        MobileESignId = mobileESignId;
    }

    public String getAttchmentFileName() {
        return AttchmentFileName;
    }

    public void setAttchmentFileName(String attchmentFileName) {
        AttchmentFileName = attchmentFileName;
    }

    public String getUploadedBy() {
        return UploadedBy;
    }

    public void setUploadedBy(String uploadedBy) {
        UploadedBy = uploadedBy;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getAttachmentFile() {
        return AttachmentFile;
    }

    public void setAttachmentFile(String attachmentFile) {
        AttachmentFile = attachmentFile;
    }
}

/*
 * Models an electronic-signature record kept in a Realm database, keyed by MobileESignId and
 * holding a signature path plus contact and user ids. The public getters and setters for stored
 * values go through the realmGet$/realmSet$ accessors, so a managed proxy subclass can redirect
 * them to the database row. The @Ignore fields carry status, error and attachment data only in
 * memory.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_ESignRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_ESign extends RealmObject implements com_RalmeVex_Core_etl_ESignRealmProxyInterface {

    /**
     * Realm treats this as the primary key, so two stored objects can never share the same
     * MobileESignId value.
     */
    @PrimaryKey
    private int MobileESignId;
    private int ESignId;
    private String SignaturePath;
    private String ContactId;
    private String SubUserId;
    private String UserId;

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


    public etl_ESign()
    {
        // Only a proxy instance takes this branch and binds itself to its Realm context; a plain
        // new etl_ESign() skips it and stays unmanaged until copied into a Realm.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }


    /**
     * Reads the field directly rather than through a realm accessor, since this value is not
     * persisted.
     */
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

    /**
     * Delegating to realmGet$ lets a managed proxy's override return the stored column instead of
     * this object's own field.
     */
    public String getSignaturePath() {
        return realmGet$SignaturePath();
    }

    public void setSignaturePath(String signaturePath) {
        realmSet$SignaturePath(signaturePath);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public int getESignId() {
        return realmGet$ESignId();
    }

    public void setESignId(int ESignId) {
        this.realmSet$ESignId(ESignId);
    }

    public int getMobileESignId() {
        return realmGet$MobileESignId();
    }

    /**
     * Because this is the primary key, set it before the object is added to Realm.
     */
    public void setMobileESignId(int mobileESignId) {
        realmSet$MobileESignId(mobileESignId);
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

    /**
     * These base accessors just read and write the plain fields, which covers unmanaged objects; a
     * managed proxy overrides them.
     */
    public int realmGet$MobileESignId() {
        return MobileESignId;
    }

    /**
     * On a managed object the proxy's override writes to the database, which Realm permits only
     * inside a write transaction.
     */
    public void realmSet$MobileESignId(int value) {
        this.MobileESignId = value;
    }

    public int realmGet$ESignId() {
        return ESignId;
    }

    public void realmSet$ESignId(int value) {
        this.ESignId = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$SignaturePath() {
        return SignaturePath;
    }

    public void realmSet$SignaturePath(String value) {
        this.SignaturePath = value;
    }
}

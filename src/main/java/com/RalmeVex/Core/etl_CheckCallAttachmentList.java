package com.RalmeVex.Core;

import android.net.Uri;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.File;

public class etl_CheckCallAttachmentList extends RealmObject {

    public File getFile_path() {
        return file_path;
    }

    public void setFile_path(File file_path) {
        this.file_path = file_path;
    }

    @Ignore
    private File file_path;

    private String Description;
    /**
     * Not stored, unlike Description above. It is lost once the object is reloaded from Realm.
     */
    @Ignore
    private String AttachmentActivityOpeartion;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String dwscription) {
        this.Description = dwscription;
    }
    public String getAttachmentActivityOpeartion() {
        return AttachmentActivityOpeartion;
    }

    public void setAttachmentActivityOpeartion(String attachmentActivityOpeartion) {
        this.AttachmentActivityOpeartion = attachmentActivityOpeartion;
    }

    // Getter and Setter
    public int getMobileDispatchTrackingId() {
        return MobileDispatchTrackingId;
    }

    public void setMobileDispatchTrackingId(int mobileDispatchTrackingId) {
        MobileDispatchTrackingId = mobileDispatchTrackingId;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public String getMobileAttachmentFile() {
        return MobileAttachmentFile;
    }

    public void setMobileAttachmentFile(String mobileAttachmentFile) {
        MobileAttachmentFile = mobileAttachmentFile;
    }

    public int getMobileCheckCallAttachmentId() {
        return MobileCheckCallAttachmentId;
    }

    public void setMobileCheckCallAttachmentId(int mobileCheckCallAttachmentId) {
        MobileCheckCallAttachmentId = mobileCheckCallAttachmentId;
    }

    public String getDispatchTrackingId() {
        return DispatchTrackingId;
    }

    public void setDispatchTrackingId(String dispatchTrackingId) {
        DispatchTrackingId = dispatchTrackingId;
    }

    public String getCheckCallAttachmentId() {
        return CheckCallAttachmentId;
    }

    public void setCheckCallAttachmentId(String checkCallAttachmentId) {
        CheckCallAttachmentId = checkCallAttachmentId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getAttachmentName() {
        return AttachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        AttachmentName = attachmentName;
    }

    public String getAttachmentFileLocation() {
        return AttachmentFileLocation;
    }

    public void setAttachmentFileLocation(String attachmentFileLocation) {
        AttachmentFileLocation = attachmentFileLocation;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    public Uri getImageURI() {
        return ImageURI;
    }

    public void setImageURI(Uri imageURI) {
        ImageURI = imageURI;
    }

    public long getFilesize() {
        return Filesize;
    }

    public void setFilesize(long filesize) {
        Filesize = filesize;
    }

    public boolean isAlreadyAdd() {
        return isAlreadyAdd;
    }

    public void setAlreadyAdd(boolean alreadyAdd) {
        isAlreadyAdd = alreadyAdd;
    }

    /**
     * Each row needs its own value. An unset int is 0, so two new rows inserted without an
     * assigned id clash on this key.
     */
    @PrimaryKey
    private int MobileCheckCallAttachmentId;
    private String CheckCallAttachmentId;
    private String DispatchId;
    private String DispatchTrackingId;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String MobileAttachmentFile;
    private int MobileDispatchTrackingId;
    private String AttachmentName;
    private String AttachmentFileLocation;
    /**
     * Stored with the row. Setting it leaves the record in Realm until it is removed separately.
     */
    private boolean IsDeleted;

    @Ignore
    private boolean isAlreadyAdd; // to check attachment already added or not
    /**
     * Size and URI are in-memory only as well. Uri, like File, is not a Realm field type.
     */
    @Ignore
    private long Filesize;
    @Ignore
    private Uri ImageURI;
}

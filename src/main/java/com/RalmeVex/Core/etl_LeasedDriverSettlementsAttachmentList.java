package com.RalmeVex.Core;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.File;

public class etl_LeasedDriverSettlementsAttachmentList extends RealmObject {
    /**
     * Here the local primary key also has a JSON key, so a parsed payload sets it directly. A
     * repeated MDSAID then collides with the stored row on insert.
     */
    @SerializedName("MDSAID")
    @PrimaryKey
    private int MobileDriverSettlementAttachmentId;
    @SerializedName("DSAID")
    private int DriverSettlementAttachmentId;
    @SerializedName("LDSID")
    private int LeasedDriverSettlementId;
    @SerializedName("MSID")
    private int MercerSettlementId;
    /**
     * This field has no JSON key, so it is sent and read under its field name.
     */
    private int MobileLeasedDriverSettlementId;
    private String MobileCommonSettlementId;
    @SerializedName("AFL")
    private String AttachmentFileLocation;
    @SerializedName("AF")
    private String AttachmentFile;
    @SerializedName("AFP")
    private String AttachmentS3FilePath;
    @SerializedName("AFN")
    private String AttachmentFileName;
    @SerializedName("ISDEL")
    private boolean IsDeleted;
    private int UserId;
    private int SubUserId;
    private int ContactId;
    /**
     * Gson sends and reads this as AAO, but Realm never stores it. It has to be set again after a
     * row is loaded from the database.
     */
    @SerializedName("AAO")
    @Ignore
    private String AttachmentActivityOperation;
    /**
     * These in-memory fields hold defaults (0, null, false) on objects read back from Realm. Any
     * state they carry lasts only as long as the Java object.
     */
    @Ignore
    private double Filesize;
    @Ignore
    private Uri ImageURI;
    @Ignore
    private File file_path;
    @Ignore
    private boolean isAlreadyAdd;
    @Ignore
    private String AttachmentFilePath;
    @Ignore
    private boolean FileNotFound;

    /**
     * Realm needs a public no-argument constructor to build managed instances.
     */
    public etl_LeasedDriverSettlementsAttachmentList() {
    }

    public boolean isFileNotFound() {
        return FileNotFound;
    }

    public void setFileNotFound(boolean fileNotFound) {
        FileNotFound = fileNotFound;
    }

    public String getAttachmentFilePath() {
        return AttachmentFilePath;
    }

    public void setAttachmentFilePath(String attachmentFilePath) {
        AttachmentFilePath = attachmentFilePath;
    }

    public File getFile_path() {
        return file_path;
    }

    public void setFile_path(File file_path) {
        this.file_path = file_path;
    }

    public boolean isAlreadyAdd() {
        return isAlreadyAdd;
    }

    public void setAlreadyAdd(boolean alreadyAdd) {
        isAlreadyAdd = alreadyAdd;
    }

    public Uri getImageURI() {
        return ImageURI;
    }

    public void setImageURI(Uri imageURI) {
        ImageURI = imageURI;
    }

    public double getFilesize() {
        return Filesize;
    }

    public void setFilesize(double filesize) {
        Filesize = filesize;
    }

    public int getMobileDriverSettlementAttachmentId() {
        return MobileDriverSettlementAttachmentId;
    }

    public void setMobileDriverSettlementAttachmentId(int mobileDriverSettlementAttachmentId) {
        MobileDriverSettlementAttachmentId = mobileDriverSettlementAttachmentId;
    }

    public int getDriverSettlementAttachmentId() {
        return DriverSettlementAttachmentId;
    }

    public void setDriverSettlementAttachmentId(int driverSettlementAttachmentId) {
        DriverSettlementAttachmentId = driverSettlementAttachmentId;
    }

    public int getLeasedDriverSettlementId() {
        return LeasedDriverSettlementId;
    }

    public void setLeasedDriverSettlementId(int leasedDriverSettlementId) {
        LeasedDriverSettlementId = leasedDriverSettlementId;
    }

    public int getMobileLeasedDriverSettlementId() {
        return MobileLeasedDriverSettlementId;
    }

    public void setMobileLeasedDriverSettlementId(int mobileLeasedDriverSettlementId) {
        MobileLeasedDriverSettlementId = mobileLeasedDriverSettlementId;
    }

    public int getMercerSettlementId() {
        return MercerSettlementId;
    }

    public void setMercerSettlementId(int mercerSettlementId) {
        MercerSettlementId = mercerSettlementId;
    }

    public String getAttachmentFileLocation() {
        return AttachmentFileLocation;
    }

    public void setAttachmentFileLocation(String attachmentFileLocation) {
        AttachmentFileLocation = attachmentFileLocation;
    }

    public String getAttachmentFile() {
        return AttachmentFile;
    }

    public void setAttachmentFile(String attachmentFile) {
        AttachmentFile = attachmentFile;
    }

    public String getAttachmentFileName() {
        return AttachmentFileName;
    }

    public void setAttachmentFileName(String attachmentFileName) {
        AttachmentFileName = attachmentFileName;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(int subUserId) {
        SubUserId = subUserId;
    }

    public int getContactId() {
        return ContactId;
    }

    public void setContactId(int contactId) {
        ContactId = contactId;
    }

    public String getAttachmentActivityOperation() {
        return AttachmentActivityOperation;
    }

    public void setAttachmentActivityOperation(String attachmentActivityOperation) {
        AttachmentActivityOperation = attachmentActivityOperation;
    }

    public String getAttachmentS3FilePath() {
        return AttachmentS3FilePath;
    }

    public void setAttachmentS3FilePath(String attachmentS3FilePath) {
        AttachmentS3FilePath = attachmentS3FilePath;
    }

    public String getMobileCommonSettlementId() {
        return MobileCommonSettlementId;
    }

    public void setMobileCommonSettlementId(String mobileCommonSettlementId) {
        MobileCommonSettlementId = mobileCommonSettlementId;
    }
}

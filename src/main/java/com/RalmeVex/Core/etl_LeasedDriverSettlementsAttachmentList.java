/*
 * Describes one file attached to a leased-driver settlement. It is a Realm row with the ids tying
 * it to a settlement plus the attachment's file name, location, content and AttachmentS3FilePath,
 * mapped to JSON by Gson through short keys. Public accessors for stored fields forward to
 * realmGet$/realmSet$ so that managed instances go to the database. Seven @Ignore fields hold
 * in-memory state that their accessors read directly: a Uri, a File, a size, a path, two flags and
 * an activity string. Those values are gone once an object is read back from Realm.
 */
package com.RalmeVex.Core;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.File;
import io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The proxy interface declares a realmGet$/realmSet$ pair for each stored field, which lets Realm
 * intercept access on managed copies.
 */
public class etl_LeasedDriverSettlementsAttachmentList extends RealmObject implements com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface {
    @SerializedName("MDSAID")
    @PrimaryKey
    private int MobileDriverSettlementAttachmentId;
    @SerializedName("DSAID")
    private int DriverSettlementAttachmentId;
    @SerializedName("LDSID")
    private int LeasedDriverSettlementId;
    /**
     * MSID maps to a third settlement id stored next to the leased and mobile ones; this class
     * keeps it without linking it to the others.
     */
    @SerializedName("MSID")
    private int MercerSettlementId;
    private int MobileLeasedDriverSettlementId;
    private String MobileCommonSettlementId;
    @SerializedName("AFL")
    private String AttachmentFileLocation;
    @SerializedName("AF")
    private String AttachmentFile;
    /**
     * AFP is the JSON key of this stored path, which is separate from the ignored
     * AttachmentFilePath below that is never saved.
     */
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
     * The two annotations act on different libraries. Gson still fills this field from AAO, but
     * Realm drops it, so the operation exists only on the deserialized object and never in the
     * database.
     */
    @SerializedName("AAO")
    @Ignore
    private String AttachmentActivityOperation;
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
     * Only Realm's proxy subclass passes the instanceof check and gets its context injected; an
     * instance made with new stays unmanaged.
     */
    public etl_LeasedDriverSettlementsAttachmentList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessors from here through setFilesize touch fields directly. On a managed instance
     * they therefore need no write transaction and save nothing.
     */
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
        return realmGet$MobileDriverSettlementAttachmentId();
    }

    public void setMobileDriverSettlementAttachmentId(int mobileDriverSettlementAttachmentId) {
        realmSet$MobileDriverSettlementAttachmentId(mobileDriverSettlementAttachmentId);
    }

    public int getDriverSettlementAttachmentId() {
        return realmGet$DriverSettlementAttachmentId();
    }

    public void setDriverSettlementAttachmentId(int driverSettlementAttachmentId) {
        realmSet$DriverSettlementAttachmentId(driverSettlementAttachmentId);
    }

    public int getLeasedDriverSettlementId() {
        return realmGet$LeasedDriverSettlementId();
    }

    public void setLeasedDriverSettlementId(int leasedDriverSettlementId) {
        realmSet$LeasedDriverSettlementId(leasedDriverSettlementId);
    }

    public int getMobileLeasedDriverSettlementId() {
        return realmGet$MobileLeasedDriverSettlementId();
    }

    public void setMobileLeasedDriverSettlementId(int mobileLeasedDriverSettlementId) {
        realmSet$MobileLeasedDriverSettlementId(mobileLeasedDriverSettlementId);
    }

    public int getMercerSettlementId() {
        return realmGet$MercerSettlementId();
    }

    public void setMercerSettlementId(int mercerSettlementId) {
        realmSet$MercerSettlementId(mercerSettlementId);
    }

    public String getAttachmentFileLocation() {
        return realmGet$AttachmentFileLocation();
    }

    public void setAttachmentFileLocation(String attachmentFileLocation) {
        realmSet$AttachmentFileLocation(attachmentFileLocation);
    }

    public String getAttachmentFile() {
        return realmGet$AttachmentFile();
    }

    public void setAttachmentFile(String attachmentFile) {
        realmSet$AttachmentFile(attachmentFile);
    }

    public String getAttachmentFileName() {
        return realmGet$AttachmentFileName();
    }

    public void setAttachmentFileName(String attachmentFileName) {
        realmSet$AttachmentFileName(attachmentFileName);
    }

    /**
     * Reads the IsDeleted column (JSON ISDEL); setDeleted only flips the flag and leaves the row
     * in place.
     */
    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }

    public int getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(int userId) {
        realmSet$UserId(userId);
    }

    public int getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(int subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public int getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(int contactId) {
        realmSet$ContactId(contactId);
    }

    /**
     * Returns only what Gson or the setter placed in this Java object; a copy fetched from Realm
     * returns null.
     */
    public String getAttachmentActivityOperation() {
        return AttachmentActivityOperation;
    }

    public void setAttachmentActivityOperation(String attachmentActivityOperation) {
        AttachmentActivityOperation = attachmentActivityOperation;
    }

    public String getAttachmentS3FilePath() {
        return realmGet$AttachmentS3FilePath();
    }

    public void setAttachmentS3FilePath(String attachmentS3FilePath) {
        realmSet$AttachmentS3FilePath(attachmentS3FilePath);
    }

    public String getMobileCommonSettlementId() {
        return realmGet$MobileCommonSettlementId();
    }

    public void setMobileCommonSettlementId(String mobileCommonSettlementId) {
        realmSet$MobileCommonSettlementId(mobileCommonSettlementId);
    }

    /**
     * For managed copies Realm's proxy overrides these realmGet$/realmSet$ bodies, and its setters
     * require an open write transaction. The bodies shown run only for unmanaged objects.
     */
    public int realmGet$MobileDriverSettlementAttachmentId() {
        return MobileDriverSettlementAttachmentId;
    }

    public void realmSet$MobileDriverSettlementAttachmentId(int value) {
        this.MobileDriverSettlementAttachmentId = value;
    }

    public int realmGet$DriverSettlementAttachmentId() {
        return DriverSettlementAttachmentId;
    }

    public void realmSet$DriverSettlementAttachmentId(int value) {
        this.DriverSettlementAttachmentId = value;
    }

    public int realmGet$LeasedDriverSettlementId() {
        return LeasedDriverSettlementId;
    }

    public void realmSet$LeasedDriverSettlementId(int value) {
        this.LeasedDriverSettlementId = value;
    }

    public int realmGet$MobileLeasedDriverSettlementId() {
        return MobileLeasedDriverSettlementId;
    }

    public void realmSet$MobileLeasedDriverSettlementId(int value) {
        this.MobileLeasedDriverSettlementId = value;
    }

    public int realmGet$MercerSettlementId() {
        return MercerSettlementId;
    }

    public void realmSet$MercerSettlementId(int value) {
        this.MercerSettlementId = value;
    }

    public String realmGet$AttachmentFileLocation() {
        return AttachmentFileLocation;
    }

    public void realmSet$AttachmentFileLocation(String value) {
        this.AttachmentFileLocation = value;
    }

    public String realmGet$AttachmentFile() {
        return AttachmentFile;
    }

    public void realmSet$AttachmentFile(String value) {
        this.AttachmentFile = value;
    }

    public String realmGet$AttachmentS3FilePath() {
        return AttachmentS3FilePath;
    }

    public void realmSet$AttachmentS3FilePath(String value) {
        this.AttachmentS3FilePath = value;
    }

    public String realmGet$AttachmentFileName() {
        return AttachmentFileName;
    }

    public void realmSet$AttachmentFileName(String value) {
        this.AttachmentFileName = value;
    }

    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(boolean value) {
        this.IsDeleted = value;
    }

    public int realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(int value) {
        this.UserId = value;
    }

    public int realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(int value) {
        this.SubUserId = value;
    }

    public int realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(int value) {
        this.ContactId = value;
    }

    /**
     * MobileCommonSettlementId is a String key, unlike the int ids above, so lookups on it compare
     * text.
     */
    public String realmGet$MobileCommonSettlementId() {
        return MobileCommonSettlementId;
    }

    public void realmSet$MobileCommonSettlementId(String value) {
        this.MobileCommonSettlementId = value;
    }
}

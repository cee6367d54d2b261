/*
 * Defines a Realm-stored record describing one attachment file: its names, paths, owning ids and
 * timestamp, keyed by an int primary key. It links to a parent only through the plain int
 * FuelUpListId, not through a Realm relationship. Each public getter and setter of a stored field
 * delegates to a matching realmGet$/realmSet$ method. That method reads or writes the Java field
 * on an unmanaged instance, and Realm's proxy overrides it once the object is managed. Fields
 * marked @Ignore are never written to the database and are read and written directly, so their
 * values live only on the Java instance that set them.
 */
package com.RalmeVex.Core;

import android.net.Uri;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.File;
import io.realm.com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the proxy interface lets Realm's proxy subclass take over the realmGet$/realmSet$
 * pairs declared below, with no change for callers of the public accessors.
 */
public class etl_FuelUpAttachmentList extends RealmObject implements com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface
{
    /**
     * Realm primary key, so each stored row of this type needs a distinct value. An unset int is
     * 0, so objects never given an id all share the key 0.
     */
    @PrimaryKey
    private int MobileFuelUpAttachmentId;
    @Ignore
    private String AttachmentActivityOpeartion;
    private int FuelUpListId;
    private String ExpenseTransactionAttachmentId;
    private String ExpenseTransactionId;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String AttachmentFileName;
    private String AttachmentFileForMobile;
    private String CreatedTimeStamp;
    private String Path;
    private String AttachmentS3FilePath;
    /**
     * Not persisted, so it is 0 on any new or re-read instance until setPositon is called.
     */
    @Ignore
    private int positon;
    private boolean isDeleted;

    @Ignore
    private double fileSize;

    @Ignore
    private String ETAID;
    @Ignore
    private String ETID;
    @Ignore
    private String AFN;
    @Ignore
    private String PTH;
    @Ignore
    private String AFP;

    @Ignore
    private boolean isAlreadyAdd;
    @Ignore
    private Uri ImageURI;
    @Ignore
    private File file_path;

    /**
     * Only a Realm proxy instance passes the instanceof check, and injecting the object context
     * binds it to its stored row. A plain new etl_FuelUpAttachmentList() skips this and stays
     * unmanaged until it is copied into Realm.
     */
    public etl_FuelUpAttachmentList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Going through realmGet$ rather than the field is what lets a managed proxy return the stored
     * value. Reading MobileFuelUpAttachmentId directly would give the Java default on a managed
     * object.
     */
    public int getMobileFuelUpAttachmentId() { return realmGet$MobileFuelUpAttachmentId();}

    public void setMobileFuelUpAttachmentId(int mobileFuelUpAttachmentId) {  this.realmSet$MobileFuelUpAttachmentId(mobileFuelUpAttachmentId);}

    /**
     * Ignored fields such as this one bypass the realmGet$/realmSet$ route and touch the field
     * directly, which works the same on managed and unmanaged instances.
     */
    public String getAttachmentActivityOpeartion() {return AttachmentActivityOpeartion;}

    public void setAttachmentActivityOpeartion(String attachmentActivityOpeartion) { this.AttachmentActivityOpeartion = attachmentActivityOpeartion; }

    public int getFuelUpListId() {  return realmGet$FuelUpListId(); }

    public void setFuelUpListId(int fuelUpListId) { this.realmSet$FuelUpListId(fuelUpListId); }

    public String getExpenseTransactionAttachmentId() { return realmGet$ExpenseTransactionAttachmentId(); }

    public void setExpenseTransactionAttachmentId(String expenseTransactionAttachmentId) { this.realmSet$ExpenseTransactionAttachmentId(expenseTransactionAttachmentId); }

    public String getExpenseTransactionId() { return realmGet$ExpenseTransactionId(); }

    public void setExpenseTransactionId(String expenseTransactionId) { this.realmSet$ExpenseTransactionId(expenseTransactionId); }

    public String getUserId() { return realmGet$UserId(); }

    public void setUserId(String userId) { this.realmSet$UserId(userId); }

    public String getSubUserId() { return realmGet$SubUserId(); }

    public void setSubUserId(String subUserId) { this.realmSet$SubUserId(subUserId); }

    public String getContactId() { return realmGet$ContactId(); }

    public void setContactId(String contactId) { this.realmSet$ContactId(contactId); }

    public String getAttachmentFileName() { return realmGet$AttachmentFileName(); }

    public void setAttachmentFileName(String attachmentFileName) { this.realmSet$AttachmentFileName(attachmentFileName); }

    public String getAttachmentFileForMobile() { return realmGet$AttachmentFileForMobile(); }

    public void setAttachmentFileForMobile(String attachmentFileForMobile) { realmSet$AttachmentFileForMobile(attachmentFileForMobile); }

    public String getCreatedTimeStamp() { return realmGet$CreatedTimeStamp(); }

    public void setCreatedTimeStamp(String createdTimeStamp) { realmSet$CreatedTimeStamp(createdTimeStamp); }

    public String getPath() { return realmGet$Path(); }

    public void setPath(String path) { realmSet$Path(path); }

    /**
     * Backed by the persisted isDeleted column, which defaults to false. setDeleted only changes
     * the flag and removes nothing from Realm.
     */
    public boolean isDeleted() { return realmGet$isDeleted(); }

    public void setDeleted(boolean deleted) {  realmSet$isDeleted(deleted); }

    public String getAttachmentS3FilePath() { return realmGet$AttachmentS3FilePath(); }

    public void setAttachmentS3FilePath(String attachmentS3FilePath) {
        realmSet$AttachmentS3FilePath(attachmentS3FilePath);
    }

    public int getPositon() { return positon; }

    public void setPositon(int positon) {this.positon = positon; }

    public double getFileSize() { return fileSize; }

    public void setFileSize(double fileSize) { this.fileSize = fileSize; }

    /**
     * ETAID, ETID, AFN, PTH and AFP are plain instance storage with no tie to the persisted string
     * columns. Setting one changes no stored value.
     */
    public String getETAID() { return ETAID; }

    public void setETAID(String ETAID) { this.ETAID = ETAID; }

    public String getETID() { return ETID; }

    public void setETID(String ETID) {  this.ETID = ETID; }

    public String getAFN() {  return AFN; }

    public void setAFN(String AFN) { this.AFN = AFN;}

    public String getPTH() { return PTH; }

    public void setPTH(String PTH) { this.PTH = PTH; }

    public String getAFP() { return AFP; }

    public void setAFP(String AFP) { this.AFP = AFP;}

    public boolean isAlreadyAdd() { return isAlreadyAdd; }

    public void setAlreadyAdd(boolean alreadyAdd) { isAlreadyAdd = alreadyAdd; }

    public Uri getImageURI() { return ImageURI; }

    public void setImageURI(Uri imageURI) { ImageURI = imageURI;  }


    public File getFile_path() {  return file_path; }

    public void setFile_path(File file_path) { this.file_path = file_path; }


    /**
     * On an unmanaged object these realmGet$/realmSet$ pairs just read and write the fields above.
     * On a managed object the Realm proxy overrides each one to read or write the database
     * instead.
     */
    public int realmGet$MobileFuelUpAttachmentId() {
        return MobileFuelUpAttachmentId;
    }

    /**
     * Once the object is managed, Realm refuses to change its primary key, so this setter only
     * takes effect before the object is copied into Realm. Every other realmSet$ call on a managed
     * object needs an open write transaction, or Realm throws.
     */
    public void realmSet$MobileFuelUpAttachmentId(int value) {
        this.MobileFuelUpAttachmentId = value;
    }

    public int realmGet$FuelUpListId() {
        return FuelUpListId;
    }

    public void realmSet$FuelUpListId(int value) {
        this.FuelUpListId = value;
    }

    public String realmGet$ExpenseTransactionAttachmentId() {
        return ExpenseTransactionAttachmentId;
    }

    public void realmSet$ExpenseTransactionAttachmentId(String value) {
        this.ExpenseTransactionAttachmentId = value;
    }

    public String realmGet$ExpenseTransactionId() {
        return ExpenseTransactionId;
    }

    public void realmSet$ExpenseTransactionId(String value) {
        this.ExpenseTransactionId = value;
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

    public String realmGet$AttachmentFileName() {
        return AttachmentFileName;
    }

    public void realmSet$AttachmentFileName(String value) {
        this.AttachmentFileName = value;
    }

    public String realmGet$AttachmentFileForMobile() {
        return AttachmentFileForMobile;
    }

    public void realmSet$AttachmentFileForMobile(String value) {
        this.AttachmentFileForMobile = value;
    }

    public String realmGet$CreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void realmSet$CreatedTimeStamp(String value) {
        this.CreatedTimeStamp = value;
    }

    public String realmGet$Path() {
        return Path;
    }

    public void realmSet$Path(String value) {
        this.Path = value;
    }

    public String realmGet$AttachmentS3FilePath() {
        return AttachmentS3FilePath;
    }

    public void realmSet$AttachmentS3FilePath(String value) {
        this.AttachmentS3FilePath = value;
    }

    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    public void realmSet$isDeleted(boolean value) {
        this.isDeleted = value;
    }
}

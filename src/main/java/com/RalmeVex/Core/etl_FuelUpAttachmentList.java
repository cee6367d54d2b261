package com.RalmeVex.Core;

import android.net.Uri;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.File;

public class etl_FuelUpAttachmentList extends RealmObject
{
    /**
     * The primary key must be unique across rows. Writing a second row with the same id fails
     * unless the write uses an insert-or-update call. Because it is an int, an unset id is 0 and
     * collides with any other unset row.
     */
    @PrimaryKey
    private int MobileFuelUpAttachmentId;
    /**
     * Not stored, so this value only lives on the in-memory instance that set it.
     */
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
    @Ignore
    private int positon;
    /**
     * Stored flag only: setting it leaves the row in Realm, and queries still return it unless
     * they filter on it.
     */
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
     * Realm needs a public no-argument constructor to create instances.
     */
    public etl_FuelUpAttachmentList() {
    }

    public int getMobileFuelUpAttachmentId() { return MobileFuelUpAttachmentId;}

    /**
     * On a Realm-managed instance, setters of stored fields must run inside a write transaction.
     */
    public void setMobileFuelUpAttachmentId(int mobileFuelUpAttachmentId) {  this.MobileFuelUpAttachmentId = mobileFuelUpAttachmentId;}

    public String getAttachmentActivityOpeartion() {return AttachmentActivityOpeartion;}

    public void setAttachmentActivityOpeartion(String attachmentActivityOpeartion) { this.AttachmentActivityOpeartion = attachmentActivityOpeartion; }

    public int getFuelUpListId() {  return FuelUpListId; }

    public void setFuelUpListId(int fuelUpListId) { this.FuelUpListId = fuelUpListId; }

    public String getExpenseTransactionAttachmentId() { return ExpenseTransactionAttachmentId; }

    public void setExpenseTransactionAttachmentId(String expenseTransactionAttachmentId) { this.ExpenseTransactionAttachmentId = expenseTransactionAttachmentId; }

    public String getExpenseTransactionId() { return ExpenseTransactionId; }

    public void setExpenseTransactionId(String expenseTransactionId) { this.ExpenseTransactionId = expenseTransactionId; }

    public String getUserId() { return UserId; }

    public void setUserId(String userId) { this.UserId = userId; }

    public String getSubUserId() { return SubUserId; }

    public void setSubUserId(String subUserId) { this.SubUserId = subUserId; }

    public String getContactId() { return ContactId; }

    public void setContactId(String contactId) { this.ContactId = contactId; }

    public String getAttachmentFileName() { return AttachmentFileName; }

    public void setAttachmentFileName(String attachmentFileName) { this.AttachmentFileName = attachmentFileName; }

    public String getAttachmentFileForMobile() { return AttachmentFileForMobile; }

    public void setAttachmentFileForMobile(String attachmentFileForMobile) { AttachmentFileForMobile = attachmentFileForMobile; }

    public String getCreatedTimeStamp() { return CreatedTimeStamp; }

    public void setCreatedTimeStamp(String createdTimeStamp) { CreatedTimeStamp = createdTimeStamp; }

    public String getPath() { return Path; }

    public void setPath(String path) { Path = path; }

    public boolean isDeleted() { return isDeleted; }

    public void setDeleted(boolean deleted) {  isDeleted = deleted; }

    public String getAttachmentS3FilePath() { return AttachmentS3FilePath; }

    public void setAttachmentS3FilePath(String attachmentS3FilePath) {
        AttachmentS3FilePath = attachmentS3FilePath;
    }

    public int getPositon() { return positon; }

    public void setPositon(int positon) {this.positon = positon; }

    public double getFileSize() { return fileSize; }

    public void setFileSize(double fileSize) { this.fileSize = fileSize; }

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

}

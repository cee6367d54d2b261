/*
 * Holds one expense-transaction attachment as a Realm record, mixing persisted columns with
 * working values that Realm never stores. Each public getter and setter for a persisted column
 * goes through its realmGet$/realmSet$ method, so on a managed Realm proxy the call is served from
 * the database rather than the plain field. Unmanaged instances just read and write the fields.
 * Fields marked @Ignore are read directly and hold only in-memory state: the picked image, its
 * file and size, and the ETAID, ETID, AFN, PTH and AFP strings.
 */
package com.RalmeVex.Core;

import android.net.Uri;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.File;
import io.realm.com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_ExpenseAttachmentList extends RealmObject implements com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface {



        @Ignore
        private Uri ImageURI;

        @Ignore
        private long Filesize;

        @Ignore
        private boolean isAlreadyAdd;

        @Ignore
        private File file_path;
        /**
         * Also kept only in memory; the class itself gives this text no meaning and never reads
         * it.
         */
        @Ignore
        private String AttachmentActivityOpeartion;

        /**
         * Primary key: Realm allows one stored row per value. An int left unset is 0, so two new
         * objects saved without assigning it would both carry key 0.
         */
        @PrimaryKey
        private int MobileExpenseTransactionAttachmentId;

        /**
         * The key accessors call realmGet$/realmSet$ rather than the field, so on a managed proxy
         * the value comes from the stored row.
         */
        public int getMobileExpenseTransactionAttachmentId() {
            return realmGet$MobileExpenseTransactionAttachmentId();
        }

        public void setMobileExpenseTransactionAttachmentId(int mobileExpenseTransactionAttachmentId) {
            realmSet$MobileExpenseTransactionAttachmentId(mobileExpenseTransactionAttachmentId);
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

        public File getFile_path() {
            return file_path;
        }

        public void setFile_path(File file_path) {
            this.file_path = file_path;
        }

        public String getAttachmentActivityOpeartion() {
            return AttachmentActivityOpeartion;
        }

        public void setAttachmentActivityOpeartion(String attachmentActivityOpeartion) {
            AttachmentActivityOpeartion = attachmentActivityOpeartion;
        }

        public boolean isAlreadyAdd() {
            return isAlreadyAdd;
        }

        public void setAlreadyAdd(boolean alreadyAdd) {
            isAlreadyAdd = alreadyAdd;
        }

    /**
     * From here to AttachmentS3FilePath every field is a persisted column. Ids, the file name and
     * the timestamp are all kept as text, and nothing in this class checks their format.
     */
    private int MobileExpenseTransactionId;

    private String ExpenseTransactionAttachmentId;

    private String ExpenseTransactionId;

    private String UserId;

    private String SubUserId;

    private String ContactId;

    private String AttachmentFileName;


    /**
     * CreatedTimeStamp is a String, so sorting or comparing by time depends on how callers format
     * it; no parsing happens here.
     */
    private String CreatedTimeStamp;

    private String AttachmentFileForMobile;

    private String Path;

    /**
     * A stored flag, not a removal: setDeleted(true) changes only this column, and the row stays
     * in the database until something deletes it.
     */
    private boolean isDeleted;

    private String AttachmentS3FilePath;

    public int getMobileExpenseTransactionId() {
        return realmGet$MobileExpenseTransactionId();
    }

    public void setMobileExpenseTransactionId(int mobileExpenseTransactionId) {
        realmSet$MobileExpenseTransactionId(mobileExpenseTransactionId);
    }

    public String getExpenseTransactionAttachmentId() {
        return realmGet$ExpenseTransactionAttachmentId();
    }

    public void setExpenseTransactionAttachmentId(String expenseTransactionAttachmentId) {
        realmSet$ExpenseTransactionAttachmentId(expenseTransactionAttachmentId);
    }

    public String getExpenseTransactionId() {
        return realmGet$ExpenseTransactionId();
    }

    public void setExpenseTransactionId(String expenseTransactionId) {
        realmSet$ExpenseTransactionId(expenseTransactionId);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    public String getAttachmentFileName() {
        return realmGet$AttachmentFileName();
    }

    public void setAttachmentFileName(String attachmentFileName) {
        realmSet$AttachmentFileName(attachmentFileName);
    }

    public String getCreatedTimeStamp() {
        return realmGet$CreatedTimeStamp();
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        realmSet$CreatedTimeStamp(createdTimeStamp);
    }

    public String getAttachmentFileForMobile() {
        return realmGet$AttachmentFileForMobile();
    }

    public void setAttachmentFileForMobile(String attachmentFileForMobile) {
        realmSet$AttachmentFileForMobile(attachmentFileForMobile);
    }

    public String getPath() {
        return realmGet$Path();
    }

    public void setPath(String  path) {
        realmSet$Path(path);
    }

    public boolean isDeleted() {
        return realmGet$isDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$isDeleted(deleted);
    }

    public String getAttachmentS3FilePath() {
        return realmGet$AttachmentS3FilePath();
    }

    public void setAttachmentS3FilePath(String attachmentS3FilePath) {
        realmSet$AttachmentS3FilePath(attachmentS3FilePath);
    }

    /**
     * ETAID and ETID, like AFN, PTH and AFP below, are in-memory strings only. Nothing here copies
     * them to or from the persisted id, file-name or path columns, so setting one never changes
     * the other.
     */
    @Ignore
    private String ETAID;

    @Ignore
    private String ETID;

    public String getETAID() {
        return ETAID;
    }

    public void setETAID(String ETAID) {
        this.ETAID = ETAID;
    }

    public String getETID() {
        return ETID;
    }

    public void setETID(String ETID) {
        this.ETID = ETID;
    }

    @Ignore
    private String AFN;

    public String getAFN() {
        return AFN;
    }

    public void setAFN(String AFN) {
        this.AFN = AFN;
    }

    @Ignore
    private String PTH;

    public String getPTH() {
        return PTH;
    }

    public void setPTH(String PTH) {
        this.PTH = PTH;
    }

    @Ignore
    private String AFP;

    public String getAFP() {
        return AFP;
    }

    public void setAFP(String AFP) {
        this.AFP = AFP;
    }

    /**
     * Realm's proxy subclass runs this constructor too. When the instance is such a proxy, it
     * injects its object context before any accessor is used. A plain new instance skips the
     * branch and stays unmanaged until it is copied into a Realm.
     */
    public etl_ExpenseAttachmentList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The realmGet$/realmSet$ pairs from here on are plain field access, used by unmanaged
     * objects. A managed proxy overrides them, which is why the public accessors above call them
     * instead of reading the fields.
     */
    public int realmGet$MobileExpenseTransactionAttachmentId() {
        return MobileExpenseTransactionAttachmentId;
    }

    public void realmSet$MobileExpenseTransactionAttachmentId(int value) {
        this.MobileExpenseTransactionAttachmentId = value;
    }

    public int realmGet$MobileExpenseTransactionId() {
        return MobileExpenseTransactionId;
    }

    public void realmSet$MobileExpenseTransactionId(int value) {
        this.MobileExpenseTransactionId = value;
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

    public String realmGet$CreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void realmSet$CreatedTimeStamp(String value) {
        this.CreatedTimeStamp = value;
    }

    public String realmGet$AttachmentFileForMobile() {
        return AttachmentFileForMobile;
    }

    public void realmSet$AttachmentFileForMobile(String value) {
        this.AttachmentFileForMobile = value;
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

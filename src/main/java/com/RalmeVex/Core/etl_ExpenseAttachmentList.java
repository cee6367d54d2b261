package com.RalmeVex.Core;

import android.net.Uri;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.File;

public class etl_ExpenseAttachmentList extends RealmObject {



        @Ignore
        private Uri ImageURI;

        /**
         * Not stored, so it reads 0 on objects loaded from Realm; measure the file again if the
         * size is needed.
         */
        @Ignore
        private long Filesize;

        /**
         * Not persisted, so it reads false again on any object loaded from Realm.
         */
        @Ignore
        private boolean isAlreadyAdd;

        @Ignore
        private File file_path;
        @Ignore
        private String AttachmentActivityOpeartion;

        /**
         * Realm does not generate key values, so callers must assign a unique id. An unset id is
         * 0, so a second unsaved attachment with 0 clashes with the first on insert, or overwrites
         * it on update.
         */
        @PrimaryKey
        private int MobileExpenseTransactionAttachmentId;

        public int getMobileExpenseTransactionAttachmentId() {
            return MobileExpenseTransactionAttachmentId;
        }

        public void setMobileExpenseTransactionAttachmentId(int mobileExpenseTransactionAttachmentId) {
            MobileExpenseTransactionAttachmentId = mobileExpenseTransactionAttachmentId;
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
     * Persisted, unlike the fields above. Renaming or retyping any persisted field changes the
     * Realm schema and needs a migration.
     */
    private int MobileExpenseTransactionId;

    private String ExpenseTransactionAttachmentId;

    private String ExpenseTransactionId;

    private String UserId;

    private String SubUserId;

    private String ContactId;

    private String AttachmentFileName;


    private String CreatedTimeStamp;

    private String AttachmentFileForMobile;

    private String Path;

    private boolean isDeleted;

    private String AttachmentS3FilePath;

    public int getMobileExpenseTransactionId() {
        return MobileExpenseTransactionId;
    }

    public void setMobileExpenseTransactionId(int mobileExpenseTransactionId) {
        MobileExpenseTransactionId = mobileExpenseTransactionId;
    }

    public String getExpenseTransactionAttachmentId() {
        return ExpenseTransactionAttachmentId;
    }

    public void setExpenseTransactionAttachmentId(String expenseTransactionAttachmentId) {
        ExpenseTransactionAttachmentId = expenseTransactionAttachmentId;
    }

    public String getExpenseTransactionId() {
        return ExpenseTransactionId;
    }

    public void setExpenseTransactionId(String expenseTransactionId) {
        ExpenseTransactionId = expenseTransactionId;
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

    public String getAttachmentFileName() {
        return AttachmentFileName;
    }

    public void setAttachmentFileName(String attachmentFileName) {
        AttachmentFileName = attachmentFileName;
    }

    public String getCreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        CreatedTimeStamp = createdTimeStamp;
    }

    public String getAttachmentFileForMobile() {
        return AttachmentFileForMobile;
    }

    public void setAttachmentFileForMobile(String attachmentFileForMobile) {
        AttachmentFileForMobile = attachmentFileForMobile;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String  path) {
        Path = path;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public String getAttachmentS3FilePath() {
        return AttachmentS3FilePath;
    }

    public void setAttachmentS3FilePath(String attachmentS3FilePath) {
        AttachmentS3FilePath = attachmentS3FilePath;
    }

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
}

/*
 * Describes one attachment linked to a fuel-up entry: local ids, expense transaction ids, owner
 * ids, file names and paths, and a deletion flag. It is a plain object with no annotations, and
 * each accessor reads or assigns one field with no checks, so callers decide which of the file and
 * path fields hold data.
 */
package com.RalmeVex.Core;

public class FuelUpAttachmentListModel {





        /**
         * Both int ids default to 0 in a new instance, so 0 cannot be told apart from an id that
         * was never set.
         */
        private int MobileFuelUpAttachmentId;
        private int FuelUpListId;
        /**
         * The expense transaction ids are Strings while the local ids are ints, so matching them
         * against int ids needs a conversion.
         */
        private String ExpenseTransactionAttachmentId;
        private String ExpenseTransactionId;
        private String UserId;
        private String SubUserId;
        private String AttachmentActivityOpeartion;
        private String ContactId;
        /**
         * Path, AttachmentFileName, AttachmentFileForMobile and AttachmentS3FilePath are separate
         * strings. No accessor builds one from another or checks that a file exists.
         */
        private String AttachmentFileName;
        private String AttachmentFileForMobile;
        private String CreatedTimeStamp;
        private String Path;
        private String AttachmentS3FilePath;
        /**
         * The flag defaults to false, so an attachment counts as not deleted until
         * setDeleted(true) is called. The getter isDeleted can share the field's name because
         * fields and methods live in separate namespaces.
         */
        private boolean isDeleted;

        /**
         * The empty constructor leaves every reference field null and the ints at 0.
         */
        public FuelUpAttachmentListModel() {
        }

    public String getAttachmentActivityOpeartion() {
        return AttachmentActivityOpeartion;
    }

    public void setAttachmentActivityOpeartion(String attachmentActivityOpeartion) {
        AttachmentActivityOpeartion = attachmentActivityOpeartion;
    }

    public int getMobileFuelUpAttachmentId() {
        return MobileFuelUpAttachmentId;
    }



    public void setMobileFuelUpAttachmentId(int mobileFuelUpAttachmentId) {
        MobileFuelUpAttachmentId = mobileFuelUpAttachmentId;
    }

    public int getFuelUpListId() {
        return FuelUpListId;
    }

    public void setFuelUpListId(int fuelUpListId) {
        FuelUpListId = fuelUpListId;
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

    public String getAttachmentFileForMobile() {
        return AttachmentFileForMobile;
    }

    public void setAttachmentFileForMobile(String attachmentFileForMobile) {
        AttachmentFileForMobile = attachmentFileForMobile;
    }

    public String getCreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        CreatedTimeStamp = createdTimeStamp;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public String getAttachmentS3FilePath() {
        return AttachmentS3FilePath;
    }

    public void setAttachmentS3FilePath(String attachmentS3FilePath) {
        AttachmentS3FilePath = attachmentS3FilePath;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }
}

/*
 * Holds the fields of one expense-transaction attachment as a plain mutable bean. Each private
 * field has one getter and one setter that read or assign it directly, with no checks, conversion
 * or defaults beyond Java's own: 0 for the int ids, false for the deletion flag and null for every
 * String. No method reads another field, so values can be set in any order and nothing keeps the
 * fields consistent with each other. Five String fields carry Realm's @Ignore annotation, which
 * tells Realm to leave them out of its stored data. They remain ordinary Java fields.
 */
package com.RalmeVex.Core;

import io.realm.annotations.Ignore;

public class ExpenseAttachmentListModel  {

    /**
     * These int identifiers are kept apart from the String ExpenseTransaction ids below. Setting
     * one kind never updates the other, so a caller that needs both must set both.
     */
    private int MobileExpenseTransactionAttachmentId;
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
    private String AttachmentS3FilePath;
    /**
     * Stays false until setDeleted(true) is called. The accessors drop the "is" prefix, so
     * isDeleted() and setDeleted(boolean) are the pair for this field.
     */
    private boolean isDeleted;
    private String AttachmentActivityOpeartion;
    /**
     * ETAID, ETID, AFN, PTH and AFP are separate fields from the fully named ones above. For
     * example, setETAID("x") leaves getExpenseTransactionAttachmentId() unchanged.
     */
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

    public int getMobileExpenseTransactionAttachmentId() {
        return MobileExpenseTransactionAttachmentId;
    }

    public void setMobileExpenseTransactionAttachmentId(int mobileExpenseTransactionAttachmentId) {
        MobileExpenseTransactionAttachmentId = mobileExpenseTransactionAttachmentId;
    }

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

    public String getAttachmentActivityOpeartion() {
        return AttachmentActivityOpeartion;
    }

    public void setAttachmentActivityOpeartion(String attachmentActivityOpeartion) {
        AttachmentActivityOpeartion = attachmentActivityOpeartion;
    }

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

    public String getAFN() {
        return AFN;
    }

    public void setAFN(String AFN) {
        this.AFN = AFN;
    }

    public String getPTH() {
        return PTH;
    }

    public void setPTH(String PTH) {
        this.PTH = PTH;
    }

    public String getAFP() {
        return AFP;
    }

    public void setAFP(String AFP) {
        this.AFP = AFP;
    }
}

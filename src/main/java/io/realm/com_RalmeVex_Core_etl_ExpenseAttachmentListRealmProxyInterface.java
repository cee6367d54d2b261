/*
 * Declares accessor pairs for one Realm record of an expense attachment: owner ids, the
 * transaction and attachment ids as Strings, the file name, storage paths and two int mobile ids.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface {
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public String realmGet$ExpenseTransactionId();
    public void realmSet$ExpenseTransactionId(String value);
    public String realmGet$ExpenseTransactionAttachmentId();
    public void realmSet$ExpenseTransactionAttachmentId(String value);
    /**
     * isDeleted begins with a lower-case letter, unlike the other names, and callers must use that
     * exact spelling. It is a boolean, not text.
     */
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public String realmGet$CreatedTimeStamp();
    public void realmSet$CreatedTimeStamp(String value);
    public String realmGet$AttachmentFileName();
    public void realmSet$AttachmentFileName(String value);
    public String realmGet$AttachmentS3FilePath();
    public void realmSet$AttachmentS3FilePath(String value);
    public String realmGet$AttachmentFileForMobile();
    public void realmSet$AttachmentFileForMobile(String value);
    /**
     * Two id schemes sit side by side. ExpenseTransactionId and ExpenseTransactionAttachmentId are
     * Strings, while the Mobile-prefixed ids are ints.
     */
    public int realmGet$MobileExpenseTransactionAttachmentId();
    public void realmSet$MobileExpenseTransactionAttachmentId(int value);
    public int realmGet$MobileExpenseTransactionId();
    public void realmSet$MobileExpenseTransactionId(int value);
    public String realmGet$Path();
    public void realmSet$Path(String value);
}

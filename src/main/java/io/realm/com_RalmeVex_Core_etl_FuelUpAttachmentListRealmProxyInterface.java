/*
 * Declares accessor pairs for one Realm record of a fuel-up attachment. It has the same owner,
 * transaction, file and path columns as the expense attachment record, plus two int ids,
 * FuelUpListId and MobileFuelUpAttachmentId.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface {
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
    public String realmGet$Path();
    public void realmSet$Path(String value);
    /**
     * FuelUpListId is an int, with the same name and type as the column in the fuel-up record.
     * That record holds its attachments as a list of this type.
     */
    public int realmGet$FuelUpListId();
    public void realmSet$FuelUpListId(int value);
    public int realmGet$MobileFuelUpAttachmentId();
    public void realmSet$MobileFuelUpAttachmentId(int value);
}

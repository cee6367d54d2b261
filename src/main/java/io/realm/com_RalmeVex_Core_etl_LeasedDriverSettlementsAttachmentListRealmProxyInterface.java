/*
 * Declares the stored fields of one file attached to a leased driver settlement as
 * realmGet$/realmSet$ pairs backed by Realm columns, with no logic of its own. The record refers
 * to its settlement by plain and Mobile-prefixed ids and also carries a MercerSettlementId.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface {
    /**
     * Four String columns describe the file: AttachmentFileName, AttachmentFile,
     * AttachmentFileLocation and AttachmentS3FilePath. They are independent, so updating one does
     * not change the others.
     */
    public String realmGet$AttachmentFileName();
    public void realmSet$AttachmentFileName(String value);
    public String realmGet$AttachmentFile();
    public void realmSet$AttachmentFile(String value);
    public int realmGet$DriverSettlementAttachmentId();
    public void realmSet$DriverSettlementAttachmentId(int value);
    public int realmGet$ContactId();
    public void realmSet$ContactId(int value);
    public int realmGet$LeasedDriverSettlementId();
    public void realmSet$LeasedDriverSettlementId(int value);
    public int realmGet$SubUserId();
    public void realmSet$SubUserId(int value);
    public int realmGet$MercerSettlementId();
    public void realmSet$MercerSettlementId(int value);
    public int realmGet$UserId();
    public void realmSet$UserId(int value);
    public String realmGet$AttachmentFileLocation();
    public void realmSet$AttachmentFileLocation(String value);
    /**
     * IsDeleted is only a stored boolean; setting it does not remove the row from Realm.
     */
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public int realmGet$MobileLeasedDriverSettlementId();
    public void realmSet$MobileLeasedDriverSettlementId(int value);
    public String realmGet$MobileCommonSettlementId();
    public void realmSet$MobileCommonSettlementId(String value);
    public String realmGet$AttachmentS3FilePath();
    public void realmSet$AttachmentS3FilePath(String value);
    public int realmGet$MobileDriverSettlementAttachmentId();
    public void realmSet$MobileDriverSettlementAttachmentId(int value);
}

/*
 * Declares the getter and setter pairs through which Realm reads and writes the stored fields of a
 * check call attachment, with a realmGet$ and a realmSet$ of the same type for each field. Realm's
 * proxy subclass of the model implements these methods against the stored object.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface {
    public String realmGet$AttachmentFileLocation();
    public void realmSet$AttachmentFileLocation(String value);
    public String realmGet$AttachmentName();
    public void realmSet$AttachmentName(String value);
    public String realmGet$CheckCallAttachmentId();
    public void realmSet$CheckCallAttachmentId(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    public String realmGet$DispatchId();
    public void realmSet$DispatchId(String value);
    /**
     * DispatchTrackingId and MobileDispatchTrackingId carry the same names and types as on the
     * check call interface, so an attachment and a check call hold the same pair of tracking ids.
     */
    public String realmGet$DispatchTrackingId();
    public void realmSet$DispatchTrackingId(String value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public String realmGet$MobileAttachmentFile();
    public void realmSet$MobileAttachmentFile(String value);
    /**
     * These int ids are primitive, so they cannot be null and read as 0 when never set, unlike the
     * String ids beside them such as CheckCallAttachmentId.
     */
    public int realmGet$MobileCheckCallAttachmentId();
    public void realmSet$MobileCheckCallAttachmentId(int value);
    public int realmGet$MobileDispatchTrackingId();
    public void realmSet$MobileDispatchTrackingId(int value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
}

package io.realm;

/**
 * Declares getter/setter pairs for a log entry keyed by the int Logid. Each entry names a service
 * by ServiceName and ServiceType and holds a boolean Status and created and updated timestamps. It
 * also records the contact, user, role, SKU and dispatch the entry concerns.
 */
public interface com_RalmeVex_Core_etl_SyncLogRealmProxyInterface {
    public int realmGet$Logid();
    public void realmSet$Logid(int value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public String realmGet$SKUId();
    public void realmSet$SKUId(String value);
    public String realmGet$RoleType();
    public void realmSet$RoleType(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$DispatchId();
    public void realmSet$DispatchId(String value);
    public String realmGet$ServiceName();
    public void realmSet$ServiceName(String value);
    public String realmGet$ServiceType();
    public void realmSet$ServiceType(String value);
    /**
     * Both timestamps are Strings, so ordering entries by time depends on the text format the
     * writer uses.
     */
    public String realmGet$CreatedTimeStamp();
    public void realmSet$CreatedTimeStamp(String value);
    public String realmGet$UpdatedTimeStamp();
    public void realmSet$UpdatedTimeStamp(String value);
    public boolean realmGet$Status();
    public void realmSet$Status(boolean value);
    /**
     * The dispatch tracking id is an int for MobileDispatchTrackingId but a String for
     * WebDispatchTrackingId, so the two cannot be compared without conversion.
     */
    public int realmGet$MobileDispatchTrackingId();
    public void realmSet$MobileDispatchTrackingId(int value);
    public String realmGet$WebDispatchTrackingId();
    public void realmSet$WebDispatchTrackingId(String value);
}

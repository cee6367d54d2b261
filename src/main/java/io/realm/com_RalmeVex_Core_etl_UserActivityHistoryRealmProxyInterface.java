/*
 * Declares get and set accessor pairs for six stored values of an activity record: an int
 * MobileHistoryId and five Strings.
 */
package io.realm;

/**
 * The persisted fields of etl_UserActivityHistory, read and written through the generated proxy.
 */
public interface com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface {
    public int realmGet$MobileHistoryId();
    public void realmSet$MobileHistoryId(int value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    /**
     * The creation time is a String, so its format is whatever the caller writes, and nothing here
     * parses or checks it.
     */
    public String realmGet$CreatedTimeStamp();
    public void realmSet$CreatedTimeStamp(String value);
    /**
     * The class name is stored as plain text beside the record's ids.
     */
    public String realmGet$ClassName();
    public void realmSet$ClassName(String value);
}

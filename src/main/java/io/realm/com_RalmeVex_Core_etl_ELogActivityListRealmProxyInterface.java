/*
 * Declares realmGet$/realmSet$ accessor pairs for one entry of an ELog activity list. Activity
 * name, log ids and date, start and end times, location and notes are text. MobileELogActivityId
 * is an int, the start and end coordinates are floats, and isSelected is a boolean.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface {
    public String realmGet$ActivityName();
    public String realmGet$ActivityUpdatedTimeStamp();
    public String realmGet$ContactId();
    public String realmGet$DriverLogActivityId();
    public String realmGet$DriverLogDate();
    public String realmGet$DriverLogId();
    public String realmGet$EndTime();
    /**
     * IsAutomaticallyUpdateEndTime is text, not boolean.
     */
    public String realmGet$IsAutomaticallyUpdateEndTime();
    public String realmGet$Location();
    public int realmGet$MobileELogActivityId();
    public String realmGet$Notes();
    public String realmGet$StartTime();
    public String realmGet$SubUserId();
    public String realmGet$UserId();
    /**
     * The four point fields form two float pairs, startXPoint/startYPoint and endXPoint/endYPoint.
     * Their setters take primitive float, so none of them can be null.
     */
    public float realmGet$endXPoint();
    public float realmGet$endYPoint();
    /**
     * isSelected is a persisted boolean field, so its value is stored with the entry rather than
     * held only in memory.
     */
    public boolean realmGet$isSelected();
    public float realmGet$startXPoint();
    public float realmGet$startYPoint();
    public void realmSet$ActivityName(String value);
    public void realmSet$ActivityUpdatedTimeStamp(String value);
    public void realmSet$ContactId(String value);
    public void realmSet$DriverLogActivityId(String value);
    public void realmSet$DriverLogDate(String value);
    public void realmSet$DriverLogId(String value);
    public void realmSet$EndTime(String value);
    public void realmSet$IsAutomaticallyUpdateEndTime(String value);
    public void realmSet$Location(String value);
    public void realmSet$MobileELogActivityId(int value);
    public void realmSet$Notes(String value);
    public void realmSet$StartTime(String value);
    public void realmSet$SubUserId(String value);
    public void realmSet$UserId(String value);
    public void realmSet$endXPoint(float value);
    public void realmSet$endYPoint(float value);
    public void realmSet$isSelected(boolean value);
    public void realmSet$startXPoint(float value);
    public void realmSet$startYPoint(float value);
}

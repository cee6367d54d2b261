package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for one activity entry of a driver log, keyed by MobileELogActivityId. As with any
 * managed RealmObject, setters must run inside a write transaction.
 */
public class etl_ELogActivityList extends RealmObject {

    /**
     * Must be unique among stored entries. An int left unset is 0, so saving two new entries
     * without assigning ids makes them collide.
     */
    @PrimaryKey
    private int MobileELogActivityId;
    private String UserId, SubUserId, ContactId;

    private String DriverLogActivityId;
    private String DriverLogId;
    /**
     * Persisted floats that default to 0f. Nothing here ties them to StartTime or EndTime, so
     * callers keep them consistent.
     */
    private float startXPoint, endXPoint, startYPoint, endYPoint;
    private String ActivityName;
    /**
     * Times are plain Strings. Nothing here enforces a format or that EndTime comes after
     * StartTime.
     */
    private String StartTime;
    private String EndTime;
    private String Location;
    private String Notes;
    /**
     * This flag is a stored column, not transient state. Toggling it on a managed object needs a
     * write transaction, and the value survives restarts.
     */
    private boolean isSelected;
    /**
     * Held as a String rather than a boolean, so callers compare text. It is null when never set.
     */
    private String IsAutomaticallyUpdateEndTime;
    private String ActivityUpdatedTimeStamp;
    private String DriverLogDate;

    public etl_ELogActivityList() {
    }

    public String getActivityUpdatedTimeStamp() {
        return ActivityUpdatedTimeStamp;
    }

    public void setActivityUpdatedTimeStamp(String activityUpdatedTimeStamp) {
        ActivityUpdatedTimeStamp = activityUpdatedTimeStamp;
    }

    public String getIsAutomaticallyUpdateEndTime() {
        return IsAutomaticallyUpdateEndTime;
    }

    public void setIsAutomaticallyUpdateEndTime(String isAutomaticallyUpdateEndTime) {
        IsAutomaticallyUpdateEndTime = isAutomaticallyUpdateEndTime;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public float getStartXPoint() {
        return startXPoint;
    }

    public void setStartXPoint(float startXPoint) {
        this.startXPoint = startXPoint;
    }

    public float getEndXPoint() {
        return endXPoint;
    }

    public void setEndXPoint(float endXPoint) {
        this.endXPoint = endXPoint;
    }

    public float getStartYPoint() {
        return startYPoint;
    }

    public void setStartYPoint(float startYPoint) {
        this.startYPoint = startYPoint;
    }

    public float getEndYPoint() {
        return endYPoint;
    }

    public void setEndYPoint(float endYPoint) {
        this.endYPoint = endYPoint;
    }

    public int getMobileELogActivityId() {
        return MobileELogActivityId;
    }

    public void setMobileELogActivityId(int mobileELogActivityId) {
        MobileELogActivityId = mobileELogActivityId;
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

    public String getDriverLogActivityId() {
        return DriverLogActivityId;
    }

    public void setDriverLogActivityId(String driverLogActivityId) {
        DriverLogActivityId = driverLogActivityId;
    }

    public String getDriverLogId() {
        return DriverLogId;
    }

    public void setDriverLogId(String driverLogId) {
        DriverLogId = driverLogId;
    }

    public String getActivityName() {
        return ActivityName;
    }

    public void setActivityName(String activityName) {
        ActivityName = activityName;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getDriverLogDate() {
        return DriverLogDate;
    }

    public void setDriverLogDate(String driverLogDate) {
        DriverLogDate = driverLogDate;
    }
}

/*
 * Represents one activity entry of a driver's electronic log as a Realm object keyed by
 * MobileELogActivityId. Besides identifiers, name, start and end times, location and notes, it
 * keeps four float coordinates and a selection flag, all persisted like every other field. Public
 * accessors forward to realmGet$/realmSet$ methods, which use the private fields on a plain
 * instance and are overridden by a managed proxy to reach the stored row. Times, dates and the
 * auto-update flag are all text and are not parsed here.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_ELogActivityList extends RealmObject implements com_RalmeVex_Core_etl_ELogActivityListRealmProxyInterface {

    /**
     * The int primary key must be unique and defaults to 0, so each new activity needs a distinct
     * id before insertion. Otherwise an insert collides with the existing row, while an
     * insert-or-update overwrites it.
     */
    @PrimaryKey
    private int MobileELogActivityId;
    private String UserId, SubUserId, ContactId;

    /**
     * DriverLogActivityId and DriverLogId are String ids kept separately from the int primary key,
     * and nothing here links them to it.
     */
    private String DriverLogActivityId;
    private String DriverLogId;
    /**
     * Four float fields in one declaration, each defaulting to 0.0f. An activity whose points were
     * never set therefore has its start and end both at (0, 0).
     */
    private float startXPoint, endXPoint, startYPoint, endYPoint;
    private String ActivityName;
    private String StartTime;
    private String EndTime;
    private String Location;
    private String Notes;
    /**
     * Realm persists this boolean like any other field. Setting it on a managed object needs a
     * write transaction, and the value survives restarts.
     */
    private boolean isSelected;
    /**
     * Stored as a String rather than a boolean, so the caller decides which text means yes, and
     * null is possible.
     */
    private String IsAutomaticallyUpdateEndTime;
    private String ActivityUpdatedTimeStamp;
    private String DriverLogDate;

    /**
     * No-argument constructor used by Realm. For a proxy it injects the object context first so
     * the accessors reach the backing row.
     */
    public etl_ELogActivityList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getActivityUpdatedTimeStamp() {
        return realmGet$ActivityUpdatedTimeStamp();
    }

    public void setActivityUpdatedTimeStamp(String activityUpdatedTimeStamp) {
        realmSet$ActivityUpdatedTimeStamp(activityUpdatedTimeStamp);
    }

    public String getIsAutomaticallyUpdateEndTime() {
        return realmGet$IsAutomaticallyUpdateEndTime();
    }

    public void setIsAutomaticallyUpdateEndTime(String isAutomaticallyUpdateEndTime) {
        realmSet$IsAutomaticallyUpdateEndTime(isAutomaticallyUpdateEndTime);
    }

    /**
     * Follows the boolean is/set naming, so the pair is isSelected()/setSelected(), while the
     * underlying methods are realmGet$isSelected and realmSet$isSelected.
     */
    public boolean isSelected() {
        return realmGet$isSelected();
    }

    public void setSelected(boolean selected) {
        realmSet$isSelected(selected);
    }

    public float getStartXPoint() {
        return realmGet$startXPoint();
    }

    /**
     * Float setters store the value unchanged, with no clamping, so a negative or NaN coordinate
     * is kept.
     */
    public void setStartXPoint(float startXPoint) {
        this.realmSet$startXPoint(startXPoint);
    }

    public float getEndXPoint() {
        return realmGet$endXPoint();
    }

    public void setEndXPoint(float endXPoint) {
        this.realmSet$endXPoint(endXPoint);
    }

    public float getStartYPoint() {
        return realmGet$startYPoint();
    }

    public void setStartYPoint(float startYPoint) {
        this.realmSet$startYPoint(startYPoint);
    }

    public float getEndYPoint() {
        return realmGet$endYPoint();
    }

    public void setEndYPoint(float endYPoint) {
        this.realmSet$endYPoint(endYPoint);
    }

    public int getMobileELogActivityId() {
        return realmGet$MobileELogActivityId();
    }

    /**
     * Realm rejects changing the primary key of a managed object, so set this only on an unmanaged
     * instance before it is inserted.
     */
    public void setMobileELogActivityId(int mobileELogActivityId) {
        realmSet$MobileELogActivityId(mobileELogActivityId);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    public String getDriverLogActivityId() {
        return realmGet$DriverLogActivityId();
    }

    public void setDriverLogActivityId(String driverLogActivityId) {
        realmSet$DriverLogActivityId(driverLogActivityId);
    }

    public String getDriverLogId() {
        return realmGet$DriverLogId();
    }

    public void setDriverLogId(String driverLogId) {
        realmSet$DriverLogId(driverLogId);
    }

    public String getActivityName() {
        return realmGet$ActivityName();
    }

    public void setActivityName(String activityName) {
        realmSet$ActivityName(activityName);
    }

    public String getStartTime() {
        return realmGet$StartTime();
    }

    public void setStartTime(String startTime) {
        realmSet$StartTime(startTime);
    }

    public String getEndTime() {
        return realmGet$EndTime();
    }

    public void setEndTime(String endTime) {
        realmSet$EndTime(endTime);
    }

    public String getLocation() {
        return realmGet$Location();
    }

    public void setLocation(String location) {
        realmSet$Location(location);
    }

    public String getNotes() {
        return realmGet$Notes();
    }

    public void setNotes(String notes) {
        realmSet$Notes(notes);
    }

    public String getDriverLogDate() {
        return realmGet$DriverLogDate();
    }

    public void setDriverLogDate(String driverLogDate) {
        realmSet$DriverLogDate(driverLogDate);
    }

    /**
     * Raw field accessors start here. They are the methods a managed proxy overrides, which is why
     * every public getter and setter above routes through them.
     */
    public int realmGet$MobileELogActivityId() {
        return MobileELogActivityId;
    }

    public void realmSet$MobileELogActivityId(int value) {
        this.MobileELogActivityId = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$DriverLogActivityId() {
        return DriverLogActivityId;
    }

    public void realmSet$DriverLogActivityId(String value) {
        this.DriverLogActivityId = value;
    }

    public String realmGet$DriverLogId() {
        return DriverLogId;
    }

    public void realmSet$DriverLogId(String value) {
        this.DriverLogId = value;
    }

    public String realmGet$ActivityName() {
        return ActivityName;
    }

    public void realmSet$ActivityName(String value) {
        this.ActivityName = value;
    }

    public String realmGet$StartTime() {
        return StartTime;
    }

    public void realmSet$StartTime(String value) {
        this.StartTime = value;
    }

    public String realmGet$EndTime() {
        return EndTime;
    }

    public void realmSet$EndTime(String value) {
        this.EndTime = value;
    }

    public String realmGet$Location() {
        return Location;
    }

    public void realmSet$Location(String value) {
        this.Location = value;
    }

    public String realmGet$Notes() {
        return Notes;
    }

    public void realmSet$Notes(String value) {
        this.Notes = value;
    }

    public float realmGet$startXPoint() {
        return startXPoint;
    }

    public void realmSet$startXPoint(float value) {
        this.startXPoint = value;
    }

    public float realmGet$endXPoint() {
        return endXPoint;
    }

    public void realmSet$endXPoint(float value) {
        this.endXPoint = value;
    }

    public String realmGet$DriverLogDate() {
        return DriverLogDate;
    }

    public void realmSet$DriverLogDate(String value) {
        this.DriverLogDate = value;
    }

    public boolean realmGet$isSelected() {
        return isSelected;
    }

    public void realmSet$isSelected(boolean value) {
        this.isSelected = value;
    }

    public float realmGet$startYPoint() {
        return startYPoint;
    }

    public void realmSet$startYPoint(float value) {
        this.startYPoint = value;
    }

    public float realmGet$endYPoint() {
        return endYPoint;
    }

    public void realmSet$endYPoint(float value) {
        this.endYPoint = value;
    }

    public String realmGet$ActivityUpdatedTimeStamp() {
        return ActivityUpdatedTimeStamp;
    }

    public void realmSet$ActivityUpdatedTimeStamp(String value) {
        this.ActivityUpdatedTimeStamp = value;
    }

    public String realmGet$IsAutomaticallyUpdateEndTime() {
        return IsAutomaticallyUpdateEndTime;
    }

    /**
     * Stores the text as given, without checking it against StartTime or EndTime.
     */
    public void realmSet$IsAutomaticallyUpdateEndTime(String value) {
        this.IsAutomaticallyUpdateEndTime = value;
    }
}

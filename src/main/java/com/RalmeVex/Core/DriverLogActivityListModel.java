/*
 * Activity entry held as nine strings, including start and end times and a notes field, each with
 * a getter and setter that keep the value as given. Nothing here parses the times or checks that
 * the end follows the start.
 */
package com.RalmeVex.Core;

public class DriverLogActivityListModel {
	private String DriverLogActivityId;
	private String DriverLogId;
	private String ActivityName;
	private String StartTime;
	private String EndTime;
	private String Notes;
	/**
	 * Typed as a string rather than a boolean, so callers must interpret its content. The accessor
	 * keeps the Is prefix (getIsAutomaticallyUpdateEndTime), so bean introspection names the
	 * property isAutomaticallyUpdateEndTime.
	 */
	private String IsAutomaticallyUpdateEndTime;
	/**
	 * Separate from StartTime and EndTime; updating an end time does not touch this field.
	 */
	private String ActivityUpdatedTimeStamp;
	private String Location;
	public String getActivityName() {
		return ActivityName;
	}
	public void setActivityName(String activityName) {
		ActivityName = activityName;
	}
	public String getEndTime() {
		return EndTime;
	}
	public void setEndTime(String endTime) {
		EndTime = endTime;
	}
	public String getDriverLogActivityId() {
		return DriverLogActivityId;
	}
	public void setDriverLogActivityId(String driverLogActivityId) {
		DriverLogActivityId = driverLogActivityId;
	}
	public String getActivityUpdatedTimeStamp() {
		return ActivityUpdatedTimeStamp;
	}
	public void setActivityUpdatedTimeStamp(String activityUpdatedTimeStamp) {
		ActivityUpdatedTimeStamp = activityUpdatedTimeStamp;
	}
	public String getDriverLogId() {
		return DriverLogId;
	}
	public void setDriverLogId(String driverLogId) {
		DriverLogId = driverLogId;
	}
	public String getStartTime() {
		return StartTime;
	}
	public void setStartTime(String startTime) {
		StartTime = startTime;
	}
	public String getNotes() {
		return Notes;
	}
	public void setNotes(String notes) {
		Notes = notes;
	}
	public String getIsAutomaticallyUpdateEndTime() {
		return IsAutomaticallyUpdateEndTime;
	}
	public void setIsAutomaticallyUpdateEndTime(String isAutomaticallyUpdateEndTime) {
		IsAutomaticallyUpdateEndTime = isAutomaticallyUpdateEndTime;
	}
	public String getLocation() {
		return Location;
	}
	public void setLocation(String location) {
		Location = location;
	}
}

/*
 * Describes one driver entry: two boolean switches, a time limit, driver and dispatch-driver ids,
 * email and text notification settings and a deleted flag, all behind getters and setters that
 * store values unchanged and touch no other field.
 */
package com.RalmeVex.Core;

public class AssignedDriversModel {
    /**
     * The boolean IsTimeLimitEnabled and the text DriverTimeLimit are independent; clearing the
     * flag leaves any stored limit in place.
     */
    private boolean IsTimeLimitEnabled;
    private boolean IsDirectConfirm;
    private String DriverTimeLimit;
    private String DriverId;
    /**
     * Both notification switches are Strings, unlike the boolean flags above, so their getters
     * keep the getIs form and callers compare text rather than test a boolean.
     */
    private String IsEmailNotificationEnabled;
    /**
     * The address and phone number are kept whether or not the matching switch is enabled.
     */
    private String NotificationEmailAddress;
    private String IsTextNotificationEnabled;
    private String NotificationPhoneNumber;
    private String DispatchDriverId;
    /**
     * A boolean here, while AssignedTrucksModel keeps its IsDeleted as a String.
     */
    private boolean IsDeleted;

    public boolean isTimeLimitEnabled() {
        return IsTimeLimitEnabled;
    }

    public void setTimeLimitEnabled(boolean timeLimitEnabled) {
        IsTimeLimitEnabled = timeLimitEnabled;
    }

    public boolean isDirectConfirm() {
        return IsDirectConfirm;
    }

    public void setDirectConfirm(boolean directConfirm) {
        IsDirectConfirm = directConfirm;
    }

    public String getDriverTimeLimit() {
        return DriverTimeLimit;
    }

    public void setDriverTimeLimit(String driverTimeLimit) {
        DriverTimeLimit = driverTimeLimit;
    }

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    public String getIsEmailNotificationEnabled() {
        return IsEmailNotificationEnabled;
    }

    public void setIsEmailNotificationEnabled(String isEmailNotificationEnabled) {
        IsEmailNotificationEnabled = isEmailNotificationEnabled;
    }

    public String getNotificationEmailAddress() {
        return NotificationEmailAddress;
    }

    public void setNotificationEmailAddress(String notificationEmailAddress) {
        NotificationEmailAddress = notificationEmailAddress;
    }

    public String getIsTextNotificationEnabled() {
        return IsTextNotificationEnabled;
    }

    public void setIsTextNotificationEnabled(String isTextNotificationEnabled) {
        IsTextNotificationEnabled = isTextNotificationEnabled;
    }

    public String getNotificationPhoneNumber() {
        return NotificationPhoneNumber;
    }

    public void setNotificationPhoneNumber(String notificationPhoneNumber) {
        NotificationPhoneNumber = notificationPhoneNumber;
    }

    public String getDispatchDriverId() {
        return DispatchDriverId;
    }

    public void setDispatchDriverId(String dispatchDriverId) {
        DispatchDriverId = dispatchDriverId;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }
}

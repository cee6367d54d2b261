/*
 * Holds the values for a truck activity query, namely user, truck, device, activity type and an
 * initial-activity flag, as five plain fields with accessors. The same five fields, with the same
 * types, appear on GetTruckActivityListModel, so values can be copied across field by field.
 */
package com.RalmeVex.Core;

/**
 * Unlike the activity list model, this class does not implement Serializable.
 */
public class GetTruckActivityRequest {
    private String UserId;
    private boolean IsInitialActivity;
    private String ActivityType;
    private String TruckId;
    private String MobileDeviceId;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    public boolean isInitialActivity() {
        return IsInitialActivity;
    }

    public void setInitialActivity(boolean initialActivity) {
        IsInitialActivity = initialActivity;
    }

    public String getActivityType() {
        return ActivityType;
    }

    public void setActivityType(String activityType) {
        ActivityType = activityType;
    }
}

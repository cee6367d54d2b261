/*
 * Holds a version string, a sync interval kept as text and three boolean flags behind getters and
 * setters, alongside a private list of CheckLatestVersionReqModel entries. Values are stored as
 * given, and a fresh instance reads null strings, false flags and a null list.
 */
package com.RalmeVex.Core;

import java.util.ArrayList;

public class AppVersionConfig {

    private ArrayList<CheckLatestVersionReqModel> MobileDeviceDetails;

    /**
     * The remaining fields are package-private. Classes in com.RalmeVex.Core can therefore read
     * or write them directly, bypassing the accessors.
     */
    String Andriod_TL_APPVersion;

    /**
     * The interval is text, not a number, so any numeric use needs parsing by the caller; no unit
     * or range is checked here.
     */
    String AutoSyncIntervalTime;

    boolean IsAppInReview;

    boolean IsForceUpdateTablet;

    boolean IsForceUpdateAndriodPhone;

    public String getAndriod_TL_APPVersion() {
        return Andriod_TL_APPVersion;
    }

    public void setAndriod_TL_APPVersion(String andriod_TL_APPVersion) {
        Andriod_TL_APPVersion = andriod_TL_APPVersion;
    }

    public String getAutoSyncIntervalTime() {
        return AutoSyncIntervalTime;
    }

    public void setAutoSyncIntervalTime(String autoSyncIntervalTime) {
        AutoSyncIntervalTime = autoSyncIntervalTime;
    }

    /**
     * Bean property names come from these accessors (appInReview, forceUpdateTablet,
     * forceUpdateAndriodPhone), not from the Is-prefixed field names.
     */
    public boolean isAppInReview() {
        return IsAppInReview;
    }

    public void setAppInReview(boolean appInReview) {
        IsAppInReview = appInReview;
    }

    public boolean isForceUpdateTablet() {
        return IsForceUpdateTablet;
    }

    public void setForceUpdateTablet(boolean forceUpdateTablet) {
        IsForceUpdateTablet = forceUpdateTablet;
    }

    public boolean isForceUpdateAndriodPhone() {
        return IsForceUpdateAndriodPhone;
    }

    public void setForceUpdateAndriodPhone(boolean forceUpdateAndriodPhone) {
        IsForceUpdateAndriodPhone = forceUpdateAndriodPhone;
    }
}

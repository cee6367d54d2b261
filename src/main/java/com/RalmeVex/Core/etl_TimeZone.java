package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class etl_TimeZone extends RealmObject {

    /**
     * This is read from the JSON key "TZT". The class has no primary key, so rows can repeat.
     */
    @SerializedName("TZT")
    private String TimeZoneText;

    public String getTimeZoneText() {
        return TimeZoneText;
    }

    public void setTimeZoneText(String timeZoneText) {
        TimeZoneText = timeZoneText;
    }
}

/*
 * Holds a single time zone text as a Realm row with no primary key. Gson maps the JSON key TZT
 * onto TimeZoneText, and the getter and setter pass through the realmGet$/realmSet$ accessors that
 * Realm's proxy overrides for managed objects.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_etl_TimeZoneRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_TimeZone extends RealmObject implements com_RalmeVex_Core_etl_TimeZoneRealmProxyInterface {

    @SerializedName("TZT")
    private String TimeZoneText;

    public String getTimeZoneText() {
        return realmGet$TimeZoneText();
    }

    public void setTimeZoneText(String timeZoneText) {
        realmSet$TimeZoneText(timeZoneText);
    }

    public etl_TimeZone() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$TimeZoneText() {
        return TimeZoneText;
    }

    public void realmSet$TimeZoneText(String value) {
        this.TimeZoneText = value;
    }
}

/*
 * Holds one country's id, code and name as a Realm object that Gson can fill from JSON that uses
 * short keys. The getters and setters go through realmGet$/realmSet$ accessors, so a managed proxy
 * reads and writes the stored row while a plain instance uses its fields.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_CountryListModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * No field is marked as a primary key, so saving the same country list twice stores duplicate rows
 * instead of updating the existing ones.
 */
public class CountryListModel extends RealmObject implements com_RalmeVex_Core_CountryListModelRealmProxyInterface{

    /**
     * Gson maps the JSON keys CID, CC and CN onto these three fields. If a JSON object lacks one
     * of the keys, that field is left null.
     */
    @SerializedName("CID")
    private String CountryId;
    @SerializedName("CC")
    private String CountryCode;
    @SerializedName("CN")
    private String CountryName;

    public CountryListModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCountryId() {
        return realmGet$CountryId();
    }

    public void setCountryId(String countryId) {
        realmSet$CountryId(countryId);
    }

    public String getCountryName() {
        return realmGet$CountryName();
    }

    public void setCountryName(String countryName) {
        realmSet$CountryName(countryName);
    }

    public String getCountryCode() {
        return realmGet$CountryCode();
    }

    public void setCountryCode(String countryCode) {
        realmSet$CountryCode(countryCode);
    }

    public String realmGet$CountryId() {
        return CountryId;
    }

    public void realmSet$CountryId(String value) {
        this.CountryId = value;
    }

    public String realmGet$CountryCode() {
        return CountryCode;
    }

    public void realmSet$CountryCode(String value) {
        this.CountryCode = value;
    }

    public String realmGet$CountryName() {
        return CountryName;
    }

    public void realmSet$CountryName(String value) {
        this.CountryName = value;
    }
}

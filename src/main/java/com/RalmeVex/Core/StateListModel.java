/*
 * Holds one state record for both Gson and Realm. Each field carries a short JSON key, and every
 * public getter and setter goes through a realmGet$ or realmSet$ method instead of touching the
 * field. On a plain instance those methods just read and write the fields, while a subclass that
 * overrides them, as a Realm proxy does, can redirect storage without callers changing.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_StateListModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class StateListModel extends RealmObject implements com_RalmeVex_Core_StateListModelRealmProxyInterface
{
    public StateListModel()
    {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Gson reads and writes this field under the JSON key TZ rather than its field name; SID, CID,
     * SN and SC below work the same way for their fields.
     */
    @SerializedName("TZ")
    private String TimeZone;

    /**
     * Reads through realmGet$TimeZone rather than the field so that an overriding proxy supplies
     * the value; the other getters and setters follow the same pattern.
     */
    public String getTimeZone() {
        return this.realmGet$TimeZone();
    }

    public void setTimeZone(String timeZone) {
        this.realmSet$TimeZone(timeZone);
    }

    @SerializedName("SID")
    private String StateId;

    public String getStateId()
    {
        return this.realmGet$StateId();
    }

    public void setStateId(String stateId)
    {
        this.realmSet$StateId(stateId);
    }

    @SerializedName("CID")
    private String CountryId;

    public String getCountryId() {
        return this.realmGet$CountryId();
    }

    public void setCountryId(String countryId) {
        this.realmSet$CountryId(countryId);
    }

    @SerializedName("SN")
    private String StateName;

    public String getStateName() {
        return this.realmGet$StateName();
    }

    public void setStateName(String stateName) {
        this.realmSet$StateName(stateName);
    }

    @SerializedName("SC")
    private String StateCode;

    public String getStateCode() {
        return this.realmGet$StateCode();
    }

    public void setStateCode(String stateCode) {
        this.realmSet$StateCode(stateCode);
    }

    /**
     * These implementations of the proxy interface are the only methods here that read or write
     * the fields directly.
     */
    @Override
    public String realmGet$CountryId() {
        return CountryId;
    }

    @Override
    public String realmGet$StateCode() {
        return StateCode;
    }

    @Override
    public String realmGet$StateId() {
        return StateId;
    }

    @Override
    public String realmGet$StateName() {
        return StateName;
    }

    @Override
    public String realmGet$TimeZone() {
        return TimeZone;
    }

    @Override
    public void realmSet$CountryId(String countryId) {
        CountryId=countryId;
    }

    @Override
    public void realmSet$StateCode(String stateCode) {
        StateCode=stateCode;
    }

    @Override
    public void realmSet$StateId(String stateId) {
        StateId=stateId;
    }

    @Override
    public void realmSet$StateName(String stateName) {
        StateName=stateName;
    }

    @Override
    public void realmSet$TimeZone(String timeZone) {
        TimeZone=timeZone;
    }
}

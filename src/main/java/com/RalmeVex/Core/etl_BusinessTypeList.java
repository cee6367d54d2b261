/*
 * Stores one business type in Realm and maps it from JSON with Gson using the short keys BTC,
 * BTID, BT and SBT. Each public getter and setter forwards to a realmGet$ or realmSet$ accessor.
 * On a plain instance these read and write the fields directly, while a Realm proxy subclass
 * overrides them to go through the database. Code that calls the public methods therefore works on
 * both kinds of instance.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_etl_BusinessTypeListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_BusinessTypeList extends RealmObject
        implements com_RalmeVex_Core_etl_BusinessTypeListRealmProxyInterface {

    @SerializedName("BTC")
    private String BusinessTypeCode;

    @SerializedName("BTID")
    private int BusinessTypeId;

    @SerializedName("BT")
    private String BusinessType;

    @SerializedName("SBT")
    private String SpanishBusinessType;

    /**
     * A plain new instance is not a RealmObjectProxy, so the check fails and the object stays an
     * unmanaged in-memory object.
     */
    public etl_BusinessTypeList() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getBusinessTypeCode() {
        return realmGet$BusinessTypeCode();
    }

    public void setBusinessTypeCode(String businessTypeCode) {
        realmSet$BusinessTypeCode(businessTypeCode);
    }

    public int getBusinessTypeId() {
        return realmGet$BusinessTypeId();
    }

    public void setBusinessTypeId(int businessTypeId) {
        realmSet$BusinessTypeId(businessTypeId);
    }

    public String getBusinessType() {
        return realmGet$BusinessType();
    }

    public void setBusinessType(String businessType) {
        realmSet$BusinessType(businessType);
    }

    public String getSpanishBusinessType() {
        return realmGet$SpanishBusinessType();
    }

    public void setSpanishBusinessType(String spanishBusinessType) {
        realmSet$SpanishBusinessType(spanishBusinessType);
    }

    /**
     * For a managed proxy, the overridden setters need an open write transaction, so calling a
     * public setter on such an object outside one throws. Gson fills fields by reflection and so
     * bypasses these accessors entirely.
     */
    @Override
    public String realmGet$BusinessType() {
        return BusinessType;
    }

    @Override
    public String realmGet$BusinessTypeCode() {
        return BusinessTypeCode;
    }

    @Override
    public int realmGet$BusinessTypeId() {
        return BusinessTypeId;
    }

    @Override
    public String realmGet$SpanishBusinessType() {
        return SpanishBusinessType;
    }

    @Override
    public void realmSet$BusinessType(String businessType) {
        BusinessType = businessType;
    }

    @Override
    public void realmSet$BusinessTypeCode(String businessTypeCode) {
        BusinessTypeCode = businessTypeCode;
    }

    @Override
    public void realmSet$BusinessTypeId(int businessTypeId) {
        BusinessTypeId = businessTypeId;
    }

    @Override
    public void realmSet$SpanishBusinessType(String spanishBusinessType) {
        SpanishBusinessType = spanishBusinessType;
    }

}

/*
 * Stores one business-type entry as a Realm object keyed by an int PrimaryId with a BusinessType
 * string. Each getter and setter delegates to realmGet$ and realmSet$, so a Realm proxy can back
 * the values with a stored row.
 */
package com.RalmeVex.Core.Form2290;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_2290StaticBusiness extends RealmObject implements com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxyInterface {

    /**
     * PrimaryId must be unique in this table and cannot be changed once the object is managed. On
     * a new unmanaged instance it starts at 0.
     */
    @PrimaryKey
    private int PrimaryId;
    private String BusinessType;
    public etl_2290StaticBusiness() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    public int getPrimaryId() {
        return realmGet$PrimaryId();
    }
    public void setPrimaryId(int primaryId) {
        realmSet$PrimaryId(primaryId);
    }
    public String getBusinessType() {
        return realmGet$BusinessType();
    }
    public void setBusinessType(String businessType) {
        realmSet$BusinessType(businessType);
    }


    public String realmGet$BusinessType() {
        return BusinessType;
    }

    public void realmSet$BusinessType(String value) {
        this.BusinessType = value;
    }

    public int realmGet$PrimaryId() {
        return PrimaryId;
    }

    public void realmSet$PrimaryId(int value) {
        this.PrimaryId = value;
    }
}

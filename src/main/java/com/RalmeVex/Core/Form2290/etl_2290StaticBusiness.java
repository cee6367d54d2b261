package com.RalmeVex.Core.Form2290;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model class. PrimaryId is never auto-assigned, so each row needs its own value set before
 * insert.
 */
public class etl_2290StaticBusiness extends RealmObject {

    @PrimaryKey
    private int PrimaryId;
    private String BusinessType;
    public etl_2290StaticBusiness() {
    }
    public int getPrimaryId() {
        return PrimaryId;
    }
    public void setPrimaryId(int primaryId) {
        PrimaryId = primaryId;
    }
    public String getBusinessType() {
        return BusinessType;
    }
    public void setBusinessType(String businessType) {
        BusinessType = businessType;
    }

}

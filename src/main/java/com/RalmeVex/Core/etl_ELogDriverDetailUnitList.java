package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model; Realm's generated proxy overrides these accessors, so managed instances must be
 * read and written through them, and writes need an open transaction.
 */
public class etl_ELogDriverDetailUnitList extends RealmObject {

    /**
     * Realm does not assign this key, so callers must give each row a distinct id. An unset int is
     * 0, so a second unset row clashes with the first.
     */
    @PrimaryKey
    private int MobileELogDriverUnitListId;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String TruckId;
    private String UnitNumber;
    private String UnitType;

    public int getMobileELogDriverUnitListId() {
        return MobileELogDriverUnitListId;
    }

    public void setMobileELogDriverUnitListId(int mobileELogDriverUnitListId) {
        this.MobileELogDriverUnitListId = mobileELogDriverUnitListId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        this.SubUserId = subUserId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        this.ContactId = contactId;
    }

    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        this.TruckId = truckId;
    }

    public String getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.UnitNumber = unitNumber;
    }

    public String getUnitType() {
        return UnitType;
    }

    public void setUnitType(String unitType) {
        this.UnitType = unitType;
    }
}

package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Field names are the stored column names. Renaming one changes the Realm schema and needs a
 * migration.
 */
public class etl_ELogDriverDetails extends RealmObject {


    /**
     * The caller chooses this value, and it is fixed once the object is managed, because Realm
     * rejects changing a primary key afterwards.
     */
    @PrimaryKey
    private int MobileELogDriverDetailId;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String CarrierName;
    private String BusinessName;
    private String CarrierAddress;
    /**
     * Both lists live in single String columns, not RealmLists. Packing and splitting the entries
     * is left to whoever reads and writes them.
     */
    private String CoDriverIdList;
    private String CoDriverNameList;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getCarrierName() {
        return CarrierName;
    }

    public void setCarrierName(String carrierName) {
        CarrierName = carrierName;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public String getCarrierAddress() {
        return CarrierAddress;
    }

    public void setCarrierAddress(String carrierAddress) {
        CarrierAddress = carrierAddress;
    }

    public String getCoDriverIdList() {
        return CoDriverIdList;
    }

    public void setCoDriverIdList(String coDriverIdList) {
        CoDriverIdList = coDriverIdList;
    }

    public String getCoDriverNameList() {
        return CoDriverNameList;
    }

    public void setCoDriverNameList(String coDriverNameList) {
        CoDriverNameList = coDriverNameList;
    }

    public int getMobileELogDriverDetailId() {
        return MobileELogDriverDetailId;
    }

    public void setMobileELogDriverDetailId(int mobileELogDriverDetailId) {
        this.MobileELogDriverDetailId = mobileELogDriverDetailId;
    }



}

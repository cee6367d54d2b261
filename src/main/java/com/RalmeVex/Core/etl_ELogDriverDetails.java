/*
 * Stores one Realm row keyed by an int id. It holds user, sub-user and contact ids, carrier name,
 * business name and address, and co-driver ids and names, all as nullable Strings. Public getters
 * and setters forward to the realmGet$/realmSet$ pair for the same column, which touches the field
 * on a plain instance and is overridden to reach the stored row on a Realm-managed proxy. Writes
 * through a managed object need an open write transaction.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_ELogDriverDetails extends RealmObject implements com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface {


    /**
     * The id is unique within the table. If several instances keep the int default of 0,
     * copyToRealm fails on the second insert, whereas copyToRealmOrUpdate replaces the existing
     * row.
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
     * Co-driver ids and co-driver names each sit in a single text column. Nothing here splits or
     * pairs them, and the two setters are independent, so the columns are not kept in step with
     * each other.
     */
    private String CoDriverIdList;
    private String CoDriverNameList;

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    public String getCarrierName() {
        return realmGet$CarrierName();
    }

    public void setCarrierName(String carrierName) {
        realmSet$CarrierName(carrierName);
    }

    public String getBusinessName() {
        return realmGet$BusinessName();
    }

    public void setBusinessName(String businessName) {
        realmSet$BusinessName(businessName);
    }

    public String getCarrierAddress() {
        return realmGet$CarrierAddress();
    }

    public void setCarrierAddress(String carrierAddress) {
        realmSet$CarrierAddress(carrierAddress);
    }

    public String getCoDriverIdList() {
        return realmGet$CoDriverIdList();
    }

    public void setCoDriverIdList(String coDriverIdList) {
        realmSet$CoDriverIdList(coDriverIdList);
    }

    public String getCoDriverNameList() {
        return realmGet$CoDriverNameList();
    }

    public void setCoDriverNameList(String coDriverNameList) {
        realmSet$CoDriverNameList(coDriverNameList);
    }

    public int getMobileELogDriverDetailId() {
        return realmGet$MobileELogDriverDetailId();
    }

    /**
     * Call this before copying the object into a Realm, because once the object is managed Realm
     * refuses to change its primary key.
     */
    public void setMobileELogDriverDetailId(int mobileELogDriverDetailId) {
        this.realmSet$MobileELogDriverDetailId(mobileELogDriverDetailId);
    }




    /**
     * The instanceof test is true only for Realm's proxy subclass, which uses it to attach its
     * Realm and row context. Plain new objects stay unmanaged until they are copied in.
     */
    public etl_ELogDriverDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Only unmanaged instances use these backing accessors directly; for managed objects the
     * proxy's overrides replace them.
     */
    public int realmGet$MobileELogDriverDetailId() {
        return MobileELogDriverDetailId;
    }

    public void realmSet$MobileELogDriverDetailId(int value) {
        this.MobileELogDriverDetailId = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$CarrierName() {
        return CarrierName;
    }

    public void realmSet$CarrierName(String value) {
        this.CarrierName = value;
    }

    public String realmGet$BusinessName() {
        return BusinessName;
    }

    public void realmSet$BusinessName(String value) {
        this.BusinessName = value;
    }

    public String realmGet$CarrierAddress() {
        return CarrierAddress;
    }

    public void realmSet$CarrierAddress(String value) {
        this.CarrierAddress = value;
    }

    public String realmGet$CoDriverIdList() {
        return CoDriverIdList;
    }

    public void realmSet$CoDriverIdList(String value) {
        this.CoDriverIdList = value;
    }

    public String realmGet$CoDriverNameList() {
        return CoDriverNameList;
    }

    public void realmSet$CoDriverNameList(String value) {
        this.CoDriverNameList = value;
    }
}

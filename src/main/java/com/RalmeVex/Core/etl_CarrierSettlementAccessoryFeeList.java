/*
 * Holds one accessorial fee line of a carrier settlement as a Realm model that Gson can also fill
 * from JSON using short keys such as "AFID" or "CSID". Each public getter and setter forwards to
 * the matching realmGet$ or realmSet$ method, and those methods read or write the backing field
 * directly. When the object is a Realm-managed proxy, the proxy subclass overrides the
 * realmGet$/realmSet$ pair, so the same public calls reach the database row instead of the fields.
 * Every value except PrimaryId is a String, including the rate and the amount.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the proxy interface is what declares the realmGet$/realmSet$ methods that the
 * public accessors call, so unmanaged instances have them too.
 */
public class etl_CarrierSettlementAccessoryFeeList extends RealmObject
        implements com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxyInterface {

    /**
     * Realm primary key, so no two stored objects of this class may share a PrimaryId. There is no
     * public getter or setter for it; outside code reaches it only through realmGet$PrimaryId and
     * realmSet$PrimaryId.
     */
    @PrimaryKey
    private int PrimaryId;
    /**
     * UserId, SubUserId and ContactId carry no SerializedName, so Gson matches them to JSON keys
     * spelled exactly like these capitalised field names.
     */
    private String UserId;
    private String SubUserId;
    private String ContactId;

    /**
     * The short key in each SerializedName is the only name Gson reads or writes for that field.
     * Renaming the Java field leaves the JSON mapping intact, while changing a key stops existing
     * payloads from filling it.
     */
    @SerializedName("AFID")
    private String AccessorialFeeId;
    @SerializedName("OCID")
    private String OrderChargesId;
    @SerializedName("AFN")
    private String AccessoryFeeName;
    @SerializedName("AFT")
    private String AccessoryFeeType;
    /**
     * Rate and amount stay as the text that was received, so any arithmetic needs the caller to
     * parse them, and a null or non-numeric value arrives unchanged.
     */
    @SerializedName("AFR")
    private String AccessoryFeeRate;
    @SerializedName("AFA")
    private String AccessoryFeeAmount;
    @SerializedName("UAFTID")
    private String UserAccessoryFeeTypeId;
    @SerializedName("UAFN")
    private String UserAccessoryFeeName;
    @SerializedName("CSAID")
    private String CarrierSettlementAccessoryId;
    @SerializedName("CSID")
    private String CarrierSettlementId;
    @SerializedName("OCAFID")
    private String OrderChargeAccessorialFeeId;

    /**
     * Realm builds managed objects through a proxy subclass, and injecting the object context here
     * binds that proxy before any accessor runs. An instance made with plain new skips the branch,
     * stays unmanaged and keeps its values in the fields.
     */
    public etl_CarrierSettlementAccessoryFeeList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Calls realmGet$UserId rather than reading the field, so that a managed proxy's override
     * supplies the stored value. The same indirection runs through every getter and setter below.
     */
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

    public String getAccessorialFeeId() {
        return realmGet$AccessorialFeeId();
    }

    public void setAccessorialFeeId(String accessorialFeeId) {
        realmSet$AccessorialFeeId(accessorialFeeId);
    }

    public String getOrderChargesId() {
        return realmGet$OrderChargesId();
    }

    public void setOrderChargesId(String orderChargesId) {
        realmSet$OrderChargesId(orderChargesId);
    }

    public String getAccessoryFeeName() {
        return realmGet$AccessoryFeeName();
    }

    public void setAccessoryFeeName(String accessoryFeeName) {
        realmSet$AccessoryFeeName(accessoryFeeName);
    }

    public String getAccessoryFeeType() {
        return realmGet$AccessoryFeeType();
    }

    public void setAccessoryFeeType(String accessoryFeeType) {
        realmSet$AccessoryFeeType(accessoryFeeType);
    }

    public String getAccessoryFeeRate() {
        return realmGet$AccessoryFeeRate();
    }

    public void setAccessoryFeeRate(String accessoryFeeRate) {
        realmSet$AccessoryFeeRate(accessoryFeeRate);
    }

    public String getAccessoryFeeAmount() {
        return realmGet$AccessoryFeeAmount();
    }

    public void setAccessoryFeeAmount(String accessoryFeeAmount) {
        realmSet$AccessoryFeeAmount(accessoryFeeAmount);
    }

    public String getUserAccessoryFeeTypeId() {
        return realmGet$UserAccessoryFeeTypeId();
    }

    public void setUserAccessoryFeeTypeId(String userAccessoryFeeTypeId) {
        realmSet$UserAccessoryFeeTypeId(userAccessoryFeeTypeId);
    }

    public String getUserAccessoryFeeName() {
        return realmGet$UserAccessoryFeeName();
    }

    public void setUserAccessoryFeeName(String userAccessoryFeeName) {
        realmSet$UserAccessoryFeeName(userAccessoryFeeName);
    }

    public String getCarrierSettlementAccessoryId() {
        return realmGet$CarrierSettlementAccessoryId();
    }

    public void setCarrierSettlementAccessoryId(String carrierSettlementAccessoryId) {
        realmSet$CarrierSettlementAccessoryId(carrierSettlementAccessoryId);
    }

    public String getCarrierSettlementId() {
        return realmGet$CarrierSettlementId();
    }

    public void setCarrierSettlementId(String carrierSettlementId) {
        realmSet$CarrierSettlementId(carrierSettlementId);
    }

    public String getOrderChargeAccessorialFeeId() {
        return realmGet$OrderChargeAccessorialFeeId();
    }

    public void setOrderChargeAccessorialFeeId(String orderChargeAccessorialFeeId) {
        realmSet$OrderChargeAccessorialFeeId(orderChargeAccessorialFeeId);
    }


    /**
     * On an unmanaged instance these getters simply return the field. A proxy replaces them to
     * read from its database row, so on managed objects the fields themselves are not what callers
     * see.
     */
    @Override
    public int realmGet$PrimaryId() {
        return PrimaryId;
    }

    @Override
    public String realmGet$UserId() {
        return UserId;
    }

    @Override
    public String realmGet$SubUserId() {
        return SubUserId;
    }

    @Override
    public String realmGet$ContactId() {
        return ContactId;
    }

    @Override
    public String realmGet$AccessorialFeeId() {
        return AccessorialFeeId;
    }

    @Override
    public String realmGet$OrderChargesId() {
        return OrderChargesId;
    }

    @Override
    public String realmGet$AccessoryFeeName() {
        return AccessoryFeeName;
    }

    @Override
    public String realmGet$AccessoryFeeType() {
        return AccessoryFeeType;
    }

    @Override
    public String realmGet$AccessoryFeeRate() {
        return AccessoryFeeRate;
    }

    @Override
    public String realmGet$AccessoryFeeAmount() {
        return AccessoryFeeAmount;
    }

    @Override
    public String realmGet$UserAccessoryFeeTypeId() {
        return UserAccessoryFeeTypeId;
    }

    @Override
    public String realmGet$UserAccessoryFeeName() {
        return UserAccessoryFeeName;
    }

    @Override
    public String realmGet$CarrierSettlementAccessoryId() {
        return CarrierSettlementAccessoryId;
    }

    @Override
    public String realmGet$CarrierSettlementId() {
        return CarrierSettlementId;
    }

    @Override
    public String realmGet$OrderChargeAccessorialFeeId() {
        return OrderChargeAccessorialFeeId;
    }


    /**
     * Here each setter only assigns the field. On a managed proxy the override writes to the
     * database instead, which Realm permits only inside a write transaction.
     */
    @Override
    public void realmSet$PrimaryId(int value) {
        this.PrimaryId = value;
    }

    @Override
    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    @Override
    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    @Override
    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    @Override
    public void realmSet$AccessorialFeeId(String value) {
        this.AccessorialFeeId = value;
    }

    @Override
    public void realmSet$OrderChargesId(String value) {
        this.OrderChargesId = value;
    }

    @Override
    public void realmSet$AccessoryFeeName(String value) {
        this.AccessoryFeeName = value;
    }

    @Override
    public void realmSet$AccessoryFeeType(String value) {
        this.AccessoryFeeType = value;
    }

    @Override
    public void realmSet$AccessoryFeeRate(String value) {
        this.AccessoryFeeRate = value;
    }

    @Override
    public void realmSet$AccessoryFeeAmount(String value) {
        this.AccessoryFeeAmount = value;
    }

    @Override
    public void realmSet$UserAccessoryFeeTypeId(String value) {
        this.UserAccessoryFeeTypeId = value;
    }

    @Override
    public void realmSet$UserAccessoryFeeName(String value) {
        this.UserAccessoryFeeName = value;
    }

    @Override
    public void realmSet$CarrierSettlementAccessoryId(String value) {
        this.CarrierSettlementAccessoryId = value;
    }

    @Override
    public void realmSet$CarrierSettlementId(String value) {
        this.CarrierSettlementId = value;
    }

    @Override
    public void realmSet$OrderChargeAccessorialFeeId(String value) {
        this.OrderChargeAccessorialFeeId = value;
    }


}

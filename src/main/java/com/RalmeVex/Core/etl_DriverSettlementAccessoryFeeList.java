/*
 * Holds one accessorial fee line of a driver settlement as an object that Gson fills from JSON and
 * Realm stores. Every field is a String, including rate and amount. Each public getter or setter
 * passes through a realmGet$/realmSet$ accessor, so an unmanaged instance keeps its values in
 * private fields while a managed proxy subclass reads and writes the database. Ties to the
 * settlement, order charge and fee records are held only as id strings, so finding related rows
 * means matching those strings in a query rather than following a Realm link.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_DriverSettlementAccessoryFeeList extends RealmObject
        implements com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface {
    private String UserId, SubUserId, ContactId;

    /**
     * Gson maps the short key "DSAID" to this field, and each annotated field below works the same
     * way; a key absent from the JSON leaves its field null.
     */
    @SerializedName("DSAID")
    private String DriverSettlementAccessoryId;

    /**
     * A plain string rather than a link to etl_DriverSettlement, so deleting or changing a
     * settlement does not update this value.
     */
    @SerializedName("DSID")
    private String DriverSettlementId;

    @SerializedName("OCID")
    private String OrderChargesId;

    @SerializedName("OCAFID")
    private String OrderChargeAccessorialFeeId;

    @SerializedName("AFID")
    private String AccessorialFeeId;

    @SerializedName("AFN")
    private String AccessoryFeeName;

    @SerializedName("AFT")
    private String AccessoryFeeType;

    /**
     * Rate and amount are text, and no relation between them is computed or enforced here. A
     * caller that needs numbers must parse both and handle empty or malformed strings.
     */
    @SerializedName("AFR")
    private String AccessoryFeeRate;

    @SerializedName("AFA")
    private String AccessoryFeeAmount;

    /**
     * Separate from AccessorialFeeId and AccessoryFeeName; both pairs are stored independently,
     * and no code here fills one from the other.
     */
    @SerializedName("UAFTID")
    private String UserAccessoryFeeTypeId;

    @SerializedName("UAFN")
    private String UserAccessoryFeeName;

    /**
     * The instanceof test is true only for Realm's proxy subclass, which then gets its Realm and
     * row injected before any accessor runs; instances made with new, or by Gson through this
     * constructor, skip it.
     */
    public etl_DriverSettlementAccessoryFeeList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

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

    /**
     * Getters and setters appear in a different order from the fields, but each one pairs with the
     * accessor of the same name, so their order carries no meaning.
     */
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

    /**
     * Like every setter in this class, these accept null or any string without checks.
     */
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

    public String getDriverSettlementAccessoryId() {
        return realmGet$DriverSettlementAccessoryId();
    }

    public void setDriverSettlementAccessoryId(String driverSettlementAccessoryId) {
        realmSet$DriverSettlementAccessoryId(driverSettlementAccessoryId);
    }

    public String getDriverSettlementId() {
        return realmGet$DriverSettlementId();
    }

    public void setDriverSettlementId(String driverSettlementId) {
        realmSet$DriverSettlementId(driverSettlementId);
    }

    public String getOrderChargeAccessorialFeeId() {
        return realmGet$OrderChargeAccessorialFeeId();
    }

    public void setOrderChargeAccessorialFeeId(String orderChargeAccessorialFeeId) {
        realmSet$OrderChargeAccessorialFeeId(orderChargeAccessorialFeeId);
    }

    /**
     * These bodies touch only the private fields and so serve unmanaged instances; on a managed
     * proxy the overriding accessors are used instead, and these fields are not read.
     */
    @Override
    public String realmGet$UserId() {
        return UserId;
    }

    @Override
    public void realmSet$UserId(String userId) {
        this.UserId = userId;
    }

    @Override
    public String realmGet$SubUserId() {
        return SubUserId;
    }

    @Override
    public void realmSet$SubUserId(String subUserId) {
        this.SubUserId = subUserId;
    }

    @Override
    public String realmGet$ContactId() {
        return ContactId;
    }

    @Override
    public void realmSet$ContactId(String contactId) {
        this.ContactId = contactId;
    }

    @Override
    public String realmGet$AccessorialFeeId() {
        return AccessorialFeeId;
    }

    @Override
    public void realmSet$AccessorialFeeId(String accessorialFeeId) {
        this.AccessorialFeeId = accessorialFeeId;
    }

    @Override
    public String realmGet$OrderChargesId() {
        return OrderChargesId;
    }

    @Override
    public void realmSet$OrderChargesId(String orderChargesId) {
        this.OrderChargesId = orderChargesId;
    }

    @Override
    public String realmGet$AccessoryFeeName() {
        return AccessoryFeeName;
    }

    @Override
    public void realmSet$AccessoryFeeName(String accessoryFeeName) {
        this.AccessoryFeeName = accessoryFeeName;
    }

    @Override
    public String realmGet$AccessoryFeeType() {
        return AccessoryFeeType;
    }

    @Override
    public void realmSet$AccessoryFeeType(String accessoryFeeType) {
        this.AccessoryFeeType = accessoryFeeType;
    }

    @Override
    public String realmGet$AccessoryFeeRate() {
        return AccessoryFeeRate;
    }

    @Override
    public void realmSet$AccessoryFeeRate(String accessoryFeeRate) {
        this.AccessoryFeeRate = accessoryFeeRate;
    }

    @Override
    public String realmGet$AccessoryFeeAmount() {
        return AccessoryFeeAmount;
    }

    @Override
    public void realmSet$AccessoryFeeAmount(String accessoryFeeAmount) {
        this.AccessoryFeeAmount = accessoryFeeAmount;
    }

    @Override
    public String realmGet$UserAccessoryFeeTypeId() {
        return UserAccessoryFeeTypeId;
    }

    @Override
    public void realmSet$UserAccessoryFeeTypeId(String userAccessoryFeeTypeId) {
        this.UserAccessoryFeeTypeId = userAccessoryFeeTypeId;
    }

    @Override
    public String realmGet$UserAccessoryFeeName() {
        return UserAccessoryFeeName;
    }

    @Override
    public void realmSet$UserAccessoryFeeName(String userAccessoryFeeName) {
        this.UserAccessoryFeeName = userAccessoryFeeName;
    }

    /**
     * The id accessors follow the same plain field pattern. Renaming a field means renaming its
     * accessor pair and the matching interface methods together, since the proxy interface
     * declares each accessor by name.
     */
    @Override
    public String realmGet$DriverSettlementAccessoryId() {
        return DriverSettlementAccessoryId;
    }

    @Override
    public void realmSet$DriverSettlementAccessoryId(String driverSettlementAccessoryId) {
        this.DriverSettlementAccessoryId = driverSettlementAccessoryId;
    }

    @Override
    public String realmGet$DriverSettlementId() {
        return DriverSettlementId;
    }

    @Override
    public void realmSet$DriverSettlementId(String driverSettlementId) {
        this.DriverSettlementId = driverSettlementId;
    }

    @Override
    public String realmGet$OrderChargeAccessorialFeeId() {
        return OrderChargeAccessorialFeeId;
    }

    @Override
    public void realmSet$OrderChargeAccessorialFeeId(String orderChargeAccessorialFeeId) {
        // Like the rest, this replaces the value outright, so setting null clears the id on an
        // unmanaged instance.
        this.OrderChargeAccessorialFeeId = orderChargeAccessorialFeeId;
    }
}

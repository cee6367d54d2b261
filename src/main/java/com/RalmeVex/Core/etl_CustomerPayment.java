/*
 * Stores one customer charge line as a Realm object made of identifiers, a fee group, an FSC group
 * and an accessory group. Every rate and amount is kept as a String, so callers must parse them,
 * and nothing here checks their format or sign. The public getters and setters delegate to
 * realmGet$/realmSet$ accessors. On a Realm-managed copy they reach the database row and writes
 * need an open transaction, while an unmanaged instance only changes its own fields.
 * MobCustomerContactId is the primary key, and MobContactId is a plain int column that several
 * rows may share.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_CustomerPayment extends RealmObject implements com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface {

    /**
     * Realm keeps this value unique within the class; saving a second object with the same key is
     * either refused or replaces the existing row, depending on which Realm call is used.
     */
    @PrimaryKey
    private int MobCustomerContactId;
    /**
     * Plain int column with no uniqueness rule, so several rows may hold the same value.
     */
    private int MobContactId;
    private String UserId;
    private String SubUserId;
    /**
     * CustomerOrderChargesId and CustomerId are String identifiers, kept apart from the two int
     * ids above; nothing in this class links them.
     */
    private String CustomerOrderChargesId;
    private String CustomerId;
    /**
     * FeeMethod, FeeRate and FeeAmount are free-form Strings, and no code here derives the amount
     * from the rate, so whoever sets them must keep the three consistent.
     */
    private String FeeMethod;
    private String FeeRate;
    private String FeeAmount;
    /**
     * The FSC fields follow the same pattern: a type String plus a rate and an amount held as
     * text.
     */
    private String FSCAmountType;
    private String FSCRate;
    private String FSCAmount;
    /**
     * The accessory fields carry two fee identifiers plus the rate, amount and name of one
     * accessory charge, all as Strings.
     */
    private String CustomerChargesAccessoryFeeId;
    private String UserAccessoryFeeId;
    private String AccessoryRate;
    private String AccessoryAmount;
    private String AccessoryName;

    public int getMobCustomerContactId() {
        return realmGet$MobCustomerContactId();
    }

    public void setMobCustomerContactId(int mobCustomerContactId) {
        realmSet$MobCustomerContactId(mobCustomerContactId);
    }

    public int getMobContactId() {
        return realmGet$MobContactId();
    }

    public void setMobContactId(int mobContactId) {
        realmSet$MobContactId(mobContactId);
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

    public String getCustomerOrderChargesId() {
        return realmGet$CustomerOrderChargesId();
    }

    public void setCustomerOrderChargesId(String customerOrderChargesId) {
        realmSet$CustomerOrderChargesId(customerOrderChargesId);
    }

    public String getCustomerId() {
        return realmGet$CustomerId();
    }

    public void setCustomerId(String customerId) {
        realmSet$CustomerId(customerId);
    }

    public String getFeeMethod() {
        return realmGet$FeeMethod();
    }

    public void setFeeMethod(String feeMethod) {
        realmSet$FeeMethod(feeMethod);
    }

    public String getFeeRate() {
        return realmGet$FeeRate();
    }

    public void setFeeRate(String feeRate) {
        realmSet$FeeRate(feeRate);
    }

    public String getFeeAmount() {
        return realmGet$FeeAmount();
    }

    public void setFeeAmount(String feeAmount) {
        realmSet$FeeAmount(feeAmount);
    }

    public String getFSCAmountType() {
        return realmGet$FSCAmountType();
    }

    /**
     * The parameter shares the field's name, but the call still goes through
     * realmSet$FSCAmountType; assigning the field directly here would bypass Realm on a managed
     * object.
     */
    public void setFSCAmountType(String FSCAmountType) {
        this.realmSet$FSCAmountType(FSCAmountType);
    }

    public String getFSCRate() {
        return realmGet$FSCRate();
    }

    public void setFSCRate(String FSCRate) {
        this.realmSet$FSCRate(FSCRate);
    }

    public String getFSCAmount() {
        return realmGet$FSCAmount();
    }

    public void setFSCAmount(String FSCAmount) {
        this.realmSet$FSCAmount(FSCAmount);
    }

    public String getCustomerChargesAccessoryFeeId() {
        return realmGet$CustomerChargesAccessoryFeeId();
    }

    public void setCustomerChargesAccessoryFeeId(String customerChargesAccessoryFeeId) {
        realmSet$CustomerChargesAccessoryFeeId(customerChargesAccessoryFeeId);
    }

    public String getUserAccessoryFeeId() {
        return realmGet$UserAccessoryFeeId();
    }

    public void setUserAccessoryFeeId(String userAccessoryFeeId) {
        realmSet$UserAccessoryFeeId(userAccessoryFeeId);
    }

    public String getAccessoryRate() {
        return realmGet$AccessoryRate();
    }

    public void setAccessoryRate(String accessoryRate) {
        realmSet$AccessoryRate(accessoryRate);
    }

    public String getAccessoryAmount() {
        return realmGet$AccessoryAmount();
    }

    public void setAccessoryAmount(String accessoryAmount) {
        realmSet$AccessoryAmount(accessoryAmount);
    }

    public String getAccessoryName() {
        return realmGet$AccessoryName();
    }

    public void setAccessoryName(String accessoryName) {
        realmSet$AccessoryName(accessoryName);
    }



    /**
     * A proxy instance gets its Realm context injected here, while a plain new instance stays
     * unmanaged until it is copied into a Realm.
     */
    public etl_CustomerPayment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The realmGet$/realmSet$ pairs below use the plain fields, and a managed proxy overrides them
     * to use its row. The public accessors above call these rather than the fields so both cases
     * work.
     */
    public int realmGet$MobCustomerContactId() {
        return MobCustomerContactId;
    }

    public void realmSet$MobCustomerContactId(int value) {
        this.MobCustomerContactId = value;
    }

    public int realmGet$MobContactId() {
        return MobContactId;
    }

    public void realmSet$MobContactId(int value) {
        this.MobContactId = value;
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

    public String realmGet$CustomerOrderChargesId() {
        return CustomerOrderChargesId;
    }

    public void realmSet$CustomerOrderChargesId(String value) {
        this.CustomerOrderChargesId = value;
    }

    public String realmGet$CustomerId() {
        return CustomerId;
    }

    public void realmSet$CustomerId(String value) {
        this.CustomerId = value;
    }

    public String realmGet$FeeMethod() {
        return FeeMethod;
    }

    public void realmSet$FeeMethod(String value) {
        this.FeeMethod = value;
    }

    public String realmGet$FeeRate() {
        return FeeRate;
    }

    public void realmSet$FeeRate(String value) {
        this.FeeRate = value;
    }

    public String realmGet$FeeAmount() {
        return FeeAmount;
    }

    public void realmSet$FeeAmount(String value) {
        this.FeeAmount = value;
    }

    public String realmGet$FSCAmountType() {
        return FSCAmountType;
    }

    public void realmSet$FSCAmountType(String value) {
        this.FSCAmountType = value;
    }

    public String realmGet$FSCRate() {
        return FSCRate;
    }

    public void realmSet$FSCRate(String value) {
        this.FSCRate = value;
    }

    public String realmGet$FSCAmount() {
        return FSCAmount;
    }

    public void realmSet$FSCAmount(String value) {
        this.FSCAmount = value;
    }

    public String realmGet$CustomerChargesAccessoryFeeId() {
        return CustomerChargesAccessoryFeeId;
    }

    public void realmSet$CustomerChargesAccessoryFeeId(String value) {
        this.CustomerChargesAccessoryFeeId = value;
    }

    public String realmGet$UserAccessoryFeeId() {
        return UserAccessoryFeeId;
    }

    public void realmSet$UserAccessoryFeeId(String value) {
        this.UserAccessoryFeeId = value;
    }

    public String realmGet$AccessoryRate() {
        return AccessoryRate;
    }

    public void realmSet$AccessoryRate(String value) {
        this.AccessoryRate = value;
    }

    public String realmGet$AccessoryAmount() {
        return AccessoryAmount;
    }

    public void realmSet$AccessoryAmount(String value) {
        this.AccessoryAmount = value;
    }

    public String realmGet$AccessoryName() {
        return AccessoryName;
    }

    public void realmSet$AccessoryName(String value) {
        this.AccessoryName = value;
    }
}

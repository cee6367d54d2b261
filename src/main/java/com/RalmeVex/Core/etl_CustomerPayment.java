package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One stored charge line for a customer. Rates and amounts are kept as Strings, so callers have to
 * parse them before doing arithmetic and handle null or non-numeric text.
 */
public class etl_CustomerPayment extends RealmObject {

    /**
     * Unique row key. An unset int is 0, so each new row needs an id assigned before insert or the
     * rows collide. MobContactId below has no unique constraint, so several charge rows may point
     * at the same contact.
     */
    @PrimaryKey
    private int MobCustomerContactId;
    private int MobContactId;
    private String UserId;
    private String SubUserId;
    private String CustomerOrderChargesId;
    private String CustomerId;
    /**
     * Method and amount-type values are free text. Nothing in this class limits what they hold.
     */
    private String FeeMethod;
    private String FeeRate;
    private String FeeAmount;
    private String FSCAmountType;
    private String FSCRate;
    private String FSCAmount;
    /**
     * The accessory fee fields sit in the same row as the main fee and fuel surcharge fields, so a
     * row may fill either group and leave the other null.
     */
    private String CustomerChargesAccessoryFeeId;
    private String UserAccessoryFeeId;
    private String AccessoryRate;
    private String AccessoryAmount;
    private String AccessoryName;

    public int getMobCustomerContactId() {
        return MobCustomerContactId;
    }

    public void setMobCustomerContactId(int mobCustomerContactId) {
        MobCustomerContactId = mobCustomerContactId;
    }

    public int getMobContactId() {
        return MobContactId;
    }

    public void setMobContactId(int mobContactId) {
        MobContactId = mobContactId;
    }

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

    public String getCustomerOrderChargesId() {
        return CustomerOrderChargesId;
    }

    public void setCustomerOrderChargesId(String customerOrderChargesId) {
        CustomerOrderChargesId = customerOrderChargesId;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public String getFeeMethod() {
        return FeeMethod;
    }

    public void setFeeMethod(String feeMethod) {
        FeeMethod = feeMethod;
    }

    public String getFeeRate() {
        return FeeRate;
    }

    public void setFeeRate(String feeRate) {
        FeeRate = feeRate;
    }

    public String getFeeAmount() {
        return FeeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        FeeAmount = feeAmount;
    }

    public String getFSCAmountType() {
        return FSCAmountType;
    }

    public void setFSCAmountType(String FSCAmountType) {
        this.FSCAmountType = FSCAmountType;
    }

    public String getFSCRate() {
        return FSCRate;
    }

    public void setFSCRate(String FSCRate) {
        this.FSCRate = FSCRate;
    }

    public String getFSCAmount() {
        return FSCAmount;
    }

    public void setFSCAmount(String FSCAmount) {
        this.FSCAmount = FSCAmount;
    }

    public String getCustomerChargesAccessoryFeeId() {
        return CustomerChargesAccessoryFeeId;
    }

    public void setCustomerChargesAccessoryFeeId(String customerChargesAccessoryFeeId) {
        CustomerChargesAccessoryFeeId = customerChargesAccessoryFeeId;
    }

    public String getUserAccessoryFeeId() {
        return UserAccessoryFeeId;
    }

    public void setUserAccessoryFeeId(String userAccessoryFeeId) {
        UserAccessoryFeeId = userAccessoryFeeId;
    }

    public String getAccessoryRate() {
        return AccessoryRate;
    }

    public void setAccessoryRate(String accessoryRate) {
        AccessoryRate = accessoryRate;
    }

    public String getAccessoryAmount() {
        return AccessoryAmount;
    }

    public void setAccessoryAmount(String accessoryAmount) {
        AccessoryAmount = accessoryAmount;
    }

    public String getAccessoryName() {
        return AccessoryName;
    }

    public void setAccessoryName(String accessoryName) {
        AccessoryName = accessoryName;
    }


}

/*
 * Holds one customer's order charge settings as a mutable bean: a base fee given by method, rate
 * and amount, an FSC group with type, rate and amount, and accessory fee fields. Each accessor
 * reads or stores its field directly, and no amount is computed from a rate. FeeAmount and
 * FeeRate, FSCAmount and FSCRate, and AccessoryAmount and AccessoryRate are therefore set
 * independently and may disagree.
 */
package com.RalmeVex.Core;

public class CustomerOrderChargesModel {
    private int CustomerOrderChargesId;
    private int CustomerId;
    private String FeeMethod;
    private double FeeRate;
    private double FeeAmount;
    private String FSCAmountType;
    private double FSCRate;
    private double FSCAmount;
    /**
     * The accessory fee ids are Strings while CustomerOrderChargesId and CustomerId are ints.
     * Comparing ids across these fields needs a conversion.
     */
    private String CustomerChargesAccessoryFeeId;
    private double AccessoryAmount;



    private String UserAccessoryFeeId;
    /**
     * AccessoryRate is a String while AccessoryAmount is a double. Nothing here parses the rate or
     * checks it against the amount.
     */
    private String AccessoryRate;
    private String AccessoryName;
    public String getCustomerChargesAccessoryFeeId() {
        return CustomerChargesAccessoryFeeId;
    }

    public void setCustomerChargesAccessoryFeeId(String customerChargesAccessoryFeeId) {
        CustomerChargesAccessoryFeeId = customerChargesAccessoryFeeId;
    }

    public double getAccessoryAmount() {
        return AccessoryAmount;
    }

    public void setAccessoryAmount(double accessoryAmount) {
        AccessoryAmount = accessoryAmount;
    }

    public String getAccessoryName() {
        return AccessoryName;
    }

    public void setAccessoryName(String accessoryName) {
        AccessoryName = accessoryName;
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




    public int getCustomerOrderChargesId() {
        return CustomerOrderChargesId;
    }

    public void setCustomerOrderChargesId(int customerOrderChargesId) {
        CustomerOrderChargesId = customerOrderChargesId;
    }

    public int getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(int customerId) {
        CustomerId = customerId;
    }

    public String getFeeMethod() {
        return FeeMethod;
    }

    public void setFeeMethod(String feeMethod) {
        FeeMethod = feeMethod;
    }

    public double getFeeRate() {
        return FeeRate;
    }

    public void setFeeRate(double feeRate) {
        FeeRate = feeRate;
    }

    public double getFeeAmount() {
        return FeeAmount;
    }

    public void setFeeAmount(double feeAmount) {
        FeeAmount = feeAmount;
    }

    public String getFSCAmountType() {
        return FSCAmountType;
    }

    /**
     * The parameter shares the field's name, so this. is required here, just as it is in
     * setFSCRate and setFSCAmount.
     */
    public void setFSCAmountType(String FSCAmountType) {
        this.FSCAmountType = FSCAmountType;
    }

    public double getFSCRate() {
        return FSCRate;
    }

    public void setFSCRate(double FSCRate) {
        this.FSCRate = FSCRate;
    }

    public double getFSCAmount() {
        return FSCAmount;
    }

    public void setFSCAmount(double FSCAmount) {
        this.FSCAmount = FSCAmount;
    }
}

/*
 * Holds three double amounts, an int adjustment type and a user id, each with a getter and setter.
 * New instances start with the amounts at 0.0, the type at 0 and the user id null.
 */
package com.RalmeVex.Core;

public class EscrowAdjustmentModel {
    /**
     * Amounts are binary doubles, so decimal values such as 0.1 are held only approximately. No
     * rule here relates AvailableAmount, ActualAvailableAmount and AdjustedAmount.
     */
    private double AvailableAmount;
    private double ActualAvailableAmount;
    private double AdjustedAmount;

    public int getRetainedEarningsAdjustmentType() {
        return RetainedEarningsAdjustmentType;
    }

    public void setRetainedEarningsAdjustmentType(int retainedEarningsAdjustmentType) {
        RetainedEarningsAdjustmentType = retainedEarningsAdjustmentType;
    }

    /**
     * An int with no range check, so any value is accepted and an unset field reads 0.
     */
    private int RetainedEarningsAdjustmentType;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    private String UserId;

    public double getAvailableAmount() {
        return AvailableAmount;
    }

    public void setAvailableAmount(double availableAmount) {
        AvailableAmount = availableAmount;
    }

    public double getActualAvailableAmount() {
        return ActualAvailableAmount;
    }

    public void setActualAvailableAmount(double actualAvailableAmount) {
        ActualAvailableAmount = actualAvailableAmount;
    }

    public double getAdjustedAmount() {
        return AdjustedAmount;
    }

    public void setAdjustedAmount(double adjustedAmount) {
        AdjustedAmount = adjustedAmount;
    }

}

/*
 * Holds one user's subscription flag, a device id, a user id, a list of integer ids and the status
 * and messages of the operation that filled it, all as plain fields with setter and getter pairs
 * that store and return values without checks or derived results. The type nests itself through
 * UserSubscription, so an instance can hold another of the same type, and a chain of them ends
 * where that field is null.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class GetIsSubscriptionByUserIdModel {
    private String mobileDeviceId;
    private boolean IsSubscriptionCancelled;
    /**
     * Null until set, so code that walks getUserSubscription() must check for null at each level;
     * setting an instance as its own UserSubscription makes such a walk never reach null.
     */
    private GetIsSubscriptionByUserIdModel UserSubscription;
    private int OperationStatus;
    private String ErrorMessage;
    private String ShortMessage;
    private String userId;
    /**
     * Holds boxed Integer values, so an element may be null, and unboxing a null element to int
     * throws NullPointerException.
     */
    private Vector<Integer> SCLIds;

    public Vector<Integer> getSCLIds() {
        return SCLIds;
    }

    /**
     * Stores the caller's Vector itself, not a copy, so later changes made through either
     * reference are seen by both.
     */
    public void setSCLIds(Vector<Integer> SCLIds) {
        this.SCLIds = SCLIds;
    }

    public String getMobileDeviceId() {
        return mobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        this.mobileDeviceId = mobileDeviceId;
    }

    public boolean isSubscriptionCancelled() {
        return IsSubscriptionCancelled;
    }

    public void setSubscriptionCancelled(boolean subscriptionCancelled) {
        IsSubscriptionCancelled = subscriptionCancelled;
    }

    public GetIsSubscriptionByUserIdModel getUserSubscription() {
        return UserSubscription;
    }

    public void setUserSubscription(GetIsSubscriptionByUserIdModel userSubscription) {
        UserSubscription = userSubscription;
    }

    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public String getShortMessage() {
        return ShortMessage;
    }

    public void setShortMessage(String shortMessage) {
        ShortMessage = shortMessage;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * Carries a user's freight tracking settings together with an operation status and an error
 * message, so one object can serve both as the settings payload and as the result of an operation.
 * Every member is a plain field behind a getter and setter, with no checks.
 */
package com.RalmeVex.Core;

public class FreightTrackingPrefrenceModel {

    private String OperationStatus;
    private String ErrorMessage;

    private String UserId;
    /**
     * The boolean accessors drop the Is prefix. This field is reached through isFreightTracking
     * and setFreightTracking, and IsChatEnabled through isChatEnabled and setChatEnabled.
     */
    private boolean IsFreightTracking;
    /**
     * The interval is an int with no unit recorded here. Nothing stops a zero or negative value.
     */
    private int FreightTrackingIntervalTime;
    /**
     * The distance is held as text, with its unit in AutoCheckCallDistanceUnits. Nothing here
     * parses or checks either value.
     */
    private String AutoCheckCallDistance;
    private String AutoCheckCallDistanceUnits;
    private boolean IsChatEnabled;

    public boolean isChatEnabled() {
        return IsChatEnabled;
    }

    public void setChatEnabled(boolean chatEnabled) {
        IsChatEnabled = chatEnabled;
    }

    public String getAutoCheckCallDistanceUnits() {
        return AutoCheckCallDistanceUnits;
    }

    public void setAutoCheckCallDistanceUnits(String autoCheckCallDistanceUnits) {
        AutoCheckCallDistanceUnits = autoCheckCallDistanceUnits;
    }

    public String getAutoCheckCallDistance() {
        return AutoCheckCallDistance;
    }

    public void setAutoCheckCallDistance(String autoCheckCallDistance) {
        AutoCheckCallDistance = autoCheckCallDistance;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public boolean isFreightTracking() {
        return IsFreightTracking;
    }

    public void setFreightTracking(boolean freightTracking) {
        IsFreightTracking = freightTracking;
    }

    public int getFreightTrackingIntervalTime() {
        return FreightTrackingIntervalTime;
    }

    public void setFreightTrackingIntervalTime(int freightTrackingIntervalTime) {
        FreightTrackingIntervalTime = freightTrackingIntervalTime;
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }
}

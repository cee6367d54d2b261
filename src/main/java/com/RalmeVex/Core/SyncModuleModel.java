/*
 * Holds the result of a sync request: an int status and error message, and dispatch counts for
 * total, assigned, unassigned, delivered and active. It also carries a carrier flag and ID, an
 * AWSCognitoPoolId string and a list of per-module sync entries. Values are only stored and
 * returned; nothing here ties the counts together or checks that they agree with each other.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class SyncModuleModel {
    /**
     * The status is an int, so it is 0 until set and cannot be null.
     */
    private int OperationStatus;

    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    private String ErrorMessage;

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    /**
     * Dispatch counts are Strings, so they need parsing before arithmetic, and a null or
     * non-numeric value will throw when passed to Integer.parseInt.
     */
    private String TotalDispatchCount;
    private String AssignedDispatchCount;
    private String UnAssignedDispatchCount;
    private String DeliveredDispatchCount;
    private String ActiveDispatchCount;
    private boolean IsMercerCarrier;
    private int ContactCarrierId;
    private String AWSCognitoPoolId;

    /**
     * SyncModuleList starts as an empty Vector, so a new instance returns an empty list rather
     * than null, and the getter returns that same Vector for callers to read or change.
     */
    private Vector<etl_Mobile_Sync> SyncModuleList = new Vector<>();

    public Vector<etl_Mobile_Sync> getSyncModuleList() {
        return SyncModuleList;
    }

    public void setSyncModuleList(Vector<etl_Mobile_Sync> syncModuleList) {
        SyncModuleList = syncModuleList;
    }


    public String getTotalDispatchCount() {
        return TotalDispatchCount;
    }

    public void setTotalDispatchCount(String totalDispatchCount) {
        this.TotalDispatchCount = totalDispatchCount;
    }

    public String getAssignedDispatchCount() {
        return AssignedDispatchCount;
    }

    public void setAssignedDispatchCount(String assignedDispatchCount) {
        this.AssignedDispatchCount = assignedDispatchCount;
    }

    public String getUnAssignedDispatchCount() {
        return UnAssignedDispatchCount;
    }

    public void setUnAssignedDispatchCount(String unAssignedDispatchCount) {
        this.UnAssignedDispatchCount = unAssignedDispatchCount;
    }

    public String getDeliveredDispatchCount() {
        return DeliveredDispatchCount;
    }

    public void setDeliveredDispatchCount(String deliveredDispatchCount) {
        this.DeliveredDispatchCount = deliveredDispatchCount;
    }

    public String getActiveDispatchCount() {
        return ActiveDispatchCount;
    }

    public void setActiveDispatchCount(String activeDispatchCount) {
        this.ActiveDispatchCount = activeDispatchCount;
    }

    public boolean isMercerCarrier() {
        return IsMercerCarrier;
    }

    public void setMercerCarrier(boolean mercerCarrier) {
        IsMercerCarrier = mercerCarrier;
    }

    public int getContactCarrierId() {
        return ContactCarrierId;
    }

    public void setContactCarrierId(int contactCarrierId) {
        ContactCarrierId = contactCarrierId;
    }

    public String getAWSCognitoPoolId() {
        return AWSCognitoPoolId;
    }

    public void setAWSCognitoPoolId(String AWSCognitoPoolId) {
        this.AWSCognitoPoolId = AWSCognitoPoolId;
    }
}

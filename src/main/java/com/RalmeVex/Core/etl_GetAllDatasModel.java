/*
 * Holds a flat set of values with plain getters and setters and no Realm or other behaviour. It
 * carries int ids, dispatch and settlement identifiers as strings, boolean switches, a status-id
 * array, a dispatch-id list, and status and error text. Nothing validates or links the fields, so
 * IsDispatchStatusFilter can be true while DispatchStatusIdList is null.
 */
package com.RalmeVex.Core;

import java.util.ArrayList;

public class etl_GetAllDatasModel {

    /**
     * Unlike the String ids in the Realm classes, these ids are ints. They default to 0 when never
     * set, which cannot be told apart from an explicit 0.
     */
    private int DispatchId;
    private int SubUserId;
    private int ContactId;
    private boolean IsInitialLoad;
    private int UserId;
    private int MobileDeviceId;
    private String DispatchNumber;
    private String OrderId;
    private boolean IsDispatchStatusFilter;
    /**
     * Held by reference: the setter keeps the caller's array and the getter returns that same
     * array, so edits through either are shared. It is null until set.
     */
    private String[] DispatchStatusIdList;
    /**
     * OperationStatus and ErrorMessage are free text. No method here sets them together or checks
     * one against the other.
     */
    private String OperationStatus;
    private String ErrorMessage;
    private String LeasedDriverSettlementId;
    private String CommonSettlementId;
    /**
     * Kept by reference like DispatchStatusIdList and null until set, so it must be checked before
     * iterating.
     */
    private ArrayList<String> DispatchIdList;
    private boolean IsNotSynced;
    private boolean IsMercer;


    public String getCommonSettlementId() { return CommonSettlementId; }

    public void setCommonSettlementId(String commonSettlementId) { CommonSettlementId = commonSettlementId; }

    public String getLeasedDriverSettlementId() { return LeasedDriverSettlementId; }

    public void setLeasedDriverSettlementId(String leasedDriverSettlementId) {
        LeasedDriverSettlementId = leasedDriverSettlementId;
    }

    public String getOperationStatus() { return OperationStatus; }

    public void setOperationStatus(String operationStatus) { OperationStatus = operationStatus;  }

    public String getErrorMessage() { return ErrorMessage; }

    public void setErrorMessage(String errorMessage) { ErrorMessage = errorMessage; }

    public boolean isDispatchStatusFilter() { return IsDispatchStatusFilter; }

    public void setDispatchStatusFilter(boolean dispatchStatusFilter) { IsDispatchStatusFilter = dispatchStatusFilter; }

    public String[] getDispatchStatusIdList() { return DispatchStatusIdList; }

    public void setDispatchStatusIdList(String[] dispatchStatusIdList) { DispatchStatusIdList = dispatchStatusIdList; }

    public String getOrderId() { return OrderId; }

    public void setOrderId(String orderId) { OrderId = orderId; }

    public String getDispatchNumber() { return DispatchNumber; }

    public void setDispatchNumber(String dispatchNumber) { DispatchNumber = dispatchNumber; }

    public int getDispatchId() { return DispatchId; }

    public void setDispatchId(int dispatchId) { DispatchId = dispatchId; }

    public int getSubUserId() { return SubUserId; }

    public void setSubUserId(int subUserId) { SubUserId = subUserId; }

    public int getContactId() { return ContactId; }

    public void setContactId(int contactId) { ContactId = contactId; }

    public boolean isInitialLoad() { return IsInitialLoad; }

    public void setInitialLoad(boolean initialLoad) { IsInitialLoad = initialLoad; }

    public int getUserId() { return UserId; }

    public void setUserId(int userId) { UserId = userId; }

    public int getMobileDeviceId() { return MobileDeviceId; }

    public void setMobileDeviceId(int mobileDeviceId) { MobileDeviceId = mobileDeviceId; }

    public ArrayList<String> getDispatchIdList() { return DispatchIdList; }

    public void setDispatchIdList(ArrayList<String> dispatchIdList) { DispatchIdList = dispatchIdList; }

    public boolean isNotSynced() { return IsNotSynced; }

    public void setNotSynced(boolean notSynced) { IsNotSynced = notSynced; }

    public boolean isMercer() { return IsMercer; }

    public void setMercer(boolean mercer) { IsMercer = mercer; }
}

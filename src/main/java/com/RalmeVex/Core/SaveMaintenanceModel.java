/*
 * Holds one truck-maintenance task: truck and task ids, service intervals by miles, time or a
 * general interval, the last service distance and date, due criteria, recurrence and deletion
 * flags, the acting user, contact, role and device, plus an int result status and error message.
 * Every method is a bare getter or setter, so no interval or due date is computed here.
 */
package com.RalmeVex.Core;

public class SaveMaintenanceModel {

    /**
     * Defaults to false, so a new instance is not marked deleted unless setDeleted(true) is
     * called.
     */
    private boolean IsDeleted;
    /**
     * Both truck ids are ints defaulting to 0, while UserId, ContactId and TaskId are strings.
     */
    private int TruckMaintenanceId;
    /**
     * Interval, distance and date values are strings; they are neither parsed nor checked against
     * each other, so a caller must convert them before doing arithmetic.
     */
    private String ServiceIntervalMiles;
    private String ServiceIntervalTime;
    /**
     * DueCriteria and UnitType are free strings; no allowed values are enforced here.
     */
    private String DueCriteria;
    private String UnitType;
    private String ServiceInterval;
    private String LastDistance;
    private String LastServiceDate;
    private String TaskId;
    /**
     * Reads 0 until set; ErrorMessage stays null unless assigned.
     */
    private int OperationStatus;
    private String ErrorMessage;
    private String MobileDeviceId;
    private String ContactId;
    private int TruckId;
    private boolean IsRecurring;
    private String RoleType;
    private String UserId;

    public void setRoleType(String roleType) {
        RoleType = roleType;
    }

    public String getRoleType() {
        return RoleType;
    }

    public void setTruckId(int truckId) {
        TruckId = truckId;
    }

    public int getTruckId() {
        return TruckId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setServiceIntervalMiles(String serviceIntervalMiles) {
        ServiceIntervalMiles = serviceIntervalMiles;
    }

    public String getServiceIntervalMiles() {
        return ServiceIntervalMiles;
    }

    /**
     * Accessors are named setIsRecurring and isIsRecurring, unlike setDeleted and isDeleted for
     * IsDeleted, so tools that derive property names from accessors see differently shaped names
     * for the two flags.
     */
    public void setIsRecurring(boolean isRecurring) {
        IsRecurring = isRecurring;
    }


    public boolean isIsRecurring() {
        return IsRecurring;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUnitType(String unitType) {
        UnitType = unitType;
    }

    public String getUnitType() {
        return UnitType;
    }

    public void setDueCriteria(String dueCriteria) {
        DueCriteria = dueCriteria;
    }

    public String getDueCriteria() {
        return DueCriteria;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setServiceIntervalTime(String serviceIntervalTime) {
        ServiceIntervalTime = serviceIntervalTime;
    }

    public String getServiceIntervalTime() {
        return ServiceIntervalTime;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public int getTruckMaintenanceId() {
        return TruckMaintenanceId;
    }

    public void setTruckMaintenanceId(int truckMaintenanceId) {
        TruckMaintenanceId = truckMaintenanceId;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    public String getServiceInterval() {
        return ServiceInterval;
    }

    public void setServiceInterval(String serviceInterval) {
        ServiceInterval = serviceInterval;
    }

    public String getLastDistance() {
        return LastDistance;
    }

    public void setLastDistance(String lastDistance) {
        LastDistance = lastDistance;
    }

    public String getLastServiceDate() {
        return LastServiceDate;
    }

    public void setLastServiceDate(String lastServiceDate) {
        LastServiceDate = lastServiceDate;
    }

    public String getTaskId() {
        return TaskId;
    }

    public void setTaskId(String taskId) {
        TaskId = taskId;
    }
}

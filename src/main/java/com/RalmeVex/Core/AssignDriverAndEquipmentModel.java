/*
 * Groups string ids and flags, a total pay string, an OperationStatus/ErrorMessage pair and two
 * Vectors of AssignedDriversModel and AssignedTrucksModel entries. Every scalar, ids and pay
 * included, is a String stored exactly as given, with no parsing. Both Vectors start empty, so
 * their getters return a non-null list until a setter replaces it.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class AssignDriverAndEquipmentModel {
    private String UserStatus;
    private String UserId;
    private String Orderid;
    private String DispatchId;
    private String TrailerId;
    private String TrailerEquipmentId;
    /**
     * A flag kept as text; nothing here limits it to particular values.
     */
    private String IsDropTrailer;
    /**
     * Created eagerly so callers can add entries through the getter without a null check; passing
     * null to setAssignedDrivers makes the getter return null from then on.
     */
    private Vector<AssignedDriversModel> AssignedDrivers = new Vector<>();
    /**
     * Stored text only; it is not computed from the assigned drivers or trucks.
     */
    private String TotalPay;
    private String OperationStatus;
    private String ErrorMessage;
    private Vector<AssignedTrucksModel> AssignedTrucks = new Vector<>();
    private String SubUserId;

    public String getUserStatus() {
        return UserStatus;
    }

    public void setUserStatus(String userStatus) {
        UserStatus = userStatus;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getOrderid() {
        return Orderid;
    }

    public void setOrderid(String orderid) {
        Orderid = orderid;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public String getTrailerId() {
        return TrailerId;
    }

    public void setTrailerId(String trailerId) {
        TrailerId = trailerId;
    }

    public String getTrailerEquipmentId() {
        return TrailerEquipmentId;
    }

    public void setTrailerEquipmentId(String trailerEquipmentId) {
        TrailerEquipmentId = trailerEquipmentId;
    }

    public String getIsDropTrailer() {
        return IsDropTrailer;
    }

    public void setIsDropTrailer(String isDropTrailer) {
        IsDropTrailer = isDropTrailer;
    }

    public Vector<AssignedDriversModel> getAssignedDrivers() {
        return AssignedDrivers;
    }

    /**
     * Keeps the caller's Vector itself, not a copy, so later changes through either reference are
     * seen by both; setAssignedTrucks behaves the same way.
     */
    public void setAssignedDrivers(Vector<AssignedDriversModel> assignedDrivers) {
        AssignedDrivers = assignedDrivers;
    }

    public String getTotalPay() {
        return TotalPay;
    }

    public void setTotalPay(String totalPay) {
        TotalPay = totalPay;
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

    public Vector<AssignedTrucksModel> getAssignedTrucks() {
        return AssignedTrucks;
    }

    public void setAssignedTrucks(Vector<AssignedTrucksModel> assignedTrucks) {
        AssignedTrucks = assignedTrucks;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }
}

/*
 * Groups the values used to prefill a driver log: carrier name, business name and carrier address
 * strings, status and error strings, a vector of co-driver entries and a vector of unit entries.
 * Each field is set and read through plain accessors with no validation, and unset strings read as
 * null.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class DriverLogPrefillDataModel {

    private String UserId;
    private String DriverId;
    private String CarrierName;
    private String BusinessName;
    private String CarrierAddress;
    private String OperationStatus;
    private String ErrorMessage;

    /**
     * Both vectors start empty in each instance, so a fresh object yields empty lists rather than
     * null; the getters return these live vectors and the setters replace them outright, accepting
     * null.
     */
    private Vector<DriverLogPrefillCoDriversAPIModel> CoDriverList = new Vector<>();
    /**
     * Entries are DriverLogPrefillUnitListModel objects, each carrying a truck id, unit number and
     * unit type.
     */
    private Vector<DriverLogPrefillUnitListModel> UnitList = new Vector<>();

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    public String getCarrierName() {
        return CarrierName;
    }

    public void setCarrierName(String carrierName) {
        CarrierName = carrierName;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public String getCarrierAddress() {
        return CarrierAddress;
    }

    public void setCarrierAddress(String carrierAddress) {
        CarrierAddress = carrierAddress;
    }

    public Vector<DriverLogPrefillCoDriversAPIModel> getCoDriverList() {
        return CoDriverList;
    }

    public void setCoDriverList(Vector<DriverLogPrefillCoDriversAPIModel> coDriverList) {
        CoDriverList = coDriverList;
    }

    public Vector<DriverLogPrefillUnitListModel> getUnitList() {
        return UnitList;
    }

    public void setUnitList(Vector<DriverLogPrefillUnitListModel> unitList) {
        UnitList = unitList;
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

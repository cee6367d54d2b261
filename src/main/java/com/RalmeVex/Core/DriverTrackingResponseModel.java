/*
 * Serves as one recursive holder for driver tracking data: token and timestamp strings, ELD and
 * dispatch values, driver, truck, unit and contact fields, several short-named values, status and
 * error strings, and three vectors whose entries are this same class. Nesting the same type lets
 * one object carry lists of shipper, consignee and active driver entries, each with the full field
 * set. Every field is read and written through accessors that store and return values unchanged.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class DriverTrackingResponseModel {

    /**
     * Token strings are kept and returned as given; nothing here tracks their age or validity or
     * links them to the timestamps.
     */
    private String AccessToken;
    private String RefreshToken;
    /**
     * Timestamps are strings, so no parsing, ordering or time zone handling happens in this class.
     */
    private String CreatedTimeStamp;
    private String UpdatedTimeStamp;
    /**
     * The ELD type and vehicle id are free strings; nothing here ties them to TruckId or
     * UnitNumber.
     */
    private String ELDType;
    private String ELDVehicleId;
    /**
     * Primitive flags and counts default to false and 0, so an unset value reads the same as an
     * explicit false or 0.
     */
    private boolean IsConfirmed;
    private int DispatchStatusId;
    private int DO;
    private String LOC, CN, SHN;
    /**
     * These three vectors start as null and stay null until their setters run; getters return the
     * stored reference directly, so callers must null-check, and any change through the result
     * alters this object.
     */
    private Vector<DriverTrackingResponseModel> ShipperDetails;
    private Vector<DriverTrackingResponseModel> ConsigneeDetails;
    /**
     * Entries reuse this type, so a nested entry can itself hold further lists; nothing here
     * limits how deep that nesting goes.
     */
    private Vector<DriverTrackingResponseModel> ActiveDriverDetailsList;
    private String OperationStatus;
    private String ErrorMessage;
    private String DriverId;

    private String DriverName;
    private String DispatchId;
    private String DispatchNumber;
    private String TruckId;
    private String UnitNumber;

    /**
     * The contact image is kept as a plain string; this class neither loads nor checks what it
     * holds.
     */
    private String ContactId;
    private String ContactImage;

    private String OCID, OSID;

    /**
     * These accessors appear before the field they use; Java lets methods use a field declared
     * anywhere in the class body, so the order has no effect.
     */
    public boolean isICCA() {
        return ICCA;
    }

    public void setICCA(boolean ICCA) {
        this.ICCA = ICCA;
    }

    private boolean ICCA;

    private String UnitType;

    public String getUnitType() {
        return UnitType;
    }

    public void setUnitType(String unitType) {
        UnitType = unitType;
    }

    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public String getRefreshToken() {
        return RefreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        RefreshToken = refreshToken;
    }

    public String getCreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        CreatedTimeStamp = createdTimeStamp;
    }

    public String getUpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        UpdatedTimeStamp = updatedTimeStamp;
    }

    public String getELDType() {
        return ELDType;
    }

    public void setELDType(String ELDType) {
        this.ELDType = ELDType;
    }

    public String getELDVehicleId() {
        return ELDVehicleId;
    }

    public void setELDVehicleId(String ELDVehicleId) {
        this.ELDVehicleId = ELDVehicleId;
    }

    public boolean isConfirmed() {
        return IsConfirmed;
    }

    public void setConfirmed(boolean confirmed) {
        IsConfirmed = confirmed;
    }

    public int getDispatchStatusId() {
        return DispatchStatusId;
    }

    public void setDispatchStatusId(int dispatchStatusId) {
        DispatchStatusId = dispatchStatusId;
    }

    /**
     * Backed by a plain int field, set and read without any range check and 0 until set.
     */
    public int getDO() {
        return DO;
    }

    public void setDO(int DO) {
        this.DO = DO;
    }

    /**
     * Returns null rather than an empty vector when setShipperDetails has not been called.
     */
    public Vector<DriverTrackingResponseModel> getShipperDetails() {
        return ShipperDetails;
    }

    public void setShipperDetails(Vector<DriverTrackingResponseModel> shipperDetails) {
        ShipperDetails = shipperDetails;
    }

    public Vector<DriverTrackingResponseModel> getConsigneeDetails() {
        return ConsigneeDetails;
    }

    public void setConsigneeDetails(Vector<DriverTrackingResponseModel> consigneeDetails) {
        ConsigneeDetails = consigneeDetails;
    }

    public String getLOC() {
        return LOC;
    }

    public void setLOC(String LOC) {
        this.LOC = LOC;
    }

    public String getCN() {
        return CN;
    }

    public void setCN(String CN) {
        this.CN = CN;
    }

    public String getSHN() {
        return SHN;
    }

    public void setSHN(String SHN) {
        this.SHN = SHN;
    }

    public Vector<DriverTrackingResponseModel> getActiveDriverDetailsList() {
        return ActiveDriverDetailsList;
    }

    public void setActiveDriverDetailsList(Vector<DriverTrackingResponseModel> activeDriverDetailsList) {
        ActiveDriverDetailsList = activeDriverDetailsList;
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

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    public String getDispatchNumber() {
        return DispatchNumber;
    }

    public void setDispatchNumber(String dispatchNumber) {
        DispatchNumber = dispatchNumber;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }

    public String getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        UnitNumber = unitNumber;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getContactImage() {
        return ContactImage;
    }

    public void setContactImage(String contactImage) {
        ContactImage = contactImage;
    }

    public String getOCID() {
        return OCID;
    }

    public void setOCID(String OCID) {
        this.OCID = OCID;
    }

    public String getOSID() {
        return OSID;
    }

    public void setOSID(String OSID) {
        this.OSID = OSID;
    }
}

/*
 * Holds a driver's confirmation of a dispatch: driver and dispatch ids, the dispatch-driver id,
 * the mobile device id, a status and free-text notes. Getters return exactly what the setters
 * stored.
 */
package com.RalmeVex.Core;

public class SaveDriverConfirmationModel {
    /**
     * All six values are Strings, including DriverStatus, so any text or null is accepted without
     * checking.
     */
    private String DriverId, MobileDeviceId, DispatchDriverId, DispatchId, Notes, DriverStatus;

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    public String getDispatchDriverId() {
        return DispatchDriverId;
    }

    public void setDispatchDriverId(String dispatchDriverId) {
        DispatchDriverId = dispatchDriverId;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getDriverStatus() {
        return DriverStatus;
    }

    public void setDriverStatus(String driverStatus) {
        DriverStatus = driverStatus;
    }
}

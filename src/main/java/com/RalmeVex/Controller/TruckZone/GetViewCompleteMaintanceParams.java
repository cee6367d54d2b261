/*
 * Plain parameter holder for a device id, a user id, a truck id and an initial-maintenance flag.
 * The strings start as empty and the flag starts as false. The device id is accessed only through
 * getbMobileDeviceId and setbMobileDeviceId.
 */
package com.RalmeVex.Controller.TruckZone;

public class GetViewCompleteMaintanceParams {

    private String MobileDeviceId="";
    private String UserId="";
    private String TruckId="";
    /**
     * Read and written through isInitialCompleteMaintenance and setInitialCompleteMaintenance.
     */
    private boolean IsInitialCompleteMaintenance;


    public boolean isInitialCompleteMaintenance() {
        return IsInitialCompleteMaintenance;
    }

    public void setInitialCompleteMaintenance(boolean initialCompleteMaintenance) {
        IsInitialCompleteMaintenance = initialCompleteMaintenance;
    }


    public String getbMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setbMobileDeviceId(String bMobileDeviceId) {
        this.MobileDeviceId = bMobileDeviceId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        this.TruckId = truckId;
    }
}

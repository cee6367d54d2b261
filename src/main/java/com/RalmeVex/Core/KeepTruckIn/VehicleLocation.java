/*
 * Wraps a single VehicleLocation_ object, which stays null until setVehicle_location is called.
 */
package com.RalmeVex.Core.KeepTruckIn;

public class VehicleLocation {

    private VehicleLocation_ vehicle_location;

    public VehicleLocation_ getVehicle_location() {
        return vehicle_location;
    }

    public void setVehicle_location(VehicleLocation_ vehicle_location) {
        this.vehicle_location = vehicle_location;
    }

}

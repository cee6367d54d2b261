/*
 * Holds a list of VehicleLocation wrappers; the list starts as null rather than empty, so check
 * before iterating.
 */
package com.RalmeVex.Core.KeepTruckIn;

import java.util.List;

public class VehicleLocationsModel {

    private List<VehicleLocation> vehicle_locations = null;

    public List<VehicleLocation> getVehicle_locations() {
        return vehicle_locations;
    }

    public void setVehicle_locations(List<VehicleLocation> vehicle_locations) {
        this.vehicle_locations = vehicle_locations;
    }

}

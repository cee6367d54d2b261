/*
 * Describes one unit entry in a prefill list as three strings, a truck id, a unit number and a
 * unit type, each stored and returned unchanged by its accessor pair; fields never set read as
 * null.
 */
package com.RalmeVex.Core;

public class DriverLogPrefillUnitListModel {

    private String TruckId;
    private String UnitNumber;
    private String UnitType;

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

    public String getUnitType() {
        return UnitType;
    }

    public void setUnitType(String unitType) {
        UnitType = unitType;
    }
}

/*
 * Holds a Vin with its WeightClass, Status and UnconfirmedReason, all as Strings stored as given.
 * No length, character or checksum check runs on the Vin, and nothing here ties UnconfirmedReason
 * to Status.
 */
package com.RalmeVex.Core.Form2290;

public class VINModel {
    private String Vin,WeightClass,Status,UnconfirmedReason;

    public String getVin() {
        return Vin;
    }

    public void setVin(String vin) {
        Vin = vin;
    }

    public String getWeightClass() {
        return WeightClass;
    }

    public void setWeightClass(String weightClass) {
        WeightClass = weightClass;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getUnconfirmedReason() {
        return UnconfirmedReason;
    }

    public void setUnconfirmedReason(String unconfirmedReason) {
        UnconfirmedReason = unconfirmedReason;
    }
}

package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Realm-stored record that is also Serializable, so a copy can also pass through Java
 * serialization.
 */
public class CompleteMaintenence extends RealmObject implements Serializable {


    public int getCompleteMainId() {
        return CompleteMainId;
    }

    public void setCompleteMainId(int completeMainId) {
        CompleteMainId = completeMainId;
    }

    /**
     * Primary key: inserting a second row with the same CompleteMainId fails, while an
     * update-or-insert replaces the stored one.
     */
    @PrimaryKey
    private int CompleteMainId;

    private boolean IsPastMaintenanceCompleted;

    public boolean isPastMaintenanceCompleted() {
        return IsPastMaintenanceCompleted;
    }

    public void setPastMaintenanceCompleted(boolean pastMaintenanceCompleted) {
        IsPastMaintenanceCompleted = pastMaintenanceCompleted;
    }
    /**
     * CompleteMainId, this id and TruckMaintenanceId are set independently of each other; any left
     * unset reads as 0.
     */
    private int CompleteTruckMaintenanceId;
    /**
     * Stored as plain text; no date format is enforced here.
     */
    private String CompletedDate;
    private String VendorName;
    private double CostIncurred;
    private double Total;
    private int TruckMaintenanceId;
    private double CompletedOdometer;

    /**
     * Realm needs a public no-argument constructor.
     */
    public CompleteMaintenence() {
    }


    public void setCompleteTruckMaintenanceId(int completeTruckMaintenanceId) {
        CompleteTruckMaintenanceId = completeTruckMaintenanceId;
    }

    public int getCompleteTruckMaintenanceId() {
        return CompleteTruckMaintenanceId;
    }

    public void setVendorName(String vendorName) {
        VendorName = vendorName;
    }

    public String getVendorName() {
        return VendorName;
    }

    public void setCostIncurred(double costIncurred) {
        CostIncurred = costIncurred;
    }

    public double getCostIncurred() {
        return CostIncurred;
    }

    public void setTotal(double total) {
        Total = total;
    }

    public double getTotal() {
        return Total;
    }

    public void setTruckMaintenanceId(int truckMaintenanceId) {
        TruckMaintenanceId = truckMaintenanceId;
    }

    public int getTruckMaintenanceId() {
        return TruckMaintenanceId;
    }

    public void setCompletedOdometer(double completedOdometer) {
        CompletedOdometer = completedOdometer;
    }

    public double getCompletedOdometer() {
        return CompletedOdometer;
    }

    public void setCompletedDate(String completedDate) {
        CompletedDate = completedDate;
    }

    public String getCompletedDate() {
        return CompletedDate;
    }
}

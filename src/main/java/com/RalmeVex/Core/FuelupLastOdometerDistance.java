package com.RalmeVex.Core;

/**
 * These fields have package access, so classes in com.RalmeVex.Core can read or assign them
 * directly without the accessors. All three are strings that stay null until set.
 */
public class FuelupLastOdometerDistance {

    String OperationStatus;
    String LastOdometer;
    String LastOdometerDistance;

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getLastOdometer() {
        return LastOdometer;
    }

    public void setLastOdometer(String lastOdometer) {
        LastOdometer = lastOdometer;
    }

    public String getLastOdometerDistance() {
        return LastOdometerDistance;
    }

    public void setLastOdometerDistance(String lastOdometerDistance) {
        LastOdometerDistance = lastOdometerDistance;
    }

}

package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * MaintenanceId is the primary key, so Realm stores at most one task per MaintenanceId. Another
 * task saved with the same id overwrites the first or is rejected.
 */
public class MaintenanceTask extends RealmObject {

    @PrimaryKey
    private int MaintenanceId;

    private int TruckMaintenanceTaskId;

    private String TaskName;

    private int SCLId;


    public int getMaintenanceId() {
        return MaintenanceId;
    }

    public void setMaintenanceId(int maintenanceId) {
        this.MaintenanceId = maintenanceId;
    }

    public int getTruckMaintenanceTaskId() {
        return TruckMaintenanceTaskId;
    }

    public void setTruckMaintenanceTaskId(int truckMaintenanceTaskId) {
        this.TruckMaintenanceTaskId = truckMaintenanceTaskId;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String taskName) {
        this.TaskName = taskName;
    }

    public int getSCLId() {
        return SCLId;
    }

    public void setSCLId(int SCLId) {
        this.SCLId = SCLId;
    }
}

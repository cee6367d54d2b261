/*
 * Holds one maintenance task for Realm with four stored fields. Each public getter and setter goes
 * through a realmGet$/realmSet$ pair. The no-argument constructor injects the Realm object context
 * when the instance is a RealmObjectProxy. Unlike Maintenance, it sets no starting values and is
 * not Serializable.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MaintenanceTask extends RealmObject implements com_RalmeVex_Core_MaintenanceTaskRealmProxyInterface {

    /**
     * Primary key, so Realm keeps only one task per MaintenanceId. A second task with the same
     * value conflicts with the first and cannot be stored alongside it.
     */
    @PrimaryKey
    private int MaintenanceId;

    private int TruckMaintenanceTaskId;

    private String TaskName;

    private int SCLId;


    public int getMaintenanceId() {
        return realmGet$MaintenanceId();
    }

    public void setMaintenanceId(int maintenanceId) {
        this.realmSet$MaintenanceId(maintenanceId);
    }

    public int getTruckMaintenanceTaskId() {
        return realmGet$TruckMaintenanceTaskId();
    }

    public void setTruckMaintenanceTaskId(int truckMaintenanceTaskId) {
        this.realmSet$TruckMaintenanceTaskId(truckMaintenanceTaskId);
    }

    public String getTaskName() {
        return realmGet$TaskName();
    }

    public void setTaskName(String taskName) {
        this.realmSet$TaskName(taskName);
    }

    public int getSCLId() {
        return realmGet$SCLId();
    }

    public void setSCLId(int SCLId) {
        this.realmSet$SCLId(SCLId);
    }

    /**
     * Leaves every field at its Java default, 0 or null.
     */
    public MaintenanceTask() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int realmGet$MaintenanceId() {
        return MaintenanceId;
    }

    public void realmSet$MaintenanceId(int value) {
        this.MaintenanceId = value;
    }

    public int realmGet$TruckMaintenanceTaskId() {
        return TruckMaintenanceTaskId;
    }

    public void realmSet$TruckMaintenanceTaskId(int value) {
        this.TruckMaintenanceTaskId = value;
    }

    public String realmGet$TaskName() {
        return TaskName;
    }

    public void realmSet$TaskName(String value) {
        this.TaskName = value;
    }

    public int realmGet$SCLId() {
        return SCLId;
    }

    public void realmSet$SCLId(int value) {
        this.SCLId = value;
    }
}

/*
 * Wraps a Vector of MaintenanceTask entries with a status and two message strings behind plain
 * accessors; unlike the maintenance wrapper, its status is an int.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class MaintanenceTaskModel {

    /**
     * Starts empty through the diamond operator, so the getter gives a usable Vector until a
     * setter replaces it.
     */
    private Vector<MaintenanceTask> MaintenanceTask=new Vector<>();

    /**
     * An int status starts at 0, so an unset status reads the same as a stored 0.
     */
    private int OperationStatus;
    private String ErrorMessage;
    private String ShortMessage;

    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public String getShortMessage() {
        return ShortMessage;
    }

    public void setShortMessage(String shortMessage) {
        ShortMessage = shortMessage;
    }

    public Vector<MaintenanceTask> getMaintenanceTask() {
        return MaintenanceTask;
    }

    public void setMaintenanceTask(Vector<MaintenanceTask> maintenanceTask) {
        MaintenanceTask = maintenanceTask;
    }


}

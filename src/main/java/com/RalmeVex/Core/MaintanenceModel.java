/*
 * Wraps a Vector of Maintenance entries with an operation status, error message and short message,
 * all String fields behind plain accessors.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class MaintanenceModel {

    /**
     * Starts as an empty Vector, so the getter returns a usable list until setMaintenance replaces
     * it, possibly with null.
     */
    private Vector<Maintenance> Maintenance=new Vector<Maintenance>();

    private String OperationStatus;
    private String ErrorMessage;
    private String ShortMessage;

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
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

    public Vector<Maintenance> getMaintenance() {
        return Maintenance;
    }

    public void setMaintenance(Vector<Maintenance> maintenance) {
        Maintenance = maintenance;
    }


}

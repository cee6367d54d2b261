/*
 * Gson response holder in which each @SerializedName maps a capitalized JSON key onto a camelCase
 * field. The getters and setters return or replace those fields unchanged, and a missing
 * OperationStatus key leaves 0.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class ViewCompleteMaintanceResponse implements Serializable {

    @SerializedName("CompleteMaintenanceList")
    private List<CompleteMaintenanceListItem> completeMaintenanceList;

    /**
     * ShortMessage and ErrorMessage are typed Object, so Gson keeps whatever JSON shape arrives: a
     * string as String, a nested object as a map, and null as null. Callers must check the type
     * before casting.
     */
    @SerializedName("ShortMessage")
    private Object shortMessage;

    @SerializedName("OperationStatus")
    private int operationStatus;

    @SerializedName("ErrorMessage")
    private Object errorMessage;

    public void setCompleteMaintenanceList(List<CompleteMaintenanceListItem> completeMaintenanceList) {
        this.completeMaintenanceList = completeMaintenanceList;
    }

    public List<CompleteMaintenanceListItem> getCompleteMaintenanceList() {
        return completeMaintenanceList;
    }

    public void setShortMessage(Object shortMessage) {
        this.shortMessage = shortMessage;
    }

    public Object getShortMessage() {
        return shortMessage;
    }

    public void setOperationStatus(int operationStatus) {
        this.operationStatus = operationStatus;
    }

    public int getOperationStatus() {
        return operationStatus;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }
}

/*
 * Carries a device id, an auto-sync flag and an int status with an error message, all stored and
 * returned unchanged by their accessors.
 */
package com.RalmeVex.Core;

public class AutoSyncOnOffModel {
    private int MobileDeviceId;
    private int OperationStatus;
    private String ErrorMessage;
    private boolean IsAutoSyncEnabled;

    public int getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(int mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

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

    /**
     * Named isAutoSyncEnabled and setAutoSyncEnabled, so bean tools see the property
     * autoSyncEnabled rather than the field name.
     */
    public boolean isAutoSyncEnabled() {
        return IsAutoSyncEnabled;
    }

    public void setAutoSyncEnabled(boolean autoSyncEnabled) {
        IsAutoSyncEnabled = autoSyncEnabled;
    }
}

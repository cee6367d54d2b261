package com.RalmeVex.Interface;

/**
 * Interface to refresh data of truck details
 */
public interface MaintenanceInterFace {
    /**
     * The flag reports whether the dialog closed after a successful change.
     */
    public void onDialogDismiss(boolean success);
}

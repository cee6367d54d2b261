/*
 * Maintenance callbacks for unit, cost and payment details, each passing a
 * SaveCompleteMaintenanceModel and an edit-mode flag; all three share one signature, so only the
 * method that is called tells them apart.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Controller.TruckZone.SaveCompleteMaintenanceModel;

/**
 * Interface to implement to update change to maintenace details
 */
public interface TruckMaintenanceInterface {
    public void unitDetails(SaveCompleteMaintenanceModel MaintenanceModel,boolean isEditMode);
    public void costDetails(SaveCompleteMaintenanceModel MaintenanceModel, boolean isEditMode);
    public void paymentDetails(SaveCompleteMaintenanceModel MaintenanceModel, boolean isEditMode);
}

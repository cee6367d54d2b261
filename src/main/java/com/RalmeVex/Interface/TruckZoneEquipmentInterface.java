package com.RalmeVex.Interface;

import com.RalmeVex.Core.GetTruckTrailerListByUserIdModel;

/**
 * Communication Interface to update truck or trailer details on Update
 */
public interface TruckZoneEquipmentInterface {
    /**
     * The flag says whether the view should refresh along with the update.
     */
    public void updateTruck(GetTruckTrailerListByUserIdModel equipmentDetail, boolean isUpdateView);
}

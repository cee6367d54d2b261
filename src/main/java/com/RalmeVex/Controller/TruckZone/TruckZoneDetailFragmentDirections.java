/*
 * Static factories return NavDirections for the three navigation actions leaving the truck-zone
 * detail screen. Each wraps a single action id in an ActionOnlyNavDirections, which carries no
 * arguments. The private constructor keeps the class from being instantiated.
 */
package com.RalmeVex.Controller.TruckZone;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvonix.ralmevex.R;

public class TruckZoneDetailFragmentDirections {
    private TruckZoneDetailFragmentDirections() {}

    public static NavDirections actionTruckZoneDetailFragmentToTruckZoneTruckActivityList() {
        return new ActionOnlyNavDirections(R.ViewIds.action_truckZoneDetailFragment_to_truckZoneTruckActivityList);
    }

    public static NavDirections actionTruckZoneDetailFragmentToViewComppleteMaintance() {
        return new ActionOnlyNavDirections(R.ViewIds.action_truckZoneDetailFragment_to_viewComppleteMaintance);
    }

    public static NavDirections actionTruckZoneDetailFragmentToSceduleMaintenanceNew() {
        return new ActionOnlyNavDirections(R.ViewIds.action_truckZoneDetailFragment_to_sceduleMaintenanceNew);
    }
}

/*
 * Builds the navigation action from the SceduleMaintenanceNew destination to the truck zone detail
 * fragment; the action carries no arguments.
 */
package com.RalmeVex.Controller.TruckZone;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvonix.ralmevex.R;

public class SceduleMaintenanceNewDirections {
  /**
   * Private so the class is only used through its static factory.
   */
  private SceduleMaintenanceNewDirections() {
  }

  @NonNull
  public static NavDirections actionSceduleMaintenanceNewToTruckZoneDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_sceduleMaintenanceNew_to_truckZoneDetailFragment);
  }
}

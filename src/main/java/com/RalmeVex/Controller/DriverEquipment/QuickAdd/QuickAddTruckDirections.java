/*
 * Gives one static factory for the navigation action from the quick-add truck screen to the truck
 * zone detail destination, with no arguments attached.
 */
package com.RalmeVex.Controller.DriverEquipment.QuickAdd;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvonix.ralmevex.R;

public class QuickAddTruckDirections {
  private QuickAddTruckDirections() {
  }

  @NonNull
  public static NavDirections actionQuickAddTruckToTruckZoneDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_quickAddTruck_to_truckZoneDetailFragment);
  }
}

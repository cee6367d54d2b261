/*
 * Gives one static factory for the navigation action from the quick-add trailer screen to the
 * truck zone detail destination, with no arguments attached.
 */
package com.RalmeVex.Controller.DriverEquipment.QuickAdd;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvonix.ralmevex.R;

public class QuickaddTrailerDirections {
  private QuickaddTrailerDirections() {
  }

  @NonNull
  public static NavDirections actionQuickaddTrailerToTruckZoneDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_quickaddTrailer_to_truckZoneDetailFragment);
  }
}

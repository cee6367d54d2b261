/*
 * Static factories return argument-free NavDirections for the three actions leaving the equipment
 * list: to the detail screen, the trailer quick-add form and the truck quick-add form. Callers
 * hand these to a NavController; the private constructor stops instantiation.
 */
package com.RalmeVex.Controller.TruckZone;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvonix.ralmevex.R;

public class TruckZoneEquipmentListFragmentDirections {
  private TruckZoneEquipmentListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTruckZoneEquipmentListFragmentToTruckZoneDetailFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_truckZoneEquipmentListFragment_to_truckZoneDetailFragment);
  }

  @NonNull
  public static NavDirections actionTruckZoneEquipmentListFragmentToQuickaddTrailer() {
    return new ActionOnlyNavDirections(R.id.action_truckZoneEquipmentListFragment_to_quickaddTrailer);
  }

  @NonNull
  public static NavDirections actionTruckZoneEquipmentListFragmentToQuickAddTruck() {
    return new ActionOnlyNavDirections(R.id.action_truckZoneEquipmentListFragment_to_quickAddTruck);
  }
}

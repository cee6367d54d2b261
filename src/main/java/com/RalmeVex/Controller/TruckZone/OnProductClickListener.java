/*
 * Callbacks carrying a CompleteMaintenanceCostsItem to update at a position or delete.
 */
package com.RalmeVex.Controller.TruckZone;

public interface OnProductClickListener {
    void onUpdate(int position, CompleteMaintenanceCostsItem vo);
    void onDelete(CompleteMaintenanceCostsItem vo);
}

package com.RalmeVex.Interface;

import android.location.Location;

/**
 * Callback for location updates while tracking
 */
public interface LocationInterface {
    /**
     * Receives each android.location.Location fix while tracking is active.
     */
    public void updateLocationInTracking(Location location);
}

/*
 * Map cluster item for one driver: a fixed coordinate plus a mutable driver id and active flag
 * that callers set after construction. Title and snippet always return null, so the clustering
 * library gets no text for these items.
 */
package com.RalmeVex.Controller.LiveDriverTracking;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class CoordinatesModel implements ClusterItem {

    /**
     * Final and set only in the constructor, so a driver who moves needs a new instance rather
     * than an update.
     */
    private final LatLng latLng;
    private boolean isActive;
    private String driverId;

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    /**
     * Sets position coordinates
     *
     * @param latitude  Latitude
     * @param longitude Longitude
     */
    public CoordinatesModel(double latitude, double longitude) {
        this.latLng = new LatLng(latitude, longitude);
    }

    @Override
    public LatLng getPosition() {
        return this.latLng;
    }

    @Nullable
    @Override
    public String getTitle() {
        return null;
    }

    @Nullable
    @Override
    public String getSnippet() {
        return null;
    }
}

package com.RalmeVex.Interface;

/**
 * Implement this method to place marker loaded effect
 */
public interface OnMarkerLoadedInterface {
    /**
     * The flag says whether the loaded marker was actually added.
     */
    public void onMarkerLoaded(boolean isAddedLoadedMarker);
}

/*
 * Callback that receives the DirectionsResult once a path has loaded.
 */
package com.RalmeVex.Interface;

import com.google.maps.model.DirectionsResult;

public interface OnPathLoaded {
    void onPathUrlLoaded(DirectionsResult result);
}

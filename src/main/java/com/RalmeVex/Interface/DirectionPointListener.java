/*
 * Callback receiving a route as Google Maps PolylineOptions, ready to draw.
 */
package com.RalmeVex.Interface;

import com.google.android.gms.maps.model.PolylineOptions;

public interface DirectionPointListener {
    void onPath(PolylineOptions polyLine);

}

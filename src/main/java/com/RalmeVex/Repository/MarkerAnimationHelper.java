/*
 * Slides a map marker from its current position to a target over two seconds, easing with an
 * accelerate-decelerate curve. A single Runnable on a main-thread Handler recomputes the position
 * on each frame and reposts itself until the time is up.
 */
package com.RalmeVex.Repository;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.RalmeVex.Interface.LatLngInterpolator;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MarkerAnimationHelper {

    public static void animateMarkerToGB(final Marker marker, final LatLng finalPosition, final LatLngInterpolator latLngInterpolator) {
        final LatLng startPosition = marker.getPosition();
        // Uses the main looper so each frame updates the marker on the UI thread, whichever thread
        // calls this.
        final Handler handler = new Handler(Looper.getMainLooper());
        final long start = SystemClock.uptimeMillis();
        final Interpolator interpolator = new AccelerateDecelerateInterpolator();
        final float durationInMs = 2000F;

        handler.post(new Runnable() {
            long elapsed;
            float t;
            float v;
            @Override
            public void run() {
                // Calculate progress using interpolator
                elapsed = SystemClock.uptimeMillis() - start;
                // This is float division. For example, at 1000 ms elapsed t is 0.5, which the
                // accelerate-decelerate curve maps to v = 0.5, the midpoint, while early and late
                // frames move less.
                t = elapsed / durationInMs;
                v = interpolator.getInterpolation(t);
                // The shape of the path is left to the supplied LatLngInterpolator; this method
                // only provides the eased fraction v.
                marker.setPosition(latLngInterpolator.interpolate(v, startPosition, finalPosition));

                // Repeat till progress is complete
                if (t < 1) {
                    // Post again 16ms later (60 fps)
                    handler.postDelayed(this, 16);
                }
            }
        });
    }
}

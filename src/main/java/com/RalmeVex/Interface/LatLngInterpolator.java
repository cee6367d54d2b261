package com.RalmeVex.Interface;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngInterpolator {
    /**
     * Returns a point the given fraction of the way from "from" to "to". A fraction of 0 gives
     * from and 1 gives to.
     */
    LatLng interpolate(float fraction, LatLng from, LatLng to);

    /*
     * Interpolates spherically between two points, using the angle
     * between them from the haversine formula
     * */
    class Spherical implements LatLngInterpolator {
        /**
         * Latitude of the last "from" point in radians. It is overwritten on every interpolate
         * call.
         */
        double fromLat;

        @Override
        public LatLng interpolate(float fraction, LatLng from, LatLng to) {
            // This must be assigned before computeAngleBetween runs, because that method reads the
            // field.
            fromLat = Math.toRadians(from.latitude);
            double fromLng = Math.toRadians(from.longitude);
            double toLat = Math.toRadians(to.latitude);
            double toLng = Math.toRadians(to.longitude);

            double cosFromLat = Math.cos(fromLat);
            double cosToLat = Math.cos(toLat);

            double angle = computeAngleBetween(fromLat, fromLng, toLat, toLng);
            double t = Math.sin(angle);
            // A near-zero sine means the points coincide or are antipodal. Dividing by it would
            // blow up, so from is returned unchanged.
            if (t < 1e-6) {
                //calculate latlng without Interpolation
                return from;
            }
            // These are the slerp weights. For example, fraction 0.5 and angle 0.1 rad give A = B
            // = sin(0.05)/sin(0.1) ≈ 0.5006.
            double A = Math.sin((1 - fraction) * angle) / t;
            double B = Math.sin(fraction * angle) / t;
            // The weighted sum of the two points as unit vectors, converted back to latitude and
            // longitude below.
            double x = A * cosFromLat * Math.cos(fromLng) + B * cosToLat * Math.cos(toLng);
            double y = A * cosFromLat * Math.sin(fromLng) + B * cosToLat * Math.sin(toLng);
            double z = A * Math.sin(fromLat) + B * Math.sin(toLat);
            double lat = Math.atan2(z, Math.sqrt(x * x + y * y));
            // atan2 keeps the longitude within -180 to 180 degrees.
            double lng = Math.atan2(y, x);

            return new LatLng(Math.toDegrees(lat), Math.toDegrees(lng));
        }

        /*
        * The angle between the markers; the first parameter is not used,
        * the stored fromLat field is used instead
        * */
        private double computeAngleBetween(double fromLatitude, double fromLng, double toLat, double toLng) {
            // Haversine formulae:
            // a = sin²(Δlat/2) + cos(lat1).cos(lat2).sin²(Δlng/2)
            // angle = 2.asin(√a)
            double a = Math.pow(Math.sin((fromLat - toLat) / 2), 2.0) + Math.cos(fromLat) * Math.cos(toLat) * Math.pow(Math.sin((fromLng - toLng) / 2), 2);
            // The central angle in radians, from 0 to π.
            double d = 2 * Math.asin(Math.sqrt(a));

            return d;
        }
    }
}

/*
 * Turns a directions JSON answer into point lists. parse walks routes, then legs, then steps,
 * decodes each step's encoded polyline with decodePoly, and flattens all the points of a route
 * into one list of "lat"/"lng" string maps. Any exception stops parsing and is reported through
 * SendException, and the routes finished so far are returned, so a malformed answer can yield an
 * empty list.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Utility.SendException;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Reads the route points out of a directions answer. */
public class DirectionHelper {

    /**
     * One list per route, holding every point of its steps in order as "lat" and "lng" strings.
     * Each step's encoded polyline is decoded. A malformed answer yields the routes read so far.
     */
    public List<List<HashMap<String, String>>> parse(Context mContext, JSONObject jObject) {
        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        try {
            // A missing "routes" key throws here and the method returns an empty list.
            JSONArray jRoutes = jObject.getJSONArray("routes");
            for (int i = 0; i < jRoutes.length(); i++) {
                List<HashMap<String, String>> path = new ArrayList<>();
                JSONArray jLegs = jRoutes.getJSONObject(i).getJSONArray("legs");
                for (int j = 0; j < jLegs.length(); j++) {
                    JSONArray jSteps = jLegs.getJSONObject(j).getJSONArray("steps");
                    for (int k = 0; k < jSteps.length(); k++) {
                        String polyline = jSteps.getJSONObject(k).getJSONObject("polyline").getString("points");
                        for (double[] point : decodePoly(polyline)) {
                            HashMap<String, String> hm = new HashMap<>();
                            hm.put("lat", Double.toString(point[0]));
                            hm.put("lng", Double.toString(point[1]));
                            path.add(hm);
                        }
                    }
                }
                // A route is added only after all its legs and steps decode, so a route that fails
                // partway is dropped whole.
                routes.add(path);
            }
        } catch (Exception e) {
            new SendException(mContext, e, "DirectionHelper-45", false);
        }
        return routes;
    }

    /** Decodes an encoded polyline into latitude/longitude pairs. */
    private List<double[]> decodePoly(String encoded) {
        List<double[]> poly = new ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;
        // Each pass reads two variable-length values, the latitude change and then the longitude
        // change; the string must hold them in pairs or charAt runs past the end and throws.
        while (index < encoded.length()) {
            int b;
            int shift = 0;
            int result = 0;
            do {
                // Each character minus 63 gives a 6-bit chunk: the low 5 bits are data, added in
                // little-endian order, and bit 0x20 says another chunk follows.
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // The lowest bit carries the sign: result 3 gives ~1 = -2, and result 4 gives 2. Each
            // value is a change added to the running total, not an absolute position.
            lat += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            lng += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            // The totals are stored at five decimal places, so 3850000 becomes 38.5 degrees.
            poly.add(new double[]{lat / 1E5, lng / 1E5});
        }
        return poly;
    }
}

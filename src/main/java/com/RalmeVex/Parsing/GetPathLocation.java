/*
 * Builds Google Directions requests either from a recorded driver track or from an ordered list of
 * shipper and consignee stops, and passes each non-null DirectionsResult to an OnPathLoaded
 * callback. Each constructor fills a different set of fields, and the matching request method
 * reads only its own set. Driver tracks are first thinned by getlocationList into driverLatLngPts,
 * which getDriverCurrentLocationUrl then reads. In both request methods the first point is the
 * origin, the last is the destination and any points between become waypoints.
 */
package com.RalmeVex.Parsing;

import android.content.Context;

import com.RalmeVex.Adapter.LatLngModel;
import com.RalmeVex.Core.etl_TrackDriverLocation;
import com.RalmeVex.Interface.DirectionPointListener;
import com.RalmeVex.Interface.OnPathLoaded;
import com.RalmeVex.Utility.APIKeys;
import com.RalmeVex.Utility.UtilsClass;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.DirectionsApi;
import com.google.maps.GeoApiContext;
import com.google.maps.errors.ApiException;
import com.google.maps.model.DirectionsResult;

import java.io.IOException;
import java.net.URL;
import java.util.Vector;

public class GetPathLocation {
    private Context mContext;
    /**
     * Raw driver track from the third constructor; getlocationList removes its first and last
     * entries when it holds more than 25, so the caller's vector is changed.
     */
    private Vector<etl_TrackDriverLocation> etlTrackDriverLocations;
    /**
     * Thinned points read by getDriverCurrentLocationUrl; getlocationList appends to it without
     * clearing it, so a second call adds to what the first left.
     */
    private Vector<etl_TrackDriverLocation> driverLatLngPts = new Vector<>();
    private DirectionPointListener resultCallback;

    private String data, TAG = "GetPathFromLocation";
    private URL directionUrl = null;
    private String API_KEY;
    private LatLng startingTripLoc, shipperLoc;
    /**
     * Ordered stops for getPathUrl: index 0 is the origin, the last index the destination,
     * everything between a waypoint.
     */
    private Vector<LatLngModel> shipperConsigneeLatLng;

    public GetPathLocation(Context mContext, LatLng startingTripLoc, LatLng shipperLoc, DirectionPointListener resultCallback) {
        this.mContext = mContext;
        this.startingTripLoc = startingTripLoc;
        this.shipperLoc = shipperLoc;
        this.resultCallback = resultCallback;
    }

    public GetPathLocation(Context mContext, final Vector<LatLngModel> shipperConsigneeLatLng, DirectionPointListener resultCallback) {
        this.mContext = mContext;
        this.shipperConsigneeLatLng = shipperConsigneeLatLng;
        this.resultCallback = resultCallback;
    }

    public GetPathLocation(Context mContext, boolean isDriverOnline, Vector<etl_TrackDriverLocation> etl_trackDriverLocations, DirectionPointListener resultCallback) {
        this.etlTrackDriverLocations = etl_trackDriverLocations;
        this.mContext = mContext;
        this.resultCallback = resultCallback;
    }

    // Long lists are thinned to the first point, an evenly spaced sample of the middle and the last point
    private void getlocationList() {
        // An empty track leaves driverLatLngPts unchanged; 25 entries or fewer are copied whole,
        // nulls included.
        if (etlTrackDriverLocations.size() > 0) {
            if (etlTrackDriverLocations.size() > 25) {
                if (etlTrackDriverLocations.get(0) != null) {
                    // A null first entry is not added, but it is still removed on the next line.
                    driverLatLngPts.add(0, etlTrackDriverLocations.get(0));
                }
                etlTrackDriverLocations.remove(0);
                // The last entry is read before its removal and appended after the loop even when
                // it is null, unlike the first.
                etl_TrackDriverLocation lastLocation = etlTrackDriverLocations.get(etlTrackDriverLocations.size() - 1);
                etlTrackDriverLocations.remove(etlTrackDriverLocations.size() - 1);
                int size = etlTrackDriverLocations.size();
                // The step spreads the middle over about 23 samples: 50 entries leave 48 after
                // both ends are removed, k = ceil(48 / 23.0) = 3, indexes 0, 3, ..., 45 give 16
                // points, and with the ends the list holds 18; 26 entries leave 24, k = 2, giving
                // 12 plus 2 ends.
                int k = (int) Math.ceil(size / 23.0);
                for (int i = 0; i < etlTrackDriverLocations.size(); i = i + k) {
                    // A null sample is replaced by the next entry when that one is non-null;
                    // otherwise this step adds nothing.
                    if (etlTrackDriverLocations.get(i) != null) {
                        driverLatLngPts.add(etlTrackDriverLocations.get(i));
                    } else if (etlTrackDriverLocations.get(i + 1) != null) {
                        driverLatLngPts.add(etlTrackDriverLocations.get(i + 1));
                    }
                }
                driverLatLngPts.add(lastLocation);
            } else {
                driverLatLngPts.addAll(etlTrackDriverLocations);
            }
        }
    }

    private void getDriverCurrentLocationUrl(OnPathLoaded onPathLoaded) {
        getlocationList();

        // Unless the thinned driver points are non-empty, no request is sent and the callback
        // is not called.
        if (driverLatLngPts != null && driverLatLngPts.size() > 0) {
            String origin = "", destination = "";
            // One slot per point except the first and last; a single point gives zero slots and
            // becomes both origin and destination.
            String[] waypoints = new String[Math.max(0, driverLatLngPts.size() - 2)];
            StringBuilder waypointsText = new StringBuilder();

            for (int i = 0; i < driverLatLngPts.size(); i++) {
                // Indexes between the ends fill waypoints[i - 1]; the last index fills origin from
                // index 0 and destination from itself, then leaves the loop.
                if (i != driverLatLngPts.size() - 1) {
                    if (i != 0) {
                        waypointsText.append("|").append(driverLatLngPts.get(i).getLatitude()).append(",").append(driverLatLngPts.get(i).getLongitude());
                        waypoints[i - 1] = driverLatLngPts.get(i).getLatitude() + "," + driverLatLngPts.get(i).getLongitude();
                    }

                } else {
                    origin = driverLatLngPts.get(0).getLatitude() + "," + driverLatLngPts.get(0).getLongitude();
                    if (UtilsClass.isValidString(waypointsText.toString())) {
                        UtilsClass.validateString("waypoints=optimize:false" + waypointsText);
                    }
                    destination = driverLatLngPts.get(i).getLatitude() + "," + driverLatLngPts.get(i).getLongitude();
                    break;
                }
            }

            API_KEY = APIKeys.getDirectionsKey(true);

            GeoApiContext context = new GeoApiContext.Builder()
                    .apiKey(API_KEY)
                    .build();
            DirectionsResult result = null;
            try {
                // await() runs the request synchronously, blocking the calling thread until a
                // result or an exception arrives.
                result = DirectionsApi.newRequest(context).origin(origin).waypoints(waypoints).destination(destination).await();
                if (result != null) {
                    onPathLoaded.onPathUrlLoaded(result);
                }

            } catch (ApiException e) {
                // Failures are only printed, so onPathLoaded is not called and the caller gets no
                // error signal.
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void getPathUrl(OnPathLoaded onPathLoaded) {

        if (shipperConsigneeLatLng != null && shipperConsigneeLatLng.size() > 0) {
            String origin = "", destination = "";
            String[] waypoints = new String[Math.max(0, shipperConsigneeLatLng.size() - 2)];
            // size is the last index, and the loop below covers 1 to size - 1; with three stops
            // waypoints has one slot, filled from index 1.
            int size = shipperConsigneeLatLng.size() - 1;

            // If either end has no LatLng, origin and destination keep their initial values and
            // the request is still sent.
            if (shipperConsigneeLatLng.get(0).getLatLng() != null && shipperConsigneeLatLng.get(size).getLatLng() != null) {
                origin = shipperConsigneeLatLng.get(0).getLatLng().latitude + "," + shipperConsigneeLatLng.get(0).getLatLng().longitude;
                destination = shipperConsigneeLatLng.get(size).getLatLng().latitude + "," + shipperConsigneeLatLng.get(size).getLatLng().longitude;
            }

            for (int i = 1; i < size; i++) {
                // A null middle stop or LatLng leaves its slot in waypoints null.
                if (shipperConsigneeLatLng.get(i) != null && shipperConsigneeLatLng.get(i).getLatLng() != null) {
                    waypoints[i - 1] = shipperConsigneeLatLng.get(i).getLatLng().latitude + "," + shipperConsigneeLatLng.get(i).getLatLng().longitude;
                }
            }

            API_KEY = APIKeys.getDirectionsKey(true);

            GeoApiContext context = new GeoApiContext.Builder()
                    .apiKey(API_KEY)
                    .build();
            DirectionsResult result = null;
            try {
                result = DirectionsApi.newRequest(context).origin(origin).waypoints(waypoints).destination(destination).await();
                // A null result skips the callback, as do the caught failures below.
                if (result != null) onPathLoaded.onPathUrlLoaded(result);

            } catch (ApiException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}

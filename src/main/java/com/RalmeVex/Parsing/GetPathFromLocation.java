/*
 * Fetches a route from the Google Directions API on a background thread and hands the resulting
 * polyline to a listener on the main thread. Each constructor sets up one mode: a driver's tracked
 * locations, a list of shipper and consignee points, or a trip start and shipper point.
 * doInBackground picks the first mode with data, builds the request URL, reads the JSON reply,
 * lets DirectionHelper turn it into lists of lat/lng maps and styles a PolylineOptions from them.
 * Any failure is reported and the listener receives null.
 */
package com.RalmeVex.Parsing;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.RalmeVex.Adapter.LatLngModel;
import com.RalmeVex.Core.etl_TrackDriverLocation;
import com.RalmeVex.Interface.DirectionPointListener;
import com.RalmeVex.Repository.DirectionHelper;
import com.RalmeVex.Utility.APIKeys;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.pelvonix.ralmevex.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.json.JSONObject;

public class GetPathFromLocation extends AsyncTask<String, Void, PolylineOptions> {

    private LatLng startPoints, endPoints;
    private Context mContext;
    private DirectionPointListener resultCallback;
    /**
     * TAG labels the route parsing log entry.
     */
    private String data, API_KEY, TAG = "GetPathFromLocation";
    private LatLng startingTripLoc, shipperLoc;
    private Vector<LatLngModel> shipperConsigneeLatLng;
    /**
     * Sampled driver points filled by getlocationList; it starts empty and is only appended to.
     */
    private Vector<etl_TrackDriverLocation> driverLatLngPts = new Vector<>();
    /**
     * Driver locations from the third constructor; sampling removes entries from this same vector.
     */
    private Vector<etl_TrackDriverLocation> etlTrackDriverLocations;

    public GetPathFromLocation(Context mContext, Vector<LatLngModel> shipperConsigneeLatLng, DirectionPointListener resultCallback) {
        this.mContext = mContext;
        this.shipperConsigneeLatLng = shipperConsigneeLatLng;
        this.resultCallback = resultCallback;
    }



    public GetPathFromLocation(Context mContext, LatLng startingTripLoc, LatLng shipperLoc, DirectionPointListener resultCallback) {
        this.mContext = mContext;
        this.startingTripLoc = startingTripLoc;
        this.shipperLoc = shipperLoc;
        this.resultCallback = resultCallback;
    }

    /**
     * Driver-track mode; the points are sampled only when the task runs.
     */
    public GetPathFromLocation(Context mContext, boolean driverLatLng, Vector<etl_TrackDriverLocation> etl_trackDriverLocations, DirectionPointListener resultCallback) {
            this.etlTrackDriverLocations = etl_trackDriverLocations;
            this.mContext = mContext;
            this.resultCallback = resultCallback;
    }

    @Override
    protected PolylineOptions doInBackground(String... url) {
        String data = null;
        URL mUrl = null;
        HttpURLConnection urlConnection = null;
        InputStream iStream = null;
        try {
            // Modes are tried in the order driver track, shipper list, start pair, so a non-empty
            // driver vector always selects the driver URL.
            if (etlTrackDriverLocations!=null&&etlTrackDriverLocations.size()>0){

                mUrl = new URL(getDriverCurrentLocationUrl());
            }else if (shipperConsigneeLatLng!=null&&shipperConsigneeLatLng.size()>0){

                mUrl = new URL(getPathUrl());

            } else if(startingTripLoc!=null){
                mUrl = new URL(getStartingTripUrl());

            }

            // When no mode matches, mUrl and data stay null and null is returned; a URL builder
            // that returns null instead makes new URL throw, which the catch turns into null.
            if (mUrl != null) {
                urlConnection = (HttpURLConnection) mUrl.openConnection();
                urlConnection.connect();
                iStream = urlConnection.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(iStream));
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = br.readLine()) != null)
                    sb.append(line);

                data = sb.toString();

                br.close();
            }

            // Stream and connection are closed only when no exception occurred before this point.
            if (iStream != null)
                iStream.close();
            if (urlConnection != null)
                urlConnection.disconnect();

        } catch (Exception e) {
            new SendException(mContext, e, this.getClass().getName() + "Exception", false);
            return null;
        }

        if (data != null) {

            PolylineOptions lineOptions = null;

            try {

                JSONObject jObject = new JSONObject(data);

                DirectionHelper directionHelper = new DirectionHelper();

                List<List<HashMap<String, String>>> routes = directionHelper.parse(mContext, jObject);

                // lineOptions is replaced for each route, so with two routes only the second
                // route's polyline is returned.
                for (int i = 0; i < routes.size(); i++) {

                    ArrayList<LatLng> points = new ArrayList<LatLng>();

                    lineOptions = new PolylineOptions();

                    List<HashMap<String, String>> path = routes.get(i);

                    for (int j = 0; j < path.size(); j++) {

                        HashMap<String, String> point = path.get(j);

                        // Points missing a lat or lng value are skipped rather than failing the
                        // route.
                        if (point != null && point.get("lat") != null && point.get("lng") != null) {
                            LatLng position = new LatLng(Double.parseDouble(point.get("lat")), Double.parseDouble(point.get("lng")));
                            points.add(position);
                        }
                    }

                    lineOptions.addAll(points);
                    lineOptions.width(7.0f);

                    lineOptions.endCap(new RoundCap());
                    lineOptions.startCap(new RoundCap());
                    lineOptions.jointType(JointType.ROUND);


                    if (etlTrackDriverLocations!=null){
                        lineOptions.color(mContext.getResources().getColor(R.color.THEME_COLOR));

                    }else {
                        lineOptions.color(mContext.getResources().getColor(R.color.THEME_COLOR));

                    }

                }
            } catch (Exception e) {
                Log.e(TAG, "Exception in Executing Routes : " + e.toString());
                new SendException(mContext, e, this.getClass().getName() + "Exception in Executing Routes", false);
                return null;
            }

            // Null here means the reply held no routes.
            if (lineOptions != null)
                return lineOptions;
            else
                return null;

        } else
            return null;
    }

    @Override
    protected void onPostExecute(PolylineOptions result) {
        super.onPostExecute(result);
        // Runs on the main thread and passes null for any failure or empty reply, so the listener
        // must handle null.
        resultCallback.onPath(result);
    }

    /**
     * Builds the query from shipperConsigneeLatLng: index 0 is the origin and the last index the
     * destination. Non-null points before the last, index 0 included, become waypoints joined by
     * |, so A, B, C gives origin=A, waypoints=optimize:false|A|B, destination=C. If the first or
     * last LatLng is null the else branch is never reached, mParameter stays empty and null is
     * returned.
     */
    private String getPathUrl() {
        if (shipperConsigneeLatLng != null && shipperConsigneeLatLng.size() > 0) {

            String mWayPoints, mParameter = "";
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < shipperConsigneeLatLng.size(); i++) {
                if (i != shipperConsigneeLatLng.size() - 1 || shipperConsigneeLatLng.get(0).getLatLng() == null || shipperConsigneeLatLng.get(i).getLatLng() == null) {
                    if (shipperConsigneeLatLng.get(i).getLatLng() != null) {
                        builder.append("|");
                        builder.append(shipperConsigneeLatLng.get(i).getLatLng().latitude);
                        builder.append(",");
                        builder.append(shipperConsigneeLatLng.get(i).getLatLng().longitude);
                    }
                } else {
                    mParameter = "origin=" + shipperConsigneeLatLng.get(0).getLatLng().latitude + "," + shipperConsigneeLatLng.get(0).getLatLng().longitude + "&";
                    mWayPoints = "waypoints=optimize:false" + builder;
                    // The waypoints part is added only when the builder holds at least one point.
                    if (UtilsClass.isValidString(builder.toString())) {
                        mParameter += UtilsClass.validateString(mWayPoints);
                    }
                    mParameter += "&destination=" + shipperConsigneeLatLng.get(i).getLatLng().latitude + "," + shipperConsigneeLatLng.get(i).getLatLng().longitude + "&sensor=false";
                    break;
                }
            }
            API_KEY = APIKeys.getDirectionsKey(true);
            if (UtilsClass.isValidString(mParameter)) {
                String mUrl = "https://maps.googleapis.com/maps/api/directions/json?" + mParameter + "&key=" + API_KEY;
                return mUrl;
            } else return null;
        } else return null;
    }

    /**
     * Samples the driver track into driverLatLngPts. With 25 or fewer locations all are copied.
     * With more, the first and last are removed from the caller's vector and kept, and the rest
     * are stepped through by offset = ceil(n / 23); for 50 locations n is 48, offset is 3, and
     * indexes 0, 3 … 45 give 16 points, 18 in all.
     */
    private void getlocationList() {

        if (etlTrackDriverLocations.size() > 0&&etlTrackDriverLocations.size()>25) {
            if (etlTrackDriverLocations.get(0) != null) {
                driverLatLngPts.add(0, etlTrackDriverLocations.get(0));
            }
            etlTrackDriverLocations.remove(0);
            etl_TrackDriverLocation lastLocation = etlTrackDriverLocations.get(etlTrackDriverLocations.size()-1);
            etlTrackDriverLocations.remove(etlTrackDriverLocations.size()-1);
            int offset = (int) Math.ceil(etlTrackDriverLocations.size() / ((double) (23)));
            for (int i = 0; i < etlTrackDriverLocations.size(); i = i + offset) {
                if (etlTrackDriverLocations.get(i) != null) {
                    driverLatLngPts.add(etlTrackDriverLocations.get(i));
                }else {
                    // A null sampled entry is replaced by the one after it, if that one is
                    // non-null.
                    if (etlTrackDriverLocations.get(i+1) != null) {
                        driverLatLngPts.add(etlTrackDriverLocations.get(i+1));
                    }
                }
            }


            // The last location is added at the end so it becomes the destination.
            driverLatLngPts.add(lastLocation);

        }else{
            driverLatLngPts.addAll(etlTrackDriverLocations);
        }


    }
    /**
     * Direct route from the trip start to the shipper with no waypoints; if either point is null
     * the result is null.
     */
    private String getStartingTripUrl() {
        if (startingTripLoc != null && shipperLoc != null) {
            String mParameter = "origin=" + startingTripLoc.latitude + "," + startingTripLoc.longitude + "&";
            mParameter += "destination=" + shipperLoc.latitude + "," + shipperLoc.longitude;
            API_KEY = APIKeys.getDirectionsKey(true);
            if (UtilsClass.isValidString(mParameter)) {
                String mUrl = "https://maps.googleapis.com/maps/api/directions/json?" + mParameter + "&key=" + API_KEY;
                return mUrl;
            } else return null;
        } else return null;
    }

    /**
     * Runs the sampling, then uses the first sampled point as origin, the last as destination and
     * those between as waypoints; P0, P1, P2 gives
     * origin=P0&waypoints=optimize:false|P1&destination=P2&sensor=false. A single point serves as
     * both origin and destination.
     */
    private String getDriverCurrentLocationUrl() {
        getlocationList();
        if (driverLatLngPts!=null&&driverLatLngPts.size()>0) {
            String mWayPoints, mParameter = "";
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < driverLatLngPts.size(); i++) {
                if (i != driverLatLngPts.size() - 1) {
                    // Index 0 is left out here because it is already the origin.
                    if (i != 0) {
                        builder.append("|");
                        builder.append(driverLatLngPts.get(i).getLatitude());
                        builder.append(",");
                        builder.append(driverLatLngPts.get(i).getLongitude());
                    }

                } else {
                    mParameter = "origin=" + driverLatLngPts.get(0).getLatitude() + "," + driverLatLngPts.get(0).getLongitude() + "&";
                    mWayPoints = "waypoints=optimize:false" + builder;
                    if (UtilsClass.isValidString(builder.toString())) {
                        mParameter += UtilsClass.validateString(mWayPoints);
                    }
                    mParameter += "&destination=" + driverLatLngPts.get(i).getLatitude() + "," + driverLatLngPts.get(i).getLongitude() + "&sensor=false";
                    break;
                }
            }
            API_KEY = APIKeys.getDirectionsKey(true);

            if (UtilsClass.isValidString(mParameter)) {
                String mUrl = "https://maps.googleapis.com/maps/api/directions/json?" + mParameter + "&key=" + API_KEY;
                return mUrl;
            }else return null;
        } else return null;

    }

}

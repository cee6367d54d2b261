/*
 * Looks up a place id on a worker thread and delivers the parsed address fields to the callback on
 * the main thread. lookUp builds the request URL and passes it through Singleton.address before
 * opening the connection. It then reads the whole JSON body and maps the first result's address
 * components onto six keys. An exception during the lookup is logged and gives a null map, the
 * same as an empty id, a status other than OK or a result without components.
 */
package com.RalmeVex.Utility;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.RalmeVex.Interface.GeoCodedInterface;
import com.RalmeVex.Utility.Retrofit.Singleton;

import okhttp3.HttpUrl;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.HashMap;

/**
 * Splits the place the user chose in the address search into the form's fields, through the
 * Google Geocoding service (place_id lookup, key from APIKeys.getKey), at the address the
 * "ralmevex.server" setting points it to, as every other request (Retrofit.Singleton).
 * <p>
 * The map holds address_1 (street number and street), address_2 (suite, or the neighbourhood),
 * city, state (full name), zip_code and country (full name). It arrives on the main thread; null
 * when the place could not be looked up.
 */
public class GetGeoCodedAddress {

    /**
     * The base endpoint; the place id and key are added as query parameters in lookUp.
     */
    private static final String GEOCODE_URL = "https://maps.googleapis.com/maps/api/geocode/json";

    /**
     * Each call starts its own thread. A null callback means the result is dropped.
     */
    public void getGeoCodedAddress(Context mContext, final String placeId, final GeoCodedInterface geoCodedInterface) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> address = null;
                try {
                    address = lookUp(placeId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final HashMap<String, String> result = address;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (geoCodedInterface != null) {
                            geoCodedInterface.codedAddress(result);
                        }
                    }
                });
            }
        }).start();
    }

    private HashMap<String, String> lookUp(String placeId) throws Exception {
        if (placeId == null || placeId.trim().isEmpty()) {
            return null;
        }
        // appendQueryParameter encodes the id and the key, so reserved characters in either still
        // give a valid query.
        String url = Uri.parse(GEOCODE_URL).buildUpon()
                .appendQueryParameter("place_id", placeId)
                .appendQueryParameter("key", APIKeys.getKey(true))
                .build().toString();
        // HttpUrl.get throws on a malformed URL. The HttpUrl from Singleton.address is turned back
        // into a java.net.URL before connecting.
        HttpURLConnection connection = (HttpURLConnection) Singleton.address(HttpUrl.get(url)).url().openConnection();
        StringBuilder body = new StringBuilder();
        // The body is read as UTF-8, line by line. Dropping the line breaks does not change what
        // the JSON parser sees.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line);
            }
        } finally {
            connection.disconnect();
        }
        JSONObject json = new JSONObject(body.toString());
        JSONArray results = json.optJSONArray("results");
        // ZERO_RESULTS, an error status or an empty results array all give null; otherwise only
        // the first result is used.
        if (!"OK".equals(json.optString("status")) || results == null || results.length() == 0) {
            return null;
        }
        JSONArray components = results.getJSONObject(0).optJSONArray("address_components");
        if (components == null) {
            return null;
        }
        String streetNumber = "", route = "", premise = "", subpremise = "", neighborhood = "";
        String city = "", district = "", state = "", zip = "", country = "";
        for (int i = 0; i < components.length(); i++) {
            JSONObject component = components.getJSONObject(i);
            JSONArray types = component.optJSONArray("types");
            // long_name gives full names, e.g. "California" rather than "CA", which is why state
            // and country are full names.
            String name = component.optString("long_name", "");
            if (types == null) {
                continue;
            }
            // A component can carry several types, and each one is checked, so one component can
            // fill more than one field.
            for (int t = 0; t < types.length(); t++) {
                switch (types.optString(t)) {
                    case "street_number":
                        streetNumber = name;
                        break;
                    case "route":
                        route = name;
                        break;
                    case "premise":
                        premise = name;
                        break;
                    case "subpremise":
                        subpremise = name;
                        break;
                    case "neighborhood":
                    case "sublocality":
                        // The first neighborhood or sublocality found is kept. Fields without this
                        // check, such as route, take the last component of their type.
                        if (neighborhood.isEmpty()) {
                            neighborhood = name;
                        }
                        break;
                    case "locality":
                    case "postal_town":
                        // The first locality or postal_town found becomes the city.
                        if (city.isEmpty()) {
                            city = name;
                        }
                        break;
                    case "administrative_area_level_2":
                        // The level-2 area is used only when no city was found.
                        district = name;
                        break;
                    case "administrative_area_level_1":
                        state = name;
                        break;
                    case "postal_code":
                        zip = name;
                        break;
                    case "country":
                        country = name;
                        break;
                    default:
                        break;
                }
            }
        }
        // street_number "221" and route "Baker Street" give "221 Baker Street"; with only one of
        // the two, trim removes the stray space.
        String address1 = (streetNumber + " " + route).trim();
        if (address1.isEmpty()) {
            // With neither a number nor a route, the building name is used, which may itself be
            // empty.
            address1 = premise;
        }
        HashMap<String, String> address = new HashMap<>();
        address.put("address_1", address1);
        // A suite or unit number is preferred for the second line; otherwise the neighbourhood is
        // used.
        address.put("address_2", !subpremise.isEmpty() ? subpremise : neighborhood);
        address.put("city", !city.isEmpty() ? city : district);
        address.put("state", state);
        address.put("zip_code", zip);
        address.put("country", country);
        // Every value is a string, never null, though any of them may be empty when the place
        // lacks that part.
        return address;
    }
}

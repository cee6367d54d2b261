/*
 * Reads the device's position through the Android LocationManager, trying GPS first, then the
 * network provider, then the passive provider. It copies the fix into static latitude and
 * longitude fields that every instance shares. Each provider is registered with this object as
 * listener, but getLocation removes those updates once it has read the last known fix, and the
 * listener callbacks do nothing, so results come only from last known locations. The constructors
 * decide whether a read happens at creation, depending on the fine location permission. A Geocoder
 * turns a latitude and longitude pair into one address string.
 */
package com.RalmeVex.Utility.GeoLocation;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;

import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.UtilsClass;

import java.util.List;
import java.util.Locale;

/**
 * This service class will return geo location of the user.
 * This class is also responsible for replacing latitude and longitude into human readable format for location
 */

public class GPSTracker extends Service implements LocationListener {
    private final static long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10; // 10 meters
    private final static long MIN_TIME_BW_UPDATES = 1000 * 60 * 1; // 1 minute
    public boolean isGPSEnabled = false;
    /**
     * Static, so a fix read by any instance is visible through the class; within this class only
     * updateGPSCoordinates writes them, and it leaves both unchanged when no fix was found.
     */
    public static double latitude;
    public static double longitude;
    public static String LastLocationAddress = "";
    protected LocationManager locationManager;
    private final Context mContext;
    private boolean isNetworkEnabled = false;
    /**
     * Set true by getLocation when GPS or network is enabled, and getLocation never sets it back
     * to false; checkIfLocationTurnedOn overwrites it from the system location mode.
     */
    private boolean canGetLocation = false;
    /**
     * Last fix read from a provider; while it is non-null the GPS path skips its read, so later
     * GPS lookups keep the first fix.
     */
    private Location location;

    /**
     * On API 23 and later, asks for fine location when it is missing and reads nothing, even if
     * permission is already granted; below API 23 it reads at once. The context is cast to
     * Activity for the request (code 500), so it must be one whenever permission is missing.
     */
    public GPSTracker(Context context) {
        this.mContext = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ( context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ((Activity) context).requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 500);
            }
        } else {
            getLocation();
        }
    }

    /**
     * Reads the location at creation only when fine location permission is already held, which is
     * always the case below API 23, and never prompts, so any Context works here.
     */
    public GPSTracker(Context context, boolean isFromCheckCall) {
        this.mContext = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ( context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                getLocation();
            }
        } else {
            getLocation();
        }
    }

    /**
     * Below API 23 permissions are granted at install, so the check only applies from API 23 on.
     */
    public boolean isLocationPermissionEnabled(Context mContext) {
        boolean result = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                result = false;
            }
        }
        return result;
    }

    /**
     * This function will return lat long
     *
     * @return location
     */
    public Location getLocation() {
        // When both GPS and network are disabled nothing is read and the previous location,
        // possibly null, is returned; any exception is printed and the current value is returned.
        try {
            locationManager = (LocationManager) mContext.getSystemService(LOCATION_SERVICE);
            isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (isGPSEnabled || isNetworkEnabled) {
                canGetLocation = true;
                if (isGPSEnabled) {
                    getLocationByGps();
                } else {
                    getLocationByNetwork();
                }
                // Unregisters this listener right after the last known fix is read, so no later
                // updates arrive.
                locationManager.removeUpdates(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return location;
    }

    private void getLocationByGps() {
        // Does nothing when a fix is already stored or permission is missing; the network fallback
        // is then not tried either.
        if (location == null && isLocationPermissionEnabled(mContext)) {
            locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    MIN_TIME_BW_UPDATES,
                    MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
            Logs.d("GPS Enabled", "GPS Enabled");
            if (locationManager != null) {
                location = locationManager
                        .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                // Falls back to the network provider when GPS has no last known fix.
                if (location != null) {
                    updateGPSCoordinates();
                } else if (isNetworkEnabled) {
                    getLocationByNetwork();
                }
            } else if (isNetworkEnabled) {
                getLocationByNetwork();
            }
        }
    }

    /**
     * Always replaces location with the network provider's last known fix, or with the passive
     * provider's when that is null.
     */
    private void getLocationByNetwork() {
        locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                MIN_TIME_BW_UPDATES,
                MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
        if (locationManager != null) {
            location = locationManager
                    .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location == null) {
                locationManager.requestLocationUpdates(
                        LocationManager.PASSIVE_PROVIDER,
                        MIN_TIME_BW_UPDATES,
                        MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                if (locationManager != null) {
                    location = locationManager
                            .getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
                }
            }
            // A null fix leaves the shared coordinates at their previous values.
            updateGPSCoordinates();
        }
    }

    public void updateGPSCoordinates() {
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    /**
     * Location mode 0 is the system's off setting, so any other mode counts as on and replaces the
     * flag set by getLocation; if the setting is missing, the exception is printed and the flag
     * keeps its earlier value.
     */
    public boolean checkIfLocationTurnedOn(Context mContext) {
        try {
            int locationMode = 0;
            locationMode = Settings.Secure.getInt(mContext.getContentResolver(), Settings.Secure.LOCATION_MODE);
            getLocation();
            canGetLocation = locationMode != 0;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return canGetLocation;
    }

    /**
     * Returns an empty string when either input fails UtilsClass.isValidString, when the Geocoder
     * throws, or when it finds nothing. Up to two matches are requested but only the first is
     * used, its address lines joined with ", ", so lines A and B give "A, B".
     */
    public String ConvertPointToLocation(String latitude, String longitude) {
        String address = "";
        if (UtilsClass.isValidString(latitude) && UtilsClass.isValidString(longitude)) {
            StringBuilder result = new StringBuilder();
            Geocoder geocoder = new Geocoder(mContext, Locale.ENGLISH);
            try {
                List<Address> addresses = geocoder.getFromLocation(UtilsClass.validateFloat(latitude), UtilsClass.validateFloat(longitude), 2);
                if (addresses.size() > 0) {
                    for (int i = 0; i <= addresses.get(0).getMaxAddressLineIndex(); i++) {
                        if (i == 0) {
                            result.append(addresses.get(0).getAddressLine(i));
                        } else {
                            result.append(", ").append(addresses.get(0).getAddressLine(i));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            address = result.toString();
        }
        return address;
    }

    /**
     * Reads the location again before reporting, so enabling a provider is picked up here.
     */
    public boolean canGetLocation() {
        this.getLocation();
        return this.canGetLocation;
    }


    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Returns null, so the service cannot be bound.
     */
    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

}

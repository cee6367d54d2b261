package com.pelvonix.ralmevex;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.RalmeVex.Interface.LocationInterface;
import com.RalmeVex.Repository.CheckCallRealmHelper;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;

public class LocationListener implements android.location.LocationListener {

    private Location mLastLocation = null;
    private String TAG = "LOCATION_TRACKER";
    private Context mContext;
    private boolean isFromDriverTracking;
    private LocationInterface locationInterface;
    public LocationListener() {

    }

    LocationListener(Context context, String provider, boolean isFromDriverTracking, LocationInterface locationInterface) {
        mLastLocation = new Location(provider);
        this.mContext = context;
        this.isFromDriverTracking = isFromDriverTracking;
        this.locationInterface = locationInterface;
    }

    @Override
    public void onLocationChanged(Location location) {
        try {
            mLastLocation.set(location);
            printLog("Provider: " + location.getProvider());

            if(isFromDriverTracking){
                if (locationInterface != null) {
                    locationInterface.updateLocationInTracking(mLastLocation);
                }
            }

            if (SharedPreferenceValues.mGetIsAutoCheckCallEnabled()) {
                CheckCallRealmHelper.addAutoCheckCall(mContext, mLastLocation);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            new SendException(mContext, ex,
                    "LocationListener - onLocationChanged", false);
        }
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

    private void printLog(String message) {
        Logs.i(TAG, "========================================================================" +
                "============================");
        Logs.i(TAG, message);
        Logs.i(TAG, "========================================================================" +
                "============================");
    }

}

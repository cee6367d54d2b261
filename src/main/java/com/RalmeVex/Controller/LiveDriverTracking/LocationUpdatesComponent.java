/*
 * Wraps the fused location provider and forwards every fix to an ILocationProvider listener.
 * onCreate must run first. It sets the interval from the logged-in account, builds the client,
 * callback and high-accuracy request, and delivers the last known location if one exists. onStart
 * then subscribes to periodic updates on the main looper, and onStop unsubscribes. Both the
 * periodic callback and the one-off last location pass through onNewLocation.
 */
package com.RalmeVex.Controller.LiveDriverTracking;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

public class LocationUpdatesComponent {
  private static final String TAG = "LocationUpdatesComponent";

  private Context context;

  /**
   * Static, so it is shared by every instance, and each onCreate overwrites it.
   */
  private static long UPDATE_INTERVAL_IN_MILLISECONDS = 60000;
  private Location mLocation;
  /**
   * Provides access to the Fused Location Provider API.
   */
  private FusedLocationProviderClient mFusedLocationClient;
  /**
   * Callback for Location events.
   */
  private LocationCallback mLocationCallback;
  /**
   * Stores parameters for requests to the FusedLocationProviderApi.
   */
  private LocationRequest mLocationRequest = null;

  private ILocationProvider iLocationProvider;

  public LocationUpdatesComponent(ILocationProvider iLocationProvider) {
    this.iLocationProvider = iLocationProvider;
  }

  public void onCreate(Context context) {
    this.context = context;
    updateTimeStamp();

    mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

    mLocationCallback = new LocationCallback() {
      @Override
      public void onLocationResult(LocationResult locationResult) {
        super.onLocationResult(locationResult);
        onNewLocation(locationResult.getLastLocation());
      }
    };

    createLocationRequest();
    getLastLocation();
  }

  private void updateTimeStamp() {
    LoggedinAccountsParsing loggedinAccountsParsing = new LoggedinAccountsParsing();
    // The account interval is taken as minutes; for example, 5 gives 300000 ms. An interval of 0
    // gives 0 ms.
    UPDATE_INTERVAL_IN_MILLISECONDS = 60000L * loggedinAccountsParsing.getIntervalTime();
  }


  public void onStart() {
    try {
      // The request is built in onCreate, so this branch runs only if onStart comes before
      // onCreate. It then builds the request without subscribing.
      if (mLocationRequest == null) {
        createLocationRequest();
      } else if (mFusedLocationClient != null) {
        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                mLocationCallback, Looper.getMainLooper());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onStop() {
    try {
      // If onCreate never ran, the client is null; the resulting exception is reported instead of
      // thrown.
      mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    } catch (Exception e) {
      new SendException(context, e, TAG + " - removeLocationUpdates", false);
    }

  }

  private void getLastLocation() {
    try {
      mFusedLocationClient.getLastLocation()
              .addOnSuccessListener(new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                  // The provider can report no cached fix, so nothing is delivered until the first
                  // periodic update.
                  if (location != null) {
                    mLocation = location;
                    Logs.i(TAG, "getLastLocation " + mLocation);
                    onNewLocation(mLocation);
                  }
                }
              });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void onNewLocation(Location location) {
    if (iLocationProvider != null) {
      iLocationProvider.onLocationUpdate(location);
    }
  }

  private void createLocationRequest() {
    if (mLocationRequest == null) {
      mLocationRequest = new LocationRequest();
      mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
      // Equal to the interval, so fixes from other apps' requests are not delivered more often
      // than the configured interval.
      mLocationRequest.setFastestInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
      mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }
  }

  public interface ILocationProvider {
    void onLocationUpdate(Location location);
  }
}

package com.pelvonix.ralmevex;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

public class GeoFenceTrackerServicesClass extends Service {

    private static final String TAG = "CURRENT_LOCATION_TRACKER";
    private static final String NOTIFICATION_CHANNEL_ID = "com.pelvonix.ralmevex";
    private LocationManager mLocationManager = null;
    private static final int LOCATION_INTERVAL = 1000 * 60 * 1;
    private static final float LOCATION_DISTANCE = 2f;
    private LocationListener[] mLocationListeners = new LocationListener[]{
            new LocationListener(GeoFenceTrackerServicesClass.this, LocationManager.GPS_PROVIDER, false ,null),
            new LocationListener(GeoFenceTrackerServicesClass.this, LocationManager.NETWORK_PROVIDER,false , null)
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        try {
            if (UtilsClass.isMyServiceRunning(GeoFenceTrackerServicesClass.this, GeoFenceTrackerServicesClass.class)){
                stopService(new Intent(GeoFenceTrackerServicesClass.this, GeoFenceTrackerServicesClass.class));
            }
        } catch (Exception e) {
            new SendException(getApplicationContext(), e,
                "geoFence - ontaskremoved", false);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        return START_STICKY;
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_NONE);

            NotificationManager manager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);

            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            UtilsClass.isToStopService = false;
            Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .build();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                foregroundaboveOreo();
            } else {
                startForeground(121, notification);
            }

            SharedPreferenceValues.mSaveAutoCheckCallEnabled(true);
            initializeLocationManager();
            if (mLocationManager == null) {
                return;
            }

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                LOCATION_INTERVAL, LOCATION_DISTANCE, mLocationListeners[0]);

            mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                LOCATION_INTERVAL, LOCATION_DISTANCE, mLocationListeners[1]);

        } catch (Exception e) {
            new SendException(getApplicationContext(), e, "GeoFence : oncreate", false);
        }
    }

    private void foregroundaboveOreo() {
        NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_NONE);

        NotificationManager manager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);

        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
        Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID).setOngoing(true).setPriority(4).setCategory(Notification.CATEGORY_SERVICE).build();
        startForeground(121, notification);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SharedPreferenceValues.mSaveAutoCheckCallEnabled(false);
        if (mLocationManager != null) {
            for (LocationListener mLocationListener : mLocationListeners) {
                try {
                    mLocationManager.removeUpdates(mLocationListener);
                } catch (Exception ex) {
                    new SendException(getApplicationContext(), ex, "GeoFenceTracketServiceClass.java - ondestroy", false);
                }
            }
        }
    }

    private void initializeLocationManager() {
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        }
    }
}

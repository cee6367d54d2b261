/*
 * Runs a foreground service that receives high-accuracy fused location fixes and pushes each one
 * two ways. A fix with nonzero coordinates, while the internet flag is set, overwrites the user's
 * live node in Firebase Realtime Database unless a sync is running. When the time-difference check
 * yields a new timestamp, the point is appended to an encoded polyline held in a Realm row keyed
 * by user, driver and active dispatch, and the whole path is then sent to the server. The
 * timeStamp field carries the last accepted time from fix to fix. Creation starts the updates;
 * destruction or task removal stops them and clears the live flag.
 */
package com.RalmeVex.Controller.LiveDriverTracking.LiveLocationServices;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.RalmeVex.Core.GetFreightTrackinglogModel;
import com.RalmeVex.Core.SaveFreightTrackinglog;
import com.RalmeVex.Core.TrackLocationModel;
import com.RalmeVex.Core.etl_FreightTrackingLog;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.maps.android.PolyUtil;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class LiveLocationService extends Service {

    /**
     * The same id names both the notification builder's channel and the channel created on Android
     * O and later, so the two must stay equal for the foreground notification to post.
     */
    private final String NOTIFICATION_CHANNEL_ID = "com.example.ralmevex";
    /**
     * updateTimeStamp multiplies this in place, so with an interval time of 3 it goes from 10000
     * to 30000, and a second call would give 90000.
     */
    private long UPDATE_INTERVAL_IN_MILLISECONDS = 10000; // 10 sec

    /**
     * Built once in the constructor so that the instance registered in startLoctaionUpdates is the
     * same one removeLocationUpdates is given later.
     */
    private LocationCallback locationCallback;
    private String newTimeStamp = null;
    /**
     * Starts null and is replaced only when isValidTimeDiff returns an accepted string;
     * updateLocationToDB and saveLocation read it as the tracking time.
     */
    private String timeStamp = null;

    private FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
    private FirebaseUser firebaseUser;

    Intent intent = null;

    public LiveLocationService() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Only the newest location of a possibly batched result is used; earlier fixes in
                // the same batch are dropped.
                if (locationResult != null && locationResult.getLastLocation() != null) {
                    double latitude = locationResult.getLastLocation().getLatitude();

                    double longitude = locationResult.getLastLocation().getLongitude();
                    Logs.i("Last Location = ", latitude + "," + longitude);
                    updateLocationToFirebase(latitude, longitude);
                }
            }
        };
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // created a notification channel to run in background
        startLoctaionUpdates();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void updateTimeStamp() {
        LoggedinAccountsParsing loggedinAccountsParsing = new LoggedinAccountsParsing();
        int intervalTime = loggedinAccountsParsing.getIntervalTime();
         // Compounds on every call because it multiplies the current field rather than the initial
         // 10 seconds.
         UPDATE_INTERVAL_IN_MILLISECONDS =  UPDATE_INTERVAL_IN_MILLISECONDS * intervalTime;
    }

    private void updateLocationToFirebase(double latitude, double longitude) {
        // A fix at exactly 0 latitude or 0 longitude is ignored entirely, as is any fix while the
        // internet flag is false.
        if (latitude != 0 && longitude != 0 && UtilsClass.isInternetPresent) {
            try {
                // The sync flag gates only the live Firebase write; the local path and time check
                // below still run during a sync.
                if (!SharedPreferenceValues.mGetIsSyncRunning()) {
                    // The signed-in user is looked up once and reused for later fixes; while it
                    // stays null the live write is skipped.
                    if (firebaseUser == null) {
                        firebaseUser = firebaseAuth.getCurrentUser();
                    }
                    DatabaseReference databaseReference = FirebaseDatabase.getInstance("https://your-project-id.firebaseio.example/").getReference();
                    TrackLocationModel trackLocationModel = new TrackLocationModel(String.valueOf(latitude), String.valueOf(longitude),
                            UtilsClass.getUTC_format(true),
                            SharedPreferenceValues.mGetDriverId(), "1");

                    Log.i("LatLong =", String.valueOf(latitude) + "," + String.valueOf(longitude));
                    if (firebaseUser != null) {
                        // setValue replaces the whole node under user id and Firebase uid, so it
                        // always holds just the latest position.
                        databaseReference.child("TL-DriverTracker-LIVE").child(SharedPreferenceValues.mGetUserId()).child(firebaseUser.getUid()).
                                setValue(trackLocationModel);
                    }
                }

                Location mLastLocation = new Location("");

                mLastLocation.setLatitude(latitude);
                mLastLocation.setLongitude(longitude);

                // The previous accepted timestamp goes in; a string passing isValidString means
                // enough time has passed, and it becomes the new baseline before the point is
                // logged.
                newTimeStamp = UtilsClass.isValidTimeDiff(timeStamp);
                if (UtilsClass.isValidString(newTimeStamp)) {
                    timeStamp = newTimeStamp;
                    updateLocationToDB(mLastLocation);
                }
            } catch (Exception e) {
                // Any failure in the live write, the time check or the local save is reported here
                // instead of crashing the location callback.
                new SendException(LiveLocationService.this, e, "Live DriverTracking", false);
            }
        }
    }

    private void updateLocationToDB(final Location mLastLocation) {

        // This lookup filters on user, driver and the active dispatch id, as saveToRealm does.
        Realm localRealm = Realm.getDefaultInstance();
        final etl_FreightTrackingLog freightTrackingLog = localRealm.where(etl_FreightTrackingLog.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("DriverId", SharedPreferenceValues.mGetDriverId())
                .equalTo("DispatchId", UtilsClass.getActiveDriversDispatchId())
                .findFirst();

        if (freightTrackingLog == null) {
            encryptValue("", mLastLocation, timeStamp);
        } else {
            // The encoded string is read while the Realm is still open, because managed objects
            // can't be read after close.
            encryptValue(freightTrackingLog.getEncryptedLocation(), mLastLocation, timeStamp);
        }

        if (!localRealm.isClosed()) {
            localRealm.close();
        }
    }

    private void encryptValue(String encryptedLocation, final Location mLastLocation, final String timeStamp) {

        if (mLastLocation != null) {
            // The dispatch id is read once so the Realm row and the server record use the same id
            // even if the active dispatch changes meanwhile.
            final String dispatchId = UtilsClass.getActiveDriversDispatchId();
            List<LatLng> latLngList = new ArrayList<>();
            if (UtilsClass.isValidString(encryptedLocation)) {
                latLngList = PolyUtil.decode(encryptedLocation);
            }

            LatLng latLng = new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude());
            // If the stored path decodes to 3 points, the list now holds 4 and all 4 are encoded
            // again, so the string grows with every accepted fix.
            latLngList.add(latLng);
            final String encodedString = PolyUtil.encode(latLngList);

            // saveToRealm calls back synchronously after its commit, so the server send always
            // follows the local save.
            saveToRealm(encodedString, dispatchId, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    saveLocation(encodedString, mLastLocation, timeStamp, dispatchId);
                }
            });
        }
    }

    private void saveToRealm(String encodedString, String dispatchId, onParseFinished onParseFinished) {
        Realm realm = Realm.getDefaultInstance();
        // A transaction is opened only when none is active, and committed below only if one is
        // still active.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        etl_FreightTrackingLog freightTrackingLog;
        freightTrackingLog = realm.where(etl_FreightTrackingLog.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("DriverId", SharedPreferenceValues.mGetDriverId())
                .equalTo("DispatchId", dispatchId)
                .findFirst();

        if (freightTrackingLog == null) {
            // A new row for this user, driver and dispatch gets the next primary key from
            // UtilsClass; otherwise the found row is updated in place.
            freightTrackingLog = realm.createObject(etl_FreightTrackingLog.class, UtilsClass.getNextPrimaryKey(etl_FreightTrackingLog.class, realm));
        }

        freightTrackingLog.setUserId(SharedPreferenceValues.mGetUserId());
        freightTrackingLog.setDriverId(SharedPreferenceValues.mGetDriverId());
        freightTrackingLog.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
        freightTrackingLog.setDispatchId(dispatchId);
        freightTrackingLog.setEncryptedLocation(encodedString);

        realm.copyToRealmOrUpdate(freightTrackingLog);


        if (realm.isInTransaction()) {
            realm.commitTransaction();
        }

        if (!realm.isClosed()) {
            realm.close();
        }

        // Reached only when nothing above threw; the tag passed is not read by encryptValue's
        // callback.
        if (onParseFinished != null) {
            onParseFinished.onParseCompleted("True");
        }
    }

    private void saveLocation(String encryptedLocation, Location mLastLocation, String mDate, String dispatchId) {
        if (mLastLocation != null) {
            if (mDate != null) {
                // Nothing is sent to the server while a sync runs or when no timestamp was
                // accepted; the point stays only in the Realm path.
                if (!SharedPreferenceValues.mGetIsSyncRunning()) {
                    GetFreightTrackinglogModel freightTrackinglogModel = new GetFreightTrackinglogModel();
                    freightTrackinglogModel.setDispatchId(dispatchId);
                    freightTrackinglogModel.setDriverId(SharedPreferenceValues.mGetDriverId());
                    freightTrackinglogModel.setUserId(SharedPreferenceValues.mGetUserId());
                    freightTrackinglogModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
                    freightTrackinglogModel.setTrackingDateTime(mDate);
                    // The full encoded path goes to the server, not just the newest point.
                    freightTrackinglogModel.setEncodedString(encryptedLocation);

                    SaveFreightTrackinglog saveFreightTrackinglog = new SaveFreightTrackinglog();
                    saveFreightTrackinglog.SaveFreightTrackinglog(LiveLocationService.this, freightTrackinglogModel);
                    saveFreightTrackinglog.setOnResultListener(new SaveFreightTrackinglog.OnSaveFreightTrackinglog() {
                        @Override
                        public void onResultSuccess(GetFreightTrackinglogModel mGetFreightTrackinglogModel) {
                            if (mGetFreightTrackinglogModel.getOperationStatus().equalsIgnoreCase("1")) {
                            }
                        }
                        @Override
                        public void onResultFail(int code, String msg) {

                        }
                    });
                }
            }
        }
    }

    private void startLoctaionUpdates() {

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        Intent notificationIntent = new Intent();
        PendingIntent pendingIntent;
        // Android 12 and later require a mutability flag on PendingIntent, so immutable is added
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(LiveLocationService.this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(LiveLocationService.this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationCompat.Builder builder;

            builder = new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID);
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setSmallIcon(R.drawable.ic_stat_new_message);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created only when missing, so repeated starts don't replace an
            // existing channel's settings.
            if (notificationManager != null && notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                        NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        LocationRequest locationRequest = new LocationRequest();
        updateTimeStamp();
        // The request uses a fixed 10-second interval and fastest interval.
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(10000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);


        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // With neither fine nor coarse permission, the method returns before requesting
            // updates or calling startForeground.
            return;
        }

        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // Callbacks arrive on the main looper, so the Firebase, Realm and server work in
        // updateLocationToFirebase all runs on the main thread.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());

        // Promotes the service with the notification built above; the channel was created first on
        // Android O and later.
        startForeground(121, builder.build());

        Logs.i("LatLong =", "Started");
    }

    private void stopLocationUpdates() {
        // Only acts while the service is reported running, so onDestroy following onTaskRemoved
        // doesn't repeat the teardown.
        if (UtilsClass.isMyServiceRunning(this, LiveLocationService.class)) {
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
            stopForeground(true);
            // Runs before stopSelf so the live flag is cleared while the service still exists.
            updateFirebase();
            stopSelf();
        Log.i("LatLong =", "Stopped");
        }
    }

    private void updateFirebase() {
        try {
            FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
            if (UtilsClass.isInternetPresent && currentUser != null) {
                // Only role type "2" gets its ida child set to "0"; other roles leave the live
                // node as it is.
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    DatabaseReference databaseReference = FirebaseDatabase.getInstance("https://your-project-id.firebaseio.example/").getReference();
                    databaseReference.child("TL-DriverTracker-LIVE").child(SharedPreferenceValues.mGetUserId()).child(currentUser.getUid()).
                            child("ida").setValue("0");
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        this.intent = intent;
        // START_STICKY asks the system to recreate the service after it is killed, then with a
        // null intent stored in the field.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLocationUpdates();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        stopLocationUpdates();
    }
}

/*
 * A foreground IntentService that geocodes stored Triplog_RoutingModel rows whose isLatLangLoaded
 * flag is false and saves their coordinates. onCreate posts an empty foreground notification on a
 * silent channel. onHandleIntent opens the default Realm, copies the pending rows out of it, and
 * queues an asynchronous Realm transaction. That transaction builds each row's address, resolves
 * it with UtilsClass.getLocationFromAddress and updates the managed row found by TripLogRoutingId.
 * Failures are reported through SendException, and the service stops itself once the loop ends.
 */
package com.pelvonix.ralmevex;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.android.gms.maps.model.LatLng;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class UpdateLatLangCorrdinatesService extends IntentService {

    /**
     * Same channel id as NotificationHelper uses, so both share one channel, and whichever creates
     * it first sets its importance.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "com.pelvonix.ralmevex";

    public UpdateLatLangCorrdinatesService() {
        super(UpdateLatLangCorrdinatesService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID).build();
            // startForeground runs in onCreate, before any intent is handled, so the service is in
            // the foreground for the whole geocoding run. 121 is the notification id.
            startForeground(121, notification);
        } else {
            Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID).build();
            startForeground(121, notification);
        }
    }

    @Override
    protected void onHandleIntent(@Nullable final Intent intent) {
        // Each handled intent opens its own Realm instance; the finally block commits any open
        // transaction on it and closes it.
        final Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        try {
            RealmResults<Triplog_RoutingModel> results = realm.where(Triplog_RoutingModel.class)
                    .equalTo("isLatLangLoaded", false)
                    .findAll();

            if (results != null && results.size() > 0) {
                // copyFromRealm detaches the rows, so the list can be read inside the async
                // transaction, which runs on another thread where this instance's managed objects
                // cannot be used.
                final ArrayList<Triplog_RoutingModel> list = new ArrayList<>(realm.copyFromRealm(results));

                // The Runnable is invoked directly with run(), so executeTransactionAsync is
                // queued from this worker thread itself.
                new Runnable() {
                    @Override
                    public void run() {
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                try {
                                    try {
                                        for (int i = 0; i < list.size(); i++) {

                                            // Joins address1, then address2 if valid, then city,
                                            // state code and zip, each passed through
                                            // UtilsClass.validateString, with a comma and space
                                            // between parts, giving a form such as A1, A2, C, S,
                                            // Z.
                                            String fullAddress = list.get(i).getAddress1()
                                                    + (UtilsClass.isValidString(list.get(i).getAddress2()) ? ", " + list.get(i).getAddress2() : "");
                                            fullAddress += ", " + UtilsClass.validateString(list.get(i).getCITY());
                                            fullAddress += ", " + UtilsClass.validateString(list.get(i).getStateCode());
                                            fullAddress += ", " + UtilsClass.validateString(list.get(i).getZip());
                                            LatLng coordinate = UtilsClass.getLocationFromAddress(UpdateLatLangCorrdinatesService.this.getApplicationContext(), fullAddress);

                                            // An address that cannot be resolved is skipped in this run
                                            if (coordinate == null) {
                                                continue;
                                            }

                                            // The row is fetched again from the transaction's
                                            // Realm because changes to the detached copy would not
                                            // be stored. A row deleted in the meantime yields null
                                            // and is skipped.
                                            Triplog_RoutingModel model = realm.where(Triplog_RoutingModel.class).equalTo("TripLogRoutingId", list.get(i).getTripLogRoutingId()).findFirst();
                                            if (model != null) {
                                                model.setLatitude(coordinate.latitude);
                                                model.setLongitude(coordinate.longitude);
                                                // Setting the flag keeps this row out of the next
                                                // run's isLatLangLoaded == false query.
                                                model.setLatLangLoaded(true);
                                                realm.copyToRealmOrUpdate(model);
                                            }

                                            Logs.i("UpdateLATLONG Service =  ", i + " total " + list.size());
                                        }
                                    } catch (Exception e) {
                                        Logs.i("UpdateLATLONG Service =  ", " Exception 1");
                                        e.printStackTrace();
                                        new SendException(UpdateLatLangCorrdinatesService.this, e, getClass().getName(), false);
                                    }
                                    // Stops the service from inside the transaction callback once
                                    // the loop finishes or fails.
                                    stopService(new Intent(getApplicationContext(), UpdateLatLangCorrdinatesService.class));
                                    Logs.i("UpdateLATLONG Service =  ", " Service end ");
                                } catch (Exception e) {
                                    Logs.i("UpdateLATLONG Service =  ", "Finally - last 2");
                                    new SendException(UpdateLatLangCorrdinatesService.this, e, getClass().getName() + "-124", false);
                                    stopService(new Intent(getApplicationContext(), UpdateLatLangCorrdinatesService.class));
                                }
                            }
                        });
                    }
                }.run();
            }
        } catch (Exception e) {
            e.printStackTrace();
            new SendException(getApplicationContext(), e, String.valueOf(getClass()) + "643", false);
            Logs.i("UpdateLATLONG Service =  ", "Finally - last 1");
        } finally {
            // Commits the transaction begun before the query, then closes this Realm instance if
            // it is still open.
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }

            if (!realm.isClosed()) {
                realm.close();
            }

            Logs.i("UpdateLATLONG Service =  ", "Finally - last");
        }
    }

    /**
     * Below API 24 no channel is built and nothing is created. The channel name is the id itself,
     * and IMPORTANCE_NONE keeps the foreground notification silent and out of the shade.
     */
    private void createNotificationChannel() {
        NotificationChannel notificationChannel = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_NONE);
        }
        NotificationManager manager = ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));
        if (manager != null && notificationChannel != null) {
            manager.createNotificationChannel(notificationChannel);
        }
    }
}

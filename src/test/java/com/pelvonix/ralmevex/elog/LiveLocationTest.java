/*
 * Robolectric tests start the live location service for a signed-in driver and feed it fixes
 * through ShadowLocationServices. Each fix is checked in two places: the driver's live node in the
 * realtime database, which readLive reads back with a one-shot listener, and the
 * FreightTrackingLog rows recorded by ELogTrackingSyncPart. Each test resets the shadow, grants
 * fine location and signs in, in that order, before it builds the service. It builds the service
 * from the intent the app started, so the service runs with the sign-in state that signIn left.
 */
package com.pelvonix.ralmevex.elog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.RalmeVex.Controller.LiveDriverTracking.LiveLocationServices.LiveLocationService;
import com.RalmeVex.Core.etl_FreightTrackingLog;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonObject;
import com.google.maps.android.PolyUtil;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import io.realm.Realm;
import server.ELogTrackingSyncPart;

/** A driver's live location, shared while signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocationServices.class)
public class LiveLocationTest {

    /**
     * The dashboard starts the location service for a signed-in driver; each fix goes live where
     * the tracking screen reads it, and into the dispatch's path on the server at most once a minute.
     */
    @Test
    public void signedInDriverSharesTheirPosition() {
        // Reset comes first so that state the shadow kept from an earlier test does not reach this
        // one.
        ShadowLocationServices.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ELog.signIn("1", "2");
        // ELog.started gives the intent the app used to start the service; assertNotNull shows
        // that signing in asked for the service.
        Intent started = ELog.started(LiveLocationService.class);
        assertNotNull(started);
        // Robolectric does not run a started service by itself, so the service is built from that
        // intent and its create and start command are called here.
        Robolectric.buildService(LiveLocationService.class, started).create().startCommand(0, 1);

        ShadowLocationServices.moveTo(41.8781, -87.6298);
        // The first fix is waited for on the server before the second fix is sent, so the second
        // one lands inside the same minute.
        assertTrue(ELog.until(() -> !ELogTrackingSyncPart.rows("FreightTrackingLog").isEmpty()));
        ShadowLocationServices.moveTo(41.8800, -87.6400); // a minute has not passed: live only
        Screens.settle();

        // The live node sits under the account's userId and then the Firebase user's uid.
        Map<?, ?> live = readLive(FirebaseAuth.getInstance().getCurrentUser().getUid());
        // The values are the second fix's, kept as strings to two places: -87.6400 gives "-87.64",
        // which the first fix's -87.6298 would not, so the longitude shows the newer fix replaced
        // the older one.
        assertEquals("41.88", live.get("lt"));
        assertEquals("-87.64", live.get("ln"));
        assertEquals(SharedPreferenceValues.mGetDriverId(), live.get("did"));
        assertEquals("1", live.get("ida"));
        List<JsonObject> paths = ELogTrackingSyncPart.rows("FreightTrackingLog");
        // One row only: the second fix reached the live node but not the server.
        assertEquals(1, paths.size());
        assertEquals(SignedIn.userId, paths.get(0).get("UID").getAsString());
        // ELL holds the path as an encoded polyline, which keeps five decimal places, hence the
        // 1e-5 tolerance below.
        List<LatLng> path = PolyUtil.decode(paths.get(0).get("ELL").getAsString());
        assertEquals(1, path.size());
        assertEquals(41.8781, path.get(0).latitude, 1e-5);
        assertEquals(-87.6298, path.get(0).longitude, 1e-5);
    }

    /** A path kept from an earlier dispatch is not carried into the path sent for the current one. */
    @Test
    public void anEarlierDispatchsPathIsNotCarriedOver() {
        ShadowLocationServices.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ELog.signIn("1", "2");
        // Seeds a Realm row for another dispatch, 9001, with one earlier point, under the same
        // user and driver ids the sign-in stored.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            etl_FreightTrackingLog earlier = realm.createObject(etl_FreightTrackingLog.class, 1);
            earlier.setUserId(SharedPreferenceValues.mGetUserId());
            earlier.setDriverId(SharedPreferenceValues.mGetDriverId());
            earlier.setDispatchId("9001");
            earlier.setEncryptedLocation(PolyUtil.encode(List.of(new LatLng(39.7684, -86.1581))));
            realm.commitTransaction();
        }
        Robolectric.buildService(LiveLocationService.class, ELog.started(LiveLocationService.class)).create().startCommand(0, 1);

        ShadowLocationServices.moveTo(41.8781, -87.6298);
        assertTrue(ELog.until(() -> !ELogTrackingSyncPart.rows("FreightTrackingLog").isEmpty()));
        List<LatLng> path = PolyUtil.decode(ELogTrackingSyncPart.rows("FreightTrackingLog").get(0).get("ELL").getAsString());
        // A path merged with the seeded point would decode to two points; one point here is the
        // new fix alone.
        assertEquals(1, path.size());
        assertEquals(41.8781, path.get(0).latitude, 1e-5);
    }

    /**
     * The notification the service goes to the foreground with carries a small icon, which the
     * system requires of it (Robolectric's device takes one without).
     */
    @Test
    public void theForegroundNotificationHasItsIcon() {
        ShadowLocationServices.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ELog.signIn("1", "2");
        LiveLocationService service = Robolectric.buildService(LiveLocationService.class, ELog.started(LiveLocationService.class))
                .create().startCommand(0, 1).get();

        // The shadow records the notification passed to startForeground; it is checked for null
        // before its icon is read.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertNotNull(shadowOf(service).getLastForegroundNotification().getSmallIcon());
    }

    /** What the driver's node holds, read the way the tracking screen reads it. */
    private static Map<?, ?> readLive(String uid) {
        // A one-element array lets the anonymous listener hand the snapshot's value back to this
        // method.
        Map<?, ?>[] value = new Map<?, ?>[1];
        FirebaseDatabase.getInstance("https://your-project-id.firebaseio.example/").getReference()
                .child("TL-DriverTracker-LIVE").child(SignedIn.userId).child(uid)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // The node's children arrive as a map of field name to value, such as "lt"
                        // and "ln".
                        value[0] = snapshot.getValue(Map.class);
                    }

                    // A cancelled read leaves value[0] null.
                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        // The result of until is not checked; the method returns whatever value[0] holds when the
        // wait ends.
        ELog.until(() -> value[0] != null);
        return value[0];
    }
}

/*
 * Exercises automatic check calls end to end. Each test seeds an account and a dispatch on the
 * test server and logs in. The first two then run the geocoding service the sync starts; the first
 * also runs the geofence tracker and feeds it simulated GPS fixes. Stop positions come from
 * ShadowGeocoding's table, so a stop is located only if its street was registered with place.
 * Check calls are looked up in Realm by dispatch and activity number, and on the server through
 * the CheckCalls rows.
 */
package com.pelvonix.ralmevex.elog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.CheckCall.CheckCallAddFragment;
import com.RalmeVex.Controller.CheckCall.CheckCallDetailFragment;
import com.RalmeVex.Controller.CheckCall.CheckcallListFragment;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.pelvonix.ralmevex.R;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.GeoFenceTrackerServicesClass;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;
import com.pelvonix.ralmevex.UpdateLatLangCorrdinatesService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;
import server.AccountPart;
import server.CheckCallFuelExpensePart;
import server.DispatchPart;
import server.ELogTrackingSyncPart;

/** A driver with automatic check calls on, tracked near the stops of today's dispatch. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGeocoding.class)
public class GeofenceTest {

    /**
     * One shipper stop, dated today, whose street is registered with ShadowGeocoding at the same
     * coordinates the stop carries.
     */
    @Test
    public void aDriverArrivingAtTheShipperGetsAnAutomaticCheckCall() {
        Application app = RuntimeEnvironment.getApplication();
        // Location permissions are granted up front so the tracker can ask LocationManager for
        // fixes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The server must be running before anything is seeded into it.
        Screens.startServer();
        // The account is in good standing from today for one year.
        String userId = AccountPart.seedAccount("driver@fleet.test", SignedIn.PASSWORD, "3", "2",
                LocalDate.now(), LocalDate.now().plusYears(1), true);
        ELogTrackingSyncPart.seedAutoCheckCalls(userId);
        String dispatchId = DispatchPart.seedDispatch(userId, "Acme Foods", "2");
        String shipper = DispatchPart.seedCustomer(userId, "Acme Foods", "12 Main St", "Dallas", "44", "75201");
        DispatchPart.seedStop(dispatchId, true, shipper, UtilsClass.getCurrentDateCal(), "32.7767,-96.7970");
        // Only "12 Main St" resolves, to the stop's own coordinates.
        ShadowGeocoding.place("12 Main St", 32.7767, -96.7970);

        Activity dashboard = SignedIn.logIn("driver@fleet.test", SignedIn.PASSWORD);
        // The dispatch sync hands the stop's address to the geocoding service.
        Intent[] geocode = new Intent[1];
        // The array keeps the intent across calls of the condition. ELog.started drains the
        // started-service queue, so once the intent is found it is not read again, which would
        // return null.
        assertTrue(ELog.until(() -> geocode[0] != null || (geocode[0] = ELog.started(UpdateLatLangCorrdinatesService.class)) != null));
        // Robolectric does not run services the app only starts, so the test builds and starts
        // this one by hand with the app's own intent.
        Robolectric.buildService(UpdateLatLangCorrdinatesService.class, geocode[0]).create().startCommand(0, 1);
        // One routing row marked loaded means the shipper's address was geocoded.
        assertTrue(ELog.until(() -> Realm.getDefaultInstance().where(Triplog_RoutingModel.class)
                .equalTo("isLatLangLoaded", true).count() == 1));

        // The driver starts the trip from the dispatch's CHECK CALL tab...
        AppCompatActivity dispatch = ELog.dispatchTab(dashboard, "CHECK CALL");
        // fragment settles repeatedly until the add form is resumed and has a view.
        View form = ELog.fragment(dispatch, CheckCallAddFragment.class);
        CustomSpinner activity = form.findViewById(R.id.activitySpinner);
        // Picks the activity spinner's second entry.
        activity.performItemClick(1, activity);
        Screens.settle();
        ((TextView) form.findViewById(R.id.et_auto_LocationName)).setText("Fort Worth, TX");
        form.findViewById(R.id.btnCheckCallSave).performClick();
        // The saved form becomes the dispatch's check call with activity number 1.
        assertTrue(ELog.until(() -> checkCalls(dispatchId, 1).size() == 1));
        // ...and turns automatic check calls on from the list's setup icon.
        ELog.fragment(dispatch, CheckcallListFragment.class).findViewById(R.id.checkCallSetupIcon).performClick();
        // Ticking the box in the setup dialog makes the app start the geofence tracker.
        ShadowDialog.getLatestDialog().findViewById(R.id.autoChkCallChkBox).performClick();
        Intent tracker = ELog.started(GeoFenceTrackerServicesClass.class);
        assertNotNull(tracker);
        // The tracker, too, must be built and started by hand.
        Robolectric.buildService(GeoFenceTrackerServicesClass.class, tracker).create().startCommand(0, 1);

        // Some 5 km out nothing is recorded; then the truck pulls in some 150 m from the shipper.
        moveTo(app, 32.8200, -96.7970);
        Screens.settle();
        // Still only the check call saved by hand, since the truck is too far out.
        assertEquals(1, Realm.getDefaultInstance().where(etl_CheckCall.class).equalTo("DispatchId", dispatchId).count());
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS); // the tracker asks for a fix a minute
        moveTo(app, 32.7780, -96.7965);
        // Some 150 m out is close enough, and the arrival is kept as activity number 2.
        assertTrue(ELog.until(() -> checkCalls(dispatchId, 2).size() == 1));

        etl_CheckCall arrived = checkCalls(dispatchId, 2).get(0);
        assertTrue(arrived.isAutoCheckCall());
        assertEquals(app.getString(R.string.enum_checkcall_atShipper), arrived.getTrackingCheckCallActivity());
        // The stop's coordinates are recorded, not the truck's fix.
        assertEquals("32.7767,-96.7970", arrived.getLatLong());
        // The location name is built from the seeded customer's city, state and zip, not from the
        // fix.
        assertEquals("Dallas, TX 75201", arrived.getActivityLocName());
        // The auto check call is also uploaded, and the server row keeps its auto flag.
        assertTrue(ELog.until(() -> serverCheckCall("2") != null));
        assertEquals("true", serverCheckCall("2").get("IsAutoCheckCall").getAsString());
        // The driver is told, and the notification opens the dispatch's check calls.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()
                .stream().filter(n -> "RalmeVex - Auto Check Call".equals(shadowOf(n).getContentTitle())).findFirst().orElse(null);
        assertNotNull(shown);
        // The big text names the activity and the stop's place.
        assertTrue(shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().startsWith("Your activity at shipper location Dallas, TX"));
        // Tapped, it opens the dispatch on the auto check call's detail.
        Activity opened = SignedIn.untilLoaded(Screens.follow(Screens.start(shadowOf(shown.contentIntent).getSavedIntent())));
        // The dispatch screen selects its CHECK CALL tab 100 ms after its pager is filled.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // Opened from the notification, the dispatch shows the detail fragment instead of the add
        // form.
        View detail = ELog.fragment((AppCompatActivity) opened, CheckCallDetailFragment.class);
        List<String> shownDetail = texts(detail, new ArrayList<>());
        // Walked in layout order, the first two texts are the activity and the place.
        assertEquals("At Shipper", shownDetail.get(0));
        assertTrue(shownDetail.get(1).startsWith("Dallas, TX"));
    }

    /** A stop whose address the geocoding service cannot find leaves the stops after it to be located. */
    @Test
    public void anUnfoundStopLeavesTheNextStopLocated() {
        // No location permission or tracker here; only the geocoding pass is under test.
        Screens.startServer();
        String userId = AccountPart.seedAccount("driver@fleet.test", SignedIn.PASSWORD, "3", "2",
                LocalDate.now(), LocalDate.now().plusYears(1), true);
        ELogTrackingSyncPart.seedAutoCheckCalls(userId);
        String dispatchId = DispatchPart.seedDispatch(userId, "Acme Foods", "2");
        // The shipper's street is not registered with ShadowGeocoding, but the consignee's is.
        String shipper = DispatchPart.seedCustomer(userId, "Acme Foods", "7 Nowhere Rd", "Dallas", "44", "75201");
        String consignee = DispatchPart.seedCustomer(userId, "Bolt Freight", "12 Main St", "Dallas", "44", "75201");
        DispatchPart.seedStop(dispatchId, true, shipper, UtilsClass.getCurrentDateCal(), "32.7767,-96.7970");
        DispatchPart.seedStop(dispatchId, false, consignee, UtilsClass.getCurrentDateCal(), "32.7767,-96.7970");
        ShadowGeocoding.place("12 Main St", 32.7767, -96.7970);

        SignedIn.logIn("driver@fleet.test", SignedIn.PASSWORD);
        Intent[] geocode = new Intent[1];
        assertTrue(ELog.until(() -> geocode[0] != null || (geocode[0] = ELog.started(UpdateLatLangCorrdinatesService.class)) != null));
        Robolectric.buildService(UpdateLatLangCorrdinatesService.class, geocode[0]).create().startCommand(0, 1);
        // Only the consignee's row is marked loaded, so the failed lookup did not stop the pass.
        assertTrue(ELog.until(() -> Realm.getDefaultInstance().where(Triplog_RoutingModel.class)
                .equalTo("isLatLangLoaded", true).equalTo("Address1", "12 Main St").count() == 1));
    }

    /** On a tablet: tapped, the auto check call's notification for a dispatch with no check call yet opens its CHECK CALL tab on the add form. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
    public void onATabletTheAutoCheckCallNotificationOpensTheCheckCallForm() {
        // Tablet layout, chosen by this test's qualifiers.
        Application app = RuntimeEnvironment.getApplication();
        Screens.startServer();
        String userId = AccountPart.seedAccount("driver@fleet.test", SignedIn.PASSWORD, "3", "2",
                LocalDate.now(), LocalDate.now().plusYears(1), true);
        // No check call is seeded, so the dispatch has none yet.
        String dispatchId = DispatchPart.seedDispatch(userId, "Acme Foods", "2");
        SignedIn.logIn("driver@fleet.test", SignedIn.PASSWORD);

        // The notification CheckCallRealmHelper shows on arriving at the shipper.
        Intent tapped = new Intent(app, SplashScreen.class).putExtra("NotificationType", "AUTOCHECKCALL")
                .putExtra("DispatchId", dispatchId).putExtra("UserId", userId).putExtra("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .putExtra("CheckCallActivityNumber", 2).putExtra("MobCheckCallId", 0);
        // The intent is built by hand with the extras the arrival notification carries.
        // SplashScreen routes it until the dispatch screen is loaded.
        AppCompatActivity opened = (AppCompatActivity) SignedIn.untilLoaded(Screens.follow(Screens.start(tapped)));
        // The dispatch screen selects its CHECK CALL tab 100 ms after its pager is filled.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // On a tablet the dispatch screen's pager uses the viewpager id, not the phone's pager.
        ViewPager pager = opened.findViewById(R.id.viewpager);
        // The tab's title is read from the static titles list at the pager's current index.
        assertEquals("CHECK CALL", DispatchTabFragmentInterface.titles.get(pager.getCurrentItem()));
        View form = ELog.fragment(opened, CheckCallAddFragment.class);
        assertTrue(form.isShown());
        // A height above zero shows the form is actually laid out, not just present.
        assertTrue(form.getHeight() > 0);
    }

    /** The device's GPS reports this position. */
    private static void moveTo(Context context, double latitude, double longitude) {
        // Builds a GPS-provider fix at this position and hands it to the shadow LocationManager,
        // which delivers it to registered listeners.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        // Stamping the fix with wall-clock and elapsed-realtime times makes it read as a complete,
        // current fix.
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /**
     * Depth-first walk that collects, in layout order, the trimmed text of each shown, non-empty
     * TextView under the view.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0)
            into.add(((TextView) view).getText().toString().trim());
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
                texts(((android.view.ViewGroup) view).getChildAt(i), into);
        return into;
    }

    /**
     * Check calls of one dispatch with this activity number, copied out of Realm with
     * copyFromRealm so the objects can be read outside the query.
     */
    private static List<etl_CheckCall> checkCalls(String dispatchId, int activity) {
        Realm realm = Realm.getDefaultInstance();
        return realm.copyFromRealm(realm.where(etl_CheckCall.class).equalTo("DispatchId", dispatchId)
                .equalTo("CheckCallActivity", activity).findAll());
    }

    /** The check call of this activity the server keeps, or null. */
    private static JsonObject serverCheckCall(String activity) {
        // Matches the activity number as a string and returns the first server row that has it.
        for (JsonObject row : CheckCallFuelExpensePart.rows("CheckCalls"))
            if (activity.equals(row.get("CheckCallActivity").getAsString()))
                return row;
        return null;
    }
}

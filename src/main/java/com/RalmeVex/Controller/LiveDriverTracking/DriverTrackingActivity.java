/*
 * Loads the tracked drivers from Realm once in onCreate. While the activity is resumed, a Runnable
 * on a main-thread Handler reads their live positions every REFRESH_INTERVAL_MS: it is posted in
 * onResume and removed in onPause. Each read replaces the positions map; updatePositions then
 * brings the markers in line with it and redraws the list, whose status text comes from the same
 * map. The map arrives asynchronously, and until getMapAsync delivers it updateMarkers does
 * nothing. The map callback then draws whatever positions are known by that time.
 */
package com.RalmeVex.Controller.LiveDriverTracking;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Core.etl_DriverTracking;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.pelvonix.ralmevex.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Freight tracking: the drivers on active dispatches (stored by the dashboard in
 * etl_DriverTracking before opening this screen) in a list and on a map. Positions are the ones
 * drivers share live (LiveLocationService writes them under TL-DriverTracker-LIVE/{user id});
 * they are read again every 30 seconds and markers move to the new place. A driver who stopped
 * sharing (ida "0") or never shared has no marker. Tapping a driver centres the map on them.
 */
public class DriverTrackingActivity extends AppCompatActivity {

    /**
     * 30 seconds, expressed in milliseconds for Handler.postDelayed.
     */
    private static final long REFRESH_INTERVAL_MS = 30 * 1000;

    private final Context mContext = this;
    /**
     * Bound to the main looper so refreshPositions, and with it the marker and adapter updates,
     * run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DrawerLayout drawerLayout;
    private ListView driverListView;
    private AnyTextView emptyTv;
    private GoogleMap googleMap;
    private final Vector<etl_DriverTracking> drivers = new Vector<>();
    /**
     * Last shared position per driver id.
     */
    private final Map<String, LatLng> positions = new HashMap<>();
    /**
     * Markers are kept per driver id so a refresh moves an existing marker instead of adding a
     * second one.
     */
    private final Map<String, Marker> markers = new HashMap<>();
    /**
     * Set by the menu's feedback callback and consumed when the drawer has closed.
     */
    private boolean isFeedback = false;
    /**
     * Cleared once the camera has been centred, so later refreshes leave the user's pan and zoom
     * alone.
     */
    private boolean isFirstFix = true;
    private DriverAdapter adapter;

    private final Runnable refreshPositions = new Runnable() {
        @Override
        public void run() {
            readLivePositions();
            // The next read is scheduled right after this one starts; the read is asynchronous, so
            // the chain does not wait for its answer.
            handler.postDelayed(this, REFRESH_INTERVAL_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_tracking);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        drawerLayout = findViewById(R.id.driverTrackingDrawerLayout);
        driverListView = findViewById(R.id.driverTrackingListView);
        emptyTv = findViewById(R.id.driverTrackingEmptyTv);
        ((ImageView) findViewById(R.id.driverTrackingBackImg)).setOnClickListener(v -> onBackPressed());
        ((ImageView) findViewById(R.id.driverTrackingRightMenuImg)).setOnClickListener(v -> toggleRightMenu());
        setDrawerListener();
        loadRightMenuFragment();
        loadDrivers();

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.driverTrackingMapContainer, mapFragment).commitAllowingStateLoss();
        mapFragment.getMapAsync(map -> {
            googleMap = map;
            updateMarkers();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting at once reads positions on resume instead of waiting 30 seconds; onPause removes
        // the pending tick and so stops the chain.
        handler.post(refreshPositions);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(refreshPositions);
    }

    private void loadDrivers() {
        // Only rows stored for the signed-in user id are shown; copyFromRealm detaches them so the
        // list stays readable after the finally block closes the Realm.
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<etl_DriverTracking> results = realm.where(etl_DriverTracking.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId()).findAll();
            drivers.clear();
            drivers.addAll(realm.copyFromRealm(results));
        } finally {
            realm.close();
        }
        adapter = new DriverAdapter();
        driverListView.setAdapter(adapter);
        // List positions index drivers directly, because the adapter serves drivers in the same
        // order.
        driverListView.setOnItemClickListener((parent, view, position, id) -> focusDriver(drivers.get(position)));
        emptyTv.setVisibility(drivers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads every shared position of this business's drivers once.
     */
    private void readLivePositions() {
        // Offline, this tick reads nothing, but run still schedules the next one.
        if (!UtilsClass.isInternetPresent) {
            return;
        }
        try {
            FirebaseDatabase.getInstance("https://your-project-id.firebaseio.example/").getReference()
                    .child("TL-DriverTracker-LIVE").child(SharedPreferenceValues.mGetUserId())
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            // An empty node gives a null map, which updatePositions treats as no
                            // driver sharing.
                            updatePositions(snapshot.getValue(Map.class));
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                        }
                    });
        } catch (Exception e) {
            new SendException(mContext, e, "DriverTrackingActivity-readLivePositions", false);
        }
    }

    /**
     * The node holds one entry per signed-in driver (TrackLocationModel as Firebase names its
     * properties): lt/ln the position, did the driver id and ida "0" once the driver stopped sharing.
     */
    private void updatePositions(Map<?, ?> sharedByDriver) {
        // Starting from an empty map means a driver missing from this read, or now marked ida "0",
        // loses their marker in the updateMarkers call below.
        positions.clear();
        if (sharedByDriver != null) {
            for (Object entry : sharedByDriver.values()) {
                if (!(entry instanceof Map)) {
                    continue;
                }
                Map<?, ?> shared = (Map<?, ?>) entry;
                String driverId = valueOf(shared.get("did"));
                if (!UtilsClass.isValidString(driverId) || "0".equals(valueOf(shared.get("ida")))) {
                    continue;
                }
                try {
                    // Values are read through String.valueOf, so a stored number or string both
                    // parse: a Double 40.7 becomes "40.7" and parses back. A missing value becomes
                    // "", which throws and is caught.
                    double latitude = Double.parseDouble(valueOf(shared.get("lt")));
                    double longitude = Double.parseDouble(valueOf(shared.get("ln")));
                    positions.put(driverId, new LatLng(latitude, longitude));
                } catch (NumberFormatException ignored) {
                    // A malformed position is left off the map.
                }
            }
        }
        updateMarkers();
        // Redraws the rows so each status switches between "Live" and "Location not shared".
        adapter.notifyDataSetChanged();
    }

    private static String valueOf(Object value) {
        // Null becomes "" so callers can compare and parse without null checks.
        return value == null ? "" : String.valueOf(value);
    }

    private void updateMarkers() {
        if (googleMap == null) {
            return;
        }
        // Only drivers in this list get markers, whatever else the node holds. There are three
        // cases: no position removes the marker; no marker yet adds one titled with the name and
        // the unit text; a changed position animates the marker along a spherical path. An
        // unchanged position leaves it alone.
        for (etl_DriverTracking driver : drivers) {
            String driverId = UtilsClass.validateString(driver.getDriverId());
            LatLng position = positions.get(driverId);
            Marker marker = markers.get(driverId);
            if (position == null) {
                if (marker != null) {
                    marker.remove();
                    markers.remove(driverId);
                }
            } else if (marker == null) {
                markers.put(driverId, googleMap.addMarker(new MarkerOptions().position(position)
                        .title(UtilsClass.validateString(driver.getDriverName()))
                        .snippet(getUnitText(driver))));
            } else if (!marker.getPosition().equals(position)) {
                MarkerAnimation.animateMarkerToGB(marker, position, new LatLngInterpolator.Spherical());
            }
        }
        // The first time positions arrive the map is centred on the first driver sharing one.
        if (isFirstFix && !positions.isEmpty()) {
            isFirstFix = false;
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(positions.values().iterator().next(), 8f));
        }
    }

    private void focusDriver(etl_DriverTracking driver) {
        // Tapping a driver does nothing while the map is not ready or the driver is not sharing;
        // otherwise it zooms to 12, closer than the first fix's 8.
        LatLng position = positions.get(UtilsClass.validateString(driver.getDriverId()));
        if (googleMap != null && position != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 12f));
            Marker marker = markers.get(UtilsClass.validateString(driver.getDriverId()));
            if (marker != null) {
                marker.showInfoWindow();
            }
        }
    }

    private String getUnitText(etl_DriverTracking driver) {
        String unit = UtilsClass.isValidString(driver.getUnitNumber()) ? "Unit " + driver.getUnitNumber() : "";
        String dispatch = UtilsClass.isValidString(driver.getDispatchNumber()) ? "Dispatch " + driver.getDispatchNumber() : "";
        // The separator appears only between two parts: unit 7 with dispatch D100 gives "Unit 7 -
        // D100", unit 7 alone gives "Unit 7", and neither gives "".
        return (unit + (unit.isEmpty() || dispatch.isEmpty() ? "" : " - ") + dispatch);
    }

    private void toggleRightMenu() {
        // The menu sits in the end drawer, so the same button opens and closes it.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        } else {
            drawerLayout.openDrawer(Gravity.END);
        }
    }

    private void setDrawerListener() {
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Feedback opens only after the drawer has fully closed; the flag is cleared first
                // so a later close does not open it again.
                if (isFeedback) {
                    isFeedback = false;
                    UtilsClass.showFeedback(mContext, "Freight Tracking", true);
                }
            }
        });
    }

    private void loadRightMenuFragment() {
        // isHomeScreen false makes the menu show its dashboard row; the tag "true" is the menu's
        // feedback signal.
        RightSideMenuFragment menuFragment = new RightSideMenuFragment(false, tag -> {
            if ("true".equalsIgnoreCase(tag)) {
                isFeedback = true;
                drawerLayout.closeDrawer(Gravity.END);
            }
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.driverTrackingRightMenuContainer, menuFragment).commitAllowingStateLoss();
    }

    private class DriverAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return drivers.size();
        }

        @Override
        public Object getItem(int position) {
            return drivers.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is refilled rather than inflated again.
            View row = convertView != null ? convertView
                    : LayoutInflater.from(mContext).inflate(R.layout.driver_tracking_item, parent, false);
            etl_DriverTracking driver = drivers.get(position);
            ((AnyTextView) row.findViewById(R.id.driverTrackingItemName)).setText(UtilsClass.validateString(driver.getDriverName()));
            ((AnyTextView) row.findViewById(R.id.driverTrackingItemUnit)).setText(getUnitText(driver));
            // The status uses the same positions map as the markers, so "Live" rows are exactly
            // the drivers with a marker once the map is ready.
            boolean isSharing = positions.containsKey(UtilsClass.validateString(driver.getDriverId()));
            ((AnyTextView) row.findViewById(R.id.driverTrackingItemStatus)).setText(isSharing ? "Live" : "Location not shared");
            return row;
        }
    }
}

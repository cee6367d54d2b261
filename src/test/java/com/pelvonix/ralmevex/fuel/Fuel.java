package com.pelvonix.ralmevex.fuel;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.RalmeVex.Controller.Dispatch.Mobile.DispatchTabAdapterMobile;
import com.RalmeVex.Core.DispatchTabMobileModel;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;
import server.AccountPart;
import server.CheckCallFuelExpensePart;

/**
 * Shared start of this part's tests: a seeded account in good standing kept as the device's signed-in user, the
 * app's start (static lists), the user's current dispatch, and its tabs as the dispatch screen builds them.
 */
final class Fuel {
    private static int clockHours;

    private Fuel() {
    }

    /** Seeds a subscribed account and keeps it as the app's signed-in user on this device. */
    static String seed(String skuId) {
        // Save buttons ignore a tap within a second of the last one (UtilsClass keeps its time across tests,
        // while the clock starts over in each): move the clock past the earlier tests' taps.
        clockHours++;
        ShadowSystemClock.advanceBy(Duration.ofHours(clockHours));
        Screens.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String userId = AccountPart.seedAccount("owner@fleet.test", "Truck#2024", skuId, "1",
                LocalDate.now().minusDays(5), LocalDate.now().plusYears(1), true);
        SharedPreferenceValues.mSaveUserId(userId);
        SharedPreferenceValues.mSaveSubUserId("0");
        SharedPreferenceValues.mSaveRoleType("1");
        SharedPreferenceValues.mSaveContactId("0");
        SharedPreferenceValues.mSaveSKU_id(skuId);
        SharedPreferenceValues.mSaveEmailAddress("owner@fleet.test");
        return userId;
    }

    /**
     * Opens the dispatch's tab with this title as the dispatch screen's pager does (DispatchTabAdapterMobile
     * with the tile's or "+" button's add flags), in an activity of the app's theme: the dispatch screen
     * itself is another part's.
     */
    static AppCompatActivity tab(String title, DispatchTabMobileModel flags) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewPager pager = new ViewPager(host);
        pager.setId(View.generateViewId());
        host.setContentView(pager);
        DispatchTabAdapterMobile adapter = new DispatchTabAdapterMobile(host.getSupportFragmentManager(), host,
                SharedPreferenceValues.mGetDispatchID(), flags, null, null, false, null);
        pager.setAdapter(adapter);
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getPageTitle(i).toString().contains(title)) {
                pager.setCurrentItem(i, false);
                Screens.settle();
                return host;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** Runs the app's start (the launcher), which loads the static lists (states, fuel types, truck stops) into Realm. */
    static void startApp() {
        Activity splash = Screens.launch();
        try {
            Screens.tapInDialog(splash, "GlobalPermissionConfig", R.id.gotItBtn);
        } catch (RuntimeException notAsked) {
            // the notice shows only on a first start
        }
        Screens.follow(splash);
    }

    /** The signed-in user's current dispatch with one truck, as the dispatch sync stores it. */
    static void dispatch(String dispatchId, String unitNumber) {
        SharedPreferenceValues.mSaveDispatchID(dispatchId);
        SharedPreferenceValues.mSaveDispatchStatusId("2");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        {
            etl_Dispatches d = new etl_Dispatches();
            d.setDId(1);
            d.setDispatchId(dispatchId);
            d.setUserId(SharedPreferenceValues.mGetUserId());
            d.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            d.setContactId(SharedPreferenceValues.mGetContactId());
            etl_DispatchUnitList unit = new etl_DispatchUnitList();
            unit.setDispatchId(dispatchId);
            unit.setTruckId("7");
            unit.setUnitNumber(unitNumber);
            unit.setUnitType("Truck");
            unit.setFuelType("Diesel");
            unit.setFuelTypeId("1");
            RealmList<etl_DispatchUnitList> units = new RealmList<>();
            units.add(unit);
            d.setUnitList(units);
            realm.copyToRealmOrUpdate(d);
        }
        realm.commitTransaction();
        realm.close();
    }

    /** The view of the screen (fragment) of this type that the app has put up. */
    static View screen(AppCompatActivity host, Class<?> type) {
        Screens.settle();
        for (androidx.fragment.app.Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** Lets the app work (its server calls run in the background) until the condition holds, at most ~10 s. */
    static void until(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Screens.settle();
        }
    }

    /** The rows of the stand-in server's table, once it holds this many (the sync runs in the background). */
    static List<JsonObject> serverRows(String table, int count) {
        for (int i = 0; i < 100 && CheckCallFuelExpensePart.rows(table).size() < count; i++) {
            Screens.settle();
        }
        List<JsonObject> rows = CheckCallFuelExpensePart.rows(table);
        if (rows.size() != count) {
            throw new AssertionError(table + ": " + rows);
        }
        return rows;
    }

    /** Taps the row with this text in the list sheet (dialog) shown last. */
    static void pick(String text) {
        Screens.settle();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        View search = sheet.findViewById(R.id.searchtext);
        if (search instanceof EditText) {
            ((EditText) search).setText(text);
            Screens.settle();
        }
        View row = find(sheet.getWindow().getDecorView(), text);
        if (row == null || row == search) {
            throw new AssertionError("no \"" + text + "\" in the sheet " + sheet);
        }
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        row.performClick();
        Screens.settle();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText) && text.equalsIgnoreCase(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

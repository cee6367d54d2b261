package com.pelvonix.ralmevex.fuel;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowGeocoder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;
import server.AccountPart;
import server.CheckCallFuelExpensePart;
import server.DispatchPart;

/**
 * Shared steps of this part's tests: signed in the way a user does (a leased operator with the FUELUP, EXPENSE,
 * MILES_PER_DIEM, FUELCARDLOG tiles, or an owner operator with a dispatch), the dashboard's tiles, the dispatch
 * screen's tabs, its lists, menus and confirmations.
 */
final class Fuel {
    private static int clockHours;

    private Fuel() {
    }

    /**
     * Save buttons ignore a tap within a second of the last one (UtilsClass keeps its time across tests, while the
     * clock starts over in each): moves the clock past the earlier tests' taps; grants what the screens ask for.
     */
    private static void freshStart() {
        clockHours++;
        ShadowSystemClock.advanceBy(Duration.ofHours(clockHours));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A device without a geocoding service: typed places are kept as typed (looking them up would wait
        // a minute for an answer that never comes here).
        ShadowGeocoder.setIsPresent(false);
    }

    /**
     * Signs in a leased operator (role 1, SKU 6: the FUELUP/EXPENSE/MILES_PER_DIEM/FUELCARDLOG/ESCROWLOG tiles)
     * the way a user does, with one truck in its fuel-up unit list as the static-data sync stores it (his expense
     * accounts, one per expense tax category, come with his initial load).
     */
    static Activity signIn() {
        freshStart();
        Activity dashboard = SignedIn.as("1", "6");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        etl_FuelUpUnitList unit = realm.createObject(etl_FuelUpUnitList.class, 1);
        unit.setUserId(SharedPreferenceValues.mGetUserId());
        unit.setSubUserId(SharedPreferenceValues.mGetSubUserId());
        unit.setContactId(SharedPreferenceValues.mGetContactId());
        unit.setDispatchId("0");
        unit.setTruckId("7");
        unit.setUnitNumber("T-101");
        unit.setUnitType("Truck");
        unit.setFuelType("Diesel");
        unit.setFuelTypeId("1");
        unit.setActive(true);
        realm.commitTransaction();
        realm.close();
        return dashboard;
    }

    /** The e-mail of the leased operator {@link #signUpThroughWizard} signs up. */
    static final String WIZARD_EMAIL = "leased@fleet.test";

    /**
     * A new leased operator (role 1, SKU 6) logs in and goes through the setup wizard as a user does: his profile,
     * his truck T-101 (diesel), his trailer TR-7, the time zone; returns the dashboard the wizard's end opens.
     */
    static Activity signUpThroughWizard() {
        freshStart();
        Screens.startServer();
        AccountPart.seedAccount(WIZARD_EMAIL, SignedIn.PASSWORD, "6", "1", LocalDate.now(), LocalDate.now().plusYears(1), false);
        Activity wizard = SignedIn.logIn(WIZARD_EMAIL, SignedIn.PASSWORD);
        ((TextView) wizard.findViewById(R.id.contactNameEt)).setText("Pat Carter");
        ((TextView) wizard.findViewById(R.id.emailEt)).setText(WIZARD_EMAIL);
        ((TextView) wizard.findViewById(R.id.phoneEt)).setText("2515550100");
        wizard.findViewById(R.id.enter_address_tv).performClick();
        ((TextView) wizard.findViewById(R.id.address1Et)).setText("12 Depot Rd");
        ((TextView) wizard.findViewById(R.id.cityEt)).setText("Mobile");
        ((TextView) wizard.findViewById(R.id.zipCodeEt)).setText("36601");
        wizard.findViewById(R.id.stateSpinner).performClick();
        pick("Alabama");
        wizard.findViewById(R.id.nextBtn).performClick();
        Screens.settle();
        ((TextView) wizard.findViewById(R.id.unitNumberEt)).setText("T-101");
        wizard.findViewById(R.id.fuelTypeSpinner).performClick();
        pick("Diesel");
        wizard.findViewById(R.id.nextBtn).performClick();
        Screens.settle();
        ((TextView) wizard.findViewById(R.id.trailerUnitNumberEt)).setText("TR-7");
        for (int step = 0; step < 2; step++) { // the trailer, then the time zone as preselected
            wizard.findViewById(R.id.nextBtn).performClick();
            Screens.settle();
        }
        wizard.findViewById(R.id.dashboardBtn).performClick();
        return SignedIn.throughInitialLoad(Screens.follow(wizard));
    }

    /** Taps the dashboard tile with this tag; returns the screen it opens, its tab selected. */
    static AppCompatActivity tile(Activity dashboard, String tag) {
        GridView grid = dashboard.findViewById(R.id.gridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (tag.equals(((CommonDialogModel) grid.getAdapter().getItem(i)).getHeaderText())) {
                grid.getAdapter().getView(i, null, grid).findViewById(R.id.menuLayout).performClick();
                Activity screen = Screens.follow(dashboard);
                // The dispatch screen selects the tab 100 ms after its pager is filled.
                ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
                Screens.settle();
                return (AppCompatActivity) screen;
            }
        }
        throw new AssertionError("no tile " + tag);
    }

    /**
     * Signs in an owner operator (role 1, SKU 1) with one assigned dispatch for "Acme Foods" on the server, opens it
     * from the DISPATCH tile's list and selects the dispatch screen's tab with this title.
     */
    static AppCompatActivity dispatchTab(String title) {
        return dispatchTab(title, (userId, dispatchId) -> { });
    }

    /** As dispatchTab(title), the dispatch's load given more on the server first (the seed gets userId, dispatchId). */
    static AppCompatActivity dispatchTab(String title, java.util.function.BiConsumer<String, String> seed) {
        return dispatchTab("1", title, seed);
    }

    /** As dispatchTab(title, seed), signed in with this SKU (role 1). */
    static AppCompatActivity dispatchTab(String skuId, String title, java.util.function.BiConsumer<String, String> seed) {
        freshStart();
        Screens.startServer();
        String userId = AccountPart.seedAccount("owner@fleet.test", SignedIn.PASSWORD, skuId, "1",
                LocalDate.now(), LocalDate.now().plusYears(1), true);
        seed.accept(userId, DispatchPart.seedDispatch(userId, "Acme Foods", "2"));
        return tab(firstDispatch(SignedIn.logIn("owner@fleet.test", SignedIn.PASSWORD)), title);
    }

    /** From the dashboard, just after log-in: the DISPATCH tile's first dispatch. */
    static AppCompatActivity firstDispatch(Activity dashboard) {
        tile(dashboard, "DISPATCH");
        Activity list = SignedIn.answerDispatchPreference(dashboard);
        ListView rows = list.findViewById(R.id.dispatchListView);
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        return (AppCompatActivity) Screens.follow(list);
    }

    /** Selects the dispatch screen's tab with this title. */
    static AppCompatActivity tab(AppCompatActivity dispatch, String title) {
        ViewPager pager = dispatch.findViewById(R.id.pager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (pager.getAdapter().getPageTitle(i).toString().contains(title)) {
                pager.setCurrentItem(i, false);
                Screens.settle();
                return dispatch;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** The view of the screen (fragment) of this type that the app has put up (waiting for it a while). */
    static View screen(AppCompatActivity host, Class<?> type) {
        for (int i = 0; i < 100; i++) {
            Screens.settle();
            for (androidx.fragment.app.Fragment f : host.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                    return f.getView();
                }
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

    /** Taps the row at this position of the list (ListView) of the screen shown; returns the screen the tap opens. */
    static View open(AppCompatActivity host, Class<?> listScreen, int listId, int position, Class<?> opened) {
        ListView list = screen(host, listScreen).findViewById(listId);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        return screen(host, opened);
    }

    /** Picks the item of the screen's toolbar menu. */
    static void menu(View screen, int toolbarId, int itemId) {
        Toolbar toolbar = screen.findViewById(toolbarId);
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        Screens.settle();
    }

    /** Answers the confirmation shown last with its positive button. */
    static void confirm() {
        Screens.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
    }

    /** The texts a screen shows, in view order. */
    static List<String> texts(View view) {
        List<String> texts = new java.util.ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

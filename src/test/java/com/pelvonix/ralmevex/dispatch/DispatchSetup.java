package com.pelvonix.ralmevex.dispatch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.InitialLoad.InitialLoadingActivity;
import com.RalmeVex.Controller.SetupWizard.DispatchPreferenceDialog;
import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.AccountPart;
import server.DispatchPart;

/** Shared steps for the dispatch part's tests. */
final class DispatchSetup {
    static final String EMAIL = "fleet@example.com";
    /** The account and dispatches {@link #dispatchListWith} seeded. */
    static String userId, driverId;
    static final List<String> dispatchIds = new ArrayList<>();

    private DispatchSetup() {
    }

    /** Signs in a new account of this role and SKU and waits out the initial load; returns the screen reached. */
    static Activity signIn(String roleType, String skuId) {
        freshProcess();
        return passInitialLoad(SignedIn.as(roleType, skuId));
    }

    /** Logs in an account already on the server and waits out the initial load. */
    static Activity logIn(String email) {
        return passInitialLoad(SignedIn.logIn(email, SignedIn.PASSWORD));
    }

    /** The initial load opens the dashboard after its gauge fills (a delayed post): lets that time pass. */
    static Activity passInitialLoad(Activity screen) {
        for (int i = 0; i < 20 && screen instanceof InitialLoadingActivity; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            screen = Screens.follow(screen);
        }
        return screen;
    }

    /**
     * Each test is a new start of the app, but Robolectric keeps the app's static fields between the
     * tests of a class: the double-tap guard's last tap time is cleared as a new process has it.
     */
    static void freshProcess() {
        try {
            java.lang.reflect.Field lastClick = UtilsClass.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The titles of the dashboard's tiles, in order. */
    static List<String> tiles(Activity dashboard) {
        GridView grid = dashboard.findViewById(R.id.gridView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            titles.add(((CommonDialogModel) grid.getAdapter().getItem(i)).getTitle());
        }
        return titles;
    }

    /** Taps the dashboard tile with this title and lets the app run. */
    static void tapTile(Activity dashboard, String title) {
        GridView grid = dashboard.findViewById(R.id.gridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((CommonDialogModel) grid.getAdapter().getItem(i)).getTitle().equals(title)) {
                grid.getAdapter().getView(i, null, grid).findViewById(R.id.menuLayout).performClick();
                Screens.settle();
                return;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /**
     * Taps the dashboard's Dispatches tile the first time after log-in: the app asks for the dispatch
     * number preference, filled from the server.
     */
    static Dialog dispatchPreference(Activity dashboard) {
        tapTile(dashboard, "Dispatches");
        return (DispatchPreferenceDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Opens the dispatch list from the dashboard's Dispatches tile the first time after log-in,
     * answering the dispatch number preference (SignedIn.answerDispatchPreference).
     */
    static Activity openDispatches(Activity dashboard) {
        tapTile(dashboard, "Dispatches");
        return SignedIn.answerDispatchPreference(dashboard);
    }

    /** Lets the app run until the condition holds (the server answers on its own threads), at most ten seconds. */
    static void until(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Screens.settle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("the app did not get there in time");
        }
    }

    /** Seeds an owner of a fleet (SKU 3) with dispatches for these customers (status assigned), logs in and opens the dispatch list. */
    static Activity dispatchListWith(String... customers) {
        return dispatchListOf("3", "2", customers);
    }

    /** The same for an owner account of this SKU, the dispatches in this status. */
    static Activity dispatchListOf(String skuId, String status, String... customers) {
        freshProcess();
        Screens.startServer();
        userId = AccountPart.seedAccount(EMAIL, SignedIn.PASSWORD, skuId, "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        dispatchIds.clear();
        for (String customer : customers) {
            dispatchIds.add(DispatchPart.seedDispatch(userId, customer, status));
        }
        return openDispatches(logIn(EMAIL));
    }

    /**
     * An owner's list with one dispatch for this customer, a truck (T-101) and a driver of the business (seeded):
     * on its team and not answered yet (assigned), or not on it (unassigned).
     */
    static Activity dispatchListWithDriver(String customer, String firstName, String lastName, boolean onTheTeam) {
        freshProcess();
        Screens.startServer();
        userId = AccountPart.seedAccount(EMAIL, SignedIn.PASSWORD, "3", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        dispatchIds.clear();
        dispatchIds.add(DispatchPart.seedDispatch(userId, customer, onTheTeam ? "2" : "1"));
        driverId = DispatchPart.seedDriver(userId, firstName, lastName);
        DispatchPart.seedTruck(userId, "T-101");
        if (onTheTeam)
            DispatchPart.seedTeamDriver(dispatchIds.get(0), driverId);
        return openDispatches(logIn(EMAIL));
    }

    /**
     * A driver (role 2) of the business logs in with one assigned dispatch for this customer, he on its
     * team and not answered yet; returns his dispatch list.
     */
    static Activity driversDispatchList(String customer) {
        freshProcess();
        Screens.startServer();
        userId = AccountPart.seedAccount(EMAIL, SignedIn.PASSWORD, "3", "2", LocalDate.now(), LocalDate.now().plusYears(1), true);
        dispatchIds.clear();
        dispatchIds.add(DispatchPart.seedDispatch(userId, customer, "2"));
        driverId = DispatchPart.seedDriver(userId, "Dale", "Moss");
        DispatchPart.seedTeamDriver(dispatchIds.get(0), driverId);
        DispatchPart.seedDriverLogin(userId, driverId);
        return openDispatches(logIn(EMAIL));
    }

    /**
     * An owner's list with one assigned dispatch from Acme Foods (Dallas) to Blue Ridge Paper
     * (Tulsa), its two stops placed on the map.
     */
    static Activity dispatchListWithStops() {
        return dispatchListWithStops(false);
    }

    /** The same; with a truck (T-101) on the dispatch and a second consignee (Cedar Mills, Wichita) after the first, if asked. */
    static Activity dispatchListWithStops(boolean truckAndThirdStop) {
        return dispatchListWithStops(truckAndThirdStop, false);
    }

    /** The same; with a freight line (10 pallets of paper rolls) from the pick-up to the drop-off, if asked. */
    static Activity dispatchListWithStops(boolean truckAndThirdStop, boolean freight) {
        freshProcess();
        Screens.startServer();
        userId = AccountPart.seedAccount(EMAIL, SignedIn.PASSWORD, "3", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        dispatchIds.clear();
        dispatchIds.add(DispatchPart.seedDispatch(userId, "Acme Foods", "2"));
        String from = DispatchPart.seedCustomer(userId, "Acme Foods", "12 Main St", "Dallas", "44", "75201");
        String to = DispatchPart.seedCustomer(userId, "Blue Ridge Paper", "4 Mill Rd", "Tulsa", "37", "74103");
        DispatchPart.seedStop(dispatchIds.get(0), true, from, "12/20/2026", "32.7767,-96.7970");
        DispatchPart.seedStop(dispatchIds.get(0), false, to, "12/22/2026", "36.1540,-95.9928");
        if (truckAndThirdStop) {
            String third = DispatchPart.seedCustomer(userId, "Cedar Mills", "9 Elm St", "Wichita", "17", "67202");
            DispatchPart.seedStop(dispatchIds.get(0), false, third, "12/23/2026", "37.6872,-97.3301");
            DispatchPart.seedTruckOnDispatch(dispatchIds.get(0), DispatchPart.seedTruck(userId, "T-101"));
        }
        if (freight)
            DispatchPart.seedFreightLine(dispatchIds.get(0), "Paper rolls", "10");
        return openDispatches(logIn(EMAIL));
    }

    /** Opens the dispatch screen's tab with this title. */
    static void openTab(Activity dispatch, String title) {
        ViewPager pager = dispatch.findViewById(R.id.pager);
        pager.setCurrentItem(DispatchActivityMobile.titles.indexOf(title), false);
        Screens.settle();
    }

    /** Taps the list's row at this position; returns the dispatch screen it opens. */
    static Activity openRow(Activity list, int position) {
        ListView rows = list.findViewById(R.id.dispatchListView);
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
        return Screens.follow(list);
    }

    /**
     * Types a name into a search field that asks the server after two letters, as a user does, and
     * picks the first suggestion.
     */
    static void pickSuggestion(Activity screen, int field, String name) {
        AutoCompleteTextView search = screen.findViewById(field);
        search.setText(name.substring(0, 2));
        until(() -> search.getAdapter() != null && search.getAdapter().getCount() > 0);
        search.setText(name);
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        Screens.settle();
    }

    /**
     * The list's "+" and the quick dispatch's first steps, as a user fills them: customer
     * (Acme Foods), its own location as pick-up, a consignee (Blue Ridge Paper) with a delivery
     * date; returns the create screen, on the freight step.
     */
    static Activity quickDispatchToFreight() {
        Activity list = dispatchListWith();
        DispatchPart.seedCustomer(userId, "Acme Foods", "12 Main St", "Dallas", "44", "75201");
        DispatchPart.seedCustomer(userId, "Blue Ridge Paper", "4 Mill Rd", "Tulsa", "37", "74103");
        list.findViewById(R.id.addDispatchFAB).performClick();
        Activity screen = Screens.follow(list);
        pickSuggestion(screen, R.id.customerListSearchEt, "Acme Foods");
        screen.findViewById(R.id.nextBtn).performClick();
        Screens.settle();
        ((TextView) screen.findViewById(R.id.pickUpDateEt)).setText("12/20/2026");
        screen.findViewById(R.id.saveBtn).performClick();
        until(() -> !screen.findViewById(R.id.pickUpDateEt).isShown());
        screen.findViewById(R.id.nextBtn).performClick();
        Screens.settle();
        pickSuggestion(screen, R.id.customerListSearchEt, "Blue Ridge Paper");
        ((TextView) screen.findViewById(R.id.deliveryDateEt)).setText("12/22/2026");
        screen.findViewById(R.id.saveBtn).performClick();
        until(() -> !screen.findViewById(R.id.deliveryDateEt).isShown());
        screen.findViewById(R.id.nextBtn).performClick();
        Screens.settle();
        return screen;
    }

    /** Picks the item at this position of one of the app's drop-downs (CustomSpinner). */
    static void pick(CustomSpinner spinner, int position) {
        spinner.performItemClick(position, spinner);
        Screens.settle();
    }

    /** Picks the row with this text in the list sheet the app has open (states, carriers, ...). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void pickInSheet(String text) {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.carrierItem);
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            if (((TextView) row.itemView.findViewById(R.id.carrierListsName)).getText().toString().equals(text)) {
                row.itemView.findViewById(R.id.carrierNameClick).performClick();
                Screens.settle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }


    /** The texts of a list's row as its adapter binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<String> rowTexts(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        List<String> texts = new ArrayList<>();
        collect(row.itemView, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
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

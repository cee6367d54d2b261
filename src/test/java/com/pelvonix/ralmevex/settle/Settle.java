package com.pelvonix.ralmevex.settle;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Core.CommonDialogModel;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.AccountPart;
import server.DispatchPart;

/** Shared steps of this part's tests: an owner signed in on the dashboard, and its tiles. */
final class Settle {
    /** A phone screen tall enough that a list shows all of a test's rows. */
    static final String SCREEN = "w320dp-h1400dp-normal";

    private Settle() {
    }

    /** Signs in a seeded owner in good standing (SKU 6/7: a leased operator) the way a user does and returns the dashboard. */
    static Activity dashboard(String skuId) {
        Activity screen = SignedIn.as("1", skuId);
        if (!(screen instanceof DashBoardActivity))
            throw new AssertionError("signed in on " + screen.getClass().getName());
        return screen;
    }

    /**
     * Signs in a seeded leased operator (SKU 6/7) whose setup-wizard profile names Mercer
     * Transportation as his carrier (and who made these trucks on the web), and returns the dashboard.
     */
    static Activity mercerDashboard(String skuId, String... trucks) {
        Screens.startServer();
        SignedIn.email = "mercer.sku" + skuId + "@example.com";
        SignedIn.userId = AccountPart.seedAccount(SignedIn.email, SignedIn.PASSWORD, skuId, "1",
                LocalDate.now(), LocalDate.now().plusYears(1), true);
        AccountPart.seedMercerCarrier(SignedIn.userId);
        for (String truck : trucks)
            DispatchPart.seedTruck(SignedIn.userId, truck);
        Activity screen = SignedIn.logIn(SignedIn.email, SignedIn.PASSWORD);
        if (!(screen instanceof DashBoardActivity))
            throw new AssertionError("signed in on " + screen.getClass().getName());
        return screen;
    }

    /** Taps the dashboard tile with this tag and follows the screens it opens. */
    static Activity tile(Activity dashboard, String tag) {
        GridView grid = dashboard.findViewById(R.id.gridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (tag.equals(((CommonDialogModel) grid.getAdapter().getItem(i)).getHeaderText())) {
                grid.getAdapter().getView(i, null, grid).findViewById(R.id.menuLayout).performClick();
                return Screens.follow(dashboard);
            }
        }
        throw new AssertionError("no tile " + tag);
    }

    /** A leased operator's SETTLEMENT tile: the dispatch screen on its SETTLEMENTS tab (selected 100 ms after the pager fills). */
    static Activity settlements(Activity dashboard) {
        Activity screen = tile(dashboard, "SETTLEMENT");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Screens.settle();
        return screen;
    }

    /**
     * From the dashboard: the DISPATCH tile, which the first time after log-in asks for the dispatch
     * number preference; returns the dispatch list.
     */
    static Activity dispatches(Activity dashboard) {
        tile(dashboard, "DISPATCH");
        return SignedIn.answerDispatchPreference(dashboard);
    }

    /**
     * From the dashboard: the DISPATCH tile's list (see dispatches), the list's first dispatch, and
     * that dispatch's tab with this title; returns the view of the tab's page (of this class).
     */
    static View dispatchTab(Activity dashboard, String title, Class<? extends Fragment> page) {
        return firstDispatchTab(dispatches(dashboard), title, page);
    }

    /** On the dispatch list: its first dispatch, and that dispatch's tab with this title; returns the view of the tab's page. */
    static View firstDispatchTab(Activity list, String title, Class<? extends Fragment> page) {
        // A new start of the app: the double-tap guard's last tap (kept in a static between tests) is cleared.
        try {
            java.lang.reflect.Field lastClick = com.RalmeVex.Utility.UtilsClass.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ListView rows = list.findViewById(R.id.dispatchListView);
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Activity dispatch = Screens.follow(list);
        ((ViewPager) dispatch.findViewById(R.id.pager)).setCurrentItem(DispatchActivityMobile.titles.indexOf(title), false);
        Screens.settle();
        for (Fragment f : ((AppCompatActivity) dispatch).getSupportFragmentManager().getFragments())
            if (page.isInstance(f))
                return f.getView();
        throw new AssertionError("no page " + page.getSimpleName() + " among " + DispatchActivityMobile.titles);
    }

    /** Lets the screen settle until the condition holds (a sync's requests end), up to about 5 s. */
    static void until(BooleanSupplier condition) {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++)
            Screens.settle();
    }

    /** Taps the row with this text in the list sheet (CarrierBottomSheet) the app has open. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void pickInSheet(String text) {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.carrierItem);
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            if (((TextView) row.itemView.findViewById(R.id.carrierListsName)).getText().toString().equals(text)) {
                tap(row.itemView.findViewById(R.id.carrierNameClick));
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Clicks a view and lets the screen settle. */
    static void tap(View view) {
        view.performClick();
        Screens.settle();
    }
}

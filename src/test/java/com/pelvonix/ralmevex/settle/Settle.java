package com.pelvonix.ralmevex.settle;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Shared steps of this part's tests: an owner signed in on the dashboard, and its tiles. */
final class Settle {
    /** A phone screen tall enough that a list shows all of a test's rows. */
    static final String SCREEN = "w320dp-h1400dp-normal";

    private Settle() {
    }

    /**
     * Signs in a seeded owner in good standing the way a user does and returns the dashboard. A
     * leased operator (SKU 6/7) is an owner operator's account switched to that SKU after the
     * log-in, as the dashboard tests do (the first load of a leased operator stops on the seeded
     * account's empty contact name).
     */
    static Activity dashboard(String skuId) {
        boolean leased = skuId.equals("6") || skuId.equals("7");
        Activity screen = SignedIn.as("1", leased ? "1" : skuId);
        if (leased) {
            SharedPreferenceValues.mSaveSKU_id(skuId);
            screen = Screens.start(new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class));
            Screens.settle();
        }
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

    /** Clicks a view and lets the screen settle. */
    static void tap(View view) {
        view.performClick();
        Screens.settle();
    }
}

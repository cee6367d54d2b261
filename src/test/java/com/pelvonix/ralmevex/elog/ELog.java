package com.pelvonix.ralmevex.elog;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import java.util.function.BooleanSupplier;

/** Shared steps of this part's tests: signed in on the dashboard, its tiles, the log settings. */
final class ELog {
    private ELog() {
    }

    /** Signs in a set-up account in good standing with this SKU and role the way a user does, and returns the dashboard. */
    static Activity signIn(String skuId, String roleType) {
        Activity dashboard = SignedIn.as(roleType, skuId);
        if (!(dashboard instanceof DashBoardActivity))
            throw new AssertionError("signed in on " + dashboard.getClass().getName());
        return dashboard;
    }

    /** Taps the dashboard tile with this tag and follows the screens it opens. */
    static Activity tapTile(Activity dashboard, String tag) {
        GridView grid = dashboard.findViewById(R.id.gridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (tag.equals(((CommonDialogModel) grid.getAdapter().getItem(i)).getHeaderText())) {
                View tile = grid.getAdapter().getView(i, null, grid);
                tile.findViewById(R.id.menuLayout).performClick();
                return Screens.follow(dashboard);
            }
        }
        throw new AssertionError("no tile " + tag);
    }

    /** On the log settings screen: picks a time zone, the 70-hour cycle and property cargo, and saves. */
    static Activity saveSettings(Activity settings) {
        ((CustomSpinner) settings.findViewById(R.id.timeZoneSpinner)).setSelection(1);
        ((CustomSpinner) settings.findViewById(R.id.cycleSpinner)).setSelection(2);
        ((CustomSpinner) settings.findViewById(R.id.cargoSpinner)).setSelection(1);
        settings.findViewById(R.id.btnLogSettingsNext).performClick();
        return Screens.follow(settings);
    }

    /** Lets the app's background work run until the condition holds (or gives up after a while). */
    static boolean until(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Screens.settle();
        }
        return condition.getAsBoolean();
    }
}

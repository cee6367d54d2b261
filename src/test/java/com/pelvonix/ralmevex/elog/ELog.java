package com.pelvonix.ralmevex.elog;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.RalmeVex.Core.CommonDialogModel;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import server.AccountPart;

/** Shared start of this part's tests: a seeded account in good standing, logged in through the app's log-in screen. */
final class ELog {
    static final String EMAIL = "owner@fleet.test", PASSWORD = "Truck#2024";

    private ELog() {
    }

    /** Seeds a subscribed account with this SKU and role, logs it in and returns the screen reached (the dashboard). */
    static Activity signIn(String skuId, String roleType) {
        Screens.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AccountPart.seedAccount(EMAIL, PASSWORD, skuId, roleType, LocalDate.now().minusDays(3),
                LocalDate.now().plusYears(1), true);
        Activity login = Screens.follow(Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)));
        ((EditText) login.findViewById(R.id.et_enter_email_input)).setText(EMAIL);
        login.findViewById(R.id.btn_enter_email_submit).performClick();
        Screens.settle();
        Screens.settle();
        ((EditText) login.findViewById(R.id.et_enter_password_input)).setText(PASSWORD);
        login.findViewById(R.id.btn_enter_password_submit).performClick();
        return Screens.follow(login);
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

    static void print(Activity screen) {
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : Screens.texts(screen)) {
            System.out.println("  " + text);
        }
    }
}

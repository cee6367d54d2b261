package com.pelvonix.ralmevex.elog;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.View.mSpinner.CustomSpinner;

import io.realm.Realm;
import com.RalmeVex.Core.CommonDialogModel;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import server.AccountPart;

/** Shared start of this part's tests: a seeded account in good standing, logged in through the app's log-in screen. */
final class ELog {
    static String userId;
    static final String EMAIL = "owner@fleet.test", PASSWORD = "Truck#2024";

    private ELog() {
    }

    /**
     * Seeds a subscribed account with this SKU and role, keeps it as the app's signed-in user (the
     * preferences and account row Save_Datas writes at log-in) after the app's first start (the
     * launcher loads the static lists), and opens the dashboard.
     */
    static Activity signIn(String skuId, String roleType) {
        Screens.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        userId = AccountPart.seedAccount(EMAIL, PASSWORD, skuId, roleType, LocalDate.now().minusDays(3),
                LocalDate.now().plusYears(1), true);
        Activity splash = Screens.launch();
        Screens.tapInDialog(splash, "GlobalPermissionConfig", R.id.gotItBtn);
        Screens.follow(splash);
        SharedPreferenceValues.mSaveUserId(userId);
        SharedPreferenceValues.mSaveSubUserId("0");
        SharedPreferenceValues.mSaveSKU_id(skuId);
        SharedPreferenceValues.mSaveRoleType(roleType);
        SharedPreferenceValues.mSaveEmailAddress(EMAIL);
        SharedPreferenceValues.mSaveMobileDeviceId("1");
        SharedPreferenceValues.mSaveContactId("1");
        etl_LoggedIn_Accounts account = new etl_LoggedIn_Accounts();
        account.setUserId(userId);
        account.setSubUserId("0");
        account.setContactId("1");
        account.setSKUId(skuId);
        account.setUserRoleType(roleType);
        account.setEmailAddress(EMAIL);
        account.setBusinessName("Prairie Haulers");
        account.setMobileDeviceId("1");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(account);
        realm.commitTransaction();
        realm.close();
        return Screens.follow(Screens.start(new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class)));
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

    static void print(Activity screen) {
        System.out.println("Toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : Screens.texts(screen)) {
            System.out.println("  " + text);
        }
    }
}

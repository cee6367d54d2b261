package com.pelvonix.ralmevex.account;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.android.material.tabs.TabLayout;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.time.LocalDate;

import io.realm.Realm;
import server.AccountPart;

/** Shared steps of the account tests: the log-in screen's two steps, the app's alerts, the stored account. */
final class Accounts {
    private Accounts() {
    }

    /** The intro slides, reached from the launcher through the permission notice. */
    static Activity intro() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity screen = Screens.launch();
        Screens.tapInDialog(screen, "GlobalPermissionConfig", R.id.gotItBtn);
        return Screens.follow(screen);
    }

    static void enterEmail(LoginActivity login, String email) {
        ((TextView) login.findViewById(R.id.et_enter_email_input)).setText(email);
        login.findViewById(R.id.btn_enter_email_submit).performClick();
        Screens.settle();
    }

    /** Submits the password for the chosen account; returns the screen the app then opens. */
    static Activity enterPassword(LoginActivity login, String password) {
        ((TextView) login.findViewById(R.id.et_enter_password_input)).setText(password);
        login.findViewById(R.id.btn_enter_password_submit).performClick();
        return SignedIn.throughInitialLoad(Screens.follow(login));
    }

    /** The message of the alert shown last (null if none is showing). */
    static String alert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || !dialog.isShowing() ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Taps the last alert's positive (or negative) button; returns the screen then reached. */
    static Activity tapAlert(Activity screen, boolean positive) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(positive ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        return Screens.follow(screen);
    }

    /** The account row the app keeps for this e-mail (detached), or null. */
    static etl_LoggedIn_Accounts stored(String email) {
        Realm realm = Realm.getDefaultInstance();
        try {
            etl_LoggedIn_Accounts row = realm.where(etl_LoggedIn_Accounts.class).equalTo("EmailAddress", email).findFirst();
            return row == null ? null : realm.copyFromRealm(row);
        } finally {
            realm.close();
        }
    }

    /** Opens the dashboard's right-side menu and taps its Settings row: the settings screen. */
    static Activity settings(Activity dashboard) {
        dashboard.findViewById(R.id.btnShowRightSideMenu).performClick();
        dashboard.findViewById(R.id.rightMenuSettingsLayout).performClick();
        return Screens.follow(dashboard);
    }

    /** Taps the settings screen's row of the n-th logged-in business: its own settings. */
    static Activity businessSettings(Activity settings, int n) {
        ViewGroup list = settings.findViewById(R.id.BusinessListLayout);
        list.getChildAt(n).findViewById(R.id.mainLayout).performClick();
        return Screens.follow(settings);
    }

    /** Opens a picker (a bottom sheet shown under the tag) with a tap and chooses its row at the position. */
    static void pick(Activity screen, int pickerId, String tag, int position) {
        screen.findViewById(pickerId).performClick();
        Screens.settle();
        DialogFragment sheet = (DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag(tag);
        RecyclerView list = sheet.getView() != null ? sheet.getView().findViewById(R.id.carrierItem) : sheet.getDialog().findViewById(R.id.carrierItem);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.carrierNameClick).performClick();
        Screens.settle();
    }

    /** Fills the card screen with a card (always declined by the server) and taps Confirm and pay. */
    static void payByCard(Activity card) {
        type(card, R.id.nameoncard_edittext, "Pat Carter");
        type(card, R.id.creditcardnumber_edittext, "4000000000000002");
        type(card, R.id.cvc_edittext, "123");
        CustomSpinner month = card.findViewById(R.id.expirymonth_spinner), year = card.findViewById(R.id.expiryyear_spinner);
        month.performItemClick(3, month); // March (03); row 0 is "Select Month"
        year.performItemClick(2, year);
        type(card, R.id.address1Et, "12 Depot Rd");
        type(card, R.id.cityEt, "Mobile");
        type(card, R.id.zipEt, "36601");
        pick(card, R.id.stateSpinner, "CarrierBottomSheet", 1);
        card.findViewById(R.id.confirmpay_button).performClick();
        Screens.settle();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * Lets a screen's DrawerLayout finish sliding, as its frames would on a device (Robolectric draws
     * none): lays the screen out, moves the clock and lets the drawer compute its scroll, so its
     * listener hears the drawer open or close.
     */
    static void slideDrawer(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        Screens.settle();
    }

    /**
     * An owner operator (SKU 1, pro) whose trial ended 15 days ago logs in, picks the preferred plan
     * (annual, the preselected term) on the plan screen and taps Start: the trial-expired screen.
     */
    static Activity expiredOwnerPicksPreferred() {
        Screens.startServer();
        AccountPart.seedAccount("late@example.com", SignedIn.PASSWORD, "1", "1", LocalDate.now().minusDays(45), null, true);
        Activity plans = SignedIn.logIn("late@example.com", SignedIn.PASSWORD);
        ((TabLayout) plans.findViewById(R.id.tabDots)).getTabAt(1).select(); // premium, preferred, pro
        plans.findViewById(R.id.startBtn).performClick();
        return Screens.follow(plans);
    }
}

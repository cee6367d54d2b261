package com.pelvonix.ralmevex.account;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import io.realm.Realm;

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
}

package com.pelvonix.ralmevex;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.RalmeVex.Controller.InitialLoad.InitialLoadingActivity;
import com.RalmeVex.Controller.IntroSlider.InitialActivity;
import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.RalmeVex.Controller.RightSideSettingsMenu.WhatsNewActivityMobile;
import com.RalmeVex.Controller.SetupWizard.DispatchPreferenceDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;

import server.AccountPart;

/**
 * Signs a test in the way a user does: launcher, permission notice, intro slides, "Sign in", e-mail,
 * password (LoginActivity and its services against the stand-in server), then the screens the app
 * opens (Save_Datas, the initial load) until one stays.
 *
 * <pre>
 *   Activity dashboard = SignedIn.as("1", "3");      // role type, SKU id: a set-up account in good standing
 *   String userId = SignedIn.userId;                  // the account's UserId on the server
 *
 *   Screens.startServer();                            // other account states: seed them yourself, then
 *   AccountPart.seedAccount("a@example.com", SignedIn.PASSWORD, "3", "1", LocalDate.now().minusDays(60), null, true);
 *   Activity screen = SignedIn.logIn("a@example.com", SignedIn.PASSWORD);   // e.g. the trial-expired screen
 * </pre>
 * Role types: "1" owner/admin, "2" driver, "5" office manager; SKU "6"/"7" leased operator, "17"
 * independent dispatcher (see AccountPart and Save_Datas). Each call starts the app as on a fresh
 * device, so call it once per test, first. The device's id (HostApplication) and push token
 * (ShadowFirebaseMessaging) are what log-in sends to the server.
 */
public final class SignedIn {
    /** The password of the account {@link #as} seeds. */
    public static final String PASSWORD = "Secret@123";
    /** The e-mail and UserId of the account {@link #as} seeded last. */
    public static String email, userId;

    private SignedIn() {
    }

    /**
     * Starts the stand-in server with a fresh store, seeds an account of this role and SKU (signed
     * up today, subscribed for a year, setup wizard done) and logs it in; returns the screen the app
     * lands on (the dashboard).
     */
    public static Activity as(String roleType, String skuId) {
        Screens.startServer();
        email = "role" + roleType + ".sku" + skuId + "@example.com";
        userId = AccountPart.seedAccount(email, PASSWORD, skuId, roleType,
                LocalDate.now(), LocalDate.now().plusYears(1), true);
        return logIn(email, PASSWORD);
    }

    /**
     * Logs in an account already on the running server (one account for the e-mail) from the
     * launcher; returns the screen the app opens after the log-in.
     */
    public static Activity logIn(String emailAddress, String password) {
        Activity screen = loginScreen();
        ((TextView) screen.findViewById(R.id.et_enter_email_input)).setText(emailAddress);
        screen.findViewById(R.id.btn_enter_email_submit).performClick();
        Screens.settle();
        ((TextView) screen.findViewById(R.id.et_enter_password_input)).setText(password);
        screen.findViewById(R.id.btn_enter_password_submit).performClick();
        return throughInitialLoad(Screens.follow(screen));
    }

    /**
     * Follows the screens from this one, letting the initial-load screen run its clock until it
     * opens the next screen (it opens the dashboard with a delayed post once its gauge has filled,
     * up to 2 s; Screens.follow alone never moves the clock). On the first dashboard after the
     * app's install the app shows "What's new" over it once: this closes it ("Got it") and returns
     * the dashboard.
     */
    public static Activity throughInitialLoad(Activity screen) {
        screen = untilLoaded(screen);
        if (screen instanceof WhatsNewActivityMobile && Screens.openedFrom(screen) != null) {
            screen.findViewById(R.id.gotItButton).performClick();
            screen = Screens.openedFrom(screen);
        }
        return screen;
    }

    /** As {@link #throughInitialLoad}, but stops on whatever screen the load leads to ("What's new" included). */
    public static Activity untilLoaded(Activity screen) {
        for (int i = 0; i < 30 && screen instanceof InitialLoadingActivity; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            screen = Screens.follow(screen);
        }
        return screen;
    }

    /** The log-in screen, reached from the launcher through the permission notice and the intro's "Sign in". */
    public static LoginActivity loginScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity screen = Screens.launch();
        Screens.tapInDialog(screen, "GlobalPermissionConfig", R.id.gotItBtn);
        screen = Screens.follow(screen);
        if (!(screen instanceof InitialActivity))
            throw new AssertionError("expected the intro slides, got " + screen.getClass().getName());
        screen.findViewById(R.id.signInBtn).performClick();
        return (LoginActivity) Screens.follow(screen);
    }

    /**
     * Answers the dispatch number preference that the app asks for on the first DISPATCH tap after
     * log-in (prefix FL, seed 100); returns the dispatch list it then opens.
     */
    public static Activity answerDispatchPreference(Activity dashboard) {
        DispatchPreferenceDialog preference = (DispatchPreferenceDialog) ShadowDialog.getLatestDialog();
        ((EditText) preference.findViewById(R.id.dispatchNumberPrefixEt)).setText("FL");
        ((EditText) preference.findViewById(R.id.dispatchNumberSeedEt)).setText("100");
        preference.findViewById(R.id.nextBtn).performClick();
        return Screens.follow(dashboard);
    }
}

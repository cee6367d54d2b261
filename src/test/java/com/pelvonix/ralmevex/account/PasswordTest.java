/*
 * Covers forgotten and changed passwords: the reset mail and the forced change at the next log-in,
 * a change refused for a mismatch and then for a wrong current password, the password asked again
 * at start, and a reset link opening the change screen. The first two tests share the
 * forgot-password path: enter the e-mail, tap the forgot label, submit the dialog, follow, then
 * read the temporary password from AccountPart.sentMails. Logging in with that password lands on
 * ChangePasswordSpecificbusiness_Activity, whose three fields fill sets before each change
 * attempt.
 */
package com.pelvonix.ralmevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.RalmeVex.Controller.MultiUserLogin.PasswordActivity;
import com.RalmeVex.Controller.RightSideSettingsMenu.ChangePasswordSpecificbusiness_Activity;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

import server.AccountPart;

/**
 * Forgot password, the forced change after logging in with the mailed password (the start's
 * forced-change path), and the change's refusals; the password asked again at the start.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Test
    public void aForgottenPasswordIsMailedThenChangedAtTheNextLogIn() throws Exception {
        Screens.startServer();
        AccountPart.seedAccount("owner@example.com", "Old#Pass1", "3", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        LoginActivity login = SignedIn.loginScreen();
        Accounts.enterEmail(login, "owner@example.com");
        login.findViewById(R.id.lblForgotPassword).performClick();
        // The forgot-password dialog is the latest one shown; submitting it needs no more input
        // since the e-mail was already entered.
        Dialog forgot = ShadowDialog.getLatestDialog();
        forgot.findViewById(R.id.btnSubmit).performClick();
        Screens.follow(login);
        assertEquals("We've successfully sent the password reset link to your email address.", Accounts.alert());
        List<JsonObject> mails = AccountPart.sentMails();
        assertEquals("owner@example.com", mails.get(0).get("To").getAsString());
        // The temporary password is taken from the first mail the server part recorded and then
        // used to log in.
        String mailed = mails.get(0).get("TemporaryPassword").getAsString();

        Accounts.tapAlert(login, true);
        Activity screen = Accounts.enterPassword(login, mailed);
        // Logging in with the mailed password opens the change screen instead of the initial load.
        assertEquals(ChangePasswordSpecificbusiness_Activity.class, screen.getClass());
        // The mailed password goes in as current, with matching new and confirm values.
        fill(screen, mailed, "New#Pass2", "New#Pass2");
        screen.findViewById(R.id.ChangePassword).performClick();
        Screens.follow(screen);
        assertEquals("Your password has been changed successfully", Accounts.alert());
        // Dismissing the success alert goes on through the initial load to the dashboard, and the
        // stored account now holds the new password.
        screen = SignedIn.throughInitialLoad(Accounts.tapAlert(screen, true));
        assertEquals(DashBoardActivity.class, screen.getClass());
        assertEquals("New#Pass2", AccountPart.storedAccount("owner@example.com").get("Password").getAsString());
    }

    @Test
    public void aChangeWithAWrongCurrentPasswordOrAMismatchIsRefused() throws Exception {
        Screens.startServer();
        AccountPart.seedAccount("owner@example.com", "Old#Pass1", "3", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        LoginActivity login = SignedIn.loginScreen();
        Accounts.enterEmail(login, "owner@example.com");
        login.findViewById(R.id.lblForgotPassword).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        Screens.follow(login);
        Accounts.tapAlert(login, true);
        Activity screen = Accounts.enterPassword(login, AccountPart.sentMails().get(0).get("TemporaryPassword").getAsString());

        // Confirm differs from new, so the change is refused on ConfirmPassword's field error
        // without following to another screen.
        fill(screen, "Guess#123", "New#Pass2", "New#Pass3");
        screen.findViewById(R.id.ChangePassword).performClick();
        assertEquals("Confirmpassword does not match", String.valueOf(((TextView) screen.findViewById(R.id.ConfirmPassword)).getError()));

        // With the fields matching but a guessed current password, the change is refused with a
        // toast and the stored password stays different from the new one.
        fill(screen, "Guess#123", "New#Pass2", "New#Pass2");
        screen.findViewById(R.id.ChangePassword).performClick();
        Screens.follow(screen);
        assertEquals("The current password is incorrect.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNotEquals("New#Pass2", AccountPart.storedAccount("owner@example.com").get("Password").getAsString());
    }

    /** The server asks the password again (changed elsewhere): given once, the start goes on to the dashboard. */
    @Test
    public void aPasswordAskedAgainAtTheStartIsAskedOnlyOnce() {
        SignedIn.as("1", "3");
        // Re-seeding this user's standing with these flags is what makes the next launch open
        // PasswordActivity instead of going straight on.
        AccountPart.seedStanding(SignedIn.userId, LocalDate.now().plusYears(1), false, false, true);
        Activity screen = Screens.launch();
        assertEquals(PasswordActivity.class, screen.getClass());
        ((TextView) screen.findViewById(R.id.et_enter_password_input)).setText(SignedIn.PASSWORD);
        // One correct entry is enough: following it through the initial load reaches the dashboard
        // with no second password screen.
        screen.findViewById(R.id.btn_enter_password_submit).performClick();
        screen = SignedIn.throughInitialLoad(Screens.follow(screen));
        assertEquals(DashBoardActivity.class, screen.getClass());
    }

    /** From the portal's mail: the reset link for the signed-in e-mail, tapped, opens the change-password screen. */
    @Test
    public void aTappedResetLinkForTheSignedInEmailOpensTheChangePassword() {
        Activity dashboard = SignedIn.as("1", "3");
        Intent tapped = new Intent(Intent.ACTION_VIEW, Uri.parse("https://acme.fleetportal.example/User/ResetPassword?Token=ab12&Email=" + SignedIn.email))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // The view intent is resolved through the package manager so the app's own intent filter
        // chooses the activity, whose class is then set so Screens.start opens exactly that one.
        ResolveInfo app = dashboard.getPackageManager().resolveActivity(tapped, 0);
        tapped.setClassName(app.activityInfo.packageName, app.activityInfo.name);
        Activity screen = Screens.follow(Screens.start(tapped));
        assertEquals(ChangePasswordSpecificbusiness_Activity.class, screen.getClass());
    }

    /**
     * Fills the change screen's current, new and confirm fields in that order, overwriting
     * whatever each held before.
     */
    private static void fill(Activity screen, String current, String next, String confirm) {
        ((TextView) screen.findViewById(R.id.CurrentPassword)).setText(current);
        ((TextView) screen.findViewById(R.id.NewPassword)).setText(next);
        ((TextView) screen.findViewById(R.id.ConfirmPassword)).setText(confirm);
    }
}

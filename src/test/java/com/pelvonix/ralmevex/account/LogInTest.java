/*
 * Checks e-mail and password log-in under Robolectric. The cases cover the dashboard for an
 * account in good standing, choosing between two accounts of one e-mail, log-in without push, and
 * a first load waiting for the connection. They also cover refused passwords, an unknown e-mail,
 * an unfinished Google sign-in, and a static-data import that fails. Most tests start the server,
 * seed one account through AccountPart, open the log-in screen and step through it with the
 * Accounts helpers. Connectivity is toggled with SyncTest.setConnected, and results are checked on
 * screen and in what the app stored locally.
 */
package com.pelvonix.ralmevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Controller.InitialLoad.InitialLoadingActivity;
import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.RalmeVex.Controller.MultiUserLogin.SignUpActivity;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.StaticDataModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Parsing.InitialStaticDataParsing;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.ShadowFirebaseMessaging;
import com.pelvonix.ralmevex.SignedIn;
import com.pelvonix.ralmevex.elog.SyncTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;

import server.AccountPart;

/** Log in with e-mail and password, one of several accounts of an e-mail, and its refusals. */
@RunWith(RobolectricTestRunner.class)
public class LogInTest {

    @Test
    public void aSetUpAccountInGoodStandingLandsOnTheDashboard() {
        // The stored row for the e-mail carries the signed-in user id and SKU "3", and
        // SharedPreferenceValues holds the same user id, so local store and preferences agree.
        Activity screen = SignedIn.as("1", "3");
        assertEquals(DashBoardActivity.class, screen.getClass());
        assertTrue(Screens.texts(screen).contains(SignedIn.email));
        etl_LoggedIn_Accounts row = Accounts.stored(SignedIn.email);
        assertEquals(SignedIn.userId, row.getUserId());
        assertEquals("3", row.getSKUId());
        assertEquals(SignedIn.userId, SharedPreferenceValues.mGetUserId());
    }

    @Test
    public void theSecondOfAnEmailsTwoBusinessesIsTheOneLoggedIn() {
        Screens.startServer();
        // Both accounts share one e-mail but differ in password and in the third seed argument,
        // which comes back as the SKU read from preferences at the end.
        AccountPart.seedAccount("two@example.com", "First#1", "3", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        String second = AccountPart.seedAccount("two@example.com", "Second#2", "1", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        LoginActivity login = SignedIn.loginScreen();
        Accounts.enterEmail(login, "two@example.com");
        // After the e-mail, the next-option image brings up the choice of accounts; the Cardlist
        // tap picks the second one, as the user id and SKU checks confirm.
        login.findViewById(R.id.imgInitialLoadNextOption).performClick();
        login.findViewById(R.id.Cardlist).performClick();
        Activity screen = Accounts.enterPassword(login, "Second#2");
        assertEquals(DashBoardActivity.class, screen.getClass());
        assertEquals(second, SharedPreferenceValues.mGetUserId());
        assertEquals("1", SharedPreferenceValues.mGetSkuId());
    }

    /** A device without the push service gets no token; its log-in screen still works. */
    @Test
    public void aDeviceWithoutPushStillLogsIn() {
        // With the push service marked unavailable no token can be had, and the log-in must still
        // reach the dashboard.
        ShadowFirebaseMessaging.unavailable = true;
        Screens.startServer();
        AccountPart.seedAccount("one@example.com", "Right#1", "3", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        LoginActivity login = SignedIn.loginScreen();
        Accounts.enterEmail(login, "one@example.com");
        assertEquals(DashBoardActivity.class, Accounts.enterPassword(login, "Right#1").getClass());
    }

    /** A first load that opens while the connection is down starts once it is back. */
    @Test
    public void aFirstLoadOpenedOfflineStartsWhenTheConnectionReturns() {
        Screens.startServer();
        AccountPart.seedAccount("one@example.com", "Right#1", "3", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        LoginActivity login = SignedIn.loginScreen();
        Accounts.enterEmail(login, "one@example.com");
        ((TextView) login.findViewById(R.id.et_enter_password_input)).setText("Right#1");
        login.findViewById(R.id.btn_enter_password_submit).performClick();
        Screens.settle();
        // The connection is off before the loading screen is followed, so it opens offline and has
        // to wait.
        SyncTest.setConnected(false);
        Activity screen = Screens.follow(login);
        assertEquals(InitialLoadingActivity.class, screen.getClass());
        SyncTest.setConnected(true);
        // Once connected again, the initial load runs through to the dashboard.
        assertEquals(DashBoardActivity.class, SignedIn.throughInitialLoad(screen).getClass());
    }

    /** The "No Internet Connection" notice shown when the connection drops during the first load closes once it is back. */
    @Test
    public void theNoConnectionNoticeClosesWhenTheConnectionReturns() {
        Screens.startServer();
        AccountPart.seedAccount("one@example.com", "Right#1", "3", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        LoginActivity login = SignedIn.loginScreen();
        Accounts.enterEmail(login, "one@example.com");
        ((TextView) login.findViewById(R.id.et_enter_password_input)).setText("Right#1");
        login.findViewById(R.id.btn_enter_password_submit).performClick();
        Screens.settle();
        // Opened by hand, not followed: following would let the load run to its end.
        Activity screen = Screens.start(shadowOf(login).getNextStartedActivity());
        assertEquals(InitialLoadingActivity.class, screen.getClass());
        // Dropping the connection while the loading screen is up makes it show the "No Internet
        // Connection" alert, read as the latest AlertDialog.
        SyncTest.setConnected(false);
        Dialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet Connection", ((TextView) notice.findViewById(R.id.customtitle)).getText().toString());
        assertTrue(notice.isShowing());
        SyncTest.setConnected(true);
        // Reconnecting alone closes the notice; nothing in it is tapped.
        assertFalse(notice.isShowing());
    }

    /** The start's static data with a state that has no code is not stored, and the import says so. */
    @Test
    public void aStaticDataImportThatFailsIsNotReportedAsStored() {
        // A state with an id and a name but no code set, the case the import must refuse.
        StateListModel state = new StateListModel();
        state.setStateId("44");
        state.setStateName("Texas");
        StaticDataModel data = new StaticDataModel();
        data.getStateList().add(state);
        // initialStaticDataParsing returns false for this data, so its result reports the failure
        // instead of success.
        assertFalse(new InitialStaticDataParsing().initialStaticDataParsing(RuntimeEnvironment.getApplication(), data));
    }

    @Test
    public void aWrongPasswordIsRefusedAndNothingIsStored() {
        Screens.startServer();
        AccountPart.seedAccount("one@example.com", "Right#1", "3", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        LoginActivity login = SignedIn.loginScreen();
        Accounts.enterEmail(login, "one@example.com");
        // The wrong password keeps the user on LoginActivity with the "Invalid password." alert,
        // and nothing is stored locally for the e-mail.
        Activity screen = Accounts.enterPassword(login, "Wrong#1");
        assertEquals(LoginActivity.class, screen.getClass());
        assertEquals("Invalid password.", Accounts.alert());
        assertNull(Accounts.stored("one@example.com"));
    }

    @Test
    public void anEmptyPasswordIsAskedFor() {
        Screens.startServer();
        AccountPart.seedAccount("one@example.com", "Right#1", "3", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        LoginActivity login = SignedIn.loginScreen();
        Accounts.enterEmail(login, "one@example.com");
        // An empty password puts the "Password Required" error on the input field rather than
        // raising an alert.
        Accounts.enterPassword(login, "");
        assertEquals("Password Required", String.valueOf(((TextView) login.findViewById(R.id.et_enter_password_input)).getError()));
    }

    @Test
    public void anUnknownEmailIsOfferedTheSignUp() {
        Screens.startServer();
        LoginActivity login = SignedIn.loginScreen();
        Accounts.enterEmail(login, "nobody@example.com");
        assertEquals("This email address is not registered with us.", Accounts.alert());
        // The positive button on the not-registered alert leads to SignUpActivity.
        Activity screen = Accounts.tapAlert(login, true);
        assertEquals(SignUpActivity.class, screen.getClass());
    }

    /**
     * Google log-in hands over to Google's sign-in screen, which has no stand-in here; a user
     * who backs out of it is told so and nothing is stored.
     */
    @Test
    public void aGoogleLogInLeftUnfinishedIsReportedAndNothingIsStored() {
        Screens.startServer();
        LoginActivity login = SignedIn.loginScreen();
        // Google sign-in starts an activity for result; the test answers it with RESULT_CANCELED
        // and no data, as a user backing out would.
        login.findViewById(R.id.signInButton).performClick();
        android.content.Intent google = org.robolectric.Shadows.shadowOf(login).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(login).receiveResult(google, Activity.RESULT_CANCELED, null);
        Screens.settle();
        // The cancel gives the "Some error occurred" toast, the log-in screen stays open, and the
        // logged-in accounts list is null or empty.
        assertEquals("Some error occurred", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!login.isFinishing());
        assertTrue(com.RalmeVex.Utility.UtilsClass.getLoggedInAccounts() == null || com.RalmeVex.Utility.UtilsClass.getLoggedInAccounts().isEmpty());
    }
}

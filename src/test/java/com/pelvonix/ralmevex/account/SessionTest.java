package com.pelvonix.ralmevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Core.etl_BusinessTypeList;
import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.RalmeVex.Controller.SetupWizard.LeasedUserSetupWizardActivity;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.UserTrialPeriodExpiredMobile;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.UserTrialSubscriptionActivity;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;
import com.pelvonix.ralmevex.elog.SyncTest;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import io.realm.Realm;

import server.AccountPart;
import server.ELogTrackingSyncPart;

/**
 * The start restores the session (past a minimum version that is older); the trial gate
 * at log-in and while the app is open, and the payment lock; the wizard for a new leased operator.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void theNextStartOpensTheDashboardWithoutLoggingIn() {
        SignedIn.as("1", "3");
        // Older than this app's 6.9.4 part by part, though "6810" > "694".
        ELogTrackingSyncPart.seedMinimumAppVersion("6.8.10");
        Activity screen = Screens.launch();
        assertEquals(DashBoardActivity.class, screen.getClass());
        assertTrue(Screens.texts(screen).contains(SignedIn.email));
    }

    /** Each start replaces the static lists it loads; the business types are kept once, not once more per start. */
    @Test
    public void theNextStartKeepsTheBusinessTypesOnce() {
        SignedIn.as("1", "3");
        long kept = businessTypes();
        assertTrue(kept > 0);
        Activity screen = Screens.launch();
        assertEquals(DashBoardActivity.class, screen.getClass());
        assertEquals(kept, businessTypes());
    }

    private static long businessTypes() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(etl_BusinessTypeList.class).count();
        }
    }

    @Test
    public void anOwnerWhoseTrialRanOutIsSentToSubscribe() {
        Screens.startServer();
        AccountPart.seedAccount("late@example.com", SignedIn.PASSWORD, "3", "1", LocalDate.now().minusDays(45), null, true);
        Activity screen = SignedIn.logIn("late@example.com", SignedIn.PASSWORD);
        assertEquals(UserTrialSubscriptionActivity.class, screen.getClass());
    }

    /** The subscription lapses on the server while the dashboard is open: the next sync stores it and the screen gives way. */
    @Test
    public void anExpiryStoredBySyncReplacesTheOpenScreen() {
        Activity screen = SignedIn.as("1", "3");
        leaveFinishedScreens(screen);
        AccountPart.seedStanding(SignedIn.userId, LocalDate.now().minusDays(1), false, false, false);
        SyncTest.setConnected(false);
        SyncTest.setConnected(true);
        assertEquals(UserTrialPeriodExpiredMobile.class, Screens.follow(screen).getClass());
    }

    @Test
    public void aLockedAccountIsStoppedAtLogIn() {
        Screens.startServer();
        String userId = AccountPart.seedAccount("locked@example.com", SignedIn.PASSWORD, "3", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        AccountPart.seedStanding(userId, LocalDate.now().plusYears(1), true, false, false);
        Activity screen = SignedIn.logIn("locked@example.com", SignedIn.PASSWORD);
        assertTrue(String.valueOf(Accounts.alert()), String.valueOf(Accounts.alert()).startsWith("Your account has been locked"));
        assertNotEquals(DashBoardActivity.class, screen.getClass());
    }

    @Test
    public void aStaffUserOfAnExpiredBusinessIsStoppedAtLogIn() {
        Screens.startServer();
        AccountPart.seedAccount("staff@example.com", SignedIn.PASSWORD, "3", "5", LocalDate.now().minusDays(45), null, true);
        LoginActivity login = SignedIn.loginScreen();
        Accounts.enterEmail(login, "staff@example.com");
        assertTrue(Accounts.alert().startsWith("Please contact your administrator of business"));
        assertEquals(LoginActivity.class, Screens.follow(login).getClass());
    }

    @Test
    public void aLeasedOperatorNotYetSetUpIsSentToTheWizard() {
        Screens.startServer();
        AccountPart.seedAccount("leased@example.com", SignedIn.PASSWORD, "7", "1", LocalDate.now(), LocalDate.now().plusYears(1), false);
        Activity screen = SignedIn.logIn("leased@example.com", SignedIn.PASSWORD);
        assertEquals(LeasedUserSetupWizardActivity.class, screen.getClass());
    }

    /**
     * Pauses the finished screens that led to this one, as a device does when it leaves them
     * (Robolectric keeps them resumed, their receivers registered).
     */
    private static void leaveFinishedScreens(Activity screen) {
        for (Activity behind = Screens.openedFrom(screen); behind != null; behind = Screens.openedFrom(behind))
            if (behind.isFinishing())
                InstrumentationRegistry.getInstrumentation().callActivityOnPause(behind);
    }

    /** Offline: a start without a network and with a saved account opens that account's dashboard. */
    @Test
    public void anOfflineStartOpensTheSavedAccountsDashboard() {
        SignedIn.as("1", "3");
        SyncTest.setConnected(false);
        Activity screen = Screens.launch();
        assertEquals(DashBoardActivity.class, screen.getClass());
    }
}

package com.pelvonix.ralmevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.RalmeVex.Controller.SetupWizard.LeasedUserSetupWizardActivity;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.UserTrialSubscriptionActivity;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import server.AccountPart;

/** J1 the start restores the session; L1 the trial gate at log-in; the wizard for a new leased operator. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void theNextStartOpensTheDashboardWithoutLoggingIn() {
        SignedIn.as("1", "3");
        Activity screen = Screens.launch();
        assertEquals(DashBoardActivity.class, screen.getClass());
        assertTrue(Screens.texts(screen).contains(SignedIn.email));
    }

    @Test
    public void anOwnerWhoseTrialRanOutIsSentToSubscribe() {
        Screens.startServer();
        AccountPart.seedAccount("late@example.com", SignedIn.PASSWORD, "3", "1", LocalDate.now().minusDays(45), null, true);
        Activity screen = SignedIn.logIn("late@example.com", SignedIn.PASSWORD);
        assertEquals(UserTrialSubscriptionActivity.class, screen.getClass());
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
}

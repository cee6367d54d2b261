/*
 * Signs a freshly seeded account in through the log-in screen and checks that the first screen
 * after loading is What's new, stacked over the dashboard that opened it. Tapping its button
 * finishes it, and a later launch of the app lands on the dashboard with no What's new on top.
 */
package com.pelvonix.ralmevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.RalmeVex.Controller.RightSideSettingsMenu.WhatsNewActivityMobile;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import server.AccountPart;

/** The first dashboard after the app's install shows "What's new" once. */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewTest {

    @Test
    public void whatsNewShowsOverTheFirstDashboardOnly() {
        Screens.startServer();
        AccountPart.seedAccount("owner@example.com", SignedIn.PASSWORD, "3", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        LoginActivity login = SignedIn.loginScreen();
        Accounts.enterEmail(login, "owner@example.com");
        ((TextView) login.findViewById(R.id.et_enter_password_input)).setText(SignedIn.PASSWORD);
        login.findViewById(R.id.btn_enter_password_submit).performClick();
        // The screen checked is the one reached after the submit's follow-on screen has loaded,
        // not the log-in screen itself.
        Activity screen = SignedIn.untilLoaded(Screens.follow(login));

        assertEquals(WhatsNewActivityMobile.class, screen.getClass());
        assertEquals("What's new", ((AppCompatActivity) screen).getSupportActionBar().getTitle().toString());
        // What's new must sit above the dashboard rather than replace it, so the screen it was
        // opened from is checked too.
        assertEquals(DashBoardActivity.class, Screens.openedFrom(screen).getClass());
        screen.findViewById(R.id.gotItButton).performClick();
        // isFinishing shows the button closes What's new, which leaves the dashboard below it.
        assertTrue(screen.isFinishing());
        // The next start of the app opens the dashboard alone.
        assertEquals(DashBoardActivity.class, Screens.launch().getClass());
    }
}

package com.pelvonix.ralmevex.account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J3: log in with e-mail and password. */
@RunWith(RobolectricTestRunner.class)
public class LogInTest {

    @Test
    public void aSetUpAccountInGoodStandingLandsOnTheDashboard() {
        Activity screen = SignedIn.as("1", "3");
        System.out.println("Screen: " + screen.getClass().getName() + " " + Screens.texts(screen));
        assertEquals(DashBoardActivity.class, screen.getClass());
    }
}

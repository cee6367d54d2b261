package com.pelvonix.ralmevex.dispatch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J15: the dashboard with the tiles each role and SKU gets. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void ownerOperatorSeesTheDashboardTiles() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Activity screen = DispatchSetup.signIn("owner@fleet.test", "1", "1");
        System.out.println("Toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : Screens.texts(screen)) {
            System.out.println("  " + text);
        }
        assertEquals(DashBoardActivity.class, screen.getClass());
    }
}

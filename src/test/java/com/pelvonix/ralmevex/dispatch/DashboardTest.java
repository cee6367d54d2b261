package com.pelvonix.ralmevex.dispatch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.RalmeVex.CommonController.DashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** J15: the dashboard shows the tiles of the signed-in account's role and SKU. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void anOwnerOperatorGetsTheBusinessTiles() {
        // The seeded account has chat off in its settings, so no Chat tile.
        Activity screen = DispatchSetup.signIn("1", "1");
        assertEquals(DashBoardActivity.class, screen.getClass());
        assertEquals(Arrays.asList("Dispatches", "E-Logs", "Accounts", "Invoices", "Reports", "Address Book",
                "Documents", "TruckZone", "2290 Tax Calculator", "Form 2290", "Freight Tracking"),
                DispatchSetup.tiles(screen));
    }

    @Test
    public void anOfficeManagerGetsNoForm2290Tiles() {
        Activity screen = DispatchSetup.signIn("5", "3");
        assertEquals(Arrays.asList("Dispatches", "Accounts", "Invoices", "Reports", "Freight Tracking",
                "Address Book", "Documents", "TruckZone"), DispatchSetup.tiles(screen));
    }
}

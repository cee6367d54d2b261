/*
 * Signs in accounts of different role and SKU codes through DispatchSetup and compares the
 * dashboard's tile titles in order. It checks that the dispatch number preference dialog refuses a
 * seed without a prefix. It also checks that a backup marker on the device is consumed while a
 * newer app version on the server still sends the user to the splash screen.
 */
package com.pelvonix.ralmevex.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Utility.EnvironmentConstants;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import server.ELogTrackingSyncPart;

/** The dashboard shows the tiles of the signed-in account's role and SKU; the Dispatches tile first asks for the numbering. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void anOwnerOperatorGetsTheBusinessTiles() {
        // The arguments are role then SKU, in the order DispatchSetup.signIn takes them.
        Activity screen = DispatchSetup.signIn("1", "1");
        assertEquals(DashBoardActivity.class, screen.getClass());
        assertEquals(Arrays.asList("Dispatches", "E-Logs", "Accounts", "Invoices", "Reports", "Address Book",
                "Documents", "TruckZone", "2290 Tax Calculator", "Form 2290", "Chat", "Freight Tracking"),
                DispatchSetup.tiles(screen));
    }

    @Test
    public void anOfficeManagerGetsNoForm2290Tiles() {
        Activity screen = DispatchSetup.signIn("5", "3");
        assertEquals(Arrays.asList("Dispatches", "Chat", "Accounts", "Invoices", "Reports", "Freight Tracking",
                "Address Book", "Documents", "TruckZone"), DispatchSetup.tiles(screen));
    }

    @Test
    public void aDriverSignsInToTheDriversTiles() {
        // The log-in answers the driver's id, which the initial load's driver services need.
        Activity screen = DispatchSetup.signIn("2", "3");
        assertEquals(DashBoardActivity.class, screen.getClass());
        assertEquals(Arrays.asList("Dispatches", "E-Logs", "Chat", "Documents"), DispatchSetup.tiles(screen));
        // A driver's sign-in must not end on the cancelled-subscription message.
        assertFalse(Screens.texts(screen).contains("You have cancelled the subscription."));
    }

    @Test
    public void theDispatchNumberPreferenceNeedsAPrefix() {
        Activity dashboard = DispatchSetup.signIn("1", "3");
        Dialog preference = DispatchSetup.dispatchPreference(dashboard);
        ((EditText) preference.findViewById(R.id.dispatchNumberSeedEt)).setText("100");
        preference.findViewById(R.id.nextBtn).performClick();
        Screens.settle();

        assertEquals("Prefix required", ((TextView) preference.findViewById(R.id.dispatchNumberPrefix_err)).getText().toString());
        assertTrue(preference.isShowing());
        // No activity was started, so the missing prefix kept the user from reaching the dispatch
        // list.
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    /** Un-synced data backed up on the device is restored when the dashboard opens; the ticket and version checks still follow. */
    @Test
    public void aRestoredBackUpStillChecksForANewerVersion() throws Exception {
        Activity first = DispatchSetup.signIn("1", "3");
        // Storage permissions are granted so the app can read and then delete the backup marker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A marker file in the app's backup directory is what sets off the restore when the
        // dashboard opens.
        File marker = new File(EnvironmentConstants.REALM_BACKUP_DIRECTORY(first) + "BackUpDetails.backup");
        marker.getParentFile().mkdirs();
        Files.write(marker.toPath(), "263".getBytes());
        // The server reports a newer app version, so the dashboard's check should send the user
        // back to the splash screen.
        ELogTrackingSyncPart.seedLatestAppVersion("7.6.1");

        Activity dashboard = Screens.start(new Intent(first, DashBoardActivity.class));
        // Settles up to fifty times, draining every started intent each round, because the splash
        // screen is started after the restore; intents for other screens are passed over.
        boolean splash = false;
        for (int i = 0; i < 50 && !splash; i++) {
            Screens.settle();
            for (Intent next = shadowOf(dashboard).getNextStartedActivity(); next != null && !splash; next = shadowOf(dashboard).getNextStartedActivity())
                splash = next.getComponent() != null && SplashScreen.class.getName().equals(next.getComponent().getClassName());
        }
        // The marker is gone, which shows the restore ran.
        assertFalse(marker.exists());
        assertTrue("the version check sends the newer version's user back through the splash screen", splash);
        assertTrue(dashboard.isFinishing());
    }
}

/*
 * Drives the app from launch to its version notice, with the test server seeded first with either
 * a newer latest version or a higher minimum version. Each test grants the phone-state permission,
 * accepts the app's permission dialog, follows to the next screen and waits for an alert dialog,
 * then checks the dialog's title and buttons and what pressing one does to the screen.
 */
package com.pelvonix.ralmevex.elog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.RalmeVex.CommonController.SplashScreen;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.ELogTrackingSyncPart;

/** The version check at start. */
@RunWith(RobolectricTestRunner.class)
public class VersionTest {

    /** The server names a newer version than this app's 6.9.4: the start stops at the update notice, which opens the store. */
    @Test
    public void newerVersionOnTheServerSendsTheUserToTheStore() {
        // The server and its seeded version must be in place before launch, because the check runs
        // at start.
        Screens.startServer();
        ELogTrackingSyncPart.seedLatestAppVersion("6.9.5");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity screen = Screens.launch();
        // The app's own permission dialog comes first and must be dismissed with its button before
        // follow can reach the next screen.
        Screens.tapInDialog(screen, "GlobalPermissionConfig", R.id.gotItBtn);
        screen = Screens.follow(screen);
        assertEquals(SplashScreen.class, screen.getClass());
        // The notice may not be up yet when the splash screen is reached, so the test waits until
        // any alert dialog exists.
        assertTrue(ELog.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update Available", shadowOf(notice).getTitle());
        assertEquals("To access our new features download the latest version of our app", shadowOf(notice).getMessage());
        // The positive button starts a view intent for the app's store page and finishes the
        // splash screen; settle lets both happen before the checks.
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.pelvonix.ralmevex", store.getDataString());
        assertTrue(screen.isFinishing());
    }

    /** The server no longer serves this app's 6.9.4 (426): the forced notice cannot be dismissed and only updates or quits. */
    @Test
    public void versionBelowTheServersMinimumForcesTheUpdate() {
        Screens.startServer();
        // Only the minimum is seeded here, so the notice comes from that refusal rather than from
        // a newer latest version.
        ELogTrackingSyncPart.seedMinimumAppVersion("7.0.0");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity screen = Screens.launch();
        Screens.tapInDialog(screen, "GlobalPermissionConfig", R.id.gotItBtn);
        screen = Screens.follow(screen);
        assertTrue(ELog.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update the RalmeVex App", shadowOf(notice).getTitle());
        assertEquals("Update RalmeVex", notice.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", notice.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Not cancelable means back or an outside tap cannot dismiss it, leaving only its two
        // buttons.
        assertFalse(shadowOf(notice).isCancelable());
        notice.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.settle();
        assertTrue(screen.isFinishing());
        // Cancel finishes the screen and, unlike the update button, starts no activity.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}

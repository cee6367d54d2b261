/*
 * A Robolectric test of the app's default uncaught-exception handler. On a crash it ends the
 * process with status 2 and schedules a restart of SplashScreen through the AlarmManager, and the
 * restarted splash screen sends an error mail. The test installs a SecurityManager whose checkExit
 * throws, so the exit surfaces as a SecurityException instead of stopping the JVM, and it restores
 * the previous manager in finally. It then finds the scheduled PendingIntent aimed at
 * SplashScreen, starts it and waits for the fake sync server's ErrorMail row.
 */
package com.pelvonix.ralmevex.elog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Utility.MyExceptionHandler;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.security.Permission;

import server.ELogTrackingSyncPart;

/** A crash is reported and the app restarts at its splash screen. */
@RunWith(RobolectricTestRunner.class)
public class CrashTest {

    @Test
    public void crashRestartsAtSplashWhichMailsTheReport() {
        ELog.signIn("1", "1");
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof MyExceptionHandler); // set by the screens (the dashboard's)
        // The handler ends the process (System.exit); here that exit is stopped, the rest runs.
        SecurityManager before = System.getSecurityManager();
        // Both checkPermission overrides allow everything, so exit is the only call refused and
        // the rest of the handler's work runs.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                // The status goes into the message so the catch below can assert it.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("Load count went negative"));
            // Reached only if the handler returned without calling exit.
            fail("the process should have ended");
        } catch (SecurityException exited) {
            assertEquals("exit 2", exited.getMessage());
        } finally {
            // Restored in finally so the later tests run under the previous manager.
            System.setSecurityManager(before);
        }

        // The restart was scheduled with the alarm manager; when it fires, the splash screen opens
        // with the crash and mails it.
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getBaseContext().getSystemService(Context.ALARM_SERVICE);
        Intent restart = null;
        // Scans the scheduled alarms for one whose PendingIntent targets SplashScreen, skipping
        // alarms that have no operation.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms())
            if (alarm.operation != null && SplashScreen.class.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName()))
                restart = shadowOf(alarm.operation).getSavedIntent();
        assertNotNull(restart);
        // Launching the saved intent does what the alarm firing would.
        Screens.start(restart);
        assertTrue(ELog.until(() -> !ELogTrackingSyncPart.rows("ErrorMail").isEmpty()));
        JsonObject mail = ELogTrackingSyncPart.rows("ErrorMail").get(0);
        // The technical details join the exception's class and its toString with "----", then
        // append the driver id.
        assertEquals("java.lang.IllegalStateException----java.lang.IllegalStateException: Load count went negative: DriverID: "
                + SharedPreferenceValues.mGetDriverId(), mail.get("Technicaldetails").getAsString());
        // The exception was created in this method, so its stack trace, and with it the message,
        // names this test method.
        assertTrue(mail.get("Errormsg").getAsString().contains(CrashTest.class.getName() + ".crashRestartsAtSplashWhichMailsTheReport"));
        // The mail is tied to the signed-in user.
        assertEquals(SignedIn.userId, mail.get("UserId").getAsString());
    }
}

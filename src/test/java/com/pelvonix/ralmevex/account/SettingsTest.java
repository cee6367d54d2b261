/*
 * Drives the signed-in settings in Robolectric. It covers businesses added and switched from the
 * right-side menu, where the server's standing (lapsed or locked) decides whether a switch goes
 * through, plus removing the only business, notification and sync preferences, and the tracking
 * and auto check call dialogs, including after the activity is rebuilt. The private helpers chain:
 * addSecondBusiness logs a seeded second account in through the menu and its first load, and
 * pickFirstBusiness taps SignedIn's business again. pickLockedFirstBusiness runs both with a lock
 * seeded in between. Each step calls Screens.follow or Screens.settle before asserting, and
 * results are read back from AccountPart's stored JSON or SharedPreferenceValues.
 */
package com.pelvonix.ralmevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Controller.InitialLoad.InitialLoadingActivity;
import com.RalmeVex.Core.etl_InitialLoadingStatus;
import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.RalmeVex.Controller.RightSideSettingsMenu.BusinessSpecificNotification_Activity;
import com.RalmeVex.Controller.RightSideSettingsMenu.SettingActivity;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.UserTrialPeriodExpiredMobile;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;
import com.pelvonix.ralmevex.elog.SyncTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import io.realm.Realm;
import server.AccountPart;

/** The right-side menu's businesses (each decided by the server) and the settings reached from it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void aSecondBusinessIsAddedFromTheMenuAndTheFirstPickedAgain() {
        Activity screen = SignedIn.as("1", "3");
        // Captured before the switch, so the last check can compare against the first business's
        // id.
        String first = SignedIn.userId;
        String second = AccountPart.seedAccount("second@example.com", SignedIn.PASSWORD, "13", "1",
                LocalDate.now(), LocalDate.now().plusYears(1), true);
        screen = addSecondBusiness(screen);
        // SharedPreferenceValues holds the id of the business open now; after the add it is the
        // second's.
        assertEquals(second, SharedPreferenceValues.mGetUserId());

        screen = pickFirstBusiness(screen);
        assertEquals(DashBoardActivity.class, screen.getClass());
        assertEquals(first, SharedPreferenceValues.mGetUserId());
    }

    /** The first business lapses on the server while the second is open; picked from the menu, it is refused. */
    @Test
    public void aBusinessThatLapsedIsRefusedFromTheMenu() {
        Activity screen = SignedIn.as("1", "3");
        AccountPart.seedAccount("second@example.com", SignedIn.PASSWORD, "13", "1",
                LocalDate.now(), LocalDate.now().plusYears(1), true);
        screen = addSecondBusiness(screen);
        // A date one day back lapses the first business on the server only; the device has seen
        // nothing of it before the pick.
        AccountPart.seedStanding(SignedIn.userId, LocalDate.now().minusDays(1), false, false, false);
        assertEquals(UserTrialPeriodExpiredMobile.class, pickFirstBusiness(screen).getClass());
    }

    /** The first business is locked on the server while the second is open; picked from the menu, its lock alert shows and OK removes it, back to the second. */
    @Test
    public void aLockedBusinessIsRefusedFromTheMenu() {
        // Read inside out: pickLockedFirstBusiness leaves the lock alert up, tapAlert with true
        // taps OK on it, and throughInitialLoad carries the result past any first-load screen to
        // the second business's dashboard.
        Activity screen = SignedIn.throughInitialLoad(Accounts.tapAlert(pickLockedFirstBusiness(), true));
        assertEquals(DashBoardActivity.class, screen.getClass());
        assertEquals("second@example.com", SharedPreferenceValues.mGetEmailAddress());
        // A null from Accounts.stored means the locked business's device record was removed, not
        // just switched away from.
        assertNull(Accounts.stored(SignedIn.email));
    }

    /** Back on that lock alert leaves it over the dashboard, so no dashboard runs as the locked business. */
    @Test
    public void backOnTheLockAlertFromTheMenuLeavesItShowing() {
        Activity screen = pickLockedFirstBusiness();
        String lock = Accounts.alert();
        // Back goes to the alert itself. Following the screen afterwards lets anything started by
        // a dismissal surface before the alert is read again.
        ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
        Screens.follow(screen);
        assertEquals(lock, Accounts.alert());
    }

    /** The connection coming back while the second business's first load waits for "Next" starts nothing. */
    @Test
    public void aReturningConnectionLeavesTheLoadWaitingForNext() {
        Activity screen = SignedIn.as("1", "3");
        AccountPart.seedAccount("second@example.com", SignedIn.PASSWORD, "13", "1",
                LocalDate.now(), LocalDate.now().plusYears(1), true);
        screen.findViewById(R.id.btnShowRightSideMenu).performClick();
        screen.findViewById(R.id.rightMenuAddBusinessLayout).performClick();
        // These are the same steps as addSecondBusiness, written out so the test can stop on the
        // loading screen before "Next" is tapped.
        LoginActivity login = (LoginActivity) Screens.follow(screen);
        Accounts.enterEmail(login, "second@example.com");
        ((TextView) login.findViewById(R.id.et_enter_password_input)).setText(SignedIn.PASSWORD);
        login.findViewById(R.id.btn_enter_password_submit).performClick();
        screen = Screens.follow(login);
        assertEquals(InitialLoadingActivity.class, screen.getClass());
        // A device pauses the screens behind (Robolectric keeps them resumed, their receivers registered).
        for (Activity behind = Screens.openedFrom(screen); behind != null; behind = Screens.openedFrom(behind))
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(behind);
        // Off then on is the connection coming back while the loading screen waits.
        SyncTest.setConnected(false);
        SyncTest.setConnected(true);
        // Following from the loading screen returns that same activity, so nothing was started
        // over it.
        assertEquals(screen, Screens.follow(screen));
        assertTrue(screen.findViewById(R.id.mNextInitial).isShown());
        // The load-status row of the now-current user still has its static data unloaded; if
        // findFirst found no row this would throw NullPointerException instead of failing the
        // assertion.
        assertFalse(Realm.getDefaultInstance().where(etl_InitialLoadingStatus.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId()).findFirst().isStaticDataLoaded());
    }

    /** The settings opened with no connection list the stored business, and no progress is left over them. */
    @Test
    public void theSettingsOpenedOfflineAreNotLeftBehindAProgress() {
        Activity dashboard = SignedIn.as("1", "3");
        SyncTest.setConnected(false);
        Activity screen = Accounts.settings(dashboard);
        // One row in the business list: the one stored business is listed without the server.
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.BusinessListLayout)).getChildCount());
        // Any TransparentProgressDialog still showing fails the test; other dialogs are ignored.
        for (Dialog shown : ShadowDialog.getShownDialogs())
            assertFalse("progress still shown", shown instanceof TransparentProgressDialog && shown.isShowing());
    }

    /** With a second business open, the first is locked on the server and picked from the menu: its lock alert shows. */
    private static Activity pickLockedFirstBusiness() {
        Activity screen = SignedIn.as("1", "3");
        AccountPart.seedAccount("second@example.com", SignedIn.PASSWORD, "13", "1",
                LocalDate.now(), LocalDate.now().plusYears(1), true);
        screen = addSecondBusiness(screen);
        // The same seedStanding call as the lapse, but with a future date and the first flag true:
        // the lock.
        AccountPart.seedStanding(SignedIn.userId, LocalDate.now().plusYears(1), true, false, false);
        screen = pickFirstBusiness(screen);
        // String.valueOf turns a missing alert into "null", so the failure message prints instead
        // of a NullPointerException.
        assertTrue(String.valueOf(Accounts.alert()), String.valueOf(Accounts.alert()).startsWith("Your account has been locked"));
        return screen;
    }

    /** Logs in second@example.com from the menu's "Add business": its dashboard. */
    private static Activity addSecondBusiness(Activity screen) {
        screen.findViewById(R.id.btnShowRightSideMenu).performClick();
        screen.findViewById(R.id.rightMenuAddBusinessLayout).performClick();
        // The cast holds only if "Add business" opened the log-in screen.
        LoginActivity login = (LoginActivity) Screens.follow(screen);
        Accounts.enterEmail(login, "second@example.com");
        ((TextView) login.findViewById(R.id.et_enter_password_input)).setText(SignedIn.PASSWORD);
        login.findViewById(R.id.btn_enter_password_submit).performClick();
        screen = Screens.follow(login);
        // With several businesses on the device, the first load of the new one waits for "Next".
        assertEquals(InitialLoadingActivity.class, screen.getClass());
        // "Next" must be tapped before throughInitialLoad; untapped, the load keeps waiting, as
        // aReturningConnectionLeavesTheLoadWaitingForNext checks.
        screen.findViewById(R.id.mNextInitial).performClick();
        screen = SignedIn.throughInitialLoad(Screens.follow(screen));
        assertEquals(DashBoardActivity.class, screen.getClass());
        return screen;
    }

    /** Taps the first business (SignedIn's) in the menu: the screen the app then opens. */
    private static Activity pickFirstBusiness(Activity screen) {
        screen.findViewById(R.id.btnShowRightSideMenu).performClick();
        ViewGroup businesses = screen.findViewById(R.id.rightMenuBusinessListLayout);
        // Exactly two businesses are expected, which the fixed loop bound relies on.
        assertEquals(2, businesses.getChildCount());
        for (int i = 0; i < 2; i++) {
            // The row is matched by its email label rather than its position, so either menu order
            // works; if no label matches, nothing is clicked.
            if (SignedIn.email.equals(((TextView) businesses.getChildAt(i).findViewById(R.id.UserEmailAddress)).getText().toString()))
                businesses.getChildAt(i).findViewById(R.id.mainLayout).performClick();
        }
        // Passing through throughInitialLoad lets the helper end on a dashboard or on a refusal
        // screen, which its callers then check.
        return SignedIn.throughInitialLoad(Screens.follow(screen));
    }

    @Test
    public void removingTheOnlyBusinessLogsOutToTheLogIn() {
        // Index 0 opens the settings of the only business listed.
        Activity screen = Accounts.businessSettings(Accounts.settings(SignedIn.as("1", "3")), 0);
        screen.findViewById(R.id.RemoveAccountLayout).performClick();
        assertEquals("Are you sure you want to remove account?", Accounts.alert());
        screen = Accounts.tapAlert(screen, true);
        assertEquals(LoginActivity.class, screen.getClass());
        assertNull(Accounts.stored(SignedIn.email));
        // Removal also empties the server's list of connected devices for that user.
        assertTrue(AccountPart.connectedDeviceNames(SignedIn.userId).isEmpty());
    }

    @Test
    public void aNotificationTurnedOffIsSaved() {
        Activity screen = Accounts.businessSettings(Accounts.settings(SignedIn.as("1", "3")), 0);
        screen.findViewById(R.id.notificationlinearlayout).performClick();
        Activity prefs = Screens.follow(screen);
        assertEquals(BusinessSpecificNotification_Activity.class, prefs.getClass());
        // One switch is flipped; a second switch checked still true below shows that only the
        // tapped setting changed.
        prefs.findViewById(R.id.invoice_due_Switch).performClick();
        prefs.findViewById(R.id.save_notification).performClick();
        Screens.settle();
        JsonObject saved = AccountPart.storedPreferences(SignedIn.userId);
        assertEquals("false", saved.get("IsInvoiceDueNotificationEnabled").getAsString());
        assertEquals("true", saved.get("IsMaintenanceNotificationEnabled").getAsString());
    }

    @Test
    public void aDriverSavesHisNotificationsAndTheScreenCloses() {
        Activity screen = Accounts.businessSettings(Accounts.settings(SignedIn.as("2", "3")), 0);
        screen.findViewById(R.id.notificationlinearlayout).performClick();
        Activity prefs = Screens.follow(screen);
        // The driver form saves through its own button id, save_notification_driver.
        prefs.findViewById(R.id.fuelexpense_approval_checkbox).performClick();
        prefs.findViewById(R.id.save_notification_driver).performClick();
        Screens.settle();
        // isFinishing is true once the screen has called finish after its save.
        assertTrue(prefs.isFinishing());
    }

    @Test
    public void autoSyncIsTurnedOffOnlyAfterConfirming() {
        Activity screen = Accounts.settings(SignedIn.as("1", "3"));
        screen.findViewById(R.id.SyncLayout).performClick();
        Screens.settle();
        CompoundButton sync = screen.findViewById(R.id.Syncswitch);
        // The first toggle is cancelled (false) and leaves the server at true; the second toggle
        // is confirmed.
        sync.performClick();
        Accounts.tapAlert(screen, false);
        assertEquals(true, AccountPart.storedAutoSync(SignedIn.userId));
        sync.performClick();
        Accounts.tapAlert(screen, true);
        assertFalse(AccountPart.storedAutoSync(SignedIn.userId));
        assertFalse(sync.isChecked());
    }

    @Test
    public void theTrackingIntervalPickedIsShownAndSavedOnLeaving() {
        Activity screen = Accounts.businessSettings(Accounts.settings(SignedIn.as("1", "3")), 0);
        screen.findViewById(R.id.time_tracking_layout).performClick();
        Screens.settle();
        // The tag "dialog" finds the interval dialog; settling first lets its fragment transaction
        // commit.
        DialogFragment intervals = (DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("dialog");
        intervals.getView().findViewById(R.id.rb15).performClick();
        intervals.getView().findViewById(R.id.back_img_time_interval).performClick();
        // The label changes as soon as the dialog closes, but the server's value is checked only
        // after leaving with back_bs_settings.
        assertEquals("15 mins", ((TextView) screen.findViewById(R.id.time_Tracking_text)).getText().toString());
        screen.findViewById(R.id.back_bs_settings).performClick();
        Screens.follow(screen);
        assertEquals(15, AccountPart.storedPreferences(SignedIn.userId).get("FreightTrackingIntervalTime").getAsInt());
    }

    /** Opened again on 15 and left with back, unchanged: 15 stays. */
    @Test
    public void theTrackingIntervalIsKeptWhenItsDialogIsLeftUnchanged() {
        Activity screen = Accounts.businessSettings(Accounts.settings(SignedIn.as("1", "3")), 0);
        View intervals = trackingIntervals(screen);
        intervals.findViewById(R.id.rb15).performClick();
        intervals.findViewById(R.id.back_img_time_interval).performClick();
        // trackingIntervals opens the dialog again; rb15 checked shows it starts from the pick
        // made before.
        intervals = trackingIntervals(screen);
        assertTrue(((CompoundButton) intervals.findViewById(R.id.rb15)).isChecked());
        intervals.findViewById(R.id.back_img_time_interval).performClick();
        assertEquals("15 mins", ((TextView) screen.findViewById(R.id.time_Tracking_text)).getText().toString());
    }

    /** Taps the tracking interval row: the view of the dialog it opens. */
    private static View trackingIntervals(Activity screen) {
        screen.findViewById(R.id.time_tracking_layout).performClick();
        Screens.settle();
        return ((DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("dialog")).getView();
    }

    @Test
    public void trackingOffAndTheAutoCheckCallDistanceAreSavedOnLeaving() {
        Activity screen = Accounts.businessSettings(Accounts.settings(SignedIn.as("1", "3")), 0);
        screen.findViewById(R.id.trackingSwitch).performClick();
        screen.findViewById(R.id.autocheckcall_layout).performClick();
        Screens.settle();
        DialogFragment distances = (DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("dialog");
        // The distance dialog's buttons are reached through getDialog(), while the interval
        // dialog's buttons are reached through getView().
        distances.getDialog().findViewById(R.id.rb1_5mile).performClick();
        distances.getDialog().findViewById(R.id.back_autoCheckCallTab).performClick();
        assertEquals("1.5 miles", ((TextView) screen.findViewById(R.id.tracking_text)).getText().toString());
        screen.findViewById(R.id.back_bs_settings).performClick();
        assertEquals(SettingActivity.class, Screens.follow(screen).getClass());
        JsonObject saved = AccountPart.storedPreferences(SignedIn.userId);
        assertFalse(saved.get("IsFreightTracking").getAsBoolean());
        // The label "1.5 miles" is stored as two fields: the distance "1.5" and the unit "miles".
        assertEquals("1.5", saved.get("AutoCheckCallDistance").getAsString());
        assertEquals("miles", saved.get("AutoCheckCallDistanceUnits").getAsString());
    }

    /** The phone turned on the auto sync settings: the settings screen comes back, its menu on it. */
    @Test
    public void theAutoSyncSettingsOutliveTurningThePhone() {
        Activity screen = Accounts.settings(SignedIn.as("1", "3"));
        screen.findViewById(R.id.SyncLayout).performClick();
        Screens.settle();
        // recreate() destroys and rebuilds the activity, as turning the phone does.
        screen.recreate();
        Screens.settle();
        SettingActivity again = (SettingActivity) resumed(SettingActivity.class);
        // A reference comparison, proving that a new instance was found rather than the old one.
        assertTrue(again != screen);
        assertTrue(again.findViewById(R.id.SyncLayout).isShown());
    }

    /** The phone turned while the auto check call distances are open: they come back on the distance set. */
    @Test
    public void theAutoCheckCallDistancesOutliveTurningThePhone() {
        Activity screen = Accounts.businessSettings(Accounts.settings(SignedIn.as("1", "3")), 0);
        screen.findViewById(R.id.autocheckcall_layout).performClick();
        Screens.settle();
        screen.recreate();
        Screens.settle();
        DialogFragment distances = (DialogFragment) ((AppCompatActivity) resumed(SettingActivity.class)).getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(distances.getDialog().isShowing());
        // rb500meters checked means the rebuilt dialog opened on the distance already set.
        assertTrue(((CompoundButton) distances.getDialog().findViewById(R.id.rb500meters)).isChecked());
    }

    /** The phone turned while the tracking intervals are open: they come back on the interval set. */
    @Test
    public void theTrackingIntervalsOutliveTurningThePhone() {
        Activity screen = Accounts.businessSettings(Accounts.settings(SignedIn.as("1", "3")), 0);
        trackingIntervals(screen);
        screen.recreate();
        Screens.settle();
        DialogFragment intervals = (DialogFragment) ((AppCompatActivity) resumed(SettingActivity.class)).getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(intervals.getDialog().isShowing());
        // rb5 checked means the rebuilt dialog opened on the interval already set.
        assertTrue(((CompoundButton) intervals.getView().findViewById(R.id.rb5)).isChecked());
    }

    /** The resumed screen of this class (after a re-creation, the new one). */
    private static Activity resumed(Class<?> type) {
        Activity found = null;
        // Walks all resumed activities and keeps the last one of the type; the result is null when
        // none match.
        for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))
            found = type.isInstance(a) ? a : found;
        return found;
    }
}

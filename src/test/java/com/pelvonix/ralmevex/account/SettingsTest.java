package com.pelvonix.ralmevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Controller.InitialLoad.InitialLoadingActivity;
import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.RalmeVex.Controller.RightSideSettingsMenu.BusinessSpecificNotification_Activity;
import com.RalmeVex.Controller.RightSideSettingsMenu.SettingActivity;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import server.AccountPart;

/** J9: the right-side menu's businesses and the settings reached from it (J9a-J9d). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void aSecondBusinessIsAddedFromTheMenuAndTheFirstPickedAgain() {
        Activity screen = SignedIn.as("1", "3");
        String first = SignedIn.userId;
        String second = AccountPart.seedAccount("second@example.com", SignedIn.PASSWORD, "13", "1",
                LocalDate.now(), LocalDate.now().plusYears(1), true);
        screen.findViewById(R.id.btnShowRightSideMenu).performClick();
        screen.findViewById(R.id.rightMenuAddBusinessLayout).performClick();
        LoginActivity login = (LoginActivity) Screens.follow(screen);
        Accounts.enterEmail(login, "second@example.com");
        ((TextView) login.findViewById(R.id.et_enter_password_input)).setText(SignedIn.PASSWORD);
        login.findViewById(R.id.btn_enter_password_submit).performClick();
        screen = Screens.follow(login);
        // With several businesses on the device, the first load of the new one waits for "Next".
        assertEquals(InitialLoadingActivity.class, screen.getClass());
        screen.findViewById(R.id.mNextInitial).performClick();
        screen = SignedIn.throughInitialLoad(Screens.follow(screen));
        assertEquals(DashBoardActivity.class, screen.getClass());
        assertEquals(second, SharedPreferenceValues.mGetUserId());

        screen.findViewById(R.id.btnShowRightSideMenu).performClick();
        ViewGroup businesses = screen.findViewById(R.id.rightMenuBusinessListLayout);
        assertEquals(2, businesses.getChildCount());
        for (int i = 0; i < 2; i++) {
            if (SignedIn.email.equals(((TextView) businesses.getChildAt(i).findViewById(R.id.UserEmailAddress)).getText().toString()))
                businesses.getChildAt(i).findViewById(R.id.mainLayout).performClick();
        }
        screen = SignedIn.throughInitialLoad(Screens.follow(screen));
        assertEquals(DashBoardActivity.class, screen.getClass());
        assertEquals(first, SharedPreferenceValues.mGetUserId());
    }

    @Test
    public void removingTheOnlyBusinessLogsOutToTheLogIn() {
        Activity screen = Accounts.businessSettings(Accounts.settings(SignedIn.as("1", "3")), 0);
        screen.findViewById(R.id.RemoveAccountLayout).performClick();
        assertEquals("Are you sure you want to remove account?", Accounts.alert());
        screen = Accounts.tapAlert(screen, true);
        assertEquals(LoginActivity.class, screen.getClass());
        assertNull(Accounts.stored(SignedIn.email));
        assertTrue(AccountPart.connectedDeviceNames(SignedIn.userId).isEmpty());
    }

    @Test
    public void aNotificationTurnedOffIsSaved() {
        Activity screen = Accounts.businessSettings(Accounts.settings(SignedIn.as("1", "3")), 0);
        screen.findViewById(R.id.notificationlinearlayout).performClick();
        Activity prefs = Screens.follow(screen);
        assertEquals(BusinessSpecificNotification_Activity.class, prefs.getClass());
        prefs.findViewById(R.id.invoice_due_Switch).performClick();
        prefs.findViewById(R.id.save_notification).performClick();
        Screens.settle();
        JsonObject saved = AccountPart.storedPreferences(SignedIn.userId);
        assertEquals("false", saved.get("IsInvoiceDueNotificationEnabled").getAsString());
        assertEquals("true", saved.get("IsMaintenanceNotificationEnabled").getAsString());
    }

    @Test
    public void autoSyncIsTurnedOffOnlyAfterConfirming() {
        Activity screen = Accounts.settings(SignedIn.as("1", "3"));
        screen.findViewById(R.id.SyncLayout).performClick();
        Screens.settle();
        CompoundButton sync = screen.findViewById(R.id.Syncswitch);
        sync.performClick();
        Accounts.tapAlert(screen, false);
        assertEquals(true, AccountPart.storedAutoSync(SignedIn.userId));
        sync.performClick();
        Accounts.tapAlert(screen, true);
        assertFalse(AccountPart.storedAutoSync(SignedIn.userId));
        assertFalse(sync.isChecked());
    }

    @Test
    public void trackingOffAndTheAutoCheckCallDistanceAreSavedOnLeaving() {
        Activity screen = Accounts.businessSettings(Accounts.settings(SignedIn.as("1", "3")), 0);
        screen.findViewById(R.id.trackingSwitch).performClick();
        screen.findViewById(R.id.autocheckcall_layout).performClick();
        Screens.settle();
        DialogFragment distances = (DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("dialog");
        distances.getDialog().findViewById(R.id.rb1_5mile).performClick();
        distances.getDialog().findViewById(R.id.back_autoCheckCallTab).performClick();
        assertEquals("1.5 miles", ((TextView) screen.findViewById(R.id.tracking_text)).getText().toString());
        screen.findViewById(R.id.back_bs_settings).performClick();
        assertEquals(SettingActivity.class, Screens.follow(screen).getClass());
        JsonObject saved = AccountPart.storedPreferences(SignedIn.userId);
        assertFalse(saved.get("IsFreightTracking").getAsBoolean());
        assertEquals("1.5", saved.get("AutoCheckCallDistance").getAsString());
        assertEquals("miles", saved.get("AutoCheckCallDistanceUnits").getAsString());
    }
}

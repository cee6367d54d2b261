/*
 * Walks a fleet owner from the business settings into the setup wizard, fills its business and
 * dispatch-numbering steps, passes the time-zone and reminder steps unchanged, and follows the
 * final step to the dashboard. The current step is read as the fragment in setup_wizard_container.
 * Each move forward clicks a button and then settles, so the next step is in place before its
 * class is checked. The saved steps are read back from AccountPart by e-mail and step name.
 */
package com.pelvonix.ralmevex.account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Controller.SetupWizard.FleetManagerSetupWizardActivity;
import com.RalmeVex.Controller.SetupWizard.FleetUserBusinessDetailFragment;
import com.RalmeVex.Controller.SetupWizard.FleetUserDispatchFragment;
import com.RalmeVex.Controller.SetupWizard.FleetUserReminderFragment;
import com.RalmeVex.Controller.SetupWizard.UserSetupWizardFinalFragment;
import com.RalmeVex.Controller.SetupWizard.UserTimeZoneSetupWizardFragment;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AccountPart;

/** A fleet owner runs the setup wizard again from the settings: business, time zone, dispatch numbers, reminders. */
@RunWith(RobolectricTestRunner.class)
public class FleetWizardTest {

    @Test
    public void businessAndDispatchNumberingAreSavedThenTheDashboardOpens() throws Exception {
        Activity settings = Accounts.businessSettings(Accounts.settings(SignedIn.as("1", "13")), 0);
        settings.findViewById(R.id.setupLayout).performClick();
        Activity wizard = Screens.follow(settings);
        assertEquals(FleetManagerSetupWizardActivity.class, wizard.getClass());

        assertEquals(FleetUserBusinessDetailFragment.class, step(wizard).getClass());
        Accounts.type(wizard, R.id.businessNameEt, "Reyes Freight");
        Accounts.type(wizard, R.id.contactNameEt, "Pat Carter");
        Accounts.type(wizard, R.id.emailEt, SignedIn.email);
        // Ten digits typed plainly come back stored as "(251) 555-0100", so formatting happens
        // between typing and storage.
        Accounts.type(wizard, R.id.phoneEt, "2515550100");
        next(wizard, R.id.nextBtn);
        assertEquals(UserTimeZoneSetupWizardFragment.class, step(wizard).getClass());
        next(wizard, R.id.nextBtn);
        assertEquals(FleetUserDispatchFragment.class, step(wizard).getClass());
        Accounts.type(wizard, R.id.dispatchNumberPrefixEt, "RF-");
        Accounts.type(wizard, R.id.dispatchNumberSeedEt, "1000");
        next(wizard, R.id.nextBtn);
        assertEquals(FleetUserReminderFragment.class, step(wizard).getClass());
        // The reminder step's button has the id next, not nextBtn as in the steps before it.
        next(wizard, R.id.next);
        assertEquals(UserSetupWizardFinalFragment.class, step(wizard).getClass());
        wizard.findViewById(R.id.dashboardBtn).performClick();
        Activity screen = SignedIn.throughInitialLoad(Screens.follow(wizard));

        assertEquals(DashBoardActivity.class, screen.getClass());
        JsonObject business = AccountPart.storedWizardStep(SignedIn.email, "BusinessDetails");
        assertEquals("Reyes Freight", business.get("BusinessName").getAsString());
        assertEquals("(251) 555-0100", business.get("Phone").getAsString());
        JsonObject numbering = AccountPart.storedWizardStep(SignedIn.email, "DispatchPreference");
        assertEquals("RF-", numbering.get("DispatchPrefix").getAsString());
        // The seed number is stored as the string "1000", exactly as typed.
        assertEquals("1000", numbering.get("DispatchSeedNumber").getAsString());
    }

    /**
     * Returns whatever fragment now fills setup_wizard_container, the slot each wizard step is
     * shown in.
     */
    private static Fragment step(Activity wizard) {
        return ((AppCompatActivity) wizard).getSupportFragmentManager().findFragmentById(R.id.setup_wizard_container);
    }

    /**
     * Clicks the given button and settles, so a step change has finished before step reads the
     * container again.
     */
    private static void next(Activity wizard, int button) {
        wizard.findViewById(button).performClick();
        Screens.settle();
    }
}

/*
 * Drives a leased operator's setup wizard from log-in through its steps and checks both what the
 * screens show and what the server stored. Each step is shown as a fragment in
 * setup_wizard_container. Every test starts the server, seeds the same account and logs it in,
 * which lands on the wizard's first step. The helper step reads the fragment now in the container,
 * and next taps the Next button and settles, so step then sees the page the tap led to. Stored
 * results are read back per wizard step from AccountPart under keys such as Profile and
 * UnitDetails:TRUCK.
 */
package com.pelvonix.ralmevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Controller.SetupWizard.LeasedUserBusinessDeatilFragment;
import com.RalmeVex.Controller.SetupWizard.LeasedUserSetupWizardActivity;
import com.RalmeVex.Controller.SetupWizard.LeasedUserTruckTrailerFragment;
import com.RalmeVex.Controller.SetupWizard.UserSetupWizardFinalFragment;
import com.RalmeVex.Controller.SetupWizard.UserTimeZoneSetupWizardFragment;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import server.AccountPart;

/** A new leased operator's setup wizard, step by step to its finish and the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class WizardTest {

    @Test
    public void profileTruckTrailerAndTimeZoneAreSavedThenTheDashboardOpens() throws Exception {
        Screens.startServer();
        AccountPart.seedAccount("leased@example.com", SignedIn.PASSWORD, "7", "1", LocalDate.now(), LocalDate.now().plusYears(1), false);
        Activity wizard = SignedIn.logIn("leased@example.com", SignedIn.PASSWORD);
        // Logging in this account opens the wizard, not the dashboard.
        assertEquals(LeasedUserSetupWizardActivity.class, wizard.getClass());

        // The wizard opens on the business-detail step.
        assertEquals(LeasedUserBusinessDeatilFragment.class, step(wizard).getClass());
        Accounts.type(wizard, R.id.contactNameEt, "Pat Carter");
        Accounts.type(wizard, R.id.emailEt, "leased@example.com");
        Accounts.type(wizard, R.id.phoneEt, "2515550100");
        // This tap comes before the address fields are typed; a later test fills the address
        // through googleAddressEt and a picked place instead.
        wizard.findViewById(R.id.enter_address_tv).performClick();
        Accounts.type(wizard, R.id.address1Et, "12 Depot Rd");
        Accounts.type(wizard, R.id.cityEt, "Mobile");
        Accounts.type(wizard, R.id.zipCodeEt, "36601");
        Accounts.pick(wizard, R.id.stateSpinner, "CarrierBottomSheet", 2); // rows 0 and 1 are placeholders
        next(wizard);

        assertEquals(LeasedUserTruckTrailerFragment.class, step(wizard).getClass());
        Accounts.type(wizard, R.id.unitNumberEt, "T-101");
        Accounts.pick(wizard, R.id.fuelTypeSpinner, "CarrierBottomSheet", 1);
        // Two Next taps separate the truck's details from the trailer's unit number; the time-zone
        // step is checked only after the second.
        next(wizard);
        Accounts.type(wizard, R.id.trailerUnitNumberEt, "TR-7");
        next(wizard);

        assertEquals(UserTimeZoneSetupWizardFragment.class, step(wizard).getClass());
        next(wizard); // Eastern Time, United States, 12 hours are preselected
        assertEquals(UserSetupWizardFinalFragment.class, step(wizard).getClass());
        wizard.findViewById(R.id.dashboardBtn).performClick();
        // After the final step's dashboard button, the next screen is carried through its initial
        // load before it is checked.
        Activity screen = SignedIn.throughInitialLoad(Screens.follow(wizard));

        assertEquals(DashBoardActivity.class, screen.getClass());
        // The phone typed as 2515550100 is stored as (251) 555-0100, so the saved Profile value
        // differs from the typed one.
        assertEquals("(251) 555-0100", AccountPart.storedWizardStep("leased@example.com", "Profile").get("MainPhoneNo").getAsString());
        // Truck and trailer are stored as separate UnitDetails entries, keyed by unit type.
        assertEquals("T-101", AccountPart.storedWizardStep("leased@example.com", "UnitDetails:TRUCK").get("UnitNumber").getAsString());
        assertEquals("TR-7", AccountPart.storedWizardStep("leased@example.com", "UnitDetails:TRAILER").get("UnitNumber").getAsString());
        JsonObject account = AccountPart.storedAccount("leased@example.com");
        // Completing the wizard also marks the account itself, not only its steps.
        assertTrue(account.get("IsSetupWizardFirstTimeCompleted").getAsBoolean());
    }

    @Test
    public void aProfileWithoutContactDetailsIsNamedAndNotSaved() throws Exception {
        Screens.startServer();
        AccountPart.seedAccount("leased@example.com", SignedIn.PASSWORD, "7", "1", LocalDate.now(), LocalDate.now().plusYears(1), false);
        Activity wizard = SignedIn.logIn("leased@example.com", SignedIn.PASSWORD);
        // Next is tapped on the untouched first step.
        next(wizard);
        assertEquals(LeasedUserBusinessDeatilFragment.class, step(wizard).getClass());
        // The three messages for the empty contact fields must all be on screen at once, in any
        // order.
        assertEquals(true, Screens.texts(wizard).containsAll(java.util.Arrays.asList(
                "Contact Name is required", "Email Address is required", "Phone Number is required")));
        // A refused step stores nothing: no Profile entry exists for the account.
        assertEquals(null, AccountPart.storedWizardStep("leased@example.com", "Profile"));
    }

    @Test
    public void pickingCanadaAsksForAProvinceAndPostalCode() throws Exception {
        Screens.startServer();
        AccountPart.seedAccount("leased@example.com", SignedIn.PASSWORD, "7", "1", LocalDate.now(), LocalDate.now().plusYears(1), false);
        Activity wizard = SignedIn.logIn("leased@example.com", SignedIn.PASSWORD);
        CustomSpinner country = wizard.findViewById(R.id.countrySpinner);
        // Row 1 of the country spinner is Canada, as the next line asserts; the state and ZIP code
        // labels then follow the picked country.
        country.performItemClick(1, country);
        assertEquals("Canada", country.getSelectedItem());
        assertEquals("*Province", ((TextView) wizard.findViewById(R.id.stateLbl)).getText().toString());
        assertEquals("*Postal Code", ((TextView) wizard.findViewById(R.id.zipCodeEt_lbl)).getText().toString());
    }

    @Test
    public void goingBackToTheTruckStepShowsTheSavedModel() throws Exception {
        Screens.startServer();
        AccountPart.seedAccount("leased@example.com", SignedIn.PASSWORD, "7", "1", LocalDate.now(), LocalDate.now().plusYears(1), false);
        Activity wizard = SignedIn.logIn("leased@example.com", SignedIn.PASSWORD);
        Accounts.type(wizard, R.id.contactNameEt, "Pat Carter");
        Accounts.type(wizard, R.id.emailEt, "leased@example.com");
        Accounts.type(wizard, R.id.phoneEt, "2515550100");
        wizard.findViewById(R.id.enter_address_tv).performClick();
        Accounts.type(wizard, R.id.address1Et, "12 Depot Rd");
        Accounts.type(wizard, R.id.cityEt, "Mobile");
        Accounts.type(wizard, R.id.zipCodeEt, "36601");
        Accounts.pick(wizard, R.id.stateSpinner, "CarrierBottomSheet", 2);
        next(wizard);
        Accounts.type(wizard, R.id.unitNumberEt, "T-101");
        Accounts.type(wizard, R.id.makeEt, "Volvo");
        Accounts.type(wizard, R.id.modelEt, "VNL 860");
        Accounts.pick(wizard, R.id.fuelTypeSpinner, "CarrierBottomSheet", 1);
        next(wizard);
        // Going back from the step after the truck details must reload the make and model already
        // entered rather than show empty fields.
        wizard.findViewById(R.id.backBtn).performClick();
        // settle lets the back navigation finish before step reads the container.
        Screens.settle();

        assertEquals(LeasedUserTruckTrailerFragment.class, step(wizard).getClass());
        assertEquals("Volvo", ((TextView) wizard.findViewById(R.id.makeEt)).getText().toString());
        assertEquals("VNL 860", ((TextView) wizard.findViewById(R.id.modelEt)).getText().toString());
    }

    @Test
    public void aPickedAddressInVirginiaIsSavedWithVirginia() throws Exception {
        Screens.startServer();
        AccountPart.seedAccount("leased@example.com", SignedIn.PASSWORD, "7", "1", LocalDate.now(), LocalDate.now().plusYears(1), false);
        Activity wizard = SignedIn.logIn("leased@example.com", SignedIn.PASSWORD);
        Accounts.type(wizard, R.id.contactNameEt, "Pat Carter");
        Accounts.type(wizard, R.id.emailEt, "leased@example.com");
        Accounts.type(wizard, R.id.phoneEt, "2515550100");
        wizard.findViewById(R.id.googleAddressEt).performClick();
        Screens.pickPlace(wizard, "100 Broad St, Richmond, VA 23219, USA");
        // The picked place fills the address fields asynchronously, so the test settles until the
        // city field is no longer empty, giving up after 50 rounds rather than waiting forever.
        for (int i = 0; i < 50 && ((TextView) wizard.findViewById(R.id.cityEt)).getText().length() == 0; i++) Screens.settle();
        next(wizard);

        assertEquals(LeasedUserTruckTrailerFragment.class, step(wizard).getClass());
        // The StateId checked is the one derived from the picked place, read back from the stored
        // Profile step.
        assertEquals(47, AccountPart.storedWizardStep("leased@example.com", "Profile").get("StateId").getAsInt()); // Virginia, not West Virginia
    }

    @Test
    public void aLoneMinusAsCoordinatesIsRefusedWithAMessage() throws Exception {
        Screens.startServer();
        AccountPart.seedAccount("leased@example.com", SignedIn.PASSWORD, "7", "1", LocalDate.now(), LocalDate.now().plusYears(1), false);
        Activity wizard = SignedIn.logIn("leased@example.com", SignedIn.PASSWORD);
        // The coordinates path starts from this tap; latitude and longitude are then typed by
        // hand.
        wizard.findViewById(R.id.use_gps_location_tv).performClick();
        Accounts.type(wizard, R.id.latitudeEt, "-");
        Accounts.type(wizard, R.id.longitudeEt, "-");
        // Converting a lone minus sign in each field must end in the toast checked below.
        wizard.findViewById(R.id.convertBtn).performClick();
        Screens.settle();
        assertEquals("Not a valid latitude and longitude", ShadowToast.getTextOfLatestToast());
    }

    private static Fragment step(Activity wizard) {
        // The wizard swaps each step into setup_wizard_container, so the fragment found there is
        // the current step, or null if none is attached.
        return ((AppCompatActivity) wizard).getSupportFragmentManager().findFragmentById(R.id.setup_wizard_container);
    }

    private static void next(Activity wizard) {
        // settle follows each tap so the assertion after next sees the step the tap led to, or the
        // messages of a refused step.
        wizard.findViewById(R.id.nextBtn).performClick();
        Screens.settle();
    }
}

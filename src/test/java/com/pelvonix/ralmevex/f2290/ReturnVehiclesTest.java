package com.pelvonix.ralmevex.f2290;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.RalmeVex.Controller.Form2290.AddFirstUsedMonth;
import com.RalmeVex.Controller.Form2290.CreditVehicleListFragment;
import com.RalmeVex.Controller.Form2290.Form2290Activity;
import com.RalmeVex.Controller.Form2290.IRSPaymentFragment;
import com.RalmeVex.Controller.Form2290.LowMileageCreditListFragment;
import com.RalmeVex.Controller.Form2290.ReturnSummaryFragment;
import com.RalmeVex.Controller.Form2290.SummaryDialog;
import com.RalmeVex.Core.Form2290.etl_2290CreditVehicles;
import com.RalmeVex.Core.Form2290.etl_2290Returns;
import com.RalmeVex.Core.Form2290.etl_2290VehicleDetails;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import io.realm.Realm;

/**
 * A return's taxable vehicles, prior-year suspended vehicles, sold/destroyed and low-mileage
 * credits, each with the tax or credit the e-filing service works out for it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnVehiclesTest {

    /** A business with a new return for September (10 months of tax). */
    private static F2290 septemberReturn() {
        F2290 efile = F2290.efile();
        efile.addBusiness("Blue Ridge Haulers", "12-3456789");
        efile.newReturn(2);
        assertEquals("First Used Month Saved successfully", ShadowToast.getTextOfLatestToast());
        return efile;
    }

    @Test
    public void vehiclesAndCreditsOfAReturn() {
        F2290 efile = septemberReturn();
        // taxable: A at $100 a year, U logging at 75 % of $540, for September to June
        efile.vehicle("1FUJGLDR5CLBP8834", 2);
        efile.tapAndWait(R.id.addAnotherBtn);
        efile.vehicle("1FUJGLDR5CLBP8835", 22);
        efile.tap(R.id.loggingChkBx);
        efile.tapAndWait(R.id.saveBtn);
        assertEquals("$420.83", efile.text(R.id.totalTaxLbl));
        assertEquals(83.33, taxOf("1FUJGLDR5CLBP8834"), 0.001);
        assertEquals(337.50, taxOf("1FUJGLDR5CLBP8835"), 0.001);

        efile.tap(R.id.nextBtn); // suspended vehicles: none
        efile.tap(R.id.nextBtn); // prior-year suspended vehicles
        efile.type(R.id.vinEt, "1FUJGLDR5CLBP8836");
        efile.choose(R.id.SuspendedSpinner, "Exceeded Mileage");
        efile.tapAndWait(R.id.saveBtn);
        assertTrue(Screens.texts(efile.screen).contains("1FUJGLDR5CLBP8836"));

        efile.tap(R.id.nextBtn); // sold / destroyed credits: an A vehicle of last tax year destroyed in March
        int lastYear = taxYear() - 1;
        efile.vehicle("1FUJGLDR5CLBP8837", 2);
        efile.choose(R.id.fumYr, "July " + lastYear);
        efile.choose(R.id.fumMonth, "July " + lastYear);
        efile.choose(R.id.eventTypeSp, "Destroyed");
        efile.pickDate(R.id.dateEt, LocalDate.of(lastYear + 1, 3, 15));
        efile.type(R.id.explanationEt, "Destroyed in a fire");
        efile.tapAndWait(R.id.saveBtn);
        assertEquals("Your Credit Vehicle has been added successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(25.00, creditOf("1FUJGLDR5CLBP8837"), 0.001); // April to June

        efile.tap(R.id.nextBtn); // low-mileage credits: the tax paid on an A vehicle for last year
        efile.type(R.id.vinEt, "1FUJGLDR5CLBP8838");
        efile.choose(R.id.fumYr, "July " + lastYear);
        efile.choose(R.id.fumMonth, "Jul " + lastYear);
        efile.choose(R.id.wtSpinner, "A");
        efile.tapAndWait(R.id.saveBtn);
        assertEquals("Your Low Mileage Vehicle has been added successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(100.00, creditOf("1FUJGLDR5CLBP8838"), 0.001);
        assertEquals("$100.00", efile.text(R.id.creditLbl)); // the low-mileage credit alone, not the destroyed one's too

        efile.tap(R.id.nextBtn);
        assertTrue(efile.fragment() instanceof IRSPaymentFragment);
    }

    @Test
    public void missingFieldsAndCreditsAboveTheTaxAreRefused() {
        F2290 efile = septemberReturn();
        efile.vehicle("1FUJGLDR5CLBP8834", 2);
        efile.tapAndWait(R.id.saveBtn);
        efile.tap(R.id.nextBtn);
        efile.tap(R.id.nextBtn);
        efile.tap(R.id.nextBtn);
        efile.tap(R.id.nextBtn); // low-mileage credits
        assertTrue(efile.fragment() instanceof LowMileageCreditListFragment);
        efile.tap(R.id.saveBtn);
        assertEquals("Enter VIN", efile.text(R.id.vinErrLbl));
        assertEquals("Select Tax year", efile.text(R.id.yrErrLbl));
        assertEquals("Select a Taxable Weight Category", efile.text(R.id.wtErrLbl));
        // a V vehicle's $550 credit is more than the $83.33 tax of the return
        int lastYear = taxYear() - 1;
        efile.type(R.id.vinEt, "1FUJGLDR5CLBP8838");
        efile.choose(R.id.fumYr, "July " + lastYear);
        efile.choose(R.id.fumMonth, "Jul " + lastYear);
        efile.choose(R.id.wtSpinner, "V");
        efile.view(R.id.saveBtn).performClick();
        String exceeded = efile.screen.getString(R.string.credit_exceed_error_text);
        F2290.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(exceeded, message.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(etl_2290CreditVehicles.class).count());
        }
    }

    /** In the pre-filing season, a month picked for the current tax year is not filed as pre-filing once the user switches to it. */
    @Test
    public void aMonthPickedForTheCurrentYearIsNotFiledAsPreFiling() {
        F2290 efile = F2290.efile();
        efile.addBusiness("Blue Ridge Haulers", "12-3456789");
        SharedPreferenceValues.mSavePreFiling(true);
        efile.tap(R.id.createNewReturn);
        Screens.tapInDialog(efile.screen, "dialog", R.id.currentTaxYearLayout);
        efile.chooseMonth(2);
        efile.tap(R.id.prefilingLayout);
        efile.tap(R.id.nextBtn);

        assertEquals("Choose first used month", ShadowToast.getTextOfLatestToast());
        assertTrue(efile.fragment() instanceof AddFirstUsedMonth);
    }

    /** A return pre-filed for July, opened again from its vehicles, shows July of the pre-filing year. */
    @Test
    public void aPreFiledReturnOpenedAgainShowsThePreFilingYear() {
        F2290 efile = F2290.efile();
        efile.addBusiness("Blue Ridge Haulers", "12-3456789");
        SharedPreferenceValues.mSavePreFiling(true);
        efile.tap(R.id.createNewReturn);
        Screens.tapInDialog(efile.screen, "dialog", R.id.preFilingLayout);
        Screens.settle();
        TableRow july = (TableRow) ((TableLayout) efile.view(R.id.preFileTableLayout)).getChildAt(0);
        july.getChildAt(0).findViewById(R.id.mainLayout).performClick();
        efile.tap(R.id.nextBtn);
        efile.menu(R.id.fumLayout);
        assertTrue(efile.fragment() instanceof AddFirstUsedMonth);
        july = (TableRow) ((TableLayout) efile.view(R.id.preFileTableLayout)).getChildAt(0);
        assertEquals(String.valueOf(LocalDate.now().getYear()), ((TextView) july.getChildAt(0).findViewById(R.id.yrTxt)).getText().toString());
    }

    /** The summary of a transmitted return counts its own vehicles, not those of the return worked on last. */
    @Test
    public void aReturnsSummaryCountsItsOwnVehicles() {
        F2290 efile = F2290.reopenedWithTransmittedReturn();
        efile.tap(R.id.startNewReturnBtn);
        efile.chooseMonth(2);
        efile.tap(R.id.nextBtn);
        efile.vehicle("1FUJGLDR5CLBP8835", 2);
        efile.tapAndWait(R.id.saveBtn);
        efile.tap(R.id.nextBtn);
        efile.tap(R.id.nextBtn); // prior-year suspended vehicles
        efile.type(R.id.vinEt, "1FUJGLDR5CLBP8836");
        efile.choose(R.id.SuspendedSpinner, "Exceeded Mileage");
        efile.tapAndWait(R.id.saveBtn);
        efile.tap(R.id.nextBtn); // sold / destroyed credits
        int lastYear = taxYear() - 1;
        efile.vehicle("1FUJGLDR5CLBP8837", 2);
        efile.choose(R.id.fumYr, "July " + lastYear);
        efile.choose(R.id.fumMonth, "July " + lastYear);
        efile.choose(R.id.eventTypeSp, "Destroyed");
        efile.pickDate(R.id.dateEt, LocalDate.of(lastYear + 1, 3, 15));
        efile.type(R.id.explanationEt, "Destroyed in a fire");
        efile.tapAndWait(R.id.saveBtn);

        efile.menu(R.id.headerBusinessLayout); // the business dashboard lists both returns
        ListView list = (ListView) efile.view(R.id.returnsListView);
        int transmitted = 0;
        while (!"Transmitted".equals(((etl_2290Returns) list.getAdapter().getItem(transmitted)).getStatus()))
            transmitted++;
        list.performItemClick(list.getAdapter().getView(transmitted, null, list), transmitted, 0);
        F2290.until(() -> ShadowDialog.getLatestDialog() instanceof SummaryDialog);
        Dialog summary = ShadowDialog.getLatestDialog();
        assertEquals("1", ((TextView) summary.findViewById(R.id.taxVehLbl)).getText().toString());
        assertEquals("0", ((TextView) summary.findViewById(R.id.pysusVehLbl)).getText().toString());
        assertEquals("0", ((TextView) summary.findViewById(R.id.creditVehLbl)).getText().toString());
    }

    /** The screen re-created (as after the system restores the app) while a low-mileage vehicle's delete question is open: the question comes back, naming the vehicle's list. */
    @Test
    public void theDeleteQuestionOutlivesTheScreenBeingRecreated() {
        AppCompatActivity again = reopenedWithCredits();
        shown(again).getView().findViewById(R.id.nextBtn).performClick();
        F2290.until(() -> shown(again) instanceof LowMileageCreditListFragment);
        ListView list = shown(again).getView().findViewById(R.id.lowMileageVehicleListView);
        F2290.until(() -> list.getAdapter() != null);
        list.getAdapter().getView(0, null, list).findViewById(R.id.deleteBtn).performClick();
        Screens.settle();
        Dialog question = recreated(again, "DeleteVehicle");
        assertTrue(question.isShowing());
        assertEquals("Are you sure you want to delete this Low Mileage Credit vehicle?",
                ((TextView) question.findViewById(R.id.messageLbl)).getText().toString());
    }

    /** The screen re-created (as after the system restores the app) while a credit vehicle's details are open: the details dialog comes back. */
    @Test
    public void aCreditVehiclesDetailsOutliveTheScreenBeingRecreated() {
        AppCompatActivity again = reopenedWithCredits();
        ListView list = shown(again).getView().findViewById(R.id.vehicleListView);
        F2290.until(() -> list.getAdapter() != null);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Screens.settle();
        assertTrue(recreated(again, "CreditVehicleDetails").isShowing());
    }

    /**
     * A return with a destroyed and a low-mileage credit; e-filing opened again from the dashboard's
     * tile, the return from its list and, from its summary, the sold / destroyed credits.
     */
    private static AppCompatActivity reopenedWithCredits() {
        F2290 efile = septemberReturn();
        efile.vehicle("1FUJGLDR5CLBP8834", 22);
        efile.tapAndWait(R.id.saveBtn);
        efile.tap(R.id.nextBtn);
        efile.tap(R.id.nextBtn);
        efile.tap(R.id.nextBtn); // sold / destroyed credits
        int lastYear = taxYear() - 1;
        efile.vehicle("1FUJGLDR5CLBP8837", 2);
        efile.choose(R.id.fumYr, "July " + lastYear);
        efile.choose(R.id.fumMonth, "July " + lastYear);
        efile.choose(R.id.eventTypeSp, "Destroyed");
        efile.pickDate(R.id.dateEt, LocalDate.of(lastYear + 1, 3, 15));
        efile.type(R.id.explanationEt, "Destroyed in a fire");
        efile.tapAndWait(R.id.saveBtn);
        efile.tap(R.id.nextBtn); // low-mileage credits
        lowMileage(efile, "1FUJGLDR5CLBP8838", lastYear);

        Activity dashboard = Screens.openedFrom(efile.screen);
        efile.screen.finish();
        Screens.resetTapGuard();
        AppCompatActivity again = (AppCompatActivity) F2290.tapTile(dashboard, "FORM2290");
        ListView returns = again.findViewById(R.id.returnsListView);
        returns.performItemClick(returns.getAdapter().getView(0, null, returns), 0, 0);
        F2290.until(() -> shown(again) instanceof ReturnSummaryFragment);
        shown(again).getView().findViewById(R.id.creditLayout).performClick();
        F2290.until(() -> shown(again) instanceof CreditVehicleListFragment);
        return again;
    }

    private static Fragment shown(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.form2290BaseContainer);
    }

    /** Re-creates the e-filing screen, as the system does when it restores the app, and returns the dialog with this tag it shows again. */
    private static Dialog recreated(AppCompatActivity screen, String tag) {
        screen.recreate();
        Screens.settle();
        AppCompatActivity again = null;
        for (Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))
            again = resumed instanceof Form2290Activity ? (AppCompatActivity) resumed : again;
        assertTrue(again != screen);
        return ((DialogFragment) again.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** A return first used in March offers its vehicles every month from July to March. */
    @Test
    public void aMarchReturnOffersTheMonthsUpToMarch() {
        F2290 efile = F2290.efile();
        efile.addBusiness("Blue Ridge Haulers", "12-3456789");
        efile.newReturn(8);
        efile.vehicle("1FUJGLDR5CLBP8834", 2);
        efile.tap(R.id.purchasedChkBox); // bought in the tax year: asks for the month
        efile.choose(R.id.yrSpinner, "Mar " + (taxYear() + 1));
        efile.tapAndWait(R.id.saveBtn);
        assertEquals(33.33, taxOf("1FUJGLDR5CLBP8834"), 0.001); // March to June
    }

    /** The current tax year (July to June) by its first year: the year of the return. */
    private static int taxYear() {
        return LocalDate.now().getMonthValue() >= 7 ? LocalDate.now().getYear() : LocalDate.now().getYear() - 1;
    }

    private static double taxOf(String vin) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(etl_2290VehicleDetails.class).equalTo("VIN", vin).findFirst().getTax_Amount();
        }
    }

    private static double creditOf(String vin) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(etl_2290CreditVehicles.class).equalTo("VIN", vin).findFirst().getCreditAmount();
        }
    }

    /** "Add Another" on an edited vehicle saves the edit; the next vehicle is a new one, not the edited one again. */
    @Test
    public void addAnotherAfterAnEditAddsANewVehicle() {
        F2290 efile = septemberReturn();
        efile.vehicle("1FUJGLDR5CLBP8834", 22); // U: $458.33, above the two credits below
        efile.tapAndWait(R.id.saveBtn);
        efile.tap(R.id.nextBtn);
        efile.tap(R.id.nextBtn); // prior-year suspended vehicles
        efile.type(R.id.vinEt, "1FUJGLDR5CLBP8836");
        efile.choose(R.id.SuspendedSpinner, "Exceeded Mileage");
        efile.tapAndWait(R.id.saveBtn);
        editFirstRow(efile, R.id.vehicleListView);
        efile.tapAndWait(R.id.addAnotherBtn);
        efile.type(R.id.vinEt, "1FUJGLDR5CLBP8839");
        efile.choose(R.id.SuspendedSpinner, "Exceeded Mileage");
        efile.tapAndWait(R.id.saveBtn);
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(2, realm.where(etl_2290VehicleDetails.class).equalTo("IsPriorYearSuspendedVehicle", true).count());
        }

        efile.tap(R.id.nextBtn);
        efile.tap(R.id.nextBtn); // low-mileage credits
        int lastYear = taxYear() - 1;
        lowMileage(efile, "1FUJGLDR5CLBP8838", lastYear);
        editFirstRow(efile, R.id.lowMileageVehicleListView);
        efile.tapAndWait(R.id.addAnotherBtn);
        lowMileage(efile, "1FUJGLDR5CLBP8840", lastYear);
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(2, realm.where(etl_2290CreditVehicles.class).equalTo("CreditType", "LOWMILEAGE").count());
        }
    }

    private static void editFirstRow(F2290 efile, int listId) {
        ListView list = (ListView) efile.view(listId);
        list.getAdapter().getView(0, null, list).findViewById(R.id.editBtn).performClick();
        Screens.settle();
    }

    private static void lowMileage(F2290 efile, String vin, int year) {
        efile.type(R.id.vinEt, vin);
        efile.choose(R.id.fumYr, "July " + year);
        efile.choose(R.id.fumMonth, "Jul " + year);
        efile.choose(R.id.wtSpinner, "A");
        efile.tapAndWait(R.id.saveBtn);
    }

    /** "Add another" from an edited vehicle gives an empty form whose vehicle is added, not written over the edited one. */
    @Test
    public void aVehicleAddedAfterAnEditKeepsTheEditedOne() {
        F2290 efile = septemberReturn();
        efile.vehicle("1FUJGLDR5CLBP8834", 2);
        efile.tapAndWait(R.id.saveBtn);
        editFirstRow(efile, R.id.vehicleListView);
        efile.tapAndWait(R.id.addAnotherBtn);
        efile.vehicle("1FUJGLDR5CLBP8835", 22);
        efile.tapAndWait(R.id.saveBtn);
        assertEquals(83.33, taxOf("1FUJGLDR5CLBP8834"), 0.001);
        assertEquals(450.00, taxOf("1FUJGLDR5CLBP8835"), 0.001);
    }

    /** A sold vehicle's credit saved again from its edit form keeps the state it was saved with. */
    @Test
    public void aSoldVehicleIsSavedAgainWithItsState() {
        F2290 efile = septemberReturn();
        efile.vehicle("1FUJGLDR5CLBP8834", 22);
        efile.tapAndWait(R.id.saveBtn);
        efile.tap(R.id.nextBtn);
        efile.tap(R.id.nextBtn);
        efile.tap(R.id.nextBtn); // sold / destroyed credits
        int lastYear = taxYear() - 1;
        efile.vehicle("1FUJGLDR5CLBP8837", 2);
        efile.choose(R.id.fumYr, "July " + lastYear);
        efile.choose(R.id.fumMonth, "July " + lastYear);
        efile.choose(R.id.eventTypeSp, "Sold");
        efile.pickDate(R.id.dateEt, LocalDate.of(lastYear + 1, 3, 15));
        efile.type(R.id.explanationEt, "Sold to a buyer");
        efile.type(R.id.soldEt, "Ann Lee");
        efile.type(R.id.addressEt, "2 Elm St");
        efile.type(R.id.cityEt, "Tucson");
        efile.type(R.id.zipcodeEt, "85701");
        efile.tap(R.id.stateSpinner);
        efile.pickInSheet(3);
        efile.tapAndWait(R.id.saveBtn);
        editFirstRow(efile, R.id.vehicleListView);
        efile.choose(R.id.fumMonth, "July " + lastYear); // the edit form shows no first used month
        efile.pickDate(R.id.dateEt, LocalDate.of(lastYear + 1, 3, 15));
        efile.tapAndWait(R.id.saveBtn);
        assertEquals("Your Credit Vehicle has been updated successfully", ShadowToast.getTextOfLatestToast());
    }
}

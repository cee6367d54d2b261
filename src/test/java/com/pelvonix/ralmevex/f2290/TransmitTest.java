/*
 * Walks the e-filing screens in their order: business, return and vehicle, the vehicle and credit
 * lists, IRS payment, consent to disclosure, third-party designee, summary, audit, service plan,
 * card and transmit. Each step types, taps and advances to the named fragment through the F2290
 * helpers, and each test builds its own business and return from the start. Outcomes are checked
 * on both sides: toasts, dialogs and field errors on screen, and rows recorded by Form2290Part and
 * AccountPart. The cases are a declined card, an account marked locked just before payment, a bank
 * withdrawal reopened, and the activity recreated on the transmit screen.
 */
package com.pelvonix.ralmevex.f2290;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import android.app.AlertDialog;

import com.RalmeVex.Controller.Form2290.AuditReturnFragment;
import com.RalmeVex.Controller.Form2290.ConsentToDisclosureFragment;
import com.RalmeVex.Controller.Form2290.CreditCardFragment;
import com.RalmeVex.Controller.Form2290.CreditVehicleListFragment;
import com.RalmeVex.Controller.Form2290.Form2290Activity;
import com.RalmeVex.Controller.Form2290.IRSPaymentFragment;
import com.RalmeVex.Controller.Form2290.LowMileageCreditListFragment;
import com.RalmeVex.Controller.Form2290.PriorYearSuspendedListFragment;
import com.RalmeVex.Controller.Form2290.ReturnSummaryFragment;
import com.RalmeVex.Controller.Form2290.SkuFragment;
import com.RalmeVex.Controller.Form2290.ThirdPartyDesigneeFragment;
import com.RalmeVex.Controller.Form2290.TransmitFragment;
import com.RalmeVex.Controller.Form2290.VehicleListFragment;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import server.AccountPart;
import server.Form2290Part;

/**
 * A return's IRS payment (EFTPS), consent to disclosure, third-party designee, summary, audit,
 * service plan and card, then transmit: the stand-in service declines the card, so the return is
 * created on the e-filing service but not transmitted; its suspended-vehicles row opens their list.
 */
@RunWith(RobolectricTestRunner.class)
public class TransmitTest {

    /**
     * Besides the decline, checks the PIN and designee error messages, the tax owed after a
     * low-mileage credit, the stored return's details, and the suspended-vehicles row on the
     * transmit screen.
     */
    @Test
    public void aDeclinedCardTransmitsNothing() {
        F2290 efile = F2290.efile();
        efile.addBusiness("Blue Ridge Haulers", "12-3456789");
        efile.newReturn(2);
        efile.vehicle("1FUJGLDR5CLBP8834", 2);
        // Saves the vehicle and waits for the request before moving on.
        efile.tapAndWait(R.id.saveBtn);
        // Each list screen is passed with nothing added, so the return carries only the vehicle
        // above and the credit below.
        efile.nextTo(VehicleListFragment.class); // suspended vehicles
        efile.nextTo(PriorYearSuspendedListFragment.class);
        efile.nextTo(CreditVehicleListFragment.class);
        efile.nextTo(LowMileageCreditListFragment.class);
        // a low-mileage credit (its form asks no explanation): last tax year's A vehicle, first used in January
        int lastYear = LocalDate.now().minusMonths(6).getYear() - 1;
        efile.type(R.id.vinEt, "1FUJGLDR5CLBP8838");
        // Moving today back six months lands in the calendar year the current tax period began
        // (July to December keep their year, January to June take the previous one), so lastYear
        // is the start year of the period before. For example, in March 2027, moving back gives
        // September 2026, so lastYear is 2025, giving "July 2025" and "Jan 2026".
        efile.choose(R.id.fumYr, "July " + lastYear);
        efile.choose(R.id.fumMonth, "Jan " + (lastYear + 1));
        efile.choose(R.id.wtSpinner, "A");
        // Saves the credit vehicle and waits for the request.
        efile.tapAndWait(R.id.saveBtn);
        efile.nextTo(IRSPaymentFragment.class);
        // $83.33 is the TaxAmount that is asserted again on the stored return below.
        assertEquals("$33.33", efile.text(R.id.taxDueTv)); // $83.33 less the $50.00 credit
        // Chooses EFTPS and ticks its checkbox. Both are needed before the screen lets the user
        // move on.
        efile.tap(R.id.eftpdRb);
        efile.tap(R.id.eftpsCb);
        efile.nextTo(ConsentToDisclosureFragment.class);
        efile.tap(R.id.yesRBtn);
        // A four-digit PIN is entered to provoke the length error.
        efile.type(R.id.pinEt, "5432");
        efile.tap(R.id.nextBtn);
        // The error keeps the user on the consent screen, and the five-digit PIN on the next line
        // lets nextTo advance.
        assertEquals("Enter 5 digit PIN", efile.text(R.id.pinErrLbl));
        efile.type(R.id.pinEt, "54321");
        efile.nextTo(ThirdPartyDesigneeFragment.class);
        efile.tap(R.id.yesRBtn);
        // Choosing a designee and then leaving the name empty produces the name error.
        efile.tap(R.id.nextBtn);
        assertEquals("Enter Designee Name", efile.text(R.id.nameErrLbl));
        efile.type(R.id.designeeName, "Joe Smith");
        efile.type(R.id.designeePIN, "24680");
        efile.type(R.id.designeePhone, "6025550199");
        efile.nextTo(ReturnSummaryFragment.class);
        // Collects every text on the summary screen, and the list is the failure message, so it
        // shows what was there if the net tax or the payment type is missing.
        List<String> summary = Screens.texts(efile.screen);
        assertTrue(summary.toString(), summary.contains("$33.33") && summary.contains("EFTPS"));
        efile.nextTo(AuditReturnFragment.class);
        efile.nextTo(SkuFragment.class);     // passed the audit: the service plan for two vehicles (one taxed, one credited)
        // This plan price is the amount later recorded as ChargeAmount.
        assertTrue(Screens.texts(efile.screen).contains("$44.90"));
        efile.nextTo(CreditCardFragment.class);
        efile.type(R.id.nameOnCardEt, "Ann Lee");
        efile.typeKeys(R.id.cardNumberEt, "4111111111111111");
        efile.type(R.id.expiryMonthYearEt, "12/2030");
        efile.type(R.id.cvvEt, "123");
        efile.tap(R.id.nextBtn);             // the card is listed (not saved) and chosen
        efile.nextTo(TransmitFragment.class);
        // Transmitting without the e-file PIN is stopped on screen.
        efile.tap(R.id.transmitBtn);
        assertEquals("Please enter PIN", efile.text(R.id.pinErrorMsg));
        efile.type(R.id.efilePINEt, "12345");
        // Waits for the transmit request, which the card decline ends.
        efile.tapAndWait(R.id.transmitBtn);

        assertEquals("The card was declined.", ShadowToast.getTextOfLatestToast());
        // After the decline the user stays on the transmit screen.
        assertTrue(efile.fragment() instanceof TransmitFragment);
        // The charge attempt is still recorded as a payment row, holding the signed-in user and
        // the plan price as a string.
        JsonObject payment = Form2290Part.rows("Form2290Payments").get(0);
        assertEquals(SignedIn.userId, payment.get("UserId").getAsString());
        assertEquals("44.90", payment.get("ChargeAmount").getAsString());
        // the return was created with what the user entered, and stays untransmitted
        JsonObject filed = Form2290Part.rows("EfileReturns").get(0);
        // The return exists on the server but its status stays Created, not transmitted.
        assertEquals("Created", filed.get("RecordStatus").getAsString());
        JsonObject form = filed.getAsJsonObject("Form2290");
        assertEquals("EFTPS", form.get("IRSPaymentType").getAsString());
        assertEquals("Joe Smith", form.getAsJsonObject("ThirdPartyDesigneeDetails").get("Name").getAsString());
        assertEquals("54321", form.getAsJsonObject("ConsentToDisclosure").get("ConsentPin").getAsString());
        // The tax is read as a double and compared within 0.001, so small floating-point noise
        // does not fail the test.
        assertEquals(83.33, form.getAsJsonArray("ReportingVehicles").get(0).getAsJsonObject().get("TaxAmount").getAsDouble(), 0.001);
        // The credit vehicle keeps its low-mileage type.
        assertEquals("LOWMILEAGE", form.getAsJsonArray("CreditVehicles").get(0).getAsJsonObject().get("CreditType").getAsString());

        // the suspended-vehicles row opens the suspended list, as the taxable row opens its own
        efile.fragment().getView().findViewById(R.id.suspendedLayout).performClick();
        // Waits until the list fragment replaces the transmit screen, and the screen's texts are
        // the failure message.
        assertTrue(Screens.texts(efile.screen).toString(), F2290.until(() -> efile.fragment() instanceof VehicleListFragment));
        // The toolbar title shows the suspended list opened, not the taxable one.
        assertEquals("Suspendable vehicles", efile.text(R.id.form2290Toolbar));
    }

    /** The service answers the card payment of a locked account as restricted: the lock notice shows, not the decline. */
    @Test
    public void aLockedAccountsPaymentShowsTheLockNotice() {
        // Follows the same path as the declined-card test with valid input, and stops right before
        // transmitting.
        F2290 efile = F2290.efile();
        efile.addBusiness("Blue Ridge Haulers", "12-3456789");
        efile.newReturn(2);
        efile.vehicle("1FUJGLDR5CLBP8834", 2);
        efile.tapAndWait(R.id.saveBtn);
        efile.nextTo(VehicleListFragment.class);
        efile.nextTo(PriorYearSuspendedListFragment.class);
        efile.nextTo(CreditVehicleListFragment.class);
        efile.nextTo(LowMileageCreditListFragment.class);
        efile.nextTo(IRSPaymentFragment.class);
        efile.tap(R.id.eftpdRb);
        efile.tap(R.id.eftpsCb);
        efile.nextTo(ConsentToDisclosureFragment.class);
        efile.tap(R.id.yesRBtn);
        efile.type(R.id.pinEt, "54321");
        efile.nextTo(ThirdPartyDesigneeFragment.class);
        efile.tap(R.id.yesRBtn);
        efile.type(R.id.designeeName, "Joe Smith");
        efile.type(R.id.designeePIN, "24680");
        efile.type(R.id.designeePhone, "6025550199");
        efile.nextTo(ReturnSummaryFragment.class);
        efile.nextTo(AuditReturnFragment.class);
        efile.nextTo(SkuFragment.class);
        efile.nextTo(CreditCardFragment.class);
        efile.type(R.id.nameOnCardEt, "Ann Lee");
        efile.typeKeys(R.id.cardNumberEt, "4111111111111111");
        efile.type(R.id.expiryMonthYearEt, "12/2030");
        efile.type(R.id.cvvEt, "123");
        efile.tap(R.id.nextBtn);
        efile.nextTo(TransmitFragment.class);
        efile.type(R.id.efilePINEt, "12345");
        // The account's standing is seeded only now, after every earlier screen ran for an active
        // account, so only the payment call meets the locked state.
        AccountPart.seedStanding(SignedIn.userId, LocalDate.now().plusYears(1), true, false, false);
        // The click is made directly, without the helper's wait, and the wait below watches for
        // the dialog instead.
        efile.view(R.id.transmitBtn).performClick();
        // Waits until the latest dialog is an AlertDialog, which is the lock notice.
        F2290.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // android.R.id.message is the message view of a platform AlertDialog.
        TextView notice = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(notice.getText().toString(), notice.getText().toString().startsWith("Your account has been locked"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // One payment row shows the attempt was recorded even though the account is locked.
        assertEquals(1, Form2290Part.rows("Form2290Payments").size());
        // The latest toast is given as the failure message. It may be null, and that also passes.
        assertTrue(ShadowToast.getTextOfLatestToast(), !"The card was declined.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A saved electronic funds withdrawal shows the account type it was saved with when its screen opens again. */
    @Test
    public void aSavedWithdrawalKeepsItsAccountType() {
        // Saves an electronic funds withdrawal, leaves the next screen without saving, and checks
        // the payment screen that comes back.
        F2290 efile = F2290.efile();
        efile.addBusiness("Blue Ridge Haulers", "12-3456789");
        efile.newReturn(2);
        efile.vehicle("1FUJGLDR5CLBP8834", 2);
        efile.tapAndWait(R.id.saveBtn);
        efile.nextTo(VehicleListFragment.class);
        efile.nextTo(PriorYearSuspendedListFragment.class);
        efile.nextTo(CreditVehicleListFragment.class);
        efile.nextTo(LowMileageCreditListFragment.class);
        efile.nextTo(IRSPaymentFragment.class);
        // Chooses electronic funds and fills the account, routing and daytime phone numbers. The
        // account type spinner is never touched.
        efile.tap(R.id.electronicFundsRb);
        efile.type(R.id.usBankAcctNumberEt, "123456789");
        efile.type(R.id.usBankRoutingNumberEt, "021000021");
        efile.type(R.id.taxPayDayTimePhoneEt, "6025550100");
        // The consent checkbox is required before the payment is saved and nextTo can advance.
        efile.tap(R.id.consentCb);
        efile.nextTo(ConsentToDisclosureFragment.class);
        // The back button raises a confirmation dialog, and cancel_popup on that dialog completes
        // the leave.
        efile.tap(R.id.backBtn);             // leave without saving the consent
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_popup).performClick();
        // Waits until the payment screen is shown again, rebuilt from what was saved.
        assertTrue(F2290.until(() -> efile.fragment() instanceof IRSPaymentFragment));
        // Because the spinner was never set, "Checking" here is the value the saved withdrawal
        // brings back when the screen opens again.
        assertEquals("Checking", ((CustomSpinner) efile.view(R.id.accountTypeSpinner)).getSelectedItem());
    }

    /** The phone turned on the transmit screen: the e-filing screen comes back on the business's dashboard. */
    @Test
    public void theTransmitScreenOutlivesTurningThePhone() {
        // Advances to the transmit screen, then recreates the activity and finds the new instance.
        F2290 efile = F2290.efile();
        efile.addBusiness("Blue Ridge Haulers", "12-3456789");
        efile.newReturn(2);
        efile.vehicle("1FUJGLDR5CLBP8834", 2);
        efile.tapAndWait(R.id.saveBtn);
        efile.nextTo(VehicleListFragment.class);
        efile.nextTo(PriorYearSuspendedListFragment.class);
        efile.nextTo(CreditVehicleListFragment.class);
        efile.nextTo(LowMileageCreditListFragment.class);
        efile.nextTo(IRSPaymentFragment.class);
        efile.tap(R.id.eftpdRb);
        efile.tap(R.id.eftpsCb);
        efile.nextTo(ConsentToDisclosureFragment.class);
        efile.tap(R.id.yesRBtn);
        efile.type(R.id.pinEt, "54321");
        efile.nextTo(ThirdPartyDesigneeFragment.class);
        // Declining a designee leaves the designee fields out of this path.
        efile.tap(R.id.noRBtn);
        efile.nextTo(ReturnSummaryFragment.class);
        efile.nextTo(AuditReturnFragment.class);
        efile.nextTo(SkuFragment.class);
        efile.nextTo(CreditCardFragment.class);
        efile.type(R.id.nameOnCardEt, "Ann Lee");
        efile.typeKeys(R.id.cardNumberEt, "4111111111111111");
        efile.type(R.id.expiryMonthYearEt, "12/2030");
        efile.type(R.id.cvvEt, "123");
        efile.tap(R.id.nextBtn);
        efile.nextTo(TransmitFragment.class);
        // Recreating the activity stands in for turning the phone.
        efile.screen.recreate();
        Screens.settle();

        // Keeps the last resumed Form2290Activity found.
        Activity again = null;
        for (Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))
            again = resumed instanceof Form2290Activity ? resumed : again;
        // The new instance differs from the old one, so the activity really was rebuilt.
        assertTrue(again != efile.screen);
        List<String> texts = Screens.texts(again);
        // The business name shows with its EIN masked to the last four digits, so "12-3456789"
        // appears as "XX-XXX6789".
        assertTrue(texts.toString(), texts.contains("Blue Ridge Haulers (XX-XXX6789)"));
    }
}

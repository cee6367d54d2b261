/*
 * Robolectric tests that drive a leased operator's settlement screens by tapping. Each test then
 * checks the settlements held by SettlementInvoiceReportPart on the server side and, where a save
 * should reach the device, the Realm copy. Every test signs in through Settle.dashboard("6") and
 * opens the SETTLEMENT tile's tab with Settle.settlements. The private helpers do the rest:
 * settlement and lines seed server records, checkDetails fills the form's first step, line adds an
 * account line in one form section, and pickDate and text set and read fields. Seeding before or
 * after the tab opens changes what the device has fetched, so each test's order of steps matters.
 */
package com.pelvonix.ralmevex.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.etl_LeasedDriverCommonSettlement;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.realm.Realm;
import server.SettlementInvoiceReportPart;

/** A leased operator's settlements, from the SETTLEMENT tile's tab, and the carrier quick-add. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Settle.SCREEN)
public class SettlementTest {

    @Test
    public void checkDetailsNeedCarrierAndDatesThenSaveWithAQuickAddedCarrier() {
        Activity screen = Settle.settlements(Settle.dashboard("6"));
        // Kept in a local so the server lookups below use the account this sign-in just made.
        String userId = SignedIn.userId;
        // With no settlement yet the tab opens the add form. Its check details need carrier and dates.
        screen.findViewById(R.id.next).performClick();
        Screens.settle();
        assertEquals("Carrier name is required", text(screen, R.id.carrier_validation));
        assertEquals("Choose Period Start date", text(screen, R.id.start_validation));
        assertEquals("Choose Period End date", text(screen, R.id.end_validation));
        assertEquals("Choose Check Date", text(screen, R.id.check_validation));
        // While validation fails nothing is sent, so the server still holds no settlement for this
        // user.
        assertEquals(0, SettlementInvoiceReportPart.settlements(userId).size());

        checkDetails(screen, "Prairie Haulers", "S-1001");

        List<JsonObject> saved = SettlementInvoiceReportPart.settlements(userId);
        assertEquals(1, saved.size());
        assertEquals("S-1001", saved.get(0).get("UCSID").getAsString());
        assertEquals("Prairie Haulers", saved.get(0).get("CN").getAsString());
        assertTrue(saved.get(0).get("CCID").getAsInt() > 0); // the quick-added carrier, as the server numbered it
        // DatePickerDialog months are zero-based, so checkDetails' month 10 is November and the
        // period start is 2026-11-01.
        assertTrue(saved.get(0).get("PSD").getAsString(), saved.get(0).get("PSD").getAsString().startsWith("2026-11-01"));
        // The device keeps it under the server's id, and the form moves on to the trips.
        etl_LeasedDriverCommonSettlement kept = Realm.getDefaultInstance().where(etl_LeasedDriverCommonSettlement.class)
                .equalTo("UserCommonSettlementId", "S-1001").findFirst();
        // The Realm row, found by its settlement number, carries the id the server gave in CSID,
        // which shows the device stored the server's reply.
        assertEquals(saved.get(0).get("CSID").getAsString(), String.valueOf(kept.getWebSettlementId()));
        assertTrue(Screens.texts(screen).contains("Trip ID*"));
    }

    @Test
    public void aSettlementNumberAlreadyTakenIsRefusedAndTheFormStays() {
        Activity screen = Settle.settlements(Settle.dashboard("6"));
        // Seeded after the tab has opened, so the device knows nothing of S-7 and only the server
        // can refuse the same number below.
        settlement("S-7", "Blue Line", "2026-10-05", 900, 0); // made on another device meanwhile
        checkDetails(screen, "Prairie Haulers", "S-7");
        assertEquals("Some error occurred", ShadowToast.getTextOfLatestToast());
        // The form stays on the check details step: its "Check Date*" label is present and the
        // trips step's "Trip ID*" is not.
        assertTrue(Screens.texts(screen).contains("Check Date*"));
        assertFalse(Screens.texts(screen).contains("Trip ID*"));
        List<JsonObject> saved = SettlementInvoiceReportPart.settlements(SignedIn.userId);
        // Only the seeded record is on the server; the refused one left nothing behind.
        assertEquals(1, saved.size());
        assertEquals("Blue Line", saved.get(0).get("CN").getAsString());
    }

    @Test
    public void listsTheServersSettlementsByCheckDateSortsThemAndOpensOne() {
        Activity dashboard = Settle.dashboard("6");
        // Seeded before Settle.settlements so that the tab's first fetch from the server finds
        // both.
        settlement("S-7", "Prairie Haulers", "2026-10-05", 1500, 200);
        settlement("S-8", "Blue Line", "2026-11-05", 900, 0);
        Activity screen = Settle.settlements(dashboard);
        // fetched from the server on the tab's first open, newest check first
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.indexOf("S-8") >= 0 && texts.indexOf("S-8") < texts.indexOf("S-7"));
        // S-7's net: 1500 income minus 200 deduction gives $1,300.00.
        assertTrue(texts.toString(), texts.contains("$1,300.00"));

        // The sort toggle reverses the order, so S-7, with the older check date, comes first.
        Settle.tap(screen.findViewById(R.id.sortOrder));
        texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.indexOf("S-7") >= 0 && texts.indexOf("S-7") < texts.indexOf("S-8"));

        ListView list = screen.findViewById(R.id.settlementListView);
        // After the reverse sort, child 0 is S-7, so its details show Prairie Haulers and the
        // check date 10/05/2026 taken from the seeded CD value.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Screens.settle();
        texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("Prairie Haulers") && texts.contains("10/05/2026"));
        assertTrue(texts.toString(), texts.contains("$1,300.00"));
    }

    /** Turned while a settlement's other income details are open, the screen comes back with the details dialog. */
    @Test
    public void theOtherIncomeDetailsComeBackAfterTheScreenIsRecreated() {
        Activity dashboard = Settle.dashboard("6");
        settlement("S-7", "Prairie Haulers", "2026-10-05", 1500, 0);
        Activity screen = Settle.settlements(dashboard);
        ListView list = screen.findViewById(R.id.settlementListView);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Screens.settle();
        Settle.tap(screen.findViewById(R.id.oiLayout));
        // The other income details are a DialogFragment tagged "dialog", the tag looked up again
        // after recreation.
        assertTrue(((DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("dialog")).getDialog().isShowing());
        // recreate() builds a new activity instance; the loop keeps the last resumed activity of
        // the same class.
        screen.recreate();
        Screens.settle();
        Activity again = null;
        for (Activity resumed : androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED))
            again = resumed.getClass() == screen.getClass() ? resumed : again;
        // Proves the lookup found the new instance, so the dialog check below is on the recreated
        // screen.
        assertTrue(again != screen);
        DialogFragment details = (DialogFragment) ((AppCompatActivity) again).getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(details.getDialog().isShowing());
    }

    /** A settlement the user made on another device: only other income and a deduction, no trips. */
    private static void settlement(String number, String carrier, String checkDate, double income, double deduction) {
        // CD, PSD and PED all take the check date, so the pay period is that single day; CCID 0
        // means no carrier id.
        JsonObject s = new JsonObject();
        s.addProperty("UCSID", number);
        s.addProperty("CN", carrier);
        s.addProperty("CCID", 0);
        s.addProperty("CD", checkDate + "T00:00:00");
        s.addProperty("PSD", checkDate + "T00:00:00");
        s.addProperty("PED", checkDate + "T00:00:00");
        // Income lines carry their amount under IA and deduction lines under DA; a zero amount
        // gives an empty array.
        s.add("SOIL", lines("IA", "Fuel surcharge", income));
        s.add("SODL", lines("DA", "Insurance", deduction));
        SettlementInvoiceReportPart.addSettlement(SignedIn.userId, s);
    }

    private static JsonArray lines(String amountKey, String account, double amount) {
        JsonArray lines = new JsonArray();
        // An amount of 0 or less adds no line, so deduction 0 seeds a settlement with no deduction
        // lines.
        if (amount > 0) {
            JsonObject line = new JsonObject();
            line.addProperty("AN", account);
            line.addProperty(amountKey, amount);
            lines.add(line);
        }
        return lines;
    }

    /** The check details step: a quick-added carrier, pay period Nov 1-15, check Nov 20, the settlement number; Next. */
    private static void checkDetails(Activity screen, String carrier, String number) {
        // The carrier field opens the CarrierBottomSheet; its add button opens the quick-add sheet
        // tagged addCarrierBottomSheet, whose Next saves the carrier.
        screen.findViewById(R.id.carrier_lb1).performClick();
        Screens.settle();
        Screens.tapInDialog(screen, "CarrierBottomSheet", R.id.addCarrierBtn);
        Screens.settle();
        DialogFragment quickAdd = (DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("addCarrierBottomSheet");
        ((EditText) quickAdd.getDialog().findViewById(R.id.carrier)).setText(carrier);
        quickAdd.getDialog().findViewById(R.id.nextBtn).performClick();
        Screens.settle();
        // Zero-based months: 10 is November, so the period runs Nov 1 to Nov 15 and the check is
        // dated Nov 20.
        pickDate(screen, R.id.period_start_date, 2026, 10, 1);
        pickDate(screen, R.id.period_end_date, 2026, 10, 15);
        pickDate(screen, R.id.check_date, 2026, 10, 20);
        ((EditText) screen.findViewById(R.id.settlemet_reference)).setText(number);
        // Next validates the whole step and, once valid, saves the settlement to the server.
        screen.findViewById(R.id.next).performClick();
        Screens.settle();
    }

    @Test
    public void addsATripAndAnOtherDeductionThenPaysByCheck() {
        Activity screen = Settle.settlements(Settle.dashboard("6"));
        checkDetails(screen, "Prairie Haulers", "S-2001");
        View form = screen.findViewById(R.id.skuSettlementListContainer);
        // the trip: its id, typed in its field, which keeps the focus up to Save; one income line on a new income account, $1,200
        form.findViewById(R.id.settlementIdEt).requestFocus();
        ((EditText) form.findViewById(R.id.settlementIdEt)).setText("T-1");
        Settle.tap(form.findViewById(R.id.moreIncomeBtn));
        line(screen, form.findViewById(R.id.incomeInflaterLayout), "Line haul", "1200");
        // With one income line of 1200 and no deductions, the net shown is $1,200.00.
        assertEquals("$1,200.00", text(form, R.id.summaryNetSettlementLbl));
        Settle.tap(form.findViewById(R.id.saveBtn));
        // The trip save must not report its id as a duplicate of an existing trip.
        assertFalse(ShadowToast.showedToast("Trip ID already exists"));
        // non-trip lines: an other deduction on a new expense account, $150
        Settle.tap(form.findViewById(R.id.moreOtherDeductionsBtn));
        line(screen, form.findViewById(R.id.otherDeductionsInflaterLayout), "Cargo insurance", "150");
        Settle.tap(form.findViewById(R.id.saveBtn));
        // payment: the totals the code computed, paid by check
        assertEquals("$1,200.00", text(form, R.id.tripAmtLbl));
        assertEquals("-$150.00", text(form, R.id.nonTripAmtLbl));
        // Total is trip amount minus non-trip deductions: 1200 - 150 = 1050.
        assertEquals("$1,050.00", text(form, R.id.totalLbl));
        ((CustomSpinner) form.findViewById(R.id.paymentModeSpinner)).setSelection(2);
        ((EditText) form.findViewById(R.id.payment_reference)).setText("CHK-88");
        // The spinner's position 2 is the mode that is saved as CHECK, per the asserts below.
        Settle.tap(form.findViewById(R.id.next));

        JsonObject saved = SettlementInvoiceReportPart.settlements(SignedIn.userId).get(0);
        assertEquals("T-1", saved.getAsJsonArray("SL").get(0).getAsJsonObject().get("SID").getAsString());
        // The server's totals agree with the form: gross 1200, other deductions 150, net 1050.
        assertEquals(1200, saved.get("GIA").getAsDouble(), 0.001);
        assertEquals(150, saved.get("TODA").getAsDouble(), 0.001);
        assertEquals(1050, saved.get("TSA").getAsDouble(), 0.001);
        assertEquals("CHK-88", saved.get("REF").getAsString());
        assertEquals("CHECK", saved.get("PM").getAsString());
        etl_LeasedDriverCommonSettlement kept = Realm.getDefaultInstance().where(etl_LeasedDriverCommonSettlement.class)
                .equalTo("UserCommonSettlementId", "S-2001").findFirst();
        // The device copy holds the same net and payment mode as the server.
        assertEquals(1050, kept.getTotalSettlementAmount(), 0.001);
        assertEquals("CHECK", kept.getPaymentMode());
        // the form closes on the list, which shows the new settlement's net pay
        assertTrue(Screens.texts(screen).contains("$1,050.00"));
    }

    /** In a section of the form: a new line on an account added from the category sheet, dated Nov 5, with this amount. */
    private static void line(Activity screen, View section, String account, String amount) {
        // The category sheet reuses the carrier sheet's tag and add button id; here the add sheet
        // takes an account name instead of a carrier.
        Settle.tap(section.findViewById(R.id.categoryLayout));
        Screens.tapInDialog(screen, "CarrierBottomSheet", R.id.addCarrierBtn);
        Screens.settle();
        DialogFragment add = (DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("addCarrierBottomSheet");
        ((EditText) add.getDialog().findViewById(R.id.accountname)).setText(account);
        Settle.tap(add.getDialog().findViewById(R.id.save_Accountinfo));
        // The View overload searches the section, since each section has its own date field with
        // this id; month 10 with day 5 is Nov 5.
        pickDate(section, R.id.incomeDateEt, 2026, 10, 5);
        ((EditText) section.findViewById(R.id.amountEt)).setText(amount);
        Settle.tap(section.findViewById(R.id.addButton));
    }

    private static void pickDate(Activity screen, int field, int year, int month, int day) {
        // Searches the whole window, so fields inside dialogs' parent layout and the form alike
        // are found.
        pickDate(screen.getWindow().getDecorView(), field, year, month, day);
    }

    private static void pickDate(View screen, int field, int year, int month, int day) {
        screen.findViewById(field).performClick();
        // The click just opened the picker, so it is the latest dialog; updateDate then the
        // positive button commits the date as a user would.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View screen, int id) {
        View view = screen.findViewById(id);
        // Asserting visibility first makes a hidden label fail the test instead of returning text
        // the user cannot see.
        assertEquals(View.VISIBLE, view.getVisibility());
        return ((TextView) view).getText().toString();
    }

    /** A carrier quick-added a second time is refused by the server: the spinner goes and the user is told. */
    @Test
    public void aCarrierQuickAddedTwiceIsRefusedWithAMessage() {
        Activity screen = Settle.settlements(Settle.dashboard("6"));
        // The same name is quick-added twice; the first save succeeds and the second is refused by
        // the server.
        for (int i = 0; i < 2; i++) {
            screen.findViewById(R.id.carrier_lb1).performClick();
            Screens.settle();
            Screens.tapInDialog(screen, "CarrierBottomSheet", R.id.addCarrierBtn);
            Screens.settle();
            DialogFragment quickAdd = (DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("addCarrierBottomSheet");
            ((EditText) quickAdd.getDialog().findViewById(R.id.carrier)).setText("Prairie Haulers");
            quickAdd.getDialog().findViewById(R.id.nextBtn).performClick();
            Screens.settle();
        }
        assertEquals("Unable to save carrier", ShadowToast.getTextOfLatestToast());
        // The refusal closes the progress dialog, so the latest dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}

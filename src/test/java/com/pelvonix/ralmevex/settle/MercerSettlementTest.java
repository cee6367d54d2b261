/*
 * Robolectric tests of the Mercer settlement form shown in the settlements screen's
 * skuSettlementListContainer. The tests add retained-earning, income and deduction accounts
 * through the form's add dialogs, fill in amounts and a voucher, and save. They then poll until
 * the sync has uploaded the settlement and read back what the server received through
 * SettlementInvoiceReportPart.mercerSettlements. Results are checked on both sides, the uploaded
 * JSON and the Realm rows the app keeps, so an uploaded line can be tied to the local account it
 * names. Most tests start from Settle.mercerDashboard; one builds its account step by step
 * instead.
 */
package com.pelvonix.ralmevex.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_RetainedEarningList;
import com.RalmeVex.Core.etl_UserMercerAccountsList;
import com.RalmeVex.View.mSpinner.CustomSpinner;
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

import java.time.LocalDate;
import java.util.List;

import io.realm.Realm;
import server.AccountPart;
import server.DispatchPart;
import server.SettlementInvoiceReportPart;

/** A Mercer carrier's leased operator adds a Mercer account and a settlement, from the SETTLEMENT tile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Settle.SCREEN)
public class MercerSettlementTest {

    @Test
    public void addsAnEscrowAccountAndASettlementOnIt() {
        // Settle.settlements opens the SETTLEMENT tile from the dashboard that
        // Settle.mercerDashboard signed in.
        Activity screen = Settle.settlements(Settle.mercerDashboard("6"));
        // With no settlement yet the tab opens the Mercer form, its carrier fixed.
        View form = screen.findViewById(R.id.skuSettlementListContainer);
        assertEquals("Mercer Transportation", ((TextView) form.findViewById(R.id.carrierNameLbl)).getText().toString());
        // a retained-earning escrow account "Fuel", picked up by the sync and selected
        Settle.tap(form.findViewById(R.id.addRetainedBtn));
        // The add button's dialog is the latest one shown, so it is taken from ShadowDialog right
        // after the tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.accountNameEt)).setText("Fuel");
        Settle.tap(dialog.findViewById(R.id.saveBtn));
        Spinner retained = form.findViewById(R.id.retainedCategorySpinner);
        // Polls until the spinner moves off position 0, where it sits before the new account
        // arrives.
        Settle.until(() -> retained.getSelectedItemPosition() > 0);
        // The label joins the escrow account's name and the typed name with a dash: Escrow and
        // Fuel give Escrow-Fuel.
        assertEquals("Escrow-Fuel", retained.getSelectedItem().toString());
        // $250 held back on it, voucher V-12; Save, and the sync uploads it
        ((EditText) form.findViewById(R.id.retainedAmountEt)).setText("250");
        ((EditText) form.findViewById(R.id.voucherEt)).setText("V-12");
        Settle.tap(form.findViewById(R.id.saveBtn));
        // Saving leaves the upload to the sync, so the test waits until the server holds a
        // settlement for this user.
        Settle.until(() -> !SettlementInvoiceReportPart.mercerSettlements(SignedIn.userId).isEmpty());

        List<JsonObject> saved = SettlementInvoiceReportPart.mercerSettlements(SignedIn.userId);
        // Exactly one settlement for the one save.
        assertEquals(1, saved.size());
        JsonObject s = saved.get(0);
        assertEquals("V-12", s.get("VCR").getAsString());
        assertEquals("Mercer Transportation", s.get("CN").getAsString());
        assertEquals(250, s.get("TREA").getAsDouble(), 0.001);
        // With $250 retained and no income or deduction entered, the retained total is 250 and the
        // settlement total comes out at -250.
        assertEquals(-250, s.get("TSA").getAsDouble(), 0.001);
        // The first DSREL line names the retained account by its spinner label.
        JsonObject line = s.getAsJsonArray("DSREL").get(0).getAsJsonObject();
        assertEquals("Escrow-Fuel", line.get("AN").getAsString());
        etl_UserMercerAccountsList account = Realm.getDefaultInstance().where(etl_UserMercerAccountsList.class).findFirst();
        assertEquals("RETAINEDEARNINGS", account.getAccountType());
        // The uploaded line carries the same id as the account row kept in Realm.
        assertEquals(account.getUserMercerAccountId(), line.get("UMAID").getAsInt());
        etl_LeasedDriverSettlement kept = Realm.getDefaultInstance().where(etl_LeasedDriverSettlement.class)
                .equalTo("Voucher", "V-12").findFirst();
        assertTrue(kept.isMercerSettlement());
        assertEquals(-250, kept.getTotalSettlementAmount(), 0.001);
        // The Realm copy, found by its voucher, is flagged as Mercer, keeps the -250 total and has
        // the id the server received.
        assertEquals(s.get("LDSID").getAsInt(), kept.getLeasedDriverSettlementId());
    }

    /** Logged in under his own contact id, his Mercer settlement's retained earning still goes up with it. */
    @Test
    public void aSettlementSavedUnderHisContactIdIsUploadedWithItsLines() {
        Screens.startServer();
        SignedIn.email = "mercer.contact@example.com";
        // Builds the Mercer account step by step instead of calling mercerDashboard, so the login
        // can be tied to a driver id of its own, apart from the account's UserId.
        SignedIn.userId = AccountPart.seedAccount(SignedIn.email, SignedIn.PASSWORD, "6", "1",
                LocalDate.now(), LocalDate.now().plusYears(1), true);
        AccountPart.seedMercerCarrier(SignedIn.userId);
        DispatchPart.seedDriverLogin(SignedIn.userId, "77");
        Activity screen = Settle.settlements(SignedIn.logIn(SignedIn.email, SignedIn.PASSWORD));
        View form = screen.findViewById(R.id.skuSettlementListContainer);
        Settle.tap(form.findViewById(R.id.addRetainedBtn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.accountNameEt)).setText("Fuel");
        Settle.tap(dialog.findViewById(R.id.saveBtn));
        Spinner retained = form.findViewById(R.id.retainedCategorySpinner);
        Settle.until(() -> retained.getSelectedItemPosition() > 0);
        ((EditText) form.findViewById(R.id.retainedAmountEt)).setText("250");
        ((EditText) form.findViewById(R.id.voucherEt)).setText("V-14");
        Settle.tap(form.findViewById(R.id.saveBtn));
        // Same flow as the test above; only the upload is checked here.
        Settle.until(() -> !SettlementInvoiceReportPart.mercerSettlements(SignedIn.userId).isEmpty());

        JsonObject s = SettlementInvoiceReportPart.mercerSettlements(SignedIn.userId).get(0);
        assertEquals("V-14", s.get("VCR").getAsString());
        // The lines must arrive as a JSON array; if they do not, the message prints the whole
        // settlement.
        assertTrue(s.toString(), s.has("DSREL") && s.get("DSREL").isJsonArray());
        assertEquals("Escrow-Fuel", s.getAsJsonArray("DSREL").get(0).getAsJsonObject().get("AN").getAsString());
    }

    /** The escrow account his initial load brings is kept on the device, for his retained-earning accounts to hang on. */
    @Test
    public void hisInitialLoadKeepsHisEscrowAccount() {
        Settle.mercerDashboard("6");
        // Exactly one row named Escrow; this is the account that the Escrow-Fuel label in the
        // first test builds on.
        assertEquals(1, Realm.getDefaultInstance().where(etl_RetainedEarningList.class).equalTo("AccountName", "Escrow").count());
    }

    /** A new Mercer user's income and deduction accounts: the income categories and his expense accounts come with his initial load. */
    @Test
    public void addsIncomeAndDeductionAccountsOnHisCategories() {
        Activity screen = Settle.settlements(Settle.mercerDashboard("6"));
        View form = screen.findViewById(R.id.skuSettlementListContainer);
        Settle.tap(form.findViewById(R.id.addIncomeBtn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.accountNameEt)).setText("Line Haul");
        CustomSpinner category = dialog.findViewById(R.id.taxCategorySpinner);
        // Picks the entry at position 3 of the tax categories, which the next line expects to be
        // Gross receipts, so a change in that list's order breaks this step.
        category.performItemClick(3, category);
        assertEquals("Gross receipts", category.getSelectedItem());
        Settle.tap(dialog.findViewById(R.id.saveBtn));
        Spinner income = form.findViewById(R.id.incomeCategorySearchSpinner);
        Settle.until(() -> income.getSelectedItemPosition() > 0);
        assertEquals("Line Haul", income.getSelectedItem().toString());
        etl_UserMercerAccountsList account = Realm.getDefaultInstance().where(etl_UserMercerAccountsList.class).findFirst();
        assertEquals("INCOME", account.getAccountType());
        // The chosen category is stored as the account's UserAccountName, while the typed name is
        // what the form's spinner shows.
        assertEquals("Gross receipts", account.getUserAccountName());

        Settle.tap(form.findViewById(R.id.addDeductionBtn));
        Dialog deductionDialog = ShadowDialog.getLatestDialog();
        ((EditText) deductionDialog.findViewById(R.id.accountNameEt)).setText("Fuel card");
        CustomSpinner expenseAccount = deductionDialog.findViewById(R.id.taxCategorySpinner);
        // Position 7 of the expense accounts is expected to be Fuel.
        expenseAccount.performItemClick(7, expenseAccount);
        assertEquals("Fuel", expenseAccount.getSelectedItem());
        Settle.tap(deductionDialog.findViewById(R.id.saveBtn));
        Spinner deduction = form.findViewById(R.id.deductionCategorySearchSpinner);
        Settle.until(() -> deduction.getSelectedItemPosition() > 0);
        assertEquals("Fuel card", deduction.getSelectedItem().toString());
        // The typed name is stored as MercerAccountName, which makes it the key for finding the
        // deduction account.
        assertEquals("EXPENSE", Realm.getDefaultInstance().where(etl_UserMercerAccountsList.class).equalTo("MercerAccountName", "Fuel card").findFirst().getAccountType());
    }

    /** A truck the user made on the web after his setup wizard is a unit of the Mercer form. */
    @Test
    public void aTruckMadeOnTheWebIsAUnitOfTheForm() {
        // The extra argument gives the account a truck numbered M-77, which must appear among the
        // form's units.
        Activity screen = Settle.settlements(Settle.mercerDashboard("6", "M-77"));
        CustomSpinner unit = screen.findViewById(R.id.skuSettlementListContainer).findViewById(R.id.unitNumberSpinner);
        // Position 1 is taken as the first real unit after the spinner's opening entry.
        unit.performItemClick(1, unit);
        assertEquals("M-77", unit.getSelectedItem());
    }

    @Test
    public void anAccountNeedsANameAndASettlementACategory() {
        Activity screen = Settle.settlements(Settle.mercerDashboard("6"));
        View form = screen.findViewById(R.id.skuSettlementListContainer);
        Settle.tap(form.findViewById(R.id.addRetainedBtn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Saving the dialog with an empty name sets an error on the field and keeps the dialog
        // open.
        Settle.tap(dialog.findViewById(R.id.saveBtn));
        // getError returns a CharSequence, and String.valueOf turns it into a String, giving
        // "null" if no error is set.
        assertEquals("Enter Mercer Account Name", String.valueOf(((EditText) dialog.findViewById(R.id.accountNameEt)).getError()));
        assertTrue(dialog.isShowing());
        Settle.tap(dialog.findViewById(R.id.cancelBtn));

        // Saving the form with no category picked only shows a toast.
        Settle.tap(form.findViewById(R.id.saveBtn));
        assertEquals("Select at least one Income/Deduction/Retained Earning category", ShadowToast.getTextOfLatestToast());
        // Neither a settlement nor an account is written, since the cancelled dialog stored
        // nothing and the form refused to save.
        assertEquals(0, Realm.getDefaultInstance().where(etl_LeasedDriverSettlement.class).count());
        assertEquals(0, Realm.getDefaultInstance().where(etl_UserMercerAccountsList.class).count());
    }
}

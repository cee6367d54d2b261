/*
 * Robolectric tests of the accounts-and-expenses tile: its expense list with a date filter and a
 * total, and the add-expense and add-fuel-up forms opened from its floating buttons. Most tests
 * start from Settle.dashboard and open the tile, then fill forms through bottom sheets tagged
 * "CarrierBottomSheet" and through dialogs. They then check the Realm rows saved on the device and
 * the rows the fake server received through CheckCallFuelExpensePart. Background work is let run
 * by the local until helper, which settles the looper at most 50 times. The form helpers build on
 * each other in order: opening the add form, opening the new-payee dialog, then adding a payee and
 * an account.
 */
package com.pelvonix.ralmevex.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.RalmeVex.Controller.Accounts.AccountsExpenseActivity;
import com.RalmeVex.Controller.Accounts.AccountsExpenseDetailFragment;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_PaidByList;
import com.RalmeVex.Core.etl_PayeeList;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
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

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.realm.Realm;
import server.AccountPart;
import server.CheckCallFuelExpensePart;
import server.DispatchPart;
import server.SettlementInvoiceReportPart;

/** The ACCOUNTSEXPENSE tile's list of expenses, and its add-expense form (its floating menu). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Settle.SCREEN)
public class AccountsTest {

    /**
     * Saving an empty form must flag every required field and store nothing.
     */
    @Test
    public void anExpenseWithoutPayeePaymentModeAmountOrTypeIsNotSaved() {
        Activity screen = openAddExpense();
        screen.findViewById(R.id.btnExpenseSave).performClick();
        Screens.settle();
        // The payee, payment mode and pay type labels each become visible with "Required." once
        // the save is refused.
        for (int label : new int[]{R.id.payee, R.id.payment_mode, R.id.type_of_pay}) {
            assertEquals(View.VISIBLE, screen.findViewById(label).getVisibility());
            assertEquals("Required.", ((TextView) screen.findViewById(label)).getText().toString());
        }
        // The amount field has its own message instead of "Required.".
        assertEquals("Enter valid amount", ((TextView) screen.findViewById(R.id.total_amount)).getText().toString());
        // No etl_OtherExpense row in Realm shows the save stopped before writing anything on the
        // device.
        assertEquals(0, Realm.getDefaultInstance().where(etl_OtherExpense.class).count());
    }

    /**
     * A payee with only a first name is refused: the dialog stays open and shows the company-name
     * error.
     */
    @Test
    public void aNewPayeeNeedsACompanyName() {
        Activity screen = openAddExpense();
        DialogFragment dialog = openPayeeDialog(screen);
        ((EditText) dialog.getDialog().findViewById(R.id.Payee_FirstNameEditText)).setText("Dale");
        dialog.getDialog().findViewById(R.id.Payee_Save).performClick();
        Screens.settle();
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("Company name is required", ((TextView) dialog.getDialog().findViewById(R.id.Payee_err)).getText().toString());
    }

    /** Turned while the new payee's dialog is open, the screen comes back with the dialog and its form. */
    @Test
    public void theNewPayeeDialogComesBackAfterTheScreenIsRecreated() {
        Activity screen = openAddExpense();
        openPayeeDialog(screen);
        // recreate() builds a new activity instance; the dialog is expected to be restored in the
        // new container fragment's child fragment manager.
        screen.recreate();
        Screens.settle();
        Activity again = null;
        // Keeps the last resumed AccountsExpenseActivity, and the next assert makes sure it is not
        // the old instance.
        for (Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))
            again = resumed instanceof AccountsExpenseActivity ? resumed : again;
        assertTrue(again != screen);
        Fragment form = ((AppCompatActivity) again).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        DialogFragment dialog = (DialogFragment) form.getChildFragmentManager().findFragmentByTag("SavePayeeDialog");
        assertTrue(dialog.getDialog().isShowing());
        // An empty save on the restored dialog gives the same error, which shows its save button
        // works again after recreation.
        dialog.getDialog().findViewById(R.id.Payee_Save).performClick();
        Screens.settle();
        assertEquals("Company name is required", ((TextView) dialog.getDialog().findViewById(R.id.Payee_err)).getText().toString());
    }

    @Test
    public void listsTheUsersExpensesAndFiltersTheLastWeek() {
        Activity dashboard = Settle.dashboard("1");
        // Two expenses are seeded on the server, 3 and 20 days old, so only the first falls inside
        // the last-week filter.
        expense("Tolls", "Turnpike Authority", 42.5, 3);
        expense("Tires", "Lone Star Tires", 400, 20);
        // A fuel-up that is expected on the list as $488.75 for 130 gallons.
        CheckCallFuelExpensePart.seedFuelUp(SignedIn.userId, "0", "0", "T-101", "44", "130", "488.75");
        Activity screen = Settle.tile(dashboard, "ACCOUNTSEXPENSE");
        // the list opens on the last week: today's fuel-up (synced from the server) and the tolls, and their total
        until(() -> Screens.texts(screen).contains("$42.50"));
        List<String> texts = Screens.texts(screen);
        // The first text is the total of the shown rows: 42.50 + 488.75 = 531.25.
        assertEquals(texts.toString(), "$531.25", texts.get(0));
        assertTrue(texts.toString(), texts.contains("$488.75 / 130.00 Gallons"));
        // The 20-day-old expense lies outside the week and must not be listed.
        assertFalse(texts.toString(), texts.contains("$400.00"));

        CustomSpinner period = screen.findViewById(R.id.dateFilterSpinner);
        // Item 1 of the period spinner widens the range, so the 20-day-old expense appears.
        period.performItemClick(1, period);
        until(() -> Screens.texts(screen).contains("$400.00"));
        texts = Screens.texts(screen);
        // With that expense added the total becomes 531.25 + 400.00 = 931.25.
        assertEquals(texts.toString(), "$931.25", texts.get(0));
        // each in its own row, though the server stamped both in the same second
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("$42.50", "$400.00")));
        // Both server expenses are now stored in Realm, one row each.
        assertEquals(2, Realm.getDefaultInstance().where(etl_OtherExpense.class).count());

        // back to the last week, nothing new on the server: the fuel-up and the tolls again; a tap on the tolls opens them
        period.performItemClick(0, period);
        // Item 0 goes back to the week; the wait ends once the 400 row is gone.
        until(() -> !Screens.texts(screen).contains("$400.00"));
        assertEquals("$531.25", Screens.texts(screen).get(0));
        // Child 1 of the list is its second row; tapping its main layout is expected to put the
        // detail fragment into the container.
        Settle.tap(((RecyclerView) screen.findViewById(R.id.accountsExpenseListView)).getChildAt(1).findViewById(R.id.mainFuelUpLayout));
        assertTrue(((AppCompatActivity) screen).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof AccountsExpenseDetailFragment);
    }

    /** Lets the list's background reads run until the condition holds (or a few seconds pass). */
    private static void until(BooleanSupplier condition) {
        // Settles at most 50 times and stops early once the condition holds; it never fails by
        // itself, leaving that to the asserts that follow.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++)
            Screens.settle();
    }

    /** An expense the user entered elsewhere, this many days ago. */
    private static void expense(String account, String payee, double amount, int daysAgo) {
        JsonObject e = new JsonObject();
        e.addProperty("AccountName", account);
        e.addProperty("Payee", payee);
        // The amount is sent as a string, so 42.5 goes as "42.5", and the list later shows it as
        // $42.50.
        e.addProperty("ExpenseAmount", String.valueOf(amount));
        e.addProperty("PaymentMode", "CASH");
        e.addProperty("IsClaimable", "false");
        // The date is the local date daysAgo days back with a midnight time, for example 3 for the
        // tolls expense.
        e.addProperty("ExpenseDate", LocalDate.now().minusDays(daysAgo) + "T00:00:00");
        // Stored for the signed-in user, so it reaches the device when the tile reads from the
        // server.
        SettlementInvoiceReportPart.addExpense(SignedIn.userId, e);
    }

    /**
     * Saves a 400 expense with a new payee and a new account, then checks the Realm row, the row
     * sent to the server and the list.
     */
    @Test
    public void addsAnExpenseToANewPayeeAndCategoryAndListsIt() {
        Activity screen = newPayeeAndCategory();
        View form = screen.findViewById(R.id.fragmentContainer);
        ((EditText) form.findViewById(R.id.et_totalAmount)).setText("400");
        Settle.tap(form.findViewById(R.id.btnExpenseSave));
        until(() -> Screens.texts(screen).contains("$400.00"));

        // findFirst is enough here because the account had no expenses before this one.
        etl_OtherExpense kept = Realm.getDefaultInstance().where(etl_OtherExpense.class).findFirst();
        assertEquals("Tires", kept.getAccountName());
        assertEquals("CASH", kept.getPaymentMode());
        // The payee is stored with its kind appended, in the same form the sheet shows it.
        assertEquals("Lone Star Tires(Vendor)", kept.getPayee());
        // The server row may arrive after the local save, so it is awaited on its own.
        until(() -> !CheckCallFuelExpensePart.rows("Expenses").isEmpty());
        JsonObject sent = CheckCallFuelExpensePart.rows("Expenses").get(0);
        assertEquals("400", sent.get("ExpenseAmount").getAsString());
        // The sent row must carry the same user account id as the row kept in Realm.
        assertEquals(kept.getUserAccountId(), sent.get("UserAccountId").getAsString());
        // Paid By left untouched: no payer, and no placeholder text for his id
        assertEquals("", sent.get("DriverId").getAsString());
        // back on the list: the new expense
        assertTrue(Screens.texts(screen).containsAll(Arrays.asList("Tires", "Cash", "$400.00")));
    }

    /** The add-expense form with a new payee (Lone Star Tires), Cash, and a new expense account (Tires) from the category sheet's "Add". */
    private static Activity newPayeeAndCategory() {
        Activity screen = openAddExpense();
        DialogFragment payee = openPayeeDialog(screen);
        ((EditText) payee.getDialog().findViewById(R.id.Payee_CompanyEditText)).setText("Lone Star Tires");
        Settle.tap(payee.getDialog().findViewById(R.id.Payee_Save));
        // The payee field fills only after the dialog's save has been handled, so the next steps
        // wait for its text.
        until(() -> ((TextView) screen.findViewById(R.id.payeeSpinner)).getText().length() > 0);
        ((CustomSpinner) screen.findViewById(R.id.paymentModeSpinner)).setSelection(1);
        // The category sheet's add button opens a plain Dialog rather than a DialogFragment, so it
        // is reached through ShadowDialog.getLatestDialog.
        Settle.tap(screen.findViewById(R.id.expenseCategorySpinner));
        Screens.tapInDialog(screen, "CarrierBottomSheet", R.id.addCarrierBtn);
        Screens.settle();
        Dialog category = ShadowDialog.getLatestDialog();
        ((EditText) category.findViewById(R.id.accountname)).setText("Tires");
        Settle.tap(category.findViewById(R.id.save_Accountinfo));
        // The new account counts as picked once the category field shows text.
        until(() -> ((TextView) screen.findViewById(R.id.expenseCategorySpinner)).getText().length() > 0);
        return screen;
    }

    /** Back from an add form by the screen's Back, the list shows its rows again beside their total. */
    @Test
    public void backFromAnAddFormTheListShowsItsRowsAgain() {
        // A dashboard set up with "8" instead of the other tests' "1", with one tolls expense
        // three days back.
        Activity dashboard = Settle.dashboard("8");
        expense("Tolls", "Turnpike Authority", 42.5, 3);
        Activity screen = Settle.tile(dashboard, "ACCOUNTSEXPENSE");
        until(() -> Screens.texts(screen).contains("Cash"));
        // The fuel-up add button opens an add form, and its back image returns to the list.
        Settle.tap(screen.findViewById(R.id.addAccountsFuelUpFab));
        Settle.tap(screen.findViewById(R.id.accountsExpenseBackImg));
        until(() -> Screens.texts(screen).contains("Cash"));
        List<String> texts = Screens.texts(screen);
        // With a single row, the total and the row amount are both $42.50, so the total must come
        // first and the amount must appear again later.
        assertEquals(texts.toString(), "$42.50", texts.get(0));
        // the row with its payment and amount
        assertTrue(texts.toString(), texts.contains("Cash") && texts.lastIndexOf("$42.50") > 0);
    }

    /** An expense the owner paid opens for editing paid by him, and its update sends him again (driver id 0). */
    @Test
    public void editingAnOwnerPaidExpenseKeepsTheOwner() {
        Activity screen = newPayeeAndCategory();
        // On this form the owner's label has no space before "(Owner)", unlike on the fuel-up
        // form.
        Settle.tap(screen.findViewById(R.id.paidBySpinner));
        Settle.pickInSheet("Pat Carter(Owner)");
        ((EditText) screen.findViewById(R.id.et_totalAmount)).setText("65.25");
        Settle.tap(screen.findViewById(R.id.btnExpenseSave));
        // The list showing the new account name means the first save has landed.
        until(() -> Screens.texts(screen).contains("Tires"));

        Settle.tap(((RecyclerView) screen.findViewById(R.id.accountsExpenseListView)).getChildAt(0).findViewById(R.id.mainFuelUpLayout));
        ((Toolbar) screen.findViewById(R.id.expenseDetailToolbar)).getMenu().performIdentifierAction(R.id.edit, 0);
        Screens.settle();
        // The form reopened for editing must show the owner as Paid By again.
        assertEquals("Pat Carter(Owner)", ((TextView) screen.findViewById(R.id.paidBySpinner)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_totalAmount)).setText("72.80");
        Settle.tap(screen.findViewById(R.id.btnExpenseSave));
        // The first save already sent a row with 65.25, so the wait is for the update's 72.80 in
        // the first row.
        until(() -> !CheckCallFuelExpensePart.rows("Expenses").isEmpty()
                && "72.80".equals(CheckCallFuelExpensePart.rows("Expenses").get(0).get("ExpenseAmount").getAsString()));
        JsonObject sent = CheckCallFuelExpensePart.rows("Expenses").get(0);
        assertEquals("72.80", sent.get("ExpenseAmount").getAsString());
        assertEquals("Pat Carter", sent.get("PaidBy").getAsString());
        // The owner is sent as driver id "0", with his name in PaidBy.
        assertEquals("0", sent.get("DriverId").getAsString());
    }

    /** The add-fuel-up form's Paid By, the owner his own only payer: the sheet lists him once, and his pick is kept. */
    @Test
    public void paidByOnTheFuelUpFormListsTheOwnerOnce() {
        Activity screen = Settle.tile(Settle.dashboard("1"), "ACCOUNTSEXPENSE");
        screen.findViewById(R.id.addAccountsFuelUpFab).performClick();
        Screens.settle();
        screen.findViewById(R.id.paidBySpinner).performClick();
        Screens.settle();
        // The Paid By sheet is a DialogFragment tagged "CarrierBottomSheet" in the activity's own
        // fragment manager.
        DialogFragment sheet = (DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("CarrierBottomSheet");
        RecyclerView list = sheet.getDialog().findViewById(R.id.carrierItem);
        // Exactly one item, because the owner is the only payer and must be listed once.
        assertEquals(1, list.getAdapter().getItemCount());
        Settle.pickInSheet("Pat Carter (Owner)");
        assertEquals("Pat Carter (Owner)", ((TextView) screen.findViewById(R.id.paidBySpinner)).getText().toString());
    }

    /** A vendor picked from the payee sheet is the expense's payee. */
    @Test
    public void aVendorPickedFromThePayeeSheetIsThePayee() {
        Activity screen = openAddExpense();
        DialogFragment payee = openPayeeDialog(screen);
        ((EditText) payee.getDialog().findViewById(R.id.Payee_CompanyEditText)).setText("Lone Star Tires");
        Settle.tap(payee.getDialog().findViewById(R.id.Payee_Save));
        until(() -> ((TextView) screen.findViewById(R.id.payeeSpinner)).getText().length() > 0);
        Settle.tap(screen.findViewById(R.id.payeeSpinner));
        Settle.pickInSheet("Lone Star Tires(Vendor)");
        assertEquals("Lone Star Tires(Vendor)", ((TextView) screen.findViewById(R.id.payeeSpinner)).getText().toString());
    }

    /** A truck the owner made on the web is the add-fuel-up form's unit. */
    @Test
    public void aTruckMadeOnTheWebIsTheFuelUpFormsUnit() {
        // This test uses an account of its own, so the server is started and the account is seeded
        // here instead of through Settle.dashboard.
        Screens.startServer();
        SignedIn.email = "web.truck@example.com";
        SignedIn.userId = AccountPart.seedAccount(SignedIn.email, SignedIn.PASSWORD, "1", "1",
                LocalDate.now(), LocalDate.now().plusYears(1), true);
        // The truck exists only on the server, so it can reach the form only through what the tile
        // loads.
        DispatchPart.seedTruck(SignedIn.userId, "K-410");
        Activity screen = Settle.tile(SignedIn.logIn(SignedIn.email, SignedIn.PASSWORD), "ACCOUNTSEXPENSE");
        screen.findViewById(R.id.addAccountsFuelUpFab).performClick();
        Screens.settle();
        // The unit field is expected to hold the only truck without a pick, labelled with "
        // (Truck)".
        assertEquals("K-410 (Truck)", ((TextView) screen.findViewById(R.id.unitNumberSpinner)).getText().toString());
    }

    private static Activity openAddExpense() {
        Activity screen = Settle.tile(Settle.dashboard("1"), "ACCOUNTSEXPENSE");
        // Fails early if the tile opened some other activity.
        assertEquals(AccountsExpenseActivity.class, screen.getClass());
        // The expense add button, not the fuel-up one.
        screen.findViewById(R.id.addAccountsExpenseFab).performClick();
        Screens.settle();
        return screen;
    }

    /** The payee field's sheet, "add new", and the new payee's dialog. */
    private static DialogFragment openPayeeDialog(Activity screen) {
        screen.findViewById(R.id.payeeSpinner).performClick();
        Screens.settle();
        // The sheet's add button is what opens the new-payee dialog.
        Screens.tapInDialog(screen, "CarrierBottomSheet", R.id.addCarrierBtn);
        Screens.settle();
        Fragment form = ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The dialog lives in the container fragment's child fragment manager under
        // "SavePayeeDialog"; if it is not shown, null comes back.
        return (DialogFragment) form.getChildFragmentManager().findFragmentByTag("SavePayeeDialog");
    }

    /** A reefer-only fuel-up needs no state (it is asked for truck fuel only); left unpicked, the fuel-up is still saved. */
    @Test
    public void aReeferOnlyFuelUpWithoutAStateIsSaved() {
        Screens.startServer();
        SignedIn.email = "reefer.only@example.com";
        SignedIn.userId = AccountPart.seedAccount(SignedIn.email, SignedIn.PASSWORD, "1", "1",
                LocalDate.now(), LocalDate.now().plusYears(1), true);
        DispatchPart.seedTruck(SignedIn.userId, "K-410");
        Activity screen = Settle.tile(SignedIn.logIn(SignedIn.email, SignedIn.PASSWORD), "ACCOUNTSEXPENSE");
        screen.findViewById(R.id.addAccountsFuelUpFab).performClick();
        Screens.settle();
        // Paid By, payment mode and the reefer fuel are filled, while the truck fuel and the state
        // are left empty.
        Settle.tap(screen.findViewById(R.id.paidBySpinner));
        Settle.pickInSheet("Pat Carter (Owner)");
        ((CustomSpinner) screen.findViewById(R.id.paymentModeSpinner)).setSelection(1);
        ((EditText) screen.findViewById(R.id.et_reeferFuelQty)).setText("20");
        ((EditText) screen.findViewById(R.id.etl_ReeferFuelAmount)).setText("80");
        Settle.tap(screen.findViewById(R.id.btnFuelUpSave));
        // Saving writes an etl_FuelUpList row, and the wait ends at the first one.
        until(() -> Realm.getDefaultInstance().where(etl_FuelUpList.class).count() > 0);
        etl_FuelUpList kept = Realm.getDefaultInstance().where(etl_FuelUpList.class).findFirst();
        // The quantity 20 is expected to be stored with three decimals, as "20.000".
        assertTrue(kept != null && "20.000".equals(kept.getReferFuelQty()));
        // The unpicked state is stored as an empty string.
        assertEquals("", kept.getStateId());
    }

    /** With driver Rosa Vega the payee, Paid By offers the other driver, Sam Cole, and his pick sends his driver id. */
    @Test
    public void paidByAnotherDriverThanTheDriverPayeeSendsHisId() {
        Activity screen = Settle.tile(Settle.dashboard("1"), "ACCOUNTSEXPENSE");
        // the drivers as the static-data sync keeps them on the device: Rosa a payee, both payers
        Realm realm = Realm.getDefaultInstance();
        // The seeded rows must be committed before the form opens, since the form reads the payees
        // and payers from Realm.
        realm.beginTransaction();
        // getNextKey supplies the primary key, so each createObject gets a key not yet in use.
        etl_PayeeList rosa = realm.createObject(etl_PayeeList.class, UtilsClass.getNextKey(etl_PayeeList.class, realm));
        rosa.setUserId(SharedPreferenceValues.mGetUserId());
        rosa.setSubUserId(SharedPreferenceValues.mGetSubUserId());
        rosa.setDispatchId("0");
        rosa.setPayee("Rosa Vega");
        rosa.setPayeeContactId("501");
        rosa.setIsDriver("true");
        rosa.setIsVendor("false");
        // The first driver is a payee with driver id 12; the loop below makes both drivers payers,
        // with ids 12 and 15.
        rosa.setDriverId("12");
        for (String[] driver : new String[][]{{"12", "Rosa Vega"}, {"15", "Sam Cole"}}) {
            etl_PaidByList payer = realm.createObject(etl_PaidByList.class, UtilsClass.getNextKey(etl_PaidByList.class, realm));
            payer.setUserId(SharedPreferenceValues.mGetUserId());
            payer.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            payer.setContactId(SharedPreferenceValues.mGetContactId());
            payer.setDispatchId("0");
            payer.setDriverId(driver[0]);
            payer.setDriverName(driver[1]);
        }
        realm.commitTransaction();
        // The add form opens only after the commit, so it sees the seeded rows.
        screen.findViewById(R.id.addAccountsExpenseFab).performClick();
        Screens.settle();

        Settle.tap(screen.findViewById(R.id.payeeSpinner));
        // Picking the first driver as payee leaves the other driver to be picked as Paid By.
        Settle.pickInSheet("Rosa Vega(Driver)");
        Settle.tap(screen.findViewById(R.id.paidBySpinner));
        Settle.pickInSheet("Sam Cole(Driver)");
        ((CustomSpinner) screen.findViewById(R.id.paymentModeSpinner)).setSelection(1);
        Settle.tap(screen.findViewById(R.id.expenseCategorySpinner));
        Screens.tapInDialog(screen, "CarrierBottomSheet", R.id.addCarrierBtn);
        Screens.settle();
        Dialog category = ShadowDialog.getLatestDialog();
        ((EditText) category.findViewById(R.id.accountname)).setText("Lodging");
        Settle.tap(category.findViewById(R.id.save_Accountinfo));
        until(() -> ((TextView) screen.findViewById(R.id.expenseCategorySpinner)).getText().length() > 0);
        ((EditText) screen.findViewById(R.id.et_totalAmount)).setText("120");
        Settle.tap(screen.findViewById(R.id.btnExpenseSave));
        until(() -> !CheckCallFuelExpensePart.rows("Expenses").isEmpty());
        JsonObject sent = CheckCallFuelExpensePart.rows("Expenses").get(0);
        assertEquals("Sam Cole", sent.get("PaidBy").getAsString());
        // The other driver's id, 15, is what the server must receive.
        assertEquals("15", sent.get("DriverId").getAsString());
    }

    /** A new expense account sent with the tax category the user picked for it (Insurance, id 7). */
    @Test
    public void aNewExpenseAccountIsSentWithThePickedTaxCategory() {
        Activity screen = openAddExpense();
        Settle.tap(screen.findViewById(R.id.expenseCategorySpinner));
        Screens.tapInDialog(screen, "CarrierBottomSheet", R.id.addCarrierBtn);
        Screens.settle();
        Dialog category = ShadowDialog.getLatestDialog();
        ((EditText) category.findViewById(R.id.accountname)).setText("Cargo insurance");
        // The tax category is picked from its own sheet, opened from inside the account dialog.
        Settle.tap(category.findViewById(R.id.taxCatLayout));
        Settle.pickInSheet("Insurance");
        Settle.tap(category.findViewById(R.id.save_Accountinfo));
        // Each sent account is reduced to "name:tax category id", so the new account must read as
        // "Cargo insurance:7".
        List<String> sent = new java.util.ArrayList<>();
        for (JsonObject account : CheckCallFuelExpensePart.rows("ExpenseCategoryList"))
            sent.add(account.get("AN").getAsString() + ":" + account.get("TaxCategoryId").getAsString());
        assertTrue(sent.toString(), sent.contains("Cargo insurance:7"));
    }
}

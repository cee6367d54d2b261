/*
 * Exercises expenses both through the screens reached from the dashboard's EXPENSE tile and
 * through the sync helpers called directly. Every test starts signed in on the add form, and most
 * first run fillAndSave, which saves a 45.50 expense in the Tolls category. Results are checked in
 * the Realm tables on the device, in the rows the test server received and on the list and detail
 * screens. Several tests write Realm rows by hand to match what a sync from another device stores,
 * then reopen the tile so the list reads them again. Others hand built sync data to
 * ExpenseRealmHelper or StaticDataParsing and read back the tables.
 */
package com.pelvonix.ralmevex.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Controller.Expense.ExpenseAddFragment;
import com.RalmeVex.Controller.Expense.ExpenseDetailFragment;
import com.RalmeVex.Controller.Expense.ExpenseListFragment;
import com.RalmeVex.Controller.Reports.ReportsBaseFragment;
import com.RalmeVex.Core.SyncResponseModel;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_UserExpenseCategoryList;
import com.RalmeVex.Parsing.StaticDataParsing;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;
import io.realm.RealmList;
import server.AccountPart;
import server.DispatchPart;
import server.ELogTrackingSyncPart;

/** An expense added from the dashboard's EXPENSE tile (with no expenses yet the tab opens its add form). */
@RunWith(RobolectricTestRunner.class)
public class ExpenseTest {
    /**
     * Set before each test: the activity opened from the tile, and the root view of its expense
     * add form.
     */
    private AppCompatActivity screen;
    private View form;

    @Before
    public void openAddScreen() {
        screen = Fuel.tile(Fuel.signIn(), "EXPENSE");
        form = Fuel.screen(screen, ExpenseAddFragment.class);
    }

    /**
     * Enters 45.50 as both the total and the single category line, with Tolls picked from the
     * category spinner's list, then saves and lets the main looper settle so the save's queued
     * work runs.
     */
    private void fillAndSave() {
        ((EditText) form.findViewById(R.ViewIds.et_totalAmount)).setText("45.50");
        form.findViewById(R.ViewIds.expenseCategorySpinner).performClick();
        Fuel.pick("Tolls");
        ((EditText) form.findViewById(R.ViewIds.et_expensesAmount)).setText("45.50");
        form.findViewById(R.ViewIds.btnExpenseSave).performClick();
        Screens.settle();
    }

    @Test
    public void aFilledExpenseIsStoredAndSent() {
        fillAndSave();

        // The rows are copied out of Realm, so they can be read as plain objects whatever the
        // Realm does next.
        List<etl_OtherExpense> rows = Realm.getDefaultInstance().copyFromRealm(Realm.getDefaultInstance().where(etl_OtherExpense.class).findAll());
        assertEquals(1, rows.size());
        // The amount is stored as a string, so it is parsed and compared within 0.001.
        assertEquals(45.50, Double.parseDouble(rows.get(0).getExpenseAmount()), 0.001);
        // Online, the save sends it at once: the server keeps it with its category.
        List<JsonObject> sent = Fuel.serverRows("Expenses", 1);
        assertEquals(45.50, sent.get(0).get("ExpenseAmount").getAsDouble(), 0.001);
        // The Tolls account's id is looked up by name, and the first category detail sent must
        // carry it; this shows that the spinner pick reached the server as that account.
        String tolls = Realm.getDefaultInstance().where(etl_ExpenseUserAccountsList.class).equalTo("AccountName", "Tolls").findFirst().getUserAccountId();
        assertEquals(tolls, sent.get(0).getAsJsonArray("ExpenseTransactionCategoryDetailsList").get(0).getAsJsonObject().get("UserAccountId").getAsString());
    }

    @Test
    public void anExpenseWithoutAmountOrCategoryIsNotStored() {
        form.findViewById(R.ViewIds.btnExpenseSave).performClick();
        Screens.settle();

        // A save with nothing filled shows both the amount and the category errors and writes no
        // row.
        assertEquals("Enter valid amount", ((TextView) form.findViewById(R.ViewIds.amtErrLbl)).getText().toString());
        assertEquals("Select expense category", ((TextView) form.findViewById(R.ViewIds.lblErrorMsg)).getText().toString());
        assertTrue(Realm.getDefaultInstance().where(etl_OtherExpense.class).findAll().isEmpty());
    }

    /** The saved expense is listed; its detail shows it; edited there, the change is stored and sent. */
    @Test
    public void aListedExpenseIsShownAndEdited() {
        fillAndSave();
        // Called so that the first send has reached the server before the expense is edited.
        Fuel.serverRows("Expenses", 1);

        View detail = Fuel.open(screen, ExpenseListFragment.class, R.id.expenseListView, 0, ExpenseDetailFragment.class);
        // The detail joins the amount, with its dollar sign and two decimals, to the category
        // name.
        assertEquals("$45.50 paid for Tolls", ((TextView) detail.findViewById(R.id.expense_amountTxtView)).getText().toString());
        Fuel.menu(detail, R.id.expenseDetailToolbar, R.id.edit);
        View edit = Fuel.screen(screen, ExpenseAddFragment.class);
        ((EditText) edit.findViewById(R.ViewIds.et_totalAmount)).setText("60.00");
        ((EditText) edit.findViewById(R.ViewIds.et_expensesAmount)).setText("60.00");
        edit.findViewById(R.ViewIds.btnExpenseSave).performClick();

        // The edit's save finishes later, so the test waits until the one server row reads 60;
        // 60.0 is exact as a double, so == works.
        Fuel.until(() -> Fuel.serverRows("Expenses", 1).get(0).get("ExpenseAmount").getAsDouble() == 60.0);
        assertEquals(60.0, Fuel.serverRows("Expenses", 1).get(0).get("ExpenseAmount").getAsDouble(), 0.001);
        // The device still has its single row, now holding the new amount, so the edit updated in
        // place and added no row.
        assertEquals(60.0, Double.parseDouble(Realm.getDefaultInstance().where(etl_OtherExpense.class).findFirst().getExpenseAmount()), 0.001);
    }

    /** A sent expense deleted from its detail leaves the device's list and is marked deleted on the server. */
    @Test
    public void aDeletedExpenseLeavesDeviceAndServer() {
        fillAndSave();
        // The server assigns ExpenseTransactionId; the wait lasts until the device row has taken
        // that id back, so the delete can refer to the server's row.
        String serverId = Fuel.serverRows("Expenses", 1).get(0).get("ExpenseTransactionId").getAsString();
        Fuel.until(() -> serverId.equals(Realm.getDefaultInstance().where(etl_OtherExpense.class).findFirst().getExpenseTransactionId()));

        View detail = Fuel.open(screen, ExpenseListFragment.class, R.id.expenseListView, 0, ExpenseDetailFragment.class);
        Fuel.menu(detail, R.id.expenseDetailToolbar, R.id.delete);
        Fuel.confirm();

        assertEquals("Expense deleted successfully", ShadowToast.getTextOfLatestToast());
        // The server keeps the row and marks it with _Deleted, so the test waits for that flag on
        // row 0.
        Fuel.until(() -> Fuel.serverRows("Expenses", 1).get(0).has("_Deleted"));
        assertTrue(Fuel.serverRows("Expenses", 1).get(0).get("_Deleted").getAsBoolean());
        // On the device the row can remain with IsDeleted stored as the string "true"; the check
        // is that no row lacks that mark.
        assertTrue(Realm.getDefaultInstance().where(etl_OtherExpense.class).notEqualTo("IsDeleted", "true").findAll().isEmpty());
    }

    /** Listed by date, the top row opens its own expense, not the one last changed. */
    @Test
    public void theTopRowByDateOpensItsOwnExpense() {
        fillAndSave();
        String serverId = Fuel.serverRows("Expenses", 1).get(0).get("ExpenseTransactionId").getAsString();
        Fuel.until(() -> serverId.equals(Realm.getDefaultInstance().where(etl_OtherExpense.class).findFirst().getExpenseTransactionId()));
        // The copy is detached, so its fields can be changed outside a transaction before it is
        // written back.
        Realm realm = Realm.getDefaultInstance(); // an older expense, changed later on another device, as the sync stores it
        etl_OtherExpense older = realm.copyFromRealm(realm.where(etl_OtherExpense.class).findFirst());
        String year = String.valueOf(LocalDate.now().getYear()), nextYear = String.valueOf(LocalDate.now().getYear() + 1);
        // The copy gets its own mobile id and a server id of "0", so it is stored as a second
        // expense next to the saved one.
        older.setMobileExpenseTransactionId(older.getMobileExpenseTransactionId() + 1);
        older.setExpenseTransactionId("0");
        older.setExpenseAmount("20.00");
        // The current year's digits are replaced in the expense date with the previous year's,
        // which makes the copy older by date.
        older.setExpenseDate(older.getExpenseDate().replace(year, String.valueOf(LocalDate.now().getYear() - 1)));
        // The updated time stamp is moved into next year, so this older expense is also the one
        // changed last.
        older.setUpdatedTimeStamp(older.getUpdatedTimeStamp().replace(year, nextYear));
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(older);
        realm.commitTransaction();
        realm.close();

        // The tile is opened again from the screen it was opened from, so the list is built afresh
        // and holds both rows.
        AppCompatActivity again = Fuel.tile(Screens.openedFrom(screen), "EXPENSE");
        // The sort label opens a popup, and its by-date entry is clicked.
        Fuel.screen(again, ExpenseListFragment.class).findViewById(R.id.sortByLbl).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.byDateLbl).performClick();
        // The main looper advances 600 ms, so work the sort posts within that time runs before the
        // row is opened.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        View detail = Fuel.open(again, ExpenseListFragment.class, R.id.expenseListView, 0, ExpenseDetailFragment.class);
        // The top row by date must be the current year's 45.50 expense, even though the 20.00 copy
        // has the later update stamp.
        assertEquals("$45.50 paid for Tolls", ((TextView) detail.findViewById(R.id.expense_amountTxtView)).getText().toString());
    }

    /**
     * The owner's second expense on a dispatch, from the round "+", is paid by him as his first was: picking
     * its payee in the sheet (found by its search) fills Paid By with the owner, not the "Select" placeholder.
     */
    @Test
    public void aSecondExpenseFromThePlusButtonIsPaidByTheOwner() {
        // The leased operator also runs a fleet: he adds that business from the menu and opens its dispatch (a driver on it).
        String owner = AccountPart.seedAccount("owner@fleet.test", SignedIn.PASSWORD, "1", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        // The fleet owner's account gets a dispatch with a driver on it, so a dispatch is there to
        // open after signing in.
        ELogTrackingSyncPart.seedDriverOnDispatch(DispatchPart.seedDispatch(owner, "Acme Foods", "2"), "5", "Sam Driver", "T-1");
        // Adding a business leads to the login screens: e-mail, then password, then the loading
        // screen, then the initial load, then the first dispatch.
        screen.findViewById(R.id.rightMenuAddBusinessLayout).performClick();
        Activity login = Screens.follow(screen);
        ((EditText) login.findViewById(R.id.et_enter_email_input)).setText("owner@fleet.test");
        login.findViewById(R.id.btn_enter_email_submit).performClick();
        Screens.settle();
        ((EditText) login.findViewById(R.id.et_enter_password_input)).setText(SignedIn.PASSWORD);
        login.findViewById(R.id.btn_enter_password_submit).performClick();
        Activity loading = Screens.follow(login);
        loading.findViewById(R.id.mNextInitial).performClick();
        AppCompatActivity dispatch = Fuel.firstDispatch(SignedIn.throughInitialLoad(Screens.follow(loading)));

        dispatch.findViewById(R.id.add_expense_fab).performClick();
        // The main looper advances 300 ms, so what the round add button posts within that time
        // runs and the add form is shown.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        View first = Fuel.screen(dispatch, ExpenseAddFragment.class);
        // the first one's payee is new: added from the payee sheet, it comes back picked with the owner paying
        first.findViewById(R.ViewIds.payeeSpinner).performClick();
        // The payee sheet's "Add" entry opens a dialog that creates a vendor from the company name
        // typed into it.
        Fuel.pick("Add");
        Dialog vendor = ShadowDialog.getLatestDialog();
        ((EditText) vendor.findViewById(R.id.Payee_CompanyEditText)).setText("Lone Star Tires");
        vendor.findViewById(R.id.Payee_Save).performClick();
        TextView firstPaidBy = first.findViewById(R.ViewIds.paidBySpinner);
        // Paid By fills in after the new vendor is saved, so the test waits for any text before
        // comparing it with the owner's label.
        Fuel.until(() -> firstPaidBy.getText().length() > 0);
        assertEquals("Pat Carter(Owner)", firstPaidBy.getText().toString());

        dispatch.findViewById(R.id.add_expense_fab).performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        View second = Fuel.screen(dispatch, ExpenseAddFragment.class);
        // The second expense picks the saved vendor, listed with a "(Vendor)" suffix; Paid By must
        // again show the owner's label, not the placeholder.
        second.findViewById(R.ViewIds.payeeSpinner).performClick();
        Fuel.pick("Lone Star Tires(Vendor)");
        assertEquals("Pat Carter(Owner)", ((TextView) second.findViewById(R.ViewIds.paidBySpinner)).getText().toString());
    }

    /** The dispatch screen's REPORTS tab counts the expense in its profit-and-loss report. */
    @Test
    public void theReportsTabCountsTheSavedExpense() {
        fillAndSave();
        Fuel.serverRows("Expenses", 1);

        // The dispatch screen's REPORTS tab loads its figures later, so the test waits until the
        // amount appears among its texts.
        Fuel.tab(screen, "REPORTS");
        Fuel.until(() -> Fuel.texts(Fuel.screen(screen, ReportsBaseFragment.class)).contains("$45.50"));
        List<String> texts = Fuel.texts(Fuel.screen(screen, ReportsBaseFragment.class));
        // The figure comes right after the "Expense" label, while the profit comes right before
        // "Total Profit"; ($45.50) is a profit of minus 45.50, shown in parentheses.
        assertEquals("$45.50", texts.get(texts.indexOf("Expense") + 1));
        assertEquals("($45.50)", texts.get(texts.indexOf("Total Profit") - 1));
    }

    /** A receipt the server sends back flagged deleted is removed from the device, not kept and relinked. */
    @Test
    public void aReceiptTheServerDeletedLeavesTheDevice() {
        fillAndSave();
        String serverId = Fuel.serverRows("Expenses", 1).get(0).get("ExpenseTransactionId").getAsString();
        Fuel.until(() -> serverId.equals(Realm.getDefaultInstance().where(etl_OtherExpense.class).findFirst().getExpenseTransactionId()));
        // The attachment row is written by hand and linked to the expense by both the mobile and
        // the server id, with attachment id "91", as an earlier sync would have stored it.
        Realm realm = Realm.getDefaultInstance(); // the receipt as an earlier sync stored it
        realm.beginTransaction();
        etl_OtherExpense expense = realm.where(etl_OtherExpense.class).findFirst();
        etl_ExpenseAttachmentList scan = realm.createObject(etl_ExpenseAttachmentList.class, 1);
        scan.setUserId(com.RalmeVex.Utility.SharedPreferenceValues.mGetUserId());
        scan.setSubUserId(com.RalmeVex.Utility.SharedPreferenceValues.mGetSubUserId());
        scan.setContactId(com.RalmeVex.Utility.SharedPreferenceValues.mGetContactId());
        scan.setMobileExpenseTransactionId(expense.getMobileExpenseTransactionId());
        scan.setExpenseTransactionId(serverId);
        scan.setExpenseTransactionAttachmentId("91");
        scan.setAttachmentFileName("receipt.jpg");
        expense.getAttachmentList().add(scan);
        realm.commitTransaction();
        // The next sync brings the expense with that receipt deleted on another device.
        etl_OtherExpense sent = realm.copyFromRealm(expense);
        sent.getAttachmentList().get(0).setDeleted(true);
        realm.close();
        // The copy, with its receipt flagged deleted, goes to ExpenseRealmHelper as a sync's
        // expense list; the callback is ignored, and the table is read at once with no wait.
        new com.RalmeVex.Repository.ExpenseRealmHelper(screen, null, new java.util.Vector<>(List.of(sent)), done -> { });

        // The count is taken by attachment id, so it passes only if that row is gone from the
        // table, not just cut off from the expense.
        assertEquals(0, Realm.getDefaultInstance().where(etl_ExpenseAttachmentList.class)
                .equalTo("ExpenseTransactionAttachmentId", "91").count());
    }

    /** A sync's expense category is kept among the categories and its user account among the accounts. */
    @Test
    public void aSyncedCategoryAndAccountAreEachKeptInTheirOwnTable() {
        // The category and the account get different ids and names, so each can be found only in
        // the table it belongs in.
        etl_UserExpenseCategoryList category = new etl_UserExpenseCategoryList();
        category.setUserAccountId("9001");
        category.setAccountName("Lumper fees");
        etl_ExpenseUserAccountsList account = new etl_ExpenseUserAccountsList();
        account.setUserAccountId("9002");
        account.setAccountName("Scale tickets");
        SyncResponseModel response = new SyncResponseModel();
        response.setExpenseCategoryList(new Vector<>(List.of(category)));
        response.setExpenseUserAccountsList(new Vector<>(List.of(account)));
        // StaticDataParsing stores the response's lists; its callback is ignored, and the tables
        // are read right after.
        new StaticDataParsing(screen, response, done -> { }, "");

        Realm realm = Realm.getDefaultInstance();
        // Each row is found by its own id in its own table, which shows that neither list was
        // written into the other's table.
        assertEquals("Lumper fees", realm.where(etl_UserExpenseCategoryList.class).equalTo("UserAccountId", "9001").findFirst().getAccountName());
        assertEquals("Scale tickets", realm.where(etl_ExpenseUserAccountsList.class).equalTo("UserAccountId", "9002").findFirst().getAccountName());
        realm.close();
    }

    /** A synced expense with a broken category entry is not stored, and leaves the database free for the next write. */
    @Test
    public void aSyncedExpenseThatFailsLeavesNoWriteOpen() {
        etl_OtherExpense expense = new etl_OtherExpense();
        expense.setExpenseTransactionId("7001");
        expense.setExpenseAmount("12.00");
        expense.setExpenseDate("2026-12-10T00:00:00");
        // The category detail list holds one null entry, which is the broken entry that stops this
        // expense from being stored.
        expense.setExpenseTransactionCategoryDetailsList(new RealmList<>((etl_ExpenseTransactionCatgoryList) null));
        new com.RalmeVex.Repository.ExpenseRealmHelper(screen, null, new Vector<>(List.of(expense)), done -> { });

        Realm realm = Realm.getDefaultInstance();
        // A Realm still in a transaction would make the next beginTransaction on this thread
        // throw, so the failed store must have ended its write.
        assertFalse(realm.isInTransaction());
        assertEquals(0, realm.where(etl_OtherExpense.class).equalTo("ExpenseTransactionId", "7001").count());
        realm.close();
    }

    /** A receipt kept as "SCAN.PDF" shows on its expense's detail as a pdf, and tapping its name opens the pdf viewer. */
    @Test
    public void anUpperCasePdfReceiptOpensInThePdfViewer() {
        // The receipt's name and S3 path use an upper-case .PDF extension, with the path built
        // from the server id of the saved expense.
        fillAndSave();
        String serverId = Fuel.serverRows("Expenses", 1).get(0).get("ExpenseTransactionId").getAsString();
        Fuel.until(() -> serverId.equals(Realm.getDefaultInstance().where(etl_OtherExpense.class).findFirst().getExpenseTransactionId()));
        Realm realm = Realm.getDefaultInstance(); // the receipt scanned on another device, as the sync stores it
        realm.beginTransaction();
        etl_OtherExpense expense = realm.where(etl_OtherExpense.class).findFirst();
        etl_ExpenseAttachmentList scan = realm.createObject(etl_ExpenseAttachmentList.class, 1);
        scan.setMobileExpenseTransactionId(expense.getMobileExpenseTransactionId());
        scan.setAttachmentFileName("SCAN.PDF");
        scan.setAttachmentS3FilePath("expenses/" + serverId + "/SCAN.PDF");
        expense.getAttachmentList().add(scan);
        realm.commitTransaction();
        realm.close();

        // The tile is opened again so that the detail reads the attachment written above.
        AppCompatActivity again = Fuel.tile(Screens.openedFrom(screen), "EXPENSE");
        View detail = Fuel.open(again, ExpenseListFragment.class, R.id.expenseListView, 0, ExpenseDetailFragment.class);
        RecyclerView attachments = detail.findViewById(R.id.attachmentListView);
        // The RecyclerView lays out its rows later, so the test waits for a first child.
        Fuel.until(() -> attachments.getChildCount() > 0);
        View row = attachments.getChildAt(0);
        // The pdf preview image shows for the upper-case name, so the extension is recognised
        // whatever its case.
        assertEquals(View.VISIBLE, row.findViewById(R.id.pdfPreviewImg).getVisibility());
        row.findViewById(R.id.attachmentName).performClick();
        Screens.settle();
        // Tapping the name shows the pdf viewer as a dialog fragment tagged "dialog".
        assertTrue(again.getSupportFragmentManager().findFragmentByTag("dialog") instanceof CommonPdfViewer);
    }
}

/*
 * Robolectric tests of the invoices screen opened from the dashboard's INVOICES tile. Invoices are
 * added on the server through SettlementInvoiceReportPart after the dashboard is up and before the
 * tile is tapped. The tests then read the screen's texts and drive its bottom sheets, which they
 * find by fragment tag. Three tests recreate the activity to check that an open sheet comes back,
 * and they look it up on the new instance that again finds. The invoice helpers read
 * SignedIn.userId, so each test opens the dashboard first.
 */
package com.pelvonix.ralmevex.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.RalmeVex.Controller.Invoice.InvoiceActivity;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;

import server.DispatchPart;
import server.SettlementInvoiceReportPart;

/** The INVOICES tile's list, filtered by status. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Settle.SCREEN)
public class InvoiceTest {

    @Test
    public void listsTheUsersInvoicesAndFiltersThemByStatus() {
        Activity dashboard = Settle.dashboard("1");
        DispatchPart.seedCustomer(SignedIn.userId, "Acme Freight", "500 S Polk St", "Amarillo", "44", "79101");
        // A total of 1200.5, fully paid; the row shows the total as "$1200.5", not padded to two
        // decimals.
        invoice(SignedIn.userId, "Acme Freight", 1200.5, 1200.5, "Paid");
        // 800 with nothing paid, in Draft, so the Paid filter below must drop it.
        invoice(SignedIn.userId, "Blue Ridge Produce", 800, 0, "Draft");
        Activity screen = Settle.tile(dashboard, "INVOICES");
        assertTrue(screen instanceof InvoiceActivity);
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("Acme Freight") && texts.contains("Blue Ridge Produce"));
        assertTrue(texts.toString(), texts.contains("$1200.5"));
        // the row of the customer's invoice shows where it is billed, as the customer keeps it
        assertTrue(texts.toString(), texts.contains("500 S Polk St,Amarillo,Texas79101"));

        // Screens.settle follows each tap so that the sheet, and later the filtered list, are in
        // place before the next lookup.
        screen.findViewById(R.id.activityFilter_status).performClick();
        Screens.settle();
        // The status sheet is found by its fragment tag, and its Paid row is tapped.
        Screens.tapInDialog(screen, "InvoiceStatusBottomSheet", R.id.paidLayout);
        Screens.settle();
        texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("Acme Freight"));
        assertFalse(texts.toString(), texts.contains("Blue Ridge Produce"));
    }

    @Test
    public void lastWeekLeavesOutAnInvoiceOfTwelveDaysAgo() {
        Activity dashboard = Settle.dashboard("1");
        // Three days ago falls inside the last week.
        dated("Acme Freight", LocalDate.now().minusDays(3));
        // Twelve days ago falls outside the last week but inside the default month, so this
        // invoice is listed until the filter is applied.
        dated("Blue Ridge Produce", LocalDate.now().minusDays(12));
        Activity screen = Settle.tile(dashboard, "INVOICES");
        // Confirms the older invoice is listed under the default range, so its absence below comes
        // from the week filter.
        assertTrue(Screens.texts(screen).contains("Blue Ridge Produce"));
        durationSheet(screen, R.id.lastWeekLayout);
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("Acme Freight"));
        assertFalse(texts.toString(), texts.contains("Blue Ridge Produce"));
    }

    /** A pull to refresh puts the filters back to their defaults and lists what those cover. */
    @Test
    public void pullToRefreshListsTheDefaultMonthAgain() throws Exception {
        Activity dashboard = Settle.dashboard("1");
        dated("Acme Freight", LocalDate.now().minusDays(3));
        dated("Blue Ridge Produce", LocalDate.now().minusDays(12));
        Activity screen = Settle.tile(dashboard, "INVOICES");
        durationSheet(screen, R.id.lastWeekLayout);
        assertFalse(Screens.texts(screen).contains("Blue Ridge Produce"));
        // SwipeRefreshLayout keeps its listener in the private field mListener; reading it by
        // reflection lets the test call onRefresh directly instead of acting out a drag, and it
        // ties the test to that field's name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(screen.findViewById(R.id.swipeToRefresh))).onRefresh();
        Screens.settle();
        List<String> texts = Screens.texts(screen);
        // After the refresh, the duration label is back to "Last 1 Month" and the twelve-day-old
        // invoice is listed again.
        assertTrue(texts.toString(), texts.contains("Last 1 Month") && texts.contains("Blue Ridge Produce"));
    }

    @Test
    public void aCustomRangeWithNoDatesIsRefused() {
        Activity screen = Settle.tile(Settle.dashboard("1"), "INVOICES");
        // Opens the custom range sheet without picking any date.
        durationSheet(screen, R.id.customDateLayout);
        DialogFragment sheet = (DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("InvoiceCustomDateBottomSheet");
        // Searching with no from date puts the error under that field and leaves the sheet open.
        Settle.tap(sheet.getDialog().findViewById(R.id.searchBtn));
        assertEquals("Please select from date", ((TextView) sheet.getDialog().findViewById(R.id.fromDateErr)).getText().toString());
        assertTrue(sheet.getDialog().isShowing());
    }

    /** Turned while the custom range's sheet is open, the screen comes back with the sheet, whose from date opens its picker. */
    @Test
    public void theCustomRangeSheetOutlivesTurningThePhone() {
        Activity screen = Settle.tile(Settle.dashboard("1"), "INVOICES");
        durationSheet(screen, R.id.customDateLayout);
        // recreate destroys this activity and builds a new one, as a rotation does, so screen now
        // points at the old instance and later lookups go through again.
        screen.recreate();
        Screens.settle();

        DialogFragment sheet = (DialogFragment) ((AppCompatActivity) again()).getSupportFragmentManager().findFragmentByTag("InvoiceCustomDateBottomSheet");
        assertTrue(sheet.getDialog().isShowing());
        // ShadowDialog.getLatestDialog returns the dialog shown last, which here is the date
        // picker opened by the from-date row.
        Settle.tap(sheet.getDialog().findViewById(R.id.setFromDateLayout));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theDownloadOrMailSheetShowsNoTourOnceSeen() {
        Activity dashboard = Settle.dashboard("1");
        invoice(SignedIn.userId, "Acme Freight", 300, 0, "Draft");
        Activity screen = Settle.tile(dashboard, "INVOICES");
        RecyclerView list = screen.findViewById(R.id.invoice_list_recycle);
        // Row 0 is the only invoice added, and its edit icon opens the download-or-mail sheet.
        Settle.tap(list.getChildAt(0).findViewById(R.id.edit_img));
        DialogFragment sheet = (DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("InvoiceDownloadOrMailBottomSheet");
        // isShown is false if the button or any of its parents is not visible, so the check passes
        // whichever of them hides the tour.
        assertFalse(sheet.getDialog().findViewById(R.id.gotItBtn).isShown());
    }

    /** Turned while the duration filter's sheet is open, the screen comes back with the sheet, the current range ticked. */
    @Test
    public void theDurationSheetOutlivesTurningThePhone() {
        Activity screen = Settle.tile(Settle.dashboard("1"), "INVOICES");
        // Only opens the duration sheet and picks no row, so the default range stays current.
        Settle.tap(screen.findViewById(R.id.duration_activityFilter));
        screen.recreate();
        Screens.settle();

        DialogFragment sheet = (DialogFragment) ((AppCompatActivity) again()).getSupportFragmentManager().findFragmentByTag("InvoiceDurationBottomSheet");
        assertTrue(sheet.getDialog().isShowing());
        // lastMonthImg marks the ticked range; nothing was picked, so the default month is the one
        // ticked.
        assertTrue(sheet.getDialog().findViewById(R.id.lastMonthImg).isShown());
    }

    /** Turned while an invoice's download-or-mail sheet is open, the screen comes back with the sheet, which a tap on download closes. */
    @Test
    public void theDownloadOrMailSheetOutlivesTurningThePhone() {
        Activity dashboard = Settle.dashboard("1");
        invoice(SignedIn.userId, "Acme Freight", 300, 0, "Draft");
        Activity screen = Settle.tile(dashboard, "INVOICES");
        RecyclerView list = screen.findViewById(R.id.invoice_list_recycle);
        Settle.tap(list.getChildAt(0).findViewById(R.id.edit_img));
        screen.recreate();
        Screens.settle();

        DialogFragment sheet = (DialogFragment) ((AppCompatActivity) again()).getSupportFragmentManager().findFragmentByTag("InvoiceDownloadOrMailBottomSheet");
        assertTrue(sheet.getDialog().isShowing());
        // Tapping download dismisses the restored sheet, after which it is no longer added to its
        // fragment manager.
        Settle.tap(sheet.getDialog().findViewById(R.id.downloadIconLayout));
        assertFalse(sheet.isAdded());
    }

    /** The invoices screen that is up after it was re-created. */
    private static Activity again() {
        // Keeps the last resumed InvoiceActivity in the order the registry lists them; if none is
        // resumed it stays null, and the caller's fragment lookup fails.
        Activity again = null;
        for (Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))
            again = resumed instanceof InvoiceActivity ? resumed : again;
        return again;
    }

    /** The duration filter's sheet, and the row with this id on it. */
    private static void durationSheet(Activity screen, int row) {
        // Opens the duration sheet, taps the given row in it by the sheet's tag, and settles so
        // the list shows the chosen range.
        Settle.tap(screen.findViewById(R.id.duration_activityFilter));
        Screens.tapInDialog(screen, "InvoiceDurationBottomSheet", row);
        Screens.settle();
    }

    /**
     * An invoice with only a customer and a date, for the range tests.
     */
    private static void dated(String customer, LocalDate on) {
        JsonObject invoice = new JsonObject();
        invoice.addProperty("BillingCustomerName", customer);
        // LocalDate's toString gives yyyy-MM-dd, so the stored value is that day at T00:00:00.
        invoice.addProperty("InvoiceDate", on + "T00:00:00");
        SettlementInvoiceReportPart.addInvoice(SignedIn.userId, invoice);
    }

    private static void invoice(String userId, String customer, double total, double paid, String status) {
        JsonObject invoice = new JsonObject();
        invoice.addProperty("BillingCustomerName", customer);
        // Amounts are added as JSON numbers, not as strings.
        invoice.addProperty("InvoiceTotalAmount", total);
        invoice.addProperty("InvoicePaidAmount", paid);
        invoice.addProperty("InvoiceStatus", status);
        SettlementInvoiceReportPart.addInvoice(userId, invoice);
    }
}

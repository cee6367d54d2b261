/*
 * Works the maintenance flows reached from a seeded unit's page. Scheduling and completing are
 * driven through their screens, picking values from CarrierBottomSheet fragments. The tests then
 * read the Maintenance and CompleteMaintenance rows the server stored, and the page text shown
 * afterwards. The other tests cover the cost rows in the completion's cost dialog after a delete,
 * an afternoon time picked in the 12-hour setting, and cancelling one of two past-due tasks. Each
 * test seeds exactly one unit and opens its page with Part.unitDetail at index 0.
 */
package com.pelvonix.ralmevex.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.view.View;
import android.content.DialogInterface;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.ContactsDocumentsTruckZoneChatPart;

/** Maintenance scheduled, and maintenance completed (cost, new vendor, payer, payment), from a unit's page; its history and activity log. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Part.TALL)
public class MaintenanceTest {

    @Test
    public void schedulesMaintenanceForAUnit() {
        Activity dashboard = Part.signIn();
        // seedUnit returns the truck's id, which the saved row must carry as TruckId.
        String truck = ContactsDocumentsTruckZoneChatPart.seedUnit(Part.userId, false, "T-101", "Freightliner");
        Activity zone = Part.unitDetail(dashboard, 0);
        zone.findViewById(R.id.addScheduledMaintenanceFAB).performClick();
        Screens.follow(zone);

        // Next with no task chosen shows the task error and saves nothing.
        zone.findViewById(R.id.next).performClick();
        Screens.settle();
        assertEquals("Select Maintenance Task", ((TextView) zone.findViewById(R.id.maintask_err)).getText().toString());

        zone.findViewById(R.id.unit_No).performClick();
        // The unit is chosen by its number in the CarrierBottomSheet list.
        Part.pick(zone, "CarrierBottomSheet", "T-101");
        zone.findViewById(R.id.mainTask).performClick();
        Part.pick(zone, "CarrierBottomSheet", "Oil Change");
        Part.type(zone, R.id.odometerReading, "120500");
        zone.findViewById(R.id.next).performClick();
        Screens.follow(zone);

        List<JsonObject> saved = ContactsDocumentsTruckZoneChatPart.stored("Maintenance");
        assertEquals(saved.toString(), 1, saved.size());
        assertEquals(truck, saved.get(0).get("TruckId").getAsString());
        // Oil Change is saved with TaskId "1", and the odometer reading as LastDistance.
        assertEquals("1", saved.get(0).get("TaskId").getAsString());
        assertEquals("120500", saved.get(0).get("LastDistance").getAsString());
        // After saving, the screen shows the unit's page again, titled with its number.
        assertTrue(Screens.texts(zone).toString(), Screens.texts(zone).contains("Truck Details - T-101"));

        // A second one-time task: both fall due on the date given, and the page lists both.
        zone.findViewById(R.id.addScheduledMaintenanceFAB).performClick();
        Screens.follow(zone);
        zone.findViewById(R.id.unit_No).performClick();
        Part.pick(zone, "CarrierBottomSheet", "T-101");
        zone.findViewById(R.id.mainTask).performClick();
        Part.pick(zone, "CarrierBottomSheet", "Lubrication");
        Part.type(zone, R.id.odometerReading, "120500");
        zone.findViewById(R.id.next).performClick();
        Screens.follow(zone);
        // The second save adds a row rather than replacing the first.
        assertEquals(2, ContactsDocumentsTruckZoneChatPart.stored("Maintenance").size());
        List<String> shown = Screens.texts(zone);
        assertTrue(shown.toString(), shown.contains("Truck Details - T-101") && shown.contains("Oil Change") && shown.contains("Lubrication"));
    }

    @Test
    public void completesMaintenanceWithCostVendorAndPayment() {
        Activity dashboard = Part.signIn();
        String truck = ContactsDocumentsTruckZoneChatPart.seedUnit(Part.userId, false, "T-101", "Freightliner");
        Activity zone = Part.unitDetail(dashboard, 0);
        zone.findViewById(R.id.addCompletedMaintenanceFAB).performClick();
        Activity done = Screens.follow(zone);
        // Next on an empty completion form shows the unit error first.
        done.findViewById(R.id.next).performClick();
        Screens.settle();
        assertEquals("Unit No is required", ((TextView) done.findViewById(R.id.unitNo_err)).getText().toString());

        done.findViewById(R.id.unitNo).performClick();
        Part.pick(done, "CarrierBottomSheet", "T-101");
        Part.type(done, R.id.odometerReading, "120900");
        done.findViewById(R.id.description).performClick();
        Part.pick(done, "CarrierBottomSheet", "Oil Change");
        done.findViewById(R.id.selectDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        Part.type(done, R.id.totamount, "245.50");
        done.findViewById(R.id.paidBy).performClick();
        // The payer is picked by its listed label, which is the name followed by the role in
        // parentheses.
        Part.pick(done, "CarrierBottomSheet", "Pat Carter(Owner)");
        done.findViewById(R.id.vendor).performClick();
        Screens.settle();
        ((DialogFragment) ((AppCompatActivity) done).getSupportFragmentManager().findFragmentByTag("CarrierBottomSheet"))
                .getView().findViewById(R.id.addCarrierBtn).performClick();
        Screens.settle();
        View vendor = ((DialogFragment) ((AppCompatActivity) done).getSupportFragmentManager().findFragmentByTag("addCarrierBottomSheet")).getView();
        ((EditText) vendor.findViewById(R.id.Payee_CompanyEditText)).setText("Lube Stop");
        vendor.findViewById(R.id.Payee_Save).performClick();
        Screens.follow(done);
        done.findViewById(R.id.paymentMode).performClick();
        // Cash is stored as ExpensePaymentMode "CASH".
        Part.pick(done, "CarrierBottomSheet", "Cash");
        done.findViewById(R.id.next).performClick();
        Screens.follow(done);

        List<JsonObject> completed = ContactsDocumentsTruckZoneChatPart.stored("CompleteMaintenance");
        assertEquals(completed.toString(), 1, completed.size());
        JsonObject c = completed.get(0);
        assertEquals(truck, c.get("TruckId").getAsString());
        assertEquals("Oil Change", c.get("TaskName").getAsString());
        assertEquals("CASH", c.get("ExpensePaymentMode").getAsString());
        // "245.50" is typed and stored as 245.5, compared within 0.001.
        assertEquals(245.5, c.get("Total").getAsDouble(), 0.001);
        assertEquals("Lube Stop", c.get("VendorName").getAsString());
        // Saving the completion finishes its activity.
        assertTrue(done.isFinishing());

        // Back on the unit's page after marking it complete, the app shows the maintenance history.
        zone = Part.unitDetail(dashboard, 0);
        // The unit's page now lists the completed maintenance, with its vendor and the total
        // formatted as "$ 245.50".
        List<String> shown = Screens.texts(zone);
        assertTrue(shown.toString(), shown.contains("Completed Truck Maintenance - T-101") && shown.contains("Oil Change")
                && shown.contains("Lube Stop") && shown.contains("$ 245.50"));

        zone = Part.unitDetail(dashboard, 0);
        // The truck_active control leads to the activity log, which shows the odometer as 120900.0
        // and the date picked at 00:00 AM.
        zone.findViewById(R.id.truck_active).performClick();
        Screens.follow(zone);
        shown = Screens.texts(zone);
        assertTrue(shown.toString(), shown.contains("Maintenance Complete") && shown.contains("Odometer - 120900.0")
                && shown.contains(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")) + " 00:00 AM"));
    }

    @Test
    public void keepsCostRowsShownAfterACostIsDeleted() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedUnit(Part.userId, false, "T-101", "Freightliner");
        Activity zone = Part.unitDetail(dashboard, 0);
        zone.findViewById(R.id.addCompletedMaintenanceFAB).performClick();
        Activity done = Screens.follow(zone);
        // The activity's add button opens the cost dialog, fetched as the latest dialog.
        done.findViewById(R.id.addButton).performClick();
        Screens.settle();
        android.app.Dialog costs = ShadowDialog.getLatestDialog();
        RecyclerView rows = costs.findViewById(R.id.costrecyclerview);
        // Enough rows that the list reuses a row's view for another row when it is rebuilt.
        String[] types = {"LABOR", "PARTS", "MISC", "OTHERS", "LABOR", "PARTS"};
        // Six costs are added, each through addCost.
        for (String type : types)
            addCost(done, costs, type, "10");
        // Deletes the third row, MISC, and then adds an OTHERS row.
        rows.getChildAt(2).findViewById(R.id.deleteAccImg).performClick();
        Screens.settle();
        addCost(done, costs, "OTHERS", "10");

        // Collects the label of each row whose mainDetailLayout is visible. Six added, minus MISC,
        // plus the new OTHERS must give LABOR, PARTS, OTHERS, LABOR, PARTS, OTHERS.
        List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row.findViewById(R.id.mainDetailLayout).getVisibility() == View.VISIBLE)
                shown.add(((TextView) row.findViewById(R.id.accountNameLbl)).getText().toString());
        }
        assertEquals(java.util.Arrays.asList("LABOR", "PARTS", "OTHERS", "LABOR", "PARTS", "OTHERS"), shown);
    }

    /** Adds a cost of this type and amount through the cost dialog's fields and its add button. */
    private static void addCost(Activity done, android.app.Dialog costs, String type, String amount) {
        // The category comes from the activity's CarrierBottomSheet, while the amount and the add
        // button belong to the dialog. This addButton id is the dialog's own, not the activity's
        // button that opened it.
        costs.findViewById(R.id.categoryName).performClick();
        Part.pick(done, "CarrierBottomSheet", type);
        ((EditText) costs.findViewById(R.id.amountEt)).setText(amount);
        costs.findViewById(R.id.addButton).performClick();
        Screens.settle();
    }

    /** In the 12-hour setting, an hourly task scheduled at 02:30 PM is saved at 14:30. */
    @Test
    public void schedulesAnHourlyTaskAtTheAfternoonTimePicked() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedUnit(Part.userId, false, "T-101", "Freightliner");
        Activity zone = Part.unitDetail(dashboard, 0);
        zone.findViewById(R.id.addScheduledMaintenanceFAB).performClick();
        Screens.follow(zone);
        zone.findViewById(R.id.unit_No).performClick();
        Part.pick(zone, "CarrierBottomSheet", "T-101");
        zone.findViewById(R.id.mainTask).performClick();
        Part.pick(zone, "CarrierBottomSheet", "Oil Change");
        // The billing checkbox is clicked before the interval fields are filled.
        zone.findViewById(R.id.Chk_IncludedinBilling).performClick();
        Screens.settle();
        // The interval is 8 Hour(s).
        Part.type(zone, R.id.serviceInterval1_txt, "8");
        zone.findViewById(R.id.serviceInterval2_txt).performClick();
        Part.pick(zone, "CarrierBottomSheet", "Hour(s)");
        zone.findViewById(R.id.selectTime).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 14:30 is picked. The label must read 02:30 PM, and the saved LastServiceDate must end
        // with T14:30:00, so the PM time is not saved as 02:30.
        picker.updateTime(14, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        assertEquals("02:30 PM", ((TextView) zone.findViewById(R.id.selectTime)).getText().toString());
        zone.findViewById(R.id.next).performClick();
        Screens.follow(zone);

        List<JsonObject> saved = ContactsDocumentsTruckZoneChatPart.stored("Maintenance");
        assertEquals(saved.toString(), 1, saved.size());
        assertTrue(saved.toString(), saved.get(0).get("LastServiceDate").getAsString().endsWith("T14:30:00"));
    }

    /** With nothing upcoming, cancelling one past-due task leaves the other listed. */
    @Test
    public void cancellingAPastDueTaskKeepsTheOthersListed() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedUnit(Part.userId, false, "T-101", "Freightliner");
        Activity zone = Part.unitDetail(dashboard, 0);
        // Two tasks are scheduled on the same unit with the same odometer reading.
        for (String task : new String[]{"Oil Change", "Lubrication"}) {
            zone.findViewById(R.id.addScheduledMaintenanceFAB).performClick();
            Screens.follow(zone);
            zone.findViewById(R.id.unit_No).performClick();
            Part.pick(zone, "CarrierBottomSheet", "T-101");
            zone.findViewById(R.id.mainTask).performClick();
            Part.pick(zone, "CarrierBottomSheet", task);
            Part.type(zone, R.id.odometerReading, "120500");
            zone.findViewById(R.id.next).performClick();
            Screens.follow(zone);
        }
        RecyclerView due = zone.findViewById(R.id.past_upcoming_recycleview);
        TextView first = due.getChildAt(0).findViewById(R.id.past_up_header_txt);
        // Which task sits in the first row is not assumed. The first one is cancelled, and the
        // other one must stay listed.
        String cancelled = first.getText().toString(), kept = cancelled.equals("Oil Change") ? "Lubrication" : "Oil Change";
        due.getChildAt(0).findViewById(R.id.lnr_truckdetial_view).performClick();
        Screens.settle();
        // Closes the detail of the cancelled task from its dialog and answers Yes to the
        // confirmation.
        Screens.tapInDialog(zone, cancelled, R.id.view_lnr_truckdetial_close);
        Screens.settle();
        Part.tapIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        Screens.settle();

        List<String> shown = Screens.texts(zone);
        // Only the kept task's name may remain on the page.
        assertTrue(shown.toString(), shown.contains(kept) && !shown.contains(cancelled));
    }
}

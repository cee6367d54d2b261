/*
 * One test signs in and seeds a truck with two renewal dates, one ten days ahead and one five days
 * back. It opens the unit's page and checks that the licence is listed as upcoming and the
 * insurance as past due. It then drives the insurance sheet through its required-field messages
 * and saves a new expiry and policy number. Both values are read back from the server's stored
 * equipment list, and the past-due list is rechecked. The licence is then renewed the same way,
 * through its date pickers and a state chosen from a bottom sheet. Stored dates are compared as
 * the ISO date followed by "T00:00:00".
 */
package com.pelvonix.ralmevex.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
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

import java.time.LocalDate;
import java.util.List;

import server.ContactsDocumentsTruckZoneChatPart;

/** A unit's insurance past due and licence upcoming are listed on its page; the insurance is renewed on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Part.TALL)
public class RenewalsTest {

    @Test
    public void listsRenewalsDueAndRenewsTheInsurance() {
        Activity dashboard = Part.signIn();
        String truck = ContactsDocumentsTruckZoneChatPart.seedUnit(Part.userId, false, "T-101", "Freightliner");
        // Seeded after sign-in and before unitDetail opens TruckZone and the unit's page.
        ContactsDocumentsTruckZoneChatPart.seedRenewals(truck, LocalDate.now().plusDays(10) + "T00:00:00",
                "Great Plains Mutual", "GPM-1", LocalDate.now().minusDays(5) + "T00:00:00");
        Activity zone = Part.unitDetail(dashboard, 0);
        zone.findViewById(R.id.upcoming_lnr).performClick();
        Screens.settle();
        List<String> shown = Screens.texts(zone);
        // The date ten days ahead is the licence, so only it shows under upcoming.
        assertTrue(shown.toString(), shown.contains("License Renewal"));
        assertFalse(shown.toString(), shown.contains("Insurance Renewal"));
        zone.findViewById(R.id.past_due_lnr).performClick();
        Screens.settle();
        shown = Screens.texts(zone);
        assertTrue(shown.toString(), shown.contains("Insurance Renewal"));

        RecyclerView due = zone.findViewById(R.id.past_upcoming_recycleview);
        // Row 0 is the past-due insurance, the only item in that list. Its tick opens the renewal
        // sheet, found below by its fragment tag "Select State".
        due.getChildAt(0).findViewById(R.id.lnr_truckdetial_tick).performClick();
        Screens.settle();
        View sheet = ((DialogFragment) ((AppCompatActivity) zone).getSupportFragmentManager().findFragmentByTag("Select State")).getView();
        ((EditText) sheet.findViewById(R.id.Policy_number)).setText("");
        sheet.findViewById(R.id.insurance_save).performClick();
        assertEquals("Insurance Exp date is Required", ((TextView) sheet.findViewById(R.id.insurance_exp_error)).getText().toString());

        sheet.findViewById(R.id.inspaction_selectDate).performClick();
        LocalDate next = LocalDate.now().plusYears(1);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, hence the minus one. next is one year from today.
        picker.updateDate(next.getYear(), next.getMonthValue() - 1, next.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        sheet.findViewById(R.id.insurance_save).performClick();
        assertEquals("Policy Number is Required", ((TextView) sheet.findViewById(R.id.insurance_policy_error)).getText().toString());
        ((EditText) sheet.findViewById(R.id.Policy_number)).setText("GPM-2");
        sheet.findViewById(R.id.insurance_save).performClick();
        Screens.follow(zone);

        // The saved values are checked on the server's stored record, not on the screen. The list
        // holds the one seeded unit.
        JsonObject unit = ContactsDocumentsTruckZoneChatPart.stored("etl_EquipmentList").get(0);
        // Stored as the picked date with a midnight time, i.e. next followed by "T00:00:00".
        assertEquals(next + "T00:00:00", unit.get("InsuranceExpiryDate").getAsString());
        assertEquals("GPM-2", unit.get("PolicyNumber").getAsString());
        zone.findViewById(R.id.past_due_lnr).performClick();
        Screens.settle();
        // Once renewed a year out, the insurance no longer counts as past due.
        assertFalse(Screens.texts(zone).toString(), Screens.texts(zone).contains("Insurance Renewal"));

        // The licence renewed from the upcoming list: its expiry is sent as the server's dates are, and the page reads it back.
        zone.findViewById(R.id.upcoming_lnr).performClick();
        Screens.settle();
        due.getChildAt(0).findViewById(R.id.lnr_truckdetial_tick).performClick();
        Screens.settle();
        sheet = ((DialogFragment) ((AppCompatActivity) zone).getSupportFragmentManager().findFragmentByTag("Select State")).getView();
        ((EditText) sheet.findViewById(R.id.license_plat_num)).setText("AL-4411");
        sheet.findViewById(R.id.inspaction_selectDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        sheet.findViewById(R.id.lincense_selectDate).performClick();
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(next.getYear(), next.getMonthValue() - 1, next.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        sheet.findViewById(R.id.registartion_txt).performClick();
        // The state is chosen by its row text in the bottom sheet tagged "CarrierBottomSheet".
        Part.pick(zone, "CarrierBottomSheet", "Alabama (AL)");
        sheet.findViewById(R.id.license_save).performClick();
        Screens.follow(zone);
        unit = ContactsDocumentsTruckZoneChatPart.stored("etl_EquipmentList").get(0);
        // The licence expiry is stored in the same date-plus-midnight form as the insurance.
        assertEquals(next + "T00:00:00", unit.get("LicenseExpiryDate").getAsString());
        // Switching to past due and back to upcoming rebuilds the upcoming list before it is read.
        zone.findViewById(R.id.past_due_lnr).performClick();
        Screens.settle();
        zone.findViewById(R.id.upcoming_lnr).performClick();
        Screens.settle();
        shown = Screens.texts(zone);
        // Still the unit's detail page, and with the licence a year out its renewal no longer
        // appears as upcoming.
        assertTrue(shown.toString(), shown.contains("Truck Details - T-101") && !shown.contains("License Renewal"));
    }
}

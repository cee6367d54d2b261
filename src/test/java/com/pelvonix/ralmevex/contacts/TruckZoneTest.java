/*
 * The tests open TruckZone from the dashboard tile, each after a fresh sign-in through Part. Where
 * a test needs units, it seeds them on the server before TruckZone is opened. They cover listing
 * trucks and trailers and filtering by kind through the dialog tagged "equipment". They also
 * quick-add units from the two floating buttons and search by unit number. Two tests show the
 * add-vendor sheet, once without a context and once across recreation of the screen. After each
 * save, Screens.follow moves to the screen the save leads to. Each check reads the visible texts
 * through Screens.texts.
 */
package com.pelvonix.ralmevex.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.RalmeVex.Controller.TruckZone.TruckZoneEquipmentActivity;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import server.ContactsDocumentsTruckZoneChatPart;

/** TruckZone lists the account's trucks and trailers from the server and filters them by kind. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Part.TALL)
public class TruckZoneTest {

    @Test
    public void aQuickAddedTrailerWithoutDatesIsNotPastDue() {
        Activity zone = Part.open(Part.signIn(), "TruckZone");
        zone.findViewById(R.id.addTrailerFab).performClick();
        Screens.settle();
        Part.type(zone, R.id.ET_UnitNumber, "TR-9");
        Part.type(zone, R.id.googleAddressEt, "100 Main St, Wichita, KS 67202");
        // The date field takes month/day/year, so today is formatted with that pattern.
        Part.type(zone, R.id.date_edit, java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")));
        zone.findViewById(R.id.RadtioBtn_Active).performClick();
        zone.findViewById(R.id.btnSave).performClick();
        Screens.follow(zone);

        List<String> shown = Screens.texts(zone);
        assertTrue(shown.toString(), shown.contains("TR-9"));
        // No row text may end in "Past Due" for a trailer saved without renewal dates.
        assertTrue(shown.toString(), shown.stream().noneMatch(t -> t.endsWith("Past Due")));
    }

    @Test
    public void listsTrucksAndTrailersAndFiltersTrucks() {
        Activity dashboard = Part.signIn();
        // The second argument is false for T-101 and true for TR-7. The truck filter below keeps
        // T-101 and hides TR-7.
        ContactsDocumentsTruckZoneChatPart.seedUnit(Part.userId, false, "T-101", "Freightliner");
        ContactsDocumentsTruckZoneChatPart.seedUnit(Part.userId, true, "TR-7", "Wabash");
        Activity zone = Part.open(dashboard, "TruckZone");
        assertEquals(TruckZoneEquipmentActivity.class, zone.getClass());
        List<String> shown = Screens.texts(zone);
        assertTrue(shown.toString(), shown.contains("T-101") && shown.contains("TR-7"));

        zone.findViewById(R.id.truckTrailer).performClick();
        Screens.settle();
        // The filter dialog is found by its tag "equipment", and its truckLayout row keeps trucks
        // only.
        Screens.tapInDialog(zone, "equipment", R.id.truckLayout);
        Screens.settle();
        shown = Screens.texts(zone);
        assertTrue(shown.toString(), shown.contains("T-101"));
        assertFalse(shown.toString(), shown.contains("TR-7"));
    }

    @Test
    public void aTruckAfterTheTrailerFilterShowsNoTrailersAddress() {
        Activity dashboard = Part.signIn();
        // The seeded truck has no address. The trailer added below gets one, so a stale address
        // would be visible.
        ContactsDocumentsTruckZoneChatPart.seedUnit(Part.userId, false, "K-410", "Kenworth");
        Activity zone = Part.open(dashboard, "TruckZone");
        zone.findViewById(R.id.addTrailerFab).performClick();
        Screens.settle();
        Part.type(zone, R.id.ET_UnitNumber, "TR-88");
        Part.type(zone, R.id.googleAddressEt, "40 Dock St, Tulsa, OK 74103");
        Part.type(zone, R.id.date_edit, "12/14/2026");
        zone.findViewById(R.id.RadtioBtn_Active).performClick();
        zone.findViewById(R.id.btnSave).performClick();
        Screens.follow(zone);
        zone.findViewById(R.id.truckTrailer).performClick();
        Screens.settle();
        Screens.tapInDialog(zone, "equipment", R.id.trailerLayout);
        Screens.settle();
        // Under the trailer filter, the trailer's address is among the shown texts.
        assertTrue(Screens.texts(zone).toString(), Screens.texts(zone).contains("40 Dock St, Tulsa, OK 74103"));

        // The trailer's row is bound again to the truck, which has no address.
        zone.findViewById(R.id.truckTrailer).performClick();
        Screens.settle();
        Screens.tapInDialog(zone, "equipment", R.id.truckLayout);
        Screens.settle();
        List<String> shown = Screens.texts(zone);
        assertTrue(shown.toString(), shown.contains("K-410"));
        // After switching back to trucks, the row now shows K-410, and the trailer's address must
        // not stay in it.
        assertFalse(shown.toString(), shown.contains("40 Dock St, Tulsa, OK 74103"));
    }

    /** A truck quick-added from TruckZone's "+" is in billing (under the plan's truck limit), saved active and listed. */
    @Test
    public void aTruckQuickAddedIsActiveAndListed() {
        Activity zone = Part.open(Part.signIn(), "TruckZone");
        zone.findViewById(R.id.addTruckFab).performClick();
        Screens.settle();
        // Before anything is typed, the billing checkbox is already checked for a truck added
        // here.
        assertTrue(((android.widget.CompoundButton) zone.findViewById(R.id.Chk_IncludedinBilling)).isChecked());
        Part.type(zone, R.id.ET_UnitNumber, "T-202");
        Part.type(zone, R.id.ET_CurrentOdometer, "120500");
        Part.type(zone, R.id.googleAddressEt, "12 Depot Rd, Mobile, AL 36601");
        Part.type(zone, R.id.date_edit, "12/14/2026");
        zone.findViewById(R.id.btnSave).performClick();
        // The saved unit must be listed on the screen that follows the save.
        assertTrue(Screens.texts(Screens.follow(zone)).contains("T-202"));
    }

    /** Deleting a character of the search text keeps the search applied. */
    @Test
    public void aShortenedSearchStillHidesUnitsThatDoNotMatch() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedUnit(Part.userId, false, "T-101", "Freightliner");
        ContactsDocumentsTruckZoneChatPart.seedUnit(Part.userId, false, "K-410", "Kenworth");
        Activity zone = Part.open(dashboard, "TruckZone");
        zone.findViewById(R.id.searchUnitNo).performClick();
        Screens.settle();
        Part.type(zone, R.id.Search_edittext, "T-10");
        Screens.settle();
        ((android.widget.EditText) zone.findViewById(R.id.Search_edittext)).getText().delete(3, 4);
        Screens.settle();
        List<String> shown = Screens.texts(zone);
        assertTrue(shown.toString(), shown.contains("T-101"));
        assertFalse(shown.toString(), shown.contains("K-410"));
    }

    /** The add-vendor sheet opened without a context, as its constructor allows, takes the host's and shows its form. */
    @Test
    public void theAddVendorSheetOpensWithoutAContext() {
        Activity zone = Part.open(Part.signIn(), "TruckZone");
        com.RalmeVex.Controller.TruckZone.AddVendorBottomSheet sheet =
                new com.RalmeVex.Controller.TruckZone.AddVendorBottomSheet(null, null, "Add Vendor");
        sheet.show(((androidx.fragment.app.FragmentActivity) zone).getSupportFragmentManager(), "vendor");
        Screens.settle();
        assertEquals("Add Vendor", ((android.widget.TextView) sheet.getView().findViewById(R.id.addPayeeLbl)).getText().toString());
    }

    /** Turned while the add-vendor sheet is open, the screen comes back with the sheet and its title. */
    @Test
    public void theAddVendorSheetComesBackAfterTheScreenIsRecreated() {
        Activity zone = Part.open(Part.signIn(), "TruckZone");
        new com.RalmeVex.Controller.TruckZone.AddVendorBottomSheet(zone, null, "Add Vendor")
                .show(((androidx.fragment.app.FragmentActivity) zone).getSupportFragmentManager(), "vendor");
        Screens.settle();
        // recreate replaces the activity instance. The loop keeps the last resumed activity of the
        // same class.
        zone.recreate();
        Screens.settle();
        Activity again = null;
        for (Activity resumed : androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED))
            again = resumed.getClass() == zone.getClass() ? resumed : again;
        // A different instance, so the sheet found below was restored by that instance's fragment
        // manager under the tag "vendor", not shown again by the test.
        assertTrue(again != zone);
        androidx.fragment.app.Fragment sheet = ((androidx.fragment.app.FragmentActivity) again).getSupportFragmentManager().findFragmentByTag("vendor");
        assertEquals("Add Vendor", ((android.widget.TextView) sheet.getView().findViewById(R.id.addPayeeLbl)).getText().toString());
    }
}

/*
 * Tests the DRIVER & EQUIPMENT tab of a dispatch summary: picking a driver from a dialog list,
 * choosing trucks from a sheet, assigning, and dialogs that must survive a recreate.
 * tabWithDriverPicked is the shared start, leaving Dale Moss picked on the tab. Assertions read
 * the tab's views, Realm, and the server rows and sent mail through DispatchPart and AccountPart.
 * The recreate tests launch the summary under an ActivityController from the list's started
 * intent, open a dialog, recreate, then find the fragment again by its "dialog" tag.
 * MexicanGeocoder shadows Geocoder for one test so every lookup returns a fixed Monterrey address.
 */
package com.pelvonix.ralmevex.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.DriverEquipment.DriverEquipmentFragment;
import com.RalmeVex.Core.etl_TeamDriverDetails;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.realm.Realm;
import server.AccountPart;
import server.DispatchPart;

/** The DRIVER & EQUIPMENT tab assigns a driver and a truck to an open dispatch, notifying the driver by e-mail. */
@RunWith(RobolectricTestRunner.class)
public class DriverEquipmentTest {

    /** The tab of an open dispatch with Dale Moss picked from the business's drivers (with their status). */
    private static View tabWithDriverPicked() {
        // The last argument is false here, unlike the confirmation tests.
        Activity dispatch = DispatchSetup.openRow(DispatchSetup.dispatchListWithDriver("Acme Foods", "Dale", "Moss", false), 0);
        DispatchSetup.openTab(dispatch, "DRIVER & EQUIPMENT");
        // The tab's root view comes from the DriverEquipmentFragment among the summary's
        // fragments. If none is attached, tab stays null and the next click throws.
        View tab = null;
        for (Fragment f : ((AppCompatActivity) dispatch).getSupportFragmentManager().getFragments())
            if (f instanceof DriverEquipmentFragment)
                tab = f.getView();
        // Tapping the driver field opens the drivers' list as the DialogFragment tagged "dialog".
        tab.findViewById(R.id.driver1Et).performClick();
        Screens.settle();
        Dialog drivers = ((DialogFragment) ((AppCompatActivity) dispatch).getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        ListView rows = drivers.findViewById(R.id.listView);
        // The list gets its adapter after the dialog appears, so the wait avoids reading a null
        // adapter.
        DispatchSetup.until(() -> rows.getAdapter() != null);
        // A row view is built straight from the adapter instead of the laid-out list. Clicking its
        // mainLayout runs the click handler that row was built with, picking the first driver.
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.mainLayout).performClick();
        // Settling lets the pick reach the tab before the tab is returned.
        Screens.settle();
        return tab;
    }

    @Test
    public void theDriverAndTruckAreAssignedAndTheDriverIsMailed() {
        View tab = tabWithDriverPicked();
        assertEquals("Dale Moss", ((TextView) tab.findViewById(R.id.driver1Et)).getText().toString());
        ((CheckBox) tab.findViewById(R.id.notifyByEmailCheckbox)).setChecked(true);
        // The truck field opens a sheet, and pickInSheet chooses the row labelled T-101.
        tab.findViewById(R.id.DropDwn_TruckList).performClick();
        Screens.settle();
        DispatchSetup.pickInSheet("T-101");
        tab.findViewById(R.id.AssignDispatch).performClick();
        String id = DispatchSetup.dispatchIds.get(0);
        // Exactly one non-deleted local team row for this dispatch marks the assignment as saved.
        // IsDeleted is compared as a boolean here, unlike the string compare in the summary tests.
        DispatchSetup.until(() -> Realm.getDefaultInstance().where(etl_TeamDriverDetails.class)
                .equalTo("DispatchId", Integer.parseInt(id)).equalTo("IsDeleted", false).count() == 1);

        List<JsonObject> team = DispatchPart.storedTeam(id);
        assertEquals(1, team.size());
        assertEquals(DispatchSetup.driverId, team.get(0).get("DriverId").getAsString());
        // A newly assigned driver's status is "0", while the dispatch itself moves to status "2".
        assertEquals("0", team.get(0).get("DriverStatus").getAsString());
        assertEquals("2", DispatchPart.storedDispatch(id).get("DispatchStatus").getAsString());
        // The newest of the mails recorded by AccountPart is taken as the assignment notice.
        JsonObject mail = AccountPart.sentMails().get(AccountPart.sentMails().size() - 1);
        assertEquals("dale@example.com", mail.get("To").getAsString());
        assertTrue(mail.get("Subject").getAsString().startsWith("Dispatch "));
    }

    @Test
    public void aTruckIsRequired() {
        View tab = tabWithDriverPicked();
        // No truck was chosen, so assigning must stop at validation.
        tab.findViewById(R.id.AssignDispatch).performClick();
        Screens.settle();

        // The error sits on the truck field, and no team row reaches the server.
        assertEquals("Please select Truck", ((TextView) tab.findViewById(R.id.DropDwn_TruckList)).getError().toString());
        assertTrue(DispatchPart.storedTeam(DispatchSetup.dispatchIds.get(0)).isEmpty());
    }

    /** Typed with its capital, the driver's name still finds him in the drivers' list. */
    @Test
    public void theDriversListIsSearchedByNameAsWritten() {
        Activity dispatch = DispatchSetup.openRow(DispatchSetup.dispatchListWithDriver("Acme Foods", "Dale", "Moss", false), 0);
        DispatchSetup.openTab(dispatch, "DRIVER & EQUIPMENT");
        for (Fragment f : ((AppCompatActivity) dispatch).getSupportFragmentManager().getFragments())
            if (f instanceof DriverEquipmentFragment)
                f.getView().findViewById(R.id.driver1Et).performClick();
        Screens.settle();
        Dialog drivers = ((DialogFragment) ((AppCompatActivity) dispatch).getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        ListView rows = drivers.findViewById(R.id.listView);
        DispatchSetup.until(() -> rows.getAdapter() != null);
        ((TextView) drivers.findViewById(R.id.Search_edittext)).setText("Dale");
        Screens.settle();

        assertEquals(1, rows.getAdapter().getCount());
    }

    /** The phone turned while the tab's "how it works" notice is open: the notice comes back. */
    @Test
    public void theHowItWorksNoticeOutlivesTurningThePhone() {
        Activity list = DispatchSetup.dispatchListWithDriver("Acme Foods", "Dale", "Moss", false);
        ListView rows = list.findViewById(R.id.dispatchListView);
        // As in the other recreate tests, the row is clicked directly so the summary can be
        // launched under a controller.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Screens.settle();
        ActivityController<DispatchActivityMobile> dispatch = Robolectric.buildActivity(DispatchActivityMobile.class,
                shadowOf(list).getNextStartedActivity()).setup();
        DispatchSetup.openTab(dispatch.get(), "DRIVER & EQUIPMENT");
        for (Fragment f : dispatch.get().getSupportFragmentManager().getFragments())
            if (f instanceof DriverEquipmentFragment)
                f.getView().findViewById(R.id.howItWrks).performClick();
        Screens.settle();
        dispatch.recreate();
        Screens.settle();

        Dialog notice = ((DialogFragment) dispatch.get().getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        // gotItBtn being shown proves the notice's dialog is back on screen after the rebuild.
        assertTrue(notice.findViewById(R.id.gotItBtn).isShown());
    }

    /** The phone turned while the sheet that follows the first pick of a driver is open: the sheet comes back. */
    @Test
    public void theDriverPickedSheetOutlivesTurningThePhone() {
        Activity list = DispatchSetup.dispatchListWithDriver("Acme Foods", "Dale", "Moss", false);
        ListView rows = list.findViewById(R.id.dispatchListView);
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Screens.settle();
        ActivityController<DispatchActivityMobile> dispatch = Robolectric.buildActivity(DispatchActivityMobile.class,
                shadowOf(list).getNextStartedActivity()).setup();
        DispatchSetup.openTab(dispatch.get(), "DRIVER & EQUIPMENT");
        for (Fragment f : dispatch.get().getSupportFragmentManager().getFragments())
            if (f instanceof DriverEquipmentFragment)
                f.getView().findViewById(R.id.driver1Et).performClick();
        Screens.settle();
        ListView drivers = ((DialogFragment) dispatch.get().getSupportFragmentManager().findFragmentByTag("dialog")).getDialog().findViewById(R.id.listView);
        DispatchSetup.until(() -> drivers.getAdapter() != null);
        // Picking the first driver opens the follow-up sheet under the same "dialog" tag, and its
        // knowMoreBtn is checked after the rebuild.
        drivers.getAdapter().getView(0, null, drivers).findViewById(R.id.mainLayout).performClick();
        Screens.settle();
        dispatch.recreate();
        Screens.settle();

        Dialog sheet = ((DialogFragment) dispatch.get().getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        assertTrue(sheet.findViewById(R.id.knowMoreBtn).isShown());
    }

    /** The phone turned while the drivers' list is open: the list comes back with the business's driver. */
    @Test
    public void theDriversListOutlivesTurningThePhone() {
        Activity list = DispatchSetup.dispatchListWithDriver("Acme Foods", "Dale", "Moss", false);
        ListView rows = list.findViewById(R.id.dispatchListView);
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Screens.settle();
        ActivityController<DispatchActivityMobile> dispatch = Robolectric.buildActivity(DispatchActivityMobile.class,
                shadowOf(list).getNextStartedActivity()).setup();
        DispatchSetup.openTab(dispatch.get(), "DRIVER & EQUIPMENT");
        for (Fragment f : dispatch.get().getSupportFragmentManager().getFragments())
            if (f instanceof DriverEquipmentFragment)
                f.getView().findViewById(R.id.driver1Et).performClick();
        Screens.settle();
        dispatch.recreate();
        Screens.settle();

        // After recreate, the restored drivers' list must load its adapter again and hold the one
        // seeded driver.
        ListView drivers = ((DialogFragment) dispatch.get().getSupportFragmentManager().findFragmentByTag("dialog")).getDialog().findViewById(R.id.listView);
        DispatchSetup.until(() -> drivers.getAdapter() != null);
        assertEquals(1, drivers.getAdapter().getCount());
    }

    /** A truck already in the second slot is refused in the first. */
    @Test
    public void aTruckIsNotAssignedTwice() {
        View tab = tabWithDriverPicked();
        // Adds the second truck field, DropDwn_TruckList2, which is filled first.
        tab.findViewById(R.id.AddAdditionalTruck).performClick();
        tab.findViewById(R.id.DropDwn_TruckList2).performClick();
        Screens.settle();
        DispatchSetup.pickInSheet("T-101");
        Screens.settle();
        // Confirms T-101 landed in the second slot before trying it in the first.
        assertEquals("T-101", ((TextView) tab.findViewById(R.id.DropDwn_TruckList2)).getText().toString());
        tab.findViewById(R.id.DropDwn_TruckList).performClick();
        Screens.settle();
        DispatchSetup.pickInSheet("T-101");
        Screens.settle();

        // Picking the same truck for the first slot leaves that slot empty instead of holding
        // T-101 twice.
        assertEquals("", ((TextView) tab.findViewById(R.id.DropDwn_TruckList)).getText().toString());
    }

    /** The device's geocoder finding a place in Mexico, naming its state as written there ("Nuevo León"). */
    @Implements(Geocoder.class)
    public static class MexicanGeocoder {
        /**
         * Reporting the geocoder as present lets code that checks Geocoder.isPresent go on to its
         * lookups.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Every name lookup returns the single Monterrey address, whatever text or limit is
         * passed.
         */
        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            return Collections.singletonList(monterrey());
        }

        /**
         * Reverse lookups return the same address, so both lookup directions agree.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return Collections.singletonList(monterrey());
        }

        private static Address monterrey() {
            // The admin area is set to the accented "Nuevo León", while the address line writes
            // "N.L.". The test below relies on this spelling not matching the states' list.
            Address address = new Address(Locale.ENGLISH);
            address.setAddressLine(0, "500 Av Constitucion, Monterrey, N.L. 64000, Mexico");
            address.setLocality("Monterrey");
            address.setAdminArea("Nuevo León");
            address.setPostalCode("64000");
            address.setCountryName("Mexico");
            address.setCountryCode("MX");
            address.setLatitude(25.6714);
            address.setLongitude(-100.3090);
            return address;
        }
    }

    /** A trailer's last location picked in a state the states' list spells otherwise: the address is kept without a state code. */
    @Test
    @Config(shadows = MexicanGeocoder.class)
    public void aTrailerLocationInAStateSpelledOtherwiseIsKept() {
        // The Config annotation puts MexicanGeocoder in place for this test only.
        Activity dispatch = DispatchSetup.openRow(DispatchSetup.dispatchListWithDriver("Acme Foods", "Dale", "Moss", false), 0);
        DispatchSetup.openTab(dispatch, "DRIVER & EQUIPMENT");
        for (Fragment f : ((AppCompatActivity) dispatch).getSupportFragmentManager().getFragments())
            if (f instanceof DriverEquipmentFragment)
                f.getView().findViewById(R.id.QuickAddTrailer).performClick();
        Screens.settle();
        Dialog trailer = ((DialogFragment) ((AppCompatActivity) dispatch).getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        trailer.findViewById(R.id.googleAddressEt).performClick();
        // Screens.pickPlace supplies the place text as if chosen from the address picker.
        Screens.pickPlace(dispatch, "500 Av Constitucion, Monterrey, Nuevo León 64000, Mexico");

        // The field keeps street, city and postal code but no state, since "Nuevo León" matches no
        // entry in the states' list.
        assertEquals("500 Av Constitucion, Monterrey 64000", ((TextView) trailer.findViewById(R.id.googleAddressEt)).getText().toString());
    }
}

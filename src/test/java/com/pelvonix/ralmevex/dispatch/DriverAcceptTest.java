/*
 * Covers the driver's side of an offered dispatch. Picking a row in the driver's list shows a
 * confirmation dialog on that same activity instead of starting a new one. The dialog is the
 * DialogFragment tagged "dialog" in the list's fragment manager. Accepting writes the driver's
 * status and notes to the server team row read through DispatchPart.storedTeam, after which the
 * local row updates and the summary is followed. A second test seeds a customer and stop after the
 * list exists and checks the offer's fields.
 */
package com.pelvonix.ralmevex.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Core.etl_TeamDriverDetails;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import server.DispatchPart;

/** The driver's side: he taps a dispatch offered to him in his list and accepts it. */
@RunWith(RobolectricTestRunner.class)
public class DriverAcceptTest {

    @Test
    public void theDriverAcceptsTheOfferFromHisList() {
        Activity list = DispatchSetup.driversDispatchList("Acme Foods");
        // openRow returns the list itself here, so no new activity was started for a driver's row.
        assertSame(list, DispatchSetup.openRow(list, 0));
        // The offer is a DialogFragment tagged "dialog", and its Dialog holds the views checked
        // below.
        Dialog offer = ((DialogFragment) ((AppCompatActivity) list).getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        String id = DispatchSetup.dispatchIds.get(0);
        // The offer shows the number the server stored for this dispatch.
        assertEquals(DispatchPart.storedDispatch(id).get("DispatchNumber").getAsString(),
                ((TextView) offer.findViewById(R.id.driverConfirmDispatchNumberTv)).getText().toString());

        ((EditText) offer.findViewById(R.id.driverConfirmNotesEt)).setText("On my way");
        // Notes typed before accepting are sent with the acceptance.
        offer.findViewById(R.id.driverConfirmAcceptBtn).performClick();
        // The dispatch's first team row on the server turns DriverStatus to "2" once the
        // acceptance is saved.
        DispatchSetup.until(() -> "2".equals(DispatchPart.storedTeam(id).get(0).get("DriverStatus").getAsString()));

        // Read again after the wait so the notes come from the saved row.
        JsonObject row = DispatchPart.storedTeam(id).get(0);
        assertEquals("On my way", row.get("Notes").getAsString());
        // Accepted, the dispatch is fetched again and opens, his answer stored with it.
        DispatchSetup.until(() -> "2".equals(Realm.getDefaultInstance().where(etl_TeamDriverDetails.class)
                .equalTo("DispatchId", Integer.parseInt(id)).findFirst().getDriverStatus()));
        // Followed only after the second wait, by which the list is expected to have started the
        // dispatch's summary.
        assertTrue(Screens.follow(list) instanceof DispatchActivityMobile);
    }

    @Test
    public void theOfferShowsItsShipperAndPickUp() {
        Activity list = DispatchSetup.driversDispatchList("Acme Foods");
        // Seeds a customer for the signed-in user with street, city, state and zip. The returned
        // id ties the stop below to it.
        String from = DispatchPart.seedCustomer(DispatchSetup.userId, "Acme Foods", "12 Main St", "Dallas", "44", "75201");
        // Seeded after the list is built but before the row opens, so the offer built on opening
        // can read the stop.
        DispatchPart.seedStop(DispatchSetup.dispatchIds.get(0), true, from, "12/20/2026", "32.7767,-96.7970");
        DispatchSetup.openRow(list, 0);
        Dialog offer = ((DialogFragment) ((AppCompatActivity) list).getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();

        assertEquals("Acme Foods", ((TextView) offer.findViewById(R.id.driverConfirmShipperTv)).getText().toString());
        // The pick-up location joins city, state code and zip as "City, ST zip", leaving out the
        // street.
        assertEquals("Dallas, TX 75201", ((TextView) offer.findViewById(R.id.driverConfirmPickUpLocationTv)).getText().toString());
        assertEquals("12/20/2026", ((TextView) offer.findViewById(R.id.driverConfirmPickUpDateTv)).getText().toString());
    }
}

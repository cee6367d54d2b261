/*
 * Exercises the owner's mark-as-confirmed flow on a dispatch summary whose list is seeded with a
 * driver through dispatchListWithDriver. The summary's button opens a DialogFragment tagged
 * "dialog". That dialog's own confirm button saves the driver's status and notes, which are
 * checked in Realm and then on the server. The second test builds the summary under an
 * ActivityController from the intent the list started, so it can recreate the activity and check
 * that the dialog is restored.
 */
package com.pelvonix.ralmevex.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Core.etl_TeamDriverDetails;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.realm.Realm;
import server.DispatchPart;

/** A driver's confirmation of a dispatch, marked from its summary. */
@RunWith(RobolectricTestRunner.class)
public class DriverConfirmationTest {

    @Test
    public void theOwnerMarksTheWaitingDriverAsConfirmed() {
        // The last argument is true here and false in the equipment tests. With it true, the
        // summary is expected to offer the Mark as Confirmed button.
        Activity list = DispatchSetup.dispatchListWithDriver("Acme Foods", "Dale", "Moss", true);
        Activity summary = DispatchSetup.openRow(list, 0);
        Button mark = summary.findViewById(R.id.markAsCNFbtn);
        assertEquals("Mark as Confirmed", mark.getText().toString());

        // Screens.settle drains the click's work so the dialog exists before it is looked up by
        // tag.
        mark.performClick();
        Screens.settle();
        DialogFragment dialog = (DialogFragment) ((AppCompatActivity) summary).getSupportFragmentManager().findFragmentByTag("dialog");
        ((EditText) dialog.getDialog().findViewById(R.id.notesEt)).setText("Confirmed by phone");
        // The dialog's confirm button shares the id markAsCNFbtn with the summary's button, so it
        // is looked up inside the dialog, not the activity.
        dialog.getDialog().findViewById(R.id.markAsCNFbtn).performClick();
        String id = DispatchSetup.dispatchIds.get(0);
        // Waits on the local Realm team row, where DispatchId is stored as an integer, hence the
        // parse.
        DispatchSetup.until(() -> "2".equals(Realm.getDefaultInstance().where(etl_TeamDriverDetails.class)
                .equalTo("DispatchId", Integer.parseInt(id)).findFirst().getDriverStatus()));

        // The server team row is read once the local one has updated, and must carry both the
        // status and the notes.
        JsonObject row = DispatchPart.storedTeam(id).get(0);
        assertEquals("2", row.get("DriverStatus").getAsString());
        assertEquals("Confirmed by phone", row.get("Notes").getAsString());
    }

    /** The phone turned while the mark-as-confirmed dialog is open: the dialog comes back. */
    @Test
    public void theMarkAsConfirmedDialogOutlivesTurningThePhone() {
        Activity list = DispatchSetup.dispatchListWithDriver("Acme Foods", "Dale", "Moss", true);
        ListView rows = list.findViewById(R.id.dispatchListView);
        // The row is clicked directly rather than through openRow, so the started intent can be
        // handed to a controller that owns the summary.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Screens.settle();
        // The list shadow's next started intent launches the summary under an ActivityController,
        // which can recreate it.
        ActivityController<DispatchActivityMobile> summary = Robolectric.buildActivity(DispatchActivityMobile.class,
                shadowOf(list).getNextStartedActivity()).setup();
        Screens.settle();
        summary.get().findViewById(R.id.markAsCNFbtn).performClick();
        Screens.settle();
        // recreate tears down and rebuilds the activity as a configuration change would, passing
        // its saved state.
        summary.recreate();
        Screens.settle();

        // The fragment is looked up again by tag in the new activity's fragment manager. If the
        // dialog were not restored, this lookup or the showing check fails.
        DialogFragment dialog = (DialogFragment) summary.get().getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(dialog.getDialog().isShowing());
    }
}

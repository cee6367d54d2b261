package com.pelvonix.ralmevex.dispatch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.etl_TeamDriverDetails;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import server.DispatchPart;

/** A driver's confirmation of a dispatch, marked from its summary. */
@RunWith(RobolectricTestRunner.class)
public class DriverConfirmationTest {

    @Test
    public void theOwnerMarksTheWaitingDriverAsConfirmed() {
        Activity list = DispatchSetup.dispatchListWithDriver("Acme Foods", "Dale", "Moss", true);
        Activity summary = DispatchSetup.openRow(list, 0);
        Button mark = summary.findViewById(R.id.markAsCNFbtn);
        assertEquals("Mark as Confirmed", mark.getText().toString());

        mark.performClick();
        Screens.settle();
        DialogFragment dialog = (DialogFragment) ((AppCompatActivity) summary).getSupportFragmentManager().findFragmentByTag("dialog");
        ((EditText) dialog.getDialog().findViewById(R.id.notesEt)).setText("Confirmed by phone");
        dialog.getDialog().findViewById(R.id.markAsCNFbtn).performClick();
        String id = DispatchSetup.dispatchIds.get(0);
        DispatchSetup.until(() -> "2".equals(Realm.getDefaultInstance().where(etl_TeamDriverDetails.class)
                .equalTo("DispatchId", Integer.parseInt(id)).findFirst().getDriverStatus()));

        JsonObject row = DispatchPart.storedTeam(id).get(0);
        assertEquals("2", row.get("DriverStatus").getAsString());
        assertEquals("Confirmed by phone", row.get("Notes").getAsString());
    }
}

/*
 * Drives the dispatch summary screen end to end. DispatchSetup seeds dispatches and opens list
 * rows. Results are checked both in the device's Realm store and in the server copy read through
 * DispatchPart. Each test opens the first row of a freshly built list and acts through the
 * summary's more-menu. It then waits with DispatchSetup.until for the asynchronous save to land
 * before asserting.
 */
package com.pelvonix.ralmevex.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.PopupWindow;

import android.app.AlertDialog;

import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchListActivityMobile;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;
import server.DispatchPart;

/** A dispatch's summary; deleting a dispatch from it; a broker reassigning a delivered one. */
@RunWith(RobolectricTestRunner.class)
public class DispatchSummaryTest {

    @Test
    public void aDispatchPickedInTheListOpensOnItsSummary() {
        // Row 0 is the only seeded dispatch, so its id is the first entry of
        // DispatchSetup.dispatchIds.
        Activity summary = DispatchSetup.openRow(DispatchSetup.dispatchListWith("Acme Foods"), 0);

        assertEquals(DispatchActivityMobile.class, summary.getClass());
        // Opening a row stores the picked dispatch's id in shared preferences, and the summary is
        // expected to show that same dispatch.
        assertEquals(DispatchSetup.dispatchIds.get(0), SharedPreferenceValues.mGetDispatchID());
        // The number is read from the server's stored dispatch rather than written into the test,
        // so the check holds whatever number the seed assigns.
        String number = DispatchPart.storedDispatch(DispatchSetup.dispatchIds.get(0)).get("DispatchNumber").getAsString();
        assertTrue(Screens.texts(summary).contains(number));
    }

    @Test
    public void deletingADispatchRemovesItOnTheServerAndTheDevice() {
        Activity summary = DispatchSetup.openRow(DispatchSetup.dispatchListWith("Acme Foods", "Blue Ridge Paper"), 0);
        // Captured before deleting, while the preferences still hold the opened dispatch's id.
        String deleted = SharedPreferenceValues.mGetDispatchID();

        // The delete entry lives in a popup window opened by the more icon, not in the summary's
        // own layout.
        summary.findViewById(R.id.icMoreMenu).performClick();
        // Robolectric keeps the most recent popup window on the application shadow, and its
        // content view is searched for the delete entry.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.deleteDispatch).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The deletion reaches the server asynchronously. Waiting for IsDeleted to turn true keeps
        // the assertions below from racing the request.
        DispatchSetup.until(() -> DispatchPart.storedDispatch(deleted).get("IsDeleted").getAsBoolean());
        // Screens.follow yields the activity the summary started after deleting, expected to be
        // the dispatch list.
        Activity list = Screens.follow(summary);

        assertEquals(DispatchListActivityMobile.class, list.getClass());
        // IsDeleted is compared as the string "false" in this query, and no such live local row
        // may remain for the deleted id.
        assertEquals(0, Realm.getDefaultInstance().where(etl_Dispatches.class).equalTo("DispatchId", deleted)
                .equalTo("IsDeleted", "false").count());
        ListView rows = list.findViewById(R.id.dispatchListView);
        // Two dispatches were seeded, so exactly one row left shows that only the deleted one
        // dropped out.
        assertEquals(1, rows.getAdapter().getCount());
    }

    @Test
    public void aBrokerReassignsADeliveredDispatch() {
        // dispatchListOf takes two leading arguments before the customer name, unlike
        // dispatchListWith. The reassign entry is expected in the menu of the dispatch it seeds.
        Activity summary = DispatchSetup.openRow(DispatchSetup.dispatchListOf("16", "11", "Acme Foods"), 0);
        String id = DispatchSetup.dispatchIds.get(0);

        summary.findViewById(R.id.icMoreMenu).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.reassignDispatch).performClick();
        // Waits on the device's Realm copy reaching status "2". The server copy is asserted once
        // afterwards, without a wait of its own.
        DispatchSetup.until(() -> "2".equals(Realm.getDefaultInstance().where(etl_Dispatches.class)
                .equalTo("DispatchId", id).findFirst().getDispatchStatus()));

        assertEquals("2", DispatchPart.storedDispatch(id).get("DispatchStatus").getAsString());
    }
}

/*
 * Drives the ASSIGN CARRIER tab of a dispatch opened from a freshly seeded list against the test
 * server, then checks what the server stored. One test assigns a seeded carrier and sends the rate
 * confirmation from the fragment tagged "dialog". Another recreates the activity while that dialog
 * is open. A third points the app at a closed port before opening the tab, and the last taps
 * assign with no carrier picked. Each test seeds a SKU 16 account with one dispatch in status "1",
 * so a status of "2" shows the assignment took.
 */
package com.pelvonix.ralmevex.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Dispatch.QuickDispatch.AddDispatchAssignCarrierFragment;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.net.ServerSocket;
import java.util.List;

import server.AccountPart;
import server.DispatchPart;

/** A broker assigns a carrier on the ASSIGN CARRIER tab and mails the rate confirmation. */
@RunWith(RobolectricTestRunner.class)
public class AssignCarrierTest {

    /**
     * Switches the pager to the tab, then finds the fragment by type among the attached fragments;
     * it fails the test if none is attached once the app has settled.
     */
    private static View carrierTab(Activity dispatch) {
        DispatchSetup.openTab(dispatch, "ASSIGN CARRIER");
        for (Fragment f : ((AppCompatActivity) dispatch).getSupportFragmentManager().getFragments())
            if (f instanceof AddDispatchAssignCarrierFragment)
                return f.getView();
        throw new AssertionError("no carrier tab");
    }

    @Test
    public void theCarrierIsAssignedAndGetsTheRateConfirmation() {
        Activity list = DispatchSetup.dispatchListOf("16", "1", "Acme Foods");
        String carrierId = DispatchPart.seedCarrier(DispatchSetup.userId, "Swift Haul LLC", "ops@swifthaul.example");
        Activity dispatch = DispatchSetup.openRow(list, 0);
        View tab = carrierTab(dispatch);
        // With position 1 picked, the carrier name label must show the one seeded carrier.
        DispatchSetup.pick(tab.findViewById(R.id.carrierListSpinner), 1);
        assertEquals("Swift Haul LLC", ((TextView) tab.findViewById(R.id.carrierName)).getText().toString());
        ((CheckBox) tab.findViewById(R.id.notifyRateConfirmationCb)).setChecked(true);
        tab.findViewById(R.id.assignCarrierBtn).performClick();
        String id = DispatchSetup.dispatchIds.get(0);
        // The confirmation dialog appears only after the server answers on its own threads, so the
        // test polls until a fragment tagged "dialog" is attached.
        DispatchSetup.until(() -> ((AppCompatActivity) dispatch).getSupportFragmentManager().findFragmentByTag("dialog") != null);

        Dialog confirmation = ((DialogFragment) ((AppCompatActivity) dispatch).getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        ((TextView) confirmation.findViewById(R.id.emailAddressEt)).setText("ops@swifthaul.example");
        ((TextView) confirmation.findViewById(R.id.emailSubjectEt)).setText("Rate confirmation");
        ((TextView) confirmation.findViewById(R.id.emailMessageEt)).setText("Please confirm the rate.");
        confirmation.findViewById(R.id.okBtn).performClick();
        // Sending is asynchronous too, so the stored carrier and status are read only after the
        // server has recorded at least one mail.
        DispatchSetup.until(() -> !AccountPart.sentMails().isEmpty());

        List<JsonObject> carriers = DispatchPart.storedCarriers(id);
        assertEquals(1, carriers.size());
        assertEquals(carrierId, carriers.get(0).get("ContactCarrierId").getAsString());
        // The seeded status "1" must have moved to "2" once a carrier is on the dispatch.
        assertEquals("2", DispatchPart.storedDispatch(id).get("DispatchStatus").getAsString());
        JsonObject mail = AccountPart.sentMails().get(0);
        assertEquals("ops@swifthaul.example", mail.get("To").getAsString());
        assertEquals("Rate confirmation", mail.get("Subject").getAsString());
        assertEquals(id, mail.get("DispatchId").getAsString());
    }

    /** The phone turned while the rate confirmation mail is open: it comes back with what was typed. */
    @Test
    public void theRateConfirmationOutlivesTurningThePhone() {
        Activity list = DispatchSetup.dispatchListOf("16", "1", "Acme Foods");
        DispatchPart.seedCarrier(DispatchSetup.userId, "Swift Haul LLC", "ops@swifthaul.example");
        Activity dispatch = DispatchSetup.openRow(list, 0);
        View tab = carrierTab(dispatch);
        DispatchSetup.pick(tab.findViewById(R.id.carrierListSpinner), 1);
        ((CheckBox) tab.findViewById(R.id.notifyRateConfirmationCb)).setChecked(true);
        tab.findViewById(R.id.assignCarrierBtn).performClick();
        DispatchSetup.until(() -> ((AppCompatActivity) dispatch).getSupportFragmentManager().findFragmentByTag("dialog") != null);
        Dialog confirmation = ((DialogFragment) ((AppCompatActivity) dispatch).getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        ((TextView) confirmation.findViewById(R.id.emailSubjectEt)).setText("Rate confirmation");

        // The controller is read from the shadow's private field because recreate() replaces the
        // activity instance; controller.get() then gives the new one, whose fragment manager holds
        // the restored dialog.
        ActivityController<Activity> controller = ReflectionHelpers.getField(shadowOf(dispatch), "controller");
        dispatch.recreate();
        Screens.settle();
        DialogFragment again = (DialogFragment) ((AppCompatActivity) controller.get()).getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(again.getDialog().isShowing());
        assertEquals("Rate confirmation", ((TextView) again.getDialog().findViewById(R.id.emailSubjectEt)).getText().toString());
    }

    /** The carrier list can't be fetched: the screen is not left behind the progress. */
    @Test
    public void aFailedCarrierListLeavesNoProgressShown() {
        Activity dispatch = DispatchSetup.openRow(DispatchSetup.dispatchListOf("16", "1", "Acme Foods"), 0);
        // The property is set only once the list and dispatch are open, so the fetch made on
        // opening the carrier tab is the one aimed at a port with no listener.
        System.setProperty("ralmevex.server", "http://127.0.0.1:" + closedPort());
        carrierTab(dispatch);
        Screens.settle();

        // Every dialog shown during the test is checked, not only the latest, so any progress
        // dialog still showing fails it.
        for (Dialog d : ShadowDialog.getShownDialogs())
            assertFalse(d instanceof TransparentProgressDialog && d.isShowing());
    }

    /**
     * Binding port 0 lets the system pick a free port, and closing the socket when the try ends
     * leaves that port with no listener, so connections to it are refused.
     */
    private static int closedPort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aCarrierMustBePicked() {
        Activity dispatch = DispatchSetup.openRow(DispatchSetup.dispatchListOf("16", "1", "Acme Foods"), 0);
        View tab = carrierTab(dispatch);
        // With nothing picked in the spinner, the tap must store no carrier and leave the status
        // at "1".
        tab.findViewById(R.id.assignCarrierBtn).performClick();
        Screens.settle();

        assertTrue(DispatchPart.storedCarriers(DispatchSetup.dispatchIds.get(0)).isEmpty());
        assertEquals("1", DispatchPart.storedDispatch(DispatchSetup.dispatchIds.get(0)).get("DispatchStatus").getAsString());
    }
}

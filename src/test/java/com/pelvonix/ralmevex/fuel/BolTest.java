/*
 * Seeds a dispatch with one pick-up and one drop-off through DispatchPart, opens its DOCS tab
 * through the Fuel helpers, and works on the single BOL listed there. The tests cover the
 * shipper's e-signature, e-mailing the BOL, a signature request to a team driver, the
 * styled-signature preview after an edit, and the e-mail dialog surviving activity recreation. The
 * e-signature is drawn in ESignActivity with synthetic touch events, and its result is handed back
 * with receiveResult. Results are read back from the rows and mails that CheckCallFuelExpensePart
 * recorded. DocsBaseFragment.isAddFragmentOpened is a static shared across tests, so the later
 * tests reset it before opening the list.
 */
package com.pelvonix.ralmevex.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.RalmeVex.Controller.Docs.BOLDetailFragment;
import com.RalmeVex.Controller.Docs.DocsListFragment;
import com.RalmeVex.Controller.Docs.ESignActivity;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.CheckCallFuelExpensePart;
import server.DispatchPart;

/** The e-BOL of the dispatch's load (its pick-up and drop-off), opened on the DOCS tab: e-signed by the shipper, e-mailed, a driver asked to sign. */
@RunWith(RobolectricTestRunner.class)
public class BolTest {

    /**
     * Signs as the shipper in ESignActivity, then checks the saved signature row and the BOL's
     * updated shipper row.
     */
    @Test
    public void shipperSignsTheLoadsBol() {
        // Opens the dispatch screen on its DOCS tab, with stops() seeding the load first.
        AppCompatActivity dispatch = Fuel.dispatchTab("DOCS", BolTest::stops);
        ListView list = Fuel.screen(dispatch, DocsListFragment.class).findViewById(R.id.doclistview_mobile);
        // The adapter fills only after loading finishes, and a count of one means exactly one BOL
        // for the load.
        Fuel.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // getView(0, null, list) inflates the first row fresh so its texts can be read.
        List<String> row = Fuel.texts(list.getAdapter().getView(0, null, list));
        assertTrue(row.toString(), row.contains("Acme Foods - Reno Market"));

        // Taps row 0 of the list and returns the view of the BOL detail fragment it opens.
        View bol = Fuel.open(dispatch, DocsListFragment.class, R.id.doclistview_mobile, 0, BOLDetailFragment.class);
        Fuel.until(() -> shipper(bol) != null);
        assertTrue(Fuel.texts(shipper(bol)).toString(), Fuel.texts(shipper(bol)).contains("Request E-Sign"));
        // The e-sign icon starts ESignActivity for a result.
        shipper(bol).findViewById(R.id.esignAppIcon).performClick();
        // Robolectric records the intent instead of launching it. Its intent is kept so the result
        // can be routed back to the dispatch screen later.
        ShadowActivity.IntentForResult open = shadowOf(dispatch).getNextStartedActivityForResult();
        // Builds and starts the activity from the recorded intent.
        Activity esign = Screens.start(open.intent);
        assertEquals(ESignActivity.class, esign.getClass());

        ((EditText) esign.findViewById(R.id.nameEt)).setText("Dana Shipper");
        // A down, move and up sequence at t, t+20 and t+40 ms, through points (10,10), (60,40) and
        // (90,30), draws one stroke so the pad holds ink.
        View ink = esign.findViewById(R.id.inkView);
        long t = SystemClock.uptimeMillis();
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60, 40, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 90, 30, 0));
        // Submitting raises a confirmation dialog, and its "Yes" is found by text.
        esign.findViewById(R.id.submitBtn).performClick();
        Screens.settle();
        Fuel.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes").performClick();
        // The e-sign activity finishes once the confirmed signature has been handled.
        Fuel.until(esign::isFinishing);

        // One signature row is recorded, of type SHIPPER, carrying the typed name and the BOL's
        // id.
        List<JsonObject> signed = CheckCallFuelExpensePart.rows("BOLSignatures");
        assertEquals(1, signed.size());
        assertEquals("SHIPPER", signed.get(0).get("SignatureType").getAsString());
        assertEquals("Dana Shipper", signed.get(0).get("SignatureName").getAsString());
        assertEquals(CheckCallFuelExpensePart.rows("BOLDetails").get(0).get("BOLId").getAsString(),
                signed.get(0).get("BOLId").getAsString());
        // A SignatureFile longer than 100 characters shows that a drawn image was sent, not an
        // empty value.
        assertTrue(signed.get(0).get("SignatureFile").getAsString().length() > 100);

        // back on the BOL, the shipper shows as signed
        shadowOf(dispatch).receiveResult(open.intent, shadowOf(esign).getResultCode(), shadowOf(esign).getResultIntent());
        // Once the result is delivered, the BOL reloads and the shipper row reads E-Signed.
        Fuel.until(() -> Fuel.texts(shipper(bol)).contains("E-Signed"));
        assertTrue(Fuel.texts(shipper(bol)).toString(), Fuel.texts(shipper(bol)).contains("E-Signed"));
    }

    /**
     * Sends the BOL by e-mail: first refused with no address, then sent, after which the shipper
     * row and the history update.
     */
    @Test
    public void emailsTheBolToTheShipper() {
        AppCompatActivity dispatch = Fuel.dispatchTab("DOCS", BolTest::stops);
        View bol = openBol(dispatch);
        Fuel.until(() -> shipper(bol) != null);
        // The e-mail icon on the shipper row opens the mail dialog.
        shipper(bol).findViewById(R.id.emailIcon).performClick();
        Screens.settle();
        android.app.Dialog mail = ShadowDialog.getLatestDialog();

        // the shipper has no address on file: sending without one is refused on the screen
        mail.findViewById(R.id.saveBtn).performClick();
        // Lets the click's validation run before the error is read.
        Screens.settle();
        // String.valueOf turns a missing error into "null", so the failure shows a mismatch
        // instead of a NullPointerException.
        assertEquals("Email address is required",
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) mail.findViewById(R.id.emailAddressLayout)).getError()));
        // The refused send recorded no BOL mail.
        assertEquals(0, CheckCallFuelExpensePart.mails("BOL").size());

        ((EditText) mail.findViewById(R.id.emailAddressEt)).setText("dock@acme.test");
        mail.findViewById(R.id.saveBtn).performClick();
        // Waits for the server to record the mail.
        Fuel.until(() -> CheckCallFuelExpensePart.mails("BOL").size() == 1);
        List<JsonObject> sent = CheckCallFuelExpensePart.mails("BOL");
        assertEquals(1, sent.size());
        assertEquals("dock@acme.test", sent.get(0).get("To").getAsString());
        // The attachment is named after the BOL's id, for example "BOL-<BOLId>.pdf".
        assertEquals("BOL-" + CheckCallFuelExpensePart.rows("BOLDetails").get(0).get("BOLId").getAsString() + ".pdf",
                sent.get(0).getAsJsonArray("Attachments").get(0).getAsString());
        // The subject begins with the shipper's customer name.
        assertTrue(sent.get(0).get("Subject").getAsString(), sent.get(0).get("Subject").getAsString().startsWith("Acme Foods, Check out the BOL"));

        // the BOL reloads: the shipper's signature shows as asked for
        Fuel.until(() -> Fuel.texts(shipper(bol)).contains("Request Sent"));
        // After the send, the shipper's signature status reads Request Sent.
        assertTrue(Fuel.texts(shipper(bol)).toString(), Fuel.texts(shipper(bol)).contains("Request Sent"));
        // and the e-mail's log entry (it has no description) gets its row in the BOL's history
        ViewGroup history = bol.findViewById(R.id.historyListView);
        // Waits for the history list to show its single row.
        Fuel.until(() -> history.getChildCount() == 1);
        assertEquals(1, history.getChildCount());
        // The row is built from the log entry even though the entry has no description.
        assertTrue(Fuel.texts(history.getChildAt(0)).toString(), Fuel.texts(history.getChildAt(0)).contains("BOL e-mailed to dock@acme.test"));
    }

    /**
     * Seeds a team driver on the dispatch and checks that the driver's signature request is sent
     * to that driver's id.
     */
    @Test
    public void fleetAsksTheDriverToSign() {
        // A one-element array lets the seeding lambda hand back the driver id, because a lambda
        // can only capture effectively final locals.
        String[] driverId = new String[1];
        AppCompatActivity dispatch = Fuel.dispatchTab("3", "DOCS", (userId, dispatchId) -> {
            stops(userId, dispatchId);
            // Seeds the driver, adds them to the dispatch's team and marks the team accepted, so a
            // driver signee row appears on the BOL.
            driverId[0] = DispatchPart.seedDriver(userId, "Sam", "Hauler");
            DispatchPart.seedTeamDriver(dispatchId, driverId[0]);
            CheckCallFuelExpensePart.teamAccepted(dispatchId);
        });
        View bol = openBol(dispatch);
        // Waits for the signee row whose text starts with "Driver - ".
        Fuel.until(() -> signee(bol, "Driver - ") != null);
        signee(bol, "Driver - ").findViewById(R.id.esignAppIcon).performClick();
        Screens.settle();
        // The notify button of the dialog the e-sign icon opened sends the request instead of
        // signing on this device.
        ShadowDialog.getLatestDialog().findViewById(R.id.notifyBtn).performClick();

        Fuel.until(() -> CheckCallFuelExpensePart.mails("BOLSignatureRequest").size() == 1);
        List<JsonObject> asked = CheckCallFuelExpensePart.mails("BOLSignatureRequest");
        assertEquals(1, asked.size());
        // ToContactIds is compared as serialized JSON, for example ["<driverId>"], so it must list
        // that one id and no other.
        assertEquals("[\"" + driverId[0] + "\"]", asked.get(0).get("ToContactIds").toString());
        assertEquals(CheckCallFuelExpensePart.rows("BOLDetails").get(0).get("BOLId").getAsString(),
                asked.get(0).get("BOLId").getAsString());
        // Waits for any toast, then checks its text.
        Fuel.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("E-Sign request sent successfully", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Edits the name on the styled-signature option and checks the preview shows the corrected
     * name.
     */
    @Test
    public void aStyledSignatureKeepsTheNameLeftAfterATypoIsTakenBack() {
        // (a static: shipperSignsTheLoadsBol leaves its BOL open, which keeps the DOCS list from showing)
        com.RalmeVex.Controller.Docs.DocsBaseFragment.isAddFragmentOpened = false;
        AppCompatActivity dispatch = Fuel.dispatchTab("DOCS", BolTest::stops);
        View bol = openBol(dispatch);
        Fuel.until(() -> shipper(bol) != null);
        shipper(bol).findViewById(R.id.esignAppIcon).performClick();
        Activity esign = Screens.start(shadowOf(dispatch).getNextStartedActivityForResult().intent);
        // Chooses the styled-signature option before typing the name.
        esign.findViewById(R.id.selectStyleCardView).performClick();
        EditText name = esign.findViewById(R.id.nameEt);
        name.setText("Dana Shippers");
        // delete(12, 13) removes the character at index 12, the final "s" of "Dana Shippers",
        // which leaves "Dana Shipper".
        name.getText().delete(12, 13);
        // the styled preview is what a styled signature saves
        assertEquals("Dana Shipper", ((android.widget.TextView) esign.findViewById(R.id.styleSignatureTv)).getText().toString());

        // the user leaves the signature and then the BOL
        esign.findViewById(R.id.backBtn).performClick();
        // A back key press on the BOL view leaves the BOL. The test ends without assertions, so
        // leaving must only not throw.
        bol.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        Screens.settle();
    }

    /** The phone turned while the BOL's e-mail to the shipper is open: the e-mail comes back and still sends the BOL. */
    @Test
    public void theBolEmailOutlivesTurningThePhone() {
        // Resets the static before the list is opened.
        com.RalmeVex.Controller.Docs.DocsBaseFragment.isAddFragmentOpened = false;
        AppCompatActivity dispatch = Fuel.dispatchTab("DOCS", BolTest::stops);
        View bol = openBol(dispatch);
        Fuel.until(() -> shipper(bol) != null);
        // Opens the mail dialog, then recreates the dispatch activity while the dialog is open.
        shipper(bol).findViewById(R.id.emailIcon).performClick();
        Screens.settle();
        dispatch.recreate();
        Screens.settle();

        // After recreation the latest dialog is the restored mail dialog, and it must still be
        // showing.
        android.app.Dialog mail = ShadowDialog.getLatestDialog();
        assertTrue(mail.isShowing());
        ((EditText) mail.findViewById(R.id.emailAddressEt)).setText("dock@acme.test");
        mail.findViewById(R.id.saveBtn).performClick();
        // The restored dialog still sends, and the BOL's PDF is attached.
        Fuel.until(() -> CheckCallFuelExpensePart.mails("BOL").size() == 1);
        List<JsonObject> sent = CheckCallFuelExpensePart.mails("BOL");
        assertEquals(1, sent.size());
        assertEquals("BOL-" + CheckCallFuelExpensePart.rows("BOLDetails").get(0).get("BOLId").getAsString() + ".pdf",
                sent.get(0).getAsJsonArray("Attachments").get(0).getAsString());
        // Resets the static again after this test opened a BOL.
        com.RalmeVex.Controller.Docs.DocsBaseFragment.isAddFragmentOpened = false;
    }

    /** The load: picked up at Acme Foods (Austin), dropped off at Reno Market (Reno). */
    private static void stops(String userId, String dispatchId) {
        // Each stop links the customer seeded inline, with its date and a latitude-longitude
        // string.
        DispatchPart.seedStop(dispatchId, true, DispatchPart.seedCustomer(userId, "Acme Foods", "1 Main St", "Austin", "43", "73301"),
                "12/01/2026", "30.26,-97.74");
        DispatchPart.seedStop(dispatchId, false, DispatchPart.seedCustomer(userId, "Reno Market", "2 Elm St", "Reno", "28", "89501"),
                "12/03/2026", "39.52,-119.81");
    }

    /** Opens the load's BOL from the DOCS tab's list. */
    private static View openBol(AppCompatActivity dispatch) {
        // Waits for the single BOL row, then opens it.
        ListView list = Fuel.screen(dispatch, DocsListFragment.class).findViewById(R.id.doclistview_mobile);
        Fuel.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        return Fuel.open(dispatch, DocsListFragment.class, R.id.doclistview_mobile, 0, BOLDetailFragment.class);
    }

    /**
     * The shipper's row is the signee row whose text starts with "Shipper - ".
     */
    private static View shipper(View bol) {
        return signee(bol, "Shipper - ");
    }

    /** The row of the BOL's signees whose name starts so. */
    private static View signee(View bol, String who) {
        // The signee layout may not exist yet while the BOL loads, and the null guard then makes
        // the search find nothing.
        ViewGroup signees = bol.findViewById(R.id.signeesInflaterLayout);
        for (int i = 0; signees != null && i < signees.getChildCount(); i++) {
            for (String text : Fuel.texts(signees.getChildAt(i))) {
                // A row matches when any one of its texts starts with the prefix, and the first
                // such row is returned.
                if (text.startsWith(who)) {
                    return signees.getChildAt(i);
                }
            }
        }
        // Null means no such row yet, which the callers' waits keep checking for.
        return null;
    }
}

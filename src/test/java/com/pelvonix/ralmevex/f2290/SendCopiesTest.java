/*
 * Drives the Form 2290 screens through the F2290 helpers to a return that is already transmitted,
 * then checks what the app shows or sends against what the server side recorded through
 * Form2290Part and AccountPart. One test compares the locally stored return with the server's
 * return row. Another sends the completed form from the summary's e-mail form and checks the
 * single mail it produces. A third checks that this form comes back after the activity is
 * recreated. The last checks that bad input is caught both as on-screen field errors and as a
 * server error toast that records no mail.
 */
package com.pelvonix.ralmevex.f2290;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.RalmeVex.Controller.Form2290.Form2290Activity;
import com.RalmeVex.Core.Form2290.etl_2290Returns;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import io.realm.Realm;

import server.AccountPart;
import server.Form2290Part;

/** A transmitted return's summary, from the business dashboard's return list; its Form 2290 sent by e-mail. */
@RunWith(RobolectricTestRunner.class)
public class SendCopiesTest {

    /** The returns the services keep are listed with their status and the time of it ("yyyy-MM-dd HH:mm:ss UTC"), not the time they were read. */
    @Test
    public void aKeptReturnIsListedWithItsStatusTime() throws Exception {
        // Sets up a screen holding a transmitted return, so the return list has been read into
        // Realm before the query below runs.
        F2290.reopenedWithTransmittedReturn();
        // The expected value is the raw StatusTs string of the first EfileReturns row on the
        // server.
        String statusTs = Form2290Part.rows("EfileReturns").get(0).get("StatusTs").getAsString();
        // Try-with-resources closes the Realm instance opened here, so the test does not leave the
        // default instance open.
        try (Realm realm = Realm.getDefaultInstance()) {
            etl_2290Returns listed = realm.where(etl_2290Returns.class).findFirst();
            assertEquals("Transmitted", listed.getStatus());
            // The server string is parsed with the same yyyy-MM-dd HH:mm:ss pattern and no zone
            // set on the formatter, and the raw string is the failure message. For example,
            // "2026-07-15 10:30:00" must equal the Date the app stored.
            assertEquals(statusTs, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(statusTs), listed.getUpdatedTimeStamp());
        }
    }

    /**
     * Fills the summary's e-mail form with two comma-separated addresses, a subject and a message,
     * sends it, and checks that exactly one mail was recorded, tied to the return's RecordId.
     */
    @Test
    public void theCompletedFormIsMailedToTheAddressesGiven() {
        F2290 efile = F2290.transmittedReturn();
        // The summary opens as a dialog, so the latest dialog shown is taken to be the summary.
        Dialog summary = ShadowDialog.getLatestDialog();
        assertEquals("Transmitted", ((TextView) summary.findViewById(R.id.returnStsLbl)).getText().toString());
        // This is the same per-vehicle figure TaxCalculatorTest asserts for one category B
        // vehicle.
        assertEquals("$101.67", ((TextView) summary.findViewById(R.id.totTaxLbl)).getText().toString()); // B, September to June
        // The send-by-e-mail control sits inside this completed-form section, so the section must
        // be visible before it is used.
        assertEquals(View.VISIBLE, summary.findViewById(R.id.completedForm2290Layout).getVisibility());
        // Opens the e-mail form from the summary through the given control and returns the new
        // dialog.
        Dialog form = efile.mailForm(summary, R.id.completedFormSendEmail);
        ((TextView) form.findViewById(R.id.emailAddressEt)).setText("books@fleet2290.test, ann@fleet2290.test");
        ((TextView) form.findViewById(R.id.emailSubjectEt)).setText("Form 2290 filed");
        ((TextView) form.findViewById(R.id.emailMessageEt)).setText("A copy of our return.");
        // Sending is not immediate, and the success toast is what marks the end of the request.
        form.findViewById(R.id.saveBtn).performClick();
        F2290.until(() -> "Email sent successfully".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("Email sent successfully", ShadowToast.getTextOfLatestToast());
        // The return's RecordId is what ties the recorded mail to this return.
        String recordId = Form2290Part.rows("EfileReturns").get(0).get("RecordId").getAsString();
        List<JsonObject> mails = AccountPart.sentMails();
        // Exactly one mail, so a double submission would fail this check.
        assertEquals(1, mails.size());
        JsonObject mail = mails.get(0);
        // The address field is passed through as typed, with both addresses in one To string.
        assertEquals("books@fleet2290.test, ann@fleet2290.test", mail.get("To").getAsString());
        assertEquals("Form 2290 filed", mail.get("Subject").getAsString());
        assertEquals(recordId, mail.get("ReturnId").getAsString());
        assertEquals("Form2290.pdf", mail.get("Attachment").getAsString());
        // The attachment path must end in "<recordId>/Form2290.pdf", and the full path is given as
        // the failure message.
        assertTrue(mail.get("Path").getAsString(), mail.get("Path").getAsString().endsWith(recordId + "/Form2290.pdf"));
    }

    /** The screen re-created (as after the system restores the app) while the e-mail form is open: the form comes back. */
    @Test
    public void theMailFormOutlivesTheScreenBeingRecreated() {
        // Opens the e-mail form, then rebuilds the activity the way a configuration change would.
        F2290 efile = F2290.transmittedReturn();
        efile.mailForm(ShadowDialog.getLatestDialog(), R.id.completedFormSendEmail);
        // recreate() destroys this activity instance and creates a new one.
        efile.screen.recreate();
        // Runs the pending main-looper work so the new instance reaches RESUMED before the lookup
        // below.
        Screens.settle();
        // Scans the resumed activities for a Form2290Activity. If more than one matched, the last
        // would be kept.
        AppCompatActivity again = null;
        for (Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))
            again = resumed instanceof Form2290Activity ? (AppCompatActivity) resumed : again;
        // A different instance proves that recreation really happened.
        assertTrue(again != efile.screen);
        // The form is a DialogFragment tagged "dialog". The fragment manager restores it with the
        // activity, which a plain Dialog would not get.
        Dialog form = ((DialogFragment) again.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        assertTrue(form.isShowing());
        // isShown also requires every ancestor to be visible, so this checks that the restored
        // form's content is really on screen.
        assertTrue(form.findViewById(R.id.emailAddressEt).isShown());
    }

    /**
     * Covers two failures: empty fields stopped on the screen, and a malformed address that the
     * server turns away.
     */
    @Test
    public void anEmptyOrRejectedAddressSendsNothing() {
        F2290 efile = F2290.transmittedReturn();
        Dialog form = efile.mailForm(ShadowDialog.getLatestDialog(), R.id.completedFormSendEmail);
        // Taps send with every field still empty.
        form.findViewById(R.id.saveBtn).performClick();
        // Both required errors appear after one tap, so validation checks every field rather than
        // stopping at the first one.
        assertEquals("Email is required", ((TextInputLayout) form.findViewById(R.id.emailAddressLayout)).getError().toString());
        assertEquals("Subject is required", ((TextInputLayout) form.findViewById(R.id.emailSubjectLayout)).getError().toString());
        // A failed validation keeps the form open for correction.
        assertTrue(form.isShowing());
        ((TextView) form.findViewById(R.id.emailAddressEt)).setText("books at fleet");
        ((TextView) form.findViewById(R.id.emailSubjectEt)).setText("Form 2290 filed");
        ((TextView) form.findViewById(R.id.emailMessageEt)).setText("A copy of our return.");
        // "books at fleet" passes the on-screen required check, so the request reaches the server,
        // which answers with the error toast below.
        form.findViewById(R.id.saveBtn).performClick();
        F2290.until(() -> "Some error occurred".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Some error occurred", ShadowToast.getTextOfLatestToast());
        // No mail is recorded, so the rejected request left nothing behind.
        assertEquals(0, AccountPart.sentMails().size());
    }
}

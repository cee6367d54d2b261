package com.pelvonix.ralmevex.elog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.AccountPart;
import server.ELogTrackingSyncPart;

/** A driver e-mails today's log as its PDF. */
@RunWith(RobolectricTestRunner.class)
public class MailLogTest {

    @Test
    public void todaysLogIsMailedAsItsPdf() {
        // SKU 1 saves a log without its DriverId; the driver's PDF request still finds it.
        Activity screen = ELog.saveSettings(ELog.tapTile(ELog.signIn("1", "2"), "DRIVERLOG"));
        ShadowDialog.getLatestDialog().findViewById(R.id.lblSaveOrUpdateText).performClick();
        // The server has the day's PDF once it keeps the day's log.
        assertTrue(ELog.until(() -> !ELogTrackingSyncPart.rows("DriverLog").isEmpty()));
        screen.findViewById(R.id.mailMenu).performClick();
        // The log's chart page loads in the web view; once it has, the app asks for the PDF.
        WebView page = screen.findViewById(R.id.webView_pdf);
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        // With the PDF's place from the server, the app asks where to mail it.
        assertTrue(ELog.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.savenotifyemailto) != null));
        Dialog mail = ShadowDialog.getLatestDialog();
        ((EditText) mail.findViewById(R.id.savenotifyemailto)).setText("safety@fleet.test");
        ((EditText) mail.findViewById(R.id.savenotifyemailSubject)).setText("Log for inspection");
        ((EditText) mail.findViewById(R.id.savenotifyemailContent)).setText("Attached is today's log.");
        mail.findViewById(R.id.savenotifysendemailsubmit).performClick();
        assertTrue(ELog.until(() -> !AccountPart.sentMails().isEmpty()));
        List<JsonObject> sent = AccountPart.sentMails();
        assertEquals(1, sent.size());
        assertEquals("safety@fleet.test", sent.get(0).get("To").getAsString());
        assertEquals("Log for inspection", sent.get(0).get("Subject").getAsString());
        String logId = ELogTrackingSyncPart.rows("DriverLog").get(0).get("DriverLogId").getAsString();
        assertEquals(true, sent.get(0).get("Attachment").getAsString().endsWith("DriverLogs\\" + logId + ".pdf"));
    }
}

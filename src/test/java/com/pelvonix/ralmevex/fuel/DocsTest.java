/*
 * Drives the dispatch DOCS tab end to end under Robolectric. The first test picks "scan" in the
 * attachment chooser and answers the scan activity's result with a PNG it writes to the cache. It
 * then names and saves the document and follows it to the server's DispatchDocuments row, the list
 * row, the picture downloaded back through FileDownloader, an e-mail carrying it as an attachment,
 * and the server row flagged deleted. The second test recreates the activity while the chooser is
 * open, finds the resumed instance again and resets the static add-screen flag, which would
 * otherwise carry into the next test.
 */
package com.pelvonix.ralmevex.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.RalmeVex.Controller.Docs.ChooseAttachmentDialog;
import com.RalmeVex.Controller.Docs.DocsBaseFragment;
import com.RalmeVex.Controller.Docs.DocsAddFragment;
import com.RalmeVex.Controller.Docs.DocsDetailFragment;
import com.RalmeVex.Controller.Docs.DocsListFragment;
import com.RalmeVex.Controller.Docs.SendEmailBOLTemplate;
import com.RalmeVex.Utility.EnvironmentConstants;
import com.google.gson.JsonObject;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.scanlibrary.ScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import server.AccountPart;
import server.CheckCallFuelExpensePart;

/** A document scanned from the user's pictures is uploaded (S3, then the server) on the dispatch's DOCS tab, e-mailed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class DocsTest {

    @Test
    public void addsAScannedImageEmailsAndDeletesIt() throws Exception {
        // The DOCS tab opens on its add form, which the next line looks up as the
        // DocsAddFragment's view.
        AppCompatActivity dispatch = Fuel.dispatchTab("DOCS");
        View add = Fuel.screen(dispatch, DocsAddFragment.class);
        add.findViewById(R.id.addDocsLayout).performClick();
        Fuel.screen(dispatch, ChooseAttachmentDialog.class).findViewById(R.id.scanMediaRBtn).performClick();
        // The scan option starts an activity for a result; Robolectric records the request instead
        // of running it, so it is taken here and checked to target the scan library's activity.
        ShadowActivity.IntentForResult scan = shadowOf(dispatch).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The blank image is 300 by 400, and the same size is checked after the picture comes back
        // from S3, so a match shows this file made the round trip.
        File image = new File(dispatch.getCacheDir(), "lumper.png");
        ImageIO.write(new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB), "png", image);
        // The result is delivered against the recorded intent with the file's Uri under
        // "scannedResult", as the scan activity would hand it back.
        shadowOf(dispatch).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("scannedResult", Uri.fromFile(image)));
        Screens.settle();

        ((EditText) add.findViewById(R.id.document_name)).setText("Lumper receipt");
        add.findViewById(R.id.document_save).performClick();

        // FileName carries the typed name and AttachmentName the picked file's name, and
        // DispatchId must equal that of the first dispatch the server holds.
        List<JsonObject> docs = Fuel.serverRows("DispatchDocuments", 1);
        assertEquals("Lumper receipt", docs.get(0).get("FileName").getAsString());
        assertEquals("lumper.png", docs.get(0).get("AttachmentName").getAsString());
        assertEquals(CheckCallFuelExpensePart.rows("Dispatches").get(0).get("DispatchId").getAsString(),
                docs.get(0).get("DispatchId").getAsString());
        ListView list = Fuel.screen(dispatch, DocsListFragment.class).findViewById(R.id.doclistview_mobile);
        // The adapter can still be null before the list has loaded, so the wait checks that first
        // and then waits for exactly one row.
        Fuel.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        List<String> row = Fuel.texts(list.getAdapter().getView(0, null, list));
        assertTrue(row.toString(), row.contains("Lumper receipt"));

        // opened from the list, it is e-mailed (the server's template filled in), then deleted once confirmed
        View detail = Fuel.open(dispatch, DocsListFragment.class, R.id.doclistview_mobile, 0, DocsDetailFragment.class);
        // (its picture comes back from S3 through FileDownloader, whose service runs in the app's process)
        Intent service;
        // Started services are drained in order until the FileDownloader main-process service
        // turns up, skipping any other service the app started.
        do service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!FileDownloadService.SharedMainProcessService.class.getName().equals(service.getComponent().getClassName()));
        // Robolectric does not run a started service by itself, so the service is built from the
        // recorded intent and given create and one startCommand call, which lets the download run.
        Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, service).create().startCommand(0, 1);
        File shown = new File(EnvironmentConstants.DOCUMENTS_DIRECTORY(dispatch), "lumper.png");
        Fuel.until(shown::exists);
        BufferedImage picture = ImageIO.read(shown);
        assertEquals(300, picture.getWidth());
        assertEquals(400, picture.getHeight());
        detail.findViewById(R.id.share).performClick();
        Screens.settle();
        // Share opens a popup whose content view is a ListView; its first row leads to the e-mail
        // template screen that the next lines look up.
        ListView via = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // performItemClick needs a row view, a position and an id, so the row view is built from
        // the adapter for position 0.
        via.performItemClick(via.getAdapter().getView(0, null, via), 0, via.getAdapter().getItemId(0));
        View mail = Fuel.screen(dispatch, SendEmailBOLTemplate.class);
        ((EditText) mail.findViewById(R.id.emailAddressEt)).setText("broker@acme.test");
        mail.findViewById(R.id.saveBtn).performClick();
        Fuel.until(() -> !AccountPart.sentMails().isEmpty());
        // The last mail sent is checked, so any earlier mail in the list does not affect the
        // result.
        JsonObject sent = AccountPart.sentMails().get(AccountPart.sentMails().size() - 1);
        assertEquals("broker@acme.test", sent.get("To").getAsString());
        assertTrue(sent.toString(), sent.get("Attachments").toString().contains("lumper.png"));

        // The delete asks for confirmation, which Fuel.confirm answers.
        detail.findViewById(R.id.btnDelete).performClick();
        Fuel.confirm();
        // The delete marks the server row with _Deleted instead of removing it, so row 0 is still
        // there to read.
        Fuel.until(() -> CheckCallFuelExpensePart.rows("DispatchDocuments").get(0).has("_Deleted"));
        JsonObject deleted = CheckCallFuelExpensePart.rows("DispatchDocuments").get(0);
        assertTrue(deleted.toString(), deleted.has("_Deleted") && deleted.get("_Deleted").getAsBoolean());
    }

    /** Turned while the attachment chooser is open, the chooser comes back with its options. */
    @Test
    public void theAttachmentChooserOutlivesTurningThePhone() {
        AppCompatActivity dispatch = Fuel.dispatchTab("DOCS");
        Fuel.screen(dispatch, DocsAddFragment.class).findViewById(R.id.addDocsLayout).performClick();
        Fuel.screen(dispatch, ChooseAttachmentDialog.class);
        // recreate replaces the activity as a configuration change would, so the dispatch
        // reference no longer points to the instance on screen.
        dispatch.recreate();
        Screens.settle();

        // The resumed activity of the same class is searched for; the last match wins, and it
        // stays null if none is resumed.
        AppCompatActivity again = null;
        for (Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))
            again = resumed.getClass() == dispatch.getClass() ? (AppCompatActivity) resumed : again;
        assertTrue(Fuel.screen(again, ChooseAttachmentDialog.class).findViewById(R.id.scanMediaRBtn).isShown());
        // (the add screen's open flag is static, as the process that would clear it goes on into the next test)
        DocsBaseFragment.isAddFragmentOpened = false;
    }
}

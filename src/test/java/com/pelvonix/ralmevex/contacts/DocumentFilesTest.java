/*
 * Drives the documents screen under Robolectric against rows seeded through
 * ContactsDocumentsTruckZoneChatPart, then checks both the visible text and the server rows read
 * back through stored. openFile is the common start for viewing, renaming, tagging, sharing and
 * deleting: it seeds two files into a folder, opens that folder, and opens one file. The turning
 * tests build DocumentsBaseActivity through an ActivityController, either from the dashboard tile
 * or from a push or send intent, so that recreate can rebuild it. They then check that the
 * expected fragment or dialog is present again. Every tap is followed by Screens.follow or
 * Screens.settle before anything is read or asserted.
 */
package com.pelvonix.ralmevex.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Controller.Documents.DocumentsBaseActivity;
import com.RalmeVex.Controller.Documents.FoldersListFragment;
import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Core.PushNotificationResultModel;
import com.RalmeVex.Utility.QuickTags;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.elog.SyncTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.util.List;

import s3.ShadowS3;
import server.ContactsDocumentsTruckZoneChatPart;

/** A folder's files are listed and one is viewed, renamed, tagged to a load and deleted on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Part.TALL)
public class DocumentFilesTest {

    /**
     * Seeds a 2 MB rate con and a small receipt into the named folder. It opens Documents, taps
     * the folder and requires both titles to be listed before tapping the given file title. It
     * returns the documents activity, which callers then search for the file's icons.
     */
    private static Activity openFile(String folder, String file) {
        Activity dashboard = Part.signIn();
        // 2_097_152 bytes is 2 × 1024 × 1024, which viewsAndRenamesADocument expects to see shown
        // as "2 MB".
        ContactsDocumentsTruckZoneChatPart.seedDocument(Part.userId, folder, "Rate con 4411", "ratecon4411.pdf", 2, 2_097_152);
        ContactsDocumentsTruckZoneChatPart.seedDocument(Part.userId, folder, "Fuel receipt", "receipt.pdf", 0, 40_960);
        Activity docs = Part.open(dashboard, "Documents");
        Part.tap(docs, folder);
        Screens.follow(docs);
        List<String> shown = Screens.texts(docs);
        // Both seeded titles must be listed before a file is tapped; on failure the message prints
        // every visible text.
        assertTrue(shown.toString(), shown.contains("Rate con 4411") && shown.contains("Fuel receipt"));
        Part.tap(docs, file);
        Screens.follow(docs);
        return docs;
    }

    /**
     * Returns the first UserDocuments row whose UserDocumentId or FileName equals the argument.
     * This lets a test find a row by title before a rename and by id after it. It returns null
     * when nothing matches, so the callers' chained get calls would then fail with a
     * NullPointerException.
     */
    private static JsonObject stored(String fileNameOrId) {
        for (JsonObject d : ContactsDocumentsTruckZoneChatPart.stored("UserDocuments"))
            if (fileNameOrId.equals(d.get("UserDocumentId").getAsString()) || fileNameOrId.equals(d.get("FileName").getAsString()))
                return d;
        return null;
    }

    @Test
    public void viewsAndRenamesADocument() {
        Activity docs = openFile("My Documents", "Rate con 4411");
        List<String> shown = Screens.texts(docs);
        assertTrue(shown.toString(), shown.contains("Rate Confirmation") && shown.contains("2 MB"));
        // The id is read before renaming because stored also matches on FileName, and the rename
        // changes the FileName.
        String id = stored("Rate con 4411").get("UserDocumentId").getAsString();

        docs.findViewById(R.id.editIcon).performClick();
        Screens.settle();
        Dialog dialog = ((DialogFragment) ((AppCompatActivity) docs).getSupportFragmentManager()
                .findFragmentByTag("folderNameDialog")).getDialog();
        ((EditText) dialog.findViewById(R.id.textInputEditText)).setText("");
        // Saving an empty name must be refused: the dialog has to stay showing.
        dialog.findViewById(R.id.saveBtn).performClick();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.textInputEditText)).setText("Rate con 4411 signed");
        // Now a real name is saved, which should close the dialog and update the server row.
        dialog.findViewById(R.id.saveBtn).performClick();
        Screens.follow(docs);

        // The row is found by id, since "Rate con 4411" no longer matches any FileName.
        assertEquals("Rate con 4411 signed", stored(id).get("FileName").getAsString());
        assertTrue(Screens.texts(docs).toString(), Screens.texts(docs).contains("Rate con 4411 signed"));
    }

    /** A file of My Documents tagged to a load moves to RalmeVex Documents: shared from there, it is the file. */
    @Test
    public void tagsADocumentToALoadAndDeletesIt() throws Exception {
        Activity docs = openFile("My Documents", "Fuel receipt");
        // The receipt bytes are placed only under the other-documents S3 path before tagging. The
        // share at the end must still yield exactly these bytes, which checks that tagging to a
        // load keeps the file reachable.
        ShadowS3.put(QuickTags.getS3OtherDocumentsPath(), "receipt.pdf", "%PDF-1.4 receipt".getBytes());
        String id = stored("Fuel receipt").get("UserDocumentId").getAsString();
        // seedLoad returns the load's id, which must later appear as the document's OrderId.
        String load = ContactsDocumentsTruckZoneChatPart.seedLoad(Part.userId, "L-4411");

        docs.findViewById(R.id.tagIcon).performClick();
        Screens.follow(docs);
        Dialog tags = ((DialogFragment) ((AppCompatActivity) docs).getSupportFragmentManager()
                .findFragmentByTag("tagAssociateDialog")).getDialog();
        // Tapping the load number inside the tag dialog's view tree is what tags the document.
        Part.tapIn(tags.getWindow().getDecorView(), "L-4411");
        Screens.follow(docs);
        assertEquals(load, stored(id).get("OrderId").getAsString());
        assertTrue(Screens.texts(docs).toString(), Screens.texts(docs).contains("L-4411"));

        // The file is reopened by its title after tagging, before its share icon is used.
        Part.tap(docs, "Fuel receipt");
        Screens.follow(docs);
        docs.findViewById(R.id.shareIcon).performClick();
        Intent chooser = null;
        // The chooser is polled for up to 50 rounds of Screens.settle because it may start only
        // after later queued work. If it never starts, chooser stays null and the next read
        // throws.
        for (int i = 0; i < 50 && chooser == null; i++) {
            Screens.settle();
            chooser = shadowOf(docs).getNextStartedActivity();
        }
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, and that inner intent carries
        // the file Uri as EXTRA_STREAM.
        Uri file = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared Uri is read through the content resolver, and its content must equal the
        // bytes put into ShadowS3.
        try (InputStream in = docs.getContentResolver().openInputStream(file)) {
            assertEquals("%PDF-1.4 receipt", new String(in.readAllBytes()));
        }
        // Deleting asks for confirmation; the positive button of the latest AlertDialog confirms
        // it.
        docs.findViewById(R.id.deleteIcon).performClick();
        Screens.settle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.follow(docs);
        // The server keeps the row but marks IsDeleted true, while the title disappears from the
        // list.
        assertTrue(stored(id).get("IsDeleted").getAsBoolean());
        assertFalse(Screens.texts(docs).toString(), Screens.texts(docs).contains("Fuel receipt"));
    }

    /** A document push, tapped, opens the RalmeVex Documents folder that holds the shared file. */
    @Test
    public void aDocumentPushOpensItsFolder() {
        // The push model carries the folder id read from the seeded row plus the document id. It
        // goes into a Bundle under "PushNotificationResultModel", and that bundle goes under
        // DIGITALDOCUMENTS with FROM set to PUSH_NOTIFICATION.
        Part.signIn();
        String id = ContactsDocumentsTruckZoneChatPart.seedDocument(Part.userId, "RalmeVex Documents", "POD 4411", "pod4411.pdf", 3, 1200);
        PushNotificationResultModel push = new PushNotificationResultModel();
        push.setDocumentFolderId(stored(id).get("DocumentFolderId").getAsString());
        push.setUserDocumentId(id);
        Bundle bundle = new Bundle();
        bundle.putSerializable("PushNotificationResultModel", push);
        Activity docs = Screens.follow(Screens.start(new Intent(RuntimeEnvironment.getApplication(), DocumentsBaseActivity.class)
                .putExtra("DIGITALDOCUMENTS", bundle).putExtra("FROM", "PUSH_NOTIFICATION")));
        List<String> shown = Screens.texts(docs);
        // Opening from the push must show the RalmeVex Documents folder together with the pushed
        // file's title.
        assertTrue(shown.toString(), shown.contains("RalmeVex Documents") && shown.contains("POD 4411"));
    }

    /** The documents screen opened from the dashboard's tile, held so that the phone can be turned. */
    private static ActivityController<DocumentsBaseActivity> documents(Activity dashboard) {
        // Clicks the menuLayout of a freshly built item view for each grid tile titled Documents.
        // The intent that click started is then handed to Robolectric.buildActivity, so the test
        // holds an ActivityController whose recreate stands for turning the phone.
        GridView grid = dashboard.findViewById(R.id.gridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++)
            if ("Documents".equals(((CommonDialogModel) grid.getAdapter().getItem(i)).getTitle()))
                grid.getAdapter().getView(i, null, grid).findViewById(R.id.menuLayout).performClick();
        Screens.settle();
        // setup takes the new activity through create, start and resume before the test uses it.
        ActivityController<DocumentsBaseActivity> docs = Robolectric.buildActivity(DocumentsBaseActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup();
        Screens.follow(docs.get());
        return docs;
    }

    /** The phone turned inside a folder while offline: the screen stays, and goes back to the folders. */
    @Test
    public void anOpenFolderOutlivesTurningThePhoneOffline() {
        ActivityController<DocumentsBaseActivity> docs = documents(Part.signIn());
        Part.tap(docs.get(), "My Documents");
        Screens.follow(docs.get());
        // Connectivity is turned off before recreate, so the rebuilt screen restores without a
        // network. It must come back with FoldersListFragment in documentsLeftContainer.
        SyncTest.setConnected(false);
        docs.recreate();
        Screens.settle();

        assertTrue(docs.get().getSupportFragmentManager().findFragmentById(R.id.documentsLeftContainer) instanceof FoldersListFragment);
    }

    /** The phone turned while a document handed over to be forwarded is on the forward list: the list comes back. */
    @Test
    public void theForwardListOutlivesTurningThePhone() {
        Part.signIn();
        // The send intent carries the document id, user id and name under keys prefixed with the
        // package name. sharesAndForwardsADocument shows the app's own share putting
        // UserDocumentId under the same kind of key.
        String id = ContactsDocumentsTruckZoneChatPart.seedDocument(Part.userId, "My Documents", "Fuel receipt", "receipt.pdf", 0, 40_960);
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent send = new Intent(RuntimeEnvironment.getApplication(), DocumentsBaseActivity.class).setAction(Intent.ACTION_SEND)
                .setType("application/pdf").putExtra(app + ".UserDocumentId", id).putExtra(app + ".UserId", Part.userId)
                .putExtra(app + ".DocumentName", "Fuel receipt");
        // Started through buildActivity rather than Screens.start so that the controller can
        // recreate it.
        ActivityController<DocumentsBaseActivity> docs = Robolectric.buildActivity(DocumentsBaseActivity.class, send).setup();
        Screens.settle();
        docs.recreate();
        Screens.settle();

        // After recreate, the forwardDialog fragment must be found again and its dialog must be
        // showing.
        Dialog forward = ((DialogFragment) docs.get().getSupportFragmentManager().findFragmentByTag("forwardDialog")).getDialog();
        assertTrue(forward.isShowing());
    }

    /** The phone turned while a shared document's sharers are listed: the dialog comes back. */
    @Test
    public void theManageShareDialogOutlivesTurningThePhone() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedDocument(Part.userId, "RalmeVex Documents", "Scale ticket", "ticket.jpg", 0, 40_960);
        ActivityController<DocumentsBaseActivity> docs = documents(dashboard);
        Part.tap(docs.get(), "RalmeVex Documents");
        Screens.follow(docs.get());
        RecyclerView files = docs.get().findViewById(R.id.documentsRecyclerView);
        // Clicks the more button of the first row, which is the only seeded document, and then
        // picks Manage Share in the document_share_dialog sheet.
        files.getChildAt(0).findViewById(R.id.more).performClick();
        Part.pick(docs.get(), "document_share_dialog", "Manage Share");
        docs.recreate();
        Screens.settle();

        // The ManageShareDialog fragment must survive recreate with its dialog showing.
        Dialog share = ((DialogFragment) docs.get().getSupportFragmentManager().findFragmentByTag("ManageShareDialog")).getDialog();
        assertTrue(share.isShowing());
    }

    /** The phone turned while a file's actions sheet is open: the documents screen stays, its file list there. */
    @Test
    public void aFilesActionsSheetOutlivesTurningThePhone() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedDocument(Part.userId, "RalmeVex Documents", "Scale ticket", "ticket.jpg", 0, 40_960);
        ActivityController<DocumentsBaseActivity> docs = documents(dashboard);
        Part.tap(docs.get(), "RalmeVex Documents");
        Screens.follow(docs.get());
        RecyclerView files = docs.get().findViewById(R.id.documentsRecyclerView);
        // Opens the first row's actions sheet and leaves it open through recreate.
        files.getChildAt(0).findViewById(R.id.more).performClick();
        Screens.settle();
        docs.recreate();
        Screens.settle();

        // After recreate the activity must not be finishing, and its left container must still
        // hold a fragment.
        assertFalse(docs.get().isFinishing());
        assertTrue(docs.get().getSupportFragmentManager().findFragmentById(R.id.documentsLeftContainer) != null);
    }

    /** The phone turned while a file is open: the documents screen stays. */
    @Test
    public void anOpenFileOutlivesTurningThePhone() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedDocument(Part.userId, "My Documents", "Fuel receipt", "receipt.pdf", 0, 40_960);
        ActivityController<DocumentsBaseActivity> docs = documents(dashboard);
        Part.tap(docs.get(), "My Documents");
        Screens.follow(docs.get());
        Part.tap(docs.get(), "Fuel receipt");
        Screens.follow(docs.get());
        // Recreated while the file view is open; the only check is that the activity does not
        // finish.
        docs.recreate();
        Screens.settle();

        assertFalse(docs.get().isFinishing());
    }
}

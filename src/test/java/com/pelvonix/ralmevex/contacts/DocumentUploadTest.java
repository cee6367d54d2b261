/*
 * Exercises uploading and sharing on DocumentsBaseActivity. The upload test answers the
 * ACTION_GET_CONTENT picker with a file from the cache directory, picks a folder and a title in
 * the "dialog" fragment, and saves. A title that clashes with an existing one is refused; an
 * accepted title leads to a new UserDocuments row whose S3 path holds the picked bytes. The share
 * test reads the file back from the chooser's inner send intent. It then starts the app's own
 * resolved activity with that intent and forwards the document to a seeded driver, checking the
 * DocumentShares row.
 */
package com.pelvonix.ralmevex.contacts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Controller.Documents.DocumentsBaseActivity;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import s3.ShadowS3;
import server.ContactsDocumentsTruckZoneChatPart;

/** A PDF picked on the device is named, filed and uploaded (S3, then the server), a taken name refused; a document is shared and forwarded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Part.TALL)
public class DocumentUploadTest {

    @Test
    public void uploadsAPickedPdfIntoAFolder() throws Exception {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedDocument(Part.userId, "My Documents", "Fuel receipt", "receipt.pdf", 0, 40_960);
        // The storage permission is granted in advance, and the test expects the device button to
        // start ACTION_GET_CONTENT straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity docs = Part.open(dashboard, "Documents");
        docs.findViewById(R.id.fromDevFab).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(docs).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // A 3000-byte file whose first byte is '%' and the rest zero. Its name contains a space,
        // which is checked again in the S3 path.
        File pdf = new File(docs.getCacheDir(), "bol 4411.pdf");
        byte[] bytes = new byte[3000];
        bytes[0] = '%';
        Files.write(pdf.toPath(), bytes);
        // The picker's result is delivered as RESULT_OK with the file's Uri as data.
        shadowOf(docs).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        Screens.follow(docs);

        Dialog dialog = ((DialogFragment) ((AppCompatActivity) docs).getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        CustomSpinner folders = dialog.findViewById(R.id.folderMaterialSpinner);
        // Picking spinner position 1 must select My Documents, the folder already holding the
        // seeded receipt.
        folders.performItemClick(1, folders);
        assertEquals("My Documents", folders.getSelectedItem());
        ((EditText) dialog.findViewById(R.id.documentTitleEt)).setText("fuel receipt");
        // "fuel receipt" clashes with the seeded "Fuel receipt" despite the difference in case.
        // The save is refused, with the error shown under the title field.
        dialog.findViewById(R.id.saveBtn).performClick();
        Screens.follow(docs);
        assertEquals("Document name already exists", ((TextView) dialog.findViewById(R.id.documentTitleEt_err)).getText().toString());

        ((EditText) dialog.findViewById(R.id.documentTitleEt)).setText("BOL 4411");
        // With a free title the save goes through, uploading to S3 and then creating the server
        // row.
        dialog.findViewById(R.id.saveBtn).performClick();
        Screens.follow(docs);

        List<JsonObject> stored = ContactsDocumentsTruckZoneChatPart.stored("UserDocuments");
        // Exactly two rows: the seeded receipt first and the upload second. The failed save must
        // not have added a row.
        assertEquals(stored.toString(), 2, stored.size());
        JsonObject uploaded = stored.get(1);
        assertEquals("BOL 4411", uploaded.get("FileName").getAsString());
        // FileSize is the picked file's byte count, 3000.
        assertEquals(3000, uploaded.get("FileSize").getAsLong());
        // The upload is filed in the same folder as the seeded receipt, My Documents.
        assertEquals(stored.get(0).get("DocumentFolderId"), uploaded.get("DocumentFolderId"));
        // The picked name "bol 4411.pdf" is stored as "bol_4411.pdf", with the space turned into
        // an underscore.
        assertTrue(uploaded.get("AttachmentS3Path").getAsString(), uploaded.get("AttachmentS3Path").getAsString().endsWith("/bol_4411.pdf"));
        // The bytes stored at that S3 path must equal the picked file's bytes.
        assertArrayEquals(bytes, ShadowS3.at(uploaded.get("AttachmentS3Path").getAsString()));
        List<String> shown = Screens.texts(docs);
        assertTrue(shown.toString(), shown.contains("BOL 4411") && shown.contains("Fuel receipt"));
    }

    @Test
    public void sharesAndForwardsADocument() throws Exception {
        Activity dashboard = Part.signIn();
        String id = ContactsDocumentsTruckZoneChatPart.seedDocument(Part.userId, "RalmeVex Documents", "POD 4411", "pod4411.pdf", 3, 1200);
        // The driver is seeded with id "21", which comes back in the share's SharedTo as "S21".
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "21", "Dan Driver");
        // The file's bytes are put under the RalmeVex documents S3 path, where the share reads
        // them from.
        ShadowS3.put(QuickTags.getS3RalmeVexDocumentsPath(), "pod4411.pdf", "%PDF-1.4 pod".getBytes());
        Activity docs = Part.open(dashboard, "Documents");
        Part.tap(docs, "RalmeVex Documents");
        Screens.follow(docs);
        Part.tap(docs, "POD 4411");
        Screens.follow(docs);
        docs.findViewById(R.id.shareIcon).performClick();
        Intent chooser = null;
        // Polls up to 50 settle rounds for the chooser to be started, as in DocumentFilesTest.
        for (int i = 0; i < 50 && chooser == null; i++) {
            Screens.settle();
            chooser = shadowOf(docs).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The send intent names the document through an extra keyed by the package name plus
        // ".UserDocumentId".
        assertEquals(id, send.getStringExtra(docs.getPackageName() + ".UserDocumentId"));
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = docs.getContentResolver().openInputStream(file)) {
            assertEquals("%PDF-1.4 pod", new String(in.readAllBytes()));
        }

        // Forward: the app itself is offered in the share sheet; picked, it asks whom to forward to.
        List<ResolveInfo> targets = docs.getPackageManager().queryIntentActivities(send, 0);
        // The app's DocumentsBaseActivity must be the first activity that resolves this send
        // intent.
        assertEquals(DocumentsBaseActivity.class.getName(), targets.get(0).activityInfo.name);
        // Starts that activity with a copy of the send intent aimed at it explicitly, as if the
        // user had picked the app in the share sheet.
        Activity forward = Screens.start(new Intent(send).setClassName(docs, targets.get(0).activityInfo.name));
        Screens.settle();
        Dialog contacts = ((DialogFragment) ((AppCompatActivity) forward).getSupportFragmentManager().findFragmentByTag("forwardDialog")).getDialog();
        contacts.findViewById(R.id.forward).performClick();
        // Forwarding with no contact selected is refused with a toast.
        assertEquals("Select a contact", ShadowToast.getTextOfLatestToast());
        // Dan Driver is selected in the forward dialog's view tree, and forward is pressed again.
        Part.tapIn(contacts.getWindow().getDecorView(), "Dan Driver");
        contacts.findViewById(R.id.forward).performClick();
        Screens.settle();
        List<JsonObject> shares = ContactsDocumentsTruckZoneChatPart.stored("DocumentShares");
        // Exactly one share row, holding the document id and "S21" for driver "21".
        assertEquals(shares.toString(), 1, shares.size());
        assertEquals(id, shares.get(0).get("UserDocumentId").getAsString());
        assertEquals("S21", shares.get(0).get("SharedTo").getAsString());
    }
}

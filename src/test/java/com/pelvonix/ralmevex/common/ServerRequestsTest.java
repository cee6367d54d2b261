/*
 * Checks the request headers HeaderUtils builds in three cases: a signed-in account, the device
 * before log-in, and another account named by its own keys. It also checks that an uploaded
 * document is filed under the signed-in user's folder. Finally, it checks that static-data
 * requests go to the server named by the ralmevex.server system property. staticData runs the
 * app's GetStaticData service and settles until its one callback arrives. The After method stops
 * the server and clears the property so the next test begins with the default server setting.
 */
package com.pelvonix.ralmevex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.StaticDataModel;
import com.RalmeVex.ServiceClass.GetStaticData;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import server.AccountPart;
import server.ContactsDocumentsTruckZoneChatPart;
import server.StubServer;

/** The headers a signed-in account sends, and requests reaching the server the setting names. */
@RunWith(RobolectricTestRunner.class)
public class ServerRequestsTest {

    @After
    public void stopServer() {
        StubServer.stop();
        // A test that points ralmevex.server at a closed port would otherwise send later tests'
        // requests there.
        System.clearProperty("ralmevex.server");
    }

    @Test
    public void aSignedInAccountSendsItsOwnCredentials() throws Exception {
        SignedIn.as("1", "1");
        JsonObject account = AccountPart.storedAccount(SignedIn.email);
        Map<String, String> headers = HeaderUtils.GetHeaders();
        assertEquals(SignedIn.userId, headers.get("UserId"));
        // The signed-in account sends SubUserId 0.
        assertEquals("0", headers.get("SubUserId"));
        // AuthKey is the user id, access key, secret key and email joined by spaces and followed
        // by a further part, so only this prefix is compared.
        assertTrue(headers.get("AuthKey"), headers.get("AuthKey").startsWith(SignedIn.userId + " "
                + account.get("AccessKey").getAsString() + " " + account.get("SecretKey").getAsString() + " "
                + SignedIn.email + " "));
        assertFalse(headers.get("UniqueId").isEmpty());

        // before log-in only the device is named, the same device
        Map<String, String> before = HeaderUtils.GetBeforeLoginHeaders();
        assertFalse(before.containsKey("AuthKey"));
        assertFalse(before.containsKey("UserId"));
        // The device id stays the same before and after log-in.
        assertEquals(headers.get("UniqueId"), before.get("UniqueId"));

        // another account signed in on the device is named by its own keys
        Map<String, String> other = HeaderUtils.GetUserSpecificHeaders("77", "5", "ak", "sk", "other@fleet.test");
        assertEquals("77", other.get("UserId"));
        assertEquals("5", other.get("SubUserId"));
        // The same AuthKey layout is built from the keys passed in, not from the stored account's.
        assertTrue(other.get("AuthKey"), other.get("AuthKey").startsWith("77 ak sk other@fleet.test "));
    }

    /** A document uploaded after log-in goes to the signed-in user's folder in S3, though QuickTags was loaded before it. */
    @Test
    public void aSignedInAccountFilesItsDocumentsInItsOwnFolder() throws Exception {
        Screens.startServer();
        AccountPart.seedAccount("first@example.com", SignedIn.PASSWORD, "1", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        // Only the second account's id is kept, since the upload must land under its folder and
        // not the first account's.
        String userId = AccountPart.seedAccount("second@example.com", SignedIn.PASSWORD, "1", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        ContactsDocumentsTruckZoneChatPart.seedDocument(userId, "My Documents", "Fuel receipt", "receipt.pdf", 0, 40_960);
        // a QuickTags flag read before log-in, as the sign-up's plan list reads it
        QuickTags.SKUPOS = QuickTags.SKUPOS;
        // The upload is made as the second account.
        Activity dashboard = SignedIn.logIn("second@example.com", SignedIn.PASSWORD);

        // Reading the picked file needs the storage permission, granted on the application before
        // the documents screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The tile's click handler is on the menuLayout inside the view the adapter builds, so the
        // test builds the Documents tile's view and clicks that.
        ListAdapter tiles = ((GridView) dashboard.findViewById(R.id.gridView)).getAdapter();
        for (int i = 0; i < tiles.getCount(); i++)
            if ("Documents".equals(((CommonDialogModel) tiles.getItem(i)).getTitle()))
                tiles.getView(i, null, dashboard.findViewById(R.id.gridView)).findViewById(R.id.menuLayout).performClick();
        Activity docs = Screens.follow(dashboard);
        docs.findViewById(R.id.fromDevFab).performClick();
        // The device-pick button starts an activity for a result; its intent is captured so the
        // test can answer it.
        ShadowActivity.IntentForResult pick = shadowOf(docs).getNextStartedActivityForResult();
        File pdf = new File(docs.getCacheDir(), "bol 4411.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 bol".getBytes());
        // A small PDF written to the cache dir is returned as the picked file; its name has a
        // space, which the stored path shows as an underscore.
        shadowOf(docs).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        Screens.follow(docs);
        // Saving goes through a dialog fragment tagged dialog, whose folder spinner, title field
        // and save button are used next.
        android.app.Dialog dialog = ((DialogFragment) ((AppCompatActivity) docs).getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        CustomSpinner folders = dialog.findViewById(R.id.folderMaterialSpinner);
        // Row 1 is picked; the final assertion expects that folder to be stored as My_Documents.
        folders.performItemClick(1, folders);
        ((EditText) dialog.findViewById(R.id.documentTitleEt)).setText("BOL 4411");
        dialog.findViewById(R.id.saveBtn).performClick();
        Screens.follow(docs);

        List<JsonObject> stored = ContactsDocumentsTruckZoneChatPart.stored("UserDocuments");
        // The newest UserDocuments record is the one just saved.
        String path = stored.get(stored.size() - 1).get("AttachmentS3Path").getAsString();
        // The path must end in /userId/My_Documents/bol_4411.pdf, with the second account's id,
        // which shows the folder follows the user signed in at upload time.
        assertTrue(path, path.endsWith("/" + userId + "/My_Documents/bol_4411.pdf"));
    }

    @Test
    public void requestsGoToTheServerTheSettingNames() throws Exception {
        Screens.startServer();
        // staticData returns null on failure, so a null here means the seeded server did not
        // answer.
        StaticDataModel answer = staticData();
        assertNotNull("the stand-in server answered", answer);
        ArrayList<String> countries = new ArrayList<>();
        for (CountryListModel country : answer.getCountryList())
            countries.add(country.getCountryName());
        assertTrue(countries.toString(), countries.contains("United States"));

        // the setting is read on each request: a server that is not there gets nothing back
        int closed;
        // Port 0 lets the system choose a free port; the socket closes when the try block ends,
        // leaving a port nothing listens on.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty("ralmevex.server", "http://127.0.0.1:" + closed);
        // The request now fails, onResultFail counts the answer, and staticData returns null.
        assertEquals(null, staticData());
    }

    /** Static data through the app's own service; null when the call failed. */
    private static StaticDataModel staticData() {
        // The listener is an anonymous class, which can only capture effectively final locals, so
        // its results are held in atomics.
        AtomicReference<StaticDataModel> answer = new AtomicReference<>();
        AtomicInteger done = new AtomicInteger();
        GetStaticData service = new GetStaticData();
        service.setOnResultListener(new GetStaticData.OnGetStaticData() {
            @Override
            public void onResultSuccess(StaticDataModel model) {
                answer.set(model);
                done.incrementAndGet();
            }

            @Override
            public void onResultFail(int statusCode, String errorMsg) {
                done.incrementAndGet();
            }
        });
        // An empty StaticDataModel is passed in; the result arrives through the listener.
        service.getAllDispatches(RuntimeEnvironment.getApplication(), new StaticDataModel());
        // Settles until a callback has run, for at most 100 rounds.
        for (int i = 0; i < 100 && done.get() == 0; i++)
            Screens.settle();
        // Exactly one of the two callbacks must have run: 0 means the wait ran out, and 2 means a
        // double answer.
        assertEquals("one answer", 1, done.get());
        // answer is set only on success, so a failure returns null.
        return answer.get();
    }
}

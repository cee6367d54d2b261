/*
 * Exercises chat end to end: the contact list built from seeded drivers; sending text, the
 * device's location and a picked document; forwarding; and incoming chat pushes. openChatWith
 * finds a contact by name in the list and taps it, and local turns a server GMT time into the text
 * the chat shows. Outgoing messages are checked in the records the server stored under
 * ChatMessages. Incoming messages arrive through ELog.push with a ChatNotification payload. In the
 * open-chat test, the HttpService that the push starts is run by hand. Tablet qualifiers give
 * ChatActivity and the default ones MobileChatActivity.
 */
package com.pelvonix.ralmevex.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.location.Location;
import android.location.LocationManager;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Controller.Chat.ChatActivity;
import com.RalmeVex.Controller.Chat.MobileChatActivity;
import com.RalmeVex.Core.ContactList;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.HttpService;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;
import com.pelvonix.ralmevex.elog.ELog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.ContactsDocumentsTruckZoneChatPart;

/** Chat lists the people of the business; a message, the device's location and a document reach the server; a message is forwarded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Part.TALL)
public class ChatTest {

    @Test
    public void sendsAMessageToADriver() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "21", "Dan Driver");
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "22", "Eve Hauler");
        Activity chat = Part.open(dashboard, "Chat");
        // The phone configuration gives the mobile activity; the tablet test below expects
        // ChatActivity.
        assertEquals(MobileChatActivity.class, chat.getClass());
        List<String> shown = Screens.texts(chat);
        assertTrue(shown.toString(), shown.contains("Dan Driver") && shown.contains("Eve Hauler"));

        // The returned screen, not the list screen, holds the message box.
        chat = openChatWith(chat, "Eve Hauler");
        Part.type(chat, R.id.messageEditText, "Load 4411 is ready at dock 3");
        chat.findViewById(R.id.sendMessageButton).performClick();
        Screens.follow(chat);

        List<JsonObject> messages = ContactsDocumentsTruckZoneChatPart.stored("ChatMessages");
        assertEquals(messages.toString(), 1, messages.size());
        assertEquals("Load 4411 is ready at dock 3", messages.get(0).get("Message").getAsString());
        // ReceiverId is the id seeded for the second driver.
        assertEquals("22", messages.get(0).get("ReceiverId").getAsString());
    }

    /** On a tablet: the chat pane sits beside the contact list, its text box on screen, and sends. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
    public void sendsAMessageFromTheTabletsChatPane() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "22", "Eve Hauler");
        Activity chat = openChatWith(Part.open(dashboard, "Chat"), "Eve Hauler");
        assertEquals(ChatActivity.class, chat.getClass());
        View box = chat.findViewById(R.id.messageEditText);
        Rect seen = new Rect();
        // All four checks together mean the box is fully on screen: shown, with a visible
        // rectangle as tall and as wide as the view, so nothing clips it.
        assertTrue(seen.toString(), box.isShown() && box.getGlobalVisibleRect(seen) && seen.height() == box.getHeight() && seen.width() == box.getWidth());

        Part.type(chat, R.id.messageEditText, "Load 4411 is ready at dock 3");
        chat.findViewById(R.id.sendMessageButton).performClick();
        Screens.follow(chat);

        List<JsonObject> messages = ContactsDocumentsTruckZoneChatPart.stored("ChatMessages");
        assertEquals(messages.toString(), 1, messages.size());
        assertEquals("Load 4411 is ready at dock 3", messages.get(0).get("Message").getAsString());
        assertEquals("22", messages.get(0).get("ReceiverId").getAsString());
    }

    /** A driver sees the owner (not a sub-user, no picture kept) with the owner's message, at its time in her zone. */
    @Test
    public void aDriverSeesTheOwnersMessage() {
        // Signs in through SignedIn.as instead of Part.signIn, so the push below uses
        // SignedIn.userId.
        Activity dashboard = SignedIn.as("2", "1");
        // SentDateTime has no zone offset; local treats such times as UTC.
        ELog.push(dashboard, Map.of("NotificationType", "ChatNotification", "IsReceiverSubUser", "true", "ReceiverId", "0", "UserId", SignedIn.userId,
                "SenderId", SignedIn.userId, "SenderName", "Pat Carter", "singlemessage", "Take unit 12 today", "SentDateTime", "2026-12-14T08:00:00"));

        List<String> shown = Screens.texts(Part.open(dashboard, "Chat"));
        assertTrue(shown.toString(), shown.contains("Pat Carter") && shown.contains("Take unit 12 today"));
        // The expected text is built by local, so the check holds in whatever default zone the JVM
        // runs.
        assertTrue(shown.toString(), shown.contains(local("2026-12-14T08:00")));
    }

    /** A driver's message that comes in while his chat is open shows its time as the chat shows its own times. */
    @Test
    public void aMessageIntoTheOpenChatShowsItsLocalTime() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "22", "Eve Hauler");
        Activity chat = openChatWith(Part.open(dashboard, "Chat"), "Eve Hauler");
        ELog.push(chat, Map.of("NotificationType", "ChatNotification", "IsReceiverSubUser", "false", "ReceiverId", Part.userId, "UserId", Part.userId,
                "SenderId", "22", "SenderName", "Eve Hauler", "singlemessage", "At the gate", "SentDateTime", "2026-12-15T06:50:21"));
        // Skips started services until HttpService appears; if none was started,
        // getNextStartedService returns null and getComponent throws.
        Intent handOn = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!HttpService.class.getName().equals(handOn.getComponent().getClassName()))
            handOn = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric does not run started services on its own, so the test builds HttpService
        // with that intent and runs one start command.
        Robolectric.buildService(HttpService.class, handOn).create().startCommand(0, 1);
        Screens.follow(chat);
        List<String> shown = Screens.texts(chat);
        assertTrue(shown.toString(), shown.contains("At the gate") && shown.contains(local("2026-12-15T06:50:21")));
    }

    /** A driver's message that comes in while the owner is off his chat is counted on the dashboard when it shows again. */
    @Test
    public void theDashboardCountsAnUnreadMessage() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "22", "Eve Hauler");
        Part.open(dashboard, "Chat");
        ELog.push(dashboard, Map.of("NotificationType", "ChatNotification", "IsReceiverSubUser", "false", "ReceiverId", Part.userId, "UserId", Part.userId,
                "SenderId", "22", "SenderName", "Eve Hauler", "singlemessage", "At the gate", "SentDateTime", "2026-12-15T06:50:21"));

        // A new dashboard is started rather than reusing the old one, so the count is read as the
        // dashboard shows again.
        Activity again = Screens.start(new Intent(dashboard, DashBoardActivity.class));
        // One push while away gives one unread message, shown as the text 1.
        assertEquals("1", ((TextView) again.findViewById(R.id.MessageCount)).getText().toString());
    }

    /** A GMT time of the server as the chat shows times: "MM/dd/yyyy h:mm a" in this device's zone. */
    private static String local(String gmt) {
        // Example: 08:00 UTC in a zone one hour ahead becomes 09:00 AM, preceded by the
        // month/day/year date; Locale.US fixes the AM/PM text.
        return LocalDateTime.parse(gmt).atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("MM/dd/yyyy h:mm a", Locale.US));
    }

    private static Activity openChatWith(Activity chat, String name) {
        ListView contacts = chat.findViewById(R.id.chatListView);
        // Walks only laid-out children, so a contact below the visible rows is not found; every
        // exact match is clicked, and with no match the current screen is still followed.
        for (int i = 0; i < contacts.getChildCount(); i++) {
            if (name.equals(((ContactList) contacts.getItemAtPosition(i)).getContactName())) {
                // Passes the index as both position and id.
                contacts.performItemClick(contacts.getChildAt(i), i, i);
            }
        }
        return Screens.follow(chat);
    }

    @Test
    public void sharesTheDevicesLocation() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "21", "Dan Driver");
        Application app = RuntimeEnvironment.getApplication();
        // Permissions and a GPS fix are set before the chat opens, so picking Location finds a
        // last known location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager gps = app.getSystemService(LocationManager.class);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.8781);
        here.setLongitude(-87.6298);
        here.setTime(System.currentTimeMillis());
        shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Activity chat = openChatWith(Part.open(dashboard, "Chat"), "Dan Driver");

        chat.findViewById(R.id.btnChatAttachment).performClick();
        Part.menu("Location");
        Screens.follow(chat);

        List<JsonObject> messages = ContactsDocumentsTruckZoneChatPart.stored("ChatMessages");
        assertEquals(messages.toString(), 1, messages.size());
        assertEquals("21", messages.get(0).get("ReceiverId").getAsString());
        // Latitude and longitude come back as doubles, so each is compared within 1e-6 degrees.
        assertEquals(41.8781, messages.get(0).get("Lat").getAsDouble(), 1e-6);
        assertEquals(-87.6298, messages.get(0).get("Long").getAsDouble(), 1e-6);
    }

    @Test
    public void sendsADocumentPickedOnTheDevice() throws Exception {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "21", "Dan Driver");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "com.android.documentsui";
        picker.activityInfo.name = "com.android.documentsui.picker.PickActivity";
        // Registers a handler for ACTION_OPEN_DOCUMENT with any type, so the Documents item has an
        // activity to start.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*"), picker);
        Activity chat = openChatWith(Part.open(dashboard, "Chat"), "Dan Driver");

        chat.findViewById(R.id.btnChatAttachment).performClick();
        Part.menu("Documents");
        // No picker ever runs; the test takes the intent started for a result and answers it with
        // the written file.
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        File pdf = new File(chat.getCacheDir(), "bol-4411.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 bill of lading".getBytes());
        // The result points at the cache file through a file Uri, and the chat reads the
        // attachment from that Uri.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        Screens.follow(chat);

        List<JsonObject> messages = ContactsDocumentsTruckZoneChatPart.stored("ChatMessages");
        assertEquals(messages.toString(), 1, messages.size());
        assertEquals("bol-4411.pdf", messages.get(0).get("AttachmentName").getAsString());
        // The MIME decoder also accepts line breaks inside the Base64, and the decoded bytes must
        // equal the written text.
        assertEquals("%PDF-1.4 bill of lading", new String(java.util.Base64.getMimeDecoder().decode(messages.get(0).get("AttachmentFile").getAsString())));
    }

    @Test
    public void forwardsAMessageToAnotherDriver() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "21", "Dan Driver");
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "22", "Eve Hauler");
        Activity chat = openChatWith(Part.open(dashboard, "Chat"), "Eve Hauler");
        Part.type(chat, R.id.messageEditText, "Gate code is 4411");
        chat.findViewById(R.id.sendMessageButton).performClick();
        Screens.follow(chat);

        ListView messages = chat.findViewById(R.id.msgListView);
        // Item 0 is the one message just sent; settle lets the forward action appear before it is
        // clicked.
        messages.setItemChecked(0, true);
        Screens.settle();
        // forward is found from the decor view, which also holds views outside the activity's
        // content, such as the action bar.
        chat.getWindow().getDecorView().findViewById(R.id.forward).performClick();
        Screens.follow(chat);
        chat = openChatWith(chat, "Dan Driver");
        // The confirmation is the latest dialog, raised by tapping the other driver after forward.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Forward to Dan Driver?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.follow(chat);

        List<JsonObject> sent = ContactsDocumentsTruckZoneChatPart.stored("ChatMessages");
        // Two records: the original message, then the forward at index 1, sent to driver 21 with
        // the same text.
        assertEquals(sent.toString(), 2, sent.size());
        assertEquals("21", sent.get(1).get("ReceiverId").getAsString());
        assertEquals("Gate code is 4411", sent.get(1).get("Message").getAsString());
    }
}

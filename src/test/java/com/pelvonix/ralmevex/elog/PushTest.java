/*
 * Robolectric tests deliver push payloads to the app and check what it does with them. Most
 * payloads go through ELog.push from an open screen, and one goes straight into
 * MyFirebaseMessagingService.onMessageReceived. The tests then read the NotificationManager shadow
 * and replay each notification's saved content intent through Screens.start and Screens.follow to
 * see which screen opens. Most tests start the server, seed rows through AccountPart and
 * DispatchPart, and log in through SignedIn; the open-chat test signs in through ELog instead.
 * Chat messages are checked as ChatMessageList rows in Realm, and the helpers find and stored do
 * the lookups.
 */
package com.pelvonix.ralmevex.elog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Controller.Chat.MobileChatActivity;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchListActivityMobile;
import com.RalmeVex.Controller.NotificationUtils.CustomNotificationActivity;
import com.RalmeVex.Core.ChatMessageList;
import com.RalmeVex.Core.PushNotificationResultModel;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.google.firebase.messaging.RemoteMessage;
import com.pelvonix.ralmevex.HttpService;
import com.pelvonix.ralmevex.MyFirebaseMessagingService;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import io.realm.Realm;
import server.AccountPart;
import server.DispatchPart;

/** Pushes as the app's messaging service receives them, the notifications it posts and where their taps lead. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * One owner receives two pushes in turn, a chat message and then a check call, while the
     * dashboard is open.
     */
    @Test
    public void pushesArePostedAndOpenTheirScreens() {
        // An owner with a dispatch under way, signed in on this device.
        Screens.startServer();
        // The two dates are worked out on each run, today and one year from today, so the seeded
        // account does not go stale.
        String userId = AccountPart.seedAccount("owner@example.com", SignedIn.PASSWORD, "1", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        String dispatchId = DispatchPart.seedDispatch(userId, "Acme Grain", "3");
        // The driver is seeded with id "41", the same SenderId the chat push carries below.
        server.ContactsDocumentsTruckZoneChatPart.seedDriver(userId, "41", "Dale Ortiz");
        Activity dashboard = SignedIn.logIn("owner@example.com", SignedIn.PASSWORD);
        // A driver's chat message to the owner, who is on the dashboard.
        ELog.push(dashboard, Map.of("NotificationType", "ChatNotification", "IsReceiverSubUser", "false",
                "ReceiverId", userId, "UserId", userId, "SenderId", "41", "SenderName", "Dale Ortiz",
                "singlemessage", "Loaded at dock 4", "SentDateTime", "2026-12-14T10:15:00"));
        // A check call added on the owner's dispatch.
        ELog.push(dashboard, Map.of("NotificationType", "CHECKCALL", "UserId", userId,
                "SubUserId", SharedPreferenceValues.mGetSubUserId(), "ContactId", SharedPreferenceValues.mGetContactId(),
                "DispatchId", dispatchId, "RoleType", "1", "singlemessage", "Check call added on your dispatch"));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly two notifications, one for each push.
        assertEquals(2, posted.size());
        // Notifications are matched by their big text, which is the payload's singlemessage.
        Notification chat = find(posted, "Loaded at dock 4"), checkCall = find(posted, "Check call added on your dispatch");
        // The chat notification's title is the sender's name from the payload.
        assertEquals("Dale Ortiz", chat.extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntent returns the intent wrapped in the notification's PendingIntent, so a tap
        // can be replayed without the system.
        Intent chatTap = shadowOf(chat.contentIntent).getSavedIntent();
        assertEquals(MobileChatActivity.class.getName(), chatTap.getComponent().getClassName());
        assertEquals("41", chatTap.getStringExtra("SenderId"));
        // The message is kept for the conversation.
        Realm realm = Realm.getDefaultInstance();
        // The message is looked up by SenderId in the device's Realm, where the chat push stored
        // it.
        ChatMessageList kept = realm.where(ChatMessageList.class).equalTo("SenderId", "41").findFirst();
        assertEquals("Loaded at dock 4", kept.getMessage());
        realm.close();
        // Tapped, it opens the chat list: the driver with his message.
        List<String> shown = Screens.texts(Screens.follow(Screens.start(chatTap)));
        assertTrue(shown.toString(), shown.contains("Dale Ortiz") && shown.contains("Loaded at dock 4"));

        // Tapping the check-call notification opens the dispatch on its check-call tab.
        Activity screen = Screens.follow(Screens.start(shadowOf(checkCall.contentIntent).getSavedIntent()));
        assertEquals(DispatchActivityMobile.class, screen.getClass());
        // DispatchActivityMobile.value is static and names the tab that was opened.
        assertEquals("CHECK CALL", DispatchActivityMobile.value);
        // The tapped dispatch's id is also written to shared preferences.
        assertEquals(dispatchId, SharedPreferenceValues.mGetDispatchID());
    }

    /** A push that comes while the app has no task (swiped away from recents) is still posted. */
    @Test
    public void pushWithNoAppTaskIsPosted() {
        Screens.startServer();
        String userId = AccountPart.seedAccount("owner@example.com", SignedIn.PASSWORD, "1", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        String dispatchId = DispatchPart.seedDispatch(userId, "Acme Grain", "3");
        SignedIn.logIn("owner@example.com", SignedIn.PASSWORD);
        // A bare service instance is built and its onMessageReceived is called directly, so the
        // push arrives with no activity taking part.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").setData(Map.of("NotificationType", "CHECKCALL", "UserId", userId,
                        "SubUserId", SharedPreferenceValues.mGetSubUserId(), "ContactId", SharedPreferenceValues.mGetContactId(),
                        "DispatchId", dispatchId, "RoleType", "1", "singlemessage", "Check call added on your dispatch")).build());
        Screens.settle();

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // find throws AssertionError when nothing matches, so this call is itself the assertion.
        find(shadowOf(manager).getAllNotifications(), "Check call added on your dispatch");
    }

    /** A driver taps the notification of a load offered to him; the dispatch list opens on his confirmation of it. */
    @Test
    public void driverOfferOpensItsConfirmation() {
        Screens.startServer();
        String userId = AccountPart.seedAccount("driver@example.com", SignedIn.PASSWORD, "3", "2", LocalDate.now(), LocalDate.now().plusYears(1), true);
        String dispatchId = DispatchPart.seedDispatch(userId, "Acme Foods", "2");
        String driverId = DispatchPart.seedDriver(userId, "Dale", "Moss");
        // Before login, the driver is put on the dispatch's team and given a login of his own.
        DispatchPart.seedTeamDriver(dispatchId, driverId);
        DispatchPart.seedDriverLogin(userId, driverId);
        Activity dashboard = SignedIn.logIn("driver@example.com", SignedIn.PASSWORD);
        ELog.push(dashboard, Map.of("NotificationType", "DRIVEROFFERED", "UserId", userId,
                "SubUserId", SharedPreferenceValues.mGetSubUserId(), "ContactId", driverId, "DriverId", driverId,
                "DispatchId", dispatchId, "RoleType", "2", "singlemessage", "Load offered: Acme Foods"));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Only one push is sent, so the offer's notification is the first one posted.
        Notification offer = shadowOf(manager).getAllNotifications().get(0);
        Activity list = Screens.follow(Screens.start(shadowOf(offer.contentIntent).getSavedIntent()));
        assertEquals(DispatchListActivityMobile.class, list.getClass());
        // The confirmation is the dialog fragment tagged "dialog" on the opened list.
        Dialog confirm = ((DialogFragment) ((AppCompatActivity) list).getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        // The dispatch number shown must equal the one the server stores for the seeded dispatch.
        assertEquals(DispatchPart.storedDispatch(dispatchId).get("DispatchNumber").getAsString(),
                ((TextView) confirm.findViewById(R.id.driverConfirmDispatchNumberTv)).getText().toString());
    }

    /** A dispatch notification is accepted: the toast reports the notified dispatch's status. */
    @Test
    public void acceptingANotifiedDispatchReportsItsStatus() {
        Screens.startServer();
        String userId = AccountPart.seedAccount("owner@example.com", SignedIn.PASSWORD, "1", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        String dispatchId = DispatchPart.seedDispatch(userId, "Acme Grain", "8");
        SignedIn.logIn("owner@example.com", SignedIn.PASSWORD);
        // The model carries only the dispatch id; the status in the toast has to come from
        // somewhere other than this model.
        PushNotificationResultModel notified = new PushNotificationResultModel();
        notified.setPush_DispatchId(dispatchId);
        // setup takes the activity through create, start and resume, with the ACCEPT action as an
        // extra.
        Robolectric.buildActivity(CustomNotificationActivity.class, new Intent(RuntimeEnvironment.getApplication(), CustomNotificationActivity.class)
                .putExtra("PushNotificationResultModel", notified).putExtra("DISPATCH_ACTION", "ACCEPT")).setup();
        // The toast is awaited with until because it can appear after setup returns.
        assertTrue(ELog.until(() -> "Dispatch Cancelled".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** With the chat screen open, a chat message goes straight into it: no notification, the message kept. */
    @Test
    public void chatMessageGoesIntoTheOpenChat() {
        // Tapping the CHAT tile opens the chat screen, so the push below arrives while that screen
        // is in front.
        Activity chat = ELog.tapTile(ELog.signIn("1", "1"), "CHAT");
        assertEquals(MobileChatActivity.class, chat.getClass());
        ELog.push(chat, Map.of("NotificationType", "ChatNotification", "IsReceiverSubUser", "false",
                "ReceiverId", SignedIn.userId, "UserId", SignedIn.userId, "SenderId", "41", "SenderName", "Dale Ortiz",
                "singlemessage", "Unloaded, heading back", "SentDateTime", "2026-12-14T16:40:00"));
        // With the chat open, the push hands on to HttpService; the service is then run here from
        // that same intent.
        Intent handOn = ELog.started(HttpService.class);
        assertNotNull(handOn);
        Robolectric.buildService(HttpService.class, handOn).create().startCommand(0, 1);
        // The wait lasts until the message shows up in Realm, since HttpService stores it after it
        // starts.
        assertTrue(ELog.until(() -> stored("Unloaded, heading back") != null));
        assertEquals("41", stored("Unloaded, heading back").getSenderId());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().stream() // only the services' own running notices
                .noneMatch(n -> n.extras.getCharSequence(Notification.EXTRA_TITLE) != null));
    }

    private static ChatMessageList stored(String message) {
        Realm realm = Realm.getDefaultInstance();
        ChatMessageList kept = realm.where(ChatMessageList.class).equalTo("Message", message).findFirst();
        // A Realm object can't be read once its Realm is closed, so a copy is taken first; null
        // passes through when there is no match.
        kept = kept == null ? null : realm.copyFromRealm(kept);
        realm.close();
        return kept;
    }

    private static Notification find(List<Notification> posted, String text) {
        for (Notification n : posted)
            if (text.contentEquals(n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)))
                return n;
        // A missing text fails the test with the text it looked for.
        throw new AssertionError("no notification " + text);
    }
}

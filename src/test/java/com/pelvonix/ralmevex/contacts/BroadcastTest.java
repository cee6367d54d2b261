/*
 * Covers broadcast groups in chat: creating one with checked members, sending to a group, deleting
 * all groups, the same create-and-send flow on a tablet layout, and choosing members from a
 * search. Drivers, and in one test a group, are seeded on the server first. Every outcome is read
 * from what the server stored under Broadcasts, BroadcastMembers and ChatMessages. The phone
 * configuration opens MobileBroadCastListActivity and the tablet one BroadCastListActivity, and
 * both are driven through the same view ids. Members are ticked by walking the children of
 * ContactListLayout, so only rows laid out there can become members.
 */
package com.pelvonix.ralmevex.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.RalmeVex.Controller.Chat.Broadcast.BroadCastListActivity;
import com.RalmeVex.Controller.Chat.Broadcast.MobileBroadCastListActivity;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import server.ContactsDocumentsTruckZoneChatPart;

/** A broadcast group made from the chat screen, named and with members, is created on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Part.TALL)
public class BroadcastTest {

    @Test
    public void createsAGroupWithMembers() {
        Activity dashboard = Part.signIn();
        // The two drivers seeded here become the two member rows ticked later.
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "21", "Dan Driver");
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "22", "Eve Hauler");
        Activity chat = Part.open(dashboard, "Chat");
        chat.findViewById(R.id.btnBroadcast).performClick();
        Activity broadcasts = Screens.follow(chat);
        // Part.TALL gives the phone class; the tablet test further down gets
        // BroadCastListActivity.
        assertEquals(MobileBroadCastListActivity.class, broadcasts.getClass());
        broadcasts.findViewById(R.id.fab).performClick();
        Screens.follow(broadcasts);

        // Saving with an empty name sets an error on the name field during the click itself, so no
        // Screens call comes before reading it.
        broadcasts.findViewById(R.id.Save).performClick();
        assertEquals("Broadcast name required", ((EditText) broadcasts.findViewById(R.id.broadcastName)).getError().toString());

        ((EditText) broadcasts.findViewById(R.id.broadcastName)).setText("Night shift");
        LinearLayout members = broadcasts.findViewById(R.id.ContactListLayout);
        // Each row holds its own checkBox, found inside the row rather than on the activity, where
        // the id would match only one.
        for (int i = 0; i < members.getChildCount(); i++) {
            ((CheckBox) members.getChildAt(i).findViewById(R.id.checkBox)).setChecked(true);
        }
        broadcasts.findViewById(R.id.Save).performClick();
        Screens.follow(broadcasts);

        List<JsonObject> groups = ContactsDocumentsTruckZoneChatPart.stored("Broadcasts");
        List<JsonObject> added = ContactsDocumentsTruckZoneChatPart.stored("BroadcastMembers");
        // Exactly one group, so the rejected first save created none.
        assertEquals(groups.toString(), 1, groups.size());
        assertTrue(groups.toString(), groups.get(0).toString().contains("Night shift"));
        // One BroadcastMembers record per ticked row: two drivers give two records.
        assertEquals(added.toString(), 2, added.size());
    }

    @Test
    public void sendsToAGroupThenDeletesTheGroups() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "21", "Dan Driver");
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "22", "Eve Hauler");
        // seedBroadcast returns the group's id, which the sent message must carry as BroadcastId.
        String group = ContactsDocumentsTruckZoneChatPart.seedBroadcast(Part.userId, "Night shift", "21", "22");
        Activity chat = Part.open(dashboard, "Chat");
        chat.findViewById(R.id.btnBroadcast).performClick();
        Activity broadcasts = Screens.follow(chat);
        ListView groups = broadcasts.findViewById(R.id.chatListView);
        // With one seeded group, the first row of the list is that group.
        groups.performItemClick(groups.getChildAt(0), 0, 0);
        Screens.follow(broadcasts);
        Part.type(broadcasts, R.id.messageEditText, "Yard closes at 6 tonight");
        broadcasts.findViewById(R.id.sendMessageButton).performClick();
        Screens.follow(broadcasts);

        List<JsonObject> sent = ContactsDocumentsTruckZoneChatPart.stored("ChatMessages");
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals("Yard closes at 6 tonight", sent.get(0).get("Message").getAsString());
        // The message carries the group's id, so it went to the group and not to a single driver.
        assertEquals(group, sent.get(0).get("BroadcastId").getAsString());

        // Backs out to chat and reopens the list, which must still show the group before the
        // delete.
        broadcasts.onBackPressed();
        chat = Screens.follow(broadcasts);
        chat.findViewById(R.id.btnBroadcast).performClick();
        broadcasts = Screens.follow(chat);
        assertTrue(Screens.texts(broadcasts).toString(), Screens.texts(broadcasts).contains("Night shift"));
        // Delete-all asks for confirmation first; the positive button of the latest dialog
        // confirms it.
        broadcasts.findViewById(R.id.btnDeleteAllBroadCastList).performClick();
        Screens.settle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        broadcasts = Screens.follow(broadcasts);
        // Both the server's Broadcasts and the on-screen list are checked, so the delete reached
        // the server and the screen.
        assertEquals(0, ContactsDocumentsTruckZoneChatPart.stored("Broadcasts").size());
        assertTrue(Screens.texts(broadcasts).toString(), !Screens.texts(broadcasts).contains("Night shift"));
    }

    /** On a tablet: "+" opens the new group beside the list; the group made there takes a message. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
    public void createsAGroupAndSendsToItOnATablet() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "21", "Dan Driver");
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "22", "Eve Hauler");
        Activity chat = Part.open(dashboard, "Chat");
        chat.findViewById(R.id.btnBroadcast).performClick();
        Activity broadcasts = Screens.follow(chat);
        // The tablet qualifiers select the tablet activity, where the new group opens beside the
        // list.
        assertEquals(BroadCastListActivity.class, broadcasts.getClass());
        broadcasts.findViewById(R.id.fab).performClick();
        Screens.follow(broadcasts);

        ((EditText) broadcasts.findViewById(R.id.broadcastName)).setText("Night shift");
        LinearLayout members = broadcasts.findViewById(R.id.ContactListLayout);
        for (int i = 0; i < members.getChildCount(); i++) {
            ((CheckBox) members.getChildAt(i).findViewById(R.id.checkBox)).setChecked(true);
        }
        broadcasts.findViewById(R.id.Save).performClick();
        // The message box is read from the screen follow returns after saving, where the new group
        // takes messages.
        broadcasts = Screens.follow(broadcasts);
        List<JsonObject> groups = ContactsDocumentsTruckZoneChatPart.stored("Broadcasts");
        assertEquals(groups.toString(), 1, groups.size());
        assertEquals(2, ContactsDocumentsTruckZoneChatPart.stored("BroadcastMembers").size());

        Part.type(broadcasts, R.id.messageEditText, "Yard closes at 6 tonight");
        broadcasts.findViewById(R.id.sendMessageButton).performClick();
        Screens.follow(broadcasts);

        List<JsonObject> sent = ContactsDocumentsTruckZoneChatPart.stored("ChatMessages");
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals("Yard closes at 6 tonight", sent.get(0).get("Message").getAsString());
        // The sent BroadcastId equals the one the server stored for the new group, so the send
        // went to that group.
        assertEquals(groups.get(0).get("BroadcastId").getAsString(), sent.get(0).get("BroadcastId").getAsString());
    }

    /** The contacts checked in a searched list are the ones made members. */
    @Test
    public void makesMembersOfTheContactsCheckedInASearch() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "21", "Dan Driver");
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "22", "Eve Hauler");
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "23", "Fay Hauler");
        Activity chat = Part.open(dashboard, "Chat");
        chat.findViewById(R.id.btnBroadcast).performClick();
        Activity broadcasts = Screens.follow(chat);
        broadcasts.findViewById(R.id.fab).performClick();
        Screens.follow(broadcasts);

        ((EditText) broadcasts.findViewById(R.id.broadcastName)).setText("Haulers");
        // The query matches two of the three drivers, so the member list shrinks to those two
        // rows.
        Part.type(broadcasts, R.id.contcatSearchBox, "hauler");
        LinearLayout members = broadcasts.findViewById(R.id.ContactListLayout);
        // With two rows laid out, the first driver cannot be ticked by the loop below.
        assertEquals(2, members.getChildCount());
        for (int i = 0; i < members.getChildCount(); i++) {
            ((CheckBox) members.getChildAt(i).findViewById(R.id.checkBox)).setChecked(true);
        }
        broadcasts.findViewById(R.id.Save).performClick();
        Screens.follow(broadcasts);

        List<JsonObject> added = ContactsDocumentsTruckZoneChatPart.stored("BroadcastMembers");
        assertEquals(added.toString(), 2, added.size());
        // Members are stored in list order, which gives the ids 22 and 23 and leaves 21 out.
        assertEquals("22", added.get(0).get("ReceiverId").getAsString());
        assertEquals("23", added.get(1).get("ReceiverId").getAsString());
    }
}

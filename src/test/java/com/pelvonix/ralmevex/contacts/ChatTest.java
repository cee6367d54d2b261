package com.pelvonix.ralmevex.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import com.RalmeVex.Controller.Chat.MobileChatActivity;
import com.RalmeVex.Core.ContactList;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import server.ContactsDocumentsTruckZoneChatPart;

/** J70: chat lists the people of the business; a message typed to a driver reaches the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Part.TALL)
public class ChatTest {

    @Test
    public void sendsAMessageToADriver() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "21", "Dan Driver");
        ContactsDocumentsTruckZoneChatPart.seedDriver(Part.userId, "22", "Eve Hauler");
        Activity chat = Part.open(dashboard, "Chat");
        assertEquals(MobileChatActivity.class, chat.getClass());
        List<String> shown = Screens.texts(chat);
        assertTrue(shown.toString(), shown.contains("Dan Driver") && shown.contains("Eve Hauler"));

        ListView contacts = chat.findViewById(R.id.chatListView);
        for (int i = 0; i < contacts.getChildCount(); i++) {
            if ("Eve Hauler".equals(((ContactList) contacts.getItemAtPosition(i)).getContactName())) {
                contacts.performItemClick(contacts.getChildAt(i), i, i);
            }
        }
        chat = Screens.follow(chat);
        Part.type(chat, R.id.messageEditText, "Load 4411 is ready at dock 3");
        chat.findViewById(R.id.sendMessageButton).performClick();
        Screens.follow(chat);

        List<JsonObject> messages = ContactsDocumentsTruckZoneChatPart.stored("ChatMessages");
        assertEquals(messages.toString(), 1, messages.size());
        assertEquals("Load 4411 is ready at dock 3", messages.get(0).get("Message").getAsString());
        assertEquals("22", messages.get(0).get("ReceiverId").getAsString());
    }
}

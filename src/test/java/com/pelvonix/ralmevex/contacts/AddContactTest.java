/*
 * Drives the address book's add and edit forms in Robolectric and checks each save in three
 * places: the default Realm, the etl_AddressBook records the server part has stored, and the texts
 * on screen. Each test signs in and opens Address Book through Part, and addCustomerForm shares
 * the tap on the add button. Saves that leave the form are followed by Screens.follow before
 * anything is read. The rejected save uses Screens.settle instead, since it stays on the form. The
 * edit test seeds its contact on the server before the book opens, so the listed row comes from
 * server data.
 */
package com.pelvonix.ralmevex.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.RalmeVex.Core.etl_AddressBook;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.realm.Realm;
import server.ContactsDocumentsTruckZoneChatPart;

/** A contact added from the address book's add menu is stored in Realm, synced to the server, and listed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Part.TALL)
public class AddContactTest {

    /**
     * Returns the same address book activity rather than a new screen: callers find the form's
     * fields through book.findViewById, so the add form must appear inside it.
     */
    private static Activity addCustomerForm() {
        Activity book = Part.open(Part.signIn(), "Address Book");
        book.findViewById(R.id.fabAddCustomer).performClick();
        // Settles after the click so the form's fields exist before the caller types into them.
        Screens.settle();
        return book;
    }

    @Test
    public void addsACustomer() {
        Activity book = addCustomerForm();
        Part.type(book, R.id.addressBookCompanyNameEt, "Cedar Logistics");
        Part.type(book, R.id.addressBookPhoneEt, "5559870001");
        book.findViewById(R.id.addressBookSaveBtn).performClick();
        // The assertions below read data that the save and its sync write, so the test waits with
        // follow before reading.
        Screens.follow(book);

        // findFirst gives null when no row has this name, which the next assertNotNull reports as
        // a plain failure.
        etl_AddressBook row = Realm.getDefaultInstance().where(etl_AddressBook.class)
                .equalTo("CompanyName", "Cedar Logistics").findFirst();
        assertNotNull(row);
        // The form never asks for a type; opening it from fabAddCustomer is what gives CUSTOMER.
        assertEquals("CUSTOMER", row.getContactType());
        assertEquals("5559870001", row.getMainPhone());
        // the sync the save starts uploads it, and the device then holds it as synced
        assertEquals("Cedar Logistics", ContactsDocumentsTruckZoneChatPart.stored("etl_AddressBook").get(0).get("CN").getAsString());
        assertFalse(row.isUnSync());
        assertTrue(Screens.texts(book).toString(), Screens.texts(book).contains("Cedar Logistics"));
    }

    @Test
    public void aCustomerNeedsACompanyName() {
        Activity book = addCustomerForm();
        Part.type(book, R.id.addressBookPhoneEt, "5559870002");
        book.findViewById(R.id.addressBookSaveBtn).performClick();
        // Settle, not follow: a rejected save stays on the form, so there is no next screen to
        // wait for.
        Screens.settle();

        // getError is null if validation passed, so toString would then throw instead of
        // comparing.
        assertEquals("Enter company name", ((EditText) book.findViewById(R.id.addressBookCompanyNameEt)).getError().toString());
        // Looked up by the typed phone, as there is no name to search by; zero means nothing
        // reached Realm.
        assertEquals(0, Realm.getDefaultInstance().where(etl_AddressBook.class).equalTo("MainPhone", "5559870002").count());
    }

    @Test
    public void editsAContactFromItsPage() {
        Activity dashboard = Part.signIn();
        // Seeded after sign-in but before the book opens, so the list loads it; the two nulls are
        // the first and last name, left empty for a broker.
        ContactsDocumentsTruckZoneChatPart.seedContact(Part.userId, "BROKER", null, null, "Blue Line Brokers", "5551230002");
        Activity book = Part.open(dashboard, "Address Book");
        Part.tap(book, "Blue Line Brokers");
        Screens.follow(book);
        // menuImg opens the contact page's menu, and Part.menu picks its Edit item.
        book.findViewById(R.id.menuImg).performClick();
        Part.menu("Edit");
        Screens.settle();
        // The form comes prefilled with the stored name, which shows it edits rather than adds.
        assertEquals("Blue Line Brokers", ((EditText) book.findViewById(R.id.addressBookCompanyNameEt)).getText().toString());
        Part.type(book, R.id.addressBookCompanyNameEt, "Blue Line Brokerage");
        Part.type(book, R.id.addressBookPhoneEt, "5551239999");
        book.findViewById(R.id.addressBookSaveBtn).performClick();
        Screens.follow(book);

        Realm realm = Realm.getDefaultInstance();
        etl_AddressBook row = realm.where(etl_AddressBook.class).equalTo("CompanyName", "Blue Line Brokerage").findFirst();
        assertNotNull(row);
        assertEquals("5551239999", row.getMainPhone());
        assertEquals("BROKER", row.getContactType());
        // MP holds the main phone; get(0) expects the edit to be the only upload in this test.
        JsonObject uploaded = ContactsDocumentsTruckZoneChatPart.stored("etl_AddressBook").get(0);
        assertEquals("Blue Line Brokerage", uploaded.get("CN").getAsString());
        assertEquals("5551239999", uploaded.get("MP").getAsString());
        // No row keeps the old name, so the edit replaced the contact instead of adding a second
        // one.
        assertEquals(0, realm.where(etl_AddressBook.class).equalTo("CompanyName", "Blue Line Brokers").count());
    }
}

/*
 * Checks the address book screen against contacts seeded on the server for the signed-in account:
 * the list, text search, the type filter, the detail page and the dial intent. Three tests open
 * one contact's page and then another's on the same screen. Each asserts that no field filled for
 * the earlier contact stays on the later page, across customer, driver, carrier and broker types.
 * Screen text is read through Screens.texts, and every assertion passes that list as its message
 * so a failure shows what was on screen. Some pages open after a short delay, so those tests idle
 * the main looper for a second before reading.
 */
package com.pelvonix.ralmevex.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.RalmeVex.Controller.AddressBook.AddressBookActivity;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import server.ContactsDocumentsTruckZoneChatPart;

/** The address book lists the account's contacts from the server, searches them, shows one and dials it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Part.TALL)
public class AddressBookTest {

    @Test
    public void listsSearchesShowsAndDialsContacts() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedContact(Part.userId, "CUSTOMER", null, null, "Acme Freight", "5551230001");
        ContactsDocumentsTruckZoneChatPart.seedContact(Part.userId, "BROKER", null, null, "Blue Line Brokers", "5551230002");
        Activity book = Part.open(dashboard, "Address Book");
        // The detail page and the add form are later found in this same activity, never in a new
        // one.
        assertEquals(AddressBookActivity.class, book.getClass());
        List<String> shown = Screens.texts(book);
        assertTrue(shown.toString(), shown.contains("Acme Freight") && shown.contains("Blue Line Brokers"));

        ((EditText) book.findViewById(R.id.contactSearchEt)).setText("acme");
        // The lower-case query still matches the listed name, so the search ignores case; follow
        // lets the filtered list redraw before it is read.
        Screens.follow(book);
        shown = Screens.texts(book);
        assertTrue(shown.toString(), shown.contains("Acme Freight"));
        // The broker being gone shows that the search filters the list rather than just moving to
        // a match.
        assertFalse(shown.toString(), shown.contains("Blue Line Brokers"));

        Part.tap(book, "Acme Freight");
        Screens.follow(book);
        // The shadow activity records the intent this icon starts instead of opening a dialer.
        book.findViewById(R.id.mainPhoneIcon).performClick();
        Intent dial = shadowOf(book).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The tel: URI carries the seeded main phone digits unchanged.
        assertEquals("tel:5551230001", dial.getDataString());
    }

    @Test
    public void aDriverAfterACustomerShowsOnlyHerOwnDetails() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedContact(Part.userId, "CUSTOMER", null, null, "Prairie Grain Co", "5551230003");
        // The driver has names only, with no company and no phone, so any phone or company on her
        // page can only be left over from the customer.
        ContactsDocumentsTruckZoneChatPart.seedContact(Part.userId, "DRIVER", "Rosa", "Vega", null, null);
        Activity book = Part.open(dashboard, "Address Book");
        Part.tap(book, "Prairie Grain Co");
        Screens.follow(book);
        ((EditText) book.findViewById(R.id.contactSearchEt)).setText("ro");
        Screens.follow(book);
        ((android.widget.Spinner) book.findViewById(R.id.contactFilterSpinnerNew)).setSelection(3); // Driver
        Screens.follow(book);
        Part.tap(book, "Rosa Vega");
        Screens.follow(book);
        // Her row and page: rows the code hides for her keep none of Prairie's phone, company or owner-operator texts.
        List<String> shown = Screens.texts(book);
        assertTrue(shown.toString(), shown.contains("Rosa Vega") && shown.contains("Active"));
        // contains matches whole texts, so the No check fails only if some view reads exactly No.
        assertFalse(shown.toString(), shown.contains("5551230003") || shown.contains("Prairie Grain Co") || shown.contains("No"));
    }

    @Test
    public void aCustomerAfterADriverShowsNoWorkPhone() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedContact(Part.userId, "CUSTOMER", null, null, "Prairie Grain Co", "5551230003");
        Activity book = Part.open(dashboard, "Address Book");
        // fabDriver opens the driver form, whose first and last name fields are filled below.
        book.findViewById(R.id.fabDriver).performClick();
        Screens.settle();
        Part.type(book, R.id.addressBookFirstNameEt, "Rosa");
        Part.type(book, R.id.addressBookLastNameEt, "Vega");
        Part.type(book, R.id.addressBookPhoneEt, "5559870004");
        book.findViewById(R.id.addressBookSaveBtn).performClick();
        Screens.follow(book);
        Part.tap(book, "Rosa Vega");
        Screens.follow(book);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the page opens after 300 ms
        // The phone shows on her page first, so its absence later comes from the reload and not
        // from it never showing.
        assertTrue(Screens.texts(book).toString(), Screens.texts(book).contains("5559870004"));
        Part.tap(book, "Prairie Grain Co");
        Screens.follow(book);
        // The customer's page, the same page reloaded: no row of the driver's work phone stays.
        List<String> shown = Screens.texts(book);
        assertTrue(shown.toString(), shown.contains("5551230003"));
        // The customer's own phone is present, so the page did reload and the driver's phone is
        // truly gone.
        assertFalse(shown.toString(), shown.contains("5559870004"));
    }

    @Test
    public void aBrokerAfterADriverAndACarrierShowsNoneOfTheirRows() {
        Activity dashboard = Part.signIn();
        // seedContactFields takes a seeded contact and then key-value pairs, adding those server
        // fields to it.
        ContactsDocumentsTruckZoneChatPart.seedContactFields(
                ContactsDocumentsTruckZoneChatPart.seedContact(Part.userId, "DRIVER", "Rosa", "Vega", null, "5551230004"),
                "PE", "rosa@home.example.com", "PP", "5551230005", "HP", "5551230006", "PaymentType", "PayPerMile", "LoadedMiles", "0.55");
        ContactsDocumentsTruckZoneChatPart.seedContactFields(
                ContactsDocumentsTruckZoneChatPart.seedContact(Part.userId, "CARRIER", null, null, "Ridge Haulers", "5551230007"),
                "BF", "5551230008", "AE", "accounts@ridge.example.com", "BE", "billing@ridge.example.com");
        // The broker has no phone, so none of the earlier phones can rightly appear on its page.
        ContactsDocumentsTruckZoneChatPart.seedContact(Part.userId, "BROKER", null, null, "Blue Line Brokers", null);
        Activity book = Part.open(dashboard, "Address Book");
        Part.tap(book, "Rosa Vega");
        Screens.follow(book);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the page opens after 300 ms
        // The stored PayPerMile and 0.55 show as Pay Per Mile and $0.55, and the loop below looks
        // for those shown forms.
        assertTrue(Screens.texts(book).toString(), Screens.texts(book).containsAll(List.of("5551230005", "5551230006", "Pay Per Mile", "$0.55")));
        Part.tap(book, "Ridge Haulers");
        Screens.follow(book);
        // Only two carrier fields are checked here; the accounts address is still checked for
        // absence on the broker's page.
        assertTrue(Screens.texts(book).toString(), Screens.texts(book).containsAll(List.of("5551230008", "billing@ridge.example.com")));
        Part.tap(book, "Blue Line Brokers");
        Screens.follow(book);
        // The broker's page, the same page reloaded: no row the driver or the carrier filled stays.
        List<String> shown = Screens.texts(book);
        // The broker's type text shows the broker page loaded before the absent rows are checked.
        assertTrue(shown.toString(), shown.contains("Broker"));
        for (String row : List.of("rosa@home.example.com", "5551230005", "5551230006", "Pay Per Mile", "$0.55",
                "5551230008", "accounts@ridge.example.com", "billing@ridge.example.com"))
            assertFalse(shown.toString(), shown.contains(row));
    }
}

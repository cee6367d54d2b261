package com.pelvonix.ralmevex.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.RalmeVex.Core.etl_AddressBook;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.realm.Realm;

/** J64: a contact added from the address book's add menu is stored in Realm, unsynced, and listed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Part.TALL)
public class AddContactTest {

    private static Activity addCustomerForm() {
        Activity book = Part.open(Part.signIn(), "Address Book");
        book.findViewById(R.id.fabAddCustomer).performClick();
        Screens.settle();
        return book;
    }

    @Test
    public void addsACustomer() {
        Activity book = addCustomerForm();
        Part.type(book, R.id.addressBookCompanyNameEt, "Cedar Logistics");
        Part.type(book, R.id.addressBookPhoneEt, "5559870001");
        book.findViewById(R.id.addressBookSaveBtn).performClick();
        Screens.follow(book);

        etl_AddressBook row = Realm.getDefaultInstance().where(etl_AddressBook.class)
                .equalTo("CompanyName", "Cedar Logistics").findFirst();
        assertNotNull(row);
        assertEquals("CUSTOMER", row.getContactType());
        assertEquals("5559870001", row.getMainPhone());
        assertTrue(row.isUnSync());
        assertTrue(Screens.texts(book).toString(), Screens.texts(book).contains("Cedar Logistics"));
    }

    @Test
    public void aCustomerNeedsACompanyName() {
        Activity book = addCustomerForm();
        Part.type(book, R.id.addressBookPhoneEt, "5559870002");
        book.findViewById(R.id.addressBookSaveBtn).performClick();
        Screens.settle();

        assertEquals("Enter company name", ((EditText) book.findViewById(R.id.addressBookCompanyNameEt)).getError().toString());
        assertEquals(0, Realm.getDefaultInstance().where(etl_AddressBook.class).equalTo("MainPhone", "5559870002").count());
    }
}

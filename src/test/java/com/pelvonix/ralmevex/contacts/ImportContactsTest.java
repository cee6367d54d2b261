/*
 * Checks importing contacts from the phone book into the address book. PhoneBook.install fills the
 * phone book before sign-in. The Address Book's import button opens
 * ImportContactsFromPhoneBookActivity, and each test waits for its loader to hide before reading
 * the list. The first test checks that importing with nothing checked is refused, and that only
 * checked rows reach Realm, each with the type chosen on its row. The second checks that an entry
 * is listed when its photo data row comes first.
 */
package com.pelvonix.ralmevex.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Controller.AddressBook.ImportContactsFromPhoneBookActivity;
import com.RalmeVex.Core.etl_AddressBook;
import com.RalmeVex.View.mSpinner.CustomSpinnerNoLine;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.realm.Realm;

/** People picked from the phone book are stored in the address book with the type chosen for each. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Part.TALL)
public class ImportContactsTest {

    @Test
    public void importsTheCheckedPhoneBookContacts() {
        // Three entries, each given as first name, last name and number.
        PhoneBook.install(new String[]{"Gina", "Lopez", "5552220001"}, new String[]{"Hank", "Moss", "5552220002"},
                new String[]{"Ivy", "Nash", "5552220003"});
        Activity dashboard = Part.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity book = Part.open(dashboard, "Address Book");
        book.findViewById(R.id.importContactsImg).performClick();
        Activity phone = Screens.follow(book);
        assertEquals(ImportContactsFromPhoneBookActivity.class, phone.getClass());
        // Waits up to 50 settle rounds while loaderLayout is visible, that is, until the phone
        // book has been read.
        for (int i = 0; i < 50 && phone.findViewById(R.id.loaderLayout).getVisibility() == View.VISIBLE; i++)
            Screens.settle();
        List<String> shown = Screens.texts(phone);
        // Names are listed as "first last". Ivy is checked through her number.
        assertTrue(shown.toString(), shown.contains("Gina Lopez") && shown.contains("Hank Moss") && shown.contains("5552220003"));

        phone.findViewById(R.id.importBtn).performClick();
        // Importing with nothing checked shows this toast, and the activity stays open.
        assertEquals("Select at least one contact", ShadowToast.getTextOfLatestToast());

        RecyclerView list = phone.findViewById(R.id.phoneContactsRecyclerView);
        // Row 0 is Gina; she is checked and keeps her default type.
        list.getChildAt(0).findViewById(R.id.listItemCheckBox).performClick();
        // Row 1 is Hank. His spinner is fetched, his row is checked, and then spinner position 1
        // is chosen.
        CustomSpinnerNoLine type = list.getChildAt(1).findViewById(R.id.contactTypeSpinner);
        list.getChildAt(1).findViewById(R.id.listItemCheckBox).performClick();
        type.performItemClick(1, type);
        phone.findViewById(R.id.importBtn).performClick();
        Screens.settle();
        // A successful import finishes the activity.
        assertTrue(phone.isFinishing());

        Realm realm = Realm.getDefaultInstance();
        // Imported people are stored with their full name in CompanyName.
        etl_AddressBook gina = realm.where(etl_AddressBook.class).equalTo("CompanyName", "Gina Lopez").findFirst();
        etl_AddressBook hank = realm.where(etl_AddressBook.class).equalTo("CompanyName", "Hank Moss").findFirst();
        assertNotNull(gina);
        assertNotNull(hank);
        // Gina's untouched type is stored as GENERAL, and Hank's position 1 as CUSTOMER.
        assertEquals("GENERAL", gina.getContactType());
        assertEquals("CUSTOMER", hank.getContactType());
        assertEquals("5552220001", gina.getMainPhone());
        // Ivy was never checked, so no row holds her name.
        assertEquals(0, realm.where(etl_AddressBook.class).equalTo("CompanyName", "Ivy Nash").count());
    }

    /** A phone-book entry whose first data row is its photo is listed all the same. */
    @Test
    public void anEntryWhosePhotoRowComesFirstIsListed() {
        // Jill's entry has an extra "photo" element. The test's description says her photo data
        // row comes first; she must still be listed with her number.
        PhoneBook.install(new String[]{"Gina", "Lopez", "5552220001"}, new String[]{"Jill", "Park", "5552220004", "photo"});
        Activity dashboard = Part.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity book = Part.open(dashboard, "Address Book");
        book.findViewById(R.id.importContactsImg).performClick();
        Activity phone = Screens.follow(book);
        for (int i = 0; i < 50 && phone.findViewById(R.id.loaderLayout).getVisibility() == View.VISIBLE; i++)
            Screens.settle();
        List<String> shown = Screens.texts(phone);
        assertTrue(shown.toString(), shown.contains("Gina Lopez") && shown.contains("Jill Park") && shown.contains("5552220004"));
    }
}

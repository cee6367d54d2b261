/*
 * Drives the Form 2290 e-filing screen through the F2290 helper: adding businesses, the form's
 * error texts, the business list and its search, recreating the screen, and changing the country.
 * Each test starts from F2290.efile on the add-business fragment, acts through helper methods such
 * as addBusiness, menu and tap, then reads the current fragment, the screen's texts, the rows the
 * test server received or the Realm store. The recreate tests look up the new resumed
 * Form2290Activity to check what it brought back.
 */
package com.pelvonix.ralmevex.f2290;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.RalmeVex.Controller.Form2290.AddBusinessFragment;
import com.RalmeVex.Controller.Form2290.Form2290Activity;
import com.RalmeVex.Controller.Form2290.Form2290BusinessListFragment;
import com.RalmeVex.Controller.Form2290.Form2290DashboardFragment;
import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.realm.Realm;
import server.Form2290Part;

/** Form 2290 e-filing from its dashboard tile: add a business, land on its dashboard, see it in the business list. */
@RunWith(RobolectricTestRunner.class)
public class BusinessTest {

    /**
     * Adding a business moves to its dashboard; the e-filing service and the account each get a
     * row, and the Realm row links both ids.
     */
    @Test
    public void aNewBusinessIsFiledAndItsDashboardShown() {
        F2290 efile = F2290.efile();
        assertTrue(efile.fragment() instanceof AddBusinessFragment);
        efile.addBusiness("Blue Ridge Haulers", "12-3456789");
        assertEquals("Business added successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(efile.fragment() instanceof Form2290DashboardFragment);
        List<String> texts = Screens.texts(efile.screen);
        // The EIN is masked to its last four digits, so "12-3456789" shows as "XX-XXX6789"; the
        // texts list is the failure message, showing what was on screen.
        assertTrue(texts.toString(), texts.contains("Blue Ridge Haulers (XX-XXX6789)"));
        assertTrue(texts.toString(), texts.contains("Ann Lee, Owner, (602) 555-0101"));
        assertTrue(texts.toString(), texts.contains("1 Main St, Phoenix, AZ 85001"));

        // the e-filing service got the business, the account keeps it under its own id
        JsonObject filed = Form2290Part.rows("EfileBusinesses").get(0);
        // The EIN reaches the service without its dash, and that form is what the Realm row is
        // looked up by below.
        assertEquals("123456789", filed.get("EIN").getAsString());
        assertEquals("AZ", filed.getAsJsonObject("USAddress").get("State").getAsString());
        JsonObject kept = Form2290Part.rows("Form2290Businesses").get(0);
        assertEquals(SignedIn.userId, kept.get("UserId").getAsString());
        // Both server rows share the service's BusinessId; the account row adds its own
        // TL2290BusinessId.
        assertEquals(filed.get("BusinessId").getAsString(), kept.get("BusinessId").getAsString());
        try (Realm realm = Realm.getDefaultInstance()) {
            etl_2290BusinessDetails row = realm.where(etl_2290BusinessDetails.class).equalTo("EIN", "123456789").findFirst();
            // The Realm row keeps the service's id as its details id and the account's id as its
            // TL id, and the first business added is the default.
            assertEquals(filed.get("BusinessId").getAsString(), row.getBusiness_Details_Id());
            assertEquals(kept.get("TL2290BusinessId").getAsString(), row.getTLBusinessId());
            assertTrue(row.isDefaultBusiness());
        }
        // the left menu's business list shows it
        efile.menu(R.id.manage_business_layout);
        assertTrue(efile.fragment() instanceof Form2290BusinessListFragment);
        texts = Screens.texts(efile.screen);
        assertTrue(texts.toString(), texts.contains("Blue Ridge Haulers (XX-XXX6789)") && texts.contains("1 Main St"));
    }

    @Test
    public void missingFieldsAndARejectedZipCodeAddNothing() {
        F2290 efile = F2290.efile();
        // Update on an empty form sets the three required-field errors.
        efile.tap(R.id.updateBtn);
        assertEquals("Business name is required", efile.text(R.id.businessNameEt_err));
        assertEquals("EIN is required", efile.text(R.id.einEt_err));
        assertEquals("State is required", efile.text(R.id.stateSpinner_err));
        // A form filled except for a three-digit zip, "850", is refused with the zip error.
        efile.addBusinessWithZip("850");
        assertEquals("Invalid Zip code", efile.text(R.id.zipCodeEt_err));
        assertEquals(View.VISIBLE, efile.view(R.id.zipCodeEt_err).getVisibility());
        // The screen stays on the add form and neither server table holds a row after either
        // attempt.
        assertTrue(efile.fragment() instanceof AddBusinessFragment);
        assertEquals(0, Form2290Part.rows("EfileBusinesses").size());
        assertEquals(0, Form2290Part.rows("Form2290Businesses").size());
    }

    /** A business found through the left menu's search opens itself, not the one at its place in the whole list. */
    @Test
    public void aBusinessFoundBySearchIsTheOneOpened() {
        F2290 efile = F2290.efile();
        efile.addBusiness("Blue Ridge Haulers", "12-3456789");
        // The add form is opened again from the menu so a second business can be added.
        efile.menu(R.id.addBusinessFAB);
        efile.addBusiness("Red Rock Freight", "98-7654321");
        // Only the second business matches "Red"; the dashboard must name it, showing the filtered
        // row opened its own business.
        efile.pickBusiness("Red");
        assertTrue(efile.fragment() instanceof Form2290DashboardFragment);
        List<String> texts = Screens.texts(efile.screen);
        assertTrue(texts.toString(), texts.contains("Red Rock Freight (XX-XXX4321)"));
    }

    /** The phone turned on the business list: the e-filing screen comes back on the business's dashboard. */
    @Test
    public void theBusinessListOutlivesTurningThePhone() {
        F2290 efile = F2290.efile();
        efile.addBusiness("Blue Ridge Haulers", "12-3456789");
        efile.menu(R.id.manage_business_layout);
        assertTrue(efile.fragment() instanceof Form2290BusinessListFragment);
        // recreate destroys and rebuilds the activity as a configuration change would, and settle
        // lets the new one reach resumed.
        efile.screen.recreate();
        Screens.settle();

        // Of all resumed activities, the last Form2290Activity seen is kept; it must be a new
        // instance, not the one recreated.
        Activity again = null;
        for (Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))
            again = resumed instanceof Form2290Activity ? resumed : again;
        assertTrue(again != efile.screen);
        List<String> texts = Screens.texts(again);
        assertTrue(texts.toString(), texts.contains("Blue Ridge Haulers (XX-XXX6789)"));
    }

    /** The phone turned on the add-business screen: the screen comes back with its form. */
    @Test
    public void theAddBusinessScreenOutlivesTurningThePhone() {
        F2290 efile = F2290.efile();
        efile.screen.recreate();
        Screens.settle();

        Activity again = null;
        for (Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))
            again = resumed instanceof Form2290Activity ? resumed : again;
        assertTrue(again != efile.screen);
        // The rebuilt screen shows the business name field, so the add form came back.
        assertTrue(again.findViewById(R.id.businessNameEt).isShown());
    }

    /** A state picked before the country is changed is not kept: the new country's states are offered. */
    @Test
    public void changingTheCountryClearsThePickedState() {
        F2290 efile = F2290.efile();
        // The state spinner opens a sheet, and the entry at index 3 is picked from it.
        efile.tap(R.id.stateSpinner);
        efile.pickInSheet(3);
        CustomSpinner country = (CustomSpinner) efile.view(R.id.countrySpinner);
        // Clicking country entry 1 changes the country, which must drop the state picked above.
        country.performItemClick(1, country);
        efile.tap(R.id.updateBtn);
        // The state field is empty and update raises the required-state error again.
        assertEquals("", efile.text(R.id.stateSpinner));
        assertEquals("State is required", efile.text(R.id.stateSpinner_err));
    }
}

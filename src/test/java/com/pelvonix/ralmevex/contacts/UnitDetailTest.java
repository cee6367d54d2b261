/*
 * Signs a user in, seeds two units on the server and opens the detail page of one of them through
 * Part, then checks that the page's texts name that unit and the value seeded with it.
 */
package com.pelvonix.ralmevex.contacts;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import server.ContactsDocumentsTruckZoneChatPart;

/** The unit tapped in the TruckZone list opens its detail page (reached through the navigation graph). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Part.TALL)
public class UnitDetailTest {

    @Test
    public void opensTheTappedUnit() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedUnit(Part.userId, false, "T-101", "Freightliner");
        ContactsDocumentsTruckZoneChatPart.seedUnit(Part.userId, false, "T-202", "Kenworth");
        // Position 1 is the second seeded unit, T-202, so both the heading and "Kenworth" must be
        // its own and not T-101's.
        Activity zone = Part.unitDetail(dashboard, 1);
        List<String> shown = Screens.texts(zone);
        assertTrue(shown.toString(), shown.contains("Truck Details - T-202") && shown.contains("Kenworth"));
    }
}

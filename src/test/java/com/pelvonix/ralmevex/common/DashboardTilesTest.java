/*
 * Signs in accounts of several role and SKU pairs and checks which tiles their dashboard shows.
 * tagsOf holds the rules every dashboard must keep, whatever the account. The screen must be the
 * dashboard, and each tile's tag must appear once and be one the dashboard's listener handles.
 * Each tile must also have a title and an icon. Each test then checks the tags present and absent
 * for its kind of account.
 */
package com.pelvonix.ralmevex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The dashboard's tiles for the signed-in account's role and SKU (UtilsClass' menu lists). */
@RunWith(RobolectricTestRunner.class)
public class DashboardTilesTest {
    /** The tags DashBoardActivity's tile listener acts on. */
    private static final Set<String> HANDLED = new HashSet<>(Arrays.asList("CHAT", "DRIVERLOG", "DISPATCH",
            "ACCOUNTSEXPENSE", "INVOICES", "REPORTS", "FREIGHTTRACKING", "FORM2290TAXCALCULATOR", "FORM2290",
            "ADDRESSBOOK", "DOCUMENTS", "TRUCKZONE", "FUELCARDLOG", "ESCROWLOG", "MILES_PER_DIEM", "FUELUP",
            "SETTLEMENT", "EXPENSE"));
    /**
     * Tags expected only on the SKU 6 dashboard; the owner operator test asserts none of them
     * appears.
     */
    private static final List<String> LEASED_TABS = Arrays.asList("FUELUP", "EXPENSE", "SETTLEMENT",
            "MILES_PER_DIEM", "FUELCARDLOG", "ESCROWLOG");

    /** Signs in an account of this role and SKU and returns the dashboard's tile tags. */
    private static List<String> dashboardTags(String roleType, String skuId) {
        // The screen SignedIn.as ends on is passed straight to tagsOf, which fails unless it is
        // the dashboard.
        return tagsOf(SignedIn.as(roleType, skuId));
    }

    private static List<String> tagsOf(Activity screen) {
        assertEquals(DashBoardActivity.class, screen.getClass());
        List<CommonDialogModel> tiles = Common.tiles(screen);
        List<String> tags = Common.tags(screen);
        // Duplicates show as a set smaller than the list: tags A, B, A give 3 against 2, and the
        // failure message carries the full list.
        assertEquals("one tile per module: " + tags, tags.size(), new HashSet<>(tags).size());
        for (CommonDialogModel tile : tiles) {
            assertTrue("a tile the dashboard acts on: " + tile.getHeaderText(), HANDLED.contains(tile.getHeaderText()));
            assertTrue("a titled tile: " + tile.getHeaderText(), tile.getTitle() != null && !tile.getTitle().isEmpty());
            // An image id of 0 means no icon resource was set on the tile.
            assertTrue("a tile with an icon: " + tile.getHeaderText(), tile.getImageId() != 0);
        }
        return tags;
    }

    @Test
    public void ownerOperatorGetsTheBusinessToolsAndTheTrucksLogs() {
        List<String> tags = dashboardTags("1", "1");
        assertTrue(tags.toString(), tags.containsAll(Arrays.asList("DISPATCH", "DRIVERLOG", "ACCOUNTSEXPENSE",
                "INVOICES", "REPORTS", "TRUCKZONE", "FORM2290")));
        for (String tab : LEASED_TABS)
            assertFalse(tags.toString(), tags.contains(tab));
    }

    @Test
    public void leasedOperatorGetsTheDispatchTabsAsTiles() {
        // the seeded account has no contact name, which the first-load screen of a leased
        // operator shows: an owner operator's account is switched to SKU 6 instead
        SignedIn.as("1", "1");
        SharedPreferenceValues.mSaveSKU_id("6");
        // The dashboard is started directly from an Intent, not through log-in, so it is built
        // after the SKU was changed above.
        List<String> tags = tagsOf(Screens.start(new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class)));
        assertTrue(tags.toString(), tags.containsAll(LEASED_TABS));
        assertTrue(tags.toString(), tags.contains("DRIVERLOG"));
        assertFalse(tags.toString(), tags.contains("INVOICES"));
        // With the dispatch tabs in place, the invoices and accounts expense tiles must be gone.
        assertFalse(tags.toString(), tags.contains("ACCOUNTSEXPENSE"));
    }

    @Test
    public void driverGetsLoadsAndLogsButNoBusinessMoney() {
        List<String> tags = dashboardTags("2", "3");
        assertTrue(tags.toString(), tags.containsAll(Arrays.asList("DISPATCH", "DRIVERLOG")));
        // Each of these business and money tiles must be absent for the driver account.
        for (String tag : Arrays.asList("ACCOUNTSEXPENSE", "INVOICES", "REPORTS", "FORM2290", "FUELUP", "SETTLEMENT"))
            assertFalse(tags.toString(), tags.contains(tag));
    }

    @Test
    public void brokerGetsLoadsAndMoneyButNoTruckTools() {
        List<String> tags = dashboardTags("1", "16");
        assertTrue(tags.toString(), tags.containsAll(Arrays.asList("DISPATCH", "INVOICES", "REPORTS")));
        // The broker keeps loads and money tiles but none of the truck tools.
        for (String tag : Arrays.asList("DRIVERLOG", "FORM2290", "TRUCKZONE", "FUELUP"))
            assertFalse(tags.toString(), tags.contains(tag));
    }
}

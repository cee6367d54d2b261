/*
 * Robolectric tests that open a dispatch from a seeded list, switch to its LOAD tab and compare
 * what the tab's views show with the dispatch the fake server stored. Each test builds its screens
 * through DispatchSetup first. The stored dispatch is then read back by the id the app saved in
 * its preferences, or by the seeded ids, so the shown and stored values can be matched. loadTab
 * finds the tab's view through the fragment manager, and text reads one TextView by id. The tablet
 * test runs in a large landscape configuration and drives the view pager itself instead of using
 * loadTab.
 */
package com.pelvonix.ralmevex.dispatch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Controller.Load.Mobile.OrderMobile;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import server.DispatchPart;

/** The LOAD tab shows the picked dispatch's load: its customer, stops and BOL. */
@RunWith(RobolectricTestRunner.class)
public class LoadTabTest {

    /**
     * Returns the view of the last OrderMobile fragment the manager holds once the tab is open, or
     * null if none is attached; a test then fails with NullPointerException rather than an
     * assertion message.
     */
    private static View loadTab(Activity dispatch) {
        DispatchSetup.openTab(dispatch, "LOAD");
        View tab = null;
        for (Fragment f : ((AppCompatActivity) dispatch).getSupportFragmentManager().getFragments())
            if (f instanceof OrderMobile)
                tab = f.getView();
        return tab;
    }

    /**
     * Throws ClassCastException if the id is not a TextView, or NullPointerException if the view
     * lacks it; either ends the test.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void theLoadTabShowsTheLoadOfThePickedDispatch() {
        // Opens row 1, the second row, of a list seeded with two customers' dispatches.
        View tab = loadTab(DispatchSetup.openRow(DispatchSetup.dispatchListWith("Acme Foods", "Blue Ridge Paper"), 1));

        String shown = text(tab, R.id.customername);
        // The expected name is read back from the server's store by the id the app saved when the
        // row opened, so the check holds whichever order the list shows its rows in.
        String id = com.RalmeVex.Utility.SharedPreferenceValues.mGetDispatchID();
        assertEquals(DispatchPart.storedDispatch(id).get("CustomerName").getAsString(), shown);
        // A quick dispatch's load shows no order number of its own.
        assertEquals(View.GONE, tab.findViewById(R.id.ordernumber).getVisibility());
    }

    @Test
    public void theLoadTabShowsThePickUpTheDropOffAndTheirBol() {
        // The assertions below rely on this setup seeding one pick-up in Dallas and one drop-off
        // in Tulsa.
        View tab = loadTab(DispatchSetup.openRow(DispatchSetup.dispatchListWithStops(false, true), 0));

        ViewGroup shippers = tab.findViewById(R.id.ShipperInfoInflateLayout), consignees = tab.findViewById(R.id.ConsigneeInfoInflateLayout);
        assertEquals("Acme Foods", text(shippers.getChildAt(0), R.id.shippername));
        assertEquals("12 Main St Dallas, TX 75201", text(shippers.getChildAt(0), R.id.address1));
        // Exactly one consignee row is inflated, so child 0 is the only drop-off.
        assertEquals(1, consignees.getChildCount());
        assertEquals("Blue Ridge Paper", text(consignees.getChildAt(0), R.id.consigneename));
        assertEquals("4 Mill Rd Tulsa, OK 74103", text(consignees.getChildAt(0), R.id.address1));
        // The BOL of the pick-up and drop-off, numbered by the load.
        View bol = ((ViewGroup) tab.findViewById(R.id.bolInflateLayout)).getChildAt(0);
        // The BOL description must equal the stored number of the first seeded dispatch, the one
        // opened from row 0.
        String number = DispatchPart.storedDispatch(DispatchSetup.dispatchIds.get(0)).get("DispatchNumber").getAsString();
        assertEquals(number, text(bol, R.id.bolDescTv));
        // The location line joins the pick-up's city, state and zip to the drop-off's with " - ".
        assertEquals("Dallas, TX 75201 - Tulsa, OK 74103", text(bol, R.id.bolLocTv));
    }

    /** On a tablet the LOAD tab lists the load's freight line, kept with no declared value, at $0.00. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
    public void onATabletTheLoadTabShowsAFreightLineWithNoDeclaredValue() {
        Activity screen = DispatchSetup.dispatchListWithStops(false, true);
        // The pager and the freight layout are looked up on the same activity the row was opened
        // from.
        DispatchSetup.openRow(screen, 0);
        // The tabs select their first one 100 ms after the pager is filled.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        ((ViewPager) screen.findViewById(R.id.viewpager)).setCurrentItem(DispatchTabFragmentInterface.titles.indexOf("LOAD"), false);
        // Settling after the page switch lets the LOAD page's fragment build and inflate its
        // freight rows before they are read.
        Screens.settle();

        ViewGroup freight = screen.findViewById(R.id.frieght_details_inflate);
        // The seeded load has a single freight line.
        assertEquals(1, freight.getChildCount());
        assertEquals("$0.00", text(freight.getChildAt(0), R.id.declaredvalue));
    }
}

/*
 * Seeds accounts and dispatches on the test server, logs in through DispatchSetup, and checks the
 * dispatch list in a phone and a tablet layout. It also checks the next-number hint of the
 * dispatch preference dialog and that opening a dispatch from the list's search dropdown opens the
 * one picked. Rows are read through the adapters, except on the tablet, where visible row views
 * and laid-out heights are checked as well.
 */
package com.pelvonix.ralmevex.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchListActivityMobile;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchActivityTablet;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import server.AccountPart;
import server.DispatchPart;

/** The Dispatches tile lists the account's dispatches, brought down by the sign-in's load. */
@RunWith(RobolectricTestRunner.class)
public class DispatchListTest {

    @Test
    public void theDispatchesTileListsTheAccountsDispatches() {
        Activity list = DispatchSetup.dispatchListWith("Acme Foods", "Blue Ridge Paper");

        assertEquals(DispatchListActivityMobile.class, list.getClass());
        ListView rows = list.findViewById(R.id.dispatchListView);
        // Customers are compared as a set because the order of the rows is not asserted.
        Set<String> customers = new HashSet<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            customers.add(((etl_Dispatches) rows.getAdapter().getItem(i)).getCustomerName());
        }
        assertEquals(new HashSet<>(Arrays.asList("Acme Foods", "Blue Ridge Paper")), customers);
    }

    /** The numbering kept on the server (set on another phone): the tile's first question here tells the next number. */
    @Test
    public void theDispatchNumberQuestionTellsTheNextNumber() {
        // Seeds its own account rather than using dispatchListWith, so the dispatch preference is
        // already on the server before the Dispatches tile is first tapped.
        DispatchSetup.freshProcess();
        Screens.startServer();
        String userId = AccountPart.seedAccount(DispatchSetup.EMAIL, SignedIn.PASSWORD, "3", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        AccountPart.seedDispatchPreference(userId, "FL", "100");
        DispatchPart.seedDispatch(userId, "Acme Foods", "2");
        TextView hint = DispatchSetup.dispatchPreference(DispatchSetup.logIn(DispatchSetup.EMAIL)).findViewById(R.id.dispatchNumberHintLbl);
        assertEquals(View.VISIBLE, hint.getVisibility());
        // With prefix FL and seed 100 on the server, the hint must read FL-101.
        assertEquals("Next Dispatch Number will be FL-101", hint.getText().toString());
    }

    /** On a tablet the list is the drawer's panel; the dispatch picked there opens its tabs beside it, its LOAD tab on screen. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
    public void onATabletThePickedDispatchOpensItsTabs() {
        Activity screen = DispatchSetup.dispatchListWith("Acme Foods", "Blue Ridge Paper");
        assertEquals(DispatchActivityTablet.class, screen.getClass());
        ListView rows = screen.findViewById(R.id.dispatchListView);
        assertTrue(rows.isShown());
        // The two seeded dispatches must give two row views laid out in the drawer's list.
        assertEquals(2, rows.getChildCount());
        String picked = ((etl_Dispatches) rows.getAdapter().getItem(1)).getCustomerName();

        DispatchSetup.openRow(screen, 1);
        // The tabs select their first one 100 ms after the pager is filled.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // The tablet's own tab titles are used to find the LOAD page.
        pager.setCurrentItem(DispatchTabFragmentInterface.titles.indexOf("LOAD"), false);
        Screens.settle();
        TextView customer = screen.findViewById(R.id.customername);
        assertTrue(customer.isShown());
        // A non-zero height shows the field is laid out, not only attached and visible.
        assertTrue(customer.getHeight() > 0);
        assertEquals(picked, customer.getText().toString());
        ListView shippers = screen.findViewById(R.id.shipperlist), consignees = screen.findViewById(R.id.consigneelist);
        assertTrue(shippers.isShown() && shippers.getHeight() > 0);
        assertTrue(consignees.isShown() && consignees.getHeight() > 0);
    }

    /** A search's dropdown narrowed by further typing: the dispatch picked in it is the one opened. */
    @Test
    public void theDispatchPickedInANarrowedSearchDropdownIsOpened() {
        Activity list = DispatchSetup.dispatchListWith("Acme Foods");
        // Two dispatches the device has not brought down yet, numbered TX-200 and TX-201.
        AccountPart.seedDispatchPreference(DispatchSetup.userId, "TX", "200");
        DispatchPart.seedDispatch(DispatchSetup.userId, "Blue Ridge Paper", "2");
        String picked = DispatchPart.seedDispatch(DispatchSetup.userId, "Cedar Mills", "2");

        list.findViewById(R.id.search_opt).performClick();
        AutoCompleteTextView search = list.findViewById(R.id.etSearch);
        search.setText("TX");
        // Once the close icon is tapped, both TX-numbered dispatches must come into the field's
        // adapter.
        list.findViewById(R.id.close_icon).performClick();
        DispatchSetup.until(() -> search.getAdapter() != null && search.getAdapter().getCount() == 2);
        search.setText("TX-201");
        DispatchSetup.until(() -> search.getAdapter().getCount() == 1);
        // A spare ListView carries the narrowed adapter so the click listener gets a parent that
        // hands back the one remaining suggestion at position 0.
        ListView dropdown = new ListView(list);
        dropdown.setAdapter(search.getAdapter());
        search.getOnItemClickListener().onItemClick(dropdown, null, 0, 0);
        // The picked id in shared preferences shows the narrowed entry, Cedar Mills, was chosen,
        // not the first entry of the wider list.
        DispatchSetup.until(() -> picked.equals(SharedPreferenceValues.mGetDispatchID()));

        // The list must then move on to the phone's dispatch screen.
        assertEquals(DispatchActivityMobile.class, Screens.follow(list).getClass());
    }
}

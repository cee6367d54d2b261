/*
 * Robolectric tests of the ROUTING and NAVIGATION tabs of a dispatch seeded with one pick-up and
 * one drop-off. tab opens a tab by its title and returns the view of the first attached fragment
 * of the given class, or throws AssertionError. The routing test fills in the e-mail dialog and
 * waits for the fake account server to record the mail. The navigation test checks the URL the map
 * WebView last loaded.
 */
package com.pelvonix.ralmevex.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Controller.Navigation.MapNavigation;
import com.RalmeVex.Controller.Routing.RoutingOrderBaseFragment;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import server.AccountPart;

/** The ROUTING tab (stops in order, e-mailing the route plan); the NAVIGATION tab's route map. */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    private static View tab(Activity dispatch, String title, Class<? extends Fragment> type) {
        DispatchSetup.openTab(dispatch, title);
        for (Fragment f : ((AppCompatActivity) dispatch).getSupportFragmentManager().getFragments())
            if (type.isInstance(f))
                return f.getView();
        throw new AssertionError("no " + title + " tab");
    }

    @Test
    public void theRoutingTabListsTheStopsAndMailsTheRoutePlan() {
        Activity dispatch = DispatchSetup.openRow(DispatchSetup.dispatchListWithStops(), 0);
        View routing = tab(dispatch, "ROUTING", RoutingOrderBaseFragment.class);
        RecyclerView stops = routing.findViewById(R.id.recyclerView);
        // Shows two stops, shipper first, each row reading its stop type then its name.
        assertEquals(2, stops.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Shipper", "Acme Foods"), DispatchSetup.rowTexts(stops, 0));
        assertEquals(Arrays.asList("Consignee", "Blue Ridge Paper"), DispatchSetup.rowTexts(stops, 1));

        routing.findViewById(R.id.shareEmail).performClick();
        Screens.settle();
        // The share dialog is found by its "dialog" tag.
        Dialog mail = ((DialogFragment) ((AppCompatActivity) dispatch).getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        ((TextView) mail.findViewById(R.id.emailAddressEt)).setText("dale@example.com");
        mail.findViewById(R.id.saveBtn).performClick();
        // The mail is sent asynchronously, so the test polls the fake server's list of sent mails.
        DispatchSetup.until(() -> !AccountPart.sentMails().isEmpty());

        JsonObject sent = AccountPart.sentMails().get(0);
        assertEquals("dale@example.com", sent.get("To").getAsString());
        assertTrue(sent.get("Subject").getAsString().startsWith("Route Plan for "));
        // The mail carries the id of the dispatch opened from row 0.
        assertEquals(DispatchSetup.dispatchIds.get(0), sent.get("DispatchId").getAsString());
    }

    @Test
    public void theNavigationTabMapsTheRouteFromPickUpToDropOff() {
        Activity dispatch = DispatchSetup.openRow(DispatchSetup.dispatchListWithStops(), 0);
        View navigation = tab(dispatch, "NAVIGATION", MapNavigation.class);
        WebView map = navigation.findViewById(R.id.navigationWebView);

        // A Google Maps directions path of two percent-encoded addresses, pick-up then drop-off,
        // each given as street, city, state and zip.
        assertEquals("https://www.google.com/maps/dir/12%20Main%20St%2C%20Dallas%2C%20TX%2075201/4%20Mill%20Rd%2C%20Tulsa%2C%20OK%2074103",
                shadowOf(map).getLastLoadedUrl());
    }
}

package com.pelvonix.ralmevex.dispatch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import com.RalmeVex.Controller.Dispatch.Mobile.DispatchListActivityMobile;
import com.RalmeVex.Core.etl_Dispatches;
import com.pelvonix.ralmevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** J16: the Dispatches tile lists the account's dispatches, brought down by the sign-in's load. */
@RunWith(RobolectricTestRunner.class)
public class DispatchListTest {

    @Test
    public void theDispatchesTileListsTheAccountsDispatches() {
        Activity list = DispatchSetup.dispatchListWith("Acme Foods", "Blue Ridge Paper");

        assertEquals(DispatchListActivityMobile.class, list.getClass());
        ListView rows = list.findViewById(R.id.dispatchListView);
        Set<String> customers = new HashSet<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            customers.add(((etl_Dispatches) rows.getAdapter().getItem(i)).getCustomerName());
        }
        assertEquals(new HashSet<>(Arrays.asList("Acme Foods", "Blue Ridge Paper")), customers);
    }
}

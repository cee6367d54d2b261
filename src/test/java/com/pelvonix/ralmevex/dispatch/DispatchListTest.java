package com.pelvonix.ralmevex.dispatch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.RalmeVex.Controller.Dispatch.Mobile.DispatchListActivityMobile;
import com.RalmeVex.Core.etl_Dispatches;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import server.AccountPart;
import server.DispatchPart;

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

    /** The numbering kept on the server (set on another phone): the tile's first question here tells the next number. */
    @Test
    public void theDispatchNumberQuestionTellsTheNextNumber() {
        DispatchSetup.freshProcess();
        Screens.startServer();
        String userId = AccountPart.seedAccount(DispatchSetup.EMAIL, SignedIn.PASSWORD, "3", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        AccountPart.seedDispatchPreference(userId, "FL", "100");
        DispatchPart.seedDispatch(userId, "Acme Foods", "2");
        TextView hint = DispatchSetup.dispatchPreference(DispatchSetup.logIn(DispatchSetup.EMAIL)).findViewById(R.id.dispatchNumberHintLbl);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("Next Dispatch Number will be FL-101", hint.getText().toString());
    }
}

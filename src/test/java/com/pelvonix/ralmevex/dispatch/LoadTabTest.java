package com.pelvonix.ralmevex.dispatch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Load.Mobile.OrderMobile;
import com.pelvonix.ralmevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.DispatchPart;

/** J23: the LOAD tab shows the picked dispatch's load. */
@RunWith(RobolectricTestRunner.class)
public class LoadTabTest {

    @Test
    public void theLoadTabShowsTheLoadOfThePickedDispatch() {
        Activity dispatch = DispatchSetup.openRow(DispatchSetup.dispatchListWith("Acme Foods", "Blue Ridge Paper"), 1);
        DispatchSetup.openTab(dispatch, "LOAD");
        View tab = null;
        for (Fragment f : ((AppCompatActivity) dispatch).getSupportFragmentManager().getFragments())
            if (f instanceof OrderMobile)
                tab = f.getView();

        String shown = ((TextView) tab.findViewById(R.id.customername)).getText().toString();
        String id = com.RalmeVex.Utility.SharedPreferenceValues.mGetDispatchID();
        assertEquals(DispatchPart.storedDispatch(id).get("CustomerName").getAsString(), shown);
        // A quick dispatch's load shows no order number of its own.
        assertEquals(View.GONE, tab.findViewById(R.id.ordernumber).getVisibility());
    }
}

package com.pelvonix.ralmevex.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.RalmeVex.Controller.CheckCall.CheckCallAddFragment;
import com.RalmeVex.Core.DispatchTabMobileModel;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.realm.Realm;

/** J28: a check call added from the dispatch's CHECK CALL tab ("+ Check Call" opens its add screen at once). */
@RunWith(RobolectricTestRunner.class)
public class CheckCallTest {
    private View form;

    @Before
    public void openAddScreen() {
        Fuel.seed("1");
        Fuel.startApp();
        Fuel.dispatch("101", "T-101");
        DispatchTabMobileModel quickAdd = new DispatchTabMobileModel();
        quickAdd.setAddcheck(true);
        form = Fuel.screen(Fuel.tab("CHECK CALL", quickAdd), CheckCallAddFragment.class);
    }

    @Test
    public void aStartingTripCheckCallIsStored() {
        CustomSpinner activity = form.findViewById(R.id.activitySpinner);
        activity.performItemClick(1, activity);
        Screens.settle();
        ((TextView) form.findViewById(R.id.et_auto_LocationName)).setText("Dallas, TX");

        form.findViewById(R.id.btnCheckCallSave).performClick();
        // The save first asks the server for the dispatch's status.
        Fuel.until(() -> !Realm.getDefaultInstance().where(etl_CheckCall.class).findAll().isEmpty());

        assertEquals("Check Call added successfully", ShadowToast.getTextOfLatestToast());
        List<etl_CheckCall> rows = Realm.getDefaultInstance().copyFromRealm(
                Realm.getDefaultInstance().where(etl_CheckCall.class).equalTo("DispatchId", "101").findAll());
        assertEquals(1, rows.size());
        assertEquals("STARTINGTRIP", rows.get(0).getTrackingCheckCallActivity());
        assertEquals("Dallas, TX", rows.get(0).getActivityLocName());
        // Online, it goes to the server at once.
        List<JsonObject> sent = Fuel.serverRows("CheckCalls", 1);
        assertEquals("STARTINGTRIP", sent.get(0).get("TrackingCheckCallActivity").getAsString());
        assertEquals("Dallas, TX", sent.get(0).get("CurrentLocation").getAsString());
    }

    @Test
    public void aCheckCallWithoutActivityIsNotStored() {
        form.findViewById(R.id.btnCheckCallSave).performClick();
        Screens.settle();

        assertEquals("Activity is required.", ((TextView) form.findViewById(R.id.activitySpinner_err)).getText().toString());
        assertTrue(Realm.getDefaultInstance().where(etl_CheckCall.class).findAll().isEmpty());
    }
}

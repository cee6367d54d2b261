package com.pelvonix.ralmevex.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Controller.CheckCall.CheckCallAddFragment;
import com.RalmeVex.Controller.CheckCall.CheckCallDetailFragment;
import com.RalmeVex.Controller.CheckCall.CheckcallListFragment;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.elog.SyncTest;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.realm.Realm;
import server.AccountPart;

/** A check call added from the CHECK CALL tab of a dispatch opened from the DISPATCH tile's list. */
@RunWith(RobolectricTestRunner.class)
public class CheckCallTest {
    private AppCompatActivity screen;
    private View form;

    @Before
    public void openAddScreen() {
        // The dispatch's CHECK CALL tab; with no check calls yet it shows the add form.
        screen = Fuel.dispatchTab("CHECK CALL");
        form = Fuel.screen(screen, CheckCallAddFragment.class);
    }

    private void addStartingTrip() {
        CustomSpinner activity = form.findViewById(R.id.activitySpinner);
        activity.performItemClick(1, activity);
        Screens.settle();
        ((TextView) form.findViewById(R.id.et_auto_LocationName)).setText("Dallas, TX");

        form.findViewById(R.id.btnCheckCallSave).performClick();
        // The save first asks the server for the dispatch's status.
        Fuel.until(() -> !Realm.getDefaultInstance().where(etl_CheckCall.class).findAll().isEmpty());
    }

    @Test
    public void aStartingTripCheckCallIsStored() {
        addStartingTrip();

        assertEquals("Check Call added successfully", ShadowToast.getTextOfLatestToast());
        List<etl_CheckCall> rows = Realm.getDefaultInstance().copyFromRealm(
                Realm.getDefaultInstance().where(etl_CheckCall.class).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findAll());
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

    /** A stored check call e-mailed to the customer from its detail's menu. */
    @Test
    public void aCheckCallIsEmailedFromItsDetail() {
        addStartingTrip();
        Fuel.serverRows("CheckCalls", 1);

        View detail = Fuel.open(screen, CheckcallListFragment.class, R.id.checkCallList, 0, CheckCallDetailFragment.class);
        // The detail shows the check call (its dispatch's load type is known)
        assertTrue(Fuel.texts(detail).toString(), Fuel.texts(detail).contains("Dallas, TX"));
        Fuel.menu(detail, R.id.checkCallDetailToolbar, R.id.notifyByEmail);
        View mail = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog().getWindow().getDecorView();
        ((TextView) mail.findViewById(R.id.emailAddressEt)).setText("dispatch@acmefoods.test");
        ((TextView) mail.findViewById(R.id.emailMessageEt)).setText("Truck is on its way.");
        mail.findViewById(R.id.saveBtn).performClick();
        Fuel.until(() -> !AccountPart.sentMails().isEmpty());

        List<JsonObject> sent = AccountPart.sentMails();
        assertEquals(1, sent.size());
        assertEquals("dispatch@acmefoods.test", sent.get(0).get("To").getAsString());
        assertTrue(sent.get(0).get("Body").getAsString().contains("Truck is on its way."));
        Fuel.until(() -> "Email sent successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Email sent successfully", ShadowToast.getTextOfLatestToast());

        // Back twice (the mail's step, then the detail), the list shows the check call again
        for (int i = 0; i < 2; i++) {
            screen.getOnBackPressedDispatcher().onBackPressed();
            Screens.settle();
        }
        ListView list = Fuel.screen(screen, CheckcallListFragment.class).findViewById(R.id.checkCallList);
        assertEquals(1, list.getAdapter().getCount());
    }

    /** Notify by text for a check call whose load has two customer contacts: both numbers are filled in, whole. */
    @Test
    public void notifyByTextFillsEveryContactNumber() {
        addStartingTrip();
        Fuel.serverRows("CheckCalls", 1);
        Realm realm = Realm.getDefaultInstance();
        etl_CheckCall call = realm.where(etl_CheckCall.class).findFirst();
        // The load's order and a second one, each with its customer contact's phone.
        realm.beginTransaction();
        realm.where(OrderModel.class).equalTo("DispatchId", call.getDispatchId()).findFirst().setContactphoneNumber("(555) 123-4567");
        OrderModel second = realm.createObject(OrderModel.class, 9001);
        second.setUserId(call.getUserId());
        second.setSubUserId(call.getSubUserId());
        second.setContactId(call.getContactId());
        second.setDispatchId(call.getDispatchId());
        second.setContactphoneNumber("(555) 987-6543");
        realm.commitTransaction();

        View detail = Fuel.open(screen, CheckcallListFragment.class, R.id.checkCallList, 0, CheckCallDetailFragment.class);
        // Offline, the text dialog opens at once (no text-count check with the server).
        SyncTest.setConnected(false);
        Fuel.menu(detail, R.id.checkCallDetailToolbar, R.id.notifyByText);
        SyncTest.setConnected(true);
        View text = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog")).getView();
        assertEquals("(555) 123-4567,(555) 987-6543", ((TextView) text.findViewById(R.id.et_phoneNumber)).getText().toString());
    }
}

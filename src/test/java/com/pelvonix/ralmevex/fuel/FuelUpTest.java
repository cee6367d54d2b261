package com.pelvonix.ralmevex.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.RalmeVex.Controller.FuelUp.FuelUpAddFragment;
import com.RalmeVex.Core.DispatchTabMobileModel;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Repository.FuelUpRealmHelper;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;

import java.util.List;

import io.realm.Realm;

/** J31: a fuel-up added from the dispatch's FUEL UP tab ("+ Fuel Up" opens its add screen at once). */
@RunWith(RobolectricTestRunner.class)
public class FuelUpTest {
    private View form;

    @Before
    public void openAddScreen() {
        Fuel.seed("1");
        Fuel.startApp();
        Fuel.dispatch("101", "T-101");
        DispatchTabMobileModel quickAdd = new DispatchTabMobileModel();
        quickAdd.setAddfuel(true);
        AppCompatActivity dispatch = Fuel.tab("FUEL UP", quickAdd);
        form = Fuel.screen(dispatch, FuelUpAddFragment.class);
    }

    private void fillAndSave() {
        ((EditText) form.findViewById(R.ViewIds.et_truckFuelQty)).setText("100");
        ((EditText) form.findViewById(R.ViewIds.etl_TruckFuelAmount)).setText("389.90");
        CustomSpinner payment = form.findViewById(R.ViewIds.paymentModeSpinner);
        payment.performItemClick(1, payment);
        form.findViewById(R.ViewIds.stateSpinner).performClick();
        Fuel.pick("Texas");
        form.findViewById(R.ViewIds.truckStopsSpinner).performClick();
        Fuel.pick("Flying J");

        form.findViewById(R.ViewIds.btnFuelUpSave).performClick();
        Screens.settle();
    }

    @Test
    public void aFilledFuelUpIsStoredForTheDispatch() {
        // The dispatch's only truck and its fuel type are filled in by the screen.
        assertEquals("T-101", ((TextView) form.findViewById(R.ViewIds.et_unitNumber)).getText().toString());
        fillAndSave();

        List<etl_FuelUpList> rows = Realm.getDefaultInstance().copyFromRealm(
                Realm.getDefaultInstance().where(etl_FuelUpList.class).equalTo("DispatchId", "101").findAll());
        assertEquals(1, rows.size());
        etl_FuelUpList row = rows.get(0);
        assertEquals("CASH", row.getPaymentMode());
        assertEquals("7", row.getTruckId());
        assertEquals(100.0, Double.parseDouble(row.getTruckFuelQty()), 0.001);
        assertEquals(389.90, Double.parseDouble(row.getTruckFuelAmount()), 0.001);
        assertEquals("2", row.getTruckStopId());
        // Online, the save hands the fuel-up to the sync job at once: the server gets it.
        List<JsonObject> sent = Fuel.serverRows("FuelUps", 1);
        assertEquals("101", sent.get(0).get("DispatchId").getAsString());
        assertEquals("CASH", sent.get(0).get("PaymentMode").getAsString());
        assertEquals("389.90", sent.get(0).get("TruckFuelAmount").getAsString());
        // The server's answer closes the sync entry and gives the stored row (by its key) the server's id.
        Fuel.until(() -> FuelUpRealmHelper.getOpenFuelUpList(form.getContext(), row.getUserId(), "0", "0", "101").isEmpty());
        assertTrue(FuelUpRealmHelper.getOpenFuelUpList(form.getContext(), row.getUserId(), "0", "0", "101").isEmpty());
        assertEquals(sent.get(0).get("ExpenseTransactionId").getAsString(), Realm.getDefaultInstance()
                .where(etl_FuelUpList.class).equalTo("FuelUpListId", row.getFuelUpListId()).findFirst().getExpenseTransactionId());
    }

    @Test
    public void savingWithoutAPaymentModeStoresNothing() {
        ((EditText) form.findViewById(R.ViewIds.et_truckFuelQty)).setText("50");
        ((EditText) form.findViewById(R.ViewIds.etl_TruckFuelAmount)).setText("200");

        form.findViewById(R.ViewIds.btnFuelUpSave).performClick();
        Screens.settle();

        assertEquals("Required", ((TextView) form.findViewById(R.ViewIds.payModeErrLbl)).getText().toString());
        assertTrue(Realm.getDefaultInstance().where(etl_FuelUpList.class).findAll().isEmpty());
    }
}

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
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void aFilledFuelUpIsStoredForTheDispatch() {
        // The dispatch's only truck and its fuel type are filled in by the screen.
        assertEquals("T-101", ((TextView) form.findViewById(R.ViewIds.et_unitNumber)).getText().toString());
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

        List<etl_FuelUpList> rows = Realm.getDefaultInstance().copyFromRealm(
                Realm.getDefaultInstance().where(etl_FuelUpList.class).equalTo("DispatchId", "101").findAll());
        assertEquals(1, rows.size());
        etl_FuelUpList row = rows.get(0);
        assertEquals("CASH", row.getPaymentMode());
        assertEquals("7", row.getTruckId());
        assertEquals(100.0, Double.parseDouble(row.getTruckFuelQty()), 0.001);
        assertEquals(389.90, Double.parseDouble(row.getTruckFuelAmount()), 0.001);
        assertEquals("2", row.getTruckStopId());
        System.out.println("SERVER " + server.CheckCallFuelExpensePart.rows("FuelUps"));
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

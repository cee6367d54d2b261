package com.pelvonix.ralmevex.fuel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.RalmeVex.Controller.Expense.ExpenseAddFragment;
import com.RalmeVex.Controller.FuelCardEscrow.EscrowLogBaseFragment;
import com.RalmeVex.Controller.FuelCardEscrow.FuelCardLogBaseFragment;
import com.RalmeVex.Controller.FuelUp.FuelUpAddFragment;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.CheckCallFuelExpensePart;

/** The fuel-card log from the dashboard's FUELCARDLOG tile: its balance set to the amount counted, and its adjustments. */
@RunWith(RobolectricTestRunner.class)
public class FuelCardEscrowTest {

    @Test
    public void theCountedAmountBecomesTheBalanceAndIsLogged() {
        // Fuel.tile returns the activity the tile opens, and Fuel.screen waits up to 100 settles
        // for the log fragment to be resumed with a view.
        AppCompatActivity screen = Fuel.tile(Fuel.signIn(), "FUELCARDLOG");
        View tab = Fuel.screen(screen, FuelCardLogBaseFragment.class);

        // The edit image opens the balance form as a dialog fragment; dialog() finds it by its
        // "dialog" tag.
        tab.findViewById(R.ViewIds.editAdjImg).performClick();
        View form = dialog(screen);
        ((EditText) form.findViewById(R.id.actualAmtEditText)).setText("150.00");
        form.findViewById(R.id.saveBtn).performClick();
        // The save reaches the server in the background. until only waits and never fails, so an
        // empty table surfaces below as an index error from get(0).
        Fuel.until(() -> !CheckCallFuelExpensePart.rows("EscrowAdjustments").isEmpty());

        List<JsonObject> kept = CheckCallFuelExpensePart.rows("EscrowAdjustments");
        // The same type 1 is expected at 424 from the form restored after recreation, which ties
        // this value to the fuel-card form.
        assertEquals(1, kept.get(0).get("RetainedEarningsAdjustmentType").getAsInt());
        assertEquals(150.0, kept.get(0).get("AdjustedAmount").getAsDouble(), 0.001);
        // The balance is read again, and the adjustments list shows the one made.
        Fuel.until(() -> ((TextView) tab.findViewById(R.ViewIds.totAdjustmentAvl)).getText().toString().contains("150"));
        // The dollar sign is stripped so only the figure is compared; the wait above gives the
        // balance time to be read again.
        assertEquals("150.00", ((TextView) tab.findViewById(R.ViewIds.totAdjustmentAvl)).getText().toString().replace("$", ""));
        tab.findViewById(R.ViewIds.adjLayout).performClick();
        // dialog() is called anew on each check because the adjustments list opens in its own
        // dialog, whose adapter is set only once its rows have loaded.
        Fuel.until(() -> ((ListView) dialog(screen).findViewById(R.id.fuelCardEscrowListView)).getAdapter() != null);
        assertEquals(1, ((ListView) dialog(screen).findViewById(R.id.fuelCardEscrowListView)).getAdapter().getCount());
    }

    /** A digit taken back with the on-screen keyboard (no key event) leaves the amount that is sent. */
    @Test
    public void aDigitDeletedOnTheKeyboardChangesTheAmountSent() {
        AppCompatActivity screen = Fuel.tile(Fuel.signIn(), "FUELCARDLOG");
        Fuel.screen(screen, FuelCardLogBaseFragment.class).findViewById(R.ViewIds.editAdjImg).performClick();
        View form = dialog(screen);
        EditText actual = form.findViewById(R.id.actualAmtEditText);
        actual.setText("1500");
        // Editing the Editable directly, as the on-screen keyboard does with no key event, removes
        // the fourth character: "1500" becomes "150", so the amount sent must be 150.0 and not
        // 1500.
        actual.getText().delete(3, 4);
        form.findViewById(R.id.saveBtn).performClick();
        Fuel.until(() -> !CheckCallFuelExpensePart.rows("EscrowAdjustments").isEmpty());

        assertEquals(150.0, CheckCallFuelExpensePart.rows("EscrowAdjustments").get(0).get("AdjustedAmount").getAsDouble(), 0.001);
    }

    /** Turned while an escrow-paid expense's detail is open, the screen comes back with the detail showing its amount. */
    @Test
    public void anEscrowExpensesDetailOutlivesTurningThePhone() {
        Activity dashboard = Fuel.signIn();
        View form = Fuel.screen(Fuel.tile(dashboard, "EXPENSE"), ExpenseAddFragment.class);
        ((EditText) form.findViewById(R.ViewIds.et_totalAmount)).setText("45.50");
        form.findViewById(R.ViewIds.expenseCategorySpinner).performClick();
        Fuel.pick("Tolls");
        ((EditText) form.findViewById(R.ViewIds.et_expensesAmount)).setText("45.50");
        CustomSpinner payment = form.findViewById(R.ViewIds.paymentModeSpinnerForSKU);
        // The wait below confirms that this spinner position gave the saved expense the
        // PaymentMode ESCROW on the server.
        payment.performItemClick(5, payment);
        form.findViewById(R.ViewIds.btnExpenseSave).performClick();
        // serverRows throws unless the Expenses table holds exactly one row after its wait, so a
        // duplicate send fails here as well.
        Fuel.until(() -> "ESCROW".equals(Fuel.serverRows("Expenses", 1).get(0).get("PaymentMode").getAsString()));

        AppCompatActivity screen = Fuel.tile(dashboard, "ESCROWLOG");
        Fuel.screen(screen, EscrowLogBaseFragment.class).findViewById(R.ViewIds.expLayout).performClick();
        ListView rows = dialog(screen).findViewById(R.id.fuelCardEscrowListView);
        Fuel.until(() -> rows.getAdapter() != null);
        // Tapping the row's mainLayout opens the expense's detail in the dialog before the
        // activity is rebuilt.
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.mainLayout).performClick();
        Screens.settle();
        // recreate() destroys the activity and builds a new one, as a rotation does; screen then
        // refers to the destroyed instance, which is why again() is needed afterwards.
        screen.recreate();
        Screens.settle();

        TextView amount = dialog(again(screen)).findViewById(R.id.lblExpenseTotAmount);
        // The restored detail loads its expense again, so the amount is awaited before it is
        // compared.
        Fuel.until(() -> amount.getText().toString().contains("45.50"));
        assertEquals("45.50", amount.getText().toString());
    }

    /** Turned while the fuel card's balance form is open, the form comes back as the fuel card's and logs its adjustment so. */
    @Test
    public void theFuelCardBalanceFormOutlivesTurningThePhone() {
        AppCompatActivity screen = Fuel.tile(Fuel.signIn(), "FUELCARDLOG");
        Fuel.screen(screen, FuelCardLogBaseFragment.class).findViewById(R.ViewIds.editAdjImg).performClick();
        Screens.settle();
        screen.recreate();
        Screens.settle();

        View form = dialog(again(screen));
        // The title shows that the restored dialog is still the fuel-card form, since the escrow
        // log uses the same form.
        assertEquals("Update Available Fuel Card Amount", ((TextView) form.findViewById(R.id.titleTv)).getText().toString());
        ((EditText) form.findViewById(R.id.actualAmtEditText)).setText("150.00");
        form.findViewById(R.id.saveBtn).performClick();
        Fuel.until(() -> !CheckCallFuelExpensePart.rows("EscrowAdjustments").isEmpty());
        assertEquals(1, CheckCallFuelExpensePart.rows("EscrowAdjustments").get(0).get("RetainedEarningsAdjustmentType").getAsInt());
    }

    /** Turned while a fuel-card fuel-up's detail is open, the screen comes back with the detail showing its unit. */
    @Test
    public void aFuelCardFuelUpsDetailOutlivesTurningThePhone() {
        Activity dashboard = Fuel.signIn();
        View form = Fuel.screen(Fuel.tile(dashboard, "FUELUP"), FuelUpAddFragment.class);
        ((EditText) form.findViewById(R.ViewIds.et_truckFuelQty)).setText("100");
        ((EditText) form.findViewById(R.ViewIds.etl_TruckFuelAmount)).setText("389.90");
        CustomSpinner payment = form.findViewById(R.ViewIds.paymentModeSpinnerForSku);
        // The wait below confirms that this spinner position gave the fuel-up the PaymentMode
        // FUELCARD on the server.
        payment.performItemClick(3, payment);
        form.findViewById(R.ViewIds.btnFuelUpSave).performClick();
        Fuel.until(() -> "FUELCARD".equals(Fuel.serverRows("FuelUps", 1).get(0).get("PaymentMode").getAsString()));

        AppCompatActivity screen = Fuel.tile(dashboard, "FUELCARDLOG");
        Fuel.screen(screen, FuelCardLogBaseFragment.class).findViewById(R.ViewIds.expLayout).performClick();
        ListView rows = dialog(screen).findViewById(R.id.fuelCardEscrowListView);
        Fuel.until(() -> rows.getAdapter() != null);
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.mainLayout).performClick();
        Screens.settle();
        screen.recreate();
        Screens.settle();

        TextView unit = dialog(again(screen)).findViewById(R.id.fuelup_unitTxtView);
        // The detail fills its unit text only after loading the fuel-up, so the test waits for any
        // text before comparing.
        Fuel.until(() -> unit.getText().length() > 0);
        assertEquals("T-101", unit.getText().toString());
    }

    /** The screen of this one's class that is up after it was re-created. */
    private static AppCompatActivity again(AppCompatActivity screen) {
        // Stays null when no resumed activity has the same class, and dialog() then throws a
        // NullPointerException.
        AppCompatActivity again = null;
        // The destroyed instance is no longer resumed, so only the rebuilt one can match; with
        // several matches, the last one listed wins.
        for (Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))
            again = resumed.getClass() == screen.getClass() ? (AppCompatActivity) resumed : again;
        return again;
    }

    private static View dialog(AppCompatActivity screen) {
        // Settling first lets pending fragment transactions commit, so a dialog that was just
        // opened or restored can be found by its tag.
        Screens.settle();
        // Returns the dialog window's decor view, so findViewById searches the whole dialog; with
        // no fragment tagged "dialog", the cast result is null and the call throws.
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog().getWindow().getDecorView();
    }
}

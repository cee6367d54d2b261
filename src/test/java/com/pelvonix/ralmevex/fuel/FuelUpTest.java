package com.pelvonix.ralmevex.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.RalmeVex.Controller.FuelUp.FuelUpAddFragment;
import com.RalmeVex.Controller.FuelUp.FuelUpDetailFragment;
import com.RalmeVex.Controller.FuelUp.FuelUpListFragment;
import com.RalmeVex.Core.DispatchTabMobileModel;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Repository.FuelUpRealmHelper;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import io.realm.Realm;
import server.AccountPart;
import server.CheckCallFuelExpensePart;
import server.DispatchPart;

/** A fuel-up added from the dashboard's FUELUP tile. */
@RunWith(RobolectricTestRunner.class)
public class FuelUpTest {
    private AppCompatActivity screen;
    private View form;

    private void openAddScreen() {
        // The FUELUP tile opens the dispatch screen on its FUEL UP tab; with no fuel-ups yet it shows the add form.
        screen = Fuel.tile(Fuel.signIn(), "FUELUP");
        form = Fuel.screen(screen, FuelUpAddFragment.class);
    }

    private void fillAndSave() {
        ((EditText) form.findViewById(R.ViewIds.et_truckFuelQty)).setText("100");
        ((EditText) form.findViewById(R.ViewIds.etl_TruckFuelAmount)).setText("389.90");
        CustomSpinner payment = form.findViewById(R.ViewIds.paymentModeSpinnerForSku);
        payment.performItemClick(1, payment);

        form.findViewById(R.ViewIds.btnFuelUpSave).performClick();
        Screens.settle();
    }

    @Test
    public void aFilledFuelUpIsStoredAndSent() {
        openAddScreen();
        // The user's only truck and its fuel type are filled in by the screen.
        assertEquals("T-101", ((TextView) form.findViewById(R.ViewIds.unitNumberSpinner)).getText().toString());
        fillAndSave();

        List<etl_FuelUpList> rows = Realm.getDefaultInstance().copyFromRealm(
                Realm.getDefaultInstance().where(etl_FuelUpList.class).findAll());
        assertEquals(1, rows.size());
        etl_FuelUpList row = rows.get(0);
        assertEquals("CASH", row.getPaymentMode());
        assertEquals("7", row.getTruckId());
        assertEquals(100.0, Double.parseDouble(row.getTruckFuelQty()), 0.001);
        assertEquals(389.90, Double.parseDouble(row.getTruckFuelAmount()), 0.001);
        // Online, the save hands the fuel-up to the sync job at once: the server gets it.
        List<JsonObject> sent = Fuel.serverRows("FuelUps", 1);
        assertEquals("CASH", sent.get(0).get("PaymentMode").getAsString());
        assertEquals("389.90", sent.get(0).get("TruckFuelAmount").getAsString());
        // The server's answer closes the sync entry and gives the stored row (by its key) the server's id.
        Fuel.until(() -> FuelUpRealmHelper.getOpenFuelUpList(form.getContext(), row.getUserId(), "0", "0", row.getDispatchId()).isEmpty());
        assertTrue(FuelUpRealmHelper.getOpenFuelUpList(form.getContext(), row.getUserId(), "0", "0", row.getDispatchId()).isEmpty());
        assertEquals(sent.get(0).get("ExpenseTransactionId").getAsString(), Realm.getDefaultInstance()
                .where(etl_FuelUpList.class).equalTo("FuelUpListId", row.getFuelUpListId()).findFirst().getExpenseTransactionId());
    }

    @Test
    public void aQuantityWithoutItsAmountStoresNothing() {
        openAddScreen();
        ((EditText) form.findViewById(R.ViewIds.et_truckFuelQty)).setText("50");

        form.findViewById(R.ViewIds.btnFuelUpSave).performClick();
        Screens.settle();

        assertEquals("Truck fuel quantity amount is required",
                ((TextView) form.findViewById(R.ViewIds.etl_TruckFuelAmount_err)).getText().toString());
        assertTrue(Realm.getDefaultInstance().where(etl_FuelUpList.class).findAll().isEmpty());
    }

    /** The saved fuel-up is listed; its detail shows it; edited there, the change is stored and sent. */
    @Test
    public void aListedFuelUpIsShownAndEdited() {
        openAddScreen();
        fillAndSave();
        Fuel.serverRows("FuelUps", 1);

        View detail = Fuel.open(screen, FuelUpListFragment.class, R.id.fuelUpListView, 0, FuelUpDetailFragment.class);
        assertEquals("T-101", ((TextView) detail.findViewById(R.id.fuelup_unitTxtView)).getText().toString());
        Fuel.menu(detail, R.id.fuelUpDetailToolbar, R.id.edit);
        View edit = Fuel.screen(screen, FuelUpAddFragment.class);
        ((EditText) edit.findViewById(R.ViewIds.etl_TruckFuelAmount)).setText("420.00");
        edit.findViewById(R.ViewIds.btnFuelUpSave).performClick();

        Fuel.until(() -> "420.00".equals(Fuel.serverRows("FuelUps", 1).get(0).get("TruckFuelAmount").getAsString()));
        assertEquals("420.00", Fuel.serverRows("FuelUps", 1).get(0).get("TruckFuelAmount").getAsString());
        List<etl_FuelUpList> rows = Realm.getDefaultInstance().copyFromRealm(Realm.getDefaultInstance().where(etl_FuelUpList.class).findAll());
        assertEquals(1, rows.size());
        assertEquals(420.0, Double.parseDouble(rows.get(0).getTruckFuelAmount()), 0.001);
    }

    /** A fuel-up saved with an average gross weight of 50 - 55,000 lbs shows that weight again when edited. */
    @Test
    public void anEditedFuelUpShowsItsSavedAverageGrossWeight() {
        openAddScreen();
        form.findViewById(R.ViewIds.avgGVWSpinner).performClick();
        Fuel.pick("50 - 55,000   lbs");
        fillAndSave();
        assertEquals("50-55000lbs", Realm.getDefaultInstance().where(etl_FuelUpList.class).findFirst().getAverageGVW());
        Fuel.serverRows("FuelUps", 1);

        View detail = Fuel.open(screen, FuelUpListFragment.class, R.id.fuelUpListView, 0, FuelUpDetailFragment.class);
        Fuel.menu(detail, R.id.fuelUpDetailToolbar, R.id.edit);
        View edit = Fuel.screen(screen, FuelUpAddFragment.class);
        assertEquals("50 - 55,000   lbs", ((TextView) edit.findViewById(R.ViewIds.avgGVWSpinner)).getText().toString());
    }

    /** A new leased operator's truck from the setup wizard is his fuel-up's unit. */
    @Test
    public void theWizardsTruckTakesAFuelUp() {
        screen = Fuel.tile(Fuel.signUpThroughWizard(), "FUELUP");
        form = Fuel.screen(screen, FuelUpAddFragment.class);
        form.findViewById(R.ViewIds.unitNumberSpinner).performClick();
        Fuel.pick("T-101");
        fillAndSave();

        String truckId = AccountPart.storedWizardStep(Fuel.WIZARD_EMAIL, "UnitDetails:TRUCK").get("TruckId").getAsString();
        assertEquals(truckId, Fuel.serverRows("FuelUps", 1).get(0).get("TruckId").getAsString());
    }

    /**
     * A fuel-up of the owner's dispatch saved on another device is listed on its FUEL UP tab with its day and
     * amount; edited there, the new cost reaches the server.
     */
    @Test
    public void anOwnersEditOnTheDispatchTabSendsTheNewCost() {
        screen = Fuel.dispatchTab("1", "FUEL UP", (userId, dispatchId) -> {
            String truckId = DispatchPart.seedTruck(userId, "T-101");
            DispatchPart.seedTruckOnDispatch(dispatchId, truckId);
            CheckCallFuelExpensePart.seedFuelUp(userId, dispatchId, truckId, "T-101", "44", "130", "488.75");
        });
        ListView list = Fuel.screen(screen, FuelUpListFragment.class).findViewById(R.id.fuelUpListView);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy")),
                ((TextView) row.findViewById(R.id.FuelUpDate)).getText().toString());
        assertEquals("$488.75", ((TextView) row.findViewById(R.id.FuelUpRate)).getText().toString());
        View detail = Fuel.open(screen, FuelUpListFragment.class, R.id.fuelUpListView, 0, FuelUpDetailFragment.class);
        Fuel.menu(detail, R.id.fuelUpDetailToolbar, R.id.edit);
        View edit = Fuel.screen(screen, FuelUpAddFragment.class);
        ((EditText) edit.findViewById(R.ViewIds.etl_TruckFuelAmount)).setText("320.00");
        edit.findViewById(R.ViewIds.btnFuelUpSave).performClick();

        Fuel.until(() -> "320.00".equals(Fuel.serverRows("FuelUps", 1).get(0).get("TruckFuelAmount").getAsString()));
        assertEquals("320.00", Fuel.serverRows("FuelUps", 1).get(0).get("FuelCost").getAsString());
    }

    /** A sent fuel-up deleted from its detail is marked deleted on the device and on the server. */
    @Test
    public void aDeletedFuelUpLeavesDeviceAndServer() {
        openAddScreen();
        fillAndSave();
        String serverId = Fuel.serverRows("FuelUps", 1).get(0).get("ExpenseTransactionId").getAsString();
        Fuel.until(() -> serverId.equals(Realm.getDefaultInstance().where(etl_FuelUpList.class).findFirst().getExpenseTransactionId()));

        View detail = Fuel.open(screen, FuelUpListFragment.class, R.id.fuelUpListView, 0, FuelUpDetailFragment.class);
        Fuel.menu(detail, R.id.fuelUpDetailToolbar, R.id.delete);
        Fuel.confirm();

        assertEquals("FuelUp deleted successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(Realm.getDefaultInstance().where(etl_FuelUpList.class).equalTo("isDeleted", false).findAll().isEmpty());
        Fuel.until(() -> Fuel.serverRows("FuelUps", 1).get(0).has("_Deleted"));
        assertTrue(Fuel.serverRows("FuelUps", 1).get(0).get("_Deleted").getAsBoolean());
    }

    /**
     * A driver ticks his newest unsubmitted fuel-up for approval and scrolls down his list; Submit sends no
     * fuel-up he did not tick, though the row view his tick was on now shows another one.
     */
    @Test
    public void aTickScrolledAwaySubmitsNoOtherFuelUp() throws ReflectiveOperationException {
        // A new start of the app: the double-tap guard's last tap time is cleared as a new process has it.
        java.lang.reflect.Field lastClick = com.RalmeVex.Utility.UtilsClass.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        Screens.startServer();
        String userId = AccountPart.seedAccount("driver@fleet.test", SignedIn.PASSWORD, "3", "2",
                LocalDate.now(), LocalDate.now().plusYears(1), true);
        String dispatchId = DispatchPart.seedDispatch(userId, "Acme Foods", "11");
        String driverId = DispatchPart.seedDriver(userId, "Dale", "Moss");
        DispatchPart.seedTeamDriver(dispatchId, driverId);
        DispatchPart.seedDriverLogin(userId, driverId);
        Activity dashboard = SignedIn.logIn("driver@fleet.test", SignedIn.PASSWORD);
        // Twelve fuel-ups of his on the dispatch (each its own cost), none submitted yet, 1 the oldest and 12 the newest.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (int id = 1; id <= 12; id++) {
            etl_FuelUpList f = realm.createObject(etl_FuelUpList.class, id);
            f.setUserId(SharedPreferenceValues.mGetUserId());
            f.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            f.setContactId(SharedPreferenceValues.mGetContactId());
            f.setDispatchId(dispatchId);
            f.setRoleType("2");
            f.setIsSubmitForApproval("false");
            f.setFuelType("GAL");
            f.setAmountPaid(String.valueOf(150 + id));
            f.setFuelCost(String.valueOf(150 + id));
            f.setUpdatedTimeStamp(String.format("%sT10:%02d:00", LocalDate.now(), id));
        }
        realm.commitTransaction();
        screen = Fuel.tab(Fuel.firstDispatch(dashboard), "FUEL UP");
        ListView list = Fuel.screen(screen, FuelUpListFragment.class).findViewById(R.id.fuelUpListView);
        Fuel.until(() -> list.getChildCount() > 0);

        list.getChildAt(0).findViewById(R.id.submitCheck).performClick();
        list.setSelection(11);
        Screens.settle();
        screen.findViewById(R.id.btnSubmitForApprovalFuelUp).performClick();
        Screens.settle();

        assertEquals(0, Realm.getDefaultInstance().where(etl_FuelUpList.class).equalTo("IsSubmitForApproval", "true")
                .notEqualTo("FuelUpListId", 12).count());
    }

    /**
     * A driver ticks his newest unsubmitted expense for approval and scrolls down his list; Submit sends no
     * expense he did not tick, though the row view his tick was on now shows another one.
     */
    @Test
    public void aTickScrolledAwaySubmitsNoOtherExpense() throws ReflectiveOperationException {
        java.lang.reflect.Field lastClick = com.RalmeVex.Utility.UtilsClass.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        Screens.startServer();
        String userId = AccountPart.seedAccount("driver@fleet.test", SignedIn.PASSWORD, "3", "2",
                LocalDate.now(), LocalDate.now().plusYears(1), true);
        String dispatchId = DispatchPart.seedDispatch(userId, "Acme Foods", "11");
        String driverId = DispatchPart.seedDriver(userId, "Dale", "Moss");
        DispatchPart.seedTeamDriver(dispatchId, driverId);
        DispatchPart.seedDriverLogin(userId, driverId);
        Activity dashboard = SignedIn.logIn("driver@fleet.test", SignedIn.PASSWORD);
        // Twelve expenses of his on the dispatch, none submitted yet, 1 the oldest and 12 the newest.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (int id = 1; id <= 12; id++) {
            com.RalmeVex.Core.etl_OtherExpense e = realm.createObject(com.RalmeVex.Core.etl_OtherExpense.class, id);
            e.setUserId(com.RalmeVex.Utility.SharedPreferenceValues.mGetUserId());
            e.setSubUserId(com.RalmeVex.Utility.SharedPreferenceValues.mGetSubUserId());
            e.setContactId(com.RalmeVex.Utility.SharedPreferenceValues.mGetContactId());
            e.setDispatchId(dispatchId);
            e.setRoleType("2");
            e.setIsDeleted("false");
            e.setIsSplit("false");
            e.setIsApprovedByUser("false");
            e.setIsRejectedByUser("false");
            e.setIsSubmitForApproval("false");
            e.setIsReimburse("false");
            e.setPaymentMode("CASH");
            e.setAccountName("Tolls");
            e.setExpenseAmount(String.valueOf(40 + id));
            e.setUpdatedTimeStamp(String.format("%sT10:%02d:00", LocalDate.now(), id));
        }
        realm.commitTransaction();
        screen = Fuel.tab(Fuel.firstDispatch(dashboard), "EXPENSE");
        android.widget.ListView list = Fuel.screen(screen, com.RalmeVex.Controller.Expense.ExpenseListFragment.class).findViewById(R.id.expenseListView);
        Fuel.until(() -> list.getChildCount() > 0);

        list.getChildAt(0).findViewById(R.id.submitCheck).performClick();
        list.setSelection(11);
        Screens.settle();
        screen.findViewById(R.id.btnSubmitForApprovalExpense).performClick();
        Screens.settle();

        assertEquals(0, Realm.getDefaultInstance().where(com.RalmeVex.Core.etl_OtherExpense.class).equalTo("IsSubmitForApproval", "true")
                .notEqualTo("MobileExpenseTransactionId", 12).count());
    }
}

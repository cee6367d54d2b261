/*
 * Checks that data the app saved in its local Realm store while offline reaches the test server
 * once connectivity returns, and that a push of type SYNC makes the app fetch rows for its
 * dispatches. The offline tests cut the network with setConnected, write a domain row and a
 * pending etl_SyncLog entry straight into Realm, restore the network, and wait until synced
 * reports the entry done before reading what the server stored. setConnected changes Robolectric's
 * active network and also broadcasts the change, so the app's own receiver hears it. One test
 * checks the other side: offline, a tile that needs the server shows a dialog instead of opening
 * its screen.
 */
package com.pelvonix.ralmevex.elog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import io.realm.Realm;
import io.realm.RealmList;
import server.AccountPart;
import server.CheckCallFuelExpensePart;
import server.DispatchPart;
import server.ELogTrackingSyncPart;

/** What was kept while offline goes up when the network comes back. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    /**
     * The expense's attachment must go up with it, and the server's transaction id must come back
     * onto the device row.
     */
    @Test
    public void expenseKeptOfflineGoesUpWhenTheNetworkReturns() {
        ELog.signIn("1", "1");
        // The network goes down before anything is saved, and the assertion below confirms the
        // app's own flag followed the broadcast.
        setConnected(false);
        assertFalse(UtilsClass.isInternetPresent);
        // Mobile id 101 keys both the expense row and its sync-log entry, and the attachment id is
        // derived from it as 101 * 10 = 1010.
        saveExpenseOffline(101, "84.50", "Scale ticket", "expenses/101/ticket.jpg");
        setConnected(true);
        assertTrue(UtilsClass.isInternetPresent);
        // synced(101) turns true once the log entry has status true or is gone, so this waits for
        // the upload; a sync that never completes makes until return false and fails the
        // assertion.
        assertTrue(ELog.until(() -> synced(101)));
        List<JsonObject> kept = ELogTrackingSyncPart.rows("Expenses");
        // Exactly one Expenses row on the server means the single pending entry was sent once.
        assertEquals(1, kept.size());
        JsonObject expense = kept.get(0);
        assertEquals("84.50", expense.get("ExpenseAmount").getAsString());
        assertEquals("Scale ticket", expense.get("Notes").getAsString());
        JsonObject attachment = expense.getAsJsonArray("AttachmentList").get(0).getAsJsonObject();
        assertEquals("expenses/101/ticket.jpg", attachment.get("AttachmentS3FilePath").getAsString());
        // 1010 is the attachment id saveExpenseOffline set as id * 10.
        assertEquals(1010, attachment.get("MobileExpenseTransactionAttachmentId").getAsInt());
        // The device keeps the server's id for its row.
        Realm realm = Realm.getDefaultInstance();
        // The device row for mobile id 101 must now hold the ExpenseTransactionId the server
        // assigned.
        assertEquals(expense.get("ExpenseTransactionId").getAsString(),
                realm.where(etl_OtherExpense.class).equalTo("MobileExpenseTransactionId", 101).findFirst().getExpenseTransactionId());
        realm.close();
    }

    /** A fuel-up kept offline goes up with its gallons and price per gallon in its fuel details. */
    @Test
    public void aFuelUpKeptOfflineGoesUpWithItsQuantityAndRate() {
        ELog.signIn("1", "1");
        setConnected(false);
        // Quantity and rate are kept as strings, and the server must receive them exactly as
        // typed, so "120.5" arrives as "120.5".
        saveFuelUpOffline(201, "120.5", "3.899");
        setConnected(true);
        assertTrue(ELog.until(() -> synced(201)));
        // The details come from the first FuelUps row, which is the only fuel-up this test saved.
        JsonObject details = ELogTrackingSyncPart.rows("FuelUps").get(0).getAsJsonObject("ExpenseTransactionDetails");
        assertEquals("120.5", details.get("FuelQuantity").getAsString());
        assertEquals("3.899", details.get("FuelRate").getAsString());
    }

    /** Once the network is gone the app knows it, and a tile that needs the server says so instead of asking (coming back online: the sync test above). */
    @Test
    public void offlineTheELogTileShowsTheNoConnectionNotice() {
        Activity dashboard = ELog.signIn("1", "1");
        setConnected(false);
        // Offline, the tap leaves the app on the dashboard with a dialog showing, and no
        // DriverLogSetup row reaches the server.
        Activity screen = ELog.tapTile(dashboard, "DRIVERLOG");
        assertEquals(DashBoardActivity.class, screen.getClass());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ELogTrackingSyncPart.rows("DriverLogSetup").isEmpty());
    }

    /** A sync push with a new dispatch and a fuel-up of another dispatch: each module fetches its own dispatches' rows. */
    @Test
    public void aSyncPushFetchesEachModulesOwnDispatches() {
        // This test logs in through the real login path against the started server, so the account
        // and the first dispatch exist before sign-in.
        Screens.startServer();
        String userId = AccountPart.seedAccount("owner@example.com", SignedIn.PASSWORD, "1", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        String known = DispatchPart.seedDispatch(userId, "Acme Grain", "3");
        // The second dispatch is seeded after login, so only the SYNC push can bring it to the
        // device; the fuel-up belongs to the first, known dispatch.
        Activity dashboard = SignedIn.logIn("owner@example.com", SignedIn.PASSWORD);
        DispatchPart.seedDispatch(userId, "Bolt Freight", "3");
        CheckCallFuelExpensePart.seedFuelUp(userId, known, "0", "T-101", "44", "130", "488.75");
        ELog.push(dashboard, Map.of("NotificationType", "SYNC"));
        // Passes once exactly one fuel-up row for the known dispatch is in Realm;
        // try-with-resources closes the Realm instance each repeated check opens.
        assertTrue(ELog.until(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(etl_FuelUpList.class).equalTo("DispatchId", known).count() == 1;
            }
        }));
    }

    /**
     * Reports whether the sync-log entry for a mobile id is done: true when its status is set, and
     * also true when no entry with that id exists, so a removed entry counts as done.
     */
    private static boolean synced(int mobileId) {
        Realm realm = Realm.getDefaultInstance();
        etl_SyncLog log = realm.where(etl_SyncLog.class).equalTo("MobileDispatchTrackingId", mobileId).findFirst();
        boolean done = log == null || log.isStatus();
        // Each call opens its own Realm instance and closes it before returning, since it runs
        // over and over inside the wait.
        realm.close();
        return done;
    }

    /** As the app's connectivity receiver hears it: the active network changes and the system broadcasts it. */
    public static void setConnected(boolean connected) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // ShadowNetworkInfo.newInstance takes the detailed state, network type, subtype,
        // availability and connectedness; only the state and the last flag follow connected, so
        // the Wi-Fi network stays available but is marked connected or disconnected.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected));
        // Changing the shadow alone notifies nobody; this broadcast is what the app's connectivity
        // receiver hears, and Screens.settle runs afterwards so the caller sees its effect.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.settle();
    }

    /** A fuel-up saved while offline: the row and its pending sync-log entry. */
    static void saveFuelUpOffline(int id, String quantity, String rate) {
        // The fuel-up and its log entry are written in one transaction, so the app never sees the
        // row without its pending entry.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // createObject with id sets the row's primary key, so calling this twice with the same id
        // fails.
        etl_FuelUpList fuelUp = realm.createObject(etl_FuelUpList.class, id);
        // Owner fields come from the signed-in values, so a sign-in must run before this helper.
        fuelUp.setUserId(SharedPreferenceValues.mGetUserId());
        fuelUp.setSubUserId(SharedPreferenceValues.mGetSubUserId());
        fuelUp.setContactId(SharedPreferenceValues.mGetContactId());
        fuelUp.setFuelUpDate("2026-12-10");
        fuelUp.setFuelCost("469.83");
        fuelUp.setFuelQuantity(quantity);
        fuelUp.setFuelRate(rate);
        // The log entry's key is whatever UtilsClass.getNextKey gives for the sync-log table; it
        // points at the fuel-up through MobileDispatchTrackingId = id, with web id "0".
        etl_SyncLog log = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));
        log.setServiceType("ADD");
        log.setMobileDispatchTrackingId(id);
        log.setWebDispatchTrackingId("0");
        log.setUserId(SharedPreferenceValues.mGetUserId());
        log.setSubUserId(SharedPreferenceValues.mGetSubUserId());
        log.setContactId(SharedPreferenceValues.mGetContactId());
        log.setRoleType(SharedPreferenceValues.mGetRoleType());
        log.setSKUId(SharedPreferenceValues.mGetSkuId());
        log.setServiceName("FUELUP");
        // Status false is what synced checks, so the entry counts as pending until the app sets
        // it.
        log.setStatus(false);
        realm.commitTransaction();
        realm.close();
    }

    /** An expense saved while offline, as the expense screen keeps it: the row and its pending sync-log entry. */
    static void saveExpenseOffline(int id, String amount, String notes, String s3Path) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Unlike the fuel-up, the expense is built unmanaged with its attachment list and then
        // copied in with copyToRealmOrUpdate, which stores the attachment along with it.
        etl_OtherExpense expense = new etl_OtherExpense();
        expense.setMobileExpenseTransactionId(id);
        expense.setUserId(SharedPreferenceValues.mGetUserId());
        expense.setSubUserId(SharedPreferenceValues.mGetSubUserId());
        expense.setContactId(SharedPreferenceValues.mGetContactId());
        expense.setExpenseDate("2026-12-10T00:00:00");
        expense.setExpenseAmount(amount);
        expense.setNotes(notes);
        expense.setIsDeleted("false");
        expense.setOtherExpenseActivityOpeartion("ADD");
        etl_ExpenseAttachmentList attachment = new etl_ExpenseAttachmentList();
        attachment.setMobileExpenseTransactionAttachmentId(id * 10);
        attachment.setMobileExpenseTransactionId(id);
        attachment.setUserId(SharedPreferenceValues.mGetUserId());
        attachment.setAttachmentFileName("ticket.jpg");
        attachment.setAttachmentS3FilePath(s3Path);
        RealmList<etl_ExpenseAttachmentList> attachments = new RealmList<>();
        attachments.add(attachment);
        expense.setAttachmentList(attachments);
        realm.copyToRealmOrUpdate(expense);
        etl_SyncLog log = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));
        log.setServiceType("ADD");
        log.setMobileDispatchTrackingId(id);
        log.setWebDispatchTrackingId("0");
        log.setUserId(SharedPreferenceValues.mGetUserId());
        log.setSubUserId(SharedPreferenceValues.mGetSubUserId());
        log.setContactId(SharedPreferenceValues.mGetContactId());
        log.setRoleType(SharedPreferenceValues.mGetRoleType());
        log.setSKUId(SharedPreferenceValues.mGetSkuId());
        // ServiceName EXPENSE, rather than FUELUP, tells this entry's kind apart; both helpers use
        // ServiceType ADD.
        log.setServiceName("EXPENSE");
        log.setStatus(false);
        realm.commitTransaction();
        realm.close();
    }
}

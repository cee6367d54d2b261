/*
 * Robolectric tests that seed a dispatch and its settlement on the server that Screens starts,
 * sign in, open the dispatch's settlement tab through the Settle helpers and read the figures off
 * its text views. Each test first calls owner, which stores the seeded account's email and UserId
 * in the shared SignedIn fields that the later seeding and logIn calls read, so owner must run
 * before any DispatchPart seeding. Driver settlements are read from FleetManagerDriverSettlement
 * and carrier settlements from CarrierSettlementBaseFragment. The asserted strings show amounts
 * with two decimals, and only the total field has a thousands separator.
 */
package com.pelvonix.ralmevex.settle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.RalmeVex.Controller.Settlement.FleetManagers.FleetManagerDriverSettlement;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierSettlementBaseFragment;
import com.RalmeVex.Core.OrderModel;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import io.realm.Realm;
import server.AccountPart;
import server.DispatchPart;

/** A fleet owner's driver settlement (and a driver's own) and a broker's carrier settlement, on a delivered dispatch's tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Settle.SCREEN)
public class DispatchSettlementTest {

    @Test
    public void theDriversSettlementOfADeliveredDispatchIsShownOnItsSettlementsTab() {
        String userId = owner("3");
        String dispatchId = DispatchPart.seedDispatch(userId, "Acme Foods", "11");
        String driverId = DispatchPart.seedDriver(userId, "Dale", "Cooper");
        // Puts the driver on the dispatch's team, so that the settlement seeded next belongs to a
        // driver of this dispatch.
        DispatchPart.seedTeamDriver(dispatchId, driverId);
        JsonObject details = new JsonObject();
        details.addProperty("PS", "2");
        details.addProperty("LHPT", "ManualPay");
        details.addProperty("THCA", "1200");
        details.addProperty("TFSA", "80");
        details.addProperty("DP", "900");
        details.addProperty("ST", "900");
        details.addProperty("TSA", "1100");
        // Seeded before logIn, so the data loaded at sign-in already holds this settlement.
        DispatchPart.seedDriverSettlement(dispatchId, driverId, "ManualPay", details);

        // dispatchTab is handed the signed-in dashboard, the tab's title and the fragment class
        // expected on that tab, and returns the view the assertions read.
        View tab = Settle.dispatchTab(SignedIn.logIn(SignedIn.email, SignedIn.PASSWORD), "SETTLEMENTS", FleetManagerDriverSettlement.class);

        assertEquals("Dale Cooper", text(tab, R.id.drivernameTv));
        // Hauling and pay fields show "$" and two decimals with no grouping, while the total has a
        // comma and no "$": the seeded 1100 reads 1,100.00.
        assertEquals("$1200.00", text(tab, R.id.haulingChargesTv));
        assertEquals("$900.00", text(tab, R.id.driverPayTv));
        assertEquals("1,100.00", text(tab, R.id.totalSettlementAmountTv));
        // The status label reads "(Processed Amount)" for this seeding, against "(Unprocessed
        // Amount)" in the carrier test below.
        assertEquals("(Processed Amount)", text(tab, R.id.settlementStatusTv));
    }

    @Test
    public void aDriverSeesHisOwnSettlementOnceHisSyncBringsIt() {
        String userId = owner("3", "2");
        String dispatchId = DispatchPart.seedDispatch(userId, "Acme Foods", "11");
        String driverId = DispatchPart.seedDriver(userId, "Dale", "Cooper");
        DispatchPart.seedTeamDriver(dispatchId, driverId);
        // Ties a login on this account to the seeded driver record.
        DispatchPart.seedDriverLogin(userId, driverId);
        // Unlike the next test, logIn runs before the settlement exists, so only the later manual
        // sync can bring the settlement to the device.
        Activity dashboard = SignedIn.logIn(SignedIn.email, SignedIn.PASSWORD);
        // The office settles the delivered dispatch after the driver's initial load.
        JsonObject details = new JsonObject();
        details.addProperty("PS", "2");
        details.addProperty("THCA", "1200");
        details.addProperty("TFSA", "80");
        details.addProperty("DP", "900");
        details.addProperty("ST", "900");
        details.addProperty("TSA", "1100");
        DispatchPart.seedDriverSettlement(dispatchId, driverId, "ManualPay", details);
        // He syncs from his dispatch list, then opens the dispatch's SETTLEMENTS tab.
        Activity list = Settle.dispatches(dashboard);
        Settle.tap(list.findViewById(R.id.manual_Sync_List_mobile));
        // Polls Realm until the sync has written this dispatch, so the dispatch is on the device
        // before the list is opened again.
        Settle.until(() -> Realm.getDefaultInstance().where(OrderModel.class).equalTo("DispatchId", dispatchId).count() > 0);
        // The sync also finds his account subscribed, which takes him back to the dashboard; with the
        // dispatch number preference answered, DISPATCH now opens the list directly.
        View tab = Settle.firstDispatchTab(Settle.tile(Screens.follow(list), "DISPATCH"), "SETTLEMENTS", FleetManagerDriverSettlement.class);

        assertEquals("$1200.00", text(tab, R.id.haulingChargesTv));
        assertEquals("$900.00", text(tab, R.id.driverPayTv));
        assertEquals("1,100.00", text(tab, R.id.totalSettlementAmountTv));
        assertEquals("(Processed Amount)", text(tab, R.id.settlementStatusTv));
    }

    @Test
    public void aDriverSeesTheSettlementMadeBeforeHisLogIn() {
        // Same seeding as the test above, but the settlement is in place before logIn, so no
        // manual sync is needed.
        String userId = owner("3", "2");
        String dispatchId = DispatchPart.seedDispatch(userId, "Acme Foods", "11");
        String driverId = DispatchPart.seedDriver(userId, "Dale", "Cooper");
        DispatchPart.seedTeamDriver(dispatchId, driverId);
        DispatchPart.seedDriverLogin(userId, driverId);
        JsonObject details = new JsonObject();
        details.addProperty("PS", "2");
        details.addProperty("THCA", "1200");
        details.addProperty("TFSA", "80");
        details.addProperty("DP", "900");
        details.addProperty("ST", "900");
        details.addProperty("TSA", "1100");
        DispatchPart.seedDriverSettlement(dispatchId, driverId, "ManualPay", details);

        View tab = Settle.dispatchTab(SignedIn.logIn(SignedIn.email, SignedIn.PASSWORD), "SETTLEMENTS", FleetManagerDriverSettlement.class);

        // Only the pay and the total are checked here.
        assertEquals("$900.00", text(tab, R.id.driverPayTv));
        assertEquals("1,100.00", text(tab, R.id.totalSettlementAmountTv));
    }

    @Test
    public void theCarrierSettlementOfABrokersDeliveredDispatchIsShownOnItsTab() {
        String userId = owner("16");
        String dispatchId = DispatchPart.seedDispatch(userId, "Acme Foods", "11");
        // No driver is seeded for this test; the settlement is made out to a carrier, and its
        // detail keys are spelled out in full, unlike the driver tests.
        String carrierId = DispatchPart.seedCarrier(userId, "Swift Haul LLC", "ops@swifthaul.example");
        JsonObject details = new JsonObject();
        details.addProperty("PaymentStatus", "1");
        details.addProperty("LineHaulPaymentType", "ManualPay");
        details.addProperty("TotalLineHaul", "1500");
        details.addProperty("CarrierPay", "1350");
        details.addProperty("SubTotal", "1350");
        details.addProperty("TotalSettlementAmount", "1350");
        DispatchPart.seedCarrierSettlement(dispatchId, carrierId, "ManualPay", details);

        // Carrier settlements have their own tab, yet reuse the driver layout's view ids: the
        // carrier pay of 1350 is read from driverPayTv.
        View tab = Settle.dispatchTab(SignedIn.logIn(SignedIn.email, SignedIn.PASSWORD), "CARRIER SETTLEMENTS", CarrierSettlementBaseFragment.class);

        assertEquals("$1500.00", text(tab, R.id.haulingChargesTv));
        assertEquals("$1350.00", text(tab, R.id.driverPayTv));
        assertEquals("1,350.00", text(tab, R.id.totalSettlementAmountTv));
        // The total of 1350 reads 1,350.00, grouped the same way as the driver total.
        assertEquals("(Unprocessed Amount)", text(tab, R.id.settlementStatusTv));
    }

    /** An owner of this SKU in good standing on the started stand-in server; returns its UserId. */
    private static String owner(String skuId) {
        // Delegates with role "1", which takes the owner branch of the email below.
        return owner(skuId, "1");
    }

    /** The same, signing in in this role (2: a driver of the business). */
    private static String owner(String skuId, String roleType) {
        // Started first, because every seeding call that follows in the test writes to this
        // server.
        Screens.startServer();
        SignedIn.email = ("2".equals(roleType) ? "driver" : "owner") + ".sku" + skuId + "@example.com";
        // The account runs from today to one year on, with the last flag set to true; its UserId
        // is kept in SignedIn for the login and later seeds.
        SignedIn.userId = AccountPart.seedAccount(SignedIn.email, SignedIn.PASSWORD, skuId, roleType,
                LocalDate.now(), LocalDate.now().plusYears(1), true);
        return SignedIn.userId;
    }

    private static String text(View screen, int id) {
        // Casts without a check, so the id must name a TextView inside this view; otherwise the
        // call throws.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}

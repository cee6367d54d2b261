package com.pelvonix.ralmevex.settle;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.RalmeVex.Controller.Settlement.FleetManagers.FleetManagerDriverSettlement;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierSettlementBaseFragment;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import server.AccountPart;
import server.DispatchPart;

/** J45 a fleet owner's driver settlement and J44 a broker's carrier settlement, on a delivered dispatch's tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Settle.SCREEN)
public class DispatchSettlementTest {

    @Test
    public void theDriversSettlementOfADeliveredDispatchIsShownOnItsSettlementsTab() {
        String userId = owner("3");
        String dispatchId = DispatchPart.seedDispatch(userId, "Acme Foods", "11");
        String driverId = DispatchPart.seedDriver(userId, "Dale", "Cooper");
        DispatchPart.seedTeamDriver(dispatchId, driverId);
        JsonObject details = new JsonObject();
        details.addProperty("PS", "2");
        details.addProperty("LHPT", "ManualPay");
        details.addProperty("THCA", "1200");
        details.addProperty("TFSA", "80");
        details.addProperty("DP", "900");
        details.addProperty("ST", "900");
        details.addProperty("TSA", "1100");
        DispatchPart.seedDriverSettlement(dispatchId, driverId, "ManualPay", details);

        View tab = Settle.dispatchTab(SignedIn.logIn(SignedIn.email, SignedIn.PASSWORD), "SETTLEMENTS", FleetManagerDriverSettlement.class);

        assertEquals("Dale Cooper", text(tab, R.id.drivernameTv));
        assertEquals("$1200.00", text(tab, R.id.haulingChargesTv));
        assertEquals("$900.00", text(tab, R.id.driverPayTv));
        assertEquals("1,100.00", text(tab, R.id.totalSettlementAmountTv));
        assertEquals("(Processed Amount)", text(tab, R.id.settlementStatusTv));
    }

    @Test
    public void theCarrierSettlementOfABrokersDeliveredDispatchIsShownOnItsTab() {
        String userId = owner("16");
        String dispatchId = DispatchPart.seedDispatch(userId, "Acme Foods", "11");
        String carrierId = DispatchPart.seedCarrier(userId, "Swift Haul LLC", "ops@swifthaul.example");
        JsonObject details = new JsonObject();
        details.addProperty("PaymentStatus", "1");
        details.addProperty("LineHaulPaymentType", "ManualPay");
        details.addProperty("TotalLineHaul", "1500");
        details.addProperty("CarrierPay", "1350");
        details.addProperty("SubTotal", "1350");
        details.addProperty("TotalSettlementAmount", "1350");
        DispatchPart.seedCarrierSettlement(dispatchId, carrierId, "ManualPay", details);

        View tab = Settle.dispatchTab(SignedIn.logIn(SignedIn.email, SignedIn.PASSWORD), "CARRIER SETTLEMENTS", CarrierSettlementBaseFragment.class);

        assertEquals("$1500.00", text(tab, R.id.haulingChargesTv));
        assertEquals("$1350.00", text(tab, R.id.driverPayTv));
        assertEquals("1,350.00", text(tab, R.id.totalSettlementAmountTv));
        assertEquals("(Unprocessed Amount)", text(tab, R.id.settlementStatusTv));
    }

    /** An owner of this SKU in good standing on the started stand-in server; returns its UserId. */
    private static String owner(String skuId) {
        com.pelvonix.ralmevex.Screens.startServer();
        SignedIn.email = "owner.sku" + skuId + "@example.com";
        SignedIn.userId = AccountPart.seedAccount(SignedIn.email, SignedIn.PASSWORD, skuId, "1",
                LocalDate.now(), LocalDate.now().plusYears(1), true);
        return SignedIn.userId;
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}

/*
 * Walks the quick dispatch to its charges step with DispatchSetup and fills the fee method, rate,
 * miles, fuel surcharge, accessorial and discount fields. It then checks both the labels computed
 * on screen and the charges the server stored under the dispatch id kept in shared preferences.
 * chargesPerMile builds the shared per-mile state that three tests extend; the per-hundredweight
 * test enters a freight weight and sets up its own charges. Server answers arrive on other
 * threads, so stored values are read only after DispatchSetup.until sees them.
 */
package com.pelvonix.ralmevex.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import io.realm.Realm;
import server.DispatchPart;

/** The quick dispatch's charges step (reached through customer, shipper, consignee and freight): hauling fee per mile, fuel surcharge, accessorials, discount. */
@RunWith(RobolectricTestRunner.class)
public class ChargesTest {

    /** The charges step of a new dispatch: per mile at 2.50 over 400 manual miles, 10 % fuel surcharge. */
    private static Activity chargesPerMile() {
        // The customer, pick-up and consignee are already filled by DispatchSetup when the freight
        // step is reached.
        Activity screen = DispatchSetup.quickDispatchToFreight();
        // A freight line of 10 paper rolls, its quantity unit and class not picked.
        DispatchSetup.until(() -> ((ViewGroup) screen.findViewById(R.id.freightLineLayout)).getChildCount() > 0);
        View line = ((ViewGroup) screen.findViewById(R.id.freightLineLayout)).getChildAt(0);
        ((TextView) line.findViewById(R.id.descriptionEt)).setText("Paper rolls");
        ((TextView) line.findViewById(R.id.qtytEt)).setText("10");
        screen.findViewById(R.id.nextBtn).performClick();
        // The fee methods come with the load's charges from the server.
        DispatchSetup.until(() -> screen.findViewById(R.id.haulingFeeSpinner) != null
                && "Select Option".equals(((CustomSpinner) screen.findViewById(R.id.haulingFeeSpinner)).getSelectedItem()));
        // Position 2 is the fee method the first test expects stored as PERMILE; position 4 in the
        // hundredweight test is stored as PERHUNDREDWGT.
        DispatchSetup.pick(screen.findViewById(R.id.haulingFeeSpinner), 2);
        ((TextView) screen.findViewById(R.id.haulingFeeRateEt)).setText("2.50");
        ((TextView) screen.findViewById(R.id.totalMilesEt)).setText("400");
        DispatchSetup.pick(screen.findViewById(R.id.fuelSurchargeSpinner), 2);
        ((TextView) screen.findViewById(R.id.fuelSurchargeValueEt)).setText("10");
        Screens.settle();
        return screen;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void perMileHaulingAndAPercentSurchargeMakeTheTotalSaved() {
        Activity screen = chargesPerMile();
        // At 2.50 a mile over 400 miles the fee is 1,000.00. The 10 percent surcharge on that is
        // 100, shown unformatted as "100.0", which makes a total of 1,100.00.
        assertEquals("$1,000.00", text(screen, R.id.haulingFeeEstmLbl));
        assertEquals("100.0", text(screen, R.id.fuelSurchargeEstmLbl));
        assertEquals("$1,100.00", text(screen, R.id.totalAmtLbl));

        screen.findViewById(R.id.nextBtn).performClick();
        // The new dispatch is found by the id the app keeps in shared preferences, because
        // dispatchIds holds only seeded dispatches, and this list was seeded with none.
        String id = SharedPreferenceValues.mGetDispatchID();
        DispatchSetup.until(() -> DispatchPart.storedCharges(id) != null);
        JsonObject kept = DispatchPart.storedCharges(id);
        assertEquals("PERMILE", kept.get("FeeMethod").getAsString());
        assertEquals(1000.0, kept.get("FeeAmount").getAsDouble(), 0.001);
        assertEquals(100.0, kept.get("FSCAmount").getAsDouble(), 0.001);
        assertEquals(1100.0, kept.get("TotalAmount").getAsDouble(), 0.001);
        // The freight line went with its quantity unit and class as not picked.
        JsonObject line = DispatchPart.storedFreight(id).getAsJsonArray("FreightDetailsList").get(0).getAsJsonObject();
        // The quantity unit and class that were not picked reach the server as their prompt texts,
        // "SELECT" and "Select".
        assertEquals("SELECT", line.get("PT").getAsString());
        assertEquals("Select", line.get("FC").getAsString());
        // The device's copy of the load gets the total (it opens the Charges step of the header).
        DispatchSetup.until(() -> Realm.getDefaultInstance().where(OrderModel.class).equalTo("DispatchId", id)
                .equalTo("TotalAmount", "1100.0").count() == 1);
    }

    @Test
    public void aStandardAccessorialAndADollarDiscountMakeTheTotalSaved() {
        Activity screen = chargesPerMile();
        // A new user's accessorial types are the standard ones.
        View row = ((ViewGroup) screen.findViewById(R.id.accessorialLayout)).getChildAt(0);
        CustomSpinner type = row.findViewById(R.id.accessorialFeeSpinner);
        // Position 1 is Detention, whose accessorial type id is stored as 1.
        DispatchSetup.pick(type, 1);
        assertEquals("Detention", type.getSelectedItem());
        ((TextView) row.findViewById(R.id.accessorialFeeEt)).setText("85");
        DispatchSetup.pick(screen.findViewById(R.id.addDiscountSpinner), 1);
        ((TextView) screen.findViewById(R.id.discountEt)).setText("25");
        Screens.settle();
        // The total is 1,100.00 plus the 85 Detention fee less the 25 discount, which gives
        // 1,160.00; the stored DiscountAmount of 25 shows the discount was taken in dollars.
        assertEquals("$1,160.00", text(screen, R.id.totalAmtLbl));

        screen.findViewById(R.id.nextBtn).performClick();
        String id = SharedPreferenceValues.mGetDispatchID();
        DispatchSetup.until(() -> DispatchPart.storedCharges(id) != null);
        JsonObject kept = DispatchPart.storedCharges(id);
        assertEquals(25.0, kept.get("DiscountAmount").getAsDouble(), 0.001);
        assertEquals(1160.0, kept.get("TotalAmount").getAsDouble(), 0.001);
        JsonObject fee = kept.getAsJsonArray("AccessorialFeesList").get(0).getAsJsonObject();
        assertEquals(1.0, fee.get("UserAccessoryFeeTypeId").getAsDouble(), 0.001);
        assertEquals(85.0, fee.get("AccessoryFeeRate").getAsDouble(), 0.001);
    }

    @Test
    public void aDiscountOfAHundredPercentOrMoreIsRefused() {
        Activity screen = chargesPerMile();
        ((TextView) screen.findViewById(R.id.discountEt)).setText("150");
        Screens.settle();

        // A discount of 150 is refused with this alert, the field is cleared and the total stays
        // at the per-mile 1,100.00.
        assertEquals("The percentage value cannot be greater than 100", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("", text(screen, R.id.discountEt));
        assertEquals("$1,100.00", text(screen, R.id.totalAmtLbl));
    }

    /** Per hundredweight on a light load (300 lb of paper rolls at 4.00 a cwt): the 3 cwt are charged and the charges saved. */
    @Test
    public void perHundredweightOnALightLoadIsSaved() {
        Activity screen = DispatchSetup.quickDispatchToFreight();
        DispatchSetup.until(() -> ((ViewGroup) screen.findViewById(R.id.freightLineLayout)).getChildCount() > 0);
        View line = ((ViewGroup) screen.findViewById(R.id.freightLineLayout)).getChildAt(0);
        ((TextView) line.findViewById(R.id.descriptionEt)).setText("Paper rolls");
        ((TextView) line.findViewById(R.id.qtytEt)).setText("10");
        ((TextView) line.findViewById(R.id.weightEt)).setText("300");
        screen.findViewById(R.id.nextBtn).performClick();
        DispatchSetup.until(() -> screen.findViewById(R.id.haulingFeeSpinner) != null
                && "Select Option".equals(((CustomSpinner) screen.findViewById(R.id.haulingFeeSpinner)).getSelectedItem()));
        DispatchSetup.pick(screen.findViewById(R.id.haulingFeeSpinner), 4);
        ((TextView) screen.findViewById(R.id.haulingFeeRateEt)).setText("4.00");
        Screens.settle();
        // 300 lb is 3 hundredweight, and at 4.00 each that is 12.00; no surcharge or other charge
        // is filled here.
        assertEquals("$12.00", text(screen, R.id.totalAmtLbl));

        screen.findViewById(R.id.nextBtn).performClick();
        String id = SharedPreferenceValues.mGetDispatchID();
        DispatchSetup.until(() -> DispatchPart.storedCharges(id) != null);
        JsonObject kept = DispatchPart.storedCharges(id);
        assertEquals("PERHUNDREDWGT", kept.get("FeeMethod").getAsString());
        assertEquals(12.0, kept.get("TotalAmount").getAsDouble(), 0.001);
    }
}

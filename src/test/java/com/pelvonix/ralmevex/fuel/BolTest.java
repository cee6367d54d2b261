package com.pelvonix.ralmevex.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.RalmeVex.Controller.Docs.BOLDetailFragment;
import com.RalmeVex.Controller.Docs.DocsListFragment;
import com.RalmeVex.Controller.Docs.ESignActivity;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.CheckCallFuelExpensePart;
import server.DispatchPart;

/** J36: the e-BOL of the dispatch's load (its pick-up and drop-off), opened on the DOCS tab and e-signed by the shipper. */
@RunWith(RobolectricTestRunner.class)
public class BolTest {

    @Test
    public void shipperSignsTheLoadsBol() {
        AppCompatActivity dispatch = Fuel.dispatchTab("DOCS", (userId, dispatchId) -> {
            DispatchPart.seedStop(dispatchId, true, DispatchPart.seedCustomer(userId, "Acme Foods", "1 Main St", "Austin", "43", "73301"),
                    "12/01/2026", "30.26,-97.74");
            DispatchPart.seedStop(dispatchId, false, DispatchPart.seedCustomer(userId, "Reno Market", "2 Elm St", "Reno", "28", "89501"),
                    "12/03/2026", "39.52,-119.81");
        });
        ListView list = Fuel.screen(dispatch, DocsListFragment.class).findViewById(R.id.doclistview_mobile);
        Fuel.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        List<String> row = Fuel.texts(list.getAdapter().getView(0, null, list));
        assertTrue(row.toString(), row.contains("Acme Foods - Reno Market"));

        View bol = Fuel.open(dispatch, DocsListFragment.class, R.id.doclistview_mobile, 0, BOLDetailFragment.class);
        Fuel.until(() -> shipper(bol) != null);
        assertTrue(Fuel.texts(shipper(bol)).toString(), Fuel.texts(shipper(bol)).contains("Request E-Sign"));
        shipper(bol).findViewById(R.id.esignAppIcon).performClick();
        ShadowActivity.IntentForResult open = shadowOf(dispatch).getNextStartedActivityForResult();
        Activity esign = Screens.start(open.intent);
        assertEquals(ESignActivity.class, esign.getClass());

        ((EditText) esign.findViewById(R.id.nameEt)).setText("Dana Shipper");
        View ink = esign.findViewById(R.id.inkView);
        long t = SystemClock.uptimeMillis();
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60, 40, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 90, 30, 0));
        esign.findViewById(R.id.submitBtn).performClick();
        Screens.settle();
        Fuel.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes").performClick();
        Fuel.until(esign::isFinishing);

        List<JsonObject> signed = CheckCallFuelExpensePart.rows("BOLSignatures");
        assertEquals(1, signed.size());
        assertEquals("SHIPPER", signed.get(0).get("SignatureType").getAsString());
        assertEquals("Dana Shipper", signed.get(0).get("SignatureName").getAsString());
        assertEquals(CheckCallFuelExpensePart.rows("BOLDetails").get(0).get("BOLId").getAsString(),
                signed.get(0).get("BOLId").getAsString());
        assertTrue(signed.get(0).get("SignatureFile").getAsString().length() > 100);

        // back on the BOL, the shipper shows as signed
        shadowOf(dispatch).receiveResult(open.intent, shadowOf(esign).getResultCode(), shadowOf(esign).getResultIntent());
        Fuel.until(() -> Fuel.texts(shipper(bol)).contains("E-Signed"));
        assertTrue(Fuel.texts(shipper(bol)).toString(), Fuel.texts(shipper(bol)).contains("E-Signed"));
    }

    /** The shipper's row of the BOL's signees. */
    private static View shipper(View bol) {
        ViewGroup signees = bol.findViewById(R.id.signeesInflaterLayout);
        for (int i = 0; signees != null && i < signees.getChildCount(); i++) {
            for (String text : Fuel.texts(signees.getChildAt(i))) {
                if (text.startsWith("Shipper - ")) {
                    return signees.getChildAt(i);
                }
            }
        }
        return null;
    }
}

package com.pelvonix.ralmevex.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Core.etl_LeasedDriverCommonSettlement;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;
import server.SettlementInvoiceReportPart;

/** J41/J44: a leased operator's new settlement, from the SETTLEMENT tile's tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Settle.SCREEN)
public class SettlementTest {

    @Test
    public void checkDetailsNeedCarrierAndDatesThenSaveWithAQuickAddedCarrier() {
        String userId = Settle.signIn("6");
        Activity screen = openSettlements();
        // With no settlement yet the tab opens the add form. Its check details need carrier and dates.
        screen.findViewById(R.id.next).performClick();
        Screens.settle();
        assertEquals("Carrier name is required", text(screen, R.id.carrier_validation));
        assertEquals("Choose Period Start date", text(screen, R.id.start_validation));
        assertEquals("Choose Period End date", text(screen, R.id.end_validation));
        assertEquals("Choose Check Date", text(screen, R.id.check_validation));
        assertEquals(0, SettlementInvoiceReportPart.settlements(userId).size());

        screen.findViewById(R.id.carrier_lb1).performClick();
        Screens.settle();
        Screens.tapInDialog(screen, "CarrierBottomSheet", R.id.addCarrierBtn);
        Screens.settle();
        DialogFragment quickAdd = (DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("addCarrierBottomSheet");
        ((EditText) quickAdd.getDialog().findViewById(R.id.carrier)).setText("Prairie Haulers");
        quickAdd.getDialog().findViewById(R.id.nextBtn).performClick();
        Screens.settle();
        assertEquals("Prairie Haulers", ((TextView) screen.findViewById(R.id.carrier)).getText().toString());

        pickDate(screen, R.id.period_start_date, 2026, 10, 1);
        pickDate(screen, R.id.period_end_date, 2026, 10, 15);
        pickDate(screen, R.id.check_date, 2026, 10, 20);
        ((EditText) screen.findViewById(R.id.settlemet_reference)).setText("S-1001");
        screen.findViewById(R.id.next).performClick();
        Screens.settle();

        List<JsonObject> saved = SettlementInvoiceReportPart.settlements(userId);
        assertEquals(1, saved.size());
        assertEquals("S-1001", saved.get(0).get("UCSID").getAsString());
        assertEquals("Prairie Haulers", saved.get(0).get("CN").getAsString());
        assertTrue(saved.get(0).get("CCID").getAsInt() > 0); // the quick-added carrier, as the server numbered it
        assertTrue(saved.get(0).get("PSD").getAsString(), saved.get(0).get("PSD").getAsString().startsWith("2026-11-01"));
        // The device keeps it under the server's id, and the form moves on to the trips.
        etl_LeasedDriverCommonSettlement kept = Realm.getDefaultInstance().where(etl_LeasedDriverCommonSettlement.class)
                .equalTo("UserCommonSettlementId", "S-1001").findFirst();
        assertEquals(saved.get(0).get("CSID").getAsString(), String.valueOf(kept.getWebSettlementId()));
        assertTrue(Screens.texts(screen).contains("Trip ID*"));
    }

    /** The dashboard's SETTLEMENT tile: the dispatch screen on its SETTLEMENTS tab. */
    private static Activity openSettlements() {
        DispatchActivityMobile.value = "SETTLEMENTS";
        Activity screen = Settle.open(DispatchActivityMobile.class);
        // The tab is selected 100 ms after the pager is filled.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Screens.settle();
        return screen;
    }

    private static void pickDate(Activity screen, int field, int year, int month, int day) {
        screen.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
    }

    private static String text(Activity screen, int id) {
        View view = screen.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        return ((TextView) view).getText().toString();
    }
}

package com.pelvonix.ralmevex.elog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Controller.ELog.LogBaseActivityMobile;
import com.RalmeVex.Controller.ELog.LogSettings.LogSettingActivity;
import com.RalmeVex.Controller.ELog.Logs.MyScaleView;
import com.RalmeVex.Core.etl_ELogSettings;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import io.realm.Realm;
import server.ELogTrackingSyncPart;

/** J52/J53: the e-logs tile, the first-time log settings and today's log. */
@RunWith(RobolectricTestRunner.class)
public class ELogTest {

    /** J53: the first visit asks for the log settings; saving them keeps them and opens today's log. */
    @Test
    public void firstVisitSavesLogSettingsAndOpensTodaysLog() {
        Activity screen = ELog.tapTile(ELog.signIn("1", "1"), "DRIVERLOG");
        assertEquals(LogSettingActivity.class, screen.getClass());
        screen = ELog.saveSettings(screen);
        assertEquals(LogBaseActivityMobile.class, screen.getClass());
        List<JsonObject> setups = ELogTrackingSyncPart.rows("DriverLogSetup");
        assertEquals(1, setups.size());
        assertEquals("70 Hours/8 Days", setups.get(0).get("DutyHourLimit").getAsString());
        assertEquals("Property", setups.get(0).get("CargoType").getAsString());
        Realm realm = Realm.getDefaultInstance();
        etl_ELogSettings kept = realm.where(etl_ELogSettings.class).findFirst();
        assertEquals(setups.get(0).get("DriverLogSetUpId").getAsString(), kept.getDriverLogSetUpId());
        assertEquals("Property", kept.getCargoType());
        realm.close();
    }

    /** J53 rule: settings left on "Select" are refused and nothing is sent. */
    @Test
    public void settingsLeftEmptyAreRequired() {
        Activity screen = ELog.tapTile(ELog.signIn("1", "1"), "DRIVERLOG");
        ((CustomSpinner) screen.findViewById(R.id.cycleSpinner)).setSelection(1);
        screen.findViewById(R.id.btnLogSettingsNext).performClick();
        screen = Screens.follow(screen);
        assertEquals(LogSettingActivity.class, screen.getClass());
        CustomSpinner zone = screen.findViewById(R.id.timeZoneSpinner);
        assertEquals("Required!", String.valueOf(((EditText) zone.getChildAt(0)).getError()));
        assertTrue(ELogTrackingSyncPart.rows("DriverLogSetup").isEmpty());
    }

    /** J52: on today's log the driver records an on-duty stretch; the day's log goes to the server. */
    @Test
    public void changingDutyStatusSavesTodaysLog() {
        Activity screen = ELog.saveSettings(ELog.tapTile(ELog.signIn("1", "1"), "DRIVERLOG"));
        // A new day's log first asks for its details.
        Dialog details = ShadowDialog.getLatestDialog();
        ((EditText) details.findViewById(R.id.et_logCarrierName)).setText("Prairie Haulers");
        ((EditText) details.findViewById(R.id.et_logShoppingDocs)).setText("BOL-4471");
        details.findViewById(R.id.lblSaveOrUpdateText).performClick();
        Screens.settle();
        screen.findViewById(R.id.addManualDutyBtn).performClick();
        Screens.settle();
        Dialog dialog = ((DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        ((RadioButton) dialog.findViewById(R.id.rBtnOnDuty)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.et_logStartTime)).setText("12:00 AM");
        ((EditText) dialog.findViewById(R.id.et_logEndTime)).setText("12:00 AM");
        dialog.findViewById(R.id.btnSaveLog).performClick();
        screen = Screens.follow(screen);
        assertTrue(Screens.texts(screen).contains("ON DUTY"));
        List<JsonObject> logs = ELogTrackingSyncPart.rows("DriverLog");
        assertEquals(1, logs.size());
        JsonObject log = logs.get(0);
        assertEquals("Prairie Haulers", log.get("CarrierName").getAsString());
        assertEquals("BOL-4471", log.get("ShippingDocsName").getAsString());
        assertEquals("24.00", log.get("OnDutyTotalHours").getAsString());
        JsonObject activity = log.getAsJsonArray("ActivityList").get(0).getAsJsonObject();
        assertEquals(MyScaleView.ON_DUTY, activity.get("ActivityName").getAsString());
        assertEquals("00:00", activity.get("StartTime").getAsString());
        assertEquals("23:59", activity.get("EndTime").getAsString());
    }
}

package com.pelvonix.ralmevex.elog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Controller.ELog.Logs.MyScaleView;
import com.RalmeVex.Core.etl_ELogActivityList;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.pelvonix.ralmevex.LogIntentService;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import io.realm.Realm;
import io.realm.RealmResults;

/** While a duty status runs with no end time, the log keeps its end time up to date in the background. */
@RunWith(RobolectricTestRunner.class)
public class LogUpdateTest {

    @Test
    public void openDutyStatusIsExtendedInTheBackground() {
        Activity screen = ELog.saveSettings(ELog.tapTile(ELog.signIn("1", "1"), "DRIVERLOG"));
        ShadowDialog.getLatestDialog().findViewById(R.id.lblSaveOrUpdateText).performClick();
        Screens.settle();
        // On duty from midnight, no end time: it runs on.
        screen.findViewById(R.id.addManualDutyBtn).performClick();
        Screens.settle();
        Dialog dialog = ((DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        ((RadioButton) dialog.findViewById(R.id.rBtnOnDuty)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.et_logStartTime)).setText("12:00 AM");
        dialog.findViewById(R.id.btnSaveLog).performClick();
        screen = Screens.follow(screen);
        assertEquals("true", openActivity().getIsAutomaticallyUpdateEndTime());

        // The log stays open; its background task comes round after its period and hands the
        // update on, which the open log takes (it reloads the day from the server).
        ELog.onTop(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(800));
        Intent update = ELog.started(LogIntentService.class);
        assertNotNull(update);
        assertTrue(update.hasExtra("isRequiredPageRefresh"));
        Robolectric.buildService(LogIntentService.class, update).create().startCommand(0, 1);
        assertTrue(ELog.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.pelvonix.ralmevex.intent.action.PROCESS_RESPONSE".equals(i.getAction()))));
        Screens.settle();
        assertFalse(new SharedPreferenceValues().isLogUpdate()); // taken by the open log
        assertEquals(MyScaleView.ON_DUTY, openActivity().getActivityName());
        assertEquals("true", openActivity().getIsAutomaticallyUpdateEndTime());
    }

    /** Today's last activity as the device keeps it. */
    private static etl_ELogActivityList openActivity() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_ELogActivityList> all = realm.where(etl_ELogActivityList.class).findAll();
        etl_ELogActivityList last = realm.copyFromRealm(all.get(all.size() - 1));
        realm.close();
        return last;
    }
}

package com.pelvonix.ralmevex.elog;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.firebase.messaging.RemoteMessage;
import com.pelvonix.ralmevex.MyFirebaseMessagingService;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Shared steps of this part's tests: signed in on the dashboard, its tiles, the log settings. */
final class ELog {
    private ELog() {
    }

    /** Signs in a set-up account in good standing with this SKU and role the way a user does, and returns the dashboard. */
    static Activity signIn(String skuId, String roleType) {
        Activity dashboard = SignedIn.as(roleType, skuId);
        if (!(dashboard instanceof DashBoardActivity))
            throw new AssertionError("signed in on " + dashboard.getClass().getName());
        return dashboard;
    }

    /** Taps the dashboard tile with this tag and follows the screens it opens. */
    static Activity tapTile(Activity dashboard, String tag) {
        GridView grid = dashboard.findViewById(R.id.gridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (tag.equals(((CommonDialogModel) grid.getAdapter().getItem(i)).getHeaderText())) {
                View tile = grid.getAdapter().getView(i, null, grid);
                tile.findViewById(R.id.menuLayout).performClick();
                return Screens.follow(dashboard);
            }
        }
        throw new AssertionError("no tile " + tag);
    }

    /** On the log settings screen: picks a time zone, the 70-hour cycle and property cargo, and saves. */
    static Activity saveSettings(Activity settings) {
        ((CustomSpinner) settings.findViewById(R.id.timeZoneSpinner)).setSelection(1);
        ((CustomSpinner) settings.findViewById(R.id.cycleSpinner)).setSelection(2);
        ((CustomSpinner) settings.findViewById(R.id.cargoSpinner)).setSelection(1);
        settings.findViewById(R.id.btnLogSettingsNext).performClick();
        return Screens.follow(settings);
    }

    /**
     * Hands a push with this data to the app's messaging service, as Firebase does while the
     * activity is the task's top screen.
     */
    static void push(Activity top, Map<String, String> data) {
        onTop(top);
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build());
        Screens.settle();
    }

    /** The app's task shows this activity on top, as the system reports it (ActivityManager.getAppTasks). */
    static void onTop(Activity top) {
        ActivityManager am = (ActivityManager) top.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.topActivity = top.getComponentName();
        shadowOf(task).setTaskInfo(info);
        shadowOf(am).setAppTasks(List.of(task));
    }

    /** The last start the app asked of this service since the previous look (null if none). */
    static Intent started(Class<?> service) {
        Intent found = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; )
            if (service.getName().equals(next.getComponent().getClassName()))
                found = next;
        return found;
    }

    /** Draws a stroke in the signature dialog on screen and saves it. */
    static void signInDialog() {
        Dialog sign = ShadowDialog.getLatestDialog();
        View ink = sign.findViewById(R.id.Esign);
        long t = SystemClock.uptimeMillis();
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60, 40, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 90, 30, 0));
        sign.findViewById(R.id.btnEsignSave).performClick();
    }

    /** Lets the app's background work run until the condition holds (or gives up after a while). */
    static boolean until(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Screens.settle();
        }
        return condition.getAsBoolean();
    }
}

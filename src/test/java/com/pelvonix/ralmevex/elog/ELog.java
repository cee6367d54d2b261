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
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Core.etl_ELogList;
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
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.realm.Realm;

/** Shared steps of this part's tests: signed in on the dashboard, its tiles, the log settings. */
public final class ELog {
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

    /** On the log settings screen: picks a time zone, the 70-hour cycle and property cargo, and saves; returns today's log once it asks for the new day's details. */
    static Activity saveSettings(Activity settings) {
        ((CustomSpinner) settings.findViewById(R.id.timeZoneSpinner)).setSelection(1);
        ((CustomSpinner) settings.findViewById(R.id.cycleSpinner)).setSelection(2);
        ((CustomSpinner) settings.findViewById(R.id.cargoSpinner)).setSelection(1);
        settings.findViewById(R.id.btnLogSettingsNext).performClick();
        Activity log = Screens.follow(settings);
        detailsDialog();
        return log;
    }

    /**
     * The day's log details dialog, once the log screen shows it: a day the server holds no log for
     * asks for them after its log and prefill data have come from the server.
     */
    static Dialog detailsDialog() {
        if (!until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.lblSaveOrUpdateText) != null))
            throw new AssertionError("no log details dialog shown");
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Hands a push with this data to the app's messaging service, as Firebase does while the
     * activity is the task's top screen.
     */
    public static void push(Activity top, Map<String, String> data) {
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

    /**
     * Opens the first dispatch of the DISPATCH tile's list (answering the dispatch number
     * preference the app asks for on the first tap after log-in) and selects the dispatch screen's
     * tab with this title.
     */
    static AppCompatActivity dispatchTab(Activity dashboard, String title) {
        tapTile(dashboard, "DISPATCH");
        Activity list = SignedIn.answerDispatchPreference(dashboard);
        ListView rows = list.findViewById(R.id.dispatchListView);
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        AppCompatActivity dispatch = (AppCompatActivity) Screens.follow(list);
        // The dispatch screen selects its first tab 100 ms after its pager is filled.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        ViewPager pager = dispatch.findViewById(R.id.pager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (pager.getAdapter().getPageTitle(i).toString().contains(title)) {
                pager.setCurrentItem(i, false);
                Screens.settle();
                return dispatch;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** The view of the screen (fragment) of this type the app has put up, once it is there. */
    static View fragment(AppCompatActivity host, Class<?> type) {
        for (int i = 0; i < 100; i++) {
            Screens.settle();
            for (Fragment f : host.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && f.isResumed() && f.getView() != null)
                    return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** Whether the device keeps the day's log under the id the server gave it (the log's duties are sent only then). */
    static boolean keptWithServerId(LocalDate day) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(etl_ELogList.class).equalTo("DriverLogDate", day + "T00:00:00").notEqualTo("DriverLogId", "0").count() == 1;
        }
    }

    /** Lets the app's background work run until the condition holds (or gives up after a while). */
    static boolean until(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Screens.settle();
        }
        return condition.getAsBoolean();
    }
}

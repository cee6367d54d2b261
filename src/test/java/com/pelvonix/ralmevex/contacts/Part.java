package com.pelvonix.ralmevex.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Core.CommonDialogModel;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import java.time.Duration;

/** Shared steps of this part's tests: a signed-in owner operator on the dashboard, taps by text. */
final class Part {
    /** A phone screen tall enough to show every row the tests look for. */
    static final String TALL = "h2000dp";
    static String userId;

    private Part() {
    }

    /** A subscribed owner operator (role 1, SKU 1) logged in through the app's screens: the dashboard. */
    static Activity signIn() {
        return signIn(null);
    }

    /** The same, with the server's data for the account seeded before it logs in (the lists the initial load takes). */
    static Activity signIn(java.util.function.Consumer<String> seed) {
        Activity dashboard;
        if (seed == null) {
            dashboard = SignedIn.as("1", "1");
            userId = SignedIn.userId;
        } else {
            Screens.startServer();
            userId = server.AccountPart.seedAccount("role1.sku1@example.com", SignedIn.PASSWORD, "1", "1",
                    java.time.LocalDate.now(), java.time.LocalDate.now().plusYears(1), true);
            seed.accept(userId);
            dashboard = SignedIn.logIn("role1.sku1@example.com", SignedIn.PASSWORD);
        }
        // The initial-load screen opens the dashboard after a delay on the main looper's clock.
        for (int i = 0; i < 10 && !(dashboard instanceof DashBoardActivity); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            dashboard = Screens.follow(dashboard);
        }
        assertEquals(DashBoardActivity.class, dashboard.getClass());
        return dashboard;
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Clicks the nearest clickable view around the first visible text equal to the given one. */
    static void tap(Activity screen, String text) {
        tapIn(screen.getWindow().getDecorView(), text);
    }

    /** The same within a view tree, e.g. a dialog's window. */
    static void tapIn(View root, String text) {
        View view = find(root, text);
        assertNotNull("no " + text + " in " + root, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** TruckZone from the dashboard tile, then the detail page of the unit in that row of the list (tapped as a touch). */
    static Activity unitDetail(Activity dashboard, int row) {
        Activity zone = open(dashboard, "TruckZone");
        RecyclerView units = zone.findViewById(R.id.equipmentRecyclerView);
        View item = units.getChildAt(row);
        float x = item.getLeft() + 5, y = item.getTop() + 5;
        long now = SystemClock.uptimeMillis();
        units.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        units.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        return Screens.follow(zone);
    }

    /** Taps the row of this text in the bottom sheet or dialog fragment shown under the tag. */
    static void pick(Activity screen, String tag, String text) {
        Screens.settle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                ((androidx.appcompat.app.AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no " + tag, sheet);
        tapIn(sheet.getDialog().getWindow().getDecorView(), text);
        Screens.settle();
    }

    /** Picks the item of this title in the popup menu shown last (a list in a popup window). */
    static void menu(String title) {
        Screens.settle();
        View content = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        android.widget.ListView list = content instanceof android.widget.ListView ? (android.widget.ListView) content
                : (android.widget.ListView) ((ViewGroup) content).getChildAt(0);
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (title.contentEquals(((android.view.MenuItem) list.getAdapter().getItem(i)).getTitle())) {
                list.performItemClick(list.getChildAt(i), i, list.getAdapter().getItemId(i));
                Screens.settle();
                return;
            }
        throw new AssertionError("no menu item " + title);
    }

    /** Taps the dashboard tile of this title (as the grid's adapter binds it) and follows to the screen it opens. */
    static Activity open(Activity dashboard, String tile) {
        GridView grid = dashboard.findViewById(R.id.gridView);
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (tile.equals(((CommonDialogModel) adapter.getItem(i)).getTitle())) {
                adapter.getView(i, null, grid).findViewById(R.id.menuLayout).performClick();
                return Screens.follow(dashboard);
            }
        }
        throw new AssertionError("no tile " + tile);
    }
}

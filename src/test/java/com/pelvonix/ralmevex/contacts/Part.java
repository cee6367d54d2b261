package com.pelvonix.ralmevex.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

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
        Activity dashboard = SignedIn.as("1", "1");
        userId = SignedIn.userId;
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
        View view = find(screen.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " on " + screen.getClass().getSimpleName() + ": " + Screens.texts(screen), view);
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

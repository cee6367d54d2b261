/*
 * Drives one new session from the launcher to the dispatch list and the settings screen with real
 * touch events instead of performClick, on a 360x740 dp xhdpi screen with native graphics, so
 * views are laid out at their real sizes. Every tap goes through touch(View), which settles the
 * app, checks the whole window with usable, then sends a down and an up at the view's middle to
 * the window's root. The check walks the view tree and carries down whether an ancestor scrolls
 * across or down, so only positions along a scrolling axis may fall off the screen. The side menu
 * is opened by drawing frames, because it moves only when drawn.
 */
package com.pelvonix.ralmevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchListActivityMobile;
import com.RalmeVex.Controller.IntroSlider.InitialActivity;
import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.RalmeVex.Controller.RightSideSettingsMenu.SettingActivity;
import com.RalmeVex.Controller.RightSideSettingsMenu.WhatsNewActivityMobile;
import com.RalmeVex.Controller.SetupWizard.DispatchPreferenceDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;

import server.AccountPart;

/**
 * The way in from the start on a small phone, by touch: each control tapped is hit at its middle,
 * and on each screen the controls and texts shown have a size and lie on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class SmallPhoneTest {

    @Test
    public void aNewSessionReachesTheDashboardAndItsMenuByTouch() {
        // SKU "1", role "1", signed up today, subscribed for a year, setup wizard done; the e-mail
        // is typed in below rather than taken from SignedIn.as.
        Screens.startServer();
        AccountPart.seedAccount("small@example.com", SignedIn.PASSWORD, "1", "1", LocalDate.now(), LocalDate.now().plusYears(1), true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity screen = Screens.launch();
        // The notice is a DialogFragment in its own window, so the touch has to go to that
        // window's decor view, not to the activity's.
        View notice = ((DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("GlobalPermissionConfig")).getDialog().getWindow().getDecorView();
        touch(notice, R.id.gotItBtn);
        screen = Screens.follow(screen);
        assertEquals(InitialActivity.class, screen.getClass());

        touch(screen, R.id.signInBtn);
        screen = Screens.follow(screen);
        assertEquals(LoginActivity.class, screen.getClass());
        ((EditText) screen.findViewById(R.id.et_enter_email_input)).setText("small@example.com");
        touch(screen, R.id.btn_enter_email_submit);
        ((EditText) screen.findViewById(R.id.et_enter_password_input)).setText(SignedIn.PASSWORD);
        touch(screen, R.id.btn_enter_password_submit);
        // untilLoaded rather than throughInitialLoad, so that "What's new" is kept and closed by a
        // touch below.
        screen = SignedIn.untilLoaded(Screens.follow(screen));
        assertEquals(WhatsNewActivityMobile.class, screen.getClass());

        Activity whatsNew = screen;
        touch(whatsNew, R.id.gotItButton);
        // "Got it" finishes "What's new", which leaves the screen that opened it, the dashboard,
        // on top.
        screen = Screens.openedFrom(whatsNew);
        assertTrue(whatsNew.isFinishing());
        assertEquals(DashBoardActivity.class, screen.getClass());
        Activity dashboard = screen;
        // On the first visit after log-in the grid's first tile asks for the dispatch number
        // preference instead of opening the list.
        touch(((AbsListView) dashboard.findViewById(R.id.gridView)).getChildAt(0).findViewById(R.id.menuLayout));
        Dialog preference = ShadowDialog.getLatestDialog();
        assertEquals(DispatchPreferenceDialog.class, preference.getClass());
        ((EditText) preference.findViewById(R.id.dispatchNumberPrefixEt)).setText("FL");
        ((EditText) preference.findViewById(R.id.dispatchNumberSeedEt)).setText("100");
        // The dialog's window is a root of its own, like the notice's.
        touch(preference.getWindow().getDecorView(), R.id.nextBtn);
        // The dispatch list is opened over the dashboard, so it is followed from there.
        screen = Screens.follow(dashboard);
        assertEquals(DispatchListActivityMobile.class, screen.getClass());
        usable(screen.getWindow().getDecorView());
        // Finishing the list brings the dashboard back to the front for the menu steps.
        screen.finish();

        touch(dashboard, R.id.btnShowRightSideMenu);
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_layout);
        // The settings row is checked for being on the screen before it is touched, so the drawer
        // has to be fully open first.
        slideOpen(drawer);
        touch(dashboard, R.id.rightMenuSettingsLayout);
        screen = Screens.follow(dashboard);
        assertEquals(SettingActivity.class, screen.getClass());
        usable(screen.getWindow().getDecorView());
    }

    /** Draws frames, as the screen does while the menu slides in (it moves only when drawn), till it is open. */
    private static void slideOpen(DrawerLayout drawer) {
        // Frames are drawn into a bitmap the size of the window; the bitmap is never read.
        View screen = drawer.getRootView();
        Canvas frame = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // At most 50 frames of 100 ms, so the clock moves at most 5 s before the loop gives up.
        for (int i = 0; i < 50 && !drawer.isDrawerOpen(Gravity.RIGHT); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            screen.draw(frame);
        }
    }

    private static void touch(Activity screen, int id) {
        touch(screen.findViewById(id));
    }

    private static void touch(View within, int id) {
        touch(within.findViewById(id));
    }

    /** Checks the screen the view is on, then taps the view's middle as a finger does. */
    private static void touch(View view) {
        // Pending posts run first, so the check sees the screen as it stands after the last
        // action.
        Screens.settle();
        View root = view.getRootView();
        usable(root);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The middle in window coordinates, e.g. a button at x 40 and 200 px wide is hit at x 140.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        Screens.resetTapGuard();
        long now = SystemClock.uptimeMillis();
        // Down and up share the down time and lie 50 ms apart, which the view counts as a tap and
        // not a long press.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click that the up event posts, then settle follows what it opened.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.settle();
    }

    /**
     * Fails on a shown control, field, list or text that is 0 px or not on the screen; in a view
     * that scrolls, only across the way it scrolls.
     */
    private static void usable(View root) {
        // The root's own size is the screen, e.g. 720 x 1480 px for 360 x 740 dp at xhdpi; no
        // ancestor scrolls yet.
        check(root, root.getWidth(), root.getHeight(), false, false);
    }

    private static void check(View view, int width, int height, boolean scrollsAcross, boolean scrollsDown) {
        // A view that is not VISIBLE is skipped with all its children.
        if (view.getVisibility() != View.VISIBLE)
            return;
        // Only views a user acts on or reads are checked: clickable ones, fields, lists and texts
        // that are not empty.
        boolean used = view.hasOnClickListeners() || view instanceof EditText || view instanceof AbsListView
                || view instanceof RecyclerView || view instanceof TextView && ((TextView) view).length() > 0;
        if (used) {
            // Views without an id (NO_ID is -1) are named by toString, since a resource name needs
            // an id.
            String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(name + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
            // E.g. in a 720 px wide window a view at x 700 and 40 px wide ends at 740 and fails,
            // unless an ancestor scrolls across.
            assertTrue(name + " is on the screen", (scrollsAcross || at[0] >= 0 && at[0] + view.getWidth() <= width)
                    && (scrollsDown || at[1] >= 0 && at[1] + view.getHeight() <= height));
        }
        if (view instanceof ViewGroup) {
            // The | binds before &&, so a RecyclerView that can scroll either way across counts as
            // across; one that cannot counts as down.
            boolean across = scrollsAcross || view instanceof HorizontalScrollView || view instanceof ViewPager
                    || view instanceof RecyclerView && view.canScrollHorizontally(1) | view.canScrollHorizontally(-1);
            boolean down = scrollsDown || view instanceof ScrollView || view instanceof NestedScrollView
                    || view instanceof AbsListView || view instanceof RecyclerView && !across;
            // The flags are inherited, so everything under a scrolling view is let off along that
            // axis.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                check(((ViewGroup) view).getChildAt(i), width, height, across, down);
        }
    }
}

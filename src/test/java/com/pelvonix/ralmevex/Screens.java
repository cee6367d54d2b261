package com.pelvonix.ralmevex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** Runs the app the way a user meets it: the launcher from the manifest, then each screen it opens. */
public final class Screens {
    private Screens() {
    }

    /** Starts the stand-in server with an empty store and points the app's requests at it. */
    public static void startServer() {
        try {
            System.setProperty("ralmevex.server", "http://127.0.0.1:" + StubServer.start(0));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Picks an address on the Places search the screen has just opened (the Places stand-in: the
     * user types the address and taps "Done"), and hands the place back to the screen.
     */
    public static void pickPlace(Activity screen, String address) {
        ShadowActivity.IntentForResult search = shadowOf(screen).getNextStartedActivityForResult();
        Activity places = start(search.intent);
        ViewGroup form = (ViewGroup) ((ViewGroup) places.findViewById(android.R.id.content)).getChildAt(0);
        ((TextView) form.getChildAt(0)).setText(address);
        form.getChildAt(1).performClick();
        shadowOf(screen).receiveResult(search.intent, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        settle();
    }

    /** Taps a view of the dialog fragment shown under the tag. */
    public static void tapInDialog(Activity activity, String tag, int viewId) {
        DialogFragment dialog = (DialogFragment) ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        dialog.getDialog().findViewById(viewId).performClick();
    }

    /** Starts the manifest's launcher activity and follows the screens it opens until one stays. */
    public static Activity launch() {
        resetTapGuard();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        return follow(start(main));
    }

    /**
     * Clears the app's double-tap guard (UtilsClass.continuousClickCheck keeps its last tap time in a
     * static field, which Robolectric keeps between tests while each test's clock starts again), as a
     * new process has it. {@link #launch} does this; call it before a tap that comes within a second
     * of the last one on the looper's clock.
     */
    public static void resetTapGuard() {
        try {
            java.lang.reflect.Field lastClick = com.RalmeVex.Utility.UtilsClass.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity an intent names. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static final java.util.Map<Activity, Activity> OPENERS = new java.util.WeakHashMap<>();

    /** The screen that was showing when {@link #follow} opened this one (null if it did not open it). */
    public static Activity openedFrom(Activity screen) {
        return OPENERS.get(screen);
    }

    /** Lets the main looper and the app's background work run, then follows each activity started, until none is. */
    public static Activity follow(Activity current) {
        for (int round = 0; round < 200; round++) {
            settle();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                Activity opener = current;
                current = start(next);
                OPENERS.put(current, opener);
                round = 0;
            } else if (round > 20) {
                return current;
            }
        }
        return current;
    }

    /**
     * Runs what is due on the main looper, giving background threads time to post their answers,
     * until five rounds pass with no request of the app's open (up to 10 s), so an answer that comes
     * late on a loaded machine, and what it asks next, are handled before the test's next step.
     */
    public static void settle() {
        for (int i = 0, quiet = 0; quiet < 5 && i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            quiet = openRequests() > 0 ? 0 : quiet + 1;
        }
    }

    /** The requests the app's one HTTP client (built by Singleton) has sent and not yet handed to their callbacks. */
    private static int openRequests() {
        try {
            java.lang.reflect.Field field = com.RalmeVex.Utility.Retrofit.Singleton.class.getDeclaredField("apiInterface");
            field.setAccessible(true);
            Object api = field.get(null);
            if (api == null)
                return 0;
            Object handler = java.lang.reflect.Proxy.getInvocationHandler(api);
            for (java.lang.reflect.Field f : handler.getClass().getDeclaredFields()) {
                if (f.getType() == retrofit2.Retrofit.class) {
                    f.setAccessible(true);
                    return ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) f.get(handler)).callFactory()).dispatcher().runningCallsCount();
                }
            }
            throw new AssertionError("no Retrofit behind " + api);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts shown on the activity's screen, in view order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

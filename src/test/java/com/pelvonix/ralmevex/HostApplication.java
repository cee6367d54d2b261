package com.pelvonix.ralmevex;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import com.RalmeVex.Utility.AppController;

/**
 * The app's Application as Robolectric hosts it. Robolectric binds no service by itself, so
 * Firebase's session client, which binds its own service at start, gets a binder that takes its
 * messages, as on a device; without one its background thread fails and ends the process.
 */
public class HostApplication extends AppController {
    @Override
    public void onCreate() {
        shadowOf(this).setComponentNameAndServiceForBindService(
                new ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService"),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        super.onCreate();
    }
}

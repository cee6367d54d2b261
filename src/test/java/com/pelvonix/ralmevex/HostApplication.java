package com.pelvonix.ralmevex;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.provider.Settings;

import com.RalmeVex.Utility.AppController;

/**
 * The app's Application as Robolectric hosts it. Robolectric binds no service by itself, so
 * Firebase's session client, which binds its own service at start, gets a binder that takes its
 * messages, as on a device; without one its background thread fails and ends the process.
 * A device also has an Android id (the app's device id, "ImeiNo"); Robolectric's has none.
 */
public class HostApplication extends AppController {
    @Override
    public void onCreate() {
        shadowOf(this).setComponentNameAndServiceForBindService(
                new ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService"),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c0ffee0d00d");
        super.onCreate();
    }
}

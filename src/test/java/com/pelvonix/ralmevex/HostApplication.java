package com.pelvonix.ralmevex;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.provider.Settings;

import com.RalmeVex.Utility.AppController;
import com.RalmeVex.Utility.NetworkChangeReceiver;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The app's Application as Robolectric hosts it. Robolectric binds no service by itself, so
 * Firebase's session client, which binds its own service at start, gets a binder that takes its
 * messages, as on a device; without one its background thread fails and ends the process.
 * A device also has an Android id (the app's device id, "ImeiNo"), and its process the app's
 * process name (WorkManager runs work only in that process); Robolectric's have none.
 * A device starts the merged manifest's content providers as the process starts, before the
 * application's onCreate (Picasso and androidx startup's WorkManager set themselves up there);
 * Robolectric makes one only when it is first asked for. And Android 7+ delivers no connectivity
 * broadcast to a receiver of the manifest (the app registers its own); Robolectric registers the
 * manifest's receivers as if the app had, so that one is taken off again.
 */
public class HostApplication extends AppController {
    @Override
    public void onCreate() {
        shadowOf(this).setComponentNameAndServiceForBindService(
                new ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService"),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c0ffee0d00d");
        getApplicationInfo().processName = getPackageName();
        ShadowApplication.setProcessName(getPackageName());
        for (ShadowApplication.Wrapper registered : new ArrayList<>(shadowOf(this).getRegisteredReceivers()))
            if (registered.broadcastReceiver instanceof NetworkChangeReceiver)
                unregisterReceiver(registered.broadcastReceiver);
        try {
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            Arrays.sort(providers, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
            for (ProviderInfo provider : providers)
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}

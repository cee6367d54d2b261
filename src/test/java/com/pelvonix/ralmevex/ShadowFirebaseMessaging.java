package com.pelvonix.ralmevex;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.IOException;

/**
 * Stands in for Google Play services' push registration, which Robolectric's device lacks (without
 * it FirebaseMessaging's token request fails and LoginActivity never sets itself up): the device
 * token is issued at once. Registered for every test in robolectric.properties.
 */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {
    /** The device token every test device gets. */
    public static final String TOKEN = "robolectric-device-token";

    /** Set by a test for a device without the push service: the token request then fails. */
    public static boolean unavailable;

    @Implementation
    protected Task<String> getToken() {
        return unavailable ? Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE")) : Tasks.forResult(TOKEN);
    }

    @Resetter
    public static void reset() {
        unavailable = false;
    }
}

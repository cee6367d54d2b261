package com.pelvonix.ralmevex.elog;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Google Play services' fused location provider, which Robolectric's device lacks:
 * the app's location callbacks are kept, and {@link #moveTo} hands each of them a fix, as the
 * device's GPS would.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {
    private static final List<LocationCallback> callbacks = new ArrayList<>();

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    if (method.getName().equals("requestLocationUpdates") && args[1] instanceof LocationCallback)
                        callbacks.add((LocationCallback) args[1]);
                    else if (method.getName().equals("removeLocationUpdates"))
                        callbacks.remove(args[0]);
                    return method.getReturnType().isAssignableFrom(com.google.android.gms.tasks.Task.class) ? Tasks.forResult(null) : null;
                });
    }

    /** The device is now at this place: every registered callback gets the fix. */
    static void moveTo(double latitude, double longitude) {
        Location fix = new Location("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        for (LocationCallback callback : new ArrayList<>(callbacks))
            callback.onLocationResult(LocationResult.create(List.of(fix)));
    }

    static void reset() {
        callbacks.clear();
    }
}

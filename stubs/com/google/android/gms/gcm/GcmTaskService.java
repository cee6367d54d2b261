// Stand-in for play-services-gcm (not served by the registry): com.google.android.gms.gcm.GcmTaskService.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/** The app's task service; GcmNetworkManager calls onRunTask when a task is due. */
public abstract class GcmTaskService extends Service {

    public abstract int onRunTask(TaskParams params);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Makes the service the scheduler runs, attached to the application's context. */
    static GcmTaskService create(Class<? extends GcmTaskService> serviceClass, Context context) throws Exception {
        GcmTaskService service = serviceClass.getDeclaredConstructor().newInstance();
        service.attachBaseContext(context.getApplicationContext());
        service.onCreate();
        return service;
    }
}

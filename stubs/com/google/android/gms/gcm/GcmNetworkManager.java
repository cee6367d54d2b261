// Stand-in for play-services-gcm (not served by the registry): com.google.android.gms.gcm.GcmNetworkManager.
// Scheduling runs in this process: a periodic task's service gets onRunTask at the end of every
// period, on the main looper, until its tasks are cancelled.
package com.google.android.gms.gcm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GcmNetworkManager {
    private static GcmNetworkManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Class<? extends GcmTaskService>, GcmTaskService> services = new HashMap<>();
    /** Scheduled runs by service class and tag. */
    private final Map<String, Runnable> runs = new HashMap<>();

    private GcmNetworkManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized GcmNetworkManager getInstance(Context context) {
        if (instance == null) instance = new GcmNetworkManager(context);
        return instance;
    }

    /** Schedules the task; like GCM's default, a task whose tag is already scheduled is kept as it is. */
    public synchronized void schedule(final Task task) {
        final String key = task.service.getName() + "/" + task.tag;
        if (runs.containsKey(key)) return;
        final long periodMillis = ((PeriodicTask) task).periodSeconds * 1000L;
        Runnable run = new Runnable() {
            @Override
            public void run() {
                synchronized (GcmNetworkManager.this) {
                    if (runs.get(key) != this) return;
                    handler.postDelayed(this, periodMillis);
                }
                try {
                    service(task.service).onRunTask(new TaskParams(task.tag));
                } catch (Exception e) {
                    Log.e("GcmNetworkManager", "Task " + task.tag + " failed", e);
                }
            }
        };
        runs.put(key, run);
        handler.postDelayed(run, periodMillis);
    }

    public synchronized void cancelAllTasks(Class<? extends GcmTaskService> gcmTaskService) {
        String prefix = gcmTaskService.getName() + "/";
        for (Iterator<Map.Entry<String, Runnable>> it = runs.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Runnable> entry = it.next();
            if (entry.getKey().startsWith(prefix)) {
                handler.removeCallbacks(entry.getValue());
                it.remove();
            }
        }
    }

    private synchronized GcmTaskService service(Class<? extends GcmTaskService> serviceClass) throws Exception {
        GcmTaskService service = services.get(serviceClass);
        if (service == null) {
            service = GcmTaskService.create(serviceClass, context);
            services.put(serviceClass, service);
        }
        return service;
    }
}

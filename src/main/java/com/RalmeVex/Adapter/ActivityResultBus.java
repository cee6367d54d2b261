package com.RalmeVex.Adapter;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

/**
 * The one Otto bus on which activities hand their onActivityResult on, as ActivityResultEvent,
 * to the fragments that started the request and subscribe while resumed.
 */
public class ActivityResultBus extends Bus {

    private static ActivityResultBus instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized ActivityResultBus getInstance() {
        if (instance == null) {
            instance = new ActivityResultBus();
        }
        return instance;
    }

    /**
     * Posts on the main thread after the current message, so a fragment that registers in its
     * onResume (which runs after onActivityResult) still receives the event.
     */
    public void postQueue(final Object event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                post(event);
            }
        });
    }
}

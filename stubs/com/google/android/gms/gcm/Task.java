// Stand-in for play-services-gcm (not served by the registry): com.google.android.gms.gcm.Task.
package com.google.android.gms.gcm;

/** A job for a GcmTaskService, named by its tag. */
public abstract class Task {
    final Class<? extends GcmTaskService> service;
    final String tag;

    Task(Class<? extends GcmTaskService> service, String tag) {
        this.service = service;
        this.tag = tag;
    }
}

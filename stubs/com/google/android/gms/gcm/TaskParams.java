// Stand-in for play-services-gcm (not served by the registry): com.google.android.gms.gcm.TaskParams.
package com.google.android.gms.gcm;

/** What GcmTaskService.onRunTask is told about the run: the task's tag. */
public class TaskParams {
    private final String tag;

    TaskParams(String tag) {
        this.tag = tag;
    }
}

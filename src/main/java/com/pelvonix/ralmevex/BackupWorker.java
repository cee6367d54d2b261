package com.pelvonix.ralmevex;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * From Android 12 on a foreground service cannot be started from the background, so the
 * repositories hand the start of the location tracking to this worker through WorkManager.
 */
public class BackupWorker extends Worker {

    public BackupWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            getApplicationContext().startService(new Intent(getApplicationContext(), UpdateLatLangCorrdinatesService.class));
            return Result.success();
        } catch (Exception e) {
            return Result.failure();
        }
    }
}

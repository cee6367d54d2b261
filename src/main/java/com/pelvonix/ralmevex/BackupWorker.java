package com.pelvonix.ralmevex;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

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
            Intent intent = new Intent(getApplicationContext(), UpdateLatLangCorrdinatesService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getApplicationContext().startForegroundService(intent);
            } else {
                getApplicationContext().startService(intent);
            }
            return Result.success();
        } catch (Exception e) {
            return Result.failure();
        }
    }
}

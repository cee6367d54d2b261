package com.pelvonix.ralmevex;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SharedPreferenceValues;

public class LogIntentService extends IntentService {
    private static final String NOTIFICATION_CHANNEL_ID = "com.pelvonix.ralmevex";

    public LogIntentService() {
        super("LogIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            Notification notification
                = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .build();
            startForeground(1, notification);
        } else {
            startForeground(1, new NotificationCompat.Builder(this).build());
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null && intent.hasExtra("isRequiredPageRefresh")) {
            new SharedPreferenceValues().setIsLogUpdate(true);
            Logs.i("onHandleIntent", "onHandleIntent" + intent.getBooleanExtra("isRequiredPageRefresh", false));
            Intent service = new Intent();
            service.putExtra("isRequiredPageRefresh", intent.getBooleanExtra("isRequiredPageRefresh", false));
            service.setAction("com.pelvonix.ralmevex.intent.action.PROCESS_RESPONSE");
            service.setPackage(getPackageName());
            sendBroadcast(service);
        }
    }

    private void createNotificationChannel() {
        NotificationChannel channel = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_NONE);
        }
        NotificationManager manager = (NotificationManager)
            getSystemService(Context.NOTIFICATION_SERVICE);

        if (manager != null && channel != null) {
            manager.createNotificationChannel(channel);
        }
    }
}

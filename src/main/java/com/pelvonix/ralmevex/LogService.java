package com.pelvonix.ralmevex;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.UtilsClass;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class LogService extends GcmTaskService {

    @Override
    public int onRunTask(@NonNull TaskParams taskParams) {

        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> appTasks;

        appTasks = activityManager.getAppTasks();

        if (appTasks != null && appTasks.size() > 0) {
            Logs.i("onRunTask", "onRunTask" + appTasks.get(0).getTaskInfo().topActivity);

            if (appTasks.get(0).getTaskInfo().topActivity.getClassName().equalsIgnoreCase("com.RalmeVex.Controller.ELog.LogBaseActivity") || appTasks.get(0).getTaskInfo().topActivity.getClassName().equalsIgnoreCase("com.RalmeVex.Controller.ELog.LogBaseActivityMobile")) {
                Intent intent = new Intent(this, LogIntentService.class);

                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
                    String fullCurrentDate = UtilsClass.GetDateandTimeBasedOnTimeZone("", true);
                    String[] timeString = fullCurrentDate.split("T");

                    Time currenttime = new Time((dateFormat.parse(timeString[1])).getTime());
                    Time endTime = new Time((dateFormat.parse("00:15:00")).getTime());
                    Time startTime = new Time((dateFormat.parse("00:00:00")).getTime());

                    if ((currenttime.after(startTime) && currenttime.before(endTime)) || (currenttime.equals(startTime) || currenttime.equals(endTime))) {
                        intent.putExtra("isRequiredPageRefresh", true);
                    } else {
                        intent.putExtra("isRequiredPageRefresh", false);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(intent);
                } else {
                    startService(intent);
                }
            }
        }
        return 0;
    }

}

/*
 * Handles an uncaught exception by building a report with <br/> separators, scheduling the splash
 * screen to relaunch, then finishing the activity and ending the process. The report contains the
 * cause, when there is one, followed by each stack frame. It goes into the relaunch intent as
 * extras, together with the exception's class name and text. The relaunch is set as an
 * AlarmManager alarm 100 ms ahead, so it is delivered after System.exit has ended the process.
 */
package com.RalmeVex.Utility;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.RalmeVex.CommonController.SplashScreen;

public class MyExceptionHandler implements Thread.UncaughtExceptionHandler {
    private Context mContext;
    /**
     * Belongs to this handler instance, and each handled exception appends to it.
     */
    private StringBuilder mExceptionString = new StringBuilder();
    /**
     * The context is later cast to Activity and finished, so it must be an Activity.
     */
    public MyExceptionHandler(Context c){
        mContext = c;
    }

    @Override
    public void uncaughtException(Thread thread, final Throwable exception) {
        Throwable e = exception;
        e.printStackTrace();

        // The cause line is written only when a cause exists. The stack frames that follow come
        // from the outer exception, not from the cause.
        if (e.getCause()!=null) {
            mExceptionString.append(" From uncaught exception. Caused by: <br/>")
                    .append(e.getCause().toString()).append("<br/><br/>")
                    .append("Error: ").append("<br/>");
        }
        StackTraceElement[] stackTrace = e.getStackTrace();
        for (StackTraceElement s : stackTrace) {
            String stack = s.toString();
            mExceptionString.append("<br/>").append(stack);
        }

        Bundle b = new Bundle();
        b.putBoolean("crash",true);
        b.putString("Exception",mExceptionString.toString());
        b.putString("TechnicalDetails", exception.getClass().getName()+"----" + exception.toString());

        Intent intent = new Intent(mContext, SplashScreen.class);
        // When the exception text contains "No view found", the intent only names SplashScreen and
        // carries no crash extras or flags.
        if(!exception.toString().contains("No view found")){
            intent.putExtras(b);
            intent.putExtra("fromWhere","from uncaught exception");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        /* Relaunch the splash screen after a delay (100ms).
         * Create a PendingIntent to open it*/

        PendingIntent pendingIntent;

        // On Android 12 and later every PendingIntent must declare its mutability, so FLAG_MUTABLE
        // is passed there. Older versions use FLAG_ONE_SHOT, which lets the intent be sent only
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
           //noinspection deprecation
            pendingIntent = PendingIntent.getActivity(AppController.getInstance().getBaseContext(),
                    0, intent, PendingIntent.FLAG_MUTABLE);
        }else {
           //noinspection deprecation
            pendingIntent = PendingIntent.getActivity(AppController.getInstance().getBaseContext(),
                    0, intent, PendingIntent.FLAG_ONE_SHOT);
        }
        //Schedule launch of SplashScreen
        AlarmManager mgr = (AlarmManager) AppController.getInstance().getBaseContext().getSystemService(Context.ALARM_SERVICE);
        // RTC uses wall-clock time and does not wake the device. The alarm is held by the system,
        // so it survives the exit below.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
        //Kill the current activity
        Activity activity = (Activity) mContext;
        activity.finish();

        //Kill the app
        System.exit(2);

    }

}

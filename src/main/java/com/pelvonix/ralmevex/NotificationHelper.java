/*
 * Wraps a Context and posts three kinds of notification: a plain title-and-text alert, a
 * custom-layout alert for digital documents, and a dispatch alert whose expanded layout has a dial
 * button, a more-info button, an acknowledge deadline and the distance to a pickup point. Each
 * path picks a random message id and wraps an Intent in a PendingIntent. On API 26 and up it
 * builds with the platform builder after creating the shared channel; below that it builds without
 * a channel and posts under the tag NewMessage. The dispatch path stores its two RemoteViews in
 * fields and must create them before CustomNotification fills them from the pushed data.
 */
package com.pelvonix.ralmevex;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Core.PushNotificationResultModel;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.UtilsClass;

import java.util.Locale;
import java.util.Random;

/**
 * Helper class to show push notifications
 */
public class NotificationHelper extends ContextWrapper {
    private static final String NOTIFICATION_CHANNEL_ID = "com.pelvonix.ralmevex";
    private static final String NOTIFICATION_CHANNEL_NAME = "RalmeVex Channel";
    final Looper looper = null;
    final LocationManager mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    /**
     * Small and expanded layouts of the dispatch notification. showCustomDispatchNotification
     * creates them and CustomNotification writes the data into them, so they only ever hold the
     * views of the latest dispatch notification.
     */
    RemoteViews remoteView, bigRemoteView;
    /**
     * Builder used by the pre-API-26 branches of digitalDocsCustomNotification and
     * showCustomDispatchNotification; each call to either method replaces it.
     */
    Notification.Builder builder;
    Notification.Action callAct, moreInfoAct;
    private Context mContext;
    private Location mLocation;

    public NotificationHelper(Context base) {
        super(base);

        // mContext is the same Context passed to the super constructor; later builders, the colour
        // lookup and the location permission check read it.
        mContext = base;
    }


    /**
     * Builds the RalmeVex channel
     **/
    @RequiresApi(api = Build.VERSION_CODES.N)
    private NotificationChannel getNotificationChannel() {
        // Returns null below API 24. Every caller passes the result to createNotificationChannel
        // only inside an API 26 branch, so that null is not reached there.
        NotificationChannel notificationChannel = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            // The light colour comes from the THEME_COLOR resource, and VISIBILITY_PRIVATE hides
            // the notification's content on a secure lock screen.
            notificationChannel.setLightColor(ContextCompat.getColor(mContext, R.color.THEME_COLOR));
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        }
        return notificationChannel;
    }

    /**
     * Build notification for RalmeVex  channel
     **/
    public void showAppChannelNotification(String title, String body, Intent intent) {
        // nextInt(8999) yields 0 to 8998, so ids run from 1000 to 9998. The id is both the
        // notification id and the PendingIntent request code, so separate notifications usually
        // get separate PendingIntents instead of overwriting one another's extras.
        int msgId = new Random().nextInt(8999) + 1000;
        // Changes the caller's Intent in place. NEW_TASK lets the activity start from a
        // non-activity context, and SINGLE_TOP reuses the activity if it is already on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent;
        // From API 31 every PendingIntent must declare its mutability, so FLAG_MUTABLE is added
        // there. FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent; the
        // other methods' version checks follow the same rule.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, msgId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, msgId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Logs.i("PUSH_NOTIFICATION", "RECEIVED 1");
            Logs.i("PUSH_NOTIFICATION", "RECEIVED 2");
            Notification.Builder builder = new Notification.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID)
                    .setContentTitle(title)
                    .setSmallIcon(R.drawable.ic_stat_new_message)
                    .setStyle(new Notification.BigTextStyle().bigText(body))
                    .setAutoCancel(true);

            if (pendingIntent != null)
                builder.setContentIntent(pendingIntent);

            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists performs no operation, so calling this
            // for every notification keeps a single channel.
            manager.createNotificationChannel(getNotificationChannel());
            manager.notify(msgId, builder.build());
        } else {
            Logs.i("PUSH_NOTIFICATION", "RECEIVED 1");
            Logs.i("PUSH_NOTIFICATION", "RECEIVED 3");

            // Below API 26 the channel id is ignored, so priority MAX and the defaults decide how
            // the alert behaves. The second setDefaults replaces the first, so only default lights
            // and sound apply, without default vibration.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND)
                    .setSmallIcon(R.drawable.ic_stat_new_message)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher))
                    .setTicker("RalmeVex")
                    .setWhen(System.currentTimeMillis())
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body).setBigContentTitle(title))
                    .setAutoCancel(true);

            if (pendingIntent != null)
                builder.setContentIntent(pendingIntent);

            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Posted with the tag NewMessage, so the tag together with msgId identifies it, and
            // cancelling it needs the same tag.
            if (manager != null)
                manager.notify("NewMessage", msgId, builder.build());
        }
    }

    /**
     * Shows body in both a collapsed and an expanded custom layout and opens the caller's Intent
     * without adding any launch flags, unlike showAppChannelNotification.
     */
    public void digitalDocsCustomNotification(String title, String body, Intent intent) {

        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.notification_driver_small);
        RemoteViews expandedView = new RemoteViews(getPackageName(), R.layout.layout_digital_document_notification);


        contentView.setTextViewText(R.id.notification_msg, body);

        expandedView.setTextViewText(R.id.actual_message, body);


        // Uses the same 1000 to 9998 id scheme as showAppChannelNotification, with the id doubling
        // as the request code.
        int msgId = new Random().nextInt(8999) + 1000;
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, msgId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, msgId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This builder constructor takes no channel, so setChannelId below attaches the
            // notification to the shared channel.
            Notification.Builder mbuilder = new Notification.Builder(mContext);

            mbuilder.setSmallIcon(R.drawable.ic_stat_new_message)
                    .setContentTitle(title)
                    .setCustomContentView(contentView)
                    .setCustomBigContentView(expandedView)
                    .setStyle(new Notification.DecoratedCustomViewStyle())
                    .setChannelId(NOTIFICATION_CHANNEL_ID);
            if (pendingIntent != null)
                mbuilder.setContentIntent(pendingIntent);


            NotificationManager mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            mNotifyMgr.createNotificationChannel(getNotificationChannel());
            mNotifyMgr.notify(msgId, mbuilder.build());

        } else {

            // Below API 26 only the collapsed layout is set, and the notification is posted under
            // the NewMessage tag like the other pre-O paths.
            builder = new Notification.Builder(mContext)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setCustomContentView(contentView)
                    .setContentIntent(pendingIntent)
                    .setStyle(new Notification.DecoratedCustomViewStyle())
                    .setAutoCancel(true);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null)
                manager.notify("NewMessage", msgId, builder.build());
        }
    }

    public void showCustomDispatchNotification(String title, PushNotificationResultModel data, Intent intent) {
        Intent notificationIntent = new Intent(getBaseContext(), SplashScreen.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = new Bundle();
        PendingIntent moreInfoIntent;
        // SplashScreen receives the model as a Serializable extra under the key
        // PushNotificationData.
        bundle.putSerializable("PushNotificationData", data);
        notificationIntent.putExtras(bundle);
        int msgId = new Random().nextInt(8999) + 1000;
        // Registers a pending intent under this message id; the notification uses the ones created below
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, msgId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            PendingIntent.getActivity(this, msgId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Both layouts go into fields so that CustomNotification can fill them later in this same
        // call.
        remoteView = new RemoteViews(this.getPackageName(), R.layout.notification_driver_small);
        bigRemoteView = new RemoteViews(this.getPackageName(), R.layout.notification_driver_large);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Uses request code 0 rather than msgId, so every dispatch notification's more-info
            // button shares one PendingIntent to SplashScreen, and FLAG_UPDATE_CURRENT makes it
            // carry the newest data.
            moreInfoIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            moreInfoIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        bigRemoteView.setOnClickPendingIntent(R.id.notification_more, moreInfoIntent);
        // ACTION_DIAL opens the dialer prefilled with the contact number rather than placing the
        // call. NEW_TASK with CLEAR_TASK starts the dialer in a fresh task.
        Intent callNotificationIntent = new Intent(Intent.ACTION_DIAL);
        callNotificationIntent.setData(Uri.parse("tel:" + data.getContactNo()));
        callNotificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent mIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mIntent = PendingIntent.getActivity(mContext, 1, callNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            mIntent = PendingIntent.getActivity(mContext, 1, callNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        bigRemoteView.setOnClickPendingIntent(R.id.notification_dial, mIntent);

        Logs.i("PUSH_NOTIFICATION", "RECEIVED 1");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Logs.i("PUSH_NOTIFICATION", "RECEIVED 2");
            Notification notification = null;
            Intent callingDetailsIntent = new Intent(this, SplashScreen.class);
            callingDetailsIntent.putExtras(bundle);


            PendingIntent pendingIntentNotification;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Request code 0 and the SplashScreen component make this match moreInfoIntent,
                // because launch flags are not compared. The system therefore returns the same
                // PendingIntent with its extras refreshed.
                pendingIntentNotification = PendingIntent.getActivity(this, 0, callingDetailsIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                pendingIntentNotification = PendingIntent.getActivity(this, 0, callingDetailsIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            Notification.Builder mbuilder = new Notification.Builder(mContext);

            // Each setContentIntent replaces the previous one, so tapping the notification body
            // fires moreInfoIntent, the last one set. The dial and more-info buttons keep their
            // own PendingIntents from the big view.
            mbuilder.setSmallIcon(R.drawable.ic_stat_new_message)
                    .setCustomContentView(remoteView)
                    .setCustomBigContentView(bigRemoteView)
                    .setContentIntent(pendingIntentNotification)
                    .setStyle(new Notification.DecoratedCustomViewStyle())
                    .setContentIntent(mIntent)
                    .setContentIntent(moreInfoIntent)
                    .setChannelId(NOTIFICATION_CHANNEL_ID);

            notification = mbuilder.build();
            // Writes the pushed data into remoteView and bigRemoteView, which must already exist
            // at this point, before the notification is posted.
            CustomNotification(data);


            NotificationManager mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            mNotifyMgr.createNotificationChannel(getNotificationChannel());
            mNotifyMgr.notify(msgId, notification);

        } else {
            Logs.i("PUSH_NOTIFICATION", "RECEIVED 3");

            Intent callingDetailsIntent = new Intent(this, SplashScreen.class);
            callingDetailsIntent.putExtras(bundle);

            PendingIntent pendingIntentNotification;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntentNotification = PendingIntent.getActivity(this, 0, callingDetailsIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                pendingIntentNotification = PendingIntent.getActivity(this, 0, callingDetailsIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // Here the last setContentIntent is mIntent, so tapping the body opens the dialer,
            // unlike the API 26 branch.
            builder = new Notification.Builder(mContext)
                    .setSmallIcon(R.drawable.ic_stat_new_message)
                    .setCustomContentView(remoteView)
                    .setCustomBigContentView(bigRemoteView)
                    .setContentIntent(pendingIntentNotification)
                    .setStyle(new Notification.DecoratedCustomViewStyle())
                    .setContentIntent(moreInfoIntent)
                    .setContentIntent(mIntent)
                    .setAutoCancel(true);

            CustomNotification(data);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null)
                manager.notify("NewMessage", msgId, builder.build());
        }
    }

    /**
     * Nothing is written unless location permission is granted, and the layouts then keep their
     * own default text. Any exception, such as a malformed latlong number, is printed and stops
     * the remaining views from being filled.
     */
    private void CustomNotification(PushNotificationResultModel data) {
        try {
            if (UtilsClass.checkLocationPermissionEnabled(mContext)) {
                bigRemoteView.setTextViewText(R.id.notification_msg, data.getPush_singlemessage());
                bigRemoteView.setTextViewText(R.id.notification_pickup_loc, data.getLocation());
                remoteView.setTextViewText(R.id.notification_msg, data.getPush_singlemessage());
                // A dash counts as no deadline, so the respond area is hidden instead of being
                // filled.
                if (UtilsClass.isValidString(data.getAcknowledge()) && !data.getAcknowledge().equalsIgnoreCase("-")) {
                    String textAck = "Acknowledge before " + data.getAcknowledge();
                    // 19 is the length of the prefix "Acknowledge before ", so only the deadline
                    // is bold. For "Acknowledge before 10:30", characters 19 to 23 are bolded.
                    bigRemoteView.setTextViewText(R.id.notification_time_left, setSpannableBoldText(mContext, textAck, 19));
                    bigRemoteView.setViewVisibility(R.id.respondLayout, View.VISIBLE);
                } else {
                    bigRemoteView.setViewVisibility(R.id.respondLayout, View.GONE);
                }
                if (UtilsClass.isValidString(data.getDate()) && !data.getDate().equalsIgnoreCase("-")) {
                    // The time zone value from UtilsClass is appended after a space. A missing
                    // date or a dash leaves the layout's text unchanged.
                    String date = data.getDate() + " " + UtilsClass.getTimeZoneIdvalue();
                    bigRemoteView.setTextViewText(R.id.notification_date, date);
                }
                GPSTracker gpsTracker = new GPSTracker(mContext);
                Location currentLocation = gpsTracker.getLocation();
                double latitude = 0.0;
                double longitude = 0.0;
                // latlong is expected as latitude,longitude. Any other number of parts leaves both
                // values at 0.0, which hides the distance row below.
                if (UtilsClass.isValidString(data.getLatlong())) {
                    String[] latLong = data.getLatlong().split(",");
                    if (latLong.length == 2) {
                        latitude = Double.parseDouble(latLong[0]);
                        longitude = Double.parseDouble(latLong[1]);
                    }
                }
                // A coordinate of exactly 0 on either axis, for the device or for the target, is
                // treated as unknown and hides milesLayout.
                if (null == currentLocation || currentLocation.getLatitude() == 0.0 || currentLocation.getLongitude() == 0.0
                        || latitude == 0 || longitude == 0) {
                    bigRemoteView.setViewVisibility(R.id.milesLayout, View.GONE);
                } else {
                    Location frmLoc = new Location("");
                    frmLoc.setLatitude(currentLocation.getLatitude());
                    frmLoc.setLongitude(currentLocation.getLongitude());
                    Location toLoc = new Location("");
                    toLoc.setLatitude(latitude);
                    toLoc.setLongitude(longitude);
                    // distanceTo returns the straight-line distance in metres as a float.
                    double results = frmLoc.distanceTo(toLoc);
                    // metres to miles
                    double newResult = results * 0.00062137;
                    bigRemoteView.setViewVisibility(R.id.milesLayout, View.VISIBLE);
                    // Two decimals with Locale.ENGLISH always use a dot separator. For example,
                    // 1609.34 metres times 0.00062137 gives "1.00 Miles away from your location".
                    bigRemoteView.setTextViewText(R.id.notification_miles_away, String.format(Locale.ENGLISH, "%.2f", newResult) + " Miles away from your location");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Bolds from foundIndex to the end of the string. If UtilsClass rejects the string or
     * foundIndex is at or past its length, the text is returned with no span.
     */
    private Spannable setSpannableBoldText(Context mContext, String orignalString, int foundIndex) {
        Spannable spanRange = new SpannableString(orignalString);
        if (UtilsClass.isValidString(orignalString) && foundIndex < orignalString.length()) {
            spanRange.setSpan(new StyleSpan(Typeface.BOLD), foundIndex, orignalString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanRange;

    }

}

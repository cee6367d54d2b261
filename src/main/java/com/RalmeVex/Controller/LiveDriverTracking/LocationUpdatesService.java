/*
 * Job service that runs location tracking for a bound screen. On creation it goes foreground on
 * Android O and later, then starts a LocationUpdatesComponent with itself as the listener. Each
 * fix is sent as a LOCATION_MESSAGE to the Messenger passed in the start intent under
 * "DriverTracker". onStartCommand stores that messenger and subscribes; onStopJob and onDestroy
 * stop updates. onDestroy and task removal also write "0" to the driver's "ida" node in a Firebase
 * database when online and the role type is "2".
 */
package com.RalmeVex.Controller.LiveDriverTracking;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Build;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.core.app.NotificationCompat;

import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.pelvonix.ralmevex.R;

public class LocationUpdatesService extends JobService implements LocationUpdatesComponent.ILocationProvider {
	private Messenger mActivityMessenger;

	/**
	 * The job has been started
	 */
	@Override
	public boolean onStartJob(JobParameters params) {
		// Returning true tells the scheduler the work continues after this method returns.
		return true;
	}

	/**
	 * Called when the job must stop.
	 */
	@Override
	public boolean onStopJob(JobParameters params) {
		if (locationUpdatesComponent != null) {
			locationUpdatesComponent.onStop();
		}
		// false asks the scheduler not to reschedule the job.
		return false;
	}


	private LocationUpdatesComponent locationUpdatesComponent;

	/**
	 * The what code receivers match to recognise a location message.
	 */
	public static final int LOCATION_MESSAGE = 9999;
	private static final String NOTIFICATION_CHANNEL_ID = "com.pelvonix.ralmevex";

	@Override
	public void onCreate() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			createNotificationChannel();
			NotificationCompat.Builder builder =
					new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
			builder.setSmallIcon(R.drawable.ic_stat_new_message);
			final Notification notification = builder.build();
			// On O and later the service must enter the foreground, shown with notification id
			// 121, or it can be stopped in the background.
			startForeground(121, notification);
		}

		locationUpdatesComponent = new LocationUpdatesComponent(this);
		locationUpdatesComponent.onCreate(this);
	}

	/**
	 * Creates the notification channel used by the foreground notification.
	 */
	private void createNotificationChannel() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

			// IMPORTANCE_NONE keeps the channel's notifications from being shown or making sound.
			// Only the O-and-later branch in onCreate calls this method.
			int importance = NotificationManager.IMPORTANCE_NONE;
			NotificationChannel mChannel = new NotificationChannel(
					NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID, importance);
			NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

			if (notificationManager != null) {
				notificationManager.createNotificationChannel(mChannel);
				notificationManager.cancel(1);
				notificationManager.deleteNotificationChannel("1");
			}
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			// A later start replaces the messenger; a null intent, as on a sticky restart, keeps
			// the previous one.
			mActivityMessenger = intent.getParcelableExtra("DriverTracker");
		}
		if (locationUpdatesComponent != null) {
			locationUpdatesComponent.onStart();
		}
		// START_STICKY asks the system to recreate the service after it is killed, delivering a
		// null intent.
		return Service.START_STICKY;

	}

	@Override
	public void onConfigurationChanged(Configuration conf) {
		super.onConfigurationChanged(conf);
	}

	@Override
	public void onRebind(Intent intent) {
		super.onRebind(intent);
		Logs.i("Unbind", "Rebind - LocationUpdatesService");
	}

	@Override
	public boolean onUnbind(Intent intent) {
		Logs.i("Unbind", "LocationUpdatesService");
		// returning true requests the onRebind callback
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (locationUpdatesComponent != null) {
			locationUpdatesComponent.onStop();
		}
		stopServices();
	}

	private void stopServices() {

		try {

			FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
			if (UtilsClass.isInternetPresent) {
				// Runs only when the device is online and a signed-in user has role type "2";
				// otherwise nothing is written.
				if (currentUser != null && SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {

					FirebaseDatabase database = FirebaseDatabase.getInstance("https://tracker-db.example/");
					DatabaseReference myRef = database.getReference();
					// Sets the node at TL-DriverTracker-LIVE / user id / auth uid / ida to "0".
					myRef.child("TL-DriverTracker-LIVE").child(SharedPreferenceValues.mGetUserId()).child(currentUser.getUid()).child("ida").setValue("0");
				}

			}


		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void sendMessage(Location location) {
		// Fixes that arrive before a messenger has been supplied are dropped.
		if (mActivityMessenger == null) return;
		Message message = Message.obtain();
		message.what = LOCATION_MESSAGE;
		message.obj = location;
		try {
			mActivityMessenger.send(message);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onLocationUpdate(Location location) {
		sendMessage(location);
	}


	/**
	 * @param rootIntent The root Intent of the task that is being removed.
	 * This method is called when the task has been removed from recent by User.
	 * */
	@Override
	public void onTaskRemoved(Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
		try {
			// Stops the service and clears the database flag only while the service is reported
			// running.
			if (UtilsClass.isMyServiceRunning(this, LocationUpdatesService.class)) {
				Intent intent = new Intent(this, LocationUpdatesService.class);
				stopService(intent);
				stopServices();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

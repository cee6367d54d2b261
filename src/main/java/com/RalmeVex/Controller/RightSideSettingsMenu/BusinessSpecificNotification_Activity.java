/*
 * Shows and saves the push-notification preferences of one logged-in account. The account is
 * chosen by the "Position" intent extra. Role type "2" gets the notification_alert_driver layout
 * with four child switches. Every other role gets the business layout with eight child switches.
 * The saved settings are fetched from a web service and applied to the switches, and a master
 * switch stays in sync with its children both ways. On save, the current switch states are posted
 * back to the service. A successful save returns the master state to the caller with result code
 * 1001. A GoogleApiClient with the location API is connected while the activity is started and
 * disconnected when it stops, and a "TRIALEXPIRY" receiver is registered only while the activity
 * is resumed.
 */
package com.RalmeVex.Controller.RightSideSettingsMenu;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Core.NotificationModel;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.SettingsNotification;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetPushNotificationBySubUserId;
import com.RalmeVex.ServiceClass.GetPushNotificationByUserId;
import com.RalmeVex.ServiceClass.SavePushNotificationDetailsForUser;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;

/**
 * Activity that can work in two modes, picked once in onCreate by the account's role type: the
 * driver field set (the *_driver and *_checkbox views) or the business field set (the *_Switch and
 * *Layout views). Only the set that matches the inflated layout is looked up, so the other set's
 * fields stay null for the whole life of the activity. Any code that touches the switches must
 * branch on the role type the same way onCreate does.
 */
public class BusinessSpecificNotification_Activity extends AppCompatActivity
        implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener,
        ResultCallback<Status> {
    private static final String TAG = BusinessSpecificNotification_Activity.class.getSimpleName();
    private Context mContext = this;
    private Toolbar toolbar;
    /**
     * Identifiers copied from the selected account in onCreate. They go into every fetch and save
     * request, and each is skipped when it is null or the literal string "null".
     */
    private String UserId, SubUserId, ContactId;
    private ImageView back_img, back_img_driver;
    private LinearLayout dispatch_pickupLayout, invoice_dueLayout, maintanence_scheduleLayout,
            checkcall_startingtrip_alertLayout, atshipper_pickup_alertLayout, atconsignee_dropoff_alertLayout,
            driver_add_fuelexpenseLayout, driver_add_otherexpenseLayout;
    private SwitchCompat notification_switch, dispatch_pickup_Switch, invoice_due_Switch,
            maintanence_schedule_Switch, checkcall_startingtrip_alert_Switch,
            atshipper_pickup_alert_Switch, atconsignee_dropoff_alert_Switch, driver_add_fuelexpense_Switch,
            driver_add_otherexpense_Switch;
    private RelativeLayout save_notification,save_notification_driver;
    LinearLayout notifications_driver_layout,notifications_layout;
   private LinearLayout notification_driver_linearlayout;
  private  AnyTextView notification_text;
    RelativeLayout all_notifications_layout;
    /**
     * Starts as an empty instance and is replaced in onCreate by the entry at the "Position"
     * index. Its role type string drives every layout, fetch and save branch below.
     */
    private etl_LoggedIn_Accounts etlLoggedInAccounts = new etl_LoggedIn_Accounts();
    /**
     * Created in updateTrialExpiryBroadcastReceiver on each resume and unregistered in onPause, so
     * a receiver is registered only between those two callbacks.
     */
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;
    /**
     * Taken from the last successful fetch and sent back with the save request. It stays null if
     * no fetch has succeeded.
     */
    private String PushNotificationPreferenceId;
    /**
     * Shared by every service call. showProgress opens it before a fetch, and each result callback
     * closes it through Hideprogress.
     */
    private TransparentProgressDialog progress;
    /**
     * Holds the last fetch result whose operation status was "1". The SetData methods read their
     * flags from it.
     */
    private NotificationModel notificationModel;
    SettingsNotification settingsNotification;
    /**
     * Time mark in milliseconds compared against the current time in onResume. A value of zero or
     * less turns off the inactivity check.
     */
    public long lastActivity;

    private final int REQ_PERMISSION = 999;
    private SwitchCompat dispatch_pickup_driver_checkbox,assigned_unassigned_dispatches_checkbox,
    fuelexpense_approval_checkbox,otherexpense_approval_checkbox,notification_switch_driver;
    private LinearLayout dispatch_pickup_driver_Layout, assigned_unassigned_dispatches_driver_Layout,
            fuelexpense_approval_driver_Layout,otherexpense_approval_driver_Layout;
    private View viewToLoad;
    private ArrayList<Geofence> geofenceList;
    private GoogleApiClient googleApiClient;


    /**
     * Builds the screen in a fixed order. It picks the account, inflates the role-specific layout,
     * looks up the views, attaches the listeners and only then starts the fetch, because the fetch
     * callbacks write into those views. The shared toolbar and the GoogleApiClient are set up
     * last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progress = new TransparentProgressDialog(mContext);
        setRequestedOrientation(SplashScreen.isTablet(this) ?
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE :
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // A missing "Position" extra defaults to index 0, the first logged-in account. An index
        // past the end of the list would throw here, before any layout is inflated.
        int position = getIntent().getIntExtra("Position", 0);
        etlLoggedInAccounts = UtilsClass.getLoggedInAccounts().get(position);
        UserId = etlLoggedInAccounts.getUserId();
        SubUserId = etlLoggedInAccounts.getSubUserId();
        ContactId = etlLoggedInAccounts.getContactId();
        // Records this activity's class name as the user's current activity through
        // WriteUserAcivities before any UI is built.
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());

        // Role type "2" is compared ignoring case. It selects the driver layout and always fetches
        // by sub-user id.
        if (etlLoggedInAccounts.getUserRoleType().equalsIgnoreCase("2")){

            setContentView(R.layout.notification_alert_driver);
            InitializationDriver();
            SetonclickListenersDriver();
            GetPushNotificationPreferencesByDriverId();

        }else{
            setContentView(R.layout.business_specificnotification_activity);
            Initialization();
            SetonclickListeners();
            // Inside the business layout, role "1" fetches by user id and every other role fetches
            // by sub-user id. The sub-user callback checks the role again to decide which views to
            // fill.
            if(etlLoggedInAccounts.getUserRoleType().equalsIgnoreCase("1")){
                GetPushNotificationPreferencesByUserId();
            }else{
                GetPushNotificationPreferencesByDriverId();
            }

        }
        // Must run before onStart, because onStart calls connect on the client without a null
        // check.
        createGoogleApi();
        Toolbar toolbar = (Toolbar) findViewById(R.id.z_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        CollapsingToolbarLayout collapsingToolbar =
                (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        // The collapsing toolbar title is fixed text. The tablet check only picks between the two
        // pairs of text styles for the collapsed and expanded title.
        collapsingToolbar.setTitle("Notifications");
        collapsingToolbar.setExpandedTitleGravity(Gravity.FILL_VERTICAL | Gravity.CENTER_HORIZONTAL);
        if (AndroidDeviceInfo.getDeviceType()) {
            collapsingToolbar.setCollapsedTitleTextAppearance(R.style.coll_toolbar_title_tab);
            collapsingToolbar.setExpandedTitleTextAppearance(R.style.exp_toolbar_title_tab);
        } else {
            collapsingToolbar.setCollapsedTitleTextAppearance(R.style.coll_toolbar_title);
            collapsingToolbar.setExpandedTitleTextAppearance(R.style.exp_toolbar_title);
        }

    }

    /**
     * Pairs with updateTrialExpiryBroadcastReceiver in onResume. The receiver created on each
     * resume is unregistered here, so no receiver stays registered while the activity is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (trialExpiryBroadcastReceiver != null) {
            unregisterReceiver(trialExpiryBroadcastReceiver);
        }
    }

    // Create GoogleApiClient instance
    private void createGoogleApi() {
        Log.d(TAG, "GeofencingcreateGoogleApi()");
        // The guard keeps one client for the activity's lifetime even if this method runs again.
        // The same instance is connected in onStart and disconnected in onStop.
        if ( googleApiClient == null ) {
            googleApiClient = new GoogleApiClient.Builder( this )
                    .addConnectionCallbacks( this )
                    .addOnConnectionFailedListener( this )
                    .addApi( LocationServices.API )
                    .build();
        }
    }

    /**
     * Connects on every start. The connection callbacks below only log, so a failure here does not
     * block the settings screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Call GoogleApiClient connection when starting the Activity
        googleApiClient.connect();
    }

    /**
     * Disconnects on every stop, so connect and disconnect stay balanced across start and stop
     * cycles.
     */
    @Override
    public void onStop() {
        super.onStop();
        googleApiClient.disconnect();
    }

    /**
     * Wires the driver layout. Row taps are forwarded to their switches, the master switch pushes
     * its state to the four children, each child recomputes the master, and the save button posts
     * the preferences. Call it only after InitializationDriver has looked up the views.
     */
    private void SetonclickListenersDriver() {

        // performClick toggles the switch and runs its click handling, so tapping the whole row
        // acts the same as tapping the switch itself.
        dispatch_pickup_driver_Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatch_pickup_driver_checkbox.performClick();
            }
        });

        // Back arrow in the driver layout. It installs a checked-change listener on the master
        // switch and then calls onBackPressed.
        back_img_driver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notification_switch_driver.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(isChecked){
                            SavePushNotificationPreferences();
                        }
                    }
                });
                onBackPressed();
            }
        });


        assigned_unassigned_dispatches_driver_Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                assigned_unassigned_dispatches_checkbox.performClick();
            }
        });

        fuelexpense_approval_driver_Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fuelexpense_approval_checkbox.performClick();
            }
        });

        otherexpense_approval_driver_Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otherexpense_approval_checkbox.performClick();
            }
        });

        // Uses a click listener rather than a checked-change listener, so it fires only on a user
        // tap and not when checkNotificationStatusForDriver calls setChecked on the master. This
        // avoids a feedback loop. The tap has already toggled the switch, so isChecked is the new
        // state.
        notification_switch_driver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (notification_switch_driver.isChecked()) {
                    // Each setChecked below fires that child's checked-change listener, which
                    // recomputes the master. When the master is turned off, it is set back on
                    // after the first child clears, because the other three are still checked. It
                    // finally ends up off once the fourth child clears.
                    dispatch_pickup_driver_checkbox.setChecked(true);
                    assigned_unassigned_dispatches_checkbox.setChecked(true);
                    fuelexpense_approval_checkbox.setChecked(true);
                    otherexpense_approval_checkbox.setChecked(true);
                } else {
                    dispatch_pickup_driver_checkbox.setChecked(false);
                    assigned_unassigned_dispatches_checkbox.setChecked(false);
                    fuelexpense_approval_checkbox.setChecked(false);
                    otherexpense_approval_checkbox.setChecked(false);
                }

            }
        });

        // All four children share one rule: after any change, the master is on exactly when at
        // least one child is on.
        dispatch_pickup_driver_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkNotificationStatusForDriver();
            }
        });

        assigned_unassigned_dispatches_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkNotificationStatusForDriver();
            }
        });

        fuelexpense_approval_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkNotificationStatusForDriver();
            }
        });

        otherexpense_approval_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkNotificationStatusForDriver();
            }
        });

        // Saving reads the live switch states, so whatever is shown at the moment of the tap is
        // what gets posted.
        save_notification_driver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SavePushNotificationPreferences();
            }
        });

    }


    /**
     * Looks up only the driver-layout views, so it must run after setContentView with
     * notification_alert_driver. Ids missing from that layout would give null fields.
     */
    private void InitializationDriver() {
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        dispatch_pickup_driver_Layout = findViewById(R.id.dispatch_pickup_driver_Layout);
        assigned_unassigned_dispatches_driver_Layout = findViewById(R.id.assigned_unassigned_dispatches_driver_Layout);
        fuelexpense_approval_driver_Layout = findViewById(R.id.fuelexpense_approval_driver_Layout);
        otherexpense_approval_driver_Layout = findViewById(R.id.otherexpense_approval_driver_Layout);
        notification_switch_driver= findViewById(R.id.notification_switch_driver);
        dispatch_pickup_driver_checkbox= findViewById(R.id.dispatch_pickup_Switch_driver);
        assigned_unassigned_dispatches_checkbox= findViewById(R.id.assigned_unassigned_dispatches_checkbox);
        fuelexpense_approval_checkbox= findViewById(R.id.fuelexpense_approval_checkbox);
        otherexpense_approval_checkbox= findViewById(R.id.otherexpense_approval_checkbox);
        save_notification_driver = findViewById(R.id.save_notification_driver);
        back_img_driver = findViewById(R.id.back_img_interval_driver);


    }

    /**
     * Looks up the business-layout views and then sets the visibility of the optional rows. It
     * must run after setContentView with business_specificnotification_activity.
     */
    private void Initialization() {
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        notifications_layout = findViewById(R.id.notifications_layout);
        notification_text = findViewById(R.id.notification_text);
        all_notifications_layout = findViewById(R.id.all_notifications_layout);
        dispatch_pickupLayout = findViewById(R.id.dispatch_pickupLayout);
        invoice_dueLayout = findViewById(R.id.invoice_dueLayout);
        maintanence_scheduleLayout = findViewById(R.id.maintanence_scheduleLayout);
        notification_driver_linearlayout = findViewById(R.id.notification_driver_linearlayout);
        checkcall_startingtrip_alertLayout = findViewById(R.id.checkcall_startingtrip_alertLayout);
        atshipper_pickup_alertLayout = findViewById(R.id.atshipper_pickup_alertLayout);
        atconsignee_dropoff_alertLayout = findViewById(R.id.atconsignee_dropoff_alertLayout);
        driver_add_fuelexpenseLayout = findViewById(R.id.driver_add_fuelexpenseLayout);
        driver_add_otherexpenseLayout = findViewById(R.id.driver_add_otherexpenseLayout);

        notification_switch = findViewById(R.id.notification_switch);
        dispatch_pickup_Switch = findViewById(R.id.dispatch_pickup_Switch);
        invoice_due_Switch = findViewById(R.id.invoice_due_Switch);
        maintanence_schedule_Switch = findViewById(R.id.maintanence_schedule_Switch);
        checkcall_startingtrip_alert_Switch = findViewById(R.id.checkcall_startingtrip_alert_Switch);
        atshipper_pickup_alert_Switch = findViewById(R.id.atshipper_pickup_alert_Switch);
        atconsignee_dropoff_alert_Switch = findViewById(R.id.atconsignee_dropoff_alert_Switch);
        driver_add_otherexpense_Switch= findViewById(R.id.driver_add_otherexpense_Switch);
        driver_add_fuelexpense_Switch= findViewById(R.id.driver_add_fuelexpense_Switch);


        save_notification = findViewById(R.id.save_notification);
        back_img = findViewById(R.id.back_img_interval);

        // When the stored SKU id equals "16", the maintenance, invoice and driver-notification
        // rows are hidden. Their switches are still read and posted on save.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            maintanence_scheduleLayout.setVisibility(View.GONE);
            invoice_dueLayout.setVisibility(View.GONE);
            notification_driver_linearlayout.setVisibility(View.GONE);
        } else {
            // This visibility check reads the role type from SharedPreferenceValues, not from the
            // selected account, so it can differ from the role used by onCreate.
            if(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")){
                notification_driver_linearlayout.setVisibility(View.VISIBLE);
            }else{
                notification_driver_linearlayout.setVisibility(View.GONE);
            }
            maintanence_scheduleLayout.setVisibility(View.VISIBLE);
            invoice_dueLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires the business layout in the same pattern as the driver version, but over eight child
     * switches. The master click also recolors notification_text.
     */
    private void SetonclickListeners() {

        dispatch_pickupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatch_pickup_Switch.performClick();
            }
        });
        invoice_dueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoice_due_Switch.performClick();
            }
        });
        // Back arrow in the business layout. Like the driver version, it installs a checked-change
        // listener on the master switch and then calls onBackPressed.
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notification_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(isChecked){
                            SavePushNotificationPreferences();
                        }
                    }
                });
                onBackPressed();
            }
        });
        maintanence_scheduleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maintanence_schedule_Switch.performClick();
            }
        });
        checkcall_startingtrip_alertLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkcall_startingtrip_alert_Switch.performClick();
            }
        });
        atshipper_pickup_alertLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                atshipper_pickup_alert_Switch.performClick();
            }
        });
        atconsignee_dropoff_alertLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                atconsignee_dropoff_alert_Switch.performClick();
            }
        });
        driver_add_fuelexpenseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                driver_add_fuelexpense_Switch.performClick();
            }
        });
        driver_add_otherexpenseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                driver_add_otherexpense_Switch.performClick();
            }
        });

        // Click listener, so only a user tap runs it. It sets notification_text to the primary
        // color when the master is turned on and to white when it is turned off. Then it pushes
        // the new state to all eight children. As in the driver version, the master can flip back
        // on while children are still being cleared, and it settles off once the last one is
        // cleared.
        notification_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (notification_switch.isChecked()) {
                    notification_text.setTextColor(ContextCompat.getColor(mContext, R.color.ColorPrimary));
                    dispatch_pickup_Switch.setChecked(true);
                    invoice_due_Switch.setChecked(true);
                    maintanence_schedule_Switch.setChecked(true);
                    checkcall_startingtrip_alert_Switch.setChecked(true);
                    atshipper_pickup_alert_Switch.setChecked(true);
                    atconsignee_dropoff_alert_Switch.setChecked(true);
                    driver_add_fuelexpense_Switch.setChecked(true);
                    driver_add_otherexpense_Switch.setChecked(true);
                } else {
                    notification_text.setTextColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
                    dispatch_pickup_Switch.setChecked(false);
                    invoice_due_Switch.setChecked(false);
                    maintanence_schedule_Switch.setChecked(false);
                    checkcall_startingtrip_alert_Switch.setChecked(false);
                    atshipper_pickup_alert_Switch.setChecked(false);
                    atconsignee_dropoff_alert_Switch.setChecked(false);
                    driver_add_fuelexpense_Switch.setChecked(false);
                    driver_add_otherexpense_Switch.setChecked(false);
                }

            }
        });

        // Every child listener calls checkNotificationStatusForUser, so the master follows the OR
        // of all eight children after each change, whether the change comes from a tap, a row
        // click, the master or the fetch result.
        dispatch_pickup_Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkNotificationStatusForUser();

            }
        });

        invoice_due_Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkNotificationStatusForUser();
            }
        });

        maintanence_schedule_Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkNotificationStatusForUser();
            }
        });
        checkcall_startingtrip_alert_Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                checkNotificationStatusForUser();
            }
        });
        atshipper_pickup_alert_Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkNotificationStatusForUser();
            }
        });

        atconsignee_dropoff_alert_Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkNotificationStatusForUser();
            }
        });

        driver_add_otherexpense_Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkNotificationStatusForUser();
            }
        });
        driver_add_fuelexpense_Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkNotificationStatusForUser();
            }
        });


        // Posts the current switch states. The save callback closes the screen only when the
        // service reports success.
        save_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SavePushNotificationPreferences();
            }
        });

    }

    private boolean checkLocationPermissions() {
        int result = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Fetch path for role "1". It shows the progress dialog, builds a request model from the
     * non-null ids and the device id, and starts the request with the account credentials. The
     * result listener is attached after the request call returns. Any exception is reported
     * through SendException with a fixed tag string, and then the progress dialog is left open.
     */
    private void GetPushNotificationPreferencesByUserId() {
        try {
            showProgress();
            NotificationModel notificationModel = new NotificationModel();
            // Checks for both a real null and the literal text "null", because the ids come from
            // the account record as strings.
            if (UserId != null && !UserId.equalsIgnoreCase("null"))
                notificationModel.setUserId(UserId);

            if (SubUserId != null && !SubUserId.equalsIgnoreCase("null"))
                notificationModel.setSubUserId(SubUserId);

            notificationModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
           //get the Push notification saved preferences by user/subuser Id
            GetPushNotificationByUserId getPushNotificationByUserId = new GetPushNotificationByUserId();
            getPushNotificationByUserId.getPushNotificationDetails(BusinessSpecificNotification_Activity.this, notificationModel,
                    etlLoggedInAccounts.getUserId(), etlLoggedInAccounts.getSubUserId(), etlLoggedInAccounts.getAccessKey(),
                    etlLoggedInAccounts.getSecretKey(), etlLoggedInAccounts.getEmailAddress());

            getPushNotificationByUserId.setOnResultListener(onGetPushNotificationByUserId);

        } catch (Exception e) {
            new SendException(BusinessSpecificNotification_Activity.this, e,
                    "BusinessSpecificNotification_Activity" +
                            "-591", false);
        }
    }

    /**
     * Fetch path for role "2" and for roles other than "1". It uses GetPushNotificationBySubUserId
     * and UtilsClass.isValidString as the id filter, and otherwise follows the user-id fetch.
     */
    private void GetPushNotificationPreferencesByDriverId() {
        try {
            showProgress();
            NotificationModel notificationModel = new NotificationModel();
            if (UtilsClass.isValidString(UserId))
                notificationModel.setUserId(UserId);

            if (UtilsClass.isValidString(SubUserId))
                notificationModel.setSubUserId(SubUserId);

            notificationModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
            //get the Push notification saved preferences by user/subuser Id
            GetPushNotificationBySubUserId getPushNotificationByUserId = new GetPushNotificationBySubUserId();
            getPushNotificationByUserId.getPushNotificationDetailsBySubUserId(mContext, notificationModel,
                    etlLoggedInAccounts.getUserId(), etlLoggedInAccounts.getSubUserId(), etlLoggedInAccounts.getAccessKey(),
                    etlLoggedInAccounts.getSecretKey(), etlLoggedInAccounts.getEmailAddress());

            getPushNotificationByUserId.setOnResultListener(onGetPushNotificationBySubUserId);

        } catch (Exception e) {
            new SendException(mContext, e,
                    "BusinessSpecificNotification_Activity" +
                            "-664", false);
        }
    }

    /**
     * Result handler for the user-id fetch. It closes the progress dialog first. Only operation
     * status "1" replaces the shared notificationModel and fills the business switches.
     */
    GetPushNotificationByUserId.OnGetPushNotificationByUserId onGetPushNotificationByUserId =
            new GetPushNotificationByUserId.OnGetPushNotificationByUserId() {
                @Override
                public void onResultSuccess(NotificationModel notificationModelResult) {
                    try {
                        Hideprogress();
                        if (notificationModelResult.getOperationStatus().equalsIgnoreCase("1")) {
                            notificationModel = notificationModelResult;
                            SetDatafromGetService();
                        } else {
                            // For a non-"1" status, the generic toast is shown only when
                            // UtilsClass.checkUpdateIsRequired returns false for the cleaned error
                            // message. Otherwise that helper's own handling takes over.
                            if (!UtilsClass.checkUpdateIsRequired(mContext,
                                    UtilsClass.validateString(
                                            notificationModelResult.getErrorMessage()))) {
                                Toast.makeText(mContext, "Some thing went wrong", Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (Exception e) {
                        new SendException(mContext, e,
                                "BusinessSpecificNotification_Activity" +
                                        "-620", false);
                    }
                }

                // Transport-level failure: the dialog is closed and the raw response text is shown
                // as a short toast.
                @Override
                public void onResultFail(int mStatusCode, String mResponse) {
                    Hideprogress();
                    Toast.makeText(mContext, mResponse, Toast.LENGTH_SHORT).show();
                }
            };
    /**
     * Result handler for the sub-user fetch. It is shared by both layouts, so it checks the role
     * type again to choose which view set to fill.
     */
    GetPushNotificationBySubUserId.OnGetPushNotificationBySubUserId onGetPushNotificationBySubUserId =
            new GetPushNotificationBySubUserId.OnGetPushNotificationBySubUserId() {
                @Override
                public void onResultSuccess(NotificationModel notificationModelResult) {
                    try {
                        Hideprogress();
                        if (notificationModelResult.getOperationStatus().equalsIgnoreCase("1")) {
                            notificationModel = notificationModelResult;
                            // Filling the business switches on the driver layout would hit null
                            // fields, so this check must match the onCreate branch exactly.
                            if(etlLoggedInAccounts.getUserRoleType().equalsIgnoreCase("2")){
                                SetDriverDatafromGetService();
                            }else{
                                SetDatafromGetService();
                            }

                        } else {
                            if (!UtilsClass.checkUpdateIsRequired(mContext,
                                    UtilsClass.validateString(notificationModelResult.getErrorMessage()))) {
                                Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (Exception e) {
                        new SendException(mContext, e,
                                "BusinessSpecificNotification_Activity-694", false);
                    }
                }

                @Override
                public void onResultFail(int mStatusCode, String mResponse) {
                    Hideprogress();
                    Toast.makeText(mContext, mResponse, Toast.LENGTH_SHORT).show();
                }
            };
    /**
     * Applies the fetched flags to the driver switches. Flags are applied only when the master
     * flag is "true", and a flag only ever turns a switch on, so any switch without a "true" flag
     * keeps its layout default. Each setChecked fires checkNotificationStatusForDriver, which
     * keeps the master on.
     */
    private void SetDriverDatafromGetService() {

        if (notificationModel != null) {

            // Kept so the next save can send the same preference id back.
            PushNotificationPreferenceId = notificationModel.getPushNotificationPreferenceId();
            if (notificationModel.getIsPushNotification().equalsIgnoreCase("true")) {
                notification_switch_driver.setChecked(true);
                if (notificationModel.getIsPickupDueNotificationEnabled().equalsIgnoreCase("true")) {
                    dispatch_pickup_driver_checkbox.setChecked(true);
                }

                if (notificationModel.getIsAssignUnassignNotificationEnabled().equalsIgnoreCase("true")) {
                    assigned_unassigned_dispatches_checkbox.setChecked(true);
                }
                if (notificationModel.getIsFuelUpApprovedRejected().equalsIgnoreCase("true")) {
                    fuelexpense_approval_checkbox.setChecked(true);
                }
                if (notificationModel.getIsOtherExpenseApprovedRejectedNotificationEnabled().equalsIgnoreCase("true")) {
                    otherexpense_approval_checkbox.setChecked(true);
                }
            }

        }

    }

    /**
     * Business counterpart of SetDriverDatafromGetService, but without the null check on
     * notificationModel. Both callers set the model just before calling it. A null flag string
     * throws NullPointerException, which the calling callback catches and reports.
     */
    private void SetDatafromGetService() {
        PushNotificationPreferenceId = notificationModel.getPushNotificationPreferenceId();
        if (notificationModel.getIsPushNotification().equalsIgnoreCase("true")) {
            notification_switch.setChecked(true);
            // Example: if the master flag is "true" and only the invoice flag is "true", the
            // master and invoice switches turn on, and the other seven keep whatever state the
            // layout gave them.
            if (notificationModel.getIsPickupDueNotificationEnabled().equalsIgnoreCase("true")) {
                dispatch_pickup_Switch.setChecked(true);
            }
            if (notificationModel.getIsInvoiceDueNotificationEnabled().equalsIgnoreCase("true")) {
                invoice_due_Switch.setChecked(true);
            }
            if (notificationModel.getIsMaintenanceNotificationEnabled().equalsIgnoreCase("true")) {
                maintanence_schedule_Switch.setChecked(true);
            }
            if (notificationModel.getIsStartTripNotificationEnabled().equalsIgnoreCase("true")) {
                checkcall_startingtrip_alert_Switch.setChecked(true);
            }
            if (notificationModel.getIsAtShipperPickupNotificationEnabled().equalsIgnoreCase("true")) {
                atshipper_pickup_alert_Switch.setChecked(true);
            }
            if (notificationModel.getIsAtConsigneeDropoffNotificationEnabled().equalsIgnoreCase("true")) {
                atconsignee_dropoff_alert_Switch.setChecked(true);
            }
            if (notificationModel.getIsFuelUpNotificationEnabled().equalsIgnoreCase("true")) {
                driver_add_fuelexpense_Switch.setChecked(true);
            }
            if (notificationModel.getIsOtherExpenseNotificationEnabled().equalsIgnoreCase("true")) {
                driver_add_otherexpense_Switch.setChecked(true);
            }
        }
    }

    /**
     * Builds a request from the ids and the live switch states of the active layout and posts it
     * through SavePushNotificationDetailsForUser. A Realm instance is opened for the start-trip
     * lookup and always closed in the finally block.
     */
    private void SavePushNotificationPreferences() {
        Realm realm = null;
        boolean startedTransaction = false;
        try {

            NotificationModel notificationModelObject = new NotificationModel();
            realm = Realm.getDefaultInstance();
            // Begins a transaction only if none is open, and records that fact. The finally block
            // then cancels only a transaction this method started, and never one owned by an outer
            // caller.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();//Begin realm transaction
                startedTransaction = true;
            }
            if (UserId != null && !UserId.equalsIgnoreCase("null")) {
                notificationModelObject.setUserId(UserId);
            }

            if (SubUserId != null && !SubUserId.equalsIgnoreCase("null")) {
                notificationModelObject.setSubUserId(SubUserId);
            }

            if (PushNotificationPreferenceId != null && !PushNotificationPreferenceId.equalsIgnoreCase("null")) {
                notificationModelObject.setPushNotificationPreferenceId(PushNotificationPreferenceId);
            }

            if (ContactId != null && !ContactId.equalsIgnoreCase("null")) {
                notificationModelObject.setContactId(ContactId);
            }
            // The role check must match onCreate. The business branch reads the *_Switch fields
            // and the driver branch reads the *_checkbox fields, and the fields of the other
            // layout are null.
            if(!etlLoggedInAccounts.getUserRoleType().equalsIgnoreCase("2")){
                if (notification_switch.isChecked()) {
                    notificationModelObject.setIsPushNotification("true");
                } else {
                    notificationModelObject.setIsPushNotification("false");
                }
                if (dispatch_pickup_Switch.isChecked()) {
                    notificationModelObject.setIsPickupDueNotificationEnabled("true");
                } else {
                    notificationModelObject.setIsPickupDueNotificationEnabled("false");
                }

                if (invoice_due_Switch.isChecked()) {
                    notificationModelObject.setIsInvoiceDueNotificationEnabled("true");
                } else {
                    notificationModelObject.setIsInvoiceDueNotificationEnabled("false");
                }

                if (maintanence_schedule_Switch.isChecked()) {
                    notificationModelObject.setIsMaintenanceNotificationEnabled("true");
                } else {
                    notificationModelObject.setIsMaintenanceNotificationEnabled("false");
                }


                // When the start-trip switch is on, the sub-user ids are loaded through
                // UserRealmHelper. The query only runs if that list is non-empty.
                if (checkcall_startingtrip_alert_Switch.isChecked()) {
                    ArrayList<String> SubUserId_list = UserRealmHelper.getSubUserIdList(mContext, realm);
                    notificationModelObject.setIsStartTripNotificationEnabled("true");

                    if (SubUserId_list.size() > 0) {
                        // Selects trip records that have a pickup or delivery date equal to
                        // today's date from UtilsClass.getCurrentDateCal, with an in or out
                        // check-call flag still false. The records must also have lat/long loaded,
                        // have RoleType 2 and belong to one of the listed sub-users. The results
                        // are only printed here.
                        RealmResults<Triplog_RoutingModel> realmResults = realm.where(Triplog_RoutingModel.class)
                                .beginGroup()
                                .equalTo("PickupDate", UtilsClass.getCurrentDateCal())
                                .equalTo("isInCheckCallAdded", false)
                                .or()

                                .equalTo("PickupDate", UtilsClass.getCurrentDateCal())
                                .equalTo("isOutCheckCallAdded", false)
                                .or()

                                .equalTo("DeliveryDate", UtilsClass.getCurrentDateCal())
                                .equalTo("isInCheckCallAdded", false)
                                .or()

                                .equalTo("DeliveryDate", UtilsClass.getCurrentDateCal())
                                .equalTo("isOutCheckCallAdded", false)
                                .endGroup()
                                .equalTo("isLatLangLoaded", true)
                                .equalTo("RoleType", 2)
                                .in("SubUserId", SubUserId_list.toArray(new String[SubUserId_list.size() - 1]))
                                .findAll();
                        System.out.println("realmResults" + realmResults);
                    }
                } else {
                    notificationModelObject.setIsStartTripNotificationEnabled("false");
                }

                if (atshipper_pickup_alert_Switch.isChecked()) {
                    notificationModelObject.setIsAtShipperPickupNotificationEnabled("true");
                } else {
                    notificationModelObject.setIsAtShipperPickupNotificationEnabled("false");
                }

                if (atconsignee_dropoff_alert_Switch.isChecked()) {
                    notificationModelObject.setIsAtConsigneeDropoffNotificationEnabled("true");
                } else {
                    notificationModelObject.setIsAtConsigneeDropoffNotificationEnabled("false");
                }
                if (driver_add_fuelexpense_Switch.isChecked()) {
                    notificationModelObject.setIsFuelUpNotificationEnabled("true");
                } else {
                    notificationModelObject.setIsFuelUpNotificationEnabled("false");
                }
                if (driver_add_otherexpense_Switch.isChecked()) {
                    notificationModelObject.setIsOtherExpenseNotificationEnabled("true");
                } else {
                    notificationModelObject.setIsOtherExpenseNotificationEnabled("false");
                }
            }else{
                if (notification_switch_driver.isChecked()) {

                    notificationModelObject.setIsPushNotification("true");
                } else {
                    notificationModelObject.setIsPushNotification("false");
                }
                if (dispatch_pickup_driver_checkbox.isChecked()) {
                    notificationModelObject.setIsPickupDueNotificationEnabled("true");
                } else {
                    notificationModelObject.setIsPickupDueNotificationEnabled("false");
                }
                if (assigned_unassigned_dispatches_checkbox.isChecked()) {
                    notificationModelObject.setIsAssignUnassignNotificationEnabled("true");
                } else {
                    notificationModelObject.setIsAssignUnassignNotificationEnabled("false");
                }
                if (fuelexpense_approval_checkbox.isChecked()) {
                    notificationModelObject.setIsFuelUpApprovedRejected("true");
                } else {
                    notificationModelObject.setIsFuelUpApprovedRejected("false");
                }

                if (otherexpense_approval_checkbox.isChecked()) {
                    notificationModelObject.setIsOtherExpenseApprovedRejectedNotificationEnabled("true");
                } else {
                    notificationModelObject.setIsOtherExpenseApprovedRejectedNotificationEnabled("false");
                }
            }

            // Sets the device id, and then sets UserId again without the null check applied at the
            // top of the method.
            notificationModelObject.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
            notificationModelObject.setUserId(UserId);

            //save record
            SavePushNotificationDetailsForUser savePushNotificationDetailsForUser = new SavePushNotificationDetailsForUser();
            // The result listener is attached after the request call, as in the fetch methods.
            // Success and failure are handled in onSavePushNotificationDetailsForUser.
            savePushNotificationDetailsForUser.getPushNotificationDetails(mContext, notificationModelObject);
            savePushNotificationDetailsForUser.setOnResultListener(onSavePushNotificationDetailsForUser);
        } catch (Exception e) {
            new SendException(mContext, e,
                    "BusinessSpecificNotification_Activity" +
                            "-963", false);
        } finally {
            // Runs on success and on exception, so the Realm instance never outlives this call.
            if (realm != null) {
                if (startedTransaction && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                realm.close();
            }
        }
    }
    /**
     * Save result handler. It closes the progress dialog, and on operation status "1" it confirms
     * with a toast and returns to the caller. Any other status follows the same
     * checkUpdateIsRequired and toast path as the fetches.
     */
    SavePushNotificationDetailsForUser.OnSavePushNotificationDetailsForUser onSavePushNotificationDetailsForUser =
            new SavePushNotificationDetailsForUser.OnSavePushNotificationDetailsForUser() {
                @Override
                public void onResultSuccess(NotificationModel notificationModelResult) {
                    try {
                        Hideprogress();
                        if (notificationModelResult.getOperationStatus().equalsIgnoreCase("1")) {
                            Toast.makeText(mContext, "Your preferences have been saved", Toast.LENGTH_SHORT).show();

                            // The result intent carries the master switch state of whichever
                            // layout is active under "NotificationStatus". Result code 1001 is
                            // what the caller receives, and finish closes the screen only after a
                            // confirmed save.
                            Intent intent = new Intent("ON");
                            intent.putExtra("NotificationStatus", etlLoggedInAccounts.getUserRoleType().equalsIgnoreCase("2")
                                    ? notification_switch_driver.isChecked() : notification_switch.isChecked());
                            setResult(1001, intent);
                            finish();
                        } else {
                            if (!UtilsClass.checkUpdateIsRequired(mContext,
                                    UtilsClass.validateString(
                                            notificationModelResult.getErrorMessage()))) {
                                Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (Exception e) {
                        new SendException(mContext, e,
                                "BusinessSpecificNotification_Activity" +
                                        "-1031", false);
                    }
                }

                // On transport failure the screen stays open with the raw response as a toast, so
                // the user can try again.
                @Override
                public void onResultFail(int mStatusCode, String mResponse) {
                    Hideprogress();
                    Toast.makeText(mContext, mResponse, Toast.LENGTH_SHORT).show();
                }
            };

    /**
     * Recomputes the business master switch as the OR of all eight children. Example: with only
     * maintenance on, turning maintenance off leaves every child off, so the master is set off.
     * Turning any one child back on sets it on again. setChecked does not fire the master's click
     * listener, so the children are not pushed again.
     */
    private void checkNotificationStatusForUser() {
        if (dispatch_pickup_Switch.isChecked() || invoice_due_Switch.isChecked() ||
                maintanence_schedule_Switch.isChecked() || atshipper_pickup_alert_Switch.isChecked() ||
                atconsignee_dropoff_alert_Switch.isChecked() || driver_add_fuelexpense_Switch.isChecked()
                || driver_add_otherexpense_Switch.isChecked() || checkcall_startingtrip_alert_Switch.isChecked()) {
            notification_switch.setChecked(true);
        } else {
            notification_switch.setChecked(false);
        }
    }

    /**
     * Driver version of the same OR rule, over the four driver switches.
     */
    private void checkNotificationStatusForDriver() {

        if (dispatch_pickup_driver_checkbox.isChecked() || fuelexpense_approval_checkbox.isChecked() ||
                otherexpense_approval_checkbox.isChecked() || assigned_unassigned_dispatches_checkbox.isChecked()) {
            notification_switch_driver.setChecked(true);
        } else {
            notification_switch_driver.setChecked(false);

        }

    }

    /**
     * The toolbar home button finishes directly. Unlike a successful save, it sets no result, so
     * the caller receives no 1001 result in this case.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Safe to call when the dialog is already closed. An IllegalArgumentException from dismiss,
     * for example if the window is already detached, is caught and printed.
     */
    private void Hideprogress() {
        try {
            if (progress != null && progress.isShowing()) {
                 progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips showing when the dialog is already visible, so repeated fetches do not stack dialogs.
     */
    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * Registers the trial-expiry receiver on every resume, paired with the unregister in onPause.
     * Then it runs the inactivity check.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            updateTrialExpiryBroadcastReceiver();
            long now = new Date().getTime();
            Logs.i("now", "now" + now);
            Logs.i("lastActivity", "lastActivity" + lastActivity);
            Logs.i("Minus", "Minus" + (now - lastActivity));
            if (lastActivity > 0) {
                // The limit is 10 * 60 * 1000 = 600000 ms, which is ten minutes. Example: with
                // lastActivity at 1000000 and now at 1700000, the gap of 700000 is over the limit.
                // The activity then finishes and starts SplashScreen with its transitions turned
                // off.
                if ((now - lastActivity) > (10 * 60 * 1000)) {
                    Intent intent = new Intent(mContext, SplashScreen.class);
                    overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A new receiver object is created each time, so the field always holds the instance that
     * onPause must unregister. Each "TRIALEXPIRY" broadcast calls UtilsClass.updateTrialExpiry
     * with this activity.
     */
    private void updateTrialExpiryBroadcastReceiver() {
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(BusinessSpecificNotification_Activity.this);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }

    /**
     * GoogleApiClient connection callbacks. All three only log under TAG, so a connection state
     * has no effect on the notification settings.
     */
    @Override
    public void onConnected(Bundle connectionHint) {
        Log.i(TAG, "onConnected()");
    }

    @Override

    public void onConnectionSuspended(int cause) {
        Log.w(TAG, "onConnectionSuspended()");
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        Log.w(TAG, "onConnectionFailed()");
    }



    @Override
    public void onLocationChanged(Location location) {
    }
    @Override
    public void onResult(Status status) {
    }


}

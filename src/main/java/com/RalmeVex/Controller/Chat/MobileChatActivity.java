/*
 * Hosts the chat screen inside the dispatch navigation-drawer layout, with the drawer locked
 * closed and the toolbar's back arrow doing all navigation. onCreate inflates the layout, wires
 * the views and clicks, builds a Google API client and reads any forwarding extras. It then either
 * loads ChatListFragment into ContactListLayout or hands off to anotherAccountSwitch. onResume
 * registers two broadcast receivers and starts location updates, and onPause removes them and
 * disconnects the client, so the two must stay paired. Every touch stamps lastActivity, and
 * resuming more than ten minutes after the last touch restarts the app at SplashScreen.
 */
package com.RalmeVex.Controller.Chat;

import android.Manifest;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchActivityTablet;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Controller.Dispatch.Tablet.Dispatch_Navigation_Drawer;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Interface.ChatForwardActionBar;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.Date;

public class MobileChatActivity extends Dispatch_Navigation_Drawer implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Root view inflated in onCreate; Initialization finds every view through it, so it must be
     * set before Initialization runs.
     */
    private View viewToLoad;
    private Toolbar toolbar = null;
    private TextView chatHeaderTextView;
    private ImageView imgChatUserIcon;
    /**
     * A new receiver is created and registered on each onResume, and the current one is
     * unregistered in onPause.
     */
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;
    LinearLayout cordinator;

    /**
     * Stays "0" unless forwarding extras replace it, and is passed as-is to ChatListFragment.
     */
    private String SenderId = "0";
    /**
     * Comes from the forwarding extras or is derived in chatListFragment as the conversation
     * partner of the logged-in user.
     */
    private String ReceiverId;
    BroadcastReceiver showUserInfoReceiver;
    /**
     * Epoch milliseconds of the last touch; while it is 0 (no touch yet) the ten-minute check in
     * onResume never fires.
     */
    public long lastActivity;

    public GoogleApiClient mGoogleApiClient;
    public Location mLastLocation;
    /**
     * Request code that onRequestPermissionsResult matches to tell its own location request apart
     * from others.
     */
    private final int REQUEST_LOCATION_PERMISSION = 694;
    /**
     * Once true, onResume stops calling getGpsLocation, so the permission prompt is not shown
     * again for the life of this instance.
     */
    private boolean locationPermissionDenied = false;
    /**
     * The single listener currently registered with LocationManager, kept so it can be removed
     * before it is replaced and in onPause.
     */
    private MyLocationListener locationListener;

    public static boolean isFwdFromBroadcast = false;

    /**
     * Forwarding data handed to ChatListFragment; it stays null and IsForward stays false when the
     * intent is not a forward.
     */
    ArrayList<String> myList;
    boolean IsForward;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the chat screen to portrait, allowing either portrait direction by sensor.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        setContentView(viewToLoad = LayoutInflater.from(MobileChatActivity.this).
                inflate(R.layout.activity_chat, null));

        WriteUserAcivities.updateUserActivity(this, this.getClass().getName());
        //call init and onclick methods
        Intent intent = getIntent();

        // Initialization must run before Onclick, because Onclick attaches listeners to toolbar
        // and imgChatUserIcon, which Initialization assigns.
        Initialization();
        Onclick();
        // Only builds the client; the connection is made later from getGpsLocation.
        buildGoogleApiClient();

        // The boolean is turned into a string for UtilsClass.isChecked; when it is false, the
        // forwarding fields keep their defaults.
        if (UtilsClass.isChecked(String.valueOf(intent.getExtras().getBoolean("IsForward", false)))) {
            IsForward = intent.getExtras().getBoolean("IsForward", false);
            myList = (ArrayList) intent.getSerializableExtra("mylist");
            ReceiverId = intent.getStringExtra("ReceiverId");
            SenderId = intent.getStringExtra("SenderId");

        }

        // Only the string "true" (in any case) loads the chat list here; an absent or different
        // value passes the user id, receiver id and sub-user flag to anotherAccountSwitch instead.
        if (intent.getStringExtra("isSameBusiness") != null && intent.getStringExtra("isSameBusiness").equalsIgnoreCase("true")) {
            chatListFragment(intent);
        } else {
            anotherAccountSwitch(intent.getStringExtra("UserId"), "FromChat",
                    intent.getStringExtra("ReceiverId"), intent.getStringExtra("isReceiverSubUser"));
        }
    }

    /**
     * Registers this activity for both callback types, so a successful connect ends in
     * onConnected, which reads the fused last location.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

    }

    /**
     * Runs only when checkLocationPermission returns true; otherwise that call has already asked
     * for permission, and a grant brings control back here through onRequestPermissionsResult.
     */
    private void getGpsLocation() {
        try {
            if (checkLocationPermission()) {

                LocationManager locationManager = (LocationManager) this
                        .getSystemService(this.LOCATION_SERVICE);

                Criteria criteria = new Criteria();
                criteria.setAccuracy(Criteria.ACCURACY_COARSE);
                criteria.setCostAllowed(false);
                // Passing false lets getBestProvider pick a provider even if it is disabled,
                // chosen for coarse accuracy without cost.
                String provider = locationManager.getBestProvider(criteria, false);

                Location location = locationManager.getLastKnownLocation(provider);

                // Initialize the location fields

                if (locationListener != null) {
                    locationManager.removeUpdates(locationListener);
                }
                MyLocationListener listener = new MyLocationListener();
                locationListener = listener;

                if (location != null) {
                    // Feeds the cached fix to the new listener at once, so GPSTracker has
                    // coordinates before the first live update.
                    listener.onLocationChanged(location);
                }

                // Asks for updates at most every 200 ms and only after a move of at least 1 metre.
                locationManager.requestLocationUpdates(provider, 200, 1, listener);

                // The Google client is connected off the main thread, and only when
                // UtilsClass.isInternetPresent is set; the outcome arrives in onConnected.
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        try {
                            if (UtilsClass.isInternetPresent) {
                                if (mGoogleApiClient != null && !mGoogleApiClient.isConnected()) {
                                    mGoogleApiClient.connect();
                                }
                            }

                        } catch (Exception e) {
                            new SendException(MobileChatActivity.this, e, "MobileChatActivity-241", false);
                        }
                        return null;
                    }

                }.execute();
            }
        } catch (Exception e) {
            new SendException(this, e, "MobileChatActivity-249", false);
        }

    }

    /**
     * Handle click events
     */
    private void Onclick() {

        // Tapping the header icon only sends a "SHOW_PROFILE_INFO" broadcast; this activity does
        // not register a receiver for it.
        imgChatUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent("SHOW_PROFILE_INFO");
                sendBroadcast(intent);
            }
        });

        // When ChatListFragment is the fragment in ContactListLayout, the arrow leaves this
        // activity; any other fragment there is left by popping one back-stack entry.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (getFragmentManager().findFragmentById(R.id.ContactListLayout) instanceof ChatListFragment) {

                    Intent intent = null;

                    // The docs flag is checked before the routing flag; the flag that is found is
                    // reset to "false", so the next exit goes to the dashboard unless a flag is
                    // set again.
                    if (UtilsClass.isChecked(SharedPreferenceValues.mGetIsDocsToChatNavigation())) {
                        SharedPreferenceValues.mSaveIsDocsToChatNavigation("false");

                        // A true result from getDeviceType picks the tablet dispatch classes, and
                        // false picks the mobile ones, for both the static value and the target
                        // activity.
                        if (AndroidDeviceInfo.getDeviceType()) {

                            DispatchTabFragmentInterface.value      = "DOCS";
                        } else {
                            DispatchActivityMobile.value    = "DOCS";
                        }
                        if (AndroidDeviceInfo.getDeviceType()) {
                            intent  = new Intent(MobileChatActivity.this, DispatchActivityTablet.class);
                        } else {
                            intent  = new Intent(MobileChatActivity.this, DispatchActivityMobile.class);
                        }
                    } else if (UtilsClass.isChecked(SharedPreferenceValues.mGetIRoutingToChatNavigation())) {

                        SharedPreferenceValues.mSaveIsRoutingToChatNavigation("false");
                        if (AndroidDeviceInfo.getDeviceType()) {

                            DispatchTabFragmentInterface.value      = "ROUTING";
                        } else {
                            DispatchActivityMobile.value    = "ROUTING";
                        }
                        if (AndroidDeviceInfo.getDeviceType()) {
                            intent  = new Intent(MobileChatActivity.this, DispatchActivityTablet.class);
                        } else {
                            intent  = new Intent(MobileChatActivity.this, DispatchActivityMobile.class);
                        }
                    } else {
                        // With neither flag set, the arrow goes to the dashboard with IsFromSplash
                        // false.
                        intent = new Intent(MobileChatActivity.this, DashBoardActivity.class);
                        intent.putExtra("IsFromSplash", false);
                    }
                    startActivity(intent);
                    // Finishing keeps this chat screen from staying under the screen just started.
                    finish();
                } else {
                    getFragmentManager().popBackStack();
                }
            }
        });
    }

    /**
     * Called from showUserInfoReceiver. On a detail page, sub-user images arrive as Base64 text
     * that is decoded into a bitmap, while other users' images arrive as a path loaded by
     * UrlImageViewHelper; either way, an invalid string shows dummy_profile_icon. Off the detail
     * page, the icon is hidden and the title goes back to "Chat".
     */
    private void showChatUserIcons(boolean isChatDetailPage, String userName, boolean isSubUser, String imgPath) {

        if (isChatDetailPage) {
            imgChatUserIcon.setVisibility(View.VISIBLE);
            chatHeaderTextView.setText(userName);

            if (isSubUser) {

                if (UtilsClass.isValidString(imgPath)) {
                    byte[] decodedString = Base64.decode(UtilsClass.validateString(imgPath), Base64.DEFAULT);
                    // decodeByteArray returns null for bytes it cannot decode, so bad data clears
                    // the icon instead of throwing.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                    imgChatUserIcon.setImageBitmap(bitmap);
                } else {
                    imgChatUserIcon.setImageDrawable(ContextCompat.getDrawable(MobileChatActivity.this, R.drawable.dummy_profile_icon));
                }

            } else {

                if (UtilsClass.isValidString(imgPath)) {
                    UrlImageViewHelper.setUrlDrawable(imgChatUserIcon,
                            imgPath, R.drawable.dummy_profile_icon);
                } else {
                    imgChatUserIcon.setImageDrawable(ContextCompat.getDrawable(MobileChatActivity.this, R.drawable.dummy_profile_icon));
                }
            }
        } else {

            imgChatUserIcon.setVisibility(View.GONE);
            chatHeaderTextView.setText("Chat");
        }
    }

    /**
     * Initialize the Views and Layouts
     */
    private void Initialization() {

        cordinator = (LinearLayout) viewToLoad.findViewById(R.id.cordinator);
        LinearLayout ChatHeaderLayout = (LinearLayout) viewToLoad.findViewById(R.id.ChatHeaderLayout);
        LinearLayout dipatchLayout = (LinearLayout) viewToLoad.findViewById(R.id.dipatchLayout);
        chatHeaderTextView = (TextView) viewToLoad.findViewById(R.id.chatHeaderTextView);
        ImageView sync_Manual = (ImageView) viewToLoad.findViewById(R.id.Sync_Manual);
        imgChatUserIcon = (ImageView) viewToLoad.findViewById(R.id.imgChatUserIcon);

        // The layout is shared with the dispatch screens, so the sync and dispatch header parts
        // are hidden and only the chat header is shown.
        sync_Manual.setVisibility(View.GONE);
        ChatHeaderLayout.setVisibility(View.VISIBLE);
        dipatchLayout.setVisibility(View.GONE);
        chatHeaderTextView.setText("Chat");

        DrawerLayout drawer = (DrawerLayout) viewToLoad.findViewById(R.id.drawer_layout);
        // The drawer is locked closed, so it cannot be swiped open on the chat screen.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        toolbar = (Toolbar) viewToLoad.findViewById(R.id.toolbar); // Attaching the layout to the toolbar object
        // setSupportActionBar must come before getSupportActionBar, or the latter returns null.
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setDisplayShowHomeEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Replaces the default up indicator with the white back arrow.
        toolbar.setNavigationIcon(ContextCompat.getDrawable(MobileChatActivity.this, R.drawable.ic_arrow_back_white_24dp));
    }

    /**
     * Load Chat listing Page.
     */
    private void chatListFragment(Intent bundle) {
        try {
            // ReceiverId is recomputed only when the logged-in user matches the intent's UserId,
            // and it becomes whichever of the two ids is not that user. For example, with UserId
            // "5", SenderId "5" and ReceiverId "9", the result is "9"; with SenderId "9" and
            // ReceiverId "5", it is also "9". If neither id matches, the earlier value is kept.
            if (SharedPreferenceValues.mGetUserId().equalsIgnoreCase(bundle.getStringExtra("UserId"))) {
                if (bundle.getStringExtra("SenderId").equalsIgnoreCase(bundle.getStringExtra("UserId"))) {
                    ReceiverId = bundle.getStringExtra("ReceiverId");
                } else if (bundle.getStringExtra("ReceiverId").equalsIgnoreCase(bundle.getStringExtra("UserId"))) {
                    ReceiverId = bundle.getStringExtra("SenderId");
                }
            }

            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            // The ChatForwardActionBar callback hides cordinator and the toolbar when the fragment
            // passes true, and shows them again on false.
            fragmentTransaction.replace(R.id.ContactListLayout, new ChatListFragment(R.id.ContactListLayout,
                    bundle, MobileChatActivity.this, IsForward, myList, ReceiverId, SenderId,
                    new ChatForwardActionBar() {
                        @Override
                        public void chageActionBar(boolean isAction) {
                            cordinator.setVisibility(isAction == true ? View.GONE : View.VISIBLE);
                            toolbar.setVisibility(isAction == true ? View.GONE : View.VISIBLE);
                        }
                    }), "chatListFragment");
            // commitAllowingStateLoss lets the replace go through even if the activity's state has
            // already been saved.
            fragmentTransaction.commitAllowingStateLoss();

        } catch (Exception e) {

            // If the container view cannot be found, the activity restarts itself with the same
            // intent and no animation; any other error goes to SendException.
            if (e.toString().contains("No view found")) {
                Intent intent = getIntent();
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                new SendException(this, e, getClass().getName() + "-409", false);
            }
        }
    }

    /**
     * Disconnect the Google API client
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            // Usually already disconnected by onPause; the check avoids a second disconnect.
            if (mGoogleApiClient != null) {
                if (mGoogleApiClient.isConnected()) {
                    mGoogleApiClient.disconnect();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is queued on ActivityResultBus, so fragments hosted here can
        // receive results of activities started through this activity.
        ActivityResultBus.getInstance().postQueue(
                new ActivityResultEvent(requestCode, resultCode, data));
    }

    @Override
    public void onConnected(Bundle bundle) {
        try {

            // Returns early when neither fine nor coarse location is granted. Otherwise the fused
            // last location, if any, is written into GPSTracker's static latitude and longitude,
            // along with the address that ConvertPointToLocation builds from them.
            if (UtilsClass.isInternetPresent) {
                if (ActivityCompat.checkSelfPermission(MobileChatActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(MobileChatActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                mLastLocation = LocationServices.FusedLocationApi.getLastLocation(
                        mGoogleApiClient);

                if (mLastLocation != null) {
                    // Also asks for fine location again if only coarse is granted, and skips the
                    // update in that case.
                    if (checkLocationPermission()) {
                        GPSTracker.latitude = mLastLocation.getLatitude();
                        GPSTracker.longitude = mLastLocation.getLongitude();
                        GPSTracker gpsTracker = new GPSTracker(MobileChatActivity.this);
                        GPSTracker.LastLocationAddress = gpsTracker.
                                ConvertPointToLocation(String.valueOf(mLastLocation.getLatitude()),
                                        String.valueOf(mLastLocation.getLongitude()));
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Only copies each fix's latitude and longitude into GPSTracker's static fields; the provider
     * and status callbacks do nothing.
     */
    private class MyLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            GPSTracker.latitude = location.getLatitude();
            GPSTracker.longitude = location.getLongitude();
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is checked, since a single permission is requested. Any other
        // outcome for this code, including an empty result from a cancelled dialog, marks the
        // permission as denied.
        if (grantResults.length > 0 && requestCode == REQUEST_LOCATION_PERMISSION &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getGpsLocation();
        } else if (requestCode == REQUEST_LOCATION_PERMISSION) {
            locationPermissionDenied = true;
        }
    }

    /**
     * On API 23 and later, both fine and coarse location must be granted. If either is missing, it
     * requests fine location and returns false; below API 23, permissions are granted at install
     * and it returns true.
     */
    private boolean checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int FineLocation = 0;

            FineLocation = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);

            int CoarseLocation = 0;

            CoarseLocation = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);

            if (FineLocation != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        REQUEST_LOCATION_PERMISSION);
                return false;
            } else if (CoarseLocation != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        REQUEST_LOCATION_PERMISSION);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Restart from the splash screen after 10 minutes without touch input,
     * otherwise refresh the location and register the receivers
     */
    @Override
    public void onResume() {
        super.onResume();

        try {
            updateTrialExpiryBroadcastReceiver();


            Date date = new Date();
            long now = date.getTime();

            Logs.i("now", "now" + now);
            Logs.i("lastActivity", "lastActivity" + lastActivity);
            Logs.i("Minus", "Minus" + (now - lastActivity));

            // 600000 ms is ten minutes. For example, with lastActivity 1,000,000 and now 1,700,000
            // the gap is 700,000, so the app restarts at SplashScreen; a gap of 500,000 continues
            // normally.
            if (lastActivity > 0 && (now - lastActivity) > 600000) {

                final Intent intent = new Intent(MobileChatActivity.this, SplashScreen.class);
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(intent);

            } else {
                // Hides the chat-count icon inherited from the drawer base while this screen is
                // showing.
                chatCountIcon.setVisibility(View.GONE);
                if (!locationPermissionDenied) {
                    getGpsLocation();
                }
                // Registered on every resume and unregistered in onPause, so the receiver is
                // active only while the screen is in the foreground.
                registerUserInfoReceiver();

            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(this, e, this.getClass().getName() + "-520", false);
        }
    }

    /**
     * if trial expiry broadcast call this method
     */
    private void updateTrialExpiryBroadcastReceiver() {

        // On a "TRIALEXPIRY" broadcast it calls UtilsClass.updateTrialExpiry with this activity.
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(MobileChatActivity.this);
            }
        };
        // Register Broadcast receiver
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }

    private void registerUserInfoReceiver() {

        try {
            // For "SHOW_USER_INFO_RECEIVER" broadcasts, the detail-page flag decides whether the
            // name, sub-user flag and image path are read or the header is reset with empty
            // values.
            showUserInfoReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    if (intent != null) {
                        boolean isChatDetailPage = intent.getBooleanExtra("isChatDetailPage", false);

                        if (isChatDetailPage) {
                            String userName = intent.getStringExtra("userName");
                            boolean isSubUser = intent.getBooleanExtra("isSubUser", false);
                            String imgPath = intent.getStringExtra("imgPath");

                            showChatUserIcons(isChatDetailPage, userName, isSubUser, imgPath);
                        } else {
                            showChatUserIcons(isChatDetailPage, "", false, "");
                        }
                    }
                }
            };
            registerReceiver(showUserInfoReceiver, new IntentFilter("SHOW_USER_INFO_RECEIVER"));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(MobileChatActivity.this, e, "MobileChatActivity-622", false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        try {
            // Nulling the field after removal stops the next getGpsLocation from trying to remove
            // a listener that is already gone.
            if (locationListener != null) {
                ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(locationListener);
                locationListener = null;
            }
            if (trialExpiryBroadcastReceiver != null) {

                unregisterReceiver(trialExpiryBroadcastReceiver);
            }

            // The next onResume reconnects the client through getGpsLocation.
            if (mGoogleApiClient != null) {
                if (mGoogleApiClient.isConnected()) {
                    mGoogleApiClient.disconnect();
                }
            }

            if (showUserInfoReceiver != null) {
                unregisterReceiver(showUserInfoReceiver);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(this, e, getClass().getName() + "-584", false);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The time is recorded before the event is passed on, for every touch on any view, and
        // onResume uses it for the timeout.
        Date date = new Date();
        lastActivity = date.getTime();
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The empty body swallows the system back button, so the toolbar arrow is the only way out.
     */
    @Override
    public void onBackPressed() {
    }
}

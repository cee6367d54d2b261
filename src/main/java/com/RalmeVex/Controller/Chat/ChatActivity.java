/*
 * Shows the chat screen, locked to landscape, with a toolbar header that shows the account's name
 * and an avatar read from Realm. When the intent's isSameBusiness extra is "true", it places a
 * ChatListFragment and passes along any forwarding data. Otherwise it calls anotherAccountSwitch
 * with the intent's ids. The back key does nothing, so the toolbar arrow is the only way out; it
 * goes to the dispatch docs or routing screen, or to the dashboard, based on one-shot preference
 * flags. Location comes from two sources: LocationManager updates write raw coordinates into
 * GPSTracker's static fields, and a GoogleApiClient's last fused location is turned into
 * GPSTracker.LastLocationAddress. Resume and pause pair up: resume registers a trial-expiry
 * receiver and location updates, and pause removes both and disconnects the client.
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
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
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
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchListActivityMobile;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchActivityTablet;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Controller.Dispatch.Tablet.Dispatch_Navigation_Drawer;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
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
import com.google.android.material.navigation.NavigationView;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;

/**
 * Implements the client callbacks so that the GoogleApiClient built in buildGoogleApiClient
 * reports back to onConnected, onConnectionSuspended and onConnectionFailed on this activity.
 */
public class ChatActivity extends Dispatch_Navigation_Drawer implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
{
    public static boolean isFwdFromBroadcast = false;
    /**
     * Epoch milliseconds of the latest touch, written by dispatchTouchEvent. It stays 0 until the
     * first touch, which makes onResume skip its inactivity check.
     */
    public long lastActivity;
    /**
     * Forwarding state is read from the intent only when IsForward is true. Otherwise myList and
     * ReceiverId stay null and SenderId stays "0" when passed to ChatListFragment.
     */
    private boolean IsForward;
    private ArrayList<String> myList;
    private String ReceiverId, SenderId = "0";
    private View viewToLoad;
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;
    private Toolbar toolbar;
    /**
     * Request code passed by checkLocationPermission and matched in onRequestPermissionsResult.
     */
    private final int REQUEST_LOCATION_PERMISSION = 694;
    public GoogleApiClient mGoogleApiClient;
    public Location mLastLocation;
    /**
     * Created once and reused, so the instance that onPause removes is the same one getGpsLocation
     * registered.
     */
    private LocationListener mlocListener;
    LinearLayout chatHeaderIconLayout, cordinator;
    TextView lblChatUserContactName;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        viewToLoad = LayoutInflater.from(this).inflate(R.layout.activity_chat, null);
        setContentView(viewToLoad);
        // Records this screen as the user's current activity.
        WriteUserAcivities.updateUserActivity(this, getClass().getName());
        Intent intent = getIntent();
        // Initialization must run before Onclick, because it assigns the toolbar that Onclick
        // attaches its listener to.
        Initialization();
        Onclick();
        // The client is built before getGpsLocation, whose background task connects it; with a
        // null client, that connect is skipped.
        buildGoogleApiClient();
        getGpsLocation();
        IsForward = intent.getExtras().getBoolean("IsForward", false);
        if (IsForward)
        {
            myList = (ArrayList<String>) intent.getSerializableExtra("mylist");
            ReceiverId = intent.getStringExtra("ReceiverId");
            SenderId = intent.getStringExtra("SenderId");
        }
        // Only an isSameBusiness extra equal to "true", ignoring case, shows the chat list. A
        // missing or different value switches account, passing "FromChat" plus the intent's
        // UserId, ReceiverId and isReceiverSubUser.
        if (intent.getStringExtra("isSameBusiness") != null && intent.getStringExtra("isSameBusiness").equalsIgnoreCase("true"))
        {
            chatListFragment(intent);
        }
        else
        {
            Logs.i("anotherAccountSwitch", "anotherAccountSwitch" + intent.getStringExtra("isReceiverSubUser"));
            anotherAccountSwitch(intent.getStringExtra("UserId"), "FromChat", intent.getStringExtra("ReceiverId"), intent.getStringExtra("isReceiverSubUser"));
        }
    }

    /**
     * Attaches the toolbar arrow handler. It checks the docs flag before the routing flag and
     * resets whichever one it acts on to "false", so each redirect happens once. For example, if
     * both flags are set, this tap goes to DOCS and routing stays set for the next visit. The
     * activity then finishes, so it is not left on the stack.
     */
    private void Onclick()
    {
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view)
            {
                Intent intent;
                if (UtilsClass.isChecked(SharedPreferenceValues.mGetIsDocsToChatNavigation()))
                {
                    SharedPreferenceValues.mSaveIsDocsToChatNavigation("false");
                    // Stores the tab name in a static field of the tablet or mobile dispatch
                    // class, chosen by device type, before the matching dispatch activity starts.
                    if (AndroidDeviceInfo.getDeviceType())
                    {
                        DispatchTabFragmentInterface.value = "DOCS";
                    }
                    else
                    {
                        DispatchActivityMobile.value = "DOCS";
                    }
                    if (AndroidDeviceInfo.getDeviceType())
                    {
                        intent = new Intent(ChatActivity.this, DispatchActivityTablet.class);
                    }
                    else
                    {
                        intent = new Intent(ChatActivity.this, DispatchListActivityMobile.class);
                    }
                }
                else if (UtilsClass.isChecked(SharedPreferenceValues.mGetIRoutingToChatNavigation()))
                {
                    SharedPreferenceValues.mSaveIsRoutingToChatNavigation("false");
                    if (AndroidDeviceInfo.getDeviceType())
                    {
                        DispatchTabFragmentInterface.value = "ROUTING";
                    }
                    else
                    {
                        DispatchActivityMobile.value = "ROUTING";
                    }
                    if (AndroidDeviceInfo.getDeviceType())
                    {
                        intent = new Intent(ChatActivity.this, DispatchActivityTablet.class);
                    }
                    else
                    {
                        intent = new Intent(ChatActivity.this, DispatchListActivityMobile.class);
                    }
                }
                else
                {
                    // When neither flag is set, the arrow leads to the dashboard, marked as not
                    // coming from the splash screen.
                    intent = new Intent(ChatActivity.this, DashBoardActivity.class);
                    intent.putExtra("IsFromSplash", false);
                }
                startActivity(intent);

                finish();
            }
        });
    }

    /**
     * Binds the header views, hides the navigation view and locks the drawer closed, and sets up
     * the back arrow. The header name is the business name for role type "1" and the contact name
     * for any other role.
     */
    private void Initialization()
    {
        cordinator = (LinearLayout) viewToLoad.findViewById(R.id.cordinator);
        NavigationView navigationView = (NavigationView) viewToLoad.findViewById(R.id.left_nav_view);
        navigationView.setVisibility(View.GONE);
        LinearLayout ChatHeaderLayout = (LinearLayout) viewToLoad.findViewById(R.id.ChatHeaderLayout);
        lblChatUserContactName = (TextView) viewToLoad.findViewById(R.id.lblChatUserContactName);
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1"))
        {
            lblChatUserContactName.setText(SharedPreferenceValues.mGetBusinessName());
        }
        else
        {
            lblChatUserContactName.setText(SharedPreferenceValues.mGetContactName());
        }
        LinearLayout dipatchLayout = (LinearLayout) viewToLoad.findViewById(R.id.dipatchLayout);
        TextView chatHeaderTextView = (TextView) viewToLoad.findViewById(R.id.chatHeaderTextView);
        // Sync_Manual and, further on, usericon are fields from the base drawer class; the sync
        // button is hidden on this screen.
        Sync_Manual = (ImageView) viewToLoad.findViewById(R.id.Sync_Manual);
        ImageView imgChatUserIcon = (ImageView) viewToLoad.findViewById(R.id.imgChatUserIcon);
        chatHeaderIconLayout = (LinearLayout) viewToLoad.findViewById(R.id.chatHeaderIconLayout);
        chatHeaderIconLayout.setVisibility(View.VISIBLE);
        imgChatUserIcon.setVisibility(View.VISIBLE);
        Sync_Manual.setVisibility(View.GONE);
        ChatHeaderLayout.setVisibility(View.VISIBLE);
        dipatchLayout.setVisibility(View.GONE);
        chatHeaderTextView.setText("Chat");
        DrawerLayout drawer = (DrawerLayout) viewToLoad.findViewById(R.id.drawer_layout);
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        toolbar = (Toolbar) viewToLoad.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24dp));
        // The Realm instance opened here is closed at the end of the method. The query result is
        // read before the close, because rows are not readable from a closed Realm.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_LoggedIn_Accounts> ValuesFromDB = realm.where(etl_LoggedIn_Accounts.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();
        // Only the first row matching the user, sub-user and contact ids is used. With no match,
        // neither image is set from a URL here.
        if (ValuesFromDB.size() > 0)
        {
            UrlImageViewHelper.setUrlDrawable(usericon, ValuesFromDB.get(0).getPath(), R.drawable.dummy_profile_icon);
            UrlImageViewHelper.setUrlDrawable(imgChatUserIcon, ValuesFromDB.get(0).getPath(), R.drawable.dummy_profile_icon);
        }
        if (!realm.isClosed())
        {
            realm.close();
        }
    }

    /**
     * Replaces the CantListLayout container with a ChatListFragment and gives it the details
     * container id, the launching intent, the forwarding data and a callback. When the callback
     * gets true, it hides the coordinator layout and toolbar; when it gets false, it shows them.
     * commitAllowingStateLoss lets the commit go ahead even after the state has been saved.
     */
    private void chatListFragment(Intent intent)
    {
        try
        {
            ChatForwardActionBar chatForwardActionBar = new ChatForwardActionBar()
            {
                @Override
                public void chageActionBar(boolean isAction)
                {
                    cordinator.setVisibility(isAction ? View.GONE : View.VISIBLE);
                    toolbar.setVisibility(isAction ? View.GONE : View.VISIBLE);
                }
            };
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.replace(R.id.CantListLayout, new ChatListFragment(R.id.ChatDetailsFragment, intent, ChatActivity.this, IsForward, myList, ReceiverId, SenderId, chatForwardActionBar), "chatListFragment");
            transaction.addToBackStack(null);
            transaction.commitAllowingStateLoss();
        }
        catch (Exception ex)
        {
            // If the container view was not found, the activity restarts itself with the same
            // intent and no transition animation. Any other failure is reported through
            // SendException.
            if (ex.toString().contains("No view found"))
            {
                Intent in = getIntent();
                overridePendingTransition(0, 0);
                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(in);
            }
            else
            {
                new SendException(this, ex, getClass().getName() + "-342", false);
            }
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        try
        {
            // The client may already be disconnected by onPause, so it is disconnected only while
            // still connected.
            if (mGoogleApiClient != null && mGoogleApiClient.isConnected())
            {
                mGoogleApiClient.disconnect();
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Writes each new position into GPSTracker's static latitude and longitude; the provider
     * status callbacks do nothing.
     */
    private class MyLocationListener implements LocationListener
    {
        @Override
        public void onLocationChanged(Location location)
        {
            GPSTracker.latitude = location.getLatitude();
            GPSTracker.longitude = location.getLongitude();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras)
        {

        }

        @Override
        public void onProviderEnabled(String provider)
        {

        }

        @Override
        public void onProviderDisabled(String provider)
        {

        }
    }

    /**
     * Picks the best provider for coarse accuracy with no cost; with enabledOnly false, a disabled
     * provider can be chosen. If neither location permission is granted, it returns without
     * asking. Otherwise it seeds GPSTracker with the last known fix and registers updates every
     * 200 ms or 1 m. It then connects the Google client off the main thread. onConnected receives
     * the result.
     */
    private void getGpsLocation()
    {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        criteria.setCostAllowed(false);
        String provider = locationManager != null ? locationManager.getBestProvider(criteria, false) : null;
        if (provider != null)
        {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            {
                return;
            }
            Location location = locationManager.getLastKnownLocation(provider);
            if (mlocListener == null)
            {
                mlocListener = new MyLocationListener();
            }
            if (location != null)
            {
                mlocListener.onLocationChanged(location);
            }
            locationManager.requestLocationUpdates(provider, 200, 1, mlocListener);
            new AsyncTask<Void, Void, Void>()
            {
                @Override
                protected Void doInBackground(Void... voids)
                {
                    try
                    {
                        // The connect is tried only when the internet flag is set and the client
                        // exists but is not yet connected, so repeated calls from onResume do not
                        // reconnect a live client.
                        if (UtilsClass.isInternetPresent)
                        {
                            if (mGoogleApiClient != null && !mGoogleApiClient.isConnected())
                            {
                                mGoogleApiClient.connect();
                            }
                        }
                    }
                    catch (Exception ex)
                    {
                        new SendException(ChatActivity.this, ex, "ChatActivity-416", false);
                    }
                    return null;
                }
            }.execute();
        }
    }

    @Override
    public void onBackPressed()
    {
        //DO NOTHING
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Posts every activity result to the shared result bus queue, so code subscribed there,
        // such as the hosted fragments, receives it.
        ActivityResultBus.getInstance().postQueue(new ActivityResultEvent(requestCode, resultCode, data));
    }

    /**
     * Reads the fused last location once connected. The address is geocoded only when a location
     * exists and checkLocationPermission passes. If checkLocationPermission asks for the
     * permission instead, mLastLocation kept here lets onRequestPermissionsResult geocode it
     * later.
     */
    @Override
    public void onConnected(Bundle bundle)
    {
        try
        {
            if (UtilsClass.isInternetPresent)
            {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                {
                    return;
                }
                mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
                if (mLastLocation != null)
                {
                    if (checkLocationPermission())
                    {
                        GPSTracker gps = new GPSTracker(ChatActivity.this);
                        GPSTracker.LastLocationAddress = gps.ConvertPointToLocation(String.valueOf(mLastLocation.getLatitude()), String.valueOf(mLastLocation.getLongitude()));
                    }
                }
            }
        }
        catch (Exception ex)
        {
            new SendException(this, ex, "ChatActivity-454", false);
        }
    }

    @Override
    public void onConnectionSuspended(int i)
    {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult)
    {

    }

    /**
     * Builds the client with the location API and this activity as both listeners; it only
     * connects later, from getGpsLocation.
     */
    protected synchronized void buildGoogleApiClient()
    {
        mGoogleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, and only for this activity's request code. The
        // address is computed only if onConnected already stored a location.
        if (grantResults.length > 0 && requestCode == REQUEST_LOCATION_PERMISSION && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        {
            if (mLastLocation != null)
            {
                GPSTracker gps = new GPSTracker(ChatActivity.this);
                GPSTracker.LastLocationAddress = gps.ConvertPointToLocation(String.valueOf(mLastLocation.getLatitude()), String.valueOf(mLastLocation.getLongitude()));
            }
        }
    }

    /**
     * Below Android M, permissions are granted at install time, so it returns true. On M and
     * above, it returns false after starting a permission request when either location permission
     * is missing.
     */
    private boolean checkLocationPermission()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
                return false;
            }
            else if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        try
        {
            // Location updates stop on pause, and getGpsLocation registers them again from onResume.
            if (mlocListener != null)
            {
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                if (locationManager != null)
                {
                    locationManager.removeUpdates(mlocListener);
                }
            }
            // The receiver is created and registered fresh in every onResume, so unregistering it
            // here keeps each registration paired with one removal.
            if (trialExpiryBroadcastReceiver != null)
            {
                unregisterReceiver(trialExpiryBroadcastReceiver);
            }
            if (mGoogleApiClient != null && mGoogleApiClient.isConnected())
            {
                mGoogleApiClient.disconnect();
            }
        }
        catch (Exception ex)
        {
            new SendException(this, ex, getClass().getName() + "-488", false);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        // Every touch refreshes the inactivity timestamp before normal touch handling.
        lastActivity = (new Date()).getTime();
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        try
        {
            // Registers a new trial-expiry receiver on each resume; onPause unregisters it.
            updateTrialExpiryBroadcastReceiver();
            long now = (new Date()).getTime();
            Logs.i("now", "now" + now);
            Logs.i("lastActivity", "lastActivity" + lastActivity);
            Logs.i("Minus", "Minus" + (now - lastActivity));
            // For example, with lastActivity 1,000,000 and now 1,700,000, the gap is 700,000 ms,
            // which is over 600,000, so the user is sent to the splash screen and this activity
            // finishes.
            if (lastActivity > 0 && now - lastActivity > 600000) //10 minutes
            {
                Intent in = new Intent(this, SplashScreen.class);
                overridePendingTransition(0, 0);
                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(in);
            }
            else
            {
                try
                {
                    // The chat count icon from the base class is hidden here. Location updates are
                    // registered again because onPause removed them.
                    chatCountIcon.setVisibility(View.GONE);
                    getGpsLocation();
                }
                catch (Exception ex)
                {
                    new SendException(this, ex, "ChatActivity-612", false);
                }
            }
        }
        catch (Exception ex)
        {
            new SendException(this, ex, getClass().getName() + "-559", false);
        }
    }

    /**
     * Each TRIALEXPIRY broadcast received while this activity is resumed makes UtilsClass update
     * the trial expiry state for this activity.
     */
    private void updateTrialExpiryBroadcastReceiver()
    {
        trialExpiryBroadcastReceiver = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                UtilsClass.updateTrialExpiry(ChatActivity.this);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }

}

/*
 * Shows the tabbed detail screen for one dispatch. It reads the current dispatch, user and SKU
 * from SharedPreferenceValues, builds the static titles list of tab names for the role, SKU and
 * dispatch status, and gives it to a DispatchTabAdapterMobile on the ViewPager. The static value
 * string names the tab to show next: setPager, the floating add buttons and the docs navigation
 * callback rebuild the adapter with a DispatchTabMobileModel and then select titles.indexOf(value)
 * after a short delay. SetDispatchStatus works out the dispatch status from the check calls stored
 * in Realm, saves it back and fills the toolbar. Receivers registered in onResume and removed in
 * onPause drive the sync icon, chat badge, trial expiry, GPS settings check and subscription
 * redirect. Many fields are static, so their values outlive one instance.
 */
package com.RalmeVex.Controller.Dispatch.Mobile;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.Chat.ChatActivity;
import com.RalmeVex.Controller.Chat.MobileChatActivity;
import com.RalmeVex.Controller.CheckCall.CheckCallBaseFragment;
import com.RalmeVex.Controller.CheckCall.CheckcallListFragment;
import com.RalmeVex.Controller.Docs.DocsBaseFragment;
import com.RalmeVex.Controller.Expense.ExpenseBaseFragement;
import com.RalmeVex.Controller.FuelUp.FuelUpBaseFragment;
import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Controller.Settlement.LeasedOperator.SettlementListFragment;
import com.RalmeVex.Controller.Settlement.LeasedOperator.SettlementSkuBaseFragment;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.AutoCheckCallModel;
import com.RalmeVex.Core.BOLDetailsModel;
import com.RalmeVex.Core.ChatMessageList;
import com.RalmeVex.Core.ContactList;
import com.RalmeVex.Core.DispatchTabMobileModel;
import com.RalmeVex.Core.DocsParcelableModel;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.CommonHeaderInterface;
import com.RalmeVex.Interface.NavigationInterface;
import com.RalmeVex.Interface.RecreateActivity;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetFullDispatchDetailsById;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.NoInternetAlertDialog;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.RalmeVex.View.floatingactionbutton.FloatingActionsMenu;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.scanlibrary.ProgressDialogFragment;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

/**
 * Its CommonHeaderInterface methods let callers refresh the header through SetDispatchStatus, show
 * or hide the shared progress dialog, and read or replace the static AutoCheckCallModel. The
 * GoogleApiClient callbacks have empty bodies.
 */
public class DispatchActivityMobile extends AppCompatActivity implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, CommonHeaderInterface {


    /**
     * Tab titles. CheckTabs adds them to titles in display order, and tab positions are found with
     * titles.indexOf and equalsIgnoreCase against these exact strings, so changing one changes
     * which tab every lookup finds.
     */
    public static String str_summary = "SUMMARY";
    public static String str_Loads = "LOAD";
    public static String str_Navigation = "NAVIGATION";
    public static String str_Routing = "ROUTING";
    public static String str_assign_carrier = "ASSIGN CARRIER";
    public static String str_driver_and_equipment = "DRIVER & EQUIPMENT";
    public static String str_CheckCall = "CHECK CALL";
    public static String str_Fuelup = "FUEL UP";
    public static String str_FuelCard = "FUEL CARD LOG";
    public static String str_EscrowCard = "ESCROW LOG";
    public static String str_Expense = "EXPENSES";
    public static String str_Docs = "DOCS";
    public static String str_Settlement = "SETTLEMENTS";
    public static String str_MilesPerDiem = "MILES / PER DIEM";
    public static String str_Reports = "REPORTS";
    public static String str_Carrier_Settlement = "CARRIER SETTLEMENTS";

    private final int REQUEST_LOCATION_PERMISSION = 373;
    private final int REQUEST_LOCATION_PERMISSION_RATIONALE = 374;

    /**
     * Request code sent with the app-details settings screen that navigateToSettings starts.
     */
    private final int Settings_Alert = 9010;

    /**
     * Title of the tab to select the next time the pager is rebuilt. setPager, each add button and
     * navToDocsModule overwrite it, drawer_list resets it to SUMMARY, and onBackPressed reads it.
     * Because it is static, it carries over into the next instance of this activity.
     */
    public static String value = "SUMMARY";
    /**
     * Both hold the selected tab index; hideFAB reads _position to look up the selected title in
     * titles.
     */
    public static int tabPosition = 0;
    public static int _position = 0;
    /**
     * Toggle for the settings button: 0 means the next tap opens the right drawer, 1 means it
     * closes it.
     */
    public static int secondpress = 0;
    /**
     * Dispatch id read from preferences in onCreate. It is passed to the adapters that the add
     * buttons and navToDocsModule build, and to setPager's adapter unless the screen was reopened
     * from recents.
     */
    public static String DispatchId;
    public static ImageView drawer_list;
    /**
     * Each is set true by the matching add flow (docs also by navToDocsModule); hideFAB hides the
     * add menu on the tab whose flag is set. The Miles / Per Diem button also sets _ISSettlement.
     */
    public static boolean _ISDocs, _ISSettlement, _ISexpense, _ISfuelUp, _IScheckCall;
    /**
     * Static so that MenuClose and hideFAB can reach it without an instance.
     */
    public static FloatingActionsMenu menuMultipleActions;
    public LinearLayout fablinear;
    public ViewPager pager;
    public DispatchTabAdapterMobile adapter;
    public TextView title, title_status;
    public FloatingActionButton AddCheckCall, AddSettlement, AddMilesPerDiem, AddFuelUp, AddExpense, AddDocument;
    /**
     * Each add button sets exactly one of these true and the rest false before rebuilding the
     * adapter, and copies the chosen one into its DispatchTabMobileModel.
     */
    public static Boolean addFuelupStatic = false, addCheckCallStatic = false, addExpensesStatic = false,
            addDocsStatic = false, addSettlement = false, addMilesPerDiem = false;
    public DrawerLayout mDrawerLayout;
    public TabLayout tabs;
    public ImageView button_settings;
    public FragmentManager mFragmentManager;
    public FragmentTransaction mFragmentTransaction;
    public View toolbar_layout;
    public LinearLayout showCaseViewMobile;
    /**
     * Pending auto check call from the AUTOCHECKCALL extra. While it is non-null, setPager opens
     * CHECK CALL and passes true to the adapter.
     */
    public static AutoCheckCallModel autoCheckCallModel;
    /**
     * Deep-link document target from the BOLModel extra. While it is non-null, setPager opens DOCS
     * and isFromDeepLink returns true; navToDocsModule and setBOLDetailsModel clear it.
     */
    private DocsParcelableModel docsParcelableModel;
    /**
     * Tab titles in display order, rebuilt by CheckTabs; entry i is the title of pager tab i.
     */
    public static ArrayList<String> titles;
    private Context mContext = this;
    public GoogleApiClient mGoogleApiClient;
    public Location mLastLocation;
    public ImageView manual_Sync;
    /**
     * The receivers are created or reused in onResume and unregistered in onPause. onPause resets
     * only updateChatCountBroadcastReceiver to null, so that one is rebuilt on the next resume
     * while the internet and GPS receivers are reused.
     */
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;
    /**
     * Written on every tab selection with the new position.
     */
    public int previousTabSelected = 0;
    private ProgressDialogFragment autoCheckCallProgressDialog;
    private BroadcastReceiver updateChatCountBroadcastReceiver = null;
    private FrameLayout chatCountIcon;
    private LinearLayout chat_linear_layout;
    private AnyTextView chatCountLabel;
    private BroadcastReceiver GPSLocationUpdateReceiver;
    /**
     * Set while the dialog from goToSettingsEnableLocation waits for an answer, and cleared when
     * Go To Settings is tapped.
     */
    private boolean isWaitingForUserResponse = false;
    private BroadcastReceiver subscriptionBroadCast;
    private AlertDialog navToSettingsDialog;

    /**
     * Set by the right-side menu callback. The drawer listener shows the feedback dialog only
     * after the drawer has fully closed, then clears the flag.
     */
    private boolean isFeedback = false;

    /**
     * Rotation played on manual_Sync while a sync runs. The internet receiver cancels it on END,
     * on FAILED and when the network is gone.
     */
    public Animation rotateanimation;
    private BroadcastReceiver refreshReceiver;
    private BroadcastReceiver internetCheckBroadcastReceiver;

    /**
     * Builds the screen in a fixed order: views and intent first, then the dispatch id, the tab
     * list, the pager, listeners, the right menu, the add buttons and finally the header.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getDeviceType true, a tablet, follows the sensor in landscape; any other device is held
        // in portrait. The same flag picks the chat screen and the access dialog width below.
        setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ?
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_user_dispatch_summary_details);

        // Locale.setDefault changes the default for the whole process, so later default-locale
        // formatting and case conversion use en-US rules.
        Locale currentLocale = new Locale("en", "US");
        Locale.setDefault(currentLocale);

        WriteUserAcivities.updateUserActivity(DispatchActivityMobile.this, getClass().getName());

        // _position is static, so it is reset here; otherwise hideFAB would read a tab index left
        // by an earlier instance.
        _position = 0;

        // Must run before anything below, because it binds every view field and may save a new
        // dispatch id from the intent.
        initialization();

        // DispatchId is read after initialization(), so a dispatch id an AUTOCHECKCALL intent
        // saves to preferences there is the one setPager and the add buttons pass to the adapter.
        DispatchId = SharedPreferenceValues.mGetDispatchID();

        // Runs after initialization because it needs showCaseViewMobile to be bound.
        firstTimeHelperImage();

        // CheckTabs must run before setPager, because the pager's delayed selection looks value up
        // in titles.
        CheckTabs();
        setPager();

        // Sets the default wifi-only preference before any sync can read it.
        setupAutoSyncFirstTime();
        setOnclickListener();

        setRightSideMenu();

        // CheckFabButton decides which add buttons show; AddFabButton then wires their clicks and
        // the overlay behind the menu.
        CheckFabButton();

        AddFabButton();

        // Runs last so the toolbar shows the dispatch number and the status name computed from its
        // check calls.
        SetDispatchStatus();

    }

    /**
     * Rebuilds the screen when a fragment reports a change through RecreateActivity.
     * SetDispatchStatus goes first because it can update the saved status id; CheckTabs then picks
     * the tabs from that status, and setPager needs the new titles.
     */
    private void refreshActivity() {

        SetDispatchStatus();
        CheckTabs();
        setPager();

    }

    /**
     * High-accuracy request for updates every 10 s and no faster than every 5 s. Here it only
     * serves to check whether the device's location settings can satisfy it.
     */
    private LocationRequest createLocationRequest() {
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return mLocationRequest;
    }

    /**
     * Asks the Settings client whether the location settings meet the high-accuracy request. If
     * they don't and the failure is resolvable, the system dialog opens with request code 1111,
     * and onActivityResult broadcasts GPS_LOCATION_RETURN_RECEIVER if the user accepts. The
     * GPS_LOCATION_UPDATE_RECEIVER broadcast triggers this check.
     */
    private void getCurrentLocation() {


        LocationRequest mLocationRequest = createLocationRequest();

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);

        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(this)
                .checkLocationSettings(builder.build());

        result.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

                if (locationSettingsResponse != null) {
                    locationSettingsResponse.getLocationSettingsStates();
                }

            }
        });

        result.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Only resolvable failures get a dialog; any other failure ends the check without
                // feedback.
                if (e instanceof ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        resolvable.startResolutionForResult(DispatchActivityMobile.this, 1111);
                    } catch (IntentSender.SendIntentException sendEx) {
                        // Ignore the error.
                    }
                }
            }
        });
    }

    /**
     * Shows the help overlay once. The preference holds the string false until the first display
     * and is then saved as true; a tap on the overlay hides it.
     */
    private void firstTimeHelperImage() {
        if (SharedPreferenceValues.mGetIsFirstTimeAppLoading().equalsIgnoreCase("false")) {
            showCaseViewMobile.setVisibility(View.VISIBLE);
            SharedPreferenceValues.mSaveIsFirstTimeAppLoading("true");
        } else {
            showCaseViewMobile.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the views, hides chat for some SKUs, reads the launching intent and installs the
     * drawer listener.
     */
    public void initialization() {
        showCaseViewMobile = (LinearLayout) findViewById(R.id.showCaseViewMobile);
        toolbar_layout = findViewById(R.id.toolbar_layout1);
        drawer_list = toolbar_layout.findViewById(R.id.drawer_list);
        fablinear = (LinearLayout) findViewById(R.id.fablinear);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Locked closed so the user can't swipe the drawer open; the settings button still opens
        // it from code.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        pager = (ViewPager) findViewById(R.id.pager);
        menuMultipleActions = (FloatingActionsMenu) findViewById(R.id.multiple_actions);
        button_settings = toolbar_layout.findViewById(R.id.button_settingsneww);
        button_settings.setVisibility(View.VISIBLE);
        title = toolbar_layout.findViewById(com.mukesh.R.id.title);
        title_status = toolbar_layout.findViewById(R.id.title_status);
        tabs = (TabLayout) findViewById(R.id.tabs);
        AddCheckCall = (FloatingActionButton) findViewById(R.id.add_check_call_fab);
        AddCheckCall.setTitle("Add Check Call");
        AddSettlement = (FloatingActionButton) findViewById(R.id.add_settlement_fab);
        AddSettlement.setTitle("Add Settlement");
        AddMilesPerDiem = (FloatingActionButton) findViewById(R.id.add_miles_per_diem_fab);
        AddMilesPerDiem.setTitle("Add Miles / Per Diem");
        AddFuelUp = (FloatingActionButton) findViewById(R.id.add_fuel_up_fab);
        AddFuelUp.setTitle("Add Fuel Up");
        AddExpense = (FloatingActionButton) findViewById(R.id.add_expense_fab);
        AddExpense.setTitle("Add Expense");
        AddDocument = (FloatingActionButton) findViewById(R.id.add_document_fab);
        AddDocument.setTitle("Add Document");
        rotateanimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        manual_Sync = (ImageView) toolbar_layout.findViewById(R.id.manual_Sync);
        chatCountLabel = (AnyTextView) toolbar_layout.findViewById(R.id.chatCountLabel);
        chatCountIcon = (FrameLayout) toolbar_layout.findViewById(R.id.chatCountIcon);
        chat_linear_layout = (LinearLayout) toolbar_layout.findViewById(R.id.chat_linear_layout);

        // Chat is hidden for SKU ids 6, 7, 1, 8, 12 and 16. The icon is GONE but its container
        // only INVISIBLE, so the toolbar keeps the container's space.
        if (UtilsClass.validateString(SharedPreferenceValues.mGetSkuId()).equalsIgnoreCase("6") ||
                UtilsClass.validateString(SharedPreferenceValues.mGetSkuId()).equalsIgnoreCase("7") ||
                UtilsClass.validateString(SharedPreferenceValues.mGetSkuId()).equalsIgnoreCase("1") ||
                UtilsClass.validateString(SharedPreferenceValues.mGetSkuId()).equalsIgnoreCase("8") ||
                UtilsClass.validateString(SharedPreferenceValues.mGetSkuId()).equalsIgnoreCase("12") ||
                UtilsClass.validateString(SharedPreferenceValues.mGetSkuId()).equalsIgnoreCase("16")
        ) {
            chatCountIcon.setVisibility(View.GONE);
            chat_linear_layout.setVisibility(View.INVISIBLE);
        } else {
            chatCountIcon.setVisibility(View.VISIBLE);
            chat_linear_layout.setVisibility(View.VISIBLE);
        }

        // Reset on each creation because tabPosition is static.
        tabPosition = 0;
        if (getIntent() != null) {

            // An auto check call makes its dispatch the current one. The preferences are filled
            // from the local Realm record so that CheckTabs, setPager and SetDispatchStatus use
            // it. If that dispatch isn't stored locally, the dispatch saved before stays current.
            if (getIntent().hasExtra("AUTOCHECKCALL")) {
                autoCheckCallModel = new AutoCheckCallModel();
                autoCheckCallModel = getIntent().getParcelableExtra("AUTOCHECKCALL");
                if (autoCheckCallModel != null) {
                    showAutoCheckCallProgressDialog();
                    SharedPreferenceValues.mSaveFromPushNotification("false");
                    etl_Dispatches dispatchDetails = DispatchRealmHelper.getDispatchDetailsByDispatchId(autoCheckCallModel.getDispatchId());

                    if (dispatchDetails != null) {
                        SharedPreferenceValues.mSaveDispatchID(dispatchDetails.getDispatchId());
                        SharedPreferenceValues.mSaveDispatchName(dispatchDetails.getDispatchNumber());
                        SharedPreferenceValues.mSaveIsQuickDispatch(dispatchDetails.getIsQuickDispatch());
                        SharedPreferenceValues.mSaveIsLoadType(dispatchDetails.getLoadType());
                        SharedPreferenceValues.mSaveDispatchStatusId(dispatchDetails.getDispatchStatus());
                    }
                }
            } else if (getIntent().getExtras() != null && getIntent().hasExtra("BOLModel")) {

                // A BOLModel extra links to a document; updateDispatchView switches to that
                // document's dispatch.
                docsParcelableModel = (DocsParcelableModel) getIntent().getExtras().get("BOLModel");
                if (docsParcelableModel != null) {
                    updateDispatchView();
                }

            }
        }

        // Only onDrawerClosed acts, so feedback asked for from the right-side menu opens once the
        // drawer is out of the way.
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                if (isFeedback) {
                    isFeedback = false;
                    UtilsClass.showFeedback(DispatchActivityMobile.this, "Dispatch Details", true);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }


    /**
     * Makes the deep-linked document's dispatch current. A dispatch stored locally only as a
     * header (isHeaderDispatch) is first fetched in full; getFullDispatch answers "true" once it
     * is saved, and then the preferences are written. Otherwise the local record, or null if none
     * exists, goes straight to saveDispatchDetails.
     */
    private void updateDispatchView() {
        if (docsParcelableModel != null) {
            SharedPreferenceValues.mSaveFromPushNotification("false");
            etl_Dispatches dispatches = DispatchRealmHelper.getDispatchDetailsByDispatchId(docsParcelableModel.getDispatchId());
            if (dispatches != null && dispatches.isHeaderDispatch()) {
                showAutoCheckCallProgressDialog();
                getFullDispatch(docsParcelableModel.getUserId(), docsParcelableModel.getSubUserId(),
                        docsParcelableModel.getDispatchId(), new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                // QuickTag is getFullDispatch's "true"/"false" result; "false"
                                // means no stored account, no network or a failed request.
                                if (QuickTag != null && QuickTag.equalsIgnoreCase("true")) {
                                    hideAutoCheckCallProgressDialog();
                                    etl_Dispatches dispatchDetails = DispatchRealmHelper.getDispatchDetailsByDispatchId(docsParcelableModel.getDispatchId());
                                    saveDispatchDetails(dispatchDetails);
                                } else {
                                    // On failure only the toast is shown; the current dispatch
                                    // stays as it was.
                                    Toast.makeText(DispatchActivityMobile.this, "Dispatch not synced yet. Please sync your dispatches and try again!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            } else {
                saveDispatchDetails(dispatches);
            }
        }
    }

    /**
     * Stores the dispatch's id, number, quick-dispatch flag, load type and status in the
     * preferences that the other methods read, then rebuilds the pager. A null dispatch changes
     * nothing. When this runs during onCreate, setPager's delayed selection can't fire until
     * onCreate returns, so CheckTabs has filled titles by then.
     */
    private void saveDispatchDetails(etl_Dispatches dispatchDetails) {
        if (dispatchDetails != null) {
            SharedPreferenceValues.mSaveDispatchID(dispatchDetails.getDispatchId());
            SharedPreferenceValues.mSaveDispatchName(dispatchDetails.getDispatchNumber());
            SharedPreferenceValues.mSaveIsQuickDispatch(dispatchDetails.getIsQuickDispatch());
            SharedPreferenceValues.mSaveIsLoadType(dispatchDetails.getLoadType());
            SharedPreferenceValues.mSaveDispatchStatusId(dispatchDetails.getDispatchStatus());
            setPager();
        }
    }

    /**
     * Fetches the full dispatch from the server for the given account and gives it to
     * DispatchRealmHelper, which stores it and then calls back. onDispatchSaved gets "true" after
     * that save, and "false" when the account isn't stored locally, the device is offline or the
     * request fails. A null callback is allowed.
     */
    private void getFullDispatch(String UserId, String SubUserId, String DispatchId, onParseFinished onDispatchSaved) {

        etl_LoggedIn_Accounts accounts = UserRealmHelper.getUserDetails(null,
                UserId, SubUserId);

        if (accounts != null && UtilsClass.isInternetPresent) {
            // The string ids from the stored account and the requested DispatchId are turned into
            // ints with validateInt for the request model.
            etl_GetAllDatasModel etl_GetAllDatasModel = new etl_GetAllDatasModel();
            etl_GetAllDatasModel.setUserId(UtilsClass.validateInt(accounts.getUserId()));
            etl_GetAllDatasModel.setSubUserId(UtilsClass.validateInt(accounts.getSubUserId()));
            etl_GetAllDatasModel.setContactId(UtilsClass.validateInt(accounts.getContactId()));
            etl_GetAllDatasModel.setMobileDeviceId(UtilsClass.validateInt(accounts.getMobileDeviceId()));
            etl_GetAllDatasModel.setInitialLoad(false);
            etl_GetAllDatasModel.setDispatchId(UtilsClass.validateInt(DispatchId));
            etl_GetAllDatasModel.setOrderId(UtilsClass.getOrderId());

            GetFullDispatchDetailsById getFullDispatchDetailsById = new GetFullDispatchDetailsById();
            getFullDispatchDetailsById.getFullDispatchDetailsById(DispatchActivityMobile.this, etl_GetAllDatasModel);
            getFullDispatchDetailsById.setOnResultListener(new GetFullDispatchDetailsById.OnGetFullDispatchDetailsById() {
                @Override
                public void onResultSuccess(etl_Dispatch etl_dispatch) {
                    // Building DispatchRealmHelper with the fetched dispatch stores it; its
                    // callback reports "true" whatever QuickTag it receives.
                    DispatchRealmHelper dispatchRealmHelper = new DispatchRealmHelper(DispatchActivityMobile.this,
                            etl_dispatch, false, new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {

                            if (onDispatchSaved != null) {
                                onDispatchSaved.onParseCompleted("true");
                            }
                        }
                    });
                }

                @Override
                public void onResultFail(int resultCode, String message) {

                    if (onDispatchSaved != null) {
                        onDispatchSaved.onParseCompleted("false");
                    }
                }
            });
        } else {
            // Also the offline path: the caller hears "false" at once and no request is made.
            if (onDispatchSaved != null) {
                onDispatchSaved.onParseCompleted("false");
            }
        }
    }

    /**
     * Rebuilds titles from the role type, SKU id, saved dispatch status and permissions, and sets
     * whether drawer_list shows. Role type 1 uses fixed lists for each SKU and status; any other
     * role adds each tab only when PermissionHelper allows it. Example: role 2 with summary,
     * routing and check call permissions, status 2 and an unconfirmed driver gives SUMMARY, LOAD,
     * NAVIGATION, since ROUTING and CHECK CALL are left out for an unconfirmed driver.
     */
    public void CheckTabs() {
        PermissionHelper.readAllPermissions();
        boolean isDriverNotConfirmed = false;
        titles = new ArrayList<>();
        // An unconfirmed driver counts only while the saved status is 2; it shortens the tab lists
        // below.
        if (UtilsClass.validateString(SharedPreferenceValues.mGetDispatchStatusId()).equalsIgnoreCase("2") &&
                DispatchRealmHelper.isDriverNotConfirmed(SharedPreferenceValues.mGetDispatchID())) {
            isDriverNotConfirmed = true;
        }
        if (UtilsClass.validateString(SharedPreferenceValues.mGetRoleType()).equalsIgnoreCase("1")) {
            // SKU 6 or 7 gets eight tabs, starting with FUEL UP and without SUMMARY or LOAD, and
            // drawer_list is hidden.
            if (UtilsClass.validateString(SharedPreferenceValues.mGetSkuId()).equalsIgnoreCase("6") ||
                    UtilsClass.validateString(SharedPreferenceValues.mGetSkuId()).equalsIgnoreCase("7")) {
                titles.add(str_Fuelup);
                titles.add(str_FuelCard);
                titles.add(str_Expense);
                titles.add(str_EscrowCard);
                titles.add(str_Docs);
                titles.add(str_Settlement);
                titles.add(str_MilesPerDiem);
                titles.add(str_Reports);
                drawer_list.setVisibility(View.GONE);

            } else if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                if (UtilsClass.validateString(SharedPreferenceValues.mGetDispatchStatusId()).equalsIgnoreCase("1")) {
                    titles.add(str_summary);
                    titles.add(str_Loads);
                    titles.add(str_assign_carrier);
                    titles.add(str_Docs);
                } else {
                    titles.add(str_summary);
                    titles.add(str_Loads);
                    titles.add(str_Navigation);
                    titles.add(str_Routing);
                    titles.add(str_assign_carrier);
                    titles.add(str_Expense);
                    titles.add(str_Docs);
                    titles.add(str_Carrier_Settlement);
                }
                drawer_list.setVisibility(View.VISIBLE);
            } else {
                drawer_list.setVisibility(View.VISIBLE);
                // Status 1 gets four tabs ending in DOCS. An unconfirmed driver also gets four,
                // with NAVIGATION in place of DOCS. Otherwise all ten are shown.
                if (UtilsClass.validateString(SharedPreferenceValues.mGetDispatchStatusId()).equalsIgnoreCase("1")) {
                    titles.add(str_summary);
                    titles.add(str_Loads);
                    titles.add(str_driver_and_equipment);
                    titles.add(str_Docs);
                } else {
                    if (isDriverNotConfirmed) {
                        titles.add(str_summary);
                        titles.add(str_Loads);
                        titles.add(str_Navigation);
                        titles.add(str_driver_and_equipment);
                    } else {
                        titles.add(str_summary);
                        titles.add(str_Loads);
                        titles.add(str_Navigation);
                        titles.add(str_Routing);
                        titles.add(str_driver_and_equipment);
                        titles.add(str_CheckCall);
                        titles.add(str_Fuelup);
                        titles.add(str_Expense);
                        titles.add(str_Docs);
                        titles.add(str_Settlement);
                    }
                }
            }
        } else {
            drawer_list.setVisibility(View.VISIBLE);
            // The dispatch summary permission controls both SUMMARY and LOAD, the routing
            // permission both NAVIGATION and ROUTING, and the expenses permission both FUEL UP and
            // EXPENSES.
            if (PermissionHelper.dispatchSummary_Tab()) {
                titles.add(str_summary);
            }
            if (PermissionHelper.dispatchSummary_Tab()) {
                titles.add(str_Loads);
            }
            if (PermissionHelper.routing_Tab()) {
                titles.add(str_Navigation);
                if (!isDriverNotConfirmed) {
                    titles.add(str_Routing);
                }
            }
            if (PermissionHelper.driver_Equipment_Tab()) {
                titles.add(str_driver_and_equipment);
            }
            if (PermissionHelper.checkCall_Tab() && !isDriverNotConfirmed) {
                titles.add(str_CheckCall);
            }
            if (PermissionHelper.expenses_Tab() && !isDriverNotConfirmed) {
                titles.add(str_Fuelup);
            }
            if (PermissionHelper.expenses_Tab() && !isDriverNotConfirmed) {
                titles.add(str_Expense);
            }
            if (PermissionHelper.documents_Tab() && !isDriverNotConfirmed) {
                titles.add(str_Docs);
            }
            if (PermissionHelper.settlement_Tab() && !isDriverNotConfirmed) {
                titles.add(str_Settlement);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        ActivityResultBus.getInstance().postQueue(
                new ActivityResultEvent(requestCode, resultCode, data));

        // 1111 is the location-settings dialog from getCurrentLocation. Acceptance is announced
        // with a broadcast that setPackage limits to this app.
        if (requestCode == 1111) {


            if (resultCode == Activity.RESULT_OK) {
                // All required changes were successfully made
                Intent locationReceiver = new Intent("GPS_LOCATION_RETURN_RECEIVER");
                locationReceiver.setPackage("com.pelvonix.ralmevex");
                sendBroadcast(locationReceiver);
            }

        }


    }

    /**
     * Puts RightSideMenuFragment in the right drawer container. When its callback sends "true",
     * the feedback flag is set and the drawer closed, and the drawer listener shows the dialog.
     * commitAllowingStateLoss avoids an exception if state was already saved. If the container
     * view is missing ("No view found"), the activity restarts itself with its intent and no
     * animation; other errors go to SendException.
     */
    public void setRightSideMenu() {

        try {
            // Skips the transaction once the activity is finishing, since the fragment would have
            // nowhere to live.
            if (!isFinishing()) {
                RightSideMenuFragment rightSideMenuFragment = new RightSideMenuFragment(false, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        if (QuickTag.equalsIgnoreCase("true")) {
                            isFeedback = true;
                            mDrawerLayout.closeDrawer(Gravity.RIGHT);
                        }
                    }
                });
                mFragmentManager = getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.replace(R.id.menulayoutmobile2,
                        rightSideMenuFragment).commitAllowingStateLoss();
            }

        } catch (Exception e) {
            // The restart uses getIntent(), which stays the launching intent; intents delivered
            // later to onNewIntent are not stored with setIntent.
            if (e.toString().contains("No view found")) {
                Intent intent = getIntent();
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(intent);
            } else
                new SendException(this, e, this.getClass().getName() + "-554", false);
        }
    }

    private void setupAutoSyncFirstTime() {


        // Defaults the wifi-only sync preference to "false" when it has never been set.
        if (SharedPreferenceValues.mGetWifiOnly() == null)
            SharedPreferenceValues.mSaveWifiOnly("false");

    }

    public void setOnclickListener() {

        // Tablets open ChatActivity; other devices open MobileChatActivity with CLEAR_TOP, which
        // clears any activities above an existing instance in the task. Both get the same extras,
        // with ReceiverId and SenderId "0".
        chatCountIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (AndroidDeviceInfo.getDeviceType()) {
                    Intent addTagIntent = new Intent(DispatchActivityMobile.this, ChatActivity.class);
                    addTagIntent.putExtra("isSameBusiness", "true");
                    addTagIntent.putExtra("IsShareDocsViaChat", false);
                    addTagIntent.putExtra("IsForward", false);
                    addTagIntent.putExtra("mylist", "");
                    addTagIntent.putExtra("ReceiverId", "0");
                    addTagIntent.putExtra("SenderId", "0");

                    startActivity(addTagIntent);
                } else {

                    Intent intent = new Intent(DispatchActivityMobile.this, MobileChatActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("isSameBusiness", "true");
                    intent.putExtra("IsShareDocsViaChat", false);
                    intent.putExtra("IsForward", false);
                    intent.putExtra("mylist", "");
                    intent.putExtra("ReceiverId", "0");
                    intent.putExtra("SenderId", "0");
                    startActivity(intent);
                }

            }
        });

        manual_Sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Acts only when no sync is running and checkInternetToast reports a connection. A
                // tap while the rotation still runs cancels only the animation, not the sync.
                if (!SharedPreferenceValues.mGetIsSyncRunning() && SpanUtils.checkInternetToast(
                        DispatchActivityMobile.this)) {
                    if (manual_Sync.getAnimation() != null && !manual_Sync.getAnimation().hasEnded()) {

                        rotateanimation.cancel();
                    } else {
                        // Starts the rotation, sends a broadcast with AUTOSYNC=STARTED and runs
                        // the sync adapter. A toast appears only on success; the internet receiver
                        // stops the rotation on END or FAILED.
                        manual_Sync.startAnimation(rotateanimation);

                        Intent intent2 = new Intent();
                        intent2.putExtra("AUTOSYNC", "STARTED");
                        sendBroadcast(intent2);


                        UtilsClass.callSyncAdapter(DispatchActivityMobile.this, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                            @Override
                            public void onServiceFinished(boolean Status, String Servicename) {
                                if (Status) {
                                    Toast.makeText(DispatchActivityMobile.this, "Data synced Successfully.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    }
                }
            }
        });

        showCaseViewMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the first-run overlay; it is not shown again because the preference
                // was already set to true.
                showCaseViewMobile.setVisibility(View.GONE);
            }
        });

        tabs.addOnTabSelectedListener(tabSelectedListener);


        // Toggles the right drawer with the static secondpress counter instead of asking the
        // drawer whether it is open.
        toolbar_layout.findViewById(R.id.button_settingsneww).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (DispatchActivityMobile.secondpress == 0) {

                    mDrawerLayout.openDrawer(Gravity.RIGHT);
                    DispatchActivityMobile.secondpress = 1;
                } else if (DispatchActivityMobile.secondpress == 1) {
                    DispatchActivityMobile.secondpress = 0;
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                }
            }
        });
        // Returns to the dispatch list; value is reset so the next dispatch opens on SUMMARY.
        drawer_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                value = "SUMMARY";
                Intent intent = new Intent(DispatchActivityMobile.this, DispatchListActivityMobile.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Selects the tab named by value after the TabLayout has processed pending layout (post). A
     * title missing from titles gives -1 and becomes the first tab. Selecting a different tab
     * fires onTabSelected, which moves the pager and updates the menu. setViewPagerAction runs at
     * once, before the posted selection.
     */
    private void setCurrentTabSelection() {
        if (tabs != null) {
            if (titles != null && titles.size() > 0 && UtilsClass.isValidString(value)) {
                tabs.post(new Runnable() {
                    @Override
                    public void run() {
                        int position = titles.indexOf(value);
                        if (position <= 0) {
                            position = 0;
                        }
                        try {
                            // getTabAt returns null for a position past the tab count, and the
                            // catch keeps that from crashing.
                            tabs.getTabAt(position).select();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        }
        setViewPagerAction();
    }


    /**
     * Clears the static isAddFragmentOpened flag on the expense, settlement, fuel-up, check-call
     * and docs base fragments before a tab change or adapter rebuild.
     */
    private void setViewPagerAction() {


        try {
            ExpenseBaseFragement.isAddFragmentOpened = false;
            SettlementSkuBaseFragment.isAddFragmentOpened = false;
            FuelUpBaseFragment.isAddFragmentOpened = false;
            CheckCallBaseFragment.isAddFragmentOpened = false;
            DocsBaseFragment.isAddFragmentOpened = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Keeps the static positions in step with the selected tab. _position must be set before
     * hideFAB, which reads titles.get(_position). NAVIGATION and ROUTING then hide the add menu;
     * positions 0 and 1 show it even if hideFAB hid it.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            tabPosition = tab.getPosition();
            _position = tabPosition;
            hideFAB();

            previousTabSelected = tabPosition;
            pager.setCurrentItem(tabPosition);

            String tabTitle = "";
            if (tab.getText() != null)
                tabTitle = tab.getText().toString().replaceAll("\\s", "");

            if (tabTitle.equalsIgnoreCase(str_Navigation)
                    || tabTitle.equalsIgnoreCase(str_Routing)) {
                menuMultipleActions.setVisibility(View.GONE);
            } else {
                if (_position == 0 || _position == 1) {
                    menuMultipleActions.setVisibility(View.VISIBLE);
                }

            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Builds a new DispatchTabAdapterMobile for the current dispatch and selects the tab named by
     * value after 100 ms. When the screen was reopened from recents, value and the dispatch id
     * come from UtilsClass instead. The adapter's RecreateActivity callback runs refreshActivity,
     * and the boolean tells it whether an auto check call is pending.
     */
    void setPager() {

        if (!isFinishing()) {

            if (UtilsClass.isFromRecentActivity) {
                value = UtilsClass.dispatchActivity;
            }
            adapter = new DispatchTabAdapterMobile(getSupportFragmentManager(),
                    this, UtilsClass.isFromRecentActivity ? UtilsClass.dispatchId : DispatchId,
                    new DispatchTabMobileModel(), new RecreateActivity() {
                @Override
                public void refreshActivity(String quickAddValues, String quickAddTags, boolean isForSyncResponses, onParseFinished parseFinished) {
                    DispatchActivityMobile.this.refreshActivity();
                }
            }, this, autoCheckCallModel != null, navigationInterface);
            pager.setAdapter(adapter);
            tabs.setupWithViewPager(pager);
            // A pending auto check call wins over a document deep link when choosing the tab.
            if (autoCheckCallModel != null) {
                value = str_CheckCall;
            } else if (docsParcelableModel != null)
                value = str_Docs;
            pager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // indexOf gives -1 for a title not in titles, and -1 and 0 both select the
                    // first tab. Example: with titles SUMMARY, LOAD, NAVIGATION, ROUTING, DRIVER &
                    // EQUIPMENT, CHECK CALL and value CHECK CALL, the index is 5.
                    int index = titles.indexOf(value);
                    if (index > 0) {
                        index = titles.indexOf(value);
                    } else {
                        index = 0;
                    }
                    pager.setCurrentItem(index, true);
                }
            }, 100L);
        }
    }

    /**
     * Sets which add buttons the menu offers. Settlement, Miles / Per Diem and Check Call start
     * hidden; Fuel Up, Expense and Document keep their current visibility unless a branch sets
     * them. Role type 1 chooses by SKU: 6 or 7 adds fuel up, expense, settlement and miles / per
     * diem; 16 only expense; any other SKU check call, fuel up, expense and document. Other roles
     * show check call, fuel up and expense according to each add/edit permission.
     */
    public void CheckFabButton() {

        AddSettlement.setVisibility(View.GONE);
        AddMilesPerDiem.setVisibility(View.GONE);
        AddCheckCall.setVisibility(View.GONE);
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                    SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                AddFuelUp.setVisibility(View.VISIBLE);
                AddExpense.setVisibility(View.VISIBLE);
                AddSettlement.setVisibility(View.VISIBLE);
                AddMilesPerDiem.setVisibility(View.VISIBLE);
            } else if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                AddFuelUp.setVisibility(View.GONE);
                AddExpense.setVisibility(View.VISIBLE);
                AddSettlement.setVisibility(View.GONE);
                AddMilesPerDiem.setVisibility(View.GONE);
            } else {
                AddCheckCall.setVisibility(View.VISIBLE);
                AddFuelUp.setVisibility(View.VISIBLE);
                AddExpense.setVisibility(View.VISIBLE);
                AddDocument.setVisibility(View.VISIBLE);
            }
        } else {
            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                if (PermissionHelper.checkCall_AddEdit())
                    AddCheckCall.setVisibility(View.VISIBLE);
                if (PermissionHelper.expenses_AddEditFuelup())
                    AddFuelUp.setVisibility(View.VISIBLE);
                if (PermissionHelper.expenses_AddEditExpense())
                    AddExpense.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Wires the add menu and its six buttons. Each add button stores the tab to open in value,
     * sets one add*Static flag and its _IS flag, resets the fragments' add flags, rebuilds the
     * adapter with a DispatchTabMobileModel carrying that flag, and selects the tab after a delay.
     * Nothing is wired once the activity is finishing.
     */
    public void AddFabButton() {
        if (!isFinishing()) {

            // While the menu is expanded, the overlay behind it is dimmed and a tap on it closes
            // the menu; collapsing makes it transparent and unclickable again.
            menuMultipleActions.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
                @Override
                public void onMenuExpanded() {
                    fablinear.setBackgroundColor(ContextCompat.getColor(DispatchActivityMobile.this, R.color.black_transparent));
                    fablinear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MenuClose();
                        }
                    });
                }

                @Override
                public void onMenuCollapsed() {
                    fablinear.setBackgroundColor(ContextCompat.getColor(DispatchActivityMobile.this, R.color.transparent));
                    fablinear.setClickable(false);
                }
            });

            AddCheckCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Every button checks that the activity is still alive and the pager is bound
                    // before rebuilding anything.
                    if (!isFinishing() && !isDestroyed()
                            && pager != null) {
                        // A check call needs a saved dispatch status other than 1; status 1 shows
                        // a message instead.
                        if (!SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1")) {


                            value = str_CheckCall;
                            addCheckCallStatic = true;
                            addFuelupStatic = false;
                            addExpensesStatic = false;
                            addDocsStatic = false;
                            addSettlement = false;
                            addMilesPerDiem = false;
                            // Tells the check call list fragment, through its static flag, that
                            // the add flow was opened from this menu.
                            CheckcallListFragment.isToMobileAddCheckCall = true;
                            _IScheckCall = true;

                            DispatchTabMobileModel dispatchSummaryPojo = new DispatchTabMobileModel();
                            dispatchSummaryPojo.setAddcheck(addCheckCallStatic);

                            setViewPagerAction();


                            // This adapter gets false for the auto-check-call flag, so the model's
                            // check-call flag alone marks this rebuild.
                            pager.setAdapter(new DispatchTabAdapterMobile(getSupportFragmentManager(),
                                    DispatchActivityMobile.this, DispatchId, dispatchSummaryPojo, new RecreateActivity() {
                                @Override
                                public void refreshActivity(String quickAddValues, String quickAddTags, boolean isForSyncResponses, onParseFinished parseFinished) {
                                    DispatchActivityMobile.this.refreshActivity();
                                }
                            }, DispatchActivityMobile.this, false, navigationInterface));
                            // Runs 100 ms after the new adapter is set. If value is not in titles,
                            // setCurrentTabSelection falls back to the first tab.
                            pager.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    pager.setCurrentItem(titles.indexOf(value), true);
                                    setCurrentTabSelection();
                                }
                            }, 100L);
                        } else {
                            String message = "Please assign driver and equipments for the dispatch to add Other Expense";
                            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16"))
                                message = "Please assign carrier for the dispatch to add Other Expense";
                            UtilsClass.show_confirmationDialog(true, DispatchActivityMobile.this, message
                                    , null, false, null);
                        }

                    }
                    // The menu is collapsed whether the add went ahead or a message was shown.
                    MenuClose();

                }
            });
            AddFuelUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!isFinishing() && !isDestroyed()
                            && pager != null) {
                        // Fuel up is blocked for status 1 except on SKU 6 or 7; SKU 16 gets the
                        // carrier wording.
                        if (SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1") &&
                                !(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                                        SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))) {
                            String message = "Please assign driver and equipments for the dispatch to add Fuel Up";
                            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16"))
                                message = "Please assign carrier for the dispatch to add Other Expense";
                            UtilsClass.show_confirmationDialog(true, DispatchActivityMobile.this, message
                                    , null, false, null);
                        } else {

                            addFuelupStatic = true;
                            addCheckCallStatic = false;
                            addExpensesStatic = false;
                            addDocsStatic = false;
                            addSettlement = false;
                            addMilesPerDiem = false;
                            value = str_Fuelup;
                            _ISfuelUp = true;

                            setViewPagerAction();

                            DispatchTabMobileModel dispatchSummaryPojo = new DispatchTabMobileModel();
                            dispatchSummaryPojo.setAddfuel(addFuelupStatic);

                            pager.setAdapter(new DispatchTabAdapterMobile(getSupportFragmentManager(),
                                    DispatchActivityMobile.this, DispatchId, dispatchSummaryPojo, new RecreateActivity() {
                                @Override
                                public void refreshActivity(String quickAddValues, String quickAddTags, boolean isForSyncResponses, onParseFinished parseFinished) {
                                    DispatchActivityMobile.this.refreshActivity();
                                }
                            }, DispatchActivityMobile.this, false, navigationInterface));

                            // Waits 500 ms here; the check call, expense and docs buttons wait 100
                            // ms.
                            pager.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    pager.setCurrentItem(titles.indexOf(value), true);
                                    setCurrentTabSelection();
                                }
                            }, 500L);
                        }
                    }
                    MenuClose();
                }
            });
            AddSettlement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!isFinishing() && !isDestroyed()
                            && pager != null) {
                        // Only SKU 6 or 7 may add a settlement; any other SKU gets a not-available
                        // message.
                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                            addFuelupStatic = false;
                            addCheckCallStatic = false;
                            addExpensesStatic = false;
                            addDocsStatic = false;
                            addMilesPerDiem = false;
                            addSettlement = true;
                            value = str_Settlement;
                            _ISSettlement = true;

                            setViewPagerAction();

                            DispatchTabMobileModel dispatchSummaryPojo = new DispatchTabMobileModel();
                            dispatchSummaryPojo.setAddSettlement(addSettlement);

                            pager.setAdapter(new DispatchTabAdapterMobile(getSupportFragmentManager(),
                                    DispatchActivityMobile.this, DispatchId, dispatchSummaryPojo, new RecreateActivity() {
                                @Override
                                public void refreshActivity(String quickAddValues, String quickAddTags, boolean isForSyncResponses, onParseFinished parseFinished) {
                                    DispatchActivityMobile.this.refreshActivity();
                                }
                            }, DispatchActivityMobile.this, false, navigationInterface));
                            pager.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    pager.setCurrentItem(titles.indexOf(value), true);
                                    setCurrentTabSelection();
                                }
                            }, 500L);
                        } else {
                            UtilsClass.show_confirmationDialog(true, DispatchActivityMobile.this, "Sorry this service is not available for your sku"
                                    , null, false, null);
                        }
                    }
                    MenuClose();
                }
            });
            AddMilesPerDiem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!isFinishing() && !isDestroyed()
                            && pager != null) {
                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                            addFuelupStatic = false;
                            addCheckCallStatic = false;
                            addExpensesStatic = false;
                            addDocsStatic = false;
                            addSettlement = false;
                            addMilesPerDiem = true;
                            value = str_MilesPerDiem;
                            // Shares _ISSettlement with the settlement button. hideFAB checks that
                            // flag only on the SETTLEMENTS tab, so the menu stays visible on MILES
                            // / PER DIEM.
                            _ISSettlement = true;

                            setViewPagerAction();

                            DispatchTabMobileModel dispatchSummaryPojo = new DispatchTabMobileModel();
                            dispatchSummaryPojo.setAddMilesPerDiem(addMilesPerDiem);

                            pager.setAdapter(new DispatchTabAdapterMobile(getSupportFragmentManager(),
                                    DispatchActivityMobile.this, DispatchId, dispatchSummaryPojo, new RecreateActivity() {
                                @Override
                                public void refreshActivity(String quickAddValues, String quickAddTags, boolean isForSyncResponses, onParseFinished parseFinished) {
                                    // A refresh requested by the adapter clears the miles flag
                                    // before rebuilding the screen.
                                    addMilesPerDiem = false;
                                    DispatchActivityMobile.this.refreshActivity();
                                }
                            }, DispatchActivityMobile.this, false, navigationInterface));
                            // The model already holds true, so clearing the static flag right
                            // after the rebuild only affects code that reads addMilesPerDiem
                            // later.
                            addMilesPerDiem = false;
                            pager.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    pager.setCurrentItem(titles.indexOf(value), true);
                                    setCurrentTabSelection();
                                }
                            }, 500L);
                        } else {
                            UtilsClass.show_confirmationDialog(true, DispatchActivityMobile.this, "Sorry this service is not available for your sku"
                                    , null, false, null);
                        }
                    }
                    MenuClose();
                }
            });
            AddExpense.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!isFinishing() && !isDestroyed()
                            && pager != null) {

                        // Same rule as fuel up: status 1 blocks it unless the SKU is 6 or 7, and
                        // SKU 16 gets the carrier wording.
                        if (SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1") &&
                                !(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                                        SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))) {
                            String message = "Please assign driver and equipments for the dispatch to add Other Expense" ;
                            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16"))
                                message = "Please assign carrier for the dispatch to add Other Expense";
                            UtilsClass.show_confirmationDialog(true, DispatchActivityMobile.this, message
                                    , null, false, null);
                        } else {
                            addExpensesStatic = true;
                            addCheckCallStatic = false;
                            addFuelupStatic = false;
                            addDocsStatic = false;
                            addMilesPerDiem = false;
                            addSettlement = false;
                            value = str_Expense;
                            _ISexpense = true;

                            setViewPagerAction();

                            DispatchTabMobileModel dispatchSummaryPojo = new DispatchTabMobileModel();
                            dispatchSummaryPojo.setAddexpense(addExpensesStatic);

                            pager.setAdapter(new DispatchTabAdapterMobile(getSupportFragmentManager(),
                                    DispatchActivityMobile.this, DispatchId, dispatchSummaryPojo, new RecreateActivity() {
                                @Override
                                public void refreshActivity(String quickAddValues, String quickAddTags, boolean isForSyncResponses, onParseFinished parseFinished) {
                                    DispatchActivityMobile.this.refreshActivity();
                                }
                            }, DispatchActivityMobile.this, false, navigationInterface));
                            pager.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    pager.setCurrentItem(titles.indexOf(value), true);
                                    setCurrentTabSelection();
                                }
                            }, 100L);
                        }
                    }
                    MenuClose();
                }
            });

            AddDocument.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!isFinishing() && !isDestroyed()
                            && pager != null) {
                        // Documents need a network. Offline, the menu collapses at once and the
                        // no-connection dialog appears.
                        if (UtilsClass.isInternetPresent) {
                            value = str_Docs;
                            addExpensesStatic = false;
                            addCheckCallStatic = false;
                            addFuelupStatic = false;
                            addSettlement = false;
                            addMilesPerDiem = false;
                            _ISDocs = true;

                            // Set after the other flags so that only the docs flag is true when
                            // the model is built.
                            addDocsStatic = true;

                            setViewPagerAction();

                            DispatchTabMobileModel dispatchSummaryPojo = new DispatchTabMobileModel();
                            dispatchSummaryPojo.setAddDocsStatic(addDocsStatic);

                            pager.setAdapter(new DispatchTabAdapterMobile(getSupportFragmentManager(),
                                    DispatchActivityMobile.this, DispatchId, dispatchSummaryPojo, new RecreateActivity() {
                                @Override
                                public void refreshActivity(String quickAddValues, String quickAddTags, boolean isForSyncResponses, onParseFinished parseFinished) {
                                    DispatchActivityMobile.this.refreshActivity();
                                }
                            }, DispatchActivityMobile.this, false, navigationInterface));
                            pager.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    pager.setCurrentItem(titles.indexOf(value), true);
                                    setCurrentTabSelection();
                                }
                            }, 100L);
                        } else {
                            menuMultipleActions.collapseImmediately();
                            NoInternetAlertDialog alert = new NoInternetAlertDialog();
                            alert.noConnection(DispatchActivityMobile.this, false);
                        }
                    }
                }
            });

            // Appends one hidden button to the menu after the six from the layout.
            FloatingActionButton action = new FloatingActionButton(this);
            action.setVisibility(View.GONE);
            menuMultipleActions.addButton(action);
        }

    }

    /**
     * Static, so no instance is needed. Does nothing while the menu is null or already collapsed.
     */
    public static void MenuClose() {
        if (menuMultipleActions != null && menuMultipleActions.isExpanded()) {
            menuMultipleActions.collapseImmediately();
        }
    }


    /**
     * Collapses the menu, then hides it only on a tab whose add flow has run: CHECK CALL with
     * _IScheckCall, FUEL UP with _ISfuelUp, EXPENSES with _ISexpense, DOCS with _ISDocs,
     * SETTLEMENTS with _ISSettlement. Any other tab shows it. Example: after Add Fuel Up set
     * _ISfuelUp, selecting FUEL UP hides the menu while SUMMARY shows it.
     */
    public static void hideFAB() {
        MenuClose();
        if (titles != null) {
            // A _position past the end of titles leaves the menu's visibility unchanged instead of
            // throwing.
            if (titles.size() > _position) {
                boolean isNotAvai = false;
                if (titles.get(_position).equalsIgnoreCase(str_CheckCall)
                ) {
                    isNotAvai = _IScheckCall;
                } else if (titles.get(_position).equalsIgnoreCase(str_Fuelup)
                ) {
                    isNotAvai = _ISfuelUp;
                } else if (titles.get(_position).equalsIgnoreCase(str_Expense)
                ) {
                    isNotAvai = _ISexpense;
                } else if (titles.get(_position).equalsIgnoreCase(str_Docs)
                ) {
                    isNotAvai = _ISDocs;
                } else {
                    String title = titles.get(_position);
                    boolean isSet = title.equalsIgnoreCase(str_Settlement);
                    isNotAvai = isSet && _ISSettlement;
                }
                // GONE, so the hidden menu takes no space.
                menuMultipleActions.setVisibility(isNotAvai ? View.GONE : View.VISIBLE);
            }
        }


    }


    /**
     * Called after an auto sync ends. If the current dispatch is still in Realm for this user, sub
     * user and contact, the header is refreshed; if it is gone, the user goes back to the dispatch
     * list and this screen finishes. Both steps are skipped for SKU 6 and 7.
     */
    private void CheckDispatchActive(Context context) {
        if (!UtilsClass.isActivityFinished(context)) {
            Realm realm = Realm.getDefaultInstance();

            RealmResults<etl_Dispatches> results = realm.where(etl_Dispatches.class).equalTo("UserId",
                    SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                    SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId",
                    SharedPreferenceValues.mGetContactId()).
                    equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findAll();
            boolean isListEmpty = results.size() > 0 ? false : true;
            boolean isDispatchExist = results.size() > 0 ? true : false;

            // Closed before SetDispatchStatus, which opens its own instance.
            realm.close();
            if (isDispatchExist) {
                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6")
                        && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    SetDispatchStatus();
                }
            }
            if ((isListEmpty || !isDispatchExist) &&
                    (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6")
                            && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))) {
                // The list replaces this screen because the dispatch it showed no longer exists
                // locally.
                Intent intent = new Intent(this, DispatchListActivityMobile.class);
                startActivity(intent);
                finish();
            }
        }

    }

    /**
     * Recomputes the current dispatch's status from its stored check calls and saves it to the
     * dispatch and the preferences inside one Realm write transaction. It then shows the dispatch
     * number and status name in the toolbar. The transaction is opened before the query so the
     * dispatch found can be changed in place.
     */
    private void SetDispatchStatus() {
        Realm realm = Realm.getDefaultInstance();
        // Opens a write transaction unless this instance is already in one; the commit near the
        // end ends it.
        if (realm != null && !realm.isInTransaction()) {
            realm.beginTransaction();
        }
        etl_Dispatches dispatches = realm.where(etl_Dispatches.class).equalTo("DispatchId",
                SharedPreferenceValues.mGetDispatchID()).equalTo("UserId",
                SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId",
                SharedPreferenceValues.mGetContactId()).findFirst();

        // Counts routing stops with a non-empty OrderConsigneeId; compared below with the number
        // of activity-6 check calls.
        int checkCallCount = 0;
        if (dispatches != null) {
            if (dispatches.getRoutingModel() != null && dispatches.getRoutingModel().size() > 0) {
                for (int i = 0; i < dispatches.getRoutingModel().size(); i++) {

                    if (dispatches.getRoutingModel().get(i) != null) {
                        if (UtilsClass.isValidString(dispatches.getRoutingModel().get(i).getOrderConsigneeId())) {
                            checkCallCount++;
                        }
                    }
                }
            }
        }
        // SKU 16 keeps its stored status. For other SKUs the highest CheckCallActivity among
        // non-deleted check calls decides: 6 gives 11 or 15, 5 gives 14, 4 gives 3, 3 gives 10, 2
        // gives 13 and 1 gives 12; none of these leaves 0 and nothing is saved. With no check
        // calls at all, a dispatch with units gets 2, else 1.
        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            int dispatchStatus = 0;

            RealmResults<etl_CheckCall> checkCalls = realm.where(etl_CheckCall.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .equalTo("IsDeleted", false)
                    .findAll();

            if (checkCalls != null && checkCalls.size() > 0) {
                RealmResults<etl_CheckCall> checkCall = realm.where(etl_CheckCall.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                        .equalTo("CheckCallActivity", 6)
                        .equalTo("IsDeleted", false).findAll();
                if (checkCall != null && checkCall.size() > 0) {
                    // copyFromRealm gives detached copies, which are used to read the single
                    // call's status id.
                    List<etl_CheckCall> etl_checkCalls = realm.copyFromRealm(checkCall);
                    // With activity 6, a single such call whose status id is 11 gives 11.
                    // Otherwise a count that differs from the consignee stops gives 15, and equal
                    // counts give 11. Example: two consignee stops and one activity-6 call with a
                    // status other than 11 gives 1 != 2, so 15.
                    if (etl_checkCalls != null &&
                            etl_checkCalls.size() == 1 &&
                            etl_checkCalls.get(0).
                                    getDispatchStatusId().equalsIgnoreCase("11")) {
                        dispatchStatus = 11;
                    } else if (checkCallCount != checkCall.size()) {
                        dispatchStatus = 15;
                    } else {
                        dispatchStatus = 11;
                    }
                } else {
                    checkCall = realm.where(etl_CheckCall.class).
                            equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                            equalTo("SubUserId",
                                    SharedPreferenceValues.mGetSubUserId()).
                            equalTo("ContactId",
                                    SharedPreferenceValues.mGetContactId()).
                            equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).
                            equalTo("CheckCallActivity", 5).
                            equalTo("IsDeleted", false).findAll();

                    if (checkCall != null && checkCall.size() > 0) {
                        dispatchStatus = 14;
                    } else {
                        checkCall = realm.where(etl_CheckCall.class).
                                equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                                equalTo("SubUserId",
                                        SharedPreferenceValues.mGetSubUserId()).
                                equalTo("ContactId",
                                        SharedPreferenceValues.mGetContactId()).
                                equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).
                                equalTo("CheckCallActivity", 4).
                                equalTo("IsDeleted", false).findAll();
                        if (checkCall != null && checkCall.size() > 0) {
                            dispatchStatus = 3;
                        } else {
                            checkCall = realm.where(etl_CheckCall.class).
                                    equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                                    equalTo("SubUserId",
                                            SharedPreferenceValues.mGetSubUserId()).
                                    equalTo("ContactId",
                                            SharedPreferenceValues.mGetContactId()).
                                    equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).
                                    equalTo("CheckCallActivity", 3).
                                    equalTo("IsDeleted", false).findAll();
                            if (checkCall != null && checkCall.size() > 0) {
                                dispatchStatus = 10;
                            } else {
                                checkCall = realm.where(etl_CheckCall.class).
                                        equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                                        equalTo("SubUserId",
                                                SharedPreferenceValues.mGetSubUserId()).
                                        equalTo("ContactId",
                                                SharedPreferenceValues.mGetContactId()).
                                        equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).
                                        equalTo("CheckCallActivity", 2).
                                        equalTo("IsDeleted", false).findAll();
                                if (checkCall != null && checkCall.size() > 0) {
                                    dispatchStatus = 13;
                                } else {
                                    checkCall = realm.where(etl_CheckCall.class).
                                            equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                                            equalTo("SubUserId",
                                                    SharedPreferenceValues.mGetSubUserId()).
                                            equalTo("ContactId",
                                                    SharedPreferenceValues.mGetContactId()).
                                            equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).
                                            equalTo("CheckCallActivity", 1).
                                            equalTo("IsDeleted", false).findAll();
                                    if (checkCall != null && checkCall.size() > 0) {
                                        dispatchStatus = 12;
                                    } else {
                                        dispatchStatus = 0;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Reached only when the dispatch has no non-deleted check calls; units decide
                // between 2 and 1.
                if (dispatches != null
                        && dispatches.getUnitList() != null
                        && dispatches.getUnitList().size() > 0) {
                    dispatchStatus = 2;
                } else {
                    dispatchStatus = 1;
                }
            }
            // 0 means no rule matched, so the stored status is left alone.
            if (dispatches != null && dispatchStatus > 0) {
                dispatches.setDispatchStatus(String.valueOf(dispatchStatus));
                SharedPreferenceValues.mSaveDispatchStatusId(String.valueOf(dispatchStatus));
            }
        }
        String dispatchNo = "";
        String status = "";
        // Number and status are read while the Realm is still open, so the managed object is not
        // touched after close.
        if (dispatches != null) {
            dispatchNo = dispatches.getDispatchNumber();
            status = dispatches.getDispatchStatus();

        }
        // Commits the status write before the instance is closed.
        realm.commitTransaction();
        realm.close();
        // The header shows only when the dispatch has both a number and a status.
        if (UtilsClass.isValidString(status) && UtilsClass.isValidString(dispatchNo)) {
            title.setText(
                    UtilsClass.validateString(dispatchNo));
            // getDispatchStatusNamebyId turns the status id into the name shown under the number.
            String statusString = UtilsClass.getDispatchStatusNamebyId(status);
            title_status.setText(UtilsClass.validateString(statusString));
            // Status 11 may ask for feedback when the notify-email flag is off, the dialog has not
            // been shown and SplashScreen allows it. Any other status marks the dialog as shown
            // (except on SKU 16) and clears the notify-email flag.
            if (SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("11")) {
                if (!SharedPreferenceValues.getNotifyEmailText()
                        && !SharedPreferenceValues.isFeedbackDialogShown() &&
                        SplashScreen.canShowFeedbackDialog) {
                    UtilsClass.showFeedback(this, "Dispatch Details", false);
                }
            } else {
                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    SharedPreferenceValues.saveFeedbackDialogShown(true);
                }
                SharedPreferenceValues.saveNotifyEmailText(false);
            }
        } else {
            // Without a dispatch number and status, SKU 6 and 7 show the contact name in white
            // instead.
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                    SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                title.setText(
                        UtilsClass.validateString(SharedPreferenceValues.mGetContactName()));
                title.setTextColor(
                        ContextCompat.getColor(this, com.erkutaras.showcaseview.R.color.white));
            }

        }


    }

    /**
     * Returns early only when neither fine nor coarse location permission is granted; otherwise
     * asks the fused provider for the last known location with an empty completion callback.
     */
    protected synchronized void buildGoogleApiClient() {
        FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        mFusedLocationClient.getLastLocation()
                .addOnCompleteListener(this, new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                    }
                });
    }

    /**
     * Shows a dialog that can't be cancelled, asking for device access. Go To Settings opens this
     * app's details page in system settings, and Exit finishes the activity.
     * isWaitingForUserResponse stays true until Go To Settings is tapped.
     */
    private void goToSettingsEnableLocation() {

        isWaitingForUserResponse = true;

        if (!UtilsClass.isActivityFinished(DispatchActivityMobile.this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    DispatchActivityMobile.this);
            builder.setCancelable(false);
            View promptView = getLayoutInflater().inflate(
                    R.layout.custom_alert_popup, null);
            TextView title = (TextView) promptView.findViewById(R.id.customtitle);
            TextView message_alert = (TextView) promptView
                    .findViewById(R.id.customMessage);
            TextView ok_alert = (TextView) promptView.findViewById(R.id.ok_popup);

            TextView cancel_alert = (TextView) promptView
                    .findViewById(R.id.cancel_popup);
            message_alert.setText("Some basic information's required about the device for hassle free experience, allow access to continue");

            title.setText("RalmeVex");
            builder.setView(promptView);
            if (!UtilsClass.isActivityFinished(DispatchActivityMobile.this)) {
                AlertDialog alert = builder.create();
                // Width is 550 px on tablets and wrap-content on other devices.
                WindowManager.LayoutParams lp = alert.getWindow().getAttributes();
                if (!AndroidDeviceInfo.getDeviceType()) {
                    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    lp.width = 550;
                }
                alert.show();


                // Button texts are set after show(); the views are already in the dialog, so they
                // update in place.
                ok_alert.setText("Go To Settings");
                cancel_alert.setText("Exit");
            }
            ok_alert.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    isWaitingForUserResponse = false;
                    Intent myAppSettings = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                    startActivity(myAppSettings);
                }
            });
            cancel_alert.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }


    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    private void getGpsLocation() {
    }

    /**
     * Copies each location fix into GPSTracker's static latitude and longitude.
     */
    private class MyLocationListener implements LocationListener {
        @Override
        public void onLocationChanged(Location loc) {
            // Getting latitude of the current location
            double latitude = loc.getLatitude();
            // Getting longitude of the current location
            double longitude = loc.getLongitude();
            GPSTracker.latitude = latitude;
            GPSTracker.longitude = longitude;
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

    /**
     * Passed to every DispatchTabAdapterMobile built here, so the tabs can ask for the Docs tab
     * and read a pending document deep link.
     */
    private NavigationInterface navigationInterface = new NavigationInterface() {
        // Opens the DOCS tab for one document. A pending deep link replaces the BOLDetailsModel
        // passed in and is cleared here, so it is used once; it is cleared even when offline.
        // Online, the adapter is rebuilt with the model and no add flag, and the progress dialog
        // stays up until the delayed tab selection. Offline, only the no-connection dialog
        // appears.
        @Override
        public void navToDocsModule(boolean isToNav, BOLDetailsModel bolDetailsModel) {
            if (docsParcelableModel != null) {
                bolDetailsModel = new BOLDetailsModel();
                bolDetailsModel.setBOLId(docsParcelableModel.getBOLId());
                bolDetailsModel.setDispatchId(docsParcelableModel.getDispatchId());
                bolDetailsModel.setOpenESign(docsParcelableModel.isOpenESign());
                docsParcelableModel = null;
            }
            boolean isFinishingOrDestroyed = isFinishing() || isDestroyed();

            if (!isFinishingOrDestroyed && pager != null) {
                if (UtilsClass.isInternetPresent) {
                    showAutoCheckCallProgressDialog();

                    value = str_Docs;
                    addExpensesStatic = false;
                    addCheckCallStatic = false;
                    addFuelupStatic = false;
                    addSettlement = false;
                    addMilesPerDiem = false;
                    _ISDocs = true;

                    // false, so the docs tab opens on the given document rather than on an add
                    // form.
                    addDocsStatic = false;

                    DispatchTabMobileModel dispatchSummaryPojo = new DispatchTabMobileModel();
                    dispatchSummaryPojo.setAddDocsStatic(addDocsStatic);

                    pager.setAdapter(new DispatchTabAdapterMobile(getSupportFragmentManager(),
                            DispatchActivityMobile.this, DispatchId, dispatchSummaryPojo, new RecreateActivity() {
                        @Override
                        public void refreshActivity(String quickAddValues, String quickAddTags, boolean isForSyncResponses, onParseFinished parseFinished) {
                            DispatchActivityMobile.this.refreshActivity();
                        }
                    }, DispatchActivityMobile.this, false, bolDetailsModel, navigationInterface));
                    pager.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pager.setCurrentItem(titles.indexOf(value), true);
                            setCurrentTabSelection();
                            // The progress dialog opened above closes only after the tab has been
                            // chosen.
                            hideAutoCheckCallProgressDialog();
                        }
                    }, 100L);
                } else {
                    NoInternetAlertDialog noInternetAlertDialog = new NoInternetAlertDialog();
                    noInternetAlertDialog.noConnection(DispatchActivityMobile.this, false);
                }

            }

        }

        // True while a deep-link document is pending, until navToDocsModule or setBOLDetailsModel
        // clears it.
        @Override
        public boolean isFromDeepLink() {
            return docsParcelableModel != null;
        }

        // Builds a new model from the pending deep link on each call without clearing it; returns
        // null when none is pending.
        @Override
        public BOLDetailsModel getBOLDetailsModel() {
            BOLDetailsModel bolDetailsModel = null;
            if (docsParcelableModel != null) {
                bolDetailsModel = new BOLDetailsModel();
                bolDetailsModel.setBOLId(docsParcelableModel.getBOLId());
                bolDetailsModel.setDispatchId(docsParcelableModel.getDispatchId());
                bolDetailsModel.setOpenESign(docsParcelableModel.isOpenESign());
            }
            return bolDetailsModel;
        }

        // Ignores its argument and only clears the pending deep link.
        @Override
        public void setBOLDetailsModel(BOLDetailsModel bolDetailsModel) {
            docsParcelableModel = null;
        }
    };


    /**
     * Shows a warning dialog that leads to this app's details page in system settings, started
     * with request code Settings_Alert; isGPSAlert changes only the message. If this dialog is
     * already showing, nothing happens.
     */
    private void navigateToSettings(boolean isGPSAlert) {

        if (navToSettingsDialog != null &&
                navToSettingsDialog.isShowing()) {

        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            View promptView = ((Activity) mContext).getLayoutInflater().inflate(
                    R.layout.custom_alert_popup, null);
            LinearLayout title_layout = (LinearLayout) promptView
                    .findViewById(R.id.TitleLayout);
            TextView title = (TextView) promptView.findViewById(R.id.customtitle);
            TextView message_alert = (TextView) promptView
                    .findViewById(R.id.customMessage);
            TextView ok_alert = (TextView) promptView.findViewById(R.id.ok_popup);

            TextView cancel_alert = (TextView) promptView
                    .findViewById(R.id.cancel_popup);
            title_layout.setVisibility(View.VISIBLE);
            title.setText("Warning");
            if (isGPSAlert)
                message_alert.setText("You have denied the location permission for RalmeVex. Please open settings, go to permissions and allow it.\"");
            else
                message_alert.setText("Access to Location is required to fill in your location while adding Check Call");
            builder.setCancelable(false);


            builder.setView(promptView);
            navToSettingsDialog = builder.create();
            navToSettingsDialog.show();

            ok_alert.setText("Settings");
            cancel_alert.setText("CANCEL");

            ok_alert.setOnClickListener(v -> {
                navToSettingsDialog.dismiss();

                Intent myAppSettings;
                if (isGPSAlert) {
                    myAppSettings = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + mContext.getPackageName()));

                } else {
                    myAppSettings = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + mContext.getPackageName()));

                }
                // Started for a result, so the return from settings reaches onActivityResult and
                // the fragments with Settings_Alert.
                startActivityForResult(myAppSettings, Settings_Alert);

            });
            cancel_alert.setOnClickListener(v -> navToSettingsDialog.dismiss());
        }


    }

    /**
     * Adds up unread chat messages over all contacts stored for the current user id and shows the
     * total on the badge, or hides the badge when it is 0. A contact's counterpart id is its sub
     * user id when it is a sub user, else its user id. Example: three contacts with 2, 0 and 5
     * unread show 7. An exception is reported and leaves the badge unchanged.
     */
    private void updateChatCount() {
        String lastUnreadMsgCount = "0";
        try {
            Realm realm = Realm.getDefaultInstance();
            RealmResults<ContactList> lists = realm.where(ContactList.class).equalTo("UserId",
                    SharedPreferenceValues.mGetUserId()).findAll();

            if (lists != null && lists.size() > 0) {

                Vector<ContactList> contactLists = new Vector<>();

                for (int i = 0; i < lists.size(); i++) {

                    ContactList contactList = new ContactList();
                    contactList.setContactName(lists.get(i).getContactName());
                    contactList.setContactImage(lists.get(i).getContactImage());
                    contactList.setContactImagePath(lists.get(i).getContactImagePath());
                    contactList.setPhone(lists.get(i).getPhone());
                    contactList.setEmail(lists.get(i).getEmail());
                    contactList.setSubUserId(lists.get(i).getSubUserId());
                    contactList.setUserId(lists.get(i).getUserId());
                    contactList.setSubUser(lists.get(i).isSubUser());
                    contactList.setMobileUser(lists.get(i).isMobileUser());
                    if (lists.get(i).isSubUser())
                        contactList.setUnReadMessageCount(getUnreadMessageCount(lists.get(i).getSubUserId()));
                    else
                        contactList.setUnReadMessageCount(getUnreadMessageCount(lists.get(i).getUserId()));

                    List<ChatMessageList> messageLists = null;
                    if (lists.get(i).isSubUser()) {
                        if (getLastMessageDetails(lists.get(i).getSubUserId()) != null)
                            messageLists = getLastMessageDetails(lists.get(i).getSubUserId());
                    } else {
                        if (getLastMessageDetails(lists.get(i).getUserId()) != null)
                            messageLists = getLastMessageDetails(lists.get(i).getUserId());
                    }

                    if (messageLists != null && messageLists.size() > 0) {
                        // The last element of the conversation list is taken as the latest
                        // message.
                        contactList.setLastSendOrReadMessage(messageLists.get(messageLists.size() - 1).getMessage());
                        contactList.setLastSendOrReadMessageTime((messageLists.get(messageLists.size() - 1).getCreateTimeStamp()));
                    }
                    contactList.setChatConversationId(lists.get(i).getChatConversationId());
                    contactLists.add(contactList);
                }

                int unread = 0;
                for (int j = 0; j < contactLists.size(); j++) {
                    unread = unread + (contactLists.get(j).getUnReadMessageCount());
                }

                lastUnreadMsgCount = (UtilsClass.validateString(String.valueOf(unread)));
            }
            realm.close();

            // INVISIBLE, not GONE, so the badge keeps its place on the chat icon.
            if (!lastUnreadMsgCount.equalsIgnoreCase("0")) {
                chatCountLabel.setVisibility(View.VISIBLE);
                chatCountLabel.setText(lastUnreadMsgCount);
            } else {
                chatCountLabel.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            new SendException(DispatchActivityMobile.this, e, "DispatchActivityMobile-1749", false);

        }

    }

    /**
     * Counts unread messages sent in either direction between the current user and companyId. The
     * current user is the sub user id for role types other than 1 and the user id for role 1. The
     * count is read before the Realm is closed.
     */
    private int getUnreadMessageCount(String companyId) {
        String currentUserId = "";
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") &&
                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            currentUserId = "";
        } else {
            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                currentUserId = SharedPreferenceValues.mGetSubUserId();

            } else {
                currentUserId = SharedPreferenceValues.mGetUserId();

            }
        }
        Realm realm = Realm.getDefaultInstance();
        RealmResults<ChatMessageList> messageLists = realm.where(ChatMessageList.class)
                .beginGroup()
                .equalTo("SenderId", currentUserId)
                .equalTo("ReceiverId", companyId)
                .equalTo("MessageReaded", false)
                .or()
                .equalTo("SenderId", companyId)
                .equalTo("ReceiverId", currentUserId)
                .equalTo("MessageReaded", false)
                .endGroup()
                .findAll();
        int count = messageLists.size();
        realm.close();
        return count;
    }

    /**
     * Returns every message between the current user and companyId in either direction, using the
     * same current-user rule as getUnreadMessageCount. copyFromRealm detaches the messages so the
     * list stays usable after the Realm is closed.
     */
    private List<ChatMessageList> getLastMessageDetails(String companyId) {
        String currentUserId = "";
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") &&
                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            currentUserId = "";
        } else {
            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                currentUserId = SharedPreferenceValues.mGetSubUserId();

            } else {
                currentUserId = SharedPreferenceValues.mGetUserId();

            }
        }
        Realm realm = Realm.getDefaultInstance();
        RealmResults<ChatMessageList> messageLists = realm.where(ChatMessageList.class)
                .beginGroup()
                .equalTo("SenderId", currentUserId)
                .equalTo("ReceiverId", companyId)
                .or()
                .equalTo("SenderId", companyId)
                .equalTo("ReceiverId", currentUserId)
                .endGroup()
                .findAll();
        List<ChatMessageList> chatMessageLists = realm.copyFromRealm(messageLists);
        realm.close();
        return chatMessageLists;

    }

    /**
     * Registers two receivers on each resume and creates them only when missing. INTERNETSTATUS
     * switches the sync icon between enabled and disabled and follows the AUTOSYNC extra:
     * STARTED_AUTO starts the rotation, END stops it and rechecks the dispatch, FAILED stops it
     * with a toast. UPDATE_CHAT_COUNT reloads the badge.
     */
    private void internetReceiver() {

        if (internetCheckBroadcastReceiver == null) {
            internetCheckBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        if (!UtilsClass.isActivityFinished(context)) {
                            if (UtilsClass.isInternetPresent) {
                                manual_Sync.setImageResource(R.drawable.sync_image);
                            } else {
                                rotateanimation.cancel();
                                manual_Sync.setImageResource(R.drawable.sync_disabled);
                            }
                            if (UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("STARTED_AUTO")) {
                                manual_Sync.startAnimation(rotateanimation);
                            } else if (UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("END")) {
                                rotateanimation.cancel();
                                // A sync may have removed or changed the dispatch, so its status
                                // and presence are checked again.
                                CheckDispatchActive(DispatchActivityMobile.this);

                            } else if (UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("FAILED")) {
                                Toast.makeText(DispatchActivityMobile.this, "Sync Failed, Please try again later", Toast.LENGTH_SHORT).show();
                                rotateanimation.cancel();

                            }
                        }
                    } catch (Exception e) {
                        new SendException(context, e, "DispatchActivityMobile-1851", false);
                    }
                }
            };
        }
        registerReceiver(internetCheckBroadcastReceiver, new IntentFilter(
                "INTERNETSTATUS"));

        if (updateChatCountBroadcastReceiver == null) {
            updateChatCountBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        if (!UtilsClass.isActivityFinished(context)) {
                            updateChatCount();
                        }
                    } catch (Exception e) {
                        new SendException(context, e, "DispatchActivityMobile-1878", false);
                    }
                }
            };
        }
        registerReceiver(updateChatCountBroadcastReceiver, new IntentFilter("UPDATE_CHAT_COUNT"));

    }

    /**
     * Only stores a BOLModel from the new intent. With isFromCreate false no refresh runs, and
     * getIntent still returns the original intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntentForBOL(intent, false);

    }

    /**
     * Reads a BOLModel extra into docsParcelableModel, replacing any pending one; when extras
     * exist but lack that key, the field becomes null. With isFromCreate, a link to the current
     * dispatch only refreshes, and a link to another dispatch first switches to it through
     * updateDispatchView.
     */
    private void parseIntentForBOL(Intent intent, boolean isFromCreate) {
        if (intent != null) {
            if (intent.getExtras() != null) {
                docsParcelableModel = (DocsParcelableModel) intent.getExtras().get("BOLModel");
                if (docsParcelableModel != null) {
                    if (isFromCreate) {
                        if (UtilsClass.validateString(docsParcelableModel.getDispatchId())
                                .equalsIgnoreCase(SharedPreferenceValues.mGetDispatchID())) {
                            refreshActivity();
                        } else {
                            updateDispatchView();
                            refreshActivity();
                        }

                    }
                }
            }
        }
    }

    /**
     * Unregisters what onResume registered. An IllegalArgumentException, thrown for a receiver
     * that isn't registered, is only printed, and it also skips the remaining unregister calls in
     * this block.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (trialExpiryBroadcastReceiver != null)
                unregisterReceiver(trialExpiryBroadcastReceiver);

            if (updateChatCountBroadcastReceiver != null) {
                unregisterReceiver(updateChatCountBroadcastReceiver);
                // Nulled so the next resume creates a new chat receiver; the other fields keep
                // their receivers.
                updateChatCountBroadcastReceiver = null;
            }
            if (internetCheckBroadcastReceiver != null) {
                unregisterReceiver(internetCheckBroadcastReceiver);
            }
            if (GPSLocationUpdateReceiver != null) {
                unregisterReceiver(GPSLocationUpdateReceiver);
            }
            if (subscriptionBroadCast != null) {
                unregisterReceiver(subscriptionBroadCast);
            }

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(this, e, this.getClass().getName() + "-1931", false);
        }
    }

    /**
     * SKU 6 and 7 leave for the dashboard: on the SETTLEMENTS tab only while
     * SettlementListFragment fills its container, on any other tab at once. super is not called,
     * so for other SKUs Back only closes an open right drawer.
     */
    @Override
    public void onBackPressed() {

        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            if (value.equalsIgnoreCase(str_Settlement)) {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.skuSettlementListContainer);
                if (fragment != null && fragment instanceof SettlementListFragment) {
                    Intent intent = new Intent(this, DashBoardActivity.class);
                    intent.putExtra("IsFromSplash", false);
                    startActivity(intent);
                    finish();
                }
            } else {
                Intent intent = new Intent(this, DashBoardActivity.class);
                intent.putExtra("IsFromSplash", false);
                startActivity(intent);
                finish();
            }
        }

        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }

    /**
     * Registers this screen's receivers and refreshes the chat badge. The steps run in order
     * inside one try, so an exception skips the rest.
     */
    @Override
    public void onResume() {
        super.onResume();

        try {
            updateTrialExpiryBroadcastReceiver();
            internetReceiver();
            updateChatCount();
            reCheckGPSLocation();
            subscriptionBroadCast();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(this, e, "DispatchActivityMobile-2027", false);
        }

    }

    /**
     * Creates a new receiver on each resume, which passes TRIALEXPIRY broadcasts to
     * UtilsClass.updateTrialExpiry.
     */
    private void updateTrialExpiryBroadcastReceiver() {
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(DispatchActivityMobile.this);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }

    /**
     * On GPS_LOCATION_UPDATE_RECEIVER, runs getCurrentLocation's settings check while the activity
     * is alive. The receiver is created once and registered on each resume.
     */
    private void reCheckGPSLocation() {
        try {
            if (GPSLocationUpdateReceiver == null) {
                GPSLocationUpdateReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        boolean isFinishingOrDestroyed = isFinishing() || isDestroyed();
                        if (context != null && !isFinishingOrDestroyed) {
                            getCurrentLocation();
                        }
                    }
                };
            }
            registerReceiver(GPSLocationUpdateReceiver, new IntentFilter("GPS_LOCATION_UPDATE_RECEIVER"));

        } catch (Exception e) {
            new SendException(this, e, "DispatchActivityMobile-2075", false);
        }

    }

    /**
     * A SUBSCRIPTION broadcast with ISSUBSCRIBED true opens the dashboard and finishes this
     * screen; a new receiver is created on each resume.
     */
    private void subscriptionBroadCast() {

        subscriptionBroadCast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                if (intent != null && intent.getExtras() != null) {
                    if (intent.getExtras().getBoolean("ISSUBSCRIBED", false)) {
                        Intent intents = new Intent(mContext, DashBoardActivity.class);
                        startActivity(intents);
                        finish();
                    }
                }
            }
        };
        registerReceiver(subscriptionBroadCast, new IntentFilter("SUBSCRIPTION"));
    }

    /**
     * Header refresh requested through CommonHeaderInterface; recomputes the status and title.
     */
    @Override
    public void setDispatchNo() {
        SetDispatchStatus();
    }

    @Override
    public void setDispatchAssigned() {

    }

    @Override
    public void setBusinessname(String dispatchNumber) {

    }

    /**
     * Creates the dialog on first use and shows it only if it isn't already showing, so repeated
     * calls leave a single dialog.
     */
    @Override
    public void showAutoCheckCallProgressDialog() {
        if (autoCheckCallProgressDialog == null) {
            autoCheckCallProgressDialog = new ProgressDialogFragment(this, "Loading. Please wait...");
        }
        if (!autoCheckCallProgressDialog.isShowing()) {
            autoCheckCallProgressDialog.show();
        }

    }

    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    @Override
    public void hideAutoCheckCallProgressDialog() {
        if (autoCheckCallProgressDialog != null) {
            if (autoCheckCallProgressDialog.isShowing()) {
                autoCheckCallProgressDialog.dismiss();
            }
        }
    }

    @Override
    public AutoCheckCallModel getAutoCheckCallModel() {
        return autoCheckCallModel;
    }

    /**
     * Replaces the static pending model; null stops setPager from forcing the CHECK CALL tab.
     */
    @Override
    public void setAutoCheckCallModel(AutoCheckCallModel autoCheckCallModel1) {
        autoCheckCallModel = autoCheckCallModel1;
    }

    /**
     * Closes the progress dialog, which may still be open from a load that had not finished, along
     * with the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAutoCheckCallProgressDialog();
    }


}

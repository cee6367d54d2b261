/*
 * Runs the tablet dispatch screen: a drawer list of dispatches read from the local Realm store and
 * narrowed by a status spinner, beside a container that shows the chosen dispatch through
 * DispatchTabFragmentInterface. onCreate inflates the layout and reads the intent extras, then
 * initialization() binds the views and calls setDatas(), whose finally block picks a first filter
 * through serviceListener() and builds the location client. Filter_ByDispatchStatus() is the
 * central path: it queries Realm for the current user, sub-user and contact, fills the adapter,
 * chooses a dispatch to open, and may page more rows from the server through loadMoreDispatches()
 * and saveSyncedDispatches(). DispatchLastStatus holds the current filter label and is shared by
 * the spinner, sync callbacks, broadcast receivers and paging, while SharedPreferenceValues
 * carries the selected dispatch id to SetDispatchStatus(). Every receiver registered in onResume
 * is unregistered in onPause.
 */
package com.RalmeVex.Controller.Dispatch.Tablet;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.Adapter.DispatchListAdapter;
import com.RalmeVex.CommonController.BlankFragment;
import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.CommonController.Save_Datas;
import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.Dispatch.QuickDispatch.CreateQuickDispatchActivity;
import com.RalmeVex.Controller.DriverEquipment.DriverConfirmation;
import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.AutoCheckCallModel;
import com.RalmeVex.Core.BOLDetailsModel;
import com.RalmeVex.Core.DispatchHeaderList;
import com.RalmeVex.Core.DocsParcelableModel;
import com.RalmeVex.Core.GetDispatchDetailsForDriverConfirmationModel;
import com.RalmeVex.Core.PushNotificationResultModel;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.CommonHeaderInterface;
import com.RalmeVex.Interface.NavigationInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetAllDispatches;
import com.RalmeVex.ServiceClass.GetDispatchDetailsForDriverConfirmation;
import com.RalmeVex.ServiceClass.GetFullDispatchDetailsById;
import com.RalmeVex.ServiceClass.SaveDispatchSyncDetails;
import com.RalmeVex.ServiceClass.SearchAllDispatches;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.RalmeVex.View.mSpinner.CustomWhiteSpinner;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.scanlibrary.ProgressDialogFragment;
import com.pelvonix.ralmevex.R;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The drawer, toggle, base toolbar, title text views, sync animations and alert builder used
 * throughout come from Dispatch_Navigation_Drawer. The sync callback interface lets
 * dispatchListRefresh() pass this activity straight to UtilsClass.callSyncAdapter(). The Google
 * API callbacks are registered on the client built in buildGoogleApiClient().
 */
public class DispatchActivityTablet extends Dispatch_Navigation_Drawer implements GetDatatoSynchronize.onServiceFinishCallback, CommonHeaderInterface,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Static, so a model taken from the AUTOCHECKCALL extra outlives this instance. While it is
     * non-null, every tab fragment built here gets true as its third argument, and
     * SaveCurrentDispatch swaps in the dispatch it names whenever that id is above 0.
     */
    public static AutoCheckCallModel autoCheckCallModel;
    public static int positionglobal;
    /**
     * Chat badge container; initialization() hides it for some SKU ids and shows it for all
     * others.
     */
    public FrameLayout chatCountIcon;

    /**
     * Blocking progress dialog. Showprogress() shows it around server calls and Hideprogress()
     * dismisses it. It is created in onCreate before anything else, so both helpers work even if
     * later setup throws.
     */
    TransparentProgressDialog progress;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    boolean isSubUser;
    /**
     * Set to this activity when the instance is built. The restart paths cast it back to Activity
     * to read the launching intent and to finish.
     */
    Context mContext = this;
    private DriverConfirmation driverConfirmation;
    ListView dispatchListView;

    Toolbar toolbar;
    View ftview;
    View viewToLoad;
    public SwipeRefreshLayout swipeView;
    private CustomWhiteSpinner dispatchFilterSpinner;


    /**
     * Created on the first non-empty load and reused after that. Its filtered list is what list
     * taps, paging and auto-open index into, so positions must be read from that list and not from
     * any raw vector.
     */
    DispatchListAdapter dispatchListAdapter;
    /**
     * Search hits from the local helper or from SearchAllDispatches. A pick in the autocomplete
     * list is mapped back to a dispatch id through this list.
     */
    private ArrayList<DispatchHeaderList> headerLists = new ArrayList<>();
    /**
     * Spinner labels in display order. setDatas() builds it, so it is still null while onCreate
     * runs checkIntents(). Its indices vary with SKU and role, which is why callers always look
     * labels up with indexOf.
     */
    private ArrayList<String> dispatchFiltersList;
    /**
     * Search text that last got no server result. While the typed text still contains it,
     * searchDispatchList() does not call the server again. Example: a miss on "AB12" stored here
     * means typing "AB123" skips the call, because "ab123" contains "ab12".
     */
    String textInAc = "";
    /**
     * True after SearchAllDispatches filled the autocomplete. searchDispatchList() then takes its
     * second branch, which never clears the placeholder text and never shows the server-result
     * path again. Picking an autocomplete item resets it to false.
     */
    private boolean isNotFromService = false;
    public TextView listEmptyTxtView;
    /**
     * Container of the empty-state text and the inline add button; shown whenever a filter yields
     * no rows.
     */
    LinearLayout listEmptyLayout;
    private AnyTextView addDispatchBtn;
    /**
     * MyHandler instance that drives the list footer spinner for paging: message 0 adds the
     * footer, 1 removes it and clears isLoading, and 2 removes it only.
     */
    public Handler mhandler;
    private FloatingActionButton addDispatchFAB;
    /**
     * Created lazily by showAutoCheckCallProgressDialog() and reused; onDestroy dismisses it if it
     * is showing.
     */
    private ProgressDialogFragment autoCheckCallProgressDialog;

    /**
     * Both receivers are assigned in onResume, through internetReciver() and
     * updateTrialExpiryBroadcastReceiver(), and unregistered in onPause when non-null.
     */
    private BroadcastReceiver internetCheckBroadcastReceiver, trialExpiryBroadcastReceiver = null;
    /**
     * GPSLocationUpdateReceiver is built once and reused across resumes. listRefreshReceiver and
     * subscriptionBroadCast are replaced by new objects on every onResume. refreshReceiver is not
     * assigned here.
     */
    private BroadcastReceiver GPSLocationUpdateReceiver, refreshReceiver, listRefreshReceiver, subscriptionBroadCast;

    Toolbar searchToolbar;
    /**
     * manualSyncAllDispatchImg starts a full sync when tapped. Its image switches between enabled
     * and disabled with the connection broadcasts.
     */
    ImageView search_opt, back_btn, close_icon, manualSyncAllDispatchImg;
    AutoCompleteTextView etSearch;
    ProgressBar searchProgress;
    private boolean isSubscription;
    /**
     * BOL model taken from the intent's BOLModel extra. While it is set, SaveCurrentDispatch opens
     * its dispatch instead of the row that was picked. It is also passed to every tab fragment.
     * navInterface.setBOLDetailsModel clears it.
     */
    private DocsParcelableModel docsParcelableModel;
    /**
     * Dispatch numbers shown in the search dropdown, kept index-aligned with headerLists when
     * filled from the server.
     */
    private ArrayList<String> dispatchNumberList = new ArrayList<>();

    /**
     * Server-side total for the current filter, read from etl_LoggedIn_Accounts by
     * checkAndLoadMoreDispatchList(). loadMoreDispatches() fetches only while this exceeds the
     * number of rows passed to it. If no count is found it keeps its previous value.
     */
    int totalDispatchCount = 0;
    /**
     * Field vector filled only by DispatchListFiltered(). Filter_ByDispatchStatus() and
     * updateNewlySyncedDispatches() declare local vectors with the same name, which shadow it.
     */
    Vector<etl_Dispatches> DispatchListVector = new Vector<>();
    /**
     * Guards paging. onScroll and the short-list load in Filter_ByDispatchStatus() both skip while
     * it is true. It is set when a page request starts and cleared on the completion paths and by
     * a spinner pick.
     */
    public boolean isLoading = false;

    /**
     * Label of the current filter, normally one of the six label strings set in the constructor;
     * getLastStatusArray() turns it into status ids. It starts as the All label.
     */
    public String DispatchLastStatus;


    /**
     * Field initialisers have already run when this body starts. The labels, status tables and
     * callbacks are set here so they exist before onCreate, and nothing in the constructor touches
     * views.
     */
    public DispatchActivityTablet() {
        ACTIVE_DISPATCH = "Active Dispatches";
        UN_ASSIGNED_DISPATCH = "Unassigned Dispatches";
        ASSIGNED_DISPATCH = "Assigned Dispatches";
        DELIVERED_DISPATCH = "Delivered Dispatches";
        ALL_DISPATCH = "All Dispatches";
        UN_SETTLED_DISPATCHES = "Unsettled Dispatches";

        DispatchLastStatus = ALL_DISPATCH;

        // Status ids for each filter. The Active set plus 1, 2 and 11 equals the All set, so any
        // row in a narrower filter also shows under All. Unsettled has no set of its own;
        // getLastStatusArray() gives it the All set, and an IsUnSettledDispatch condition narrows
        // it later.
        DispatchStatus_Active = new String[]{"3", "4", "7", "10", "12", "13", "14", "15"};
        DispatchStatus_UnAssigned = new String[]{"1"};
        DispatchStatus_Assigned = new String[]{"2"};
        DispatchStatus_Delivered = new String[]{"11"};
        DispatchStatus_All = new String[]{"1", "2", "3", "4", "7", "10", "11", "12", "13", "14", "15"};

        // Only setBOLDetailsModel does anything here: it clears docsParcelableModel. The tab
        // fragments built in this class receive baseNavInterface instead.
        navInterface = new NavigationInterface() {
            @Override
            public void setBOLDetailsModel(BOLDetailsModel bolDetailsModel) {
                docsParcelableModel = null;
            }

            @Override
            public BOLDetailsModel getBOLDetailsModel() {
                return null;
            }

            @Override
            public boolean isFromDeepLink() {
                return false;
            }

            @Override
            public void navToDocsModule(boolean isToNav, BOLDetailsModel bolDetailsModel) {

            }
        };

        /*for a driver, ask to confirm the dispatch before opening it*/
        onDispatchClick = new onParseFinished() {
            // Acts only when the online flag is set and the role type is "2"; otherwise the call
            // does nothing. It shows progress, asks the server for confirmation details, and opens
            // a DriverConfirmation dialog for this dispatch once the answer arrives.
            @Override
            public void onParseCompleted(final String dispId) {
                if (UtilsClass.isInternetPresent && SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    Showprogress();
                    // The service is given the clicked id and the stored driver id; its answer
                    // arrives through the listener set just below.
                    GetDispatchDetailsForDriverConfirmation driverConfirmationService = new GetDispatchDetailsForDriverConfirmation();
                    driverConfirmationService.getDispatchDetailsForDriverConfirmation(DispatchActivityTablet.this, dispId,
                            SharedPreferenceValues.mGetDriverId());
                    driverConfirmationService.setOnResultListener(new GetDispatchDetailsForDriverConfirmation.OnGetDispatchDetailsForDriverConfirmation() {
                        @Override
                        public void onResultSuccess(GetDispatchDetailsForDriverConfirmationModel confirmationModel) {
                            Hideprogress();
                            // Only an answer with operation status 1 opens the dialog; a null
                            // model or any other status just hides the progress.
                            if (confirmationModel != null && confirmationModel.getOperationStatus() == 1) {
                                confirmationModel.setDispatchId(dispId);
                                // A dialog that is already visible is left alone, so repeated taps
                                // or pushes do not stack confirmation dialogs.
                                if (driverConfirmation == null || !driverConfirmation.isVisible()) {
                                    driverConfirmation = new DriverConfirmation(DispatchActivityTablet.this, dispId, confirmationModel,
                                            new onParseFinished() {
                                                @Override
                                                public void onParseCompleted(String response_str) {
                                                    if (dispId != null && response_str != null) {
                                                        // After the dialog reports back, the full dispatch
                                                        // is downloaded and opened. IsNotSynced is true
                                                        // unless the response is "2": a response of "1"
                                                        // passes true, while "2" passes false.
                                                        loadFullDispatchDetails(UtilsClass.validateInt(dispId), !response_str.equalsIgnoreCase("2"));
                                                    }
                                                }
                                            });
                                    // The dialog is shown on the support fragment manager under
                                    // the tag "dialog".
                                    driverConfirmation.show(getSupportFragmentManager(), "dialog");
                                }
                            }
                        }

                        @Override
                        public void onResultFail(int resultCode, String errorMessage) {
                            // On failure only the progress is hidden; no message is shown and no
                            // dialog opens.
                            Hideprogress();
                        }
                    });
                }
            }
        };

        // Navigation callbacks that do nothing, handed to every DispatchTabFragmentInterface
        // created here. getBOLDetailsModel always returns null and isFromDeepLink always returns
        // false.
        baseNavInterface = new NavigationInterface() {
            @Override
            public BOLDetailsModel getBOLDetailsModel() {
                return null;
            }

            @Override
            public boolean isFromDeepLink() {
                return false;
            }

            @Override
            public void navToDocsModule(boolean isToNav, BOLDetailsModel bolDetailsModel) {

            }

            @Override
            public void setBOLDetailsModel(BOLDetailsModel bolDetailsModel) {

            }
        };
    }

    /**
     * Each label is assigned once in the constructor. The same literals are the case labels in
     * getLastStatusArray(), so changing a label here means changing it there as well.
     */
    private final String ACTIVE_DISPATCH;
    private final String UN_ASSIGNED_DISPATCH;
    private final String ASSIGNED_DISPATCH;
    private final String DELIVERED_DISPATCH;
    private final String ALL_DISPATCH;
    private final String UN_SETTLED_DISPATCHES;

    /**
     * Assigned in the constructor and not passed to the fragments created in this class.
     */
    private NavigationInterface navInterface;

    /**
     * Shared confirm-then-open callback. It is given to DispatchListAdapter and called from list
     * taps, push-notification intents, single-row auto-open and navigateToDispatchDetail().
     */
    private final onParseFinished onDispatchClick;

    private NavigationInterface baseNavInterface;

    /**
     * Status id tables filled in the constructor. Filter_ByDispatchStatus() hands them to a Realm
     * in() query on the DispatchStatus column.
     */
    String[] DispatchStatus_Active;
    String[] DispatchStatus_UnAssigned;
    String[] DispatchStatus_Assigned;
    String[] DispatchStatus_Delivered;
    String[] DispatchStatus_All;


    /**
     * Built in setDatas() and, if missing, again in getLastLocation(). It is connected on a worker
     * thread when online and disconnected in onPause; onConnected reads the fused last location.
     */
    GoogleApiClient mGoogleApiClient;
    /**
     * Last fused location seen by onConnected. It is only replaced by non-null fixes, so an older
     * fix stays until a newer one arrives.
     */
    Location mLastLocation;


    /**
     * Request code that onRequestPermissionsResult matches before it handles a location permission
     * answer.
     */
    private final int REQUEST_LOCATION_PERMISSION = 125;


    /**
     * Any exception during setup goes to SendException, and the screen stays as far as it got. The
     * intent extras are read before initialization(), so the spinner and list do not exist yet
     * while they are handled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        progress = new TransparentProgressDialog(mContext);

        try {


            // Inflated with no parent and kept in viewToLoad, so initialization() can look its
            // views up directly.
            viewToLoad = LayoutInflater.from(this).inflate(R.layout.activity_dispatch__navigation__drawer, null);


            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            setContentView(viewToLoad);
            WriteUserAcivities.updateUserActivity(mContext, getClass().getName());


            // An AUTOCHECKCALL extra takes priority. In that case checkIntents() is not called at
            // creation, so push data or a BOL model in the same intent is not handled here.
            if (getIntent() != null && getIntent().hasExtra("AUTOCHECKCALL")) {

                autoCheckCallModel = new AutoCheckCallModel();
                // getParcelableExtra may return null, which the next check handles. The progress
                // dialog stays up until hideAutoCheckCallProgressDialog() runs, at the latest in
                // onDestroy.
                autoCheckCallModel = getIntent().getParcelableExtra("AUTOCHECKCALL");
                if (autoCheckCallModel != null) {
                    showAutoCheckCallProgressDialog();
                }

            } else {
                if (getIntent() != null) {
                    // isFromCreate is true, so at creation only role type "2" push data is
                    // handled, even if a BOLModel extra is present.
                    checkIntents(getIntent(), true);
                }
            }

            // initialization() binds the views and, through setDatas(), loads the list. onClick()
            // must come after it because it dereferences the bound views without null checks in
            // several places.
            initialization();
            // Locale.setDefault changes the default locale of the whole process to en-US, so every
            // later formatting that uses the default locale follows it, not only this screen.
            Locale.setDefault(new Locale("en", "US"));
            onClick();

            // For SKU ids other than 6 and 7 the drawer list is opened and the base toolbar shows
            // the menu icon. SKU 6 and 7 show the stored contact name in the title view instead.
            if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                drawer.openDrawer(Gravity.LEFT);
                super.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_dehaze_white_24dp));
            } else {

                dispatchorderno_txtview.setText(SharedPreferenceValues.mGetContactName());
                dispatchorderno_txtview.setVisibility(View.VISIBLE);
            }


        } catch (Exception e) {
            new SendException(mContext, e, "DispatchActivityTablet-250", false);
        }

    }


    /**
     * Fills the spinner by SKU and role. SKU "16" gives Unassigned, Assigned, Delivered and All.
     * Role "2" with any other SKU gives Active, Assigned, Delivered and All. Every other case
     * gives Active, Unassigned, Unsettled, Assigned, Delivered and All. Because the index of a
     * label varies, callers find labels with indexOf.
     */
    private void setDatas() {

        try {

            dispatchFiltersList = new ArrayList<>();

            if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                dispatchFiltersList.add(ACTIVE_DISPATCH);
            }

            if (!(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                dispatchFiltersList.add(UN_ASSIGNED_DISPATCH);
                dispatchFiltersList.add(UN_SETTLED_DISPATCHES);
            }

            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                dispatchFiltersList.add(UN_ASSIGNED_DISPATCH);
            }

            dispatchFiltersList.add(ASSIGNED_DISPATCH);
            dispatchFiltersList.add(DELIVERED_DISPATCH);
            dispatchFiltersList.add(ALL_DISPATCH);


            dispatchFilterSpinner.setAdapter(dispatchFiltersList);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            try {
                serviceListener();
                setupAutoSyncFirstTime();
                buildGoogleApiClient();
                setSlidingClasses(mContext);
            } catch (Exception e) {
                new SendException(DispatchActivityTablet.this, e, this.getClass().getName() + "-284", false);
            }

        }

    }

    /**
     * Writes "false" only when no Wi-Fi-only preference has been stored yet, so an earlier choice
     * by the user is kept.
     */
    private void setupAutoSyncFirstTime() {
        if (SharedPreferenceValues.mGetWifiOnly()==null) {
            SharedPreferenceValues.mSaveWifiOnly("false");
        }
    }


    /**
     * Two independent steps, each in its own try: first a platform LocationManager listener on the
     * best coarse, no-cost provider, seeded with the last known fix; then a connect of the Google
     * API client on a worker thread. A failure in the first step does not stop the second.
     */
    private void getLastLocation() {
        try {

            // Once a denial has been recorded, the platform listener is skipped.
            // checkLocationPermission() may start a permission request and return false; on a
            // grant, onRequestPermissionsResult calls this method again.
            if (!isLocationPermissionDenied) {
                if (checkLocationPermission(false)) {
                    LocationManager locationManager = (LocationManager)
                            getSystemService(Context.LOCATION_SERVICE);
                    Criteria criteria = new Criteria();
                    criteria.setAccuracy(Criteria.ACCURACY_COARSE);
                    criteria.setCostAllowed(false);

                    // enabledOnly is false, so the chosen provider may be one that is currently
                    // switched off.
                    String provider = locationManager.getBestProvider(criteria, false);

                    Location mlocation = locationManager.getLastKnownLocation(provider);

                    // The previous listener is removed first so only one stays registered, since
                    // this method runs on resume and on each GPS broadcast.
                    if (mLocationListener != null) {
                        locationManager.removeUpdates(mLocationListener);
                    }
                    MyLocationListener locationListener = new MyLocationListener();
                    mLocationListener = locationListener;
                    if (mlocation != null) {
                        // Passing the cached fix in directly sets GPSTracker's coordinates at once
                        // instead of waiting for the first update.
                        locationListener.onLocationChanged(mlocation);
                    }

                    // Asks for updates at least 200 ms apart and after at least 1 metre of
                    // movement; each update overwrites GPSTracker's static latitude and longitude.
                    locationManager.requestLocationUpdates(
                            provider, 200, 1, locationListener);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            // The connect runs on a worker thread from a new single-thread executor created for
            // this call; onConnected later reads the fused last location.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new Runnable() {

                public void run() {
                    try {

                        // Only tries to connect while the app's online flag is set, and builds the
                        // client first if it is missing.
                        if (UtilsClass.isInternetPresent) {
                            if (mGoogleApiClient == null) {
                                buildGoogleApiClient();
                            }
                            if (mGoogleApiClient != null) {
                                if (!mGoogleApiClient.isConnected()) {
                                    mGoogleApiClient.connect();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set true when the first result of a location permission request is a denial.
     * getLastLocation() then skips the platform listener and no longer asks; a later grant sets it
     * back to false.
     */
    public boolean isLocationPermissionDenied = false;

    /**
     * The platform listener currently registered; kept so the next getLastLocation() call and
     * onDestroy can remove it.
     */
    private MyLocationListener mLocationListener;


    /**
     * Synchronized on the activity because getLastLocation() may call it from its worker thread
     * while setDatas() calls it on the main thread. It registers this activity for connection and
     * failure callbacks and adds only the LocationServices API.
     */
    protected synchronized void buildGoogleApiClient() {

        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }


    /**
     * Picks the first state of the list. If any dispatch exists for the current user, sub-user and
     * contact (IsDeleted is not filtered here), DispatchListFiltered() chooses the filter.
     * Otherwise it sets the empty-state text and add button by role, selects All, and runs the All
     * filter.
     */
    void serviceListener() {
        Realm realm = Realm.getDefaultInstance();
        boolean isDispatchAvailable;
        isDispatchAvailable = realm.where(etl_Dispatches.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll().size() > 0;
        // The Realm is closed before any UI work; only the boolean is kept, so no managed object
        // outlives the instance.
        realm.close();
        if (isDispatchAvailable) {
            DispatchListFiltered();
        } else {
            listEmptyLayout.setVisibility(View.VISIBLE);

            // For role types "2" and "4" the inline add button is hidden, and isSubUser is stored
            // so later empty states in Filter_ByDispatchStatus() keep it hidden.
            if (UtilsClass.validateString(SharedPreferenceValues.mGetRoleType()).equalsIgnoreCase("2")
                    || UtilsClass.validateString(SharedPreferenceValues.mGetRoleType()).equalsIgnoreCase("4")) {

                isSubUser = true;
                addDispatchBtn.setVisibility(View.GONE);
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    listEmptyTxtView.setText(R.string.empty_dispatch_driver);
                } else {
                    listEmptyTxtView.setText(R.string.empty_dispatch_user);
                }
            } else {
                isSubUser = false;
                listEmptyTxtView.setText(R.string.create_dispatch_hint);
                addDispatchBtn.setVisibility(View.VISIBLE);
            }

            DispatchLastStatus = ALL_DISPATCH;

            if (dispatchFilterSpinner!=null && dispatchFiltersList!=null && dispatchFiltersList.size()>0) {
                // indexOf gives -1 when the label is absent; the ternary turns that, and index 0,
                // into 0.
                dispatchFilterSpinner.setSelection(dispatchFiltersList.indexOf(ALL_DISPATCH) > 0 ? dispatchFiltersList.indexOf(ALL_DISPATCH) : 0);
            }


            // The store is empty here, so Filter_ByDispatchStatus() takes its empty branch (blank
            // fragment) and, with fewer than 10 rows, schedules the first server page after one
            // second.
            Filter_ByDispatchStatus(DispatchStatus_All, false, false);
        }


    }

    /**
     * Binds views from viewToLoad, sets up swipe refresh and the chat badge, opens a dispatch
     * named by a DispatchID extra, and calls setDatas(), which loads the list. It must run after
     * setContentView and before onClick().
     */
    private void initialization() {

        try {

            // Created here with no looper argument, so it uses the looper of the calling main
            // thread and its footer changes run on the UI thread.
            mhandler = new MyHandler();
            LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ftview = inflater.inflate(R.layout.footer_view, null);


            // For SKU ids other than 6 and 7 the drawer is locked closed and then opened in code.
            // A locked-closed drawer can still be opened programmatically but cannot be swiped;
            // setSlidingClasses() later unlocks it for these SKUs.
            if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))

            {
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                drawer.openDrawer(Gravity.LEFT);
            }

            toolbar = viewToLoad.findViewById(R.id.toolbarTab);

            addDispatchBtn = viewToLoad.findViewById(R.id.addDispatchBtn);
            searchToolbar = viewToLoad.findViewById(R.id.searchToolbar);
            // search_opt is found through the activity's content view and the rest through
            // viewToLoad; after setContentView both refer to the same tree.
            search_opt = findViewById(R.id.search_opt);
            etSearch = viewToLoad.findViewById(R.id.etSearch);
            close_icon = viewToLoad.findViewById(R.id.close_icon);
            back_btn = viewToLoad.findViewById(R.id.back_btn);

            dispatchorderno_txtview = viewToLoad.findViewById(R.id.dispatchorderno_txtview);
            dispatchStatusTxtview = viewToLoad.findViewById(R.id.dispatchStatusTxtview);
            toolbar_businessname = viewToLoad.findViewById(R.id.toolbar_businessname);


            swipeView = viewToLoad.findViewById(R.id.swipeRefreshLayout);
            swipeView.setVisibility(View.VISIBLE);
            // Five colours cycle in the refresh spinner.
            swipeView.setColorSchemeColors(ContextCompat.getColor(this, R.color.CancelPrimary),
                    Color.GRAY, ContextCompat.getColor(this, R.color.ColorSecondary), Color.BLACK, Color.BLUE);

            // A trigger distance of 20 pixels makes a short pull start a refresh.
            swipeView.setDistanceToTriggerSync(20);
            swipeView.setSize(SwipeRefreshLayout.DEFAULT);

            dispatchListView = viewToLoad.findViewById(R.id.dispatchListView);

            manualSyncAllDispatchImg = viewToLoad.findViewById(R.id.manual_Sync_List_mobile);

            dispatchFilterSpinner = viewToLoad.findViewById(R.id.dispatchFilterSpinner);
            listEmptyTxtView = viewToLoad.findViewById(R.id.listEmptyTxtView);
            listEmptyLayout = viewToLoad.findViewById(R.id.listEmptyLayout);
            addDispatchFAB = viewToLoad.findViewById(R.id.addDispatchFAB);
            chatCountIcon = viewToLoad.findViewById(R.id.chatCountIcon);


            // The chat badge is hidden for SKU ids 6, 7, 1, 8, 12 and 16 and shown for any other
            // id.
            if (UtilsClass.validateString(SharedPreferenceValues.mGetSkuId()).equalsIgnoreCase("6") ||
                    UtilsClass.validateString(SharedPreferenceValues.mGetSkuId()).equalsIgnoreCase("7") ||
                    UtilsClass.validateString(SharedPreferenceValues.mGetSkuId()).equalsIgnoreCase("1") ||
                    UtilsClass.validateString(SharedPreferenceValues.mGetSkuId()).equalsIgnoreCase("8") ||
                    UtilsClass.validateString(SharedPreferenceValues.mGetSkuId()).equalsIgnoreCase("12") ||
                    UtilsClass.validateString(SharedPreferenceValues.mGetSkuId()).equalsIgnoreCase("16")) {
                chatCountIcon.setVisibility(View.GONE);
            } else {
                chatCountIcon.setVisibility(View.VISIBLE);
            }

            // Sets the floating add button by role before any list is loaded.
            updateAddDispatchVisibility();

            Intent mIntent = getIntent();

            if (mIntent != null) {

                // A DispatchID extra starts a server download of that dispatch, with IsNotSynced
                // false, and opens it when the download is stored.
                String mDispatchId = mIntent.getStringExtra("DispatchID");

                if (UtilsClass.isValidString(mDispatchId)) {

                    loadFullDispatchDetails(UtilsClass.validateInt(mDispatchId), false);

                }

            }

            // setDatas() runs last so its finally block sees every view bound above.
            setDatas();


        } catch (Exception e) {
            new SendException(mContext, e, "DispatchActivityTablet-485", false);
        }

    }

    /**
     * Handles an intent delivered to the running instance. isFromCreate is false, so a BOLModel
     * extra with a dispatch id opens that dispatch directly.
     */
    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

        checkIntents(intent, false);

    }

    /**
     * At creation, or when no BOLModel extra is present, only role type "2" push data is handled:
     * the Assigned filter is selected and the pushed dispatch goes through the confirmation
     * callback. For a later intent with a BOLModel, its dispatch is opened, or the current filter
     * is reapplied when the model has no id.
     */
    private void checkIntents(Intent intent, boolean isFromCreate) {

        if (intent != null && intent.getExtras() != null) {

            // Kept in a field for later use: SaveCurrentDispatch opens its dispatch instead of the
            // picked row, and every tab fragment receives it.
            docsParcelableModel = (DocsParcelableModel) intent.getExtras().get("BOLModel");

            if (isFromCreate || (docsParcelableModel == null)) {

                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {

                    final PushNotificationResultModel mPushNotificationData = (PushNotificationResultModel) intent.getExtras().getSerializable("PushNotificationData");
                    if (mPushNotificationData != null) {
                        // Posted to the main looper so it runs after onCreate returns, by which
                        // time the spinner and dispatchFiltersList exist; when called from
                        // onCreate the list is still null. Any exception inside is only printed.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // If Assigned is not in the list, indexOf gives -1 and the
                                    // selection call receives -1.
                                    dispatchFilterSpinner.setSelection(dispatchFiltersList.indexOf(ASSIGNED_DISPATCH));
                                    // isFromSpinnerSelected true keeps Filter_ByDispatchStatus()
                                    // from opening a dispatch on its own, so only the pushed
                                    // dispatch is opened, on the next line.
                                    Filter_ByDispatchStatus(DispatchStatus_Assigned, true, false);
                                    if (onDispatchClick != null) {
                                        onDispatchClick.onParseCompleted(mPushNotificationData.getPush_DispatchId());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }

                }

            } else if (docsParcelableModel != null) {

                if (UtilsClass.isValidString(docsParcelableModel.getDispatchId())) {
                    navigateToDispatchDetail(docsParcelableModel.getDispatchId());
                } else {
                    // getLastStatusArray() returns null for an unknown or empty label.
                    Filter_ByDispatchStatus(getLastStatusArray(DispatchLastStatus), false, false);
                }

            }
        }
    }

    /**
     * Wires every listener: the add buttons, drawer icon swaps, search toolbar, autocomplete
     * picks, filter spinner, manual sync, swipe refresh, paging on scroll and list taps. It should
     * run once after initialization(), because each call adds another drawer listener.
     */
    public void onClick() {

        addDispatchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stores dispatch id "0" before opening the create screen, then finishes this
                // activity so the create screen replaces it.
                SharedPreferenceValues.mSaveDispatchID("0");
                Intent i_main = new Intent(DispatchActivityTablet.this, CreateQuickDispatchActivity.class);
                i_main.putExtra("TITLE", "Create Dispatch");
                startActivity(i_main);
                finish();
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);

            }
        });

        // Held as a final local so the anonymous drawer listener can change the base toolbar's
        // navigation icon; it is a different toolbar from the tablet one bound in
        // initialization().
        final Toolbar baseToolbar = super.toolbar;

        addDispatchFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferenceValues.mSaveDispatchID("0");
                Intent i_main = new Intent(DispatchActivityTablet.this, CreateQuickDispatchActivity.class);
                i_main.putExtra("TITLE", "Create Dispatch");
                startActivity(i_main);
                finish();
                overridePendingTransition(R.anim.exit_to_left, R.anim.enter_from_right);

            }
        });

        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            /**
             * Called when a drawer's position changes.
             *
             * @param drawerView  The child view that was moved
             * @param slideOffset The new offset of this drawer within its range, from 0-1
             */
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            /**
             * Called when a drawer has settled in a completely open state.
             * The drawer is interactive at this point.
             *
             * @param drawerView Drawer view that is now open
             */
            @Override
            public void onDrawerOpened(View drawerView) {
                // Opening the drawer shows a back arrow and closing it restores the menu icon. SKU
                // 6 and 7 get neither change.
                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    baseToolbar.setNavigationIcon(ContextCompat.getDrawable(DispatchActivityTablet.this, R.drawable.ic_arrow_back_white_24dp));
                    getLastStatusArray(DispatchLastStatus);
                }
            }

            /**
             * Called when a drawer has settled in a completely closed state.
             *
             * @param drawerView Drawer view that is now closed
             */
            @Override
            public void onDrawerClosed(View drawerView) {
                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    baseToolbar.setNavigationIcon(ContextCompat.getDrawable(DispatchActivityTablet.this, R.drawable.ic_dehaze_white_24dp));
                }
            }

            /**
             * Called when the drawer motion state changes. The new state will
             * be one of {@link DrawerLayout#STATE_IDLE}, {@link DrawerLayout#STATE_DRAGGING} or {@link DrawerLayout#STATE_SETTLING}.
             *
             * @param newState The new drawer motion state
             */
            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });


        if (back_btn != null) {
            back_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Leaving search always returns to the All filter, whatever was selected
                    // before searching began.
                    searchToolbar.setVisibility(View.GONE);
                    toolbar.setVisibility(View.VISIBLE);
                    UtilsClass.hideSoftKeyBoard(view, mContext);

                    DispatchLastStatus = ALL_DISPATCH;

                    // The spinner only moves when All is in the list; the filter below runs either
                    // way.
                    if (dispatchFiltersList.indexOf(ALL_DISPATCH) >= 0) {
                        dispatchFilterSpinner.setSelection(dispatchFiltersList.indexOf(ALL_DISPATCH));
                    }

                    Filter_ByDispatchStatus(DispatchStatus_All, false, false);
                }
            });
        }

        if (close_icon != null) {
            close_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Runs searchDispatchList() for the text currently in the field.
                    searchDispatchList();
                }
            });
        }


        if (etSearch != null) {
            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    try {

                        // Empty text hides the close icon, restores the adapter's full list and
                        // hides the no-result state. Non-empty text only shows the icon; the
                        // search itself waits for the close icon or a pick.
                        if (s.length() < 1) {
                            close_icon.setVisibility(View.GONE);
                            if (dispatchListAdapter != null) {
                                dispatchListAdapter.clearFilter();
                            }
                            hideNoResult();
                        } else {
                            close_icon.setVisibility(View.VISIBLE);
                        }

                    } catch (Exception e) {
                        new SendException(DispatchActivityTablet.this, e, "DocsFragmentMobile-877", false);
                    }


                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }

        if (search_opt != null) {
            search_opt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opening search first resets the list to All, so matching covers every
                    // status. setText("") then fires onTextChanged with empty text, which clears
                    // any earlier adapter filter.
                    Filter_ByDispatchStatus(DispatchStatus_All, false, false);
                    DispatchLastStatus = ALL_DISPATCH;
                    toolbar.setVisibility(View.GONE);
                    searchToolbar.setVisibility(View.VISIBLE);
                    etSearch.requestFocus();
                    etSearch.setText("");
                }
            });
        }


        if (etSearch != null) {

            etSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                    // After a pick, the next search takes the local-first branch again.
                    isNotFromService = false;

                    // Matching compares the picked text with each header's number, ignoring case.
                    // The id starts as the first header's id, so a pick that matches no number
                    // opens that first header's dispatch.
                    if (headerLists.size() > 0) {
                        String selectedDispatchId = headerLists.get(0).getDispatchId();
                        String pickedNumber = String.valueOf(adapterView.getItemAtPosition(position));
                        for (DispatchHeaderList headerItem : headerLists) {
                            if (pickedNumber.equalsIgnoreCase(UtilsClass.validateString(headerItem.getDispatchNumber()))) {
                                selectedDispatchId = headerItem.getDispatchId();
                                break;
                            }
                        }
                        // A dispatch already stored locally opens at once; otherwise it is
                        // downloaded first with IsNotSynced true.
                        if (DispatchRealmHelper.isDispatchListAvailable(DispatchActivityTablet.this, UtilsClass.validateString(selectedDispatchId))) {
                            navigateToDispatchDetail(selectedDispatchId);
                        } else {
                            loadFullDispatchDetails(UtilsClass.validateInt(selectedDispatchId), true);
                        }
                    }
                }
            });

        }


        try {


            if (dispatchFilterSpinner != null) {

                // A spinner pick clears isLoading so the new filter may page right away, then
                // reapplies the filter with isFromSpinnerSelected true. With an adapter already
                // present, this refreshes the list without rebuilding the tab fragment.
                dispatchFilterSpinner.setOnItemClickListener(new CustomWhiteSpinner.onSpinnerItemClickListener() {
                    @Override
                    public void onSpinnerItemClick(int position, View view) {
                        isLoading = false;
                        onDispatchSpinnerClicked(position, false);
                    }
                });

            }

            if (manualSyncAllDispatchImg != null) {
                manualSyncAllDispatchImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Ignored while the shared SyncRunning flag is set. A tap while the spin
                        // animation is still running cancels the animation instead of restarting
                        // it; the sync is started either way.
                        if (!SharedPreferenceValues.mGetIsSyncRunning()) {
                            if (manualSyncAllDispatchImg.getAnimation() != null && !manualSyncAllDispatchImg.getAnimation().hasEnded()) {
                                AllDispatchSyncRotateAnimation.cancel();
                            } else {
                                manualSyncAllDispatchImg.startAnimation(AllDispatchSyncRotateAnimation);
                            }
                            Intent mIntent = new Intent();
                            mIntent.putExtra("AUTOSYNC", "STARTED");
                            sendBroadcast(mIntent);

                            // The callback stops the spin and, on success, reapplies the current
                            // filter and shows a toast; on failure only the spin stops.
                            UtilsClass.callSyncAdapter(mContext, true, true, new GetDatatoSynchronize.onServiceFinishCallback() {
                                @Override
                                public void onServiceFinished(boolean Status, String Servicename) {
                                    AllDispatchSyncRotateAnimation.cancel();

                                    if (Status) {
                                        refreshedDispatchList(DispatchLastStatus);

                                        Toast.makeText(DispatchActivityTablet.this, "Data synced Successfully.", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    }
                });
            }

            if (swipeView != null) {
                swipeView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The refresh waits one second, shows the spinner again, and then
                        // Swipe_handler waits another second before dispatchListRefresh() runs and
                        // the indicator is hidden, so about two seconds pass between the pull and
                        // the sync.
                        swipeView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                swipeView.setRefreshing(true);
                                Swipe_handler.sendEmptyMessage(0);
                            }
                        }, 1000);
                    }
                });
            }

            if (dispatchListView != null) {
                dispatchListView.setOnScrollListener(new AbsListView.OnScrollListener() {

                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {
                    }

                    @Override
                    public void onScroll(final AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                        // Paging fires when the last visible row reaches the end, the list is not
                        // empty and it has been scrolled (firstVisibleItem above 0). Example: 20
                        // items, first visible 12, 8 visible gives 12 + 8 >= 20, so a page loads
                        // unless isLoading. The footer view counts as an item.
                        if ((visibleItemCount + firstVisibleItem >= totalItemCount) && totalItemCount > 0 && firstVisibleItem > 0) {

                            if (!isLoading) {
                                // The total is read first because loadMoreDispatches() compares it
                                // with the number of rows it is given.
                                checkAndLoadMoreDispatchList(DispatchLastStatus);
                                // This passes the rows the adapter shows for the current filter.
                                loadMoreDispatches(dispatchListAdapter != null ? dispatchListAdapter.getFilteredDispatchList() : DispatchListVector);
                            }
                        }
                    }

                });
            }


            if (dispatchListView != null) {
                dispatchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                        // Ignores taps on the footer row or on a position beyond the filtered
                        // list.
                        if (dispatchListAdapter == null || position >= dispatchListAdapter.getFilteredDispatchList().size()) {
                            return;
                        }
                        final etl_Dispatches dispatches = dispatchListAdapter.getFilteredDispatchList().get(position);


                        // Starts at 2, so a tap opens normally for every role except role type "2"
                        // on a dispatch with status "2", where DispatchRealmHelper decides.
                        // Results 1, 2 and 3 open; 0 or 6 send role type "2" to confirmation; any
                        // other value does nothing.
                        int driverDispatchStatus = 2;

                        if (dispatches.getDispatchStatus().equalsIgnoreCase("2") && SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2"))
                            driverDispatchStatus = DispatchRealmHelper.isDriverAllowedToViewDispatch(dispatches);

                        if (driverDispatchStatus == 2 || driverDispatchStatus == 3 || driverDispatchStatus == 1) {

                            if (dispatchListAdapter != null && dispatchListAdapter.getFilteredDispatchList().size() > position) {
                                // Header-only rows have no full details stored locally. Online
                                // they are downloaded and then opened; offline a dialog offers the
                                // system settings screen.
                                if (dispatchListAdapter.getFilteredDispatchList().get(position).isHeaderDispatch()) {

                                    if (UtilsClass.isInternetPresent) {
                                        Showprogress();
                                        loadFullDispatchDetails(UtilsClass.validateInt(dispatchListAdapter.getFilteredDispatchList().get(position).getDispatchId()),
                                                false);
                                    } else {

                                        UtilsClass.show_confirmationDialog_CustomButton(DispatchActivityTablet.this,
                                                "This dispatch is not synced with the device yet. Please check your network setting and try again.",
                                                "No Internet Connection", "Settings", "Ok", new PopupClickListener() {
                                                    @Override
                                                    public void onYesClickListener() {
                                                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                                        DispatchActivityTablet.this.startActivity(intent);
                                                    }

                                                    @Override
                                                    public void onNoClickListener() {

                                                    }
                                                });

                                    }


                                } else {

                                    // Sets the static tab selector to "SUMMARY" and stores the
                                    // push flag as "false" before the tapped row is saved and its
                                    // tab fragment is rebuilt.
                                    if (!isFinishing() && dispatchListAdapter!=null) {
                                        DispatchTabFragmentInterface.value = "SUMMARY";
                                        SharedPreferenceValues.mSaveFromPushNotification("false");
                                        if (dispatchListAdapter != null && dispatchListAdapter.getFilteredDispatchList() != null && dispatchListAdapter
                                                .getFilteredDispatchList().size() > position)
                                            SaveCurrentDispatch(dispatchListAdapter.getFilteredDispatchList().get(position));
                                    }


                                }


                            }
                        } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && (driverDispatchStatus == 0 || driverDispatchStatus == 6)) {
                            if (onDispatchClick != null) {
                                onDispatchClick.onParseCompleted(dispatches.getDispatchId());
                            }

                        }
                    }
                });
            }

        } catch (Exception e) {
            new SendException(mContext, e, "DispatchActivityTablet-919", false);
        }

    }

    /**
     * Searching is local-first. With valid text and an adapter, DispatchRealmHelper returns
     * matching headers and numbers. With no match it asks the server unless the text still
     * contains the last miss; otherwise it filters the adapter and asks the server when no stored
     * dispatch number contains the text. After a server search, the same local lookup runs, but no
     * match only shows the no-result state. Empty text restores the full list.
     */
    private void searchDispatchList() {

        if (UtilsClass.isValidString(etSearch.getText().toString()) && dispatchListAdapter != null) {

            // The no-result state is shown first and hidden again once matches are found.
            showNoResult();
            if (!isNotFromService) {
                // The placeholder row text is cleared rather than searched for.
                if ("No record found".equalsIgnoreCase(etSearch.getText().toString())) {
                    etSearch.setText("");
                } else {
                    HashMap<String, Object> hashMap = DispatchRealmHelper.getFilteredDispatchList(etSearch.getText().toString());
                    // The helper's map must hold ArrayLists under these two keys; anything else
                    // fails the cast at runtime.
                    headerLists = (ArrayList<DispatchHeaderList>) hashMap.get("DISPATCH_HEADER_LIST");
                    dispatchNumberList = (ArrayList<String>) hashMap.get("DISPATCH_NUMBER_LIST");
                    if (dispatchNumberList.size() == 0 && headerLists.size() == 0) {
                        if (dispatchListAdapter != null)
                            dispatchListAdapter.clearFilter();

                        showNoResult();

                        // Skips the server only while the typed text still contains the last miss,
                        // compared in lower case with the miss trimmed.
                        if (UtilsClass.isValidString(textInAc)) {
                            if (!etSearch.getText().toString().toLowerCase().contains(textInAc.toLowerCase().trim())) {
                                getAllSearchDispatchList(etSearch.getText().toString());
                            }
                        } else {
                            getAllSearchDispatchList(etSearch.getText().toString());
                        }

                    } else {
                        hideNoResult();
                        // After the adapter has filtered, the first stored dispatch of this
                        // account whose number contains the text, ignoring case, is pushed into
                        // the adapter; if none exists the server is searched.
                        dispatchListAdapter.searchFilterList(etSearch.getText().toString(), new onParseFinished() {
                            @Override
                            public void onParseCompleted(String response_str) {

                                Realm realm = Realm.getDefaultInstance();

                                etl_Dispatches dispatches = realm.where(etl_Dispatches.class).equalTo("UserId",
                                        SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                                        SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).contains("DispatchNumber",
                                        etSearch.getText().toString(), Case.INSENSITIVE).findFirst();

                                if (dispatches != null) {
                                    dispatchListAdapter.setSearchedDispatchList(dispatches);
                                } else {
                                    getAllSearchDispatchList(etSearch.getText().toString());
                                }

                            }
                        });

                    }
                }

            } else {

                // Same local lookup as above, used after a server search has filled the
                // autocomplete.
                HashMap<String, Object> hashMap = DispatchRealmHelper.getFilteredDispatchList(etSearch.getText().toString());
                headerLists = (ArrayList<DispatchHeaderList>) hashMap.get("DISPATCH_HEADER_LIST");
                dispatchNumberList = (ArrayList<String>) hashMap.get("DISPATCH_NUMBER_LIST");
                if (dispatchNumberList.size() == 0 && headerLists.size() == 0) {
                    showNoResult();
                } else {
                    hideNoResult();
                    dispatchListAdapter.searchFilterList(etSearch.getText().toString(), new onParseFinished() {
                        @Override
                        public void onParseCompleted(String response_str) {

                            Realm realm = Realm.getDefaultInstance();

                            etl_Dispatches dispatches = realm.where(etl_Dispatches.class).equalTo("UserId",
                                    SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                                    SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).contains("DispatchNumber",
                                    etSearch.getText().toString(), Case.INSENSITIVE).findFirst();
                            if (dispatches != null) {
                                dispatchListAdapter.setSearchedDispatchList(dispatches);
                            } else {
                                getAllSearchDispatchList(etSearch.getText().toString());
                            }


                        }
                    });
                }

            }

        } else {
            if (dispatchListAdapter != null)
                dispatchListAdapter.clearFilter();

            hideNoResult();
        }
    }

    /**
     * Shows the list and the floating add button without checking the role, unlike
     * updateAddDispatchVisibility().
     */
    private void hideNoResult() {
        listEmptyLayout.setVisibility(View.GONE);
        listEmptyTxtView.setVisibility(View.GONE);
        dispatchListView.setVisibility(View.VISIBLE);
        addDispatchFAB.setVisibility(View.VISIBLE);
    }


    /**
     * Hides the list and the floating add button and shows a fixed no-result text.
     */
    private void showNoResult() {
        dispatchListView.setVisibility(View.GONE);
        listEmptyTxtView.setVisibility(View.VISIBLE);
        listEmptyLayout.setVisibility(View.VISIBLE);
        listEmptyTxtView.setText("-- No result found --");
        addDispatchFAB.setVisibility(View.GONE);
    }

    /**
     * Stores the label at this index. With isListRefresh true (pull-to-refresh) only the label
     * changes; the list reloads after the sync, in onServiceFinished().
     */
    private void onDispatchSpinnerClicked(int position, boolean isListRefresh) {

        DispatchLastStatus = dispatchFiltersList.get(position);

        if (!isListRefresh) {
            Filter_ByDispatchStatus(getLastStatusArray(DispatchLastStatus), true, false);
        }

    }


    /*if dispatch not available in local db download and add into db*/
    private void loadFullDispatchDetails(final int dispatchId, boolean IsNotSynced) {

        // Progress stays up until DispatchRealmHelper has stored the answer or the request fails.
        // The body names the account, sub-user, contact and device, marks the load as not initial,
        // and carries the order id from UtilsClass.
        Showprogress();

        etl_GetAllDatasModel mBody = new etl_GetAllDatasModel();
        mBody.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        mBody.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        mBody.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
        mBody.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
        mBody.setInitialLoad(false);
        mBody.setNotSynced(IsNotSynced);
        mBody.setDispatchId(dispatchId);
        mBody.setOrderId(UtilsClass.getOrderId());

        GetFullDispatchDetailsById getFullDispatch = new GetFullDispatchDetailsById();
        getFullDispatch.getFullDispatchDetailsById(mContext, mBody);
        getFullDispatch.setOnResultListener(new GetFullDispatchDetailsById.OnGetFullDispatchDetailsById() {
            @Override
            public void onResultSuccess(final etl_Dispatch etlDispatch) {

                // DispatchRealmHelper stores the downloaded dispatch and then calls back; the UI
                // work is posted to the main looper so it runs on the UI thread whichever thread
                // the helper uses.
                DispatchRealmHelper mDispatchRealmHelper = new DispatchRealmHelper(mContext, etlDispatch, false, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String response_str) {
                        Hideprogress();

                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {

                                // A dispatch with status "8" is not opened; the current filter is
                                // reapplied instead. An empty or null list changes nothing on
                                // screen.
                                if (etlDispatch != null && etlDispatch.getDisptachList() != null && etlDispatch.getDisptachList().size() > 0) {
                                    if (etlDispatch.getDisptachList().get(0) != null
                                            && !etlDispatch.getDisptachList().get(0).getDispatchStatus().equalsIgnoreCase("8")) {

                                        navigateToDispatchDetail(String.valueOf(dispatchId));
                                    } else {
                                        Filter_ByDispatchStatus(getLastStatusArray(DispatchLastStatus), false, false);
                                    }
                                }
                            }
                        });

                    }
                });
            }


            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                // On failure only the progress is hidden; the dispatch stays unopened and no
                // message is shown.
                Hideprogress();
            }
        });
    }


    /*get dispatch list with dispatch number */
    private void getAllSearchDispatchList(String dispatchNumber) {

        // Server search by dispatch number. A non-empty answer replaces headerLists and
        // dispatchNumberList with the entries that have a number and shows them in the
        // autocomplete. An empty answer stores the text in textInAc, so further typing that still
        // contains it does not call the server again.
        etl_GetAllDatasModel mBody = new etl_GetAllDatasModel();
        mBody.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        mBody.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        mBody.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
        mBody.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
        mBody.setInitialLoad(false);
        mBody.setDispatchNumber(dispatchNumber);

        SearchAllDispatches searchAllDispatches = new SearchAllDispatches();

        searchAllDispatches.searchAllDispatches(DispatchActivityTablet.this, mBody);
        searchAllDispatches.setOnResultListener(new SearchAllDispatches.OnSearchAllDispatches() {
            @Override
            public void onResultSuccess(final etl_Dispatch etlDispatch) {

                if (etlDispatch.getDispatchHeaderAPIList() != null && etlDispatch.getDispatchHeaderAPIList().size() > 0) {
                    headerLists = new ArrayList<>();
                    dispatchNumberList = new ArrayList<>();
                    // Marks the following searches as coming after a server result.
                    isNotFromService = true;

                    for (DispatchHeaderList headerList : etlDispatch.getDispatchHeaderAPIList()) {
                        // Entries without a number are dropped, which keeps headerLists and
                        // dispatchNumberList the same length.
                        if (UtilsClass.isValidString(headerList.getDispatchNumber())) {
                            headerLists.add(headerList);
                            dispatchNumberList.add(UtilsClass.validateString(headerList.getDispatchNumber()));
                        }
                    }
                    // If every entry lacked a number the list is empty and the adapter shows the
                    // placeholder row.
                    setAutoCompleteTextViewAdapter();

                } else {
                    textInAc = etSearch.getText().toString();
                    showNoResult();
                }

            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                // searchProgress may be null, so it is only hidden when it exists.
                if (searchProgress != null) {
                    searchProgress.setVisibility(View.GONE);
                }
            }
        });
    }


    /*set autoCompleteTextViewAdapter list with dispatch number*/
    private void setAutoCompleteTextViewAdapter() {
        // With no numbers it shows a single placeholder row and stores the text as a miss;
        // otherwise it clears the miss so later searches can reach the server. A threshold of 1
        // filters from the first character, and showDropDown() opens the list at once.
        ArrayAdapter<String> adapter = null;
        if (dispatchNumberList.size() == 0) {
            textInAc = etSearch.getText().toString();
            String[] noRecord = new String[]{"No record found"};
            adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_list_item_1, noRecord);
        } else {
            textInAc = "";
            adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_list_item_1, dispatchNumberList);
        }
        // The dropdown background colour is white, taken from the showcase view library's
        // resources.
        etSearch.setDropDownBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, com.erkutaras.showcaseview.R.color.white)));
        etSearch.setThreshold(1);
        etSearch.setAdapter(adapter);
        etSearch.showDropDown();

    }


    @Override
    public void showAutoCheckCallProgressDialog() {

        // Created once and reused. It is only shown when not already showing, so repeated calls do
        // not stack dialogs.
        if (autoCheckCallProgressDialog == null) {
            autoCheckCallProgressDialog = new ProgressDialogFragment(mContext, "Loading. Please wait...");
        }

        if (!autoCheckCallProgressDialog.isShowing()) {
            autoCheckCallProgressDialog.show();
        }
    }

    @Override
    public void hideAutoCheckCallProgressDialog() {

        // Safe to call when no dialog was ever created; onDestroy relies on this.
        if (autoCheckCallProgressDialog != null && autoCheckCallProgressDialog.isShowing()) {
            autoCheckCallProgressDialog.dismiss();
        }

    }


    @Override
    public AutoCheckCallModel getAutoCheckCallModel() {
        return autoCheckCallModel;
    }


    @Override
    public void setAutoCheckCallModel(AutoCheckCallModel model) {
        // Replaces the static model for every instance. A null value makes later tab fragments get
        // false for their auto check call argument and stops SaveCurrentDispatch from swapping
        // dispatches.
        autoCheckCallModel = model;
    }

    /*drivers may open only confirmed dispatches, otherwise ask for confirmation*/
    private void navigateToDispatchDetail(String dispatchId) {

        // && binds tighter than ||, so this reads as (role type "2" and driver status 2) or any
        // other role. Role type "2" with another status goes to the confirmation callback instead.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && DispatchRealmHelper.getDispatchDriverStatus(dispatchId) == 2
                || !SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {

            Realm realm = Realm.getDefaultInstance();

            // Looks the dispatch up by user and id only, without the sub-user or contact used
            // elsewhere.
            etl_Dispatches mDispatch = realm.where(etl_Dispatches.class).equalTo("UserId",
                    SharedPreferenceValues.mGetUserId()).equalTo("DispatchId", dispatchId).findFirst();

            // The stored preferences are updated only when the row exists; they are what
            // SetDispatchStatus() reads next.
            if (mDispatch != null && UtilsClass.isValidString(mDispatch.getDispatchId())) {
                SharedPreferenceValues.mSaveDispatchID(mDispatch.getDispatchId());
                SharedPreferenceValues.mSaveDispatchName(mDispatch.getDispatchNumber());
                SharedPreferenceValues.mSaveIsQuickDispatch(mDispatch.getIsQuickDispatch());
                SharedPreferenceValues.mSaveIsLoadType(mDispatch.getLoadType());
                SharedPreferenceValues.mSaveDispatchStatusId(mDispatch.getDispatchStatus());

                Logs.i("DIspatch Status", SharedPreferenceValues.mGetDispatchStatusId());

                drawer.closeDrawer(Gravity.LEFT);

                // Recomputes the status from check calls and updates the title, and may restart
                // the activity if the dispatch is no longer stored.
                SetDispatchStatus(false);
                if (SharedPreferenceValues.mGetBusinessName() != null && !SharedPreferenceValues.mGetBusinessName().equalsIgnoreCase(
                        "null") && SharedPreferenceValues.mGetBusinessName().length() > 0) {
                    toolbar_businessname.setText(SharedPreferenceValues.mGetBusinessName());
                }
            }

            // Closed after every read from mDispatch; the posted fragment work below uses no Realm
            // object.
            realm.close();

            // The fragment is replaced even when the lookup found nothing, so the tab fragment
            // then opens for whatever dispatch id is already stored. commitAllowingStateLoss lets
            // the commit run after the state has been saved, at the risk of losing it on restore.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {

                        getSupportFragmentManager().beginTransaction().replace(R.id.containerView, new DispatchTabFragmentInterface(DispatchActivityTablet.this, DispatchActivityTablet.this,
                                autoCheckCallModel != null, docsParcelableModel, baseNavInterface)).commitAllowingStateLoss();

                    } catch (Exception e) {
                        // "No view found" means the container id is missing from the current
                        // layout. The activity then restarts itself with its own intent and no
                        // animation; any other error is only reported.
                        if (e.toString().contains("No view found")) {
                            Intent intent = ((Activity) mContext).getIntent();
                            ((Activity) mContext).overridePendingTransition(0, 0);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        } else {
                            new SendException(mContext, e, getClass().getName() + "-1276", false);
                        }
                    }
                }
            });

        } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            if (onDispatchClick != null) {
                onDispatchClick.onParseCompleted(dispatchId);
            }
        }
    }

    /**
     * Writes every fix into GPSTracker's static coordinates; the provider and status callbacks do
     * nothing.
     */
    private class MyLocationListener implements LocationListener {


        @Override
        public void onLocationChanged(Location loc) {
            GPSTracker.latitude = loc.getLatitude();
            GPSTracker.longitude = loc.getLongitude();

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

    /*check save single dispatch(when dispatch list is 1) and dispatch is not confirmed(driver role) then display for confirmation,
    otherwise navigate to single dispatch */
    public void Filter_ByDispatchStatus(String[] DispatchStatusArray, boolean isFromSpinnerSelected, boolean isForListRefresh) {

        // Does nothing for SKU ids 6 and 7. Otherwise it queries, copies the rows out, marks rows
        // with unsynced data, then fills or updates the adapter, chooses a dispatch to open, shows
        // the empty state if nothing matched, and schedules a server page when fewer than 10 rows
        // were found.
        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {

            RealmResults<etl_Dispatches> dispatchRealmResults;
            // This local vector shadows the field of the same name.
            Vector<etl_Dispatches> DispatchListVector = new Vector<>();


            Realm realm = Realm.getDefaultInstance();

            // IsDeleted is a string column compared with "false". Rows are sorted newest
            // UpdatedTimeStamp first.
            dispatchRealmResults = realm.where(etl_Dispatches.class).equalTo("UserId",
                    SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                    SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId",
                    SharedPreferenceValues.mGetContactId()).equalTo("IsDeleted", "false").in("DispatchStatus",
                    DispatchStatusArray).findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);



            if (dispatchRealmResults != null && dispatchRealmResults.size() > 0 && dispatchFilterSpinner != null && dispatchFilterSpinner
                    .getSelectedItem().equalsIgnoreCase(UN_SETTLED_DISPATCHES)) {
                // The Unsettled filter uses the All status ids, so this condition is what narrows
                // it. The spinner must have a selected item here.
                dispatchRealmResults = dispatchRealmResults.where().equalTo("IsUnSettledDispatch", true).findAll();
            }


            if (dispatchRealmResults != null && dispatchRealmResults.isLoaded()) {

                DispatchListVector = new Vector<>();
                if (dispatchRealmResults.size() > 0) {
                    // copyFromRealm detaches the rows, so they stay usable after realm.close()
                    // below and can be changed without a write transaction.
                    DispatchListVector.addAll(realm.copyFromRealm(dispatchRealmResults));
                }
            }

            if (DispatchListVector.size() > 0) {
                for (etl_Dispatches mDispatch : DispatchListVector) {
                    // A row has unsynced data when any etl_SyncLog entry for its dispatch id has
                    // Status false; this runs one query per row.
                    mDispatch.setHaveUnSyncData(realm.where(etl_SyncLog.class).equalTo("DispatchId", mDispatch.getDispatchId()).equalTo("Status", false).findAll().size() > 0);
                }
            }

            realm.close();


            if (DispatchListVector.size() > 0) {
                updateAddDispatchVisibility();
                // The first non-empty load creates the adapter and picks a dispatch to open. Later
                // loads only swap the rows and, unless started by the spinner, rebuild the tab
                // fragment for the stored dispatch.
                if (dispatchListAdapter == null && mContext != null) {
                    dispatchListView.setVisibility(View.VISIBLE);
                    dispatchListAdapter = new DispatchListAdapter(mContext, DispatchListVector, onDispatchClick);
                    dispatchListView.setAdapter(dispatchListAdapter);
                    listEmptyLayout.setVisibility(View.GONE);

                    Vector<etl_Dispatches> dispatchesList = dispatchListAdapter.getFilteredDispatchList();

                    boolean isDisplayed = false;
                    if (dispatchesList != null && dispatchesList.size() > 0 && !isFromSpinnerSelected) {
                        // For role type "2" under Assigned or All, only a confirmed dispatch opens
                        // automatically. With one row it opens if confirmed and otherwise goes to
                        // confirmation. With several rows the first confirmed one opens; if none
                        // is confirmed, isDisplayed stays false. Other roles or filters open the
                        // first row.
                        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && (DispatchLastStatus.equalsIgnoreCase(ASSIGNED_DISPATCH)
                                || DispatchLastStatus.equalsIgnoreCase(ALL_DISPATCH))) {
                            if (dispatchesList.size() == 1) {
                                if (dispatchesList.get(0) != null && !DispatchRealmHelper.isDriverNotConfirmed(dispatchesList.get(0).getDispatchId())) {
                                    SaveCurrentDispatch(dispatchListAdapter.getFilteredDispatchList().get(0));
                                    isDisplayed = true;
                                } else if (dispatchesList.get(0) != null && SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                                    isDisplayed = true;
                                    if (onDispatchClick != null) {
                                        onDispatchClick.onParseCompleted(dispatchesList.get(0).getDispatchId());
                                    }
                                }

                            } else {
                                for (int i = 0; i < dispatchesList.size(); i++) {
                                    if (dispatchesList.get(i) != null && !DispatchRealmHelper.isDriverNotConfirmed(dispatchesList.get(i).getDispatchId())) {
                                        isDisplayed = true;
                                        SaveCurrentDispatch(dispatchListAdapter.getFilteredDispatchList().get(i));
                                        break;
                                    }
                                }
                            }
                        } else {
                            // Outside those cases the newest row, index 0, is opened.
                            isDisplayed = true;
                            SaveCurrentDispatch(dispatchListAdapter.getFilteredDispatchList().get(0));
                        }


                    }

                    // When nothing was opened, the filter runs again with the All status ids. The
                    // adapter now exists, so that run takes the update branch and shows every
                    // status while DispatchLastStatus keeps its label, and it does not recurse
                    // further.
                    if (!isDisplayed) {
                        Filter_ByDispatchStatus(DispatchStatus_All, isFromSpinnerSelected, isForListRefresh);
                    }

                } else {
                    // Later loads reuse the adapter and only swap its rows.
                    dispatchListView.setVisibility(View.VISIBLE);
                    dispatchListAdapter.updateNewDispatches(DispatchListVector);
                    listEmptyLayout.setVisibility(View.GONE);
                    if (!isFromSpinnerSelected) {
                        // Rebuilds the detail for the dispatch id already in preferences.
                        SetDispatchTabFragment();
                    }

                }

            } else {
                // An empty result clears the list and title. The empty text depends on whether the
                // account has any stored dispatch at all: with dispatches stored but none
                // delivered, the Delivered filter shows "No Delivered Dispatches available!".
                dispatchListView.setVisibility(View.GONE);

                dispatchorderno_txtview.setText("");
                dispatchStatusTxtview.setText("");

                listEmptyLayout.setVisibility(View.VISIBLE);
                addDispatchFAB.setVisibility(View.GONE);

                // A new Realm instance is opened because the first one was closed above.
                realm = Realm.getDefaultInstance();
                boolean isDispatchAvailable;
                isDispatchAvailable = realm.where(etl_Dispatches.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                        SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll().size() > 0;

                if (isDispatchAvailable) {
                    listEmptyTxtView.setText("No " + DispatchLastStatus + " available!");
                } else if (UtilsClass.validateString(SharedPreferenceValues.mGetRoleType()).equalsIgnoreCase("2")
                        || UtilsClass.validateString(SharedPreferenceValues.mGetRoleType()).equalsIgnoreCase("4")) {

                    addDispatchBtn.setVisibility(View.GONE);
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        listEmptyTxtView.setText(R.string.empty_dispatch_driver);
                    } else {
                        listEmptyTxtView.setText(R.string.empty_dispatch_user);
                    }

                } else {
                    listEmptyTxtView.setText(R.string.create_dispatch_hint);
                    // isSubUser, set by serviceListener(), decides whether the inline add button
                    // shows here.
                    addDispatchBtn.setVisibility(isSubUser ? View.GONE : View.VISIBLE);
                }

                realm.close();

                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))
                    try {
                        if (!isFinishing()) {
                            // Replaces the detail with an empty placeholder fragment; skipped once
                            // the activity is finishing.
                            getSupportFragmentManager().beginTransaction().replace(R.id.containerView, new BlankFragment("EMPTY"))
                                    .commitAllowingStateLoss();
                        }
                    } catch (Exception e) {
                        // Same restart-on-missing-container handling as in
                        // navigateToDispatchDetail(): finish, then start the same intent with no
                        // animation.
                        if (e.toString().contains("No view found")) {
                            Intent intent = ((Activity) mContext).getIntent();
                            ((Activity) mContext).overridePendingTransition(0, 0);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            finish();
                            ((Activity) mContext).overridePendingTransition(0, 0);
                            startActivity(intent);
                        } else {
                            new SendException(mContext, e, this.getClass().getName() + "-1521", false);
                        }
                    }
            }

            // Fewer than 10 local rows schedule a server page after one second, unless paging is
            // running or this is a broadcast refresh. Example: 4 Assigned rows stored and an
            // Assigned total of 25 sends a request; with a total of 4 nothing is fetched.
            if (DispatchListVector.size() < 10 && !isLoading && !isForListRefresh) {
                // Captured for the delayed runnable; it holds the rows this call found, which
                // loadMoreDispatches() counts.
                final Vector finalDispatchListVector = DispatchListVector;
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        checkAndLoadMoreDispatchList(DispatchLastStatus);
                        loadMoreDispatches(finalDispatchListVector);

                    }
                }, 1000);

            }

        }
    }

    /**
     * Hides the floating add button for role types "2" and "4" and shows it otherwise.
     * hideNoResult() and updateNewlySyncedDispatches() make it visible without this check.
     */
    private void updateAddDispatchVisibility() {
        if (UtilsClass.validateString(SharedPreferenceValues.mGetRoleType()).equalsIgnoreCase("2")
                || UtilsClass.validateString(SharedPreferenceValues.mGetRoleType()).equalsIgnoreCase("4")) {

            addDispatchFAB.setVisibility(View.GONE);
        } else {

            addDispatchFAB.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests the next page for the current filter when the online flag is set, the server total
     * exceeds the number of rows passed in, and no sync is running. It sets isLoading and the
     * shared SyncRunning flag, shows the footer, stores the answer through DispatchRealmHelper,
     * then reports the received ids through saveSyncedDispatches(). Each result path clears
     * SyncRunning and removes the footer.
     */
    private void loadMoreDispatches(Vector<etl_Dispatches> DispatchListVector) {

        // Example: a total of 25 with 10 rows passed in gives 25 > 10, so the request goes out;
        // with 25 rows passed in it does not.
        if (UtilsClass.isInternetPresent && totalDispatchCount > DispatchListVector.size() && !SharedPreferenceValues.mGetIsSyncRunning()) {

            isLoading = true;
            SharedPreferenceValues.mSaveSyncRunning(true);
            // Message 0 adds the footer spinner before the request starts.
            mhandler.sendEmptyMessage(0);
            etl_GetAllDatasModel mBody = new etl_GetAllDatasModel();
            mBody.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
            mBody.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
            mBody.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
            mBody.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
            // The page is limited to the status ids of the current label.
            mBody.setDispatchStatusIdList(getLastStatusArray(DispatchLastStatus));
            mBody.setInitialLoad(false);


            GetAllDispatches getDispatches = new GetAllDispatches();
            getDispatches.getAllDispatchesForUser(DispatchActivityTablet.this, mBody, SharedPreferenceValues.mGetRoleType(), false);
            getDispatches.setOnResultListener(new GetAllDispatches.OnGetAllDispatches() {
                @Override
                public void onResultSuccess(final etl_Dispatch etlDispatch) {

                    // Only operation status "1" is used; any other answer, or a null one, ends
                    // paging at once.
                    if (etlDispatch != null && etlDispatch.getOperationStatus().equalsIgnoreCase("1")) {

                        new DispatchRealmHelper(DispatchActivityTablet.this, etlDispatch, false, new onParseFinished() {
                            @Override
                            public void onParseCompleted(String response_str) {
                                isLoading = false;

                                ArrayList<String> dispatchArrayListIdList = new ArrayList<>();

                                // Ids of full dispatches and of header-only entries both count as
                                // received.
                                if (etlDispatch.getDisptachList() != null) {
                                    for (int i = 0; i < etlDispatch.getDisptachList().size(); i++) {
                                        dispatchArrayListIdList.add(etlDispatch.getDisptachList().get(i).getDispatchId());
                                    }
                                }

                                if (etlDispatch.getDispatchHeaderAPIList() != null) {
                                    for (int i = 0; i < etlDispatch.getDispatchHeaderAPIList().size(); i++) {
                                        dispatchArrayListIdList.add(etlDispatch.getDispatchHeaderAPIList().get(i).getDispatchId());
                                    }
                                }

                                if (dispatchArrayListIdList.size() > 0) {
                                    saveSyncedDispatches(etlDispatch, dispatchArrayListIdList);
                                } else {
                                    // With no ids in the answer, isLoading is set to true here and
                                    // message 2 removes the footer without clearing it.
                                    isLoading = true;
                                    SharedPreferenceValues.mSaveSyncRunning(false);
                                    mhandler.sendEmptyMessage(2);

                                }

                            }
                        });

                    } else {
                        // Message 1 removes the footer and clears isLoading.
                        mhandler.sendEmptyMessage(1);
                        SharedPreferenceValues.mSaveSyncRunning(false);
                    }

                    isLoading = false;
                }

                @Override
                public void onResultFail(int resultCode, String errorMessage) {
                    // A failed request ends paging the same way as an unusable answer.
                    mhandler.sendEmptyMessage(1);
                    SharedPreferenceValues.mSaveSyncRunning(false);
                    isLoading = false;
                }
            });

        }

    }

    /*if gets next offset dispatch list then sync list and call updateNewlySyncedDispatches*/
    private void saveSyncedDispatches(final etl_Dispatch etlDispatch, ArrayList<String> dispatchArrayListIdList) {

        // Reports the ids just received to SaveDispatchSyncDetails for this device. Success and
        // failure run the same steps: reload the visible list from the store, remove the footer
        // and clear SyncRunning, so a failed report does not keep paging blocked.
        if (dispatchArrayListIdList != null && dispatchArrayListIdList.size() > 0) {
            isLoading = true;
            etl_GetAllDatasModel mBody = new etl_GetAllDatasModel();
            mBody.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
            mBody.setDispatchIdList(dispatchArrayListIdList);
            // Integer.parseInt throws NumberFormatException if a stored id is empty or not
            // numeric, whereas validateInt is used for the same values in the other request
            // bodies.
            mBody.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
            mBody.setSubUserId(Integer.parseInt(SharedPreferenceValues.mGetSubUserId()));
            mBody.setContactId(Integer.parseInt(SharedPreferenceValues.mGetContactId()));

            SaveDispatchSyncDetails saveSyncDetails = new SaveDispatchSyncDetails();
            saveSyncDetails.getSaveAccountDetails(DispatchActivityTablet.this, mBody);
            saveSyncDetails.setOnResultListener(new SaveDispatchSyncDetails.OnSaveDispatchSyncDetails() {
                @Override
                public void onResultSuccess(etl_GetAllDatasModel etl_getAllDatasModel) {
                    isLoading = false;
                    updateNewlySyncedDispatches(etlDispatch);
                    mhandler.sendEmptyMessage(1);
                    SharedPreferenceValues.mSaveSyncRunning(false);
                }

                @Override
                public void onResultFail(int resultCode, String errorMessage) {
                    isLoading = false;
                    updateNewlySyncedDispatches(etlDispatch);
                    mhandler.sendEmptyMessage(1);
                    SharedPreferenceValues.mSaveSyncRunning(false);
                }
            });

        }

    }

    /*reads the dispatch count for the selected filter from the logged in account*/
    private void checkAndLoadMoreDispatchList(String dispatchLastStatus) {
        try {
            Realm.init(this);
            Realm realm = Realm.getDefaultInstance();

            etl_LoggedIn_Accounts loggedInAccount = realm.where(etl_LoggedIn_Accounts.class).equalTo("UserId",
                    SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                    SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();

            if (loggedInAccount != null) {
                // Each label reads its own count; Unsettled uses the same total as All. If no
                // account row or valid count is found, totalDispatchCount keeps its previous
                // value.
                if (dispatchLastStatus.equalsIgnoreCase(ACTIVE_DISPATCH) && UtilsClass.isValidString(loggedInAccount.getActiveDispatchCount())) {
                    totalDispatchCount = UtilsClass.validateInt(loggedInAccount.getActiveDispatchCount());
                } else if (dispatchLastStatus.equalsIgnoreCase(UN_ASSIGNED_DISPATCH) && UtilsClass.isValidString(loggedInAccount.getUnAssignedDispatchCount())) {
                    totalDispatchCount = UtilsClass.validateInt(loggedInAccount.getUnAssignedDispatchCount());
                } else if (dispatchLastStatus.equalsIgnoreCase(ASSIGNED_DISPATCH) && UtilsClass.isValidString(loggedInAccount.getAssignedDispatchCount())) {
                    totalDispatchCount = UtilsClass.validateInt(loggedInAccount.getAssignedDispatchCount());
                } else if (dispatchLastStatus.equalsIgnoreCase(DELIVERED_DISPATCH) && UtilsClass.isValidString(loggedInAccount.getDeliveredDispatchCount())) {
                    totalDispatchCount = UtilsClass.validateInt(loggedInAccount.getDeliveredDispatchCount());
                } else if ((dispatchLastStatus.equalsIgnoreCase(ALL_DISPATCH) || dispatchLastStatus.equalsIgnoreCase(UN_SETTLED_DISPATCHES))
                        && UtilsClass.isValidString(loggedInAccount.getDispatchCount())) {
                    totalDispatchCount = UtilsClass.validateInt(loggedInAccount.getDispatchCount());
                }
            }

            realm.close();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /*after dispatch sync check current dispatch status and  dispatch list contains(if yes then update dispatch list , otherwise not added*/
    private void updateNewlySyncedDispatches(final etl_Dispatch etlDispatch) {

        // The ids gathered below only decide whether to reload: if the answer carried any, the
        // list is reloaded from the store for the current filter, and the ids do not narrow the
        // query.
        if (etlDispatch != null) {

            Vector<etl_Dispatches> DispatchListVector = new Vector<>();
            ArrayList<String> dispatchArrayListIdList = new ArrayList<>();

            if (etlDispatch.getDispatchHeaderAPIList() != null && etlDispatch.getDispatchHeaderAPIList().size() > 0) {

                for (DispatchHeaderList headerItem : etlDispatch.getDispatchHeaderAPIList()) {
                    dispatchArrayListIdList.add(headerItem.getDispatchId());
                }

            }

            if (etlDispatch.getDisptachList() != null && etlDispatch.getDisptachList().size() > 0) {

                for (etl_Dispatches mDispatch : etlDispatch.getDisptachList()) {
                    dispatchArrayListIdList.add(mDispatch.getDispatchId());
                }

            }


            if (dispatchArrayListIdList.size() > 0) {

                Realm realm = Realm.getDefaultInstance();

                // Same query, sort and Unsettled narrowing as in Filter_ByDispatchStatus(), using
                // the current label's status ids.
                RealmResults<etl_Dispatches> dispatchRealmResults = realm.where(etl_Dispatches.class).equalTo("UserId",
                        SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                        SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId",
                        SharedPreferenceValues.mGetContactId()).equalTo("IsDeleted", "false").in("DispatchStatus",
                        getLastStatusArray(DispatchLastStatus)).findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);

                if (dispatchRealmResults != null && dispatchRealmResults.size() > 0) {
                    if (dispatchFilterSpinner != null && dispatchFilterSpinner.getSelectedItem().equalsIgnoreCase(UN_SETTLED_DISPATCHES)) {
                        dispatchRealmResults = dispatchRealmResults.where().equalTo("IsUnSettledDispatch", true).findAll();
                    }
                }

                // Detached copies, so they can be flagged and used after the Realm is closed.
                DispatchListVector.addAll(realm.copyFromRealm(dispatchRealmResults));


                if (DispatchListVector.size() > 0) {
                    for (etl_Dispatches mDispatch : DispatchListVector) {
                        mDispatch.setHaveUnSyncData(realm.where(etl_SyncLog.class).equalTo("DispatchId", mDispatch.getDispatchId()).equalTo("Status", false).findAll().size() > 0);
                    }
                }

                realm.close();


                // Skipped once the activity is finishing or destroyed, because this can run after
                // the screen has gone; an empty reload leaves the list as it is.
                if (!(this.isFinishing() || this.isDestroyed()) && DispatchListVector.size() > 0) {


                    dispatchListView.setVisibility(View.VISIBLE);
                    listEmptyLayout.setVisibility(View.GONE);
                    addDispatchFAB.setVisibility(View.VISIBLE);

                    if (dispatchListAdapter == null && mContext != null) {
                        dispatchListAdapter = new DispatchListAdapter(DispatchActivityTablet.this, DispatchListVector, onDispatchClick);
                        dispatchListView.setAdapter(dispatchListAdapter);
                    } else {
                        dispatchListAdapter.updateNewDispatches(DispatchListVector);
                    }


                }
            }
        }

    }

    /*loads the local dispatches and opens the active filter if any active dispatch exists, otherwise all dispatches*/
    public void DispatchListFiltered() {

        // Role type "2" leaves out rows with status "1"; other roles see every status. IsDeleted
        // is not filtered here, unlike in Filter_ByDispatchStatus().
        Realm realm = Realm.getDefaultInstance();

        RealmResults<etl_Dispatches> dispatchRealmResults;

        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            dispatchRealmResults = realm.where(etl_Dispatches.class).equalTo("UserId",
                    SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                    SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId",
                    SharedPreferenceValues.mGetContactId()).notEqualTo("DispatchStatus", "1").findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
        } else {
            dispatchRealmResults = realm.where(etl_Dispatches.class).equalTo("UserId",
                    SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                    SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId",
                    SharedPreferenceValues.mGetContactId()).findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
        }

        if (dispatchRealmResults != null && dispatchRealmResults.size() > 0 && dispatchFilterSpinner != null && dispatchFilterSpinner
                .getSelectedItem().equalsIgnoreCase(UN_SETTLED_DISPATCHES)) {
            dispatchRealmResults = dispatchRealmResults.where().equalTo("IsUnSettledDispatch", true).findAll();
        }

        if (dispatchRealmResults != null) {
            // Rows are appended to the field vector, which onScroll hands to loadMoreDispatches
            // as the local row count only while no list adapter exists.
            DispatchListVector.addAll(realm.copyFromRealm(dispatchRealmResults));
        }

        // Scans every row for a status in the Active set. The break only leaves the inner loop, so
        // the scan continues but the flag stays true. Example: rows with statuses "2" and "12" set
        // it, because "12" is in the Active set.
        boolean isActiveDispatchAvailable = false;
        for (int i = 0; i < DispatchListVector.size(); i++) {
            for (String activeStatus : DispatchStatus_Active) {
                if (activeStatus.equalsIgnoreCase(DispatchListVector.get(i).getDispatchStatus())) {
                    isActiveDispatchAvailable = true;
                    break;
                }
            }
        }

        realm.close();

        // When the spinner or its list is missing or empty, no filter is applied at all.
        if (dispatchFilterSpinner != null && UtilsClass.isValidString(DispatchLastStatus)
                && dispatchFiltersList != null && dispatchFiltersList.size() > 0) {
            if (isActiveDispatchAvailable) {
                getLastStatusArray(ACTIVE_DISPATCH);
                DispatchLastStatus = ACTIVE_DISPATCH;
                if (dispatchFiltersList.indexOf(ACTIVE_DISPATCH) >= 0) {
                    int selectedIndex = dispatchFiltersList.indexOf(ACTIVE_DISPATCH);
                    // indexOf was already checked to be at least 0, so the ternary only maps 0 to
                    // 0.
                    dispatchFilterSpinner.setSelection(selectedIndex <= 0 ? 0 : selectedIndex);
                }
                Filter_ByDispatchStatus(DispatchStatus_Active, false, false);
            } else {
                DispatchLastStatus = ALL_DISPATCH;
                if (dispatchFiltersList.indexOf(ALL_DISPATCH) >= 0) {
                    int selectedIndex = dispatchFiltersList.indexOf(ALL_DISPATCH);
                    dispatchFilterSpinner.setSelection(selectedIndex <= 0 ? 0 : selectedIndex);
                }
                // Without an Active row, All is selected and applied.
                Filter_ByDispatchStatus(DispatchStatus_All, false, false);
            }
        }
    }


    private String[] getLastStatusArray(String lastStatus) {

        String[] DispatchStatusArray = null;
        if (UtilsClass.isValidString(lastStatus)) {
            // Labels must match these literals exactly, including case, unlike the
            // equalsIgnoreCase checks elsewhere. Unsettled shares the All array, and an unknown or
            // empty label returns null.
            switch (lastStatus) {
                case "Active Dispatches":
                    DispatchStatusArray = DispatchStatus_Active;
                    break;
                case "Unassigned Dispatches":
                    DispatchStatusArray = DispatchStatus_UnAssigned;
                    break;
                case "Assigned Dispatches":
                    DispatchStatusArray = DispatchStatus_Assigned;
                    break;
                case "Delivered Dispatches":
                    DispatchStatusArray = DispatchStatus_Delivered;
                    break;
                case "All Dispatches":
                case "Unsettled Dispatches":
                    DispatchStatusArray = DispatchStatus_All;
                    break;
            }
        }

        return DispatchStatusArray;
    }


    @Override
    public void onServiceFinished(boolean Status, String Servicename) {
        // Called when the sync started by dispatchListRefresh() ends. Only the service name
        // INITIAL_LOADSUCCESS stops the spin and reapplies the current filter; any other name,
        // whatever Status is, only shows a toast that the data is up to date.
        if (Servicename.equalsIgnoreCase("INITIAL_LOADSUCCESS")) {
            if (AllDispatchSyncRotateAnimation != null) {
                AllDispatchSyncRotateAnimation.cancel();
            }
            refreshedDispatchList(DispatchLastStatus);
            Toast.makeText(mContext, "Your data has updated successfully", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, "Your data is up to date.", Toast.LENGTH_SHORT).show();
        }

    }

    public void refreshedDispatchList(String lastStatus) {

        // Moves the spinner only when the label is present, using index 0 when it is first.
        if (dispatchFiltersList.indexOf(lastStatus) >= 0)
            dispatchFilterSpinner.setSelection(dispatchFiltersList.indexOf(lastStatus) > 0 ? dispatchFiltersList.indexOf(lastStatus) : 0);


        checkLastDispatchStatus(lastStatus, getLastStatusArray(lastStatus));

    }

    public void checkLastDispatchStatus(String title, String[] lastDispatchStatus) {
        // DispatchLastStatus is set before filtering because Filter_ByDispatchStatus() reads it
        // for role type "2" auto-opening and for the empty-state text.
        DispatchLastStatus = title;
        Filter_ByDispatchStatus(lastDispatchStatus, false, false);
    }

    /**
     * Tied to the main looper, so the delayed refresh runs on the UI thread; the message content
     * is ignored.
     */
    Handler Swipe_handler = new Handler(
            Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            swipeView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dispatchListRefresh();
                    swipeView.setRefreshing(false);
                }
            }, 1000);

        }
    };


    private void dispatchListRefresh() {

        // Proceeds only when SpanUtils.checkInternetToast returns true.
        if (SpanUtils.checkInternetToast(mContext)) {

            if (searchToolbar.getVisibility() == View.VISIBLE) {
                DispatchLastStatus = ALL_DISPATCH;
            }

            searchToolbar.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);

            // The spinner and label both move to All, with isListRefresh true, so the list itself
            // reloads only after the sync callback.
            dispatchFilterSpinner.setSelection(dispatchFiltersList.indexOf(ALL_DISPATCH) > 0 ? dispatchFiltersList.indexOf(ALL_DISPATCH) : 0);
            onDispatchSpinnerClicked(dispatchFiltersList.indexOf(ALL_DISPATCH) > 0 ? dispatchFiltersList.indexOf(ALL_DISPATCH) : 0, true);
            manualSyncAllDispatchImg.startAnimation(AllDispatchSyncRotateAnimation);
            // This activity is passed as the sync callback, so onServiceFinished() handles the
            // result.
            UtilsClass.callSyncAdapter(mContext, true, true, this);
        }

    }


    /**
     * Recomputes the stored dispatch's status from its check calls and shows its number and status
     * name in the title. If the dispatch is missing from the store and the SKU is not 6 or 7, the
     * activity restarts itself instead. For SKU "16" the stored status is only read for display.
     */
    private void SetDispatchStatus(boolean isForDispatchStatusUpdate) {

        int dispatchStatus = 0;

        Realm realm = Realm.getDefaultInstance();

        RealmResults<etl_Dispatches> dispatchRealmResults = realm.where(etl_Dispatches.class).equalTo("UserId",
                SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId",
                SharedPreferenceValues.mGetDispatchID()).equalTo("IsDeleted", "false").findAll();

        // A deleted dispatch counts as missing.
        boolean isShippingAvailable = dispatchRealmResults.size() > 0;

        if (!isShippingAvailable && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {

            // The Realm is closed before the restart because the method ends through this branch:
            // finish, then start the same intent with no animation.
            realm.close();
            Intent intent = getIntent();
            overridePendingTransition(0, 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            finish();
            overridePendingTransition(0, 0);
            startActivity(intent);


        } else {
            // Read before any update, for the check at the end that sees a move away from status
            // 1.
            String preDispatchStatusId = UtilsClass.validateString(SharedPreferenceValues.mGetDispatchStatusId());

            // A write transaction wraps the status update and is committed near the end of the
            // method for every SKU.
            if (!realm.isInTransaction())
                realm.beginTransaction();

            String dispatchNumber = "";

            String dispatchStatusId = "";

            etl_Dispatches dispatchModel = realm.where(etl_Dispatches.class).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).equalTo("UserId",
                    SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                    SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();

            // Counts routing stops that have a consignee id; this count decides whether every stop
            // has an activity 6 check call.
            int stopCount = 0;

            if (dispatchModel != null && dispatchModel.getRoutingModel() != null && dispatchModel.getRoutingModel().size() > 0) {
                for (int i = 0; i < dispatchModel.getRoutingModel().size(); i++) {
                    if (UtilsClass.isValidString(dispatchModel.getRoutingModel().get(i).getOrderConsigneeId())) {
                        stopCount++;
                    }
                }
            }


            if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {

                RealmResults<etl_CheckCall> realmResults = realm.where(etl_CheckCall.class).equalTo("UserId",
                        SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                        SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId",
                        SharedPreferenceValues.mGetDispatchID()).equalTo("IsDeleted", false).findAll();


                // Derivation, highest activity first: any activity 6 call gives 11 when exactly
                // one exists and carries status "11", or when their count equals the stop count,
                // and 15 otherwise; else 5 gives 14, 4 gives 3, 3 gives 10, 2 gives 13, 1 gives
                // 12. Example: 3 stops and 2 activity 6 calls give 15; a third call gives 11.
                if (realmResults != null && realmResults.size() > 0) {

                    RealmResults<etl_CheckCall> mCheckCall = realm.where(etl_CheckCall.class).equalTo("UserId",
                            SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                            SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId",
                            SharedPreferenceValues.mGetDispatchID()).equalTo("CheckCallActivity", 6).equalTo("IsDeleted", false)
                            .findAll();

                    if (mCheckCall != null && mCheckCall.size() > 0) {
                        List<etl_CheckCall> checkCallList = realm.copyFromRealm(mCheckCall);
                        if (checkCallList != null && checkCallList.size() == 1 && checkCallList.get(0).getDispatchStatusId().equalsIgnoreCase("11")) {
                            dispatchStatus = 11;
                        } else if (stopCount == mCheckCall.size()) {
                            dispatchStatus = 11;
                        } else {
                            dispatchStatus = 15;
                        }
                    } else {

                        mCheckCall = realm.where(etl_CheckCall.class).equalTo("UserId",
                                SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                                SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId",
                                SharedPreferenceValues.mGetDispatchID()).equalTo("CheckCallActivity", 5).equalTo("IsDeleted", false)
                                .findAll();

                        if (mCheckCall != null && mCheckCall.size() > 0) {

                            dispatchStatus = 14;

                        } else {

                            mCheckCall = realm.where(etl_CheckCall.class).equalTo("UserId",
                                    SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                                    SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId",
                                    SharedPreferenceValues.mGetDispatchID()).equalTo("CheckCallActivity", 4).equalTo("IsDeleted", false)
                                    .findAll();

                            if (mCheckCall != null && mCheckCall.size() > 0) {
                                dispatchStatus = 3;
                            } else {

                                mCheckCall = realm.where(etl_CheckCall.class).equalTo("UserId",
                                        SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                                        SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId",
                                        SharedPreferenceValues.mGetDispatchID()).equalTo("CheckCallActivity", 3).equalTo("IsDeleted", false)
                                        .findAll();

                                if (mCheckCall != null && mCheckCall.size() > 0) {
                                    dispatchStatus = 10;
                                } else {

                                    mCheckCall = realm.where(etl_CheckCall.class).equalTo("UserId",
                                            SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                                            SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId",
                                            SharedPreferenceValues.mGetDispatchID()).equalTo("CheckCallActivity", 2).equalTo("IsDeleted", false)
                                            .findAll();

                                    if (mCheckCall != null && mCheckCall.size() > 0) {
                                        dispatchStatus = 13;
                                    } else {

                                        mCheckCall = realm.where(etl_CheckCall.class).equalTo("UserId",
                                                SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                                                SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId",
                                                SharedPreferenceValues.mGetDispatchID()).equalTo("CheckCallActivity", 1).equalTo("IsDeleted", false)
                                                .findAll();

                                        if (mCheckCall != null && mCheckCall.size() > 0) {
                                            dispatchStatus = 12;
                                        }
                                    }
                                }
                            }
                        }
                    }

                } else if (dispatchModel != null && dispatchModel.getUnitList() != null && dispatchModel.getUnitList().size() > 0) {
                    // With no check calls at all, a dispatch with units gets 2 and one without
                    // gets 1.
                    dispatchStatus = 2;
                } else {
                    dispatchStatus = 1;
                }

                // A result of 0 (check calls exist but none with activity 1 to 6) leaves the
                // stored status unchanged. dispatchModel is a managed object, so setDispatchStatus
                // writes inside the open transaction.
                if (dispatchModel != null && dispatchStatus > 0) {
                    dispatchModel.setDispatchStatus(String.valueOf(dispatchStatus));
                    SharedPreferenceValues.mSaveDispatchStatusId(String.valueOf(dispatchStatus));
                }
            }

            if (dispatchModel != null) {
                // Read after the update, so the title shows the recomputed status.
                dispatchNumber = dispatchModel.getDispatchNumber();
                dispatchStatusId = dispatchModel.getDispatchStatus();
            }


            realm.commitTransaction();
            realm.close();

            // Both values must be valid for the title to change; otherwise the drawer and
            // container are reset through setSlidingClasses().
            if (UtilsClass.isValidString(dispatchStatusId) && UtilsClass.isValidString(dispatchNumber)) {

                dispatchorderno_txtview.setText(UtilsClass.validateString(dispatchNumber));
                dispatchStatusTxtview.setText(UtilsClass.validateString(UtilsClass.getDispatchStatusNamebyId(dispatchStatusId)));

                // Status 11 may show the feedback dialog, but only when the notify-email flag and
                // the dialog-shown flag are both false and the splash screen allows it. Any other
                // status marks the dialog as shown (except for SKU 16) and clears the notify-email
                // flag.
                if (SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("11")) {

                    if (!SharedPreferenceValues.getNotifyEmailText() && !SharedPreferenceValues.isFeedbackDialogShown() && SplashScreen.canShowFeedbackDialog) {
                        UtilsClass.showFeedback(this, "Dispatch Details", false);
                    }

                } else {

                    if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                        SharedPreferenceValues.saveFeedbackDialogShown(true);
                    }
                    SharedPreferenceValues.saveNotifyEmailText(false);

                }

                // A move from status 1 to any higher status switches the tab fragment. Example:
                // "1" before and "2" after gives 1 == 1 and 1 < 2, so setDispatchAssigned() runs.
                if (UtilsClass.isValidString(preDispatchStatusId) && UtilsClass.validateInt(preDispatchStatusId) == 1 && UtilsClass.validateInt(preDispatchStatusId) < UtilsClass.validateInt(dispatchStatusId)) {
                    setDispatchAssigned();
                }
            } else {
                setSlidingClasses(mContext);
            }


        }


    }


    /**
     * Sets the drawer lock, indicator and container by account state, and the first match wins:
     * any of the three blockedalert flags equal to 1 unlocks the drawer, hides the title views and
     * shows an empty fragment; SKU 6 or 7 locks the drawer and shows the tab fragment directly;
     * every other case unlocks the drawer and shows the title views. Skipped while finishing.
     */
    void setSlidingClasses(Context mContext) {
        try {

            if (!isFinishing()) {
                if ((SplashScreen.blockedalert == 1) || (Save_Datas.blockedalert == 1) || (RightSideMenuFragment.blockedalert == 1)) {
                    toggle.setDrawerIndicatorEnabled(true);
                    drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    dispatchorderno_txtview.setVisibility(View.GONE);
                    dispatchStatusTxtview.setVisibility(View.GONE);
                    mFragmentManager = getSupportFragmentManager();
                    mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.containerView, new BlankFragment("EMPTY")).commitAllowingStateLoss();

                    return;
                }

                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    toggle.setDrawerIndicatorEnabled(false);
                    drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    dispatchorderno_txtview.setVisibility(View.GONE);
                    dispatchStatusTxtview.setVisibility(View.GONE);

                    mFragmentManager = getSupportFragmentManager();
                    mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.containerView, new DispatchTabFragmentInterface(DispatchActivityTablet.this, DispatchActivityTablet.this,
                            autoCheckCallModel != null, docsParcelableModel, baseNavInterface)).commitAllowingStateLoss();

                    return;
                }

                toggle.setDrawerIndicatorEnabled(true);
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                dispatchorderno_txtview.setVisibility(View.VISIBLE);
                dispatchStatusTxtview.setVisibility(View.VISIBLE);
            }


        } catch (Exception e) {
            // A missing container restarts the activity with its own intent and no animation; any
            // other error is only reported.
            if (e.toString().contains("No view found")) {
                Intent intent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(intent);


            } else {
                new SendException(mContext, e, this.getClass().getName() + "-2297", false);
            }
        }
    }

    /**
     * The message depends on Save_Datas.alertflag being 1, 2 or 3, with a generic text for any
     * other value; flag 2 includes the stored business name. The alert field comes from the parent
     * class.
     */
    public void showDispatchAlert() {
        alert = new AlertDialog.Builder(mContext);
        alert.create();
        if (Save_Datas.alertflag == 1) {

            alert.setMessage("User access is restricted by your Trucking Company. You may contact them for any queries");
        } else if (Save_Datas.alertflag == 2) {
            alert.setMessage(" Please contact your administrator of business " + Save_Datas.busineesnamealert + " to access the application");
        } else if (Save_Datas.alertflag == 3) {
            alert.setMessage("You are not authorized to use the application in this device");
        } else {
            alert.setMessage("Message");
        }
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert.show();
    }

    @Override
    public void setDispatchNo() {
        // Recomputes the stored dispatch's status and refreshes the title, as after a list pick.
        SetDispatchStatus(true);
    }

    @Override
    public void setBusinessname(String businessname) {
        // Sets the business name shown in the title bar.
        toolbar_businessname.setText(businessname);
    }


    @Override
    public void setDispatchAssigned() {

        // Sets the static tab selector to str_driver_and_equipment and rebuilds the tab fragment;
        // ignored once the activity is finishing.
        if (!isFinishing()) {
            DispatchTabFragmentInterface.value = DispatchTabFragmentInterface.str_driver_and_equipment;
            SetDispatchTabFragment();
        }

    }

    /**
     * Chooses which dispatch to open, in order: a BOL model's dispatch replaces the given row; a
     * header-only row is downloaded instead of opened; otherwise an auto check call's dispatch,
     * when its id is above 0, replaces it again. The id, number, quick flag, load type and status
     * of the chosen dispatch go to preferences, where SetDispatchStatus() reads them.
     */
    public void SaveCurrentDispatch(etl_Dispatches mDispatch) {

        if (docsParcelableModel != null) {
            mDispatch = DispatchRealmHelper.getDispatchDetailsByDispatchId(docsParcelableModel.getDispatchId());
        }

        if(mDispatch.isHeaderDispatch()){
            // parseInt throws NumberFormatException if the id is not numeric. IsNotSynced is true
            // for this download.
            loadFullDispatchDetails(Integer.parseInt(mDispatch.getDispatchId()),true);
        }else {

                if (autoCheckCallModel != null && UtilsClass.validateInt(autoCheckCallModel.getDispatchId()) > 0) {
                    mDispatch = DispatchRealmHelper.getDispatchDetailsByDispatchId(autoCheckCallModel.getDispatchId());
                }

                SharedPreferenceValues.mSaveDispatchID(mDispatch.getDispatchId());
                SharedPreferenceValues.mSaveDispatchName(mDispatch.getDispatchNumber());
                SharedPreferenceValues.mSaveIsQuickDispatch(mDispatch.getIsQuickDispatch());
                SharedPreferenceValues.mSaveIsLoadType(mDispatch.getLoadType());
                SharedPreferenceValues.mSaveDispatchStatusId(mDispatch.getDispatchStatus());

                Logs.i("DIspatch Status", SharedPreferenceValues.mGetDispatchStatusId());

                // Closing the drawer reveals the detail pane before the title and fragment are
                // updated.
                drawer.closeDrawer(Gravity.LEFT);

                SetDispatchStatus(false);
                if (SharedPreferenceValues.mGetBusinessName() != null && !SharedPreferenceValues.mGetBusinessName().equalsIgnoreCase(
                        "null") && SharedPreferenceValues.mGetBusinessName().length() > 0) {
                    toolbar_businessname.setText(SharedPreferenceValues.mGetBusinessName());
                }

                // The fragment is rebuilt only while the activity is alive, since
                // SetDispatchStatus() above may have restarted it.
                if (!isFinishing()) {
                    SetDispatchTabFragment();
                }

        }


    }

    public void SetDispatchTabFragment() {

        // Posts the replace to the main looper so it runs after the current UI work. The fragment
        // gets this activity for its first two parameters, whether an auto check call is pending,
        // the BOL model and the no-op navigation callbacks.
        if (!isFinishing()) {

            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {

                        getSupportFragmentManager().beginTransaction().replace(R.id.containerView, new DispatchTabFragmentInterface(DispatchActivityTablet.this, DispatchActivityTablet.this,
                                autoCheckCallModel != null, docsParcelableModel, baseNavInterface)).commitAllowingStateLoss();

                    } catch (Exception e) {
                        // A missing container restarts the activity with no animation; any other
                        // error is only reported.
                        if (e.toString().contains("No view found")) {
                            Intent intent = ((Activity) mContext).getIntent();
                            ((Activity) mContext).overridePendingTransition(0, 0);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            ((Activity) mContext).finish();
                            ((Activity) mContext).overridePendingTransition(0, 0);
                            startActivity(intent);

                        } else {
                            new SendException(mContext, e, getClass().getName() + "-2399", false);
                        }
                    }
                }
            });

        }

    }


    @Override
    public void onConnected(Bundle connectionHint) {

        /*check if internet is present then only get last location*/
        try {

            // Runs only when the online flag is set.
            if (UtilsClass.isInternetPresent) {

                // Both fine and coarse permissions must be granted before the fused provider is
                // asked.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat
                        .checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    FusedLocationProviderClient mFusedLocationProvider = LocationServices.getFusedLocationProviderClient(this);
                    Task<Location> locationTask = mFusedLocationProvider.getLastLocation();
                    locationTask.addOnSuccessListener(this, new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            if (location != null) {
                                // Only a non-null fix replaces the stored location.
                                mLastLocation = location;
                            }
                        }
                    });

                }

                // The success listener may run after this check, so the address lookup can use a
                // fix from an earlier connection while the new one is used next time.
                if (mLastLocation != null) {

                    getLastLocationAddress();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void getLastLocationAddress() {
        // Converts the last fix to an address through GPSTracker and stores the address and
        // coordinates in GPSTracker's static fields. checkLocationPermission() may start a
        // permission request and return false, and then nothing is stored.
        if (checkLocationPermission(false)) {
            if (mLastLocation != null) {
                GPSTracker mGpsTracker = new GPSTracker(mContext, true);
                GPSTracker.LastLocationAddress = mGpsTracker.ConvertPointToLocation(String.valueOf(mLastLocation.getLatitude()), String.valueOf(mLastLocation
                        .getLongitude()));
                GPSTracker.latitude = mLastLocation.getLatitude();
                GPSTracker.longitude = mLastLocation.getLongitude();
            }
        }
    }

    /**
     * Suspension is ignored; getLastLocation() connects again on the next resume or GPS broadcast
     * while online.
     */
    @Override
    public void onConnectionSuspended(int i) {

    }


    /**
     * Failures are ignored in the same way.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }


    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                // Only message 1 clears isLoading; message 2 leaves it as it is. Any exception
                // from the footer changes is only printed.
                switch (msg.what) {
                    case 0:
                        dispatchListView.addFooterView(ftview);
                        break;
                    case 1:
                        dispatchListView.removeFooterView(ftview);
                        isLoading = false;
                        break;
                    case 2:
                        dispatchListView.removeFooterView(ftview);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles "INTERNETSTATUS" broadcasts. Both sync icons switch between enabled and disabled
     * with the online flag; the spin animations stop when offline, on TAG "NONE", on AUTOSYNC
     * "END" or "FAILED". After "END", TAG "DISPATCH_LIST" recomputes the status, while any other
     * tag restarts the activity if the stored dispatch is gone. AUTOSYNC "STARTED_AUTO" skips the
     * END and FAILED handling.
     */
    private void internetReciver() {

        try {
            internetCheckBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {

                        // The context is cast to Activity. The guard also needs the sync views and
                        // both animations, which come from the parent class, to exist.
                        if (context != null && !((Activity) context).isFinishing() && manualSyncAllDispatchImg != null && AllDispatchSyncRotateAnimation != null
                                && rotateanimation != null) {

                            if (UtilsClass.isInternetPresent) {
                                Sync_Manual.setImageResource(R.drawable.sync_image);
                                manualSyncAllDispatchImg.setImageResource(R.drawable.sync_image);
                            } else {
                                rotateanimation.cancel();
                                AllDispatchSyncRotateAnimation.cancel();

                                Sync_Manual.setImageResource(R.drawable.sync_disabled);
                                manualSyncAllDispatchImg.setImageResource(R.drawable.sync_disabled);
                            }

                            if (intent.getStringExtra("TAG") != null && intent.getStringExtra("TAG").equalsIgnoreCase("NONE")) {
                                rotateanimation.cancel();
                                AllDispatchSyncRotateAnimation.cancel();
                            }

                            // validateString keeps a missing AUTOSYNC extra from reaching
                            // equalsIgnoreCase.
                            if (!UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("STARTED_AUTO")) {
                                if (UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("END")) {
                                    rotateanimation.cancel();
                                    AllDispatchSyncRotateAnimation.cancel();
                                    if (intent.getStringExtra("TAG") != null && intent.getStringExtra("TAG").equalsIgnoreCase("DISPATCH_LIST")) {
                                        // SKU 6 and 7 skip the status recompute.
                                        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))
                                            SetDispatchStatus(false);
                                    } else {
                                        Realm realm = Realm.getDefaultInstance();

                                        RealmResults<etl_Dispatches> dispatchRealmResults;
                                        dispatchRealmResults = realm.where(etl_Dispatches.class).equalTo("UserId",
                                                SharedPreferenceValues.mGetUserId()).equalTo("SubUserId",
                                                SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo(
                                                "DispatchId",
                                                SharedPreferenceValues.mGetDispatchID()).equalTo("IsDeleted", "false").findAll();
                                        boolean isDispatchAvailable;
                                        isDispatchAvailable = dispatchRealmResults.size() > 0;
                                        realm.close();


                                        // A dispatch deleted or removed by the sync restarts the
                                        // screen, so the list and title are rebuilt from the
                                        // store.
                                        if (!isDispatchAvailable && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId()
                                                .equalsIgnoreCase("7")) {

                                            Intent intent1 = getIntent();
                                            overridePendingTransition(0, 0);
                                            intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            finish();
                                            overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
                                            startActivity(intent1);

                                        }
                                    }
                                } else if (UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("FAILED")) {
                                    Toast.makeText(mContext, "Sync Failed, Please try again later", Toast.LENGTH_SHORT).show();
                                    rotateanimation.cancel();
                                    AllDispatchSyncRotateAnimation.cancel();
                                }

                            }

                        }
                    } catch (Exception e) {
                        new SendException(mContext, e, "DispatchActivityTablet-2542", false);
                    }


                }
            };

            if (mContext != null) {
                // Registered on every onResume and unregistered in onPause, so a new receiver
                // object replaces the old one each time.
                mContext.registerReceiver(internetCheckBroadcastReceiver, new IntentFilter("INTERNETSTATUS"));
            }
        } catch (
                IllegalArgumentException e) {
            e.printStackTrace();
        } catch (
                Exception e) {
            new SendException(mContext, e, getClass().getName() + "-2451", false);

        }

    }


    private void subscriptionBroadCast() {
        registerReceiver(subscriptionBroadCast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A "SUBSCRIPTION" broadcast with ISSUBSCRIBED true replaces this screen with the
                // dashboard; any other broadcast is ignored.
                if (intent != null && intent.getExtras() != null && intent.getExtras().getBoolean("ISSUBSCRIBED", false)) {
                    Intent i_main = new Intent(mContext, DashBoardActivity.class);
                    startActivity(i_main);
                    finish();
                }
            }
        }, new IntentFilter("SUBSCRIPTION"));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Posts every result as an ActivityResultEvent to the shared ActivityResultBus queue.
        ActivityResultBus.getInstance().postQueue(new ActivityResultEvent(requestCode, resultCode, data));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters each receiver registered in onResume and disconnects the location client.
        // The fields keep their objects; on the next onResume four receivers are created again and
        // GPSLocationUpdateReceiver is reused.
        try {
            if (trialExpiryBroadcastReceiver != null) {
                this.unregisterReceiver(trialExpiryBroadcastReceiver);
            }
            if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
                mGoogleApiClient.disconnect();
            }
            if (internetCheckBroadcastReceiver != null) {
                this.unregisterReceiver(internetCheckBroadcastReceiver);
            }
            if (GPSLocationUpdateReceiver != null) {
                this.unregisterReceiver(GPSLocationUpdateReceiver);
            }
            if (listRefreshReceiver != null) {
                this.unregisterReceiver(listRefreshReceiver);
            }

            if (subscriptionBroadCast != null) {
                this.unregisterReceiver(subscriptionBroadCast);
            }
        } catch (Exception e) {
            new SendException(this, e, "DispatchActivityTablet-2598", false);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the auto check call dialog and stops the platform location updates; the Google
        // client was already disconnected in onPause.
        hideAutoCheckCallProgressDialog();
        if (mLocationListener != null) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                locationManager.removeUpdates(mLocationListener);
            }
        }
    }

    /**
     * Empty override, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request code is handled, and only its first result: a grant runs
        // getLastLocation() again, while a denial stops later requests from there.
        if (grantResults.length > 0 && requestCode == REQUEST_LOCATION_PERMISSION) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                isLocationPermissionDenied = false;
                getLastLocation();
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                isLocationPermissionDenied = true;
            }
        }
    }

    /**
     * Returns true on API levels below 23 or when both permissions are granted. Otherwise it
     * starts a request for fine location and returns false, and the caller's work is retried from
     * onRequestPermissionsResult. Passing true returns false without checking anything.
     */
    private boolean checkLocationPermission(boolean isPermissionDenied) {
        if (!isPermissionDenied) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int location_fine = mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
                int location_coarse = mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);

                if (location_fine != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
                    return false;
                } else if (location_coarse != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        try {

            // Receivers are registered in this order: trial expiry, connection status, GPS update,
            // list refresh and subscription.
            updateTrialExpiryBroadcastReceiver();

            // After one second, if the activity is still alive and online, location lookup starts.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (!(((Activity) DispatchActivityTablet.this).isFinishing() || ((Activity) DispatchActivityTablet.this).isDestroyed())) {
                        if (UtilsClass.isInternetPresent) {
                            getLastLocation();
                        }
                    }

                }
            }, 1000);

            internetReciver();
            reCheckGPSlocation();
            refreshDispatchList();
            subscriptionBroadCast();

        } catch (Exception e) {
            new SendException(mContext, e, "DispatchActivityTablet-2725", false);
        }

    }

    private void updateTrialExpiryBroadcastReceiver() {
        registerReceiver(trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each "TRIALEXPIRY" broadcast calls UtilsClass.updateTrialExpiry for this
                // activity.
                UtilsClass.updateTrialExpiry(DispatchActivityTablet.this);
            }
        }, new IntentFilter("TRIALEXPIRY"));
    }

    /**
     * Registers a second receiver on "INTERNETSTATUS". Each such broadcast reapplies the current
     * filter with isFromSpinnerSelected and isForListRefresh both true, so a non-empty result
     * updates the list without rebuilding the detail, and no page load is scheduled.
     */
    private void refreshDispatchList() {

        listRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Filter_ByDispatchStatus(getLastStatusArray(DispatchLastStatus), true, true);
            }
        };

        registerReceiver(listRefreshReceiver, new IntentFilter("INTERNETSTATUS"));
    }


    private void Showprogress() {
        // Shows the dialog only when it is not already showing, so nested calls do not show it
        // twice.
        if (progress != null && !progress.isShowing())
            progress.show();
    }

    /**
     * The dismissal is posted to the main looper so this can be called from server callbacks on
     * any thread; IllegalArgumentException from a dismissed window is caught and printed.
     */
    private void Hideprogress() {
        Runnable OnUi = new Runnable() {
            @Override
            public void run() {

                try {
                    if (progress != null && progress.isShowing())
                        progress.dismiss();
                } catch (IllegalArgumentException ie) {
                    ie.printStackTrace();
                }

            }
        };
        new Handler(Looper.getMainLooper()).post(OnUi);
    }

    /**
     * The receiver is built once and kept in the field across pauses. Each
     * "GPS_LOCATION_UPDATE_RECEIVER" broadcast runs getLastLocation() after one second if the
     * activity is still alive.
     */
    private void reCheckGPSlocation() {

        try {
            if (GPSLocationUpdateReceiver == null) {
                GPSLocationUpdateReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(final Context context, Intent intent) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                try {

                                    boolean isActivityDestroyed = ((Activity) DispatchActivityTablet.this).isFinishing() || ((Activity)
                                            DispatchActivityTablet.this).isDestroyed();

                                    if (context != null && !isActivityDestroyed) {
                                        getLastLocation();
                                    }

                                } catch (Exception e) {
                                    new SendException(mContext, e, "DispatchActivityTablet-2796", false);
                                }


                            }
                        }, 1000);
                    }
                };
            }

            try {
                // A registration failure is only printed, so onResume carries on with the
                // remaining receivers.
                registerReceiver(GPSLocationUpdateReceiver, new IntentFilter("GPS_LOCATION_UPDATE_RECEIVER"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

/*
 * Loads the signed-in account's data for the first time, shows progress, and then opens a
 * dashboard. onCreate takes the account identity from the intent on the "Restore" path, or from
 * shared preferences otherwise. It then either fetches the dispatch count first or starts the load
 * at once; with more than one logged-in account it waits for the Next button. The load is a chain:
 * callServices reads the etl_InitialLoadingStatus record and asks GetDatatoSynchronize for the
 * first unfinished step. The service name "INITIAL_LOADSUCCESS", arriving through
 * onServiceFinished, marks the etl_Mobile_InitialLoad record done, reports to the web, fills the
 * bar and opens a dashboard. Receivers added in onResume and removed in onPause update the status
 * text and resume the chain after reconnecting.
 */
package com.RalmeVex.Controller.InitialLoad;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.CommonController.IndependentDispDashboardActivity;
import com.RalmeVex.CommonController.Save_Datas;
import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Core.GetDispatchCountModel;
import com.RalmeVex.Core.etl_InitialLoadingStatus;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Core.etl_Mobile_InitialLoad;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetDispatchCountService;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.NoInternetAlertDialog;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TextDrawable;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.ProgressBar.OdometerSemiCircleProgressBar;
import com.RalmeVex.View.Typewriter;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.RalmeVex.WebServices.UpdateSyncResponseToWeb;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.scanlibrary.ProgressDialogFragment;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Vector;

public class InitialLoadingActivity extends AppCompatActivity implements GetDatatoSynchronize.onServiceFinishCallback {
    /**
     * Reassigned by updateProgress and by the completion animation; each running tick reads this
     * field again when it reposts itself.
     */
    Handler handler;
    private DrawerLayout drawer_layout;
    private ImageView rightSideMenu;
    private ImageView userIconLetter;
    private ImageView userIcon;
    private AnyTextView lblBusinessName;
    private AnyTextView lblAccountType;
    private AnyTextView lblInitialLoadHintMessage;
    private AnyTextView lblTotalDispatchCount;
    private OdometerSemiCircleProgressBar semiCircleProgressBar;
    private AnyTextView loadingStatus;
    private Typewriter dotLbl;
    private AnyTextView mNextInitial;
    private LinearLayout totalDispatchCountLayout;
    Vector<etl_LoggedIn_Accounts> etl_loggedIn_accountsVector;
    TransparentProgressDialog progress;
    /**
     * Set by checkUnSyncedFromDevice when unsent sync log entries exist for the account, and
     * cleared one by one by localSyncUpdatesReceiver as each upload state arrives.
     */
    boolean isCheckCallUnSyncData = false, isFuelUpUnSyncData = false, isExpenseUnSyncData = false;
    /**
     * Set when the right-side menu reports "true"; onDrawerClosed consumes it, so feedback opens
     * only after the drawer has finished closing.
     */
    private boolean isFeedback;
    private Context mContext = this;
    /**
     * Value shown on the semicircle bar; both tick runnables raise it by one per tick.
     */
    private int progressCount = 0;
    NoInternetAlertDialog noInternetAlertDialog;
    /**
     * Index, kept as a string, into etl_loggedIn_accountsVector of the account to restore; it is
     * parsed to an int only when used.
     */
    private String Position = "0";
    /**
     * Identity used for the load: from intent extras on the restore path, otherwise from shared
     * preferences. The device id and SKU id start as "0" until getDataFromIntent runs.
     */
    private String UserId, SubUserId, ContactId, MobileDeviceID = "0", Skuid = "0", RolleType;
    /**
     * Only "Restore" (case ignored) selects the restore path; any other value, including this
     * default, runs the normal load.
     */
    private String initialbackoptopn = "Initial";
    /**
     * Local copies of the saved etl_Mobile_InitialLoad flags; getInitialLoadList writes a fresh
     * record only when the relevant ones are all false.
     */
    private boolean IsDispatchLoaded = false;
    private boolean IsFuelUpLoaded = false;
    private boolean IsExpenseUpLoaded = false;
    /**
     * Created lazily once and reused, so a reconnect resumes the chain with the same instance.
     */
    GetDatatoSynchronize getDatatoSynchronize;
    /**
     * Shown while unsynced device data is uploaded before a restore.
     */
    private ProgressDialogFragment localSyncUpdateDialog;
    /**
     * dot() reposts dotRunnable here every 4000 ms, so the dots keep animating until onDestroy
     * removes it.
     */
    private final Handler dotHandler = new Handler(Looper.getMainLooper());
    private final Runnable dotRunnable = new Runnable() {
        public void run() {
            dot();
        }
    };

    /********************RECEIVERS***************/
    private BroadcastReceiver internetReceiver;
    private BroadcastReceiver localSyncUpdatesReceiver;
    /**
     * Shows status text sent by the "updateLoadingStatus" broadcast, including the one
     * getInitialLoadList sends.
     */
    private BroadcastReceiver updateLoadingStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progress = new TransparentProgressDialog(mContext);
        // Sensor landscape when AndroidDeviceInfo.getDeviceType returns true, portrait otherwise.
        setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_initial_loading);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());

        // Read before setCompletedInitialLoad and the auto-start checks below, which both decide
        // on the number of logged-in accounts.
        etl_loggedIn_accountsVector = UtilsClass.getLoggedInAccounts();
        Initialization();
        // Must run before the SKU check below and before setCompletedInitialLoad, since both read
        // Skuid, which is set here.
        getDataFromIntent();
        setOnClickListener();

        // For SKU 17 the saved load flags are not read here, and the Next button and hint keep
        // their layout defaults.
        if (!UtilsClass.validateString(Skuid).equalsIgnoreCase("17")) {
            setCompletedInitialLoad();
        }
        SetrightSideMenu();
        // SKU 6 or 7 skips the dispatch count and starts the load at once when there is at most
        // one logged-in account. Other SKUs fetch the count first, and its success callback
        // applies the same one-account rule.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            totalDispatchCountLayout.setVisibility(View.GONE);
            if (etl_loggedIn_accountsVector == null || etl_loggedIn_accountsVector.size() <= 1) {
                performInitialLoad();
            }
        } else {
            getTotoalDispatchCount();
        }
    }

    /***********
     * GET DISPATCH COUNT WEBSERVICE
     **********/
    private void getTotoalDispatchCount() {
        // Without a connection nothing is requested and no spinner appears; the load can still
        // start later from the reconnect branch of internetReceiver.
        if (UtilsClass.isInternetPresent) {
            Showprogress();
            GetDispatchCountModel model = new GetDispatchCountModel();
            model.setUserId(SharedPreferenceValues.mGetUserId());
            model.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            model.setContactId(SharedPreferenceValues.mGetContactId());
            model.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            GetDispatchCountService getDispatchCountService = new GetDispatchCountService();
            getDispatchCountService.getDispatchCountService(this, model, SharedPreferenceValues.mGetRoleType());
            getDispatchCountService.setOnResultListener(onGetDispatchCountService);
        }
    }

    private GetDispatchCountService.OnGetDispatchCountService onGetDispatchCountService = new GetDispatchCountService.OnGetDispatchCountService() {
        @Override
        public void onResultSuccess(GetDispatchCountModel dispatchCountModel) {
            // Saves the fetched counts on the account record keyed by the current user, sub-user
            // and contact ids.
            UserRealmHelper.updateDispatchCount(UserId, SubUserId, ContactId,
                    UtilsClass.validateString(dispatchCountModel.getTotalDispatchCount()),
                    dispatchCountModel.getAssignedDispatchCount(),
                    dispatchCountModel.getUnAssignedDispatchCount(),
                    dispatchCountModel.getDeliveredDispatchCount(),
                    dispatchCountModel.getActiveDispatchCount());
            lblTotalDispatchCount.setText(UtilsClass.validateString(String.valueOf(dispatchCountModel.getTotalDispatchCount())));
            // Repeats the SKU 6/7 rule from Initialization, so the count layout stays hidden for
            // those SKUs even after a successful fetch.
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                totalDispatchCountLayout.setVisibility(View.GONE);
            } else {
                totalDispatchCountLayout.setVisibility(View.VISIBLE);
            }
            Hideprogress();
            // As in onCreate, a single account starts loading here; with several, the user must
            // press Next.
            if (etl_loggedIn_accountsVector == null || etl_loggedIn_accountsVector.size() <= 1) {
                performInitialLoad();
            }
        }

        @Override
        public void onResultFail(int responseCode, String responseMessage) {
            // A failed count request only hides the spinner; no retry is made and the load is not
            // started from here.
            Hideprogress();
        }
    };

    /**
     * Simulated progress: the first tick comes after 120 ms, then one more point every 500 ms. It
     * stops at 80 to wait for real completion, at 100, or when the connection drops. Starting from
     * 0, 80 is reached at 120 + 79 × 500 = 39,620 ms.
     */
    private void updateProgress() {
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressCount++;
                semiCircleProgressBar.setProgress(progressCount);
                if (progressCount != 80 && progressCount != 100 && UtilsClass.isInternetPresent) {
                    handler.postDelayed(this, 500);
                }
            }
        }, 120);
    }

    /**
     * The isShowing check keeps a second call from showing the dialog again.
     */
    private void Showprogress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    private void Hideprogress() {
        // Dismissal is posted to the main looper, so this can be called from any thread; an
        // IllegalArgumentException from dismiss is caught and only printed.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    if (progress != null && progress.isShowing()) {
                        progress.dismiss();
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        };
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);
    }

    private void getDataFromIntent() {
        initialbackoptopn = UtilsClass.validateString(getIntent().getStringExtra("initialbackoptopn"));
        if (UtilsClass.validateString(initialbackoptopn).equalsIgnoreCase("Restore")) {
            // getExtras() is non-null here because the "Restore" value was itself read from the
            // extras.
            Position = UtilsClass.validateString(getIntent().getExtras().getString("Position"));
            UserId = UtilsClass.validateString(getIntent().getExtras().getString("UserId"));
            SubUserId = UtilsClass.validateString(getIntent().getExtras().getString("SubUserId"));
            ContactId = UtilsClass.validateString(getIntent().getExtras().getString("ContactId"));
            // The extra key is "RollType", not "RolleType".
            RolleType = UtilsClass.validateString(getIntent().getExtras().getString("RollType"));
            MobileDeviceID = UtilsClass.validateString(getIntent().getExtras().getString("MobileDeviceID"));
            Skuid = UtilsClass.validateString(getIntent().getExtras().getString("Skuid"));
        } else {
            UserId = SharedPreferenceValues.mGetUserId();
            SubUserId = SharedPreferenceValues.mGetSubUserId();
            ContactId = SharedPreferenceValues.mGetContactId();
            MobileDeviceID = SharedPreferenceValues.mGetMobileDeviceId();
            Skuid = SharedPreferenceValues.mGetSkuId();
            RolleType = SharedPreferenceValues.mGetRoleType();
        }
    }

    /**********
     * SET RIGHT SIDE MENU
     **********/
    private void SetrightSideMenu() {
        try {
            // When the menu fragment answers "true", the drawer is closed and feedback is left to
            // onDrawerClosed through isFeedback.
            RightSideMenuFragment mMenuFragment = new RightSideMenuFragment(true, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if (QuickTag.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        drawer_layout.closeDrawer(Gravity.RIGHT);
                    }
                }
            });
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction mTransaction = fm.beginTransaction();
            // commitAllowingStateLoss lets the transaction run even after the activity's state has
            // been saved.
            mTransaction.replace(R.id.rightSideMenuContainer, mMenuFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            // Failures are recorded to Crashlytics, and the screen carries on without the menu.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void setCompletedInitialLoad() {
        // Looks up the record by the ids in shared preferences, not by the fields set from the
        // intent, and uses only the first match.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_Mobile_InitialLoad> etl_mobile_initialLoads = realm.where(etl_Mobile_InitialLoad.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findAll();
        if (etl_mobile_initialLoads.size() > 0) {
            etl_Mobile_InitialLoad etl_mobile_initialLoad = etl_mobile_initialLoads.get(0);
            IsDispatchLoaded = UtilsClass.isChecked(etl_mobile_initialLoad.getIsDispatchLoaded());
            IsFuelUpLoaded = UtilsClass.isChecked(etl_mobile_initialLoad.getIsFuelUpLoaded());
            IsExpenseUpLoaded = UtilsClass.isChecked(etl_mobile_initialLoad.getIsExpenseUpLoaded());
            // SKU 6 and 7 have no dispatch step, so dispatch counts as loaded for them.
            if (UtilsClass.validateString(Skuid).equalsIgnoreCase("6") || UtilsClass.validateString(Skuid).equalsIgnoreCase("7")) {
                IsDispatchLoaded = true;
            }
        }
        realm.close();
        // More than one account means the user must pick Next to start, so the button replaces the
        // hint.
        if (etl_loggedIn_accountsVector != null && etl_loggedIn_accountsVector.size() > 1) {
            mNextInitial.setVisibility(View.VISIBLE);
            lblInitialLoadHintMessage.setVisibility(View.GONE);
        } else {
            mNextInitial.setVisibility(View.GONE);
            lblInitialLoadHintMessage.setVisibility(View.VISIBLE);
        }
    }

    private void setOnClickListener() {
        drawer_layout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(@NonNull View view, float v) {

            }

            @Override
            public void onDrawerOpened(@NonNull View view) {

            }

            @Override
            public void onDrawerClosed(@NonNull View view) {
                // Cleared before showing feedback so the next drawer close does not show it again.
                if (isFeedback) {
                    isFeedback = false;
                    UtilsClass.showFeedback(InitialLoadingActivity.this, "Initial Load", true);
                }
            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        });
        rightSideMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!drawer_layout.isDrawerOpen(Gravity.RIGHT)) {
                    drawer_layout.openDrawer(Gravity.RIGHT);
                } else {
                    drawer_layout.closeDrawer(Gravity.RIGHT);
                }
            }
        });
        mNextInitial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // continuousClickCheck filters rapid repeated taps so the load is not started
                // twice.
                if (UtilsClass.continuousClickCheck()) {
                    performInitialLoad();
                }
            }
        });
    }

    private void performInitialLoad() {
        if (UtilsClass.isInternetPresent) {
            // Shows the status line and dots that Initialization hid.
            loadingStatus.setVisibility(View.VISIBLE);
            dotLbl.setVisibility(View.VISIBLE);
            loadingStatus.setText("Starting RalmeVex");
            // Locks the drawer; nothing in this activity unlocks it again.
            blockRightSideMenu();
            mNextInitial.setEnabled(false);
            mNextInitial.setVisibility(View.GONE);
            lblInitialLoadHintMessage.setVisibility(View.VISIBLE);
            // Restore path: clears the account's local data, saves the chosen account again,
            // resets the flags and loads. If clearRealmDatabase returns false, nothing after it
            // runs and the screen stays in its loading state.
            if (UtilsClass.validateString(initialbackoptopn).equalsIgnoreCase("Restore")) {
                if (UtilsClass.clearRealmDatabase(mContext, UserId, SubUserId, ContactId, false)) {
                    if (UtilsClass.validateString(Skuid).equalsIgnoreCase("6") || UtilsClass.validateString(Skuid).equalsIgnoreCase("7")) {
                        // For SKU 6/7 the record is written here and again by getInitialLoadList,
                        // because the flags are reset just below; the second call updates the same
                        // record.
                        makeInitialLoadEntry();
                    }
                    // Position is parsed to pick the account; for example "2" selects the third
                    // entry. This needs the vector to be non-null and long enough.
                    new Save_Datas().SaveDatas_FromPushNotification(etl_loggedIn_accountsVector.get(UtilsClass.validateInt(UtilsClass.validateString(Position))), mContext);
                    IsDispatchLoaded = false;
                    IsFuelUpLoaded = false;
                    IsExpenseUpLoaded = false;
                    getInitialLoadList();
                }
            } else {
                // The normal path first checks for unsent device data before loading.
                checkUnSyncedFromDevice();
            }
        } else {
            // Without a connection the load is not started; the reconnect branch of
            // internetReceiver can start it later.
            noInternetAlertDialog = new NoInternetAlertDialog();
            noInternetAlertDialog.noConnection(mContext, true);
        }
    }

    private void blockRightSideMenu() {
        // Keeps the drawer closed and swaps the menu button's action for a wait message for the
        // rest of the load.
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        rightSideMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilsClass.show_confirmationDialog(true, InitialLoadingActivity.this, "Please wait until the initial loading process is complete.", "", false, null);
            }
        });
    }

    private void getInitialLoadList() {
        // A fresh record is written only when nothing has been loaded yet. For SKU 6/7 only the
        // fuel-up and expense flags count, since dispatch is already treated as loaded.
        if (UtilsClass.validateString(Skuid).equalsIgnoreCase("6") || UtilsClass.validateString(Skuid).equalsIgnoreCase("7")) {
            if (!IsFuelUpLoaded && !IsExpenseUpLoaded) {
                makeInitialLoadEntry();
            }
        } else {
            if (!IsDispatchLoaded && !IsFuelUpLoaded && !IsExpenseUpLoaded) {
                makeInitialLoadEntry();
            }
        }
        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            // Sent as a broadcast limited to the app package, so the updateLoadingStatus receiver
            // registered in onResume shows it.
            Intent intent = new Intent("updateLoadingStatus");
            intent.putExtra("LOAD_STATUS", "We are setting up your account.");
            intent.setPackage("com.pelvonix.ralmevex");
            sendBroadcast(intent);
        }
        if (getDatatoSynchronize == null) {
            getDatatoSynchronize = new GetDatatoSynchronize(mContext, this, UserId, SubUserId, ContactId, MobileDeviceID,
                    Skuid, RolleType);
        }
        // Global flag shared with other classes, marking that an initial load is running.
        UtilsClass.isInitialLoading = true;
        // callServices requests the first unfinished step; updateProgress starts the simulated bar
        // alongside it.
        callServices();
        updateProgress();
    }

    private void makeInitialLoadEntry() {
        Realm realm = Realm.getDefaultInstance();
        // A transaction is opened only if this instance is not already in one, and it is committed
        // only if still open.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        etl_Mobile_InitialLoad etl_mobile_initialLoad;
        // Keyed by the fields set in getDataFromIntent, which on the restore path come from the
        // intent.
        RealmResults<etl_Mobile_InitialLoad> etl_mobile_initialLoads = realm.where(etl_Mobile_InitialLoad.class).equalTo(
                "UserId", UserId).equalTo("SubUserId", SubUserId).equalTo("ContactId", ContactId).findAll();
        if (etl_mobile_initialLoads != null && etl_mobile_initialLoads.size() > 0) {
            etl_mobile_initialLoad = etl_mobile_initialLoads.first();
        } else {
            // A new record gets the next primary key from getNextKey and is created inside the
            // open transaction.
            int nextKey = UtilsClass.getNextKey(etl_Mobile_InitialLoad.class, realm);
            etl_mobile_initialLoad = realm.createObject(etl_Mobile_InitialLoad.class, nextKey);
        }
        etl_mobile_initialLoad.setUserId(UserId);
        etl_mobile_initialLoad.setSubUserId(SubUserId);
        etl_mobile_initialLoad.setContactId(ContactId);
        // Both timestamps are reset even when an existing record is reused.
        etl_mobile_initialLoad.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
        etl_mobile_initialLoad.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
        // Writes dispatch as already loaded for SKU 6/7 and every other step as not loaded.
        if (UtilsClass.validateString(Skuid).equalsIgnoreCase("6") || UtilsClass.validateString(Skuid).equalsIgnoreCase("7")) {
            etl_mobile_initialLoad.setIsDispatchLoaded("true");
        } else {
            etl_mobile_initialLoad.setIsDispatchLoaded("false");
        }
        etl_mobile_initialLoad.setIsFuelUpLoaded("false");
        etl_mobile_initialLoad.setIsExpenseUpLoaded("false");
        int size = etl_mobile_initialLoads != null ? etl_mobile_initialLoads.size() : 0;
        // an existing record is written back with the new values
        if (size > 0) {
            realm.copyToRealmOrUpdate(etl_mobile_initialLoad);
        }
        if (realm.isInTransaction()) {
            realm.commitTransaction();
        }
        realm.close();
    }


    private void Initialization() {
        totalDispatchCountLayout = findViewById(R.id.totalDispatchCountLayout);
        semiCircleProgressBar = findViewById(R.id.semiCircleProgressBar);
        drawer_layout = findViewById(R.id.drawer_layout);
        lblTotalDispatchCount = findViewById(R.id.lblTotalDispatchCount);
        rightSideMenu = findViewById(R.id.rightSideMenu);
        userIconLetter = findViewById(R.id.userIconLetter);
        userIcon = findViewById(R.id.userIcon);
        lblBusinessName = findViewById(R.id.lblBusinessName);
        lblAccountType = findViewById(R.id.lblAccountType);
        mNextInitial = findViewById(R.id.mNextInitial);
        lblInitialLoadHintMessage = findViewById(R.id.lblInitialLoadHintMessage);
        loadingStatus = findViewById(R.id.loadingStatus);
        dotLbl = findViewById(R.id.dotLbl);
        // Status text and dots stay hidden until performInitialLoad shows them.
        dotLbl.setVisibility(View.INVISIBLE);
        loadingStatus.setVisibility(View.GONE);
        totalDispatchCountLayout.setVisibility(View.VISIBLE);
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            totalDispatchCountLayout.setVisibility(View.GONE);
        }
        setUserHeaderDetails();
    }

    private void setUserHeaderDetails() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_LoggedIn_Accounts> accounts = realm.where(etl_LoggedIn_Accounts.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findAll();
        if (accounts != null && accounts.size() > 0) {
            char accountFirstLetter = '\0';
            // copyFromRealm gives a detached copy, so its getters can be used without depending on
            // the live query.
            etl_LoggedIn_Accounts etl_loggedIn_account = realm.copyFromRealm(accounts.get(0));
            // SKU 6/7 accounts show the contact name from preferences; others show the stored
            // business name.
            String businessName = (UtilsClass.validateString(etl_loggedIn_account.getSKUId()).equalsIgnoreCase("6") || UtilsClass.validateString(etl_loggedIn_account.getSKUId()).equalsIgnoreCase("7")) ?
                    SharedPreferenceValues.mGetContactName() : etl_loggedIn_account.getBusinessName();
            // A non-empty photo path loads the image with a placeholder; otherwise a round badge
            // with the first letter is drawn.
            if (etl_loggedIn_account.getPath() != null && !UtilsClass.validateString(etl_loggedIn_account.getPath()).equalsIgnoreCase("")) {
                userIcon.setVisibility(View.VISIBLE);
                userIconLetter.setVisibility(View.GONE);
                UrlImageViewHelper.setUrlDrawable(userIcon, etl_loggedIn_account.getPath(), R.drawable.profile_dummy);
            } else {
                userIcon.setVisibility(View.GONE);
                userIconLetter.setVisibility(View.VISIBLE);
                // Letter priority: first name for dispatcher client accounts, then contact name,
                // then business name for role 1, then contact name. If none applies, the letter
                // stays '\0'.
                if (etl_loggedIn_account.isDispatcherClientAccount()) {
                    accountFirstLetter = etl_loggedIn_account.getFirstName().toUpperCase().charAt(0);
                } else if (UtilsClass.validateString(etl_loggedIn_account.getUserRoleType()).equalsIgnoreCase("1") && UtilsClass.validateString(etl_loggedIn_account.getSKUId()).equalsIgnoreCase("6") || etl_loggedIn_account.getSKUId().equalsIgnoreCase("7")) {
                    accountFirstLetter = etl_loggedIn_account.getContactName().toUpperCase().charAt(0);
                } else if ((UtilsClass.validateString(etl_loggedIn_account.getUserRoleType()).equalsIgnoreCase("1")) && UtilsClass.isValidString(etl_loggedIn_account.getBusinessName())) {
                    accountFirstLetter = etl_loggedIn_account.getBusinessName().toUpperCase().charAt(0);
                } else if (UtilsClass.isValidString(etl_loggedIn_account.getContactName())) {
                    accountFirstLetter = etl_loggedIn_account.getContactName().toUpperCase().charAt(0);
                }
                // Builds a round drawable with the chosen letter in the primary colour on white.
                TextDrawable drawable = TextDrawable.builder(ContextCompat.getColor(this, R.color.ColorPrimary)).beginConfig().textColor(ContextCompat.getColor(this, R.color.ColorPrimary)).bold().toUpperCase().endConfig().buildRound(String.valueOf(accountFirstLetter), ContextCompat.getColor(this, com.erkutaras.showcaseview.R.color.white));
                userIconLetter.setImageDrawable(drawable);
            }
            lblBusinessName.setText(UtilsClass.UpperCaseWords(businessName));
            // Maps role type to a label: "1" is a user account, or an independent dispatcher for
            // SKU 17. "3" and "4" both read Dispatcher. Any unlisted role leaves the label
            // unchanged.
            if (UtilsClass.validateString(etl_loggedIn_account.getUserRoleType()).equalsIgnoreCase("1")) {
                if (UtilsClass.validateString(etl_loggedIn_account.getSKUId()).equalsIgnoreCase("17")) {
                    lblAccountType.setText("Independent Dispatcher Account");
                } else {
                    lblAccountType.setText("User Account");
                }
            } else if (UtilsClass.validateString(etl_loggedIn_account.getUserRoleType()).equalsIgnoreCase("2")) {
                lblAccountType.setText("Driver Account");
            } else if (UtilsClass.validateString(etl_loggedIn_account.getUserRoleType()).equalsIgnoreCase("3")) {
                lblAccountType.setText("Dispatcher Account");
            } else if (UtilsClass.validateString(etl_loggedIn_account.getUserRoleType()).equalsIgnoreCase("4")) {
                lblAccountType.setText("Dispatcher Account");
            } else if (UtilsClass.validateString(etl_loggedIn_account.getUserRoleType()).equalsIgnoreCase("5")) {
                lblAccountType.setText("Office Manager Account");
            } else if (UtilsClass.validateString(etl_loggedIn_account.getUserRoleType()).equalsIgnoreCase("6")) {
                lblAccountType.setText("Accountant Account");
            }
        }
        realm.close();
    }

    @Override
    public void onServiceFinished(boolean Status, String Servicename) {
        // Only this service name is acted on; every other name passed to this callback is ignored
        // here.
        if (UtilsClass.validateString(Servicename).equalsIgnoreCase("INITIAL_LOADSUCCESS")) {
            // Marks every step done locally before reporting success to the web.
            updateAllInitialLoadServiceCompleted();
            new UpdateSyncResponseToWeb().UpdateSyncLogStatus(InitialLoadingActivity.this, "INITIAL_LOADSUCCESS", null, true, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    // A non-17 SKU with the matching reply goes to DashBoardActivity. Any other
                    // case, including SKU 17 or a different reply, goes to
                    // IndependentDispDashboardActivity.
                    if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("17") && UtilsClass.validateString(QuickTag).equalsIgnoreCase("INITIAL_LOADSUCCESS")) {
                        loadingStatus.setText("Your account is ready to go!");
                        dotLbl.setVisibility(View.INVISIBLE);
                        // The remaining points set the delay: for example, a bar at 80 leaves 20,
                        // so the dashboard opens after 20 × 20 = 400 ms, the same time the 20 ms
                        // ticks take to reach 100.
                        int newPercentage = 100 - semiCircleProgressBar.getProgressValue();

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(mContext, DashBoardActivity.class);
                                intent.putExtra("IsFromSplash", false);
                                mContext.startActivity(intent);
                                ((Activity) mContext).finish();
                            }
                        }, (newPercentage) * 20);
                        // Replaces the shared handler; the fill starts from the bar's current
                        // value rather than from progressCount.
                        handler = new Handler(Looper.getMainLooper());
                        progressCount = semiCircleProgressBar.getProgressValue();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                progressCount++;
                                semiCircleProgressBar.setProgress(progressCount);
                                // Stops reposting once the bar reaches 100.
                                if (progressCount < 100) {
                                    handler.postDelayed(this, 20);
                                }
                            }
                        });


                    } else {
                        loadingStatus.setText("Your account is ready to go!");
                        dotLbl.setVisibility(View.INVISIBLE);
                        // Same timing as above: remaining points × 20 ms, matched by 20 ms fill
                        // ticks.
                        int newPercentage = 100 - semiCircleProgressBar.getProgressValue();

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(mContext, IndependentDispDashboardActivity.class);
                                intent.putExtra("IsFromSplash", false);
                                mContext.startActivity(intent);
                                ((Activity) mContext).finish();
                            }
                        }, (newPercentage) * 20);
                        handler = new Handler(Looper.getMainLooper());
                        progressCount = semiCircleProgressBar.getProgressValue();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                progressCount++;
                                semiCircleProgressBar.setProgress(progressCount);
                                if (progressCount < 100) {
                                    handler.postDelayed(this, 20);
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    private void updateAllInitialLoadServiceCompleted() {
        Realm realm = Realm.getDefaultInstance();
        // Opens a transaction unless one is already running, and commits it only if still open.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        etl_Mobile_InitialLoad etl_mobile_initialLoad = realm.where(etl_Mobile_InitialLoad.class)
                .equalTo("UserId", UserId)
                .equalTo("SubUserId", SubUserId)
                .equalTo("ContactId", ContactId)
                .findFirst();
        // If no record exists, nothing is changed, but the transaction is still committed and the
        // realm closed.
        if (etl_mobile_initialLoad != null && etl_mobile_initialLoad.isValid()) {
            etl_mobile_initialLoad.setIsDispatchLoaded("true");
            etl_mobile_initialLoad.setIsFuelUpLoaded("true");
            etl_mobile_initialLoad.setIsExpenseUpLoaded("true");
            etl_mobile_initialLoad.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
        }
        if (realm.isInTransaction()) {
            realm.commitTransaction();
        }
        if (!realm.isClosed()) {
            realm.close();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            // Receivers are created again on every resume, because onPause unregisters them.
            internetReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Acts only on a non-empty NET_STATUS extra; a value isChecked reads as false
                    // means offline.
                    if (intent != null && UtilsClass.isValidString(intent.getStringExtra("NET_STATUS"))) {
                        if (!(UtilsClass.isChecked(intent.getStringExtra("NET_STATUS")))) {
                            // Offline: shows the message and stops the dots; the dialog is created
                            // only while the field is still null.
                            loadingStatus.setText("No Internet Connection. Please turn on your data to continue");
                            dotLbl.setVisibility(View.INVISIBLE);
                            if (noInternetAlertDialog == null) {
                                noInternetAlertDialog = new NoInternetAlertDialog();
                                noInternetAlertDialog.noConnection(mContext, true);
                            }
                        } else {
                            // Online: hides any no-connection dialog and restarts the dots before
                            // resuming.
                            if (noInternetAlertDialog != null) {
                                noInternetAlertDialog.dismissDialog();
                            }
                            dotLbl.setVisibility(View.VISIBLE);
                            // On reconnect a load already started resumes from its first unfinished step;
                            // one not started yet starts, unless it waits for Next (several accounts).
                            if (getDatatoSynchronize != null) {
                                callServices();
                            } else if (mNextInitial.getVisibility() != View.VISIBLE) {
                                performInitialLoad();
                            }
                        }
                    }
                }
            };
            registerReceiver(internetReceiver, new IntentFilter("INTERNETSTATUS"));

            localSyncUpdatesReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        // Each completion state clears only its own unsynced-data flag; unknown
                        // states are ignored.
                        if (UtilsClass.isValidString(intent.getStringExtra("STATE"))) {
                            if (UtilsClass.validateString(intent.getStringExtra("STATE")).equalsIgnoreCase("DEV_WEB_SYNC_CHECK_CALL_COMPLETED")) {
                                isCheckCallUnSyncData = false;
                            } else if (UtilsClass.validateString(intent.getStringExtra("STATE")).equalsIgnoreCase("DEV_WEB_SYNC_FUEL_UP_COMPLETED")) {
                                isFuelUpUnSyncData = false;
                            } else if (UtilsClass.validateString(intent.getStringExtra("STATE")).equalsIgnoreCase("DEV_WEB_SYNC_EXPENSE_COMPLETED")) {
                                isExpenseUnSyncData = false;
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions are reported through SendException rather than thrown.
                        new SendException(context, e, "InitialLoadingActivity-861", false);
                    }
                }
            };
            registerReceiver(localSyncUpdatesReceiver, new IntentFilter("localSyncUpdatesReceiver"));

            updateLoadingStatus = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, final Intent intent) {
                    try {
                        // Shows the new status text and restarts the dot animation.
                        if (UtilsClass.isValidString(intent.getStringExtra("LOAD_STATUS"))) {
                            loadingStatus.setText(intent.getStringExtra("LOAD_STATUS"));
                            dot();
                        }
                    } catch (Exception e) {
                        new SendException(context, e, "InitialLoadingActivity - 850", false);
                    }
                }
            };
            registerReceiver(updateLoadingStatus, new IntentFilter("updateLoadingStatus"));


        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(this, e, "InitialLoadingActivity-880", false);
        }
    }

    private void callServices() {
        Realm etlRealm;
        etl_InitialLoadingStatus etl_initialLoadingStatus;
        // The status record is looked up by the ids in shared preferences.
        etlRealm = Realm.getDefaultInstance();
        etl_initialLoadingStatus = etlRealm.where(etl_InitialLoadingStatus.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findFirst();
        if (etl_initialLoadingStatus != null) {
            // Also created here, because the reconnect path can reach this method before
            // getInitialLoadList has run.
            if (getDatatoSynchronize == null) {
                getDatatoSynchronize = new GetDatatoSynchronize(mContext, this, UserId, SubUserId, ContactId, MobileDeviceID,
                        Skuid, RolleType);
            }
            // Role 1 with SKU 6/7 runs fuel-up, expense, static data, then settlement, requesting
            // only the first unfinished step per call.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") && (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6")
                    || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))) {
                if (!etl_initialLoadingStatus.isFuelUpLoaded()) {
                    getDatatoSynchronize.GetFuelUpListForSkuUser();
                } else if (!etl_initialLoadingStatus.isExpenseLoaded()) {
                    getDatatoSynchronize.GetOtherExpenseListForSkuUser();
                } else if (!etl_initialLoadingStatus.isStaticDataLoaded()) {
                    getDatatoSynchronize.GetStaticDataForSkuUser();
                } else if (!etl_initialLoadingStatus.isSettlementLoaded()) {
                    getDatatoSynchronize.GetAllSettlement();
                }
            } else {
                // All other accounts follow the order in callNextServices.
                callNextServices(etl_initialLoadingStatus);
            }
        } else {
            // With no status record yet, one is created and the method retries; the retry relies
            // on that call having written the record.
            UtilsClass.setInitialLoadingStatus(mContext, "", false, true);
            callServices();
        }
        // The realm is closed only after the record's flags have been read and the step requested.
        if (!etlRealm.isClosed()) {
            etlRealm.close();
        }
    }

    private void callNextServices(etl_InitialLoadingStatus etl_initialLoadingStatus) {
        if (etl_initialLoadingStatus != null) {
            // Order: static data, dispatch list, then, for role 1 only, driver equipment and
            // account expense. When all are done, success is reported straight to
            // onServiceFinished.
            if (!etl_initialLoadingStatus.isStaticDataLoaded()) {
                getDatatoSynchronize.GetStaticDataForUserAndDriver();
            } else if (!etl_initialLoadingStatus.isDispatchLoaded()) {
                getDatatoSynchronize.Get_DispatchList();
            } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") && !etl_initialLoadingStatus.isDriverEquipmentLoaded()) {
                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    getDatatoSynchronize.driverEquipment();
                }
            } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") && !etl_initialLoadingStatus.isAccountExpenseLoaded()) {
                getDatatoSynchronize.GetAccountExpenseDetails();
            } else {
                // Reaching here means every step is already loaded, so the success path runs
                // without another service call.
                onServiceFinished(true, "INITIAL_LOADSUCCESS");
            }
        }
    }

    void dot() {
        // Types "..." one character every 800 ms. removeCallbacks keeps at most one repeat
        // pending, even when the status receiver also calls this method.
        dotLbl.setCharacterDelay(800);
        dotLbl.animateText("...");
        dotHandler.removeCallbacks(dotRunnable);
        dotHandler.postDelayed(dotRunnable, 4000);

    }



    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Each receiver is unregistered if set; an IllegalArgumentException for one not
            // registered is caught and only printed.
            if (internetReceiver != null) {
                unregisterReceiver(internetReceiver);
            }
            if (localSyncUpdatesReceiver != null) {
                unregisterReceiver(localSyncUpdatesReceiver);
            }
            if (updateLoadingStatus != null) {
                unregisterReceiver(updateLoadingStatus);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(this, e, "InitialLoadingActivity-905", false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (localSyncUpdateDialog != null && localSyncUpdateDialog.isShowing()) {
            localSyncUpdateDialog.show();
        }

    }

    private void checkUnSyncedFromDevice() {
        Realm realm = Realm.getDefaultInstance();
        // Counts sync log entries with Status false for this account, checking check-call, fuel-up
        // and expense separately.
        RealmResults<etl_SyncLog> etl_SyncLog_checkCall = realm.where(etl_SyncLog.class).equalTo("UserId", UserId).equalTo("ContactId", ContactId)
                .equalTo("SubUserId", SubUserId).equalTo("ServiceName", "CHECKCALL").equalTo("Status", false).findAll();
        if (etl_SyncLog_checkCall.size() > 0) {
            isCheckCallUnSyncData = true;
        }

        RealmResults<etl_SyncLog> etl_SyncLog_fuelup = realm.where(etl_SyncLog.class).equalTo("UserId", UserId).equalTo("ContactId", ContactId)
                .equalTo("SubUserId", SubUserId).equalTo("ServiceName", "FUELUP").equalTo("Status", false).findAll();
        if (etl_SyncLog_fuelup.size() > 0) {
            isFuelUpUnSyncData = true;
        }

        RealmResults<etl_SyncLog> etl_SyncLog_expense = realm.where(etl_SyncLog.class).equalTo("UserId", UserId).equalTo("ContactId", ContactId)
                .equalTo("SubUserId", SubUserId).equalTo("ServiceName", "EXPENSE").equalTo("Status", false).findAll();
        if (etl_SyncLog_expense.size() > 0) {
            isExpenseUnSyncData = true;
        }

        // Closed once the three counts are read, before any dialog is shown.
        if (!realm.isClosed()) {
            realm.close();
        }

        // With no unsent data the load starts at once; otherwise a dialog asks the user to sync
        // first or skip.
        if (!isCheckCallUnSyncData && !isFuelUpUnSyncData && !isExpenseUnSyncData) {
            getInitialLoadList();
        } else {

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.custom_alert_popup, null);
            View TitleLayout = dialogView.findViewById(R.id.TitleLayout);
            TitleLayout.setVisibility(View.GONE);
            TextView customMessage = dialogView.findViewById(R.id.customMessage);
            customMessage.setText("You have un-synced app data in your device. We recommend you to Sync the data first and then restore");
            AnyTextView okPopupText = dialogView.findViewById(R.id.ok_popup);
            okPopupText.setText("Sync and Restore");
            AnyTextView cancelPopupText = dialogView.findViewById(R.id.cancel_popup);
            cancelPopupText.setText("Skip and Restore");
            // Not cancelable, so the user must pick one of the two buttons.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setView(dialogView);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            okPopupText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // Syncs device data to the web first, then loads.
                    checkUnSyncedDataFromDevice();
                }
            });
            cancelPopupText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                    // Skips the upload and loads at once.
                    getInitialLoadList();
                }
            });
        }
    }

    private void checkUnSyncedDataFromDevice() {
        localSyncUpdateDialog = new ProgressDialogFragment(InitialLoadingActivity.this,
                "Please wait, before restore your account we sending your UnSynced data from device " +
                        "to web...");
        localSyncUpdateDialog.show();
        // The callback hides the wait dialog and starts the load whatever Status it reports.
        UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
            @Override
            public void onServiceFinished(boolean Status, String Servicename) {
                if (localSyncUpdateDialog != null && localSyncUpdateDialog.isShowing()) {
                    localSyncUpdateDialog.dismiss();
                }
                getInitialLoadList();
            }
        });
    }

    /**
     * Back is ignored so the user cannot leave while loading.
     */
    @Override
    public void onBackPressed() {
        //Nothing
    }

    @Override
    protected void onDestroy() {
        // Stops the repeating dot animation before the activity is destroyed.
        dotHandler.removeCallbacks(dotRunnable);
        super.onDestroy();
    }
}

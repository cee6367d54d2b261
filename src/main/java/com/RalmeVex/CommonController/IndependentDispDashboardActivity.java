/*
 * Runs the independent-dispatcher dashboard. onCreate sets the orientation from the device type,
 * installs a crash handler, starts a chain of server checks behind a progress dialog, offers an
 * immediate Play in-app update, and shows the client list fragment. The server chain checks
 * support-ticket status, may upload data and update a flag, and then compares the app version.
 * onResume rebuilds the right-side menu, refills the header from the stored logged-in account in
 * Realm, and registers a broadcast receiver that onPause unregisters. Fragments receive this
 * activity as their callback, and the interface methods swap them in the dispatcher container
 * through getFragmentBack while toggling the top card.
 */
package com.RalmeVex.CommonController;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Controller.IndependentDispatcher.AddNewDispatcherFragments;
import com.RalmeVex.Controller.IndependentDispatcher.CreateTLAccountFragment;
import com.RalmeVex.Controller.IndependentDispatcher.DispatcherClientsListFragment;
import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Controller.RightSideSettingsMenu.WhatsNewActivityMobile;
import com.RalmeVex.Core.AddAccountModel;
import com.RalmeVex.Core.AppVersionConfig;
import com.RalmeVex.Core.GetClientDetailsByDispatcherIdModel;
import com.RalmeVex.Core.GetDispatcherSubUserListModel;
import com.RalmeVex.Core.SupportTicketRaisedModel;
import com.RalmeVex.Core.UserModel;
import com.RalmeVex.Core.etl_DispatcherClients;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.IndependentDispatcherInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.Repository.IndependentDispatcherRealmHelper;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.ServiceClass.AddClientAccount;
import com.RalmeVex.ServiceClass.CheckLatestVersion;
import com.RalmeVex.ServiceClass.GetClientDetailsByDispatcherId;
import com.RalmeVex.ServiceClass.GetLoggedInAccounts;
import com.RalmeVex.ServiceClass.GetSupportTicketRaised;
import com.RalmeVex.ServiceClass.GetUpdateTicketRaisedFlag;
import com.RalmeVex.ServiceClass.SendUserDataByFirebase;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.MyExceptionHandler;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TextDrawable;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;

/**
 * Implements the dispatcher navigation callbacks. Each fragment built here is handed this
 * activity, so navigation requests from those fragments come back to the methods below.
 */
public class IndependentDispDashboardActivity extends AppCompatActivity implements IndependentDispatcherInterface {
    /**
     * Assigned when the object is constructed, before onCreate runs, so the progress dialog can be
     * built from it even ahead of super.onCreate.
     */
    private final Context mContext = this;
    //View
    private DrawerLayout drawerLayout;
    /**
     * Bound in initialization, which runs from onCreate. onResume, which reads these views through
     * preFillUserData, always follows onCreate in the lifecycle, so they are set by then.
     */
    private ImageView btnShowRightSideMenu, dashboardUserImg, dashboardUserIconLetter;
    /**
     * Its visibility is changed on every fragment swap by getFragmentBack.
     */
    private CardView top_card;
    /**
     * Set by the right-menu callback when it sends the "true" tag. It is consumed and reset in
     * onDrawerClosed, so each such close shows the trial feedback prompt once.
     */
    private boolean isFeedback = false;
    /**
     * A new receiver is created on each resume. The one from the last resume is unregistered in
     * onPause when it is non-null.
     */
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;

    //Display
    private AnyTextView lblDashboardContactName, lblDashboardEmail;

    //Progress Dialog
    private TransparentProgressDialog progress;

    /**
     * Created in onCreate before checkForUpdate dereferences it. It is read again on every
     * onResume.
     */
    private AppUpdateManager appUpdateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate because the constructor only needs mContext, which already
        // holds this activity.
        progress = new TransparentProgressDialog(mContext);
        super.onCreate(savedInstanceState);
        // When getDeviceType is true the screen is locked to sensor landscape; otherwise it is
        // locked to portrait. The same flag chooses "TABLET" or "SMARTPHONE" in addClientAccount.
        if (AndroidDeviceInfo.getDeviceType()) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_independent_dipatcher_dashboard);

        appUpdateManager = AppUpdateManagerFactory.create(mContext);

        // Replaces the default handler for uncaught exceptions on every thread in the process, not
        // only on this screen.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
        // Starts the support-ticket chain, which shows the progress dialog. The dialog stays up
        // until the version check answers or a request fails.
        isSupportTicketRaised();

        // Runs alongside the ticket chain. The two are not ordered against each other.
        checkForUpdate();

        if (UtilsClass.showFeedbackDialog(mContext)) {
            UtilsClass.showFeedback(mContext, "Dashboard", false);
        }

        // Must come after setContentView, because initialization looks up views from the inflated
        // layout.
        loadFragments();

    }


    /**
     * The order matters. Views are bound first, then listeners are attached to drawerLayout and
     * the menu button, and only then is the first fragment shown, which sets top_card's
     * visibility.
     */
    private void loadFragments() {
        initialization();
        setOnClickListeners();
        navigateToDispatcherClientsListFragment();
    }

    //in-app update
    private void checkForUpdate() {
        // When the static isInternetPresent flag is false, no update check is made at all.
        if (UtilsClass.isInternetPresent) {
            Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            appUpdateInfoTask.addOnSuccessListener(info -> {
                // The flow starts only when an update is available and IMMEDIATE is allowed. It is
                // then launched as IMMEDIATE with request code 123.
                if ((info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        // Opens the Play full-screen update flow. A SendIntentException is only
                        // printed, and the dashboard stays usable.
                        appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, 123);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every resume, so profile or menu changes made in other screens appear on
        // return.
        loadLectures();
        // Each resume registers a fresh receiver, which is balanced by the unregister call in
        // onPause.
        updateTrialExpiryBroadcastReceiver();
        try {
            // One-shot display: the flag is reset to "false" before WhatsNew starts, so the screen
            // appears once per version change.
            if (UtilsClass.isChecked(SharedPreferenceValues.mGetIsVersionChanged())) {

                SharedPreferenceValues.mSaveIsVersionChanged("false");

                startActivity(new Intent(mContext, WhatsNewActivityMobile.class));
            }
        } catch (Exception e) {
            // The error is reported through SendException with a tag string, and onResume carries
            // on with the update check below.
            new SendException(this, e, "IndependentDispDashboardActivity-391", false);
        }

        //in-app update
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo result) {
                if (result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    Log.i("In_App_Update", "Update in progress");
                }
            }
        });
    }

    /**
     * Refreshes both the right-side menu and the header user data.
     */
    private void loadLectures() {
        setRightSideMenu();
        preFillUserData();
    }

    private void setRightSideMenu() {
        try {
            // Callback tags: "true" marks feedback as pending and closes the drawer, so
            // onDrawerClosed shows it. "AddClient" opens an empty add-client form. Any other tag
            // is ignored.
            RightSideMenuFragment fragment = new RightSideMenuFragment(true, this, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if (QuickTag.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        drawerLayout.closeDrawer(Gravity.RIGHT);
                    } else if (QuickTag.equalsIgnoreCase("AddClient")) {
                        navigateToAddClientFragment(null, false);
                    }
                }
            });
            // Uses replace, so repeated resumes keep a single menu fragment in the slot.
            // commitAllowingStateLoss avoids an exception when the commit lands after state is
            // saved, but the transaction can be lost on restore.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.rightSideMenu_LoadFragment, fragment)
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    private void preFillUserData() {
        // This Realm instance is opened here and closed at the end of the method. Values read from
        // it must be copied out before that happens.
        Realm mRealm = Realm.getDefaultInstance();

        // Matches on both the stored dispatcher user id and sub-user id, taking the first hit.
        // With no match, the header is left as it was.
        Object objectSource = mRealm.where(etl_LoggedIn_Accounts.class).equalTo("DispatcherUserId", SharedPreferenceValues.mGetDispatcherUserId()).equalTo("DispatcherSubUserId", SharedPreferenceValues.mGetDispatcherSubUserId()).findFirst();
        if (objectSource != null) {

            // A detached copy, so its getters still work if the Realm closes.
            etl_LoggedIn_Accounts ListingData = mRealm.copyFromRealm((etl_LoggedIn_Accounts) objectSource);
            // A non-empty image path loads the remote picture, with profile_dummy as the
            // placeholder. Otherwise a round letter badge replaces the image view.
            if (ListingData.getPath() != null && !ListingData.getPath().equalsIgnoreCase("")) {
                dashboardUserImg.setVisibility(View.VISIBLE);
                dashboardUserIconLetter.setVisibility(View.GONE);
                UrlImageViewHelper.setUrlDrawable(dashboardUserImg, ListingData.getPath(), R.drawable.profile_dummy);
            } else {
                dashboardUserImg.setVisibility(View.GONE);
                dashboardUserIconLetter.setVisibility(View.VISIBLE);
                // Falls back to '0' when neither name is valid. For example, contact name "north
                // freight" gives 'N'; an empty contact name with business name "zenith carriers"
                // gives 'Z'.
                char fristCharsIntotheObjects = '0';
                if (UtilsClass.isValidString(ListingData.getContactName())) {
                    fristCharsIntotheObjects = ListingData.getContactName().toUpperCase().charAt(0);
                } else if (UtilsClass.isValidString(ListingData.getBusinessName())) {
                    fristCharsIntotheObjects = ListingData.getBusinessName().toUpperCase().charAt(0);
                } else if (UtilsClass.isValidString(ListingData.getContactName())) {
                    fristCharsIntotheObjects = ListingData.getContactName().toUpperCase().charAt(0);
                }
                // Builds a round badge holding that one uppercase letter, with its colours taken
                // from the app resources.
                TextDrawable drawableProfileIcons = TextDrawable.builder(ContextCompat.getColor(mContext, R.color.ColorPrimary)).beginConfig().textColor(ContextCompat.getColor(mContext, R.color.ColorPrimary)).bold().toUpperCase().endConfig().buildRound(String.valueOf(fristCharsIntotheObjects), ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
                dashboardUserIconLetter.setImageDrawable(drawableProfileIcons);
            }
            // The name label uses the contact name when it is valid and otherwise falls back to
            // the business name, both passed through UpperCaseWords.
            if (UtilsClass.isValidString(ListingData.getContactName())) {
                lblDashboardContactName.setText(UtilsClass.UpperCaseWords(ListingData.getContactName()));
            } else {
                lblDashboardContactName.setText(UtilsClass.UpperCaseWords(ListingData.getBusinessName()));
            }
            lblDashboardEmail.setText(ListingData.getEmailAddress());

        }
        // Guarded so a Realm that is already closed is not closed twice.
        if (!mRealm.isClosed()) {
            mRealm.close();
        }
    }

    private void setOnClickListeners() {
        // Only onDrawerClosed does any work; the other callbacks are left empty.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Cleared before the dialog is shown, so later drawer closes do not show feedback
                // again until the menu sets the flag once more.
                if (isFeedback) {
                    isFeedback = false;
                    UtilsClass.showFeedback(mContext, "Trial Subscription", true);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // The drawer is locked closed against swipes, so this button (and calls such as
        // closeDrawer) is the only way it opens or closes.
        btnShowRightSideMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDrawer();
            }
        });
    }


    private void setDrawer() {
        // Toggles the drawer: it opens when closed and closes when open.
        if (!drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.openDrawer(Gravity.RIGHT);
        } else {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }

    private void initialization() {
        //DrawerLayout
        drawerLayout = findViewById(R.id.drawer_layout);
        // LOCKED_CLOSED blocks user swipe gestures only. The programmatic openDrawer in setDrawer
        // still opens it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        btnShowRightSideMenu = findViewById(R.id.btnShowRightSideMenu);

        //Views
        dashboardUserImg = findViewById(R.id.dashboardUserImg);
        btnShowRightSideMenu = findViewById(R.id.btnShowRightSideMenu);
        dashboardUserIconLetter = findViewById(R.id.dashboardUserIconLetter);
        lblDashboardContactName = findViewById(R.id.lblDashboardContactName);
        lblDashboardEmail = findViewById(R.id.lblDashboardEmail);
        // Its visibility is decided per fragment in getFragmentBack.
        top_card = findViewById(R.id.top_card);
    }

    private void updateTrialExpiryBroadcastReceiver() {
        // On each broadcast with the "TRIALEXPIRY" action, UtilsClass.updateTrialExpiry is run
        // against this activity.
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(mContext);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }

    /**
     * Chain: when the status is "1" and a ticket is flagged, a Firebase upload is tried. If the
     * upload returns true, the flag update runs and then the version check; in every other success
     * case the version check runs directly. A failure response hides the progress and ends the
     * chain with a toast.
     */
    private void isSupportTicketRaised() {
        try {
            showProgress();
            SupportTicketRaisedModel supportTicketRaisedModel = new SupportTicketRaisedModel();
            supportTicketRaisedModel.setUserId(SharedPreferenceValues.mGetUserId());
            supportTicketRaisedModel.setSubuserId(SharedPreferenceValues.mGetSubUserId());

            GetSupportTicketRaised getSupportTicketRaised = new GetSupportTicketRaised();
            getSupportTicketRaised.getSupportTicketRaisedDetails(mContext, supportTicketRaisedModel);
            getSupportTicketRaised.setOnResultListener(new GetSupportTicketRaised.OnGetSupportTicketRaised() {
                @Override
                public void onResultSuccess(SupportTicketRaisedModel result) {
                    try {
                        Logs.i("TICKET", "IS_SUPPORT_TICKET_RAISED resp - " + new Gson().toJson(result));
                        // The status is passed through validateString before the comparison, and
                        // only "1" counts as success. Any other status goes straight to the
                        // version check.
                        if ((UtilsClass.validateString(result.getOperationStatus()).equalsIgnoreCase("1"))) {
                            if (UtilsClass.isChecked(result.getIsSupportTicketRaised())) {
                                SendUserDataByFirebase sendUserDataByFirebase = new SendUserDataByFirebase();
                                // The boolean from UploadRealmToFireBase chooses the path. Only
                                // true leads to updateTicketRaisedFlag, which itself ends in
                                // checkLatestVersion.
                                if (sendUserDataByFirebase.UploadRealmToFireBase(mContext)) {
                                    updateTicketRaisedFlag();
                                } else {
                                    checkLatestVersion();
                                }
                            } else {
                                checkLatestVersion();
                            }
                        } else {
                            checkLatestVersion();
                        }
                    } catch (Exception e) {
                        new SendException(mContext, e, "IndependentDispDashboardActivity-939", false);
                    }
                }

                @Override
                public void onResultFail(int resultCode, String result) {
                    // Ends the chain here; the version check is skipped for this launch.
                    hideProgress();
                    Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            new SendException(this, e, "IndependentDispDashboardActivity-907", false);
        }
    }

    /**
     * The last link of the startup chain. Any successful response hides the progress dialog.
     */
    private void checkLatestVersion() {
        try {
            LoggedinAccountsParsing loggedinAccountsParsing = new LoggedinAccountsParsing();
            CheckLatestVersion mCurrentVersion = new CheckLatestVersion();
            mCurrentVersion.checkLatestVersion(mContext, loggedinAccountsParsing.getRequest(mContext));
            mCurrentVersion.setOnResultListener(new CheckLatestVersion.OnCheckLatestVersion() {
                @Override
                public void onResultSuccess(AppVersionConfig result) {
                    try {
                        hideProgress();
                        if (result != null) {
                            try {
                                // Dots are stripped before both values are turned into integers.
                                // Example: "7.6.0" becomes 760 and a server value of "7.7.0"
                                // becomes 770. Since 760 < 770, the app restarts through
                                // SplashScreen; an equal or lower server value keeps the dashboard
                                // open.
                                if (UtilsClass.validateInt("7.6.0".replace(".", "")) < UtilsClass.validateInt(UtilsClass.validateString(result.getAndriod_TL_APPVersion()).replace(".", ""))) {
                                    //New Version will available
                                    checkUnSyncedDataFromDevice();
                                }
                            } catch (Exception e) {
                                hideProgress();
                            }
                        }
                    } catch (Exception e) {
                        hideProgress();
                    }
                }

                @Override
                public void onResultFail(int resultCode, String result) {
                    hideProgress();
                    Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            new SendException(this, e, "IndependentDispDashboardActivity-968", false);
        }
    }

    /**
     * Tells the server the raised ticket has been handled. Any success response moves on to the
     * version check, whatever its contents.
     */
    private void updateTicketRaisedFlag() {
        try {
            SupportTicketRaisedModel supportTicketRaisedModel = new SupportTicketRaisedModel();
            supportTicketRaisedModel.setUserId(SharedPreferenceValues.mGetUserId());
            supportTicketRaisedModel.setSubuserId(SharedPreferenceValues.mGetSubUserId());

            GetUpdateTicketRaisedFlag getUpdateTicketRaisedFlag = new GetUpdateTicketRaisedFlag();
            getUpdateTicketRaisedFlag.getSupportTicketRaisedDetails(mContext, supportTicketRaisedModel);
            getUpdateTicketRaisedFlag.setOnResultListener(new GetUpdateTicketRaisedFlag.OnGetUpdateTicketRaisedFlag() {
                @Override
                public void onResultSuccess(SupportTicketRaisedModel result) {
                    try {
                        Logs.i("TICKET", "UPDATE_TICKET_RAISED_FLAG resp - " + new Gson().toJson(result));
                        // Continues the startup chain, so the progress dialog is hidden once the
                        // version check answers.
                        checkLatestVersion();
                    } catch (Exception e) {
                        new SendException(mContext, e, "IndependentDispDashboardActivity-1138", false);
                    }
                }

                @Override
                public void onResultFail(int resultCode, String result) {
                    // On failure the chain stops without a version check.
                    hideProgress();
                    Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            new SendException(this, e, "IndependentDispDashboardActivity-1118", false);
        }
    }

    private void showProgress() {
        // The guard stops a second show call while the dialog is already on screen, for example
        // when one chain starts inside another.
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    private void hideProgress() {
        try {
            // Dismissing a dialog whose window is no longer attached throws
            // IllegalArgumentException. That case is caught and only printed.
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Hides the dialog so it does not outlive the visible screen. Unregistering a receiver
            // that is not registered throws, and the catch below absorbs it.
            hideProgress();
            if (trialExpiryBroadcastReceiver != null) {
                unregisterReceiver(trialExpiryBroadcastReceiver);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // A second dismissal point that catches any exception, not only
            // IllegalArgumentException.
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkUnSyncedDataFromDevice() {
        // Moves to SplashScreen and finishes this activity, so Back does not return to the old
        // dashboard.
        startActivity(new Intent(mContext, SplashScreen.class));
        finish();
    }

    @Override
    public void navigateToDashboard() {
        // The dashboard and the client list are the same screen.
        navigateToDispatcherClientsListFragment();
    }

    @Override
    public void navigateToDispatcherClientsListFragment() {
        // The client list is the only fragment shown with the top card VISIBLE. Every other
        // fragment swap here hides it with GONE.
        getFragmentBack(new DispatcherClientsListFragment(mContext, this), false, View.VISIBLE);
    }

    @Override
    public void navigateToIndependentDispatcherListFragments() {
        // Dispatcher management is a separate activity. The drawer is closed if open, so it is not
        // left open when the user comes back.
        startActivity(new Intent(IndependentDispDashboardActivity.this, ManageDispatchers.class));
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }

    @Override
    public void navigateToAddNewDispatcherFragments(GetDispatcherSubUserListModel dispatcherSubUserListModel) {
        // The given sub-user model is passed straight to the form, and the top card is hidden.
        getFragmentBack(new AddNewDispatcherFragments(mContext, dispatcherSubUserListModel, this), false, View.GONE);
    }

    @Override
    public void navigateToDispatcherDetailsFragment(GetDispatcherSubUserListModel listItem) {

    }

    @Override
    public void navigateToAddClientFragment(String dispatcherClientId, boolean isEdit) {
        // A valid id loads the stored client from Realm and passes it to the form; otherwise the
        // form gets null. The boolean passed is whether the id is non-null.
        if (UtilsClass.isValidString(dispatcherClientId)) {
            etl_DispatcherClients dispatcherClients = IndependentDispatcherRealmHelper.getClientDetails(dispatcherClientId);
            getFragmentBack(new AddDispatcherClientFragment(mContext, dispatcherClientId != null, dispatcherClients, this), false, View.GONE);
        } else {
            getFragmentBack(new AddDispatcherClientFragment(mContext, dispatcherClientId != null, null, this), false, View.GONE);
        }
    }

    @Override
    public void onClickClientAccount(int Position, String dispatcherClientId) {
    }

    @Override
    public void hideFabMenu() {

    }

    @Override
    public void navigateToCreateFragment(etl_DispatcherClients dispatcherClients) {
        // With a null client, nothing happens.
        if (dispatcherClients != null) {
            getFragmentBack(new CreateTLAccountFragment(mContext, dispatcherClients, this), false, View.GONE);
        }
    }

    @Override
    public void navigateToClientDashboard(String dispatcherUserId, String dispatcherClientId, etl_DispatcherClients dispatcherClients) {
        // Closed first, because this path is also reached from the right-side menu via
        // navigateFromRightSideMenu.
        closeDrawer();
        if (dispatcherClients != null) {
            // When the client's account exists, its old logged-in entry is cleared first; then the
            // client is either signed in fresh or switched to. When it does not exist yet, the
            // create-account form opens instead.
            if (dispatcherClients.getIsAccountCreated()) {
                new LoggedinAccountsParsing().clearOldClientAccountFromLoggedIn(mContext, dispatcherClients.getDispatcherUserId(), dispatcherClientId, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        // Runs after the clearing finishes. A null result means no stored sign-in
                        // for this client, so a new account login is made on the server.
                        etl_LoggedIn_Accounts clientAccount = IndependentDispatcherRealmHelper.checkIfClientAlreadySignedIn(dispatcherClientId);
                        if (clientAccount == null) {
                            // dispatcherClients is non-null here, so addClientAccount uses it
                            // directly and does not look the client up by the first argument.
                            addClientAccount(dispatcherUserId, dispatcherClients);
                        } else {
                            switchToClientAccount(clientAccount);
                        }
                    }
                });
            } else {
                navigateToCreateFragment(dispatcherClients);
            }
        } else {
            // A null client sends the user back to the client list.
            navigateToDispatcherClientsListFragment();
        }
    }

    private void closeDrawer() {
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }

    @Override
    public void navigateFromRightSideMenu(etl_DispatcherClients dispatcherClients) {
        if (dispatcherClients != null) {
            // The client's TL user id is passed as the dispatcherUserId argument.
            navigateToClientDashboard(dispatcherClients.getTlUserId(), dispatcherClients.getDispatcherClientId(), dispatcherClients);
        }
    }

    private void getClientDetailsByDispatcherId(onParseFinished parseFinished) {
        if (UtilsClass.isInternetPresent) {
            showProgress();
            GetClientDetailsByDispatcherId getClientDetailsByDispatcherId = new GetClientDetailsByDispatcherId();
            GetClientDetailsByDispatcherIdModel getClientDetailsByDispatcherIdModel = new GetClientDetailsByDispatcherIdModel();
            getClientDetailsByDispatcherIdModel.setDispatcherUserId(SharedPreferenceValues.mGetDispatcherUserId());
            getClientDetailsByDispatcherIdModel.setDispatcherSubUserId(SharedPreferenceValues.mGetDispatcherSubUserId());
            getClientDetailsByDispatcherId.getClientDetailsByDispatcherId(mContext, getClientDetailsByDispatcherIdModel);
            getClientDetailsByDispatcherId.setOnResultListener(new GetClientDetailsByDispatcherId.OnGetGetClientDetailsByDispatcherId() {
                @Override
                public void onResultSuccess(GetClientDetailsByDispatcherIdModel result) {
                    hideProgress();
                    if (result != null && result.getOperationStatus() == 1 && result.getDispatcherClients() != null && result.getDispatcherClients().size() > 0) {
                        new IndependentDispatcherRealmHelper(mContext, result.getDispatcherClients(), new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                if (parseFinished != null) {
                                    parseFinished.onParseCompleted("true");
                                }
                            }
                        });
                    } else if (result != null) {
                        if (parseFinished != null) {
                            parseFinished.onParseCompleted("true");
                        }
                    } else {
                        Toast.makeText(mContext, "Some error occured", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultFail(int resultCode, String result) {
                    hideProgress();
                    if (parseFinished != null) {
                        parseFinished.onParseCompleted("true");
                    }
                    Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Builds a login request from device details and the client's TL user id, sub-user id and
     * domain. It only runs when a client can be resolved and internet is present; otherwise it
     * returns without any message. A response status of 1 moves on to GetLoggedInAccounts with the
     * progress still showing; any other status hides it.
     */
    private void addClientAccount(String dispatcherClientId, etl_DispatcherClients dispatcherClients) {
        if (dispatcherClients == null) {
            // Falls back to a Realm lookup by id only when no client object was passed.
            dispatcherClients = IndependentDispatcherRealmHelper.getClientDetails(dispatcherClientId);
        }
        if (dispatcherClients != null) {
            if (UtilsClass.isInternetPresent) {
                showProgress();
                AddAccountModel addAccountModel = new AddAccountModel();
                addAccountModel.setDeviceName(Build.BRAND);
                addAccountModel.setDeviceOS("ANDROID");
                addAccountModel.setDeviceToken(SharedPreferenceValues.mGetGCMValue());
                // The same device-type flag that chose the orientation in onCreate picks both the
                // type label and the type id.
                addAccountModel.setDeviceType(AndroidDeviceInfo.getDeviceType() ? "TABLET" : "SMARTPHONE");
                addAccountModel.setDeviceTypeId(AndroidDeviceInfo.getDeviceType() ? "5" : "2");
                addAccountModel.setIMEINumber(AndroidDeviceInfo.getDeviceImeiNo());
                addAccountModel.setFromGoogleSignIn(false);
                addAccountModel.setIsMainAccount("false");
                addAccountModel.setLoggedInTime(UtilsClass.getCurrentDateTimeDefault());
                addAccountModel.setManufacturer(Build.MANUFACTURER);
                addAccountModel.setModel(Build.MODEL);
                addAccountModel.setVersion(Build.VERSION.RELEASE);
                addAccountModel.setUserId(dispatcherClients.getTlUserId());
                addAccountModel.setSubUserId(dispatcherClients.getSubUserId());
                addAccountModel.setUserDomainName(dispatcherClients.getUserDomainName());
                addAccountModel.setTimeZoneName(UtilsClass.getCurrentTimeZone());
                addAccountModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
                // Marks this login as made by a dispatcher sub-user.
                addAccountModel.setDispatcherSubUserLogin(true);

                AddClientAccount addClientAccount = new AddClientAccount();
                addClientAccount.addAccount(mContext, addAccountModel);
                // dispatcherClients may be reassigned above, so it is not effectively final. The
                // anonymous listener needs this final copy to capture it.
                etl_DispatcherClients finalDispatcherClients = dispatcherClients;
                addClientAccount.setOnResultListener(new AddClientAccount.OnAddClientAccount() {
                    @Override
                    public void onResultSuccess(UserModel result) {
                        if (result != null && result.getOperationStatus() == 1) {
                            GetLoggedInAccounts(finalDispatcherClients);
                        } else {
                            hideProgress();
                        }
                    }

                    @Override
                    public void onResultFail(int resultCode, String result) {
                        hideProgress();
                        Toast.makeText(mContext, "Try again later", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    /**
     * Refreshes the device's logged-in accounts after a client login. When checkInternetToast
     * returns false, nothing is sent and the progress dialog is left as it is.
     */
    private void GetLoggedInAccounts(etl_DispatcherClients dispatcherClients) {
        etl_LoggedIn_Accounts loggedInAccountsModel;
        try {
            if (SpanUtils.checkInternetToast(this)) {
                //Save to tax calculator pref false...
                SharedPreferenceValues.mSaveTaxCalculatorPref(false);

                // Both preferences are reset to false before the request goes out, whatever its
                // outcome.
                SharedPreferenceValues.mSavePreFiling(false);

                loggedInAccountsModel = new etl_LoggedIn_Accounts();

                // The request is keyed by the device unique id, and the device token is added only
                // when a valid one is stored.
                loggedInAccountsModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
                if (UtilsClass.isValidString(SharedPreferenceValues.mGetGCMValue())) {
                    loggedInAccountsModel.setDeviceToken(SharedPreferenceValues.mGetGCMValue());
                }

                GetLoggedInAccounts getLoggedInAccounts = new GetLoggedInAccounts();
                getLoggedInAccounts.getLoggedInAccountDetails(mContext, loggedInAccountsModel);
                getLoggedInAccounts.setOnResultListener(new GetLoggedInAccounts.OnGetLoggedInAccounts() {
                    @Override
                    public void onResultSuccess(etl_LoggedIn_Accounts result) {
                        try {
                            // Only status "1" continues. The blocked-user status update must also
                            // return true before the accounts are parsed; otherwise the progress
                            // is just hidden.
                            if (UtilsClass.validateString(result.getOperationStatus()).equalsIgnoreCase("1")) {
                                boolean success = UserRealmHelper.updateBlockedUserStatus(result);
                                if (success) {
                                    elsePart(result, dispatcherClients);
                                } else {
                                    hideProgress();
                                }
                            } else {
                                hideProgress();
                                // When checkUpdateIsRequired returns true for this message, no
                                // toast is shown here. Otherwise the server message is shown, or a
                                // generic text when it is empty.
                                if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(result.getErrorMessage()))) {
                                    if (UtilsClass.isValidString(result.getErrorMessage())) {
                                        Toast.makeText(mContext, result.getErrorMessage(), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // The tag strings passed to SendException are labels for the report
                            // only.
                            new SendException(mContext, e, "MultiUserLoginActivity-1134", false);
                        }
                    }

                    @Override
                    public void onResultFail(int resultCode, String result) {
                        hideProgress();
                        Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (Exception exception) {
            new SendException(mContext, exception, "MultiUserLoginActivity-1084", false);
        }
    }

    /**
     * Stores the refreshed accounts through loginParsing, then looks up the client that was just
     * signed in. When it is found, it is handed to Save_Datas with a null caller tag; when it is
     * not, only the progress is hidden.
     */
    private void elsePart(etl_LoggedIn_Accounts result, etl_DispatcherClients dispatcherClients) {
        LoggedinAccountsParsing loggedinAccountsParsing = new LoggedinAccountsParsing();
        loggedinAccountsParsing.loginParsing(mContext, result);
        // Hidden after parsing but before Save_Datas runs.
        hideProgress();
        if (dispatcherClients != null) {
            etl_LoggedIn_Accounts clientAccount = IndependentDispatcherRealmHelper.checkIfClientAlreadySignedIn(dispatcherClients.getDispatcherClientId());
            if (clientAccount != null) {
                Save_Datas save_datas = new Save_Datas();
                save_datas.SaveDatas(clientAccount, mContext, null, null, true, null, null);
            }
        }
    }

    /**
     * The client's user, sub-user and contact ids are written to preferences (each passed through
     * validateString) before Save_Datas runs. Unlike elsePart, the tag "DispatcherActivity" is
     * passed.
     */
    private void switchToClientAccount(etl_LoggedIn_Accounts dispatcherClients) {
        SharedPreferenceValues.mSaveUserId(UtilsClass.validateString(dispatcherClients.getUserId()));
        SharedPreferenceValues.mSaveSubUserId(UtilsClass.validateString(dispatcherClients.getSubUserId()));
        SharedPreferenceValues.mSaveContactId(UtilsClass.validateString(dispatcherClients.getContactId()));
        Save_Datas save_datas = new Save_Datas();
        save_datas.SaveDatas(dispatcherClients, mContext, "DispatcherActivity", null, true, null, null);
    }


    /**
     * Swaps the main content fragment. A null fragment changes nothing, top card included.
     */
    private void getFragmentBack(Fragment fragment, boolean withAnimation, int cardVisibility) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Slide animations are set only when withAnimation is false. Every call here passes
            // false, so each swap animates.
            if (!withAnimation) {
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
            }
            // replace keeps one fragment in the container. No back-stack entry is added, so Back
            // does not return to the previous fragment.
            transaction.replace(R.id.dispatcherContainer, fragment).commitAllowingStateLoss();
            // Set after the commit call. VISIBLE is used only for the client list, and GONE for
            // the forms.
            top_card.setVisibility(cardVisibility);
        }
    }
}

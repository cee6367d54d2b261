/*
 * Shows and edits the settings of one logged-in business account, picked by its position among the
 * accounts stored in Realm, and turns those edits into server calls and screen changes. Each
 * onResume on a created view runs loadLectures, which copies the account into fields
 * (getDefaultData), binds views and applies role and SKU visibility rules (initialization),
 * attaches click handlers, and then fetches push notification and tracking preferences through a
 * callback chosen by role type. Tracking, chat and auto check-call changes stay in fields and
 * switches, flagged by isTimeIntervalModified, until the back button or a tablet onPause sends
 * them through saveFreightPreferences. Restore, account removal, password change and setup wizard
 * actions check blocked and trial-expired status first and then hand off to other activities.
 * Account removal chains service stops, a server removal, sign-out, Realm clean-up and a reload of
 * the logged-in accounts list.
 */
package com.RalmeVex.Controller.RightSideSettingsMenu;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.RalmeVex.CommonController.Save_Datas;
import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.DeviceRestriction.DeviceRestrictionActivity;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Controller.InitialLoad.InitialLoadingActivity;
import com.RalmeVex.Controller.LiveDriverTracking.LiveLocationServices.LiveLocationService;
import com.RalmeVex.Controller.SetupWizard.FleetManagerSetupWizardActivity;
import com.RalmeVex.Controller.SetupWizard.LeasedUserSetupWizardActivity;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.LeasedOperatorSubscritionActivity;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.UserTrialPeriodExpiredMobile;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.UserTrialSubscriptionActivity;
import com.RalmeVex.Controller.UserTrailExpired.Tablet.UserTrialPeriodExpiredTablet;
import com.RalmeVex.Core.CommonResponseModel;
import com.RalmeVex.Core.FreightTrackingPrefrenceModel;
import com.RalmeVex.Core.MileIntervalModel;
import com.RalmeVex.Core.NotificationModel;
import com.RalmeVex.Core.RegisterModel;
import com.RalmeVex.Core.TimeIntervalModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.AutoCheckCallTabInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.SettingsNotification;
import com.RalmeVex.Interface.TimeIntervalDialogInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.Repository.UnSyncBackUpRestoreHelper;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.DisableForceUpdateKey;
import com.RalmeVex.ServiceClass.GetLoggedInAccounts;
import com.RalmeVex.ServiceClass.GetPushNotificationBySubUserId;
import com.RalmeVex.ServiceClass.GetPushNotificationByUserId;
import com.RalmeVex.ServiceClass.RemoveUserAccountDetails;
import com.RalmeVex.ServiceClass.SaveFreightTrackingPrefrence;
import com.RalmeVex.ServiceClass.SavePushNotificationDetailsForUser;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.FirebaseAuthenticationHelper;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scanlibrary.ProgressDialogFragment;
import com.pelvonix.ralmevex.GeoFenceTrackerServicesClass;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Fragment that also receives SettingsNotification callbacks; onClicked only changes the ON/OFF
 * label, and the server state is written separately through SavePushNotificationPreferences.
 */
public class BusinessSpecificSettings extends Fragment implements SettingsNotification {

    private LinearLayout restoreLayout;
    private LinearLayout dispatch_Settings_layout;
    private AnyTextView headingLayout;
    /**
     * Static and shared across instances: restoreOnClicked sets alertflag and blockedalert before
     * calling showDispatchAlert, which picks its message from alertflag (1 for a blocked user, 2
     * for an expired trial on role "2") and places busineesnamealert inside the second message.
     */
    public static int alertflag;
    public static int blockedalert;
    public static String busineesnamealert;

    private View view;
    private TextView NotificationTxtView;
    private LinearLayout notificationLayout;
    private LinearLayout ChangePasswordLayout;
    /**
     * All of these are copied from the selected account by getDefaultData, so any handler that
     * reads them (equalsIgnoreCase on RoleType, BlockedUser and so on) relies on loadLectures
     * having run first; before that they are null.
     */
    private String UserId, RoleType, SubUserId, ContactId, ContactName, Password, BusinessName, DriverId, EmailAddress;
    private String BusinessID, BlockedUser, UserTrialExpired, IsExistingUserPricingCompleted, UserStatusId, UserStatus;
    /**
     * Index into loggedinvector, parsed from the "Position" argument string; when the fragment has
     * no arguments it stays 0 and the first stored account is used.
     */
    private int BusinessPositionint;
    private SwitchCompat Notificationswitch;
    private SwitchCompat trackingSwitch;
    private SwitchCompat autoCheckCallSwitch;
    private String PushNotificationPreferenceId;
    private AlertDialog.Builder alert;
    private NotificationModel respnotificationModel;
    private LinearLayout SyncLayout;
    private LinearLayout setupLayout;
    private SwitchCompat Syncswitch;
    private LinearLayout freightTrackingLayout;
    private AnyTextView notification_status_text;
    private AnyTextView time_Tracking_text,tracking_text;
    private int notificationID;
    private LinearLayout trackingTimeLayout;
    /**
     * Set by ShowAutoCheckCallDialog from the current distance label just before the dialog opens:
     * false when the label contains "mile", true otherwise, and then passed to AutoCheckCallTab.
     */
    private boolean isMile=false;
    /**
     * Request code passed to requestPermissions in checkLocationPermission;
     * onRequestPermissionsResult acts only on results that carry this same code.
     */
    private final int REQUEST_LOCATION_PERMISSION = 125;
    /**
     * Freight tracking interval in minutes; 5 is the starting value, and the push notification
     * callbacks overwrite it with the server value (or with 0 for accounts outside the tracking
     * rule).
     */
    private int selectedTrackingTime = 5;
    /**
     * Distance choices handed to the mile and meter entries of initMileIntervals; both are
     * replaced with the server's auto check-call distance when one arrives.
     */
    private String selectedTrackingMile = "1";
    private String selectedTrackingMeter = "500";
    private ShowTimeIntervalDialog showTimeIntervalDialog;
    private ShowIntervalDialog showMileIntervalDialog;
    /**
     * Dirty flag for the freight preferences: set by the chat and tracking switches and by both
     * interval dialogs, and checked by the back button and by onPause on tablets to decide whether
     * saveFreightPreferences must run.
     */
    private boolean isTimeIntervalModified = false;
    private Vector<TimeIntervalModel> timeIntervalModelVector;
    private Vector<MileIntervalModel> intervalModelVector;
    private MileIntervalModel mileIntervalModel;
    private TransparentProgressDialog progress;
    /**
     * Carries the dispatcher id across the asynchronous removal chain: RemoveUserAccount stores
     * it, and the removal callback uses it to look up a remaining client account of that
     * dispatcher; null means the chain ends with reassignSharedPreferenceValues.
     */
    private String dispatcherUserId = null;
    private String dispatcherClientId = null;
    /**
     * Start at "0" and are replaced by getDefaultData with the selected account's values before
     * any request uses them.
     */
    private String MobileDeviceID = "0", Skuid = "0";
    AppBarLayout businessSpecificSettingsAppBar;
    private LinearLayout RemoveAccountLayout;
    private String RemovedRoleType = "";
    private boolean isGoogleSignInUser = false;
    private boolean isPaymentRestricted;
    private LinearLayout autocheckcall_layout;
    private ImageView businessSpecificSettingsBackImg;
    /**
     * Holds detached copies of every stored account, rebuilt on each getDefaultData call, so the
     * fields can be read after the Realm query without a live Realm object.
     */
    private Vector<etl_LoggedIn_Accounts> loggedinvector = new Vector<>();
    /**
     * Starts as an empty account object, so if the position is out of range on the first load the
     * getters run against blank data rather than a null reference.
     */
    private etl_LoggedIn_Accounts etlLoggedInAccounts = new etl_LoggedIn_Accounts();
    private ProgressDialogFragment backUpProgressDialog;
    /**
     * TRIAL is compared with the account's user status id to choose between the subscription
     * screens and the trial-expired screens; NotificationStatus starts as the text "false".
     */
    private String NotificationStatus = "false", TRIAL="3",SUBSCRIBED="4";

    private SwitchCompat chatSwitch;
    private View deviceLine;
    private LinearLayout chatSwitchLayout;
    private LinearLayout chatUserSettingLayout;
    private LinearLayout notificationlinearlayout;
    private LinearLayout manageConnectedDevicesLayout;
    private LinearLayout autoCheckCallLayout;
    /**
     * When true the Remove Account row is hidden; onSaveInstanceState stores it because
     * re-creation goes through the no-argument constructor and would otherwise lose it.
     */
    private boolean isClient;
    private AnyTextView notification_title_layout;
    View disptach_settings_view, my_account_view;

    ImageView time_tracking_img_more;


    /**
     * The switch state sent with the last notification save; onSavePushNotificationDetailsForUser
     * sets the switch to this value on success and to its inverse when the server reports failure.
     */
    private boolean finalIsNotification;
    private Context mContext;


    /**
     * The whole screen uses mContext to inflate views, build dialogs and create intents, so it
     * must not be null by onCreateView. On re-creation getActivity() is still null here; onAttach
     * then sets mContext and isClient is restored from the saved state.
     */
    public BusinessSpecificSettings() {
        if (mContext == null) {
            mContext = getActivity();
        }
    }

    /**
     * Called with the host context and client mode; if the context is null it falls back to
     * getActivity(), and onAttach fills mContext later if it is still missing.
     */
    public BusinessSpecificSettings(Context mContext, boolean isClient) {
        this.mContext = mContext;
        this.isClient = isClient;
        if (mContext == null) {
            this.mContext = getActivity();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
            isClient = savedInstanceState.getBoolean("isClient");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isClient", isClient);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return view = LayoutInflater.from(mContext).inflate(R.layout.businessspecificsettings_activity, container, false);
    }

    /**
     * Runs on every onResume, so views are rebound, listeners replaced and preferences fetched
     * again each time the screen comes back. getDefaultData must come first because initialization
     * and the fetch below read RoleType, Skuid and etlLoggedInAccounts.
     */
    private void loadLectures() {
        getDefaultData();
        initialization();
        setOnClickListerners();

        // The preference fetch is skipped for SKU id "17" and for a missing role type; role "1"
        // goes through the user-id service, and every other role through the sub-user service.
        // getSKUId() is called without a null check.
        if (UtilsClass.isValidString(etlLoggedInAccounts.getUserRoleType()) && !etlLoggedInAccounts.getSKUId().equalsIgnoreCase("17")) {
            if (etlLoggedInAccounts.getUserRoleType().equalsIgnoreCase("1")) {
                GetPushNotificationPreferencesByUserId();
            } else {
                GetPushNotificationPreferencesByDriverId();
            }
        }

        // SKU ids "6" and "7" hide the notification row and its title whatever the fetch later
        // returns.
        if (etlLoggedInAccounts.getSKUId().equalsIgnoreCase("6") || etlLoggedInAccounts.getSKUId().equalsIgnoreCase("7")) {
            notificationlinearlayout.setVisibility(View.GONE);
            notification_title_layout.setVisibility(View.GONE);
        }

    }

    //Load Time Interval
    private void initTimeIntervals() {
        timeIntervalModelVector = new Vector<>();
        timeIntervalModelVector.add(new TimeIntervalModel("5 mins  (Default)", selectedTrackingTime));
        timeIntervalModelVector.add(new TimeIntervalModel("15 mins", selectedTrackingTime));
        timeIntervalModelVector.add(new TimeIntervalModel("30 mins", selectedTrackingTime));
    }

    /**
     * The three mile entries carry selectedTrackingMile and the three meter entries carry
     * selectedTrackingMeter, so the dialog can match the current choice in either unit.
     */
    private void initMileIntervals() {
        intervalModelVector = new Vector<>();
        intervalModelVector.add(new MileIntervalModel("1 mile", selectedTrackingMile));
        intervalModelVector.add(new MileIntervalModel("1.5 miles", selectedTrackingMile));
        intervalModelVector.add(new MileIntervalModel("2 miles", selectedTrackingMile));
        intervalModelVector.add(new MileIntervalModel("500 meters (Default)", selectedTrackingMeter));
        intervalModelVector.add(new MileIntervalModel("1000 meters", selectedTrackingMeter));
        intervalModelVector.add(new MileIntervalModel("1500 meters", selectedTrackingMeter));
    }


    /**
     * Records the screen visit, resolves the account position and copies that account's values
     * into the fields used by every handler and request in this class.
     */
    private void getDefaultData() {
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());


        Bundle bundle = getArguments();
        if (bundle != null) {
            // Integer.parseInt throws NumberFormatException if the bundle exists but "Position" is
            // missing or not numeric; with no bundle at all the previous value (0 on first load)
            // is kept.
            BusinessPositionint = Integer.parseInt(bundle.getString("Position"));
        }
        loggedinvector = new Vector<etl_LoggedIn_Accounts>();
        // copyFromRealm returns unmanaged objects, so each stored account is copied into
        // loggedinvector; the loop stops at the first null entry.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_LoggedIn_Accounts> results = realm.where(etl_LoggedIn_Accounts.class).findAll();
        if (results != null && results.size() > 0) {
            for (int i = 0; i < results.size(); i++) {
                if (results.get(i) != null) {
                    loggedinvector.add(realm.copyFromRealm(results.get(i)));
                } else
                    break;
            }
        }


        // If the position is beyond the list, etlLoggedInAccounts is left unchanged: the empty
        // default on first load, or the account chosen on an earlier resume.
        if (loggedinvector != null && BusinessPositionint < loggedinvector.size()) {
            etlLoggedInAccounts = loggedinvector.get(BusinessPositionint);
        }

        // Google sign-in users have no password here; initialization hides the Change Password row
        // for them.
        isGoogleSignInUser=etlLoggedInAccounts.isFromGoogleSignIn();
        UserId = etlLoggedInAccounts.getUserId();
        RoleType = etlLoggedInAccounts.getUserRoleType();
        Password = etlLoggedInAccounts.getPassword();
        SubUserId = etlLoggedInAccounts.getSubUserId();
        ContactId = etlLoggedInAccounts.getContactId();
        ContactName = etlLoggedInAccounts.getContactName();
        BusinessName = etlLoggedInAccounts.getBusinessName();
        DriverId = etlLoggedInAccounts.getDriverId();
        MobileDeviceID = etlLoggedInAccounts.getMobileDeviceId();
        Skuid = etlLoggedInAccounts.getSKUId();
        EmailAddress = etlLoggedInAccounts.getEmailAddress();
        BusinessID = etlLoggedInAccounts.getBusinessId();
        BlockedUser = etlLoggedInAccounts.getIsBlockedUser();
        BlockedUser = etlLoggedInAccounts.getIsBlockedUser();
        UserTrialExpired = etlLoggedInAccounts.getIsUserTrialExpired();
        UserStatusId = etlLoggedInAccounts.getUserStatusId();
        UserStatus = etlLoggedInAccounts.getUserStatus();
        IsExistingUserPricingCompleted = etlLoggedInAccounts.getIsExistingUserPricingCompleted();
        // Also written into the static busineesnamealert so showDispatchAlert can name the
        // business in its message.
        busineesnamealert = etlLoggedInAccounts.getBusinessName();
    }

    /**
     * Binds every view from the inflated layout, installs the collapsing toolbar as the action bar
     * and then applies visibility rules. A cancelled subscription only dims and disables rows;
     * otherwise role type and SKU id decide which rows and section dividers appear and which title
     * is shown.
     */
    private void initialization() {


        LoggedinAccountsParsing parsing = new LoggedinAccountsParsing();
        NotificationTxtView = (TextView) view.findViewById(R.id.NotificationTxtView);
        notificationLayout = (LinearLayout) view.findViewById(R.id.notificationLayout);
        headingLayout = (AnyTextView) view.findViewById(R.id.headingLayout);
        notificationlinearlayout = (LinearLayout) view.findViewById(R.id.notificationlinearlayout);
        notification_title_layout = view.findViewById(R.id.notification_title_layout);

        ChangePasswordLayout = (LinearLayout) view.findViewById(R.id.ChangePasswordLayout);
        chatSwitchLayout = (LinearLayout) view.findViewById(R.id.chatSwitchLayout);
        ChangePasswordLayout.setVisibility(isGoogleSignInUser ? View.GONE : View.VISIBLE);
        restoreLayout = (LinearLayout) view.findViewById(R.id.restoreLayout);
        chatSwitch = (SwitchCompat) view.findViewById(R.id.chatSwitch);
        chatUserSettingLayout = (LinearLayout) view.findViewById(R.id.chatUserSettingLayout);
        RemoveAccountLayout = (LinearLayout) view.findViewById(R.id.RemoveAccountLayout);
        trackingTimeLayout = (LinearLayout) view.findViewById(R.id.time_tracking_layout);
        freightTrackingLayout = (LinearLayout) view.findViewById(R.id.freightTrackingLayout);
        autocheckcall_layout = (LinearLayout) view.findViewById(R.id.autocheckcall_layout);
        dispatch_Settings_layout = (LinearLayout) view.findViewById(R.id.dispatch_Settings_layout);
        disptach_settings_view = view.findViewById(R.id.disptach_settings_view);

        my_account_view = view.findViewById(R.id.my_account_view);


        trackingSwitch = (SwitchCompat) view.findViewById(R.id.trackingSwitch);

        time_tracking_img_more=(ImageView)view.findViewById(R.id.time_tracking_img_more);

        SyncLayout = (LinearLayout) view.findViewById(R.id.SyncLayout);
        Notificationswitch = (SwitchCompat) view.findViewById(R.id.Notificationswitch);
        notification_status_text = (AnyTextView) view.findViewById(R.id.notification_status_text);
        time_Tracking_text = (AnyTextView) view.findViewById(R.id.time_Tracking_text);
        tracking_text = (AnyTextView) view.findViewById(R.id.tracking_text);
        autoCheckCallSwitch = (SwitchCompat) view.findViewById(R.id.autoCheckCallSwitch);
        Syncswitch = (SwitchCompat) view.findViewById(R.id.Syncswitch);
        setupLayout = (LinearLayout) view.findViewById(R.id.setupLayout);
        manageConnectedDevicesLayout = (LinearLayout) view.findViewById(R.id.manageConnectedDevicesLayout);
        autoCheckCallLayout = (LinearLayout) view.findViewById(R.id.autoCheckCallLayout);
        businessSpecificSettingsBackImg = (ImageView) view.findViewById(R.id.back_bs_settings);
        businessSpecificSettingsAppBar = (AppBarLayout) view.findViewById(R.id.appbar);
        deviceLine = view.findViewById(R.id.deviceLine);





        // Casts the host to AppCompatActivity to install the toolbar; any other host type fails
        // here with a ClassCastException.
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.z_toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) view.findViewById(R.id.collapsing_toolbar);
// Cancelled subscription: rows are disabled and drawn at 60% opacity, while Remove Account stays
// enabled so the account can still be removed. Visibility is not changed in this branch.
if (etlLoggedInAccounts.isSubscriptionCancelled()){
    ChangePasswordLayout.setEnabled(false);
    ChangePasswordLayout.setAlpha(0.60f);

    restoreLayout.setEnabled(false);
    restoreLayout.setAlpha(0.60f);

    manageConnectedDevicesLayout.setEnabled(false);
    manageConnectedDevicesLayout.setAlpha(0.60f);

    setupLayout.setEnabled(false);
    setupLayout.setAlpha(0.60f);

    RemoveAccountLayout.setEnabled(true);

    notificationlinearlayout.setEnabled(false);
    notificationlinearlayout.setAlpha(0.60f);

    freightTrackingLayout.setEnabled(false);
    freightTrackingLayout.setAlpha(0.60f);

    trackingTimeLayout.setEnabled(false);
    trackingTimeLayout.setAlpha(0.60f);

    trackingSwitch.setEnabled(false);

    autocheckcall_layout.setEnabled(false);
    autocheckcall_layout.setAlpha(0.60f);

    chatSwitchLayout.setEnabled(false);
    chatSwitchLayout.setAlpha(0.60f);

    chatSwitch.setEnabled(false);
}
else {
    // Role "1" outside SKU ids 1, 8, 12, 7, 16 and 6 shows auto check-call, the dispatch divider
    // and chat settings under "User Settings". Any other case hides them, and the title becomes
    // "Driver Settings" only for role "2"; for example role "1" with SKU "6" hides the rows but
    // keeps "User Settings".
    if (RoleType.equalsIgnoreCase("1") && !Skuid.equalsIgnoreCase("1") && !Skuid.equalsIgnoreCase("8") && !Skuid.equalsIgnoreCase("12") && !Skuid.equalsIgnoreCase("7") && !Skuid.equalsIgnoreCase("16") && !Skuid.equalsIgnoreCase("6")) {
        autocheckcall_layout.setVisibility(View.VISIBLE);
        disptach_settings_view.setVisibility(View.VISIBLE);
        chatUserSettingLayout.setVisibility(View.VISIBLE);
        collapsingToolbarLayout.setTitle("User Settings");
    } else {
        autocheckcall_layout.setVisibility(View.GONE);
        disptach_settings_view.setVisibility(View.GONE);
        chatUserSettingLayout.setVisibility(View.GONE);
        if (!RoleType.equalsIgnoreCase("2"))
            collapsingToolbarLayout.setTitle("User Settings");
        else
            collapsingToolbarLayout.setTitle("Driver Settings");
    }

    // Applies the same role and SKU rule again to the auto check-call row, the divider and the
    // title; chatUserSettingLayout keeps the value set just above.
    if (RoleType.equalsIgnoreCase("1") && !Skuid.equalsIgnoreCase("1") && !Skuid.equalsIgnoreCase("8") && !Skuid.equalsIgnoreCase("12") && !Skuid.equalsIgnoreCase("7") && !Skuid.equalsIgnoreCase("6") && !Skuid.equalsIgnoreCase("16")) {
        autocheckcall_layout.setVisibility(View.VISIBLE);
        disptach_settings_view.setVisibility(View.VISIBLE);
        collapsingToolbarLayout.setTitle("User Settings");

    } else {
        autocheckcall_layout.setVisibility(View.GONE);
        disptach_settings_view.setVisibility(View.GONE);
        if (!RoleType.equalsIgnoreCase("2"))
            collapsingToolbarLayout.setTitle("User Settings");
        else
            collapsingToolbarLayout.setTitle("Driver Settings");
    }
    // Centres the expanded title at the bottom with a 50 px bottom margin and left-aligns the
    // collapsed title.
    collapsingToolbarLayout.setExpandedTitleGravity(Gravity.BOTTOM | Gravity.CENTER);
    collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.LEFT | Gravity.START);
    collapsingToolbarLayout.setExpandedTitleMarginBottom(50);

    // The tablet path uses the tab text styles and a non-collapsible toolbar; phones use the
    // regular styles and let the toolbar collapse.
    if (AndroidDeviceInfo.getDeviceType()) {
        collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.coll_toolbar_title_tab);
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.exp_toolbar_title_tab);
        toolbar.setCollapsible(false);
    } else {
        collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.coll_toolbar_title);
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.exp_toolbar_title);
        toolbar.setCollapsible(true);
    }


    // SKU id "17" hides notification, setup, restore, dispatch, chat, freight tracking, auto
    // check-call, password and the device divider; loadLectures also skips the preference fetch
    // for this SKU.
    if (Skuid.equalsIgnoreCase("17")) {
        notificationLayout.setVisibility(View.GONE);
        setupLayout.setVisibility(View.GONE);
        restoreLayout.setVisibility(View.GONE);
        dispatch_Settings_layout.setVisibility(View.GONE);
        chatUserSettingLayout.setVisibility(View.GONE);
        freightTrackingLayout.setVisibility(View.GONE);
        autoCheckCallLayout.setVisibility(View.GONE);
        ChangePasswordLayout.setVisibility(View.GONE);
        deviceLine.setVisibility(View.GONE);
    } else {
        notificationLayout.setVisibility(View.VISIBLE);
        restoreLayout.setVisibility(View.VISIBLE);
        deviceLine.setVisibility(View.VISIBLE);

        // autoCheckCallLayout (separate from autocheckcall_layout) shows only for role 2 when the
        // config enables the feature. Its switch is on only when the geofence service is running
        // and the Realm flag for this account is set; for example, a stored flag with a stopped
        // service shows the switch off.
        if (UtilsClass.isAutoCheckCallEnabledInConfig()) {
            boolean isServiceRunning = UtilsClass.isMyServiceRunning(mContext, GeoFenceTrackerServicesClass.class);
            boolean isAutoCheckCall = UserRealmHelper.isAutoCheckCallEnabled(UserId, SubUserId, ContactId, false);
            autoCheckCallLayout.setVisibility(UtilsClass.validateInt(RoleType) == 2 ? View.VISIBLE : View.GONE);
            autoCheckCallSwitch.setChecked(isServiceRunning && isAutoCheckCall);
        } else {
            autoCheckCallLayout.setVisibility(View.GONE);

        }

        // Setup wizard row and the account divider are limited to role "1".
        if (RoleType.equalsIgnoreCase("1")) {
            setupLayout.setVisibility(View.VISIBLE);
            my_account_view.setVisibility(View.VISIBLE);
        } else {
            setupLayout.setVisibility(View.GONE);
            my_account_view.setVisibility(View.GONE);
        }

        // Freight tracking visibility comes from the role saved in shared preferences (the active
        // account), not from this account's RoleType.
        if (UtilsClass.checkRoleTypeForTracking(!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")))
            freightTrackingLayout.setVisibility(View.VISIBLE);
        else
            freightTrackingLayout.setVisibility(View.GONE);
        // The dispatch settings section is hidden when both its rows are hidden; when only one row
        // is visible the divider between them is hidden and the section shown; when both are
        // visible the section is shown and the divider keeps the value set above.
        if(freightTrackingLayout.getVisibility()==View.GONE && autocheckcall_layout.getVisibility()==View.GONE)
        {
            dispatch_Settings_layout.setVisibility(View.GONE);
        }
        else if(freightTrackingLayout.getVisibility()==View.GONE && autocheckcall_layout.getVisibility()==View.VISIBLE)
        {
            disptach_settings_view.setVisibility(View.GONE);
            dispatch_Settings_layout.setVisibility(View.VISIBLE);
            autocheckcall_layout.setVisibility(View.VISIBLE);
        }

        else if(autocheckcall_layout.getVisibility()==View.GONE && freightTrackingLayout.getVisibility()==View.VISIBLE) {
            disptach_settings_view.setVisibility(View.GONE);
            dispatch_Settings_layout.setVisibility(View.VISIBLE);
            freightTrackingLayout.setVisibility(View.VISIBLE);
        }
        else {
            dispatch_Settings_layout.setVisibility(View.VISIBLE);
        }

        // Client mode hides Remove Account.
        RemoveAccountLayout.setVisibility(isClient ? View.GONE : View.VISIBLE);


    }
}
 }

    /**
     * Attaches every handler; because loadLectures runs on each resume, setOnClickListener
     * replaces the previous handlers rather than adding more.
     */
    private void setOnClickListerners() {
        // The chat switch only marks the preferences dirty; its checked state is read when
        // saveFreightPreferences builds the request.
        chatSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isTimeIntervalModified = true;
            }
        });
        //Back Button Click
        businessSpecificSettingsBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With unsaved changes the flag is cleared before the save, and navigation happens
                // inside the callback, which saveFreightPreferences fires on success and on
                // failure alike. Without changes the spinner is hidden and navigation happens at
                // once.
                showProgress();
                if (isTimeIntervalModified) {
                    isTimeIntervalModified = false;
                    saveFreightPreferences(new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            Intent intent = new Intent(mContext, SettingActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                        }
                    });
                } else {
                    Hideprogress();
                    Intent intent = new Intent(mContext, SettingActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                }
            }
        });
        autoCheckCallSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning the switch on goes through autoCheckCallSwitchOnClicked (permission and
                // service start); turning it off only stops the geofence service and leaves the
                // Realm flag as it is.
                if (autoCheckCallSwitch.isChecked() && UtilsClass.isAutoCheckCallEnabledInConfig())
                    autoCheckCallSwitchOnClicked();
                else if (!autoCheckCallSwitch.isChecked())
                    stopGeoFenceService();
            }
        });

        Notificationswitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The switch has already toggled when onClick fires, so
                // SavePushNotificationPreferences reads and sends the new state.
                SavePushNotificationPreferences();
            }
        });

        restoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When unsynced data exists the user chooses between backing it up first
                // (executeBackUp, which continues into restoreOnClicked) and restoring directly.
                // The module name in the message is "Settlement" for SKU ids 6 and 7 from shared
                // preferences and "Check Call" otherwise.
                UtilsClass.setRestoreStatus(mContext);
                boolean isAnyUnSyncData = UnSyncBackUpRestoreHelper.isUnSyncDataAvailable();
                if (isAnyUnSyncData) {
                    String fleetUserModuleName = SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7") ? "Settlement" : "Check Call";
                    String message = "You have Un Sync data (" + fleetUserModuleName + "/Fuel Up/Expense) in this device. You can either opt to back up the data and restore OR restore without a back up?";
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, message, "", "Back Up & Restore", "Restore w/o Back Up", new PopupClickListener() {
                        @Override
                        public void onYesClickListener() {
                            executeBackUp();
                        }

                        @Override
                        public void onNoClickListener() {
                            restoreOnClicked();
                        }
                    });
                } else
                    restoreOnClicked();
            }
        });

        notificationlinearlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the per-account notification screen for the same position;
                // onActivityResult reads its "NotificationStatus" extra to update the ON/OFF
                // label.
                Intent intent = new Intent(mContext, BusinessSpecificNotification_Activity.class);
                intent.putExtra("Position", BusinessPositionint);
                startActivityForResult(intent, 1001);
            }
        });

        ChangePasswordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an expired trial and a connection, the target is chosen by status and SKU:
                // status TRIAL with SKU outside 6, 7 and 16 opens UserTrialSubscriptionActivity,
                // TRIAL with those SKUs opens LeasedOperatorSubscritionActivity, and any other
                // status opens the tablet or mobile trial-expired screen. Offline shows a message
                // worded by subscriber status. Without an expired trial it goes to the password
                // change screen.
                if (UtilsClass.isChecked(UserTrialExpired)) {
                    if (UtilsClass.isInternetPresent) {
                        if (AndroidDeviceInfo.getDeviceType()) {
                            Intent intent;
                            if (etlLoggedInAccounts.getUserStatusId().equalsIgnoreCase(TRIAL)) {
                                intent = (!(etlLoggedInAccounts.getSKUId().equalsIgnoreCase("6") || etlLoggedInAccounts.getSKUId().equalsIgnoreCase("7") || etlLoggedInAccounts.getSKUId().equalsIgnoreCase("16"))) ? new Intent(mContext, UserTrialSubscriptionActivity.class) : new Intent(mContext, LeasedOperatorSubscritionActivity.class);
                            } else {
                                intent = new Intent(mContext, UserTrialPeriodExpiredTablet.class);
                            }
                            startActivity(intent);
                        } else {
                            Intent intent;
                            if (etlLoggedInAccounts.getUserStatusId().equalsIgnoreCase(TRIAL)) {
                                intent = (!(etlLoggedInAccounts.getSKUId().equalsIgnoreCase("6") || etlLoggedInAccounts.getSKUId().equalsIgnoreCase("7") || etlLoggedInAccounts.getSKUId().equalsIgnoreCase("16"))) ? new Intent(mContext, UserTrialSubscriptionActivity.class) : new Intent(mContext, LeasedOperatorSubscritionActivity.class);
                            } else {
                                intent = new Intent(mContext, UserTrialPeriodExpiredMobile.class);
                            }
                            startActivity(intent);
                        }
                    } else {
                        String content = UtilsClass.isSubscriberUser(UserStatusId) ? "Your Subscription has been expired & check your internet Connection" : "Your trial has been expired & check your internet Connection";
                        UtilsClass.show_confirmationDialog(true, mContext, content, "", false, null);
                    }
                } else {
                    changePswdNavigation();
                }

            }
        });
        manageConnectedDevicesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RoleType is passed as an int through Integer.parseInt, which throws if the role
                // type is not numeric.
                Intent intent = new Intent(mContext, DeviceRestrictionActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("IsFromSettings", true);
                bundle.putString("UserId", UserId);
                bundle.putString("SubUserId", SubUserId);
                bundle.putInt("RoleType", Integer.parseInt(RoleType));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        setupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSetupWizardNative();
            }
        });

        RemoveAccountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After confirmation, the geofence service and then the live location service are
                // stopped before the removal request; if stopping the live location service
                // throws, the callback is not reached and no removal request is sent.
                UtilsClass.show_confirmationDialog(false, mContext, "Are you sure you want to remove account?", "Remove Account", true, new PopupClickListener() {

                    @Override
                    public void onYesClickListener() {

                        stopGeoFenceService();
                        stopGeoFenceServiceOnRemovingAccount(new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                RemoveUserAccount();
                            }
                        });
                    }

                    @Override
                    public void onNoClickListener() {

                    }
                });
            }
        });
        trackingTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The interval list is rebuilt before each dialog so it reflects the latest
                // selectedTrackingTime.
                initTimeIntervals();
                ShowTimeTrackingDialog();
            }
        });
        autocheckcall_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilt before each dialog so the entries carry the latest mile and meter
                // values.
                initMileIntervals();
                ShowAutoCheckCallDialog();

            }
        });
        trackingSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the preferences dirty and shows the interval row only while tracking is
                // on.
                isTimeIntervalModified = true;
                if (trackingSwitch.isChecked()) {
                    trackingTimeLayout.setVisibility(View.VISIBLE);
                } else {
                    trackingTimeLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Serialises the map through org.json; a null map gives a null result instead of an empty JSON
     * string.
     */
    private Object getHeadersJSON(HashMap<String, Object> keyValue) {
        String jsonString = null;

        if (keyValue != null) {
            JSONObject jsonObject = new JSONObject(keyValue);
            jsonString = jsonObject.toString();
        }
        return jsonString;
    }


    /**
     * Builds the request header from the selected account: a nested "UserAuthentication" map plus
     * "RequestPage". The device UniqueId from HeaderUtils goes under three keys and the SKU id
     * under two spellings, so each key name is kept as it stands.
     */
    public HashMap<String, Object> getHeaders() {
        HashMap<String, String> userSpecificHeaders = HeaderUtils.GetUserSpecificHeaders(etlLoggedInAccounts.getUserId(), etlLoggedInAccounts.getSubUserId(), etlLoggedInAccounts.getAccessKey(), etlLoggedInAccounts.getSecretKey(), etlLoggedInAccounts.getEmailAddress());
        HashMap<String, Object> userAuthentication = new HashMap<>();
        userAuthentication.put("UserId", etlLoggedInAccounts.getUserId());
        userAuthentication.put("SubUserId", etlLoggedInAccounts.getSubUserId());
        userAuthentication.put("SkuId", etlLoggedInAccounts.getSKUId());
        userAuthentication.put("SKUId", etlLoggedInAccounts.getSKUId());
        userAuthentication.put("ContactId", etlLoggedInAccounts.getContactId());
        userAuthentication.put("RoleType", etlLoggedInAccounts.getRoleType());
        userAuthentication.put("AuthKey", userSpecificHeaders.get("AuthKey"));
        userAuthentication.put("UniqueId", userSpecificHeaders.get("UniqueId"));
        userAuthentication.put("IMEINumber", userSpecificHeaders.get("UniqueId"));
        userAuthentication.put("IMEINo", userSpecificHeaders.get("UniqueId"));
        userAuthentication.put("RequestFrom", userSpecificHeaders.get("RequestFrom"));
        userAuthentication.put("ContactCarrierId", String.valueOf(etlLoggedInAccounts.getContactCarrierId()));
        HashMap<String, Object> header = new HashMap<>();
        header.put("UserAuthentication", userAuthentication);
        header.put("RequestPage", "Business Details");

        return header;
    }

    /**
     * Trial-expired accounts get the same subscription or expired-screen routing as password
     * change, with the offline wording taken from the shared-preference status id. Otherwise SKU
     * ids 6 and 7 open the leased setup wizard and all others the fleet manager wizard, with
     * FLAG_ACTIVITY_CLEAR_TOP and an "isFromSettings" extra.
     */
    private void openSetupWizardNative() {
        Intent intent;
        if (UtilsClass.isChecked(UserTrialExpired)) {
            if (UtilsClass.isInternetPresent) {
                if (AndroidDeviceInfo.getDeviceType()) {
                    intent = etlLoggedInAccounts.getUserStatusId().equalsIgnoreCase(TRIAL) ? (!(etlLoggedInAccounts.getSKUId().equalsIgnoreCase("6") || etlLoggedInAccounts.getSKUId().equalsIgnoreCase("7") || etlLoggedInAccounts.getSKUId().equalsIgnoreCase("16"))) ? new Intent(mContext, UserTrialSubscriptionActivity.class) : new Intent(mContext, LeasedOperatorSubscritionActivity.class) : new Intent(mContext, UserTrialPeriodExpiredTablet.class);
                } else {
                    intent = etlLoggedInAccounts.getUserStatusId().equalsIgnoreCase(TRIAL) ? (!(etlLoggedInAccounts.getSKUId().equalsIgnoreCase("6") || etlLoggedInAccounts.getSKUId().equalsIgnoreCase("7") || etlLoggedInAccounts.getSKUId().equalsIgnoreCase("16"))) ? new Intent(mContext, UserTrialSubscriptionActivity.class) : new Intent(mContext, LeasedOperatorSubscritionActivity.class) : new Intent(mContext, UserTrialPeriodExpiredMobile.class);
                }
                startActivity(intent);
            } else {
                String content = UtilsClass.isSubscriberUser(SharedPreferenceValues.mGetUserStatusId()) ? "Your Subscription has been expired & check your internet Connection" : "Your trial has been expired & check your internet Connection";
                UtilsClass.show_confirmationDialog(true, mContext, content, "", false, null);

            }
        } else {
            if (!etlLoggedInAccounts.getSKUId().equalsIgnoreCase("6") && !etlLoggedInAccounts.getSKUId().equalsIgnoreCase("7")) {
                intent = new Intent(mContext, FleetManagerSetupWizardActivity.class);

            } else {
                intent = new Intent(mContext, LeasedUserSetupWizardActivity.class);
            }

            intent.putExtra("isFromSettings", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }


    private void ShowAutoCheckCallDialog() {


        // Chooses the unit passed to the dialog from the current label: "1.5 miles" contains
        // "mile" and gives false, while "500 meters" gives true.
        if(tracking_text.getText().toString().indexOf("mile") != -1)
            isMile = false;
        else
            isMile = true;
        AutoCheckCallTab autoCheckCallTab = new AutoCheckCallTab(mContext, intervalModelVector, tracking_text.getText().toString(),isMile, new AutoCheckCallTabInterface() {
            @Override
            public void closeDialog(String trackingValue) {
                // The label is updated and marked for saving. The chosen distance is parsed from
                // this text when preferences are saved.
                tracking_text.setText(trackingValue);
                isTimeIntervalModified = true;
            }

            @Override
            public void closeDialogMeters(String metersValue) {
                // Same handling for a meter choice: the label text is what saveFreightPreferences
                // later splits into distance and unit.
                tracking_text.setText(metersValue);
                isTimeIntervalModified = true;
            }
        });
        // The dialog is freshly created and not yet added, so this check passes and it is shown;
        // the cast requires mContext to be an AppCompatActivity.
        if (!autoCheckCallTab.isVisible()) {
            autoCheckCallTab.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    private void ShowTimeTrackingDialog() {

        // Hands the current interval to the dialog; each callback stores the chosen minutes and
        // marks the preferences dirty so the back button or a tablet onPause will save them.
        TimeTrackingFragment timeTrackingFragment = new TimeTrackingFragment(mContext, selectedTrackingTime, timeIntervalModelVector, new TimeIntervalDialogInterface() {
            @Override
            public void closeDialog(int selectedTime, TimeIntervalModel timeIntervalModel) {
                selectedTrackingTime = selectedTime;
                isTimeIntervalModified = true;
                if (timeIntervalModel != null)
                    time_Tracking_text.setText(timeIntervalModel.getTimeInterval());
            }

            @Override
            public void closeDialogs(int timeIntervalModel) {
                selectedTrackingTime = timeIntervalModel;
                isTimeIntervalModified = true;

                // The label follows the "(Default)" convention for 5: choosing 5 shows "5 mins
                // (Default)", choosing 15 shows "15 mins".
                if(timeIntervalModel == 5)
                    time_Tracking_text.setText(selectedTrackingTime + " mins (Default)");
                else
                    time_Tracking_text.setText(selectedTrackingTime + " mins");

            }

            @Override
            public void closeDialogsFloat(double timeIntervalModel) {
            }
        });
        if (!timeTrackingFragment.isVisible()) {
            timeTrackingFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
        // Made non-cancelable after showing, so it closes only through one of the callbacks above.
        timeTrackingFragment.setCancelable(false);
    }


    /**
     * Hides the spinner first, then builds the request from the tracking and chat switches,
     * selectedTrackingTime and the distance label, and reports back through onParseFinished with
     * "true" on both success and failure, so callers always continue once a response comes.
     */
    private void saveFreightPreferences(onParseFinished onParseFinished) {
        Hideprogress();
        FreightTrackingPrefrenceModel freightTrackingPrefrenceModel = new FreightTrackingPrefrenceModel();
        freightTrackingPrefrenceModel.setFreightTracking(trackingSwitch.isChecked());
        freightTrackingPrefrenceModel.setUserId(UserId);
        freightTrackingPrefrenceModel.setFreightTrackingIntervalTime(selectedTrackingTime);
        freightTrackingPrefrenceModel.setChatEnabled(chatSwitch.isChecked());
        String trackingValue = tracking_text.getText().toString();
        // The distance is parsed from label text: "1.5 miles" gives "1.5" and "miles", "1 mile"
        // gives "1" and "mile", and any other non-empty label is split on the first space, so "500
        // meters" gives "500" and "meters". An empty label sends no distance.
        if (trackingValue.equalsIgnoreCase("1.5 miles")){
            freightTrackingPrefrenceModel.setAutoCheckCallDistance("1.5");
            freightTrackingPrefrenceModel.setAutoCheckCallDistanceUnits("miles");
        }
        else if (trackingValue.equalsIgnoreCase("1 mile")){
            freightTrackingPrefrenceModel.setAutoCheckCallDistance("1");
            freightTrackingPrefrenceModel.setAutoCheckCallDistanceUnits("mile");
        }
        else if (UtilsClass.isValidString(trackingValue)){
            String trackingValues = tracking_text.getText().toString();
            String[] mile=trackingValues.split(" ");
            freightTrackingPrefrenceModel.setAutoCheckCallDistance(mile[0]);
            freightTrackingPrefrenceModel.setAutoCheckCallDistanceUnits(mile[1]);
        }
        SaveFreightTrackingPrefrence saveFreightTrackingPrefrence = new SaveFreightTrackingPrefrence();
        // The request is issued and the result listener attached right after, the same order used
        // for every service call on this screen.
        saveFreightTrackingPrefrence.SaveFreightTrackingPrefrence(mContext, freightTrackingPrefrenceModel);
        saveFreightTrackingPrefrence.setOnResultListener(new SaveFreightTrackingPrefrence.OnSaveFreightTrackingPrefrence() {
            @Override
            public void onResultSuccess(FreightTrackingPrefrenceModel model) {
                if (onParseFinished != null)
                    onParseFinished.onParseCompleted("true");
            }

            @Override
            public void onResultFail(int code, String msgResponse) {
                if (onParseFinished != null)
                    onParseFinished.onParseCompleted("true");
            }
        });
    }

    private void stopAllServices() {
        // Stops every running service through UtilsClass before a restore, which begins with this
        // call.
        UtilsClass.stopAllServices(mContext, true);
    }

    private void stopGeoFenceService() {
        // Stops the geofence tracker through the host activity only when it is currently running.
        if (UtilsClass.isMyServiceRunning(mContext, com.pelvonix.ralmevex.GeoFenceTrackerServicesClass.class)) {
            Intent intent1 = new Intent(mContext, com.pelvonix.ralmevex.GeoFenceTrackerServicesClass.class);
            getActivity().stopService(intent1);
        }
    }

    /**
     * Starts or stops auto check-call. With permission and the switch on, it starts the geofence
     * service (as a foreground service from API 26, a plain service before) and sets the Realm
     * flag for the active shared-preference account. With the switch off it clears the flag and
     * stops the service only when neither this account's entry nor the null-key entry still
     * reports the feature on. Without permission the switch is turned back off.
     */
    private void autoCheckCallSwitchOnClicked() {
        if (UtilsClass.isAutoCheckCallEnabledInConfig()) {
            try {
                boolean isLocationPermissionGiven = checkLocationPermission();
                if (isLocationPermissionGiven) {
                    if (autoCheckCallSwitch.isChecked()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                            ContextCompat.startForegroundService(mContext, new Intent(mContext, com.pelvonix.ralmevex.GeoFenceTrackerServicesClass.class));
                        else
                            getActivity().startService(new Intent(mContext, com.pelvonix.ralmevex.GeoFenceTrackerServicesClass.class));
                        UserRealmHelper.setAutoCheckCallEnabled(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), true);
                    } else {
                        UserRealmHelper.setAutoCheckCallEnabled(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), false);
                        if (!UserRealmHelper.isAutoCheckCallEnabled(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), true) && !UserRealmHelper.isAutoCheckCallEnabled(null, null, null, true)) {
                            Intent i = new Intent(mContext, com.pelvonix.ralmevex.GeoFenceTrackerServicesClass.class);
                            getActivity().stopService(i);
                        }
                    }
                } else
                    autoCheckCallSwitch.setChecked(false);
            } catch (Exception e) {
                // Any failure while starting or stopping the service is reported through
                // SendException with a class tag.
                new SendException(mContext, e, getClass().getName() + "245", false);
            }
        }
    }

    /**
     * From API 23 it collects fine and coarse location permissions that are not yet granted,
     * requests them and returns false; when both are granted, or below API 23 where permissions
     * are granted at install, it returns true.
     */
    private boolean checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> permissionList = new ArrayList<>();
            int permissionState1 = mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            int permissionState2 = mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (permissionState1 != PackageManager.PERMISSION_GRANTED)
                permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            if (permissionState2 != PackageManager.PERMISSION_GRANTED)
                permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (permissionList.size() > 0) {
                String[] mStringArray = new String[permissionList.size()];
                mStringArray = permissionList.toArray(mStringArray);
                requestPermissions(mStringArray, REQUEST_LOCATION_PERMISSION);
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, so when both permissions are requested a granted
        // fine location is enough to re-run the switch handler.
        if (grantResults.length > 0 && requestCode == REQUEST_LOCATION_PERMISSION && grantResults[0] == PackageManager.PERMISSION_GRANTED && UtilsClass.isAutoCheckCallEnabledInConfig()) {
            autoCheckCallSwitchOnClicked();
        }
    }

    /**
     * Opens the password change screen with this account's identity and current password; the
     * business name falls back to the contact name when it is not a valid string.
     */
    private void changePswdNavigation() {
        Intent intent = new Intent(mContext, ChangePasswordSpecificbusiness_Activity.class);
        intent.putExtra("IsForgotPassword", false);
        intent.putExtra("UserId", UserId);
        intent.putExtra("SubUserId", SubUserId);
        intent.putExtra("EmailAddress", EmailAddress);
        intent.putExtra("RoleType", RoleType);
        intent.putExtra("Password", Password);
        intent.putExtra("BusinessName", UtilsClass.isValidString(BusinessName) ? BusinessName : ContactName);
        startActivity(intent);
    }

    /**
     * First stops all services, resets two shared-preference flags and sets the dispatch tab to
     * "SUMMARY". A blocked user gets alert 1; an expired trial gets alert 2 on role "2", and
     * otherwise the subscription or trial-expired screen when online or a message when offline.
     * BlockedUser and UserTrialExpired must be non-null here.
     */
    private void restoreOnClicked() {
        stopAllServices();
        Intent intent;
        SharedPreferenceValues.mSaveTaxCalculatorPref(false);
        SharedPreferenceValues.mSavePreFiling(false);
        DispatchTabFragmentInterface.value = "SUMMARY";
        if (BlockedUser.equalsIgnoreCase("true")) {
            alertflag = 1;
            blockedalert = 1;
            showDispatchAlert();
        } else if (UserTrialExpired.equalsIgnoreCase("true")) {
            if (RoleType.equalsIgnoreCase("2")) {
                alertflag = 2;
                blockedalert = 1;
                showDispatchAlert();
            } else if (AndroidDeviceInfo.getDeviceType()) {
                if (UtilsClass.isInternetPresent) {
                    intent = etlLoggedInAccounts.getUserStatusId().equalsIgnoreCase(TRIAL) ? (!(etlLoggedInAccounts.getSKUId().equalsIgnoreCase("6") || etlLoggedInAccounts.getSKUId().equalsIgnoreCase("7") || etlLoggedInAccounts.getSKUId().equalsIgnoreCase("16"))) ? new Intent(mContext, UserTrialSubscriptionActivity.class) : new Intent(mContext, LeasedOperatorSubscritionActivity.class) : new Intent(mContext, UserTrialPeriodExpiredTablet.class);
                    startActivity(intent);
                } else {
                    String content = UtilsClass.isSubscriberUser(UserStatus) ? "Your Subscription has been expired & check your internet Connection" : "Your trial has been expired & check your internet Connection";
                    UtilsClass.show_confirmationDialog(true, mContext, content, "", false, null);
                }
            } else {
                if (UtilsClass.isInternetPresent) {
                    intent = etlLoggedInAccounts.getUserStatusId().equalsIgnoreCase(TRIAL) ? (!(etlLoggedInAccounts.getSKUId().equalsIgnoreCase("6") || etlLoggedInAccounts.getSKUId().equalsIgnoreCase("7") || etlLoggedInAccounts.getSKUId().equalsIgnoreCase("16"))) ? new Intent(mContext, UserTrialSubscriptionActivity.class) : new Intent(mContext, LeasedOperatorSubscritionActivity.class) : new Intent(mContext, UserTrialPeriodExpiredMobile.class);
                } else {
                    String content = UtilsClass.isSubscriberUser(SharedPreferenceValues.mGetUserStatusId()) ? "Your Subscription has been expired & check your internet Connection" : "Your trial has been expired & check your internet Connection";
                    UtilsClass.show_confirmationDialog(true, mContext, content, "", false, null);
                    intent = null;
                }
                if (intent != null)
                    startActivity(intent);
            }
        }
        // This step runs whatever the blocked and expired checks did: if the first-time setup
        // wizard was not completed it opens the wizard (leased for shared-preference SKU ids 6 and
        // 7) and finishes the host; otherwise, when SpanUtils.checkInternetToast returns true, it
        // opens InitialLoadingActivity to restore this account.
        if (etlLoggedInAccounts != null && !(etlLoggedInAccounts.isSetupWizardFirstTimeCompleted())) {
            Intent intent1;
            if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))
                intent1 = new Intent(mContext, FleetManagerSetupWizardActivity.class);
            else
                intent1 = new Intent(mContext, LeasedUserSetupWizardActivity.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent1.putExtra("IsFromSignUpPage", "SplashScreen");
            intent1.putExtra("isFromSettings", true);
            startActivity(intent1);
            getActivity().finish();
        } else {
            boolean checkInternet = SpanUtils.checkInternetToast(mContext);
            if (checkInternet) {
                intent = new Intent(mContext, InitialLoadingActivity.class);
                // The position goes as a String, and every extra key, including "RollType", is
                // used as it stands.
                intent.putExtra("initialbackoptopn", "Restore");
                intent.putExtra("BusinessName", BusinessName);
                intent.putExtra("Position", String.valueOf(BusinessPositionint));
                intent.putExtra("UserId", UserId);
                intent.putExtra("SubUserId", SubUserId);
                intent.putExtra("ContactId", ContactId);
                intent.putExtra("ContactName", ContactName);
                intent.putExtra("RollType", RoleType);
                intent.putExtra("DriverId", DriverId);
                intent.putExtra("MobileDeviceID", MobileDeviceID);
                intent.putExtra("Skuid", Skuid);
                intent.putExtra("UserStatusId", UserStatusId);
                intent.putExtra("EmailAddress", EmailAddress);
                intent.putExtra("BusinessID", BusinessID);
                intent.putExtra("IsExistingUserPricingCompleted", IsExistingUserPricingCompleted);
                startActivity(intent);
            }
        }
    }

    /**
     * Handles the removal response. On status "1" it signs out of Firebase, then clears this
     * account from Realm and either resets the current account or removes a remaining client
     * account of the same dispatcher. For example, removing dispatcher account D stores D, then
     * finds D's client account and removes it; that client clears dispatcherUserId, so the next
     * success resets the current account.
     */
    RemoveUserAccountDetails.OnRemoveUserAccountDetails onRemoveUserAccountDetails = new RemoveUserAccountDetails.OnRemoveUserAccountDetails() {
        @Override
        public void onResultSuccess(CommonResponseModel commonResponseModel) {
            try {
                if (commonResponseModel != null) {
                    if (commonResponseModel.getOperationStatus().equalsIgnoreCase("1")) {
                        FirebaseAuthenticationHelper.signOutUser(mContext, new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                Toast.makeText(mContext, "Your Account has been Removed Successfully", Toast.LENGTH_SHORT).show();
                                UtilsClass.clearRealmDatabase(mContext, UserId, SubUserId, ContactId, true);
                                if (dispatcherUserId == null) {
                                    reassignSharedPreferenceValues();
                                } else {
                                    Realm realm = Realm.getDefaultInstance();
                                    etlLoggedInAccounts = realm.where(etl_LoggedIn_Accounts.class).equalTo("DispatcherUserId", dispatcherUserId).equalTo("IsDispatcherClientAccount", true).findFirst();
                                    if (etlLoggedInAccounts != null) {
                                        RemoveUserAccount();
                                    } else {
                                        reassignSharedPreferenceValues();
                                    }
                                }
                            }
                        });
                    } else {
                        // Any other status hides the spinner and shows a generic toast unless
                        // checkUpdateIsRequired handles the error message.
                        Hideprogress();
                        if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(commonResponseModel.getErrorMessage())))
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                new SendException(mContext, e, "BusinessSpecificSettings-550", false);
            }
        }

        @Override
        public void onResultFail(int code, String msgResponse) {
            Hideprogress();
            Toast.makeText(mContext, msgResponse, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Sends the removal request for etlLoggedInAccounts, which the callback may have replaced with
     * a client account. Role type and device id are set only when they are not null or the text
     * "null", and RemoveAllAccounts is false so only this account is removed.
     */
    private void RemoveUserAccount() {
        if (etlLoggedInAccounts != null) {
            try {
                showProgress();
                CommonResponseModel commonResponseModel = new CommonResponseModel();
                dispatcherUserId = etlLoggedInAccounts.getDispatcherUserId();
                // A client account ends the chain: clearing dispatcherUserId makes the removal
                // callback go to reassignSharedPreferenceValues rather than look for further
                // client accounts.
                if (etlLoggedInAccounts.isDispatcherClientAccount()) {
                    dispatcherUserId = null;
                }
                commonResponseModel.setUserId(etlLoggedInAccounts.getUserId());
                commonResponseModel.setSubUserId(etlLoggedInAccounts.getSubUserId());
                commonResponseModel.setContactId(etlLoggedInAccounts.getContactId());
                if (etlLoggedInAccounts.getUserRoleType() != null && !(etlLoggedInAccounts.getUserRoleType().equalsIgnoreCase("null"))) {
                    RemovedRoleType = etlLoggedInAccounts.getUserRoleType();
                    commonResponseModel.setRoleType(etlLoggedInAccounts.getUserRoleType());
                }
                if (!(etlLoggedInAccounts.getMobileDeviceId() == null) && !(etlLoggedInAccounts.getMobileDeviceId().equalsIgnoreCase("null"))) {
                    commonResponseModel.setMobileDeviceId(etlLoggedInAccounts.getMobileDeviceId());
                }
                commonResponseModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
                commonResponseModel.setRemoveAllAccounts(false);
                RemoveUserAccountDetails removeUserAccountDetails = new RemoveUserAccountDetails();
                removeUserAccountDetails.removeUserAccount(mContext, commonResponseModel);
                removeUserAccountDetails.setOnResultListener(onRemoveUserAccountDetails);
            } catch (Exception e) {
                new SendException(mContext, e, "BusinessSpecificSettings-516", false);
            }
        }
    }

    /**
     * Stops the live location service if it is running and then reports "true"; when it is not
     * running the callback fires at once. If stopping throws, the exception is printed and the
     * callback does not fire.
     */
    private void stopGeoFenceServiceOnRemovingAccount(onParseFinished onParseFinished) {
        if (UtilsClass.isMyServiceRunning(mContext, LiveLocationService.class)) {
            try {
                Intent intent = new Intent(mContext, LiveLocationService.class);
                getActivity().stopService(intent);
                if (onParseFinished != null)
                    onParseFinished.onParseCompleted("true");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (onParseFinished != null)
                onParseFinished.onParseCompleted("true");
        }
    }

    /**
     * Requests the logged-in accounts for this device, sending its unique id and the push token
     * when one is stored. The local etlLoggedInAccounts shadows the field, so the selected account
     * is not changed here.
     */
    private void GetLoggedInAccounts(boolean isFromAccountRemoval) {
        try {
            showProgress();
            etl_LoggedIn_Accounts etlLoggedInAccounts = new etl_LoggedIn_Accounts();
            etlLoggedInAccounts.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
            if (UtilsClass.isValidString(SharedPreferenceValues.mGetGCMValue()))
                etlLoggedInAccounts.setDeviceToken(SharedPreferenceValues.mGetGCMValue());

            GetLoggedInAccounts getLoggedInAccounts = new GetLoggedInAccounts();
            getLoggedInAccounts.getLoggedInAccountDetails(mContext, etlLoggedInAccounts);
            getLoggedInAccounts.setOnResultListener(onGetLoggedInAccounts);
        } catch (Exception e) {
            new SendException(mContext, e, "BusinessSpecificSettings-608", false);
        }
    }

    /**
     * After removal, the first account still in Realm becomes the active one through Save_Datas;
     * with no accounts left this step is skipped. It then reloads the account list from the
     * server, which moves to SettingActivity.
     */
    private void reassignSharedPreferenceValues() {
        Realm realm = Realm.getDefaultInstance();
        etl_LoggedIn_Accounts accounts = realm.where(etl_LoggedIn_Accounts.class).findFirst();
        if (accounts != null) {
            Save_Datas save_datas = new Save_Datas();
            save_datas.SaveDatas(accounts, mContext, "Settings", null, false, null, null);
        }
        realm.close();
        GetLoggedInAccounts(true);
    }


    /**
     * On status "1" it updates blocked status in Realm and, only if that succeeded, checks whether
     * any user needs a forced update. Any other status parses the response, hides the spinner and
     * either returns to SettingActivity for the "No Accounts were added for this device" message
     * or shows a toast.
     */
    GetLoggedInAccounts.OnGetLoggedInAccounts onGetLoggedInAccounts = new GetLoggedInAccounts.OnGetLoggedInAccounts() {
        @Override
        public void onResultSuccess(final etl_LoggedIn_Accounts etlLoggedInAccounts) {
            try {
                if (UtilsClass.validateString(etlLoggedInAccounts.getOperationStatus()).equalsIgnoreCase("1")) {
                    boolean isUpdated = UserRealmHelper.updateBlockedUserStatus(etlLoggedInAccounts);
                    if (isUpdated) {
                        boolean isForceUpdateRequired = false;
                        if (etlLoggedInAccounts.getUserDetailsList() != null && etlLoggedInAccounts.getUserDetailsList().size() > 0) {
                            for (int i = 0; i < etlLoggedInAccounts.getUserDetailsList().size(); i++) {
                                if (etlLoggedInAccounts.getUserDetailsList().get(i).isForceUpdateRequired()) {
                                    isForceUpdateRequired = true;
                                    break;
                                }
                            }
                        }
                        if (isForceUpdateRequired) {
                            // Versions are compared as integers after removing the dots: "7.6.1"
                            // gives 761, which is above 760, so a backup and restore runs; "7.5.9"
                            // gives 759, so the force-update key is disabled and elsePart runs
                            // whether that call succeeds or fails.
                            if (UtilsClass.isValidString(etlLoggedInAccounts.getAndriodAppCurrentVersion()) && (UtilsClass.validateInt(etlLoggedInAccounts.getAndriodAppCurrentVersion().replace(".", "")) > UtilsClass.validateInt("7.6.0".replace(".", "")))) {
                                executeBackUp();
                                Hideprogress();
                            } else {
                                DisableForceUpdateKey disableForceUpdateKey = new DisableForceUpdateKey();
                                RegisterModel respModel = new RegisterModel();
                                respModel.setUserId(SharedPreferenceValues.mGetUserId());
                                respModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
                                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                                    respModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                }
                                disableForceUpdateKey.disableForceUpdateKey(mContext, respModel);
                                disableForceUpdateKey.setOnResultListener(new DisableForceUpdateKey.OnUpdateIsForceUpdateEnable() {
                                    @Override
                                    public void onResultSuccess(RegisterModel respModel1) {
                                        elsePart(etlLoggedInAccounts);
                                    }

                                    @Override
                                    public void onResultFail(int code, String msgResponse) {
                                        elsePart(etlLoggedInAccounts);
                                    }
                                });
                            }
                        } else {
                            elsePart(etlLoggedInAccounts);
                        }
                    }
                } else {
                    LoggedinAccountsParsing parsing = new LoggedinAccountsParsing();
                    parsing.loginParsing(mContext, etlLoggedInAccounts);
                    Hideprogress();
                    if (etlLoggedInAccounts.getErrorMessage().equalsIgnoreCase("No Accounts were added for this device")) {
                        Intent intent = new Intent(mContext, SettingActivity.class);
                        startActivity(intent);
                        ((AppCompatActivity) getActivity()).finish();
                    } else {
                        Toast.makeText(mContext, "Something went wrong, please try again later!", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                new SendException(mContext, e, "BusinessSpecificSettings-644", false);
            }
        }

        @Override
        public void onResultFail(int code, String msgResponse) {
            Hideprogress();
            Toast.makeText(mContext, msgResponse, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Fills the screen from the user-level preferences: chat, notification switch and label, and
     * tracking switch. For role "1" outside SKU ids 1, 8, 12, 7, 16 and 6 it also loads the
     * interval and auto check-call distance; for all others it hides the dispatch divider and
     * interval row and zeroes the interval and distances.
     */
    GetPushNotificationByUserId.OnGetPushNotificationByUserId onGetPushNotificationByUserId = new GetPushNotificationByUserId.OnGetPushNotificationByUserId() {
        @Override
        public void onResultSuccess(NotificationModel notificationModel) {
            try {
                Hideprogress();
                respnotificationModel = new NotificationModel();
                respnotificationModel = notificationModel;
                if (notificationModel.getOperationStatus().equalsIgnoreCase("1")) {

                    PushNotificationPreferenceId = notificationModel.getPushNotificationPreferenceId();
                    chatSwitch.setChecked(notificationModel.isChatEnabled());
                    if (notificationModel.getIsPushNotification().equalsIgnoreCase("true")) {
                        Notificationswitch.setChecked(true);
                        notification_status_text.setText("ON");
                    } else {
                        Notificationswitch.setChecked(false);
                        notification_status_text.setText("OFF");
                    }
                    trackingSwitch.setChecked(notificationModel.isFreightTracking());
                    if (RoleType.equalsIgnoreCase("1") && !Skuid.equalsIgnoreCase("1") && !Skuid.equalsIgnoreCase("8") && !Skuid.equalsIgnoreCase("12") && !Skuid.equalsIgnoreCase("7") && !Skuid.equalsIgnoreCase("16") && !Skuid.equalsIgnoreCase("6")) {
                        trackingTimeLayout.setVisibility(notificationModel.isFreightTracking() ? View.VISIBLE : View.GONE);
                        selectedTrackingTime = notificationModel.getFreightTrackingIntervalTime();
                        if(notificationModel.getAutoCheckCallDistance() != null){
                            selectedTrackingMile = notificationModel.getAutoCheckCallDistance();
                            selectedTrackingMeter = notificationModel.getAutoCheckCallDistance();
                            // Builds the label from distance and units, for example "1.5" and
                            // "miles" give "1.5 miles", which saveFreightPreferences maps back to
                            // the same pair. With no distance on the server the label becomes "500
                            // meters" and the mile value "0".
                            tracking_text.setText(notificationModel.getAutoCheckCallDistance() + " " + notificationModel.getAutoCheckCallDistanceUnits());
                        }else {
                            selectedTrackingMile = "0";
                            selectedTrackingMeter = "500";
                            tracking_text.setText(selectedTrackingMeter + " meters");
                        }
                    } else {
                        disptach_settings_view.setVisibility(View.GONE);
                        trackingTimeLayout.setVisibility(View.GONE);
                        selectedTrackingTime = 0;
                        selectedTrackingMile = "0";
                        selectedTrackingMeter = "0";
                    }
                    // An interval of 0 is shown as "5 mins"; any other value as "<n> mins", for
                    // example 30 gives "30 mins".
                    if (notificationModel.getFreightTrackingIntervalTime() == 0) {
                        time_Tracking_text.setText("5 mins");
                    } else {
                        time_Tracking_text.setText(notificationModel.getFreightTrackingIntervalTime() + " mins");
                    }

                    notificationID = notificationModel.getFreightTrackingIntervalTime();
                    // Sets the auto check-call switch on after every successful fetch, replacing
                    // the service-based value set during initialization.
                    autoCheckCallSwitch.setChecked(true);


                } else {
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(notificationModel.getErrorMessage())))
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                new SendException(mContext, e, "BusinessSpecificSettings-717", false);
            }
        }

        @Override
        public void onResultFail(int code, String msgResponse) {
            Hideprogress();
            Toast.makeText(mContext, msgResponse, Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Sub-user preferences set only the notification switch, not its ON/OFF label or the chat
     * switch. For roles other than "2" they also set tracking, and outside SKU ids 1, 8, 12, 6, 7
     * and 16 show the interval without a "(Default)" suffix.
     */
    GetPushNotificationBySubUserId.OnGetPushNotificationBySubUserId onGetPushNotificationBySubUserId = new GetPushNotificationBySubUserId.OnGetPushNotificationBySubUserId() {
        @Override
        public void onResultSuccess(NotificationModel notificationModel) {
            try {
                Hideprogress();
                if (notificationModel.getOperationStatus().equalsIgnoreCase("1")) {
                    PushNotificationPreferenceId = notificationModel.getPushNotificationPreferenceId();
                    if (notificationModel.getIsPushNotification().equalsIgnoreCase("true")) {
                        Notificationswitch.setChecked(true);
                    } else {
                        Notificationswitch.setChecked(false);
                    }
                    if (!RoleType.equalsIgnoreCase("2")) {
                        trackingSwitch.setChecked(notificationModel.isFreightTracking());
                        if (!Skuid.equalsIgnoreCase("1") && !Skuid.equalsIgnoreCase("8") && !Skuid.equalsIgnoreCase("12") && !Skuid.equalsIgnoreCase("6") && !Skuid.equalsIgnoreCase("7") && !Skuid.equalsIgnoreCase("16")) {
                            trackingTimeLayout.setVisibility(notificationModel.isFreightTracking() ? View.VISIBLE : View.GONE);
                            selectedTrackingTime = notificationModel.getFreightTrackingIntervalTime();
                            time_Tracking_text.setText(selectedTrackingTime + " mins");
                        } else {
                            trackingTimeLayout.setVisibility(View.GONE);
                            time_Tracking_text.setText("");
                        }
                    }
                } else {
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(notificationModel.getErrorMessage())))
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                new SendException(mContext, e, "BusinessSpecificSettings-793", false);
            }
        }

        @Override
        public void onResultFail(int code, String msgResponse) {
            Hideprogress();
            Toast.makeText(mContext, msgResponse, Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * A successful save keeps the switch at the requested state; a server-side failure flips it
     * back. A transport failure only shows the message and leaves the switch as toggled.
     */
    SavePushNotificationDetailsForUser.OnSavePushNotificationDetailsForUser onSavePushNotificationDetailsForUser = new SavePushNotificationDetailsForUser.OnSavePushNotificationDetailsForUser() {
        @Override
        public void onResultSuccess(NotificationModel notificationModel) {
            try {
                Hideprogress();
                if (notificationModel.getOperationStatus().equalsIgnoreCase("1")) {
                    Notificationswitch.setChecked(finalIsNotification);
                    Toast.makeText(mContext, "Your preferences have been saved", Toast.LENGTH_SHORT).show();
                } else {
                    Notificationswitch.setChecked(!finalIsNotification);

                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(notificationModel.getErrorMessage())))
                        Toast.makeText(mContext, "Some thing went wrong", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                new SendException(mContext, e, "BusinessSpecificSettings-973", false);
            }
        }

        @Override
        public void onResultFail(int code, String msgResponse) {
            Hideprogress();
            Toast.makeText(mContext, msgResponse, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Creates the progress dialog once, runs the unsynced-data backup on a new single-thread
     * executor and posts back to the main thread. The dialog is dismissed only while the fragment
     * and activity are still alive, but restoreOnClicked runs in either case.
     */
    private void executeBackUp() {
        if (backUpProgressDialog == null) {
            backUpProgressDialog = new ProgressDialogFragment(mContext, "Please wait, We taking backup of your un sync data's (Check_Call/Fuel_Up/Expense) from your device....");
        }
        if (backUpProgressDialog != null && !backUpProgressDialog.isShowing()) {
            backUpProgressDialog.show();
        }
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                UnSyncBackUpRestoreHelper backUpRestoreHelper = new UnSyncBackUpRestoreHelper();
                backUpRestoreHelper.getBackUpData(mContext);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isRemoving() && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed() && backUpProgressDialog != null && backUpProgressDialog.isShowing()) {
                            backUpProgressDialog.dismiss();
                        }
                        restoreOnClicked();
                    }
                });
            }
        });
    }

    /**
     * Applies the accounts response to storage through LoggedinAccountsParsing, then finishes the
     * host and reopens SettingActivity.
     */
    private void elsePart(etl_LoggedIn_Accounts etlLoggedInAccounts) {
        LoggedinAccountsParsing parsing = new LoggedinAccountsParsing();
        parsing.loginParsing(mContext, etlLoggedInAccounts);
        Intent intent = new Intent(mContext, SettingActivity.class);
        getActivity().finish();
        startActivity(intent);
    }

    /**
     * Shows the update prompt only while the host is not finishing or destroyed; the positive
     * button opens the store listing and cancelling finishes the host activity.
     */
    public void showAlert() {
        boolean activityStatus = (!getActivity().isFinishing()) && !getActivity().isDestroyed();
        if (activityStatus) {
            alert = new AlertDialog.Builder(mContext);
            alert.create();
            alert.setTitle("Update Available");
            alert.setMessage("To access our new features download the latest version of our app");
            alert.setPositiveButton("Go To Market", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    updateApplication();
                }
            });
            alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    ((AppCompatActivity) getActivity()).finish();
                }
            });
            alert.show();
        }
    }

    /**
     * Opens the store listing for this app's package and finishes the host. If no activity handles
     * that intent, an ActivityNotFoundException leads to a toast and a web fallback, and if that
     * also fails a dialog asks the user to update from the store.
     */
    public void updateApplication() {
        try {
            final String appPackageName = ((AppCompatActivity) getActivity()).getPackageName();
            Intent updateAcclicationIntentws = new Intent(Intent.ACTION_VIEW);
            updateAcclicationIntentws.setData(Uri.parse("market://details?id=" + appPackageName));
            startActivity(updateAcclicationIntentws);
            ((AppCompatActivity) getActivity()).finish();

        } catch (ActivityNotFoundException e) {
            try {
                Toast.makeText(mContext, "Please install Play Store app into your device!", Toast.LENGTH_LONG).show();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.examplevendor." + "RalmeVex".toLowerCase())));
            } catch (Exception e1) {
                UtilsClass.show_confirmationDialog(true, mContext, "Sorry, Check your device we couldn't able to find play store app. Please update our app in play store.", "", false, null);
            }
        } catch (Exception e) {
            new SendException(mContext, e, "BusinessSpecificSettings-826", false);
        }
    }

    /**
     * Fetches user-level preferences; SubUserId is sent only when it is not null or the text
     * "null", and the account's credentials go with the request.
     */
    private void GetPushNotificationPreferencesByUserId() {
        try {
            showProgress();
            NotificationModel notificationModel = new NotificationModel();
            if (UtilsClass.isValidString(UserId)) {
                notificationModel.setUserId(UserId);
            }
            if (SubUserId != null && !(SubUserId.equalsIgnoreCase("null"))) {
                notificationModel.setSubUserId(SubUserId);
            }
            GetPushNotificationByUserId getPushNotificationByUserId = new GetPushNotificationByUserId();
            notificationModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
            getPushNotificationByUserId.getPushNotificationDetails(mContext, notificationModel, etlLoggedInAccounts.getUserId(), etlLoggedInAccounts.getSubUserId(), etlLoggedInAccounts.getAccessKey(), etlLoggedInAccounts.getSecretKey(), etlLoggedInAccounts.getEmailAddress());
            getPushNotificationByUserId.setOnResultListener(onGetPushNotificationByUserId);
        } catch (Exception e) {
            new SendException(mContext, e, "BusinessSpecificSettings-681", false);
        }
    }

    /**
     * Fetches sub-user preferences, sending UserId and SubUserId only when each is a valid string.
     */
    private void GetPushNotificationPreferencesByDriverId() {
        try {
            showProgress();
            NotificationModel notificationModel = new NotificationModel();
            if (UtilsClass.isValidString(UserId)) {
                notificationModel.setUserId(UserId);
            }

            if (UtilsClass.isValidString(SubUserId)) {
                notificationModel.setSubUserId(SubUserId);
            }
            GetPushNotificationBySubUserId getPushNotificationByDriverId = new GetPushNotificationBySubUserId();
            getPushNotificationByDriverId.getPushNotificationDetailsBySubUserId(mContext, notificationModel, etlLoggedInAccounts.getUserId(), etlLoggedInAccounts.getSubUserId(), etlLoggedInAccounts.getAccessKey(), etlLoggedInAccounts.getSecretKey(), etlLoggedInAccounts.getEmailAddress());
            getPushNotificationByDriverId.setOnResultListener(onGetPushNotificationBySubUserId);
        } catch (Exception e) {
            new SendException(mContext, e, "BusinessSpecificSettings-758", false);
        }
    }

    /**
     * Builds the notification save from the switch state. Role "2" sends five flags, all on or all
     * off together; other roles send a wider set of notification flags set the same way.
     */
    private void SavePushNotificationPreferences() {
        try {
            showProgress();
            NotificationModel notificationModel = new NotificationModel();
            if (UtilsClass.isValidString(UserId)) {
                notificationModel.setUserId(UserId);
            }
            if (UtilsClass.isValidString(SubUserId)) {
                notificationModel.setSubUserId(SubUserId);
            }
            if (UtilsClass.isValidString(PushNotificationPreferenceId)) {
                notificationModel.setPushNotificationPreferenceId(PushNotificationPreferenceId);
            }
            if (UtilsClass.isValidString(ContactId)) {
                notificationModel.setContactId(ContactId);
            }
            boolean isChecked;
            if (etlLoggedInAccounts.getUserRoleType().equalsIgnoreCase("2")) {
                if (Notificationswitch.isChecked()) {
                    isChecked = true;
                    notificationModel.setIsPushNotification("true");
                    notificationModel.setIsPickupDueNotificationEnabled("true");
                    notificationModel.setIsAssignUnassignNotificationEnabled("true");
                    notificationModel.setIsFuelUpApprovedRejected("true");
                    notificationModel.setIsOtherExpenseApprovedRejectedNotificationEnabled("true");
                } else {
                    isChecked = false;
                    notificationModel.setIsPushNotification("false");
                    notificationModel.setIsPickupDueNotificationEnabled("false");
                    notificationModel.setIsAssignUnassignNotificationEnabled("false");
                    notificationModel.setIsFuelUpApprovedRejected("false");
                    notificationModel.setIsOtherExpenseApprovedRejectedNotificationEnabled("false");
                }
            } else {
                if (Notificationswitch.isChecked()) {
                    isChecked = true;
                    notificationModel.setIsPushNotification("true");
                    notificationModel.setIsPickupDueNotificationEnabled("true");
                    notificationModel.setIsInvoiceDueNotificationEnabled("true");
                    notificationModel.setIsMaintenanceNotificationEnabled("true");
                    notificationModel.setIsAtShipperPickupNotificationEnabled("true");
                    notificationModel.setIsAtConsigneeDropoffNotificationEnabled("true");
                    notificationModel.setIsFuelUpNotificationEnabled("true");
                    notificationModel.setIsStartTripNotificationEnabled("true");
                    notificationModel.setIsAssignUnassignNotificationEnabled("true");
                    notificationModel.setIsFuelUpApprovedRejected("true");
                    notificationModel.setIsOtherExpenseApprovedRejectedNotificationEnabled("true");
                    notificationModel.setIsOtherExpenseNotificationEnabled("true");
                } else {
                    isChecked = false;
                    notificationModel.setIsPushNotification("false");
                    notificationModel.setIsPickupDueNotificationEnabled("false");
                    notificationModel.setIsInvoiceDueNotificationEnabled("false");
                    notificationModel.setIsMaintenanceNotificationEnabled("false");
                    notificationModel.setIsStartTripNotificationEnabled("false");
                    notificationModel.setIsAtShipperPickupNotificationEnabled("false");
                    notificationModel.setIsAtConsigneeDropoffNotificationEnabled("false");
                    notificationModel.setIsFuelUpNotificationEnabled("false");
                    notificationModel.setIsOtherExpenseNotificationEnabled("false");
                }
            }
            notificationModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
            // Stored before the request so the response callback can confirm or revert the switch.
            this.finalIsNotification = isChecked;
            SavePushNotificationDetailsForUser savePushNotificationDetailsForUser = new SavePushNotificationDetailsForUser();
            savePushNotificationDetailsForUser.getPushNotificationDetails(mContext, notificationModel);
            savePushNotificationDetailsForUser.setOnResultListener(onSavePushNotificationDetailsForUser);
        } catch (Exception e) {
            new SendException(mContext, e, "BusinessSpecificSettings-942", false);
        }
    }


    /**
     * Dismisses the shared spinner only if it is showing; an IllegalArgumentException from
     * dismissing is printed and ignored.
     */
    private void Hideprogress() {
        try {
            if (progress != null && progress.isShowing())
                progress.dismiss();
        } catch (IllegalArgumentException i) {
            i.printStackTrace();
        }
    }

    /**
     * Creates the spinner once per fragment when a context exists and reuses it, showing it only
     * when it is not already visible.
     */
    private void showProgress() {
        if (progress == null && mContext != null) {
            progress = new TransparentProgressDialog(mContext);
        }
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    //Show Alerts
    public void showDispatchAlert() {
        String Businesssettingsback;
        alert = new AlertDialog.Builder(mContext);
        alert.create();
        if (alertflag == 1) {
            Businesssettingsback = "User access is restricted by your Trucking Company. You may contact them for any queries";
            alert.setMessage(Businesssettingsback);
        } else if (alertflag == 2) {

            Businesssettingsback = " Please contact your administrator of business " + busineesnamealert + " to access the application";
            alert.setMessage(Businesssettingsback);

        } else {
            Businesssettingsback = "Message";
            alert.setMessage(Businesssettingsback);
        }

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();


            }
        });

        alert.show();
    }

    /**
     * Time of the last activity in milliseconds; onResume compares it with the current time.
     */
    public long lastActivity;

    @Override
    public void onResume() {
        super.onResume();
        try {
            Date presentTime = new Date();
            long currentTime = presentTime.getTime();
            // When lastActivity is set and more than 600000 ms (10 minutes) have passed, the host
            // is finished without animation and the splash screen started; a lastActivity of 0
            // skips this check.
            if (this.lastActivity > 0 && currentTime - this.lastActivity > 600000L) {

                Intent intent = new Intent(mContext, SplashScreen.class);
                getActivity().overridePendingTransition(0, 0);

                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                getActivity().finish();
                getActivity().overridePendingTransition(0, 0);
                startActivity(intent);
            }
            // The screen reloads whenever onCreateView has already inflated the view, even right
            // after the splash screen was started.
            if (view != null) {
                loadLectures();
            }
        } catch (Exception i) {
            i.printStackTrace();
            new SendException(mContext, i, "BusinessSpecificSettings- on resume", false);
        }
    }

    @Override
    public void onDestroy() {
        // Hides the spinner when the fragment is destroyed so its window is not left showing.
        super.onDestroy();
        Hideprogress();
    }


    @Override
    public void onPause() {
        super.onPause();
        try {
            if (AndroidDeviceInfo.getDeviceType()) {
                showProgress();
                if (isTimeIntervalModified)
                    saveFreightPreferences(new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            Hideprogress();
                        }
                    });
                else
                    Hideprogress();
            }
        } catch (IllegalArgumentException i) {
            i.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-2001", false);
        }
    }

    @Override
    public void onClicked(String title) {
        if (title.equals("ON")) {
            notification_status_text.setText("ON");
        } else {
            notification_status_text.setText("OFF");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1001 && data != null) {
            notification_status_text.setText(data.getBooleanExtra("NotificationStatus", true) ? "ON" : "OFF");
        }
    }


}

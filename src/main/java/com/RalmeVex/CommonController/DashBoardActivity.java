/*
 * Runs the home dashboard: it shows a grid of feature tiles chosen by the signed-in user's role
 * and SKU, or a subscription-cancelled panel instead, and routes each tile tap through one
 * callback to the matching screen. On creation it starts live location tracking for drivers,
 * restores backed-up unsynced data once storage access is granted, and then runs a chain of
 * network calls: a support-ticket check, an optional data upload with a flag update, and a version
 * check that can send the user back to the splash screen. The Form 2290 tile walks the user's
 * businesses and each business's returns one at a time through nested callbacks, saving every
 * result into Realm before the form screen opens. Broadcast receivers for chat counts and trial
 * expiry are registered in onResume and unregistered in onPause, and one shared progress dialog is
 * shown and hidden across all these asynchronous steps.
 */
package com.RalmeVex.CommonController;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.RalmeVex.Adapter.DashboardMenusAdapter;
import com.RalmeVex.Controller.Accounts.AccountsExpenseActivity;
import com.RalmeVex.Controller.AddressBook.AddressBookActivity;
import com.RalmeVex.Controller.Chat.ChatActivity;
import com.RalmeVex.Controller.Chat.MobileChatActivity;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchListActivityMobile;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchActivityTablet;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Controller.Documents.DocumentsBaseActivity;
import com.RalmeVex.Controller.ELog.ELDRuleDialog;
import com.RalmeVex.Controller.ELog.LogBaseActivity;
import com.RalmeVex.Controller.ELog.LogBaseActivityMobile;
import com.RalmeVex.Controller.ELog.LogSettings.LogSettingActivity;
import com.RalmeVex.Controller.Form2290.Form2290Activity;
import com.RalmeVex.Controller.Form2290.Form2290Dialog;
import com.RalmeVex.Controller.Form2290.GetStatusResponseModel;
import com.RalmeVex.Controller.Form2290TaxCalculator.Form2290TaxCalculatorActivity;
import com.RalmeVex.Controller.Form2290TaxCalculator.Form2290TaxCalculatorWelcomeDialog;
import com.RalmeVex.Controller.Invoice.InvoiceActivity;
import com.RalmeVex.Controller.LiveDriverTracking.BlankActivity;
import com.RalmeVex.Controller.LiveDriverTracking.DriverTrackingActivity;
import com.RalmeVex.Controller.LiveDriverTracking.LiveLocationServices.LiveLocationService;
import com.RalmeVex.Controller.Reports.ReportsBaseActivity;
import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Controller.RightSideSettingsMenu.WhatsNewActivityMobile;
import com.RalmeVex.Controller.SetupWizard.DispatchPreferenceDialog;
import com.RalmeVex.Controller.TruckZone.TruckZoneEquipmentActivity;
import com.RalmeVex.Core.AppVersionConfig;
import com.RalmeVex.Core.BusinessDetailsModel;
import com.RalmeVex.Core.ChatMessageList;
import com.RalmeVex.Core.ChatUnreadMessageCountModel;
import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Core.ContactList;
import com.RalmeVex.Core.DriverLogSetupModel;
import com.RalmeVex.Core.DriverTrackingResponseModel;
import com.RalmeVex.Core.Form2290.Business;
import com.RalmeVex.Core.Form2290.BusinessDetailModel;
import com.RalmeVex.Core.Form2290.ErrorDetailsModel;
import com.RalmeVex.Core.Form2290.Form2290Create;
import com.RalmeVex.Core.Form2290.GetForm2290ResponseModel;
import com.RalmeVex.Core.Form2290.ReturnDetailModel;
import com.RalmeVex.Core.Form2290.SuccessRecordsModel;
import com.RalmeVex.Core.Form2290.UserBusinessReturnsDetailModel;
import com.RalmeVex.Core.Form2290.UserDetailResponseModel;
import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;
import com.RalmeVex.Core.GetIsSubscriptionByUserIdModel;
import com.RalmeVex.Core.PromotionPageModel;
import com.RalmeVex.Core.SupportTicketRaisedModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.DismissDispatchDialog;
import com.RalmeVex.Interface.ELogResponseParser;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Interface.OnResponseParsed;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.ELogSettingsParsing;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.Repository.DriverTrackingRealmHelper;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Repository.Form2290ReturnsRealmHelper;
import com.RalmeVex.Repository.UnSyncBackUpRestoreHelper;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.ServiceClass.ChatUnreadMessageCount;
import com.RalmeVex.ServiceClass.CheckLatestVersion;
import com.RalmeVex.ServiceClass.Form2290.GetBusiness;
import com.RalmeVex.ServiceClass.Form2290.GetForm2290Returns;
import com.RalmeVex.ServiceClass.Form2290.GetForm2290Status;
import com.RalmeVex.ServiceClass.Form2290.GetUserBusinessDetailsForm2290;
import com.RalmeVex.ServiceClass.GetActiveDriveraDetailsByUserId;
import com.RalmeVex.ServiceClass.GetDriverLogSetupDetails;
import com.RalmeVex.ServiceClass.GetIsSubscriptionByUserId;
import com.RalmeVex.ServiceClass.GetSetupwizardBusinessDetails;
import com.RalmeVex.ServiceClass.GetStartUpCampaignKeys;
import com.RalmeVex.ServiceClass.GetSupportTicketRaised;
import com.RalmeVex.ServiceClass.GetUpdateTicketRaisedFlag;
import com.RalmeVex.ServiceClass.SendUserDataByFirebase;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.FirebaseAuthenticationHelper;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.MyExceptionHandler;
import com.RalmeVex.Utility.NoInternetAlertDialog;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TextDrawable;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.scanlibrary.ProgressDialogFragment;
import com.pelvonix.ralmevex.GeoFenceTrackerServicesClass;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
import static android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION;
import static com.RalmeVex.Utility.AndroidDeviceInfo.getDeviceType;
import static com.RalmeVex.Utility.SpanUtils.checkInternetToast;
import static com.RalmeVex.Utility.UtilsClass.addLeasedOperatorModules;
import static com.RalmeVex.Utility.UtilsClass.checkDispatchCompleted;
import static com.RalmeVex.Utility.UtilsClass.checkUpdateIsRequired;
import static com.RalmeVex.Utility.UtilsClass.getAdminMenuList;
import static com.RalmeVex.Utility.UtilsClass.getBrokerSkuMenuList;
import static com.RalmeVex.Utility.UtilsClass.getDispatcherMenuList;
import static com.RalmeVex.Utility.UtilsClass.getDriversMenuList;
import static com.RalmeVex.Utility.UtilsClass.getOfficeManagerMenuList;
import static com.RalmeVex.Utility.UtilsClass.getOwnerOperatorModules;
import static com.RalmeVex.Utility.UtilsClass.isActivityFinished;
import static com.RalmeVex.Utility.UtilsClass.isChecked;
import static com.RalmeVex.Utility.UtilsClass.isInternetPresent;
import static com.RalmeVex.Utility.UtilsClass.isLocationPermissionDenied;
import static com.RalmeVex.Utility.UtilsClass.isValidString;
import static com.RalmeVex.Utility.UtilsClass.show_confirmationDialogDoc;
import static com.RalmeVex.Utility.UtilsClass.updateTrialExpiry;

/**
 * Chat, dispatch, E-Log and the version restart call finish() after starting their screen, so the
 * dashboard is rebuilt from onCreate when the user returns; reports, address book, documents, tax
 * calculator and Form 2290 leave it on the back stack.
 */
public class DashBoardActivity extends AppCompatActivity {
    private String TAG = this.getClass().getSimpleName();
    /**
     * A new receiver object is created and registered on every onResume and unregistered in
     * onPause, so this reference must always point at the one currently registered.
     */
    private BroadcastReceiver updateChatCountBroadcastReceiver = null;
    /**
     * Both request codes go to startActivityForResult from navigateToSettings and are tested by
     * separate if statements in onActivityResult and onRequestPermissionsResult, so they must stay
     * different from 213, 1111 and the QuickTags location codes.
     */
    private final int COMMON_STORAGE_PERMISSION = 799;
    private final int API_11_ABOVE_STORAGE = 2256;

    /**
     * Rebuilds the chat badge from local Realm data alone: each stored contact of the current user
     * is copied into a plain object with its unread count and last message, and the unread counts
     * are then summed into the MessageCount label.
     */
    private void updateChatCount() {
        try {
            Realm realm = Realm.getDefaultInstance();

            // Only contacts stored under the main user id are counted, even when a sub user is
            // signed in; the sub-user distinction comes in per contact below.
            RealmResults<ContactList> contactListResults = realm.where(ContactList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).findAll();
            if (contactListResults != null && contactListResults.size() > 0) {
                Vector<ContactList> contactListVector = new Vector<>();
                for (int i = 0; i < contactListResults.size(); i++) {
                    ContactList contactList = new ContactList();

                    contactList.setContactName(contactListResults.get(i).getContactName());
                    contactList.setContactImage(contactListResults.get(i).getContactImage());
                    contactList.setContactImagePath(contactListResults.get(i).getContactImagePath());
                    contactList.setPhone(contactListResults.get(i).getPhone());
                    contactList.setEmail(contactListResults.get(i).getEmail());
                    contactList.setSubUserId(contactListResults.get(i).getSubUserId());
                    contactList.setUserId(contactListResults.get(i).getUserId());
                    contactList.setSubUser(contactListResults.get(i).isSubUser());
                    contactList.setMobileUser(contactListResults.get(i).isMobileUser());
                    // The conversation partner's id is the contact's SubUserId when the contact is
                    // a sub user and its UserId otherwise; the same choice is repeated for the
                    // last-message lookup so both values describe one conversation.
                    if (contactListResults.get(i).isSubUser()) {
                        contactList.setUnReadMessageCount(getUnreadMessageCount(contactListResults.get(i).getSubUserId()));
                    } else {
                        contactList.setUnReadMessageCount(getUnreadMessageCount(contactListResults.get(i).getUserId()));
                    }
                    List<ChatMessageList> chatMessageLists = null;
                    if (contactListResults.get(i).isSubUser()) {
                        if (getLastMessageDetails(contactListResults.get(i).getSubUserId()) != null)
                            chatMessageLists = getLastMessageDetails(contactListResults.get(i).getSubUserId());
                    } else {
                        if (getLastMessageDetails(contactListResults.get(i).getUserId()) != null)
                            chatMessageLists = getLastMessageDetails(contactListResults.get(i).getUserId());
                    }

                    // The last element of the detached list is taken as the last message; an empty
                    // conversation leaves the message and time fields unset on the copy.
                    if (chatMessageLists != null && chatMessageLists.size() > 0) {
                        contactList.setLastSendOrReadMessage(chatMessageLists.get(chatMessageLists.size() - 1).getMessage());
                        contactList.setLastSendOrReadMessageTime(chatMessageLists.get(chatMessageLists.size() - 1).getCreateTimeStamp());
                    }

                    contactList.setChatConversationId(contactListResults.get(i).getChatConversationId());
                    contactListVector.add(contactList);
                }

                // Example: three contacts with 2, 0 and 5 unread messages give a badge text of
                // "7"; a single contact with 0 gives "0".
                int unReadMessageCount = 0;
                for (int i = 0; i < contactListVector.size(); i++) {
                    unReadMessageCount = unReadMessageCount + contactListVector.get(i).getUnReadMessageCount();
                }

                // Reached only when at least one contact exists, so with no contacts the label
                // keeps whatever text it had before.
                MessageCount.setText(UtilsClass.validateString(String.valueOf(unReadMessageCount)));
            }

            // Realm default instances are reference-counted per thread, so this close balances the
            // getDefaultInstance above while the helper methods open and close their own instances
            // independently.
            realm.close();
        } catch (Exception e) {
            // Failures are reported through SendException instead of being thrown, so a refresh
            // triggered by a broadcast or onResume cannot crash the activity.
            new SendException(mContext, e, "DashboardActivity-1749", false);
        }
    }

    /**
     * Counts unread messages exchanged with one contact, in either direction, using the same
     * current-user id rules as getLastMessageDetails.
     */
    private int getUnreadMessageCount(String sentUserName) {
        String userId = "";
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            userId = "";
        } else if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
            userId = SharedPreferenceValues.mGetSubUserId();
        } else {
            userId = SharedPreferenceValues.mGetUserId();
        }

        Realm realm = Realm.getDefaultInstance();

        // The grouped OR matches unread messages sent by the current user to the contact, or by
        // the contact to the current user; read messages on either side are excluded.
        RealmResults<ChatMessageList> chatMessageListRealmResults = realm.where(ChatMessageList.class).beginGroup()
                .equalTo("SenderId", userId)
                .equalTo("ReceiverId", sentUserName)
                .equalTo("MessageReaded", false)
                .or()
                .equalTo("SenderId", sentUserName)
                .equalTo("ReceiverId", userId)
                .equalTo("MessageReaded", false)
                .endGroup()
                .findAll();

        // The size is read before close because Realm results cannot be accessed once their
        // instance has been closed.
        int unReadMessageCount = chatMessageListRealmResults.size();
        realm.close();
        return unReadMessageCount;
    }

    /**
     * Returns every message between the current user and the given contact, in both directions, as
     * a detached list so the caller can use it after this method's Realm instance is closed.
     */
    private List<ChatMessageList> getLastMessageDetails(String contactUserId) {
        String userId = "";
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            userId = "";
        } else if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
            userId = SharedPreferenceValues.mGetSubUserId();
        } else {
            userId = SharedPreferenceValues.mGetUserId();
        }
        Realm realm = Realm.getDefaultInstance();
        RealmResults<ChatMessageList> chatMessageListRealmResults = realm.where(ChatMessageList.class).beginGroup()
                .equalTo("SenderId", userId)
                .equalTo("ReceiverId", contactUserId)
                .or()
                .equalTo("SenderId", contactUserId)
                .equalTo("ReceiverId", userId)
                .endGroup()
                .findAll();

        // copyFromRealm detaches the objects from the instance; without it, reading the returned
        // list after realm.close() below would throw.
        List<ChatMessageList> chatMessageLists = realm.copyFromRealm(chatMessageListRealmResults);

        realm.close();
        return chatMessageLists;
    }

    //--------------------------------Live Driver Location Code Started-------------------//
    private void enableDeviceLocation() {
        // checkLocationPermission may itself prompt for permission and return false; only when it
        // returns true does the settings check run and GPSTracker fetch a location.
        if (checkLocationPermission()) {
            getCurrentLocation();
            new GPSTracker(mContext, false).getLocation();
        }
    }

    private void getCurrentLocation() {
        // The value 1111 must match the literal that onActivityResult tests, because the
        // resolution dialog's result comes back through that callback.
        final int REQUEST_CHECK_SETTINGS = 1111;
        LocationSettingsRequest.Builder builder =
                new LocationSettingsRequest.Builder().addLocationRequest(createLocationRequest());
        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
        task.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                // All location settings are satisfied. The client can initialize
                // location requests here.
                if (locationSettingsResponse != null && locationSettingsResponse.getLocationSettingsStates() != null) {
                    startLiveLocationService();
                }
            }
        });

        task.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                if (e instanceof ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        // If the user accepts the settings change, onActivityResult receives code
                        // 1111 with RESULT_OK and starts the live location service there.
                        resolvable.startResolutionForResult(DashBoardActivity.this,
                                REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException sendEx) {
                        // Ignore the error.
                    }
                }
            }
        });
    }

    /**
     * Builds the high-accuracy request used only for the settings check: updates every 10,000 ms,
     * never faster than every 5,000 ms.
     */
    private LocationRequest createLocationRequest() {
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setInterval(1000 * 10);
        mLocationRequest.setFastestInterval(1000 * 5);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return mLocationRequest;
    }

    /**
     * Returns true when location may be used; as side effects it requests the permission when it
     * is missing and not yet marked denied, and starts the live location service when it is
     * already granted.
     */
    public boolean checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            int permissionCheck = this.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            // isLocationPermissionDenied is the static flag set in onRequestPermissionsResult;
            // once it is true no further prompt is made while the field keeps that value.
            if (permissionCheck != PackageManager.PERMISSION_GRANTED && !isLocationPermissionDenied) {
                if (this.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // The rationale request code is used when a rationale should be shown, and the
                    // plain one otherwise. onRequestPermissionsResult treats the two differently
                    // when the permission is denied.
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, QuickTags.REQUEST_LOCATION_PERMISSION_RATIONALE);
                    return false;
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, QuickTags.REQUEST_LOCATION_PERMISSION);
                    return false;
                }
            } else {
                // This branch covers both a granted permission and a missing one that was already
                // marked denied; only the first starts the service.
                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                    startLiveLocationService();
                }
                // Examples: granted with the flag false starts the service and returns true; not
                // granted with the flag true returns false without any prompt.
                return !isLocationPermissionDenied;
            }
        } else {
            // Below API 23 location permission is granted at install time, so no runtime check is
            // needed.
            return true;
        }
    }

    //--------------------------------Live Driver Location Code Ended-------------------//

    public static final String MESSENGER_INTENT_KEY = "DriverTracker";
    /**
     * The activity itself serves as the context for dialogs, intents, Realm helpers and service
     * calls throughout the class.
     */
    private final Context mContext = this;
    private TransparentProgressDialog progress;
    private Animation rotateAnimation;
    /**
     * isTablet is filled in initialization from the device type and chooses between tablet and
     * mobile screens; isFromInitialLoad tells whether the launch came from the splash screen.
     */
    private boolean isTablet, isFromInitialLoad;
    /**
     * Created on first restore and reused; isSupportTicketRaised checks whether it is showing so
     * the ticket chain waits until a restore has finished.
     */
    private ProgressDialogFragment backUpRestoreProgressDialog;

    /*Text Views*/
    private AnyTextView lblDashboardContactName, lblDashboardEmail, MessageCount;


    private GridView gridView;
    private ImageView dashboardUserImg, btnShowRightSideMenu, manual_Sync, dashboardUserIconLetter;
    private LinearLayout subscriptionLayout;

    private DrawerLayout drawerLayout;

    private ELDRuleDialog eldRuleDialog;

    private DashboardMenusAdapter dashboardMenusAdapter;

    /**
     * Holds the latest user-details response; the recursive Form 2290 methods index into its
     * business and return lists by position, so it must not be replaced while that chain is
     * running.
     */
    private UserBusinessReturnsDetailModel copyResponseModel;
    private Form2290Dialog form2290Dialog;
    /**
     * Kept as a field so the dialog's own callbacks can dismiss the instance that was shown.
     */
    DispatchPreferenceDialog dispatchPreferenceActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Check the device either phone or tablet
        setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_dashboard);
        // Installs the app's handler for uncaught exceptions on every thread from this point on.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));

        //get Intent data from SplashScreen
        isFromInitialLoad = getIntent().getBooleanExtra("IsFromSplash", false);

        enableDeviceLocation();
        loadLectures();
        if (isFromInitialLoad) {
            // A full sync runs only on the launch from the splash screen, not when the dashboard
            // is reopened from another screen.
            executeSync();
        }

        if (UtilsClass.showFeedbackDialog(mContext)) {
            UtilsClass.showFeedback(mContext, "Dashboard", false);
        }
    }

    /**
     * Order matters: initialization binds the views that onClickListeners, setRightSideMenu and
     * preFillUserData use, and the storage check decides whether the startup network chain begins
     * now or after a backup restore.
     */
    private void loadLectures() {
        showProgress();
        initialization();
        checkForPromotion();
        onClickListeners();
        setRightSideMenu();
        preFillUserData();
        // When permission is already there, restoreBackUpData either restores or starts the ticket
        // check itself; otherwise the permission prompt is open and the ticket check starts now,
        // while a later grant triggers a restore from onRequestPermissionsResult.
        if (checkAppReadStoratePermission()) {
            restoreBackUpData();
        } else if (isInternetPresent) {
            isSupportTicketRaised();
        }
    }

    ChatUnreadMessageCount.OnChatUnreadMessageCount chatUnreadMessageCount = new ChatUnreadMessageCount.OnChatUnreadMessageCount() {
        @Override
        public void onResultSuccess(ChatUnreadMessageCountModel chatUnreadMessageCountModel) {
            if (UtilsClass.isValidString(chatUnreadMessageCountModel.getUnreadMessageCount()))
                MessageCount.setText(chatUnreadMessageCountModel.getUnreadMessageCount());
        }

        @Override
        public void onResultFail(int resultCode, String errorMsg) {

        }
    };

    private void chatUnreadMessageCount() {
        ChatUnreadMessageCountModel chatUnreadMessageCountModel = new ChatUnreadMessageCountModel();
        chatUnreadMessageCountModel.setUserId(SharedPreferenceValues.mGetUserId());
        chatUnreadMessageCountModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
        chatUnreadMessageCountModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
        ChatUnreadMessageCount unreadMessageCount = new ChatUnreadMessageCount();
        unreadMessageCount.getChatUnreadMessageCount(mContext, chatUnreadMessageCountModel);
        unreadMessageCount.setOnResultListener(chatUnreadMessageCount);
    }

    private void executeSync() {
        // Runs the sync adapter; the completion callback clears the sync-running preference
        // whatever Status or service name it receives.
        UtilsClass.callSyncAdapter(mContext, true, true, new GetDatatoSynchronize.onServiceFinishCallback() {
            @Override
            public void onServiceFinished(boolean Status, String Servicename) {
                SharedPreferenceValues.mSaveSyncRunning(false);
            }
        });
    }

    /**
     * With a local backup present the restore runs first and starts the ticket check only once it
     * succeeds; without one the ticket check starts immediately when the device is online.
     */
    private void restoreBackUpData() {
        try {
            if (UnSyncBackUpRestoreHelper.isBackUpDataAvailable(this)) {
                execRestore();
            } else if (UtilsClass.isInternetPresent) {
                isSupportTicketRaised();
            }
        } catch (Exception e) {
            new SendException(this, e, this.getClass().getName() + "-190", false);
        }
    }


    /**
     * The restore runs on a single-thread executor. The dialog's dismiss from that worker thread is
     * posted to the main thread, and isSupportTicketRaised is posted there after it.
     */
    public void execRestore() {
        // The dialog is created once and reused, and show is skipped if it is already visible, so
        // repeated calls do not stack dialogs.
        if (backUpRestoreProgressDialog == null) {
            backUpRestoreProgressDialog = new ProgressDialogFragment(mContext, "Restoring your Un Sync data's. Please wait...");
        }
        if (!backUpRestoreProgressDialog.isShowing())
            backUpRestoreProgressDialog.show();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // restoreAllBackUpData is called on the worker thread, so the main thread stays
                // free while it runs.
                boolean isRestored = new UnSyncBackUpRestoreHelper().restoreAllBackUpData(mContext);

                if (backUpRestoreProgressDialog != null && backUpRestoreProgressDialog.isShowing())
                    backUpRestoreProgressDialog.dismiss();
                // A failed restore skips the ticket check, so the version check that follows it
                // does not run on this path either.
                if (isRestored) {
                    if (UtilsClass.isInternetPresent) {
                        // Posted after the dismiss, so the check no longer finds the dialog showing.
                        runOnUiThread(() -> isSupportTicketRaised());
                    }
                }
            }
        });
    }

    /**
     * Returns false when a storage permission had to be requested under request code 213, and true
     * otherwise; on API 23 and above it may also start the geofence service as a side effect.
     */
    private boolean checkAppReadStoratePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> requestPermissions = new ArrayList<>();

            if (ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            // Write permission is requested only when UtilsClass says this device needs it; read
            // permission is always requested when missing.
            if (UtilsClass.checkWriteExtenalStoragePermission() && ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            // The geofence service starts only for role "2" users who already hold fine location
            // permission and whose auto check-call option is enabled both in the app configuration
            // and for this user.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && UtilsClass.isAutoCheckCallEnabledInConfig() && UserRealmHelper.isAutoCheckCallEnabled(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), false)) {
                //Need Start Service for GeoFence
                if (!UtilsClass.isMyServiceRunning(getApplicationContext(), GeoFenceTrackerServicesClass.class)) {
                    // From Android O on, a service started this way must be started as a
                    // foreground service, so startForegroundService is used there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ContextCompat.startForegroundService(mContext, new Intent(getApplicationContext(), GeoFenceTrackerServicesClass.class));
                    } else {
                        startService(new Intent(getApplicationContext(), GeoFenceTrackerServicesClass.class));
                    }
                }
            }

            if (requestPermissions.size() > 0) {
                // The answer arrives in onRequestPermissionsResult, which tests for this same
                // literal 213.
                ActivityCompat.requestPermissions(DashBoardActivity.this, requestPermissions.toArray(new String[requestPermissions.size()]), 213);
                return false;
            }
        }
        // Below API 23 the method returns true without any permission request and without starting
        // the geofence service.
        return true;
    }

    private void checkForPromotion() {
        if (UtilsClass.isInternetPresent) {
            // The progress shown here is hidden by every branch of the success callback below.
            showProgress();
            GetStartUpCampaignKeys getStartUpCampaignKeys = new GetStartUpCampaignKeys();
            getStartUpCampaignKeys.getStartUpCampaignKeys(DashBoardActivity.this);
            getStartUpCampaignKeys.setOnResultListener(onGetStartUpCampaignKeys);
        }
    }

    private GetStartUpCampaignKeys.OnGetStartUpCampaignKeys onGetStartUpCampaignKeys = new GetStartUpCampaignKeys.OnGetStartUpCampaignKeys() {
        @Override
        public void onResultSuccess(PromotionPageModel getStartPageKeys) {
            // Every branch hides the progress dialog, whether or not this is the splash launch and
            // whatever the start-up popup flag is.
            if (!isFromInitialLoad || getStartPageKeys == null) {
                hideProgress();
            } else {
                if (getStartPageKeys.isStartUpPopup()) {
                    hideProgress();
                } else {
                    hideProgress();
                }
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMsg) {

        }
    };

    /*Prefills User Image and Name with Email */
    private void preFillUserData() {

        // The account row is matched on all three ids from preferences; if none is found, the
        // grid, avatar and labels are all left as they are.
        Realm mRealm = Realm.getDefaultInstance();
        etl_LoggedIn_Accounts loggedIn_accounts = mRealm.where(etl_LoggedIn_Accounts.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
        if (loggedIn_accounts != null) {
            // A detached copy is used so its fields can be read freely before and after the Realm
            // instance is closed at the end.
            etl_LoggedIn_Accounts loggedIn_accountsCopy = mRealm.copyFromRealm(loggedIn_accounts);
           /* If Admin Subscription is Cancelled then Admin & Dispatcher will see this Subscription Cancelled screen */
            if (!new LoggedinAccountsParsing().checkIfSubscriptionCancelled(mContext, SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(),
                    SharedPreferenceValues.mGetContactId())) {
                // The subscription check picks between the tile grid and the
                // cancelled-subscription panel.
                loadGridView();
            } else {
                setVisibility();
            }

            // A null or empty image path shows a round letter avatar instead of loading a remote
            // image.
            if (loggedIn_accountsCopy.getPath() == null || loggedIn_accountsCopy.getPath().equalsIgnoreCase("")) {
                dashboardUserImg.setVisibility(View.GONE);
                dashboardUserIconLetter.setVisibility(View.VISIBLE);

                // "0" is used as the letter when none of the branches below finds a usable contact
                // or business name.
                String firstCharacter = "0";
                if (loggedIn_accountsCopy.getUserRoleType().equalsIgnoreCase("1") && loggedIn_accountsCopy.getSKUId().equalsIgnoreCase("6")
                        || loggedIn_accountsCopy.getSKUId().equalsIgnoreCase("7") && isValidString(loggedIn_accountsCopy.getContactName())) {
                    firstCharacter = "" + loggedIn_accountsCopy.getContactName().toUpperCase().charAt(0) + "";
                } else if (UtilsClass.validateString(loggedIn_accountsCopy.getUserRoleType()).equalsIgnoreCase("1") && isValidString(loggedIn_accountsCopy.getBusinessName())) {

                    firstCharacter = "" + loggedIn_accountsCopy.getBusinessName().toUpperCase().charAt(0) + "";
                } else if (isValidString(loggedIn_accountsCopy.getContactName())) {
                    firstCharacter = "" + loggedIn_accountsCopy.getContactName().toUpperCase().charAt(0) + "";
                }

                int color = ContextCompat.getColor(this, R.color.ColorPrimary);

                int backgroundColor = ContextCompat.getColor(this, R.color.ColorPrimary);
                TextDrawable drawable = TextDrawable.builder(backgroundColor)
                        .beginConfig()
                        .textColor(color)
                        .bold()
                        .toUpperCase()
                        .endConfig()
                        .buildRound(firstCharacter, ContextCompat.getColor(this, com.erkutaras.showcaseview.R.color.white));


                dashboardUserIconLetter.setImageDrawable(drawable);

            } else {
                dashboardUserImg.setVisibility(View.VISIBLE);
                dashboardUserIconLetter.setVisibility(View.GONE);
                // UrlImageViewHelper loads the image from the stored path into the view, with
                // profile_dummy as its default drawable.
                UrlImageViewHelper.setUrlDrawable(dashboardUserImg, loggedIn_accountsCopy.getPath(), R.drawable.profile_dummy);
            }


            // SKUs "6" and "7" show the contact name from preferences; every other SKU shows the
            // stored business name, both converted by UpperCaseWords.
            if (loggedIn_accountsCopy.getSKUId().equalsIgnoreCase("6") || loggedIn_accountsCopy.getSKUId().equalsIgnoreCase("7")) {
                lblDashboardContactName.setText(UtilsClass.UpperCaseWords(SharedPreferenceValues.mGetContactName()));
            } else {
                lblDashboardContactName.setText(UtilsClass.UpperCaseWords(loggedIn_accountsCopy.getBusinessName()));
            }
            lblDashboardEmail.setText(loggedIn_accountsCopy.getEmailAddress());
            // Switches the Firebase authentication session to the stored account's email and
            // password, with no completion callback.
            FirebaseAuthenticationHelper.changeUser(mContext, loggedIn_accountsCopy.getEmailAddress(), loggedIn_accountsCopy.getPassword(), null);
        }
        // The instance is closed whether or not an account row was found.
        if (!mRealm.isClosed())
            mRealm.close();
    }

    private void setVisibility() {
        // The sync button stays visible on this panel so the user can recheck the subscription
        // through syncSubscription.
        subscriptionLayout.setVisibility(View.VISIBLE);
        manual_Sync.setVisibility(View.VISIBLE);
        gridView.setVisibility(View.GONE);
    }

    private void updateMessageCountReceiver() {
        // Only refreshes the badge while the activity is not finishing; errors are reported
        // instead of propagated out of onReceive.
        updateChatCountBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    if (!isActivityFinished(context)) {
                        updateChatCount();
                    }
                } catch (Exception e) {
                    new SendException(context, e, "DispatchActivityMobile-1878", false);
                }
            }
        };

        // Senders must broadcast exactly the action "UPDATE_CHAT_COUNT" for the badge to refresh.
        registerReceiver(updateChatCountBroadcastReceiver, new IntentFilter("UPDATE_CHAT_COUNT"));
    }

    private BroadcastReceiver trialExpiryBroadcastReceiver = null;

    /**
     * Set by the right-side menu's callback and consumed in onDrawerClosed, so the feedback prompt
     * appears only after the drawer has fully closed.
     */
    private boolean isFeedback = false;

    private void setRightSideMenu() {
        try {
            // The fragment's callback with "true" marks feedback as pending and closes the drawer;
            // the close listener set in onClickListeners then shows the feedback prompt.
            RightSideMenuFragment fragment = new RightSideMenuFragment(true,
                    new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            if (QuickTag.equalsIgnoreCase("true")) {
                                isFeedback = true;
                                drawerLayout.closeDrawer(Gravity.RIGHT);
                            }
                        }
                    });

            // commitAllowingStateLoss lets the transaction go through even if the activity state
            // has already been saved, where a plain commit would throw.
            getSupportFragmentManager().
                    beginTransaction().
                    replace(R.id.rightSideMenu_LoadFragment, fragment).
                    commitAllowingStateLoss();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Both receivers are registered here and unregistered in onPause, so they only fire while
        // the dashboard is in the foreground.
        updateTrialExpiryBroadcastReceiver();
        updateMessageCountReceiver();
        // The badge is recomputed from local data on every resume, in case messages changed while
        // another screen was open.
        updateChatCount();
        try {
            if (UtilsClass.isChecked(SharedPreferenceValues.mGetIsVersionChanged())) {
                // The flag is cleared before the What's New screen starts, so that screen is shown
                // once per version change.
                SharedPreferenceValues.mSaveIsVersionChanged("false");
                startActivity(new Intent(mContext, WhatsNewActivityMobile.class));
            }
        } catch (Exception e) {
            new SendException(this, e, "DashBoardActivity-391", false);
        }
    }

    private void updateTrialExpiryBroadcastReceiver() {

        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any broadcast with the "TRIALEXPIRY" action runs updateTrialExpiry against this
                // activity's context.
                updateTrialExpiry(mContext);
            }
        };

        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));

    }


    /**
     * Chooses the tile list by role, then SKU: role "2" gets the driver list; role "1" gets
     * leased-operator tiles for SKU "6" or "7", owner-operator tiles for "1", "8" or "12", broker
     * tiles for "16" and admin tiles otherwise; role "5" gets office-manager tiles and any other
     * role gets dispatcher tiles.
     */
    private void loadGridView() {
        subscriptionLayout.setVisibility(View.GONE);
        gridView.setVisibility(View.VISIBLE);
        manual_Sync.setVisibility(View.GONE);
        Vector<CommonDialogModel> commonModelList = new Vector<>();
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            commonModelList = getDriversMenuList(commonModelList);
        } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                commonModelList = addLeasedOperatorModules(commonModelList);
            } else if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("1") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("8") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("12")) {
                commonModelList = getOwnerOperatorModules(commonModelList);
            } else if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                commonModelList = getBrokerSkuMenuList(commonModelList);
            } else {
                commonModelList = getAdminMenuList(commonModelList);
            }
        } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("5")) {
            commonModelList = getOfficeManagerMenuList(commonModelList);
        } else {
            commonModelList = getDispatcherMenuList(commonModelList);
        }

        // The adapter is created on the first call and given new data on later calls, such as
        // after syncSubscription, so the grid keeps its adapter and listener.
        if (gridView.getAdapter() == null && mContext != null) {
            dashboardMenusAdapter = new DashboardMenusAdapter(mContext, commonModelList, dashboardInterface);
            gridView.setAdapter(dashboardMenusAdapter);
        } else {
            dashboardMenusAdapter.updateData(commonModelList);
        }
    }

    /**
     * Must run before any other UI method, as it binds every view field that those methods read.
     */
    private void initialization() {
        copyResponseModel = new UserBusinessReturnsDetailModel();
        dashboardUserImg = (ImageView) findViewById(R.id.dashboardUserImg);
        gridView = (GridView) findViewById(R.id.gridView);
        subscriptionLayout = (LinearLayout) findViewById(R.id.subscriptionLayout);
        manual_Sync = (ImageView) findViewById(R.id.manual_Sync);
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        lblDashboardContactName = findViewById(R.id.lblDashboardContactName);
        lblDashboardEmail = findViewById(R.id.lblDashboardEmail);
        btnShowRightSideMenu = findViewById(R.id.btnShowRightSideMenu);
        dashboardUserIconLetter = findViewById(R.id.dashboardUserIconLetter);

        TextView subscription_header = findViewById(R.id.subscription_header);
        TextView subscription_subHeader = findViewById(R.id.subscription_subHeader);
        MessageCount = (AnyTextView) findViewById(R.id.MessageCount);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        /* Check Device is Phone OR Tablet */
        isTablet = getDeviceType();
        // The rotate animation is loaded but left stopped; syncSubscription starts it and cancels
        // it when the call ends.
        rotateAnimation.cancel();
        // Role "1" is told that it cancelled the subscription itself; every other role is told
        // that its admin cancelled it.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
            subscription_header.setText("You have cancelled the subscription.");
            subscription_subHeader.setText("To keep utilizing the features of the RalmeVex App. \n subscribe via the web, and continue to enjoy all our \nservices.");
        } else {
            subscription_header.setText("Your Admin has cancelled their subscription.");
            subscription_subHeader.setText("As your Admin has cancelled their subscription, \n you cannot use any of your RalmeVex services. \n If you need any further clarification regarding this, \ncontact your Admin.");
        }
    }


    private void navigateToSettings() {
        show_confirmationDialogDoc(mContext, "Allow RalmeVex to access your photos, media, and files on your device?", "Permission Required", new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                if (Build.VERSION.SDK_INT >= 30) {
                    Intent intent = new Intent(ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                    startActivityForResult(intent, API_11_ABOVE_STORAGE);
                } else {
                    Intent intent = new Intent(ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                    startActivityForResult(intent, COMMON_STORAGE_PERMISSION);
                }
            }

            @Override
            public void onNoClickListener() {
                Toast.makeText(mContext, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void goToDigitalDocuments() {
        startActivity(new Intent(mContext, DocumentsBaseActivity.class));
    }

    private void navigateToTruckZoneActivity() {
        startActivity(new Intent(mContext, TruckZoneEquipmentActivity.class));
    }

    private void navToReports() {
        // SKUs "1", "8", "12" and "16" open the standalone reports screen; every other SKU opens
        // the dispatch screen with its value set to "REPORTS".
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("1")
                || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("8") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("12") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            startActivity(new Intent(mContext, ReportsBaseActivity.class));
        } else {
            dispatchOnClick("REPORTS");
        }
    }

    private void navToFrightTracking() {
        if (isInternetPresent) {
            // callService reports "true" when active drivers exist, "false" when there are none or
            // the call failed, and "noInternet" when offline; any other result starts no screen.
            callService(new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    Intent intent = null;
                    if (QuickTag.equalsIgnoreCase("true")) {
                        intent = new Intent(mContext, DriverTrackingActivity.class);
                    } else if (QuickTag.equalsIgnoreCase("false")) {
                        intent = new Intent(mContext, BlankActivity.class);
                    } else if (QuickTag.equalsIgnoreCase("noInternet")) {
                        new NoInternetAlertDialog().noConnection(mContext, false);
                    }
                    if (intent != null) {
                        startActivity(intent);
                    }
                }
            });
        } else {
            new NoInternetAlertDialog().noConnection(mContext, false);
        }
    }

    private void navToAddressBook() {
        startActivity(new Intent(mContext, AddressBookActivity.class));
    }

    public void syncSubscription() {
        if (isInternetPresent) {
            // The sync button spins while the subscription request is in flight and stops on
            // success, failure or when offline.
            manual_Sync.startAnimation(rotateAnimation);
            GetIsSubscriptionByUserId getIsSubscriptionByUserId = new GetIsSubscriptionByUserId();
            getIsSubscriptionByUserId.getIsSubscriptionByUserId(mContext);
            getIsSubscriptionByUserId.setOnResultListener(new GetIsSubscriptionByUserId.OnGetIsSubscriptionByUserId() {
                @Override
                public void onResultSuccess(GetIsSubscriptionByUserIdModel getIsSubscriptionByUserIdModel) {
                    rotateAnimation.cancel();
                    // An operation status of 1 counts as a valid answer; a cancelled subscription
                    // keeps the cancelled panel, otherwise the tile grid is loaded.
                    if (getIsSubscriptionByUserIdModel != null && getIsSubscriptionByUserIdModel.getOperationStatus() == 1) {
                        if (getIsSubscriptionByUserIdModel.getUserSubscription().isSubscriptionCancelled()) {
                            manual_Sync.setVisibility(View.VISIBLE);
                            subscriptionLayout.setVisibility(View.VISIBLE);
                            gridView.setVisibility(View.GONE);
                        } else {
                            loadGridView();
                            // The status just received is stored through LoggedinAccountsParsing
                            // under the current user id.
                            LoggedinAccountsParsing.saveSubscriptionStatus(mContext, getIsSubscriptionByUserIdModel.getUserSubscription().isSubscriptionCancelled(), SharedPreferenceValues.mGetUserId());
                            Toast.makeText(mContext, "Data synced successfully", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Some error occured", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultFail(int resultCode, String errorMsg) {
                    rotateAnimation.cancel();
                    Toast.makeText(mContext, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(mContext, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            rotateAnimation.cancel();
        }
    }

    //Buttons Click Listeners
    private void onClickListeners() {
        manual_Sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                syncSubscription();
            }
        });

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // The flag is reset first so the feedback prompt appears once for each request
                // from the right-side menu.
                if (isFeedback) {
                    isFeedback = false;
                    UtilsClass.showFeedback(mContext, "Dashboard", true);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        lblDashboardContactName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        btnShowRightSideMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // event for sliding
                if (!drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                }
            }
        });
    }


    private void canShowDialog() {
        // The welcome dialog's callback stores the preference before opening the calculator, so
        // the dialog is seen only the first time.
        new Form2290TaxCalculatorWelcomeDialog(mContext, new onParseFinished() {
            @Override
            public void onParseCompleted(String QuickTag) {
                SharedPreferenceValues.mSaveTaxCalculatorPref(true);
                moveToTaxCalculatorActivity();
            }
        }).show();
    }

    /*Here Navigate user on Tax Calculator screen*/
    private void navigateToForm2290TaxCalculator() {
        // The preference is false until the welcome dialog has been confirmed once.
        if (!SharedPreferenceValues.mGetTaxCalculatorPref()) {
            canShowDialog();
        } else {
            moveToTaxCalculatorActivity();
        }
    }

    private void moveToTaxCalculatorActivity() {
        startActivity(new Intent(mContext, Form2290TaxCalculatorActivity.class));
    }

    /*Here make API Call and get User Details onClick of Form2290*/
    private void getUserDetails() {
        // Starts the Form 2290 flow: fetch the user's businesses and returns, store them locally,
        // then open the form or the business setup dialog; the progress dialog stays up until
        // navigateToForm2290Activity or openBusinessDialog hides it, or an error hides it.
        if (isInternetPresent) {
            showProgress();
            GetUserBusinessDetailsForm2290 detailsForm2290 = new GetUserBusinessDetailsForm2290();
            detailsForm2290.GetUserBusinessReturnDetails(mContext);
            detailsForm2290.setOnResultListener(new GetUserBusinessDetailsForm2290.OnGetUserBusinessDetails() {
                @Override
                public void onResultSuccess(UserDetailResponseModel userBusinessDetailsForm2290) {
                    // Success needs both operation status "1" and a null error message; anything
                    // else shows "Error occurred".
                    if (userBusinessDetailsForm2290.getOperationStatus().equalsIgnoreCase("1") && userBusinessDetailsForm2290.getErrorMessage() == null) {
                        copyResponseModel = userBusinessDetailsForm2290.getUserBusinessReturnsDetails();
                        //save valid userToken for next API Calls
                        SharedPreferenceValues.mSaveUserToken(UtilsClass.validateString(copyResponseModel.getUserToken()));
                        // A single business without an EIN skips the download chain and goes
                        // straight to the local lookup; any other case reloads every business and
                        // return before navigating.
                        if (copyResponseModel.getBusinessDetails().size() == 1 && !isValidString(copyResponseModel.getBusinessDetails().get(0).getEIN())) {
                            navigateToNextActivity();
                        } else {
                            getBusinessAPICall(new OnResponseParsed() {
                                @Override
                                public void onParseFinished(String result) {
                                    // Payment vouchers are saved for all returns only after the
                                    // whole business-and-return chain has reported "true".
                                    Form2290RealmHelper.savePaymentVouchersForAllReturns(copyResponseModel, new OnResponseParsed() {
                                        @Override
                                        public void onParseFinished(String result) {
                                            navigateToNextActivity();
                                        }

                                        @Override
                                        public void onResponseError(Vector<SuccessRecordsModel> successErrorRecords, Vector<ErrorDetailsModel> errorsList) {
                                        }
                                    });
                                }

                                @Override
                                public void onResponseError(Vector<SuccessRecordsModel> successErrorRecords, Vector<ErrorDetailsModel> errorsList) {
                                }
                            });
                        }
                    } else {
                        hideProgress();
                        Toast.makeText(mContext, "Error occurred", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultFail(int resultCode, String errorMsg) {
                    hideProgress();
                    Toast.makeText(mContext, "Something went wrong. Please try again later", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /*Call Data from Realm DB and if EIN is not null then display data on new screen and if EIN is null than call SetupWizard API for Form2290 data*/
    private void navigateToNextActivity() {
        // Looks up the first non-deleted local business for the current user and email, and stores
        // its token, EIN and business id in preferences before choosing the next screen.
        Realm mRealm = Realm.getDefaultInstance();
        etl_2290BusinessDetails bussinesDetailsEntity = mRealm.where(etl_2290BusinessDetails.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("Email_Address", SharedPreferenceValues.mGetEmailAddress()).equalTo("IsDeleted", false).findFirst();
        // The token comes from the found business; without one the existing preference token is
        // kept, or an empty string when that is not valid.
        SharedPreferenceValues.mSaveUserToken(bussinesDetailsEntity != null ? UtilsClass.validateString(bussinesDetailsEntity.getUserToken()) : isValidString(SharedPreferenceValues.mGetUserToken()) ? SharedPreferenceValues.mGetUserToken() : "");
        SharedPreferenceValues.mSaveForm2290EIN(bussinesDetailsEntity != null ? UtilsClass.validateString(bussinesDetailsEntity.getEIN()) : "");
        SharedPreferenceValues.mSaveForm2290BusinessID(bussinesDetailsEntity != null ? UtilsClass.validateString(bussinesDetailsEntity.getBusiness_Details_Id()) : "");
        // A stored business opens the form screen with its EIN; without one the setup wizard
        // details are fetched and the business dialog opens.
        if (bussinesDetailsEntity != null) {
            navigateToForm2290Activity(mRealm.copyFromRealm(bussinesDetailsEntity));
        } else {
            getSetupwizardProfileDetails();
        }
        mRealm.close();
    }

    /**
     * Starts the download chain at business 0 only when a token and at least one business exist;
     * otherwise it reports "true" at once so the caller moves on.
     */
    private void getBusinessAPICall(OnResponseParsed onResponseParsed) {
        if (copyResponseModel != null && isValidString(copyResponseModel.getUserToken())) {
            if (copyResponseModel.getBusinessDetails() != null && copyResponseModel.getBusinessDetails().size() > 0) {
                // All stored Form 2290 details are deleted before downloading, so the local copy
                // is rebuilt from the server's current list; the chain starts only if the delete
                // reports success.
                boolean isDeleted = Form2290RealmHelper.deleteAllDetails(mContext);
                if (isDeleted) {
                    callGetBusinessAPI(0, onResponseParsed);
                }
            } else if (onResponseParsed != null) {
                onResponseParsed.onParseFinished("true");
            }
        } else if (onResponseParsed != null) {
            onResponseParsed.onParseFinished("true");
        }
    }

    /**
     * Walks the business list by index, and getAndSaveReturnDetails walks each business's returns.
     * Example with two businesses where the first has two returns: business 0 is saved, returns 0
     * and 1 are processed, return index 2 is past the end so index 1 is called, its returns run,
     * and index 2 is past the list so "true" is reported.
     */
    private void callGetBusinessAPI(int businessPos, OnResponseParsed onResponseParsed) {
        if (copyResponseModel != null && copyResponseModel.getBusinessDetails() != null && copyResponseModel.getBusinessDetails().size() > 0) {
            if (businessPos < copyResponseModel.getBusinessDetails().size()) {
                String EIN = copyResponseModel.getBusinessDetails().get(businessPos).getEIN();
                String businessId = copyResponseModel.getBusinessDetails().get(businessPos).getBusinessId();
                // Entries that fail the EIN and business id checks are skipped by moving straight
                // to the next index.
                if (isValidString(EIN) && isValidString(businessId) && !businessId.equalsIgnoreCase("00000000-0000-0000-0000-000000000000")) {
                    GetBusiness getBusiness = new GetBusiness();
                    // Headers are produced asynchronously; the business request is sent only
                    // inside setHeaders, and the other two token callbacks do nothing.
                    getBusiness.getFormHeaders(mContext, EIN, businessId, new ETTTokenInterface() {
                        @Override
                        public void setHeaders(HashMap<String, String> headers) {
                            getBusiness.getUserBusiness(mContext, headers, EIN, businessId);
                            getBusiness.setOnResultListener(new GetBusiness.OnGetBusiness() {
                                @Override
                                public void onResultSuccess(Business business) {
                                    if (business != null && business.getBusiness() != null) {
                                        // The business is stored under the TLBusinessId from the
                                        // user-details response; return processing for this
                                        // business starts only when the save succeeds.
                                        boolean isSaved = Form2290RealmHelper.saveBusiness(mContext, business.getBusiness(), copyResponseModel.getBusinessDetails().get(businessPos).getTLBusinessId());
                                        if (isSaved) {
                                            getAndSaveReturnDetails(businessPos, 0, onResponseParsed);
                                        }
                                    } else {
                                        hideProgress();
                                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onResultFail(int resultCode, String errorMsg) {
                                    hideProgress();
                                    Toast.makeText(mContext, "Something went wrong. Please try again later", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onResultSuccess(String token) {

                        }

                        @Override
                        public void onResultFailure() {
                        }
                    });
                } else {
                    callGetBusinessAPI(businessPos + 1, onResponseParsed);
                }
            } else if (onResponseParsed != null) {
                onResponseParsed.onParseFinished("true");
            }
        } else if (onResponseParsed != null) {
            onResponseParsed.onParseFinished("true");
        }
    }

    /**
     * Processes the return at returnPos for the business at businessPos when both exist; once the
     * returns run out it moves to the next business.
     */
    private void getAndSaveReturnDetails(int businessPos, int returnPos, OnResponseParsed onResponseParsed) {
        if (copyResponseModel != null && copyResponseModel.getBusinessDetails() != null && copyResponseModel.getBusinessDetails().size() > businessPos &&
                copyResponseModel.getBusinessDetails().get(businessPos) != null && copyResponseModel.getBusinessDetails().get(businessPos).getReturnDetails() != null
                && copyResponseModel.getBusinessDetails().get(businessPos).getReturnDetails().size() > returnPos) {
            getReturnDetails(copyResponseModel.getBusinessDetails().get(businessPos).getReturnDetails(),
                    copyResponseModel.getBusinessDetails().get(businessPos).getBusinessId(), copyResponseModel.getBusinessDetails().get(businessPos).getEIN(), businessPos, returnPos, onResponseParsed);
        } else {
            // The pre-increment passes the next business index on; the return index starts over at
            // 0 in that business's first call.
            callGetBusinessAPI(++businessPos, onResponseParsed);
        }
    }

    /**
     * Fetches one return by its submission id, looks up its status, saves both, and then advances
     * to the next return; a return without a submission id is skipped.
     */
    private void getReturnDetails(Vector<ReturnDetailModel> returnDetails, String businessId, String EIN,
                                  int businessPos, int returnPos, OnResponseParsed onResponseParsed) {
        if (returnDetails != null && returnDetails.size() > returnPos && returnDetails.get(returnPos) != null && isValidString(returnDetails.get(returnPos).getSubmissionId())) {
            GetForm2290Returns getForm2290Returns = new GetForm2290Returns();
            getForm2290Returns.getFormHeaders(mContext, returnDetails.get(returnPos).getSubmissionId(), new ETTTokenInterface() {
                @Override
                public void setHeaders(HashMap<String, String> headers) {
                    getForm2290Returns.getForm2290Returns(mContext, headers, returnDetails.get(returnPos).getSubmissionId());
                    getForm2290Returns.setOnResultListener(new GetForm2290Returns.OnGetForm2290Returns() {
                        @Override
                        public void onResultSuccess(GetForm2290ResponseModel responseModel) {
                            // Only a response with status code 200 is saved; any other response or
                            // a failed call skips to the next return without saving.
                            if (responseModel != null && responseModel.getStatusCode() == 200) {
                                getReturnStatus(responseModel.getSubmissionId(), returnDetails.get(returnPos).getReturnId(), EIN, responseModel.getForm2290Records(), new onParseFinished() {
                                    @Override
                                    public void onParseCompleted(String QuickTag) {
                                        // The QuickTag from getReturnStatus, either
                                        // "status-Time-stamp" or an empty string, is saved with
                                        // the return; the chain advances only when the save
                                        // succeeds.
                                        boolean isReturnUpdated = Form2290ReturnsRealmHelper.saveReturnDetails(mContext, responseModel.getSubmissionId(),
                                                businessId, returnDetails.get(returnPos).getTLReturnId(), returnDetails.get(returnPos).getReceiptS3Path(), QuickTag, responseModel.getForm2290Records());
                                        if (isReturnUpdated) {
                                            getAndSaveReturnDetails(businessPos, returnPos + 1, onResponseParsed);
                                        }
                                    }
                                });
                            } else {
                                getAndSaveReturnDetails(businessPos, returnPos + 1, onResponseParsed);
                            }
                        }

                        @Override
                        public void onResultFail(int resultCode, String errorMsg) {
                            getAndSaveReturnDetails(businessPos, returnPos + 1, onResponseParsed);
                        }
                    });
                }

                @Override
                public void onResultSuccess(String token) {

                }

                @Override
                public void onResultFailure() {
                }
            });
        } else {
            getAndSaveReturnDetails(businessPos, returnPos + 1, onResponseParsed);
        }
    }

    /**
     * Calls back exactly once on each path: with the first success record's status plus the time
     * suffix, or with an empty string when the records, tax year or status call are missing or
     * fail.
     */
    private void getReturnStatus(String submissionId, String returnId, String EIN, Vector<Form2290Create> value, onParseFinished onParseFinished) {
        if (value != null && value.size() > 0 && value.get(0) != null && value.get(0).getReturnData() != null &&
                value.get(0).getReturnData().getForm2290() != null && value.get(0).getReturnData().getForm2290().getFUM() != null) {
            // The tax year comes from the first record's FUM value; an empty result skips the
            // status call.
            String taxYear = getTaxYearFromText(value.get(0).getReturnData().getForm2290().getFUM());
            if (isValidString(taxYear)) {
                GetForm2290Status getForm2290Status = new GetForm2290Status();
                // The EIN is reformatted through getFormattedEIN with both flags true for the
                // header and the request.
                getForm2290Status.getFormHeaders(mContext, submissionId, returnId, UtilsClass.getFormattedEIN(EIN, true, true), taxYear, new ETTTokenInterface() {
                    @Override
                    public void setHeaders(HashMap<String, String> headers) {
                        getForm2290Status.getForm2290Status(mContext, headers, submissionId, returnId, UtilsClass.getFormattedEIN(EIN, true, true), taxYear);
                        getForm2290Status.setOnResultListener(new GetForm2290Status.OnGetForm2290Status() {
                            @Override
                            public void onResultSuccess(GetStatusResponseModel value) {
                                if (value != null && value.getForm2290StatusRecords() != null && value.getForm2290StatusRecords().getSuccessRecords() != null &&
                                        value.getForm2290StatusRecords().getSuccessRecords().size() > 0 && value.getForm2290StatusRecords().getSuccessRecords().get(0) != null &&
                                        value.getForm2290StatusRecords().getSuccessRecords().get(0).getRecordStatus() != null) {
                                    // Example: record status "S" with status stamp "a b c" gives
                                    // "S-Time-a b".
                                    if (onParseFinished != null)
                                        onParseFinished.onParseCompleted(value.getForm2290StatusRecords().getSuccessRecords().get(0).getRecordStatus() + getUpdatedTime(value.getForm2290StatusRecords().getSuccessRecords().get(0).getStatusTs()));
                                } else {
                                    if (onParseFinished != null)
                                        onParseFinished.onParseCompleted("");
                                }
                            }

                            @Override
                            public void onResultFail(int resultCode, String errorMsg) {
                                if (onParseFinished != null)
                                    onParseFinished.onParseCompleted("");
                            }
                        });
                    }

                    @Override
                    public void onResultSuccess(String token) {

                    }

                    @Override
                    public void onResultFailure() {
                    }
                });
            } else {
                if (onParseFinished != null)
                    onParseFinished.onParseCompleted("");
            }
        } else {
            if (onParseFinished != null)
                onParseFinished.onParseCompleted("");
        }
    }

    /**
     * Keeps the stamp up to its last space and prefixes "-Time-": "a b c" becomes "-Time-a b"; a
     * stamp with no space makes substring throw, which is caught and yields an empty string.
     */
    private String getUpdatedTime(String statusTs) {
        try {
            if (isValidString(statusTs)) {
                return "-Time-" + statusTs.substring(0, statusTs.lastIndexOf(" "));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reads a six-character FUM: when its first two digits are below 7 the year is the remaining
     * four digits minus one, otherwise those four digits as they are. Examples: "061234" gives
     * "1233", "081234" gives "1234"; any other length gives an empty string.
     */
    private String getTaxYearFromText(String FUM) {
        String text = "";
        if (FUM != null && FUM.length() == 6) {
            int year = Integer.parseInt(FUM.substring(0, 2));
            if (year < 7) {
                year = Integer.parseInt(FUM.substring(2)) - 1;
                text = String.valueOf(year);
            } else {
                text = FUM.substring(2);
            }
        }
        return text;
    }

    private void navigateToForm2290Activity(etl_2290BusinessDetails value) {
        // Ends the Form 2290 progress before opening the form screen with the business EIN.
        hideProgress();
        Intent intent = new Intent(mContext, Form2290Activity.class);
        intent.putExtra("ELECTRONIC_IDENTIFICATION_NUMBER", value.getEIN());
        startActivity(intent);
    }

    /**
     * Fetches the user's active drivers and stores them through DriverTrackingRealmHelper before
     * reporting; the result tells the caller whether any active driver was returned.
     */
    private void callService(onParseFinished onParseFinished) {
        if (isInternetPresent) {
            showProgress();
            GetActiveDriveraDetailsByUserId getActiveDriveraDetailsByUserId = new GetActiveDriveraDetailsByUserId();
            getActiveDriveraDetailsByUserId.GetActiveDriveraDetailsByUserIdForUser(mContext);
            getActiveDriveraDetailsByUserId.setOnResultListener(new GetActiveDriveraDetailsByUserId.OnGetActiveDriveraDetailsByUserId() {
                @Override
                public void onResultSuccess(DriverTrackingResponseModel driverTrackingResponseModel) {
                    if (driverTrackingResponseModel != null && driverTrackingResponseModel.getOperationStatus().equalsIgnoreCase("1")) {
                        new DriverTrackingRealmHelper(mContext, driverTrackingResponseModel, new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                hideProgress();
                                if (onParseFinished != null) {
                                    // "true" means at least one active driver came back; an empty
                                    // or missing list gives "false".
                                    if (driverTrackingResponseModel.getActiveDriverDetailsList() != null && driverTrackingResponseModel.getActiveDriverDetailsList().size() > 0) {
                                        onParseFinished.onParseCompleted("true");
                                    } else {
                                        onParseFinished.onParseCompleted("false");
                                    }
                                }
                            }
                        });
                    }

                }

                @Override
                public void onResultFail(int resultCode, String errorMsg) {
                    hideProgress();
                    if (onParseFinished != null) {
                        onParseFinished.onParseCompleted("false");
                    }
                }
            });
        } else {
            if (onParseFinished != null) {
                onParseFinished.onParseCompleted("noInternet");
            }
        }

    }


    /**
     * Opens the tablet chat screen or, on phones, the mobile chat screen with
     * FLAG_ACTIVITY_CLEAR_TOP, passing "0" as both sender and receiver ids, and then finishes the
     * dashboard; nothing happens when checkInternetToast reports no connection.
     */
    private void chatOnClick() {

        if (checkInternetToast(mContext)) {
            if (getDeviceType()) {
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("isSameBusiness", "true");
                intent.putExtra("IsShareDocsViaChat", false);
                intent.putExtra("IsForward", false);
                intent.putExtra("mylist", "");
                intent.putExtra("ReceiverId", "0");
                intent.putExtra("SenderId", "0");
                startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, MobileChatActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("isSameBusiness", "true");
                intent.putExtra("IsShareDocsViaChat", false);
                intent.putExtra("IsForward", false);
                intent.putExtra("mylist", "");
                intent.putExtra("ReceiverId", "0");
                intent.putExtra("SenderId", "0");
                startActivity(intent);
            }
            finish();
        }
    }


    private void accountExpenseOnClick() {
        Intent intent = isTablet ? new Intent(mContext, AccountsExpenseActivity.class) : new Intent(mContext, AccountsExpenseActivity.class);
        startActivity(intent);
    }


    private void invoiceOnClick() {
        Intent intent = new Intent(mContext, InvoiceActivity.class);
        startActivity(intent);
    }

    private void driverLogOnClick() {
        // The E-Log setup request runs only when checkInternetToast reports a connection.
        if (checkInternetToast(mContext)) {
            driverLogOnClickedListener();
        }
    }

    /*---------Dispatches tiles onClick LISTENERS-----------------------------*/

    /*If the dispatch setup is completed open the Dispatch screen directly, else show the dispatch preference dialog*/
    private void dispatchesOnClick() {
        // Until dispatch setup is complete, tapping the tile shows the preference dialog;
        // navigation happens only when that dialog reports navigateToDispatches with true.
        if (!checkDispatchCompleted()) {
            // The field is assigned inside the condition, so the dialog callbacks above dismiss
            // the same instance that is shown below.
            if (!(dispatchPreferenceActivity = new DispatchPreferenceDialog(mContext, new DismissDispatchDialog() {
                @Override
                public void closeDialog() {

                    dispatchPreferenceActivity.dismiss();

                }

                @Override
                public void navigateToDispatches(boolean isToNavigate) {
                    if (isToNavigate) {
                        dispatchPreferenceActivity.dismiss();

                        navigateToDispatchesActivity();

                    }

                }
            })).isShowing()) {
                dispatchPreferenceActivity.show();
            }
        } else {
            navigateToDispatchesActivity();
        }
    }

    /**
     * Sets the static value to "SUMMARY" on the tablet fragment interface or the mobile activity
     * class, then opens the tablet dispatch screen or, on phones, the dispatch list screen, and
     * finishes the dashboard.
     */
    private void navigateToDispatchesActivity() {

        if (isTablet) {
            DispatchTabFragmentInterface.value = "SUMMARY";
        } else {
            DispatchActivityMobile.value = "SUMMARY";
        }
        Intent dispatch;
        if (isTablet)
            dispatch = new Intent(mContext, DispatchActivityTablet.class);
        else
            dispatch = new Intent(mContext, DispatchListActivityMobile.class);

        startActivity(dispatch);
        finish();
    }

    //Call this method of any of the Dispatch tiles are clicked
    private void dispatchOnClick(String value) {
        if (isTablet) {
            DispatchTabFragmentInterface.value = value;
        } else {
            DispatchActivityMobile.value = value;
        }

        Intent dispatch;
        if (isTablet)
            dispatch = new Intent(mContext, DispatchActivityTablet.class);
        else
            dispatch = new Intent(mContext, DispatchActivityMobile.class);

        startActivity(dispatch);
        finish();
    }

    /*---------END Dispatches tiles onClick LISTENERS--------------------------------*/

    /* -------------------------------E-Logs API Calls--------------------------- */

    /*Fetches the driver log setup details used for E-Log*/
    private void driverLogOnClickedListener() {
        // Builds the setup request with the user id, and adds the driver id only for SKUs other
        // than "1", "6", "7", "8" and "12".
        try {
            showProgress();

            DriverLogSetupModel driverLogSetupModel = new DriverLogSetupModel();
            driverLogSetupModel.setUserId(SharedPreferenceValues.mGetUserId());
            String mSkuId = UtilsClass.validateString(SharedPreferenceValues.mGetSkuId());
            if (!(mSkuId.equalsIgnoreCase("1") || mSkuId.equalsIgnoreCase("6") || mSkuId.equalsIgnoreCase("7") || mSkuId.equalsIgnoreCase("8") || mSkuId.equalsIgnoreCase("12")))
                driverLogSetupModel.setDriverId(SharedPreferenceValues.mGetDriverId());
            Logs.i("E-Log", "get Log Settings req - " + new Gson().toJson(driverLogSetupModel));
            GetDriverLogSetupDetails getDriverLogDetails = new GetDriverLogSetupDetails();
            getDriverLogDetails.getSaveDriverLogActivities(this, driverLogSetupModel);
            getDriverLogDetails.setOnResultListener(onGetDriverLogSetupDetails);

        } catch (Exception e) {
            new SendException(this, e, "DashBoardActivity-808", false);
        }

    }

    private GetDriverLogSetupDetails.OnGetDriverLogSetupDetails onGetDriverLogSetupDetails = new GetDriverLogSetupDetails.OnGetDriverLogSetupDetails() {
        @Override
        public void onResultSuccess(final DriverLogSetupModel driverLogSetupModel) {
            try {
                Logs.i("E-Log", "get Log Settings resp - " + new Gson().toJson(driverLogSetupModel));
                hideProgress();
                // Operation status "1" means the settings can be parsed; any other status shows an
                // error toast unless checkUpdateIsRequired handles the error message.
                if (UtilsClass.validateString(driverLogSetupModel.getOperationStatus()).equalsIgnoreCase("1")) {
                    new ELogSettingsParsing(mContext, driverLogSetupModel, new ELogResponseParser() {
                        @Override
                        public void eLogListParsed() {
                            try {
                                // A valid setup id other than "0" opens the log screen, tablet or
                                // mobile, and finishes the dashboard; otherwise the settings
                                // screen opens and the dashboard stays. Example: a setup id of "0"
                                // opens LogSettingActivity.
                                if (isValidString(driverLogSetupModel.getDriverLogSetUpId()) && !driverLogSetupModel.getDriverLogSetUpId().equalsIgnoreCase("0")) {
                                    //enter to e-log
                                    try {
                                        Intent intent = new Intent(mContext, getDeviceType() ? LogBaseActivity.class : LogBaseActivityMobile.class);
                                        intent.putExtra("DriverLogSetUpId", UtilsClass.validateString(driverLogSetupModel.getDriverLogSetUpId()));
                                        intent.putExtra("IsDriverLogEnabled", driverLogSetupModel.isDriverLogEnabled());
                                        // The last log date is passed through
                                        // UtilsClass.getLastDriverLogDate with an offset argument
                                        // of -1.
                                        intent.putExtra("DriverLogLastDate", UtilsClass.getLastDriverLogDate(mContext, driverLogSetupModel.getDriverLogLastDate(), -1));
                                        startActivity(intent);
                                        finish();
                                    } catch (Exception e) {
                                        new SendException(mContext, e, "DashBoardActivity-843", false);
                                    }
                                } else {
                                    //enter to e-log setting
                                    Intent intent = new Intent(mContext, LogSettingActivity.class);
                                    startActivity(intent);
                                }
                            } catch (Exception e) {
                                new SendException(mContext, e, "DashBoardActivity-855", false);
                            }
                        }
                    });
                } else {
                    if (!checkUpdateIsRequired(mContext, UtilsClass.validateString(driverLogSetupModel.getErrorMessage()))) {
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMsg) {
            hideProgress();
            Toast.makeText(mContext, errorMsg, Toast.LENGTH_LONG).show();
        }
    };

    //Here Call API isSupportTicketRaised
    private void isSupportTicketRaised() {
        // First step of the startup chain: ticket check, then the upload and flag update when a
        // ticket is raised, then the version check, which hides the progress dialog.
        try {
            // Skipped while the restore dialog is showing; execRestore starts this check again
            // after a successful restore.
            if (backUpRestoreProgressDialog == null || !backUpRestoreProgressDialog.isShowing()) {
                showProgress();

                SupportTicketRaisedModel supportTicketRaisedModel = new SupportTicketRaisedModel();
                supportTicketRaisedModel.setUserId(SharedPreferenceValues.mGetUserId());
                supportTicketRaisedModel.setSubuserId(SharedPreferenceValues.mGetSubUserId());

                Logs.i("TICKET", "IS_SUPPORT_TICKET_RAISED URL - " + new Gson().toJson(supportTicketRaisedModel));
                GetSupportTicketRaised getSupportTicketRaised = new GetSupportTicketRaised();
                getSupportTicketRaised.getSupportTicketRaisedDetails(mContext, supportTicketRaisedModel);
                getSupportTicketRaised.setOnResultListener(onGetSupportTicketRaised);
            }
        } catch (Exception e) {
            new SendException(this, e, "DashBoardActivity-907", false);
        }
    }

    private GetSupportTicketRaised.OnGetSupportTicketRaised onGetSupportTicketRaised = new GetSupportTicketRaised.OnGetSupportTicketRaised() {
        @Override
        public void onResultSuccess(SupportTicketRaisedModel getStartPageKeys) {
            try {
                Logs.i("TICKET", "IS_SUPPORT_TICKET_RAISED resp - " + new Gson().toJson(getStartPageKeys));
                // With operation status "1" and a raised ticket, the upload runs and, if it
                // succeeds, the flag update comes before the version check; every other outcome
                // goes straight to the version check.
                if (UtilsClass.validateString(getStartPageKeys.getOperationStatus()).equalsIgnoreCase("1") && isChecked(getStartPageKeys.getIsSupportTicketRaised())) {
                    boolean isDataSent = new SendUserDataByFirebase().UploadRealmToFireBase(mContext);
                    if (isDataSent) {
                        updateTicketRaisedFlag();
                    } else {
                        Logs.i("Checklatestversion", "Dash-1");
                        checkLatestVersion();
                    }
                } else {
                    Logs.i("Checklatestversion", "Dash-2");
                    checkLatestVersion();
                }
            } catch (Exception e) {
                new SendException(mContext, e, "DashBoardActivity-939", false);
            }

        }

        @Override
        public void onResultFail(int resultCode, String errorMsg) {
            hideProgress();
            Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    //Here Call API checkLatestVersion
    private void checkLatestVersion() {
        try {
            LoggedinAccountsParsing loggedinAccountsParsing = new LoggedinAccountsParsing();
            CheckLatestVersion checkLatestVersion = new CheckLatestVersion();
            // The request body is built by LoggedinAccountsParsing from the current context.
            checkLatestVersion.checkLatestVersion(mContext, loggedinAccountsParsing.getRequest(mContext));
            checkLatestVersion.setOnResultListener(onCheckLatestVersion);
        } catch (Exception e) {
            new SendException(this, e, "DashBoardActivity-968", false);
        }
    }

    private CheckLatestVersion.OnCheckLatestVersion onCheckLatestVersion = new CheckLatestVersion.OnCheckLatestVersion() {
        @Override
        public void onResultSuccess(final AppVersionConfig loggedinAccountsCopy) {
            try {
                hideProgress();
                if (loggedinAccountsCopy != null) {
                    try {
                        // Both versions are compared as integers with the dots removed: "7.6.0"
                        // becomes 760, so a server value of "7.6.1", read as 761, is greater and
                        // sends the user to the splash screen.
                        int appVersion = UtilsClass.validateInt("7.6.0".replace(".", ""));
                        int updatedVersion = UtilsClass.validateInt(UtilsClass.validateString(loggedinAccountsCopy.getAndriod_TL_APPVersion()).replace(".", ""));
                        if (appVersion < updatedVersion) {
                            // Restarts at the splash screen and finishes the dashboard.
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
        public void onResultFail(int resultCode, String errorMsg) {
            hideProgress();
            Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    //Here Call API updateTicketRaisedFlag
    private void updateTicketRaisedFlag() {
        try {
            SupportTicketRaisedModel supportTicketRaisedModel = new SupportTicketRaisedModel();
            supportTicketRaisedModel.setUserId(SharedPreferenceValues.mGetUserId());
            supportTicketRaisedModel.setSubuserId(SharedPreferenceValues.mGetSubUserId());

            // After the server flag is updated, the success callback continues to the version
            // check.
            GetUpdateTicketRaisedFlag getUpdateTicketRaisedFlag = new GetUpdateTicketRaisedFlag();
            getUpdateTicketRaisedFlag.getSupportTicketRaisedDetails(mContext, supportTicketRaisedModel);
            getUpdateTicketRaisedFlag.setOnResultListener(onGetUpdateTicketRaisedFlag);
        } catch (Exception e) {
            new SendException(this, e, "DashBoardActivity-1118", false);
        }
    }

    private GetUpdateTicketRaisedFlag.OnGetUpdateTicketRaisedFlag onGetUpdateTicketRaisedFlag = new GetUpdateTicketRaisedFlag.OnGetUpdateTicketRaisedFlag() {
        @Override
        public void onResultSuccess(SupportTicketRaisedModel getStartPageKeys) {
            try {
                Logs.i("TICKET", "UPDATE_TICKET_RAISED_FLAG resp - " + new Gson().toJson(getStartPageKeys));
                Logs.i("Checklatestversion", "Dash-3");
                checkLatestVersion();
            } catch (Exception e) {
                new SendException(mContext, e, "DashBoardActivity-1138", false);
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMsg) {
            hideProgress();
            Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    /* -----------------------------------END E-Logs------------------------------- */


    onParseFinished dashboardInterface = new onParseFinished() {
        @Override
        public void onParseCompleted(String QuickTag) {
            // Maps each tile tag from the adapter to its handler; a null or unknown tag does
            // nothing.
            if (QuickTag != null) {
                switch (QuickTag) {
                    case "CHAT":
                        chatOnClick();
                        break;
                    case "DRIVERLOG":
                        driverLogOnClick();
                        break;
                    case "DISPATCH":
                        dispatchesOnClick();
                        break;
                    case "ACCOUNTSEXPENSE":
                        accountExpenseOnClick();
                        break;
                    case "INVOICES":
                        invoiceOnClick();
                        break;
                    case "REPORTS":
                        navToReports();
                        break;
                    case "FREIGHTTRACKING":
                        navToFrightTracking();
                        break;
                    case "FORM2290TAXCALCULATOR":
                        navigateToForm2290TaxCalculator();
                        break;
                    case "FORM2290":
                        getUserDetails();
                        break;
                    case "ADDRESSBOOK":
                        navToAddressBook();
                        break;
                    case "DOCUMENTS":
                        startActivity(new Intent(mContext, DocumentsBaseActivity.class));
                        break;
                    case "TRUCKZONE":
                        navigateToTruckZoneActivity();
                        break;
                    case "FUELCARDLOG":
                        dispatchOnClick("FUEL CARD LOG");
                        break;
                    case "ESCROWLOG":
                        dispatchOnClick("ESCROW LOG");
                        break;
                    case "MILES_PER_DIEM":
                        dispatchOnClick(DispatchTabFragmentInterface.str_MilesPerDiem);
                        break;
                    case "FUELUP":
                        dispatchOnClick("FUEL UP");
                        break;
                    case "SETTLEMENT":
                        dispatchOnClick("SETTLEMENTS");
                        break;
                    case "EXPENSE":
                        dispatchOnClick("EXPENSES");
                        break;

                }
            }
        }
    };

    private void showProgress() {
        // One dialog is created lazily and reused, and show is skipped while it is visible, so
        // overlapping calls leave one dialog on screen.
        if (progress == null && mContext != null) {
            progress = new TransparentProgressDialog(mContext);
        }
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    private void hideProgress() {
        try {
            // IllegalArgumentException is caught because dismissing a dialog whose window is no
            // longer attached throws it.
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

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the calls are wrapped to keep onPause from failing.
        try {

            hideProgress();
            if (trialExpiryBroadcastReceiver != null)
                unregisterReceiver(trialExpiryBroadcastReceiver);

            if (updateChatCountBroadcastReceiver != null)
                unregisterReceiver(updateChatCountBroadcastReceiver);
            // The ELD rule dialog is dismissed when the dashboard leaves the foreground.
            showHideEldRuledialog(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showHideEldRuledialog(boolean isToShow) {
        if (isToShow) {
            if (eldRuleDialog == null)
                eldRuleDialog = new ELDRuleDialog(this);

            if (!eldRuleDialog.isShowing())
                eldRuleDialog.show();
        } else {
            if (eldRuleDialog != null && eldRuleDialog.isShowing()) {
                eldRuleDialog.dismiss();
            }
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        try {
            // The progress dialog is dismissed again in onStop in case it was shown after onPause.
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void checkUnSyncedDataFromDevice() {
        // Sends the user back through the splash screen and closes the dashboard; it is called
        // from the version check when the server version is newer.
        startActivity(new Intent(mContext, SplashScreen.class));
        finish();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An interrupted permission request delivers empty result arrays, and then every branch
        // below is skipped.
        if (grantResults.length > 0) {
            // After the storage request from checkAppReadStoratePermission, a restore runs only
            // when read and write access are both granted and a backup exists.
            if (requestCode == 213) {
                if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && UtilsClass.checkHasWritePermission(this)) {
                    if (UnSyncBackUpRestoreHelper.isBackUpDataAvailable(this)) {
                        execRestore();
                    }
                }
            }
            if (requestCode == QuickTags.REQUEST_LOCATION_PERMISSION_RATIONALE) {
                if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    startLiveLocationService();
                } else {
                    // On the rationale request, any denial sets the flag immediately, so no
                    // further location prompt appears.
                    UtilsClass.isLocationPermissionDenied = true;
                }
            } else if (requestCode == QuickTags.REQUEST_LOCATION_PERMISSION) {
                if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    startLiveLocationService();
                } else if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    UtilsClass.isLocationPermissionDenied = true;
                }
            }
            // The same storage check and documents navigation as in onActivityResult is applied to
            // this code here.
            if (requestCode == COMMON_STORAGE_PERMISSION) {
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && UtilsClass.checkHasWritePermission(this)) {
                    goToDigitalDocuments();
                }
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1111 is the code getCurrentLocation gives to the settings resolution dialog; RESULT_OK
        // with granted permission starts the live location service.
        if (requestCode == 1111) {
            if (resultCode == RESULT_OK) {
                if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    startLiveLocationService();
                }
            }
        }
        if (requestCode == COMMON_STORAGE_PERMISSION) {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && UtilsClass.checkHasWritePermission(this)) {
                goToDigitalDocuments();
            }
        }
        // Returning from the all-files access screen opens documents without checking the
        // permission again.
        if (requestCode == API_11_ABOVE_STORAGE) {
            goToDigitalDocuments();
        }
    }

    /**
     * Fetches setup wizard business details for the SKU and user id, converted to integers, and
     * stores them; the business dialog then opens, and offline or on failure it opens at once.
     */
    private void getSetupwizardProfileDetails() {
        if (isInternetPresent) {
            GetSetupwizardBusinessDetails getSetupwizardBusinessDetails = new GetSetupwizardBusinessDetails();
            BusinessDetailsModel businessDetailsModel = new BusinessDetailsModel();
            businessDetailsModel.setSkuId(Integer.parseInt(SharedPreferenceValues.mGetSkuId()));
            businessDetailsModel.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
            getSetupwizardBusinessDetails.getSetupwizardBusinessDetails(mContext, businessDetailsModel);
            getSetupwizardBusinessDetails.setOnResultListener(new GetSetupwizardBusinessDetails.OnGetSetupwizardBusinessDetails() {
                @Override
                public void onResultSuccess(BusinessDetailsModel businessDetails) {
                    if (businessDetails != null) {
                        boolean isAdded = Form2290RealmHelper.addBusinessDetail(mContext, businessDetails);
                        if (isAdded) {
                            openBusinessDialog();
                        }
                    } else {
                        openBusinessDialog();
                    }
                }

                @Override
                public void onResultFail(int resultCode, String errorMsg) {
                    openBusinessDialog();
                }
            });
        } else {
            openBusinessDialog();
        }
    }


    private void openBusinessDialog() {
        // Ends the Form 2290 progress first; a new dialog is created only when none exists or the
        // previous one is no longer showing, so repeated calls do not stack dialogs.
        hideProgress();
        if (form2290Dialog == null || form2290Dialog.getDialog() == null || !form2290Dialog.getDialog().isShowing()) {
            form2290Dialog = new Form2290Dialog(mContext);
            form2290Dialog.show(getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Only role "2" users run the live location service, started when it is not already running
     * and checkIsToTrackDriver allows tracking; for every other role a running service is stopped.
     */
    private void startLiveLocationService() {
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            if (!UtilsClass.isMyServiceRunning(mContext, LiveLocationService.class)) {
                if (UtilsClass.checkIsToTrackDriver(false)) {
                    Intent intent = new Intent(mContext, LiveLocationService.class);
                    intent.setAction("startLocationService");
                    startService(intent);
                } else {
                    if (UtilsClass.isMyServiceRunning(mContext, LiveLocationService.class)) {
                        Intent intent = new Intent(mContext, LiveLocationService.class);
                        intent.setAction("stopLocationService");
                        stopService(intent);
                    }
                }
            }
        } else {
            if (UtilsClass.isMyServiceRunning(mContext, LiveLocationService.class)) {
                Intent intent = new Intent(mContext, LiveLocationService.class);
                intent.setAction("stopLocationService");
                stopService(intent);
            }
        }
    }
}

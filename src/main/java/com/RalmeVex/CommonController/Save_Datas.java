/*
 * Copies one stored logged-in account into shared preferences and then sends the app to the screen
 * that account's state calls for. SaveDatas, or its push-notification variant, fills the instance
 * fields. SaveDatas may first swap the account for the one named by an auto check call or an
 * equipment item. saveData writes the preferences, optionally stops tracking services, and calls
 * checkUserInActive, which may mark the account's initial-load record for a forced reload before
 * NavigateDispatchPages picks the activity. Accounts that are blocked, payment-restricted,
 * trial-expired for other roles or device-disabled get an alert driven by the static alertflag;
 * accepting it either removes the account or switches to the next usable stored account, which
 * goes through SaveDatas again. Most paths cast the context to Activity and finish it, so callers
 * must pass an Activity.
 */
package com.RalmeVex.CommonController;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.RalmeVex.Controller.Chat.ChatActivity;
import com.RalmeVex.Controller.Chat.MobileChatActivity;
import com.RalmeVex.Controller.DeviceRestriction.DeviceRestrictionActivity;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchListActivityMobile;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchActivityTablet;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Controller.Form2290.NewProgressDialog;
import com.RalmeVex.Controller.InitialLoad.InitialLoadingActivity;
import com.RalmeVex.Controller.IntroSlider.InitialActivity;
import com.RalmeVex.Controller.LiveDriverTracking.LiveLocationServices.LiveLocationService;
import com.RalmeVex.Controller.MultiUserLogin.PasswordActivity;
import com.RalmeVex.Controller.RightSideSettingsMenu.ChangePasswordSpecificbusiness_Activity;
import com.RalmeVex.Controller.SetupWizard.LeasedUserSetupWizardActivity;
import com.RalmeVex.Controller.TruckZone.TruckZoneEquipmentActivity;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.LeasedOperatorSubscritionActivity;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.UserTrialPeriodExpiredMobile;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.UserTrialSubscriptionActivity;
import com.RalmeVex.Controller.UserTrailExpired.Tablet.UserTrialPeriodExpiredTablet;
import com.RalmeVex.Core.AutoCheckCallModel;
import com.RalmeVex.Core.CommonResponseModel;
import com.RalmeVex.Core.DocsParcelableModel;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Core.etl_Mobile_InitialLoad;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.ServiceClass.RemoveUserAccountDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.FirebaseAuthenticationHelper;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.pelvonix.ralmevex.GeoFenceTrackerServicesClass;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Instance fields hold the state of one routing pass, while the static alert fields are shared by
 * every instance and survive between passes.
 */
public class Save_Datas {
    /**
     * The account being saved and routed; SaveDatas may replace it with an account found through
     * the auto check call or equipment models.
     */
    public etl_LoggedIn_Accounts etlLoggedInAccounts = new etl_LoggedIn_Accounts();
    private Context mContext;
    /**
     * Alert selector set by NavigateDispatchPages: 1 blocked, 2 trial expired for role types other
     * than "1", 3 mobile device disabled, 4 payment restricted. showDispatchAlert reads it for the
     * message and again inside the Yes handler, where only 4 removes the account.
     */
    public static int alertflag = 0;
    /**
     * Business name of the account last passed through saveData, inserted into the alertflag 2
     * message.
     */
    public static String busineesnamealert;
    /**
     * Set to 1 whenever an alert is raised or accepted; this class never resets it.
     */
    public static int blockedalert = 0;
    /**
     * Caller tag compared case-insensitively. "DispatcherActivity" skips the freshness check,
     * "Settings" skips routing, "FromChat" opens chat, and "RightSideMenu" changes the first
     * dialog argument. Only SaveDatas assigns it.
     */
    private String fromWhere;
    /**
     * When true, saveData stops the live and geofence tracking services before the new account's
     * values are written.
     */
    private boolean isFromRightSideMenu = false;
    /**
     * Created lazily by showProgress and reused, so repeated removals share one dialog.
     */
    private NewProgressDialog newProgressDialog;

    /**
     * Fields are assigned before the account swaps because saveData and everything after it read
     * them rather than the parameters.
     */
    public void SaveDatas(etl_LoggedIn_Accounts etlLoggedInAccounts, Context context, String isFromWhere, AutoCheckCallModel autoCheckCallModel, boolean isRightSideCall, DocsParcelableModel bolDetailsModel, etl_EquipmentList etlEquipmentList) {
        this.mContext = context;
        this.etlLoggedInAccounts = etlLoggedInAccounts;
        this.isFromRightSideMenu = isRightSideCall;
        this.fromWhere = isFromWhere;

        // Looks up the stored account for the auto check call's user and sub user ids, and
        // switches to it when either id differs case-insensitively. A null sub user id goes
        // through validateString before comparing. For example, current user A with no sub user
        // and a call for user A with sub user "5" swaps in the sub user's account.
        if (autoCheckCallModel != null) {
            etl_LoggedIn_Accounts autocallUser = UserRealmHelper.getUserDetails(null, autoCheckCallModel.getUserId(), autoCheckCallModel.getSubUserId());
            if (autocallUser != null && (!autocallUser.getUserId().equalsIgnoreCase(etlLoggedInAccounts.getUserId())
                    || !UtilsClass.validateString(etlLoggedInAccounts.getSubUserId()).equalsIgnoreCase(UtilsClass.validateString(autocallUser.getSubUserId())))) {
                this.etlLoggedInAccounts = autocallUser;
            }
        }

        // The same swap for an equipment item. It compares against the argument, not an account
        // chosen just above, so when both models lead to different stored accounts the equipment
        // one wins.
        if (etlEquipmentList != null) {
            etl_LoggedIn_Accounts maintenanceUser = UserRealmHelper.getUserDetails(null, etlEquipmentList.getUserId(), etlEquipmentList.getSubUserId());
            if (maintenanceUser != null && (!maintenanceUser.getUserId().equalsIgnoreCase(etlLoggedInAccounts.getUserId())
                    || !UtilsClass.validateString(etlLoggedInAccounts.getSubUserId()).equalsIgnoreCase(UtilsClass.validateString(maintenanceUser.getSubUserId())))) {
                this.etlLoggedInAccounts = maintenanceUser;
            }
        }

        // Passes true so saveData goes on to checkUserInActive and routing.
        saveData(mContext, true, autoCheckCallModel, bolDetailsModel, etlEquipmentList);
    }

    /**
     * Used from push notifications: it does not touch fromWhere or isFromRightSideMenu, which keep
     * this instance's earlier values (null and false on a new instance), and passes false so
     * saveData only sets permissions instead of navigating.
     */
    public void SaveDatas_FromPushNotification(etl_LoggedIn_Accounts etlLoggedInAccounts, Context context) {
        this.etlLoggedInAccounts = etlLoggedInAccounts;
        this.mContext = context;

        saveData(mContext, false, null, null, null);
    }

    /**
     * Decides whether cached data can be reused or must be reloaded, then hands off to
     * NavigateDispatchPages with the matching force-load flag.
     */
    void checkUserInActive(etl_LoggedIn_Accounts etlLoggedInAccounts, Context context,
                           AutoCheckCallModel autoCheckCallModel, DocsParcelableModel bolDetailsModel,
                           etl_EquipmentList etlEquipmentList) {

        // A dispatcher caller bypasses the 15-day check and navigates without forcing a reload.
        if ((fromWhere != null && fromWhere.equalsIgnoreCase("DispatcherActivity")) || etlLoggedInAccounts == null) {
            // The literal comparison always holds, so the branch rests on updateUserSyncTime; when
            // that returns false this branch starts no screen at all.
            if ("RalmeVex".toLowerCase().contains("ralmevex") && UserRealmHelper.updateUserSyncTime(mContext, etlLoggedInAccounts.getUserId(),
                    etlLoggedInAccounts.getSubUserId(), etlLoggedInAccounts.getContactId())) {
                NavigateDispatchPages(etlLoggedInAccounts, context, false, autoCheckCallModel, bolDetailsModel, etlEquipmentList);
            }
        } else {
            // True when the account's stored update timestamp, run through
            // convertDateTimeTo15Days, is past the window checked by isAfter15Days.
            boolean updateTime_boolean = UtilsClass.isAfter15Days(UtilsClass.convertDateTimeTo15Days(etlLoggedInAccounts.getUpdatedTimeStamp()));

            if (!updateTime_boolean && !etlLoggedInAccounts.isInitialLoad()) { //less than 15 days

                // If the sync-time update fails here, the initial load screen is opened instead of
                // the dispatch pages.
                if ("RalmeVex".toLowerCase().contains("ralmevex") && UserRealmHelper.updateUserSyncTime(mContext, etlLoggedInAccounts.getUserId(),
                        etlLoggedInAccounts.getSubUserId(), etlLoggedInAccounts.getContactId())) {
                    NavigateDispatchPages(etlLoggedInAccounts, context, false, autoCheckCallModel, bolDetailsModel, etlEquipmentList);
                } else {
                    navigateToTruckersphereInitialLoad(context);
                }
            } else { //greater than 15 days or already completed full load. Then load again.
                // Stale data or an account still flagged for initial load: the account's load
                // record is reset so later screens reload dispatch, fuel and expense data.
                Realm.init(context);
                Realm realm = Realm.getDefaultInstance();
                // A transaction is started only if none is open, but the commit below always runs.
                boolean isTransaction = realm.isInTransaction();
                if (!isTransaction)
                    realm.beginTransaction();

                // Matches on all three ids; findFirst yields null when no record exists, and then
                // no flags change.
                etl_Mobile_InitialLoad mInitialload = realm.where(etl_Mobile_InitialLoad.class)
                        .equalTo("UserId", etlLoggedInAccounts.getUserId())
                        .equalTo("SubUserId", etlLoggedInAccounts.getSubUserId())
                        .equalTo("ContactId", etlLoggedInAccounts.getContactId()).findFirst();

                if (mInitialload != null) {
                    // Flags are kept as the strings "true" and "false", not booleans.
                    mInitialload.setIsDispatchLoaded("false");
                    mInitialload.setIsFuelUpLoaded("false");
                    mInitialload.setIsExpenseUpLoaded("false");
                    mInitialload.setIsForceLoad("true");
                }

                realm.commitTransaction();
                realm.close();

                // Runs after the commit so the restore status follows the persisted reset.
                UtilsClass.setRestoreStatus(mContext);

                if ("RalmeVex".toLowerCase().contains("ralmevex") && UserRealmHelper.updateUserSyncTime(mContext, etlLoggedInAccounts.getUserId(),
                        etlLoggedInAccounts.getSubUserId(), etlLoggedInAccounts.getContactId())) {
                    // Passing true forces NavigateDispatchPages into its loading branch even when
                    // initial data counts as loaded.
                    NavigateDispatchPages(etlLoggedInAccounts, context, true, autoCheckCallModel, bolDetailsModel, etlEquipmentList);
                } else {
                    navigateToTruckersphereInitialLoad(context);
                }
            }
        }
    }

    /**
     * Opens the initial load screen and finishes the caller; the cast requires an Activity
     * context.
     */
    private void navigateToTruckersphereInitialLoad(Context mContext) {
        Intent nextScreenIntent = new Intent(mContext, TruckerSphereInitialLoadActivity.class);
        mContext.startActivity(nextScreenIntent);
        ((Activity) mContext).finish();
    }

    /**
     * Checks run in priority order and the first match wins: blocked, payment restricted, trial
     * expired, too many devices, mobile device disabled, setup wizard unfinished, then normal
     * routing. Each branch either shows an alert and keeps the current screen, or starts an
     * activity and finishes the current one.
     */
    private void NavigateDispatchPages(etl_LoggedIn_Accounts etlLoggedInAccounts, Context context, boolean isForceloadNeeded, AutoCheckCallModel autoCheckCallModel, DocsParcelableModel bolDetailsModel, etl_EquipmentList etlEquipmentList) {
        Intent nextScreenIntent = null;
        // Permissions are read before any branch, so they are set even when an alert is shown.
        setPermission();

        // getDeviceType true selects the tablet classes throughout; both paths reset the dispatch
        // screen to its summary tab, and the mobile path also resets its position to 0.
        if (AndroidDeviceInfo.getDeviceType()) {
            DispatchTabFragmentInterface.value = "SUMMARY";
        } else {
            DispatchActivityMobile.value = "SUMMARY";
            DispatchActivityMobile._position = 0;
        }

        // Blocked status is a string compared to "true", so null or any other value falls through
        // to the next check.
        if (etlLoggedInAccounts.getIsBlockedUser().equalsIgnoreCase("true")) {
            alertflag = 1;
            blockedalert = 1;
            showDispatchAlert(etlLoggedInAccounts);

        } else if (etlLoggedInAccounts.isPaymentRestricted()) {
            alertflag = 4;
            blockedalert = 1;
            showDispatchAlert(etlLoggedInAccounts);

        } else if (etlLoggedInAccounts.getIsUserTrialExpired().equalsIgnoreCase("true")) {

            if (!etlLoggedInAccounts.getUserRoleType().equalsIgnoreCase("1")) {
                alertflag = 2;
                blockedalert = 1;
                showDispatchAlert(etlLoggedInAccounts);
            } else if (!etlLoggedInAccounts.isFromGoogleSignIn() && etlLoggedInAccounts.isForgotPassword()) {
                nextScreenIntent = new Intent(context, ChangePasswordSpecificbusiness_Activity.class);
                nextScreenIntent.putExtra("IsForgotPassword", true);
                nextScreenIntent.putExtra("UserId", SharedPreferenceValues.mGetUserId());
                nextScreenIntent.putExtra("SubUserId", SharedPreferenceValues.mGetSubUserId());
                nextScreenIntent.putExtra("EmailAddress", SharedPreferenceValues.mGetEmailAddress());
                nextScreenIntent.putExtra("RoleType", SharedPreferenceValues.mGetRoleType());
                nextScreenIntent.putExtra("Password", etlLoggedInAccounts.getPassword());
                nextScreenIntent.putExtra("BusinessName", UtilsClass.isValidString(SharedPreferenceValues.mGetBusinessName()) ? SharedPreferenceValues.mGetBusinessName() : SharedPreferenceValues.mGetContactName());
                context.startActivity(nextScreenIntent);
                ((Activity) context).finish();

            } else if (!etlLoggedInAccounts.isFromGoogleSignIn() && etlLoggedInAccounts.isChangePassword()) {
                nextScreenIntent = new Intent(context, PasswordActivity.class);
                context.startActivity(nextScreenIntent);
                ((Activity) context).finish();

            } else {
                // Online: picks a subscription screen. Offline: shows a dialog whose text depends
                // on whether the stored status id counts as a subscriber.
                if (SpanUtils.checkInternetToast(context)) {
                    // Status "3" routes SKUs 6, 7 and 16 to the leased operator subscription
                    // screen and other SKUs to the trial subscription screen; any other status
                    // opens the trial expired screen for the device type with the annual flag.
                    if (etlLoggedInAccounts.getUserStatusId().equalsIgnoreCase("3")) {
                        //Leased operators have SKU_id = 6 or 7 or 16
                        if (etlLoggedInAccounts.getSKUId().equalsIgnoreCase("6") ||
                                etlLoggedInAccounts.getSKUId().equalsIgnoreCase("7") || etlLoggedInAccounts.getSKUId().equalsIgnoreCase("16")) {
                            nextScreenIntent = new Intent(context, LeasedOperatorSubscritionActivity.class);
                        } else {
                            nextScreenIntent = new Intent(context, UserTrialSubscriptionActivity.class);
                        }
                    } else {
                        nextScreenIntent = new Intent(context, AndroidDeviceInfo.getDeviceType() ? UserTrialPeriodExpiredTablet.class : UserTrialPeriodExpiredMobile.class);
                        nextScreenIntent.putExtra("isAnnualySubscribed", etlLoggedInAccounts.isAnnualSubscription());
                    }
                    nextScreenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(nextScreenIntent);
                    ((Activity) context).finish();

                } else {
                    String alertMessage;
                    if (UtilsClass.isSubscriberUser(SharedPreferenceValues.mGetUserStatusId())) {
                        alertMessage = "Your Subscription has been expired & check your internet Connection";
                    } else {
                        alertMessage = "Your trial has been expired & check your internet Connection";
                    }
                    UtilsClass.show_confirmationDialog(true, mContext, alertMessage, "", false, null);
                }
            }

        } else if (etlLoggedInAccounts.getConnectedDevices() > etlLoggedInAccounts.getDeviceCount()) {
            nextScreenIntent = new Intent(mContext, DeviceRestrictionActivity.class);
            Bundle b = new Bundle();
            b.putBoolean("IsFromSettings", false);
            b.putString("UserId", SharedPreferenceValues.mGetUserId());
            b.putString("SubUserId", SharedPreferenceValues.mGetSubUserId());
            // The stored role type must be numeric, or parseInt throws NumberFormatException.
            b.putInt("RoleType", Integer.parseInt(SharedPreferenceValues.mGetRoleType()));
            nextScreenIntent.putExtras(b);
            nextScreenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(nextScreenIntent);
            ((Activity) context).finish();

        } else if (!etlLoggedInAccounts.isMobileDeviceEnabled()) {
            alertflag = 3;
            blockedalert = 1;
            showDispatchAlert(etlLoggedInAccounts);
        } else if (!etlLoggedInAccounts.isSetupWizardFirstTimeCompleted()) {

            if (etlLoggedInAccounts.getSKUId().equalsIgnoreCase("6") ||
                    etlLoggedInAccounts.getSKUId().equalsIgnoreCase("7")) {
                nextScreenIntent = new Intent(context, LeasedUserSetupWizardActivity.class);
            } else {
                nextScreenIntent = new Intent(context, BusinessInfoActivity.class);
            }
            nextScreenIntent.putExtra("isSetupWizardFirstTime", true);
            nextScreenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(nextScreenIntent);
            ((Activity) context).finish();

        } else {
            // With data loaded and no forced reload, the target is picked by priority: chat,
            // password screens, auto check call, equipment, bill of lading details, then
            // dashboard. Otherwise the loading branch runs.
            if (UtilsClass.isInitialDataLoaded() && !isForceloadNeeded) {
                Logs.i("fromWhere", "fromWhere" + fromWhere);
                // Chat opens as same-business with sharing and forwarding off.
                if (fromWhere != null && fromWhere.equalsIgnoreCase("FromChat")) {
                    nextScreenIntent = new Intent(context, AndroidDeviceInfo.getDeviceType() ? ChatActivity.class : MobileChatActivity.class);
                    nextScreenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    nextScreenIntent.putExtra("isSameBusiness", "true");
                    nextScreenIntent.putExtra("IsShareDocsViaChat", "false");
                    nextScreenIntent.putExtra("IsForward", "false");

                } else if (!etlLoggedInAccounts.isFromGoogleSignIn() && etlLoggedInAccounts.isForgotPassword()) {
                    nextScreenIntent = new Intent(context, ChangePasswordSpecificbusiness_Activity.class);
                    nextScreenIntent.putExtra("IsForgotPassword", true);
                    nextScreenIntent.putExtra("UserId", SharedPreferenceValues.mGetUserId());
                    nextScreenIntent.putExtra("SubUserId", SharedPreferenceValues.mGetSubUserId());
                    nextScreenIntent.putExtra("EmailAddress", SharedPreferenceValues.mGetEmailAddress());
                    nextScreenIntent.putExtra("RoleType", SharedPreferenceValues.mGetRoleType());
                    nextScreenIntent.putExtra("Password", etlLoggedInAccounts.getPassword());
                    nextScreenIntent.putExtra("BusinessName", UtilsClass.isValidString(SharedPreferenceValues.mGetBusinessName()) ? SharedPreferenceValues.mGetBusinessName() : SharedPreferenceValues.mGetContactName());


                } else if (!etlLoggedInAccounts.isFromGoogleSignIn() && etlLoggedInAccounts.isChangePassword()) {
                    // Repeats the summary-tab reset done at the top before opening the password
                    // screen.
                    if (AndroidDeviceInfo.getDeviceType()) {
                        DispatchTabFragmentInterface.value = "SUMMARY";

                    } else {
                        DispatchActivityMobile.value = "SUMMARY";
                        DispatchActivityMobile._position = 0;
                    }
                    nextScreenIntent = new Intent(context, PasswordActivity.class);

                } else if (autoCheckCallModel != null && UtilsClass.isValidString(autoCheckCallModel.getUserId()) && UtilsClass.isValidString(autoCheckCallModel.getSubUserId())) {
                    if (AndroidDeviceInfo.getDeviceType()) {
                        nextScreenIntent = new Intent(context, DispatchActivityTablet.class);
                    } else {
                        nextScreenIntent = new Intent(context, DispatchActivityMobile.class);
                    }
                    nextScreenIntent.putExtra("AUTOCHECKCALL", autoCheckCallModel);

                } else if (etlEquipmentList != null && UtilsClass.isValidString(etlEquipmentList.getUserId()) && UtilsClass.isValidString(etlEquipmentList.getSubUserId())) {
                    if (AndroidDeviceInfo.getDeviceType()) {
                        nextScreenIntent = new Intent(context, TruckZoneEquipmentActivity.class);
                    } else {
                        nextScreenIntent = new Intent(context, TruckZoneEquipmentActivity.class);
                    }
                    nextScreenIntent.putExtra("MAINTENANCE", etlEquipmentList);

                } else if (bolDetailsModel != null && UtilsClass.isValidString(bolDetailsModel.getUserId()) && UtilsClass.isValidString(bolDetailsModel.getSubUserId()) && UtilsClass.isValidString(bolDetailsModel.getDispatchId())) {
                    if (bolDetailsModel.isDriverConfirmationPopUp()) {
                        if (AndroidDeviceInfo.getDeviceType()) {
                            nextScreenIntent = new Intent(context, DispatchActivityTablet.class);
                        } else {
                            nextScreenIntent = new Intent(context, DispatchListActivityMobile.class);
                        }
                        nextScreenIntent.putExtra("ConfirmationModel", bolDetailsModel);
                        nextScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else {
                        if (AndroidDeviceInfo.getDeviceType()) {
                            nextScreenIntent = new Intent(context, DispatchActivityTablet.class);
                        } else {
                            nextScreenIntent = new Intent(context, DispatchActivityMobile.class);
                        }
                        nextScreenIntent.putExtra("BOLModel", bolDetailsModel);
                        nextScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                } else {
                    // The literal check always holds; the dashboard is picked from the SKU stored
                    // in preferences, "17" selecting the independent dashboard, and the screen is
                    // told it came from the splash with the prefiling banner shown.
                    if ("RalmeVex".toLowerCase().contains("ralmevex")) {
                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("17")) {
                            nextScreenIntent = new Intent(mContext, IndependentDispDashboardActivity.class);
                        } else {
                            nextScreenIntent = new Intent(mContext, DashBoardActivity.class);
                        }
                        nextScreenIntent.putExtra("IsFromSplash", true);
                        nextScreenIntent.putExtra("IsToShowPrefilingBanner", true);
                        nextScreenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    } else {
                        nextScreenIntent = new Intent(context, TruckerSphereInitialLoadActivity.class);
                    }
                }
                // A single start-and-finish serves every branch above, so each branch must assign
                // the intent.
                context.startActivity(nextScreenIntent);
                ((Activity) context).finish();
            } else {
                // Loading branch: password screens still come first, then SKU "17" goes straight
                // to the independent dashboard and other SKUs to initial loading with the business
                // name.
                if (!etlLoggedInAccounts.isFromGoogleSignIn() && etlLoggedInAccounts.isForgotPassword()) {
                    nextScreenIntent = new Intent(context, ChangePasswordSpecificbusiness_Activity.class);
                    nextScreenIntent.putExtra("IsForgotPassword", true);
                    nextScreenIntent.putExtra("UserId", SharedPreferenceValues.mGetUserId());
                    nextScreenIntent.putExtra("SubUserId", SharedPreferenceValues.mGetSubUserId());
                    nextScreenIntent.putExtra("EmailAddress", SharedPreferenceValues.mGetEmailAddress());
                    nextScreenIntent.putExtra("RoleType", SharedPreferenceValues.mGetRoleType());
                    nextScreenIntent.putExtra("Password", etlLoggedInAccounts.getPassword());
                    nextScreenIntent.putExtra("BusinessName", UtilsClass.isValidString(SharedPreferenceValues.mGetBusinessName()) ? SharedPreferenceValues.mGetBusinessName() : SharedPreferenceValues.mGetContactName());

                } else if (!etlLoggedInAccounts.isFromGoogleSignIn() && etlLoggedInAccounts.isChangePassword()) {
                    nextScreenIntent = new Intent(context, PasswordActivity.class);

                } else {
                    if (!etlLoggedInAccounts.getSKUId().equalsIgnoreCase("17")) {
                        nextScreenIntent = new Intent(context, InitialLoadingActivity.class);
                        nextScreenIntent.putExtra("BusinessName", etlLoggedInAccounts.getBusinessName());
                    } else {
                        nextScreenIntent = new Intent(context, IndependentDispDashboardActivity.class);
                        nextScreenIntent.putExtra("IsFromSplash", false);
                    }
                }
                context.startActivity(nextScreenIntent);
                ((Activity) context).finish();
            }
        }
    }

    /**
     * Services are stopped before any preference is written, so their role type and user id checks
     * still read the previous account's values.
     */
    private void saveData(Context context, boolean isNeedToNavigateDispatchPages, AutoCheckCallModel autoCheckCallModel, DocsParcelableModel bolDetailsModel, etl_EquipmentList etlEquipmentList) {
        if (isFromRightSideMenu) {
            stopLiveTrackingService();
            stopGeoFenceTrackingService();
        }

        // Kept static so the alert built later in showDispatchAlert can read it.
        busineesnamealert = etlLoggedInAccounts.getBusinessName();

        //Save datas in SharedPreference
        SharedPreferenceValues.mSaveUserStatusId(etlLoggedInAccounts.getUserStatusId());
        SharedPreferenceValues.mSaveIsExistingUserPricingCompleted(etlLoggedInAccounts.getIsExistingUserPricingCompleted());
        SharedPreferenceValues.mSaveEmailAddress(etlLoggedInAccounts.getEmailAddress());
        SharedPreferenceValues.mSaveRoleType(etlLoggedInAccounts.getUserRoleType());
        SharedPreferenceValues.mSaveIsAnnualSubscription(String.valueOf(etlLoggedInAccounts.isAnnualSubscription()));
        SharedPreferenceValues.mSaveBusinessName(etlLoggedInAccounts.getBusinessName());
        SharedPreferenceValues.mSaveBusinessID(etlLoggedInAccounts.getBusinessId());
        SharedPreferenceValues.mDeviceName(AndroidDeviceInfo.getDeviceModel());
        SharedPreferenceValues.mSaveSKU_id(etlLoggedInAccounts.getSKUId());
        SharedPreferenceValues.mSaveUserId(etlLoggedInAccounts.getUserId());
        SharedPreferenceValues.mSaveSubUserId(etlLoggedInAccounts.getSubUserId());
        SharedPreferenceValues.mSaveContactId(etlLoggedInAccounts.getContactId());
        SharedPreferenceValues.mSaveContactName(etlLoggedInAccounts.getContactName());
        SharedPreferenceValues.mSaveAccessKey(etlLoggedInAccounts.getAccessKey());
        SharedPreferenceValues.mSaveSecretKey(etlLoggedInAccounts.getSecretKey());
        SharedPreferenceValues.mSaveDispatcherUserId(etlLoggedInAccounts.getDispatcherUserId());
        SharedPreferenceValues.mSaveDispatcherSubUserId(etlLoggedInAccounts.getDispatcherSubUserId());
        SharedPreferenceValues.mSaveDispatcherLogin(UtilsClass.isDispatcherSubUserLogin());
        SharedPreferenceValues.mSaveDriverID(etlLoggedInAccounts.getLoggedInDriverId());
        SharedPreferenceValues.mSaveMobileDeviceId(etlLoggedInAccounts.getMobileDeviceId());
        // Clears any selected dispatch from the previous account.
        SharedPreferenceValues.mSaveDispatchID("");
        SharedPreferenceValues.mSaveUserTimeZone(UtilsClass.validateString(etlLoggedInAccounts.getUserTimeZone()));
        // Maps the account's time format to a preference label: "HH:mm" to "24hr", "hh:mm:ss tt"
        // to "12hr", and anything else, including null, to an empty string.
        if ((UtilsClass.validateString(etlLoggedInAccounts.getUserTimeFormat())).equalsIgnoreCase("HH:mm")) {
            SharedPreferenceValues.mSaveUserTimeFormat("24hr");
        } else if ((UtilsClass.validateString(etlLoggedInAccounts.getUserTimeFormat())).equalsIgnoreCase("hh:mm:ss tt")) {
            SharedPreferenceValues.mSaveUserTimeFormat("12hr");
        } else {
            SharedPreferenceValues.mSaveUserTimeFormat("");
        }

        // A Settings caller only refreshes preferences; it gets neither routing nor the permission
        // read.
        if (!UtilsClass.validateString(fromWhere).equalsIgnoreCase("Settings")) {
            if (isNeedToNavigateDispatchPages) {
                checkUserInActive(etlLoggedInAccounts, context, autoCheckCallModel, bolDetailsModel, etlEquipmentList);
            } else {
                // Set Permissions
                setPermission();
            }
        }

        //Initialize Firebase authentication
        FirebaseAuthenticationHelper.createFirebaseUser(mContext, etlLoggedInAccounts.getEmailAddress(), etlLoggedInAccounts.getPassword(), null);
    }

    /**
     * Stops the geofence service only for role type "2" when it is running, setting the shared
     * stop flag before stopService; any exception is printed and swallowed.
     */
    private void stopGeoFenceTrackingService() {
        try {
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                if (UtilsClass.isMyServiceRunning(mContext, GeoFenceTrackerServicesClass.class)) {
                    UtilsClass.isToStopService = true;
                    Intent stopIntent = new Intent(mContext, GeoFenceTrackerServicesClass.class);
                    mContext.stopService(stopIntent);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Requires a signed-in Firebase user and role type "2". After stopping a running live location
     * service, it writes "0" to the user's "ida" node when online, keyed by the stored user id and
     * then the Firebase uid; exceptions are printed and swallowed.
     */
    private void stopLiveTrackingService() {
        try {
            FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
            if (currentUser != null) {
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    if (UtilsClass.isMyServiceRunning(mContext, LiveLocationService.class)) {
                        UtilsClass.isToStopService = true;
                        Intent stopIntent = new Intent(mContext, LiveLocationService.class);
                        mContext.stopService(stopIntent);

                        if (UtilsClass.isInternetPresent && SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                            FirebaseDatabase database = FirebaseDatabase.getInstance("https://driver-tracker.example/");
                            database.getReference().child("TL-DriverTracker-LIVE").child(SharedPreferenceValues.mGetUserId())
                                    .child(currentUser.getUid()).child("ida").setValue("0");
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the text from alertflag. Flag 4 prefers the account's short server message and uses
     * fixed text otherwise; any other flag value leaves the text empty, so no dialog appears.
     */
    private void showDispatchAlert(final etl_LoggedIn_Accounts activeUser) {
        String msg = "";

        if (alertflag == 1) {
            msg = "User access is restricted by your Trucking Company. You may contact them for any queries";

        } else if (alertflag == 2) {
            msg = " Please contact your administrator of business " + busineesnamealert + " to access the application";

        } else if (alertflag == 3) {
            msg = "You are not authorized to use the application in this device";

        } else if (alertflag == 4) {
            if (UtilsClass.isValidString(etlLoggedInAccounts.getShortMessage())) {
                msg = etlLoggedInAccounts.getShortMessage();
            } else {
                msg = "Your account has been locked to avoid fraudulent activities. You may reach out to our support team at 555.010.0123 to access your account";
            }

        }

        if (UtilsClass.isValidString(msg)) {
            // The first argument is false only when the caller tag is RightSideMenu; No does
            // nothing.
            UtilsClass.show_confirmationDialog(!UtilsClass.validateString(fromWhere).equalsIgnoreCase("RightSideMenu"), mContext, msg, "Alert", false, new PopupClickListener() {
                @Override
                public void onYesClickListener() {
                    // alertflag is read when Yes is pressed, not when the dialog was built.
                    if (alertflag == 4) {
                        removeUserAccount(activeUser);
                    } else {
                        switchUser();
                        if (AndroidDeviceInfo.getDeviceType()) {
                            blockedalert = 1;
                        } else {
                            blockedalert = 1;
                        }
                    }
                }

                @Override
                public void onNoClickListener() {
                }
            });
        }
    }

    /**
     * Sends a removal request for this account on this device only, with remove-all off, and
     * installs a result listener. Null accounts do nothing.
     */
    private void removeUserAccount(final etl_LoggedIn_Accounts activeUser) {
        if (activeUser != null) {
            showProgress();
            CommonResponseModel commonResponseModel = new CommonResponseModel();
            commonResponseModel.setUserId(activeUser.getUserId());
            commonResponseModel.setSubUserId(activeUser.getSubUserId());
            commonResponseModel.setContactId(activeUser.getContactId());
            commonResponseModel.setRoleType(activeUser.getUserRoleType());
            commonResponseModel.setMobileDeviceId(activeUser.getMobileDeviceId());
            commonResponseModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
            commonResponseModel.setRemoveAllAccounts(false);

            RemoveUserAccountDetails removeUserService = new RemoveUserAccountDetails();
            removeUserService.removeUserAccount(mContext, commonResponseModel);

            removeUserService.setOnResultListener(new RemoveUserAccountDetails.OnRemoveUserAccountDetails() {
                @Override
                public void onResultSuccess(CommonResponseModel filteredDocsListModel) {
                    // Success needs operation status "1"; local Realm data for the account is then
                    // cleared, and only a successful clear moves on to another account.
                    if (filteredDocsListModel != null && filteredDocsListModel.getOperationStatus().equalsIgnoreCase("1")) {
                        boolean isSuccess = UtilsClass.clearRealmDatabase(mContext, activeUser.getUserId(), activeUser.getSubUserId(), activeUser.getContactId(), true);

                        if (isSuccess) {
                            hideProgress();
                            switchUser();
                        } else {
                            hideProgress();
                        }
                    } else {
                        hideProgress();
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onResultFail(int statusCode, String message) {
                    hideProgress();
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Avoids showing the same dialog twice when removal is triggered again.
     */
    private void showProgress() {
        if (newProgressDialog == null) {
            newProgressDialog = new NewProgressDialog(mContext);
        }

        if (!newProgressDialog.isShowing()) {
            newProgressDialog.show();
        }
    }

    /**
     * dismiss can throw IllegalArgumentException, for example when the window's host is gone; it
     * is printed and ignored.
     */
    private void hideProgress() {
        try {
            if (newProgressDialog != null && newProgressDialog.isShowing()) {
                newProgressDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the first stored account, in Realm result order, that is valid, device-enabled, not
     * trial-expired, not blocked and not role type "2", and runs SaveDatas again with it and no
     * models. If none qualifies, the app returns to the intro screen.
     */
    private void switchUser() {//Switch to next account
        boolean isLoginScreen = true;
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_LoggedIn_Accounts> logedInUserList = realm.where(etl_LoggedIn_Accounts.class).findAll();
        if (logedInUserList.size() > 0) {
            for (int i = 0; i < logedInUserList.size(); i++) {
                etl_LoggedIn_Accounts activeUser = logedInUserList.get(i);
                if (activeUser != null && activeUser.isValid() && activeUser.isMobileDeviceEnabled()
                        && !UtilsClass.isChecked(activeUser.getIsUserTrialExpired()) && !UtilsClass.isChecked(activeUser.getIsBlockedUser())
                        && !UtilsClass.validateString(activeUser.getRoleType()).equals("2")) {
                    isLoginScreen = false;
                    SaveDatas(activeUser, mContext, fromWhere, null, false, null, null);
                    break;
                }
            }
        }

        // The Realm opened above is closed only after the recursive SaveDatas call has returned.
        if (!realm.isClosed()) {
            realm.close();
        }

        if (isLoginScreen) {
            Intent intent = new Intent(mContext, InitialActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mContext.startActivity(intent);
            ((Activity) mContext).finish();
        }
    }

    /**
     * Delegates to PermissionHelper; both routing and the push-notification path use it.
     */
    private void setPermission() {
        PermissionHelper.readAllPermissions();
    }
}

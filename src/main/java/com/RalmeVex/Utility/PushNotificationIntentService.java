/*
 * Turns a push notification payload into the Intent to open when it is tapped. IntentTo stores the
 * context and payload in fields, then NavigatePages matches the payload's user and sub-user IDs
 * against the logged-in accounts, saves that account's data and picks one of two navigation
 * methods. Those methods set a static page value on the dispatch screen classes and then choose
 * the tablet or mobile activity, so the value is in place before the activity starts. Non-empty
 * dispatch, driver and role IDs from the payload are saved to shared preferences; with no matching
 * account the splash screen is returned instead.
 */
package com.RalmeVex.Utility;

import android.content.Context;
import android.content.Intent;

import com.RalmeVex.CommonController.Save_Datas;
import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchActivityTablet;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Core.PushNotificationResultModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;

import io.realm.Realm;

import java.util.Vector;

public class PushNotificationIntentService {

    /**
     * Context and payload are overwritten on each IntentTo call and read by the private methods,
     * so one instance handles one notification at a time.
     */
    Context mContext;
    private PushNotificationResultModel pushNotificationResultModel;

    /**
     * Returns null only when the payload is null; otherwise every branch of NavigatePages assigns
     * an intent.
     */
    public Intent IntentTo(Context context, PushNotificationResultModel aPushNotificationResultModel) {
        this.mContext = context;
        this.pushNotificationResultModel = aPushNotificationResultModel;
        return NavigatePages();
    }

    /**
     * Finds the logged-in account the notification belongs to, saves its data
     * and returns the intent to open; falls back to the splash screen when no
     * matching account is found.
     */
    private Intent NavigatePages() {
        Intent intent = null;
        if (pushNotificationResultModel != null) {
            String loginReceivedUserID = UtilsClass.validateString(pushNotificationResultModel.getPush_UserId());
            String loginReceivedSubUserID = pushNotificationResultModel.getPush_SubUserId();
            // When the payload's user ID is not a valid string, "0" is passed instead, so the
            // carrier user ID counts as absent in the sub-user test below.
            int loginReceivedCarrierUserID = UtilsClass.validateInt(UtilsClass.isValidString((pushNotificationResultModel.getPush_UserId())) ? pushNotificationResultModel.getPush_UserId() : "0");
            int loginReceivedCarrierSubUserID = UtilsClass.validateInt(pushNotificationResultModel.getPush_SubUserId());
            int loginReceivedCarrierContactID = UtilsClass.validateInt(pushNotificationResultModel.getPush_ContactId());
            String loginReceivedDispatchID = pushNotificationResultModel.getPush_DispatchId();
            String loginReceivedDriverID = pushNotificationResultModel.getPush_DriverId();
            String loginReceivedRolleType = pushNotificationResultModel.getPush_RoleType();

            Realm realm = Realm.getDefaultInstance();

            etl_LoggedIn_Accounts loggedInAccounts = null;
            // A null list from UtilsClass takes the same splash-screen fallback as a list with no
            // match.
            Vector<etl_LoggedIn_Accounts> loggedInAccountsVector = UtilsClass.getLoggedInAccounts();

            if (loggedInAccountsVector != null) {
                for (int i = 0; i < loggedInAccountsVector.size(); i++) {
                    // Matching ignores case on both IDs and stops at the first hit; e.g. payload
                    // user "ab12" with sub-user "7" matches an account stored as "AB12" and "7".
                    if (loginReceivedUserID.equalsIgnoreCase(loggedInAccountsVector.get(i).getUserId()) && loginReceivedSubUserID.equalsIgnoreCase(loggedInAccountsVector.get(i).getSubUserId())) {
                        loggedInAccounts = loggedInAccountsVector.get(i);
                        break;
                    }
                }
                if (loggedInAccounts != null) {
                    // The matched account's data is saved before any intent is built.
                    new Save_Datas().SaveDatas_FromPushNotification(loggedInAccounts, mContext);
                    // The Realm instance is closed only if it is still open.
                    if (!realm.isClosed()) {
                        realm.close();
                    }
                    // The sub-user route needs all three of carrier user, sub-user and contact IDs
                    // to be non-zero after validateInt; e.g. values 12, 0 and 5 fall through to
                    // Navigation_User.
                    if (loginReceivedCarrierUserID != 0 && loginReceivedCarrierSubUserID != 0 && loginReceivedCarrierContactID != 0) {
                        intent = Navigation_SubUser();
                    } else {
                        intent = Navigation_User();
                    }

                    // A null or empty dispatch, driver or role value leaves whatever is already
                    // saved in preferences untouched.
                    if (loginReceivedDispatchID != null && !loginReceivedDispatchID.equalsIgnoreCase("")) {
                        SharedPreferenceValues.mSaveDispatchID(loginReceivedDispatchID);
                    }
                    if (loginReceivedDriverID != null && !loginReceivedDriverID.equalsIgnoreCase("")) {
                        SharedPreferenceValues.mSaveDriverID(loginReceivedDriverID);
                    }

                    if (loginReceivedRolleType != null && !loginReceivedRolleType.equalsIgnoreCase("")) {
                        SharedPreferenceValues.mSaveRoleType(loginReceivedRolleType);
                    }
                } else {
                    // The payload's account is not among the logged-in accounts, so the splash
                    // screen opens.
                    intent = new Intent(mContext, SplashScreen.class);
                }
            } else {
                intent = new Intent(mContext, SplashScreen.class);
            }
        }
        return intent;
    }

    /**
     * Navigate to particular page in user screen
     */
    private Intent Navigation_User() {
        Intent openActivity = null;
        // True selects the tablet dispatch activity, false the mobile one.
        boolean deviceType = AndroidDeviceInfo.getDeviceType();
        // Each notification type sets the static tab value read by the dispatch screen; CHECKCALL,
        // EXPENSE and FUELUP set it only on the class for the current device, while
        // DISPATCHSUMMARY and unknown types set both classes to "SUMMARY".
        switch (pushNotificationResultModel.getPush_NotificationType()) {
            case "DISPATCHSUMMARY":
                DispatchTabFragmentInterface.value = "SUMMARY";
                DispatchActivityMobile.value = "SUMMARY";
                if (deviceType) {
                    openActivity = new Intent(mContext, DispatchActivityTablet.class);
                } else {
                    openActivity = new Intent(mContext, DispatchActivityMobile.class);
                }
                break;
            case "CHECKCALL":
                if (deviceType) {
                    DispatchTabFragmentInterface.value = "CHECK CALL";
                    openActivity = new Intent(mContext, DispatchActivityTablet.class);
                } else {
                    DispatchActivityMobile.value = "CHECK CALL";
                    openActivity = new Intent(mContext, DispatchActivityMobile.class);
                }
                break;
            case "EXPENSE":
                if (deviceType) {
                    DispatchTabFragmentInterface.value = "EXPENSES";
                    openActivity = new Intent(mContext, DispatchActivityTablet.class);
                } else {
                    DispatchActivityMobile.value = "EXPENSES";
                    openActivity = new Intent(mContext, DispatchActivityMobile.class);
                }
                break;
            case "FUELUP":
                if (deviceType) {
                    DispatchTabFragmentInterface.value = "FUEL UP";
                    openActivity = new Intent(mContext, DispatchActivityTablet.class);
                } else {
                    DispatchActivityMobile.value = "FUEL UP";
                    openActivity = new Intent(mContext, DispatchActivityMobile.class);
                }
                break;
            // Any unrecognized type, e.g. "PAYMENT", opens the summary tab exactly as
            // DISPATCHSUMMARY does.
            default:
                DispatchTabFragmentInterface.value = "SUMMARY";
                DispatchActivityMobile.value = "SUMMARY";
                if (deviceType) {
                    openActivity = new Intent(mContext, DispatchActivityTablet.class);
                } else {
                    openActivity = new Intent(mContext, DispatchActivityMobile.class);
                }
                break;
        }
        // Every case, including the default, assigns an intent, so the result is never null.
        return openActivity;
    }

    /**
     * Navigate to particular page in sub-user screen
     */
    private Intent Navigation_SubUser() {
        Intent openActivity = null;
        boolean deviceType = AndroidDeviceInfo.getDeviceType();
        // Case labels and tab values match Navigation_User one for one, so user and sub-user
        // notifications of the same type open the same page.
        switch (pushNotificationResultModel.getPush_NotificationType()) {
            case "DISPATCHSUMMARY":
                DispatchTabFragmentInterface.value = "SUMMARY";
                DispatchActivityMobile.value = "SUMMARY";
                if (deviceType) {
                    openActivity = new Intent(mContext, DispatchActivityTablet.class);
                } else {
                    openActivity = new Intent(mContext, DispatchActivityMobile.class);
                }
                break;
            case "CHECKCALL":
                if (deviceType) {
                    DispatchTabFragmentInterface.value = "CHECK CALL";
                    openActivity = new Intent(mContext, DispatchActivityTablet.class);
                } else {
                    DispatchActivityMobile.value = "CHECK CALL";
                    openActivity = new Intent(mContext, DispatchActivityMobile.class);
                }
                break;
            case "EXPENSE":
                if (deviceType) {
                    DispatchTabFragmentInterface.value = "EXPENSES";
                    openActivity = new Intent(mContext, DispatchActivityTablet.class);
                } else {
                    DispatchActivityMobile.value = "EXPENSES";
                    openActivity = new Intent(mContext, DispatchActivityMobile.class);
                }
                break;
            case "FUELUP":
                if (deviceType) {
                    DispatchTabFragmentInterface.value = "FUEL UP";
                    openActivity = new Intent(mContext, DispatchActivityTablet.class);
                } else {
                    DispatchActivityMobile.value = "FUEL UP";
                    openActivity = new Intent(mContext, DispatchActivityMobile.class);
                }
                break;
            default:
                DispatchTabFragmentInterface.value = "SUMMARY";
                DispatchActivityMobile.value = "SUMMARY";
                if (deviceType) {
                    openActivity = new Intent(mContext, DispatchActivityTablet.class);
                } else {
                    openActivity = new Intent(mContext, DispatchActivityMobile.class);
                }
                break;
        }
        // As in Navigation_User, the default case guarantees a non-null intent.
        return openActivity;
    }
}

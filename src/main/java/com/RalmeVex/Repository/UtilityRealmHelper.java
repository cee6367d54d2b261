/*
 * Holds screen-level helpers for account alerts, account removal and returning to the start
 * screen. showDispatchAlert shows a confirmation dialog with the given message, or a fixed lock
 * notice when the message is invalid. removeUserAccount sends a removal request for one user id
 * and, on a successful reply, clears that user's local Realm data before telling the caller
 * "navigate", or "false" on any failure. navigateToLogin opens InitialActivity and finishes the
 * calling activity.
 */
package com.RalmeVex.Repository;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.RalmeVex.Controller.IntroSlider.InitialActivity;
import com.RalmeVex.Core.CommonResponseModel;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.RemoveUserAccountDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

public class UtilityRealmHelper {

    public void showDispatchAlert(Context mContext, String message, PopupClickListener popupClickListener) {
        // An invalid message is replaced by a fixed notice that the account is locked, along with
        // how to reach support.
        if (!UtilsClass.isValidString(message)) {
            message = "Your account has been locked to avoid fraudulent activities. You may reach " +
                    "out to our support team at 555.010.0100 to access your account";
        }
        if (UtilsClass.isValidString(message)) {
            UtilsClass.show_confirmationDialog(true,
                    mContext, message, "Alert", false, popupClickListener);
        }
    }

    /**
     * this method will remove user account
     *
     * @param mContext
     * @param UserId
     * @param anInterface
     */
    public void removeUserAccount(final Context mContext, final String UserId, final onParseFinished anInterface) {
        // A null user id does nothing and never calls the listener, so a caller waiting on
        // anInterface gets no result.
        if (UserId != null) {
            CommonResponseModel commonResponseModel = new CommonResponseModel();
            commonResponseModel.setUserId(UserId);
            commonResponseModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            commonResponseModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
            // The request carries the user id, the stored mobile device id and the device IMEI
            // value, with the remove-all flag set to false.
            commonResponseModel.setRemoveAllAccounts(false);
            RemoveUserAccountDetails removeUserAccountDetails = new RemoveUserAccountDetails();
            removeUserAccountDetails.removeUserAccount(mContext, commonResponseModel);
            // The listener maps each outcome to one string: "navigate" when the server succeeds
            // and local data is cleared, and "false" in every other case.
            removeUserAccountDetails.setOnResultListener(new RemoveUserAccountDetails.OnRemoveUserAccountDetails() {
                @Override
                public void onResultSuccess(CommonResponseModel filteredDocsListModel) {

                    // Success means operation status "1", ignoring case; clearRealmDatabase is
                    // then called with this user id, "0" for the sub-user and contact ids, and
                    // true.
                    if (filteredDocsListModel != null && filteredDocsListModel.getOperationStatus().equalsIgnoreCase("1")) {
                        boolean isRealmCleared = UtilsClass.clearRealmDatabase(mContext, UserId, "0", "0",
                                true);
                        // check if all the details are removed from local db
                        if (isRealmCleared) {
                            if (anInterface != null) {
                                anInterface.onParseCompleted("navigate");
                            }
                        } else {
                            if (anInterface != null) {
                                anInterface.onParseCompleted("false");
                            }
                        }
                    } else {
                        if (anInterface != null) {
                            anInterface.onParseCompleted("false");
                        }
                    }
                }

                @Override
                public void onResultFail(int resultCode, String errorMessage) {
                    // the request failed, so the account and local data are kept
                    if (anInterface != null) {
                        anInterface.onParseCompleted("false");
                    }
                }
            });
        }
    }

    /**
     * method to navigate to login screen, clearing the activities above it
     *
     * @param mContext from current context
     */
    public void navigateToLogin(Context mContext) {
        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing InitialActivity in the
        // back stack, and finishing the caller afterwards removes the current screen too. mContext
        // must be an Activity, because of the cast.
        Intent navigateToLogin = new Intent(mContext, InitialActivity.class);
        navigateToLogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(navigateToLogin);
        ((Activity) mContext).finish();
    }
}

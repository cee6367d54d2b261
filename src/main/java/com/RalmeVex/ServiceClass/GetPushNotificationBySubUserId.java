/*
 * Posts a NotificationModel to the PushNotificationBySubUserId endpoint and reports the outcome to
 * the single listener held in the field. The request headers are built from the caller's user,
 * sub-user, key and email values. Register the listener with setOnResultListener before calling
 * getPushNotificationDetailsBySubUserId, because the callbacks read the field only when the
 * response arrives. A status of exactly 200 goes to onResultSuccess. Any other status goes first
 * to UtilsClass.invalidRequset and then to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.NotificationModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetPushNotificationBySubUserId {

    /**
     * Stays null until a non-null listener is set. Every callback checks it, so with no listener
     * the request still runs and its result is dropped.
     */
    OnGetPushNotificationBySubUserId onGetPushNotificationBySubUserId;

    public GetPushNotificationBySubUserId() {

    }

    public void setOnResultListener(OnGetPushNotificationBySubUserId onGetPushNotificationBySubUserId) {
        // A null argument is ignored, so an existing listener cannot be cleared this way.
        if (onGetPushNotificationBySubUserId != null) {
            this.onGetPushNotificationBySubUserId = onGetPushNotificationBySubUserId;
        }
    }

    public void getPushNotificationDetailsBySubUserId(final Context mContext, final NotificationModel notificationModel, String userdId, String subUserId, String accessKey, String secretKey, String emailAddress) {
        // enqueue returns at once and the request runs asynchronously, so this method yields
        // nothing itself.
        Singleton.getInstance(mContext,true).PushNotificationBySubUserId(HeaderUtils.GetUserSpecificHeaders(userdId, subUserId, accessKey, secretKey, emailAddress), notificationModel).enqueue(new Callback<NotificationModel>() {

            @Override
            public void onResponse(Call<NotificationModel> call, Response<NotificationModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetPushNotificationBySubUserId != null) {
                            onGetPushNotificationBySubUserId.onResultSuccess(response.body());
                        }

                    } else {
                        // The detail string joins the status and the serialized request model,
                        // e.g. "404-->{...}".
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(notificationModel));
                        if (onGetPushNotificationBySubUserId != null) {
                            onGetPushNotificationBySubUserId.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from the listener stop here and are only printed, so they never
                    // reach the caller.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<NotificationModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(notificationModel));
                if (onGetPushNotificationBySubUserId != null) {
                    // Code 0 with an empty message marks a transport or conversion failure, since
                    // no HTTP status is 0.
                    onGetPushNotificationBySubUserId.onResultFail(0, "");
                }

            }
        });
    }

    public interface OnGetPushNotificationBySubUserId {
        void onResultSuccess(NotificationModel response);

        void onResultFail(int code, String message);
    }

}

/*
 * Posts a NotificationModel to the PushNotificationByUserId endpoint with user-specific headers
 * and passes the result to one registered listener. It follows the same flow as
 * GetPushNotificationBySubUserId. Set the listener first, because the asynchronous callbacks read
 * the field at response time. A status of 200 delivers the parsed body. Other statuses and
 * transport failures go to UtilsClass.invalidRequset and then to onResultFail.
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

public class GetPushNotificationByUserId {

    /**
     * Listener shared by both callbacks. It is null until setOnResultListener receives a non-null
     * value.
     */
    OnGetPushNotificationByUserId onGetPushNotificationByUserId;

    public GetPushNotificationByUserId() {

    }

    public void setOnResultListener(OnGetPushNotificationByUserId onGetPushNotificationByUserId) {
        // Passing null leaves the previous listener in place.
        if (onGetPushNotificationByUserId != null) {
            this.onGetPushNotificationByUserId = onGetPushNotificationByUserId;
        }
    }

    public void getPushNotificationDetails(final Context mContext, final NotificationModel notificationModel, String userdId, String subUserId, String accessKey, String secretKey, String emailAddress) {
        // The subUserId is passed into the headers even though this endpoint is keyed by user. The
        // call is queued and the method returns before any callback runs.
        Singleton.getInstance(mContext,true).PushNotificationByUserId(HeaderUtils.GetUserSpecificHeaders(userdId, subUserId, accessKey, secretKey, emailAddress), notificationModel).enqueue(new Callback<NotificationModel>() {
            @Override
            public void onResponse(Call<NotificationModel> call, Response<NotificationModel> response) {
                try {
                    // Only exactly 200 is success; a 201 or 204 takes the failure branch.
                    if (response.code() == 200) {
                        if (onGetPushNotificationByUserId != null) {
                            // A 200 with an empty body hands null to the listener unchanged.
                            onGetPushNotificationByUserId.onResultSuccess(response.body());
                        }

                    } else {
                        // Reports the request, the server message, the status code and the
                        // serialized model before the listener hears of the failure.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(notificationModel));
                        if (onGetPushNotificationByUserId != null) {
                            onGetPushNotificationByUserId.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<NotificationModel> call, Throwable t) {
                // The detail is tagged "OnFailure-->" so it can be told apart from the
                // status-prefixed detail used for non-200 responses.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure-->" + new Gson().toJson(notificationModel));
                if (onGetPushNotificationByUserId != null) {
                    // Listeners get code 0 and an empty message here, which separates network
                    // errors from HTTP errors.
                    onGetPushNotificationByUserId.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetPushNotificationByUserId {

        void onResultSuccess(NotificationModel response);

        void onResultFail(int code, String message);
    }

}

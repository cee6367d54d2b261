/*
 * Sends a NotificationModel to the server through the shared Retrofit service's
 * SavePushNotificationForUser call and reports the result to an optional
 * OnSavePushNotificationDetailsForUser listener. getPushNotificationDetails enqueues the request
 * and returns. The reply later arrives in onResponse, or a transport failure arrives in onFailure.
 * An HTTP 200 passes the body to onResultSuccess. Other codes and failures first hand the request
 * text and the model's JSON to UtilsClass.invalidRequset, then call onResultFail.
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

/**
 * sends the notification details to the server
 */
public class SavePushNotificationDetailsForUser {
    /**
     * Has package access, so code in the same package can assign it directly, without the null
     * check in setOnResultListener.
     */
    OnSavePushNotificationDetailsForUser onSavePushNotificationDetailsForUser;

    /**
     * Ignores null, so a listener once set stays until another non-null one replaces it.
     */
    public void setOnResultListener(OnSavePushNotificationDetailsForUser onSavePushNotificationDetailsForUser) {
        if (onSavePushNotificationDetailsForUser != null) {
            this.onSavePushNotificationDetailsForUser = onSavePushNotificationDetailsForUser;
        }
    }

    /**
     * saves the push notification details of the user on the server
     *
     * @param mContext           of calling activity or fragment
     * @param notificationModel  notification details to send
     */
    public void getPushNotificationDetails(final Context mContext, final NotificationModel notificationModel) {
        final Call<NotificationModel> call = Singleton.getInstance(mContext, true).SavePushNotificationForUser(HeaderUtils.GetHeaders(), notificationModel);
        call.enqueue(new Callback<NotificationModel>() {
            @Override
            public void onResponse(Call<NotificationModel> call, Response<NotificationModel> response) {
                try {
                    // Only exactly 200 counts as success; every other reply code goes to the
                    // failure branch with that code.
                    if (response.code() == 200) {
                        if (onSavePushNotificationDetailsForUser != null) {
                            onSavePushNotificationDetailsForUser.onResultSuccess(response.body());
                        }
                    } else {
                        // Here the second text is only the model's JSON; no status code is
                        // prefixed to it.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(notificationModel));
                        if (onSavePushNotificationDetailsForUser != null) {
                            onSavePushNotificationDetailsForUser.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception ex) {
                    // Exceptions, including ones from the listener, are only printed, so the
                    // listener gets no further call.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<NotificationModel> call, Throwable t) {
                // The OnFailure-> prefix marks transport failures; a null t.getCause() is written
                // as the word null.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(notificationModel));
                if (onSavePushNotificationDetailsForUser != null) {
                    // Code 0 with an empty message tells the listener that no HTTP reply was
                    // received.
                    onSavePushNotificationDetailsForUser.onResultFail(0, "");
                }
            }
        });
    }


    /**
     * Result call back for save push notification
     */
    public interface OnSavePushNotificationDetailsForUser {
        void onResultSuccess(NotificationModel notificationModel);

        void onResultFail(int code, String message);
    }
}

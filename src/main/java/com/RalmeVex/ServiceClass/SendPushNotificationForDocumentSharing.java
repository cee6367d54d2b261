/*
 * Sends a SendPushNotificationForDocumentSharingModel to the
 * SendPushNotificationForDocumentSharing call and reports the parsed reply to one registered
 * listener. The call is enqueued, and its callbacks read the listener field when they run. HTTP
 * 200 leads to onResultSuccess. Other statuses lead to onResultFail with code and reason phrase,
 * and a failure without a response leads to onResultFail(0, ""). No invalidRequset logging is
 * done, and exceptions in the response handler are only printed.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SendPushNotificationForDocumentSharingModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendPushNotificationForDocumentSharing {
    /**
     * Package-private and null by default. A callback arriving while it is null has no effect.
     */
    OnSendPushNotificationForDocumentSharing onSendPushNotificationForDocumentSharing;

    public interface OnSendPushNotificationForDocumentSharing {
        void onResultSuccess(SendPushNotificationForDocumentSharingModel sendPushNotificationForDocumentSharingModel);

        void onResultFail(int status, String message);
    }

    public void setOnResultListener(OnSendPushNotificationForDocumentSharing onSendPushNotificationForDocumentSharing) {
        // A null argument is ignored rather than clearing the current listener.
        if (onSendPushNotificationForDocumentSharing != null) {
            this.onSendPushNotificationForDocumentSharing = onSendPushNotificationForDocumentSharing;
        }
    }


    /**
     * The model is used only to build the request and is not captured by the callback, which is
     * why it need not be final. The method returns before any result exists.
     */
    public void sendPushNotification(final Context mContext, SendPushNotificationForDocumentSharingModel sendPushNotificationForDocumentSharingModel) {
        Singleton.getInstance(mContext, true).SendPushNotificationForDocumentSharing(HeaderUtils.GetHeaders(), sendPushNotificationForDocumentSharingModel)
                .enqueue(new Callback<SendPushNotificationForDocumentSharingModel>() {
                    @Override
                    public void onResponse(Call<SendPushNotificationForDocumentSharingModel> call, Response<SendPushNotificationForDocumentSharingModel> response) {
                        try {
                            // Exactly 200 is required. Any other code, including other 2xx values,
                            // goes to the failure branch.
                            if (response.code() == 200) {
                                if (onSendPushNotificationForDocumentSharing != null)
                                    onSendPushNotificationForDocumentSharing.onResultSuccess(response.body());
                            } else {
                                // No logging happens here. The listener alone learns of the
                                // failure, e.g. onResultFail(500, "Internal Server Error").
                                if (onSendPushNotificationForDocumentSharing != null)
                                    onSendPushNotificationForDocumentSharing.onResultFail(response.code(), response.message());
                            }
                        } catch (Exception e) {
                            // Anything thrown, including by the listener, is only printed to the
                            // stack trace output.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<SendPushNotificationForDocumentSharingModel> call, Throwable t) {
                        // Called when no HTTP response exists. Status 0 with an empty message
                        // cannot collide with a real HTTP code.
                        if (onSendPushNotificationForDocumentSharing != null)
                            onSendPushNotificationForDocumentSharing.onResultFail(0, "");
                    }
                });
    }
}

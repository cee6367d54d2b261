/*
 * Asks the server, through the shared Retrofit client, for the subscription state of the stored
 * user and device, and passes the answer to one listener. It takes no request object; the user id
 * and mobile device id come from SharedPreferenceValues. The reply arrives later on a Retrofit
 * callback.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetIsSubscriptionByUserIdModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetIsSubscriptionByUserId {
    private OnGetIsSubscriptionByUserId onGetIsSubscriptionByUserId;

    public void setOnResultListener(OnGetIsSubscriptionByUserId onGetIsSubscriptionByUserId) {
        if (onGetIsSubscriptionByUserId != null) {
            this.onGetIsSubscriptionByUserId = onGetIsSubscriptionByUserId;
        }
    }

    public void getIsSubscriptionByUserId(final Context mContext) {
        // The ids are read when the call is built, so ids saved afterwards do not affect a request
        // already queued.
        Singleton.getInstance(mContext, true).GetIsSubscriptionByUserId(HeaderUtils.GetHeaders(), SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetMobileDeviceId()).enqueue(new Callback<GetIsSubscriptionByUserIdModel>() {
            @Override
            public void onResponse(Call<GetIsSubscriptionByUserIdModel> call, Response<GetIsSubscriptionByUserIdModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetIsSubscriptionByUserId != null) {
                            onGetIsSubscriptionByUserId.onResultSuccess(response.body());
                        }
                    } else {
                        // Non-200 codes go straight to the listener with their code and reason
                        // phrase; nothing is recorded for them.
                        if (onGetIsSubscriptionByUserId != null) {
                            onGetIsSubscriptionByUserId.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions, including ones from the listener, are passed to SendException
                    // under this tag instead of being printed.
                    new SendException(mContext, e, "GetIsSubscriptionByUserIdModel", false);

                }
            }

            @Override
            public void onFailure(Call<GetIsSubscriptionByUserIdModel> call, Throwable t) {
                // Status 0 with an empty message marks a transport failure; the throwable itself
                // is not passed on.
                if (onGetIsSubscriptionByUserId != null) {
                    onGetIsSubscriptionByUserId.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetIsSubscriptionByUserId {
        void onResultSuccess(GetIsSubscriptionByUserIdModel data);

        void onResultFail(int status, String msg);
    }
}

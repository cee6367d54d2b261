/*
 * Sends a forgot-password request built from a ForgotPasswordModel and reports the outcome to one
 * registered listener. A caller registers an OnForgotPasswordDetails with setOnResultListener,
 * then calls forgotPassword, which queues the request through Retrofit and returns at once. When
 * the reply arrives, status 200 passes the parsed body to onResultSuccess. Any other status is
 * logged through UtilsClass and passed to onResultFail with its code and message. A transport
 * failure is logged and reported as code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.ForgotPasswordModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordDetails {

    /**
     * Read when the response arrives, not when the request is queued, so a listener set after
     * forgotPassword but before the reply still receives it.
     */
    OnForgotPasswordDetails onForgotPasswordDetails;

    public interface OnForgotPasswordDetails {
        void onResultSuccess(ForgotPasswordModel mForgotPasswordModel);

        void onResultFail(int code, String msg);
    }

    public void setOnResultListener(OnForgotPasswordDetails onForgotPasswordDetails) {
        // A null argument is ignored, so once a listener is set it cannot be cleared through this
        // method.
        if (onForgotPasswordDetails != null) {
            this.onForgotPasswordDetails = onForgotPasswordDetails;
        }
    }

    public void forgotPassword(final Context mContext, final ForgotPasswordModel forgotPasswordModel) {
        // Uses the headers from GetBeforeLoginHeaders rather than GetHeaders, and sends the model
        // as the request body.
        Singleton.getInstance(mContext, true).GetForgotPassword(HeaderUtils.GetBeforeLoginHeaders(), forgotPasswordModel).enqueue(new Callback<ForgotPasswordModel>() {
            @Override
            public void onResponse(Call<ForgotPasswordModel> call, Response<ForgotPasswordModel> response) {
                try {
                    // Only an exact 200 counts as success; 201 or 204 take the failure branch.
                    if (response.code() == 200) {
                        if (onForgotPasswordDetails != null) {
                            onForgotPasswordDetails.onResultSuccess(response.body());
                        }
                    } else {
                        // The log pairs the request text and HTTP message with the status code and
                        // the request model as JSON, for example "404-->{...}".
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(forgotPasswordModel));
                        if (onForgotPasswordDetails != null) {
                            onForgotPasswordDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // An exception here, including one thrown by the listener's own callback, is
                    // only printed, and no further callback follows.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure" + "-->" + new Gson().toJson(forgotPasswordModel));
                if (onForgotPasswordDetails != null) {
                    onForgotPasswordDetails.onResultFail(0, "");
                }
            }
        });
    }
}

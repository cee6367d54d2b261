/*
 * Sends a CheckCallModel to the saveNotifyDetailsCheckCall endpoint and returns the reply, of the
 * same type, to one listener. emailCheckCall queues the request. Its callback routes status 200 to
 * onResultSuccess; other statuses and transport errors are logged through UtilsClass and then
 * reported through onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.CheckCallModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmailCheckCall {
    OnEmailCheckCall onEmailCheckCall;

    /**
     * Null is skipped, so the previous listener stays active.
     */
    public void setOnResultListener(OnEmailCheckCall onEmailCheckCall) {
        if (onEmailCheckCall != null) {
            this.onEmailCheckCall = onEmailCheckCall;
        }
    }

    public void emailCheckCall(final Context mContext, final CheckCallModel checkCallModel) {
        // The headers are built from HeaderUtils at call time, and the model is sent as the body.
        Call<CheckCallModel> call = Singleton.getInstance(mContext, true).saveNotifyDetailsCheckCall(HeaderUtils.GetHeaders(), checkCallModel);
        call.enqueue(new Callback<CheckCallModel>() {
            @Override
            public void onResponse(Call<CheckCallModel> call, Response<CheckCallModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onEmailCheckCall != null) {
                            onEmailCheckCall.onResultSuccess(response.body());
                        }
                    } else {
                        // A 500 reply logs "500-->" followed by the model as JSON.
                        new UtilsClass().invalidRequset(mContext,
                                call.request().toString() + " --- " + response.message(),
                                response.code() + "-->" + new Gson().toJson(checkCallModel));
                        if (onEmailCheckCall != null) {
                            onEmailCheckCall.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions are only printed, so a throw in the logging step leaves the
                    // listener without a result.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CheckCallModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext,
                        call.request().toString() + " --- " + t.getCause(),
                        "OnFailure->" + new Gson().toJson(checkCallModel));
                if (onEmailCheckCall != null) {
                    // Zero means no HTTP status exists, because the request failed before or
                    // during transport.
                    onEmailCheckCall.onResultFail(0, "");
                }
            }
        });
    }


    public interface OnEmailCheckCall {
        void onResultSuccess(CheckCallModel responseModel);

        void onResultFail(int status_code, String message);
    }
}

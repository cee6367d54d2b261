/*
 * Posts a RegisterModel to the DisableForceUpdateKey endpoint and passes the parsed reply or the
 * failure to one listener. The call is queued in the background; the callback reads the listener
 * field when the reply or error arrives, so the listener should be set before calling
 * disableForceUpdateKey.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.RegisterModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DisableForceUpdateKey {
    private OnUpdateIsForceUpdateEnable onUpdateIsForceUpdateEnable;

    /**
     * Null is ignored, so an existing listener stays in place.
     */
    public void setOnResultListener(OnUpdateIsForceUpdateEnable onUpdateIsForceUpdateEnable) {
        if (onUpdateIsForceUpdateEnable != null) {
            this.onUpdateIsForceUpdateEnable = onUpdateIsForceUpdateEnable;
        }
    }

    public void disableForceUpdateKey(final Context mContext, RegisterModel registerModel) {
        Call<RegisterModel> call = Singleton.getInstance(mContext, true).DisableForceUpdateKey(HeaderUtils.GetHeaders(), registerModel);
        call.enqueue(new Callback<RegisterModel>() {
            @Override
            public void onResponse(Call<RegisterModel> call, Response<RegisterModel> response) {
                try {
                    // Any status other than 200 is a failure, including other 2xx codes.
                    if (response.code() == 200) {
                        if (onUpdateIsForceUpdateEnable != null) {
                            onUpdateIsForceUpdateEnable.onResultSuccess(response.body());
                        }
                    } else {
                        // The logged detail is the status and reason phrase, for example
                        // "403-->Forbidden", and the model body is left out.
                        new UtilsClass().invalidRequset(mContext,
                                call.request().toString(),
                                response.code() + "-->" + response.message());
                        if (onUpdateIsForceUpdateEnable != null) {
                            onUpdateIsForceUpdateEnable.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown while handling the response go to SendException with a
                    // fixed label instead of being printed.
                    new SendException(mContext,e,"getIFTABasePriceByUserId-63",false);
                }
            }

            @Override
            public void onFailure(Call<RegisterModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext,
                        call.request().toString(),
                        "OnFailure" + t.getCause());
                if (onUpdateIsForceUpdateEnable != null) {
                    onUpdateIsForceUpdateEnable.onResultFail(0, "");
                }
            }
        });
    }


    public interface OnUpdateIsForceUpdateEnable {
        void onResultSuccess(RegisterModel responseModel);

        void onResultFail(int status_code, String message);
    }
}

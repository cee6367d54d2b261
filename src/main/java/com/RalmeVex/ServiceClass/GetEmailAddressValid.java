/*
 * Sends a CheckEmailAddressModel using the headers for use before login, and returns the server's
 * CheckEmailAddressModel to a registered listener. The enqueued callback treats exactly status 200
 * as success. Any other status, and any failure with no HTTP response, is first reported through
 * UtilsClass.invalidRequset with the request description and the model's JSON, then passed to
 * onResultFail. A failure with no response reaches the listener as code 0 and an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.CheckEmailAddressModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetEmailAddressValid {
    /**
     * Package-private; setOnResultListener only ever replaces it with a non-null value.
     */
    OnGetEmailAddressValid onGetEmailAddressValid;

    public void setOnResultListener(OnGetEmailAddressValid onResultListener) {
        if (onResultListener != null) {
            onGetEmailAddressValid = onResultListener;
        }
    }

    public void getIfEmailAddressValid(final Context mContext, final CheckEmailAddressModel checkEmailAddressModel) {
        Call<CheckEmailAddressModel> call = Singleton.getInstance(mContext, true).CheckIfEmailAddressValid(HeaderUtils.GetBeforeLoginHeaders(), checkEmailAddressModel);
        call.enqueue(new Callback<CheckEmailAddressModel>() {
            @Override
            public void onResponse(Call<CheckEmailAddressModel> call, Response<CheckEmailAddressModel> response) {
                try {
                    // Any status other than 200, including other 2xx codes, takes the logging and
                    // fail path below.
                    if (response.code() == 200) {
                        if (onGetEmailAddressValid != null) {
                            onGetEmailAddressValid.onResultSuccess(response.body());
                        }
                    } else {
                        // For a 400 reply the second argument reads "400-->" followed by the
                        // model's Gson JSON; the log call runs before the listener hears of the
                        // failure.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " " + "---" + " " + response.message(), response.code() + "-->" + new Gson().toJson(checkEmailAddressModel));
                        if (onGetEmailAddressValid != null) {
                            onGetEmailAddressValid.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from the log call or from the listener end up here; the tag is
                    // the anonymous callback's class name with "65" appended.
                    new SendException(mContext, e, getClass().getName() + "65", false);
                }
            }

            @Override
            public void onFailure(Call<CheckEmailAddressModel> call, Throwable t) {
                // When t has no cause the first argument ends in "null". No try guards this block,
                // so an exception here or in the listener is not caught.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " " + "---" + " " + t.getCause(), "OnFailure->" + new Gson().toJson(checkEmailAddressModel));
                if (onGetEmailAddressValid != null) {
                    onGetEmailAddressValid.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetEmailAddressValid {
        void onResultSuccess(CheckEmailAddressModel body);

        void onResultFail(int code, String message);
    }
}

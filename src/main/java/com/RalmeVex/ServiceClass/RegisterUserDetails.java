/*
 * Submits a RegisterModel to the server's registration endpoint and passes the returned
 * RegisterModel to one listener. Unlike the other service calls here, it builds headers with
 * HeaderUtils.GetBeforeLoginHeaders instead of GetHeaders. A 200 reply reaches onResultSuccess.
 * Any other status, or a transport error, is logged via UtilsClass.invalidRequset with the model
 * as JSON and then sent to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.RegisterModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterUserDetails {
    /**
     * Read when a callback fires, so setting it after enqueueing still works; if it is null,
     * results go unreported.
     */
    OnRegisterUserDetails onRegisterUserDetails;

    public void setOnResultListener(OnRegisterUserDetails onRegisterUserDetails) {
        if (onRegisterUserDetails != null) {
            this.onRegisterUserDetails = onRegisterUserDetails;
        }
    }

    public void getRegisteredUserDetails(final Context mContext, final RegisterModel registerModel) {
        Call<RegisterModel> call = Singleton.getInstance(mContext, true).RegisterUser(HeaderUtils.GetBeforeLoginHeaders(), registerModel);
        call.enqueue(new Callback<RegisterModel>() {
            @Override
            public void onResponse(Call<RegisterModel> call, Response<RegisterModel> response) {

                try {
                    // Any status other than 200, for example 409, is logged as "409-->" plus the
                    // JSON and reported through onResultFail.
                    if (response.code() == 200) {
                        if (onRegisterUserDetails != null) {
                            onRegisterUserDetails.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(registerModel));
                        if (onRegisterUserDetails != null) {
                            onRegisterUserDetails.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception e) {
                    // Exceptions, including those from listener code, are printed and not passed
                    // on.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<RegisterModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(registerModel));
                if (onRegisterUserDetails != null) {
                    // 0 and an empty string stand for a network or conversion failure, not an HTTP
                    // status.
                    onRegisterUserDetails.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnRegisterUserDetails {
        void onResultSuccess(RegisterModel registerModel);

        void onResultFail(int responceCode, String errMsg);

    }
}

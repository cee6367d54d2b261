/*
 * Registers a new user account with the server and reports the reply to one listener. The request
 * carries the pre-login header set from HeaderUtils.GetBeforeLoginHeaders rather than the usual
 * headers. Any HTTP 200 reply, whatever its body holds, goes to onResultSuccess, so the caller
 * must inspect the SignUpModel itself. Non-200 replies and transport failures are logged together
 * with the submitted model serialized to JSON by Gson, then reported through onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SignUpModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpDetails {

    /**
     * Package-private, so code in this package can assign it directly without the null filter of
     * setOnResultListener.
     */
    OnSignUpDetails onSignUpDetails;

    public interface OnSignUpDetails {
        void onResultSuccess(SignUpModel signUpModel);
        void onResultFail(int errorcode, String code);
    }

    public void setOnResultListener(OnSignUpDetails onSignUpDetails) {
        if (null != onSignUpDetails)
            this.onSignUpDetails = onSignUpDetails;
    }

    /**
     * signUpModel is final so the anonymous callback can capture it for the JSON in the failure
     * logs.
     */
    public void signUp(final Context mContext, final SignUpModel signUpModel) {
        Singleton.getInstance(mContext, true).mobileSignUp(HeaderUtils.GetBeforeLoginHeaders(),
                signUpModel).enqueue(new Callback<SignUpModel>() {
            @Override
            public void onResponse(Call<SignUpModel> call, Response<SignUpModel> response) {
                try {
                    if (response.code() == 200) {
                        if (null != onSignUpDetails)
                            onSignUpDetails.onResultSuccess(response.body());
                    } else {
                        // For status 400, the second argument is "400-->" followed by the Gson
                        // JSON of signUpModel.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(),
                                response.code()+"-->"+new Gson().toJson(signUpModel));
                        if (null != onSignUpDetails)
                            onSignUpDetails.onResultFail(response.code(), response.message());
                    }
                } catch (Exception ex) {
                    // Exceptions are printed only, with no listener callback.
                    ex.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<SignUpModel> call, Throwable t) {
                // On transport failure, the first argument holds the request and cause, and the
                // second holds the model's JSON.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(),
                        "OnFailure->" +new Gson().toJson(signUpModel));
                if (null != onSignUpDetails)
                    onSignUpDetails.onResultFail(0, "");
            }
        });
    }
}

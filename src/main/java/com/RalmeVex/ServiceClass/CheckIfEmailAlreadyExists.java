/*
 * Sends a sign-up model to the server and returns the reply through one stored listener. Unlike
 * the other request classes here, checkIfEmailExists builds its headers with
 * HeaderUtils.GetBeforeLoginHeaders rather than GetHeaders. A 200 reply goes to onResultSuccess.
 * Other statuses and transport errors are reported through UtilsClass.invalidRequset with the
 * model as JSON, then through onResultFail.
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

/**
 * Asks, before sign-up, whether an email address is already registered.
 */
public class CheckIfEmailAlreadyExists {

    /**
     * This is checked for null on every path, so a request made before any listener is set
     * completes without telling anyone.
     */
    private OnCheckIfEmailAlreadyExists onCheckIfEmailAlreadyExists;

    public interface OnCheckIfEmailAlreadyExists {
        void onResultSuccess(SignUpModel result);

        void onResultFail(int resultCode, String errorMessage);
    }

    /**
     * A null argument is ignored, so an earlier listener is kept.
     */
    public void setOnResultListener(OnCheckIfEmailAlreadyExists listener) {
        if (listener != null) {
            this.onCheckIfEmailAlreadyExists = listener;
        }
    }

    public void checkIfEmailExists(final Context mContext, final SignUpModel signUpModel) {
        // enqueue returns at once, and the reply arrives later through the callback below.
        Singleton.getInstance(mContext, true).IsEmailExist(HeaderUtils.GetBeforeLoginHeaders(), signUpModel).enqueue(new Callback<SignUpModel>() {
            @Override
            public void onResponse(Call<SignUpModel> call, Response<SignUpModel> response) {
                try {
                    // Status 200 hands the body over; the caller reads its operation status.
                    if (response.code() == 200) {
                        if (onCheckIfEmailAlreadyExists != null) {
                            onCheckIfEmailAlreadyExists.onResultSuccess(response.body());
                        }
                    } else {
                        // This branch also takes 2xx codes other than 200, so a 204 reply is
                        // reported as a failure with code 204.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.code() + "-->" + response.message(), new Gson().toJson(signUpModel));
                        if (onCheckIfEmailAlreadyExists != null) {
                            onCheckIfEmailAlreadyExists.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Unlike onResponse, this path has no try block. The logged JSON gets the prefix
            // "OnFailure->", which sets these entries apart from HTTP failures.
            @Override
            public void onFailure(Call<SignUpModel> call, Throwable t) {
                // Code 0 and an empty message mark a transport failure rather than an HTTP reply.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(signUpModel));
                if (onCheckIfEmailAlreadyExists != null) {
                    onCheckIfEmailAlreadyExists.onResultFail(0, "");
                }
            }
        });
    }
}

/*
 * Submits an AddAccountModel as a new-account request and reports the server's answer to one
 * registered listener. The request is sent with the headers from GetBeforeLoginHeaders and queued
 * through Retrofit. A 200 reply passes the returned AddAccountModel to onResultSuccess. Any other
 * status is logged with the request model as JSON and passed to onResultFail. A transport failure
 * is logged the same way and reported as code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.AddAccountModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetAddAccountDetails {

    /**
     * Read in the callbacks when the reply arrives, so the listener in place at that moment
     * receives the result.
     */
    OnGetAddAccountDetails onGetAddAccountDetails;

    public interface OnGetAddAccountDetails {
        void onResultSuccess(AddAccountModel mAddAccountModel);

        void onResultFail(int code, String msg);
    }

    public void setOnResultListener(OnGetAddAccountDetails onGetAddAccountDetails) {
        // A null listener is ignored, keeping the previous one.
        if (onGetAddAccountDetails != null) {
            this.onGetAddAccountDetails = onGetAddAccountDetails;
        }
    }

    public void addAccount(final Context mContext, final AddAccountModel addAccountModel) {
        // Uses GetBeforeLoginHeaders instead of GetHeaders, and posts the model itself as the
        // body.
        Singleton.getInstance(mContext, true).AddAccount(HeaderUtils.GetBeforeLoginHeaders(), addAccountModel).enqueue(new Callback<AddAccountModel>() {
            @Override
            public void onResponse(Call<AddAccountModel> call, Response<AddAccountModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetAddAccountDetails != null) {
                            onGetAddAccountDetails.onResultSuccess(response.body());
                        }
                    } else {
                        // The log second argument is the status code joined to the model's JSON,
                        // for example "500-->{...}".
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(addAccountModel));
                        if (onGetAddAccountDetails != null) {
                            onGetAddAccountDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // An exception here, including one from the listener, is only printed, so the
                    // caller gets no further callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AddAccountModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure" + "->" + new Gson().toJson(addAccountModel));
                if (onGetAddAccountDetails != null) {
                    onGetAddAccountDetails.onResultFail(0, "");
                }
            }
        });
    }
}

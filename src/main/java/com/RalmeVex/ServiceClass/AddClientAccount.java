/*
 * Sends an add-account request through the shared Retrofit service and reports the outcome to a
 * single registered listener. The caller registers the listener and then calls addAccount.
 * Retrofit runs the call asynchronously and invokes one of the callbacks. Only HTTP 200 counts as
 * success. Any other status is logged through invalidRequset, with the model serialised as JSON,
 * and is then reported as a failure. A transport failure is reported with code 0 and an empty
 * message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.AddAccountModel;
import com.RalmeVex.Core.UserModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * used to add account
 */


public class AddClientAccount {

    /**
     * Receives the results, and stays null until a listener is set; while it is null, results are
     * dropped.
     */
    OnAddClientAccount onAddClientAccount;


    public AddClientAccount() {

    }

    /**
     * A null argument is ignored, so this setter cannot clear a listener that was set earlier.
     */
    public void setOnResultListener(OnAddClientAccount onAddClientAccount) {
        if (onAddClientAccount != null) {
            this.onAddClientAccount = onAddClientAccount;
        }
    }

    /**
     * method is to add client account
     * execute api
     *
     * @param mContext
     * @param addAccountModel
     */

    public void addAccount(final Context mContext, final AddAccountModel addAccountModel) {
        // Uses the pre-login header set, unlike the other calls here, which use GetHeaders.
        Singleton.getInstance(mContext, true).AddClientAccount(HeaderUtils.GetBeforeLoginHeaders(),
                addAccountModel).enqueue(new Callback<UserModel>() {
            @Override
            public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                try {
                    // Only exactly 200 is success; codes such as 201 or 204 go down the failure
                    // branch.
                    if (response.code() == 200) {
                        if (onAddClientAccount != null) {
                            // The body can be null when the response has no content.
                            onAddClientAccount.onResultSuccess(response.body());
                        }
                    } else {
                        // The log records the request line, the status message, the code and the
                        // submitted model as JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(addAccountModel));
                        if (onAddClientAccount != null) {
                            onAddClientAccount.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception ex) {
                    // Any exception, including one thrown by the listener, is printed and
                    // swallowed, so the caller is never told about it.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<UserModel> call, Throwable t) {
                // If t.getCause() is null, the text "null" is appended.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(addAccountModel));
                if (onAddClientAccount != null) {
                    // Code 0 with an empty message separates a transport failure from an HTTP
                    // error code.
                    onAddClientAccount.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnAddClientAccount {
        void onResultSuccess(UserModel userModel);

        void onResultFail(int code, String message);
    }
}

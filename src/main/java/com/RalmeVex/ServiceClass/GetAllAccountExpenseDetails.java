/*
 * Posts an AccountExpenseModel to the getAllAccountExpenseDetails service and hands the
 * AccountExpenseModel reply to one registered listener. The request uses GetHeaders and is queued
 * through Retrofit. Status 200 goes to onResultSuccess, and any other status is logged and sent to
 * onResultFail with its code and message. A transport failure is logged and sent as code 0 with an
 * empty message. The same model type serves as both request and response.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.AccountExpenseModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetAllAccountExpenseDetails {

    /**
     * Read inside the callbacks at response time, not captured when the call is queued.
     */
    OnGetAllAccountExpenseDetails onGetAllAccountExpenseDetails;

    public interface OnGetAllAccountExpenseDetails {
        void onResultSuccess(AccountExpenseModel mAccountExpenseModel);

        void onResultFail(int code, String msg);
    }

    public void setOnResultListener(OnGetAllAccountExpenseDetails onGetAllAccountExpenseDetails) {
        // Passing null leaves the current listener unchanged.
        if (onGetAllAccountExpenseDetails != null) {
            this.onGetAllAccountExpenseDetails = onGetAllAccountExpenseDetails;
        }
    }

    public void getAllAccountExpense(final Context mContext, final AccountExpenseModel accountExpenseModel) {
        // The model is sent as the request body.
        Singleton.getInstance(mContext, true).getAllAccountExpenseDetails(HeaderUtils.GetHeaders(), accountExpenseModel).enqueue(new Callback<AccountExpenseModel>() {
            @Override
            public void onResponse(Call<AccountExpenseModel> call, Response<AccountExpenseModel> response) {
                try {
                    // Only 200 is accepted; every other code, including other 2xx codes, goes to
                    // the failure branch.
                    if (response.code() == 200) {
                        if (onGetAllAccountExpenseDetails != null) {
                            onGetAllAccountExpenseDetails.onResultSuccess(response.body());
                        }
                    } else {
                        // Here the logged detail is only the request model as JSON, with no status
                        // code prefix; the code still reaches the listener below.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(accountExpenseModel));
                        if (onGetAllAccountExpenseDetails != null) {
                            onGetAllAccountExpenseDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown here, including from the listener, are printed and not
                    // reported further.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AccountExpenseModel> call, Throwable t) {
                // The failure log prefixes the JSON with "OnFailure->" so it can be told apart
                // from an HTTP-status log.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure" + "->" + new Gson().toJson(accountExpenseModel));
                if (onGetAllAccountExpenseDetails != null) {
                    onGetAllAccountExpenseDetails.onResultFail(0, "");
                }
            }
        });
    }
}

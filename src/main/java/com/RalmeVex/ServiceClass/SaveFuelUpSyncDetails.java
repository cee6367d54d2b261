/*
 * Syncs a fuel-up entry by posting an account expense model asynchronously through the shared
 * Retrofit client, then reports to one registered listener. An HTTP 200 passes the body to
 * onResultSuccess. Any other status is logged through UtilsClass.invalidRequset with the request,
 * the server message, the status code and the model's Gson JSON, and is then reported with its
 * code and message. A transport failure is logged with the throwable's cause and reported as code
 * 0 with an empty message. The listener is read only when the callback runs.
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

public class SaveFuelUpSyncDetails {
    private OnSaveFuelUpSyncDetails onSaveFuelUpSyncDetails;

    /**
     * A null argument is ignored, so the listener cannot be removed this way.
     */
    public void setOnResultListener(OnSaveFuelUpSyncDetails onResultListener) {
        if (onResultListener != null) {
            onSaveFuelUpSyncDetails = onResultListener;

        }
    }

    /**
     * The model is final because the failure callbacks serialize it again for the log after this
     * method has returned.
     */
    public void saveFuelUpSyncDetails(final Context mContext, final AccountExpenseModel accountExpenseModel) {
        Singleton.getInstance(mContext, true).saveFuelUpSyncDetails(HeaderUtils.GetHeaders(), accountExpenseModel)
                .enqueue(new Callback<AccountExpenseModel>() {
                    @Override
                    public void onResponse(Call<AccountExpenseModel> call, Response<AccountExpenseModel> response) {
                        try {
                            // Only an exact 200 counts as success; other codes are logged and
                            // reported as failures.
                            if (response.code() == 200) {
                                if (onSaveFuelUpSyncDetails != null)
                                    onSaveFuelUpSyncDetails.onResultSuccess(response.body());
                            } else {
                                // The detail argument puts the status code before the model JSON,
                                // so a 401 reply is logged as 401--> followed by the model.
                                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(accountExpenseModel));
                                if (onSaveFuelUpSyncDetails != null)
                                    onSaveFuelUpSyncDetails.onResultFail(response.code(), response.message());
                            }
                        } catch (Exception e) {
                            // Exceptions here, including ones thrown by the listener, are only
                            // printed and not reported.
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onFailure(Call<AccountExpenseModel> call, Throwable t) {
                        // A throwable with no cause adds the text null to the logged message.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(),
                                "OnFailure->" + new Gson().toJson(accountExpenseModel));
                        if (onSaveFuelUpSyncDetails != null)
                            onSaveFuelUpSyncDetails.onResultFail(0, "");

                    }
                });
    }

    public interface OnSaveFuelUpSyncDetails {

        public void onResultSuccess(AccountExpenseModel result);

        public void onResultFail(int Code, String Message);
    }
}

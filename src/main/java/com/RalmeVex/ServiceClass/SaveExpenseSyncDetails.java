/*
 * Uploads an account expense model for sync asynchronously through the shared Retrofit client and
 * reports the result to one registered listener. The listener is read only when the reply arrives.
 * An HTTP 200 hands the body to onResultSuccess. Any other status is logged through
 * UtilsClass.invalidRequset together with the model's Gson JSON, and is then reported with its
 * code and message. A transport failure is logged with the throwable's cause and reported as code
 * 0 with an empty message, so callers can tell it apart from a real HTTP status.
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

public class SaveExpenseSyncDetails {
    OnSaveExpenseSyncDetails onSaveExpenseSyncDetails;

    /**
     * A null argument is ignored rather than clearing the current listener.
     */
    public void setOnResultListener(OnSaveExpenseSyncDetails onResultListener) {
        if (onResultListener != null) {
            onSaveExpenseSyncDetails = onResultListener;
        }
    }

    public void saveExpenseSyncDetails(final Context mContext, final AccountExpenseModel accountExpenseModel) {
        Singleton.getInstance(mContext, true).saveExpenseSyncDetails(HeaderUtils.GetHeaders(), accountExpenseModel)
                .enqueue(new Callback<AccountExpenseModel>() {
                    @Override
                    public void onResponse(Call<AccountExpenseModel> call, Response<AccountExpenseModel> response) {
                        try {
                            // Only an exact 200 is success; other 2xx codes fall through to the
                            // logged failure path.
                            if (response.code() == 200) {
                                if (onSaveExpenseSyncDetails != null)
                                    onSaveExpenseSyncDetails.onResultSuccess(response.body());
                            } else {
                                // The log is written before the listener is told, so the failed
                                // upload is recorded even if the listener then throws.
                                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(accountExpenseModel));
                                if (onSaveExpenseSyncDetails != null)
                                    onSaveExpenseSyncDetails.onResultFail(response.code(), response.message());
                            }
                        } catch (Exception e) {
                            // Exceptions from the listener or the logging call end here and are
                            // only printed.
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onFailure(Call<AccountExpenseModel> call, Throwable t) {
                        // A missing cause appears as the text null in the logged message.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(),
                                "OnFailure->" + new Gson().toJson(accountExpenseModel));
                        if (onSaveExpenseSyncDetails != null)
                            onSaveExpenseSyncDetails.onResultFail(0, "");

                    }
                });
    }

    public interface OnSaveExpenseSyncDetails {

        public void onResultSuccess(AccountExpenseModel result);

        public void onResultFail(int Code, String Message);
    }
}

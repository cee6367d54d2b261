/*
 * Sends an account expense model to the server for syncing and reports the reply to one registered
 * listener. An HTTP 200 passes the body straight to onResultSuccess; the operation status is not
 * checked here. Other HTTP codes are logged through UtilsClass together with the status code and
 * the submitted model as Gson JSON, then forwarded to onResultFail. A transport failure is logged
 * the same way with an "OnFailure->" prefix and reported as code 0 with an empty message.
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

public class SyncAccountExpenseList {

    private OnSyncAccountExpenseList onSyncAccountExpenseList;

    public interface OnSyncAccountExpenseList {
        void onResultSuccess(AccountExpenseModel accountExpenseModel);
        void onResultFail(int errorcode, String code);
    }

    public void setOnResultListener(OnSyncAccountExpenseList onSyncAccountExpenseList) {
        // A null argument leaves the current listener unchanged.
        if (null != onSyncAccountExpenseList)
            this.onSyncAccountExpenseList = onSyncAccountExpenseList;
    }

    /**
     * accountExpenseModel is final because both callback methods capture it to serialize it into
     * their log entries.
     */
    public void syncAccountExpenseList(final Context mContext, final AccountExpenseModel accountExpenseModel) {
        Singleton.getInstance(mContext, true).syncAccountExpenseList(HeaderUtils.GetHeaders(), accountExpenseModel).enqueue(new Callback<AccountExpenseModel>() {
            @Override
            public void onResponse(Call<AccountExpenseModel> call, Response<AccountExpenseModel> response) {
                try {
                    if (response.code() == 200) {
                        if (null != onSyncAccountExpenseList)
                            onSyncAccountExpenseList.onResultSuccess(response.body());
                    } else {
                        // Example second argument for status 500: "500-->" followed by the model's
                        // JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code()+"-->"+new Gson().toJson(accountExpenseModel));
                        if (null != onSyncAccountExpenseList)
                            onSyncAccountExpenseList.onResultFail(response.code(), response.message());
                    }
                } catch (Exception ex) {
                    // Exceptions thrown here, including from the listener, are printed and not
                    // reported onward.
                    ex.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<AccountExpenseModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(accountExpenseModel));
                if (null != onSyncAccountExpenseList)
                    onSyncAccountExpenseList.onResultFail(0, "");
            }
        });
    }
}

/*
 * Sends a SyncModel through the SyncExpenseListForUserByDispatchIdList call of the service from
 * Singleton.getInstance, and hands the etl_OtherExpense result to a listener. Callers register the
 * listener, then call syncExpenseListForUserByDispatchIdList. That method enqueues the Retrofit
 * call and returns before any result. A 200 status goes to onResultSuccess. Other statuses and
 * transport failures are logged through UtilsClass and passed to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncExpenseListForUserByDispatchIdList {

    /**
     * Read at callback time, so it holds the latest non-null listener set before the response.
     */
    OnSyncExpenseListForUserByDispatchIdList onGetSyncModulesListForUser;

    public void setOnResultListener(OnSyncExpenseListForUserByDispatchIdList listener) {
        if (listener != null) {
            this.onGetSyncModulesListForUser = listener;
        }
    }

    public void syncExpenseListForUserByDispatchIdList(final Context mContext, final SyncModel syncModel) {
        Call<etl_OtherExpense> call = Singleton.getInstance(mContext, true)
                .SyncExpenseListForUserByDispatchIdList(HeaderUtils.GetHeaders(),
                        syncModel);
        call.enqueue(new Callback<etl_OtherExpense>() {
            @Override
            public void onResponse(Call<etl_OtherExpense> call, Response<etl_OtherExpense> response) {
                // Any exception in this block, including one from the listener, is discarded with
                // nothing printed and no callback.
                try {
                    // Exactly 200 is success; other codes, even 2xx, take the error path.
                    if (response.code() == 200) {
                        if (onGetSyncModulesListForUser != null)
                            onGetSyncModulesListForUser.onResultSuccess(response.body());
                    } else {
                        // A 401 logs 401--> followed by the SyncModel as JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(syncModel));
                        if (onGetSyncModulesListForUser != null)
                            onGetSyncModulesListForUser.onResultFail(response.code(), response.message());
                    }
                } catch (Exception ex) {

                }
            }

            @Override
            public void onFailure(Call<etl_OtherExpense> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(syncModel));
                // Code 0 and an empty message tell the listener no HTTP response came back.
                if (onGetSyncModulesListForUser != null)
                    onGetSyncModulesListForUser.onResultFail(0, "");
            }
        });

    }

    public interface OnSyncExpenseListForUserByDispatchIdList {
        void onResultSuccess(etl_OtherExpense objResults);

        void onResultFail(int errorCode, String str);

    }
}

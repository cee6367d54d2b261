/*
 * Sends a SyncModel to the driver other-expense sync endpoint and passes the etl_OtherExpense
 * reply to one listener. syncOtherExpenseListForDriver enqueues the call and returns immediately,
 * and both callbacks read the listener field when they run, so setting it before the call is
 * enough. A 200 status calls onResultSuccess, while other statuses and transport failures go to
 * UtilsClass.invalidRequset with the model's JSON and then to onResultFail.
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

public class SyncOtherExpenseListForDriver {

    private OnSyncOtherExpenseListForDriver onSyncOtherExpenseListForDriver;

    public void setOnResultListener(OnSyncOtherExpenseListForDriver onSyncOtherExpenseListForDriver) {
        // Null is ignored, so a listener that is set cannot be removed here.
        if (onSyncOtherExpenseListForDriver != null)
            this.onSyncOtherExpenseListForDriver = onSyncOtherExpenseListForDriver;
    }

    public void syncOtherExpenseListForDriver(final Context mContext, final SyncModel modal) {
        Call<etl_OtherExpense> call = Singleton.getInstance(mContext, true).SyncOtherExpenseListForDriver(HeaderUtils.GetHeaders(), modal);
        call.enqueue(new Callback<etl_OtherExpense>() {
            @Override
            public void onResponse(Call<etl_OtherExpense> call, Response<etl_OtherExpense> response) {
                try {
                    if (response.code() == 200) {
                        if (onSyncOtherExpenseListForDriver!= null)
                            onSyncOtherExpenseListForDriver.onResultSuccess(response.body());
                    } else {
                        // For a 500 reply the second text reads 500--> followed by the model's
                        // JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(modal));
                        if (onSyncOtherExpenseListForDriver!= null)
                            onSyncOtherExpenseListForDriver.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Exceptions thrown by the listener also end here and are only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<etl_OtherExpense> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(modal));
                // 0 and an empty message mark a failure with no HTTP response, kept apart from any
                // real status.
                if (onSyncOtherExpenseListForDriver != null)
                    onSyncOtherExpenseListForDriver.onResultFail(0, "");
            }
        });
    }

    /**
     * onResultFail gets either the HTTP status with its reason phrase, or 0 with an empty string.
     */
    public interface OnSyncOtherExpenseListForDriver
    {
        void onResultSuccess(etl_OtherExpense model);
        void onResultFail(int code, String message);
    }
}

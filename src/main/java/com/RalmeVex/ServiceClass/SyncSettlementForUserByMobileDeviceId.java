/*
 * Posts an etl_GetAllDatasModel to the settlement sync endpoint and hands the
 * SettlementResponseModel reply to one listener. syncSettlementForUserByMobileDeviceId enqueues
 * the call and returns at once, and the callbacks read the listener field when they run. Success
 * needs both status 200 and an operation status of 1 in the body. Any other reply, and any
 * transport failure, is passed to UtilsClass.invalidRequset and then reported through
 * onResultFail. Exceptions in the reply handler are handed to SendException.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SettlementResponseModel;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncSettlementForUserByMobileDeviceId {
    private OnSyncSettlementForUserByMobileDeviceId onSyncSettlementForUserByMobileDeviceId;

    public void setOnResultListener(OnSyncSettlementForUserByMobileDeviceId onSyncSettlementForUserByMobileDeviceId) {
        // Null is ignored, so the previous listener stays set.
        if (onSyncSettlementForUserByMobileDeviceId != null)
            this.onSyncSettlementForUserByMobileDeviceId = onSyncSettlementForUserByMobileDeviceId;
    }
    public void syncSettlementForUserByMobileDeviceId(final Context mContext, final etl_GetAllDatasModel modal) {
        Call<SettlementResponseModel> call = Singleton.getInstance(mContext, true).SyncSettlementForUserByMobileDeviceId(HeaderUtils.GetHeaders(), modal);
        call.enqueue(new Callback<SettlementResponseModel>() {
            @Override
            public void onResponse(Call<SettlementResponseModel> call, Response<SettlementResponseModel> response) {
                try {
                    // A 200 reply whose body carries operation status 0 takes the else branch, so
                    // onResultFail receives code 200 together with the HTTP reason phrase.
                    if (response.code() == 200 && response.body().getOperationStatus() == 1) {
                        if (onSyncSettlementForUserByMobileDeviceId != null)
                            onSyncSettlementForUserByMobileDeviceId.onResultSuccess(response.body());
                    } else {
                        // In that case the second text starts with 200--> followed by the request
                        // model's JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(modal));
                        if (onSyncSettlementForUserByMobileDeviceId != null)
                            onSyncSettlementForUserByMobileDeviceId.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Inside this anonymous Callback, getClass() names the anonymous class, so the
                    // label reads
                    // com.RalmeVex.ServiceClass.SyncSettlementForUserByMobileDeviceId$1 - 57.
                    // Exceptions thrown by the listener also arrive here.
                    new SendException(mContext, e, getClass().getName() + " - 57", false);
                }
            }

            @Override
            public void onFailure(Call<SettlementResponseModel> call, Throwable t) {
                // Unlike the HTTP error path, the second text here is the bare JSON with no status
                // prefix.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(modal));
                if (onSyncSettlementForUserByMobileDeviceId != null)
                    onSyncSettlementForUserByMobileDeviceId.onResultFail(0, "");
            }
        });
    }

    public interface OnSyncSettlementForUserByMobileDeviceId
    {
        void onResultSuccess(SettlementResponseModel model);
        void onResultFail(int code, String message);
    }
}

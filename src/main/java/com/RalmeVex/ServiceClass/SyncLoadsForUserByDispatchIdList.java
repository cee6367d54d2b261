/*
 * Posts a SyncModel to the SyncLoadsByDispatchIdList endpoint and returns an OrderModel to one
 * registered listener. Callers register an OnSyncLoadsForUserByDispatchIdList, then call
 * syncLoadsByDispatchIdList, which enqueues the request and returns immediately. A 200 reply goes
 * to onResultSuccess, while any other status or a transport failure is passed to
 * UtilsClass.invalidRequset with the model's JSON and then to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncLoadsForUserByDispatchIdList {

    private OnSyncLoadsForUserByDispatchIdList onSyncLoadsForUserByDispatchIdList;

    public void setOnResultListener(OnSyncLoadsForUserByDispatchIdList onSyncLoadsForUserByDispatchIdList) {
        // Null is ignored, so this method cannot unset a listener.
        if (onSyncLoadsForUserByDispatchIdList != null)
            this.onSyncLoadsForUserByDispatchIdList = onSyncLoadsForUserByDispatchIdList;
    }
    /**
     * Both error paths serialize the same model with Gson when the callback runs, so the reported
     * JSON reflects the model's state at that moment.
     */
    public void syncLoadsByDispatchIdList(final Context mContext, final SyncModel modal) {
        Call<OrderModel> call = Singleton.getInstance(mContext, true).SyncLoadsByDispatchIdList(HeaderUtils.GetHeaders(), modal);
        call.enqueue(new Callback<OrderModel>() {
            @Override
            public void onResponse(Call<OrderModel> call, Response<OrderModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onSyncLoadsForUserByDispatchIdList != null)
                            onSyncLoadsForUserByDispatchIdList.onResultSuccess(response.body());
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(modal));
                        if (onSyncLoadsForUserByDispatchIdList != null)
                            onSyncLoadsForUserByDispatchIdList.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Exceptions thrown by the listener's callbacks are caught here too and only
                    // printed, so onResultFail does not follow a failed onResultSuccess.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OrderModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(modal));
                // Code 0 with an empty message separates a failure without any HTTP response from
                // an error status.
                if (onSyncLoadsForUserByDispatchIdList != null)
                    onSyncLoadsForUserByDispatchIdList.onResultFail(0, "");
            }
        });
    }

    public interface OnSyncLoadsForUserByDispatchIdList
    {
        void onResultSuccess(OrderModel model);
        void onResultFail(int code, String message);
    }
}

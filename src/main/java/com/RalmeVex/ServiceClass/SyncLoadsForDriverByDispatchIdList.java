/*
 * Posts a SyncModel to the driver load sync endpoint and reports the OrderModel result to one
 * listener set through setOnResultListener. syncLoadsForDriverByDispatchIdList enqueues the call
 * and returns before any reply arrives, and the callbacks read the listener field only when they
 * run. Status 200 yields onResultSuccess, while other statuses and transport failures pass details
 * to UtilsClass.invalidRequset before onResultFail is called.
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

public class SyncLoadsForDriverByDispatchIdList {
    private OnSyncLoadsForDriverByDispatchIdList onSyncLoadsForDriverByDispatchIdList;

    public void setOnResultListener(OnSyncLoadsForDriverByDispatchIdList onSyncLoadsForDriverByDispatchIdList) {
        // Null is ignored, so a listener once set stays in place.
        if (onSyncLoadsForDriverByDispatchIdList != null)
            this.onSyncLoadsForDriverByDispatchIdList = onSyncLoadsForDriverByDispatchIdList;
    }
    public void syncLoadsForDriverByDispatchIdList(final Context mContext, final SyncModel modal) {
        Call<OrderModel> call = Singleton.getInstance(mContext, true).SyncLoadsForDriverByDispatchIdList(HeaderUtils.GetHeaders(), modal);
        call.enqueue(new Callback<OrderModel>() {
            @Override
            public void onResponse(Call<OrderModel> call, Response<OrderModel> response) {
                try {
                    // A 204 reply, for example, is not treated as success and reaches onResultFail
                    // with code 204.
                    if (response.code() == 200) {
                        if (onSyncLoadsForDriverByDispatchIdList != null)
                        onSyncLoadsForDriverByDispatchIdList.onResultSuccess(response.body());
                    } else {
                        // Here the second text is the bare JSON of the model, with no status-code
                        // prefix.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(modal));
                        if (onSyncLoadsForDriverByDispatchIdList != null)
                            onSyncLoadsForDriverByDispatchIdList.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OrderModel> call, Throwable t) {
                // When the throwable has no cause, string concatenation inserts the text null.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(modal));
                if (onSyncLoadsForDriverByDispatchIdList != null)
                    onSyncLoadsForDriverByDispatchIdList.onResultFail(0, "");
            }
        });
    }

    /**
     * onResultFail gets either the HTTP status with its reason phrase, or 0 and an empty string
     * when no response arrived.
     */
    public interface OnSyncLoadsForDriverByDispatchIdList
    {
        void onResultSuccess(OrderModel model);
        void onResultFail(int code, String message);
    }
}

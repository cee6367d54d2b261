/*
 * Sends a SyncModel through the SyncDispatchesForDriverByDispatchIdList call of the service from
 * Singleton.getInstance, and returns the etl_Dispatch result through a listener.
 * syncDispatchesForUserByDispatchIdList enqueues the Retrofit call and returns immediately. The
 * outcome arrives later in onResponse or onFailure. Status 200 is passed to onResultSuccess, while
 * other statuses and network failures are logged via UtilsClass and forwarded to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncDispatchesForDriverByDispatchIdList {
    /**
     * Package-private and null until a non-null listener is set; callbacks skip the listener while
     * it is null.
     */
    OnSyncDispatchesForDriverByDispatchIdList onSyncDispatchesForDriverByDispatchIdList;

    public void setOnResultListener(OnSyncDispatchesForDriverByDispatchIdList listener) {
        if (listener != null) {
            this.onSyncDispatchesForDriverByDispatchIdList = listener;
        }
    }

    public void syncDispatchesForUserByDispatchIdList(final Context mContext, final SyncModel fetchModulesForUserRequest) {
        Call<etl_Dispatch> call = Singleton.getInstance(mContext, true)
                .SyncDispatchesForDriverByDispatchIdList(HeaderUtils.GetHeaders(),
                        fetchModulesForUserRequest);
        call.enqueue(new Callback<etl_Dispatch>() {
            @Override
            public void onResponse(Call<etl_Dispatch> call, Response<etl_Dispatch> response) {
                try {
                    // Any status other than 200, including other 2xx codes, is treated as a
                    // failure.
                    if (response.code() == 200) {
                        if (onSyncDispatchesForDriverByDispatchIdList != null)
                            onSyncDispatchesForDriverByDispatchIdList.onResultSuccess(response.body());
                    } else {
                        // A 502 logs 502--> followed by the request model as JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(fetchModulesForUserRequest));
                        if (onSyncDispatchesForDriverByDispatchIdList != null)
                            onSyncDispatchesForDriverByDispatchIdList.onResultFail(response.code(), response.message());
                    }
                } catch (Exception ex) {
                    // Exceptions, including those from the listener, are printed and end the
                    // callback.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<etl_Dispatch> call, Throwable t) {
                // The OnFailure--> prefix marks log entries from transport failures. When the
                // throwable has no cause, the text null is appended.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure-->" + new Gson().toJson(fetchModulesForUserRequest));
                if (onSyncDispatchesForDriverByDispatchIdList != null)
                    onSyncDispatchesForDriverByDispatchIdList.onResultFail(0, "");
            }
        });

    }

    public interface OnSyncDispatchesForDriverByDispatchIdList {
        void onResultSuccess(etl_Dispatch objResults);

        void onResultFail(int errorCode, String str);
    }
}

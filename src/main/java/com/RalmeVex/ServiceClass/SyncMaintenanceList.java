/*
 * Requests maintenance records for a SyncModel through the Retrofit service and hands the
 * MaintanenceModel result to one listener. syncMaintanenceList only enqueues the request, and the
 * callbacks look up the listener when the reply arrives, so it can be registered before the call
 * or while the call is pending. Only status 200 is a success, while other statuses and transport
 * failures go to UtilsClass.invalidRequset and then to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.MaintanenceModel;
import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncMaintenanceList {
    OnSyncMaintanenceList onSyncMaintanenceList;

    public void setOnResultListener(OnSyncMaintanenceList onSyncMaintanenceList) {
        // Null is ignored, so an earlier listener is kept.
        if (onSyncMaintanenceList != null)
            this.onSyncMaintanenceList = onSyncMaintanenceList;
    }

    public void syncMaintanenceList(final Context mContext, final SyncModel modal) {
        Call<MaintanenceModel> call = Singleton.getInstance(mContext, true).SyncMaintanenceList(HeaderUtils.GetHeaders(), modal);
        call.enqueue(new Callback<MaintanenceModel>() {
            @Override
            public void onResponse(Call<MaintanenceModel> call, Response<MaintanenceModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onSyncMaintanenceList != null)
                            onSyncMaintanenceList.onResultSuccess(response.body());
                    } else {
                        // For a 404 reply the second text starts with 404--> followed by the
                        // model's JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(modal));
                        if (onSyncMaintanenceList != null)
                            onSyncMaintanenceList.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Exceptions thrown by the listener also end here and are only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MaintanenceModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(modal));
                if (onSyncMaintanenceList != null)
                    onSyncMaintanenceList.onResultFail(0, "");
            }
        });
    }

    public interface OnSyncMaintanenceList {
        void onResultSuccess(MaintanenceModel model);

        void onResultFail(int code, String message);
    }
}

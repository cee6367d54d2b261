/*
 * Posts a SyncModel to the maintenance task sync endpoint through the Retrofit service and passes
 * the MaintanenceTaskModel reply to one listener. SyncMaintenanceTaskList enqueues the call and
 * returns at once, and the callbacks read the listener field only when they run. A 200 status
 * calls onResultSuccess, while anything else, including a failed connection, is passed to
 * UtilsClass.invalidRequset and then reported through onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.MaintanenceTaskModel;
import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncMaintenanceTaskList {
    /**
     * If no listener is set when a callback runs, the result is dropped once the error paths have
     * passed on their details.
     */
    OnSyncMaintanenceList onSyncMaintanenceList;

    public void setOnResultListener(OnSyncMaintanenceList onSyncMaintanenceList) {
        if (onSyncMaintanenceList != null)
            this.onSyncMaintanenceList = onSyncMaintanenceList;
    }

    /**
     * This shares the class name but has a return type, so it is an ordinary method and not a
     * constructor.
     */
    public void SyncMaintenanceTaskList(final Context mContext, final SyncModel modal) {
        Call<MaintanenceTaskModel> call = Singleton.getInstance(mContext, true).SyncMaintanenceTaskList(HeaderUtils.GetHeaders(), modal);
        call.enqueue(new Callback<MaintanenceTaskModel>() {
            @Override
            public void onResponse(Call<MaintanenceTaskModel> call, Response<MaintanenceTaskModel> response) {
                try {
                    // A 201 reply is treated as a failure and reaches onResultFail with code 201.
                    if (response.code() == 200) {
                        if (onSyncMaintanenceList != null)
                            onSyncMaintanenceList.onResultSuccess(response.body());
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(modal));
                        if (onSyncMaintanenceList != null)
                            onSyncMaintanenceList.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Any exception here, including one thrown by the listener, is only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MaintanenceTaskModel> call, Throwable t) {
                // A throwable without a cause appears as the text null in the first string.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(modal));
                if (onSyncMaintanenceList != null)
                    onSyncMaintanenceList.onResultFail(0, "");
            }
        });
    }

    public interface OnSyncMaintanenceList {
        void onResultSuccess(MaintanenceTaskModel model);

        void onResultFail(int code, String message);
    }
}

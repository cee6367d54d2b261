/*
 * Sends a SyncModel through the SyncCheckCallListByDispatchIdList call of the service from
 * Singleton.getInstance, and hands the SyncResponseModel to a registered listener. Callers set the
 * listener, then call syncCheckCallListByDispatchIdList. Retrofit's enqueue runs the request
 * asynchronously, so the method returns before any callback. Status 200 reaches onResultSuccess.
 * Any other status, or a transport failure, is logged through UtilsClass and reported to
 * onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Core.SyncResponseModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncCheckCallListByDispatchIdList {

    /**
     * Read when the response arrives, not when the request is sent.
     */
    OnSyncCheckCallListByDispatchIdList onSyncCheckCallListByDispatchIdList;

    public void setOnResultListener(OnSyncCheckCallListByDispatchIdList listener) {
        // A null listener is ignored, so this cannot clear one already set.
        if (listener != null) {
            this.onSyncCheckCallListByDispatchIdList = listener;
        }
    }

    public void syncCheckCallListByDispatchIdList(final Context mContext, final SyncModel fetchModulesForUserRequest) {
        Call<SyncResponseModel> call = Singleton.getInstance(mContext, true)
                .SyncCheckCallListByDispatchIdList(HeaderUtils.GetHeaders(),
                        fetchModulesForUserRequest);
        call.enqueue(new Callback<SyncResponseModel>() {
            @Override
            public void onResponse(Call<SyncResponseModel> call, Response<SyncResponseModel> response) {
                try {
                    // Only exactly 200 is success; a 204 takes the failure branch.
                    if (response.code() == 200) {
                        if (onSyncCheckCallListByDispatchIdList != null)
                            onSyncCheckCallListByDispatchIdList.onResultSuccess(response.body());
                    } else {
                        // A 500 logs 500--> followed by the request model as JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(fetchModulesForUserRequest));
                        if (onSyncCheckCallListByDispatchIdList != null)
                            onSyncCheckCallListByDispatchIdList.onResultFail(response.code(), response.message());
                    }
                } catch (Exception ex) {
                    // Exceptions, including any from the listener, end here with no further
                    // callback.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SyncResponseModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(fetchModulesForUserRequest));
                if (onSyncCheckCallListByDispatchIdList != null)
                    onSyncCheckCallListByDispatchIdList.onResultFail(0, "");
            }
        });

    }

    public interface OnSyncCheckCallListByDispatchIdList {
        void onResultSuccess(SyncResponseModel objResults);

        void onResultFail(int errorCode, String str);
    }

}

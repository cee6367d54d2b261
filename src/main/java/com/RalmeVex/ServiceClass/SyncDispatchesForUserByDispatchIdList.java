/*
 * Sends a SyncModel through the SyncDispatchesForUserByDispatchIdList call of the service from
 * Singleton.getInstance, and delivers the etl_Dispatch result to a listener. The listener field is
 * read only inside Retrofit's asynchronous callbacks, so setOnResultListener must run before the
 * response arrives. Status 200 reaches onResultSuccess. Other statuses and transport failures are
 * logged through UtilsClass and reported to onResultFail.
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

public class SyncDispatchesForUserByDispatchIdList {
    OnSyncDispatchesForUserByDispatchIdList onGetSyncModulesListForUser;

    public void setOnResultListener(OnSyncDispatchesForUserByDispatchIdList listener) {
        // A null argument leaves the current listener unchanged.
        if (listener != null) {
            this.onGetSyncModulesListForUser = listener;
        }
    }

    public void syncDispatchesForUserByDispatchIdList(final Context mContext, final SyncModel syncModel) {
        Call<etl_Dispatch> call = Singleton.getInstance(mContext, true)
                .SyncDispatchesForUserByDispatchIdList(HeaderUtils.GetHeaders(),
                        syncModel);
        call.enqueue(new Callback<etl_Dispatch>() {
            @Override
            public void onResponse(Call<etl_Dispatch> call, Response<etl_Dispatch> response) {
                try {
                    // Only 200 is success; a 204 is reported as a failure.
                    if (response.code() == 200) {
                        if (onGetSyncModulesListForUser != null)
                            onGetSyncModulesListForUser.onResultSuccess(response.body());
                    } else {
                        // This log carries no status code or prefix, only the request, the
                        // response message and the model as JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(syncModel));
                        if (onGetSyncModulesListForUser != null)
                            onGetSyncModulesListForUser.onResultFail(response.code(), response.message());
                    }
                } catch (Exception ex) {
                    // Exceptions, including any from the listener, are printed and no callback
                    // follows.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<etl_Dispatch> call, Throwable t) {
                // Same shape as the HTTP error log, but with the throwable's cause in place of the
                // response message.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(syncModel));
                if (onGetSyncModulesListForUser != null)
                    onGetSyncModulesListForUser.onResultFail(0, "");
            }
        });

    }

    public interface OnSyncDispatchesForUserByDispatchIdList {
        void onResultSuccess(etl_Dispatch objResults);

        void onResultFail(int errorCode, String str);

    }
}

/*
 * Requests the sync module list for a driver by sending a SyncModel, and delivers the
 * SyncModuleModel reply to one registered listener. The listener is stored by setOnResultListener
 * and read when the asynchronous Retrofit reply arrives. A status of 200 goes to onResultSuccess.
 * Other statuses and transport failures are logged through UtilsClass.invalidRequset with the
 * serialised SyncModel, then reported through onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import androidx.annotation.NonNull;

import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Core.SyncModuleModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSyncModulesListForDriver {
    /**
     * Package-private, so same-package code can set it directly without the null check.
     */
    OnGetSyncModulesListForDriver onGetSyncModulesListForDriver;

    public void setOnResultListener(OnGetSyncModulesListForDriver onResultListener) {
        // Null is ignored, so a set listener can only be replaced.
        if (onResultListener != null)
            this.onGetSyncModulesListForDriver = onResultListener;

    }

    public interface OnGetSyncModulesListForDriver {
        void onResultSuccess(SyncModuleModel responseModel);

        void onResultFail(int statusCode, String message);

    }

    public void getSyncModulesListForDriver(Context mContext, SyncModel syncModel) {
        // The SyncModel is passed whole to the service method, and headers are built fresh for
        // each call.
        Call<SyncModuleModel> call = Singleton.getInstance(mContext,  true).GetSyncModulesListForDriver(HeaderUtils.GetHeaders(), syncModel);
        call.enqueue(new Callback<SyncModuleModel>() {
            @Override
            public void onResponse(@NonNull Call<SyncModuleModel> call, @NonNull Response<SyncModuleModel> response) {
                try {
                    // Any code other than 200, even another 2xx, is handled as a failure.
                    if (response.code() == 200) {
                        if (onGetSyncModulesListForDriver != null)
                            onGetSyncModulesListForDriver.onResultSuccess(response.body());

                    } else {
                        // Unlike the transport-failure log, this one begins with the status code.
                        // For example, a 500 reply logs "500-" followed by the request text, then
                        // " --- " and the reason text.
                        new UtilsClass().invalidRequset(mContext,
                                response.code() + "-" + call.request().toString() + " --- " + response.message(),
                                new Gson().toJson(syncModel));
                        if (onGetSyncModulesListForDriver != null)
                            onGetSyncModulesListForDriver.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Exceptions during dispatch, including from the listener, go to SendException
                    // with a fixed tag rather than being printed.
                    new SendException(mContext, e, "GetSyncModuleListForDriver", false);

                }

            }

            @Override
            public void onFailure(@NonNull Call<SyncModuleModel> call, @NonNull Throwable t) {
                // A null cause is written as the text "null" by string concatenation.
                new UtilsClass().invalidRequset(mContext,
                        call.request().toString() + " --- " + t.getCause(),
                        new Gson().toJson(syncModel));
                // Status 0 and an empty message signal that no HTTP response was received.
                if (onGetSyncModulesListForDriver != null)
                    onGetSyncModulesListForDriver.onResultFail(0, "");
            }
        });
    }


}

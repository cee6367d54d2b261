/*
 * Requests the sync module list for an SKU user by sending a SyncModel, and passes the
 * SyncModuleModel reply to one registered listener. The request method is named
 * getSyncModulesListForDriver, but it calls the service's getSyncModulesListForUser. The listener
 * is read when the asynchronous reply arrives. Status 200 goes to onResultSuccess; everything else
 * is logged through UtilsClass.invalidRequset and reported through onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import androidx.annotation.NonNull;

import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Core.SyncModuleModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSyncModulesListForSkuUser {
    /**
     * Package-private, so same-package code may assign it directly.
     */
    OnGetSyncModulesListForSkuUser onGetSyncModulesListForSkuUser;


    public void setOnResultListener(OnGetSyncModulesListForSkuUser onResultListener) {
        // A null argument leaves the existing listener unchanged.
        if (onResultListener != null)
            this.onGetSyncModulesListForSkuUser = onResultListener;

    }

    public interface OnGetSyncModulesListForSkuUser {
        void onResultSuccess(SyncModuleModel responseModel);

        void onResultFail(int statusCode, String message);

    }

    public void getSyncModulesListForDriver(Context mContext, SyncModel syncModel) {
        // Headers and the whole SyncModel go to the service method, and the same model is
        // serialised into the logs on failure.
        Call<SyncModuleModel> call = Singleton.getInstance(mContext,  true).getSyncModulesListForUser(HeaderUtils.GetHeaders(), syncModel);
        call.enqueue(new Callback<SyncModuleModel>() {
            @Override
            public void onResponse(@NonNull Call<SyncModuleModel> call, @NonNull Response<SyncModuleModel> response) {
                try {
                    // Only status 200 is success; every other code takes the branch below.
                    if (response.code() == 200) {
                        if (onGetSyncModulesListForSkuUser != null)
                            onGetSyncModulesListForSkuUser.onResultSuccess(response.body());

                    } else {
                        // Non-200 replies log with the prefix "OnFailure->", while transport
                        // failures below use "OnFailure -->". The first argument also differs:
                        // reason text here, throwable cause there.
                        new UtilsClass().invalidRequset(mContext,
                                call.request().toString() + " --- " + response.message(),
                                "OnFailure->" + new Gson().toJson(syncModel));
                        if (onGetSyncModulesListForSkuUser != null)
                            onGetSyncModulesListForSkuUser.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Exceptions here, including listener exceptions, are only printed.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(@NonNull Call<SyncModuleModel> call, @NonNull Throwable t) {
                new UtilsClass().invalidRequset(mContext,
                        call.request().toString() + " --- " + t.getCause(),
                        "OnFailure -->" + new Gson().toJson(syncModel));
                // Status 0 with an empty message marks a call with no HTTP response.
                if (onGetSyncModulesListForSkuUser != null)
                    onGetSyncModulesListForSkuUser.onResultFail(0, "");
            }
        });
    }


}

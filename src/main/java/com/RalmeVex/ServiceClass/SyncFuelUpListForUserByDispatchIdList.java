/*
 * Sends a SyncModel to the fuel-up sync endpoint through the Retrofit service from Singleton and
 * hands the outcome to one registered listener. A caller sets the listener, then starts the call,
 * which is enqueued and returns at once. A 200 reply delivers the etl_FuelUpList body to
 * onResultSuccess, while any other status or a transport failure passes request details to
 * UtilsClass.invalidRequset and then calls onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncFuelUpListForUserByDispatchIdList {

    /**
     * The callbacks read this field when they run, not when the call is enqueued, so if it is
     * still null then the result is dropped.
     */
    OnSyncFuelUpListForUserByDispatchIdList onGetSyncModulesListForUser;

    public void setOnResultListener(OnSyncFuelUpListForUserByDispatchIdList onGetSyncModulesListForUser) {
        // A null argument is ignored, so a listener that is already set cannot be cleared here.
        if (onGetSyncModulesListForUser != null)
            this.onGetSyncModulesListForUser = onGetSyncModulesListForUser;
    }

    public void syncFuelUpListForUserByDispatchIdList(final Context mContext, final SyncModel sync) {
        Call<etl_FuelUpList> call = Singleton.getInstance(mContext, true).SyncFuelUpListForUserByDispatchIdList(HeaderUtils.GetHeaders(), sync);
        call.enqueue(new Callback<etl_FuelUpList>() {
            @Override
            public void onResponse(Call<etl_FuelUpList> call, Response<etl_FuelUpList> response) {
                try {
                    // Only exactly 200 counts as success, so a 201 reply takes the else branch and
                    // reaches onResultFail with code 201.
                    if (response.code() == 200) {
                        if (onGetSyncModulesListForUser != null) {
                            onGetSyncModulesListForUser.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(sync));
                        if (onGetSyncModulesListForUser != null) {
                            onGetSyncModulesListForUser.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // An exception thrown by the listener's own callback also lands here and is
                    // only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<etl_FuelUpList> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure" + new Gson().toJson(sync));
                if (onGetSyncModulesListForUser != null) {
                    // Code 0 with an empty message marks a failure where no HTTP response arrived.
                    onGetSyncModulesListForUser.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnSyncFuelUpListForUserByDispatchIdList {
        void onResultSuccess(etl_FuelUpList body);

        void onResultFail(int code, String message);
    }
}

/*
 * Sends a SyncModel through the SyncFuelUpListForDriver call of the service from
 * Singleton.getInstance, and delivers the etl_FuelUpList result to a listener.
 * syncFuelUpListForDriver enqueues the Retrofit call and returns at once. Later, onResponse or
 * onFailure decides which listener method runs. Status 200 reaches onResultSuccess; anything else
 * is logged through UtilsClass and sent to onResultFail.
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

public class SyncFuelUpListForDriver {
    /**
     * Null until a non-null listener is set; every callback checks it first.
     */
    OnSyncFuelUpListForDriver onSyncFuelUpListForDriver;

    public void setOnResultListener(OnSyncFuelUpListForDriver listener) {
        if (listener != null) {
            this.onSyncFuelUpListForDriver = listener;
        }
    }

    public void syncFuelUpListForDriver(final Context mContext, final SyncModel fetchModulesForUserRequest) {
        Call<etl_FuelUpList> call = Singleton.getInstance(mContext, true)
                .SyncFuelUpListForDriver(HeaderUtils.GetHeaders(),
                        fetchModulesForUserRequest);
        call.enqueue(new Callback<etl_FuelUpList>() {
            @Override
            public void onResponse(Call<etl_FuelUpList> call, Response<etl_FuelUpList> response) {
                try {
                    // Only 200 is success, so 201 or 204 are reported as failures.
                    if (response.code() == 200) {
                        if (onSyncFuelUpListForDriver != null)
                            onSyncFuelUpListForDriver.onResultSuccess(response.body());
                    } else {
                        // A 500 logs 500--> followed by the SyncModel as JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(fetchModulesForUserRequest));
                        if (onSyncFuelUpListForDriver != null)
                            onSyncFuelUpListForDriver.onResultFail(response.code(), response.message());
                    }
                } catch (Exception ex) {
                    // Exceptions, including any thrown by the listener, are printed and no further
                    // callback is made.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<etl_FuelUpList> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(fetchModulesForUserRequest));
                // Code 0 with an empty message marks a failure that produced no HTTP response.
                if (onSyncFuelUpListForDriver != null)
                    onSyncFuelUpListForDriver.onResultFail(0, "");
            }
        });

    }

    public interface OnSyncFuelUpListForDriver {
        void onResultSuccess(etl_FuelUpList objResults);

        void onResultFail(int errorCode, String str);
    }
}

/*
 * Posts a SyncModel to the SyncStaticDataForDriver endpoint and hands the SyncResponseModel, or a
 * failure code and message, to one listener. The flow runs setOnResultListener first, then
 * syncStaticDataForDriver, which enqueues the call and returns before any result. When the reply
 * is not 200, or the call fails outright, the request text and the JSON form of the model are also
 * sent to UtilsClass.invalidRequset.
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

public class SyncStaticDataForDriver {

    /**
     * The callbacks read this field when they run, so a listener set after the call is enqueued
     * but before the reply arrives still receives the result.
     */
    SyncStaticDataForDriver.OnSyncStaticDataForDriver onSyncStaticDataForDriver;

    /**
     * Null is ignored, so this can swap the listener for another but cannot remove it.
     */
    public void setOnResultListener(SyncStaticDataForDriver.OnSyncStaticDataForDriver onSyncStaticDataForDriver) {
        if (onSyncStaticDataForDriver != null) {
            this.onSyncStaticDataForDriver = onSyncStaticDataForDriver;
        }
    }

    public void syncStaticDataForDriver(Context mContext, SyncModel syncModel) {

        Call<SyncResponseModel> call = Singleton.getInstance(mContext, true).
                SyncStaticDataForDriver(HeaderUtils.GetHeaders(), syncModel);
        call.enqueue(new Callback<SyncResponseModel>() {
            @Override
            public void onResponse(Call<SyncResponseModel> call, Response<SyncResponseModel> response) {

                try {
                    // Success means exactly 200; any other status, including other 2xx codes such
                    // as 204, is treated as a failure.
                    if (response.code() == 200) {
                        if (onSyncStaticDataForDriver != null) {
                            onSyncStaticDataForDriver.onResultSuccess(response.body());
                        }
                    } else {
                        // Unlike the onFailure log below, this third argument has no status code
                        // or prefix, only the model's JSON.
                        new UtilsClass().
                                invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(syncModel));
                        if (onSyncStaticDataForDriver != null) {
                            onSyncStaticDataForDriver.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown above, including any from the listener, are printed and
                    // swallowed, so neither listener method may be called.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<SyncResponseModel> call, Throwable t) {
                // With a null cause the message text ends in "null". The "OnFailure->" prefix
                // marks this log as coming from a transport failure.
                new UtilsClass().
                        invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(syncModel));
                if (onSyncStaticDataForDriver != null) {
                    // Status 0 with an empty message signals that no HTTP response was received at
                    // all.
                    onSyncStaticDataForDriver.onResultFail(0, "");
                }
            }
        });
    }


    public interface OnSyncStaticDataForDriver {
        public void onResultSuccess(SyncResponseModel syncResponseModel);

        public void onResultFail(int errorCode, String errorMsg);
    }

}

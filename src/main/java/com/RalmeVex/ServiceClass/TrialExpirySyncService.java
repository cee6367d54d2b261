/*
 * Sends a SyncTrialExpiryModel to the SyncTrialExpiry endpoint and receives the same model type
 * back, passing it or a failure code to one listener. Callers set the listener, then call
 * syncTrialExpiry, which enqueues the request and returns before the reply. For any status other
 * than 200, and for transport failures, the request text and the model's Gson JSON go to
 * UtilsClass.invalidRequset before onResultFail runs.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SyncTrialExpiryModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrialExpirySyncService {

    /**
     * The callbacks read this field when they fire, not when the call starts, so the listener
     * current at reply time is the one notified.
     */
    OnSyncTrialExpiry onSyncTrialExpiry;

    /**
     * Null is ignored, so a listener once set stays until replaced by another.
     */
    public void setOnResultListener(TrialExpirySyncService.OnSyncTrialExpiry onSyncTrialExpiry) {
        if (onSyncTrialExpiry != null) {
            this.onSyncTrialExpiry = onSyncTrialExpiry;
        }
    }

    public void syncTrialExpiry(Context mContext, SyncTrialExpiryModel syncTrialExpiryModel) {
        Call<SyncTrialExpiryModel> call = Singleton.getInstance(mContext, true).
                SyncTrialExpiry(HeaderUtils.GetHeaders(), syncTrialExpiryModel);
        call.enqueue(new Callback<SyncTrialExpiryModel>() {
            @Override
            public void onResponse(Call<SyncTrialExpiryModel> call, Response<SyncTrialExpiryModel> response) {

                try {
                    // Exactly 200 means success. Any other code, 2xx included, is logged and
                    // reported as a failure with that code.
                    if (response.code() == 200) {
                        if (onSyncTrialExpiry != null) {
                            onSyncTrialExpiry.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().
                                invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(syncTrialExpiryModel));
                        if (onSyncTrialExpiry != null) {
                            onSyncTrialExpiry.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // An exception here, even one thrown by the listener, is printed and dropped.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<SyncTrialExpiryModel> call, Throwable t) {
                new UtilsClass().
                        invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(syncTrialExpiryModel));
                if (onSyncTrialExpiry != null) {
                    // Code 0 and an empty message mean no HTTP response arrived, for example when
                    // the connection failed.
                    onSyncTrialExpiry.onResultFail(0, "");
                }
            }
        });
    }


    public interface OnSyncTrialExpiry {
        public void onResultSuccess(SyncTrialExpiryModel syncTrialExpiryModel);

        public void onResultFail(int errorCode, String errorMsg);
    }

}

/*
 * Posts a SyncSuccessModel to the UpdateSyncLogStatus endpoint and passes the reply, decoded into
 * the same type, or a failure code to one listener. The caller sets the listener, then calls
 * updateSyncLogStatus, which enqueues the request and returns at once. Failed replies are logged
 * through UtilsClass.invalidRequset with the request text and the model's Gson JSON; a non-200 log
 * prefixes the status code, and a transport-failure log prefixes "OnFailure->".
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SyncSuccessModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateSyncLogStatus {

    /**
     * The callbacks read this field when they run, not at enqueue time, so the listener set when
     * the reply arrives is the one notified.
     */
    private OnUpdateSyncLogStatus onUpdateSyncLogStatus;


    /**
     * Null is ignored, so this cannot be used to detach the listener.
     */
    public void setOnResultListener(UpdateSyncLogStatus.OnUpdateSyncLogStatus onUpdateSyncLogStatus) {
        if (onUpdateSyncLogStatus != null) {
            this.onUpdateSyncLogStatus = onUpdateSyncLogStatus;
        }
    }

    public void updateSyncLogStatus(Context mContext, SyncSuccessModel syncSuccessModel) {
        Call<SyncSuccessModel> call = Singleton.getInstance(mContext, true).
                UpdateSyncLogStatus(HeaderUtils.GetHeaders(), syncSuccessModel);
        call.enqueue(new Callback<SyncSuccessModel>() {
            @Override
            public void onResponse(Call<SyncSuccessModel> call, Response<SyncSuccessModel> response) {
                try {
                    // Only 200 is success; for example, a 202 reply is logged and reported to
                    // onResultFail with code 202.
                    if(response.code() == 200){

                        if (onUpdateSyncLogStatus != null) {
                            onUpdateSyncLogStatus.onResultSuccess(response.body());
                        }

                    } else {
                        new UtilsClass().
                                invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(syncSuccessModel));
                        if (onUpdateSyncLogStatus != null) {
                            onUpdateSyncLogStatus.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown above, even ones from the listener, are printed and not
                    // passed on.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SyncSuccessModel> call, Throwable t) {

                new UtilsClass().
                        invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(syncSuccessModel));
                if (onUpdateSyncLogStatus != null) {
                    // Code 0 and an empty message stand for a call that got no HTTP response at
                    // all.
                    onUpdateSyncLogStatus.onResultFail(0, "");
                }
            }
        });
    }


    public interface OnUpdateSyncLogStatus{
        public void onResultSuccess(SyncSuccessModel syncSuccessModel);
        public void onResultFail(int errorCode, String errorMsg);
    }
}

/*
 * Posts an etl_GetAllDatasModel through the SaveDispatchSyncDetails endpoint of the shared
 * Retrofit service and reports back to one stored listener. getSaveAccountDetails enqueues the
 * request and returns immediately, and the listener field is read when the reply arrives. Status
 * 200 passes the body to onResultSuccess, and anything else is logged and passed to onResultFail
 * with its code and message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveDispatchSyncDetails {
    /**
     * Package-private and set only when a non-null listener is given; every request from this
     * instance reports here.
     */
    OnSaveDispatchSyncDetails onSaveAccountDetails;

    public void setOnResultListener(OnSaveDispatchSyncDetails onSaveDispatchSyncDetails) {
        if (onSaveDispatchSyncDetails != null) {
            onSaveAccountDetails = onSaveDispatchSyncDetails;
        }
    }

    public void getSaveAccountDetails(final Context mContext, final etl_GetAllDatasModel etl_getAllDatasModel) {
        Singleton.getInstance(mContext, true).SaveDispatchSyncDetails(HeaderUtils.GetHeaders(), etl_getAllDatasModel).enqueue(new Callback<etl_GetAllDatasModel>() {
            @Override
            public void onResponse(Call<etl_GetAllDatasModel> call, Response<etl_GetAllDatasModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onSaveAccountDetails != null) {
                            onSaveAccountDetails.onResultSuccess(response.body());
                        }
                    } else {
                        // Unlike the failure callback and the sibling requests, this log line
                        // carries only the model's JSON, with no status code prefix.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(etl_getAllDatasModel));
                        if (onSaveAccountDetails != null) {
                            onSaveAccountDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // An exception thrown by a listener is caught and printed, not passed on.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<etl_GetAllDatasModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(etl_getAllDatasModel));
                if (onSaveAccountDetails != null) {
                    // Code 0 marks a failure with no HTTP response; t.getCause() may be null,
                    // which the log text then shows as "null".
                    onSaveAccountDetails.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnSaveDispatchSyncDetails {
        void onResultSuccess(etl_GetAllDatasModel response);

        void onResultFail(int errorCode, String Message);
    }
}

/*
 * Switches automatic sync on or off for a mobile device by posting an AutoSyncOnOffModel, then
 * passes the server's reply of the same type to one listener. The caller registers the listener,
 * then calls enableOrDisableAutoSyncStatusByMobileDeviceId. Retrofit runs the request in the
 * background and returns the outcome through the callback. Success requires status 200, and
 * failures carry either the HTTP code or 0.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.AutoSyncOnOffModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnableOrDisableAutoSyncStatusByMobileDeviceId {
    private OnEnableOrDisableAutoSyncStatusByMobileDeviceId onEnableOrDisableAutoSyncStatusByMobileDeviceId;

    /**
     * A null listener is ignored rather than stored, so the old one remains.
     */
    public void setOnResultListener(OnEnableOrDisableAutoSyncStatusByMobileDeviceId onEnableOrDisableAutoSyncStatusByMobileDeviceId) {
        if (onEnableOrDisableAutoSyncStatusByMobileDeviceId != null) {
            this.onEnableOrDisableAutoSyncStatusByMobileDeviceId = onEnableOrDisableAutoSyncStatusByMobileDeviceId;
        }
    }


    public void enableOrDisableAutoSyncStatusByMobileDeviceId(final Context mContext, final AutoSyncOnOffModel autoSyncOnOffModel) {
        // The request is queued only here; nothing is known about its result when this method
        // returns.
        Call<AutoSyncOnOffModel> call = Singleton.getInstance(mContext, true).EnableOrDisableAutoSyncStatusByMobileDeviceId(HeaderUtils.GetHeaders(), autoSyncOnOffModel);
        call.enqueue(new Callback<AutoSyncOnOffModel>() {
            @Override
            public void onResponse(Call<AutoSyncOnOffModel> call, Response<AutoSyncOnOffModel> response) {
                try {
                    // Codes such as 201 or 204 fall into the failure branch.
                    if (response.code() == 200) {
                        if (onEnableOrDisableAutoSyncStatusByMobileDeviceId != null) {
                            onEnableOrDisableAutoSyncStatusByMobileDeviceId.onResultSuccess(response.body());
                        }
                    } else {
                        // For a 400 reply the detail logged is "400-->" followed by the model
                        // JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(autoSyncOnOffModel));
                        if (onEnableOrDisableAutoSyncStatusByMobileDeviceId != null) {
                            onEnableOrDisableAutoSyncStatusByMobileDeviceId.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AutoSyncOnOffModel> call, Throwable t) {
                // The throwable's cause is appended to the request text and may print as "null".
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(autoSyncOnOffModel));
                if (onEnableOrDisableAutoSyncStatusByMobileDeviceId != null) {
                    // Code 0 and an empty string separate transport failures from server
                    // rejections.
                    onEnableOrDisableAutoSyncStatusByMobileDeviceId.onResultFail(0, "");
                }
            }
        });
    }


    public interface OnEnableOrDisableAutoSyncStatusByMobileDeviceId {
        void onResultSuccess(AutoSyncOnOffModel responseModel);

        void onResultFail(int status_code, String message);
    }
}

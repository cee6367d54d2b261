/*
 * Queries the auto-sync setting for a mobile device by posting an AutoSyncOnOffModel and receiving
 * one of the same type back. On HTTP 200 the listener registered through setOnResultListener
 * receives the body. Other statuses and transport failures are first logged through
 * UtilsClass.invalidRequset, with the request and the model as JSON, and then reported through
 * onResultFail. Exceptions raised while handling a reply are only printed, so in that case the
 * caller gets no callback.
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

public class GetAutoSyncStatusByMobileDeviceId {

    /**
     * One listener serves every call made on this instance; each reply notifies whichever listener
     * is set at the moment it arrives.
     */
    private OnEnableOrDisableAutoSyncStatusByMobileDeviceId onEnableOrDisableAutoSyncStatusByMobileDeviceId;
    /**
     * A null argument is ignored, so a listener once set can only be replaced.
     */
    public void setOnResultListener(OnEnableOrDisableAutoSyncStatusByMobileDeviceId onEnableOrDisableAutoSyncStatusByMobileDeviceId){
        if(onEnableOrDisableAutoSyncStatusByMobileDeviceId !=  null){
            this.onEnableOrDisableAutoSyncStatusByMobileDeviceId= onEnableOrDisableAutoSyncStatusByMobileDeviceId;
        }
    }
    public void getAutoSyncStatusByMobileDeviceId(final Context mContext, final AutoSyncOnOffModel autoSyncOnOffModel){
        Singleton.getInstance(mContext,true).GetAutoSyncStatusByMobileDeviceId(HeaderUtils.GetHeaders(),autoSyncOnOffModel).enqueue(new Callback<AutoSyncOnOffModel>() {
            @Override
            public void onResponse(Call<AutoSyncOnOffModel> call, Response<AutoSyncOnOffModel> response) {
                try{
                    if(response.code() == 200){
                        if(onEnableOrDisableAutoSyncStatusByMobileDeviceId != null){
                            onEnableOrDisableAutoSyncStatusByMobileDeviceId.onResultSuccess(response.body());
                        }
                    }else{
                        // Logs the request line with the HTTP message, then the code and the
                        // submitted model, for example "403-->" followed by the JSON.
                        new UtilsClass().invalidRequset(mContext,call.request().toString() + " --- " + response.message(),response.code() + "-->" + new Gson().toJson(autoSyncOnOffModel));
                        if(onEnableOrDisableAutoSyncStatusByMobileDeviceId != null){
                            onEnableOrDisableAutoSyncStatusByMobileDeviceId.onResultFail(response.code(),response.message());
                        }
                    }
                }catch(Exception e){
                    // The exception is only printed here, and neither listener method runs.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AutoSyncOnOffModel> call, Throwable t) {
                // A null cause is concatenated as "null"; code 0 with an empty message then tells
                // the listener that no HTTP reply was received.
                new UtilsClass().invalidRequset(mContext,call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(autoSyncOnOffModel));
                if(onEnableOrDisableAutoSyncStatusByMobileDeviceId != null){
                    onEnableOrDisableAutoSyncStatusByMobileDeviceId.onResultFail(0,"");
                }
            }
        });
    }

    /**
     * Listener contract: responseCode is the HTTP status, or 0 for a transport failure.
     */
    public interface OnEnableOrDisableAutoSyncStatusByMobileDeviceId {
        void onResultSuccess(AutoSyncOnOffModel autoSyncOnOffModel);
        void onResultFail(int responseCode,String uMessage);
    }
}

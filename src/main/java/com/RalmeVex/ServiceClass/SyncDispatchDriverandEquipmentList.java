/*
 * Sends a SyncModel through the SyncDispatchDriverandEquipmentList call of the service from
 * Singleton.getInstance, and delivers the DriverEquipmentModel result to a listener. The listener
 * is set with setOnResultListener and read only when Retrofit's asynchronous callback fires, so it
 * must be in place before the response returns. A 200 status reaches onResultSuccess. Anything
 * else is logged through UtilsClass with the request and model, then sent to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.DriverEquipmentModel;
import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncDispatchDriverandEquipmentList {

    OnSyncDispatchDriverandEquipmentList onSyncDispatchDriverandEquipmentList;

    public void setOnResultListener(OnSyncDispatchDriverandEquipmentList listener) {
        // Ignores null, so an existing listener stays in place.
        if (listener != null) {
            this.onSyncDispatchDriverandEquipmentList = listener;
        }
    }

    public void syncDispatchDriverandEquipmentList(final Context mContext, final SyncModel fetchModulesForUserRequest) {
        Call<DriverEquipmentModel> call = Singleton.getInstance(mContext, true)
                .SyncDispatchDriverandEquipmentList(HeaderUtils.GetHeaders(),
                        fetchModulesForUserRequest);
        call.enqueue(new Callback<DriverEquipmentModel>() {
            @Override
            public void onResponse(Call<DriverEquipmentModel> call, Response<DriverEquipmentModel> response) {
                try {
                    // Exactly 200 is success; 201 or 204 go to the error path.
                    if (response.code() == 200) {
                        if (onSyncDispatchDriverandEquipmentList != null)
                            onSyncDispatchDriverandEquipmentList.onResultSuccess(response.body());
                    } else {
                        // For a 400 the second argument is 400--> followed by the SyncModel as
                        // JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(fetchModulesForUserRequest));
                        if (onSyncDispatchDriverandEquipmentList != null)
                            onSyncDispatchDriverandEquipmentList.onResultFail(response.code(), response.message());
                    }
                } catch (Exception ex) {
                    // Exceptions, including ones raised by the listener, are printed and no
                    // further callback is made.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DriverEquipmentModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(fetchModulesForUserRequest));
                if (onSyncDispatchDriverandEquipmentList != null)
                    onSyncDispatchDriverandEquipmentList.onResultFail(0, "");
            }
        });

    }

    public interface OnSyncDispatchDriverandEquipmentList {
        void onResultSuccess(DriverEquipmentModel objResults);

        void onResultFail(int errorCode, String str);
    }

}

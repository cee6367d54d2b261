/*
 * Uploads a SettlementSaveRootModel and tells one listener whether the server accepted it. Success
 * needs both HTTP 200 and an operation status of 1 in the SettlementResponseModel body. Anything
 * else is logged through UtilsClass.invalidRequset with the status code and the payload as JSON,
 * then reported through onResultFail. Transport errors arrive in onFailure and reach the listener
 * as code 0.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SettlementResponseModel;
import com.RalmeVex.Core.SettlementSaveRootModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfflineSaveSettlementFromDevice {
    /**
     * Held from setOnResultListener and read only inside the callbacks; while it is null, results
     * are dropped silently.
     */
    private OnOfflineSaveSettlementFromDevice onOfflineSaveSettlementFromDevice;

    public void setOnResultListener(OnOfflineSaveSettlementFromDevice onOfflineSaveSettlementFromDevice) {
        if (onOfflineSaveSettlementFromDevice != null) {
            this.onOfflineSaveSettlementFromDevice = onOfflineSaveSettlementFromDevice;
        }
    }

    public void offlineSaveSettlementFromDevice(final Context mContext, final SettlementSaveRootModel etlLeasedDriverSettlement) {
        Singleton.getInstance(mContext, true).OfflineSaveSettlementFromDevice(HeaderUtils.GetHeaders(), etlLeasedDriverSettlement).enqueue(new Callback<SettlementResponseModel>() {
            @Override
            public void onResponse(Call<SettlementResponseModel> call, Response<SettlementResponseModel> response) {
                try {
                    // A 200 whose body has status 0 or 2 still goes to onResultFail, which
                    // receives the HTTP code 200 and its message. A null body makes
                    // getOperationStatus throw, which lands in the catch, so neither listener
                    // method runs.
                    if (response.code() == 200 && response.body().getOperationStatus() == 1) {
                        if (onOfflineSaveSettlementFromDevice != null) {
                            onOfflineSaveSettlementFromDevice.onResultSuccess(response.body());
                        }
                    } else {
                        // The log detail is prefixed with the status code, for example "500-->"
                        // followed by the JSON payload.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() +"-->" +new Gson().toJson(etlLeasedDriverSettlement));
                        if (onOfflineSaveSettlementFromDevice != null) {
                            onOfflineSaveSettlementFromDevice.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Errors here, including those raised by the listener, go to SendException
                    // with a fixed label instead of to the listener.
                    new SendException(mContext, e, "OfflineSaveSettlementFromDevice - 65", false);
                }
            }

            @Override
            public void onFailure(Call<SettlementResponseModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(etlLeasedDriverSettlement));
                if (onOfflineSaveSettlementFromDevice != null) {
                    onOfflineSaveSettlementFromDevice.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnOfflineSaveSettlementFromDevice {
        void onResultSuccess(SettlementResponseModel responseModel);

        void onResultFail(int responceCode, String errMsg);
    }
}

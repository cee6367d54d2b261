/*
 * Uploads a leased-operator settlement sync model through the shared Retrofit client and reports
 * the outcome to one registered listener. Unlike a bare 200 check, success here needs three
 * things: a 200 code, a non-null body, and a body operation status equal to "1" without regard to
 * case. Every other answer is logged with the Gson JSON of the model and sent to onResultFail with
 * the HTTP code and message. A transport failure is reported as code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.LeasedOperatorMercerSyncModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfflineSaveMercerSettlementFromDevice {

    private OnOfflineSaveMercerSettlementFromDevice onOfflineSaveMercerSettlementFromDevice;

    /**
     * A null argument is ignored, so the existing listener cannot be removed this way.
     */
    public void setOnResultListener(OnOfflineSaveMercerSettlementFromDevice onOfflineSaveMercerSettlementFromDevice1) {
        if (onOfflineSaveMercerSettlementFromDevice1 != null) {
            this.onOfflineSaveMercerSettlementFromDevice = onOfflineSaveMercerSettlementFromDevice1;
        }
    }

    public void offlineSaveMercerSettlementFromDevice(final Context mContext, final LeasedOperatorMercerSyncModel etlLeasedDriverSettlement) {
        // This outer try covers only building and enqueueing the call. An exception there is
        // printed, and no callback fires.
        try {
            Singleton.getInstance(mContext, true).OfflineSaveMercerSettlementFromDevice(HeaderUtils.GetHeaders(), etlLeasedDriverSettlement).enqueue(new Callback<LeasedOperatorMercerSyncModel>() {
                @Override
                public void onResponse(Call<LeasedOperatorMercerSyncModel> call, Response<LeasedOperatorMercerSyncModel> response) {
                    try {

                        // The body null check comes before getOperationStatus, so an empty 200
                        // body falls into the failure branch instead of throwing. A 200 whose
                        // status is not "1" is reported as a failure with code 200 and the HTTP
                        // message.
                        if (response.code() == 200 && response.body() != null && response.body().getOperationStatus().equalsIgnoreCase("1")) {
                            if (onOfflineSaveMercerSettlementFromDevice != null) {
                                onOfflineSaveMercerSettlementFromDevice.onResultSuccess(response.body());
                            }
                        } else {
                            new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(etlLeasedDriverSettlement));

                            if (onOfflineSaveMercerSettlementFromDevice != null)
                                onOfflineSaveMercerSettlementFromDevice.onResultFail(response.code(), response.message());

                        }

                    } catch (Exception ex) {
                        // Exceptions from the listener or the logger are only printed here.
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<LeasedOperatorMercerSyncModel> call, Throwable t) {
                    // The failure log carries the cause of the throwable and the model that was
                    // sent, so the upload can be traced.
                    new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(etlLeasedDriverSettlement));

                    if (onOfflineSaveMercerSettlementFromDevice != null)
                        onOfflineSaveMercerSettlementFromDevice.onResultFail(0, "");

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public interface OnOfflineSaveMercerSettlementFromDevice {
        void onResultSuccess(LeasedOperatorMercerSyncModel deviceToWebSyncModel);

        void onResultFail(int resposeCode, String message);
    }
}

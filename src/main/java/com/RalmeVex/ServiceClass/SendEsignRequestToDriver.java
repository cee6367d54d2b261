/*
 * Sends a SendEsignRequestToDriverModel through the SendEsignRequestToDriver call and returns the
 * parsed reply of the same type to one listener. Callers set the listener, then call
 * sendEsignRequestToDriver. The request is enqueued, and the outcome is delivered later. A 200
 * goes to onResultSuccess. Any other status, or a failure without a response, is first passed to
 * invalidRequset and then to onResultFail. Exceptions in the response handler are passed to
 * SendException.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SendEsignRequestToDriverModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendEsignRequestToDriver {

    /**
     * Consulted only at callback time, so registering before the reply arrives is enough.
     */
    private OnSendEsignRequestToDriver onSendEsignRequestToDriver;

    public interface OnSendEsignRequestToDriver {

        void onResultSuccess(SendEsignRequestToDriverModel sendEsignRequestToDriverModel);

        void onResultFail(int status, String message);
    }

    public void setOnResultListener(OnSendEsignRequestToDriver onSendEsignRequestToDriver) {
        // Null is ignored, so the earlier listener remains registered.
        if (onSendEsignRequestToDriver != null) {
            this.onSendEsignRequestToDriver = onSendEsignRequestToDriver;
        }
    }


    /**
     * The model is final because it is captured by the anonymous callback below. The method
     * returns before the server answers.
     */
    public void sendEsignRequestToDriver(final Context mContext, final SendEsignRequestToDriverModel sendEsignRequestToDriverModel) {
        Singleton.getInstance(mContext, true).SendEsignRequestToDriver(HeaderUtils.GetHeaders(), sendEsignRequestToDriverModel).
                enqueue(new Callback<SendEsignRequestToDriverModel>() {
                    @Override
                    public void onResponse(Call<SendEsignRequestToDriverModel> call, Response<SendEsignRequestToDriverModel> response) {
                        try {
                            // Only 200 succeeds. A 202, for example, is reported through
                            // onResultFail(202, ...).
                            if (response.code() == 200) {
                                if (onSendEsignRequestToDriver != null)
                                    onSendEsignRequestToDriver.onResultSuccess(response.body());
                            } else {
                                // The payload argument is the status, -->, and the Gson output for
                                // a null argument, so a 403 logs as 403-->null. The request model
                                // is not part of this entry.
                                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), "" + response.code() + "-->" + new Gson().toJson(null));
                                if (onSendEsignRequestToDriver != null)
                                    onSendEsignRequestToDriver.onResultFail(response.code(), response.message());
                            }
                        } catch (Exception e) {
                            // Exceptions, including those from the listener, go to SendException
                            // with a fixed tag string, and the listener receives nothing further.
                            new SendException(mContext,e,"TimeZoneModel",false);
                        }
                    }

                    @Override
                    public void onFailure(Call<SendEsignRequestToDriverModel> call, Throwable t) {
                        // The payload is prefixed with OnFailure-> and again serializes null
                        // rather than the model.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(null));
                        // Status 0 and an empty message mean no HTTP response was received.
                        if (onSendEsignRequestToDriver != null)
                            onSendEsignRequestToDriver.onResultFail(0, "");
                    }
                });
    }
}

/*
 * Saves freight details for a dispatch by posting a freight model asynchronously through the
 * shared Retrofit client, then reports back to a single listener. An HTTP 200 passes the body to
 * onResultSuccess. Any other status is first logged through UtilsClass.invalidRequset with the
 * request, the server message, the status code and the model's Gson JSON, and is then passed to
 * onResultFail with that code and message. A network or conversion failure is logged with the
 * throwable's cause and reported as code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.FreightDetailsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveFreightDetailsInDispatch {
    private OnSaveFreightDetailsInDispatch onSaveFreightDetailsInDispatch;

    /**
     * A null argument is ignored, so the previous listener remains active.
     */
    public void setOnResultListener(OnSaveFreightDetailsInDispatch onResultListener) {
        if (onResultListener != null) {
            onSaveFreightDetailsInDispatch = onResultListener;
        }
    }

    /**
     * The model is final because both callbacks serialize it again for the failure log after this
     * method has returned.
     */
    public void saveMercerUserAccounts(final Context mContext, final FreightDetailsModel freightDetailsModel) {

        Singleton.getInstance(mContext, true).SaveFreightDetailsInDispatch(HeaderUtils.GetHeaders(), freightDetailsModel).
                enqueue(new Callback<FreightDetailsModel>() {
                    @Override
                    public void onResponse(Call<FreightDetailsModel> call, Response<FreightDetailsModel> response) {
                        try {
                            // A 201 or 204 reply is not treated as success here; it is logged and
                            // reported as a failure with that code.
                            if (response.code() == 200) {
                                if (onSaveFreightDetailsInDispatch != null)
                                    onSaveFreightDetailsInDispatch.onResultSuccess(response.body());
                            } else {
                                // For a 404 reply the detail argument reads 404--> followed by the
                                // model's JSON.
                                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(freightDetailsModel));
                                if (onSaveFreightDetailsInDispatch != null)
                                    onSaveFreightDetailsInDispatch.onResultFail(response.code(), response.message());
                            }
                        } catch (Exception e) {
                            // Exceptions raised during handling, including those thrown by the
                            // listener, go to SendException with a fixed tag instead of
                            // propagating.
                            new SendException(mContext, e, "SaveMercerUserAccounts - 62", false);
                        }
                    }

                    @Override
                    public void onFailure(Call<FreightDetailsModel> call, Throwable t) {
                        // This callback has no try block, so an exception from the logging call or
                        // the listener propagates out of it.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(),
                                "OnFailure->" + new Gson().toJson(freightDetailsModel));
                        if (onSaveFreightDetailsInDispatch != null)
                            onSaveFreightDetailsInDispatch.onResultFail(0, "");
                    }
                });
    }

    public interface OnSaveFreightDetailsInDispatch {
        public void onResultSuccess(FreightDetailsModel mStopFreightDataValidModel);

        public void onResultFail(int Code, String Message);
    }
}

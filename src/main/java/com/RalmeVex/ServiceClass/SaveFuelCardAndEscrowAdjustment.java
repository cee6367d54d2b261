/*
 * Posts a fuel card and escrow adjustment model asynchronously through the shared Retrofit client
 * and forwards the result to one registered listener. An HTTP 200 hands the response body to
 * onResultSuccess. Any other status is logged through UtilsClass.invalidRequset and then reported
 * with its code and message. A transport failure is logged and reported as code 0 with an empty
 * message. In both logged cases the detail text holds Gson's output for a null value, so the
 * submitted model does not appear in the log.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.EscrowAdjustmentModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveFuelCardAndEscrowAdjustment {
    private OnSaveFuelCardAndEscrowAdjustment onSaveFuelCardAndEscrowAdjustment;

    /**
     * A null argument is ignored, which keeps any listener set earlier.
     */
    public void setOnResultListener(OnSaveFuelCardAndEscrowAdjustment onResultListener) {
        if (onResultListener != null) {
            onSaveFuelCardAndEscrowAdjustment = onResultListener;
        }
    }

    /**
     * The model parameter is used only to build the request; neither callback refers to it.
     */
    public void saveFuelCardAndEscrowAdjustment(final Context mContext, EscrowAdjustmentModel escrowAdjustmentModel) {
        Singleton.getInstance(mContext, true).SaveFuelCardAndEscrowAdjustment(HeaderUtils.GetHeaders(), escrowAdjustmentModel).
                enqueue(new Callback<EscrowAdjustmentModel>() {
                    @Override
                    public void onResponse(Call<EscrowAdjustmentModel> call, Response<EscrowAdjustmentModel> response) {
                        try {
                            // Replies with any status other than exactly 200, including 201, take
                            // the failure branch.
                            if (response.code() == 200) {
                                if (onSaveFuelCardAndEscrowAdjustment != null)
                                    onSaveFuelCardAndEscrowAdjustment.onResultSuccess(response.body());
                            } else {
                                // For a 500 reply the detail reads 500--> followed by null, since
                                // Gson writes a null value as null.
                                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(null));
                                if (onSaveFuelCardAndEscrowAdjustment != null)
                                    onSaveFuelCardAndEscrowAdjustment.onResultFail(response.code(), response.message());
                            }
                        } catch (Exception e) {
                            // Exceptions from the logging call or the listener are passed to
                            // SendException with this tag instead of propagating.
                            new SendException(mContext, e, "TimeZoneModel", false);
                        }
                    }

                    @Override
                    public void onFailure(Call<EscrowAdjustmentModel> call, Throwable t) {
                        // The message part combines the request line with the throwable's cause,
                        // which prints as null when there is none.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(),
                                "OnFailure->" + new Gson().toJson(null));
                        if (onSaveFuelCardAndEscrowAdjustment != null)
                            onSaveFuelCardAndEscrowAdjustment.onResultFail(0, "");
                    }
                });
    }

    public interface OnSaveFuelCardAndEscrowAdjustment {
        public void onResultSuccess(EscrowAdjustmentModel result);

        public void onResultFail(int Code, String Message);
    }
}

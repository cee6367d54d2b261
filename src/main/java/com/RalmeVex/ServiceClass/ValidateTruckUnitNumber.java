/*
 * Asks the server to validate a truck unit number. It sends the truck id, user id and unit number
 * read from a ValidateTruckUnitNumberModel, and returns a model of the same type to one listener.
 * Headers come from HeaderUtils.GetHeaders() when the call is built. Non-200 responses and
 * transport failures are logged through UtilsClass with the input model as JSON, then reported
 * through onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.ValidateTruckUnitNumberModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ValidateTruckUnitNumber {
    OnGetValidateTruckUnitNumber onGetValidateTruckUnitNumber;

    public interface OnGetValidateTruckUnitNumber {
        void onResultSuccess(ValidateTruckUnitNumberModel content);

        void onResultFail(int code, String message);
    }

    /**
     * A null argument is ignored, keeping any existing listener.
     */
    public void setOnResultListener(OnGetValidateTruckUnitNumber onGetValidateTruckUnitNumber) {
        if (onGetValidateTruckUnitNumber != null) {
            this.onGetValidateTruckUnitNumber = onGetValidateTruckUnitNumber;
        }
    }

    public void getValidateTruckUnitNumber(final Context mContext, final ValidateTruckUnitNumberModel supportTicketRaisedModel) {
        // The three getters are read once, when the call is built. The error logs serialize the
        // model later, when the callback runs, so they show its state at that moment.
        Call<ValidateTruckUnitNumberModel> call = Singleton.getInstance(mContext, true).ValidateTruckUnitNumber(HeaderUtils.GetHeaders(), supportTicketRaisedModel.getTruckId(), supportTicketRaisedModel.getUSerId(), supportTicketRaisedModel.getUnitNumber());

        call.enqueue(new Callback<ValidateTruckUnitNumberModel>() {
            @Override
            public void onResponse(Call<ValidateTruckUnitNumberModel> call, Response<ValidateTruckUnitNumberModel> response) {
                try {
                    // Only 200 counts as success. For example, a 400 logs the request with the
                    // model JSON and calls onResultFail(400, message).
                    if (response.code() == 200) {
                        if (onGetValidateTruckUnitNumber != null) {
                            onGetValidateTruckUnitNumber.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(supportTicketRaisedModel));
                        if (onGetValidateTruckUnitNumber != null) {
                            onGetValidateTruckUnitNumber.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions here, including any from listener code, are only printed. Nothing
                    // is reported through SendException, and the listener gets no further call.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ValidateTruckUnitNumberModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(supportTicketRaisedModel));
                if (onGetValidateTruckUnitNumber != null) {
                    // Code 0 and an empty message distinguish a transport failure from an HTTP
                    // error status.
                    onGetValidateTruckUnitNumber.onResultFail(0, "");
                }
            }
        });
    }

}

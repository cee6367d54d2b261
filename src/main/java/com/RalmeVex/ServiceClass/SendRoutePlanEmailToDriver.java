/*
 * Sends a SendRoutePlanEmailToDriverModel to the SendRoutePlanEmailToDriver call and gives the
 * parsed reply of the same type to a single listener. After registering through
 * setOnResultListener, the caller invokes sendRoutePlanEmailToDriver. The enqueued request reports
 * back asynchronously. A 200 reaches onResultSuccess. Other statuses and failures without a
 * response first go to invalidRequset and then to onResultFail. Exceptions raised while handling a
 * response go to SendException.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SendRoutePlanEmailToDriverModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendRoutePlanEmailToDriver {

    /**
     * Read inside each callback. While it is null, results are silently discarded.
     */
    private OnSendRoutePlanEmailToDriver onSendRoutePlanEmailToDriver;

    public interface OnSendRoutePlanEmailToDriver {

        void onResultSuccess(SendRoutePlanEmailToDriverModel sendRoutePlanEmailToDriverModel);

        void onResultFail(int status, String message);
    }

    public void setOnResultListener(OnSendRoutePlanEmailToDriver onSendRoutePlanEmailToDriver) {
        // Null is ignored, so an existing listener can be replaced but not removed.
        if (onSendRoutePlanEmailToDriver != null) {
            this.onSendRoutePlanEmailToDriver = onSendRoutePlanEmailToDriver;
        }
    }


    /**
     * The model is declared final although the callback never reads it. The method returns at
     * once.
     */
    public void sendRoutePlanEmailToDriver(final Context mContext, final SendRoutePlanEmailToDriverModel sendRoutePlanEmailToDriverModel) {
        Singleton.getInstance(mContext, true).SendRoutePlanEmailToDriver(HeaderUtils.GetHeaders(), sendRoutePlanEmailToDriverModel).enqueue(new Callback<SendRoutePlanEmailToDriverModel>() {
            @Override
            public void onResponse(Call<SendRoutePlanEmailToDriverModel> call, Response<SendRoutePlanEmailToDriverModel> response) {
                try {
                    // Only exactly 200 counts as success. For example, 204 is reported as
                    // onResultFail(204, ...).
                    if (response.code() == 200) {
                        if (onSendRoutePlanEmailToDriver != null)
                            onSendRoutePlanEmailToDriver.onResultSuccess(response.body());
                    } else {
                        // The log payload is the status and --> followed by Gson's text for a null
                        // argument, so a 500 logs as 500-->null.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), "" + response.code() + "-->" + new Gson().toJson(null));
                        if (onSendRoutePlanEmailToDriver != null)
                            onSendRoutePlanEmailToDriver.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Exceptions, including those from the listener, go to SendException with a
                    // fixed tag, and no listener callback follows.
                    new SendException(mContext,e,"TimeZoneModel",false);
                }
            }

            @Override
            public void onFailure(Call<SendRoutePlanEmailToDriverModel> call, Throwable t) {
                // On this path the payload is prefixed with OnFailure-> and, as above, serializes
                // null instead of the model.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(null));
                // Status 0 with an empty message marks a failure where no HTTP response was
                // received.
                if (onSendRoutePlanEmailToDriver != null)
                    onSendRoutePlanEmailToDriver.onResultFail(0, "");
            }
        });
    }
}

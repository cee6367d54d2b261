/*
 * Sends a TimeZoneModel through the BusinessSetup endpoint and passes the returned model back to a
 * listener. The caller sets the listener, then calls saveContactSyncDetails. The request is
 * enqueued with the standard headers. Status 200 goes to onResultSuccess. Any other code is logged
 * and reported to onResultFail. Exceptions during handling go to SendException, and transport
 * failures are reported as code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.TimeZoneModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * used to get the response by executing the API
 */

public class BusinessSetup {
    /**
     * Null until a non-null listener is set; while it is null, results are silently dropped.
     */
    private OnBusinessSetup onBusinessSetup;

    public BusinessSetup() {
    }

    /**
     * A null argument leaves the stored listener unchanged.
     */
    public void setOnResultListener(OnBusinessSetup onBusinessSetup) {
        if (onBusinessSetup != null) {
            this.onBusinessSetup = onBusinessSetup;
        }
    }

    /**
     * executes the API
     * BusinessSetup is to sync the timezone details
     *
     * @param mContext
     * @param list
     */
    public void saveContactSyncDetails(final Context mContext, TimeZoneModel list) {
        // The parameter named list is a single TimeZoneModel, and it is sent as the request body.
        Singleton.getInstance(mContext, true).BusinessSetup(HeaderUtils.GetHeaders(), list).enqueue(new Callback<TimeZoneModel>() {
            @Override
            public void onResponse(Call<TimeZoneModel> call, Response<TimeZoneModel> response) {
                try {
                    // Only status 200 counts as success.
                    if (response.code() == 200) {
                        if (onBusinessSetup != null) {
                            onBusinessSetup.onResultSuccess(response.body());
                        }
                    } else {
                        // Gson serialises null to the text "null", so the logged payload is
                        // "code-->null" and never includes the submitted model.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(null));
                        if (onBusinessSetup != null) {
                            onBusinessSetup.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception ex) {
                    // Exceptions raised while the response is handled, including any thrown by the
                    // listener, go to SendException under the tag "TimeZoneModel".
                    new SendException(mContext, ex, "TimeZoneModel", false);
                }
            }

            @Override
            public void onFailure(Call<TimeZoneModel> call, Throwable t) {
                // Here too toJson(null) logs the literal "null" after the "OnFailure->" prefix.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(null));
                if (onBusinessSetup != null) {
                    onBusinessSetup.onResultFail(0, "");
                }
            }
        });
    }


    /**
     * onResultSuccess may receive null if a 200 reply has no body.
     */
    public interface OnBusinessSetup {
        void onResultSuccess(TimeZoneModel response);

        void onResultFail(int code, String message);
    }
}

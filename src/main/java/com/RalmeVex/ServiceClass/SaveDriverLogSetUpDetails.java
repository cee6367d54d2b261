/*
 * Posts a DriverLogSetupModel to the SaveDriverLogSetUp endpoint of the shared Retrofit service
 * and reports back to one stored listener. getSaveDriverLogActivities enqueues the request and
 * returns before the reply. A 200 reply passes the body to onResultSuccess. Any other status or a
 * transport failure is logged with the sent model's JSON and then passed to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.DriverLogSetupModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveDriverLogSetUpDetails {
    /**
     * Package-private; read at reply time, so all requests on this instance report to whichever
     * listener is current then.
     */
    OnSaveDriverLogSetUpDetails onSaveDriverLogSetUpDetails;

    /**
     * Null is ignored, so this cannot unset a listener.
     */
    public void setOnResultListener(OnSaveDriverLogSetUpDetails onSaveDriverLogSetUpDetails) {
        if (onSaveDriverLogSetUpDetails != null) {
            this.onSaveDriverLogSetUpDetails = onSaveDriverLogSetUpDetails;
        }
    }

    public void getSaveDriverLogActivities(final Context mContext, final DriverLogSetupModel driverLogSetupModel) {
        Singleton.getInstance(mContext, true).SaveDriverLogSetUp(HeaderUtils.GetHeaders(), driverLogSetupModel).enqueue(new Callback<DriverLogSetupModel>() {
            @Override
            public void onResponse(Call<DriverLogSetupModel> call, Response<DriverLogSetupModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onSaveDriverLogSetUpDetails != null) {
                            onSaveDriverLogSetUpDetails.onResultSuccess(response.body());
                        }
                    } else {
                        // For a 400 the detail text is "400-->" followed by the model's JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(driverLogSetupModel));
                        if (onSaveDriverLogSetUpDetails != null) {
                            onSaveDriverLogSetUpDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // A listener exception is caught and printed here, not passed to Retrofit.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DriverLogSetupModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(driverLogSetupModel));
                if (onSaveDriverLogSetUpDetails != null) {
                    // Code 0 and an empty message signal that no HTTP status exists.
                    onSaveDriverLogSetUpDetails.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnSaveDriverLogSetUpDetails {
        void onResultSuccess(DriverLogSetupModel response);

        void onResultFail(int errorCode, String Message);
    }
}

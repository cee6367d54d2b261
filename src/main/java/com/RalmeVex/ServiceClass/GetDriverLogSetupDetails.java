/*
 * Posts a DriverLogSetupModel to the DriverLogSetupDetails endpoint of the Retrofit service from
 * Singleton and hands the result to one listener. The entry point is getSaveDriverLogActivities,
 * which sends the model and returns before any result exists. The listener set through
 * setOnResultListener is read when the response arrives. Only HTTP 200 reaches onResultSuccess;
 * other statuses and transport failures are logged through UtilsClass.invalidRequset with the
 * request JSON and then reported through onResultFail.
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

public class GetDriverLogSetupDetails {

    /**
     * Shared by every request made from this instance.
     */
    OnGetDriverLogSetupDetails onGetDriverLogSetupDetails;

    /**
     * Null is ignored, so any earlier listener is kept.
     */
    public void setOnResultListener(OnGetDriverLogSetupDetails onGetDriverLogSetupDetails) {
        if (onGetDriverLogSetupDetails != null)
            this.onGetDriverLogSetupDetails = onGetDriverLogSetupDetails;
    }

    /**
     * Enqueues the call to DriverLogSetupDetails and returns at once.
     */
    public void getSaveDriverLogActivities(final Context mContext, final DriverLogSetupModel driverLogSetupModel) {
        Call<DriverLogSetupModel> mCall = Singleton.getInstance(mContext, true).DriverLogSetupDetails(HeaderUtils.GetHeaders(), driverLogSetupModel);
        mCall.enqueue(new Callback<DriverLogSetupModel>() {
            @Override
            public void onResponse(Call<DriverLogSetupModel> call, Response<DriverLogSetupModel> response) {
                try {
                    // Other 2xx codes fall into the failure branch.
                    if (response.code() == 200) {
                        if (onGetDriverLogSetupDetails != null)
                            onGetDriverLogSetupDetails.onResultSuccess(response.body());
                    } else {
                        // As an example of the logged detail, a 500 gives "500-->" plus the Gson
                        // JSON of the request.
                        new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+response.message(),response.code()+"-->"+new Gson().toJson(driverLogSetupModel));
                        if (onGetDriverLogSetupDetails != null)
                            onGetDriverLogSetupDetails.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Exceptions thrown by the listener are caught here and only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DriverLogSetupModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+t.getCause(),new Gson().toJson(driverLogSetupModel));
                // Code 0 and "" mark a call that received no HTTP response.
                if (onGetDriverLogSetupDetails != null)
                    onGetDriverLogSetupDetails.onResultFail(0, "");
            }
        });
    }

    /**
     * onResultFail gets the HTTP status and reason phrase, or 0 and "" on a transport failure.
     */
    public interface OnGetDriverLogSetupDetails {
        void onResultSuccess(DriverLogSetupModel response);

        void onResultFail(int code, String message);
    }
}

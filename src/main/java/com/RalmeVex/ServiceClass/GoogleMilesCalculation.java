/*
 * Submits a GoogleModel to the miles calculation endpoint and returns the response together with a
 * position chosen by the caller. The callback captures the pos argument and echoes it in
 * onResultSuccess, so one listener can serve several requests at once and tell their results
 * apart. onResultFail carries no position, so a failure cannot be matched to its request that way.
 * Transport failures are logged through invalidRequset; HTTP errors are not.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GoogleModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoogleMilesCalculation {

    private OnGoogleMilesCalculation onGoogleMilesCalculation;

    public void setOnResultListener(OnGoogleMilesCalculation onCallExceptionService) {
        if (onCallExceptionService != null) {
            this.onGoogleMilesCalculation = onCallExceptionService;
        }
    }

    /**
     * pos is not sent to the server and only travels with the callback; for example, a request
     * with pos 3 delivers its body to onResultSuccess(body, 3).
     */
    public void googleMilesCalculation(final Context mContext, GoogleModel googleModel, final int pos) {
        Singleton.getInstance(mContext, true).GoogleMilesCalculation(HeaderUtils.GetHeaders(), googleModel).
                enqueue(new Callback<GoogleModel>() {
                    @Override
                    public void onResponse(Call<GoogleModel> call, Response<GoogleModel> response) {
                        try {
                            if (response.code() == 200) {
                                if (onGoogleMilesCalculation != null) {
                                    onGoogleMilesCalculation.onResultSuccess(response.body(), pos);
                                }
                            } else {
                                // Non-200 statuses reach the listener without the invalidRequset
                                // logging that onFailure does.
                                if (onGoogleMilesCalculation != null) {
                                    onGoogleMilesCalculation.onResultFail(response.code(), response.message());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    @Override
                    public void onFailure(Call<GoogleModel> call, Throwable t) {
                        // The log text holds the request and the throwable's cause, which is null
                        // when the throwable has no cause.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->");
                        if (onGoogleMilesCalculation != null) {
                            onGoogleMilesCalculation.onResultFail(0, "");
                        }
                    }
                });
    }

    public interface OnGoogleMilesCalculation {
        public void onResultSuccess(GoogleModel GoogleModel, int pos);

        public void onResultFail(int statusCode, String msg);
    }
}

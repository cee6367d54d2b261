/*
 * Sends a SetupwizardTimeZoneModel and passes the reply, of the same type, to one registered
 * listener that is set beforehand through setOnResultListener. getSetupwizardTimeZone enqueues the
 * call and returns. The callback then requires HTTP 200 and an operation status of 1 for success.
 * A 200 with another operation status fails with the body's error message. Other statuses and
 * transport failures are first passed to invalidRequset, and errors while handling the reply go to
 * SendException.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SetupwizardTimeZoneModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSetupwizardTimeZone {
    /**
     * Holds the OnGetSetupwizardTimeZone listener; it is read only inside the callbacks, when the
     * reply arrives.
     */
    private OnGetSetupwizardTimeZone onGetSetupwizardProfileDetails;

    public interface OnGetSetupwizardTimeZone {
        void onResultSuccess(SetupwizardTimeZoneModel zoneModel);

        void onResultFail(int errorCode, String Message);
    }

    public void setOnResultListener(OnGetSetupwizardTimeZone setOnGetSetupwizardProfileDetails) {
        if (setOnGetSetupwizardProfileDetails != null) {
            this.onGetSetupwizardProfileDetails = setOnGetSetupwizardProfileDetails;
        }
    }

    /**
     * userId is a SetupwizardTimeZoneModel sent as the request body; it is not used again after
     * the call is enqueued.
     */
    public void getSetupwizardTimeZone(final Context mContext, SetupwizardTimeZoneModel userId) {
        Singleton.getInstance(mContext, true).GetSetupwizardTimeZone(HeaderUtils.GetHeaders(), userId).enqueue(new Callback<SetupwizardTimeZoneModel>() {
            @Override
            public void onResponse(Call<SetupwizardTimeZoneModel> call, Response<SetupwizardTimeZoneModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetSetupwizardProfileDetails != null) {
                            if (response.body().getOperationStatus() == 1) {
                                onGetSetupwizardProfileDetails.onResultSuccess(response.body());
                            } else {
                                onGetSetupwizardProfileDetails.onResultFail(response.code(), response.body().getErrorMessage());
                            }
                        }
                    } else {
                        // The second argument joins the code and the message, for example
                        // 503-->Service Unavailable.
                        new UtilsClass().invalidRequset(mContext, call.request().toString(), response.code() + "-->" + response.message());
                        if (onGetSetupwizardProfileDetails != null) {
                            onGetSetupwizardProfileDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Inside the anonymous callback, getClass() yields a tag like
                    // "com.RalmeVex.ServiceClass.GetSetupwizardTimeZone$1-65". After this, no
                    // listener callback runs.
                    new SendException(mContext, e, getClass().getName() + "-65", false);
                }
            }

            @Override
            public void onFailure(Call<SetupwizardTimeZoneModel> call, Throwable t) {
                // If t has no cause, concatenation writes OnFailure->null.
                new UtilsClass().invalidRequset(mContext, call.request().toString(), "OnFailure->" + t.getCause());
                if (onGetSetupwizardProfileDetails != null) {
                    // No HTTP status is 0, so this code marks a call that got no response.
                    onGetSetupwizardProfileDetails.onResultFail(0, "");
                }
            }
        });
    }
}

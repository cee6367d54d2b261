/*
 * Fetches setup wizard unit details by sending a SetupwizardUnitDetailModel and returning the
 * reply, of that type, to one registered listener. The caller sets an OnGetSetupwizardUnitDetails,
 * then calls getSetupwizardUnitDetails, which enqueues the request and returns at once. The
 * callback needs HTTP 200 and operation status 1 for success. A 200 with another status fails with
 * the server's error message. Other statuses and transport failures go to invalidRequset before
 * onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SetupwizardUnitDetailModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSetupwizardUnitDetails {
    private OnGetSetupwizardUnitDetails onGetSetupwizardUnitDetails;

    public interface OnGetSetupwizardUnitDetails {
        void onResultSuccess(SetupwizardUnitDetailModel setupwizardUnitDetailModel);

        void onResultFail(int errorCode, String Message);
    }

    /**
     * Null is ignored, so a later null cannot detach a listener set earlier.
     */
    public void setOnResultListener(OnGetSetupwizardUnitDetails setOnGetSetupwizardUnitDetails) {
        if (setOnGetSetupwizardUnitDetails != null) {
            this.onGetSetupwizardUnitDetails = setOnGetSetupwizardUnitDetails;
        }
    }

    public void getSetupwizardUnitDetails(final Context mContext, SetupwizardUnitDetailModel setupwizardUnitDetailModel) {
        Singleton.getInstance(mContext, true).GetSetupwizardUnitDetails(HeaderUtils.GetHeaders(), setupwizardUnitDetailModel).enqueue(new Callback<SetupwizardUnitDetailModel>() {
            @Override
            public void onResponse(Call<SetupwizardUnitDetailModel> call, Response<SetupwizardUnitDetailModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetSetupwizardUnitDetails != null) {
                            // A null body makes this call throw; the catch only prints the trace
                            // and neither callback runs.
                            if (response.body().getOperationStatus() == 1) {
                                onGetSetupwizardUnitDetails.onResultSuccess(response.body());
                            } else {
                                onGetSetupwizardUnitDetails.onResultFail(response.code(), response.body().getErrorMessage());
                            }
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString(), response.message());
                        if (onGetSetupwizardUnitDetails != null) {
                            onGetSetupwizardUnitDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from the listener's own callbacks are caught here as well and
                    // only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SetupwizardUnitDetailModel> call, Throwable t) {
                // String.valueOf writes null when t has no cause.
                new UtilsClass().invalidRequset(mContext, call.request().toString(), String.valueOf(t.getCause()));
                if (onGetSetupwizardUnitDetails != null) {
                    onGetSetupwizardUnitDetails.onResultFail(0, "");
                }
            }
        });
    }
}

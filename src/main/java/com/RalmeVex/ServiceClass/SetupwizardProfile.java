/*
 * Submits setup-wizard business profile details and delivers the server's reply to one listener. A
 * 200 reply is treated as success only if its body reports operation status 1. Otherwise
 * onResultFail gets code 200 and the body's error message. Other HTTP codes are logged through
 * UtilsClass and forwarded with their message. A network failure is logged with an "OnFailure->"
 * prefix and becomes onResultFail(0, ""). The listener must be set before setupwizardProfile is
 * called.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetBusinessDetailModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetupwizardProfile {

    private SetupwizardProfile.OnSetupwizardProfile onSetupwizardProfile;

    public interface OnSetupwizardProfile {
        void onResultSuccess(GetBusinessDetailModel getBusinessDetailModel);

        void onResultFail(int errorcode, String code);
    }

    public void setOnResultListener(SetupwizardProfile.OnSetupwizardProfile onSetupwizardProfile) {
        // Null leaves any earlier listener in place.
        if (null != onSetupwizardProfile)
            this.onSetupwizardProfile = onSetupwizardProfile;
    }

    public void setupwizardProfile(final Context mContext, GetBusinessDetailModel getBusinessDetailModel) {
        Singleton.getInstance(mContext, true).SetupwizardProfile(HeaderUtils.GetHeaders(), getBusinessDetailModel).enqueue(new Callback<GetBusinessDetailModel>() {
            @Override
            public void onResponse(Call<GetBusinessDetailModel> call, Response<GetBusinessDetailModel> response) {
                try {
                    if (response.code() == 200) {
                        // Example: a 200 reply whose body has operation status 0 reaches
                        // onResultFail(200, errorMessage from that body).
                        if (null != onSetupwizardProfile && response.body().getOperationStatus() == 1)
                            onSetupwizardProfile.onResultSuccess(response.body());
                        else {
                            if (null != onSetupwizardProfile)
                                onSetupwizardProfile.onResultFail(response.code(), response.body().getErrorMessage());
                        }
                    } else {
                        // The log holds the request and HTTP message only; the status code goes to
                        // the listener alone.
                        new UtilsClass().invalidRequset(mContext, call.request().toString(), response.message());
                        if (null != onSetupwizardProfile)
                            onSetupwizardProfile.onResultFail(response.code(), response.message());
                    }
                } catch (Exception ex) {
                    // Exceptions, including ones thrown by the listener, are printed and not
                    // turned into a callback.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetBusinessDetailModel> call, Throwable t) {
                // The "OnFailure->" prefix sets transport failures apart from HTTP errors, which
                // log only the message.
                new UtilsClass().invalidRequset(mContext, call.request().toString(), "OnFailure->" + t.getCause());
                if (null != onSetupwizardProfile)
                    onSetupwizardProfile.onResultFail(0, "");
            }
        });
    }
}

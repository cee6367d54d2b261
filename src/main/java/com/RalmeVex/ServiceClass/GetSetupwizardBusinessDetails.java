/*
 * Sends a BusinessDetailsModel for the setup wizard through the Retrofit service from Singleton
 * and reports the reply to one listener. Callers set an OnGetSetupwizardBusinessDetails first,
 * then call getSetupwizardBusinessDetails, which enqueues the request and returns at once. Unlike
 * the status lookups, success depends on HTTP 200 alone. The body goes to onResultSuccess without
 * any operation-status check.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.BusinessDetailsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSetupwizardBusinessDetails {

    /**
     * Package-private, so code in the same package can also read or replace it directly; every use
     * in the callbacks is null-checked.
     */
    OnGetSetupwizardBusinessDetails onGetSetupwizardBusinessDetails;

    public interface OnGetSetupwizardBusinessDetails {
        void onResultSuccess(BusinessDetailsModel businessDetailsModel);

        void onResultFail(int errorCode, String Message);
    }

    public void setOnResultListener(OnGetSetupwizardBusinessDetails setupwizardBusinessDetails) {
        if (setupwizardBusinessDetails != null) {
            this.onGetSetupwizardBusinessDetails = setupwizardBusinessDetails;
        }
    }

    public void getSetupwizardBusinessDetails(final Context mContext, final BusinessDetailsModel businessDetailsModel) {
        Singleton.getInstance(mContext, true).GetSetupwizardBusinessDetails(HeaderUtils.GetHeaders(), businessDetailsModel).enqueue(new Callback<BusinessDetailsModel>() {
            @Override
            public void onResponse(Call<BusinessDetailsModel> call, Response<BusinessDetailsModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetSetupwizardBusinessDetails != null) {
                            onGetSetupwizardBusinessDetails.onResultSuccess(response.body());
                        }
                    } else {
                        // The model is serialized again here with Gson, giving a second argument
                        // such as 404-->{...} that shows both the code and what was sent.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(businessDetailsModel));
                        if (onGetSetupwizardBusinessDetails != null) {
                            onGetSetupwizardBusinessDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BusinessDetailsModel> call, Throwable t) {
                // If t has no cause, string concatenation writes null into the message.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure" + (new Gson().toJson(businessDetailsModel)));
                if (onGetSetupwizardBusinessDetails != null) {
                    // Code 0 with an empty message tells the caller that no HTTP reply was
                    // received.
                    onGetSetupwizardBusinessDetails.onResultFail(0, "");
                }
            }
        });
    }
}

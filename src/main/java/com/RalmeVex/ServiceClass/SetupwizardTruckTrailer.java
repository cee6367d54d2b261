/*
 * Uploads truck and trailer unit details from the setup wizard and reports the result to one
 * registered listener. The server's reply is accepted only when it is HTTP 200 and the body's
 * operation status is 1. A 200 with another status becomes onResultFail(200, body error message).
 * Any other HTTP code is logged as "code-->message" through UtilsClass and forwarded with that
 * code and message. A transport failure is logged and reported as code 0 with an empty message.
 * Set the listener before calling setupwizardTruckTrailer.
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

public class SetupwizardTruckTrailer {


    private OnSetupwizardTruckTrailer onSetupwizardTruckTrailer;

    public interface OnSetupwizardTruckTrailer {
        void onResultSuccess(SetupwizardUnitDetailModel setupwizardUnitDetailModel);

        void onResultFail(int errorcode, String code);
    }

    public void setOnResultListener(OnSetupwizardTruckTrailer onSetupwizardTruckTrailer) {
        // A null argument is ignored, so an existing listener cannot be removed here.
        if (null != onSetupwizardTruckTrailer)
            this.onSetupwizardTruckTrailer = onSetupwizardTruckTrailer;
    }

    public void setupwizardTruckTrailer(final Context mContext, SetupwizardUnitDetailModel setupwizardUnitDetailModel) {
        Singleton.getInstance(mContext, true).SetupwizardTruckTrailer(HeaderUtils.GetHeaders(), setupwizardUnitDetailModel).enqueue(new Callback<SetupwizardUnitDetailModel>() {
            @Override
            public void onResponse(Call<SetupwizardUnitDetailModel> call, Response<SetupwizardUnitDetailModel> response) {
                try {
                    if (response.code() == 200) {
                        // Example: HTTP 200 with operation status 1 calls onResultSuccess; the
                        // same HTTP status with operation status 2 calls onResultFail(200,
                        // errorMessage).
                        if (null != onSetupwizardTruckTrailer && response.body().getOperationStatus() == 1)
                            onSetupwizardTruckTrailer.onResultSuccess(response.body());
                        else {
                            if (null != onSetupwizardTruckTrailer)
                                onSetupwizardTruckTrailer.onResultFail(response.code(), response.body().getErrorMessage());
                        }
                    } else {
                        // The code is logged before the arrow, e.g. "404-->" followed by the HTTP
                        // message.
                        new UtilsClass().invalidRequset(mContext, call.request().toString(), response.code()+"-->"+response.message());
                        if (null != onSetupwizardTruckTrailer)
                            onSetupwizardTruckTrailer.onResultFail(response.code(), response.message());
                    }
                } catch (Exception ex) {
                    // Exceptions are printed only; the listener hears nothing about them.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SetupwizardUnitDetailModel> call, Throwable t) {
                // The cause may be null, in which case the log reads "OnFailure->null".
                new UtilsClass().invalidRequset(mContext, call.request().toString(), "OnFailure->" + t.getCause());
                if (null != onSetupwizardTruckTrailer)
                    onSetupwizardTruckTrailer.onResultFail(0, "");
            }
        });
    }
}

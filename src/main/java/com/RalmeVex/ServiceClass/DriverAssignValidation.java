/*
 * Asks the server whether a driver assignment is valid by posting a DriverAssignValidationModel,
 * and delivers the reply of the same type to one listener. The caller sets the listener, then
 * calls getDriverAssignValidationResult. The queued call's callback forwards a 200 body as success
 * and any other outcome as a failure code.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.DriverAssignValidationModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DriverAssignValidation {
    OnDriverAssignValidation onDriverAssignValidation;

    /**
     * Passing null keeps the current listener.
     */
    public void setOnResultListener(OnDriverAssignValidation onDriverAssignValidation) {
        if (onDriverAssignValidation != null) {
            this.onDriverAssignValidation = onDriverAssignValidation;
        }
    }

    public void getDriverAssignValidationResult(final Context mContext,
                                                final DriverAssignValidationModel driverAssignValidationModel) {
        // The same model type serves as both the request body and the parsed reply.
        Call<DriverAssignValidationModel> call = Singleton.getInstance(mContext, true).GetDriverAssignValidation(HeaderUtils.GetHeaders(), driverAssignValidationModel);
        call.enqueue(new Callback<DriverAssignValidationModel>() {
            @Override
            public void onResponse(Call<DriverAssignValidationModel> call, Response<DriverAssignValidationModel> response) {
                try {
                    // Only exactly 200 is treated as success.
                    if (response.code() == 200) {
                        if (onDriverAssignValidation != null) {
                            onDriverAssignValidation.onResultSuccess(response.body());
                        }
                    } else {
                        // Here the logged detail is just the model JSON, without the status code,
                        // which reaches only the listener.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(driverAssignValidationModel));
                        if (onDriverAssignValidation != null) {
                            onDriverAssignValidation.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DriverAssignValidationModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext,
                        call.request().toString() + " --- " + t.getCause(),
                        new Gson().toJson(driverAssignValidationModel));
                if (onDriverAssignValidation != null) {
                    // Code 0 tells the listener that no HTTP response was received.
                    onDriverAssignValidation.onResultFail(0, "");
                }
            }
        });
    }


    public interface OnDriverAssignValidation {
        void onResultSuccess(DriverAssignValidationModel responseModel);

        void onResultFail(int status_code, String message);
    }
}

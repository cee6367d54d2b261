/*
 * Sends a setup wizard time zone model to the server and reports the reply through one stored
 * listener. The caller sets the listener and then calls
 * changeUserStatusandSetupWizardCompletionStatus, which enqueues the request and returns at once.
 * A 200 reply goes to onResultSuccess. Any other status, or a transport error, is first passed to
 * UtilsClass.invalidRequset with the model as JSON and then to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SetupwizardTimeZoneModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Marks the setup wizard as completed for the user and forwards the reply to one listener.
 */
public class ChangeUserStatusandSetupWizardCompletionStatus {

    /**
     * This field is read only when the reply arrives. A listener set after the call but before the
     * reply still gets the result, and with no listener set the result is dropped.
     */
    private OnChangeUserStatusandSetupWizardCompletionStatus onChangeUserStatusandSetupWizardCompletionStatus;

    public interface OnChangeUserStatusandSetupWizardCompletionStatus {
        void onResultSuccess(SetupwizardTimeZoneModel result);

        void onResultFail(int resultCode, String errorMessage);
    }

    /**
     * A null argument is ignored, so an earlier listener is kept.
     */
    public void setOnResultListener(OnChangeUserStatusandSetupWizardCompletionStatus listener) {
        if (listener != null) {
            this.onChangeUserStatusandSetupWizardCompletionStatus = listener;
        }
    }

    /**
     * The model is turned into JSON only on the failure paths, so the report shows its state when
     * the reply arrives, not when it was sent.
     */
    public void changeUserStatusandSetupWizardCompletionStatus(final Context mContext, final SetupwizardTimeZoneModel setupwizardTimeZoneModel) {
        Singleton.getInstance(mContext, true).ChangeUserStatusandSetupWizardCompletionStatus(HeaderUtils.GetHeaders(), setupwizardTimeZoneModel).enqueue(new Callback<SetupwizardTimeZoneModel>() {
            @Override
            public void onResponse(Call<SetupwizardTimeZoneModel> call, Response<SetupwizardTimeZoneModel> response) {
                // Exceptions thrown by the listener's own code are caught here too and only
                // printed.
                try {
                    // Status 200 hands the body over; the caller reads its operation status.
                    if (response.code() == 200) {
                        if (onChangeUserStatusandSetupWizardCompletionStatus != null) {
                            onChangeUserStatusandSetupWizardCompletionStatus.onResultSuccess(response.body());
                        }
                    } else {
                        // Only status 200 counts as success, so a 201 or 204 also ends up here. A
                        // 404 with message Not Found gives a description ending in " --- 404-->Not
                        // Found".
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.code() + "-->" + response.message(), new Gson().toJson(setupwizardTimeZoneModel));
                        if (onChangeUserStatusandSetupWizardCompletionStatus != null) {
                            onChangeUserStatusandSetupWizardCompletionStatus.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SetupwizardTimeZoneModel> call, Throwable t) {
                // Code 0 and an empty message mark a transport failure rather than an HTTP reply.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(setupwizardTimeZoneModel));
                if (onChangeUserStatusandSetupWizardCompletionStatus != null) {
                    onChangeUserStatusandSetupWizardCompletionStatus.onResultFail(0, "");
                }
            }
        });
    }
}

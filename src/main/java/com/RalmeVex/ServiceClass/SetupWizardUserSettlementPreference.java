/*
 * Posts setup-wizard settlement preferences to the server and reports the result to one registered
 * listener. A 200 response counts as success only when the body's operation status equals 1. Any
 * other status in a 200 body goes to onResultFail with code 200 and the body's own error message.
 * Non-200 responses are logged through UtilsClass with the request and HTTP message, then
 * forwarded to the listener. A transport failure is logged with its cause and reported as code 0
 * with an empty message. Register the listener before calling
 * getSetupwizardUserSettlementPreference.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SetupwizardSettlementPreferencesModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetupWizardUserSettlementPreference {


    private SetupWizardUserSettlementPreference.OnSetupWizardUserSettlementPreference onSetupWizardUserSettlementPreference;

    public interface OnSetupWizardUserSettlementPreference {
        void onResultSuccess(SetupwizardSettlementPreferencesModel setupwizardSettlementPreferencesModel);

        void onResultFail(int errorcode, String code);
    }

    public void setOnResultListener(SetupWizardUserSettlementPreference.OnSetupWizardUserSettlementPreference called) {
        // Passing null keeps whatever listener was set before.
        if (null != called)
            onSetupWizardUserSettlementPreference = called;
    }

    public void getSetupwizardUserSettlementPreference(final Context mContext, SetupwizardSettlementPreferencesModel setupwizardSettlementPreferencesModel) {
        Singleton.getInstance(mContext, true).SetupWizardUserSettlementPreference(HeaderUtils.GetHeaders(),
                setupwizardSettlementPreferencesModel).enqueue(new Callback<SetupwizardSettlementPreferencesModel>() {
            @Override
            public void onResponse(Call<SetupwizardSettlementPreferencesModel> call, Response<SetupwizardSettlementPreferencesModel> response) {
                try {
                    if (response.code() == 200) {
                        // With no listener set, this condition is false and the else branch runs,
                        // which checks the listener again, so no callback is made.
                        if (null != onSetupWizardUserSettlementPreference && response.body().getOperationStatus() == 1)
                            onSetupWizardUserSettlementPreference.onResultSuccess(response.body());
                        else {
                            if (null != onSetupWizardUserSettlementPreference)
                                onSetupWizardUserSettlementPreference.onResultFail(response.code(), response.body().getErrorMessage());
                        }
                    } else {
                        // Only the request and HTTP message are logged; the status code is passed
                        // to the listener but is not logged.
                        new UtilsClass().invalidRequset(mContext, call.request().toString(), response.message());
                        if (null != onSetupWizardUserSettlementPreference)
                            onSetupWizardUserSettlementPreference.onResultFail(response.code(), response.message());
                    }
                } catch (Exception ex) {
                    // Exceptions here are only printed, and no listener callback follows them.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SetupwizardSettlementPreferencesModel> call, Throwable t) {
                // String.valueOf turns a missing cause into the text "null", so the log call still
                // gets a string.
                new UtilsClass().invalidRequset(mContext, call.request().toString(), String.valueOf(t.getCause()));
                if (null != onSetupWizardUserSettlementPreference)
                    onSetupWizardUserSettlementPreference.onResultFail(0, "");
            }
        });
    }
}

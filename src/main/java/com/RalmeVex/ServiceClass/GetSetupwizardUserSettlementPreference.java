/*
 * Posts a setup wizard settlement preference model through the shared Retrofit client and reports
 * the outcome to one registered listener. A caller sets the listener with setOnResultListener,
 * then calls getSetupwizardUserSettlementPreference. The listener field is read only when
 * Retrofit's callback runs, so it must be set before the response arrives. Success needs both HTTP
 * 200 and an operation status of 1 in the body; every other outcome goes to onResultFail.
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

public class GetSetupwizardUserSettlementPreference {
    private OnGetSetupwizardUserSettlementPreference onGetSetupwizardUserSettlementPreference;

    /**
     * Null is ignored, so once a listener is set it can be replaced but not cleared.
     */
    public void setOnResultListener(OnGetSetupwizardUserSettlementPreference listener) {
        if (listener != null) {
            onGetSetupwizardUserSettlementPreference = listener;
        }
    }

    public void getSetupwizardUserSettlementPreference(final Context mContext, SetupwizardSettlementPreferencesModel setupwizardSettlementPreferencesModel) {
        Call<SetupwizardSettlementPreferencesModel> call = Singleton.getInstance(mContext, true).GetSetupwizardUserSettlementPreference(HeaderUtils.GetHeaders(), setupwizardSettlementPreferencesModel);
        call.enqueue(new Callback<SetupwizardSettlementPreferencesModel>() {
            @Override
            public void onResponse(Call<SetupwizardSettlementPreferencesModel> call, Response<SetupwizardSettlementPreferencesModel> response) {
                try {
                    if (response.code() == 200) {
                        // A 200 whose body reports an operation status other than 1 still goes to
                        // onResultFail, with code 200 and the body's error message. If the body is
                        // null, the getter throws and the catch below absorbs it, so neither
                        // callback fires.
                        if (onGetSetupwizardUserSettlementPreference != null && response.body().getOperationStatus() == 1) {
                            onGetSetupwizardUserSettlementPreference.onResultSuccess(response.body());
                        } else {
                            if (onGetSetupwizardUserSettlementPreference != null) {
                                onGetSetupwizardUserSettlementPreference.onResultFail(response.code(), response.body().getErrorMessage());
                            }
                        }

                    } else {
                        // Non-200 codes are reported to UtilsClass.invalidRequset with the request
                        // text and HTTP message before the listener hears of them.
                        new UtilsClass().invalidRequset(mContext, call.request().toString(), response.message());
                        if (onGetSetupwizardUserSettlementPreference != null) {
                            onGetSetupwizardUserSettlementPreference.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<SetupwizardSettlementPreferencesModel> call, Throwable t) {
                // Transport errors pass status 0 and an empty message, which lets the listener
                // tell them apart from HTTP replies. String.valueOf turns a missing cause into the
                // text null.
                new UtilsClass().invalidRequset(mContext, call.request().toString(), String.valueOf(t.getCause()));
                if (onGetSetupwizardUserSettlementPreference != null) {
                    onGetSetupwizardUserSettlementPreference.onResultFail(0, "");
                }
            }
        });
    }


    public interface OnGetSetupwizardUserSettlementPreference {
        void onResultSuccess(SetupwizardSettlementPreferencesModel setupwizardSettlementPreferencesModel);

        void onResultFail(int statusCode, String errorMsg);
    }
}

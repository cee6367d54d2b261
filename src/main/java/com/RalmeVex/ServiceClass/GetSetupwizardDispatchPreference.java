/*
 * Sends a GetDispatchPreferenceModel for the setup wizard and returns the server's reply, of the
 * same type, to one registered listener. A caller sets an OnGetSetupwizardDispatchPreference with
 * setOnResultListener and then calls getSetupwizardDispatchPreference. The request is enqueued,
 * and the Callback consults the listener only when the reply arrives. HTTP 200 alone decides
 * success, and the body is passed on unchecked. Other statuses and transport failures go to
 * invalidRequset before onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetDispatchPreferenceModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSetupwizardDispatchPreference {

    private OnGetSetupwizardDispatchPreference onGetSetupwizardDispatchPreference;

    public interface OnGetSetupwizardDispatchPreference {
        void onResultSuccess(GetDispatchPreferenceModel getDispatchPreferenceModel);

        void onResultFail(int errorCode, String Message);
    }

    /**
     * A null argument leaves the current listener in place.
     */
    public void setOnResultListener(OnGetSetupwizardDispatchPreference setOnGetSetupwizardDispatchPreference) {
        if (setOnGetSetupwizardDispatchPreference != null) {
            this.onGetSetupwizardDispatchPreference = setOnGetSetupwizardDispatchPreference;
        }
    }

    public void getSetupwizardDispatchPreference(final Context mContext, final GetDispatchPreferenceModel getDispatchPreferenceModel) {
        Singleton.getInstance(mContext, true).GetSetupwizardDispatchPreference(HeaderUtils.GetHeaders(), getDispatchPreferenceModel).enqueue(new Callback<GetDispatchPreferenceModel>() {
            @Override
            public void onResponse(Call<GetDispatchPreferenceModel> call, Response<GetDispatchPreferenceModel> response) {
                try {
                    if (response.code() == 200) {
                        // An exception thrown by the listener itself is also caught below and only
                        // printed, so a crash in onResultSuccess never reaches onResultFail.
                        if (onGetSetupwizardDispatchPreference != null) {
                            onGetSetupwizardDispatchPreference.onResultSuccess(response.body());
                        }
                    } else {
                        // Unlike the other classes' error branches, this second argument holds
                        // only the model as JSON and omits the status code, which still reaches
                        // the listener below.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), (new Gson().toJson(getDispatchPreferenceModel)));
                        if (onGetSetupwizardDispatchPreference != null) {
                            onGetSetupwizardDispatchPreference.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetDispatchPreferenceModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + (new Gson().toJson(getDispatchPreferenceModel)));
                if (onGetSetupwizardDispatchPreference != null) {
                    onGetSetupwizardDispatchPreference.onResultFail(0, "");
                }
            }
        });
    }
}

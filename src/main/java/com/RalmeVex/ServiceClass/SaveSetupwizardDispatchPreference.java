/*
 * Sends a dispatch preference model to the server and forwards the reply model to one stored
 * listener. saveSetupwizardDispatchPreference enqueues the request with the standard headers and
 * returns before the reply. A 200 reply reaches onResultSuccess with the parsed body. Any other
 * status or a transport error is passed to UtilsClass.invalidRequset with the model as JSON, then
 * to onResultFail.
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

/**
 * Saves the setup wizard dispatch preference and forwards the reply to one listener.
 */
public class SaveSetupwizardDispatchPreference {

    /**
     * This holds the most recent non-null listener. Every request on this instance reports to
     * whatever value it has when the reply comes.
     */
    private OnSaveSetupwizardDispatchPreference onSaveSetupwizardDispatchPreference;

    public interface OnSaveSetupwizardDispatchPreference {
        void onResultSuccess(GetDispatchPreferenceModel result);

        void onResultFail(int resultCode, String errorMessage);
    }

    /**
     * A null argument is ignored, so an earlier listener is kept.
     */
    public void setOnResultListener(OnSaveSetupwizardDispatchPreference listener) {
        if (listener != null) {
            this.onSaveSetupwizardDispatchPreference = listener;
        }
    }

    /**
     * Repeated calls each send their own request, and all replies go to the listener held at reply
     * time.
     */
    public void saveSetupwizardDispatchPreference(final Context mContext, final GetDispatchPreferenceModel getDispatchPreferenceModel) {
        Singleton.getInstance(mContext, true).SaveSetupwizardDispatchPreference(HeaderUtils.GetHeaders(), getDispatchPreferenceModel).enqueue(new Callback<GetDispatchPreferenceModel>() {
            @Override
            public void onResponse(Call<GetDispatchPreferenceModel> call, Response<GetDispatchPreferenceModel> response) {
                try {
                    // Status 200 hands the body over; the caller reads its operation status.
                    if (response.code() == 200) {
                        if (onSaveSetupwizardDispatchPreference != null) {
                            onSaveSetupwizardDispatchPreference.onResultSuccess(response.body());
                        }
                    } else {
                        // For a 401 with message Unauthorized, the description ends in " ---
                        // 401-->Unauthorized", and onResultFail then gets 401 and "Unauthorized".
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.code() + "-->" + response.message(), new Gson().toJson(getDispatchPreferenceModel));
                        if (onSaveSetupwizardDispatchPreference != null) {
                            onSaveSetupwizardDispatchPreference.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // This also catches exceptions raised inside the listener's callbacks, which
                    // are only printed.
                    e.printStackTrace();
                }
            }

            // The description ends in t.getCause(), which concatenation writes as "null" when the
            // throwable has no cause.
            @Override
            public void onFailure(Call<GetDispatchPreferenceModel> call, Throwable t) {
                // Code 0 and an empty message mark a transport failure rather than an HTTP reply.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(getDispatchPreferenceModel));
                if (onSaveSetupwizardDispatchPreference != null) {
                    onSaveSetupwizardDispatchPreference.onResultFail(0, "");
                }
            }
        });
    }
}

/*
 * Posts a SaveDriverConfirmationModel through the shared Retrofit service and reports the outcome
 * to a single stored listener. Call setOnResultListener, then saveDriverConfirmation, which
 * enqueues the request and returns at once. A 200 reply passes its body to onResultSuccess. Other
 * statuses are logged with the request and status and passed to onResultFail, and a transport
 * failure is logged and reported with code 0.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SaveDriverConfirmationModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveDriverConfirmation {


    /**
     * Read when the reply arrives rather than when the request is sent.
     */
    private OnSaveDriverConfirmation onSaveDriverConfirmation;


    /**
     * A null argument does not replace the current listener.
     */
    public void setOnResultListener(OnSaveDriverConfirmation _onSaveDriverConfirmation) {
        if (_onSaveDriverConfirmation != null) {
            onSaveDriverConfirmation = _onSaveDriverConfirmation;
        }
    }

    public void saveDriverConfirmation(final Context mContext, SaveDriverConfirmationModel saveDriverConfirmationModel) {
        Singleton.getInstance(mContext, true).SaveDriverConfirmation(HeaderUtils.GetHeaders(), saveDriverConfirmationModel).enqueue(new Callback<SaveDriverConfirmationModel>() {
            @Override
            public void onResponse(Call<SaveDriverConfirmationModel> call, Response<SaveDriverConfirmationModel> response) {
                try {
                    // Only exactly 200 is success; a 204, for example, goes to onResultFail.
                    if (response.code() == 200) {
                        if (onSaveDriverConfirmation != null) {
                            onSaveDriverConfirmation.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(null));
                        if (onSaveDriverConfirmation != null) {
                            onSaveDriverConfirmation.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Errors thrown while handling the reply, listener calls included, are passed
                    // to SendException instead of propagating.
                    new SendException(mContext, e, "TimeZoneModel", false);
                }
            }

            @Override
            public void onFailure(Call<SaveDriverConfirmationModel> call, Throwable t) {
                // t.getCause() can be null, in which case the logged text ends in "null".
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(null));
                if (onSaveDriverConfirmation != null) {
                    onSaveDriverConfirmation.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnSaveDriverConfirmation {
        void onResultSuccess(SaveDriverConfirmationModel saveDriverConfirmationModel);

        void onResultFail(int errorCode, String Message);
    }
}

/*
 * Saves a freight tracking preference model on the server through the shared Retrofit client and
 * reports the outcome to one registered listener. The request runs asynchronously; the listener
 * field is read when the reply or failure arrives. An HTTP 200 passes the body to onResultSuccess.
 * Other statuses are logged through UtilsClass.invalidRequset along with the model as Gson JSON,
 * and are then passed to onResultFail. A transport failure is logged with the throwable's cause
 * and reported as code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.FreightTrackingPrefrenceModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveFreightTrackingPrefrence {
    private OnSaveFreightTrackingPrefrence onSaveFreightTrackingPrefrence;

    /**
     * A null argument is ignored, so passing null does not detach an existing listener.
     */
    public void setOnResultListener(OnSaveFreightTrackingPrefrence onResultListener) {
        if (onResultListener != null) {
            onSaveFreightTrackingPrefrence = onResultListener;
        }
    }

    /**
     * This has a void return type, so it is an ordinary method that shares the class name, not a
     * constructor; callers create the object, set the listener, then call it.
     */
    public void SaveFreightTrackingPrefrence(final Context mContext, final FreightTrackingPrefrenceModel freightTrackingPrefrenceModel) {

        Singleton.getInstance(mContext, true).SaveFreightTrackingPrefrence(HeaderUtils.GetHeaders(), freightTrackingPrefrenceModel).
                enqueue(new Callback<FreightTrackingPrefrenceModel>() {
                    @Override
                    public void onResponse(Call<FreightTrackingPrefrenceModel> call, Response<FreightTrackingPrefrenceModel> response) {
                        try {
                            // Only status 200 is success, so a 204 reply goes through the logging
                            // and failure path.
                            if (response.code() == 200) {
                                if (onSaveFreightTrackingPrefrence != null)
                                    onSaveFreightTrackingPrefrence.onResultSuccess(response.body());
                            } else {
                                // Logging runs before the listener is notified, and the detail
                                // joins the code and the model JSON, for example 400--> followed
                                // by the model.
                                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(freightTrackingPrefrenceModel));
                                if (onSaveFreightTrackingPrefrence != null)
                                    onSaveFreightTrackingPrefrence.onResultFail(response.code(), response.message());
                            }
                        } catch (Exception e) {
                            // Any exception during handling, including one thrown by the listener,
                            // is handed to SendException under this tag and goes no further.
                            new SendException(mContext, e, "SaveFreightTrackingPrefrence", false);
                        }
                    }

                    @Override
                    public void onFailure(Call<FreightTrackingPrefrenceModel> call, Throwable t) {
                        // A throwable without a cause adds the text null to the logged request
                        // line.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(),
                                "OnFailure->" + new Gson().toJson(freightTrackingPrefrenceModel));
                        if (onSaveFreightTrackingPrefrence != null)
                            onSaveFreightTrackingPrefrence.onResultFail(0, "");
                    }
                });
    }

    public interface OnSaveFreightTrackingPrefrence {
        public void onResultSuccess(FreightTrackingPrefrenceModel mStopFreightDataValidModel);

        public void onResultFail(int Code, String Message);
    }
}

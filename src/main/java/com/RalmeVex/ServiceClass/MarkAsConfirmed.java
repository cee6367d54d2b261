/*
 * Sends one request through the shared Retrofit client to mark a dispatched driver as confirmed,
 * carrying the standard headers, the stored mobile device id and the caller's notes. The answer
 * arrives asynchronously and is handed to the single listener held in the field. Register that
 * listener with setOnResultListener before calling setOnMarkAsConfirmed, because the callbacks
 * read the field only when the answer comes back.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.MarkAsConfirmedModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarkAsConfirmed {

    private OnMarkAsConfirmed onMarkAsConfirmed;

    /**
     * A null argument is ignored, so this method cannot clear a listener that is already
     * registered.
     */
    public void setOnResultListener(OnMarkAsConfirmed onMarkAsConfirmed1) {
        if (onMarkAsConfirmed1 != null) {
            this.onMarkAsConfirmed = onMarkAsConfirmed1;
        }
    }


    public void setOnMarkAsConfirmed(final Context mContext, String dispatchDriverId, String notes) {

        Singleton.getInstance(mContext, true).MakeDriverAsConfirmed(HeaderUtils.GetHeaders(), dispatchDriverId, SharedPreferenceValues.mGetMobileDeviceId(), notes).enqueue(new Callback<MarkAsConfirmedModel>() {
            @Override
            public void onResponse(Call<MarkAsConfirmedModel> call, Response<MarkAsConfirmedModel> response) {
                try {
                    if (response.code() == 200 ) {
                        // An HTTP 200 counts as success only when the body's operation status is
                        // 1. Any other status goes to onResultFail with code 200 and the server's
                        // error message. With a listener set, a null body throws here, and the
                        // catch below reports that exception instead of calling back.
                        if (onMarkAsConfirmed != null && response.body().getOperationStatus() == 1) {
                            onMarkAsConfirmed.onResultSuccess(response.body());
                        } else {
                            if (onMarkAsConfirmed != null)
                                onMarkAsConfirmed.onResultFail(response.code(),response.body().getErrorMessage());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " - " + response.errorBody(), response.code() + "-->" + response.message());
                        if (onMarkAsConfirmed != null)
                            onMarkAsConfirmed.onResultFail(response.code(), response.message());
                    }


                } catch (Exception ex) {
                    new SendException(mContext, ex, getClass().getName() + "-65", false);
                }
            }

            @Override
            public void onFailure(Call<MarkAsConfirmedModel> call, Throwable t) {
                // A transport failure reaches the listener as code 0 with an empty message, so
                // callers can tell it apart from an HTTP error.
                new UtilsClass().invalidRequset(mContext, call.request().toString(), "OnFailure->" + t.getCause());
                if (onMarkAsConfirmed != null)
                    onMarkAsConfirmed.onResultFail(0, "");
            }
        });
    }

    public interface OnMarkAsConfirmed {
        void onResultSuccess(MarkAsConfirmedModel removeDispatchResponseModel);

        void onResultFail(int resposeCode, String message);
    }

}

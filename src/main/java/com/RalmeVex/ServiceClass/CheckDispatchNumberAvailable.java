/*
 * Sends a dispatch number validation model to the server and hands the reply model to one stored
 * listener. checkDispatchNumberAvailable enqueues the call and returns at once, so results arrive
 * only through the listener. A reply with status 200 goes to onResultSuccess. A non-200 status or
 * a transport error is reported through UtilsClass.invalidRequset and then through onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.DispatchNumberValidationModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks whether a dispatch number is still free; the reply's operation status says so.
 */
public class CheckDispatchNumberAvailable {

    /**
     * There is one listener per instance. A later non-null listener replaces the earlier one,
     * including for requests already in flight.
     */
    private OnCheckDispatchNumberAvailable onCheckDispatchNumberAvailable;

    public interface OnCheckDispatchNumberAvailable {
        void onResultSuccess(DispatchNumberValidationModel result);

        void onResultFail(int resultCode, String errorMessage);
    }

    /**
     * A null argument is ignored, so an earlier listener is kept.
     */
    public void setOnResultListener(OnCheckDispatchNumberAvailable listener) {
        if (listener != null) {
            this.onCheckDispatchNumberAvailable = listener;
        }
    }

    /**
     * Each call starts a separate request. Two calls on one instance report to the same listener,
     * in whatever order their replies arrive.
     */
    public void checkDispatchNumberAvailable(final Context mContext, final DispatchNumberValidationModel dispatchNumberValidationModel) {
        Singleton.getInstance(mContext, true).CheckDispatchNumberAvailable(HeaderUtils.GetHeaders(), dispatchNumberValidationModel).enqueue(new Callback<DispatchNumberValidationModel>() {
            @Override
            public void onResponse(Call<DispatchNumberValidationModel> call, Response<DispatchNumberValidationModel> response) {
                try {
                    // Status 200 hands the body over; the caller reads its operation status.
                    if (response.code() == 200) {
                        if (onCheckDispatchNumberAvailable != null) {
                            onCheckDispatchNumberAvailable.onResultSuccess(response.body());
                        }
                    } else {
                        // The description joins the request, status code and message. For a 500
                        // with message Internal Server Error it ends in " --- 500-->Internal
                        // Server Error".
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.code() + "-->" + response.message(), new Gson().toJson(dispatchNumberValidationModel));
                        if (onCheckDispatchNumberAvailable != null) {
                            onCheckDispatchNumberAvailable.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // This is reached when the listener or invalidRequset throws. The exception is
                    // only printed, and if invalidRequset threw, onResultFail is not called.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DispatchNumberValidationModel> call, Throwable t) {
                // Code 0 and an empty message mark a transport failure rather than an HTTP reply.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(dispatchNumberValidationModel));
                if (onCheckDispatchNumberAvailable != null) {
                    onCheckDispatchNumberAvailable.onResultFail(0, "");
                }
            }
        });
    }
}

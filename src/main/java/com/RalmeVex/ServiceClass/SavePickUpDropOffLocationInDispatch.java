/*
 * Saves an AddEditPickupDeliveryLocationModel to the server through the shared Retrofit service
 * and passes the server's reply to an optional OnSavePickUpDropOffLocationInDispatch listener. The
 * caller sets the listener and then calls savePickUpDropOffLocationInDispatch, which enqueues the
 * request and returns at once. Only HTTP 200 is success. Other status codes and transport failures
 * hand the request text and the model's JSON to UtilsClass.invalidRequset before the listener's
 * onResultFail runs.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.AddEditPickupDeliveryLocationModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saves the pick up / drop off location in dispatch to the server.
 */
public class SavePickUpDropOffLocationInDispatch {

    /**
     * Null until a non-null listener is registered; every use is guarded, so a missing listener
     * just drops the result.
     */
    private OnSavePickUpDropOffLocationInDispatch onSavePickUpDropOffLocationInDispatch;

    /**
     * sets the result back to the Activity or Fragment
     */
    public void setOnResultListener(OnSavePickUpDropOffLocationInDispatch onSavePickUpDropOffLocationInDispatch) {
        // Null arguments are ignored, so the field can only be replaced, not cleared.
        if (onSavePickUpDropOffLocationInDispatch != null) {
            this.onSavePickUpDropOffLocationInDispatch = onSavePickUpDropOffLocationInDispatch;
        }
    }

    /**
     * Parameters are final because the anonymous callback reads the context and model after this
     * method returns.
     */
    public void savePickUpDropOffLocationInDispatch(final Context mContext, final AddEditPickupDeliveryLocationModel addEditPickupDeliveryLocationModel) {
        final Call<AddEditPickupDeliveryLocationModel> call = Singleton.getInstance(mContext, true).
                SavePickUpDropOffLocationInDispatch(HeaderUtils.GetHeaders(), addEditPickupDeliveryLocationModel);
        call.enqueue(new Callback<AddEditPickupDeliveryLocationModel>() {
            @Override
            public void onResponse(Call<AddEditPickupDeliveryLocationModel> call, Response<AddEditPickupDeliveryLocationModel> response) {
                try {
                    // Any other code, for example 204 or 400, takes the failure branch even though
                    // Retrofit delivered a reply.
                    if (response.code() == 200) {
                        if (onSavePickUpDropOffLocationInDispatch != null) {
                            onSavePickUpDropOffLocationInDispatch.onResultSuccess(response.body());
                        }
                    } else {
                        // The status code is joined to the model's JSON with -->, for example
                        // 400--> followed by the JSON, so the recorded text shows both the code
                        // and what was sent.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(addEditPickupDeliveryLocationModel));
                        if (onSavePickUpDropOffLocationInDispatch != null) {
                            onSavePickUpDropOffLocationInDispatch.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception ex) {
                    // Exceptions, including ones from the listener, are only printed, and the
                    // listener gets no failure call.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AddEditPickupDeliveryLocationModel> call, Throwable t) {
                // The OnFailure-> prefix separates this path from HTTP errors in the text passed
                // to invalidRequset.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(addEditPickupDeliveryLocationModel));
                if (onSavePickUpDropOffLocationInDispatch != null) {
                    // Code 0 with an empty message stands for a call that got no HTTP reply.
                    onSavePickUpDropOffLocationInDispatch.onResultFail(0, "");
                }
            }
        });
    }


    /**
     * Result call back for SavePickUpDropOffLocationInDispatch
     */
    public interface OnSavePickUpDropOffLocationInDispatch {
        void onResultSuccess(AddEditPickupDeliveryLocationModel addEditPickupDeliveryLocationModel);

        void onResultFail(int code, String message);
    }
}

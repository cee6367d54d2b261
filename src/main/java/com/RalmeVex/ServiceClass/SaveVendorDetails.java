/*
 * Posts a SaveVendorModel to the SaveVendor call and forwards the reply, parsed into the same
 * model type, to a single registered listener. enqueue returns immediately, and the callback reads
 * the listener field only when the response arrives. HTTP 200 yields onResultSuccess with the
 * parsed body. Other statuses and failures without a response are passed to invalidRequset and
 * then to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SaveVendorModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveVendorDetails {

    /**
     * Read at callback time. It remains null, and results are dropped, until a non-null listener
     * is registered.
     */
    OnSaveVendorDetails onSaveVendorDetails;

    public interface OnSaveVendorDetails {

        void onResultSuccess(SaveVendorModel getSaveVendorUserData);

        void onResultFail(int status, String message);
    }

    public void setOnResultListener(OnSaveVendorDetails onSaveVendorDetails) {
        // Null is ignored, so the previous listener stays in place.
        if (onSaveVendorDetails != null) {
            this.onSaveVendorDetails = onSaveVendorDetails;
        }
    }

    public void getSaveVendorDetails(final Context mContext, SaveVendorModel saveVendorModel) {
        Singleton.getInstance(mContext, true).SaveVendor(HeaderUtils.GetHeaders(), saveVendorModel).enqueue(new Callback<SaveVendorModel>() {
            @Override
            public void onResponse(Call<SaveVendorModel> call, Response<SaveVendorModel> response) {
                try {
                    // Only 200 is success. For example, a 500 with the reason phrase "Internal
                    // Server Error" produces onResultFail(500, "Internal Server Error").
                    if (response.code() == 200) {
                        if (onSaveVendorDetails != null)
                            onSaveVendorDetails.onResultSuccess(response.body());
                    } else {
                        // The payload text is prefixed with the numeric status and -->, giving for
                        // instance 404-->{...} followed by the model's JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), "" + response.code() + "-->" + new Gson().toJson(saveVendorModel));
                        if (onSaveVendorDetails != null)
                            onSaveVendorDetails.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // An exception from the listener or from the logging is only printed, and no
                    // callback follows.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SaveVendorModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(saveVendorModel));
                // Status 0 and an empty message signal that no HTTP response was received at all.
                if (onSaveVendorDetails != null)
                    onSaveVendorDetails.onResultFail(0, "");
            }
        });
    }
}

/*
 * Posts an etl_ESign model through the SaveESignature endpoint of the shared Retrofit service and
 * passes the result to one stored listener. saveEsignDetails enqueues the request and returns
 * before the reply arrives. Status 200 sends the body to onResultSuccess. Other statuses and
 * transport failures are logged with the sent model's JSON and reported to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.etl_ESign;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveESignatureDetails {

    /**
     * Package-private and read only when the reply arrives; a non-null listener set later replaces
     * it.
     */
    OnSaveESignatureDetails onSaveESignatureDetails;

    public void setOnResultListener(OnSaveESignatureDetails onSaveESignatureDetails) {
        if (onSaveESignatureDetails != null) {
            this.onSaveESignatureDetails = onSaveESignatureDetails;
        }
    }

    public void saveEsignDetails(final Context mContext, final etl_ESign saveeSignModel) {
        Singleton.getInstance(mContext, true).SaveESignature(HeaderUtils.GetHeaders(), saveeSignModel).enqueue(new Callback<etl_ESign>() {
            @Override
            public void onResponse(Call<etl_ESign> call, Response<etl_ESign> response) {
                try {
                    // Any other status, including other 2xx codes, takes the failure branch.
                    if (response.code() == 200) {
                        if (onSaveESignatureDetails != null) {
                            // The body may be null and is passed on unchecked.
                            onSaveESignatureDetails.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(saveeSignModel));
                        if (onSaveESignatureDetails != null) {
                            onSaveESignatureDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from the listener are caught and only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<etl_ESign> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(saveeSignModel));
                if (onSaveESignatureDetails != null) {
                    // Code 0 with an empty message marks a failure with no HTTP status.
                    onSaveESignatureDetails.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnSaveESignatureDetails {
        void onResultSuccess(etl_ESign saveSignModelResponse);

        void onResultFail(int errorCode, String Message);
    }
}

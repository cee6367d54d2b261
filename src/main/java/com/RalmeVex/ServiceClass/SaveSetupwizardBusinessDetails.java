/*
 * Sends a business details model to the server and hands the reply model back through one stored
 * listener. The request method enqueues the call with the standard headers and returns at once.
 * Status 200 passes the body to onResultSuccess. Any other status, or a transport error, is
 * reported through UtilsClass.invalidRequset with the model as JSON and then through onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.BusinessDetailsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saves the setup wizard business details. The method keeps the name its caller uses.
 */
public class SaveSetupwizardBusinessDetails {

    /**
     * The listener is read on reply, so it must be in place before the reply arrives, though not
     * necessarily before the call.
     */
    private OnSaveSetupwizardBusinessDetails onSaveSetupwizardBusinessDetails;

    public interface OnSaveSetupwizardBusinessDetails {
        void onResultSuccess(BusinessDetailsModel result);

        void onResultFail(int resultCode, String errorMessage);
    }

    /**
     * A null argument is ignored, so an earlier listener is kept.
     */
    public void setOnResultListener(OnSaveSetupwizardBusinessDetails listener) {
        if (listener != null) {
            this.onSaveSetupwizardBusinessDetails = listener;
        }
    }

    /**
     * The same model type is sent and returned. The reply comes as a new object parsed from the
     * body, not as the one passed in.
     */
    public void getSetupWizardCompletionStatusByUserId(final Context mContext, final BusinessDetailsModel businessDetailsModel) {
        Singleton.getInstance(mContext, true).SaveSetupwizardBusinessDetails(HeaderUtils.GetHeaders(), businessDetailsModel).enqueue(new Callback<BusinessDetailsModel>() {
            @Override
            public void onResponse(Call<BusinessDetailsModel> call, Response<BusinessDetailsModel> response) {
                try {
                    // Status 200 hands the body over; the caller reads its operation status.
                    if (response.code() == 200) {
                        if (onSaveSetupwizardBusinessDetails != null) {
                            onSaveSetupwizardBusinessDetails.onResultSuccess(response.body());
                        }
                    } else {
                        // Client errors land here too. A 400 with message Bad Request gives a
                        // description ending in " --- 400-->Bad Request".
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.code() + "-->" + response.message(), new Gson().toJson(businessDetailsModel));
                        if (onSaveSetupwizardBusinessDetails != null) {
                            onSaveSetupwizardBusinessDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the listener or from invalidRequset is printed and goes
                    // no further.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BusinessDetailsModel> call, Throwable t) {
                // Code 0 and an empty message mark a transport failure rather than an HTTP reply.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(businessDetailsModel));
                if (onSaveSetupwizardBusinessDetails != null) {
                    onSaveSetupwizardBusinessDetails.onResultFail(0, "");
                }
            }
        });
    }
}
